package com.syvalia.state;

/** <p>Receives the notifications of a {@link StateMachine}.</p> **/
public interface StateListener
{
    /** Called when {@link StateMachine#hide()} changes the state. **/
    void onHideStart();

    /** Called when {@link StateMachine#show()} changes the state. **/
    void onShowStart();

    /** Called by the machine's idle task. **/
    void onIdle();

    /** Called by the machine's timeout task. **/
    void onTimeout();
}
