/*
 * Fills a castle popup for a selected map tile: the constructor lays out owner, guild and power
 * rows, three buttons, and name and coordinate labels inside contentGroup, and setTarget loads the
 * tile's CastleInfo into them. For the player's own castle only the attack button shows, and for
 * any other castle the other two do. setTarget then decides which of those two accept touches,
 * from guild, protection, kingdom and gold checks. The stored castleInfo and the inherited kingdom
 * and tile coordinates are what the button listeners read, so setTarget must run before any of
 * them fire.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.ui2.TextFormatter;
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
import com.syvalia.e.f.world.MapTile;
import com.syvalia.e.f.world.SelectionMenu;
import com.syvalia.e.f.world.WorldView;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BoostMessage.TimedBoostInfo;
import com.syvalia.protobuf.BoostMessage.TimedBoostType;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.CastleMessage.CastleInfo;
import com.syvalia.protobuf.MapMessage;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.world.TutorialStep;

public final class CastleChooseDialog extends TargetPopup {
    /**
     * Set by setTarget to true when the castle hero's avatar id is 100 or more.
     */
    boolean hasCustomAvatar;
    /**
     * Package-visible so SupportClickListener can test the same castle for attack protection; a
     * null tile returns before this is replaced, so it keeps the last castle loaded.
     */
    CastleInfo castleInfo;
    private FadingRegionActor avatarImage;
    private TextLabel ownerTitleLabel;
    private TextLabel guildTitleLabel;
    private TextLabel powerTitleLabel;
    private TextLabel ownerValueLabel;
    private TextLabel guildValueLabel;
    private TextLabel powerValueLabel;
    private ToggleButton attackButton;
    private ToggleButton supportButton;
    private IconLabelButton marchButton;
    private TextLabel nameLabel;
    private TextLabel coordLabel;

    public CastleChooseDialog(StartupScreen startupScreen, WorldView worldView, SelectionMenu ui) {
        super(startupScreen, worldView, ui);

        setOffset(300, 200);

        TextureAtlas earth = assets.get("earth/earth.atlas");

        ScaleButton dialogTag = new ScaleButton();
        dialogTag.setTexture(earth.findRegion("dialogTag"));
        // After setOffset the panel is 300 wide, so x = -150 + 15 = -135 pins the tag near the
        // panel's left edge, and its top edge sits at panel height plus 45.
        dialogTag.setPosition(-dialogPanel.getWidth() / 2 + 15, dialogPanel.getHeight() + 45 - dialogTag.getHeight());
        dialogTag.addListener(new ChooseLayoutClickListener(this));
        contentGroup.addActor(dialogTag);

        avatarImage = new FadingRegionActor();
        avatarImage.setRegion(earth.findRegion("avatar"));
        avatarImage.setPosition(-110, 130);
        contentGroup.addActor(avatarImage);

        ownerTitleLabel = new TextLabel();
        ownerTitleLabel.setText(Messages.getXm(45) + ": ");
        ownerTitleLabel.setStyle(new LabelStyle(resources.fontEn1, GameConfig.colorBrown));
        ownerTitleLabel.setFontScale(0.5f);
        ownerTitleLabel.setPosition(30, 187);
        // Title labels are right-aligned at x = 30 and their values left-aligned at x = 35, so
        // each row reads title and value across a 5-unit gap; 16 and 8 are the libGDX Align codes
        // for right and left, and the rows sit 25 apart at 187, 162 and 137.
        ownerTitleLabel.setAlignment(16);
        contentGroup.addActor(ownerTitleLabel);

        guildTitleLabel = new TextLabel();
        guildTitleLabel.setText(Messages.getXm(46) + ": ");
        guildTitleLabel.setStyle(new LabelStyle(resources.fontEn1, GameConfig.colorBrown));
        guildTitleLabel.setFontScale(0.5f);
        guildTitleLabel.setPosition(30, 162);
        guildTitleLabel.setAlignment(16);
        contentGroup.addActor(guildTitleLabel);

        powerTitleLabel = new TextLabel();
        powerTitleLabel.setText(Messages.getXm(47) + "");
        powerTitleLabel.setStyle(new LabelStyle(resources.fontEn1, GameConfig.colorBrown));
        powerTitleLabel.setFontScale(0.5f);
        powerTitleLabel.setPosition(30, 137);
        powerTitleLabel.setAlignment(16);
        contentGroup.addActor(powerTitleLabel);

        ownerValueLabel = new TextLabel();
        ownerValueLabel.setStyle(new LabelStyle(resources.fontEn1, GameConfig.colorBrown));
        ownerValueLabel.setFontScale(0.5f);
        ownerValueLabel.setPosition(35, 187);
        ownerValueLabel.setAlignment(8);
        contentGroup.addActor(ownerValueLabel);

        guildValueLabel = new TextLabel();
        guildValueLabel.setStyle(new LabelStyle(resources.fontEn1, GameConfig.colorBrown));
        guildValueLabel.setFontScale(0.5f);
        guildValueLabel.setPosition(35, 162);
        guildValueLabel.setAlignment(8);
        contentGroup.addActor(guildValueLabel);

        powerValueLabel = new TextLabel();
        powerValueLabel.setStyle(new LabelStyle(resources.fontEn1, GameConfig.colorBrown));
        powerValueLabel.setFontScale(0.5f);
        powerValueLabel.setPosition(35, 137);
        powerValueLabel.setAlignment(8);
        contentGroup.addActor(powerValueLabel);

        attackButton = new ToggleButton();
        attackButton.setup(resources.fontEn1, resources.blueButton);
        attackButton.setBaseScale(0.7f);
        attackButton.setText(Messages.getXm(48));
        attackButton.setTextScale(0.8f);
        attackButton.centerAt(0, 102);
        attackButton.setLabelPosition(0, 5);
        attackButton.setClickListener(new EnterCastleListener(this));
        contentGroup.addActor(attackButton);

        supportButton = new ToggleButton();
        supportButton.setupWithStates(resources.fontEn1, resources.blueButton, resources.greyButton);
        supportButton.setBaseScale(0.7f);
        supportButton.setText(Messages.getXm(49));
        supportButton.setTextScale(0.8f);
        supportButton.centerAt(-65, 102);
        supportButton.setLabelPosition(0, 5);
        supportButton.setClickListener(new CastleSupportMarchListener(this));
        contentGroup.addActor(supportButton);

        marchButton = new IconLabelButton();
        marchButton.setTextures(resources.fontEn1, resources.blueButton, resources.greyButton, resources.coin);
        marchButton.setCenter(65, 102);
        marchButton.setTextScale(0.6f, 0.6f);
        marchButton.setTextPosition(22, 14);
        marchButton.setSubTextPosition(22, -4);
        marchButton.setOverlayPosition(22, 10);
        marchButton.setBaseScale(0.7f);
        // "100" is only the starting cost text; setTarget replaces it with a cost scaled by
        // StrongHold level.
        marchButton.setTexts(Messages.getXm(50), "100");
        marchButton.setClickListener(new SupportClickListener(this));
        contentGroup.addActor(marchButton);

        nameLabel = new TextLabel();
        nameLabel.setStyle(new LabelStyle(resources.fontEn1, Color.WHITE));
        nameLabel.setBounds(-50, 217, 100, 30);
        nameLabel.setFontScale(0.6f);
        nameLabel.setAlignment(1);
        contentGroup.addActor(nameLabel);

        coordLabel = new TextLabel();
        coordLabel.setStyle(new LabelStyle(resources.fontEn1, Color.WHITE));
        coordLabel.setBounds(-50, 195, 100, 30);
        coordLabel.setFontScale(0.45f);
        coordLabel.setAlignment(1);
        contentGroup.addActor(coordLabel);
    }

    @Override
    public final void setTarget(MapTile target) {
        super.setTarget(target);
        // A missing tile or missing tile data leaves every label and button as the previous target
        // left them.
        if (target == null || target.getTileData() == null)
            return;

        CastleInfo castleInfo = target.getTileData().getExtension(MapMessage.castleInfo);
        this.castleInfo = castleInfo;

        ArmySide armySide = ArmyHelper.getArmySide(castleInfo);
        boolean isMine = (armySide == ArmySide.me);

        attackButton.setVisible(isMine);
        supportButton.setVisible(!isMine);
        marchButton.setVisible(!isMine);

        String name = castleInfo.getName();
        // Names over 15 characters become their first 13 plus "...", 16 characters in all; a name
        // of exactly 15 is kept whole.
        name = (name.length() > 15) ? (name.substring(0, 13) + "...") : name;
        nameLabel.setText(name);
        avatarImage.setRegion(PlayerLevelCache.getAltRegion(castleInfo.getHeroInfo().getAvatar(), resources));
        avatarImage.setScale(0.8f);
        hasCustomAvatar = castleInfo.getHeroInfo().getAvatar() >= 100;
        // tileX and tileY are inherited fields, read after super.setTarget and joined by a dot,
        // e.g. "(12.34)".
        coordLabel.setText("(" + tileX + "." + tileY + ")");

        ownerValueLabel.setText(castleInfo.getPower() + "");
        // Castles without a guild name show message 51 in its place.
        if (castleInfo.hasGuildName()) {
            guildValueLabel.setText(castleInfo.getGuildName() + "");
        } else {
            guildValueLabel.setText(Messages.getXm(51));
        }
        powerValueLabel.setText(TextFormatter.formatGroupedLong(castleInfo.getPower()));

        // The checks run in order and the first match wins: a castle in the player's own guild
        // locks both buttons, an active attack protection locks only the support button, a castle
        // in another kingdom locks both, and otherwise both are open.
        if (GameState.guildState.hasGuild() && castleInfo.hasGuildName() && castleInfo.getGuildName().equals(GameState.guildState.getGuildId())) {
            supportButton.setTouchable(Touchable.disabled);
            marchButton.setTouchable(Touchable.disabled);
        } else if (hasAttackProtection(castleInfo)) {
            supportButton.setTouchable(Touchable.disabled);
            marchButton.setTouchable(Touchable.enabled);
        } else if (kingdom != GameState.userInfo.partition) {
            supportButton.setTouchable(Touchable.disabled);
            marchButton.setTouchable(Touchable.disabled);
        } else {
            supportButton.setTouchable(Touchable.enabled);
            marchButton.setTouchable(Touchable.enabled);
        }

        // The cost is 100 gold per level of the highest StrongHold, e.g. level 7 gives 700; having
        // less gold disables the march button even when the checks above enabled it.
        long supportGoldCost = 100 * GameState.buildingState.getMaxLevel(BuildingType.StrongHold);
        marchButton.setTexts(Messages.getXm(50), supportGoldCost + "");
        if (GameState.resourceState.getStorage(ResourceType.Gold).amount < supportGoldCost)
            marchButton.setTouchable(Touchable.disabled);
    }

    /**
     * Looks only at the first attack-protection boost in the list and reports whether it still
     * runs: with begin 1000, total 500 and server time 1400, the end at 1500 is later, so the
     * result is true. With no castle or no such boost the result is false.
     */
    static boolean hasAttackProtection(CastleInfo castle) {
        if (castle != null) {
            for (TimedBoostInfo boost : castle.getBoostInfos().getTimedBoostInfosList()) {
                if (boost.getType() == TimedBoostType.tb_attack_protection)
                    return boost.getBeginTime() + boost.getTotalTime() > GameState.getServerTime();
            }
        }
        return false;
    }

    @Override
    public final void onArrive() {
        super.onArrive();
        // After the parent's arrival handling, shows the tutorial hint for the world_choose_castle
        // step with the text of message 167.
        String hintText = Messages.getXm(167).toString();
        game.getHud().getTutorialGuide().showHint(TutorialStep.world_choose_castle, hintText);
    }
}
