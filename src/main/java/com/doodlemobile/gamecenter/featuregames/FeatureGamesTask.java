/*
 * An AsyncTask whose background work is empty.
 */
package com.doodlemobile.gamecenter.featuregames;

import android.os.AsyncTask;

/**
 * Started by AdHandler's message 4 to fetch the feature games; no feature server is known, so it
 * fetches nothing.
 */
public final class FeatureGamesTask extends AsyncTask {

	/**
	 * Returns null, so onPostExecute receives null.
	 */
	@Override
	protected Object doInBackground(Object... params) {
		return null;
	}
}
