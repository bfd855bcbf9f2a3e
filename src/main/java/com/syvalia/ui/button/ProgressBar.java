/*
 * Actor that draws a two-layer bar: the back region at full size, with the front region over it
 * cropped from its left edge to the stored fraction. Setting the textures sizes the actor, and
 * progress is clamped on every write. The show, hide and fade methods all clear running actions
 * first, so an older tween cannot override the new state. The one-line setters at the end only
 * forward to these methods.
 */
package com.syvalia.ui.button;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * A horizontal bar: the back region drawn whole, the front region drawn over it cut to the
 * progress (0 to 1) from the left.
 */
public class ProgressBar extends Actor {
	private TextureRegion back;
	private TextureRegion front;
	/**
	 * One region object is reused for the crop on every draw, so drawing allocates nothing.
	 */
	private final TextureRegion part = new TextureRegion();
	private float progress;

	public ProgressBar() {
		// Disabled so touches pass through the bar to the actors beneath it.
		setTouchable(Touchable.disabled);
	}

	/** Sets both regions; the bar takes the back region's size. */
	public final void setTextures(TextureRegion back, TextureRegion front) {
		this.back = back;
		this.front = front;
		// back must be non-null here, since its size is read at once.
		setSize(back.getRegionWidth(), back.getRegionHeight());
	}

	/** Values outside 0 to 1 are clamped. */
	public final void setProgress(float progress) {
		// For example 1.4 becomes 1 and -0.2 becomes 0.
		this.progress = Math.max(0, Math.min(1, progress));
	}

	public final float getProgress() {
		return progress;
	}

	/** Centres the bar on x, with its bottom at y. */
	public final void placeAt(float x, float y) {
		setPosition(x - getWidth() / 2f, y);
	}

	public final void centerAt(float x, float y) {
		setPosition(x - getWidth() / 2f, y - getHeight() / 2f);
	}

	public final float getBarHeight() {
		return getHeight();
	}

	public final void show() {
		clearActions();
		setVisible(true);
		// Alpha is reset because a finished fade can leave it at 0.
		getColor().a = 1;
	}

	public final void hide() {
		clearActions();
		setVisible(false);
	}

	/** Building calls fadeOut where its countdown's bar comes (an event's start) and fadeIn where it goes. */
	public final void fadeIn() {
		clearActions();
		// fadeIn takes alpha to 0 over 0.3 s and then hides the bar.
		addAction(Actions.sequence(Actions.alpha(0, 0.3f, Interpolation.pow2Out), Actions.visible(false)));
	}

	public final void fadeOut() {
		clearActions();
		// Made visible first, so the rise to full alpha can be seen.
		addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.3f, Interpolation.pow2Out)));
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (back == null) return;
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		batch.draw(back, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(),
				getRotation());
		// Nothing of the front is drawn at zero progress, because the crop would be empty.
		if (front == null || progress <= 0) return;
		// Truncated: a front 200 px wide at progress 0.375 gives 75 px, and at 0.999 gives 199 px.
		int w = (int) (front.getRegionWidth() * progress);
		part.setRegion(front, 0, 0, w, front.getRegionHeight());
		// The front is drawn at its cropped pixel size, not stretched to the actor's width and
		// height.
		batch.draw(part, getX(), getY(), getOriginX(), getOriginY(), w, front.getRegionHeight(), getScaleX(), getScaleY(),
				getRotation());
	}

	// The names the windows use for the members above.
	public final void setRegions(TextureRegion back, TextureRegion front) { setTextures(back, front); }
	public final void setPatches(TextureRegion back, TextureRegion front) { setTextures(back, front); }
	public final void setImages(TextureRegion back, TextureRegion front) { setTextures(back, front); }
	public final void setBars(TextureRegion back, TextureRegion front) { setTextures(back, front); }
	public final void setPercent(float progress) { setProgress(progress); }
	public final void setRatio(float progress) { setProgress(progress); }
	public final void setOffset(float x, float y) { placeAt(x, y); }
	public final void setCenter(float x, float y) { centerAt(x, y); }
	public final void setLabelPosition(float x, float y) { centerAt(x, y); }
	public final void init() { hide(); }
	public final void build() { hide(); }
	public final void hideNow() { hide(); }
	public final void positionAt(float x, float y) { placeAt(x, y); }
}
