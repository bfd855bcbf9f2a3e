/*
 * Runnable whose every run forwards to the owning StateMachine's listener through onIdle.
 */
package com.syvalia.state;

final class IdleRunnable implements Runnable
{
    private StateMachine owner;

    IdleRunnable(StateMachine owner)
    {
        this.owner = owner;
    }

	@Override
	public final void run()
    {
        owner.listener.onIdle();
    }
}
