/*
 * Wraps a task queued by TaskRunner.runOnce and records its outcome under its key: Done when run
 * returns, Failed when it throws, which lets runOnce queue it again.
 */
package com.syvalia.asset.loader;

final class KeyedTask implements Runnable{

	private Runnable task;
	private String key;
	private TaskRunner owner;

	KeyedTask(TaskRunner owner, Runnable task, String key) {
		this.owner = owner;
		this.task = task;
		this.key = key;
	}

	@Override
	public final void run() {
		try {
			task.run();
			owner.states.put(key, TaskState.Done);
		} catch (Exception e) {
			owner.states.put(key, TaskState.Failed);
		}
	}
}
