/*
 * Supplies the icon, text, panel layout and stat rows that the UI shows for the storehouse
 * building type, which is handed to the base class as BuildingType.StoreHouse. The title, short
 * name, upgrade text and level text all reuse one message, and the last two format the level
 * number into it. Stat rows go into a list the caller owns, as pairs of a plain label followed by
 * a colored value. The values come from the StoreHouseBuilding returned by getInfo.
 */
package com.syvalia.e.c.a.building;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.building2.StoreHouseBuilding;
import com.syvalia.gesture.TextLabel;
import com.syvalia.guild.ui.PanelBuilder;
import com.syvalia.guild.ui.QueueListLayout;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class StoreHouseInfo extends BuildingInfo {

    public StoreHouseInfo() {
        super(BuildingType.StoreHouse);
    }

    @Override
    public void setGame(Assets g) {
        super.setGame(g);
    }

    @Override
    public TextureAtlas.AtlasRegion getIcon(int level) {
        return game.storehouseLevels.get(level);
    }

    @Override
    public CharSequence getTitle() {
        return Messages.getRsm(20);
    }

    @Override
    public CharSequence getSubtitle() {
        return Messages.getRsm(21);
    }

    @Override
    public CharSequence getUpgradeText(int level) {
        return Messages.formatRsm(50, Messages.getRsm(20),level);
    }

    @Override
    public CharSequence getLevelText(int level) {
        return Messages.formatRsm(73,Messages.getRsm(20),level);
    }

    @Override
    public CharSequence getShortName() {
        return Messages.getRsm(20);
    }

    @Override
    public PanelBuilder getPanel() {
        // The panel is built on the first call and kept in the inherited field, so every later
        // call returns the same layout instance.
        if(panel == null)
            panel = new QueueListLayout();
        return panel;
    }

    @Override
    public void addStats(ArrayList<TextLabel> labels, int level) {
        // The cast assumes getInfo returns a StoreHouseBuilding; any other type would throw
        // ClassCastException here.
        StoreHouseBuilding info = (StoreHouseBuilding) getInfo();
        labels.add(createLabel(Messages.getRsm(67)));
        labels.add(createColoredLabel(TextFormatter.formatLong(info.getStorageForLevel(level)),GameConfig.colorSteelBlue));
    }

    @Override
    public void addUpgradeStats(ArrayList<TextLabel> labels, int level) {
        StoreHouseBuilding info = (StoreHouseBuilding) getInfo();

        labels.add(createLabel(Messages.getRsm(67)));
        // The value shown is the storage gained by this level: a storage of 5000 at level 3 and
        // 4000 at level 2 gives 1000, passed to formatSignedLong.
        labels.add(createColoredLabel(
                TextFormatter.formatSignedLong(info.getStorageForLevel(level) - info.getStorageForLevel(level - 1)),
                GameConfig.colorGreen));


        // The shared level rows from the base class are added after the storehouse row, so they
        // appear below it.
        addLevelStats(labels,level,info);

    }
}
