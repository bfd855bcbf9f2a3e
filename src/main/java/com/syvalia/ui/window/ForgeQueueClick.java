/*
 * Tap handler that queues the screen's enter action and hides the screen. It is ignored while
 * another action is pending, so quick repeated taps queue only one.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ForgeQueueClick extends TapListener {
	ForgeQueueClick(EquipCraftScreen ownerScreen) {
		this.owner = ownerScreen;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (this.owner.pendingAction == null) {
			this.owner.pendingAction = this.owner.enterAction;
			this.owner.hide(false, true);
		}

	}

	private EquipCraftScreen owner;
}
