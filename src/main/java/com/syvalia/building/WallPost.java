/*
 * A single wall post that stores a level, snaps itself to a grid cell, and positions its flag
 * graphic from that level and an icon offset.
 */
package com.syvalia.building;

import com.badlogic.gdx.math.Vector2;
import com.syvalia.assets.Assets;
import com.syvalia.city.Camera;
import com.syvalia.scenery.FlagIconActor;
import com.syvalia.scenery.ZoneType;

public final class WallPost extends EmptyBuilding {
	private int level;
	private FlagIconActor graphic;
	private Vector2 position3 = new Vector2();
	
	public WallPost() {
		setTileCheck(ZoneType.InnerCity);
		setGridSize(1, 1);
	}
	
	public final void setLevel(int level) {
		this.level = level;
	}
	
	@Override
	public final void setupMiddleLayer() {
		super.setupMiddleLayer();
		
		graphic = new FlagIconActor();
		addToMiddleLayer(graphic);
	}
	
	@Override
	public final void onCityAttached(Assets assets) {
		attachToCity(assets);
		refreshGraphic();
	}

	@Override
	public final void bindMiddleLayer(Assets assets) {
		super.bindMiddleLayer(assets);
		
		graphic.applyAssets(assets);
	}
	
	public final void setGraphicState(int state) {
		// graphic exists only after setupMiddleLayer has run.
		graphic.showFrame(state);
	}
	
	public final void place(int placeX, int placeY, int x, int y) {
		setStartX(placeX);
		setStartY(placeY);
		// position3 is reused on each call; the final position is the cell's world point shifted
		// by amounts scaled by getHeight2 and by getWidth2 plus getHeight2.
		Camera.gridToWorld(position3.set(placeX, placeY));
		setPosition(
			position3.x - (110f * getHeight2()) / 2f, 
			position3.y - (78f  * (getWidth2() + getHeight2())) / 2f
		);
		// Reads the level from setLevel, so setLevel must come before place.
		graphic.setIconPosition(level, x, y);
		refreshGraphic();
	}

	/**
	 * Re-binds the flag frames for the variant place set, once the city's assets are bound.
	 */
	private void refreshGraphic() {
		// Does nothing until the post is attached to a city; before that, bindMiddleLayer supplies
		// the assets.
		if (city != null) {
			graphic.applyAssets(city);
		}
	}
}
