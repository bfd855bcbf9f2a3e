/*
 * Bookmark list panel with four tabs: all, favorite, friend and enemy. Opening and closing go
 * through static calls that post runnables to the game Activity's UI thread. refreshList picks its
 * filter from whichever tab header view is visible. Each time the panel becomes visible it
 * refreshes the list and resets all its texts from Messages.
 */
package com.syvalia.android;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.badlogic.gdx.Gdx;
import com.syvalia.gameplay.Bookmark;
import com.syvalia.gameplay.GameState;
import com.syvalia.i18n.Messages;
import com.syvalia.sword.R;

import java.util.ArrayList;

public class MapLabelShowLayout extends RelativeLayout {
	static Animation showAnimation;
	static Animation hideAnimation;
	
	private TextView emptyText;
	private Button closeButton;
	private ListView listView;
	
	private BookmarkListAdapter adapter;
	
	
	/**
	 * Each tab has two TextViews. The first one's visibility is what refreshList reads as the
	 * selected tab, and the second one receives the clicks.
	 */
	TextView allTab;
	private TextView allTabButton;
	
	TextView favoriteTab;
	private TextView favoriteTabButton;
	
	TextView friendTab;
	private TextView friendTabButton;
	
	TextView enemyTab;
	private TextView enemyTabButton;
	
	
	public static boolean isShowing() {
		MapLabelShowLayout layout = (MapLabelShowLayout) ((Activity) Gdx.app)
				.findViewById(R.id.map_label_show_layout);
		return layout.getVisibility() == View.VISIBLE;
	}
	
	public static void show() {
		Activity activity = (Activity) Gdx.app;
		activity.runOnUiThread(new ShowMapLabelShowRunnable(activity));
	}
	
	public static void hide() {
		Activity activity = (Activity) Gdx.app;
		activity.runOnUiThread(new HideMapLabelShowRunnable(activity));
	}
	
	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		// The null check keeps refreshList from running before onFinishInflate has bound the views
		// it reads.
		if (changedView == this && visibility == View.VISIBLE && this.allTabButton != null) {
			this.refreshList();
		}
		
		if (changedView == this && visibility == View.VISIBLE) {
			emptyText.setText(Messages.getXm(18));
			allTab.setText(Messages.getXm(36));
			allTabButton.setText(Messages.getXm(36));
			favoriteTab.setText(Messages.getXm(37));
			favoriteTabButton.setText(Messages.getXm(37));
			this.friendTab.setText(Messages.getXm(38));
			friendTabButton.setText(Messages.getXm(38));
			this.enemyTab.setText(Messages.getXm(39));
			enemyTabButton.setText(Messages.getXm(39));
			
			TextView title =(TextView) this.findViewById(R.id.map_label_show_title);
			title.setText(Messages.getXm(35));
		}
	}

	public MapLabelShowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		
		this.emptyText = (TextView) this
				.findViewById(R.id.map_label_show_empty_text);
		
		this.closeButton = (Button) findViewById(R.id.map_label_show_close);
		this.closeButton.setOnClickListener(new MapLabelShowCloseClickListener(this));
		
		this.listView = (ListView) this.findViewById(R.id.map_label_show_listview);
		this.adapter = new BookmarkListAdapter(this, this.getContext());
		this.listView.setAdapter(this.adapter);
		
		this.allTab = (TextView) findViewById(R.id.map_label_show_all);
		this.allTabButton = (TextView) findViewById(R.id.map_label_show_all2);
		this.allTabButton.setOnClickListener(new ShowFirstTabClickListener(this));	
		this.favoriteTab = (TextView) findViewById(R.id.map_label_show_favorite);
		this.favoriteTabButton = (TextView) findViewById(R.id.map_label_show_favorite2);
		this.favoriteTabButton.setOnClickListener(new ShowSecondTabClickListener(this));
		this.friendTab = (TextView) findViewById(R.id.map_label_show_friend);
		this.friendTabButton = (TextView) findViewById(R.id.map_label_show_friend2);
		this.friendTabButton.setOnClickListener(new ShowThirdTabClickListener(this));
		this.enemyTab = (TextView) findViewById(R.id.map_label_show_enemy);
		this.enemyTabButton = (TextView) findViewById(R.id.map_label_show_enemy2);
		this.enemyTabButton.setOnClickListener(new ShowFourthTabClickListener(this));
	}
	
	/**
	 * Tabs are checked in the order all, favorite, friend, enemy, and the first visible one wins.
	 * If none is visible the list stays empty and the empty text shows.
	 */
	final public void refreshList() {
		ArrayList<Bookmark> list = new ArrayList<Bookmark>();
		if (this.allTab.getVisibility() == View.VISIBLE) {
			// On the all tab the adapter gets the object returned by getBookmarks, not a new list
			// built here.
			list = GameState.cityState.getBookmarks();
		}
		else if (this.favoriteTab.getVisibility() == View.VISIBLE) {
			for (Bookmark b : GameState.cityState.getBookmarks()) {
				// Types 0, 1 and 2 match the favorite, friend and enemy tabs, the same codes
				// MapLabelChooseLayout stores.
				if (b.type == 0) {
					list.add(b);
				}
			}
		} else if (this.friendTab.getVisibility() == View.VISIBLE) {
			for (Bookmark b : GameState.cityState.getBookmarks()) {
				if (b.type == 1) {
					list.add(b);
				}
			}
		} else if (this.enemyTab.getVisibility() == View.VISIBLE) {
			
			for (Bookmark b : GameState.cityState.getBookmarks()) {
				if (b.type == 2) {
					list.add(b);
				}
			}
		}
		
		this.adapter.setBookmarks(list);
		this.adapter.notifyDataSetChanged();
		// Example: two bookmarks of type 1 on the friend tab give a list of size 2, so the empty
		// text is hidden.
		this.emptyText.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
	}
}
