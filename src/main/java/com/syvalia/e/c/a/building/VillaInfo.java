/*
 * Describes the villa building type for the UI: its icon from villaLevels, its titles, a
 * boost-detail panel and stat rows. The text getters reuse one message and format the level into
 * the upgrade and level text. addStats shows the per-level gold production next to the current
 * gold storage from GameState and the building's total production. addUpgradeStats adds the
 * production gains between level - 1 and level. It then adds a boost row, whose label and value
 * format come from the first boost configured on any level, and ends with the shared level stats.
 */
package com.syvalia.e.c.a.building;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.syvalia.assets.Assets;
import com.syvalia.config.BoostEffectConfig;
import com.syvalia.data.cache.BoostTextCache;
import com.syvalia.i18n.Messages;
import com.syvalia.building2.VillaBuilding;
import com.syvalia.state.Pair;
import com.syvalia.gesture.TextLabel;
import com.syvalia.guild.ui.BoostDetailFiller;
import com.syvalia.guild.ui.PanelBuilder;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class VillaInfo extends BuildingInfo {

    public VillaInfo() {
        super(BuildingType.Villa);
    }

    @Override
    public void setGame(Assets g) {
        super.setGame(g);
    }

    @Override
    public TextureAtlas.AtlasRegion getIcon(int level) {
        return game.villaLevels.get(level);
    }

    @Override
    public CharSequence getTitle() {
        return Messages.getRsm(8);
    }

    @Override
    public CharSequence getSubtitle() {
        return Messages.getRsm(9);
    }

    @Override
    public CharSequence getUpgradeText(int level) {
        return Messages.formatRsm(50, Messages.getRsm(8),level);
    }

    @Override
    public CharSequence getLevelText(int level) {
        return Messages.formatRsm(73,Messages.getRsm(8),level);
    }

    @Override
    public CharSequence getShortName() {
        return Messages.getRsm(8);
    }

    @Override
    public PanelBuilder getPanel() {
        if(panel == null)
            panel = new BoostDetailFiller();
        return panel;
    }

    @Override
    public void addStats(ArrayList<TextLabel> labels, int level) {
        VillaBuilding info = (VillaBuilding) getInfo();

        // Only this first row depends on level. The storage and total production rows reflect
        // current state.
        labels.add(createLabel(Messages.getRsm(52)));
        labels.add(createColoredLabel(
                TextFormatter.formatLong(info.getGoldProductionForLevel(level)),
                GameConfig.colorSteelBlue));

        labels.add(createLabel(Messages.getRsm(59)));
        labels.add(createColoredLabel(
                TextFormatter.formatLong(GameState.resourceState.getStorage(ResourceType.Gold).amount),
                GameConfig.colorSteelBlue));

        labels.add(createLabel(Messages.getRsm(54)));
        labels.add(createColoredLabel(
                TextFormatter.formatLong(info.getTotalProduction()),
                GameConfig.colorSteelBlue));

    }

    @Override
    public void addUpgradeStats(ArrayList<TextLabel> labels, int level) {
        VillaBuilding info = (VillaBuilding) getInfo();

        labels.add(createLabel(Messages.getRsm(51)));
        // The gain is the difference between consecutive levels: a max production of 900 at level
        // 4 and 700 at level 3 shows 200 through formatSignedLong.
        labels.add(createColoredLabel(
                TextFormatter.formatSignedLong(info.getMaxProductionForLevel(level) - info.getMaxProductionForLevel(level - 1)),
                GameConfig.colorGreen));

        labels.add(createLabel(Messages.getRsm(52)));
        labels.add(createColoredLabel(
                TextFormatter.formatSignedLong(info.getBaseProductionForLevel(level) - info.getBaseProductionForLevel(level - 1)),
                GameConfig.colorGreen));

        // the boost granted by this building is taken from the first level that has one
        BoostEffectConfig config = null;
        // The loop starts at 1 and runs up to and including getMaxLevel. If no level has a
        // bonus, config stays null.
        for (int i = 1, n = info.getMaxLevel(); i <= n; i++) {
            ArrayList<Pair<Integer,Integer>> list = info.getBonusList(i);
            if(list != null && list.size() > 0) {
                // Only the first pair's key is used, as a boost id looked up through
                // BoostTextCache.getById.
                config = BoostTextCache.getById(list.get(0).getKey());

                // Breaking at the first match keeps the lowest level that has a bonus.
                break;
            }
        }

        // Both values start at 0, so a level whose bonus list is empty counts as having no bonus.
        int value1 = 0,value2 = 0;
        // The first pair's value is taken as that level's boost amount.
        ArrayList<Pair<Integer,Integer>> list = info.getBonusList(level);
        if(list.size() > 0)
            value1 = list.get(0).getValue();

        list = info.getBonusList(level - 1);
        if(list.size() > 0)
            value2 = list.get(0).getValue();

        // For example, boost amounts of 30 at level and 20 at level - 1 give a row for 10,
        // formatted by formatValue with the boost's duration. An equal or lower amount adds no
        // row.
        if((value1 - value2) > 0) {
            // The label formats message 1259 around the boost text that BoostTextCache.getText
            // returns for the config's value.
            labels.add(createLabel(Messages.formatRsm(1259,BoostTextCache.getText(config.getValue()))));
            labels.add(createColoredLabel(
                    BoostTextCache.formatValue(config.getDuration(),value1 - value2),
                    GameConfig.colorGreen));
        }


        // The shared level rows follow the villa-specific gains.
        addLevelStats(labels,level,info);


    }
}
