/*
 * Empty Runnable with no fields, so every instance behaves identically and run has no effect.
 */
package com.syvalia.ui.window;

/** 普通关闭：不执行任何动作 */
final class NoOpTimeBoostRunnable implements Runnable {
    /**
     * The window argument is ignored.
     */
    NoOpTimeBoostRunnable(TimeBoostWindow window) {
    }

    @Override
    public void run() {}
}
