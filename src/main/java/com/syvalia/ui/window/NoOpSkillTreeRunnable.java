/*
 * The SkillTreeWindow argument is ignored, so the object has no fields and run has no effect.
 */
package com.syvalia.ui.window;

/**
 * Does nothing; it is a non-null placeholder so the dismiss path still blocks further clicks.
 */
final class NoOpSkillTreeRunnable implements Runnable {
	NoOpSkillTreeRunnable(SkillTreeWindow tree) {
	}

	@Override
	public void run() {
	}
}
