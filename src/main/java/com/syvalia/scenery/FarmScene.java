/*
 * Draws a farm building as stacked layers and switches each layer's region and visibility as the
 * building changes state. The layers are a ribbon, a looping animation, the main level frame, a
 * badge and a level icon. update must run once before any state callback, because it fills the
 * frame lists that the callbacks index. Each state callback sets every layer, so the result does
 * not depend on the state before it. The one exception is animTime, which carries over between
 * levels at or above highlightFrom. onTick advances the loop only while animating is set.
 */
package com.syvalia.scenery;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.syvalia.assets.Assets;
import com.syvalia.effects.RainEffect;
import com.syvalia.ui.button.FadingAtlasActor;

/**
 * Building actor that shows one frame per level and, from the third level
 * threshold on, an extra looping animation.
 */
public class FarmScene extends BuildingActor {

	/**
	 * Read once at class load, so later changes to levelThresholds are not seen here.
	 */
	private static int highlightFrom = levelThresholds[2];

	/**
	 * Indexed by thresholdIndex(level); onAttached always shows entry 0.
	 */
	private Array<AtlasRegion> idleFrames;
	private Array<AtlasRegion> activeFrames;
	private Animation<TextureRegion> frameAnimation;
	/**
	 * Gates onTick, which does nothing while this is false.
	 */
	private boolean animating;
	private float animTime = 0f;

	private AtlasRegion badgeRegion;
	private AtlasRegion ribbonRegion;
	private AtlasRegion defaultRegion;

	private FadingAtlasActor ribbonActor;
	private FadingAtlasActor animActor;
	private FadingAtlasActor mainActor;
	private FadingAtlasActor badgeActor;
	private PulsingIcon scoreBadge;

	public FarmScene() {
		// Children draw in the order added, so the ribbon is at the back, the loop sits under the
		// main frame at the same spot, and the badge and level icon are drawn on top.
		ribbonActor = new FadingAtlasActor();
		ribbonActor.setPosition(-95f, 0f);
		ribbonActor.setScale(2f);
		addActor(ribbonActor);

		animActor = new FadingAtlasActor();
		// The looping layer stays hidden until a level at or above highlightFrom is shown.
		animActor.setVisible(false);
		animActor.setPosition(10f, 15f);
		animActor.setScale(2f);
		addActor(animActor);

		mainActor = new FadingAtlasActor();
		mainActor.setPosition(10f, 15f);
		mainActor.setScale(2f);
		addActor(mainActor);

		badgeActor = new FadingAtlasActor();
		badgeActor.setPosition(-95f, 0f);
		badgeActor.setScale(2f);
		addActor(badgeActor);

		scoreBadge = new PulsingIcon();
		scoreBadge.setPosition(248f, 89f);
		addActor(scoreBadge);

		overlay = new RainEffect();
		setSize(330f, 234f);
		// Centring the origin, at (165, 117) for the 330 by 234 box, makes scaling and rotation
		// turn about the middle of the building.
		setOrigin(getWidth() / 2f, getHeight() / 2f);
	}

	@Override
	public final void update(Assets assets) {
		// One-shot setup: later calls do nothing, so the asset fields keep what the first Assets
		// gave.
		if (!enabled) {
			enabled = true;
			// super.update also runs only on this first pass.
			super.update(assets);
			idleFrames = assets.farmLevels;
			activeFrames = assets.farmFcLv03Frames;
			defaultRegion = assets.buildingConstruct;
			defaultRegion = assets.buildingConstruct;
			badgeRegion = assets.ladderFront;
			ribbonRegion = assets.ladderRear;

			// Badge and ribbon use the same (-95, 0) offset that onConstructing gives the main
			// frame.
			badgeActor.setRegion(badgeRegion);
			badgeActor.setPosition(-95f, 0f);
			ribbonActor.setRegion(ribbonRegion);
			ribbonActor.setPosition(-95f, 0f);

			// The animation is built only once; a second asset load would keep the old frames.
			if (frameAnimation == null)
				frameAnimation = new Animation(0.13f, activeFrames,
						Animation.PlayMode.LOOP);

			scoreBadge.setFrames(assets.outsideLevelcardBg,
					assets.outsideLevelcardLevels);
		}
	}

