/*
 * Draws a frame from up to three texture layers taken from the shared assets. The main background
 * is drawn stretched, wholly mirrored, or as two mirrored halves, then comes an optional overlay,
 * then an optional layer drawn as mirrored halves. Boolean flags chosen through the setters decide
 * which layers draw and which main mode applies. reset clears every flag except flipEnabled.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.assets.Assets;

public class FrameActor extends Actor implements Poolable {
	private TextureRegion textureLeft;
	private TextureRegion textureMain;
	private TextureRegion textureOverlay;
	private TextureRegion textureRight;
	private boolean flipEnabled;
	private boolean overlayEnabled;
	private boolean secondaryEnabled;
	private boolean fullWidth;
	private boolean mirrored;

	@Override
	public void draw(final Batch spriteBatch, float n) {
		final Color color = this.getColor();
		// The batch tint is the actor colour with its alpha multiplied by the parent alpha, so a
		// fading parent group fades this frame too.
		spriteBatch.setColor(color.r, color.g, color.b, color.a * n);

		final float x = this.getX();
		final float y = this.getY();
		final float width = this.getWidth();
		final float height = this.getHeight();
		
		// flipEnabled gates the main layer. fullWidth and mirrored are kept exclusive by their
		// setters, and with neither set the split mode below draws.
		if (this.flipEnabled && this.textureMain != null) {
			if (this.fullWidth) {
				spriteBatch.draw(textureMain, x, y, width, height);
			} else if (this.mirrored) {
				// flip changes the region object held in Assets, so each flip is undone right
				// after the draw; without the second flip every other user of that region would
				// see it mirrored.
				this.textureMain.flip(true, false);
				spriteBatch.draw(this.textureMain, x, y, width, height);
				this.textureMain.flip(true, false);
			} else {
				// Left half as is, right half mirrored
				spriteBatch.draw(this.textureMain, x, y, width / 2.0f, height);
				this.textureMain.flip(true, false);
				// With width 200 at x 0, the plain half covers 0..100 and the mirrored copy covers
				// 100..200.
				spriteBatch.draw(this.textureMain, x + width / 2.0f, y, width / 2.0f, height);
				this.textureMain.flip(true, false);
			}
		}

		if (this.overlayEnabled && this.textureOverlay != null) {
			spriteBatch.draw(this.textureOverlay, x, y, width, height);
		}

		// Drawn after the overlay, so it sits on top when both are on; showFirstLayer and
		// showSecondLayer keep only one of them enabled.
		if (this.secondaryEnabled && this.textureRight != null) {
			spriteBatch.draw(this.textureRight, x, y, width / 2.0f, height);
			this.textureRight.flip(true, false);
			spriteBatch.draw(this.textureRight, x + width / 2.0f, y, width / 2.0f, height);
			this.textureRight.flip(true, false);
		}
	}

	public final void setTextures(final Assets assets) {
		this.textureLeft = null;
		this.textureMain = assets.heavyColorBackground;
		this.textureOverlay = assets.highlightGreen;
		this.textureRight = assets.highlightRed;
	}

	public final void setFlipFlag(final int n) {
		// Only bit 0 counts: an even value such as 2 enables the main layer, and an odd value such
		// as 3 disables it.
		if ((n & 0x1) == 0x0) {
			this.flipEnabled = true;
		} else {
			this.flipEnabled = false;
		}
	}

	public final void setFlipEnabled(final boolean flipEnabled) {
		this.flipEnabled = flipEnabled;
	}

	public final void setOverlayEnabled(final boolean overlayEnabled) {
		this.overlayEnabled = overlayEnabled;
	}

	public final void setSecondaryEnabled(final boolean secondaryEnabled) {
		this.secondaryEnabled = secondaryEnabled;
	}

	public final void setFullWidth() {
		this.fullWidth = true;
		this.mirrored = false;
	}

	public final void setMirrored() {
		this.mirrored = true;
		this.fullWidth = false;
	}

	@Override
	public void reset() {
		this.secondaryEnabled = false;
		this.overlayEnabled = false;
		this.fullWidth = false;
		this.mirrored = false;
	}

	// The names the windows use for the members above.
	public final void attach(final Assets assets) {
		setTextures(assets);
	}

	public final void init(final Assets assets) {
		setTextures(assets);
	}

	public final void setFilled(final boolean filled) {
		setFlipEnabled(filled);
	}

	public final void setSelected(final boolean selected) {
		setOverlayEnabled(selected);
	}

	/** The two layers exclude each other, as in ItemDetailView. */
	public final void showFirstLayer() {
		setOverlayEnabled(true);
		setSecondaryEnabled(false);
	}

	public final void showSecondLayer() {
		setSecondaryEnabled(true);
		setOverlayEnabled(false);
	}
}
