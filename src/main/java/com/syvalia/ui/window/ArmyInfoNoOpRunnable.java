/*
 * Runnable that does nothing, used by ArmyInfoWindow as its refresh action.
 */
package com.syvalia.ui.window;

final class ArmyInfoNoOpRunnable implements Runnable
{
    ArmyInfoNoOpRunnable(final ArmyInfoWindow armyInfoWindow) {
        super();
    }
    
    @Override
    public final void run() {
    }
}
