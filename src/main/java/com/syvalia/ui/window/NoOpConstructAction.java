/*
 * Stateless Runnable for BuildActionPanel; every instance is interchangeable because neither the
 * constructor nor run touches any data.
 */
package com.syvalia.ui.window;

/**
 * Runs nothing; its run method is an empty action.
 */
final class NoOpConstructAction implements Runnable
{
    /**
     * The panel argument is accepted but never stored.
     */
    NoOpConstructAction(final BuildActionPanel buildActionPanel) {
    }
    
    @Override
    public final void run() {
    }
}
