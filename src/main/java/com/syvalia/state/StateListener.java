package com.syvalia.state;

/** <p>Receives the notifications of a {@link StateMachine}.</p> **/
public interface StateListener
{
    /** Called when {@link StateMachine#open()} changes the state. **/
    void onOpen();

    /** Called when {@link StateMachine#close()} changes the state. **/
    void onClose();

    /** Called by the machine's idle task. **/
    void onIdle();

    /** Called by the machine's timeout task. **/
    void onTimeout();
}
