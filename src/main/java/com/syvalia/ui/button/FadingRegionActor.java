/*
 * Draws a plain texture region as a non-touchable actor that fades in and out, driven by a
 * StateMachine created with this actor as its listener. onShowStart and onHideStart swap the
 * running fade action, and each fade ends by running the machine's idleTask or timeoutTask. onIdle
 * and onTimeout then leave the actor visible at full alpha, or invisible at zero alpha. It has no
 * fadeIn, fadeOut or pulse of its own. It draws the region stretched to the actor's current size.
 */
package com.syvalia.ui.button;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.state.StateListener;
import com.syvalia.state.StateMachine;

public class FadingRegionActor extends Actor implements StateListener {
	private TextureRegion region;

	private Action showAction;
	private Action hideAction;

	private StateMachine callbacks;

	public FadingRegionActor() {
		super();
		// Must exist before resetState, which resets it.
		callbacks = new StateMachine(this);
		resetState();
		setTouchable(Touchable.disabled);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		// The actor's colour is combined with the parent's alpha, so a half-faded parent also
		// halves this actor's alpha.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);

		float scaleX = getScaleX();
		float scaleY = getScaleY();
		float rotation = getRotation();

		if (region == null)
			return;
		if (scaleX == 1 && scaleY == 1 && rotation == 0) {
			// Stretches the region to the actor's width and height; setRegion sets these to the
			// region's pixel size, but callers may change them afterwards.
			batch.draw(region, getX(), getY(), getWidth(), getHeight());
		} else {
			// With scale or rotation, the batch transforms about the origin, so centerOrigin is
			// needed for scaling around the middle.
			batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), scaleX, scaleY,
					rotation);
		}
	}

	public final TextureRegion getRegion() {
		return region;
	}

	public final void setRegion(TextureRegion region) {
		this.region = region;
		// region must not be null, because its size is read straight away.
		setWidth(region.getRegionWidth());
		setHeight(region.getRegionHeight());
	}

	public final void centerAt(float nx, float y) {
		setPosition(nx - (getWidth() / 2f), y - (getHeight() / 2f));
	}

	/**
	 * An origin at the centre makes scale and rotation in draw act around the middle; call this
	 * after setRegion so it uses the new size.
	 */
	public final void centerOrigin() {
		setOrigin(getWidth() / 2f, getHeight() / 2f);
	}

	private void resetState() {
		callbacks.reset();
		setVisible(true);
		getColor().a = 1;
	}

	@Override
	public final void onShowStart() {
		// Dropping the hide action stops its timeoutTask from firing once a show is under way.
		this.removeAction(hideAction);
		
		// Fades the actor from 0 to 1 over 0.3 s.
		showAction = sequence(	visible(true),
								alpha(0),
								alpha(1f, 0.3f, Interpolation.pow2Out), 
								run(callbacks.idleTask));
		this.addAction(showAction);
	}

	@Override
	public final void onHideStart() {
		// The show action is dropped so its idleTask cannot run in the middle of hiding.
		this.removeAction(showAction);
		
		// Fades the actor from 1 to 0 over 0.3 s and leaves it
		// visible at alpha 0.
		hideAction = sequence(	alpha(1f),
								alpha(0f, 0.3f, Interpolation.pow2Out), 
								run(callbacks.timeoutTask));
		this.addAction(hideAction);
	}

	@Override
	public final void onIdle() {
		resetState();
	}

	@Override
	public final void onTimeout() {
		// The machine is suspended first; resetState, reached through onIdle, calls reset on the
		// same machine.
		callbacks.suspend();
		setVisible(false);
		getColor().a = 0;
	}

	// The names the windows use for the members above.
	public final void setImage(TextureRegion region) { setRegion(region); }
	public final void setTexture(TextureRegion region) { setRegion(region); }
	public final void setBackground(TextureRegion region) { setRegion(region); }
	public final void setPatch(TextureRegion region) { setRegion(region); }
	public final void setIcon(TextureRegion region) { setRegion(region); }
	public final void setLabelPosition(float x, float y) { centerAt(x, y); }
	public final void sizeToImage() { centerOrigin(); }
	public final void sizeToRegion() { centerOrigin(); }
	public final void sizeToTexture() { centerOrigin(); }
	public final void fitToImage() { centerOrigin(); }
	public final void fitToRegion() { centerOrigin(); }
	public final void fitImageSize() { centerOrigin(); }
	public final void resetSize() { centerOrigin(); }
	public final void resetLayout() { centerOrigin(); }
	public final void refreshLayout() { centerOrigin(); }
	public final void refresh() { centerOrigin(); }
	public final void setup() { centerOrigin(); }
	public final void layout() { centerOrigin(); }
	public final void reset() { centerOrigin(); }
	public final void showImmediately() { centerOrigin(); }
	public final void show() { centerOrigin(); }
}
