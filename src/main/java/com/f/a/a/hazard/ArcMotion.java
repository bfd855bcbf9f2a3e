/*
 * Moves an enemy along straight legs toward smaller depth, either straight down (path kind 0) or
 * zigzagging between two horizontal limits. configure must run before setViewport, because
 * setViewport reads the speed index and path kind to build the horizontal band, the leg direction
 * and, for kind 0, the first leg. updateBehavior places x and depth between (x1,y1) and (x2,y2) by
 * elapsed/duration and plans a new leg once elapsed reaches duration. setSpeedScale restarts the
 * current leg from the present position so its time fits the new scale.
 */
package com.f.a.a.hazard;

import com.badlogic.gdx.math.Vector2;
import com.game.action.core.Shared;
import com.game.hitbox.Offsets;

import java.util.Random;

public abstract class ArcMotion extends ZombieBase {
	/**
	 * Fraction of viewport width the zigzag band covers, chosen by speedIndex; e.g. 0.5 on a width
	 * of 800 gives a band 400 wide centered on the start x.
	 */
	private final static float[] SPEEDS = { 0.7f, 0.6f, 0.5f, 0.4f, 0.3f };

	/**
	 * Leg direction per path kind: depth falls 10 for each 0 to 5 units of x, so higher kinds give
	 * more sideways legs.
	 */
	private final static Vector2[] TARGET_VECTORS = { new Vector2(0f, -10f),
			new Vector2(-2, -10f), new Vector2(-3, -10f),
			new Vector2(-4, -10f), new Vector2(-5, -10f) };
	private Vector2 targetVector;

	private float speed;
	private int pathKind;
	private Vector2 direction = new Vector2();
	private float step;
	private float elapsed, duration, span,maxY = 10;

	private float[] xRange = new float[2];
	private float x1, y1, x2, y2,baseY=0;
	private int speedIndex;
	private Random rng;

	public ArcMotion() {

	}

	public final void configure(int speedIndex, int hopKind, int pathKind) {
		this.speedIndex = speedIndex;
		this.step = 0.02f;
		this.pathKind = pathKind;
	}

	@Override
	public final void setViewport(Offsets offsets) {
		super.setViewport(offsets);

		rng = Shared.getRandom();
		speed = SPEEDS[speedIndex];
		// The band's half-width is speed * width / 2, then clamped to the viewport's -width/2 to
		// +width/2 edges.
		xRange[0] = x - speed * offsets.width * 0.5f;
		xRange[1] = x + speed * offsets.width * 0.5f;
		if (xRange[0] < -offsets.width * 0.5f)
			xRange[0] = -offsets.width * 0.5f;
		if (xRange[1] > offsets.width * 0.5f)
			xRange[1] = offsets.width * 0.5f;

		// Largest random inset of a leg's end from the band edge: 2% of the viewport width.
		span = step * offsets.width;

		targetVector = TARGET_VECTORS[pathKind];
		if (rng.nextInt(1) == 0) {
			// left
			direction.x = targetVector.x;
		} else {
			// right
			direction.x = -targetVector.x;
		}
		direction.y = targetVector.y;

		elapsed = 0;
		duration = 0;
		if(pathKind==0)resetState2();
	}

	@Override
	public final boolean hasTarget() {
		// True once depth drops within maxY of viewport.x + height * baseY; with baseY 0 and maxY
		// 10, that means depth below viewport.x + 10.
		return depth < viewport.x + viewport.height * baseY + maxY ;
	}

	@Override
	protected void updateBehavior(float delta) {
		if(hasTarget()){
			currentState = stage.hudBar;
			startMove();
		}
		if (elapsed >= duration) {
			if(pathKind==0){
				resetState2();
				}else{
					x1 = x;
					y1 = depth;

					direction.x = -direction.x;
					if(direction.x<0){
						x2 = xRange[0] + rng.nextFloat() * span;
					}else{
						x2 = xRange[1] - rng.nextFloat() * span;
					}
					// y2 lies on the line through (x1,y1) with the direction's slope; e.g.
					// direction (-2,-10), x1 100, y1 500, x2 20 gives y2 = (-80 * -10 / -2) + 500
					// = 100.
					y2 = (x2 - x1) * direction.y / direction.x + y1;
					// A leg that would end below viewport.x (the nearest depth) is cut short there, and x2 recomputed
					// on the same line.
					if(y2 < viewport.x) {
						y2 = viewport.x;
						x2 = (y2 - y1) * direction.x / direction.y + x1;
					}
					// Leg time is straight-line distance over speedScale.
					duration = (float) (Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1)
							* (y2 - y1)) / speedScale);
					elapsed = 0;
			}
		}
		float f2 = elapsed / duration;

		x = (x2 - x1) * f2 + x1;
		depth = f2 * (y2 - y1) + y1;
		
		elapsed += delta;
	}
	private void resetState2(){
		x1 = x;
		y1 = depth;

		 direction.x = targetVector.x;
		 direction.y = targetVector.y;
		 
			x2 = x1;
			y2 = viewport.x;
			// Vertical leg down to viewport.x; time is distance over speedScale.
			duration = ((y1-y2)  / speedScale);
			elapsed = 0;
	}

	@Override
	public final void setSpeedScale(float speedScale) {
		super.setSpeedScale(speedScale);
		if(pathKind==0){
			x1 = x;
			y1 = depth;
			// Uses the stored y2 of the vertical leg, so only the remaining distance is timed.
			duration = (y1-y2)  / this.speedScale;
		}else{
			x1 = x;
			y1 = depth;
			duration = (float) (Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1)
					* (y2 - y1)) / this.speedScale);
		}
		elapsed = 0;
	}
}
