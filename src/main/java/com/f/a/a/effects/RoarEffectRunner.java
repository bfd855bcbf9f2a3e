/*
 * Hides a RoarEffect when its roar sequence ends by clearing its active flag.
 */
package com.f.a.a.effects;

final class RoarEffectRunner implements Runnable
{
	private RoarEffect game;

	RoarEffectRunner(RoarEffect game) {
		this.game = game;
	}

	@Override
	public final void run()
	{
		game.active = false;
	}
}
