package com.syvalia.ui.window;

/**
 * Runs nothing; its run method is an empty action.
 */
final class EmptyTaskTwo implements Runnable
{
    EmptyTaskTwo(final BuildActionPanel buildActionPanel) {
    }
    
    @Override
    public final void run() {
    }
}
