/*
 * A scalable button group of one image and a centred text label whose image can follow its
 * touchable state. After setupWithStates, disabling touch shows the disabled region and enabling
 * it shows the enabled one. A ToggleButtonListener, always kept last among the listeners, scales
 * the group down on touch down and back to baseScale on touch up. It also queues a click sound
 * unless disableSound was called just before.
 */
package com.syvalia.ui.button;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;

public final class ToggleButton extends TransformGroup {

	private ClickListener clickListener;
	private ScaleToAction pressAction;
	private ScaleToAction releaseAction;
	private TextureRegion enabledRegion;
	private TextureRegion disabledRegion;
	private float baseScale = 1f;
	/**
	 * Package-private so ToggleButtonListener can read and reset it.
	 */
	boolean soundEnabled = true;

	private FadingRegionActor image;

	private TextLabel label;

	private ClickListener internalListener;

	public ToggleButton() {
		image = new FadingRegionActor();
		addActor(image);

		label = new TextLabel();
		addActor(label);

		internalListener = new ToggleButtonListener(this);
		super.addListener(internalListener);
	}

	public final void disableSound() {
		this.soundEnabled = false;
	}

	public final void setup(BitmapFont font, TextureRegion region) {

		image.setRegion(region);
		image.setPosition(0, 0);

		label.setStyle(new LabelStyle(font, Color.WHITE));
		label.setAlignment(Align.center);
		// The label matches the image's size so centred alignment puts the text in the middle.
		label.setSize(image.getWidth(), image.getHeight());
		label.setPosition(0, 0);

		this.setSize(image.getWidth(), image.getHeight());
		// A centred origin makes the press and release scaling shrink toward the middle.
		this.setOrigin(getWidth() / 2f, getHeight() / 2f);
	}

	public final void setupWithStates(BitmapFont font, TextureRegion enabled, TextureRegion disabled) {
		this.enabledRegion = enabled;
		this.disabledRegion = disabled;
		// The enabled region is shown first; the disabled one waits for
		// setTouchable(Touchable.disabled).
		setup(font, enabled);
	}

	public final void centerAt(float nx, float y) {
		// Example: a 120x60 button centred at (400, 300) is placed at (340, 270).
		setPosition(nx - (getWidth() / 2f), y - (getHeight() / 2f));
	}

	public final void setText(CharSequence string) {
		label.setText(string);
	}

	public final void setLabelPosition(float x, float y) {
		label.setPosition(0, y);
	}

	public final void setTextScale(float scale) {
		label.setFontScale(scale);
	}

	public final void setClickListener(ClickListener clickListener) {
		this.clickListener = clickListener;
		this.addListener(this.clickListener);
	}

	// keeps the internal press/sound listener registered after every added listener
	@Override
	public final boolean addListener(EventListener listener) {
		// Listeners run in the order added, so placing the internal one last lets a click listener
		// call disableSound before the flag is read and reset.
		removeListener(internalListener);
		boolean result = super.addListener(listener);
		super.addListener(internalListener);
		return result;
	}

	public final void animatePress() {
		removeAction(pressAction);
		removeAction(releaseAction);
		// Earlier scale actions are removed so press and release never run together; with
		// baseScale 1 the button shrinks to 0.88 over 0.15 s, swingOut overshooting a little
		// before it settles.
		pressAction = scaleTo(baseScale * 0.88f, baseScale * 0.88f, 0.15f, Interpolation.swingOut);
		addAction(pressAction);
	}

	public final void animateRelease() {
		removeAction(pressAction);
		removeAction(releaseAction);
		// Returns to baseScale, not 1, so a button set smaller with setBaseScale stays at that
		// size.
		releaseAction = scaleTo(baseScale, baseScale, 0.15f, Interpolation.swingOut);
		addAction(releaseAction);
	}

	public final float getBaseScale() {
		return baseScale;
	}

	public final void setBaseScale(float baseScale) {
		this.baseScale = baseScale;
		// The current scale changes immediately, not only the target the animations use.
		this.setScale(baseScale);
	}

	@Override
	public final void setTouchable(Touchable touchable) {
		// The state is stored first and then the image is swapped; childrenOnly falls to the
		// default branch and leaves the image as it is.
		super.setTouchable(touchable);

		switch (touchable) {
			case disabled:
				// Uses the region stored by setupWithStates; setRegion also resizes the image to
				// fit it.
				image.setRegion(disabledRegion);
				break;
			case enabled:
				image.setRegion(enabledRegion);
				break;
			default:
				break;
		}
	}

	public final void setImage(TextureRegion region) {
		this.image.setRegion(region);
	}

	public final void resetScale() {
		this.setScale(baseScale);
		// Clearing actions after setting the scale stops a running press or release from moving it
		// off baseScale again.
		this.clearActions();
	}

	// The names the windows use for the members above.
	public final void setTextures(BitmapFont font, TextureRegion region) { setup(font, region); }
	public final void setStyle(BitmapFont font, TextureRegion region) { setup(font, region); }
	public final void setStyle(BitmapFont font, TextureRegion enabled, TextureRegion disabled) { setupWithStates(font, enabled, disabled); }
	public final void setAppearance(BitmapFont font, TextureRegion enabled, TextureRegion disabled) { setupWithStates(font, enabled, disabled); }
	public final void setSkin(BitmapFont font, TextureRegion region) { setup(font, region); }
	public final void setSkin(BitmapFont font, TextureRegion enabled, TextureRegion disabled) { setupWithStates(font, enabled, disabled); }
	public final void setup(BitmapFont font, TextureRegion enabled, TextureRegion disabled) { setupWithStates(font, enabled, disabled); }
	public final void setLabelText(CharSequence string) { setText(string); }
	public final void setCaption(CharSequence string) { setText(string); }
	public final void setLabelScale(float scale) { setTextScale(scale); }
	public final void setFontScale(float scale) { setTextScale(scale); }
	public final void setButtonScale(float scale) { setBaseScale(scale); }
	public final void setLabelOffset(float x, float y) { setLabelPosition(x, y); }
	public final void setTextOffset(float x, float y) { setLabelPosition(x, y); }
	public final void setButtonPosition(float x, float y) { centerAt(x, y); }
	public final void setTapListener(ClickListener listener) { setClickListener(listener); }
	public final void setOnClick(ClickListener listener) { setClickListener(listener); }
	public final void disableClickSound() { disableSound(); }
	public final void update() { disableSound(); }
	public final void refresh() { disableSound(); }
	public final void reset() { disableSound(); }
}
