/*
 * A centered pop-up that shows the game's image inside the activity and turns taps into actions.
 * The constructor leaves it hidden and focused. show2 inflates the dm_fullscreen_small layout,
 * sizes two nested layouts as percentages of the screen, and records the close and image hit
 * rectangles. display then attaches it through AddViewRunnable on the UI thread. Touch and
 * back-key handlers compare touches with those rectangles and send messages to GameCenter's
 * handler. An image tap also stores the clicked flag, opens the game's market URL and records a
 * click.
 */
package com.doodlemobile.gamecenter.fullscreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.doodlemobile.gamecenter.DeviceInfo;
import com.doodlemobile.gamecenter.GameCenter;
import com.doodlemobile.gamecenter.cache.PreferenceHelper;
import com.syvalia.feedback.RatePrompt;

public final class FullScreenSmallView extends RelativeLayout
{
	/**
	 * activity, game and metrics are package-private because AddViewRunnable reads them to size,
	 * attach and track the view.
	 */
	Activity activity = null;
	RatePrompt game = null;
	private Bitmap image = null;
	DisplayMetrics metrics = null;
	
	private boolean hasClicked = false;
	/**
	 * Set only by show2, so show2 has to run before the view receives touches.
	 */
	private Rect closeRect, imageRect;
	/**
	 * When true, onTouchEvent acts on ACTION_DOWN and passes other actions on. Otherwise it acts
	 * on ACTION_UP and consumes every touch except an ACTION_UP outside both areas.
	 */
	private boolean maskHidden = false;
	
	public FullScreenSmallView(Activity context, RatePrompt game, Bitmap image)
	{
		super(context);
		activity = context;
		this.game = game;
		this.image = image;
		
		// Uses GameCenter's metrics when it has them, otherwise queries the default display. show2
		// and AddViewRunnable size everything from these.
		if (GameCenter.getDisplayMetrics() == null)
		{
			metrics = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		}
		else
		{
			metrics = GameCenter.getDisplayMetrics();
		}
		
		setFocusableInTouchMode(true);
		requestFocus ();
		// Starts GONE; AddViewRunnable makes it visible when it attaches it.
		setVisibility(GONE);
    }
	
