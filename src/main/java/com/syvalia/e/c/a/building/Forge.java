/*
 * Supplies what the forge building shows: an icon for each level, localized title and level
 * strings, a panel builder created on first use, and label rows for the info and upgrade views.
 * Each row is a caption label followed by a colored value label, built with the inherited
 * createLabel and createColoredLabel helpers. The numbers come from the building data returned by
 * getInfo, which must be a com.syvalia.building2.Forge or the casts throw. The upgrade view ends
 * with the shared addLevelStats rows.
 */
package com.syvalia.e.c.a.building;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.BoostTextCache;
import com.syvalia.state.Pair;
import com.syvalia.gesture.TextLabel;
import com.syvalia.config.BoostEffectConfig;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.ItemListLayout;
import com.syvalia.guild.ui.PanelBuilder;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class Forge extends BuildingInfo {

    public Forge() {
        super(BuildingType.Forge);
    }

    @Override
    public final void setGame(Assets assets) {
        super.setGame(assets);
    }

    @Override
    public final AtlasRegion getIcon(int level) {
        // The level is used directly as the index, so level N reads entry N of forgeLevels.
        return game.forgeLevels.get(level);
    }

    @Override
    public final CharSequence getTitle() {
        return Messages.getRsm(22);
    }

    @Override
    public final CharSequence getSubtitle() {
        return Messages.getRsm(23);
    }

    @Override
    public final CharSequence getUpgradeText(int level) {
        return Messages.formatRsm(50, Messages.getRsm(22), level);
    }

    @Override
    public final CharSequence getLevelText(int level) {
        return Messages.formatRsm(73, Messages.getRsm(22), level);
    }

    @Override
    public final CharSequence getShortName() {
        return Messages.getRsm(22);
    }

    @Override
    public final PanelBuilder getPanel() {
        // The builder is created on the first call and kept in the inherited panel field, so later
        // calls return the same instance.
        if (panel == null) panel = new ItemListLayout();
        return panel;
    }

    @Override
    public final void addStats(ArrayList<TextLabel> outList, int level) {
        com.syvalia.building2.Forge forge = (com.syvalia.building2.Forge) getInfo();
        outList.add(createLabel(Messages.getRsm(72)));
        // The bonus is cast to int before formatSignedIntNoZero formats it.
        outList.add(createColoredLabel(TextFormatter.formatSignedIntNoZero((int) forge.getBonus(level)), GameConfig.colorSteelBlue));
    }

    @Override
    public final void addUpgradeStats(ArrayList<TextLabel> outList, int level) {
        com.syvalia.building2.Forge forge = (com.syvalia.building2.Forge) getInfo();
        // the boost shown is the one of the first level that has a bonus entry
        BoostEffectConfig bc = null;
        // The scan covers levels 1 to maxLevel and stops at the first non-empty list; bc stays
        // null if none has an entry.
        for (int i = 1, l = forge.getMaxLevel(); i <= l; i++) {
            ArrayList<Pair<Integer, Integer>> m = forge.getBonusList(i);
            if (m != null && m.size() > 0) {
                bc = BoostTextCache.getById(m.get(0).getKey());
                break;
            }
        }
        // Only the first pair of each level's list is compared, and an empty list counts as 0.
        ArrayList<Pair<Integer, Integer>> m = forge.getBonusList(level);
        int value2 = 0;
        if (m.size() > 0) value2 = m.get(0).getValue();
        ArrayList<Pair<Integer, Integer>> m1 = forge.getBonusList(level-1);
        int value1 = 0;
        if (m1.size() > 0) value1 = m1.get(0).getValue();
        // Example: a first value of 15 at this level and 10 at the level below gives diff 5, so
        // the boost caption and value rows are added. An equal or lower value adds neither row.
        int diff = value2 - value1;
        if (diff > 0) {
            outList.add(createLabel(Messages.formatRsm(1259, BoostTextCache.getText(bc.getValue()))));
            outList.add(createColoredLabel(BoostTextCache.formatValue(bc.getDuration(), diff), GameConfig.colorGreen));
        }
        addLevelStats(outList, level, forge);
    }

}
