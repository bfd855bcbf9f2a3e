/*
 * Click handler for a SelectableCard that passes the card's value and current selected flag to the
 * card's listener, then queues the generic button sound.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.SoundManager;

final class ConfirmClickListener extends ClickListener {
	private SelectableCard card;

	ConfirmClickListener(SelectableCard btn) {
		this.card = btn;
	}

	@Override
	public final void clicked(InputEvent arg0, float arg1, float arg2) {
		card.listener.onToggle(card.value, card.selected);
		SoundManager.queueSound("audio/generic_button.ogg");
	}
}
