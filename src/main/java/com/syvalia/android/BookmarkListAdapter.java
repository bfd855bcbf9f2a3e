/*
 * Shows saved map bookmarks in reverse of their stored order, because getItem reads the list from
 * its end. Each row shows the bookmark's type icon, name and location, with delete, edit and go-to
 * buttons. The listeners on those buttons are bound to the row's bookmark and reach back through
 * showLayout to refresh the list or open the map-label chooser.
 */
package com.syvalia.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvalia.i18n.Messages;
import com.syvalia.gameplay.Bookmark;
import com.syvalia.sword.R;

import java.util.ArrayList;

final class BookmarkListAdapter extends BaseAdapter {
	
	final MapLabelShowLayout showLayout;
	private LayoutInflater inflater;
	/**
	 * Replaced wholesale by setBookmarks; it must not be null, since getCount reads its size
	 * without a check.
	 */
	private ArrayList<Bookmark> bookmarks = new ArrayList<Bookmark>();

	public BookmarkListAdapter(MapLabelShowLayout showLayout, Context context) {
		this.showLayout = showLayout;
		inflater = LayoutInflater.from(context);
	}

	public void setBookmarks(ArrayList<Bookmark> bookmarks) {
		this.bookmarks = bookmarks;
	}

	@Override
	public int getCount() {
		return bookmarks.size();
	}

	@Override
	public Object getItem(int position) {
		// Reverses the order: with 3 bookmarks, position 0 reads index 2 and position 2 reads
		// index 0.
		return bookmarks.get(getCount() - position - 1);
	}

	@Override
	public long getItemId(int position) {
		// Ids follow display positions, not the reversed list indexes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		// Reuses a recycled row and inflates a new one only when none is given.
		if (rowView == null) {
			rowView = inflater.inflate(R.layout.map_label_show_layout_listview_item, null);
		}
		
		// update bookmark data
		final Bookmark bookmark = (Bookmark) getItem(position);
		ImageView tag = (ImageView) rowView.findViewById(R.id.map_label_listview_tag);
		// Types 0, 1 and 2 pick the favorite, friend and enemy icons; any other type leaves
		// whatever background the recycled row already had.
		if (bookmark.type == 0) {
			tag.setBackgroundResource(R.drawable.bookmarks_favorite);
		} else if (bookmark.type == 1) {
			tag.setBackgroundResource(R.drawable.bookmark_friend);
		} else if (bookmark.type == 2) {
			tag.setBackgroundResource(R.drawable.bookmark_enemy);
		}
		
		TextView name = (TextView) rowView.findViewById(R.id.map_label_listview_name);
		name.setText(bookmark.name);
		
		TextView location = (TextView) rowView.findViewById(R.id.map_label_listview_location);
		// The number after K is coordX, which holds the kingdom, as the label editor saves it.
		location.setText(Messages.getXm(31) + ": K " + bookmark.coordX + " X " + bookmark.coordY + " Y " + bookmark.coordZ);
		
		// The cast below assumes the layout declares this button as a SoundButton, so that
		// pressing it plays the delete sound.
		Button deleteBtn = (Button) rowView.findViewById(R.id.map_label_listview_delete_btn);
		deleteBtn.setText(Messages.getXm(9));
		((SoundButton)deleteBtn).setSoundPath("audio/delete_mail.ogg");
		// Listeners are rebuilt on each bind, so each button acts on the bookmark this row now
		// shows.
		deleteBtn.setOnClickListener(new DeleteBookmarkClickListener(this, bookmark));
		
		Button editBtn = (Button) rowView.findViewById(R.id.map_label_listview_edit_btn);
		editBtn.setText(Messages.getXm(29));
		editBtn.setOnClickListener(new EditBookmarkClickListener(this, bookmark));
		
		Button goToBtn = (Button) rowView.findViewById(R.id.map_label_listview_go_to_btn);
		goToBtn.setText(Messages.getXm(28));
		goToBtn.setOnClickListener(new GoToBookmarkClickListener(this, bookmark));
		
		return rowView;
	}
	
}
