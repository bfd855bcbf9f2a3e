/*
 * Runnable held as StateMachine.timeoutTask, whose every run forwards to the owner's listener
 * through onTimeout.
 */
package com.syvalia.state;

final class TimeoutRunnable implements Runnable
{
    private StateMachine owner;

    TimeoutRunnable(StateMachine owner)
    {
        this.owner = owner;
    }
    
    @Override
    public final void run()
    {
        owner.listener.onTimeout();
    }
}
