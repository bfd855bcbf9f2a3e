/*
 * Calls kill on its MoneyEffect after the spin, pause and fade finish.
 */
package com.f.a.a.effects;

final class MoneyEffectRunner implements Runnable
{
	private MoneyEffect game;

	MoneyEffectRunner(MoneyEffect game) {
		this.game = game;
	}

	@Override
	public final void run()
	{
		game.kill();
	}
}
