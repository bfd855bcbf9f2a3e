/*
 * Crossed-sword and dust animation drawn over tiles marked as under attack. A static set of cell
 * keys is shared by every instance: markTile adds keys, clearTiles empties the set, and draw
 * renders only when this instance's tile key is present. act runs a one-second loop: the left
 * sword swings in the first half, the right sword in the second, and two dust sprites grow and
 * fade half a cycle apart.
 */
package com.syvalia.map.effect;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.IntSet;
import com.syvalia.castle.MapGrid;
import com.syvalia.e.f.world.MapLayer;
import com.syvalia.e.f.world.MapTile;
import com.syvalia.e.f.world.TileCoord;
import com.syvalia.map.army.GroupActor;
import com.syvalia.map.army.SpriteActor;

public final class BeingAttackEffect extends GroupActor
{
	/**
	 * Keys are MapGrid cell keys built with map id 0 and narrowed to int; markTile and draw build
	 * them the same way, so their lookups match.
	 */
	private static IntSet markedTiles = new IntSet();
	
	private MapTile tile;
	private SpriteActor[]
		 swordActors = new SpriteActor[2]
		,dirtActors = new SpriteActor[2]
		;
	private float timer;
	
	public BeingAttackEffect(MapLayer layer, MapTile tile)
	{
		this.tile = tile;
		
		TextureAtlas atlas = (TextureAtlas) layer.getContext().getGame().getGame().getAssets().get("earth/earth.atlas");
		
		AtlasRegion swordRegion = atlas.findRegion("beingAttackSword");
		
		swordActors[0] = new SwordLeftActor();
		swordActors[1] = new SwordRightActor();
		swordActors[0].setRegion(swordRegion);
		swordActors[1].setRegion(swordRegion);
		swordActors[0].setOffset(-30, 20);
		swordActors[1].setOffset(+30, 20);
		swordActors[0].resetOffset(0, -40);
		swordActors[1].resetOffset(0, -40);
		swordActors[0].setRotation(-45);
		swordActors[1].setRotation(+45);
		addChild(swordActors[0]);
		addChild(swordActors[1]);
		
		AtlasRegion dirtRegion = atlas.findRegion("beingAttackDirt");
		
		dirtActors[0] = new DirtFirstActor();
		dirtActors[0].setRegion(dirtRegion);
		addChild(dirtActors[0]);
		
		dirtActors[1] = new DirtSecondActor();
		dirtActors[1].setRegion(dirtRegion);
		addChild(dirtActors[1]);
	}
	
	@Override
	public final void act(float dt)
	{
		super.act(dt);
		
		timer += dt;
		if (timer > 1)
		{
			// A loop rather than a single subtraction, so a frame longer than a second still
			// wraps; the timer ends in (0, 1].
			while (timer > 1)
				timer -= 1;
		}
		
		//front : 0.25;
		//return : 0.25;
		//back   : 0.25;
		//retore : 0.25;
		if (timer < 0.25f)
		{
			// The left sword goes from -45 degrees at 0 to -20 at 0.25 and back to -45 at 0.5; the
			// right sword does 45, then 20, then 45 over the second half. Each sword holds its
			// angle while the other moves.
			swordActors[0].setRotation(-45 + timer * 100);
		}
		else if (timer < 0.5f)
		{
			swordActors[0].setRotation(-20 - (timer - 0.25f) * 100);
		}
		else if (timer < 0.75f)
		{
			swordActors[1].setRotation(+45 - (timer - 0.5f) * 100);
		}
		else
		{
			swordActors[1].setRotation(+20 + (timer - 0.75f) * 100);
		}
		
		// The first dust grows from scale 1 to 3 as its alpha falls from 1 to 0 over the cycle.
		dirtActors[0].setScale(1 + timer * 2);
		dirtActors[0].setAlpha(1 - timer);
		
		// The second dust runs half a cycle behind: at timer 0.25 its phase is 0.75, giving scale
		// 2.5 and alpha 0.25.
		float phase = timer + 0.5f;
		if (phase > 1) phase -= 1;
		
		dirtActors[1].setScale(1 + phase * 2);
		dirtActors[1].setAlpha(1 - phase);
	}
	
	@Override
	public final void draw(Batch g, float px)
	{
		TileCoord coord = tile.getTileCoord();
		long cell = MapGrid.encodeCellKey(0, coord.tileX, coord.tileY);
		if (markedTiles.contains((int) cell))
		{
			// Follows the tile's coordinates on every draw, so nothing needs to place the effect
			// beforehand.
			setPosition(coord.getX(), coord.getY());
			super.draw(g, px);
		}
	}
	
	public static void markTile(int tileX, int tileY)
	{
		long cell = MapGrid.encodeCellKey(0, tileX, tileY);
		markedTiles.add((int) cell);
	}
	
	public static void clearTiles()
	{
		markedTiles.clear();
	}
}
