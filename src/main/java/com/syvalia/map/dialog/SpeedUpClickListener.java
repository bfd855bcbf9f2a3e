/*
 * Speed-up handler for the army info panel: it turns the shown army into a watch tower record and
 * opens the march speed-up window with it. The army's type and return flag choose the record type.
 * The begin time, total time and army data are then copied into the record.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.window.WatchTowerPanel;
import com.syvalia.protobuf.MilitaryMessage.ArmyData;
import com.syvalia.protobuf.WatchTowerMessage.WatchTowerInfo;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class SpeedUpClickListener extends ClickListener {
	
	private ArmyInfoPanel panel;
	
	SpeedUpClickListener(ArmyInfoPanel panel) {
		super();
		this.panel = panel;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		super.clicked(event, x, y);
		
		if (panel.armyData != null) {
			if (panel.armyData.getArmyData() != null) {
				ArmyData armyData = panel.armyData.getArmyData();
				boolean returnNow = false;
				if (armyData.hasIsReturnNow()) {
					returnNow = armyData.getIsReturnNow();
				}
				WatchTowerInfo.WatchTowerInfoType type = null;
				// Normal, hero and scout armies each map to a marching or a returning type by the
				// return flag. Transports use one type whatever the flag, and any other type
				// leaves type null, so no window opens.
				switch (armyData.getType()) {
					case normal:
						if (returnNow) {
							type = WatchTowerInfo.WatchTowerInfoType.armyReturning;
						}
						else {
							type = WatchTowerInfo.WatchTowerInfoType.armyMarching;
						}
						break;
					case hero:
						if (returnNow) {
							type = WatchTowerInfo.WatchTowerInfoType.heroReturning;
						}
						else {
							type = WatchTowerInfo.WatchTowerInfoType.heroMarching;
						}
						break;
					case scout:
						if (returnNow) {
							type = WatchTowerInfo.WatchTowerInfoType.scoutingTargetReturn;
						}
						else {
							type = WatchTowerInfo.WatchTowerInfoType.scoutingTarget;
						}
						break;
					case transport:
						type = WatchTowerInfo.WatchTowerInfoType.givingSupply2Target;
						break;
					default:
						break;
				}
				if (type != null) {
					// The cast assumes that showWindow returns a WatchTowerPanel for
					// marchSpeedUpPerWindow.
					WatchTowerInfo watchTowerInfo = WatchTowerInfo.newBuilder()
							.setWatchTowerInfoType(type)
							.setBeginTime(armyData.getBeginTime())
							.setTotalTime(armyData.getTotalTime())
							.setArmyData(armyData).build();
					((WatchTowerPanel)WindowManager.showWindow(WindowType.marchSpeedUpPerWindow)).showWatchTowerInfo(watchTowerInfo, true);
				}
			}
		}
	}
}
