/*
 * Runnable that saves the skill tree's current visual scroll offsets into the window, then opens
 * the skill info window for the selected building and pending skill index.
 * SkillTreeWindow.onChanged can later restore those offsets.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenSkillInfoTask implements Runnable {
	private SkillTreeWindow window;

	OpenSkillInfoTask(SkillTreeWindow tree) {
		this.window = tree;
	}

	@Override
	public void run() {
		this.window.savedScrollX = this.window.treeScroll.getVisualScrollX();
		this.window.savedScrollY = this.window.treeScroll.getVisualScrollY();
		((SkillDetailWindow) WindowManager.showWindow(WindowType.skillInfoWindow)).showBuilding(this.window.selectedCity,
				this.window.pendingSkillIndex, false);
	}
}
