/*
 * Deletes the row's bookmark from the city state by the index stored in the bookmark, then redraws
 * the bookmark list.
 */
package com.syvalia.android;

import android.view.View;

import com.syvalia.gameplay.Bookmark;
import com.syvalia.gameplay.GameState;

final class DeleteBookmarkClickListener implements View.OnClickListener {

	private BookmarkListAdapter adapter;
	private Bookmark bookmark;
	
	DeleteBookmarkClickListener(BookmarkListAdapter adapter, Bookmark bookmark) {
		this.adapter = adapter;
		this.bookmark = bookmark;
	}

	@Override
	public void onClick(View view) {
		GameState.cityState.removeBookmark(bookmark.index);
		// Refreshing after the removal makes the shown rows follow the change, so the deleted row
		// disappears.
		adapter.showLayout.refreshList();
	}

}
