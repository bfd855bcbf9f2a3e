/*
 * Forwards a tap on the craft button to the panel's screen listener, passing the panel's current
 * recipe and the ids from its filled slots.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class CraftClickListener extends TapListener {

	private MaterialCraftPanel owner;

	CraftClickListener(MaterialCraftPanel owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		owner.listener.craftItem(owner.recipe, owner.getSelectedIds());
	}
}
