/*
 * Declares no methods; FullScreenManager keeps one instance in its static callback field.
 */
package com.doodlemobile.gamecenter.fullscreen;

public interface FullScreenCallback
{
}
