/*
 * A full-screen view that uses the game's image as its background. It maps taps to two fixed
 * screen areas, close and ad, computed once in the constructor from the display metrics. Closing
 * and the back key send message 1 to GameCenter's handler. An ad tap stores the clicked flag,
 * opens the game's market URL, records a click and also sends message 1.
 */
package com.doodlemobile.gamecenter.fullscreen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.doodlemobile.gamecenter.DeviceInfo;
import com.doodlemobile.gamecenter.GameCenter;
import com.doodlemobile.gamecenter.cache.PreferenceHelper;
import com.syvalia.feedback.RatePrompt;

public final class FullScreenView extends RelativeLayout
{
	private Activity activity = null;
	private RatePrompt game = null;
	private DisplayMetrics metrics;

	private boolean hasClicked = false;
	private Rect closeRect, adRect;
	
	public FullScreenView(Activity context, RatePrompt game, Bitmap image)
	{
		super(context);
		activity = context;
		this.game = game;
		setBackgroundDrawable(new BitmapDrawable(image));
				
		metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Areas are in screen pixels. In landscape, close is the right tenth by the top fifth, and
		// ad runs from a sixth to half across the bottom third. In portrait, close is the right
		// fifth by the top tenth, and ad is the left half of the bottom fifth. Example, 480x800
		// portrait: close is (384,0)-(480,80) and ad is (0,640)-(240,800).
		if(metrics.widthPixels > metrics.heightPixels)
		{
			closeRect = new Rect(metrics.widthPixels * 9 / 10, 0, metrics.widthPixels, metrics.heightPixels / 5);
			adRect = new Rect(metrics.widthPixels / 6, metrics.heightPixels * 2 / 3, metrics.widthPixels / 2, metrics.heightPixels);
		}
		else
		{
			closeRect = new Rect(metrics.widthPixels * 4 / 5, 0, metrics.widthPixels, metrics.heightPixels / 10);
			adRect = new Rect(0, metrics.heightPixels * 4 / 5, metrics.widthPixels / 2, metrics.heightPixels);
		}
		
		setFocusableInTouchMode(true);
		requestFocus ();
		setVisibility(View.GONE);
    }

	/**
	 * Returns true for every touch so nothing beneath reacts; only ACTION_UP inside one of the two
	 * areas acts.
	 */
	public boolean onTouchEvent(MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			if (isInside(event, closeRect))
			{
				if (GameCenter.getActivity() != null)
				{
					GameCenter.getHandler(activity).sendEmptyMessage(1);
				}
			}
			else if (isInside(event, adRect))
			{
				hasClicked = true;
				PreferenceHelper.getInstance(activity).putBoolean("hasclicked", hasClicked);
				
				try
				{
					Uri uri = Uri.parse(game.getMarketUrl());
					Intent it = new Intent(Intent.ACTION_VIEW, uri);
					activity.startActivity(it); 
					// The view is hidden only when the intent starts. The click event and message
					// 1 below are sent whether or not it started.
					this.setVisibility(View.GONE);
				}
				catch (Exception e)
				{
					Toast.makeText(activity, "Open Android Market Failed ... ", Toast.LENGTH_SHORT).show();
					e.printStackTrace();
				}
				DeviceInfo.trackEvent(2, game.packageId, "Clicks", "FullScreen_" + game.packageId, false);
				GameCenter.getHandler(activity).sendEmptyMessage(1);
			}
		}
		return true;
	}
	
	/**
	 * Back closes on key up through message 1 when GameCenter has an activity. onKeyDown consumes
	 * back so the activity does not act on it too.
	 */
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK && GameCenter.getActivity() != null)
		{
			GameCenter.getHandler(activity).sendEmptyMessage(1);
			return true;
		}
		else
		{
			return super.onKeyUp(keyCode, event);
		}
	}
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			return true;
		}
		else
		{
			return super.onKeyDown(keyCode, event);
		}
	}
	private static boolean isInside(MotionEvent evt, Rect r)
	{
		return evt.getX() > r.left && evt.getX() < r.right && evt.getY() > r.top && evt.getY() < r.bottom;
	}
}
