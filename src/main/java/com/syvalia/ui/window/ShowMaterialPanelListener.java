/*
 * Tap handler that opens the material panel on its EquipCraftScreen for the currently selected
 * item.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * Acts on the selected item's id, and does nothing when no item is selected.
 */
final class ShowMaterialPanelListener extends TapListener {
	ShowMaterialPanelListener(EquipCraftScreen ownerScreen) {
		this.owner = ownerScreen;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (this.owner.selectedItem != null) {
			// The selected item's troopData is passed, not the item itself.
			this.owner.showMaterialPanel(
					this.owner.selectedItem.troopData);
		}

	}

	private EquipCraftScreen owner;
}
