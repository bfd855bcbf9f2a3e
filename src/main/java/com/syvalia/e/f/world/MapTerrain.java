/*
 * Gives every map tile a terrain type without storing anything, so the same tile always gets the
 * same answer. A shared static Random is reseeded from tile coordinates before each draw, which
 * makes every result independent of call order. tileType first checks a fixed coordinate table for
 * negative codes. Other tiles get a negative four-bit code from nearby random water rolls, and a
 * tile with no such water rolls a land type from 0 to 5. The shared Random means calls from
 * several threads can interfere.
 */
package com.syvalia.e.f.world;

import com.syvalia.castle.MapGrid;
import com.syvalia.ui2.IntPoint;

import java.util.Random;

public final class MapTerrain {

  /**
   * Each row is {tileX, tileY, type}, and the first matching row wins. Every listed type is
   * negative, so these tiles skip both the neighbor check and the land roll.
   */
  private static int[][] ruleTable = new int[][]{new int[]{255, 508, -8}, new int[]{256, 508, -8}, new int[]{255, 509, -12}, new int[]{256, 509, -13}, new int[]{257, 509, -9}, new int[]{254, 510, -12}, new int[]{255, 510, -15},
          new int[]{256, 510, -15}, new int[]{257, 510, -9}, new int[]{254, 511, -12}, new int[]{255, 511, -15},
          new int[]{256, 511, -15}, new int[]{257, 511, -15}, new int[]{258, 511, -9}, new int[]{253, 512, -4},
          new int[]{254, 512, -15}, new int[]{255, 512, -15}, new int[]{256, 512, -15}, new int[]{257, 512, -15},
          new int[]{258, 512, -1}, new int[]{254, 513, -14}, new int[]{255, 513, -15}, new int[]{256, 513, -15},
          new int[]{257, 513, -15}, new int[]{258, 513, -11}, new int[]{253, 514, -4}, new int[]{254, 514, -15},
          new int[]{255, 514, -15}, new int[]{256, 514, -15}, new int[]{257, 514, -15}, new int[]{258, 514, -1},
          new int[]{254, 515, -6}, new int[]{255, 515, -15}, new int[]{256, 515, -15}, new int[]{257, 515, -15},
          new int[]{258, 515, -3}, new int[]{254, 516, -6}, new int[]{255, 516, -15}, new int[]{256, 516, -15},
          new int[]{257, 516, -3}, new int[]{255, 517, -6}, new int[]{256, 517, -7}, new int[]{257, 517, -3},
          new int[]{255, 518, -2}, new int[]{256, 518, -2}};
  /**
   * The starting seed never affects a result, because reseed runs before every nextInt call.
   */
  private static Random random = new Random(123456789L);

  public static int tileTypeAt(int cell, int tileX, int tileY) {
    IntPoint cellPoint = MapGrid.spiralCell(cell);
    int cellX = cellPoint.x;
    int cellY = cellPoint.y;
    return tileType(tileX, tileY);
  }

