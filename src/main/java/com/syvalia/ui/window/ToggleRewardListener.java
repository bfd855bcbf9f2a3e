/*
 * Tap handler on a RewardPanel's background that toggles its state and reports the height change.
 * Collapsing is animated (instant false) and shifts by -70 for up to five rewards (150 to 80) or
 * -120 otherwise (200 to 80). Expanding shifts by the matching +70 or +120.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ToggleRewardListener extends TapListener {
    private RewardPanel panel;

    ToggleRewardListener(RewardPanel panel2) {
        this.panel = panel2;
    }

    @Override
    public final void clicked(InputEvent inputEvent, float f, float f1) {
        if (this.panel.expanded) {
            this.panel.setCollapsed(false);
            if (this.panel.rewardCount <= 5) {
                this.panel.listener.onShift(-70.0f);
            } else {
                this.panel.listener.onShift(-120.0f);
            }
        } else {
            this.panel.expand();
            if (this.panel.rewardCount <= 5) {
                this.panel.listener.onShift(70.0f);
            } else {
                this.panel.listener.onShift(120.0f);
            }
        }
    }
}
