/*
 * Builds a storehouse-style building actor from a level sprite, two ladder sprites, a badge and a
 * RainEffect overlay, and changes what is visible in each building phase. update loads the regions
 * only once, behind the enabled flag. onAttached, onConstructing, onNormal and onUpgrading then
 * swap the front region and toggle the ladders and the badge. onDeconstructing reuses the
 * upgrading look.
 */
package com.syvalia.scenery;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.syvalia.assets.Assets;
import com.syvalia.effects.RainEffect;
import com.syvalia.ui.button.FadingAtlasActor;

/**
 * Building actor made of a level sprite, two ladder sprites shown while
 * upgrading, and a level badge.
 */
public class SmallCityPanel extends BuildingActor {
	
	private Array<AtlasRegion> regions;
	private AtlasRegion regionA;
	private AtlasRegion regionB;
	private AtlasRegion regionC;
	/** Rear ladder sprite — rendered behind all others. */
	private FadingAtlasActor backSprite;
	/** Main building sprite, chosen by level. */
	private FadingAtlasActor frontSprite;
	/** Mid ladder sprite — shown while upgrading. */
	private FadingAtlasActor midSprite;
	/** Level badge in the corner. */
	private PulsingIcon badgeActor;
	
	public SmallCityPanel() {
		backSprite = new FadingAtlasActor();
		backSprite.setPosition(-95.0f, 0.0f);
		backSprite.setScale(2.0f);
		addActor(backSprite);
		frontSprite = new FadingAtlasActor();
		frontSprite.setPosition(10.0f, 35.0f);
		frontSprite.setScale(2.0f);
		addActor(frontSprite);
		midSprite = new FadingAtlasActor();
		midSprite.setPosition(-95.0f, 0.0f);
		midSprite.setScale(2.0f);
		addActor(midSprite);
		badgeActor = new PulsingIcon();
		badgeActor.setPosition(119.0f, 22.0f);
		addActor(badgeActor);
		// Assigns the overlay field inherited from BuildingActor.
		overlay = new RainEffect();
		setSize(330.0f, 234.0f);
		setOrigin(getWidth() / 2.0f, getHeight() / 2.0f);
	}
	
	@Override
	public final void update(Assets assets) {
		// After the first call the flag makes update do nothing, so regions loaded then stay in
		// use for the actor's life.
		if (!enabled) {
			enabled = true;
			super.update(assets);
			regions = assets.storehouseLevels;
			regionC = assets.buildingConstruct;
			regionA = assets.ladderFront;
			regionB = assets.ladderRear;
			midSprite.setRegion(regionA);
			midSprite.setPosition(-95.0f, 0.0f);
			backSprite.setRegion(regionB);
			backSprite.setPosition(-95.0f, 0.0f);
			// The badge uses the troop level card frames, while LargeCityPanel uses the inside
			// level card frames.
			badgeActor.setFrames(assets.troopLevelcardBg, assets.troopLevelcardLevels);
		}
	}
	
	@Override
	public final void onShow() {
		frontSprite.startPulse();
		midSprite.startPulse();
		backSprite.startPulse();
		badgeActor.startPulse();
	}
	
	@Override
	public final void onHide() {
		frontSprite.setColor(Color.WHITE);
		frontSprite.stopPulse();
		midSprite.setColor(Color.WHITE);
		midSprite.stopPulse();
		backSprite.setColor(Color.WHITE);
		backSprite.stopPulse();
		badgeActor.stopPulse();
	}
	
	@Override
	public final void onTick(float tickNumber) {
	}
	
	@Override
	public final void onAttached() {
		// A freshly attached building shows the first storehouse frame with no ladders and no
		// badge, so it needs no level.
		frontSprite.setRegion(regions.get(0));
		frontSprite.setPosition(10.0f, 35.0f);
		midSprite.setVisible(false);
		backSprite.setVisible(false);
		badgeActor.setVisible(false);
	}
	
	@Override
	public final void onConstructing() {
		// The construction sprite replaces the level frame and moves to the ladders' offset (-95,
		// 0). onNormal and onUpgrading move it back to (10, 35).
		frontSprite.setRegion(regionC);
		frontSprite.setPosition(-95.0f, 0.0f);
		midSprite.setVisible(false);
		backSprite.setVisible(false);
		badgeActor.setVisible(false);
	}
	
	@Override
	public final void onNormal(int level) {
		// thresholdIndex picks the storehouse frame for the level, while setFrame gives the badge
		// the raw level.
		int frameIdx = thresholdIndex(level);
		frontSprite.setRegion(regions.get(frameIdx));
		frontSprite.setPosition(10.0f, 35.0f);
		midSprite.setVisible(false);
		backSprite.setVisible(false);
		badgeActor.setVisible(true);
		badgeActor.setFrame(level);
	}
	
	@Override
	public final void onUpgrading(int level) {
		int previousIdx = thresholdIndex(level);
		frontSprite.setRegion(regions.get(previousIdx));
		frontSprite.setPosition(10.0f, 35.0f);
		// Showing both ladders is the only visual difference from the normal state.
		midSprite.setVisible(true);
		backSprite.setVisible(true);
		badgeActor.setVisible(true);
		badgeActor.setFrame(level);
	}
	
	@Override
	public final void onDeconstructing(int level) {
		// Deconstruction uses the same ladders, frame and badge as an upgrade at that level.
		onUpgrading(level);
	}
}
