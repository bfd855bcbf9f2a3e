package com.syvalia.ui.window;

/**
 * Runs nothing; its run method is an empty action.
 */
final class EmptyTaskOne implements Runnable
{
    /**
     * The panel argument is accepted but never stored.
     */
    EmptyTaskOne(final BuildActionPanel buildActionPanel) {
    }
    
    @Override
    public final void run() {
    }
}
