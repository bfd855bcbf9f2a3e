/*
 * Ends its BonusEffect by calling kill when the animation sequence reaches it.
 */
package com.f.a.a.effects;

final class BonusEffectRunner implements Runnable
{
	private BonusEffect game;

	BonusEffectRunner(BonusEffect game) {
		this.game = game;
	}

	@Override
	public final void run()
	{
		game.kill();
	}
}
