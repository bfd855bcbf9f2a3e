package com.f.a.hud;

/**
 * Deferred reset of a result panel, for use in action sequences.
 */
final class ResetRunnable implements Runnable
{
    private ResultPanel screen;

    ResetRunnable(final ResultPanel screen)
    {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.closeImmediately();
    }
}
