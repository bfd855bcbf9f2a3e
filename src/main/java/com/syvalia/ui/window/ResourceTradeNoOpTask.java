/*
 * Empty Runnable: the panel argument is ignored and run does nothing.
 */
package com.syvalia.ui.window;

final class ResourceTradeNoOpTask implements Runnable {
    ResourceTradeNoOpTask(ResourceTradePanel panel) {}

    @Override
    public void run() {
        // no-op
    }
}
