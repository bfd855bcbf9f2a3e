/*
 * Recentres the map on the info panel's army, aiming 150 below its sprite's y, and does nothing
 * once the army is cleared.
 */
package com.syvalia.map.dialog;

final class ArmyPositionUpdater implements Runnable {
	
	private ArmyInfoPanel panel;
	
	ArmyPositionUpdater(ArmyInfoPanel armyInfoPanel) {
		this.panel = armyInfoPanel;
	}
	
	@Override
	public final void run() {
		if (panel.armyData != null) {
			panel.mapScreen.centerOnTile(panel.armyData.getOwnerId(),
					panel.armyData.getSpriteX(), panel.armyData.getSpriteY() - 150f);
		}
	}
}
