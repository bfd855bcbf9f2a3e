/*
 * Builds ArmyData with fixed ends through march() and compares ArmyHelper.getArmyPosition with
 * pixel points that MapGrid computes for those ends. The walked share is given in hundredths of a
 * percent, so 2500 means 25%. The stamp is set relative to GameState.getServerTime(), so the time
 * elapsed since it is known.
 */
package com.syvalia.army;

import static org.junit.Assert.assertEquals;

import com.syvalia.castle.MapGrid;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.MilitaryMessage.ArmyData;
import com.syvalia.ui2.FloatPoint;

import org.junit.Test;

/**
 * An army's march on the world map: where the army stands between its origin and its target from
 * the road share walked at the last stamp plus its speed since then, turned around when it
 * returns and held at the end once it arrives.
 */
public class ArmyMarchTest {

	/**
	 * The march runs from tile (10, 20) to tile (14, 30).
	 */
	private static final int FROM_X = 10, FROM_Y = 20, TO_X = 14, TO_Y = 30;

	/**
	 * The caller ends with buildPartial, which skips protobuf's check for required fields that
	 * these tests leave unset.
	 */
	private static ArmyData.Builder march(int walkedHundredthsOfPercent, int speed, long stampAgoMs) {
		return ArmyData.newBuilder()
				.setFromX(FROM_X).setFromY(FROM_Y)
				.setToX(TO_X).setToY(TO_Y)
				.setWalkedRoadPercentage(walkedHundredthsOfPercent)
				.setSpeed(speed)
				.setTimeStampForWalkedRoad(GameState.getServerTime() - stampAgoMs);
	}

	/**
	 * A tile's x pixel depends on both its column and its row, while its y pixel depends on the
	 * row alone.
	 */
	private static float fromX() { return MapGrid.tileColumnToPixel(FROM_X, FROM_Y); }
	private static float fromY() { return MapGrid.tileToPixel(FROM_Y); }
	private static float toX() { return MapGrid.tileColumnToPixel(TO_X, TO_Y); }
	private static float toY() { return MapGrid.tileToPixel(TO_Y); }

	@Test
	public void aReturningArmyWalksFromTheTargetBackToItsOrigin() {
		FloatPoint p = ArmyHelper.getArmyPosition(march(2500, 0, 0).setIsReturnNow(true).buildPartial());
		// A returning army at 25% has walked a quarter of the way from the target back toward the
		// origin.
		assertEquals(toX() + (fromX() - toX()) * 0.25f, p.x, 0.01f);
		assertEquals(toY() + (fromY() - toY()) * 0.25f, p.y, 0.01f);
	}

	@Test
	public void speedSinceTheStampMovesTheArmyOnAndArrivalHoldsItAtTheTarget() {
		float road = (float) Math.hypot(toX() - fromX(), toY() - fromY());
		// Speed is kept times 100 per second: 10 s at speed 100 covers 10 units of the road.
		FloatPoint moved = ArmyHelper.getArmyPosition(march(0, 100, 10000).buildPartial());
		float walked = (float) Math.hypot(moved.x - fromX(), moved.y - fromY());
		assertEquals(10f, walked, 0.5f);
		// 10 units falls short of the whole road, so this position is not the clamped end.
		assertEquals(true, walked < road);

		// The army has walked 90% already, and 60 s at speed 100000 adds far more than the rest of
		// the road, so the position stops exactly at the target.
		FloatPoint arrived = ArmyHelper.getArmyPosition(march(9000, 100000, 60000).buildPartial());
		assertEquals(toX(), arrived.x, 0.01f);
		assertEquals(toY(), arrived.y, 0.01f);
	}
}