	/**
	 * Rebuilds the content on each call and returns this, so display can be chained. largePercent
	 * sizes the image layout and the hit rectangles; smallPercent sizes the inner frame layout.
	 * Ordinary exceptions are logged and swallowed, while OutOfMemoryError is logged and rethrown.
	 */
	public FullScreenSmallView show2(int largePercent, int smallPercent, boolean maskHidden)
	{
	    this.maskHidden = maskHidden;
		View v = null;
		try
		{
			// Drops any content left by an earlier show2 call.
			removeAllViews();
			
			String pkgName = activity.getPackageName();
			LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Layouts and ids are looked up by name in the host app's package, so the app must
			// ship dm_fullscreen_small and these ids.
			v = inflater.inflate(activity.getResources().getIdentifier("dm_fullscreen_small", "layout", pkgName), null);
						
			if(this.maskHidden)
            {
                ImageView imageView = (ImageView)v.findViewById(activity.getResources().getIdentifier("dm_fullscreen_mask", "id", pkgName));
                imageView.setVisibility(View.GONE);
            }
			
			RelativeLayout rlayout = (RelativeLayout) v
					.findViewById(activity.getResources().getIdentifier(
							"dm_fullscreen_relativelayout", "id", pkgName));
			
			
			ImageView imageView = (ImageView)v.findViewById(activity.getResources().getIdentifier("dm_fullscreen_image", "id", pkgName));
            imageView.setBackgroundDrawable(new BitmapDrawable(image));
            
            RelativeLayout imagelayout = (RelativeLayout)v.findViewById(activity.getResources().getIdentifier("dm_fullscreen_imagelayout", "id", pkgName));
            int width, height;
            
            // Image size as a fraction of screen size on each axis. Their quotient carries the
            // image's aspect ratio relative to the screen.
            float imageWidth = (float)image.getWidth()/(float)metrics.widthPixels;
            float imageHeight = (float)image.getHeight()/(float)metrics.heightPixels;
            if(imageWidth != 0 && imageHeight != 0)
            {
                // In landscape the height is fixed at the percentage and the width follows the
                // image aspect; in portrait the width is fixed instead. Example: screen 800x480,
                // image 400x300, largePercent 80. imageWidth is 0.5 and imageHeight 0.625. Height
                // is 384 and width is 640*0.5/0.625 = 512, which keeps 4:3.
                if(isLandscape())
                {
                    width = (int)(metrics.widthPixels * largePercent / 100 * imageWidth / imageHeight);
                    height = metrics.heightPixels*largePercent/100;
                }
                else
                {
                    width = metrics.widthPixels*largePercent/100;
                    height = (int)(metrics.heightPixels * largePercent / 100 * imageHeight / imageWidth);
                }
            }
            else
            {
                // A zero-size image falls back to the screen's own proportions.
                width = metrics.widthPixels*largePercent/100;
                height = metrics.heightPixels*largePercent/100;
            }
           
            LayoutParams param = new LayoutParams(width, height);
            param.addRule(RelativeLayout.CENTER_IN_PARENT);
            imagelayout.setLayoutParams(param);
            
            // The image layout is centered in a view the size of the screen, so its top-left
            // corner is half the spare space. In the example, startX is (800-512)/2 = 144 and
            // startY is 48.
            int startX = (metrics.widthPixels - width)/2;
            int startY = (metrics.heightPixels - height)/2;
            // The close area is the right tenth and top fifth of the image in landscape, and the
            // right fifth and top tenth in portrait. It lies inside imageRect.
            if (this.isLandscape())
            {
                closeRect = new Rect(startX + width * 9/10, startY, startX + width, startY + height / 5);
                imageRect = new Rect(startX, startY, startX + width, startY + height);
            }
            else
            {
                closeRect = new Rect(startX + width * 4 / 5, startY, startX + width, startY + height / 10);
                imageRect = new Rect(startX, startY, startX + width, startY + height);
            }
            
            RelativeLayout framelayout = (RelativeLayout)v.findViewById(activity.getResources().getIdentifier("dm_fullscreen_framelayout", "id", pkgName));
            // Same sizing with smallPercent, applied to the inner frame layout; the hit rectangles
            // do not use it.
            if(imageWidth != 0 && imageHeight != 0)
            {
                if(isLandscape())
                {
                    width = (int)(metrics.widthPixels * smallPercent / 100 * imageWidth / imageHeight);
                    height = metrics.heightPixels*smallPercent/100;
                }
                else
                {
                    width = metrics.widthPixels*smallPercent/100;
                    height = (int)(metrics.heightPixels * smallPercent / 100 * imageHeight / imageWidth);
                }
            }
            else
            {
                width = metrics.widthPixels*smallPercent/100;
                height = metrics.heightPixels*smallPercent/100;
            }
            LayoutParams param2 = new LayoutParams(width, height);
            param2.addRule(RelativeLayout.CENTER_IN_PARENT);
            framelayout.setLayoutParams(param2);
            
			Animation alpha = new AlphaAnimation(0, 1);
			// Grows from 10% to full size about the parent's center while fading in; the set runs
			// for 500 ms.
			Animation scale = new ScaleAnimation(0.1f, 1f, 0.1f, 1f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);

			AnimationSet set = new AnimationSet(true);
			set.addAnimation(alpha);
			set.addAnimation(scale);
			set.setDuration(500);

			rlayout.startAnimation(set);
		} 
		catch (Exception e)
		{
			e.printStackTrace();
			Log.e("FullScreenSmall", "Exception status: dm_fullscreen_small view=" + v);
		}
		catch(OutOfMemoryError e)
		{
			e.printStackTrace();
			Log.e("FullScreenSmall", "OutOfMemoryError status: dm_fullscreen_small view=" + v);
			throw e;
		}
		addView(v);
		return this;
	}
	
	public boolean isShowing()
	{
		return getVisibility() == View.VISIBLE;
	}
	
	/**
	 * Does nothing without an activity; attaching must happen on the UI thread.
	 */
	public void display()
	{
		if (activity != null) {
			activity.runOnUiThread(new AddViewRunnable(this));
		}
	}
	
