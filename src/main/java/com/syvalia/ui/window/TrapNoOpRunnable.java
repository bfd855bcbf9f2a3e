/*
 * Runnable whose run method does nothing and which holds no state.
 */
package com.syvalia.ui.window;

final class TrapNoOpRunnable implements Runnable
{
    TrapNoOpRunnable(final AttackScreen attackScreen) {
        super();
    }
    
    @Override
    public final void run() {
    }
}
