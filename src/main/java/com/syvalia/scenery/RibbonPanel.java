/*
 * Renders a building from one level-dependent sprite, plus a ribbon and badge shown only in the
 * upgrading and deconstructing states and a level card shown in the normal, upgrading and
 * deconstructing states. update loads atlas regions once. The state callbacks inherited from
 * BuildingActor then set the sprite frame from the index thresholdIndex returns, so the frame
 * array needs an entry for each index it yields.
 */
package com.syvalia.scenery;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.syvalia.assets.Assets;
import com.syvalia.effects.RainEffect;
import com.syvalia.ui.button.FadingAtlasActor;

/**
 * Building actor that swaps a single sprite per level and shows a pulsing
 * level badge.
 */
public class RibbonPanel extends BuildingActor {

	private Array<AtlasRegion> frames;
	private AtlasRegion badgeRegion;
	private AtlasRegion ribbonRegion;
	private AtlasRegion defaultRegion;

	private FadingAtlasActor ribbonActor;
	private FadingAtlasActor mainActor;
	private FadingAtlasActor badgeActor;
	private PulsingIcon scoreBadge;

	public RibbonPanel() {
		// Children draw in the order they are added, so the ribbon stays behind the sprite, and
		// the badge and level card stay in front.
		ribbonActor = new FadingAtlasActor();
		ribbonActor.setPosition(-95f, 0f);
		ribbonActor.setScale(2f);
		addActor(ribbonActor);

		mainActor = new FadingAtlasActor();
		mainActor.setPosition(-25f, 30f);
		mainActor.setScale(2f);
		addActor(mainActor);

		badgeActor = new FadingAtlasActor();
		badgeActor.setPosition(-95f, 0f);
		badgeActor.setScale(2f);
		addActor(badgeActor);

		scoreBadge = new PulsingIcon();
		scoreBadge.setPosition(180f, 43f);
		addActor(scoreBadge);

		overlay = new RainEffect();
		// The origin is the panel's centre, (165, 117), so scaling the panel pivots around its
		// middle.
		setSize(330f, 234f);
		setOrigin(getWidth() / 2f, getHeight() / 2f);
	}

	@Override
	public final void update(Assets assets) {
		// Runs only once, because the flag is set first. The state callbacks index frames, so they
		// need this to have run.
		if (!enabled) {
			enabled = true;
			super.update(assets);
			frames = assets.hospitalLevels;
			defaultRegion = assets.buildingConstruct;
			badgeRegion = assets.ladderFront;
			ribbonRegion = assets.ladderRear;

			badgeActor.setRegion(badgeRegion);
			badgeActor.setPosition(-95f, 0f);
			ribbonActor.setRegion(ribbonRegion);
			ribbonActor.setPosition(-95f, 0f);
			scoreBadge.setFrames(assets.insideOneLevelcardBg,
					assets.insideOneLevelcardLevels);
		}
	}

	@Override
	public final void onShow() {
		mainActor.startPulse();
		badgeActor.startPulse();
		ribbonActor.startPulse();
		scoreBadge.startPulse();
	}

	@Override
	public final void onHide() {
		// Restores an opaque, untinted color before stopping each pulse, so hidden layers are not
		// left at a partial alpha.
		mainActor.setColor(Color.WHITE);
		mainActor.stopPulse();
		badgeActor.setColor(Color.WHITE);
		badgeActor.stopPulse();
		ribbonActor.setColor(Color.WHITE);
		ribbonActor.stopPulse();
		scoreBadge.stopPulse();
	}

	@Override
	public final void onTick(float delta) {
	}

	@Override
	public final void onAttached() {
		mainActor.setRegion(frames.get(0));
		mainActor.setPosition(-25f, 30f);
		badgeActor.setVisible(false);
		ribbonActor.setVisible(false);
		scoreBadge.setVisible(false);
	}

	@Override
	public final void onConstructing() {
		// The placeholder sits at the ladder offset (-95, 0), which is why the level states move
		// the main sprite back to (-25, 30).
		mainActor.setRegion(defaultRegion);
		mainActor.setPosition(-95f, 0f);
		badgeActor.setVisible(false);
		ribbonActor.setVisible(false);
		scoreBadge.setVisible(false);
	}

	@Override
	public final void onNormal(int level) {
		// The sprite uses the thresholded index, while the level card gets the raw level.
		int idx = thresholdIndex(level);
		mainActor.setRegion(frames.get(idx));
		mainActor.setPosition(-25f, 30f);
		badgeActor.setVisible(false);
		ribbonActor.setVisible(false);
		scoreBadge.setVisible(true);
		scoreBadge.setFrame(level);
	}

	@Override
	public final void onUpgrading(int level) {
		int idx = thresholdIndex(level);
		mainActor.setRegion(frames.get(idx));
		mainActor.setPosition(-25f, 30f);
		badgeActor.setVisible(true);
		ribbonActor.setVisible(true);
		scoreBadge.setVisible(true);
		scoreBadge.setFrame(level);
	}

	@Override
	public final void onDeconstructing(int level) {
		// Deconstruction is drawn exactly like an upgrade.
		onUpgrading(level);
	}

}
