/*
 * Stateless empty Runnable; the BuildActionPanel passed in is not stored, and run returns
 * immediately.
 */
package com.syvalia.ui.window;

/**
 * Runnable that does nothing, for slots where no follow-up action is needed.
 */
final class NoOpTrainTrapAction implements Runnable{
    NoOpTrainTrapAction(BuildActionPanel buildActionPanel) {
    }

    @Override
    public final void run() {
    }
}
