/*
 * Stateless Runnable for BuildActionPanel; neither the constructor nor run reads or changes
 * anything.
 */
package com.syvalia.ui.window;

/**
 * Runs nothing; its run method is an empty action.
 */
final class NoOpSkipAction implements Runnable
{
    NoOpSkipAction(final BuildActionPanel buildActionPanel) {
    }
    
    @Override
    public final void run() {
    }
}
