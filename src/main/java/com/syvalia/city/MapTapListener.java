package com.syvalia.city;

import com.syvalia.gesture.TapListenerBase;

/**
 * Simple listener to handle taps on the map background.
 */
final class MapTapListener extends TapListenerBase 
{
	private MapActor map;
	
	MapTapListener(MapActor _map)
	{
		map = _map;
	}
	
	@Override
	public final void onTap() 
	{
		// A tap on the background lets the stage update its buildings.
		map.getGameStage().updateBuildings();
	}   
}