	@Override
	public final void onShow() {
		// Every layer pulses together; animActor pulses even while hidden.
		mainActor.startPulse();
		badgeActor.startPulse();
		ribbonActor.startPulse();
		animActor.startPulse();
		scoreBadge.startPulse();
	}

	@Override
	public final void onHide() {
		// Color is reset to white before stopping, so a pulse halted mid-cycle leaves no tint
		// behind.
		mainActor.setColor(Color.WHITE);
		mainActor.stopPulse();
		badgeActor.setColor(Color.WHITE);
		badgeActor.stopPulse();
		ribbonActor.setColor(Color.WHITE);
		ribbonActor.stopPulse();
		animActor.setColor(Color.WHITE);
		animActor.stopPulse();
		scoreBadge.stopPulse();
	}

	@Override
	public final void onTick(float delta) {
		// Advance the looping animation while it is shown.
		if (animating) {
			animTime += delta;
			// Wraps one duration at a time; a delta longer than a full loop leaves animTime past
			// the end, which LOOP mode still maps to a frame.
			if (animTime > frameAnimation.getAnimationDuration())
				animTime -= frameAnimation.getAnimationDuration();
			// The cast holds because every key frame comes from activeFrames, a list of
			// AtlasRegion.
			animActor.setRegion((AtlasRegion) frameAnimation.getKeyFrame(animTime));
		}
	}

	@Override
	public final void onAttached() {
		// idleFrames is null until update has run, so this throws if the building is attached
		// first.
		mainActor.setRegion(idleFrames.get(0));
		mainActor.setPosition(10f, 15f);
		badgeActor.setVisible(false);
		ribbonActor.setVisible(false);
		// Stopping the loop also rewinds it, so the next shown level starts at frame 0.
		animating = false;
		animActor.setVisible(false);
		animTime = 0f;
		scoreBadge.setVisible(false);
	}

	@Override
	public final void onConstructing() {
		mainActor.setRegion(defaultRegion);
		// The construction frame sits at the scaffold offset rather than at the building's (10,
		// 15).
		mainActor.setPosition(-95f, 0f);
		badgeActor.setVisible(false);
		ribbonActor.setVisible(false);
		animating = false;
		animActor.setVisible(false);
		animTime = 0f;
		scoreBadge.setVisible(false);
	}

	@Override
	public final void onNormal(int level) {
		// The index must lie within idleFrames, or get throws.
		int idx = thresholdIndex(level);
		mainActor.setRegion(idleFrames.get(idx));
		mainActor.setPosition(10f, 15f);
		badgeActor.setVisible(false);
		ribbonActor.setVisible(false);
		// Levels below highlightFrom stop and rewind the loop; levels at or above keep the running
		// time.
		if (level >= highlightFrom) {
			animating = true;
			this.animActor.setVisible(true);
		} else {
			animating = false;
			this.animActor.setVisible(false);
			animTime = 0f;
		}
		scoreBadge.setVisible(true);
		// The icon receives the raw level, not the threshold index used for the main frame.
		scoreBadge.setFrame(level);
	}

	@Override
	public final void onUpgrading(int level) {
		int idx = thresholdIndex(level);
		mainActor.setRegion(idleFrames.get(idx));
		mainActor.setPosition(10f, 15f);
		// Upgrading differs from onNormal only in showing the badge and ribbon.
		badgeActor.setVisible(true);
		ribbonActor.setVisible(true);
		if (level >= highlightFrom) {
			animating = true;
			this.animActor.setVisible(true);
		} else {
			animating = false;
			this.animActor.setVisible(false);
			animTime = 0f;
		}
		scoreBadge.setVisible(true);
		scoreBadge.setFrame(level);
	}

	@Override
	public final void onDeconstructing(int level) {
		// Deconstruction looks the same as upgrading, with the scaffold layers shown.
		onUpgrading(level);
	}

}
