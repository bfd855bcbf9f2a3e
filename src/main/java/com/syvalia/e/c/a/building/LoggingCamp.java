/*
 * Supplies what the logging camp shows: an icon for each level, localized text, a TierListLayout
 * panel created on first use, and label rows for the info and upgrade views. Wood figures come
 * from getInfo cast to com.syvalia.building2.LoggingCamp. The stored wood amount is the exception:
 * it is read from the global resource state. Each row is a caption label followed by a colored
 * value label.
 */
package com.syvalia.e.c.a.building;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.ResourceStore;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TextLabel;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.PanelBuilder;
import com.syvalia.guild.ui.TierListLayout;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class LoggingCamp extends BuildingInfo {

    public LoggingCamp() {
        super(BuildingType.LoggingCamp);
    }

    @Override
    public final void setGame(Assets assets) {
        super.setGame(assets);
    }

    @Override
    public final AtlasRegion getIcon(int level) {
        // Level N reads entry N of loggingcampLevels.
        return game.loggingcampLevels.get(level);
    }

    @Override
    public final CharSequence getTitle() {
        return Messages.getRsm(2);
    }

    @Override
    public final CharSequence getSubtitle() {
        return Messages.getRsm(3);
    }

    @Override
    public final CharSequence getShortName() {
        return Messages.getRsm(2);
    }

    @Override
    public final CharSequence getUpgradeText(int level) {
        // getUpgradeText and getLevelText pass the same title string and the level into two
        // different format templates.
        return Messages.formatRsm(50, Messages.getRsm(2), level);
    }

    @Override
    public final CharSequence getLevelText(int level) {
        return Messages.formatRsm(73, Messages.getRsm(2), level);
    }

    @Override
    public final PanelBuilder getPanel() {
        // The layout is created once, then returned from the inherited panel field.
        if (panel == null) panel = new TierListLayout();
        return panel;
    }

    @Override
    public final void addStats(ArrayList<TextLabel> outList, int level) {
        com.syvalia.building2.LoggingCamp logging = (com.syvalia.building2.LoggingCamp) getInfo();
        outList.add(createLabel(Messages.getRsm(52)));
        // This output figure is for the level argument passed in.
        outList.add(createColoredLabel(TextFormatter.formatLong(logging.getBoostedWood(level)), GameConfig.colorSteelBlue));
        outList.add(createLabel(Messages.getRsm(56)));
        // This row reads the current wood amount from ResourceStore, not from the building.
        outList.add(createColoredLabel(TextFormatter.formatLong(GameState.resourceState.getStorage(ResourceType.Wood).amount), GameConfig.colorSteelBlue));
        outList.add(createLabel(Messages.getRsm(54)));
        // The total boosted wood does not depend on the level argument.
        outList.add(createColoredLabel(TextFormatter.formatLong(logging.getTotalBoostedWood()), GameConfig.colorSteelBlue));
    }

    @Override
    public final void addUpgradeStats(ArrayList<TextLabel> outList, int level) {
        com.syvalia.building2.LoggingCamp logging = (com.syvalia.building2.LoggingCamp) getInfo();
        outList.add(createLabel(Messages.getRsm(51)));
        // This is the capacity change from the level below. For example, 5000 at level 3 and 4000
        // at level 2 shows 1000, digit-grouped.
        outList.add(createColoredLabel(TextFormatter.formatGroupedLong(logging.getWoodCapacity(level) - logging.getWoodCapacity(level - 1)), GameConfig.colorGreen));
        outList.add(createLabel(Messages.getRsm(52)));
        // The output change is computed the same way from getWoodOutput.
        outList.add(createColoredLabel(TextFormatter.formatGroupedLong(logging.getWoodOutput(level) - logging.getWoodOutput(level - 1)), GameConfig.colorGreen));
        // The shared level rows follow the two change pairs.
        addLevelStats(outList, level, logging);
    }

}
