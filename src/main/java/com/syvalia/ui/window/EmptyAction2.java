package com.syvalia.ui.window;

/**
 * Runnable that does nothing, for slots where no follow-up action is needed.
 */
final class EmptyAction2 implements Runnable{
    EmptyAction2(BuildActionPanel buildActionPanel) {
    }

    @Override
    public final void run() {
    }
}
