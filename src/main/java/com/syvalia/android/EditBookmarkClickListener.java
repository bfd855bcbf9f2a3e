/*
 * Opens the map-label chooser filled from an existing bookmark when clicked, passing the bookmark
 * list layout along to the chooser.
 */
package com.syvalia.android;

import android.view.View;

import com.syvalia.gameplay.Bookmark;

final class EditBookmarkClickListener implements View.OnClickListener {
	
	private BookmarkListAdapter adapter;
	private Bookmark bookmark;
	
	EditBookmarkClickListener(BookmarkListAdapter adapter, Bookmark bookmark) {
		this.adapter = adapter;
		this.bookmark = bookmark;
	}

	@Override
	public void onClick(View view) {
		MapLabelChooseLayout.showLabel(bookmark, adapter.showLayout);
	}

}
