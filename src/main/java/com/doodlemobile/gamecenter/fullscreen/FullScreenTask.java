/*
 * The task is built with GameCenter's current activity and a ServerFullScreenLoader.
 * doInBackground runs loadGame, which leaves the image bitmaps in FullScreenManager's static
 * fields and returns the game only when the large image exists. onPostExecute reads those bitmaps
 * to build the views and reports the outcome to FullScreenManager.statusListener. cancelLoading
 * sets a flag that onPostExecute checks, and onCancelled recycles the large image.
 */
package com.doodlemobile.gamecenter.fullscreen;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.doodlemobile.gamecenter.DeviceInfo;
import com.doodlemobile.gamecenter.GameCenter;
import com.doodlemobile.gamecenter.cache.ImageCache;
import com.doodlemobile.gamecenter.net.HttpHelper;
import com.doodlemobile.gamecenter.fullscreen.loader.ServerFullScreenLoader;
import com.syvalia.feedback.RatePrompt;

/**
 * Fetches the full-screen game and its image in the background, then builds both views on the UI
 * thread and shows the large one.
 */
public final class FullScreenTask extends AsyncTask
{

	private Activity activity = null;
	private FullScreenLoader loader = null;

	/**
	 * Set by cancelLoading; onPostExecute then reports the cancelled text instead of building
	 * views.
	 */
	private boolean cancelled = false;
	
	@Override
	protected Object doInBackground(Object... params)
	{
		return loadGame();
	}

	@Override
	protected void onPostExecute(Object result) {
		RatePrompt game = (RatePrompt) result;
		String status;
		if (cancelled) 
		{
			status = "FullScreenTask has cancelled!";
		} 
		else if (game == null) 
		{
			// A null game clears the cached descriptor and returns without calling the status
			// listener.
			loader.clearCache();
			return;
		}
		else
		{
			status = "FullScreenReady";
			// A non-null game means loadGame stored a non-null large image, so this bitmap is
			// present.
			FullScreenManager.largeView = new FullScreenView(activity, game, FullScreenManager.largeImage);
			// Shown at once over the whole screen, as AddViewRunnable shows the small view.
			FullScreenManager.largeView.setVisibility(View.VISIBLE);
			activity.addContentView(FullScreenManager.largeView, new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			DeviceInfo.trackEvent(2, game.packageId, "Appear", "FullScreen_" + game.packageId, false);
			// The small view is only constructed here, hidden; show2 and display still have to be
			// called on it.
			FullScreenManager.smallView = new FullScreenSmallView(activity, game, FullScreenManager.smallImage);
		}
		if(FullScreenManager.statusListener != null)
        {
            FullScreenManager.statusListener.onStatus(status);
        }
	}
	
	public FullScreenTask()
	{
		// The activity is read once; if GameCenter has none, loadGame returns null.
		activity = GameCenter.getActivity();
		loader = new ServerFullScreenLoader(activity);
	}
	
	private RatePrompt loadGame()
	{
		RatePrompt result = null;
		if (activity != null)
		{
			try
			{
			    Log.i("FullScreen", "get full screen game");
			    RatePrompt game = loader.getGame();
	            if (game != null)
	            {
	            	Log.i("FullScreen", "get full screen image " + game.title);
	            	
	        		// When GameCenter.getScreenSize() returns 2, the image name gets an _l suffix
	        		// before its extension, so a.jpg becomes a_l.jpg. The changed name is then
	        		// used for both the cache key and the download.
	        		if(2 == GameCenter.getScreenSize())
	        		{
	        			if(game.title.endsWith(".jpg"))
	        			{
	        				game.title = game.title.replaceAll(".jpg", "_l.jpg");
	        			}
	        			if(game.title.endsWith(".png"))
	        			{
	        				game.title = game.title.replaceAll(".png", "_l.png");
	        			}
	        		}
	        		
	        		ImageCache cache = ImageCache.getInstance(activity);
	        		if(cache.contains(game.title))
	                {
	        			FullScreenManager.largeImage = cache.getBitmap(game.title);
	        			FullScreenManager.smallImage = cache.getBitmap(game.title);
	                }
	        		else
	        		{
	        		    Log.d("imageURI", "" + game.title);
	        		    // On download, the bytes are cached first and then decoded twice, giving
	        		    // the large and small images separate bitmaps.
	        		    byte[] data = HttpHelper.download(game.title);
	        		    if(data != null)
	        		    {
	        		        cache.put(game.title, data);
	        		        FullScreenManager.largeImage = BitmapFactory.decodeByteArray(data, 0, data.length);
	        		        FullScreenManager.smallImage = BitmapFactory.decodeByteArray(data, 0, data.length);
	        		    }
	        		    else
	        		    {
	        		        // A failed download nulls both images, so bitmaps from an earlier run
	        		        // are not left in place.
	        		        FullScreenManager.largeImage = null;
	        		        FullScreenManager.smallImage = null;
	        		    }
	        		}
	                
	                // Only a loaded large image lets the game through; otherwise the result stays
	                // null.
	                if (FullScreenManager.largeImage == null) {
	                	Log.w("FullScreen", "image can not be ready");
	                }
	                else
	                {
	                	result = game;
	                }
	            }  
			}  
			catch (NullPointerException e)
			{
				e.printStackTrace();
			}
		}
		return result;
	}
	
	/**
	 * Drops the large view and recycles the large bitmap; the small image and view are left as
	 * they are.
	 */
	@Override
	protected void onCancelled() {
		FullScreenManager.largeView = null;
		if (FullScreenManager.largeImage != null && !FullScreenManager.largeImage.isRecycled()) 
		{
			FullScreenManager.largeImage.recycle();
		}
		FullScreenManager.largeImage = null;
		super.onCancelled();
	}
	
	/**
	 * Sets the flag before cancelling, and cancels only an unfinished task. cancel(false) lets a
	 * running doInBackground complete rather than interrupting it.
	 */
	public void cancelLoading() {
		cancelled = true;
		if (this.getStatus() != Status.FINISHED) {
			this.cancel(false);
		}
	}

}
