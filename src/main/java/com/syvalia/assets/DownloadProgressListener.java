/*
 * Forwards download progress for one pack to the loading view. Each update is posted with
 * Gdx.app.postRunnable, so the view is changed on the render thread.
 */
package com.syvalia.assets;

import com.badlogic.gdx.Gdx;
import com.syvalia.asset.loader.ProgressListener;

final class DownloadProgressListener implements ProgressListener {

	final AtlasPreloadTask task;
	final String fileName;
	
	DownloadProgressListener(AtlasPreloadTask apt, String file) {
		task = apt;
		fileName = file;
	}

    @Override
    public final void onProgress(float percent) {
        Gdx.app.postRunnable(new DownloadProgressUpdate(this, percent));
    }
}
