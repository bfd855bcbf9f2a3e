/*
 * Base panel builder whose build does nothing; ArmyStatsBuilder overrides it to fill the group.
 */
package com.syvalia.guild.ui;

import com.syvalia.building.Building;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.window.LevelInfoWindow;

public class PanelBuilder {
	public void build(LevelInfoWindow window,
			Building buildingInfo, TransformGroup root) {
	}
}
