/*
 * Stateless Runnable for BuildActionPanel; the panel argument is discarded, so instances are
 * interchangeable.
 */
package com.syvalia.ui.window;

/**
 * Runs nothing; its run method is an empty action.
 */
final class NoOpResearchAction implements Runnable
{
    NoOpResearchAction(final BuildActionPanel buildActionPanel) {
    }
    
    @Override
    public final void run() {
    }
}
