/*
 * Static wrapper around one session helper tied to the activity: init must run first, and the
 * activity lifecycle methods forward to the helper. onDestroy clears the instance, so init must
 * run again before those methods are called. login and logout post their work to the UI thread,
 * and SessionStatusListener keeps loggedIn current.
 */
package com.syvalia.platform.services;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.facebook.UiLifecycleHelper;
import com.syvalia.android.ui.UiHelper;

public final class FacebookManager {
	static FacebookManager instance;
	
	private UiLifecycleHelper lifecycleHelper;
	Activity activity;
	/**
	 * Set by SessionStatusListener: true once the session opens with a stored user id, false when
	 * it closes.
	 */
	boolean loggedIn = false;
	private FacebookManager(){
		
	}
	
	public static void init(Activity activity, Bundle savedInstanceState){
		instance = new FacebookManager();
	    instance.activity = activity;
		instance.lifecycleHelper = new UiLifecycleHelper(activity, new SessionStatusListener());
		instance.lifecycleHelper.onCreate(savedInstanceState);
	}

	public static void login(){
		if(!isLoggedIn()){
			try{
				// Devices with SDK level 7 or lower get a toast instead of a login.
				if(Build.VERSION.SDK_INT > 7){
			        //login
			        instance.activity.runOnUiThread(new LoginTask());
				}else{
					UiHelper.showToast("Facebook not supported on this device!", 1000);
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	
	public static void logout(){
		if(isLoggedIn()){
			//logout
			instance.activity.runOnUiThread(new SessionLogoutTask());
		}
	}
	
	public static boolean isLoggedIn() {
		return instance == null ? false : instance.loggedIn;
	}
	
	public static void onActivityResult(int requestCode,int resultCode,Intent intent){
		instance.lifecycleHelper.onActivityResult(requestCode, resultCode, intent);
	}
	
	public static void onResume(){
		instance.lifecycleHelper.onResume();
	}
	
	public static void onPause(){
		instance.lifecycleHelper.onPause();
	}
	
	public static void onSaveInstanceState(Bundle outState){
		instance.lifecycleHelper.onSaveInstanceState(outState);
	}

	public static void onDestroy() {
		instance.lifecycleHelper.onDestroy();
		instance = null;
	}
}
