package com.f.a.hud;

/**
 * Deferred reset of the listener's result panel, for use in action sequences.
 */
final class ResetRunnable implements Runnable
{
    private ResultPanelListener screen;

    ResetRunnable(final ResultPanelListener screen)
    {
        this.screen = screen;
    }

    @Override
    public void run() {
        ResultPanel.resetPanel(screen.panel);
    }
}
