/*
 * Describes the stronghold building type for the UI: its icon from castleLevels, its titles, a
 * detail-list panel and the stat rows for the current level and for an upgrade. The text getters
 * reuse one message and format the level into the upgrade and level text. addStats mixes values
 * from MilitaryStatus, which take no level, with per-level values from the StrongHoldBuilding
 * behind getInfo. addUpgradeStats adds a row only for a stat that rises from level - 1 to level.
 * It also names the unit types for the level by their registered titles and ends with the shared
 * level stats.
 */
package com.syvalia.e.c.a.building;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.StringBuilder;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.building2.StrongHoldBuilding;
import com.syvalia.gesture.TextLabel;
import com.syvalia.guild.ui.DetailListLayout;
import com.syvalia.guild.ui.PanelBuilder;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.MilitaryStatus;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class StrongHoldInfo extends BuildingInfo {
    public StrongHoldInfo() {
        super(BuildingType.StrongHold);
    }

    @Override
    public void setGame(Assets g) {
        super.setGame(g);
    }

    @Override
    public TextureAtlas.AtlasRegion getIcon(int level) {
        return game.castleLevels.get(level);
    }

    @Override
    public CharSequence getTitle() {
        return Messages.getRsm(24);
    }

    @Override
    public CharSequence getSubtitle() {
        return Messages.getRsm(25);
    }

    @Override
    public CharSequence getUpgradeText(int level) {
        return Messages.formatRsm(50, Messages.getRsm(24),level);
    }

    @Override
    public CharSequence getLevelText(int level) {
        return Messages.formatRsm(73,Messages.getRsm(24),level);
    }

    @Override
    public CharSequence getShortName() {
        return Messages.getRsm(24);
    }

    @Override
    public PanelBuilder getPanel() {
        // Created on first use and reused afterwards through the inherited panel field.
        if(panel == null)
            panel = new DetailListLayout();
        return panel;
    }

    @Override
    public void addStats(ArrayList<TextLabel> labels, int level) {
        StrongHoldBuilding info = (StrongHoldBuilding) getInfo();

        // The first two rows read MilitaryStatus directly, so their values do not depend on the
        // level argument. Only the last two rows are per-level.
        labels.add(createLabel(Messages.getRsm(2360)));
        labels.add(createColoredLabel(
                TextFormatter.formatLong(MilitaryStatus.getStrongholdArmyCapacity()),
                GameConfig.colorSteelBlue));

        labels.add(createLabel(Messages.getRsm(2361)));
        labels.add(createColoredLabel(
                TextFormatter.formatLong((long) MilitaryStatus.getStrongholdArmyCapacityInt()),
                GameConfig.colorSteelBlue));

        // The unit limit is widened to long and rendered through formatDuration, not as a plain
        // number.
        labels.add(createLabel(Messages.getRsm(2563)));
        labels.add(createColoredLabel(
                TextFormatter.formatDuration((long) info.getUnitLimitForLevel(level)),
                GameConfig.colorSteelBlue));

        labels.add(createLabel(Messages.getRsm(2564)));
        labels.add(createColoredLabel(
                TextFormatter.formatDuration(info.getSpeedBonusForLevel(level)),
                GameConfig.colorSteelBlue));

    }

    @Override
    public void addUpgradeStats(ArrayList<TextLabel> labels, int level) {
        StrongHoldBuilding info = (StrongHoldBuilding) getInfo();
        // temp is reused for each stat in turn, holding the gain from level - 1 to level.
        int temp;
        // For example, a defense of 120 at level 5 and 100 at level 4 gives temp = 20, which adds
        // a green "+20"-style row. A difference of zero or less adds no row at all.
        temp = info.getDefenseForLevel(level) - info.getDefenseForLevel(level - 1);
        if(temp > 0) {
            labels.add(createLabel(Messages.getRsm(2360)));
            labels.add(createColoredLabel(
                    TextFormatter.formatSignedInt(temp),
                    GameConfig.colorGreen));
        }

        temp = info.getBonusForLevel(level) - info.getBonusForLevel(level - 1);
        if(temp > 0) {
            labels.add(createLabel(Messages.getRsm(2361)));
            labels.add(createColoredLabel(
                    TextFormatter.formatSignedInt(temp),
                    GameConfig.colorGreen));
        }

        // Unit types tied to this level. An empty list skips the whole row.
        ArrayList<BuildingType> list = ((StrongHoldBuilding) getInfo()).getUnitTypesForLevel(level);
        if(list.size() > 0) {
            StringBuilder sb = TextFormatter.clearBuilder();
            // The separator message goes between entries but not after the last one, so three
            // types give title, separator, title, separator, title.
            for (int i = 0,n = list.size(); i < n; i++) {
                // Each type is resolved through BuildingInfoRegistry, and that info's title is
                // appended.
                sb.append(BuildingInfoRegistry.get(list.get(i)).getTitle());
                if(i != n-1)
                    sb.append(Messages.getRsm(1258));
            }

            labels.add(createLabel(Messages.getRsm(2362)));
            labels.add(createColoredLabel(
                    sb,
                    GameConfig.colorGreen));

        }

        // formatDuration yields no sign, so a '+' is inserted at index 0 of its result to match
        // the other gain rows.
        temp = info.getUnitLimitForLevel(level) - info.getUnitLimitForLevel(level - 1);
        if(temp > 0) {
            labels.add(createLabel(Messages.getRsm(2563)));
            labels.add(createColoredLabel(
                    TextFormatter.formatDuration((long) temp).insert(0,'+'),
                    GameConfig.colorGreen));
        }

        // The speed bonus gain is shown only when positive, like the other rows.
        temp = info.getSpeedBonusForLevel(level) - info.getSpeedBonusForLevel(level - 1);
        if(temp > 0) {
            labels.add(createLabel(Messages.getRsm(2564)));
            labels.add(createColoredLabel(
                    TextFormatter.formatSignedInt(temp),
                    GameConfig.colorGreen));
        }


        // The shared level rows come last, after any stronghold-specific gains.
        addLevelStats(labels,level,info);


    }
}
