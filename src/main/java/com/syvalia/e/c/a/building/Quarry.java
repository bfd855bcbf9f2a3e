/*
 * Supplies what the quarry shows: an icon for each level, localized text, a QuestListBuilder panel
 * created on first use, and label rows for the info and upgrade views. Production figures come
 * from getInfo cast to QuarryBuilding. The stored stone amount is instead read from the global
 * resource state. Rows are caption/value pairs, and the upgrade view ends with the shared
 * addLevelStats rows.
 */
package com.syvalia.e.c.a.building;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.ResourceStore;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.building2.QuarryBuilding;
import com.syvalia.gesture.TextLabel;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.PanelBuilder;
import com.syvalia.guild.ui.QuestListBuilder;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class Quarry extends BuildingInfo {

    public Quarry() {
        super(BuildingType.Quarry);
    }

    @Override
    public final void setGame(Assets assets) {
        super.setGame(assets);
    }

    @Override
    public final AtlasRegion getIcon(int level) {
        // Level N reads entry N of quarryLevels.
        return game.quarryLevels.get(level);
    }

    @Override
    public final CharSequence getTitle() {
        return Messages.getRsm(4);
    }

    @Override
    public final CharSequence getSubtitle() {
        return Messages.getRsm(5);
    }

    @Override
    public final CharSequence getUpgradeText(int level) {
        return Messages.formatRsm(50, Messages.getRsm(4), level);
    }

    @Override
    public final CharSequence getLevelText(int level) {
        // The same title string that getTitle returns is passed, with the level, into the level
        // template.
        return Messages.formatRsm(73, Messages.getRsm(4), level);
    }

    @Override
    public final CharSequence getShortName() {
        return Messages.getRsm(4);
    }

    @Override
    public final PanelBuilder getPanel() {
        // The builder is created once and then returned from the inherited panel field.
        if (panel == null) panel = new QuestListBuilder();
        return panel;
    }

    @Override
    public final void addStats(ArrayList<TextLabel> outList, int level) {
        // The cast throws ClassCastException if getInfo holds another building type.
        QuarryBuilding quarry = (QuarryBuilding) getInfo();
        outList.add(createLabel(Messages.getRsm(52)));
        // Stone production is for the level argument; the total production further down ignores
        // it.
        outList.add(createColoredLabel(TextFormatter.formatLong(quarry.getStoneProductionForLevel(level)), GameConfig.colorSteelBlue));
        outList.add(createLabel(Messages.getRsm(57)));
        // The stone amount comes from ResourceStore, not from the quarry.
        outList.add(createColoredLabel(TextFormatter.formatLong(GameState.resourceState.getStorage(ResourceType.Stone).amount), GameConfig.colorSteelBlue));
        outList.add(createLabel(Messages.getRsm(54)));
        outList.add(createColoredLabel(TextFormatter.formatLong(quarry.getTotalProduction()), GameConfig.colorSteelBlue));
    }

    @Override
    public final void addUpgradeStats(ArrayList<TextLabel> outList, int level) {
        QuarryBuilding quarry = (QuarryBuilding) getInfo();
        outList.add(createLabel(Messages.getRsm(51)));
        // This is the max production change from the level below. For example, 3000 and 2400 show
        // 600, digit-grouped.
        outList.add(createColoredLabel(TextFormatter.formatGroupedLong(quarry.getMaxProductionForLevel(level) - quarry.getMaxProductionForLevel(level-1)), GameConfig.colorGreen));
        outList.add(createLabel(Messages.getRsm(52)));
        // The base production change is computed the same way.
        outList.add(createColoredLabel(TextFormatter.formatGroupedLong(quarry.getBaseProductionForLevel(level) - quarry.getBaseProductionForLevel(level-1)), GameConfig.colorGreen));
        // The shared level rows follow the two change pairs.
        addLevelStats(outList, level, quarry);
    }

}
