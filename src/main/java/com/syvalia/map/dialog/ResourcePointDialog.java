/*
 * Popup for a resource point on the world map. The constructor builds every actor once into
 * contentGroup. After that, setTarget reads the tile's ResourcePointInfo extension, fills the
 * labels and icon, and decides which buttons show and accept touches from army ownership, guild,
 * kingdom and stored gold. setTarget is called from TargetPopup.act whenever the selected tile
 * changes. The three click listeners in this package read pointInfo, typeLabel, kingdom, tileX and
 * tileY from this instance, so these fields stay package-visible and hold whatever the last
 * setTarget left.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.syvalia.assets.StartupScreen;
import com.syvalia.gesture.TextLabel;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.i18n.Messages;
import com.syvalia.e.f.world.MapTile;
import com.syvalia.e.f.world.SelectionMenu;
import com.syvalia.e.f.world.WorldView;
import com.syvalia.army.ArmyHelper;
import com.syvalia.army.ArmySide;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.MapMessage;
import com.syvalia.protobuf.MapMessage.ResourcePointInfo;
import com.syvalia.protobuf.ResourceMessage;
import com.syvalia.world.TutorialStep;

public final class ResourcePointDialog extends
		TargetPopup
{
	/**
	 * Package-visible so MarchClickListener can read it; after setTarget it holds the describe
	 * caption.
	 */
	TextLabel typeLabel;

	private TextLabel coordLabel;
	private TextLabel titleLabel;
	private TextLabel valueLabel;
	private FadingRegionActor resourceIcon;
	private TextLabel ownerLabel;
	/**
	 * Caption put on marchButton when another player's army occupies the point; reinforceText is
	 * used when the point is empty.
	 */
	private String attackText;
	private String reinforceText;
	/**
	 * Opens the march window through MarchClickListener; hidden whenever the player's own army
	 * holds the point.
	 */
	private ToggleButton marchButton;
	/**
	 * Shown only when the player's own army holds the point; its listener sends that army home.
	 */
	private ToggleButton recallButton;
	/**
	 * March button whose subtitle shows a gold cost, recomputed in setTarget from the stronghold
	 * level.
	 */
	private IconLabelButton castleMarchButton;
	/**
	 * Stays null until setTarget receives a tile with data, and the listeners read it at click
	 * time.
	 */
	ResourcePointInfo pointInfo;

	public ResourcePointDialog(StartupScreen game, WorldView map,
	                           SelectionMenu context)
	{
		super(game, map, context);
		attackText = Messages.getXm(49).toString();
		reinforceText = Messages.getXm(56).toString();
		Messages.getXm(50).toString();
		setOffset(300, 200);
		TextureAtlas atlas = (TextureAtlas) assets.get("earth/earth.atlas");
		ScaleButton tag = new ScaleButton();
		tag.setTexture(atlas.findRegion("dialogTag"));
		// The tag's x is 15 units in from the left edge of the panel, which is centered on x=0.
		// Its top edge sits at 45 plus the panel height.
		tag.setPosition(
				-dialogPanel.getWidth() / 2 + 15,
				45 + dialogPanel.getHeight() - tag.getHeight());
		tag.addListener(new ChooseLayoutListener(this));
		contentGroup.addActor(tag);
		NinePatchActor recordBook = new NinePatchActor();
		NinePatch patch = atlas.createPatch("xinxikuang2");
		recordBook.setSize(230, 70);
		recordBook.setPatch(patch);
		recordBook.setTouchable(Touchable.enabled);
		// Centers the 230-wide box on x=0 by shifting it left 115. With its bottom at y=125 it
		// spans 125 to 195, covering the title, owner and value rows at 145 and 175.
		recordBook.setPosition(-recordBook.getWidth() / 2, 125);
		this.contentGroup.addActor(recordBook);

		resourceIcon = new FadingRegionActor();
		// Starts with the coin region; setTarget swaps in the region for the point's resource
		// type.
		resourceIcon.setRegion(game.getSettings().coin);
		resourceIcon.setScale(0.8f);
		contentGroup.addActor(resourceIcon);

		titleLabel = new TextLabel();
		titleLabel.setStyle(new Label.LabelStyle(resources.fontEn1,
				GameConfig.colorCream));
		// The title and owner labels share the y=145 row; setTarget sets both x values from each
		// other's text widths.
		titleLabel.setX(0);
		titleLabel.setY(145);
		titleLabel.setText(Messages.getXm(59) + ": ");
		titleLabel.setFontScale(0.5f);
		titleLabel.setAlignment(1);
		contentGroup.addActor(titleLabel);

		valueLabel = new TextLabel();
		valueLabel.setStyle(new Label.LabelStyle(resources.fontEn1,
				GameConfig.colorCream));
		valueLabel.setX(0);
		// Shares y=175 with resourceIcon, which setTarget centers vertically on that row.
		valueLabel.setY(175);
		valueLabel.setFontScale(0.5f);
		valueLabel.setAlignment(1);
		contentGroup.addActor(valueLabel);

		ownerLabel = new TextLabel();
		ownerLabel.setStyle(new Label.LabelStyle(resources.fontEn1,
				GameConfig.colorCream));
		ownerLabel.setX(0);
		ownerLabel.setY(145);
		ownerLabel.setFontScale(0.5f);
		ownerLabel.setAlignment(1);
		contentGroup.addActor(ownerLabel);

		recallButton = new ToggleButton();
		recallButton.setup(resources.fontEn1, resources.blueButton);
		recallButton.setBaseScale(0.7f);
		recallButton.setText(Messages.getXm(53));
		recallButton.setTextScale(0.8f);
		// Same row as the march buttons at -65 and 65; it can sit at the center because it is
		// shown only when those two are hidden.
		recallButton.centerAt(0, 100);
		recallButton.setLabelPosition(0, 5);
		recallButton.setClickListener(new DismissArmyListener(this));
		contentGroup.addActor(recallButton);

		marchButton = new ToggleButton();
		marchButton.setupWithStates(resources.fontEn1, resources.blueButton,
				resources.blueButton);
		marchButton.setBaseScale(0.7f);
		marchButton.setText(reinforceText);
		marchButton.setTextScale(0.8f);
		marchButton.centerAt(-65, 100);
		marchButton.setLabelPosition(0, 5);
		marchButton.setClickListener(new MarchClickListener(this));
		this.contentGroup.addActor(marchButton);

		castleMarchButton = new IconLabelButton();
		castleMarchButton.setTextures(resources.fontEn1, resources.blueButton,
				resources.blueButton, resources.marchListIcon);
		castleMarchButton.setCenter(65, 100);
		castleMarchButton.setTextScale(0.6f, 0.6f);
		castleMarchButton.setTextPosition(22, 14);
		castleMarchButton.setSubTextPosition(22, -4);
		castleMarchButton.setOverlayPosition(22, 10);
		castleMarchButton.setBaseScale(0.7f);
		castleMarchButton.setTexts(
				Messages.getXm(50), "100");
		castleMarchButton.setClickListener(new ResourcePointMarchListener(this));
		this.contentGroup.addActor(castleMarchButton);

		typeLabel = new TextLabel();
		typeLabel
				.setStyle(new Label.LabelStyle(resources.fontEn1, Color.WHITE));
		typeLabel.setBounds(-50.0F, 220, 100.0F, 30.0F);
		typeLabel.setFontScale(0.7F);
		typeLabel.setAlignment(1);
		contentGroup.addActor(typeLabel);

		coordLabel = new TextLabel();
		coordLabel
				.setStyle(new Label.LabelStyle(resources.fontEn1, Color.WHITE));
		coordLabel.setBounds(-50.0F, 195, 100.0F, 30.0F);
		coordLabel.setFontScale(0.5f);
		coordLabel.setAlignment(1);
		contentGroup.addActor(coordLabel);
	}

	/**
	 * Runs when TargetPopup.act sees a new tile that has data. If the tile or its data is null,
	 * only the base handling runs, and pointInfo and every label keep their earlier values.
	 */
	@Override
	public void setTarget(MapTile tile)
	{
		super.setTarget(tile);
		if ((tile != null) && (tile.getTileData() != null))
		{
			// For a message-typed protobuf extension that is absent, getExtension returns the
			// default instance, so the reads below see default values rather than null.
			pointInfo = tile.getTileData().getExtension(MapMessage.resourcePointInfo);
			// True only when an army is present and ArmyHelper classifies it as the player's own.
			// That choice shows either the recall button alone or the march and castle-march pair.
			boolean myArm = (this.pointInfo.hasArmyData()) && (ArmyHelper.getArmySide(this.pointInfo.getArmyData()) == ArmySide.me) ? true : false;
			recallButton.setVisible(myArm);
			marchButton.setVisible(!myArm);
			castleMarchButton.setVisible(!myArm);
			// Chooses the icon region for the resource type. The caption set here is replaced just
			// after the switch by describe, which builds the same text, so the icon is what lasts.
			switch (pointInfo.getResourceInfo().getType())
			{
				case Gold:
					typeLabel.setText(
							Messages.formatXm(68,
									Messages.getXm(83), "" + pointInfo.getLevel()).toString());
					resourceIcon.setRegion(game.getSettings().coin);
					break;
				case Diamond:
					typeLabel.setText(
							Messages.formatXm(68,
									Messages.getXm(82), "" + pointInfo.getLevel()).toString());
					resourceIcon.setRegion(game.getSettings().jewel);
					break;
				case Food:
					typeLabel.setText(
							Messages.formatXm(68,
									Messages.getXm(79), "" + pointInfo.getLevel()).toString());
					resourceIcon.setRegion(game.getSettings().food);
					break;
				case Wood:
					typeLabel.setText(
							Messages.formatXm(68,
									Messages.getXm(80), "" + pointInfo.getLevel()).toString());
					resourceIcon.setRegion(game.getSettings().wood);
					break;
				case Stone:
					typeLabel.setText(
							Messages.formatXm(68,
									Messages.getXm(84), "" + pointInfo.getLevel()).toString());
					resourceIcon.setRegion(game.getSettings().stone);
					break;
				case Iron:
					typeLabel.setText(
							Messages.formatXm(68,
									Messages.getXm(81), "" + pointInfo.getLevel()).toString());
					resourceIcon.setRegion(game.getSettings().iron);
					break;
				// Unknown types keep whatever icon region an earlier call left.
				default:
					typeLabel.setText("");
			}
			typeLabel.setText(describe(pointInfo));

			// A tile at 12, 40 shows as "(12.40)".
			coordLabel.setText("(" + tile.getX2() + "." + tile.getY2() + ")");
			this.valueLabel.setText("" + pointInfo.getResourceInfo().getAmount());
			// Lays the icon and amount out as one row around x=0, using the amount text width w: p
			// = -w/2. The icon's x is p minus half its width, and the label's x is p plus half the
			// icon width plus w/2. With w=40 and icon width 30: p=-20, icon x=-35, label x=15. The
			// icon is also centered vertically on y=175.
			float p = -this.valueLabel.getTextBounds().width / 2.0F;
			this.resourceIcon.setPosition(p - this.resourceIcon.getWidth() / 2.0F, 175.0F - this.resourceIcon.getHeight() / 2.0F);
			// Three ownership cases follow. The player's own army gives green owner text. Another
			// player's army switches the caption to attack and colors the owner blue for a
			// guildmate, with both march buttons disabled, or red otherwise. An empty point shows
			// the reinforce caption in green, with only the plain march enabled.
			this.valueLabel.setX(p + this.resourceIcon.getWidth() / 2.0F + this.valueLabel.getTextBounds().width / 2.0F);			if (myArm)
			{
				this.ownerLabel.setText( Messages.getXm(69));
				this.ownerLabel.setStyle(
						new Label.LabelStyle(this.resources.fontEn1, Color.GREEN));
			}else{if (this.pointInfo.hasArmyData())
			{
				this.marchButton.setText(this.attackText);
				this.ownerLabel.setText(this.pointInfo.getArmyData().getOwnerName());
				// A guildmate needs a guildName on the army, a guild for the player, and an exact
				// string match with the player's guild id.
				if ((this.pointInfo.getArmyData().hasGuildName())  && GameState.guildState.hasGuild()  && (this.pointInfo.getArmyData().getGuildName().equals(GameState.guildState.getGuildId()))) {
					this.ownerLabel.setStyle(new Label.LabelStyle(this.resources.fontEn1, Color.BLUE));
					this.marchButton.setTouchable(Touchable.disabled);
					this.castleMarchButton.setTouchable(Touchable.disabled);
				} else {
					this.ownerLabel.setStyle(new Label.LabelStyle(this.resources.fontEn1, Color.RED));
					this.marchButton.setTouchable(Touchable.enabled);
					this.castleMarchButton.setTouchable(Touchable.enabled);
				}
			}else{
				this.marchButton.setTouchable(Touchable.enabled);
				this.castleMarchButton.setTouchable(Touchable.disabled);
				this.marchButton.setText(this.reinforceText);
				this.ownerLabel.setText( Messages.getXm(70));
				this.ownerLabel.setStyle(
						new Label.LabelStyle(this.resources.fontEn1, Color.GREEN));
			}}
			// Targets outside the player's kingdom accept neither kind of march, overriding every
			// ownership case above.
			if (this.kingdom != GameState.userInfo.partition) {
				this.marchButton.setTouchable(Touchable.disabled);
				this.castleMarchButton.setTouchable(Touchable.disabled);
			}
			// The cost scales with the highest StrongHold level: level 7 gives 700. Level 0 gives
			// 0, which any gold amount covers.
			long strongHoldCost = GameState.buildingState.getMaxLevel(BuildingMessage.BuildingType.StrongHold) * 100;
			this.castleMarchButton.setTexts(Messages.getXm(50), "" + strongHoldCost);
			// This check only ever disables. With cost 700 and 650 gold the button is turned off,
			// and a button disabled earlier stays disabled.
			if (GameState.resourceState.getStorage(ResourceMessage.ResourceInfo.ResourceType.Gold).amount < strongHoldCost) {
				this.castleMarchButton.setTouchable(Touchable.disabled);
			}
			// Both x values come from text widths; the title shifts left by half the owner width
			// and the owner shifts right by half the title width.
			this.titleLabel.setX(-this.ownerLabel.getTextBounds().width / 2.0F);
			this.ownerLabel.setX(this.titleLabel.getTextBounds().width / 2.0F);
		}
	}

	/**
	 * After the base arrival handling, shows the tutorial hint for the choose-resource step using
	 * message 168.
	 */
	@Override
	public void onArrive()
	{
		super.onArrive();
		String desc = Messages.getXm(168).toString();
		game.getHud().getTutorialGuide().showHint(TutorialStep.world_choose_resource, desc);
	}

	/**
	 * Formats message 68 with the resource's name message and the level as text; for example,
	 * level 3 gold formats 68 with message 83 and "3". Unknown types give an empty string.
	 * pointInfo must not be null, because its resource info is read at once. Used by both
	 * setTarget and ChooseLayoutListener.
	 */
	public static String describe(MapMessage.ResourcePointInfo pointInfo) {
		String typeText;
		switch (pointInfo.getResourceInfo().getType()) {
			case Gold:
				typeText = Messages.formatXm(68, Messages.getXm(83), "" + pointInfo.getLevel()).toString();
				break;
			case Diamond:
				typeText = Messages.formatXm(68, Messages.getXm(82), "" + pointInfo.getLevel()).toString();
				break;
			case Food:
				typeText = Messages.formatXm(68, Messages.getXm(79), "" + pointInfo.getLevel()).toString();
				break;
			case Wood:
				typeText = Messages.formatXm(68, Messages.getXm(80), "" + pointInfo.getLevel()).toString();
				break;
			case Stone:
				typeText = Messages.formatXm(68, Messages.getXm(84), "" + pointInfo.getLevel()).toString();
				break;
			case Iron:
				typeText = Messages.formatXm(68, Messages.getXm(81), "" + pointInfo.getLevel()).toString();
				break;
			default:
				typeText = "";
		}
		return typeText;
	}
}
