/*
 * Supplies what the Hall of War building shows: an icon for each level, localized text, a
 * GuildRankRenderer panel created on first use, and label rows for the info and upgrade views. Its
 * figures come from the com.syvalia.building2.HallOfWar singleton returned by getInstance, not
 * from getInfo. The upgrade view lists the change in level value, then a boost row when the first
 * bonus value rises, then the shared addLevelStats rows.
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
import com.syvalia.guild.ui.GuildRankRenderer;
import com.syvalia.guild.ui.PanelBuilder;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class HallOfWar extends BuildingInfo {

    public HallOfWar() {
        super(BuildingType.HallOfWar);
    }

    @Override
    public final void setGame(Assets assets) {
        super.setGame(assets);
    }

    @Override
    public final AtlasRegion getIcon(int level) {
        // The level is used as the index as given, so level N reads entry N.
        return game.hallofwarLevels.get(level);
    }

    @Override
    public final CharSequence getTitle() {
        return Messages.getRsm(2630);
    }

    @Override
    public final CharSequence getSubtitle() {
        return Messages.getRsm(2631);
    }

    @Override
    public final CharSequence getUpgradeText(int level) {
        return Messages.formatRsm(50, Messages.getRsm(2630), level);
    }

    @Override
    public final CharSequence getLevelText(int level) {
        return Messages.formatRsm(73, Messages.getRsm(2630), level);
    }

    @Override
    public final CharSequence getShortName() {
        return Messages.getRsm(2630);
    }

    @Override
    public final PanelBuilder getPanel() {
        // The renderer is built once and kept in the inherited panel field for later calls.
        if (panel == null) panel = new GuildRankRenderer();
        return panel;
    }

    @Override
    public final void addStats(ArrayList<TextLabel> outList, int level) {
        com.syvalia.building2.HallOfWar hall = com.syvalia.building2.HallOfWar.getInstance();
        outList.add(createLabel(Messages.getRsm(51)));
        outList.add(createColoredLabel(TextFormatter.formatLong(hall.getLevelValue(level)), GameConfig.colorSteelBlue));
    }

    @Override
    public final void addUpgradeStats(ArrayList<TextLabel> outList, int level) {
        com.syvalia.building2.HallOfWar hall = com.syvalia.building2.HallOfWar.getInstance();
        outList.add(createLabel(Messages.getRsm(51)));
        // This is the difference from the level below, shown with a sign. For example, values of
        // 500 and 300 give 200.
        outList.add(createColoredLabel(TextFormatter.formatSignedLong(hall.getLevelValue(level) - hall.getLevelValue(level - 1)), GameConfig.colorGreen));
        // the boost shown is the one of the first level that has a bonus entry
        BoostEffectConfig bc = null;
        // Levels 1 to maxLevel are scanned; the first level with a bonus entry supplies the
        // boost type and format used for every level.
        for (int i = 1, l = hall.getMaxLevel(); i <= l; i++) {
            ArrayList<Pair<Integer, Integer>> m = hall.getBonusList(i);
            if (m != null && m.size() > 0) {
                bc = BoostTextCache.getById(m.get(0).getKey());
                break;
            }
        }
        // Each level's bonus is the value of its first pair, or 0 when its list is empty.
        ArrayList<Pair<Integer, Integer>> m = hall.getBonusList(level);
        int value2 = 0;
        if (m.size() > 0) value2 = m.get(0).getValue();
        ArrayList<Pair<Integer, Integer>> m1 = hall.getBonusList(level-1);
        int value1 = 0;
        if (m1.size() > 0) value1 = m1.get(0).getValue();
        // Example: level 2 and level 1 both with value 8 give diff 0, so no boost row is added.
        // Only a rise adds the caption and value pair.
        int diff = value2 - value1;
        if (diff > 0) {
            outList.add(createLabel(Messages.formatRsm(1259, BoostTextCache.getText(bc.getValue()))));
            outList.add(createColoredLabel(BoostTextCache.formatValue(bc.getDuration(), diff), GameConfig.colorGreen));
        }
        // This is appended last so the shared level rows follow the building's own rows.
        addLevelStats(outList, level, hall);
    }

}
