/*
 * Drag state for TouchGestureDetector: the last point and time, plus ten-slot rings of deltas and
 * intervals.
 */
package com.syvalia.gesture;

final class VelocityTracker
{
	int sampleIndex;
	int capacity = 10;
	float lastX;
	float lastY;
	float deltaX;
	float deltaY;
	long lastTime;
	float[] deltaXs = new float[this.capacity];
	float[] deltaYs = new float[this.capacity];
	long[] times = new long[capacity];
}
