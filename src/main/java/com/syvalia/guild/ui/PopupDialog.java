/*
 * A modal popup that dims the screen, shows a framed, wrapped message with a ribbon, and fades in
 * and out over 0.15 seconds. show, showInstantly and the hide methods move the state through
 * DialogState. Delayed Runnables (ShowDoneAction, HideDoneAction) finish each fade. While a fade
 * runs, a full-screen touch blocker on top swallows all input. A tap anywhere on the full-screen
 * close area runs closeAction.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingImage;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.gameplay.GameConfig;

public class PopupDialog extends TransformGroup {
	
	Runnable closeAction;
	/**
	 * Starts as finished-showing, so a new dialog accepts show, showInstantly or a hide straight
	 * away.
	 */
	DialogState state = DialogState.finish_show;

	/**
	 * A full-screen dimming image; its listener consumes touches so nothing beneath the dialog
	 * receives them.
	 */
	FadingImage blocker = new FadingImage();
	
	private FadingAtlasActor ribbon;
	
	protected TransformGroup panel;
	protected NinePatchActor frame;
	protected TextLabel messageLabel;
	
	/**
	 * A bare actor that only carries the delay-then-run actions, so the finish callbacks are kept
	 * apart from the panel and ribbon fade actions.
	 */
	private Actor fadeTimer;
	/**
	 * Added last, so it is topmost and takes every hit while touchable; it is enabled only during
	 * fades.
	 */
	protected Actor touchBlocker;
	/**
	 * Covers the whole screen above the panel, so a tap on the panel also lands here and triggers
	 * closeAction.
	 */
	protected Actor closeArea;
	
	private Runnable showDoneAction;
	
	public PopupDialog(Assets assets) {
		
		{
			addActor(blocker);
			blocker.setTouchable(Touchable.enabled);
			blocker.setBounds(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
			blocker.region = assets.blackPixel;
			blocker.addListener(new BlockerTouchListener(this));
		}
		
		ribbon = new FadingAtlasActor();
		addActor(ribbon);
		ribbon.setPosition(480, -50);
		ribbon.setRegion(assets.guide);
		ribbon.centerOrigin();
		
		{
			panel = new TransformGroup();
			// childrenOnly means the panel itself never takes hits; only its children can.
			panel.setTouchable(Touchable.childrenOnly);
			addActor(panel);
			panel.setBounds(120, 180, 445, 210);
			// A centered origin makes any panel transform pivot on its middle.
			panel.setOrigin(panel.getWidth() / 2, panel.getHeight() / 2);
			
			frame = new NinePatchActor();
			panel.addActor(frame);
			frame.setBounds(0, 0, panel.getWidth(), panel.getHeight());
			frame.setPatch(assets.tutorialDialogBgPatch);
			
			messageLabel = new TextLabel();
			panel.addActor(messageLabel);
			// The text is inset 40 from the left and ends 65 short of the right. For the 445-wide
			// frame, that is x 40 to 380.
			messageLabel.setBounds(
					frame.getX() + 40, 
					frame.getY(), 
					frame.getWidth() - 105, 
					frame.getHeight());
			messageLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
			messageLabel.setFontScale(0.5f);
			messageLabel.setAlignment(1);
			messageLabel.setWrap(true);
		}
		
		{
			closeArea = new Actor();
			addActor(closeArea);
			closeArea.setBounds(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
			closeArea.addListener(new CloseClickListener(this));
		}
		
		{
			fadeTimer = new Actor();
			addActor(fadeTimer);
		}
		
		{
			touchBlocker = new Actor();
			addActor(touchBlocker);
			touchBlocker.setBounds(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
			touchBlocker.addListener(new TouchBlockerListener(this));
		}
		
		showDoneAction = new ShowDoneAction(this);
	}
	
	public final void setCloseAction(Runnable closeAction) {
		this.closeAction = closeAction;
	}
	
	/**
	 * Calls made while a fade is running are ignored, text included. The 0.15-second delay matches
	 * the fade length, so ShowDoneAction runs as the fade ends.
	 */
	public final void show(CharSequence text) {
		if (state == DialogState.finish_hide || state == DialogState.finish_show) {
			state = DialogState.showing;
			blocker.completeFadeIn();
			messageLabel.setText(text);
			panel.addAction(Actions.alpha(1, 0.15f));
			ribbon.addAction(Actions.alpha(1, 0.15f));
			touchBlocker.setTouchable(Touchable.enabled);
			fadeTimer.addAction(Actions.delay(0.15f, Actions.run(showDoneAction)));
		}
	}
	
	/**
	 * Unlike show, this sets the finished state directly and clears pending fades, so they cannot
	 * pull alpha back down. It also leaves the touch blocker off at once.
	 */
	public final void showInstantly(CharSequence text) {
		if (state == DialogState.finish_show || state == DialogState.finish_hide) {
			state = DialogState.finish_show;
			blocker.clearActions();
			blocker.showImmediately();
			panel.clearActions();
			panel.getColor().a = 1;
			messageLabel.setText(text);
			ribbon.clearActions();
			ribbon.getColor().a = 1;
			touchBlocker.setTouchable(Touchable.disabled);
		}
	}
	
	public final void hide(Runnable hideDoneAction) {
		hideAnimated(hideDoneAction, true);
	}

	/**
	 * Works only from finished-showing, so repeated hides or a hide during show are ignored. With
	 * fadeBlocker false, the dimming stays fully visible until HideDoneAction removes it at the
	 * end.
	 */
	public final void hideAnimated(Runnable hideDoneAction, boolean fadeBlocker) {
		if (state == DialogState.finish_show) {
			state = DialogState.hiding;
			if (fadeBlocker) {
				blocker.completeFadeOut();
			}
			ribbon.addAction(Actions.alpha(0, 0.15f));
			panel.addAction(Actions.alpha(0, 0.15f));
			touchBlocker.setTouchable(Touchable.enabled);
			fadeTimer.addAction(Actions.delay(0.15f, Actions.run(
					new HideDoneAction(this, hideDoneAction))));
		}
	}

}
