/*
 * Editor panel for a map label, holding a name, a location given as K, X and Y, and one of three
 * types. The static show, showLabel and hide calls post runnables to the game Activity's UI
 * thread. The instance show stores the values in fields, and onVisibilityChanged copies them into
 * the widgets once the panel turns visible. onFinishInflate must have run before the panel becomes
 * visible, because it binds the widgets and click listeners used there.
 */
package com.syvalia.android;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.badlogic.gdx.Gdx;
import com.syvalia.gameplay.Bookmark;
import com.syvalia.i18n.Messages;
import com.syvalia.sword.R;

public class MapLabelChooseLayout extends RelativeLayout {
	static Animation showAnimation;
	static Animation hideAnimation;

	
	private ImageButton favoriteButton;
	private ImageButton friendButton;
	private ImageButton enemyButton;
	
	private ImageView favoriteBg;
	private ImageView friendBg;
	private ImageView enemyBg;
	
	/**
	 * Selected label type: 0 is favorite, 1 is friend and 2 is enemy, as updateTypeIcons maps
	 * them.
	 */
	int type;
	
	EditText nameEdit;
	private TextView locationText;
	private Button confirmButton;
	private Button cancelButton;
	
	/**
	 * For a label opened from a Bookmark this holds the bookmark's index; new labels get 0.
	 */
	int extra;
	
	String name;
	/**
	 * True when an existing bookmark is opened through showLabel, false for a new label opened
	 * through show.
	 */
	boolean flag;
	
	int mapX;
	int mapY;
	int mapK;
	
	/**
	 * Set only by showLabel; it is null for new labels.
	 */
	MapLabelShowLayout showLayout;
	
	/**
	 * Looks the panel up through the Activity that Gdx.app is cast to, so the libGDX application
	 * must be that Activity and its content must contain this view id.
	 */
	public static boolean isShowing() {
		MapLabelChooseLayout layout = (MapLabelChooseLayout) ((Activity) Gdx.app)
				.findViewById(R.id.map_label_choose_layout);
		return layout.getVisibility() == View.VISIBLE;
	}
	
	public static void show(int k, int x, int y, String name, boolean flag) {
		// The flag argument is not used; a new label always starts with flag false.
		showOnUiThread(k, x, y, name, false, 0, 0, null);
	}
	
	/**
	 * The bookmark's coordX, coordY and coordZ fill the mapK, mapX and mapY slots in that order,
	 * and its index and type become extra and type.
	 */
	public static void showLabel(Bookmark b, MapLabelShowLayout showLayout) {
		showOnUiThread(b.coordX, b.coordY, b.coordZ, b.name, true, b.index, b.type, showLayout);
	}
	
	/**
	 * Posting through runOnUiThread lets game-thread code open the panel, since Android views may
	 * only be changed on the UI thread.
	 */
	private static void showOnUiThread(int mapK, int mapX, int mapY, String name,  boolean flag, int extra, int type, MapLabelShowLayout showLayout) {
		Activity activity = (Activity) Gdx.app;
		activity.runOnUiThread(new ShowMapLabelChooseRunnable(activity, mapK, mapX, mapY, name, flag, extra, type, showLayout));
	}
	public static void hide() {
		Activity activity = (Activity) Gdx.app;
		activity.runOnUiThread(new HideMapLabelChooseRunnable(activity));
	}
	public MapLabelChooseLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Fills the editor's fields before it becomes visible; the arguments come in the order
	 * showOnUiThread takes them.
	 */
	final void show(int mapK, int mapX, int mapY, String name, boolean flag, int extra, int type, MapLabelShowLayout showLayout) {
		this.mapK = mapK;
		this.mapX = mapX;
		this.mapY = mapY;
		this.name = name;
		this.flag = flag;
		this.extra = extra;
		this.type = type;
		this.showLayout = showLayout;
	}

	
	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		// Only this view's own change to VISIBLE refreshes it. A parent's visibility change also
		// arrives here, but with changedView set to the parent.
		if (changedView == this && visibility == View.VISIBLE) {
			nameEdit.setText(name);
			// With mapK 3, mapX 10 and mapY 20, the text is the localized prefix followed by ": K
			// 3 X 10 Y 20".
			locationText.setText(Messages.getXm(31) + ": K " + mapK + " X " + mapX + " Y " + mapY);
			updateTypeIcons();
			confirmButton.setText(Messages.getXm(34));
			cancelButton.setText(Messages.getXm(4));
			
			TextView title =(TextView) this.findViewById(R.id.map_label_choose_title);
			title.setText(Messages.getXm(30));
			
			TextView labelText =(TextView) this.findViewById(R.id.map_label_choose_label_text);
			labelText.setText(Messages.getXm(33));
			
			TextView tapText =(TextView) this.findViewById(R.id.map_label_tap_to_edit_text);
			tapText.setText(Messages.getXm(32));
			
		}
	}
	


	
	/**
	 * For types 0 to 2 exactly one background shows; any other value hides all three.
	 */
	final void updateTypeIcons() {
		favoriteBg.setVisibility(type == 0 ? View.VISIBLE : View.INVISIBLE);
		friendBg.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
		enemyBg.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		
		this.favoriteButton = (ImageButton) this
				.findViewById(R.id.map_label_choose_button_favorite);
		this.favoriteBg = (ImageView) this
				.findViewById(R.id.map_label_choose_button_favorite_bg);
		this.favoriteButton.setOnClickListener(new FavoriteTypeClickListener(this));
		this.friendButton = (ImageButton) this
				.findViewById(R.id.map_label_choose_button_friend);
		this.friendBg = (ImageView) this
				.findViewById(R.id.map_label_choose_button_friend_bg);
		this.friendButton.setOnClickListener(new FriendTypeClickListener(this));
		this.enemyButton = (ImageButton) this
				.findViewById(R.id.map_label_choose_button_enemy);
		this.enemyBg = (ImageView) this
				.findViewById(R.id.map_label_choose_button_enemy_bg);
		this.enemyButton.setOnClickListener(new EnemyTypeClickListener(this));
		this.nameEdit = (EditText) this.findViewById(R.id.map_label_name_edit);
		this.nameEdit.setOnEditorActionListener(new NameEditorActionListener(this));
		this.locationText = (TextView) this.findViewById(R.id.map_label_location_text);
		
		this.confirmButton = (Button) this.findViewById(R.id.map_label_confirm_button);
		((SoundButton) confirmButton).setSoundPath("audio/get_favor_button.ogg");
		this.confirmButton.setOnClickListener(new SaveMapLabelClickListener(this));
		this.cancelButton = (Button) this.findViewById(R.id.map_label_cancel_button);
		this.cancelButton.setOnClickListener(new ClearMapLabelClickListener(this));
	}

	
	
	
}
