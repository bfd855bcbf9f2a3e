/*
 * Delivers a request timeout to its callback, passing the message's kind and the message as it was
 * before send added its index.
 */
package com.syvalia.net;

final class CallbackTask implements Runnable {
	private ResponseCallback callback;
	private TimeoutTask timeoutTask;

	CallbackTask(TimeoutTask task,ResponseCallback callback){
		timeoutTask = task;
		this.callback = callback;
	}

	@Override
	public final void run() {
		callback.onTimeOut(MessageClient.findExtension(timeoutTask.message), timeoutTask.message);
	}
}
