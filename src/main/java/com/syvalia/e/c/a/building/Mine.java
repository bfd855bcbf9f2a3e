/*
 * Supplies what the mine shows: an icon for each level, localized text, a MineLevelRowsLayout
 * panel created on first use, and label rows for the info and upgrade views. Production figures
 * come from getInfo cast to MineBuilding. The stored iron amount is instead read from the global
 * resource state. Rows are caption/value pairs, and the upgrade view ends with the shared
 * addLevelStats rows.
 */
package com.syvalia.e.c.a.building;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.ResourceStore;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.building2.MineBuilding;
import com.syvalia.gesture.TextLabel;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.PanelBuilder;
import com.syvalia.guild.ui.MineLevelRowsLayout;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class Mine extends BuildingInfo {

    public Mine() {
        super(BuildingType.Mine);
    }

    @Override
    public final void setGame(Assets assets) {
        super.setGame(assets);
    }

    @Override
    public final AtlasRegion getIcon(int level) {
        // Level N reads entry N of mineLevels.
        return game.mineLevels.get(level);
    }

    @Override
    public final CharSequence getTitle() {
        return Messages.getRsm(6);
    }

    @Override
    public final CharSequence getSubtitle() {
        return Messages.getRsm(7);
    }

    @Override
    public final CharSequence getUpgradeText(int level) {
        return Messages.formatRsm(50, Messages.getRsm(6), level);
    }

    @Override
    public final CharSequence getLevelText(int level) {
        // The same title string that getTitle returns is passed, with the level, into the level
        // template.
        return Messages.formatRsm(73, Messages.getRsm(6), level);
    }

    @Override
    public final CharSequence getShortName() {
        return Messages.getRsm(6);
    }

    @Override
    public final PanelBuilder getPanel() {
        // The layout is built once and then returned from the inherited panel field.
        if (panel == null) panel = new MineLevelRowsLayout();
        return panel;
    }

    @Override
    public final void addStats(ArrayList<TextLabel> outList, int level) {
        // The cast throws ClassCastException if getInfo holds another building type.
        MineBuilding mine = (MineBuilding) getInfo();
        outList.add(createLabel(Messages.getRsm(52)));
        // Iron production is for the level argument; the total production further down ignores it.
        outList.add(createColoredLabel(TextFormatter.formatLong(mine.getIronProductionForLevel(level)), GameConfig.colorSteelBlue));
        outList.add(createLabel(Messages.getRsm(58)));
        // The iron amount comes from ResourceStore, not from the mine.
        outList.add(createColoredLabel(TextFormatter.formatLong(GameState.resourceState.getStorage(ResourceType.Iron).amount), GameConfig.colorSteelBlue));
        outList.add(createLabel(Messages.getRsm(54)));
        outList.add(createColoredLabel(TextFormatter.formatLong(mine.getTotalProduction()), GameConfig.colorSteelBlue));
    }

    @Override
    public final void addUpgradeStats(ArrayList<TextLabel> outList, int level) {
        MineBuilding mine = (MineBuilding) getInfo();
        outList.add(createLabel(Messages.getRsm(51)));
        // This is the max production change from the level below. For example, 8000 and 6500 show
        // 1500, digit-grouped.
        outList.add(createColoredLabel(TextFormatter.formatGroupedLong(mine.getMaxProductionForLevel(level) - mine.getMaxProductionForLevel(level-1)), GameConfig.colorGreen));
        outList.add(createLabel(Messages.getRsm(52)));
        // The base production change is computed the same way.
        outList.add(createColoredLabel(TextFormatter.formatGroupedLong(mine.getBaseProductionForLevel(level) - mine.getBaseProductionForLevel(level-1)), GameConfig.colorGreen));
        // The shared level rows follow the two change pairs.
        addLevelStats(outList, level, mine);
    }

}
