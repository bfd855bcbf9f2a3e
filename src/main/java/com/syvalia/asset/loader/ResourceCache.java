/*
 * Caches decoded resources by URL: load queues one FileLoadTask per URL on the shared keyed
 * thread, and DecodeTask later fills loaded and fires that URL's listeners. Listeners are grouped
 * first by URL, then by a caller key, so adding the same key again replaces its runnable.
 */
package com.syvalia.asset.loader;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Download resource on slave thread, bind on opengl thread.
 */
public final class ResourceCache<T> extends TaskRunner{
	TextureDecoder decoder;
	ConcurrentHashMap<String, T> loaded = new ConcurrentHashMap<String, T>();
	ConcurrentHashMap<String, ConcurrentHashMap<String, Runnable>> listeners = new ConcurrentHashMap<String, ConcurrentHashMap<String,Runnable>>();
	/**
	 * Prefix joined directly to the flattened file name, so it must end in a slash, which
	 * setBasePath ensures.
	 */
	String basePath = "files/";

	public final void setBasePath(String path) {
		basePath = path.endsWith("/") ? path : (path + "/");
	}

	public final void setDecoder(TextureDecoder decoder) {
		this.decoder = decoder;
	}

	public final void load(String url){
		runOnce(url, new FileLoadTask(this, url));
	}

	public final T get(String key){
		return loaded.containsKey(key) ? loaded.get(key) : null;
	}

	public final void addListener(String url, String key, Runnable listener) {
		if(!listeners.containsKey(url)){
			ConcurrentHashMap<String, Runnable> lis = new ConcurrentHashMap<String, Runnable>();
			listeners.put(url, lis);
		}
		listeners.get(url).put(key, listener);
	}

	public final void removeListener(String url, String key) {
		if(listeners.containsKey(url)){
			listeners.get(url).remove(key);
		}
	}
	
	public final void clearListeners() {
		listeners.clear();
	}
}
