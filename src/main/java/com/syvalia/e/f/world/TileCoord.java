/*
 * Each TileCoord is a reusable Actor for one map tile. setCoords rebinds it to a location and
 * caches its terrain type, drawTile and draw paint the floor and water sprites from regions held
 * by grid, and hit decides whether a tap lands on it so the TileClickListener added at
 * construction can handle it.
 */
package com.syvalia.e.f.world;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.castle.MapGrid;

/**
 * One ground tile of the world map's pooled view (MapGrid keeps 111 of them): which tile it
 * shows (cell, the kingdom's spiral index, and tileX, tileY inside it), where it is drawn, and
 * the floor and water sprites. A tap on it opens the tile selection menu.
 */
public final class TileCoord extends Actor {

	/** Half the tile diamond: MapGrid places neighbouring tiles 21.213 apart on each axis. */
	private static final float HALF = 21.213F;

	final com.syvalia.e.f.world.MapGrid grid;
	public int cell;
	public int tileX;
	public int tileY;
	/** Terrain type of the tile (MapTerrain.tileTypeAt), handed to the selection menu. */
	public int menuKind;
	private boolean highlighted;

	/**
	 * The listener is added only here, so reusing the tile through setCoords never stacks
	 * listeners.
	 */
	public TileCoord(com.syvalia.e.f.world.MapGrid grid) {
		this.grid = grid;
		addListener(new TileClickListener(this, grid));
	}

	/** Binds the tile to kingdom cell (cellX, cellY) and tile (tileX, tileY) inside it. */
	public void setCoords(int cellX, int cellY, int tileX, int tileY) {
		this.cell = MapGrid.spiralIndex(cellX, cellY);
		this.tileX = tileX;
		this.tileY = tileY;
		this.menuKind = MapTerrain.tileTypeAt(this.cell, tileX, tileY);
	}

	public void setHighlighted(boolean highlighted) {
		this.highlighted = highlighted;
	}

	public boolean isHighlighted() {
		return highlighted;
	}

	/** Draws the floor sprite centred on the tile's position, tinted while highlighted. */
	public void drawTile(Batch batch) {
		drawRegion(batch, grid.floorRegion);
	}

	/** Draws the water sprite for a negative (water mask) terrain type. */
	@Override
	public void draw(Batch batch, float parentAlpha) {
		// Water is stored as a negated index, so a menuKind of -3 draws waterRegions[3]. Kinds of
		// 0 or above, and masks past the end of the array, draw nothing.
		int mask = -menuKind;
		if (mask > 0 && mask < grid.waterRegions.length) {
			drawRegion(batch, grid.waterRegions[mask]);
		}
	}

	private void drawRegion(Batch batch, TextureAtlas.AtlasRegion region) {
		if (region == null) {
			return;
		}
		// The components are copied first because setColor changes the same Color object that
		// getColor returned; restoring them keeps the tint out of later draws.
		Color old = batch.getColor();
		float r = old.r, g = old.g, b = old.b, a = old.a;
		if (highlighted) {
			batch.setColor(0.6F, 1.0F, 0.6F, a);
		}
		// A region 42 wide at x 100 is drawn from x 79, which centres it on the tile position.
		batch.draw(region, getX() - region.getRegionWidth() / 2.0F, getY() - region.getRegionHeight() / 2.0F);
		batch.setColor(r, g, b, a);
	}

	/**
	 * A point hits the tile when it lies inside its diamond around the tile's position; MapGrid
	 * passes its own coordinates, as the tiles are not its children.
	 */
	@Override
	public Actor hit(float x, float y, boolean touchable) {
		if (touchable && getTouchable() == com.badlogic.gdx.scenes.scene2d.Touchable.disabled) {
			return null;
		}
		float dx = Math.abs(x - getX());
		float dy = Math.abs(y - getY());
		// The test is a diamond by summed distance: an offset of (10, 11) sums to 21 and hits,
		// while (15, 10) sums to 25 and misses.
		return dx + dy <= HALF ? this : null;
	}
}
