package com.syvalia.ui.window;

/**
 * Does nothing; it is a non-null placeholder so the dismiss path still blocks further clicks.
 */
final class EmptyTask2 implements Runnable {
	EmptyTask2(SkillTreeWindow tree) {
	}

	@Override
	public void run() {
	}
}
