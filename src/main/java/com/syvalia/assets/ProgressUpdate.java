/*
 * Sets the loading bar to a value computed by AtlasPreloadTask, run on the render thread after
 * each pack finishes.
 */
package com.syvalia.assets;

final class ProgressUpdate implements Runnable {

    private AtlasPreloadTask task;
    private float progress;

    ProgressUpdate(AtlasPreloadTask apt, float ttp) {
        task = apt;
        progress = ttp;
    }

    @Override
    public final void run() {
        task.screen.progressView.setProgress(progress);
    }
}
