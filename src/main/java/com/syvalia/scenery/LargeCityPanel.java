/*
 * Builds a castle-style building actor from three FadingAtlasActor sprites and a PulsingIcon
 * badge, which the constructor positions and scales. update loads the atlas regions only once,
 * behind the enabled flag. It must run before onNormal or onUpgrading, because both of them index
 * regions. onShow and onHide start and stop the pulse on every child, and onHide also resets each
 * sprite's colour to white.
 */
package com.syvalia.scenery;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.FadingAtlasActor;

/**
 * Larger building actor laid out like SmallCityPanel,
 * with its own sprites, positions and scale.
 */
public class LargeCityPanel extends BuildingActor {
	
	private Array<AtlasRegion> regions;
	private AtlasRegion regionA;
	private AtlasRegion regionB;
	/** Rear ladder sprite - rendered behind all others. */
	private FadingAtlasActor backSprite;
	/** Main building sprite, chosen by level. */
	private FadingAtlasActor frontSprite;
	/** Mid ladder sprite - shown while upgrading. */
	private FadingAtlasActor midSprite;
	/** Level badge in the corner. */
	private PulsingIcon badgeActor;
	
	public LargeCityPanel() {
		backSprite = new FadingAtlasActor();
		// Both ladder sprites use scale 3.334 and offset (-80, 15), while the main sprite uses
		// scale 2 at (-30, 120).
		backSprite.setScale(3.334f);
		backSprite.setPosition(-80.0f, 15.0f);
		addActor(backSprite);
		frontSprite = new FadingAtlasActor();
		frontSprite.setPosition(-30.0f, 120.0f);
		frontSprite.setScale(2.0f);
		addActor(frontSprite);
		midSprite = new FadingAtlasActor();
		midSprite.setScale(3.334f);
		midSprite.setPosition(-80.0f, 15.0f);
		addActor(midSprite);
		badgeActor = new PulsingIcon();
		badgeActor.setPosition(500.0f, 180.0f);
		addActor(badgeActor);
		// 660 by 468 is twice the 330 by 234 of SmallCityPanel, and centring the origin makes
		// scaling and rotation pivot in the middle.
		setSize(660.0f, 468.0f);
		setOrigin(getWidth() / 2.0f, getHeight() / 2.0f);
	}
	
	@Override
	public final void update(Assets assets) {
		// After the first call the flag makes update do nothing, so a different Assets object
		// passed later is ignored.
		if (!enabled) {
			enabled = true;
			super.update(assets);
			regions = assets.castleLevels;
			regionA = assets.ladderFront;
			regionB = assets.ladderRear;
			midSprite.setRegion(regionA);
			midSprite.setPosition(-80.0f, 15.0f);
			backSprite.setRegion(regionB);
			backSprite.setPosition(-80.0f, 15.0f);
			badgeActor.setFrames(assets.insideTwoLevelcardBg, assets.insideTwoLevelcardLevels);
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
	public final void onNormal(int level) {
		// thresholdIndex turns the level into an index into the castle frames, while the badge is
		// given the raw level.
		int frameIdx = thresholdIndex(level);
		frontSprite.setRegion(regions.get(frameIdx));
		frontSprite.setPosition(-30.0f, 120.0f);
		midSprite.setVisible(false);
		backSprite.setVisible(false);
		badgeActor.setVisible(true);
		// The badge is shown in both the normal and the upgrading state; nothing in this class
		// hides it again.
		badgeActor.setFrame(level);
	}
	
	@Override
	public final void onUpgrading(int level) {
		int previousIdx = thresholdIndex(level);
		frontSprite.setRegion(regions.get(previousIdx));
		frontSprite.setPosition(-30.0f, 120.0f);
		// Upgrading differs from the normal state only in that both ladder sprites are shown over
		// the level's frame.
		midSprite.setVisible(true);
		backSprite.setVisible(true);
		badgeActor.setVisible(true);
		badgeActor.setFrame(level);
	}
}
