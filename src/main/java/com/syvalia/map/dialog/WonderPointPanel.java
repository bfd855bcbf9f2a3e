/*
 * Popup for a wonder point tile. setTarget reads the tile's wonder point extension and compares
 * the production timer's delays to choose between two layouts. One is a result view with the
 * winner and the time to the next contest. The other is a contest view with the holding army's
 * avatar, owner and guild, the time left, and action buttons chosen by that army's side. The
 * kingdom, tile and wonderPointInfo values are what the three click listeners read when pressed.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.syvalia.assets.StartupScreen;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.i18n.Messages;
import com.syvalia.army.ArmyHelper;
import com.syvalia.army.ArmySide;
import com.syvalia.e.f.world.MapTile;
import com.syvalia.e.f.world.SelectionMenu;
import com.syvalia.e.f.world.WorldView;
import com.syvalia.gesture.TextLabel;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.MapMessage;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.ui2.TextFormatter;

public final class WonderPointPanel extends TargetPopup {
	
	private FadingRegionActor avatar;
	
	private TextLabel ownerNameLabel, guildNameLabel;

	private TextLabel ownerLabel, guildLabel;
 
	private TextLabel battleEndLabel;

	private TextLabel nextContestLabel;

	private TextLabel winnerLabel;

	private ToggleButton ownButton, allianceButton;
	private IconLabelButton marchButton;
	
	/**
	 * Package-visible so ArmyAvatarClickListener can read the army. It is replaced on each
	 * setTarget call that gets past the null checks.
	 */
	MapMessage.WonderPointInfo wonderPointInfo;
	
	public WonderPointPanel(StartupScreen startupScreen, WorldView worldView, SelectionMenu selectionMenu) {
		super(startupScreen, worldView, selectionMenu);
		
		setOffset(300, 200f);
		
		TextureAtlas atlas = (TextureAtlas) assets.get("earth/earth.atlas");
		AtlasRegion cloudTagRegion = atlas.findRegion("dialogTag");
		
		ScaleButton infoButton = new ScaleButton();
		infoButton.setTexture(cloudTagRegion);
		// x starts 15 to the right of minus half the dialog width. y is the dialog height plus 45
		// minus the button's own height, so the button's top sits 45 above that height.
		float x = -dialogPanel.getWidth()/2 + 15;
		float y = dialogPanel.getHeight() + 45 - infoButton.getHeight();
		infoButton.setPosition(x, y);
		infoButton.addListener(new WonderInfoClickListener(this));
		contentGroup.addActor(infoButton);
		
		TextLabel titleLabel = new TextLabel();
		titleLabel.setCaption("" + Messages.getXm(194));
		titleLabel.applyStyle(new Label.LabelStyle(resources.fontEn1, Color.WHITE));
		titleLabel.setBounds(-50, 210, 100, 30);
		titleLabel.setCaptionScale(0.65f);
		titleLabel.setCaptionAlign(Align.center);
		contentGroup.addActor(titleLabel);
		
		avatar = new FadingRegionActor();
		avatar.setRegion(atlas.findRegion("avatar"));
		avatar.setPosition(-110, 130);
		contentGroup.addActor(avatar);
		

		// Caption labels end at x 30, right-aligned, and their values start at x 35, left-aligned.
		// guildNameLabel shares the 187 row with the first caption, and ownerNameLabel sits at 160
		// beside the second.
		ownerLabel = new TextLabel();
		ownerLabel.setCaption(Messages.getXm(46) + ": ");
		ownerLabel.applyStyle(new Label.LabelStyle(resources.fontEn1, GameConfig.colorBrown));
		ownerLabel.setCaptionScale(0.5f);
		ownerLabel.setPosition(30, 187);
		ownerLabel.setCaptionAlign(Align.right);
		contentGroup.addActor(ownerLabel);
		

		guildLabel = new TextLabel();
		guildLabel.setCaption(Messages.getXm(59) + ": ");
		guildLabel.applyStyle(new Label.LabelStyle(resources.fontEn1, GameConfig.colorBrown));
		guildLabel.setCaptionScale(0.5f);
		guildLabel.setPosition(30, 162);
		guildLabel.setCaptionAlign(Align.right);
		contentGroup.addActor(guildLabel);

		// time left until the battle ends
		battleEndLabel = new TextLabel();
		battleEndLabel.applyStyle(new Label.LabelStyle(resources.fontEn1, GameConfig.colorBrown));
		battleEndLabel.setCaptionScale(0.5f);
		battleEndLabel.setPosition(-35, 137);
		battleEndLabel.setCaptionAlign(Align.left);
		contentGroup.addActor(battleEndLabel);
		
		nextContestLabel = new TextLabel();
		nextContestLabel.applyStyle(new Label.LabelStyle(resources.fontEn1, GameConfig.colorBrown));
		nextContestLabel.setCaptionScale(0.5f);
		nextContestLabel.setPosition(-110, 110);
		nextContestLabel.setCaptionAlign(Align.left);
		contentGroup.addActor(nextContestLabel);

		guildNameLabel = new TextLabel();
		guildNameLabel.applyStyle(new Label.LabelStyle(resources.fontEn1, GameConfig.colorBrown));
		guildNameLabel.setCaptionScale(0.5f);
		guildNameLabel.setPosition(35, 187);
		guildNameLabel.setCaptionAlign(Align.left);
		contentGroup.addActor(guildNameLabel);

		ownerNameLabel = new TextLabel();
		ownerNameLabel.applyStyle(new Label.LabelStyle(resources.fontEn1, GameConfig.colorBrown));
		ownerNameLabel.setCaptionScale(0.5f);
		ownerNameLabel.setPosition(35, 160);
		ownerNameLabel.setCaptionAlign(Align.left);
		contentGroup.addActor(ownerNameLabel);

		winnerLabel = new TextLabel();
		winnerLabel.applyStyle(new Label.LabelStyle(resources.fontEn1, GameConfig.colorBrown));
		winnerLabel.setCaptionScale(0.65f);
		winnerLabel.setPosition(0, 165);
		winnerLabel.setCaptionAlign(Align.center);
		contentGroup.addActor(winnerLabel);
		
		// ownButton is centred alone at x 0 and sends the holding army home. allianceButton and
		// marchButton sit at x -65 and 65 until setTarget recentres allianceButton for an empty
		// point.
		ownButton = new ToggleButton();
		ownButton.setup(resources.fontEn1, resources.blueButton);
		ownButton.setBaseScale(0.7f);
		ownButton.setText(Messages.getXm(53));
		ownButton.setTextScale(0.8f);
		ownButton.centerAt(0, 100);
		ownButton.setLabelPosition(0, 5);
		ownButton.setClickListener(new ArmyAvatarClickListener(this));
		contentGroup.addActor(ownButton);
		
		allianceButton = new ToggleButton();
		allianceButton.setupWithStates(resources.fontEn1, resources.blueButton, resources.greyButton);
		allianceButton.setBaseScale(0.7f);
		allianceButton.setText(Messages.getXm(56));
		allianceButton.setTextScale(0.8f);
		allianceButton.centerAt(-65, 100);
		allianceButton.setLabelPosition(0, 5);
		allianceButton.setClickListener(new WonderPointMarchListener(this));
		contentGroup.addActor(allianceButton);
		
		marchButton = new IconLabelButton();
		marchButton.setTextures(resources.fontEn1, resources.blueButton, resources.greyButton, resources.coin);
		marchButton.setCenter(65, 102);
		marchButton.setTextScale(0.6f, 0.6f);
		marchButton.setTextPosition(22, 14);
		marchButton.setSubTextPosition(22, -4);
		marchButton.setOverlayPosition(22, 10);
		marchButton.setBaseScale(0.7f);
		// setTarget replaces this cost text with one derived from the stronghold level.
		marchButton.setTexts(Messages.getXm(50), "100");
		marchButton.setClickListener(new ReinforceClickListener(this));
		contentGroup.addActor(marchButton);
	}
	
	@Override
	public final void setTarget(MapTile tile) {
		super.setTarget(tile);
		
		// A null tile, or one without tile data, returns early and leaves wonderPointInfo and
		// every caption from the previous target.
		if (tile == null) { return; }
		
		if (tile.getTileData() == null) { return; }
		
		wonderPointInfo = tile.getTileData().getExtension(MapMessage.wonderPointInfo);
		
		long remainTimeToEnd = GameState.productionTimer.getNextEndDelay();
		long remainTimeToBegin = GameState.productionTimer.getNextBeginDelay
				();
		// When the next end comes sooner than the next begin, the contest layout below is shown.
		// For example, an end delay of 600000 ms against a begin delay of 3600000 ms sets ended to
		// true, and the battle label then reads formatDuration(600).
		boolean ended = remainTimeToEnd < remainTimeToBegin;
		
		if (!ended) {
			ownButton.setVisible(false);
			allianceButton.setVisible(false);
			marchButton.setVisible(false);
			avatar.setVisible(false);
			ownerNameLabel.setVisible(false);
			ownerLabel.setVisible(false);
			guildLabel.setVisible(false);
			battleEndLabel.setVisible(false);
			guildNameLabel.setVisible(false);
			winnerLabel.setVisible(true);
			nextContestLabel.setVisible(true);
			
			
			// Result layout: only the winner and next-contest captions show, with "None" when no
			// guild holds the point. The delay is in milliseconds, hence the division by 1000.
			String winner = "None";
			if (wonderPointInfo.hasOwnerGuildName()) {
				winner = wonderPointInfo.getOwnerGuildName();
			}
			winnerLabel.setCaption("Winner: " + winner);
			
			long remainTime = remainTimeToBegin;
			nextContestLabel.setCaption("Next contest will begin in " + TextFormatter.formatDuration(remainTime / 1000));
		}
		else {
			ownButton.setVisible(true);
			allianceButton.setVisible(true);
			marchButton.setVisible(true);
			avatar.setVisible(true);
			ownerNameLabel.setVisible(true);
			ownerLabel.setVisible(true);
			guildLabel.setVisible(true);
			battleEndLabel.setVisible(true);
			guildNameLabel.setVisible(true);
			winnerLabel.setVisible(false);
			nextContestLabel.setVisible(false);
			
			// With no army at the point, only allianceButton shows, centred and touchable, and the
			// avatar uses the alternate region for avatar value 100.
			if (!wonderPointInfo.hasArmyData()) {
				// can march
				avatar.setRegion(PlayerLevelCache.getAltRegion(100, resources));
				allianceButton.setText(Messages.getXm(56));
				ownButton.setVisible(false);
				marchButton.setVisible(false);
				allianceButton.setTouchable(Touchable.enabled);
				allianceButton.centerAt(0, 100);
			} else {
				// A held point shows the holder's avatar, relabels allianceButton and returns it
				// to x -65 beside marchButton.
				avatar.setRegion(PlayerLevelCache.getAltRegion(wonderPointInfo.getArmyData().getAvatar(), resources));
				allianceButton.setText(Messages.getXm(49));
				allianceButton.centerAt(-65, 100);
				
				ArmySide armySide = ArmyHelper.getArmySide(wonderPointInfo.getArmyData());
				// The side decides the buttons. An own army gets only ownButton, an allied army
				// shows both other buttons but untouchable, and an enemy army makes both of them
				// touchable.
				if (armySide == ArmySide.me) {
					ownButton.setVisible(true);
					allianceButton.setVisible(false);
					marchButton.setVisible(false);
				}
				else if (armySide == ArmySide.alliance) {
					ownButton.setVisible(false);
					allianceButton.setVisible(true);
					marchButton.setVisible(true);
					allianceButton.setTouchable(Touchable.disabled);
					marchButton.setTouchable(Touchable.disabled);
				}
				else if (armySide == ArmySide.enemy) {
					int kingdom = this.kingdom;
					int kingdom2 = GameState.userInfo.partition;
					ownButton.setVisible(false);
					allianceButton.setVisible(true);
					marchButton.setVisible(true);
					allianceButton.setTouchable(Touchable.enabled);
					marchButton.setTouchable(Touchable.enabled);
				}
			}

			avatar.setScale(0.8f);
			
			// The cost is 100 per level of the highest stronghold, so a level 5 stronghold gives
			// 500. With less gold than that, marchButton is made untouchable, which overrides the
			// enemy branch.
			long cost = GameState.buildingState.getMaxLevel(BuildingMessage.BuildingType.StrongHold) * 100;
			marchButton.setTexts(Messages.getXm(50), "" + cost);			
			
			// Touchable flags are written only in some branches, so a button keeps whatever state
			// an earlier target left when no branch here sets it.
			if (GameState.resourceState.getStorage(ResourceType.Gold).amount < cost) {
				marchButton.setTouchable(Touchable.disabled);
			}
		}
			
		// These captions are filled in both layouts. A protobuf getter returns a default instance
		// for an unset message, so the has-checks fall back to "None" and the Messages.getXm(51)
		// text.
		String n = "None";
		if (wonderPointInfo.getArmyData().hasOwnerName()) {
			n = wonderPointInfo.getArmyData().getOwnerName();
		}
		// Names longer than 10 characters are cut to their first 7 plus "...", so a 12-letter name
		// shows as 10 characters. A name of exactly 10 is kept whole.
		if (n.length() > 10) {
			n = n.substring(0, 7) + "...";
		}
		ownerNameLabel.setCaption(n);

		String gn = Messages.getXm(51).toString();
		if(wonderPointInfo.getArmyData().hasGuildName()) {
			gn = wonderPointInfo.getArmyData().getGuildName();
		}
		guildNameLabel.setCaption(gn);
		
		// The battle caption is set even in the result layout, where battleEndLabel is hidden.
		long remainTime = remainTimeToEnd;
		battleEndLabel.setCaption("Battle ends in " + TextFormatter.formatDuration(remainTime / 1000));
	}
}
