/*
 * Holds per-type building info: it keeps the building type, the Assets set by setGame and a lazily
 * created panel, and its overridable getters return null and its stat methods add nothing, so
 * subclasses override only what they show. Subclasses build stat lists from createLabel,
 * createColoredLabel and addLevelStats, reading building data through getInfo.
 */
package com.syvalia.e.c.a.building;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.syvalia.assets.Assets;
import com.syvalia.building2.Building;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.gesture.TextLabel;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.PanelBuilder;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.ui2.LabelPool;
import com.syvalia.ui2.LabelStyleType;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public class BuildingInfo {

	protected Assets game;
	protected PanelBuilder panel;
	
	/**
	 * Filled on the first getInfo call from BuildingRegistry and reused after that; a null result
	 * is looked up again on the next call.
	 */
	private Building cachedInfo;
	private BuildingType type;

	public BuildingInfo(BuildingType type) {
		this.type = type;
	}
	
	public void setGame(Assets game) {
		this.game = game;
	}
	
	public AtlasRegion getIcon(int level) {
		return null;
	}
	
	public CharSequence getTitle() {
		return null;
	}
	
	public CharSequence getSubtitle() {
		return null;
	}

	public CharSequence getUpgradeText(int level) {
		return null;
	}

	public CharSequence getLevelText(int level) {
		return null;
	}
	
	public CharSequence getShortName() {
		return null;
	}
	
	public PanelBuilder getPanel() {
		return null;
	}

	public void addStats(ArrayList<TextLabel> stats, int level) {
	}
	
	public void addUpgradeStats(ArrayList<TextLabel> stats, int level) {
	}
	
	/**
	 * Worker slots and soldier slots both show the change from level-1.
	 * Both use the signed format.
	 */
	protected final void addLevelStats(ArrayList<TextLabel> stats, final int level, final Building b) {
		stats.add(createLabel(Messages.getRsm(69)));
		// E.g. 8 worker slots at level 3 against 6 at level 2 give 2.
		stats.add(createColoredLabel(TextFormatter.formatSignedLong(b.getWorkerSlots(level) - b.getWorkerSlots(level - 1)), GameConfig.colorGreen));
		stats.add(createLabel(Messages.getRsm(70)));
		stats.add(createColoredLabel(TextFormatter.formatSignedLong(b.getSoldierSlots(level) - b.getSoldierSlots(level - 1)), GameConfig.colorGreen));
	}	
		
	protected final TextLabel createLabel(CharSequence text) {
		// Labels come from LabelPool with the normal style, brown text, scale 0.6 and alignment 1;
		// createColoredLabel uses the shadow_boder style and takes its color from the caller.
		final TextLabel label = LabelPool.obtain(LabelStyleType.normal, this.game);
		label.getStyle().fontColor = GameConfig.colorBrown;
		label.setFontScale(0.6f);
		label.setAlignment(1);
		label.setText(text);		
		return label;
	}

	protected final TextLabel createColoredLabel(CharSequence text, Color color) {
		final TextLabel label = LabelPool.obtain(LabelStyleType.shadow_boder, this.game);
		label.setFontScale(0.6f);
		label.setAlignment(1);
		label.setText(text);		
		label.getStyle().fontColor = color;
		return label;
	}	
	
	protected final Building getInfo() {
		if (cachedInfo == null) {
			cachedInfo = BuildingRegistry.get(type);
		}
		return cachedInfo;
	}
}
