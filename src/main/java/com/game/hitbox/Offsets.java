/*
 * Plain holder of six public floats, all zero until set; Route.findSegment compares a screen x
 * against rotation.
 */
package com.game.hitbox;

/**
 * One depth segment of a level layout, the viewport of the entities placed in it: x is the depth
 * at which the perspective scale is 1 (the nearest), y the farthest depth, width and height the
 * logical size of the segment, and rotation and scale the screen x and y of its origin.
 */
public final class Offsets {
	public float x;
	public float y;
	public float width;
	public float height;
	public float rotation;
	public float scale;
}
