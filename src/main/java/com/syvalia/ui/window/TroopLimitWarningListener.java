/*
 * Shows how many daily chest points are still needed while the chest can't be opened yet, the
 * counterpart of TroopSendListener, which opens it once points reach the target.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gameplay.GameState;
import com.syvalia.data.cache.QuestManager;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TapListener;
import com.syvalia.guild.ui.MessageBanner;

final class TroopLimitWarningListener extends TapListener {
    TroopLimitWarningListener(QuestWindow window) {
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (GameState.questState.getDailyChestPoints() < GameState.questState.getDailyChestTarget() && GameState.questState.getDailyChestLevel() <= 4) {
            // Points 30 and target 50 give 20, formatted with the stage name of the current level.
            int remaining = GameState.questState.getDailyChestTarget() - GameState.questState.getDailyChestPoints();
            CharSequence stage = QuestManager.getStageName(GameState.questState.getDailyChestLevel());
            MessageBanner.show(Messages.formatRsm(2523, Integer.valueOf(remaining), stage), Color.RED);
        }
    }
}
