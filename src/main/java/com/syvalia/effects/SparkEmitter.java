/*
 * Spawns a spark about once per second while the emitter acts. Each spark drifts up and left,
 * grows and fades in then out over four seconds, after which SparkRemover detaches it and returns
 * it to its pool. act measures elapsed time in timer against the class-wide spawnInterval. The
 * sparks list keeps live sparks in spawn order, and SparkRemover relies on that order. loadRegion
 * sets the atlas region that new sparks draw.
 */
package com.syvalia.effects;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.FadingAtlasActor;

public final class SparkEmitter extends EffectBase {
	private static float spawnInterval = 1f;
	private AtlasRegion region;
	/**
	 * Starting at 0.25 with a 1-second interval makes the first spark appear after 0.75 seconds of
	 * acting.
	 */
	private float timer = 0.25f;
	Array<Actor> sparks = new Array<Actor>(8);
	private Runnable onFinished;

	public SparkEmitter() {
		setTouchable(Touchable.disabled);
		onFinished = new SparkRemover(SparkEmitter.this);
	}

	@Override
	public final void act(float delta) {
		super.act(delta);
		timer += delta;
		boolean spawnDue = timer >= spawnInterval;
		if (spawnDue) {
			// Subtracting rather than resetting keeps the overshoot: a timer of 0.9 plus a delta
			// of 0.3 becomes 0.2. At most one spark spawns per frame, however large delta is.
			timer -= spawnInterval;
		}
		if (spawnDue) {
			FadingAtlasActor spark = Pools.obtain(FadingAtlasActor.class);
			addActor(spark);
			sparks.add(spark);
			spark.setRegion(region);
			spark.setPosition(0, 0);

			spark.centerOrigin();
			spark.setScale(.4f);
			spark.getColor().a = 0.25f;

			// Scale, move and fade each last 4 seconds. The nested sequence waits 1.5 seconds,
			// then shifts 10 more to the right over 2 seconds. The parallel group therefore ends
			// at 4 seconds, and then onFinished runs.
			ScaleToAction a1 = Actions.scaleTo(3.4f, 3.4f, 4f);
			MoveByAction a2 = Actions.moveBy(-45, 100, 4f);
			MoveByAction a31 = Actions.moveBy(0, 0, 1.5f);
			MoveByAction a32 = Actions.moveBy(10, 0, 2f);
			SequenceAction a3 = Actions.sequence(a31, a32);
			SequenceAction a4 = Actions.sequence(Actions.alpha(1f, 2), Actions.alpha(0, 2f));
			spark.addAction(Actions.sequence(Actions.parallel(a1, a2, a4, a3), Actions.run(onFinished)));
		}
	}

	public final void loadRegion(Assets asset) {
		this.region = asset.starYellow;
	}
}
