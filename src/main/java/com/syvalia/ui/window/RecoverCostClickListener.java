/*
 * Click handler that queues the overview window's unequipAction and quick-hides the window, unless
 * the hero is already at the top level.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.gameplay.GameState;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.MessageBanner;

final class RecoverCostClickListener extends ClickListener {
    private HeroOverviewWindow screen;

    RecoverCostClickListener(HeroOverviewWindow screen) {
        this.screen = screen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // A level at or above PlayerLevelCache's max id shows a green banner instead. For example,
        // with a max id of 50, level 50 is blocked and level 49 proceeds.
        if (GameState.heroState.getLevel() >= PlayerLevelCache.getMaxId()) {
            MessageBanner.show(Messages.getRsm(2552), Color.GREEN);
        } else if (this.screen.pendingAction == null) {
            this.screen.pendingAction = this.screen.unequipAction;
            this.screen.hide(false, true);
        }
    }
}
