/*
 * Renders a building as layered scene2d actors whose regions and visibility are switched by
 * lifecycle callbacks inherited from BuildingActor. The constructor builds the actors at fixed
 * offsets. update loads the atlas regions once. The state methods then pick frames by the index
 * thresholdIndex returns for a level. The main and secondary layers are given the same index in
 * every state that shows frames, so both frame arrays need an entry for each index thresholdIndex
 * can return.
 */
package com.syvalia.scenery;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.syvalia.assets.Assets;
import com.syvalia.effects.RainEffect;
import com.syvalia.ui.button.FadingAtlasActor;

/**
 * Building actor drawn as two stacked sprites, a main layer and a secondary
 * layer, both showing the frame of the same level index.
 */
public class BadgePanel extends BuildingActor {

	private Array<AtlasRegion> mainFrames;
	private Array<AtlasRegion> secondaryFrames;
	private AtlasRegion badgeRegion;
	private AtlasRegion ribbonRegion;
	private AtlasRegion defaultRegion;

	private FadingAtlasActor ribbonActor;
	private FadingAtlasActor mainActor;
	private FadingAtlasActor secondaryActor;
	private FadingAtlasActor badgeActor;
	private PulsingIcon scoreBadge;

	public BadgePanel() {
		// Children draw in the order they are added, so the ribbon sits behind the main and
		// secondary sprites, and the badge and level card sit in front of them.
		ribbonActor = new FadingAtlasActor();
		ribbonActor.setPosition(-95f, 0f);
		ribbonActor.setScale(2f);
		addActor(ribbonActor);

		mainActor = new FadingAtlasActor();
		mainActor.setPosition(20f, 16f);
		mainActor.setScale(2f);
		addActor(mainActor);

		// Uses the same offset and scale as the main sprite, so the secondary frame lies exactly
		// over it.
		secondaryActor = new FadingAtlasActor();
		secondaryActor.setPosition(20f, 16f);
		secondaryActor.setScale(2f);
		addActor(secondaryActor);

		badgeActor = new FadingAtlasActor();
		badgeActor.setPosition(-95f, 0f);
		badgeActor.setScale(2f);
		addActor(badgeActor);

		scoreBadge = new PulsingIcon();
		scoreBadge.setPosition(119f, 22f);
		addActor(scoreBadge);

		overlay = new RainEffect();
		// The origin is the panel's centre, (165, 117), so scaling or rotating the whole panel
		// pivots around its middle.
		setSize(330f, 234f);
		setOrigin(getWidth() / 2f, getHeight() / 2f);
	}

	@Override
	public final void update(Assets assets) {
		// The body runs only once: the flag is set first, so later calls return at once and the
		// regions loaded here stay. The state callbacks read the frame arrays, so this must run
		// before them, or get(0) is called on a null array.
		if (!enabled) {
			enabled = true;
			super.update(assets);
			mainFrames = assets.hallofwarLevels;
			secondaryFrames = assets.hallofwarFlagLevels;
			defaultRegion = assets.buildingConstruct;
			badgeRegion = assets.ladderFront;
			ribbonRegion = assets.ladderRear;

			badgeActor.setRegion(badgeRegion);
			badgeActor.setPosition(-95f, 0f);
			ribbonActor.setRegion(ribbonRegion);
			ribbonActor.setPosition(-95f, 0f);

			scoreBadge.setFrames(assets.troopLevelcardBg,
					assets.troopLevelcardLevels);
		}
	}

	@Override
	public final void onShow() {
		mainActor.startPulse();
		secondaryActor.startPulse();
		badgeActor.startPulse();
		ribbonActor.startPulse();
		scoreBadge.startPulse();
	}

	@Override
	public final void onHide() {
		// Each layer gets an opaque, untinted color before its pulse stops, so hiding leaves every
		// sprite at full alpha.
		mainActor.setColor(Color.WHITE);
		mainActor.stopPulse();
		secondaryActor.setColor(Color.WHITE);
		secondaryActor.stopPulse();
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
		// The attached state shows the first frame of both layers and no level card.
		mainActor.setRegion(mainFrames.get(0));
		mainActor.setPosition(20f, 16f);
		secondaryActor.setVisible(true);
		secondaryActor.setRegion(secondaryFrames.get(0));
		secondaryActor.setPosition(20f, 16f);
		badgeActor.setVisible(false);
		ribbonActor.setVisible(false);
		scoreBadge.setVisible(false);
	}

	@Override
	public final void onConstructing() {
		// The placeholder uses the ribbon's offset (-95, 0) instead of the frames' offset (20,
		// 16), which is why every other state sets the main position again.
		mainActor.setRegion(defaultRegion);
		mainActor.setPosition(-95f, 0f);
		secondaryActor.setVisible(false);
		badgeActor.setVisible(false);
		ribbonActor.setVisible(false);
		scoreBadge.setVisible(false);
	}

	@Override
	public final void onNormal(int level) {
		// Upgrading differs from this state only by also showing the badge and ribbon.
		int idx = thresholdIndex(level);
		mainActor.setRegion(mainFrames.get(idx));
		mainActor.setPosition(20f, 16f);
		secondaryActor.setVisible(true);
		secondaryActor.setRegion(secondaryFrames.get(idx));
		secondaryActor.setPosition(20f, 16f);
		badgeActor.setVisible(false);
		ribbonActor.setVisible(false);
		scoreBadge.setVisible(true);
		// The level card receives the raw level, while the sprites receive the thresholded index.
		scoreBadge.setFrame(level);
	}

	@Override
	public final void onUpgrading(int level) {
		int idx = thresholdIndex(level);
		mainActor.setRegion(mainFrames.get(idx));
		mainActor.setPosition(20f, 16f);
		secondaryActor.setVisible(true);
		secondaryActor.setRegion(secondaryFrames.get(idx));
		secondaryActor.setPosition(20f, 16f);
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
