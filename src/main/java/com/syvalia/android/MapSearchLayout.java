/*
 * Coordinate entry panel for moving to a map position given as K, X and Y. The static show and
 * hide calls post runnables to the game Activity's UI thread. Each time the panel becomes visible
 * it prefills the inputs with the player's partition and position, then relabels its buttons,
 * title and hint from Messages.
 */
package com.syvalia.android;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.badlogic.gdx.Gdx;
import com.syvalia.gameplay.GameState;
import com.syvalia.i18n.Messages;
import com.syvalia.sword.R;

public class MapSearchLayout extends RelativeLayout {
	static Animation showAnimation;
	static Animation hideAnimation;

	/**
	 * K input, prefilled from GameState.userInfo.partition when the panel is shown.
	 */
	EditText kInput;
	
	EditText xInput;
	EditText yInput;
	public static boolean isShowing() {
		MapSearchLayout layout = (MapSearchLayout) ((Activity) Gdx.app)
				.findViewById(R.id.map_search_layout);
		return layout.getVisibility() == View.VISIBLE;
	}
	
	public static void show() {
		Activity activity = (Activity) Gdx.app;
		activity.runOnUiThread(new ShowMapSearchRunnable(activity));
	}
	
	public static void hide() {
		Activity activity = (Activity) Gdx.app;
		activity.runOnUiThread(new MapSearchHideTask(activity));
	}
	
	public MapSearchLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		// Without userInfo the inputs keep whatever text they already had. The empty-string
		// concatenation turns a partition of 5 into the text "5".
		if (changedView == this && visibility == View.VISIBLE && GameState.userInfo != null) {
				kInput.setText("" + GameState.userInfo.partition);
				xInput.setText("" + GameState.userInfo.x);
				yInput.setText("" + GameState.userInfo.y);
		}
		
		if (changedView == this && visibility == View.VISIBLE) {
			Button gotobutton =(Button)this.findViewById(R.id.map_search_layout_goto_button);
			gotobutton.setText(Messages.getXm(28));
			
			Button cancelbutton =(Button)this.findViewById(R.id.map_search_layout_cancel_button);
			cancelbutton.setText(Messages.getXm(4));
			
			TextView searchtitle =(TextView)this.findViewById(R.id.map_search_layout_title);
			searchtitle.setText(Messages.getXm(27));
			
			
			TextView tapText =(TextView) this.findViewById(R.id.tap_to_edit_text);
			tapText.setText(Messages.getXm(32));
			
		}
	}
	

	
	/**
	 * The inputs must be bound here before the panel is first shown, because onVisibilityChanged
	 * writes to them.
	 */
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	
		kInput = (EditText) this.findViewById(R.id.map_search_layout_input_k);
		xInput = (EditText) this.findViewById(R.id.map_search_layout_input_x);
		yInput = (EditText) this.findViewById(R.id.map_search_layout_input_y);
		
		((Button)findViewById(R.id.map_search_layout_goto_button)).setOnClickListener(new MapSearchGoClickListener(this));
		((Button)findViewById(R.id.map_search_layout_cancel_button)).setOnClickListener(new MapSearchCloseClickListener(this));
	}
}
