/*
 * Pops the last recorded window type and shows it again. The item window reopens its tab, the
 * forge window resets, and any other type is removed from the window manager; an empty stack does
 * nothing.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class WindowPopTask implements Runnable
{
	private CombineWindow owner;

	WindowPopTask(CombineWindow combineWindow)
	{
		this.owner = combineWindow;
	}

	@Override
	public final void run()
	{
		if (owner.windowStack.size > 0) {
			WindowType prev = owner.windowStack.pop();
			PopupWindow window = WindowManager.showWindow(prev);
			switch (prev) {
			case itemWindow:
				((ShopScreen) window).reopenTab();
				break;
			case forgeWindow:
				((ForgeQueueWindow) window).reset();
				break;
			default:
				WindowManager.getInstance().removeActor(window);
				break;
			}
		}
	}

}
