package com.doodlemobile.gamecenter.fullscreen;

/**
 * Receives "FullScreenReady" or the cancellation text from FullScreenTask.
 */
public interface StatusListener
{
    public void onStatus(String status);
}
