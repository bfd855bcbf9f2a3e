/*
 * Runs on the render thread after FileLoadTask has fetched a file: it reads the stored bytes,
 * decodes them with the cache's decoder, stores the result under the URL key and then runs every
 * listener registered for that URL. On any exception the stored file is deleted, so a later
 * FileLoadTask run finds it missing and downloads it again.
 */
package com.syvalia.asset.loader;

import java.util.concurrent.ConcurrentHashMap;

import com.syvalia.ui2.FileStore;

final class DecodeTask implements Runnable {

    private FileLoadTask loadTask;
    /**
     * Local storage path of the file, not the URL; loadTask.key holds the URL used as the cache
     * key.
     */
    private String key;

    DecodeTask(FileLoadTask loadTask, String key) {
        this.loadTask = loadTask;
        this.key = key;
    }

    @Override
    public final void run() {
        try {
            if (!loadTask.cache.loaded.containsKey(loadTask.key)) {

                if (loadTask.cache.decoder != null) {
                    byte[] bytes = FileStore.readBytes(key);
                    Object obj = loadTask.cache.decoder.decode(bytes);
                    loadTask.cache.loaded.put(loadTask.key, obj);

                    if (loadTask.cache.listeners.containsKey(loadTask.key)) {
                        ConcurrentHashMap<String, Runnable> lis = (ConcurrentHashMap<String, Runnable>) loadTask.cache.listeners
                                .get(loadTask.key);
                        for (String _key : lis.keySet()) {
                            lis.get(_key).run();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (FileStore.exists(key)) {
                FileStore.delete(key);
            }
        }
    }
}
