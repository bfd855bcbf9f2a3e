/*
 * Renders a building from a main sprite, a blinking glow layer and a puff marker, switched between
 * construction and level states by lifecycle callbacks inherited from BuildingActor. update loads
 * regions once. The state methods then choose three things: the main frame from the index
 * thresholdIndex returns, the glow region by comparing the raw level with a fixed threshold, and
 * the marker's spot from a table keyed by that same index. playPopIn animates the inherited badge
 * actor as a grow-and-fade burst.
 */
package com.syvalia.scenery;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;
import com.syvalia.assets.Assets;
import com.syvalia.effects.PuffEmitter;
import com.syvalia.effects.RainEffect;
import com.syvalia.ui.button.FadingAtlasActor;

/**
 * Building actor with a blinking glow layer whose region changes at the fourth
 * level threshold. {@code markerOffsets} places the marker per level index.
 */
public class MedalPanel extends BuildingActor {

	/**
	 * Read once, when the class is initialized, from the fourth entry of the inherited threshold
	 * table. Levels at or above it switch the glow to the highlight region.
	 */
	private static int highlightThreshold = levelThresholds[3];

	private Array<AtlasRegion> frames;
	private AtlasRegion normalRegion;
	private AtlasRegion highlightRegion;
	private AtlasRegion badgeRegion;
	private AtlasRegion ribbonRegion;
	private AtlasRegion defaultRegion;

	/**
	 * One {x, y} pair per level index, so thresholdIndex must return 0 to 4 here. Indices 0 and 1
	 * put the marker at (199, 215), and indices 2 to 4 put it at (204, 215).
	 */
	private int[][] markerOffsets = {{199, 215}, {199, 215}, {204, 215}, {204, 215},
			{204, 215}};

	private FadingAtlasActor ribbonActor;
	private FadingAtlasActor mainActor;
	private FadingAtlasActor glowActor;
	private FadingAtlasActor badgeActor;
	private PulsingIcon scoreBadge;
	private PuffEmitter marker;

	public MedalPanel() {
		ribbonActor = new FadingAtlasActor();
		ribbonActor.setPosition(-95f, 0f);
		ribbonActor.setScale(2f);
		addActor(ribbonActor);

		mainActor = new FadingAtlasActor();
		mainActor.setPosition(-30f, 45f);
		mainActor.setScale(2f);
		addActor(mainActor);

		glowActor = new FadingAtlasActor();
		glowActor.setPosition(-30f, 45f);
		// Loops forever: the glow fades out over one second and back in over one second, a
		// two-second blink.
		glowActor.addAction(Actions.forever(Actions.sequence(
				Actions.alpha(0f, 1f),
				Actions.alpha(1f, 1f))));
		glowActor.setScale(2f);
		addActor(glowActor);

		badgeActor = new FadingAtlasActor();
		badgeActor.setPosition(-95f, 0f);
		badgeActor.setScale(2f);
		addActor(badgeActor);

		scoreBadge = new PulsingIcon();
		scoreBadge.setPosition(248f, 89f);
		addActor(scoreBadge);

		// Added last, so the marker draws above every other layer.
		marker = new PuffEmitter();
		addActor(marker);

		overlay = new RainEffect();
		setSize(330f, 234f);
		setOrigin(getWidth() / 2f, getHeight() / 2f);
	}

	@Override
	public final void update(Assets assets) {
		// Runs only once, as the flag is set first. The state methods read frames and the glow
		// regions, so they need this to have run.
		if (!enabled) {
			enabled = true;
			super.update(assets);
			frames = assets.forgeLevels;
			normalRegion = assets.forgeLightLv01;
			highlightRegion = assets.forgeLightLv04;
			defaultRegion = assets.buildingConstruct;
			badgeRegion = assets.ladderFront;
			ribbonRegion = assets.ladderRear;

			badgeActor.setRegion(badgeRegion);
			badgeActor.setPosition(-95f, 0f);
			ribbonActor.setRegion(ribbonRegion);
			ribbonActor.setPosition(-95f, 0f);
			scoreBadge.setFrames(assets.insideOneLevelcardBg,
					assets.insideOneLevelcardLevels);
			marker.loadRegion(assets);
		}
	}

