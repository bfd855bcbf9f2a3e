package com.syvalia.ui.window;

/**
 * Runs nothing; its run method is an empty action.
 */
final class EmptyTaskThree implements Runnable
{
    EmptyTaskThree(final BuildActionPanel buildActionPanel) {
    }
    
    @Override
    public final void run() {
    }
}
