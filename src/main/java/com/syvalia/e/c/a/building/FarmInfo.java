/*
 * Supplies the farm's title, subtitle, icon, panel builder and stat labels. addStats shows
 * getBoostedFood for the level, the military food cost as a negative number in red, stored food
 * and getTotalBoostedFood. addUpgradeStats shows the change in food capacity and food output from
 * level-1, then the slot rows from addLevelStats. Farm data comes from getInfo cast to Farm.
 */
package com.syvalia.e.c.a.building;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.syvalia.assets.Assets;
import com.syvalia.building2.Farm;
import com.syvalia.gesture.TextLabel;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.PanelBuilder;
import com.syvalia.guild.ui.RankingRowsLayout;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class FarmInfo extends BuildingInfo {

	public FarmInfo() {
		super(BuildingType.Farm);
	}
	
	@Override
	public void setGame(Assets game) {
		super.setGame(game);
	}
	
	@Override
	public AtlasRegion getIcon(int level) {
		// game is null until setGame runs; BuildingInfoRegistry.initAll calls it for each info
		// right after construction.
		return this.game.farmLevels.get(level);
	}
	
	@Override
	public CharSequence getTitle() {
		return Messages.getRsm(0);
	}
	
	@Override
	public CharSequence getSubtitle() {
		return Messages.getRsm(1);
	}

	@Override
	public CharSequence getUpgradeText(int level) {
		return Messages.formatRsm(50, Messages.getRsm(0), level);
	}

	@Override
	public CharSequence getLevelText(int level) {
		return Messages.formatRsm(73, Messages.getRsm(0), level);
	}

	@Override
	public CharSequence getShortName() {
		return Messages.getRsm(0);
	}

	@Override
	public PanelBuilder getPanel() {
		if (panel == null) {
			// Created on the first call and reused after that.
			panel = new RankingRowsLayout();
		}
		return panel;
	}

	@Override
	public void addStats(ArrayList<TextLabel> stats, int level) {
		final Farm f = (Farm) getInfo();
		stats.add(createLabel(Messages.getRsm(52)));
		stats.add(createColoredLabel(TextFormatter.formatLong(f.getBoostedFood(level)), GameConfig.colorSteelBlue));
		stats.add(createLabel(Messages.getRsm(53)));
		// Subtracting from 0L negates the cost in long arithmetic, e.g. a cost of 350 passes -350
		// to formatLong.
		stats.add(createColoredLabel(TextFormatter.formatLong(0L - GameState.militaryState.getFoodCost()), GameConfig.colorRed));
		stats.add(createLabel(Messages.getRsm(55)));
		stats.add(createColoredLabel(TextFormatter.formatLong(GameState.resourceState.getStorage(ResourceType.Food).amount), GameConfig.colorSteelBlue));
		stats.add(createLabel(Messages.getRsm(54)));
		stats.add(createColoredLabel(TextFormatter.formatLong(f.getTotalBoostedFood()), GameConfig.colorSteelBlue));
	}

	@Override
	public void addUpgradeStats(ArrayList<TextLabel> stats, int level) {
		final Farm f = (Farm) getInfo();
		// add stats
		long value = f.getFoodCapacity(level) - f.getFoodCapacity(level - 1);
		stats.add(createLabel(Messages.getRsm(51)));
		stats.add(createColoredLabel(TextFormatter.formatSignedLong(value), GameConfig.colorGreen));
		
		value = f.getFoodOutput(level) - f.getFoodOutput(level - 1);
		stats.add(createLabel(Messages.getRsm(52)));
		stats.add(createColoredLabel(TextFormatter.formatSignedLong(value), GameConfig.colorGreen));
		
		addLevelStats(stats, level, f);
	}
}
