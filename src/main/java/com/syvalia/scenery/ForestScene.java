/*
 * Draws a building whose body frame and looping flag animation both follow the index from
 * thresholdIndex(level). A second flag animation is added only at index 4, and ladder sprites
 * appear while upgrading or deconstructing. update(assets) runs its body once to fetch regions and
 * build five per-index animations plus the extra one, and it must precede the state methods, which
 * read those fields. The state methods choose animA from the array and set animBEnabled. onTick
 * then advances sprite2 while animA is non-null and sprite3 while animB is enabled.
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

public class ForestScene extends BuildingActor {
	/**
	 * animA is the animation chosen for the current level, or null when no level is shown; onTick
	 * skips it while it is null.
	 */
	private float elapsedA;
	private Animation<TextureRegion> animA;
	private float elapsedB;
	private Animation<TextureRegion> animB;
	/**
	 * Gates animB, which update builds once and nothing clears.
	 */
	private boolean animBEnabled;
	private Array<AtlasRegion> regionFrames;
	private AtlasRegion frontRegion;
	private AtlasRegion rearRegion;
	private AtlasRegion constructRegion;
	/**
	 * Indexed by thresholdIndex(level), so that index must fall in 0 to 4; slot 4 also turns on
	 * animB.
	 */
	private Animation<TextureRegion>[] animFrames = new Animation[5];
	private FadingAtlasActor sprite0 = new FadingAtlasActor();
	private FadingAtlasActor sprite1;
	private FadingAtlasActor sprite2;
	private FadingAtlasActor sprite3;
	private FadingAtlasActor sprite4;
	private PulsingIcon overlay3;

	public ForestScene() {
		super();
		this.sprite0.setPosition(-95F, 0F);
		this.sprite0.setScale(2F);
		this.addActor(this.sprite0);
		this.sprite1 = new FadingAtlasActor();
		this.sprite1.setPosition(20F, 45F);
		this.sprite1.setScale(2F);
		this.addActor(this.sprite1);
		this.sprite2 = new FadingAtlasActor();
		this.sprite2.setPosition(20F, 45F);
		this.sprite2.setScale(2F);
		this.addActor(this.sprite2);
		this.sprite3 = new FadingAtlasActor();
		this.sprite3.setPosition(20F, 45F);
		this.sprite3.setScale(2F);
		this.addActor(this.sprite3);
		this.sprite4 = new FadingAtlasActor();
		this.sprite4.setPosition(-95F, 0F);
		this.sprite4.setScale(2F);
		this.addActor(this.sprite4);
		this.overlay3 = new PulsingIcon();
		this.overlay3.setPosition(119F, 22F);
		this.addActor(this.overlay3);
		this.overlay = new RainEffect();
		this.setSize(330F, 234F);
		this.setOrigin(this.getWidth() / 2, this.getHeight() / 2);
	}

	@Override
	public final void update(Assets assets) {
		// The enabled guard makes this block run once. The level card here uses the troop card
		// background and level frames.
		if (!this.enabled) {
			this.enabled = true;
			super.update(assets);
			this.regionFrames = assets.marketLevels;
			this.constructRegion = assets.buildingConstruct;
			this.frontRegion = assets.ladderFront;
			this.rearRegion = assets.ladderRear;
			this.sprite4.setRegion(this.frontRegion);
			this.sprite4.setPosition(-95F, 0F);
			this.sprite0.setRegion(this.rearRegion);
			this.sprite0.setPosition(-95F, 0F);
			this.overlay3.setFrames(assets.troopLevelcardBg, assets.troopLevelcardLevels);
			// These have no null checks; only the enabled guard keeps them from being rebuilt.
			// Each animation loops at 0.1 seconds a frame.
			this.animFrames[0] = new Animation(0.1F, assets.marketFlagLv01Frames, Animation.PlayMode.LOOP);
			this.animFrames[1] = new Animation(0.1F, assets.marketFlagLv02Frames, Animation.PlayMode.LOOP);
			this.animFrames[2] = new Animation(0.1F, assets.marketFlagLv03Frames, Animation.PlayMode.LOOP);
			this.animFrames[3] = new Animation(0.1F, assets.marketFlagLv04Frames, Animation.PlayMode.LOOP);
			this.animFrames[4] = new Animation(0.1F, assets.marketFlagLv05Frames, Animation.PlayMode.LOOP);
			this.animB = new Animation(0.1F, assets.marketFlagLv05SecondFrames, Animation.PlayMode.LOOP);
		}
	}

	@Override
	public final void onShow() {
		this.sprite1.startPulse();
		this.sprite2.startPulse();
		this.sprite3.startPulse();
		this.sprite4.startPulse();
		this.sprite0.startPulse();
		this.overlay3.startPulse();
	}

	@Override
	public final void onHide() {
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
		this.overlay3.stopPulse();
	}

	@Override
	public final void onTick(float delta) {
		// For a 0.5 second animation, 0.45 plus a delta of 0.1 gives 0.55, which wraps to 0.05 and
		// shows frame 0. Nulling animA in onAttached or onConstructing is what stops this branch.
		if (this.animA != null) {
			this.elapsedA += delta;
			if (this.elapsedA > this.animA.getAnimationDuration()) {
				this.elapsedA -= this.animA.getAnimationDuration();
			}
			this.sprite2.setRegion((AtlasRegion) this.animA.getKeyFrame(this.elapsedA));
		}
		if (this.animBEnabled) {
			this.elapsedB += delta;
			if (this.elapsedB > this.animB.getAnimationDuration()) {
				this.elapsedB -= this.animB.getAnimationDuration();
			}
			this.sprite3.setRegion((AtlasRegion) this.animB.getKeyFrame(this.elapsedB));
		}
	}

	@Override
	public final void onAttached() {
		// This needs update to have run, because regionFrames is read here. Clearing animA halts
		// the flag animation while it is hidden.
		this.sprite1.setRegion(this.regionFrames.get(0));
		this.sprite1.setPosition(20F, 45F);
		this.animA = null;
		this.sprite2.setVisible(false);
		this.animBEnabled = false;
		this.sprite3.setVisible(false);
		this.sprite4.setVisible(false);
		this.sprite0.setVisible(false);
		this.overlay3.setVisible(false);
	}

	@Override
	public final void onConstructing() {
		this.sprite1.setRegion(this.constructRegion);
		// The construction image shares the ladders' (-95, 0) position; the level states return
		// sprite1 to (20, 45).
		this.sprite1.setPosition(-95F, 0F);
		this.animA = null;
		this.sprite2.setVisible(false);
		this.animBEnabled = false;
		this.sprite3.setVisible(false);
		this.sprite4.setVisible(false);
		this.sprite0.setVisible(false);
		this.overlay3.setVisible(false);
	}

	@Override
	public final void onNormal(int level) {
		int i = this.thresholdIndex(level);
		this.sprite1.setRegion(this.regionFrames.get(i));
		this.sprite1.setPosition(20F, 45F);
		// animA and both timers restart from zero on every call, even when the index has not
		// changed.
		this.animA = this.animFrames[i];
		this.sprite2.setVisible(true);
		this.elapsedA = 0F;
		// Only the top index adds the second flag on sprite3. At index 3, for example, sprite3
		// hides and onTick skips animB.
		if (i == 4) {
			this.animBEnabled = true;
			this.sprite3.setVisible(true);
		} else {
			this.animBEnabled = false;
			this.sprite3.setVisible(false);
		}
		this.elapsedB = 0F;
		this.sprite4.setVisible(false);
		this.sprite0.setVisible(false);
		this.overlay3.setVisible(true);
		this.overlay3.setFrame(level);
	}

	@Override
	public final void onUpgrading(int level) {
		int i = this.thresholdIndex(level);
		this.sprite1.setRegion(this.regionFrames.get(i));
		this.sprite1.setPosition(20F, 45F);
		this.animA = this.animFrames[i];
		this.sprite2.setVisible(true);
		this.elapsedA = 0F;
		if (i == 4) {
			this.animBEnabled = true;
			this.sprite3.setVisible(true);
		} else {
			this.animBEnabled = false;
			this.sprite3.setVisible(false);
		}
		this.elapsedB = 0F;
		// The ladders show only in the upgrading state, which deconstruction reuses.
		this.sprite4.setVisible(true);
		this.sprite0.setVisible(true);
		this.overlay3.setVisible(true);
		this.overlay3.setFrame(level);
	}

	@Override
	public final void onDeconstructing(int level) {
		// Deconstruction takes the upgrading look.
		this.onUpgrading(level);
	}
}
