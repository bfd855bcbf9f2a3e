package com.syvalia.ui.window;

/** No-op used by {@link SupplyRequestWindow} when dismissing without an action. */
final class NoopSupplyRunnable implements Runnable {
    NoopSupplyRunnable(SupplyRequestWindow outer) {
    }

    @Override
    public final void run() {
    }
}
