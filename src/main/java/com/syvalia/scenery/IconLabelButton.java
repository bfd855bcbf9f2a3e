/*
 * Button made of a base image, a highlight image and a text label, drawn at 2x, whose shown
 * position lies slideDistance lower in y than its resting baseY. The StateMachine calls
 * onShowStart or onHideStart, which build the move and fade actions; these end by running the
 * machine's idleTask or timeoutTask. ButtonRow sets the slot with centerAt and the timing with the
 * setters before it animates the button.
 */
package com.syvalia.scenery;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.gesture.HoverListener;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.state.StateListener;
import com.syvalia.state.StateMachine;
import com.syvalia.ui.button.FadingRegionActor;

/**
 * Button that slides and fades between a raised shown position and baseY, driven by a StateMachine
 * whose onHideStart/onShowStart hooks run the hide/show animations.
 */
public final class IconLabelButton extends TransformGroup implements StateListener {
	private float slideDistance = 100f;
	private float showDuration = 0.2f;
	private float hideDuration = 0.05f;
	/**
	 * Queued by ButtonClickListener on each click; null silences the button.
	 */
	String clickSound = "audio/generic_button.ogg";
	
	private FadingRegionActor baseImage;
	private FadingRegionActor highlightImage;
	private TextLabel label;
	private ClickListener clickListener;
	private StateMachine animator;
	private Runnable onShown;
	
	/**
	 * Resting y recorded by centerAt. hide slides back to it, and show slides to baseY -
	 * slideDistance.
	 */
	private float baseY;
	
	public IconLabelButton() {
		baseImage = new FadingRegionActor();
		addActor(baseImage);
		
		highlightImage = new FadingRegionActor();
		addActor(highlightImage);
		
		label = new TextLabel();
		addActor(label);
		
		super.addListener(new HoverListener(this));
		
		clickListener = new ButtonClickListener(this);
		super.addListener(clickListener);
		
		animator = new StateMachine(this);
	}
	
	@Override
	public final boolean addListener(EventListener listener) {
		// The click listener is removed and added again so it stays last in the listener list,
		// after any listener added later.
		removeListener(clickListener);
		boolean result = super.addListener(listener);
		super.addListener(clickListener);
		return result;
	}
	
	public final void setTextures(TextureRegion baseImage, TextureRegion sideImage, BitmapFont labelFont) {
		this.baseImage.setRegion(baseImage);
		this.baseImage.setScale(2f);
		
		highlightImage.setRegion(sideImage);
		highlightImage.centerOrigin();
		highlightImage.setScale(2f);
		
		label.setStyle(new Label.LabelStyle(labelFont, Color.WHITE));
		label.setAlignment(Align.center);
		
		// The size is twice the base image's unscaled size, matching its 2x scale, and the origin
		// is the middle so that scaling is centred.
		float width = this.baseImage.getWidth()*2;
		float height = this.baseImage.getHeight()*2;
		setSize(width, height);
		setOrigin(width/2f, height/2f);
	}
	
	// The highlight sits at a fixed horizontal position; only y is taken from the arguments.
	public final void layoutHighlight(float x, float y) {
		highlightImage.setPosition(69.5f-highlightImage.getWidth()/2f, y-highlightImage.getHeight()/2f);
	}
	
	/**
	 * The label's vertical centre is fixed at 50; only x is taken from the arguments.
	 */
	public final void layoutLabel(float x, float y) {
		label.setPosition(x-label.getWidth()/2f, 50f-label.getHeight()/2f);
	}
	
	public final void setText(CharSequence text) {
		label.setText(text);
		// pack resizes the label to the new text, and layoutLabel's centring relies on that size.
		label.pack();
	}
	
	public final void centerAt(float x, float y) {
		setX(x - getWidth()/2f);
		setY(y - getHeight()/2f);
		
		baseY = getY();
	}

	public final void show() {
		animator.reset();
		setVisible(true);
		getColor().a = 1f;
	}
	
	public final void hide() {
		animator.suspend();
		setVisible(false); 
		getColor().a = 0f;
	}
	
	public final void animateHide() {
		// Touch stays off during either animation; onIdle turns it back on once a show completes.
		setTouchable(Touchable.disabled);
		animator.hide();
	}
	
	
	public final void animateShow() {
		setTouchable(Touchable.disabled);
		animator.show();
	}

	private Action showAction, hideAction;
	private boolean delayNextShow;
	
	@Override
	public final void onHideStart() {
		removeAction(showAction);
		
		float toY = getY();
		// The duration scales with the distance left to baseY. With slideDistance 40 and the
		// button 20 from rest, the ratio is 0.5, so the hide takes 0.025s of the 0.05s.
		float ratio = Math.abs(baseY-toY)/slideDistance;
		float duration = (ratio)*hideDuration;
		
		hideAction = Actions.sequence(
			Actions.parallel(
				Actions.moveTo(getX(), baseY, duration, Interpolation.swingIn),
				Actions.alpha(0f, duration, Interpolation.exp10In)
			),
			Actions.run(animator.timeoutTask)
		);
		addAction(hideAction);
	}

	@Override
	public final void onShowStart() {
		// Stopping the hide first lets the show start from the current y, which the ratio measures
		// from.
		removeAction(hideAction);
		
		float toY = getY();
		// The distance is measured to the shown point, so a show that starts halfway there takes
		// half of showDuration; from rest the ratio is 1.
		float ratio = Math.abs(baseY-slideDistance-toY)/slideDistance;
		float duration = (ratio)*showDuration;
		
		float delay = 0f;
		
		if (delayNextShow) {
			delay = 0.15f;
			delayNextShow = false;
		}
		
		showAction = Actions.sequence(
			Actions.delay(delay),
			Actions.visible(true),
			Actions.parallel(
				Actions.moveTo(getX(), baseY-slideDistance, duration, Interpolation.swingOut),
				Actions.alpha(1f, duration, Interpolation.exp10Out)
			),
			Actions.run(animator.idleTask)
		);
		addAction(showAction);
	}
	
	public final void setSlideDistance(float slideDistance) {
		this.slideDistance = slideDistance;
	}

	public final void setShowDuration(float showDuration) {
		this.showDuration = showDuration;
	}
	
	// The argument is ignored; the hide duration always returns to its default.
	public final void resetHideDuration(float showDuration) {
		hideDuration = 0.05f;
	}
	
	public final void setDelayNextShow(boolean delayNextShow) {
		this.delayNextShow = delayNextShow;
	}

	@Override
	public final void onIdle() {
		setTouchable(Touchable.enabled);
		show();
		
		// The shown callback runs once and is then cleared, so each setOnShown covers a single
		// show.
		if (onShown != null) {
			onShown.run();
			onShown = null;
		}
	}

	@Override
	public final void onTimeout() {
		hide();
	}
	
	public final void setOnShown(Runnable onShown) {
		this.onShown = onShown;
	}
}