	/**
	 * Both branches treat the two areas the same way. Close is tested first, so a touch in the
	 * image's top corner closes rather than opens.
	 */
	public boolean onTouchEvent(MotionEvent event)
	{
	    if(!maskHidden)
	    {
    		if (event.getAction() != MotionEvent.ACTION_UP)
    		{
    			return true;
    		}
    		if (isInside(event, closeRect))
    		{
    			if (GameCenter.getActivity() != null)
    			{
    				// A close tap sends message 16 to GameCenter's handler.
    				GameCenter.getHandler(activity).sendEmptyMessage(16);
    			}
    			return true;
    		}
    		else if (isInside(event, imageRect))
    		{
    			// Persisted so that the next requestGameJson reports clicked as "1".
    			hasClicked = true;
    			PreferenceHelper.getInstance(activity).putBoolean("hasclicked", hasClicked);
    			
    			try
    			{
    			    // The listener runs before the intent is started, even if starting it then
    			    // fails.
    			    if(FullScreenManager.clickListener != null)
    			    {
    			        FullScreenManager.clickListener.onClick();
    			    }
    				// Appends a referrer built from FS_ and the device's referrer source to the
    				// game's market URL.
    				Uri uri = Uri.parse(game.getMarketUrl() + "&referrer=utm_source%3DFS_" + DeviceInfo.getReferrerSource());
    				Intent it = new Intent(Intent.ACTION_VIEW, uri);
    				activity.startActivity(it);
    				
    				// Message 16 follows only a successful start. The tracking event and message 1
    				// below are sent even when the start failed.
    				GameCenter.getHandler(activity).sendEmptyMessage(16);
    			}
    			catch (Exception e)
    			{
    				Toast.makeText(activity, "Open Android Market Failed ... ", Toast.LENGTH_SHORT).show();
    				e.printStackTrace();
    			}
    			DeviceInfo.trackEvent(2, game.packageId, "Clicks", "FullScreen_Small_" + game.packageId, false);
    			GameCenter.getHandler(activity).sendEmptyMessage(1);
    			return true;
    		}
	    }
	    else
	    {
	        if (event.getAction() != MotionEvent.ACTION_DOWN)
            {
                return false;
            }
	        if (isInside(event, closeRect))
            {
                GameCenter.getHandler(activity).sendEmptyMessage(16);
                return true;
            }
            else if (isInside(event, imageRect))
            {
                hasClicked = true;
                PreferenceHelper.getInstance(activity).putBoolean("hasclicked", hasClicked);
                
                try
                {
                    if(FullScreenManager.clickListener != null)
                    {
                        FullScreenManager.clickListener.onClick();
                    }
                    Uri uri = Uri.parse(game.getMarketUrl() + "&referrer=utm_source%3DFS_" + DeviceInfo.getReferrerSource());
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(it);
                    
                    GameCenter.getHandler(activity).sendEmptyMessage(16);
                }
                catch (Exception e)
                {
                    Toast.makeText(activity, "Open Android Market Failed ... ", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                DeviceInfo.trackEvent(2, game.packageId, "Clicks", "FullScreen_Small_" + game.packageId, false);
                GameCenter.getHandler(activity).sendEmptyMessage(1);
                return true;
            }
	    }
		return false;
	}
	
	/**
	 * Back closes the pop-up through message 16 on key up, but only while GameCenter has an
	 * activity.
	 */
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK && GameCenter.getActivity() != null)
		{
			GameCenter.getHandler(activity).sendEmptyMessage(16);
			return true;
		}
		else
		{
			return super.onKeyUp(keyCode, event);
		}
	}
	/**
	 * Back is consumed on key down as well, so the activity does not handle it.
	 */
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
	
	/**
	 * A square screen counts as portrait.
	 */
	private boolean isLandscape()
	{
		return metrics.widthPixels > metrics.heightPixels;
	}
	
	/**
	 * Strict comparisons leave the rectangle's edges outside.
	 */
	private static boolean isInside(MotionEvent evt, Rect r)
	{
		return evt.getX() > r.left && evt.getX() < r.right && evt.getY() > r.top && evt.getY() < r.bottom;
	}
	
}
