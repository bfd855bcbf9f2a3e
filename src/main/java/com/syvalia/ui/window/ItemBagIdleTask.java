/*
 * No-op close action for the item bag window; run does nothing.
 */
package com.syvalia.ui.window;

final class ItemBagIdleTask implements Runnable {
	ItemBagIdleTask(ItemBagWindow window) {
	}

	@Override
	public final void run() {
	}
}
