/*
 * Callback that receives a loading progress value as a float.
 */
package com.syvalia.asset.loader;

public interface ProgressListener {
	public void onProgress(float progress);
}