	@Override
	public final void onShow() {
		// The glow is left out here and in onHide, because its own alpha loop drives it.
		mainActor.startPulse();
		badgeActor.startPulse();
		ribbonActor.startPulse();
		scoreBadge.startPulse();
	}

	@Override
	public final void onHide() {
		mainActor.setColor(Color.WHITE);
		mainActor.stopPulse();
		badgeActor.setColor(Color.WHITE);
		badgeActor.stopPulse();
		ribbonActor.setColor(Color.WHITE);
		ribbonActor.stopPulse();
		scoreBadge.stopPulse();
	}

	@Override
	public final void playPopIn() {
		// Centres the badge in the 330 by 234 panel, 5 units higher. It then grows tenfold on both
		// axes (0.2 to 2 and 0.14 to 1.4) over 0.6 seconds while fading linearly to zero, and is
		// hidden once both finish.
		badge.setPosition((getWidth() - badge.getWidth()) / 2,
				(getHeight() - badge.getHeight()) / 2 + 5f);
		badge.setVisible(true);
		badge.setScale(0.2f, 0.14f);
		// Alpha is reset because a previous pop-in ends with it at zero.
		badge.getColor().a = 1f;
		badge.addAction(Actions.sequence(
				Actions.parallel(
						Actions.scaleTo(2f, 1.4f, 0.6f, Interpolation.pow3Out),
						Actions.alpha(0f, 0.6f, Interpolation.linear)),
				Actions.visible(false)));
	}

	@Override
	public final void onTick(float delta) {
	}

	@Override
	public final void onAttached() {
		// The attached state shows the first frame with the glow, level card and marker all
		// hidden.
		mainActor.setRegion(frames.get(0));
		mainActor.setPosition(-30f, 45f);
		badgeActor.setVisible(false);
		ribbonActor.setVisible(false);
		glowActor.setVisible(false);
		scoreBadge.setVisible(false);
		marker.setVisible(false);
	}

	@Override
	public final void onConstructing() {
		// The placeholder uses the ladder offset (-95, 0), so every level state sets the main
		// position back to (-30, 45).
		mainActor.setRegion(defaultRegion);
		mainActor.setPosition(-95f, 0f);
		badgeActor.setVisible(false);
		ribbonActor.setVisible(false);
		glowActor.setVisible(false);
		scoreBadge.setVisible(false);
		marker.setVisible(false);
	}

	@Override
	public final void onNormal(int level) {
		int idx = thresholdIndex(level);
		mainActor.setRegion(frames.get(idx));
		mainActor.setPosition(-30f, 45f);
		badgeActor.setVisible(false);
		ribbonActor.setVisible(false);
		// The glow is chosen by the raw level, not the index. For example, a level below
		// highlightThreshold gets normalRegion, and a level equal to it gets highlightRegion.
		AtlasRegion glowRegion = normalRegion;
		if (level >= highlightThreshold)
			glowRegion = highlightRegion;
		glowActor.setRegion(glowRegion);
		glowActor.setVisible(true);
		scoreBadge.setVisible(true);
		scoreBadge.setFrame(level);
		marker.setVisible(true);
		positionMarker(level);
	}

	@Override
	public final void onUpgrading(int level) {
		int idx = thresholdIndex(level);
		mainActor.setRegion(frames.get(idx));
		mainActor.setPosition(-30f, 45f);
		// Upgrading adds the badge and ribbon; the rest matches onNormal.
		badgeActor.setVisible(true);
		ribbonActor.setVisible(true);
		AtlasRegion glowRegion = normalRegion;
		if (level >= highlightThreshold)
			glowRegion = highlightRegion;
		glowActor.setRegion(glowRegion);
		glowActor.setVisible(true);
		scoreBadge.setVisible(true);
		scoreBadge.setFrame(level);
		marker.setVisible(true);
		positionMarker(level);
	}

	@Override
	public final void onDeconstructing(int level) {
		// Deconstruction is drawn exactly like an upgrade.
		onUpgrading(level);
	}

	private void positionMarker(int level) {
		// Recomputes the same index the main frame uses, so the marker moves with the frame. For
		// index 2 the marker goes to (204, 215).
		int idx = thresholdIndex(level);
		marker.setPosition(markerOffsets[idx][0], markerOffsets[idx][1]);
	}

}
