/*
 * The WatchReportsWindow argument is ignored; the object has no fields and its run method is
 * empty.
 */
package com.syvalia.ui.window;

/**
 * Placeholder pending action that only marks the window as closing.
 */
final class NoOpWatchReportsRunnable implements Runnable{
    NoOpWatchReportsRunnable(WatchReportsWindow window){

    }

    @Override
    public void run(){
    }
}
