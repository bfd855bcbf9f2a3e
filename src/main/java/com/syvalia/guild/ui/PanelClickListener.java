/*
 * Tap listener that the resource info panel attaches to its button; clicked has an empty body.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class PanelClickListener extends TapListener
{
	PanelClickListener(ResourceInfoPanel panel)
	{
	}

	@Override
	public final void clicked(InputEvent event, float x, float y)
	{
	}
}
