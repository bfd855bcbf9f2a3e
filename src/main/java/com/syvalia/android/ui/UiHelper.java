/*
 * Posts toast and progress-dialog work onto the Android UI thread; the static fields hold the one
 * shared dialog and the last toast time, and the task classes read and write them there.
 */
package com.syvalia.android.ui;

import android.app.Activity;
import android.app.ProgressDialog;

import com.badlogic.gdx.Gdx;

public class UiHelper {
	static ProgressDialog progressDialog;
	static long lastToastTime;

	public static void showToast(String message,int duration){
		// Assumes the libGDX application is an Activity; otherwise this cast throws
		// ClassCastException.
		Activity activity = (Activity) Gdx.app;
		activity.runOnUiThread(new ToastTask(activity, message, duration));
	}

	public static void showProgress(String message,boolean cancelable){
		Activity activity = (Activity) Gdx.app;
		activity.runOnUiThread(new ShowProgressTask(activity, message, cancelable));
	}

	public static void hideProgress(){
		Activity activity = (Activity) Gdx.app;
		activity.runOnUiThread(new HideProgressTask());
	}
}
