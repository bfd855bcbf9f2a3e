/*
 * Tap handler for SpeedUpWindow's button. If diamond storage covers the cost (50 against 40), it
 * ticks the job and dismisses. Otherwise (50 against 60) it queues openSpeedUpAction and hides.
 * Both branches do nothing while an action is pending.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;

final class SpeedUpButtonListener extends TapListener {
	private SpeedUpWindow owner;

	SpeedUpButtonListener(SpeedUpWindow window) {
		this.owner = window;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= this.owner.getRemainingTime()) {
			if (this.owner.pendingAction == null) {
				this.owner.job.tick();
				this.owner.onDismiss();
			}
		} else if (this.owner.pendingAction == null) {
			this.owner.pendingAction = this.owner.openSpeedUpAction;
			this.owner.hide(true, false);
		}

	}
}
