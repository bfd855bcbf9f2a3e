/*
 * Teleport arrival animation for one target tile. A static map from cell key to start server time
 * and level is filled by addTeleport and pruned by removeExpired. Each act clears the sprites and
 * re-enables the tile's building. If the tile's key is present, it hides the building and turns
 * elapsed server milliseconds into progress from 0 to 1. That progress drives the city sprite's
 * fade and drop, lightning, ten rays, a spinning base, dust, and a screen shake over the last 40
 * percent.
 */
package com.syvalia.map.effect;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.LongMap;
import com.badlogic.gdx.utils.LongMap.Keys;
import com.syvalia.castle.MapGrid;
import com.syvalia.e.f.world.MapLayer;
import com.syvalia.e.f.world.MapTile;
import com.syvalia.e.f.world.TileCoord;
import com.syvalia.map.army.GroupActor;
import com.syvalia.map.army.SpriteActor;
import com.syvalia.map.army.TileActor;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.gameplay.GameState;

public final class TeleportEffect extends GroupActor
{
	/**
	 * Keys come from encodeCellKey(mapId, x, y); act looks them up using the tile coordinate's
	 * cell, so addTeleport's mapId must equal that cell for the effect to show.
	 */
	private static LongMap<TimedValue> teleportStates = new LongMap<TimedValue>();
	
	/**
	 * City sprites zhucheng1 to zhucheng5, indexed by BuildingActor.thresholdIndexAlt(level),
	 * which must therefore return 0 to 4.
	 */
	private TextureRegion[] lightRegions = new TextureRegion[5];
	
	private TextureRegion
		 lightRegion
		,ballRegion
		,bottomRegion
		,dirtRegion
		;
	private SpriteActor
		 lightActor
		,bottomActor
		,dirtActor
		,zhuchengActor
		,glowActor
		;
	private FadeSprite[] rayActors;
	
	private MapLayer world;
	private MapTile targetTile;
	
	public TeleportEffect(MapLayer world, MapTile targetTile)
	{
		this.world = world;
		this.targetTile = targetTile;
		
		TextureAtlas atlas = (TextureAtlas) world.getContext().getGame().getGame().getAssets().get("earth/earth.atlas");
		for (int i = 0; i < 5; i++)
			lightRegions[i] = atlas.findRegion("zhucheng" + (i + 1));
		
		lightRegion = atlas.findRegion("teleport_light");
		ballRegion = atlas.findRegion("teleport_ball");
		bottomRegion = atlas.findRegion("teleport_bottom");
		dirtRegion = atlas.findRegion("teleport_dirt");
		
		lightActor = new TeleportLightActor();
		lightActor.scale = 1;
		addChild(lightActor);
		
		bottomActor = new TeleportBottomActor();
		bottomActor.scale = 1;
		addChild(bottomActor);
		
		dirtActor = new TeleportDirtActor();
		dirtActor.scale = 1;
		addChild(dirtActor);
		
		zhuchengActor = new ZhuchengActor();
		zhuchengActor.scale = 1;
		addChild(zhuchengActor);
		
		glowActor = new TeleportGlowActor();
		glowActor.scale = 1;
		addChild(glowActor);
		
		rayActors = new FadeSprite[10];
		for (int i = 0; i < 10; i++)
		{
			// The second argument grows by 0.04 per ray, from 0 to 0.36.
			rayActors[i] = new FadeSprite(this, i / 10f * 0.4f);
			rayActors[i].scale = 1;
			rayActors[i].setRegion(ballRegion);
			addChild(rayActors[i]);
		}
	}
	
