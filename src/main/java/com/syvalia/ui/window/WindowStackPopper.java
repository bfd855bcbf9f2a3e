/*
 * Runnable that takes one window type off the shop screen's pending stack and shows it. It then
 * refreshes the window if it is a combine, building-upgrade or recipes window, or otherwise
 * removes it from the window manager.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class WindowStackPopper implements Runnable {
	private ShopScreen screen;
	WindowStackPopper(ShopScreen screen) { this.screen = screen; }
	@Override
	public final void run() {
		// Each run pops at most one entry, and an empty stack leaves everything unchanged.
		if (screen.pendingWindows.size > 0) {
			WindowType windowType = screen.pendingWindows.pop();
			PopupWindow window = WindowManager.showWindow(windowType);
			switch (windowType) {
			case combineWidnow:
				((CombineWindow)window).onChanged();
				break;
			case buildingUpgradeWindow:
				((ConstructionPanel)window).onChanged();
				break;
			case recipesWindow:
				((EquipCraftScreen)window).refresh();
				break;
			// Any other type is removed from the window manager right after showWindow returned
			// it.
			default:
				WindowManager.getInstance().removeActor(window);
			}
		}
	}
}
