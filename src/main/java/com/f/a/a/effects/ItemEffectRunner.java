/*
 * Calls kill on its ItemEffect once the blood pool animation has played.
 */
package com.f.a.a.effects;

final class ItemEffectRunner implements Runnable
{
	private ItemEffect game;

	ItemEffectRunner(ItemEffect game) {
		this.game = game;
	}

	@Override
	public final void run()
	{
		game.kill();
	}
}
