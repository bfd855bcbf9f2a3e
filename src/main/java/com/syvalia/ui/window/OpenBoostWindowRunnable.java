/*
 * Opens the timed-boost item window through WindowManager and fills it with two localized texts,
 * the march window type and four boost entries from BoostCache: army damage and protection up, and
 * enemy damage and protection down. The MarchWindow it is given is not kept.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.protobuf.BoostMessage.TimedBoostType;
import com.syvalia.data.cache.BoostCache;
import com.syvalia.i18n.Messages;

final class OpenBoostWindowRunnable implements Runnable {
    OpenBoostWindowRunnable(final MarchWindow marchWindow) {
    }

    @Override
    public final void run() {
        final TimedBoostWindow timedBoostWindow = (TimedBoostWindow) WindowManager.showWindow(WindowType.timeBoostItemUseWindow);
        // showWindow can return null, and then nothing is filled in.
        if (timedBoostWindow != null) {
            timedBoostWindow.show(false, Messages.getRsm(2315), Messages.getRsm(2316), WindowType.marchWindow, BoostCache.getByType(TimedBoostType.tb_army_damage_up_per), BoostCache.getByType(TimedBoostType.tb_army_protection_up_per), BoostCache.getByType(TimedBoostType.tb_enemy_damage_down_per), BoostCache.getByType(TimedBoostType.tb_enemy_protection_down_per));
        }
    }
}
