/*
 * Map popup that describes one army. setArmy fills the avatar, owner, power, guild and location
 * captions, and it picks which buttons appear from whose army it is and whether the army is
 * heading back. While an army is set, act posts ArmyPositionUpdater every frame so the map follows
 * the moving sprite. act also hides the popup once the army is cleared or flagged for deletion.
 * The recall and speed-up listeners read armyData when clicked, so they act on whatever setArmy
 * last stored.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.syvalia.assets.StartupScreen;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.i18n.Messages;
import com.syvalia.army.ArmyHelper;
import com.syvalia.army.ArmySide;
import com.syvalia.e.f.world.SelectionMenu;
import com.syvalia.e.f.world.WorldView;
import com.syvalia.map.army.ArmyView;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.MilitaryMessage.ArmyData;

/**
 * An info panel that shows the basic information of an army
 * 
 */
public final class ArmyInfoPanel extends MapPopupBase {
	
	private FadingRegionActor avatar;
	private TextLabel ownerNameLabel, guildLabel, powerLabel, locationLabel;
	private ToggleButton returnButton, speedUpButton;
	
	private TransformGroup container;
	
	/**
	 * Package-visible so the click listeners and ArmyPositionUpdater can read it. A null value
	 * means no army is shown, and it also stops act from posting the updater.
	 */
	ArmyView armyData;
	
	/**
	 * Keeps the world view on the army's position
	 */
	private Runnable updater = new ArmyPositionUpdater(this);
	

	public ArmyInfoPanel(StartupScreen startupScreen, WorldView worldView, SelectionMenu selectionMenu) {
		super(startupScreen, worldView, selectionMenu);
		
		TextureAtlas atlas = (TextureAtlas)assets.get("earth/earth.atlas");
		
		setOffset(300, 200f);
		
		rootGroup.setPosition(400, 160);
		
		// The labels and the avatar go into container, which setArmy shifts down 30 for other
		// players' armies. The buttons are added to contentGroup directly, so that shift does not
		// move them.
		container = new TransformGroup();
		contentGroup.addActor(container);
		
		avatar = new FadingRegionActor();
		avatar.setRegion(atlas.findRegion("avatar"));
		avatar.setPosition(-110, 135);
		container.addActor(avatar);
		
		
		ownerNameLabel = new TextLabel();
		ownerNameLabel.setCaption("");
		ownerNameLabel.applyStyle(new Label.LabelStyle(resources.fontEn1, Color.WHITE));
		ownerNameLabel.setCaptionScale(0.6f);
		ownerNameLabel.setPosition(0, 225);
		ownerNameLabel.setCaptionAlign(Align.center);
		container.addActor(ownerNameLabel);

		
		// Each row pairs a right-aligned caption ending at x 30 with a left-aligned value starting
		// at x 35 on the same y (192 power, 167 guild, 142 location), which leaves a 5-unit gap
		// between them.
		TextLabel powerDescLabel_ = new TextLabel();
		powerDescLabel_.setCaption(Messages.getXm(45) + ": ");
		powerDescLabel_.applyStyle(new Label.LabelStyle(resources.fontEn1, GameConfig.colorBrown));
		powerDescLabel_.setCaptionScale(0.5f);
		powerDescLabel_.setPosition(30, 192);
		powerDescLabel_.setCaptionAlign(Align.right);
		container.addActor(powerDescLabel_);
		
		TextLabel guildDescLabel_ = new TextLabel();
		guildDescLabel_.setCaption(Messages.getXm(46) + ": ");
		guildDescLabel_.applyStyle(new Label.LabelStyle(resources.fontEn1, GameConfig.colorBrown));
		guildDescLabel_.setCaptionScale(0.5f);
		guildDescLabel_.setPosition(30, 167);
		guildDescLabel_.setCaptionAlign(Align.right);
		container.addActor(guildDescLabel_);
		
		TextLabel locationDescLabel = new TextLabel();
		locationDescLabel.setCaption(Messages.getXm(52) + ": ");
		locationDescLabel.applyStyle(new Label.LabelStyle(resources.fontEn1, GameConfig.colorBrown));
		locationDescLabel.setCaptionScale(0.5f);
		locationDescLabel.setPosition(30, 142);
		locationDescLabel.setCaptionAlign(Align.right);
		container.addActor(locationDescLabel);
		
		powerLabel = new TextLabel();
		powerLabel.applyStyle(new Label.LabelStyle(resources.fontEn1, GameConfig.colorBrown));
		powerLabel.setCaptionScale(0.5f);
		powerLabel.setPosition(35, 192);
		powerLabel.setCaptionAlign(Align.left);
		container.addActor(powerLabel);
		
		guildLabel = new TextLabel();
		guildLabel.applyStyle(new Label.LabelStyle(resources.fontEn1, GameConfig.colorBrown));
		guildLabel.setCaptionScale(0.5f);
		guildLabel.setPosition(35, 167);
		guildLabel.setCaptionAlign(Align.left);
		container.addActor(guildLabel);
		
		locationLabel = new TextLabel();
		locationLabel.applyStyle(new Label.LabelStyle(resources.fontEn1, GameConfig.colorBrown));
		locationLabel.setCaptionScale(0.5f);
		locationLabel.setPosition(35, 142);
		locationLabel.setCaptionAlign(Align.left);
		container.addActor(locationLabel);
		
		
		returnButton = new ToggleButton();
		returnButton.setup(resources.fontEn1, resources.blueButton);
		returnButton.setBaseScale(0.7f);
		returnButton.setText(Messages.getXm(53)); // recall
		returnButton.setTextScale(0.8f);
		returnButton.setLabelPosition(0, 5);
		returnButton.setClickListener(new ArmyRecallClickListener(this));
		contentGroup.addActor(returnButton);
		
		speedUpButton = new ToggleButton();
		speedUpButton.setup(resources.fontEn1, resources.yellowButton);
		speedUpButton.setBaseScale(0.7f);
		speedUpButton.setText(Messages.getXm(54)); // speed up
		speedUpButton.setTextScale(0.8f);
		speedUpButton.setLabelPosition(0, 5);
		speedUpButton.setClickListener(new SpeedUpClickListener(this));
		contentGroup.addActor(speedUpButton);
	}
	
