package com.syvalia.ui.window;

/**
 * A {@link Runnable} that does nothing.
 */
final class NoOpQuestTask implements Runnable {
    /**
     * The window argument is accepted but not kept.
     */
    NoOpQuestTask(QuestWindow window) {
    }

    @Override
    public final void run() {
    }
}
