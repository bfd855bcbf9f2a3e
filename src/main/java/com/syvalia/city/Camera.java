/*
 * The grid keeps its state in static fields, so setup must run first: it fixes the grid origin and
 * the map bounds from the stage size, and it clears the occupancy table. After setup, toWorld and
 * toGrid convert between cells and stage points, and occupyTile marks cells as taken. checkTile
 * grades one cell against the grid range, the map bounds, occupancy and a zone. findFreeSpot
 * searches outward from the camera for a block whose every cell passes checkTile, and it reports
 * the cell through the shared freeSpot object, not through its return value.
 */
package com.syvalia.city;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.syvalia.scenery.ZoneType;

/**
 * The city's isometric tile grid: converts between grid cells and stage coordinates, and keeps
 * which cells the placed buildings occupy. A cell is a diamond 110 wide and 78 high; the world
 * point of cell (x, y) is its top corner, one step in x goes down-right and one step in y goes
 * down-left. The inner city is the cell rectangle that CityGroup keeps ([-18, 8] by [-19, 21]).
 */
public final class Camera {

	/** Cell found by the last findFreeSpot call. */
	public static final class FreeSpot {
		public int gridX;
		public int gridY;
	}

	/**
	 * Overwritten by every findFreeSpot call, so read it right after the call.
	 */
	public static final FreeSpot freeSpot = new FreeSpot();

	/**
	 * Half a cell's width and height: the distance toWorld moves for each grid unit.
	 */
	private static final float HALF_W = 55f;
	private static final float HALF_H = 39f;

	private static final int INNER_LEFT = -18;
	private static final int INNER_RIGHT = 8;
	private static final int INNER_TOP = -19;
	private static final int INNER_BOTTOM = 21;

	/**
	 * Occupancy covers cells -40 to 40 on both axes, at index cell - GRID_MIN, so cell -40 is
	 * index 0 and cell 40 is index 80.
	 */
	private static final int GRID_MIN = -40;
	private static final int GRID_SIZE = 81;

	/**
	 * Indexed [x - GRID_MIN][y - GRID_MIN]. Only occupyTile sets entries and only refresh clears
	 * them.
	 */
	private static final boolean[][] occupied = new boolean[GRID_SIZE][GRID_SIZE];

	/**
	 * Stage point of cell (0, 0). Set by setup; both stay 0 until then.
	 */
	private static float originX;
	private static float originY;
	/** The 4096 by 3072 map centred on the stage, as MapActor lays it out. */
	private static float mapMinX, mapMaxX, mapMinY, mapMaxY;

	private Camera() {
	}

	/**
	 * Places the grid so the inner city's centre cell lies at the centre of a stage of the given
	 * size, and clears the occupied cells.
	 */
	public static void setup(float width, float height) {
		// Centre cell of the inner city: (-18 + 8) / 2 = -5 and (-19 + 21) / 2 = 1.
		float cx = (INNER_LEFT + INNER_RIGHT) / 2f;
		float cy = (INNER_TOP + INNER_BOTTOM) / 2f;
		// Solves toWorld for the origin so cell (-5, 1) lands on the stage centre: originX =
		// width/2 + 330 and originY = height/2 - 156. An 800 by 480 stage gives (730, 84).
		originX = width / 2f - (cx - cy) * HALF_W;
		originY = height / 2f + (cx + cy) * HALF_H;
		// An 800-wide stage gives x from -1648 to 2448: 4096 wide and centred on 400.
		mapMinX = -(4096f - width) / 2f;
		mapMaxX = (width + 4096f) / 2f;
		mapMinY = -(3072f - height) / 2f;
		mapMaxY = (height + 3072f) / 2f;
		// Called last, so occupancy is empty whenever the origin changes.
		refresh();
	}

	/** Turns grid cell coordinates held in the vector into stage coordinates, in place. */
	public static Vector2 toWorld(Vector2 v) {
		// Both inputs are read before either is written, because v is overwritten in place.
		float gx = v.x;
		float gy = v.y;
		// Stepping from cell (0, 0) to (1, 0) moves +55 in x and -39 in y; stepping to (0, 1)
		// moves -55 and -39.
		v.x = originX + (gx - gy) * HALF_W;
		v.y = originY - (gx + gy) * HALF_H;
		return v;
	}

	/** Turns stage coordinates held in the vector into (fractional) grid coordinates, in place. */
	public static Vector2 toGrid(Vector2 v) {
		// a recovers gx - gy and b recovers gx + gy, and half their sum and half their difference
		// give gx and gy. With origin (730, 84), point (400, 240) gives a = -6 and b = -4, so cell
		// (-5, 1); results are fractional and callers round.
		float a = (v.x - originX) / HALF_W;
		float b = (originY - v.y) / HALF_H;
		v.x = (a + b) / 2f;
		v.y = (b - a) / 2f;
		return v;
	}

