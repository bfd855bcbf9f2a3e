/*
 * Draws a desert building whose body frame follows the level. One cart sprite loops one of two
 * frame sets once the level passes two thresholds, and ladder sprites appear while upgrading or
 * deconstructing. update(assets) runs its body once and must come before any state method, because
 * those methods read the regions it stores. The state methods set visibility and the two cart
 * flags, and onTick then advances sprite2 through the animation the flags pick, using a single
 * shared timer.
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

public class DesertScene extends BuildingActor {
	/**
	 * Read once at class load from the inherited levelThresholds at index 0 and 2. Levels at or
	 * above speedThresholdB play carAnimB, and levels at or above speedThresholdA play carAnimA.
	 */
	private static int speedThresholdA = DesertScene.levelThresholds[0];
	private static int speedThresholdB = DesertScene.levelThresholds[2];
	private Array<AtlasRegion> levelFrames;
	private Array<AtlasRegion> carFramesA;
	private Array<AtlasRegion> carFramesB;
	private Animation<TextureRegion> carAnimA;
	private Animation<TextureRegion> carAnimB;
	private boolean carAActive;
	private boolean carBActive;
	/**
	 * One timer serves both cart animations, so a switch from one to the other continues from the
	 * same time. It is zeroed whenever the cart hides.
	 */
	private float elapsed;
	private AtlasRegion frontRegion;
	private AtlasRegion rearRegion;
	private AtlasRegion constructRegion;
	private FadingAtlasActor sprite0 = new FadingAtlasActor();
	private FadingAtlasActor sprite1;
	private FadingAtlasActor sprite2;
	private FadingAtlasActor sprite3;
	private PulsingIcon overlay4;

	public DesertScene() {
		super();
		this.sprite0.setPosition(-95F, 0F);
		this.sprite0.setScale(2F);
		this.addActor(this.sprite0);
		this.sprite1 = new FadingAtlasActor();
		this.sprite1.setPosition(-10F, 40F);
		this.sprite1.setScale(2F);
		this.addActor(this.sprite1);
		this.sprite2 = new FadingAtlasActor();
		this.sprite2.setPosition(-10F, 40F);
		// sprite2 stays hidden until a level reaches speedThresholdA.
		this.sprite2.setVisible(false);
		this.sprite2.setScale(2F);
		this.addActor(this.sprite2);
		this.sprite3 = new FadingAtlasActor();
		this.sprite3.setPosition(-95F, 0F);
		this.sprite3.setScale(2F);
		this.addActor(this.sprite3);
		this.overlay4 = new PulsingIcon();
		this.overlay4.setPosition(123F, 15F);
		this.addActor(this.overlay4);
		this.overlay = new RainEffect();
		this.setSize(330F, 234F);
		this.setOrigin(this.getWidth() / 2, this.getHeight() / 2);
	}

	@Override
	public final void update(Assets assets) {
		// The enabled guard means regions and animations are fetched only once. sprite3 gets the
		// front ladder and sprite0 the rear ladder, both at (-95, 0).
		if (!this.enabled) {
			this.enabled = true;
			super.update(assets);
			this.levelFrames = assets.mineLevels;
			this.constructRegion = assets.buildingConstruct;
			this.frontRegion = assets.ladderFront;
			this.rearRegion = assets.ladderRear;
			this.sprite3.setRegion(this.frontRegion);
			this.sprite3.setPosition(-95F, 0F);
			this.sprite0.setRegion(this.rearRegion);
			this.sprite0.setPosition(-95F, 0F);
			this.carFramesA = assets.mineCarLv01Frames;
			this.carFramesB = assets.mineCarLv03Frames;
			// Frames change every 0.1 seconds in a loop, and the null checks keep any animation
			// that already exists.
			if (this.carAnimA == null) {
				this.carAnimA = new Animation(0.1F, this.carFramesA, Animation.PlayMode.LOOP);
			}
			if (this.carAnimB == null) {
				this.carAnimB = new Animation(0.1F, this.carFramesB, Animation.PlayMode.LOOP);
			}
			this.overlay4.setFrames(assets.outsideLevelcardBg, assets.outsideLevelcardLevels);
		}
	}

	@Override
	public final void onShow() {
		this.sprite1.startPulse();
		this.sprite3.startPulse();
		this.sprite0.startPulse();
		this.sprite2.startPulse();
		this.overlay4.startPulse();
	}

	@Override
	public final void onHide() {
		// Tint goes back to white before each sprite's pulse stops; overlay4 keeps its colour.
		this.sprite1.setColor(Color.WHITE);
		this.sprite1.stopPulse();
		this.sprite3.setColor(Color.WHITE);
		this.sprite3.stopPulse();
		this.sprite0.setColor(Color.WHITE);
		this.sprite0.stopPulse();
		this.sprite2.setColor(Color.WHITE);
		this.sprite2.stopPulse();
		this.overlay4.stopPulse();
	}

	@Override
	public final void onTick(float delta) {
		// With 6 frames the duration is 0.6 seconds. An elapsed time of 0.58 plus a delta of 0.05
		// gives 0.63, which wraps to 0.03 and shows frame 0. The state methods never set both
		// flags, so the branch order only matters if that changes.
		if (this.carBActive) {
			this.elapsed += delta;
			if (this.elapsed > this.carAnimB.getAnimationDuration()) {
				this.elapsed -= this.carAnimB.getAnimationDuration();
			}
			this.sprite2.setRegion((AtlasRegion) this.carAnimB.getKeyFrame(this.elapsed));
		} else if (this.carAActive) {
			this.elapsed += delta;
			if (this.elapsed > this.carAnimA.getAnimationDuration()) {
				this.elapsed -= this.carAnimA.getAnimationDuration();
			}
			this.sprite2.setRegion((AtlasRegion) this.carAnimA.getKeyFrame(this.elapsed));
		}
	}

	@Override
	public final void onAttached() {
		// levelFrames comes from update, so calling this before update fails on a null array.
		this.sprite1.setRegion(this.levelFrames.get(0));
		this.sprite1.setPosition(-10F, 40F);
		this.sprite3.setVisible(false);
		this.sprite0.setVisible(false);
		this.carAActive = false;
		this.carBActive = false;
		this.sprite2.setVisible(false);
		this.elapsed = 0F;
		this.overlay4.setVisible(false);
	}

	@Override
	public final void onConstructing() {
		this.sprite1.setRegion(this.constructRegion);
		// The construction image shares the ladders' (-95, 0) position; the level states put
		// sprite1 back at (-10, 40).
		this.sprite1.setPosition(-95F, 0F);
		this.sprite3.setVisible(false);
		this.sprite0.setVisible(false);
		this.carAActive = false;
		this.carBActive = false;
		this.sprite2.setVisible(false);
		this.elapsed = 0F;
		this.overlay4.setVisible(false);
	}

	@Override
	public final void onNormal(int level) {
		// thresholdIndex(level) must return an index inside levelFrames. overlay4 receives the
		// level itself.
		int i = this.thresholdIndex(level);
		this.sprite1.setRegion(this.levelFrames.get(i));
		this.sprite1.setPosition(-10F, 40F);
		this.sprite3.setVisible(false);
		this.sprite0.setVisible(false);
		// The higher threshold is tested first. Below speedThresholdA the cart hides and its timer
		// restarts.
		if (level >= speedThresholdB) {
			this.carBActive = true;
			this.carAActive = false;
			this.sprite2.setVisible(true);
		} else if (level >= speedThresholdA) {
			this.carAActive = true;
			this.carBActive = false;
			this.sprite2.setVisible(true);
		} else {
			this.carAActive = false;
			this.carBActive = false;
			this.sprite2.setVisible(false);
			this.elapsed = 0F;
		}
		this.overlay4.setVisible(true);
		this.overlay4.setFrame(level);
	}

	@Override
	public final void onUpgrading(int level) {
		int i = this.thresholdIndex(level);
		this.sprite1.setRegion(this.levelFrames.get(i));
		this.sprite1.setPosition(-10F, 40F);
		// The ladders show only on this path, which deconstruction reuses.
		this.sprite3.setVisible(true);
		this.sprite0.setVisible(true);
		if (level >= speedThresholdB) {
			this.carBActive = true;
			this.carAActive = false;
			this.sprite2.setVisible(true);
		} else if (level >= speedThresholdA) {
			this.carAActive = true;
			this.carBActive = false;
			this.sprite2.setVisible(true);
		} else {
			this.carAActive = false;
			this.carBActive = false;
			this.sprite2.setVisible(false);
			this.elapsed = 0F;
		}
		this.overlay4.setVisible(true);
		this.overlay4.setFrame(level);
	}

	@Override
	public final void onDeconstructing(int level) {
		// Deconstruction reuses the upgrading look.
		this.onUpgrading(level);
	}
}
