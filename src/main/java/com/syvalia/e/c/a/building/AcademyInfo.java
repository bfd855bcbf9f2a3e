package com.syvalia.e.c.a.building;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.BoostTextCache;
import com.syvalia.building2.Academy;
import com.syvalia.state.Pair;
import com.syvalia.gesture.TextLabel;
import com.syvalia.config.BoostEffectConfig;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.GuildRowsBuilder;
import com.syvalia.guild.ui.PanelBuilder;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.BoostManager;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BoostMessage.BoostType;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

/**
 * Texts and stats for the Academy; its strings use message ids 14 and 15.
 */
public final class AcademyInfo extends BuildingInfo {

	public AcademyInfo() {
		super(BuildingType.Academy);
	}
	
	@Override
	public void setGame(Assets game) {
		super.setGame(game);
	}
	
	@Override
	public AtlasRegion getIcon(int level) {
		return this.game.academyLevels.get(level);
	}
	
	@Override
	public CharSequence getTitle() {
		return Messages.getRsm(14);
	}
	
	@Override
	public CharSequence getSubtitle() {
		return Messages.getRsm(15);
	}

	@Override
	public CharSequence getUpgradeText(int level) {
		return Messages.formatRsm(50, Messages.getRsm(14), level);
	}

	@Override
	public CharSequence getLevelText(int level) {
		return Messages.formatRsm(73, Messages.getRsm(14), level);
	}	
	
	@Override
	public CharSequence getShortName() {
		return Messages.getRsm(14);
	}

	@Override
	public PanelBuilder getPanel() {
		if (panel == null) {
			panel = new GuildRowsBuilder();
		}
		return panel;
	}
	
	@Override
	public void addStats(ArrayList<TextLabel> stats, int level) {
		final Academy b = (Academy) getInfo();
		stats.add(createLabel(Messages.getRsm(71)));
		// Shows the current research speed boost, not a value for the given level.
		stats.add(createColoredLabel(TextFormatter.formatPercentLong(GameState.boostState.getTotalBoost(BoostType.research_speed)), GameConfig.colorSteelBlue));
	}
	
	@Override
	public void addUpgradeStats(ArrayList<TextLabel> stats, int level) {
		final Academy b = (Academy) getInfo();

		// boost of the first level that grants a bonus
		BoostEffectConfig boost = null;
		final int max = b.getMaxLevel();
		
		// Scans levels 1 to max for the first non-empty bonus list; its first entry's key picks
		// the boost used to label the gain. It stays null if no level has a bonus.
		for (int i = 1; i <= max; i++) {
			final ArrayList<Pair<Integer, Integer>> list = b.getBonusList(i);
			if (list != null && list.size() > 0) {
				boost = BoostTextCache.getById(list.get(0).getKey());
				break;
			}
		}
		
		final ArrayList<Pair<Integer, Integer>> list1 = b.getBonusList(level);
		// Only the first bonus pair of each level counts; a level with an empty list counts as 0.
		final int prev = list1.size() > 0 ? list1.get(0).getValue() : 0;
		final ArrayList<Pair<Integer, Integer>> list2 = b.getBonusList(level-1);
		final int current = list2.size() > 0 ? list2.get(0).getValue() : 0;

		// Gain from level-1 to level. For example, values 10 and 6 give 4, which adds two rows;
		// zero or a loss adds none.
		final int delta = prev - current;

		if (delta > 0) {
			// boost is read only here, when delta is positive, so the level's list was non-empty
			// and the scan found a boost.
			stats.add(createLabel(Messages.formatRsm(1259, BoostTextCache.getText(boost.getValue()))));
			stats.add(createColoredLabel(BoostTextCache.formatValue(boost.getDuration(), delta), GameConfig.colorGreen));
		}
		
		// add stats
		addLevelStats(stats, level, b);
	}	
	
	

}
