package com.syvalia.ui.window;

/** 普通关闭：不执行任何动作 */
final class NoOpTask7 implements Runnable {
    /**
     * The window argument is ignored.
     */
    NoOpTask7(TimeBoostWindow window) {
    }

    @Override
    public void run() {}
}
