package com.syvalia.ui.window;

/**
 * Placeholder pending action that only marks the window as closing.
 */
final class NoOpTask implements Runnable{
    NoOpTask(ChangeNameWindow window){

    }

    @Override
    public void run(){
    }
}
