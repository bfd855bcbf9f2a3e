/*
 * Runs on the keyed loader thread: it creates the base directory if needed, downloads the URL into
 * a file named after it when that file is absent, then posts a DecodeTask to the render thread
 * unless the URL is already decoded.
 */
package com.syvalia.asset.loader;

import com.badlogic.gdx.Gdx;
import com.syvalia.ui2.FileStore;

final class FileLoadTask implements Runnable {

    final ResourceCache cache;
    final String key;

    FileLoadTask(ResourceCache cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final void run() {
        if (!FileStore.exists(cache.basePath)) {
            FileStore.makeDir(cache.basePath);
        }

        String filePath = key.replaceAll("[:./]", "");
        final String path = cache.basePath + filePath;

        // fetch into local storage when missing
        if (!FileStore.exists(path)) {
            com.doodlemobile.gamecenter.util.AppUtils.download(key, FileStore.getPath(path));
        }

        if (!cache.loaded.containsKey(key)) {
            Gdx.app.postRunnable(new DecodeTask(this, path));
        }
    }
}
