package com.syvalia.state;

/** <p>A simple state machine that notifies its {@link StateListener}
 * when {@link #hide()} or {@link #show()} change the state.</p> **/
public final class StateMachine
{
	/**
	 * Runnables that forward to the listener's onIdle and onTimeout; the caller decides when they
	 * run.
	 */
	public Runnable idleTask;
	
	public Runnable timeoutTask;
    StateListener listener;
    private int    state;
   
    public StateMachine(StateListener listener)
    {
        this.listener = listener;
        
        this.idleTask = new IdleRunnable(this);
        
        this.timeoutTask = new TimeoutRunnable(this);
    }

    /**
     * States: 0 after reset, 2 after hide, 1 after show, 3 after suspend.
     */
    public final void reset()
    {
        state = 0;
    }

    public final void suspend()
    {
        state = 3;
    }

    /**
     * Only moves from 0 or 1 to 2 and notifies; already hiding or suspended does nothing.
     */
    public final void hide()
    {
        switch(state)
        {
            case 0: state = 2; listener.onHideStart(); break;
            case 1: state = 2; listener.onHideStart(); break;
            default:
                break;
        }
    }

    /**
     * Only moves from 2 or 3 to 1 and notifies, so a suspended machine can still show.
     */
    public final void show()
    {
        switch(state)
        {
            case 2: state = 1; listener.onShowStart(); break;
            case 3: state = 1;  listener.onShowStart(); break;
            default:
                break;
        }
    }

    public final int getState()
    {
        return state;
    }
}
