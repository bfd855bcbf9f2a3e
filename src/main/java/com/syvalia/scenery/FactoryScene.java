/*
 * Draws a building whose body frame comes from the quarry level frames. A front overlay image and
 * an animated lanzi sprite change at two level thresholds, and ladder sprites appear while
 * upgrading or deconstructing. update(assets) runs its body once and must precede the state
 * methods, which read the regions and animations it stores. Each state method sets visibility, the
 * front image and the two lanzi flags, and onTick advances sprite2 through the animation those
 * flags pick, using one shared timer.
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

public class FactoryScene extends BuildingActor {
	/**
	 * Read once at class load from the inherited levelThresholds at index 0 and 3. Levels at or
	 * above speedThresholdB use the Lv04 front and lanziAnimB, and levels at or above
	 * speedThresholdA use lanziAnimA.
	 */
	private static int speedThresholdA = FactoryScene.levelThresholds[0];
	private static int speedThresholdB = FactoryScene.levelThresholds[3];
	private Array<AtlasRegion> levelFrames;
	/**
	 * In every level state one of these two is shown on sprite3: frontLv04Region at or above
	 * speedThresholdB, and frontLv01Region otherwise.
	 */
	private AtlasRegion frontLv01Region;
	private AtlasRegion frontLv04Region;
	private Array<AtlasRegion> lanziFramesA;
	private Array<AtlasRegion> lanziFramesB;
	private Animation<TextureRegion> lanziAnimA;
	private Animation<TextureRegion> lanziAnimB;
	private boolean lanziAActive;
	private boolean lanziBActive;
	/**
	 * One timer drives both lanzi animations. It carries across a switch between them and is
	 * zeroed whenever sprite2 hides.
	 */
	private float elapsed;
	private AtlasRegion frontRegion;
	private AtlasRegion rearRegion;
	private AtlasRegion constructRegion;
	/**
	 * Children draw in the order they are added. The rear ladder sprite0 is at the back, then the
	 * body sprite1, the animated sprite2 and the front image sprite3, with the front ladder
	 * sprite4 on top.
	 */
	private FadingAtlasActor sprite0 = new FadingAtlasActor();
	private FadingAtlasActor sprite1;
	private FadingAtlasActor sprite2;
	private FadingAtlasActor sprite3;
	private FadingAtlasActor sprite4;
	private PulsingIcon overlay5;

	public FactoryScene() {
		super();
		this.sprite0.setPosition(-95F, 0F);
		this.sprite0.setScale(2F);
		this.addActor(this.sprite0);
		this.sprite1 = new FadingAtlasActor();
		this.sprite1.setPosition(25F, 30F);
		this.sprite1.setScale(2F);
		this.addActor(this.sprite1);
		this.sprite2 = new FadingAtlasActor();
		this.sprite2.setPosition(25F, 30F);
		// sprite2 stays hidden until a level reaches speedThresholdA.
		this.sprite2.setVisible(false);
		this.sprite2.setScale(2F);
		this.addActor(this.sprite2);
		this.sprite3 = new FadingAtlasActor();
		this.sprite3.setPosition(25F, 30F);
		this.sprite3.setScale(2F);
		this.addActor(this.sprite3);
		this.sprite4 = new FadingAtlasActor();
		this.sprite4.setPosition(-95F, 0F);
		this.sprite4.setScale(2F);
		this.addActor(this.sprite4);
		this.overlay5 = new PulsingIcon();
		this.overlay5.setPosition(182F, 42F);
		this.addActor(this.overlay5);
		this.overlay = new RainEffect();
		this.setSize(330F, 234F);
		this.setOrigin(this.getWidth() / 2, this.getHeight() / 2);
	}

	@Override
	public final void update(Assets assets) {
		// The enabled guard makes this block run once per instance, so later assets are ignored.
		if (!this.enabled) {
			this.enabled = true;
			super.update(assets);
			this.levelFrames = assets.quarryLevels;
			this.frontLv01Region = assets.quarryFrontLv01;
			this.frontLv04Region = assets.quarryFrontLv04;
			this.lanziFramesA = assets.quarryLanziLv01Frames;
			this.lanziFramesB = assets.quarryLanziLv04Frames;
			// Each animation loops at 0.1 seconds a frame, and the null checks keep any animation
			// already built.
			if (this.lanziAnimA == null) {
				this.lanziAnimA = new Animation(0.1F, this.lanziFramesA, Animation.PlayMode.LOOP);
			}
			if (this.lanziAnimB == null) {
				this.lanziAnimB = new Animation(0.1F, this.lanziFramesB, Animation.PlayMode.LOOP);
			}
			this.constructRegion = assets.buildingConstruct;
			this.frontRegion = assets.ladderFront;
			this.rearRegion = assets.ladderRear;
			this.sprite4.setRegion(this.frontRegion);
			this.sprite4.setPosition(-95F, 0F);
			this.sprite0.setRegion(this.rearRegion);
			this.sprite0.setPosition(-95F, 0F);
			this.overlay5.setFrames(assets.outsideLevelcardBg, assets.outsideLevelcardLevels);
		}
	}

	@Override
	public final void onShow() {
		this.sprite1.startPulse();
		this.sprite2.startPulse();
		this.sprite3.startPulse();
		this.sprite4.startPulse();
		this.sprite0.startPulse();
		this.overlay5.startPulse();
	}

	@Override
	public final void onHide() {
		// Every sprite's tint returns to white before its pulse stops; overlay5 is only stopped.
		this.sprite1.setColor(Color.WHITE);
		this.sprite1.stopPulse();
		this.sprite2.setColor(Color.WHITE);
		this.sprite2.stopPulse();
		this.sprite3.setColor(Color.WHITE);
		this.sprite3.stopPulse();
		this.sprite4.setColor(Color.WHITE);
		this.sprite4.stopPulse();
		this.sprite0.setColor(Color.WHITE);
		this.sprite0.stopPulse();
		this.overlay5.stopPulse();
	}

	@Override
	public final void onTick(float delta) {
		// With 10 frames the duration is 1.0 second. An elapsed time of 0.97 plus a delta of 0.05
		// gives 1.02, which wraps to 0.02 and shows frame 0.
		if (this.lanziBActive) {
			this.elapsed += delta;
			if (this.elapsed > this.lanziAnimB.getAnimationDuration()) {
				this.elapsed -= this.lanziAnimB.getAnimationDuration();
			}
			this.sprite2.setRegion((AtlasRegion) this.lanziAnimB.getKeyFrame(this.elapsed));
		} else if (this.lanziAActive) {
			this.elapsed += delta;
			if (this.elapsed > this.lanziAnimA.getAnimationDuration()) {
				this.elapsed -= this.lanziAnimA.getAnimationDuration();
			}
			this.sprite2.setRegion((AtlasRegion) this.lanziAnimA.getKeyFrame(this.elapsed));
		}
	}

	@Override
	public final void onAttached() {
		// levelFrames is filled by update, so this must come after update has run.
		this.sprite1.setRegion(this.levelFrames.get(0));
		this.sprite1.setPosition(25F, 30F);
		this.sprite4.setVisible(false);
		this.sprite0.setVisible(false);
		// sprite3 is hidden here and while constructing; only the level states show the front
		// image.
		this.sprite3.setVisible(false);
		this.lanziAActive = false;
		this.lanziBActive = false;
		this.sprite2.setVisible(false);
		this.elapsed = 0F;
		this.overlay5.setVisible(false);
	}

	@Override
	public final void onConstructing() {
		this.sprite1.setRegion(this.constructRegion);
		// The construction image uses the ladders' (-95, 0) spot, and the level states move
		// sprite1 back to (25, 30).
		this.sprite1.setPosition(-95F, 0F);
		this.sprite4.setVisible(false);
		this.sprite0.setVisible(false);
		this.sprite3.setVisible(false);
		this.lanziAActive = false;
		this.lanziBActive = false;
		this.sprite2.setVisible(false);
		this.elapsed = 0F;
		this.overlay5.setVisible(false);
	}

	@Override
	public final void onNormal(int level) {
		// thresholdIndex(level) must return an index inside levelFrames, while overlay5 gets the
		// raw level.
		int i = this.thresholdIndex(level);
		this.sprite1.setRegion(this.levelFrames.get(i));
		this.sprite1.setPosition(25F, 30F);
		this.sprite4.setVisible(false);
		this.sprite0.setVisible(false);
		// sprite3 is shown in all three branches and only its region differs. Below
		// speedThresholdA the lanzi sprite hides and its timer restarts.
		if (level >= speedThresholdB) {
			this.sprite3.setVisible(true);
			this.sprite3.setRegion(this.frontLv04Region);
			this.lanziBActive = true;
			this.lanziAActive = false;
			this.sprite2.setVisible(true);
		} else if (level >= speedThresholdA) {
			this.sprite3.setVisible(true);
			this.sprite3.setRegion(this.frontLv01Region);
			this.lanziAActive = true;
			this.lanziBActive = false;
			this.sprite2.setVisible(true);
		} else {
			this.sprite3.setVisible(true);
			this.sprite3.setRegion(this.frontLv01Region);
			this.lanziAActive = false;
			this.lanziBActive = false;
			this.sprite2.setVisible(false);
			this.elapsed = 0F;
		}
		this.overlay5.setVisible(true);
		this.overlay5.setFrame(level);
	}

	@Override
	public final void onUpgrading(int level) {
		int i = this.thresholdIndex(level);
		this.sprite1.setRegion(this.levelFrames.get(i));
		this.sprite1.setPosition(25F, 30F);
		// Ladders show here and, through delegation, while deconstructing.
		this.sprite4.setVisible(true);
		this.sprite0.setVisible(true);
		if (level >= speedThresholdB) {
			this.sprite3.setVisible(true);
			this.sprite3.setRegion(this.frontLv04Region);
			this.lanziBActive = true;
			this.lanziAActive = false;
			this.sprite2.setVisible(true);
		} else if (level >= speedThresholdA) {
			this.sprite3.setVisible(true);
			this.sprite3.setRegion(this.frontLv01Region);
			this.lanziAActive = true;
			this.lanziBActive = false;
			this.sprite2.setVisible(true);
		} else {
			this.sprite3.setVisible(true);
			this.sprite3.setRegion(this.frontLv01Region);
			this.lanziAActive = false;
			this.lanziBActive = false;
			this.sprite2.setVisible(false);
			this.elapsed = 0F;
		}
		this.overlay5.setVisible(true);
		this.overlay5.setFrame(level);
	}

	@Override
	public final void onDeconstructing(int level) {
		// Deconstruction uses the same look as upgrading.
		this.onUpgrading(level);
	}
}
