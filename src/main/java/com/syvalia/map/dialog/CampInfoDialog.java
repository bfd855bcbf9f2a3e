/*
 * Shows a popup describing a camp tile on the world map. The constructor builds a fixed layout of
 * labels and buttons once, and each call to setTarget refills that layout from the tile's camp
 * extension data. Buttons are shown and made touchable according to whether the camp's army
 * belongs to the player, an ally or an enemy, whether the dialog's kingdom matches the player's
 * partition, and whether the player has enough gold. Clicks are handled by separate listener
 * classes, which read the package-visible campTile and the popup's kingdom and tile coordinates.
 */
package com.syvalia.map.dialog;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.syvalia.assets.StartupScreen;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.army.ArmyHelper;
import com.syvalia.army.ArmySide;
import com.syvalia.e.f.world.SelectionMenu;
import com.syvalia.e.f.world.MapTile;
import com.syvalia.e.f.world.WorldView;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.MapMessage;
import com.syvalia.protobuf.ResourceMessage;
import com.syvalia.world.TutorialStep;

public final class CampInfoDialog
extends TargetPopup {
    private TextLabel coordLabel;
    private FadingRegionActor avatar;
    private TextLabel ownerLabel;
    private TextLabel guildLabel;
    private TextLabel powerLabel;
    private IconLabelButton occupyButton;
    private ToggleButton marchButton;
    private ToggleButton deployButton;
    private ToggleButton viewArmyButton;
    /**
     * Camp data from the last tile that setTarget accepted, kept package-visible so the listener
     * classes can read it. It is null until setTarget receives a tile with data. It keeps its old
     * value when a later call returns early.
     */
    MapMessage.CampTileData campTile;

    public CampInfoDialog(StartupScreen ctx2, WorldView mapView, SelectionMenu interactFeedback) {
        super(ctx2, mapView, interactFeedback);
        this.setOffset(300.0f, 200.0f);
        // The atlas is taken from the asset manager rather than loaded here, so it must already be
        // loaded before this dialog is constructed.
        TextureAtlas atlas = (TextureAtlas)this.assets.get("earth/earth.atlas");
        ScaleButton tag = new ScaleButton();
        tag.setTexture(atlas.findRegion("dialogTag"));
        // Puts the tag near the panel's top-left corner: 15 units in from the left edge, with its
        // top edge at 45 units plus the panel height.
        tag.setPosition(-this.dialogPanel.getWidth() / 2.0f + 15.0f, 45.0f + this.dialogPanel.getHeight() - tag.getHeight());
        // The tag opens the map label chooser for whichever tile the dialog currently targets.
        tag.addListener(new OpenLabelChooserListener(this));
        this.contentGroup.addActor(tag);
        TextLabel title = new TextLabel();
        // Message 72 is also the label name passed to the label chooser, so the title and the
        // saved label share one text.
        title.setText(Messages.getXm(72));
        title.setStyle(new Label.LabelStyle(this.resources.fontEn1, Color.WHITE));
        title.setBounds(-50.0f, 217.0f, 100.0f, 30.0f);
        title.setFontScale(0.6f);
        title.setAlignment(1);
        this.contentGroup.addActor(title);
        this.coordLabel = new TextLabel();
        this.coordLabel.setStyle(new Label.LabelStyle(this.resources.fontEn1, Color.WHITE));
        this.coordLabel.setBounds(-50.0f, 195.0f, 100.0f, 30.0f);
        this.coordLabel.setFontScale(0.45f);
        this.coordLabel.setAlignment(1);
        this.contentGroup.addActor(this.coordLabel);
        this.avatar = new FadingRegionActor();
        this.avatar.setRegion(atlas.findRegion("avatar"));
        this.avatar.setPosition(-110.0f, 130.0f);
        this.contentGroup.addActor(this.avatar);
        // Row captions are right-aligned (libGDX Align value 16) and end at x 30. The value labels
        // further down are left-aligned (value 8) and start at x 35. Together they form two
        // columns with a 5-unit gap, on rows at y 187, 162 and 137.
        TextLabel labelOwner = new TextLabel();
        labelOwner.setText(Messages.getXm(59) + ": ");
        labelOwner.setStyle(new Label.LabelStyle(this.resources.fontEn1, GameConfig.colorBrown));
        labelOwner.setFontScale(0.5f);
        labelOwner.setPosition(30.0f, 187.0f);
        labelOwner.setAlignment(16);
        this.contentGroup.addActor(labelOwner);
        TextLabel labelGuild = new TextLabel();
        labelGuild.setText(Messages.getXm(46) + ": ");
        labelGuild.setStyle(new Label.LabelStyle(this.resources.fontEn1, GameConfig.colorBrown));
        labelGuild.setFontScale(0.5f);
        labelGuild.setPosition(30.0f, 162.0f);
        labelGuild.setAlignment(16);
        this.contentGroup.addActor(labelGuild);
        TextLabel labelPower = new TextLabel();
        labelPower.setText(Messages.getXm(45) + ": ");
        labelPower.setStyle(new Label.LabelStyle(this.resources.fontEn1, GameConfig.colorBrown));
        labelPower.setFontScale(0.5f);
        labelPower.setPosition(30.0f, 137.0f);
        labelPower.setAlignment(16);
        this.contentGroup.addActor(labelPower);
        this.powerLabel = new TextLabel();
        this.powerLabel.setStyle(new Label.LabelStyle(this.resources.fontEn1, GameConfig.colorBrown));
        this.powerLabel.setFontScale(0.5f);
        this.powerLabel.setPosition(35.0f, 137.0f);
        this.powerLabel.setAlignment(8);
        this.contentGroup.addActor(this.powerLabel);
        this.guildLabel = new TextLabel();
        this.guildLabel.setStyle(new Label.LabelStyle(this.resources.fontEn1, GameConfig.colorBrown));
        this.guildLabel.setFontScale(0.5f);
        this.guildLabel.setPosition(35.0f, 162.0f);
        this.guildLabel.setAlignment(8);
        this.contentGroup.addActor(this.guildLabel);
        this.ownerLabel = new TextLabel();
        this.ownerLabel.setStyle(new Label.LabelStyle(this.resources.fontEn1, GameConfig.colorBrown));
        this.ownerLabel.setFontScale(0.5f);
        this.ownerLabel.setPosition(35.0f, 187.0f);
        this.ownerLabel.setAlignment(8);
        this.contentGroup.addActor(this.ownerLabel);
        // Deploy and march share the centre (-65, 100), and view-army and occupy sit at about (65,
        // 100). For each of the three sides that setTarget handles, it shows only one button from
        // each pair, so overlapping buttons are never visible together.
        this.deployButton = new ToggleButton();
        this.deployButton.setup(this.resources.fontEn1, this.resources.blueButton);
        this.deployButton.setBaseScale(0.7f);
        this.deployButton.setText(Messages.getXm(53));
        this.deployButton.setTextScale(0.8f);
        this.deployButton.centerAt(-65.0f, 100.0f);
        this.deployButton.setLabelPosition(0.0f, 5.0f);
        this.deployButton.setClickListener(new DeployArmyListener(this));
        this.contentGroup.addActor(this.deployButton);
        this.marchButton = new ToggleButton();
        // Unlike deploy and view-army, march is given a grey texture as well, alongside occupy's
        // grey one. These are the two buttons whose touchable state setTarget switches.
        this.marchButton.setupWithStates(this.resources.fontEn1, this.resources.blueButton, this.resources.greyButton);
        this.marchButton.setBaseScale(0.7f);
        this.marchButton.setText(Messages.getXm(49));
        this.marchButton.setTextScale(0.8f);
        this.marchButton.centerAt(-65.0f, 100.0f);
        this.marchButton.setLabelPosition(0.0f, 5.0f);
        this.marchButton.setClickListener(new MarchToCampListener(this));
        this.contentGroup.addActor(this.marchButton);
        this.occupyButton = new IconLabelButton();
        this.occupyButton.setTextures(this.resources.fontEn1, this.resources.blueButton, this.resources.greyButton, this.resources.coin);
        this.occupyButton.setCenter(65.0f, 102.0f);
        this.occupyButton.setTextScale(0.6f, 0.6f);
        this.occupyButton.setTextPosition(22.0f, 14.0f);
        this.occupyButton.setSubTextPosition(22.0f, -4.0f);
        this.occupyButton.setOverlayPosition(22.0f, 10.0f);
        this.occupyButton.setBaseScale(0.7f);
        // The "100" cost text is replaced on every setTarget call that gets past the early
        // returns.
        this.occupyButton.setTexts(Messages.getXm(50), "100");
        this.occupyButton.setClickListener(new OccupyCampListener(this));
        this.contentGroup.addActor(this.occupyButton);
        this.viewArmyButton = new ToggleButton();
        this.viewArmyButton.setup(this.resources.fontEn1, this.resources.blueButton);
        this.viewArmyButton.setBaseScale(0.7f);
        this.viewArmyButton.setText(Messages.getXm(55));
        this.viewArmyButton.setTextScale(0.8f);
        this.viewArmyButton.centerAt(65.0f, 100.0f);
        this.viewArmyButton.setLabelPosition(0.0f, 5.0f);
        this.viewArmyButton.setClickListener(new ViewArmyListener(this));
        this.contentGroup.addActor(this.viewArmyButton);
    }

    @Override
    public void setTarget(MapTile tile) {
        // The superclass is updated even when the tile is null. The early returns below then leave
        // campTile, the labels and the button states as the previous target left them.
        super.setTarget(tile);
        if (tile == null) {
            return;
        }
        if (tile.getTileData() == null) {
            return;
        }
        // Every label and button state below comes from the army data inside this camp extension.
        this.campTile = tile.getTileData().getExtension(MapMessage.campTileData);
        this.avatar.setRegion(PlayerLevelCache.getAltRegion(this.campTile.getArmyData().getAvatar(), this.resources));
        this.avatar.setScale(0.8f);
        // Which buttons are shown depends on whose camp this is.
        ArmySide armySide = ArmyHelper.getArmySide(this.campTile.getArmyData());
        // Sides other than these three leave the visibility and touchable state from the previous
        // target unchanged.
        switch (armySide) {
            case me: {
                this.deployButton.setVisible(true);
                this.viewArmyButton.setVisible(true);
                this.marchButton.setVisible(false);
                this.occupyButton.setVisible(false);
                break;
            }
            case alliance: {
                this.deployButton.setVisible(false);
                this.viewArmyButton.setVisible(false);
                this.marchButton.setVisible(true);
                this.occupyButton.setVisible(true);
                // Allied camps show march and occupy, but both are made untouchable so they cannot
                // be pressed.
                this.marchButton.setTouchable(Touchable.disabled);
                this.occupyButton.setTouchable(Touchable.disabled);
                break;
            }
            case enemy: {
                this.deployButton.setVisible(false);
                this.viewArmyButton.setVisible(false);
                this.marchButton.setVisible(true);
                this.occupyButton.setVisible(true);
                // Enemy camps can be acted on only when the dialog's kingdom equals the player's
                // partition. In any other kingdom both buttons stay visible but are disabled.
                if (this.kingdom == GameState.userInfo.partition) {
                    this.marchButton.setTouchable(Touchable.enabled);
                    this.occupyButton.setTouchable(Touchable.enabled);
                    break;
                }
                this.marchButton.setTouchable(Touchable.disabled);
                this.occupyButton.setTouchable(Touchable.disabled);
            }
        }
        // The occupation cost is 100 gold per stronghold level: a maximum stronghold level of 7
        // gives 700.
        long goldCost = GameState.buildingState.getMaxLevel(BuildingMessage.BuildingType.StrongHold) * 100;
        this.occupyButton.setTexts(Messages.getXm(50), "" + goldCost);
        // The gold check runs after the side switch, so a shortfall overrides the enemy-camp
        // enable. With 650 gold against a cost of 700, occupy becomes untouchable.
        if (GameState.resourceState.getStorage(ResourceMessage.ResourceInfo.ResourceType.Gold).amount < goldCost) {
            this.occupyButton.setTouchable(Touchable.disabled);
        }
        // Coordinates are shown as "(x.y)": tile 12, 40 gives "(12.40)".
        this.coordLabel.setText("(" + tile.getX2() + "." + tile.getY2() + ")");
        String ownerName = this.campTile.getArmyData().getOwnerName();
        // Long owner names are shortened to fit the label.
        if (ownerName.length() > 10) {
            // A name longer than 10 characters keeps its first 7 plus three dots, so the result is
            // exactly 10 long: "Marshal_Wolf" becomes "Marshal...". A name of exactly 10
            // characters is shown whole.
            ownerName = ownerName.substring(0, 7) + "...";
        }
        this.ownerLabel.setText(ownerName);
        // Uses message 51 when the army has no guild name set.
        this.guildLabel.setText(this.campTile.getArmyData().hasGuildName() ? this.campTile.getArmyData().getGuildName() : Messages.getXm(51).toString());
        this.powerLabel.setText("" + this.campTile.getArmyData().getPower());
    }

    @Override
    public void onArrive() {
        super.onArrive();
        String hint = Messages.getXm(166).toString();
        // Once the base arrival handling is done, the guide shows the encampment-choice tutorial
        // step with message 166 as its hint.
        this.game.getHud().getGuide().showStep(TutorialStep.world_choose_encampment, hint);
    }
}
