/*
 * Keeps the army views for the 3×3 block of maplets around the view and draws, updates and
 * hit-tests them as one actor. setView works out the maplet under the view point. When that maplet
 * changes, it empties the id map and refills it from MapCache's army cache for the centre maplet
 * and its eight neighbours. onMapInfoUpdates writes pushed army data into that cache and into the
 * shown set when the maplet lies inside the same block. ArmyView objects are kept in armyPool and
 * reused by position, so clearing only resets the count and the map.
 */
package com.syvalia.e.f.world;
import com.badlogic.gdx.graphics.g2d.Batch;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.LongMap;
import com.badlogic.gdx.utils.LongMap.Keys;
import com.syvalia.castle.MapGrid;
import com.syvalia.map.army.ArmyView;
import com.syvalia.protobuf.MapMessage.MapletInfo;
import com.syvalia.protobuf.MilitaryMessage.ArmyData;
import com.syvalia.protobuf.WarMessage.MapInfoUpdatesPush;
import com.syvalia.ui2.IntPoint;

import java.util.ArrayList;
import java.util.HashMap;

public final class ArmyLayer extends Actor {

	private WorldView context;
	/**
	 * Grows but never shrinks; its first armyCount entries are the views currently held in
	 * armiesById.
	 */
	private ArrayList<ArmyView> armyPool;
	private HashMap<Long, ArmyView> armiesById;
	private int armyCount;
	private float viewX;
	private float viewY;
	private int partition;
	private int mapletX;
	private int mapletY;
	/**
	 * Maplet of the last reload; starts at MIN_VALUE so the first setView reloads.
	 */
	private int lastMapletX;
	private int lastMapletY;

	public ArmyLayer(WorldView context) {
		this.armyPool = new ArrayList<ArmyView>();
		this.armiesById = new HashMap<Long, ArmyView>();
		this.context = context;
		this.lastMapletX = Integer.MIN_VALUE;
		this.lastMapletY = Integer.MIN_VALUE;
	}

	public WorldView getContext() {
		return this.context;
	}

	@Override
	public void act(float delta) {
		// Only armies in the id map are updated; spare pool views beyond armyCount stay idle.
		for (long i : this.armiesById.keySet()) {
			this.armiesById.get(i).act(delta);
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		for (long i : this.armiesById.keySet()) {
			this.armiesById.get(i).draw(batch, parentAlpha);
		}
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// Returns the first army view that reports a hit, in HashMap iteration order rather than
		// depth order.
		for (long i : this.armiesById.keySet()) {
			Actor res = this.armiesById.get(i).hit(x, y, touchable);
			if (res != null) {
				return res;
			}
		}
		return null;
	}

	private void clearArmies() {
		this.armiesById.clear();
		this.armyCount = 0;
	}

	/**
	 * An id already shown only gets new data, so repeated updates never take a second view. A new
	 * id takes the next pool slot, creating one when all slots are in use: with 3 armies shown and
	 * a pool of 3, a fourth id adds a view and armyCount becomes 4.
	 */
	private void updateArmy(ArmyData data) {
		long armyId = MapGrid.armyKey(data);
		ArmyView as = this.armiesById.get(armyId);
		if (as != null) {
			as.setArmyData(data);
		} else {
			if (this.armyCount == this.armyPool.size()) {
				this.armyPool.add(new ArmyView(this));
			}

			this.armyCount++;
			as = this.armyPool.get(this.armyCount - 1);
			as.setArmyData(data);
			this.armiesById.put(armyId, as);
		}
	}

	public float getViewX() {
		return this.viewX;
	}

	public float getViewY() {
		return this.viewY;
	}

	public int getPartition() {
		return this.partition;
	}

	/**
	 * The maplet index is the cell divided by the tile size, so with a tile width of w, cells 0 to
	 * w−1 are maplet 0. Armies reload only when that maplet changes; a move inside the same maplet
	 * only updates viewX, viewY and partition.
	 */
	public void setView(IntPoint lastRequested, float x, float y) {
		this.partition = MapGrid.spiralIndexOfCell(lastRequested);
		IntPoint cell = MapGrid.pixelToCell(x, y);
		this.mapletX = cell.x / MapGrid.tileWidth;
		this.mapletY = cell.y / MapGrid.tileHeight;

		this.viewX = x;
		this.viewY = y;

		if (this.mapletX != this.lastMapletX || this.mapletY != this.lastMapletY) {
			this.lastMapletX = this.mapletX;
			this.lastMapletY = this.mapletY;

			// Emptied first so armies from maplets that left the 3×3 block disappear.
			this.clearArmies();
			
			this.loadArmies(this.partition, this.mapletX - 1, this.mapletY - 1);
			this.loadArmies(this.partition, this.mapletX - 1, this.mapletY);
			this.loadArmies(this.partition, this.mapletX - 1, this.mapletY + 1);
			
			this.loadArmies(this.partition, this.mapletX, this.mapletY - 1);
			this.loadArmies(this.partition, this.mapletX, this.mapletY);
			this.loadArmies(this.partition, this.mapletX, this.mapletY + 1);
			
			this.loadArmies(this.partition, this.mapletX + 1, this.mapletY - 1);
			this.loadArmies(this.partition, this.mapletX + 1, this.mapletY);
			this.loadArmies(this.partition, this.mapletX + 1, this.mapletY + 1);
		}
	}

	private void loadArmies(int partition, int x, int y) {
		// Neighbours outside the grid are skipped, for example the column to the left of maplet 0.
		if (x < 0 || y < 0 || x >= MapGrid.gridCols || y >= MapGrid.gridRows) {
			return;
		}
		long gkey = MapGrid.encodeGridKey(partition, x, y);
		LongMap<ArmyData> armies = MapCache.getArmyCache().get(gkey);
		if (armies != null) {
			Keys keys = armies.keys();
			// Each cached army goes through updateArmy, so an id found in two maplets keeps one
			// view holding the later data.
			while (keys.hasNext) {
				this.updateArmy(armies.get(keys.next()));
			}
		}
	}

	public void onMapInfoUpdates(MapInfoUpdatesPush pushed) {
		MapletInfo mapletInfo = pushed.getMapletInfo();
		long mapletKey = MapGrid.mapletKey(mapletInfo);
		LongMap<ArmyData> armyCache = MapCache.getArmyCache().get(mapletKey);
		if (armyCache != null) {

			// Pushes for another partition, or for a maplet more than one step from the centre,
			// are dropped without touching the cache.
			int dx = mapletInfo.getMapletx() - this.mapletX;
			int dy = mapletInfo.getMaplety() - this.mapletY;
			if (this.partition != mapletInfo.getPartition()
					|| dx > 1 || dx < -1 || dy > 1 || dy < -1
					) {
				return;
			}

			for (ArmyData data : pushed.getArmyDatasList()) {

				long armyKey = MapGrid.armyKey(data);
				// Caching first lets a later reload of this block show the pushed data.
				armyCache.put(armyKey, data);

				this.updateArmy(data);
			}
		}
	}

	/**
	 * Resetting the last maplet forces the next setView to reload, even at the same position.
	 */
	public void reset() {
		this.clearArmies();
		this.lastMapletX = Integer.MIN_VALUE;
		this.lastMapletY = Integer.MIN_VALUE;
	}
}
