/*
 * Base for dialogs anchored to one map tile, chosen through setTarget or by subclasses. Each
 * frame, act moves the dialog over the tile's projected point. playShowAnimation scrolls the map
 * through a MoveActor, locking the stage first and calling onArrive when the scroll ends.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.assets.StartupScreen;
import com.syvalia.e.f.world.MapTile;
import com.syvalia.e.f.world.Projection;
import com.syvalia.e.f.world.SelectionMenu;
import com.syvalia.e.f.world.TileCoord;
import com.syvalia.e.f.world.WorldView;
import com.syvalia.ui2.FloatPoint;

public class TileActionPanel extends BaseCastleDialog
{

	public TileActionPanel(StartupScreen startupscreen, WorldView worldview, SelectionMenu selectionmenu)
	{    
		super(startupscreen, worldview, selectionmenu);
		offset = new FloatPoint(0.0F, 0.0F);
		mover = new MoveActor(this);
		addActor(mover);
	}

	@Override
	public void act(float f)
	{
		super.act(f);
		TileCoord tilecoord = mapScreen.getTerrainLayer().getTile(kingdom, tileX, tileY);
		// projectPoint receives offset filled with the tile's world position; only when it returns
		// true does offset become the dialog position and the marker tile get refreshed.
		if (tilecoord != null && Projection.projectPoint(offset.set(tilecoord.getX(), tilecoord.getY())))
		{
			previousTile = currentTile;
			currentTile = mapScreen.getMarkerLayer().getTile(tilecoord);
			rootGroup.setPosition(offset.x, offset.y);
		}
	}

	public void setTarget(MapTile maptile)
	{
		previousTile = currentTile;
		currentTile = maptile;
		kingdom = maptile.getPartition();
		tileX = maptile.getX2();
		tileY = maptile.getY2();
	}

	@Override
	public void playShowAnimation()
	{
		super.playShowAnimation();
		TileCoord tilecoord = mapScreen.getTerrainLayer().getTile(kingdom, tileX, tileY);
		float f = tilecoord.getX();
		// Example: a tile at (500, 100) gives a move of (100, 75), which MoveActor feeds to the
		// map frame by frame over half a second.
		float f1 = tilecoord.getY();
		// Scroll the map so the selected tile moves to the fixed anchor point
		mover.addAction(
				Actions.sequence(
						Actions.run(new ShowTileRunnable(this)), 
						Actions.moveBy(f - 400F, 175F - f1, 0.5F, Interpolation.exp5), 
						Actions.run(new ArriveRunnable(this))
						)
				);
	}

	@Override
	public void playHideAnimation()
	{
		super.playHideAnimation();
		if (mover != null)
		{
			// Clearing the actions also drops a pending ArriveRunnable, so onArrive does not fire
			// after the panel is hidden mid-scroll.
			mover.clearActions();
		}
	}

	public void onArrive()
	{

	}

	protected int kingdom;
	protected int tileX;
	protected int tileY;
	protected MapTile previousTile;
	protected MapTile currentTile;
	protected FloatPoint offset;
	private Actor mover;
}
