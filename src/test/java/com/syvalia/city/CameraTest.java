/*
 * Sets Camera up for an 800 x 480 view before each test. It checks three things: that toWorld and
 * toGrid undo each other, the codes checkTile gives, and findFreeSpot. findFreeSpot answers 0 when
 * it finds a block and leaves that block's corner in the static Camera.freeSpot. Occupancy marks
 * made by occupyTile are static and stay until refresh clears them.
 */
package com.syvalia.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.syvalia.scenery.ZoneType;

import org.junit.Before;
import org.junit.Test;

/**
 * Placing a building in the city goes through the grid: the free spot the stage offers a new
 * building, and the tile check codes (1 free, 2 taken, 3 wrong zone, 4 off the map) that decide
 * whether it may be put down.
 */
public class CameraTest {

	@Before
	public void setUp() {
		// setup runs again before every test, with an 800 x 480 view.
		Camera.setup(800f, 480f);
	}

	@Test
	public void gridAndStageCoordinatesConvertBothWays() {
		Vector2 origin = Camera.toWorld(new Vector2(0, 0));
		Vector2 right = Camera.toWorld(new Vector2(1, 0));
		Vector2 down = Camera.toWorld(new Vector2(0, 1));
		// One step in x goes half a 110 x 78 diamond down-right, one step in y down-left.
		assertEquals(55f, right.x - origin.x, 0.001f);
		assertEquals(-39f, right.y - origin.y, 0.001f);
		assertEquals(-55f, down.x - origin.x, 0.001f);
		assertEquals(-39f, down.y - origin.y, 0.001f);
		// The loops cover x in −18, −5 and 8 and y in −19, 1 and 21. That is nine points, negative
		// ones included, each sent to the world and back.
		for (int x = -18; x <= 8; x += 13) {
			for (int y = -19; y <= 21; y += 20) {
				Vector2 back = Camera.toGrid(Camera.toWorld(new Vector2(x, y)));
				assertEquals(x, back.x, 0.001f);
				assertEquals(y, back.y, 0.001f);
			}
		}
	}

	@Test
	public void tileCheckCodesFollowOccupancyZoneAndMap() {
		// Tile (0, 0) lies in the inner city, so InnerCity and All accept it and OutsideCity gives
		// 3.
		assertEquals(1, Camera.checkTile(0, 0, ZoneType.InnerCity));
		assertEquals(1, Camera.checkTile(0, 0, ZoneType.All));
		assertEquals(3, Camera.checkTile(0, 0, ZoneType.OutsideCity));
		// Tile (9, 0) lies outside the inner city, so the codes swap.
		assertEquals(3, Camera.checkTile(9, 0, ZoneType.InnerCity));
		assertEquals(1, Camera.checkTile(9, 0, ZoneType.OutsideCity));
		// Tile (60, 60) lies off the grid, which gives 4 whatever the zone.
		assertEquals(4, Camera.checkTile(60, 60, ZoneType.All));
		// A cell whose point lies past the map's 4096 x 3072 extent is off the map as well.
		assertEquals(4, Camera.checkTile(30, -30, ZoneType.All));

		Camera.occupyTile(0, 0);
		assertEquals(2, Camera.checkTile(0, 0, ZoneType.InnerCity));
		assertEquals(1, Camera.checkTile(1, 0, ZoneType.InnerCity));
		// refresh clears the occupancy marks, so (0, 0) is free again.
		Camera.refresh();
		assertEquals(1, Camera.checkTile(0, 0, ZoneType.InnerCity));
	}

	@Test
	public void newBuildingGetsTheNearestFreeBlockInItsZone() {
		OrthographicCamera camera = new OrthographicCamera();
		// The camera is centred on grid (0, 0), which the search treats as its starting point.
		Vector2 centre = Camera.toWorld(new Vector2(0, 0));
		camera.position.set(centre.x, centre.y, 0f);

		// The answer 0 means a 2 x 2 block was found, here with its corner at the origin.
		assertEquals(0, Camera.findFreeSpot(camera, 2, ZoneType.InnerCity));
		assertEquals(0, Camera.freeSpot.gridX);
		assertEquals(0, Camera.freeSpot.gridY);

		// An existing building on the spot pushes the new one to a block clear of it.
		Camera.occupyTile(1, 1);
		assertEquals(0, Camera.findFreeSpot(camera, 2, ZoneType.InnerCity));
		int x = Camera.freeSpot.gridX;
		int y = Camera.freeSpot.gridY;
		assertFalse(x == 0 && y == 0);
		// Every tile of the 2 x 2 block from (x, y) must be free in the inner city.
		for (int i = 0; i < 2; i++) {
			for (int j = 0; j < 2; j++) {
				assertEquals(1, Camera.checkTile(x + i, y + j, ZoneType.InnerCity));
			}
		}
		// The block found lies within 2 cells of the origin on both axes.
		assertTrue(Math.max(Math.abs(x), Math.abs(y)) <= 2);

		// A resource building looks outside the city walls.
		assertEquals(0, Camera.findFreeSpot(camera, 2, ZoneType.OutsideCity));
		// An OutsideCity search lands on a cell that isInnerCity rejects.
		assertFalse(Camera.isInnerCity(Camera.freeSpot.gridX, Camera.freeSpot.gridY));
	}
}
