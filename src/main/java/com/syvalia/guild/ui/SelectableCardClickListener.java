/*
 * Click listener for a card's corner button: it passes the owning card's value to that card's
 * selection listener, then queues the generic button sound.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.SoundManager;

final class SelectableCardClickListener extends ClickListener
{
	private SelectableCard owner;

	SelectableCardClickListener(SelectableCard owner)
	{
		this.owner = owner;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y)
	{
		this.owner.listener.onSelect(this.owner.value);
		SoundManager.queueSound("audio/generic_button.ogg");
	}
}
