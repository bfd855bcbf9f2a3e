/*
 * Estimates a pointer's velocity from its recent movement. start resets the history at touch down,
 * and addSample records each step's displacement and elapsed nanoseconds in a ring of the last
 * windowSize entries. The getters divide mean displacement by mean time in seconds. deltaX, deltaY
 * and lastTime expose the latest step and sample time to the dispatcher for panning and the fling
 * window.
 */
package com.syvalia.ui;

final class VelocityTracker {
	private int sampleCount;
	private int windowSize = 10;
	private float[] deltasX = new float[windowSize];
	private float[] deltasY = new float[windowSize];
	private long[] timeDeltas = new long[windowSize];
	private float lastX;
	private float lastY;
	float deltaX;
	float deltaY;
	long lastTime;

	public final void start(float x, float y, long timeStamp) {
		lastX = x;
		lastY = y;
		deltaX = 0;
		deltaY = 0;
		sampleCount = 0;
		for (int i = 0; i < windowSize; i++) {
			deltasX[i] = 0;
			deltasY[i] = 0;
			timeDeltas[i] = 0;
		}
		lastTime = timeStamp;
	}
	
	public final void addSample(float x, float y, long timeStamp) {
		deltaX = x - lastX;
		deltaY = y - lastY;
		lastX = x;
		lastY = y;
		long delta = timeStamp - lastTime;
		lastTime = timeStamp;
		// Wraps after windowSize samples, so the eleventh sample overwrites the first.
		int index = sampleCount % windowSize;
		deltasX[index] = deltaX;
		deltasY[index] = deltaY;
		timeDeltas[index] = delta;
		sampleCount++;
	}
	
	public final float getVelocityX() {
		float meanX = average(deltasX, sampleCount);
		// The result is in units per second; e.g. steps of 5 px every 10 ms give 5 / 0.01 = 500
		// px/s. With no samples, meanTime is 0 and the velocity is 0.
		float meanTime = average(timeDeltas, sampleCount) / 1000000000.0f; //nano
		if (meanTime == 0) 
			return 0;
		else
			return meanX / meanTime;
	}
	
	public final float getVelocityY() {
		float meanY = average(deltasY, sampleCount);
		float meanTime = average(timeDeltas, sampleCount) / 1000000000.0f;
		if (meanTime == 0)
			return 0;
		else 
			return meanY / meanTime;
	}
	private float average(float[] values, int length) {
		// Averages only filled slots: before the ring wraps, length is the sample count.
		length = Math.min(windowSize, length);
		float sum = 0;
		for (int i = 0; i < length; i++)
			sum += values[i];
		return sum / length;
	}
	private long average(long[] values, int length) {
		length = Math.min(windowSize, length);
		long sum = 0;
		for (int i = 0; i < length; i++)
			sum += values[i];
		if (length == 0)
			return 0;
		// Integer division truncates the mean time in nanoseconds.
		return sum / length;
	}
}