	/**
	 * Same as toWorld, so it also overwrites its argument.
	 */
	public static Vector2 gridToWorld(Vector2 v) {
		return toWorld(v);
	}

	/**
	 * Also toWorld, with the same in-place write.
	 */
	public static Vector2 gridToStage(Vector2 v) {
		return toWorld(v);
	}

	/** Frees every cell; CityGroup marks the buildings' cells again after this. */
	public static void refresh() {
		// Clears all 81 by 81 entries.
		for (int i = 0; i < GRID_SIZE; i++) {
			for (int j = 0; j < GRID_SIZE; j++) {
				occupied[i][j] = false;
			}
		}
	}

	private static boolean inGrid(int x, int y) {
		// The upper bound GRID_MIN + GRID_SIZE = 41 is exclusive, so 40 is the last valid cell.
		return x >= GRID_MIN && x < GRID_MIN + GRID_SIZE && y >= GRID_MIN && y < GRID_MIN + GRID_SIZE;
	}

	public static boolean isInnerCity(int x, int y) {
		// Both bounds are inclusive, so the inner city is 27 by 41 cells.
		return x >= INNER_LEFT && x <= INNER_RIGHT && y >= INNER_TOP && y <= INNER_BOTTOM;
	}

	public static void occupyTile(int x, int y) {
		// Cells outside -40 to 40 are ignored rather than marked; checkTile reports them as off
		// the map anyway.
		if (inGrid(x, y)) {
			occupied[x - GRID_MIN][y - GRID_MIN] = true;
		}
	}

	/**
	 * 1 when a building may stand on the cell, 2 when the cell is taken, 3 when the cell is in the
	 * wrong zone for the check, 4 when the cell lies off the map (the codes MessageLabel shows).
	 */
	public static int checkTile(int x, int y, ZoneType check) {
		// The checks run in this order and the first failure wins, so a cell that is both taken
		// and in the wrong zone returns 2.
		if (!inGrid(x, y)) {
			return 4;
		}
		// Only the cell's top corner is tested against the map bounds. On an 800 by 480 stage,
		// cell (40, 40) sits at y = 84 - 80 * 39 = -3036, below mapMinY = -1296, so it returns 4.
		Vector2 p = toWorld(new Vector2(x, y));
		if (p.x < mapMinX || p.x > mapMaxX || p.y < mapMinY || p.y > mapMaxY) {
			return 4;
		}
		if (occupied[x - GRID_MIN][y - GRID_MIN]) {
			return 2;
		}
		// Any other zone value skips both zone tests, so such a cell passes if it is free and on
		// the map.
		if (check == ZoneType.InnerCity && !isInnerCity(x, y)) {
			return 3;
		}
		if (check == ZoneType.OutsideCity && isInnerCity(x, y)) {
			return 3;
		}
		return 1;
	}

	/**
	 * (x, y) is the block's corner with the smallest coordinates, so a size-2 block at (3, 4)
	 * covers (3,4), (3,5), (4,4) and (4,5). A size of 0 or less checks no cell and counts as free.
	 */
	private static boolean isFree(int x, int y, int size, ZoneType check) {
		for (int i = 0; i < size; i++) {
			for (int j = 0; j < size; j++) {
				if (checkTile(x + i, y + j, check) != 1) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Looks for a size by size block of free cells in the zone, nearest first from the cell under
	 * the camera's centre, and keeps it in freeSpot. Returns 0 when one was found; otherwise 1,
	 * with freeSpot left at the cell under the centre.
	 */
	public static int findFreeSpot(OrthographicCamera camera, int size, ZoneType check) {
		// The camera position is converted to grid coordinates and rounded to the nearest cell,
		// which is the search centre.
		Vector2 c = toGrid(new Vector2(camera.position.x, camera.position.y));
		int cx = MathUtils.round(c.x);
		int cy = MathUtils.round(c.y);
		// Ring r holds the cells whose larger offset is exactly r: r = 0 is the centre and r = 1
		// the 8 cells around it. Going out to r = 80 covers the whole grid from any centre inside
		// it.
		for (int r = 0; r < GRID_SIZE; r++) {
			// Within a ring, cells are tried by dx and then dy, both ascending, so at r = 1 the
			// first cell tried is (cx - 1, cy - 1).
			for (int dx = -r; dx <= r; dx++) {
				for (int dy = -r; dy <= r; dy++) {
					// Interior cells were already tried by smaller rings and are skipped.
					if (Math.max(Math.abs(dx), Math.abs(dy)) != r) {
						continue;
					}
					// The stored cell is the block's corner, so a larger block extends from it
					// toward +x and +y.
					if (isFree(cx + dx, cy + dy, size, check)) {
						freeSpot.gridX = cx + dx;
						freeSpot.gridY = cy + dy;
						return 0;
					}
				}
			}
		}
		freeSpot.gridX = cx;
		freeSpot.gridY = cy;
		return 1;
	}
}
