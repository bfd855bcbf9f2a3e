/*
 * Represents one on-screen map tile: it binds a coordinate from the terrain layer to the cached
 * TileData for it and holds a pooled actor chosen by that data's content. setTile returns the
 * previous actor to its pool, then picks a castle, camp, resource, monster or wonder actor. It
 * falls back to plain terrain when there is no data, the data is marked for deletion or none of
 * those extensions is present. Drawing and acting go to that actor and then to three effect
 * overlays drawn on top of it.
 */
package com.syvalia.e.f.world;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.LongMap;
import com.syvalia.castle.MapGrid;
import com.syvalia.map.army.CampTileWidget;
import com.syvalia.map.army.CastleWidget;
import com.syvalia.map.army.MonsterPointActor;
import com.syvalia.map.army.ResourceTile;
import com.syvalia.map.army.SpriteActor;
import com.syvalia.map.army.TerrainTile;
import com.syvalia.map.army.TileActor;
import com.syvalia.map.army.WonderActor;
import com.syvalia.map.effect.BeingAttackEffect;
import com.syvalia.map.effect.TeleportEffect;
import com.syvalia.map.effect.TeleportDepartureEffect;
import com.syvalia.protobuf.MapMessage;
import com.syvalia.protobuf.MapMessage.TileData;

public final class MapTile extends SpriteActor {

	private MapLayer owner;
	private TileCoord tileCoord;
	private TileData tileData;
	private TileActor tileObject;

	/**
	 * Created once per tile and reused for every coordinate the tile is bound to.
	 */
	private BeingAttackEffect cityOverlay;
	private TeleportEffect campOverlay;
	private TeleportDepartureEffect resourceOverlay;

	public MapTile(MapLayer owner) {
		this.owner = owner;
		this.cityOverlay = new BeingAttackEffect(this.owner, this);
		this.campOverlay = new TeleportEffect(this.owner, this);
		this.resourceOverlay = new TeleportDepartureEffect(this.owner, this);
	}

	/**
	 * Plain-terrain fallback used for missing, deleted or unrecognised data.
	 */
	private void obtainBaseObject() {
		this.tileObject = this.owner.tilePool.obtain();
		this.tileObject.attachTile(this);
	}

	public void setTile(TileCoord tileCoord) {
		this.tileCoord = tileCoord;
		// The maplet key divides the tile coordinates by the maplet size, the same split
		// MapLayer.updateView uses.
		LongMap<TileData> tilemap = MapCache.getTileCache().get(
				MapGrid.encodeGridKey(this.tileCoord.cell, this.tileCoord.tileX / MapGrid.tileWidth,
						this.tileCoord.tileY / MapGrid.tileHeight));

		// return old object to pool
		if (this.tileObject != null) {
			// Freed to the pool matching the runtime type; the checks run in order and the first
			// match is used.
			if (this.tileObject instanceof CastleWidget) {
				this.owner.castlePool.free((CastleWidget) this.tileObject);

			} else if (this.tileObject instanceof CampTileWidget) {
				this.owner.campPool.free((CampTileWidget) this.tileObject);

			} else if (this.tileObject instanceof ResourceTile) {
				this.owner.resourcePool.free((ResourceTile) this.tileObject);

			} else if (this.tileObject instanceof MonsterPointActor) {
				this.owner.monsterPool.free((MonsterPointActor) this.tileObject);

			} else if (this.tileObject instanceof WonderActor) {
				this.owner.wonderPool.free((WonderActor) this.tileObject);

			} else if (this.tileObject instanceof TerrainTile) {
				this.owner.tilePool.free((TerrainTile) this.tileObject);

			}

			this.tileObject = null;
		}

		// rebuild the new one
		if (tilemap != null) {
			// tileData is refreshed from the maplet when it is cached; otherwise it is cleared
			// below.
			this.tileData = tilemap.get(MapGrid.encodeCellKey(this.tileCoord.cell, this.tileCoord.tileX, this.tileCoord.tileY));

			// base terrain
			if (this.tileData == null
					|| ((this.tileData.hasIsToDelete() && this.tileData.getIsToDelete()))) {
				// Missing or deleted data gets plain terrain.
				this.obtainBaseObject();
			} else if (this.tileData.hasExtension(MapMessage.castleInfo)) {
				// When several extensions are present, the first in this order wins: castle, camp,
				// resource, monster, wonder.
				this.tileObject = this.owner.castlePool.obtain();
				this.tileObject.attachTile(this);
			} else if (this.tileData.hasExtension(MapMessage.campTileData)) {
				this.tileObject = this.owner.campPool.obtain();
				this.tileObject.attachTile(this);
			} else if (this.tileData.hasExtension(MapMessage.resourcePointInfo)) {
				this.tileObject = this.owner.resourcePool.obtain();
				this.tileObject.attachTile(this);
			} else if (this.tileData.hasExtension(MapMessage.monsterPointInfo)) {
				this.tileObject = this.owner.monsterPool.obtain();
				this.tileObject.attachTile(this);
			} else if (this.tileData.hasExtension(MapMessage.wonderPointInfo)) {
				this.tileObject = this.owner.wonderPool.obtain();
				this.tileObject.attachTile(this);
			} else {
				this.obtainBaseObject();
			}
		} else {
			// With no cached maplet the tile has no data and shows plain terrain until the cache
			// is filled.
			this.tileData = null;
			this.obtainBaseObject();
		}

	}

	public TileCoord getTileCoord() {
		return this.tileCoord;
	}

	public int getPartition() {
		// The coordinate getters return 0 before the first setTile.
		return this.tileCoord == null ? 0 : this.tileCoord.cell;
	}

	public int getX2() {
		return this.tileCoord == null ? 0 : this.tileCoord.tileX;
	}

	public int getY2() {
		return this.tileCoord == null ? 0 : this.tileCoord.tileY;
	}

	public TileData getTileData() {
		return this.tileData;
	}

	public TileActor getTileObject() {
		return this.tileObject;
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// Hit testing uses only the tile's actor, not the overlays.
		return this.tileObject == null ? null : this.tileObject.hit(x, y, touchable);
	}

	@Override
	public void draw(Batch batch, float delta) {
		// Every branch of setTile leaves an actor, so this is null only before the first binding.
		if (this.tileObject != null) {
			this.tileObject.draw(batch, delta);
			// Overlays are drawn after the actor so they appear on top.
			this.cityOverlay.draw(batch, delta);
			this.campOverlay.draw(batch, delta);
			this.resourceOverlay.draw(batch, delta);
		}
	}

	@Override
	public void act(float delta) {
		if (this.tileObject != null) {
			this.tileObject.act(delta);
			this.cityOverlay.act(delta);
			this.campOverlay.act(delta);
			this.resourceOverlay.act(delta);
		}
	}

}
