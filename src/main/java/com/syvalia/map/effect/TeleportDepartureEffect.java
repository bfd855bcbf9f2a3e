/*
 * Map-layer actor that plays a short departure animation over one MapTile while the static markers
 * map holds a mark for that tile's cell. mark() is the only writer. act() reads the mark every
 * frame and derives a 0..1 progress value from server time. act() never removes entries;
 * clearExpired() does. The glow shows one of five frames chosen by the mark's level, while beam,
 * ring and particles use the teleport textures and all follow the same progress value.
 */
package com.syvalia.map.effect;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.LongMap;
import com.badlogic.gdx.utils.LongMap.Keys;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.castle.MapGrid;
import com.syvalia.e.f.world.MapLayer;
import com.syvalia.e.f.world.MapTile;
import com.syvalia.e.f.world.TileCoord;
import com.syvalia.map.army.GroupActor;
import com.syvalia.map.army.SpriteActor;
import com.syvalia.gameplay.GameState;

/**
 * Teleport effect drawn at a marked map cell for 500 ms after mark() stores that cell, with glow,
 * beam, ring and ten particles.
 */
public final class TeleportDepartureEffect extends GroupActor {
	/**
	 * Static and shared by every instance, keyed by the cell key from MapGrid.encodeCellKey.
	 */
	private static LongMap<TimedMark> markers = new LongMap<TimedMark>();
	/**
	 * Indexed by BuildingActor.thresholdIndexAlt(level). Any result outside 0..4 throws
	 * ArrayIndexOutOfBoundsException in act().
	 */
	private TextureRegion[] frames;
	private TextureRegion teleportLight;
	private TextureRegion teleportBall;
	/**
	 * The tile whose coordinate is looked up every frame; with a null tile the effect never draws.
	 */
	private MapTile source;
	private SpriteActor beam;
	private SpriteActor glow;
	private SpriteActor ring;
	private ParticleSprite[] particles;

	public TeleportDepartureEffect(MapLayer layer, MapTile tile) {
		frames = new TextureRegion[5];
		source = tile;
		TextureAtlas atlas = (TextureAtlas) layer.getContext().getGame()
				.getGame().getAssets().get("earth/earth.atlas");
		// findRegion returns null for a missing name, which leaves that frame blank.
		for (int i = 0; i < 5; i++)
			frames[i] = atlas.findRegion("zhucheng" + (i + 1));
		teleportLight = atlas.findRegion("teleport_light");
		teleportBall = atlas.findRegion("teleport_ball");

		beam = new TeleportBeam(this);
		addChild(beam);
		glow = new TeleportGlow(this);
		glow.scale = 1;
		addChild(glow);
		ring = new TeleportRing(this);
		ring.scale = 1;
		addChild(ring);

		particles = new ParticleSprite[10];
		for (int i = 0; i < 10; i++) {
			// Start phases are spread evenly from 0 to 0.63, for example particle 5 starts at
			// 0.35.
			particles[i] = new ParticleSprite(this, i / 10f * 0.7f);
			particles[i].scale = 1;
			particles[i].setRegion(teleportBall);
			addChild(particles[i]);
		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Regions are cleared every frame, so nothing draws unless a live mark is found below.
		glow.setRegion(null);
		beam.setRegion(null);
		ring.setRegion(null);
		if (source != null) {
			TileCoord coord = source.getTileCoord();
			if (coord != null) {
				// The key uses coord.cell in the slot mark() fills with its kingdom argument, so
				// the two must match for the mark to be found.
				long key = MapGrid.encodeCellKey(coord.cell, coord.tileX, coord.tileY);
				if (markers.containsKey(key)) {
					TimedMark tv = markers.get(key);
					if (tv != null) {
						// The group is moved onto the tile only while a live mark exists.
						setPosition(coord.getX(), coord.getY());
						long now = GameState.getServerTime();
						glow.setRegion(frames[BuildingActor
								.thresholdIndexAlt(tv.level)]);
						// Normalised progress over 500 ms of server time, clamped to 0..1. A mark
						// made in the future gives 0.
						float nt = (float) (now - tv.time) / 500;
						// For example, 250 ms after mark() nt is 0.5, and 700 ms after it nt is
						// clamped to 1.
						if (nt > 1)
							nt = 1;
						if (nt < 0)
							nt = 0;
						// Glow alpha is 1 - nt + 0.2, capped at 1. It stays full until nt = 0.2
						// and ends at 0.2.
						float ft = 1 - nt;
						ft += 0.2f;
						if (ft > 1)
							ft = 1;
						// At nt = 0.5 the glow alpha is 0.5 + 0.2 = 0.7.
						glow.setAlpha(ft);
						// The second setShift argument grows linearly from 0 at the start to 60 at
						// the end.
						glow.setShift(0, 60 * nt);

						beam.setRegion(teleportLight);
						ring.setRegion(teleportLight);

						// Triangle fade that peaks at 1 when nt = 0.5 and is 0 at both ends.
						ft = nt * 2;
						// For example, nt = 0.75 gives ft = 1.5, which folds to 0.5.
						if (ft > 1)
							ft = 2 - ft;
						if (ft < 0)
							ft = 0;

						beam.setAlpha(ft);
						// Beam and ring share one alpha and both move by 150 over the effect. They
						// start 20 apart in the first coordinate and 70 apart in the second (50
						// against -20).
						beam.setShift(10, 50 + 150 * nt);
						ring.setAlpha(ft);
						ring.setShift(-10, -20 + 150 * nt);

						for (int i = 0; i < 10; i++)
							particles[i].animate(nt);
					}
				}
			}
		}
	}

	/**
	 * Records the current server time for a cell. A second call on the same cell replaces the
	 * first mark and restarts the effect.
	 */
	public static void mark(int kingdom, int tileX, int tileY, int level) {
		long key = MapGrid.encodeCellKey(kingdom, tileX, tileY);
		// The mark is timestamped with server time, the same clock that act() and clearExpired()
		// compare against.
		TimedMark mark = new TimedMark(GameState.getServerTime(), level);
		markers.put(key, mark);
	}

	/**
	 * Drops marks older than 500 ms, and marks whose time is ahead of the server clock.
	 */
	public static void clearExpired() {
		long now = GameState.getServerTime();
		Keys keys = markers.keys();
		while (keys.hasNext) {
			long key = keys.next();
			TimedMark mark = markers.get(key);
			if (mark != null
					&& (now - mark.time > 500 || now - mark.time < 0L))
				markers.remove(key);
		}
	}
}
