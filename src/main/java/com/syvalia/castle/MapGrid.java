/*
 * Static geometry for the world map. It converts between spiral partition indices and partition
 * cells, and between tile coordinates and pixels on a grid where every other row is offset. It
 * also builds long keys for tiles, maplets and armies. spiralCell and pixelToCell return shared
 * mutable IntPoint instances, so a caller must copy the result before calling either method again.
 */
package com.syvalia.castle;

import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.MapMessage.MapletInfo;
import com.syvalia.protobuf.MilitaryMessage.ArmyData;
import com.syvalia.ui2.FloatPoint;
import com.syvalia.ui2.IntPoint;

import java.util.Random;

/**
 * Map grid and coordinate
 */
public final class MapGrid {
	public static int mapWidthTiles       = 512;
	public static int mapHeightTiles      = 1024;
	public static int tileWidth           = 16;
	public static int tileHeight          = 32;
	/**
	 * 512 / 16 = 32 columns and 1024 / 32 = 32 rows of maplets per partition; these feed
	 * encodeGridKey.
	 */
	public static int gridCols            = mapWidthTiles / tileWidth;
	public static int gridRows            = mapHeightTiles / tileHeight;
	public static float mapPixelWidth     = 51200.0F;
	public static float mapPixelHeight    = 51200.0F;
	public static int centerX             = 256;
	public static int centerY             = 513;

	// cells around the map center
	public static int[][] neighborOffsets = {
		{ centerX, centerY-2 },
		{ centerX-1, centerY-1 },
		{ centerX, centerY-1 },
		{ centerX-1, centerY },
		{ centerX, centerY },
		{ centerX+1, centerY },
		{ centerX-1, centerY+1 },
		{ centerX, centerY+1 },
		{ centerX, centerY+2 }
	};
	
	/**
	 * Both points are reused on every call and overwritten on the next one.
	 */
	private static IntPoint originCell = new IntPoint(0, 0);
	private static IntPoint defaultCell = new IntPoint(0, 0);
	
	private static Random random = new Random(123456789);
	
	/**
	 * Finds the smallest level with level² ≥ index and flips cellType on each step. For example,
	 * index 2 gives level 2 and returns (1, 0), index 3 returns (1, 1), index 4 returns (0, 1),
	 * and index 1 returns (0, 0). Index 0 returns (-1, -1).
	 */
	public static IntPoint spiralCell(int index) {		
		if (index == 0)
			return originCell.set(-1, -1);
		
		int level = 1;       // 1, 2, 3, 4, 5...
		int cellType = 0;    // 0 for odd level, 1 for even
		while (level*level < index) {
			level++;
			cellType = cellType == 0 ? 1 : 0;
		}
		int cellX, cellY;
		if (index < (level * level + (level-1) * (level-1) + 1) / 2) {
			cellX = level - 1;
			cellY = index - (level - 1) * (level - 1) - 1;
		}
		else {
			cellX = level*level - index;
			cellY = level - 1;
		}
		if (cellType == 1) {
			int tmp = cellX;
			cellX = cellY;
			cellY = tmp;
		}
		return originCell.set(cellY, cellX);
	}
	
	public static int spiralIndexOfCell(IntPoint cell) {
		return spiralIndex(cell.x, cell.y);
	}
	
	/**
	 * Return spiral cell index.
	 * 
	 * Invalid cell index: negative -> 0 
	 */
	public static int spiralIndex(int cellX, int cellY) {
		if (cellX < 0 || cellY < 0)
			return 0;
		// Inverse of spiralCell: spiralIndex(1, 0) gives 1 + 0 + 1 = 2 and spiralIndex(1, 1) gives
		// 4 - 1 = 3. Level parity decides which edge counts upward.
		int level = Math.max(cellX, cellY);
		int levelCnt = level % 2 == 1 ? 1 : 0;
		int idx;
		if (levelCnt == 1) {
			if (cellX > cellY) {
				idx = level*level + cellY + 1;
			}
			else {
				idx = (level+1)*(level+1) - cellX;
			}
		}
		else {
			if (cellX > cellY) {
				idx = (level+1)*(level+1) - cellY;
			}
			else {
				idx = level*level + cellX + 1;
			}
		}
		// index beyond the partition count: return 0
		if (idx > GameState.partitionCount) {
			idx = 0;
		}
		return idx;
	}	

