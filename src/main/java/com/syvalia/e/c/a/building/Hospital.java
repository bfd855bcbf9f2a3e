/*
 * Supplies what the hospital building shows: an icon for each level, localized text, a
 * RankListPopulator panel created on first use, and label rows. Healing figures come from getInfo
 * cast to com.syvalia.building2.Hospital. The info view lists two caption/value pairs, and the
 * upgrade view lists the healing change followed by the shared addLevelStats rows.
 */
package com.syvalia.e.c.a.building;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TextLabel;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.PanelBuilder;
import com.syvalia.guild.ui.RankListPopulator;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class Hospital extends BuildingInfo {

    public Hospital() {
        super(BuildingType.Hospital);
    }

    @Override
    public final void setGame(Assets assets) {
        super.setGame(assets);
    }

    @Override
    public final AtlasRegion getIcon(int level) {
        // The level indexes hospitalLevels directly.
        return game.hospitalLevels.get(level);
    }

    @Override
    public final CharSequence getTitle() {
        return Messages.getRsm(16);
    }

    @Override
    public final CharSequence getSubtitle() {
        return Messages.getRsm(17);
    }

    @Override
    public final CharSequence getUpgradeText(int level) {
        // The same title string that getTitle returns is passed, with the level, into the format
        // template.
        return Messages.formatRsm(50, Messages.getRsm(16), level);
    }

    @Override
    public final CharSequence getLevelText(int level) {
        return Messages.formatRsm(73, Messages.getRsm(16), level);
    }

    @Override
    public final CharSequence getShortName() {
        return Messages.getRsm(16);
    }

    @Override
    public final PanelBuilder getPanel() {
        // The populator is kept in the inherited panel field, so only the first call creates it.
        if (panel == null) panel = new RankListPopulator();
        return panel;
    }

    /**
     * Shows the total healing first, then the healing at the given level.
     */
    @Override
    public final void addStats(ArrayList<TextLabel> outList, int level) {
        // The cast throws ClassCastException if getInfo returns another building type.
        com.syvalia.building2.Hospital hospital = (com.syvalia.building2.Hospital) getInfo();
        outList.add(createLabel(Messages.getRsm(60)));
        outList.add(createColoredLabel(TextFormatter.formatLong(hospital.getTotalHealing()), GameConfig.colorSteelBlue));
        outList.add(createLabel(Messages.getRsm(51)));
        outList.add(createColoredLabel(TextFormatter.formatLong(hospital.getHealing(level)), GameConfig.colorSteelBlue));
    }

    @Override
    public final void addUpgradeStats(ArrayList<TextLabel> outList, int level) {
        com.syvalia.building2.Hospital hospital = (com.syvalia.building2.Hospital) getInfo();
        outList.add(createLabel(Messages.getRsm(51)));
        // The change is formatted with formatGrouped.
        outList.add(createColoredLabel(TextFormatter.formatGroupedLong(hospital.getHealing(level) - hospital.getHealing(level-1)), GameConfig.colorGreen));
        // This is added after the healing pair so the shared rows come last.
        addLevelStats(outList, level, hospital);
    }

}
