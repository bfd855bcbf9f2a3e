/*
 * Owns two single-thread executors shared by all instances; execute uses one, and runOnce queues
 * keyed tasks on the other, one at a time in order.
 */
package com.syvalia.asset.loader;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskRunner {
	private static ExecutorService executor = Executors.newSingleThreadExecutor();
	private static ExecutorService keyedExecutor = Executors.newSingleThreadExecutor();

	public static void execute(Runnable runnable) {
		executor.execute(runnable);
	}

	protected ConcurrentHashMap<String, TaskState> states = new ConcurrentHashMap<String, TaskState>();

	protected final void runOnce(final String key, final Runnable runnable) {
		// Only new keys, or keys whose last run failed, are queued; Ready and Done keys are
		// skipped.
		if (!states.containsKey(key) || states.get(key) == TaskState.Failed) {
			states.put(key, TaskState.Ready);
			keyedExecutor.execute(new KeyedTask(this, runnable, key));
		}
	}
}
