/*
 * Confirm-dialog callback that removes one gem from an item. On confirm it looks up the item at
 * the stored position in GameState.itemState. If the item's gem list has an entry at gemIndex, it
 * calls digUpHole with that gem id. It then notifies the panel and plays the removal sound,
 * whether or not the removal call was made.
 */
package com.syvalia.ui.window;

import com.syvalia.api.ApiHub;
import com.syvalia.ui.SoundManager;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.ItemMessage.ItemInfo;

import java.util.List;

final class RemoveGemCallback extends ConfirmDialogCallback {
	private EquipClickListener listener;
	private int itemId;
	private int gemIndex;

	RemoveGemCallback(EquipClickListener column, int itemId, int tabIndex) {
		super();
		listener = column;
		this.itemId = itemId;
		gemIndex = tabIndex;
	}

	@Override
	public final void onConfirm() {
		ItemInfo itemInfo = GameState.itemState.findItemByPosition(itemId);

		if (itemInfo != null) {
			List<Integer> gemList = itemInfo.getGemsList();

			// A bounds check: gemIndex 2 needs at least 3 entries, otherwise no request is sent.
			if (gemList != null && gemList.size() > gemIndex) {
				ApiHub.itemApi.digUpHole(itemId, gemIndex, gemList.get(gemIndex).intValue(), false);
			}
		}

		// Reaches the panel through the listener's owner field and runs even when the item or gem
		// lookup failed.
		listener.owner.onChanged();
		SoundManager.queueSound("audio/remove_gem.ogg");
	}
}
