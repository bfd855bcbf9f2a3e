/*
 * One callback with no arguments; nothing here reports the end or failure of the load.
 */
package com.doodlemobile.gamecenter.fullscreen;

/**
 * Told by AdHandler when a full-screen load starts.
 */
public interface LoadListener
{
    public void onLoadStarted();
}
