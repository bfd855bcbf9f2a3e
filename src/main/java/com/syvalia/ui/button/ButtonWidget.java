/*
 * Builds a button as a scalable group that stacks a background image, a centered text label and a
 * number badge, with an internal listener that animates press and release. configure must run
 * before the button is shown or its touchability is set, because it stores both background regions
 * and sizes the group, label and origin from the background. Extra listeners go through
 * addListener, which keeps the internal listener last so that theirs fire first on each event.
 */
package com.syvalia.ui.button;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.guild.ui.NumberBadge;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;

public final class ButtonWidget extends TransformGroup {

	private TextureRegion enabledRegion;
	private TextureRegion disabledRegion;

	private FadingRegionActor background;
	private TextLabel label;
	private NumberBadge badge;
	
	private ClickListener clickListener;
	private ClickListener internalListener;

	private ScaleToAction pressAction;
	private ScaleToAction releaseAction;
	
	private float scale = 1;
	
	/**
	 * The internal click listener reads and resets this flag; while it is false, the next click
	 * plays no sound.
	 */
	boolean soundEnabled = true;

	public ButtonWidget() {
		

		background = new FadingRegionActor();
		addActor(background);
		
		label = new TextLabel();
		addActor(label);
		
		badge = new NumberBadge();
		addActor(badge);
		
		internalListener = new ButtonClickListener(this);
		
		// Calls the superclass directly to register the internal listener once, without the
		// reordering done by the override.
		super.addListener(internalListener);
	}

	public final void setBadgeValue(int value) { badge.setValue(value); }
	
	public final void configure(BitmapFont labelFont, TextureRegion enabledRegion, TextureRegion disabledRegion,
			BitmapFont badgeFont, TextureRegion badgeRegion) {
		this.enabledRegion = enabledRegion;
		this.disabledRegion = disabledRegion;
	
		background.setRegion(enabledRegion);
		background.setPosition(0,0);
		
		label.setLabelStyle(new LabelStyle(labelFont, Color.WHITE));
		label.setTextAlignment(Align.center);
		
		// Sizing the label to the full background is what lets center alignment put the text in
		// the middle of the button.
		label.setSize(background.getWidth(), background.getHeight());
		label.setPosition(0,0);
		
		badge.setup(badgeRegion, badgeFont);
		badge.setCenter(140, 42);
		
		this.setSize(background.getWidth(), background.getHeight());
		// A centered origin makes the press and release scaling shrink toward the middle rather
		// than toward the bottom-left corner.
		this.setOrigin(this.getWidth() / 2f, this.getHeight() / 2f);
	}

	public final void setLabelText(CharSequence text) { label.setDisplayText(text); }
	public final void placeLabel(float x, float y) { label.setPosition(0,5); }
	public final void setLabelScale(float scale) { label.setTextScale(0.7f); }

	public final void setClickListener(ClickListener listener) {
		clickListener = listener;
		addListener(clickListener);
	}
	
	// Keeps the internal press/release listener after every added listener.
	@Override
	public final boolean addListener(EventListener listener) {
		super.removeListener(internalListener);
		boolean result = super.addListener(listener);
		super.addListener(internalListener);
		return result;
	}

	public final void animatePress() {
		this.removeAction(pressAction);
		this.removeAction(releaseAction);
		// Both actions are removed first so only one scale animation runs. The target is relative
		// to the base scale, so after shrink sets 0.9, a press goes to 0.792.
		pressAction = Actions.scaleTo(scale * 0.88f, scale * 0.88f, 0.15f, Interpolation.swingOut);
		this.addAction(pressAction);
	}

	public final void animateRelease() {
		this.removeAction(pressAction);
		this.removeAction(releaseAction);
		releaseAction = Actions.scaleTo(scale, scale, 0.15f, Interpolation.swingOut);
		this.addAction(releaseAction);
	}

	public final void shrink(float factor) {
		scale = 0.9f;
		this.setScale(scale);
	}

	@Override
	public final void setTouchable(Touchable touchable) {
		super.setTouchable(touchable);
		
		switch (touchable) {
			case disabled:
				// Relies on configure having stored the regions; childrenOnly leaves the current
				// background unchanged.
				background.setRegion(disabledRegion);
				break;
			case enabled:
				background.setRegion(enabledRegion);
				break;
			case childrenOnly:
			default:
				break;
		
		}
	}
}
