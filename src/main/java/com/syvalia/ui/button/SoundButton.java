/*
 * A scalable button group that stacks an image, a highlight image and a centred text label, each
 * sized from the regions given to setup. A SoundButtonListener created in the constructor is kept
 * last in the listener list. It shrinks the group on touch down, restores it on touch up, and
 * queues a click sound unless disableSound was called just before. baseScale is the rest scale
 * that both the press and release animations are measured from.
 */
package com.syvalia.ui.button;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;

public class SoundButton extends TransformGroup {

	private ClickListener clickListener;
	private ScaleToAction pressAction;
	private ScaleToAction releaseAction;
	private float baseScale = 1f;
	boolean soundEnabled = true;

	protected FadingRegionActor image = new FadingRegionActor();
	private FadingRegionActor highlight;
	private TextLabel label;
	private ClickListener internalListener;

	public SoundButton() {
		// Children are added in drawing order: the image at the back, then the highlight, then the
		// label on top.
		addActor(image);

		highlight = new FadingRegionActor();
		addActor(highlight);

		label = new TextLabel();
		addActor(label);
		
		internalListener = new SoundButtonListener(this);
		super.addListener(internalListener);

	}
	

	public final void disableSound() {
		this.soundEnabled = false;
	}

	public final void setup(BitmapFont font, TextureRegion region, TextureRegion highlightedRegion) {
		image.setRegion(region);
		image.setPosition(0, 0);

		label.setStyle(new LabelStyle(font, Color.WHITE));
		label.setAlignment(Align.center);
		// The label takes the image's size so centre alignment puts the text in the middle of the
		// image.
		label.setSize(image.getWidth(), image.getHeight());
		label.setPosition(0, 0);
		
		highlight.setRegion(highlightedRegion);

		this.setSize(image.getWidth(), image.getHeight());
		// The group's size and centred origin come from the image, so the press scaling shrinks
		// toward the middle.
		this.setOrigin(getWidth() / 2f, getHeight() / 2f);
	}

	// the x argument is ignored; the button is always centred horizontally at x = 400
	public final void centerAt(float nx, float y) {
		// Example: a 200-wide button lands at x 300 whatever nx is.
		setPosition(400f - (getWidth() / 2f), y - (getHeight() / 2f));
	}

	public final void setText(CharSequence string) {
		label.setText(string);
	}

	public final void setLabelPosition(float x, float y) {
		label.setPosition(x, y);
	}

	public final void setTextScale(float scale) {
		label.setFontScale(scale);
	}
	
	public final void setHighlightPosition(float x, float y) {
		highlight.setPosition(x, y);
	}

	public final void setClickListener(ClickListener clickListener) {
		this.clickListener = clickListener;
		this.addListener(this.clickListener);
	}
	
	// keeps the internal press/sound listener registered after every added listener
	@Override
	public boolean addListener(EventListener listener) {
		// Listeners are notified in the order added, so a click listener runs before the internal
		// one and can call disableSound before the flag is read and reset.
		removeListener(internalListener);
		boolean result = super.addListener(listener);
		super.addListener(internalListener);
		return result;
	}

	public final void animatePress() {
		removeAction(pressAction);
		removeAction(releaseAction);
		// Both earlier actions are removed so a quick tap cannot leave press and release fighting
		// over the scale; with baseScale 0.9 the press target is 0.792.
		pressAction = scaleTo(baseScale * 0.88f, baseScale * 0.88f, 0.15f, Interpolation.swingOut);
		addAction(pressAction);
	}

	public final void animateRelease() {
		removeAction(pressAction);
		removeAction(releaseAction);
		releaseAction = scaleTo(baseScale, baseScale, 0.15f, Interpolation.swingOut);
		addAction(releaseAction);
	}

	public final void shrink(float amount) {
		baseScale = 0.9f;
		this.setScale(0.9f);
	}

	public final void setImage(TextureRegion region) {
		this.image.setRegion(region);
	}

	// The names the windows use for the members above.
	public final void setBaseScale(float scale) {
		// Changes the current scale at once, as well as the target that the press and release
		// animations use.
		baseScale = scale;
		this.setScale(scale);
	}
	public final void trigger() { disableSound(); }
}