	@Override
	public final void act(float dt)
	{
		super.act(dt);
		
		// Without an active teleport, these five sprites have no region; they get one back only
		// further down.
		zhuchengActor.setRegion(null);
		
		lightActor.setRegion(null);
		glowActor.setRegion(null);
		bottomActor.setRegion(null);
		dirtActor.setRegion(null);
		
		if (targetTile == null)
			return ;
		
		TileActor object = targetTile.getTileObject();
		if (object == null)
			return ;
		
		// The building is shown by default, so it reappears once its entry is gone; it is hidden
		// again further down while the teleport runs.
		object.setEnabled(true);
		
		TileCoord coord = targetTile.getTileCoord();
		if (coord == null)
			return ;
		
		long cell = MapGrid.encodeCellKey(coord.cell, coord.tileX, coord.tileY);
		// Starts disabled and is enabled only when the tile has a teleport entry.
		setEnabled(false);
		if (teleportStates.containsKey(cell))
		{
			setEnabled(true);
		}
		else
		{
			return ;
		}
		
		TimedValue timedValue = teleportStates.get(cell);
		if (timedValue == null)
			return ;
		
		setPosition(coord.getX(), coord.getY());
		
		//隐藏目标建筑
		object.setEnabled(false);
		
		long serverTime = GameState.getServerTime();
		
		int level = timedValue.level;
		zhuchengActor.setRegion(lightRegions[BuildingActor.thresholdIndexAlt(level)]);
		
		// Example: 300 ms elapsed gives 0.3. The result is clamped, so a start time in the future
		// gives 0.
		float time = (serverTime - timedValue.time) / 1000f;		// 0 ~ 1
		if (time > 1) time = 1;
		if (time < 0) time = 0;
		
		// City alpha starts at 0.2 and reaches 1 at progress 0.4; its drop shift goes from 60 to 0
		// by 0.5.
		float opality = time * 2 + 0.2f;
		if (opality > 1) opality = 1;
		
		float shift = 60 - time * 60 * 2;
		if (shift < 0) shift = 0;
		
		zhuchengActor.setAlpha(opality);
		zhuchengActor.setShift(0, shift);
		
		// 闪电光
		lightActor.setRegion(lightRegion);
		glowActor.setRegion(lightRegion);
		
		float phases = time * 2;
		// Lightning alpha is 2t up to progress 0.5 and then drops to 0, so the flash only
		// brightens during the first half.
		if (phases > 1) phases = 0;
		if (phases < 0) phases = 0;
		
		// Light and glow start 150 units higher and settle by progress 0.5; light sits at x 10, y
		// 50, and glow at x -10, y -20.
		shift = 150 - time * 150 * 2;
		if (shift < 0) shift = 0;
		
		lightActor.setAlpha(phases);
		lightActor.setShift(10, 0 + 50 + shift);
		
		glowActor.setAlpha(phases);
		glowActor.setShift(-10, 0 - 20 + shift);
		
		// 光线
		for (int i = 0; i < 10; i++)
			rayActors[i].animate(time);
		
		bottomActor.setRegion(bottomRegion);
		dirtActor.setRegion(dirtRegion);
		
		// The base turns 100 degrees per 0.66 of progress and shrinks by a third of that phase;
		// its alpha peaks at 1 at progress 0.33 and is back to 0 at 0.66.
		phases = time / 0.66f;
		bottomActor.setRotation(100 * phases);
		bottomActor.setScale(1 - phases / 3, 1 - phases / 3);
		
		phases *= 2;
		if (phases > 1)
			phases = 2 - phases;
		
		bottomActor.setAlpha(phases);
		
		// Dust stays fully opaque until progress 0.6, then fades to 0.5 at 1, while it widens as
		// 2t and rises as 1.4t.
		phases = (time - 0.6f) / 0.4f;
		if (phases < 0) phases = 0;
		if (phases > 1) phases = 1;
		
		phases /= 2;
		dirtActor.setAlpha(1 - phases);
		dirtActor.setScale(time * 2, time * 2 * 0.7f);
		
		if (time > 0.6f && time < 1)
		{
			// Shake strength is 2 at progress 0.6 and falls toward 0 as progress nears 1.
			world.getContext().startShake((1 - time) / 0.4f * 2);
		}
	}
	
	/**
	 * A second call for the same cell replaces the entry and restarts the animation.
	 */
	public static void addTeleport(int mapId, int tileX, int tileY, int level)
	{
		long cell = MapGrid.encodeCellKey(mapId, tileX, tileY);
		teleportStates.put(cell, new TimedValue(GameState.getServerTime(), level));
	}
	
	public static void removeExpired()
	{
		long serverTime = GameState.getServerTime();
		
		Keys it = teleportStates.keys();
		while (it.hasNext)
		{
			long cell = it.next();
			TimedValue timedValue = teleportStates.get(cell);
			
			if (timedValue == null)
				continue;
			
			// Drops entries older than 1000 ms, and entries whose start lies after the current
			// server time.
			if (serverTime - timedValue.time > 1000 || serverTime - timedValue.time < 0)
				teleportStates.remove(cell);
		}
	}
}
