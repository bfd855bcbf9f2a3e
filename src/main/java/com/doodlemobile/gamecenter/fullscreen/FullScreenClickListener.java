/*
 * One callback with no arguments; it carries no click position and no view.
 */
package com.doodlemobile.gamecenter.fullscreen;

/**
 * Told when the small full-screen view is clicked, before the market opens.
 */
public interface FullScreenClickListener
{
    public void onClick();
}
