package com.syvalia.ui.window;

/**
 * Placeholder pending action that only marks the window as closing.
 */
final class NoOpTask2 implements Runnable{
    NoOpTask2(WatchReportsWindow window){

    }

    @Override
    public void run(){
    }
}
