/*
 * A single wall rampart whose level sets its footprint; it snaps to a grid cell and positions its
 * icon frame.
 */
package com.syvalia.building;

import com.badlogic.gdx.math.Vector2;
import com.syvalia.assets.Assets;
import com.syvalia.city.Camera;
import com.syvalia.scenery.SwitchIconActor;
import com.syvalia.scenery.ZoneType;

public final class WallRampart extends EmptyBuilding {
	private SwitchIconActor graphic;
	private Vector2 position5 = new Vector2();
	
	public WallRampart() {
		setTileCheck(ZoneType.InnerCity);
	}
	
	@Override
	public final void setupMiddleLayer() {
		super.setupMiddleLayer();
		
		graphic = new SwitchIconActor();
		addToMiddleLayer(graphic);
	}
	
	@Override
	public final void onCityAttached(Assets assets) {
		// Unlike posts and sections, attaching to a city does not refresh the graphic; only place
		// does, once city is set.
		attachToCity(assets);		
	}

	@Override
	public final void bindMiddleLayer(Assets assets) {
		super.bindMiddleLayer(assets);
		
		graphic.applyIconFrame(assets);
	}
	
	public final void place(int level, int placeX, int placeY, int x, int y) {
		// Level 1 gives 5 by 1 cells and any other level gives 1 by 5; the size is set before the
		// start cell and position.
		if (level == 1) {
			setGridSize(5, 1);
		}
		else {
			setGridSize(1, 5);
		}
		setStartX(placeX);
		setStartY(placeY);
		Camera.gridToWorld(position5.set(placeX, placeY));
		setPosition(
			position5.x - (110f * getHeight2()) / 2f, 
			position5.y - (78f  * (getWidth2() + getHeight2())) / 2f
		);
		graphic.setIconPosition(level, x, y);
		refreshGraphic();
	}

	/**
	 * Re-applies the ladder frame for the variant place set, once the city's assets are bound.
	 */
	private void refreshGraphic() {
		// Skipped while city is null, so calling place before attachment only positions the icon.
		if (city != null) {
			graphic.applyIconFrame(city);
		}
	}
}
