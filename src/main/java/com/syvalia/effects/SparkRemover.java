/*
 * Callback run when a spark's actions end; it detaches the spark from its emitter and frees it to
 * Pools.
 */
package com.syvalia.effects;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Pools;

final class SparkRemover implements Runnable {
	private SparkEmitter spawner;

	SparkRemover(SparkEmitter caller) {
		spawner = caller;
	}

	@Override
	public final void run() {
		// Takes the oldest spark: every spark runs the same four-second actions, so sparks finish
		// in spawn order.
		if (spawner.sparks.size > 0) {
			Actor spark = spawner.sparks.removeIndex(0);
			spawner.removeActor(spark);
			Pools.free(spark);
		}
	}
}
