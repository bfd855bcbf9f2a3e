/*
 * Sets the loading bar to 0.25 on the render thread once AtlasPreloadTask has gone through all its
 * packs.
 */
package com.syvalia.assets;

final class FinishProgressUpdate implements Runnable {

    private AtlasPreloadTask task;

    FinishProgressUpdate(AtlasPreloadTask apt) {
        task = apt;
    }

    @Override
    public final void run() {
        task.screen.progressView.setProgress(0.25f);
    }
}
