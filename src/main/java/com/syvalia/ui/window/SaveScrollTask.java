/*
 * Close callback that records the window's visual scroll offsets, then opens the timed-boost use
 * window for the selected boost with timeBoostWindow as the window to return to.
 */
package com.syvalia.ui.window;

import com.syvalia.config.BoostConfig;
import com.syvalia.data.cache.BoostCache;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

/** 关闭回调:保存滚动位置并打开使用确认对话框 */
final class SaveScrollTask implements Runnable {
    private TimeBoostWindow window;
    SaveScrollTask(TimeBoostWindow window) {
        this.window = window;
    }

    @Override
    public void run() {
        window.savedScrollX = window.scrollPane.getVisualScrollX();
        window.savedScrollY = window.scrollPane.getVisualScrollY();
        // The use window is filled only when showWindow returns non-null, with name and hint text
        // taken from the selected boost.
        TimedBoostWindow w = (TimedBoostWindow) WindowManager.showWindow(WindowType.timeBoostItemUseWindow);
        if (w != null) {
            BoostConfig select=window.selectedBoost;
            w.show(false, BoostCache.getNameText(select), BoostCache.getHintText(select), WindowType.timeBoostWindow, select);
        }
    }
}
