/*
 * Plain layout data with public fields; findSegment is its only computation.
 */
package com.game.hitbox;

import com.badlogic.gdx.math.Polygon;

/**
 * Layout of one action level: its size, the number of 1024-wide background slices, whether the
 * ends are closed, the depth segments, the ground shapes a shot can hit, and the bonus areas
 * (boundaries) with the bonus each gives (lengths, same index).
 */
public final class Route {
	public float width;
	public float height;
	public boolean closed;
	public int count;
	public Offsets[] segments;
	public Polygon[] shapes;
	public Polygon[] boundaries;
	public float[] lengths;

	/** Index of the segment whose screen origin lies nearest to the screen x. */
	public final int findSegment(float x) {
		// A linear scan with strict <, so ties keep the lower index: origins 0, 500 and 1000 give
		// 1 for x 700, and also 1 for x 750, a tie. With no segments the method still returns 0.
		int best = 0;
		for (int i = 1; i < segments.length; i++) {
			if (Math.abs(segments[i].rotation - x) < Math.abs(segments[best].rotation - x)) {
				best = i;
			}
		}
		return best;
	}
}
