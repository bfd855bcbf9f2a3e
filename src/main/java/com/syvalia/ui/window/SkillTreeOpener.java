/*
 * Runnable that opens the academy skill tree window for the held window's building, with the
 * category BuildingCatalog gives for its buildingId, then calls onChanged to refresh the tree.
 */
package com.syvalia.ui.window;

import com.syvalia.data.cache.BuildingCatalog;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class SkillTreeOpener implements Runnable {
    private SkillDetailWindow window;

    SkillTreeOpener(SkillDetailWindow window2) {
        this.window = window2;
    }

    @Override
    public final void run() {
        SkillTreeWindow _tw = (SkillTreeWindow) WindowManager.getWindow(WindowType.academySkillTreeWindow);
        _tw.open(this.window.building, BuildingCatalog.getCategory(this.window.buildingId), false);
        _tw.onChanged();
    }
}
