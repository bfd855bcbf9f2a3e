/*
 * Builds a bookmark from the chooser's type, coordinates and name field, then either replaces the
 * bookmark being edited or adds a new one.
 */
package com.syvalia.android;

import android.view.View;

import com.syvalia.android.ui.UiHelper;
import com.syvalia.gameplay.Bookmark;
import com.syvalia.gameplay.GameState;

final class SaveMapLabelClickListener implements View.OnClickListener {
	
	private MapLabelChooseLayout chooseLayout;
	
	SaveMapLabelClickListener(MapLabelChooseLayout chooseLayout) {
		this.chooseLayout = chooseLayout;
	}

	@Override
	public void onClick(View view) {
		MapLabelChooseLayout.hide();
		Bookmark bookmark = new Bookmark();
		bookmark.type = chooseLayout.type;
		// Coordinates are stored as coordX = mapK, coordY = mapX and coordZ = mapY, the order that
		// GoToBookmarkClickListener reads back.
		bookmark.coordX = chooseLayout.mapK;
		bookmark.coordY = chooseLayout.mapX;
		bookmark.coordZ = chooseLayout.mapY;
		// The name comes from the text field itself, not from the name field that the editor
		// listener sets.
		bookmark.name = chooseLayout.nameEdit.getText().toString();
		// When flag is set, the bookmark at index extra is replaced and the list refreshed;
		// otherwise the bookmark is appended, and a false result from addBookmark shows a toast.
		if (chooseLayout.flag) {
			GameState.cityState.replaceBookmark(chooseLayout.extra, bookmark);
			chooseLayout.showLayout.refreshList();
		} else {
			if (!GameState.cityState.addBookmark(bookmark)) {
				UiHelper.showToast("can't add more bookmarks!", 500);
			}
		}
	}

}
