/*
 * One callback with no arguments; nothing about the closed view is passed to it.
 */
package com.doodlemobile.gamecenter.fullscreen;

/**
 * Told by AdHandler when the small full-screen view is closed.
 */
public interface CloseListener
{
    public void onClosed();
}
