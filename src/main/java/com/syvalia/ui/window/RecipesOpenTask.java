/*
 * Shows the recipes window through WindowManager and calls onChanged on it. Nothing further
 * happens when showWindow returns null.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class RecipesOpenTask implements Runnable
{
    RecipesOpenTask(final BuildActionPanel buildActionPanel) {
    }
    
    @Override
    public final void run() {
        final EquipCraftScreen equipCraftScreen = (EquipCraftScreen)WindowManager.showWindow(WindowType.recipesWindow);
        if (equipCraftScreen != null) {
            equipCraftScreen.onChanged();
        }
    }
}
