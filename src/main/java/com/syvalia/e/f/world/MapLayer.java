/*
 * Draws the map tiles around the view from cached tile data and asks the server for more as the
 * view moves. updateView decides whether the view moved far enough to mark the layer dirty, which
 * the MapInfoRequester child turns into a request. It then rebuilds: each terrain coordinate from
 * the terrain layer is bound to one of the preallocated MapTile objects, indexed by cell key and
 * sorted into depth order. Pushed tile updates are written into MapCache and trigger the same
 * rebuild, while draw and hit walk the sorted list in opposite directions.
 */
package com.syvalia.e.f.world;
import com.badlogic.gdx.graphics.g2d.Batch;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.LongMap;
import com.badlogic.gdx.utils.Pool;
import com.syvalia.castle.MapGrid;
import com.syvalia.map.army.CampTileWidget;
import com.syvalia.map.army.CastleWidget;
import com.syvalia.map.army.FireAnimationSprite;
import com.syvalia.map.army.MonsterPointActor;
import com.syvalia.map.army.ResourceTile;
import com.syvalia.map.army.TerrainTile;
import com.syvalia.map.army.WonderActor;
import com.syvalia.map.effect.BeingAttackEffect;
import com.syvalia.map.effect.TeleportEffect;
import com.syvalia.map.effect.TeleportDepartureEffect;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.protobuf.CastleMessage.CastleInfo;
import com.syvalia.protobuf.MapMessage;
import com.syvalia.protobuf.MapMessage.MapletInfo;
import com.syvalia.protobuf.MapMessage.TileData;
import com.syvalia.protobuf.WarMessage.MapInfoUpdatesPush;
import com.syvalia.ui2.IntPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class MapLayer extends TransformGroup {

	/**
	 * Maplet coordinates of the last request, read by MapInfoRequester when it builds the request.
	 */
	int tileX;
	int tileY;
	/**
	 * dirty asks for a request; requesting marks one as pending until MapInfoCallback answers.
	 */
	boolean dirty;
	boolean requesting;

	/**
	 * Sent with each request and cleared after the first successful response.
	 */
	boolean firstIn = true;

	/**
	 * Each tile's actor is taken from, and returned to, the pool matching its content type; see
	 * MapTile.setTile.
	 */
	Pool<TerrainTile> tilePool;
	Pool<CastleWidget> castlePool;
	Pool<CampTileWidget> campPool;
	Pool<ResourceTile> resourcePool;
	Pool<MonsterPointActor> monsterPool;
	Pool<WonderActor> wonderPool;

	/**
	 * Fixed set of tile objects, reordered by depth on each rebuild.
	 */
	private ArrayList<MapTile> tiles;

	/**
	 * Rebuilt from scratch on every rebuild, keyed by encodeCellKey.
	 */
	private LongMap<MapTile> tileMap;

	/**
	 * Partition cell of the last request; starts at (-1, -1) so the first real cell differs.
	 */
	IntPoint lastRequested;

	private boolean initialLoad;
	private float lastX;
	private float lastY;

	private Comparator<MapTile> depthComparator;

	WorldView context;

	public MapLayer(WorldView worldView) {
		this.context = worldView;

		this.tilePool = new BaseTileObjectPool(this);

		this.castlePool = new CastleTilePool(this);
		this.campPool = new CampTilePool(this);
		this.resourcePool = new ResourceTilePool(this);

		this.monsterPool = new MonsterTilePool(this);
		this.wonderPool = new WonderTilePool(this);

		this.tiles = new ArrayList<MapTile>();

		this.tileMap = new LongMap<MapTile>();

		this.lastRequested = new IntPoint(-1, -1);
		this.depthComparator = new TileDepthComparator(this);
		this.addActor(new MapInfoRequester(this));

		// rebuildTiles indexes this list by terrain tile position, so the terrain layer may list
		// at most 111 tiles.
		for (int i = 0; i < 111; i++) {
			this.tiles.add(new MapTile(this));
		}
	}

	/**
	 * Makes the next updateView mark the layer dirty and treats the next request as a first entry
	 * again.
	 */
	public void resetLoad() {
		this.firstIn = true;
		this.initialLoad = true;
		this.dirty = false;
		this.requesting = false;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		FireAnimationSprite.advanceFrames(delta);
		for (MapTile tile : this.tiles) {
			tile.act(delta);
		}
	}

	@Override
	public void draw(Batch batch, float delta) {
		for (int i = 0; i < this.tiles.size(); i++) {
			this.tiles.get(i).draw(batch, delta);
		}

		// Per-frame effect state is cleared only after every tile has drawn its overlays.
		BeingAttackEffect.clearTiles();
		TeleportEffect.removeExpired();
		TeleportDepartureEffect.clearExpired();
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// Each point answers where it is drawn (projected); the frontmost, drawn last, wins.
		for (int i = this.tiles.size() - 1; i >= 0; i--) {
			Actor hit = this.tiles.get(i).hit(x, y, touchable);
			if (hit != null) {
				return hit;
			}
		}
		return null;
	}

	public MapTile getTile(TileCoord tileCoord) {
		return this.tileMap.get(MapGrid.encodeCellKey(tileCoord.cell, tileCoord.tileX, tileCoord.tileY));
	}

	public MapTile getTile(int partition, int cellX, int cellY) {
		return this.tileMap.get(MapGrid.encodeCellKey(partition, cellX, cellY));
	}

	public void updateView(IntPoint lastrequested, float viewX, float viewY) {
		IntPoint cell = MapGrid.pixelToCell(viewX, viewY);
		int tmpX = cell.x / MapGrid.tileWidth;
		int tmpY = cell.y / MapGrid.tileHeight;

		// Example: with the same partition cell and maplet nothing is requested; after the maplet
		// changes, a request is marked only once the view is more than 150 pixels (150² = 22500)
		// from the last request point.
		boolean dirty = false;
		if (this.initialLoad) {
			this.initialLoad = false;
			dirty = true;
		} else if (this.lastRequested.x != lastrequested.x || this.lastRequested.y != lastrequested.y) {
			dirty = true;
		} else if (tmpX != this.tileX || tmpY != this.tileY) {
			float dx = viewX - this.lastX;
			float dy = viewY - this.lastY;
			if (dx * dx + dy * dy > 22500) {
				dirty = true;
			}
		}

		if (dirty) {
			// The position is recorded only when a request is marked, so small moves add up until
			// they pass 150 pixels.
			this.lastRequested.copyFrom(lastrequested);
			this.tileX = tmpX;
			this.tileY = tmpY;
			this.lastX = viewX;
			this.lastY = viewY;

			this.dirty = true;
		}

		// Tiles are rebound on every call, even when nothing new is requested.
		this.rebuildTiles();
	}

	private void rebuildTiles() {
		// Keys from the previous view are dropped, so getTile finds only tiles bound now.
		this.tileMap.clear();

		for (int i = 0; i < this.context.getTerrainLayer().getTiles().size(); i++) {
			TileCoord tile = this.context.getTerrainLayer().getTiles().get(i);
			MapTile mapTile = this.tiles.get(i);
			mapTile.setTile(tile);

			this.tileMap.put(MapGrid.encodeCellKey(tile.cell, tile.tileX, tile.tileY), mapTile);
		}

		// Sorting after binding keeps the draw order back to front; hit walks the same list in
		// reverse.
		Collections.sort(this.tiles, this.depthComparator);
	}

	public void onMapInfoUpdates(MapInfoUpdatesPush pushed) {
		// Updates caused by registering skip the teleport effects.
		boolean res = pushed.hasByRegistering() && pushed.getByRegistering();
		MapletInfo mapletInfo = pushed.getMapletInfo();
		long mapletKey = MapGrid.mapletKey(mapletInfo);
		LongMap<TileData> tileCache = MapCache.getTileCache().get(mapletKey);
		// Only maplets already cached accept updates; others are ignored until they are loaded.
		if (tileCache != null) {
			for (TileData tdata : pushed.getTileDatasList()) {

				long tileKey = MapGrid.encodeCellKey(tdata.getPartition(), tdata.getX(), tdata.getY());

				if (!res && tdata.hasExtension(MapMessage.castleInfo)) {
					CastleInfo co = tdata.getExtension(MapMessage.castleInfo);
					// The effect uses the level of the first building entry.
					int level = co.getBuildingInfos(0).getLevel();
					// A castle marked for deletion plays the departure effect; one appearing on an
					// empty or deleted tile plays the arrival effect; one already present plays
					// neither.
					if (tdata.hasIsToDelete() && tdata.getIsToDelete()) {
						TeleportDepartureEffect.mark(tdata.getPartition(), tdata.getX(), tdata.getY(), level);
					} else {
						TileData oldTile = tileCache.get(tileKey);
						if (oldTile == null || (oldTile.hasIsToDelete() && oldTile.getIsToDelete())) {
							TeleportEffect.addTeleport(tdata.getPartition(), tdata.getX(), tdata.getY(), level);
						}
					}
				}

				// Deleted tiles are stored too, and MapTile shows them as plain terrain.
				tileCache.put(tileKey, tdata);
			}

			this.rebuildTiles();
		}
	}

	public WorldView getContext() {
		return this.context;
	}
}
