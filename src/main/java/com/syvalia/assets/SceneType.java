/*
 * Names the three scenes StartupScreen switches between: castle, earth and action.
 */
package com.syvalia.assets;

public enum SceneType
{
	castle,
	earth,
	action;
}
