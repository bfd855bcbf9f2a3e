/*
 * A Runnable that does nothing; both constructors ignore their owner window.
 */
package com.syvalia.ui.window;

final class IdleTask implements Runnable
{
    IdleTask(final ForgeQueueWindow forgeQueueWindow) {
    }

   IdleTask(ProductionWindow owner) {}
    
    @Override
    public final void run() {
    }
}
