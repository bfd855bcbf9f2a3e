/*
 * Shows the recipes window through WindowManager and calls cancel on it. Nothing further happens
 * when showWindow returns null.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class RecipesCloseTask implements Runnable
{
    RecipesCloseTask(final BuildActionPanel buildActionPanel) {
    }
    
    @Override
    public final void run() {
        final EquipCraftScreen equipCraftScreen = (EquipCraftScreen)WindowManager.showWindow(WindowType.recipesWindow);
        if (equipCraftScreen != null) {
            equipCraftScreen.cancel();
        }
    }
}
