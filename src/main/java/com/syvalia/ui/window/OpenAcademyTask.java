/*
 * Runnable that opens the academy research window and passes it the skill tree window's selected
 * building, with animation off.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenAcademyTask implements Runnable {
	private SkillTreeWindow window;

	OpenAcademyTask(SkillTreeWindow tree) {
		this.window = tree;
	}

	@Override
	public void run() {
		((TrainingPanel) WindowManager.showWindow(WindowType.academyResearchWindow)).open(this.window.selectedCity,
				false);
	}
}