    /**
     * Packs the partition, y and x as pid·512·1024 + 512·y + x, which stays unique while x < 512
     * and y < 1024. For example, (1, 3, 2) gives 525315.
     */
    public static long encodeCellKey(long pid, long x, long y) {
        return mapWidthTiles * pid * mapHeightTiles
                + mapWidthTiles * y + x;
    }

	// Helper for converting maplet
	public static long mapletKey(MapletInfo maplet) {
		return encodeGridKey(maplet.getPartition(), maplet.getMapletx(), maplet.getMaplety());
	}

    /**
     * Same layout on the 32×32 maplet grid: (1, 3, 2) gives 1024 + 64 + 3 = 1091.
     */
    public static long encodeGridKey(long pid, long x, long y) {
        return gridCols * pid * gridRows
                + gridCols * y + x;
	}

	public static long armyKey(ArmyData army) {
		// The army id is scaled by 512·1024, and the origin is added as fromY·16 + fromX.
		return army.getArmyId()*mapWidthTiles*mapHeightTiles + army.getFromY()*tileWidth+army.getFromX();
	}

    // 根据玩家沙盘map的二维坐标--e.g. {from,to}cell, 算出实际的坐标
    private static FloatPoint toPixelPoint(Long cellX, Long cellY) {
        // Each column is 100 px wide and each row 50 px tall, and even rows shift right by 50.
        // Cell (0, 0) maps to (50, 0), and (0, 1) maps to (0, 50).
        Long pixelX = cellX * 100;
        if (cellY % 2 == 0) {
			// cellY是偶数时,像素点x坐标右偏移50像素.
            pixelX += 50;
		}
        Long pixelY =  cellY * 50;
        return new FloatPoint(pixelX, pixelY);
	}

	public static float tileColumnToPixel(int tx, int ty) {
		int px = tx * 100;
        if (ty % 2 == 0) {
			// cellY是偶数时,像素点x坐标右偏移50像素.
			px += 50;
		}
		return px;
	}

	public static float tileToPixel(int ty) {
		return ty * 50;
	}
	
	/**
	 * Splits the plane into 50×50 blocks and picks a cell by which side of the block's diagonal
	 * the point falls on. For example, (120, 30) gives x1 2, y1 0, ox1 20 and oy1 30; both indices
	 * are even and 20 ≤ 30, so the result is cell (1, 1).
	 */
	public static IntPoint pixelToCell(float px, float py) {
		int y1 = (int)(py / 50);
		int x1 = (int)(px / 50);
		float ox1 = px - x1 * 50;
		float oy1 = py - y1 * 50;
		boolean x1Even = x1 % 2 == 0 ? true : false;
		boolean y1Even = y1 % 2 == 0 ? true : false;
		// pick the cell by the side of the 50x50 block's diagonal the point lies on
		if (x1Even && !y1Even || !x1Even && y1Even) {
			if (50 - oy1 >= ox1) {
				return defaultCell.set(x1 / 2, y1);
			} else {
				if (y1Even) {
					return defaultCell.set(x1 / 2 + 1, y1 + 1);
				} else {
					return defaultCell.set(x1 / 2, y1 + 1); 
				}
			}
		} else {
			if (ox1 <= oy1) {
				return defaultCell.set(x1 / 2, y1 + 1);
			} else {
				if (y1Even) {
					return defaultCell.set(x1 / 2, y1);
				} else {
					return defaultCell.set(x1 / 2 + 1, y1);
				}
			}	
		}
	}
	

	// 由两个地图二维坐标,算出两者在实际沙盘中的像素级距离.
	// @x1, @y1, @x2, @y2 都是地图的二维坐标.
	public static Long cellDistance(int x1, int y1, int x2, int y2)
	{
        // For example, cells (0, 0) and (1, 0) are 100 px apart, while (0, 0) and (0, 1) are
        // √5000, truncated to 70.
        FloatPoint p1 = toPixelPoint(Long.valueOf(x1), Long.valueOf(y1));
        FloatPoint p2 = toPixelPoint(Long.valueOf(x2), Long.valueOf(y2));
        return (long) Math.sqrt((p1.x - p2.x) * (p1.x - p2.x) + (p1.y - p2.y) * (p1.y - p2.y));
	}
}
