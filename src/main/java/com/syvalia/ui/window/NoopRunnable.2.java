package com.syvalia.ui.window;

final class NoopRunnable implements Runnable {
    NoopRunnable(CreateGuildWindow owner) {
    }

    @Override
    public final void run() {
    }
}