  public static int tileType(int tileX, int tileY) {
    long x = (long) tileX;
    long y = (long) tileY;
    int xValue = (int) x;
    int yValue = (int) y;
    int index = 0;
    // Tiles not listed in the rule table default to type 1
    int type = 1;
    while (index < ruleTable.length) {
      if (ruleTable[index][0] == xValue && ruleTable[index][1] == yValue) {
        type = ruleTable[index][2];
        break;
      }
      ++index;
    }

    // For a tile not in the table, four neighbor flags give bits 1, 2, 4 and 8, with two of them
    // depending on row parity. The edge rules below clear bits that would look past the map
    // border. For example, with bits 1 and 4 set the type is -5, and with no bits set the type is
    // 0.
    if (type > 0) {
      boolean waterBit1 = isWaterNear(x - 1L, y);
      boolean waterBit2 = isWaterNear(x - (long) (y % 2L == 0L ? 0 : 1), y - 1L);
      boolean waterBit4 = isWaterNear(x, y);
      boolean waterBit8 = isWaterNear(x - (long) (y % 2L == 0L ? 0 : 1), 1L + y);
      // The bit meaning at each map edge depends on row parity, so left/right and top/bottom each
      // have two rules, one for the outer row and one for the next row in.
      if (x == 0L && y % 2L == 1L) {
        waterBit1 = false;
        waterBit2 = false;
        waterBit8 = false;
      }

      if (x == 0L && y % 2L == 0L) {
        waterBit1 = false;
      }

      if (x == (long) (MapGrid.mapWidthTiles - 1) && y % 2L == 0L) {
        waterBit4 = false;
        waterBit2 = false;
        waterBit8 = false;
      }

      if (x == (long) (MapGrid.mapWidthTiles - 1) && y % 2L == 1L) {
        waterBit4 = false;
      }

      if (y == 0L) {
        waterBit2 = false;
        waterBit1 = false;
        waterBit4 = false;
      }

      if (y == 1L) {
        waterBit2 = false;
      }

      if (y == (long) (MapGrid.mapHeightTiles - 1)) {
        waterBit8 = false;
        waterBit1 = false;
        waterBit4 = false;
      }

      if (y == (long) (MapGrid.mapHeightTiles - 2)) {
        waterBit8 = false;
      }

      type = -((waterBit1 ? 1 : 0) + (waterBit2 ? 2 : 0) + (waterBit4 ? 4 : 0) + (waterBit8 ? 8 : 0));
    }

    // Only a mask of 0 reaches here. The roll maps 0-19 to 1, 20-39 to 2, 40-49 to 3, 50-59 to 4,
    // 60-69 to 5 and 70-99 to 0, so there is a 30% chance of type 0.
    if (type >= 0) {
      reseed(x, y);
      int roll = random.nextInt(100);
      if (roll < 20) {
        type = 1;
      } else if (roll < 40) {
        type = 2;
      } else if (roll < 50) {
        type = 3;
      } else if (roll < 60) {
        type = 4;
      } else if (roll < 70) {
        type = 5;
      } else {
        type = 0;
      }
    }

    return type;
  }

  /**
   * Tests the tile and three neighbors whose columns depend on row parity: even rows look at
   * column x-1 above and below, odd rows at column x. The result is true if any of them wins its
   * 1-in-40 roll.
   */
  private static boolean isWaterNear(long x, long y) {
    boolean near = false;
    if (y % 2L == 0L) {
      if (rollChance(x, y) || rollChance(x - 1L, y) || rollChance(x - 1L, y - 1L) || rollChance(x - 1L, y + 1L)) {
        near = true;
      }
    } else if (rollChance(x, y) || rollChance(x - 1L, y) || rollChance(x, y - 1L) || rollChance(x, y + 1L)) {
      near = true;
    }

    return near;
  }

  /**
   * True only when nextInt(40) returns 0, which is a 1-in-40 chance for each coordinate.
   */
  private static boolean rollChance(long x, long y) {
    reseed(x, y);
    return random.nextInt(40) <= 0;
  }

  /**
   * Odd coordinates are mirrored before seeding. For example, with x = 3 and y = 4, seedX =
   * mapWidthTiles - 4, seedY = 4, and the seed is mapHeightTiles * 2 + mapWidthTiles - 4.
   */
  private static void reseed(long x, long y) {
    long seedX;
    if (x % 2L == 1L) {
      seedX = (long) MapGrid.mapWidthTiles - x - 1L;
    } else {
      seedX = x;
    }

    long seedY;
    if (y % 2L == 1L) {
      seedY = (long) MapGrid.mapHeightTiles - y - 1L;
    } else {
      seedY = y;
    }

    random.setSeed((long) MapGrid.mapHeightTiles * seedY / 2L + seedX);
  }
}
