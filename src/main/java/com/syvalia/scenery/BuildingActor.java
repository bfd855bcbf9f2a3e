/*
 * Pooled base actor for a building's visuals: subclasses fill its empty hooks and may supply the
 * overlay, while it owns a badge that pops in and fades out. act feeds onTick, and onBuildingEvent
 * routes each event type to its hook. fadeOutAndRemove fades the actor, then PoolReleaser detaches
 * it and frees it to the pool, where reset clears it for reuse.
 */
package com.syvalia.scenery;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.assets.Assets;
import com.syvalia.effects.RainEffect;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.protobuf.BuildingMessage.BuildingEventType;
import com.syvalia.ui.button.FadingAtlasActor;

public class BuildingActor extends TransformGroup implements Poolable {
	@SuppressWarnings("unused")
	private static final Vector2 temp = new Vector2();
	
	public static final int[] levelThresholds = { 1, 3, 6, 10, 15 };
	
	protected RainEffect overlay;
	private Rectangle bounds = new Rectangle();
	
	protected boolean enabled = false;
	protected FadingAtlasActor badge;
	
	public BuildingActor() {
		setTouchable(Touchable.disabled);
		
		badge = new FadingAtlasActor();
		badge.setVisible(false);
		
		addActor(badge);
	}
	 
	@Override
	public void act(float delta) {
		super.act(delta);
		// onTick runs after super.act, so subclasses see this frame's actions already applied.
		onTick(delta);
	}
	
	public void update(Assets assets) {
		badge.setRegion(assets.effectDirt);
		badge.centerOrigin();
		
		if (overlay != null) {
			overlay.loadAnimations(assets);
		}
	}
	
	public void onShow() {
		
	}
	
	public void onHide() {
		
	}
	
	public void playBounce() {
		// moveBy is relative, so after 0.2s the actor is back where it started, at scale 1.
		addAction(
			Actions.sequence(
				Actions.parallel(
					Actions.moveBy(0f, 30f, 0.1f),
					Actions.scaleTo(1.1f, 1.1f, 0.1f)
				),
				Actions.parallel(
					Actions.moveBy(0f, -30f, 0.1f),
					Actions.scaleTo(1f, 1f, 0.1f)
				)
			)
		);
	}
	
	public void playPopIn() {
		badge.setPosition((getWidth()-badge.getWidth())/2f, (getHeight()-badge.getHeight())/2f);
		badge.setVisible(true);
		badge.setScale(0.2f, 0.14f);
		// Alpha returns to 1 so each pop starts opaque. Over 0.6s the badge then grows tenfold
		// (0.2 to 2, 0.14 to 1.4) as it fades out.
		badge.getColor().a = 1f;
		badge.addAction(
			Actions.sequence(
				Actions.parallel(
					Actions.scaleTo(2f, 1.4f, 0.6f, Interpolation.pow3Out),
					Actions.alpha(0f, 0.6f, Interpolation.linear)
				),
				Actions.visible(false)
			)
		);
	}
	
	public final void attachOverlay() {
		if (overlay != null) {
			addActor(overlay);
			// bounds is refilled with the current size on each attach.
			overlay.start(bounds.set(0f, 0f, getWidth(), getHeight()));
		}
	}
	
	public final void detachOverlay() {
		if (overlay != null) {
			removeActor(overlay);
			overlay.clearActions();
		}
	}
	
	public void onTick(float delta) {

	}
	
	public final void onBuildingEvent(BuildingEventType eventType, int level) {
		switch(eventType) {
		case constructing:
			onConstructing();
			break;
		case deconstructing:
			onDeconstructing(level);
			break;
		case normal:
			onNormal(level);
			break;
		case upgrading:
			onUpgrading(level);
			break;
		default:
			break;
		}
	}
	
	public void onAttached() {
		
	}
	
	public void onConstructing() {
		
	}

	public void onNormal(int level) {
		
	}

	public void onUpgrading(int newLevel) {
		
	}

	public void onDeconstructing(int level) {
		
	}
	
	public static int thresholdIndex(int numBuilds) {
		// Returns the highest index whose threshold is met: 7 builds gives 2, 20 gives 4, and
		// anything below 1 falls through to 0.
		for (int i=levelThresholds.length-1; i>=0; i--) {
			if (numBuilds >= levelThresholds[i]) {
				return i;
			}
		}
		return 0;
	}
	
	public static int thresholdIndexAlt(int numBuilds) {
		for (int i=levelThresholds.length-1; i>=0; i--) {
			if (numBuilds >= levelThresholds[i]) {
				return i;
			}
		}
		return 0;
	}
	
	public final void fadeOutAndRemove(float duration) {
		clearActions();
		addAction(Actions.alpha(0f, duration));
		// The release waits exactly the fade's duration, so the actor leaves its parent once it is
		// fully transparent.
		addAction(Actions.delay(duration, Actions.run(new PoolReleaser(this))));
	}

	@Override
	public void reset() {
		// Full white undoes the alpha 0 left by fadeOutAndRemove.
		setColor(Color.WHITE);
		badge.setVisible(false);
		detachOverlay();
		onHide();
		clearActions();
	}
}
