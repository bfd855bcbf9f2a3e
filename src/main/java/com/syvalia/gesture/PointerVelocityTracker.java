/*
 * Estimates pointer velocity for gesture handling. reset starts a gesture at a position and time,
 * each addSample records the move and the time step since the previous sample, and getVelocityX/Y
 * average the stored steps. deltaX, deltaY and lastTime stay readable within the package as the
 * latest single step.
 */
package com.syvalia.gesture;

/**
 * Keeps the last ten per-sample moves and time steps in ring buffers. Velocity is average move
 * over average step, in pixels per second.
 */
final class PointerVelocityTracker {
	private int windowSize = 10;
	private float[] xHistory;
	private float[] yHistory;
	private long[] timeHistory;

	private int sampleCount;
	float deltaX;
	float deltaY;
	long lastTime;
	private float lastX;
	private float lastY;

	PointerVelocityTracker() {
		xHistory = new float[windowSize];
		yHistory = new float[windowSize];
		timeHistory = new long[windowSize];
	}
	
	/**
	 * Must run before the first addSample of a gesture; otherwise the first step is measured from
	 * the previous gesture's position and time.
	 */
	public final void reset(float x, float y, long timeStamp) {
		lastX = x;
		lastY = y;
		deltaX = 0;
		deltaY = 0;
		sampleCount = 0;
		for (int i = 0; i < windowSize; i++) {
			xHistory[i] = 0;
			yHistory[i] = 0;
			timeHistory[i] = 0;
		}
		lastTime = timeStamp;
	}

	public final void addSample(float x, float y, long timeStamp) {
		deltaX = x - lastX;
		deltaY = y - lastY;
		lastX = x;
		lastY = y;
		long deltaTime = timeStamp - lastTime;
		lastTime = timeStamp;
		// Ring index: the eleventh sample overwrites slot 0.
		int index = sampleCount % windowSize;
		xHistory[index] = deltaX;
		yHistory[index] = deltaY;
		timeHistory[index] = deltaTime;
		sampleCount++;
	}

	public final float getVelocityX() {
		float currX = averageFloat(xHistory, sampleCount);
		// Nanoseconds to seconds. E.g. an average move of 6 px per 16,000,000 ns step gives 6 /
		// 0.016 = 375 px/s.
		float currTime = (float) averageLong(timeHistory, sampleCount) / 1000000000f;
		// A zero average step gives zero velocity instead of a division by zero.
		return currTime != 0 ? currX / currTime : 0;
	}

	public final float getVelocityY() {
		float currY = averageFloat(yHistory, sampleCount);
		float currTime = (float) averageLong(timeHistory, sampleCount) / 1000000000f;
		return currTime != 0 ? currY / currTime : 0;
	}
	
	/**
	 * Averages the first min(10, count) slots. Once ten samples exist every slot is filled, so the
	 * ring order does not affect the result. With no samples this is 0/0 (NaN), but the getters
	 * still return 0 because the time average is then 0.
	 */
	private float averageFloat(float[] array, int count) {
		int effWindow = Math.min(windowSize, count);
		
		float totalValue = 0;
		
		for (int i = 0; i < effWindow; i++) {
			totalValue += array[i];
		}
				
		return totalValue / (float)effWindow;
	}
	
	private long averageLong(long[] array, int count) {
		long result = 0;
		int effWindow = Math.min(windowSize, count);
		long totalValue = 0;
		
		for (int i = 0; i < effWindow; i++) {
			totalValue += array[i];
		}
				
		if (effWindow != 0)
			result = totalValue / (long)effWindow;
		
		return result;
	}
	
}
