/*
 * Groups six libGDX Polygons with their owning Enemy. Each polygon starts from a six-float array,
 * three x, y pairs all zero, and the public non-final fields let a profile replace or reshape
 * them.
 */
package com.game.hitbox;

import com.badlogic.gdx.math.Polygon;

/**
 * The six body-part hit polygons of one animation frame of an Enemy profile, in the frame's own
 * coordinates (centred on the sprite). A part that its profile never sets stays a polygon of three
 * points at the origin.
 */
public final class HitBoxes {
	public final Enemy owner;
	public Polygon head = new Polygon(new float[6]);
	public Polygon body = new Polygon(new float[6]);
	public Polygon leftArm = new Polygon(new float[6]);
	public Polygon rightArm = new Polygon(new float[6]);
	public Polygon leftLeg = new Polygon(new float[6]);
	public Polygon rightLeg = new Polygon(new float[6]);

	public HitBoxes(Enemy owner) {
		this.owner = owner;
	}
}
