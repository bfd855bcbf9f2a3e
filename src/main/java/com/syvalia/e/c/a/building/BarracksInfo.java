/*
 * Supplies the barracks title, subtitle, icon, panel builder and stat labels. addStats lists
 * capacity at the given level, total capacity and the total military count. addUpgradeStats lists
 * the capacity gain from level-1, a boost gain when the first bonus value rises, and the worker
 * and soldier slot changes from addLevelStats. Building data comes from getInfo, cast to Barracks.
 */
package com.syvalia.e.c.a.building;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.BoostTextCache;
import com.syvalia.building2.Barracks;
import com.syvalia.state.Pair;
import com.syvalia.gesture.TextLabel;
import com.syvalia.config.BoostEffectConfig;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.ArmyStatsBuilder;
import com.syvalia.guild.ui.PanelBuilder;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class BarracksInfo extends BuildingInfo {
	
	public BarracksInfo() {
		super(BuildingType.Barracks);
	}
	
	@Override
	public void setGame(Assets game) {
		super.setGame(game);
	}
	
	@Override
	public AtlasRegion getIcon(int level) {
		// game is null until setGame runs, which BuildingInfoRegistry.initAll does right after
		// construction.
		return this.game.byLevels.get(level);
	}
	
	@Override
	public CharSequence getTitle() {
		return Messages.getRsm(10);
	}
	
	@Override
	public CharSequence getSubtitle() {
		return Messages.getRsm(11);
	}

	@Override
	public CharSequence getUpgradeText(int level) {
		// Template 50 is filled with the title string and the level; getLevelText uses template 73
		// the same way.
		return Messages.formatRsm(50, Messages.getRsm(10), level);
	}

	@Override
	public CharSequence getLevelText(int level) {
		return Messages.formatRsm(73, Messages.getRsm(10), level);
	}	
	
	@Override
	public CharSequence getShortName() {
		return Messages.getRsm(10);
	}

	@Override
	public PanelBuilder getPanel() {
		if (panel == null) {
			panel = new ArmyStatsBuilder();
		}
		return panel;
	}
	
	@Override
	public void addStats(ArrayList<TextLabel> stats, int level) {
		final Barracks b = (Barracks) getInfo();
		stats.add(createLabel(Messages.getRsm(61)));
		
		// Stats grow in pairs, a plain caption label then a colored value label; addStats adds
		// three pairs.
		stats.add(createColoredLabel(TextFormatter.formatLong(b.getCapacityForLevel(level)), GameConfig.colorSteelBlue));
		stats.add(createLabel(Messages.getRsm(62)));
		stats.add(createColoredLabel(TextFormatter.formatLong(b.getTotalCapacity()), GameConfig.colorSteelBlue));

		stats.add(createLabel(Messages.getRsm(63)));
		stats.add(createColoredLabel(TextFormatter.formatLong(GameState.militaryState.getTotalCount()), GameConfig.colorSteelBlue));
	}
	
	@Override
	public void addUpgradeStats(ArrayList<TextLabel> stats, int level) {
		final Barracks b = (Barracks) getInfo();
		
		stats.add(createLabel(Messages.getRsm(61)));
		// Capacity gain is the level's capacity minus that of level-1, e.g. 1200 and 1000 give 200
		// for formatSignedLong.
		stats.add(createColoredLabel(TextFormatter.formatSignedLong(b.getCapacityForLevel(level) - b.getCapacityForLevel(level-1)), GameConfig.colorGreen));

		// boost of the first level that grants a bonus
		BoostEffectConfig boost = null;
		final int max = b.getMaxLevel();
		
		// Finds the first level up to max whose bonus list is non-empty; its first entry's key
		// picks the boost text and format. boost is null if none is found.
		for (int i = 1; i <= max; i++) {
			final ArrayList<Pair<Integer, Integer>> list = b.getBonusList(i);
			if (list != null && list.size() > 0) {
				boost = BoostTextCache.getById(list.get(0).getKey());
				break;
			}
		}
		
		// prev is the first bonus value at level and current the one at level-1, each 0 when its
		// list is empty; e.g. 15 and 10 give delta 5 and add the boost rows, while a zero or
		// negative delta adds none.
		final ArrayList<Pair<Integer, Integer>> list1 = b.getBonusList(level);
		final int prev = list1.size() > 0 ? list1.get(0).getValue() : 0;
		final ArrayList<Pair<Integer, Integer>> list2 = b.getBonusList(level-1);
		final int current = list2.size() > 0 ? list2.get(0).getValue() : 0;

		final int delta = prev - current;

		if (delta > 0) {
			stats.add(createLabel(Messages.formatRsm(1259, BoostTextCache.getText(boost.getValue()))));
			stats.add(createColoredLabel(BoostTextCache.formatValue(boost.getDuration(), delta), GameConfig.colorGreen));
		}
		// add stats
		addLevelStats(stats, level, b);
	}	
}
