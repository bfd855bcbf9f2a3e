package com.doodlemobile.gamecenter.fullscreen;

/**
 * Receives "FullScreenReady" or the cancellation text from FullScreenTask, and AdHandler's errors.
 */
public interface StatusListener
{
    public void onStatus(String status);

    public void onError(String error);
}
