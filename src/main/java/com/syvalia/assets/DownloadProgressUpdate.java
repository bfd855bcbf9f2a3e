/*
 * Shows one pack's download progress as loading text, run on the render thread.
 */
package com.syvalia.assets;

import com.syvalia.city.LoadingState;

final class DownloadProgressUpdate implements Runnable {

	private DownloadProgressListener listener;
	private float progress;
	
	DownloadProgressUpdate(DownloadProgressListener pl, float tp) {
		listener = pl;
		progress = tp;
	}

    @Override
    public final void run() {
	    // The pack is shown as a number, not by name: the name's hashCode mod 100, made positive.
	    // A hash of -1234 gives "file34", and progress 0.5 reads "file34(50%)".
	    String infoText = (listener.fileName == null ? "file0" : ("file" + Math.abs(listener.fileName.hashCode() % 100)))
	        + "(" + ((int) (progress * 100)) + "%)";
	    listener.task.screen.progressView.setState(LoadingState.downloading_actiongame, infoText);
    }
}
