/*
 * Runnable that opens the recipes window and shows it for the owning CraftWindow's equipmentType,
 * which is read when the runnable runs, not when it is built.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class RecipesRefreshRunnable implements Runnable {
    private CraftWindow owner;
    RecipesRefreshRunnable(CraftWindow owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ((EquipCraftScreen)WindowManager.showWindow(WindowType.recipesWindow)).showFor(this.owner.equipmentType, false);
    }
}
