/*
 * Runnable whose run does nothing; its SkillDetailWindow argument is not kept.
 */
package com.syvalia.ui.window;

final class EmptyTaskRunnable implements Runnable {
    EmptyTaskRunnable(SkillDetailWindow outer) {
    }

    @Override
    public final void run() {
    }
}
