/*
 * Static state that the full-screen classes share. FullScreenTask stores both images and both
 * views here and reports to statusListener. FullScreenSmallView calls clickListener when its image
 * is tapped.
 */
package com.doodlemobile.gamecenter.fullscreen;

import android.graphics.Bitmap;
import android.view.View;

public final class FullScreenManager
{
	public static View fullscreenView = null;
	public static FullScreenView largeView = null;
	public static FullScreenSmallView smallView = null;
	public static Bitmap largeImage = null;
	public static Bitmap smallImage = null;
	public static int retryCount = 0;
	public static int clickCount = 0;
	
	public static FullScreenCallback callback = null;
	public static StatusListener statusListener = null;
	public static LoadListener loadListener = null;
	public static CloseListener closeListener = null;
	public static FullScreenClickListener clickListener = null;
	
}