	@Override
	public final void act(float dt) {
		super.act(dt);
		
		if (armyData != null) {
			// postRunnable defers the recentring to the next frame on the render thread.
			// ArmyPositionUpdater rechecks armyData because it may be cleared in between.
			Gdx.app.postRunnable(updater);
		}
		
		// Covers both a cleared army, for example after playHideAnimation, and one the map has
		// marked for removal. The isVisible check keeps the popup from being hidden again on every
		// frame.
		if (armyData == null || armyData.isToDelete()) {
			if (isVisible()) {
				setVisible(false);
			}
		}
	}
		
	public final void setArmy(ArmyView armyData) {
		this.armyData = armyData;
		
		// With a null view or no army data, only the field is stored, so the captions and buttons
		// keep their last values.
		if (armyData != null && armyData.getArmyData() != null) {
			
			ArmySide side = ArmyHelper.getArmySide(armyData.getArmyData());
			boolean isReturn = false;
			
			if (armyData.getArmyData().hasIsReturnNow()) {
				isReturn = armyData.getArmyData().getIsReturnNow();
			}
			
			switch (side) {
				case me:
					// An own army that is advancing and is not a transport gets both buttons side
					// by side at x -60 and 60. A returning army or any transport gets only
					// speed-up, centred at x 0. An unset return flag counts as not returning.
					if (!isReturn && armyData.getArmyData().getType() != ArmyData.ArmyType.transport) {
						// can be either returned or speeded up
						returnButton.setVisible(true);
						speedUpButton.setVisible(true);
						returnButton.centerAt(-60, 100);
						speedUpButton.centerAt(60, 100);
					}
					else {
						// can only be sped up
						returnButton.setVisible(false);
						speedUpButton.setVisible(true);
						speedUpButton.centerAt(0, 100);
					}
					container.setY(0);
					setOffset(300, 200f);
					break;
				// Other players' armies get no buttons, so the captions drop 30 units and the
				// second offset value shrinks from 200 to 175.
				case alliance:
				case enemy:
					// cannot operate
					returnButton.setVisible(false);
					speedUpButton.setVisible(false);
					container.setY(-30);
					setOffset(300, 175);
					break;
			}
			
			avatar.setRegion(PlayerLevelCache.getAltRegion(armyData.getArmyData().getAvatar(), resources));
			avatar.setScale(0.8f);
			
			ownerNameLabel.setCaption(armyData.getArmyData().getOwnerName());
			powerLabel.setCaption("" + armyData.getArmyData().getPower());
			String guildStr = Messages.getXm(51).toString();
			if (armyData.getArmyData().hasGuildName()) {
				guildStr = armyData.getArmyData().getGuildName();
			}
			guildLabel.setCaption(guildStr);
			
			String locationStr;
			
			// A returning army is labelled with its origin and an advancing one with its
			// destination, formatted as "(x.y)". For example, x 120 and y 45 give (120.45).
			if (isReturn) {
				locationStr = "(" + armyData.getArmyData().getFromX() + "." + armyData.getArmyData().getFromY() + ")";
			}
			else {
				locationStr = "(" + armyData.getArmyData().getToX() + "." + armyData.getArmyData().getToY() + ")";
			
			}
			locationLabel.setCaption(locationStr);
		}
	}
	
	@Override
	public final void playShowAnimation() {
		super.playShowAnimation();
		mapStage.setLocked(true);
	}
	
	@Override
	public final void playHideAnimation() {
		super.playHideAnimation();
		// Clearing the army stops act from posting the recentring runnable and makes act keep the
		// popup hidden on later frames.
		setArmy(null);
	}
}
