/*
 * A single straight wall section: its level chooses both its footprint and the icon position used
 * by place, and it shows one frame per wall level.
 */
package com.syvalia.building;

import com.badlogic.gdx.math.Vector2;
import com.syvalia.assets.Assets;
import com.syvalia.city.Camera;
import com.syvalia.scenery.WallSectionIconActor;
import com.syvalia.scenery.ZoneType;

public final class WallSection extends EmptyBuilding {
	private int level;
	private WallSectionIconActor graphic;
	private Vector2 position4 = new Vector2();
	
	public WallSection() {
		setTileCheck(ZoneType.InnerCity);
	}
	
	public final void setLevel(int level) {
		this.level = level;
		// Level 1 gives 4 by 1 cells, and every other value, 0 included, gives 1 by 4. This must
		// run before place, which reads level.
		if (level == 1) {
			setGridSize(4, 1);
		}
		else {
			setGridSize(1, 4);
		}
	}
	
	@Override
	public final void setupMiddleLayer() {
		super.setupMiddleLayer();
		
		graphic = new WallSectionIconActor();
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
		// Needs setupMiddleLayer to have run, since graphic is created there.
		graphic.showFrame(state);
	}
	
	public final void place(int placeX, int placeY, int x, int y) {
		setStartX(placeX);
		setStartY(placeY);
		Camera.gridToWorld(position4.set(placeX, placeY));
		// Uses the same offset rule as WallPost: the cell's world point is shifted by amounts
		// scaled by getHeight2 and by getWidth2 plus getHeight2.
		setPosition(
			position4.x - (110f * getHeight2()) / 2f, 
			position4.y - (78f  * (getWidth2() + getHeight2())) / 2f
		);
		graphic.setIconPosition(level, x, y);
		refreshGraphic();
	}

	/**
	 * Re-binds the flag frames for the variant place set, once the city's assets are bound.
	 */
	private void refreshGraphic() {
		if (city != null) {
			graphic.applyAssets(city);
		}
	}
}
