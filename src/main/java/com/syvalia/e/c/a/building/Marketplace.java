/*
 * Supplies what the marketplace shows: an icon for each level, localized text, an ArmyListBuilder
 * panel created on first use, and label rows for the info and upgrade views. Capacity and bonus
 * figures come from the MarketplaceBuilding singleton returned by getInstance. The upgrade view
 * shows signed capacity and percent changes against the level below. It then adds a boost row when
 * the first bonus value rises, and ends with the shared addLevelStats rows.
 */
package com.syvalia.e.c.a.building;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.BoostTextCache;
import com.syvalia.state.Pair;
import com.syvalia.building2.MarketplaceBuilding;
import com.syvalia.gesture.TextLabel;
import com.syvalia.config.BoostEffectConfig;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.ArmyListBuilder;
import com.syvalia.guild.ui.PanelBuilder;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class Marketplace extends BuildingInfo {

    public Marketplace() {
        super(BuildingType.Marketplace);
    }

    @Override
    public final void setGame(Assets assets) {
        super.setGame(assets);
    }

    @Override
    public final AtlasRegion getIcon(int level) {
        // Level N reads entry N of marketLevels.
        return game.marketLevels.get(level);
    }

    @Override
    public final CharSequence getTitle() {
        return Messages.getRsm(2666);
    }

    @Override
    public final CharSequence getSubtitle() {
        return Messages.getRsm(2667);
    }

    @Override
    public final CharSequence getUpgradeText(int level) {
        return Messages.formatRsm(50, Messages.getRsm(2666), level);
    }

    @Override
    public final CharSequence getLevelText(int level) {
        return Messages.formatRsm(73, Messages.getRsm(2666), level);
    }

    @Override
    public final CharSequence getShortName() {
        return Messages.getRsm(2666);
    }

    @Override
    public final PanelBuilder getPanel() {
        // The builder is created on the first call and reused from the inherited panel field.
        if (panel == null) panel = new ArmyListBuilder();
        return panel;
    }

    @Override
    public final void addStats(ArrayList<TextLabel> outList, int level) {
        MarketplaceBuilding market = MarketplaceBuilding.getInstance();
        outList.add(createLabel(Messages.getRsm(51)));
        // This is the capacity for the level argument; the next pair shows the capacity bonus as a
        // percent.
        outList.add(createColoredLabel(TextFormatter.formatLong(market.getCapacityForLevel(level)), GameConfig.colorSteelBlue));
        outList.add(createLabel(Messages.getRsm(2669)));
        outList.add(createColoredLabel(TextFormatter.formatPercent(market.getCapacityBonus(level)), GameConfig.colorSteelBlue));
    }

    @Override
    public final void addUpgradeStats(ArrayList<TextLabel> outList, int level) {
        MarketplaceBuilding market = MarketplaceBuilding.getInstance();
        outList.add(createLabel(Messages.getRsm(51)));
        // Example: a capacity of 2000 at this level and 1500 at the level below gives a signed
        // change of 500.
        outList.add(createColoredLabel(TextFormatter.formatSignedLong(market.getCapacityForLevel(level) - market.getCapacityForLevel(level - 1)), GameConfig.colorGreen));
        outList.add(createLabel(Messages.getRsm(2669)));
        // The bonus change is the plain difference of the two percent values, shown with a sign.
        outList.add(createColoredLabel(TextFormatter.formatSignedPercent(market.getCapacityBonus(level) - market.getCapacityBonus(level - 1)), GameConfig.colorGreen));
        // the boost shown is the one of the first level that has a bonus entry
        BoostEffectConfig bc = null;
        // The scan goes from level 1 up to maxLevel and stops at the first non-empty bonus list;
        // that entry's key chooses the boost config.
        for (int i = 1, l = market.getMaxLevel(); i <= l; i++) {
            ArrayList<Pair<Integer, Integer>> m = market.getBonusList(i);
            if (m != null && m.size() > 0) {
                bc = BoostTextCache.getById(m.get(0).getKey());
                break;
            }
        }
        // Each level contributes the value of its first pair, and an empty list counts as 0.
        ArrayList<Pair<Integer, Integer>> m = market.getBonusList(level);
        int value2 = 0;
        if (m.size() > 0) value2 = m.get(0).getValue();
        ArrayList<Pair<Integer, Integer>> m1 = market.getBonusList(level-1);
        int value1 = 0;
        if (m1.size() > 0) value1 = m1.get(0).getValue();
        // Example: first values of 6 at this level and 4 at the level below give diff 2 and add
        // the caption and value rows. A diff of 0 or less adds neither.
        int diff = value2 - value1;
        if (diff > 0) {
            // The caption wraps the boost text of the config found by the scan. The value row
            // formats the diff with that config's duration.
            outList.add(createLabel(Messages.formatRsm(1259, BoostTextCache.getText(bc.getValue()))));
            outList.add(createColoredLabel(BoostTextCache.formatValue(bc.getDuration(), diff), GameConfig.colorGreen));
        }
        addLevelStats(outList, level, market);
    }

}
