/*
 * Draws a city building whose look follows its lifecycle state: a construction image, a body frame
 * chosen by level, ladder sprites while upgrading or deconstructing, and two looping animations
 * once the level reaches a threshold. update(assets) must run first; it runs its body once per
 * instance, pulling regions from the assets and building the four animations. The state methods
 * (onAttached, onConstructing, onNormal, onUpgrading, onDeconstructing) then set sprite visibility
 * and the two flags. onTick advances whichever pair of animations the flags select, and onShow and
 * onHide start and stop pulsing on every child.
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

public class CityScene extends BuildingActor {
	/**
	 * Read once when the class loads, from the inherited levelThresholds at index 2 and 3. Levels
	 * at or above fastThreshold play animB and animD, and levels at or above normalThreshold play
	 * animA and animC.
	 */
	private static int normalThreshold = CityScene.levelThresholds[2];
	private static int fastThreshold = CityScene.levelThresholds[3];
	private AtlasRegion lowerRegion;
	private AtlasRegion bodyRegion;
	private AtlasRegion idleRegion;
	private Array<AtlasRegion> idleFrames;
	private Array<AtlasRegion> frameSetA;
	private Array<AtlasRegion> frameSetB;
	private Array<AtlasRegion> frameSetC;
	private Array<AtlasRegion> frameSetD;
	private Animation<TextureRegion> animA;
	private Animation<TextureRegion> animB;
	private Animation<TextureRegion> animC;
	private Animation<TextureRegion> animD;
	/**
	 * After any state method, at most one of flagA and flagB is true, and onTick does nothing
	 * while both are false.
	 */
	private boolean flagA;
	private boolean flagB;
	/**
	 * Playback times for sprite3 and sprite2. They carry over when the level moves between the two
	 * animation pairs and are zeroed only when both flags are cleared.
	 */
	private float elapsedA = 0F;
	private float elapsedB = 0F;
	/**
	 * sprite0 and sprite4 later hold the rear and front ladder regions at (-95, 0). sprite1 is the
	 * building body, and sprite3 and sprite2 show animated frames; every sprite draws at twice its
	 * size.
	 */
	private FadingAtlasActor sprite0 = new FadingAtlasActor();
	private FadingAtlasActor sprite1;
	private FadingAtlasActor sprite2;
	private FadingAtlasActor sprite3;
	private FadingAtlasActor sprite4;
	private PulsingIcon overlay2;

	public CityScene() {
		super();
		this.sprite0.setPosition(-95F, 0F);
		this.sprite0.setScale(2F);
		// Children draw in the order they are added, so sprite0 sits behind the body and sprite4,
		// added last among the sprites, sits in front of it.
		this.addActor(this.sprite0);
		this.sprite1 = new FadingAtlasActor();
		this.sprite1.setPosition(10F, 15F);
		this.sprite1.setScale(2F);
		this.addActor(this.sprite1);
		this.sprite2 = new FadingAtlasActor();
		this.sprite2.setPosition(10F, 15F);
		this.sprite2.setScale(2F);
		this.addActor(this.sprite2);
		this.sprite3 = new FadingAtlasActor();
		this.sprite3.setPosition(10F, 15F);
		this.sprite3.setScale(2F);
		this.addActor(this.sprite3);
		this.sprite4 = new FadingAtlasActor();
		this.sprite4.setPosition(-95F, 0F);
		this.sprite4.setScale(2F);
		this.addActor(this.sprite4);
		this.overlay2 = new PulsingIcon();
		this.overlay2.setPosition(248F, 89F);
		this.addActor(this.overlay2);
		this.overlay = new RainEffect();
		// With the origin at (165, 117), the centre of the 330 by 234 box, any scale or rotation
		// pivots around the middle.
		this.setSize(330F, 234F);
		this.setOrigin(this.getWidth() / 2, this.getHeight() / 2);
	}

	@Override
	public final void update(Assets assets) {
		// enabled makes this block run once per instance. Later calls skip it, so any assets
		// passed in afterwards are ignored.
		if (!this.enabled) {
			this.enabled = true;
			super.update(assets);
			this.idleFrames = assets.loggingcampLevels;
			this.frameSetA = assets.sawmillSawLv03Frames;
			this.frameSetB = assets.sawmillSawLv04Frames;
			this.frameSetC = assets.sawmillWoodLv03Frames;
			this.frameSetD = assets.sawmillWoodLv04Frames;
			this.idleRegion = assets.buildingConstruct;
			this.lowerRegion = assets.ladderFront;
			this.bodyRegion = assets.ladderRear;
			this.sprite4.setRegion(this.lowerRegion);
			this.sprite4.setPosition(-95F, 0F);
			this.sprite0.setRegion(this.bodyRegion);
			this.sprite0.setPosition(-95F, 0F);
			// The null checks keep an animation that already exists. Each animation shows a new
			// frame every 0.1 seconds and loops, so a set of 8 frames lasts 0.8 seconds.
			if (this.animA == null) {
				this.animA = new Animation(0.1F, this.frameSetA, Animation.PlayMode.LOOP);
			}
			if (this.animB == null) {
				this.animB = new Animation(0.1F, this.frameSetB, Animation.PlayMode.LOOP);
			}
			if (this.animC == null) {
				this.animC = new Animation(0.1F, this.frameSetC, Animation.PlayMode.LOOP);
			}
			if (this.animD == null) {
				this.animD = new Animation(0.1F, this.frameSetD, Animation.PlayMode.LOOP);
			}
			this.overlay2.setFrames(assets.outsideLevelcardBg, assets.outsideLevelcardLevels);
		}
	}

	@Override
	public final void onShow() {
		this.sprite1.startPulse();
		this.sprite4.startPulse();
		this.sprite0.startPulse();
		this.sprite2.startPulse();
		this.sprite3.startPulse();
		this.overlay2.startPulse();
	}

	@Override
	public final void onHide() {
		// Each sprite's tint is set back to white before its pulse stops; overlay2 gets no tint
		// reset.
		this.sprite1.setColor(Color.WHITE);
		this.sprite1.stopPulse();
		this.sprite4.setColor(Color.WHITE);
		this.sprite4.stopPulse();
		this.sprite0.setColor(Color.WHITE);
		this.sprite0.stopPulse();
		this.sprite2.setColor(Color.WHITE);
		this.sprite2.stopPulse();
		this.sprite3.setColor(Color.WHITE);
		this.sprite3.stopPulse();
		this.overlay2.stopPulse();
	}

	@Override
	public final void onTick(float delta) {
		// Subtracting one duration keeps the time small. For a 0.8 second animation, 0.75 plus a
		// delta of 0.1 gives 0.85, which becomes 0.05 and shows frame 0. A delta longer than a
		// whole duration still leaves the time above it, and the looping play mode wraps the frame
		// index anyway.
		if (this.flagA) {
			this.elapsedA += delta;
			if (this.elapsedA > this.animA.getAnimationDuration()) {
				this.elapsedA -= this.animA.getAnimationDuration();
			}
			// The cast holds because every frame came from an Array of AtlasRegion.
			this.sprite3.setRegion((AtlasRegion) this.animA.getKeyFrame(this.elapsedA));
			this.elapsedB += delta;
			if (this.elapsedB > this.animC.getAnimationDuration()) {
				this.elapsedB -= this.animC.getAnimationDuration();
			}
			this.sprite2.setRegion((AtlasRegion) this.animC.getKeyFrame(this.elapsedB));
		} else if (this.flagB) {
			this.elapsedA += delta;
			if (this.elapsedA > this.animB.getAnimationDuration()) {
				this.elapsedA -= this.animB.getAnimationDuration();
			}
			this.sprite3.setRegion((AtlasRegion) this.animB.getKeyFrame(this.elapsedA));
			this.elapsedB += delta;
			if (this.elapsedB > this.animD.getAnimationDuration()) {
				this.elapsedB -= this.animD.getAnimationDuration();
			}
			this.sprite2.setRegion((AtlasRegion) this.animD.getKeyFrame(this.elapsedB));
		}
	}

	@Override
	public final void onAttached() {
		// This needs update to have run first, or idleFrames is null. It shows the first level
		// frame, hides the ladders, the animated sprites and the overlay, and zeroes both timers.
		this.sprite1.setRegion(this.idleFrames.get(0));
		this.sprite1.setPosition(10F, 15F);
		this.sprite4.setVisible(false);
		this.sprite0.setVisible(false);
		this.flagA = false;
		this.flagB = false;
		this.sprite3.setVisible(false);
		this.sprite2.setVisible(false);
		this.elapsedA = 0F;
		this.elapsedB = 0F;
		this.overlay2.setVisible(false);
	}

	@Override
	public final void onConstructing() {
		// The construction image takes the ladders' (-95, 0) spot, which is why every level state
		// moves sprite1 back to (10, 15).
		this.sprite1.setRegion(this.idleRegion);
		this.sprite1.setPosition(-95F, 0F);
		this.sprite4.setVisible(false);
		this.sprite0.setVisible(false);
		this.flagA = false;
		this.flagB = false;
		this.sprite3.setVisible(false);
		this.sprite2.setVisible(false);
		this.elapsedA = 0F;
		this.elapsedB = 0F;
		this.overlay2.setVisible(false);
	}

	@Override
	public final void onNormal(int level) {
		// thresholdIndex must return an index inside idleFrames. overlay2 is given the raw level,
		// not i.
		int i = this.thresholdIndex(level);
		this.sprite1.setRegion(this.idleFrames.get(i));
		this.sprite1.setPosition(10F, 15F);
		this.sprite4.setVisible(false);
		this.sprite0.setVisible(false);
		// The faster pair is checked first, so a level that meets both thresholds picks it. Below
		// normalThreshold both animated sprites hide and their timers restart.
		if (level >= fastThreshold) {
			this.flagB = true;
			this.flagA = false;
			this.sprite3.setVisible(true);
			this.sprite2.setVisible(true);
		} else if (level >= normalThreshold) {
			this.flagA = true;
			this.flagB = false;
			this.sprite3.setVisible(true);
			this.sprite2.setVisible(true);
		} else {
			this.flagA = false;
			this.flagB = false;
			this.sprite3.setVisible(false);
			this.sprite2.setVisible(false);
			this.elapsedA = 0F;
			this.elapsedB = 0F;
		}
		this.overlay2.setVisible(true);
		this.overlay2.setFrame(level);
	}

	@Override
	public final void onUpgrading(int level) {
		int i = this.thresholdIndex(level);
		this.sprite1.setRegion(this.idleFrames.get(i));
		this.sprite1.setPosition(10F, 15F);
		// Unlike onNormal, this shows both ladder sprites.
		this.sprite4.setVisible(true);
		this.sprite0.setVisible(true);
		if (level >= fastThreshold) {
			this.flagB = true;
			this.flagA = false;
			this.sprite3.setVisible(true);
			this.sprite2.setVisible(true);
		} else if (level >= normalThreshold) {
			this.flagA = true;
			this.flagB = false;
			this.sprite3.setVisible(true);
			this.sprite2.setVisible(true);
		} else {
			this.flagA = false;
			this.flagB = false;
			this.sprite3.setVisible(false);
			this.sprite2.setVisible(false);
			this.elapsedA = 0F;
			this.elapsedB = 0F;
		}
		this.overlay2.setVisible(true);
		this.overlay2.setFrame(level);
	}

	@Override
	public final void onDeconstructing(int level) {
		// Deconstruction takes the upgrading look, ladders included.
		this.onUpgrading(level);
	}
}
