/*
 * Describes the wall building type for the UI: its icon from walldoorLevels, its titles, a
 * WatchTowerListBuilder panel and stat rows. The text getters reuse one message and format the
 * level into the upgrade and level text. addStats shows the building's total defense beside the
 * trap total read from GameState.militaryState, so neither row depends on the level argument.
 * addUpgradeStats adds one defense gain row, followed by the shared level stats.
 */
package com.syvalia.e.c.a.building;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.building2.WallBuilding;
import com.syvalia.gesture.TextLabel;
import com.syvalia.guild.ui.PanelBuilder;
import com.syvalia.guild.ui.WatchTowerListBuilder;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class WallInfo extends BuildingInfo {



    public WallInfo() {
        super(BuildingType.Wall);
    }

    @Override
    public void setGame(Assets g) {
        super.setGame(g);
    }

    @Override
    public TextureAtlas.AtlasRegion getIcon(int level) {
        return game.walldoorLevels.get(level);
    }

    @Override
    public CharSequence getTitle() {
        return Messages.getRsm(12);
    }

    @Override
    public CharSequence getSubtitle() {
        return Messages.getRsm(13);
    }

    @Override
    public CharSequence getUpgradeText(int level) {
        return Messages.formatRsm(50, Messages.getRsm(12),level);
    }

    @Override
    public CharSequence getLevelText(int level) {
        return Messages.formatRsm(73,Messages.getRsm(12),level);
    }

    @Override
    public CharSequence getShortName() {
        return Messages.getRsm(12);
    }

    @Override
    public PanelBuilder getPanel() {
        // Built once on first request and then returned from the inherited panel field.
        if(panel == null)
            panel = new WatchTowerListBuilder();
        return panel;
    }

    @Override
    public void addStats(ArrayList<TextLabel> labels, int level) {
        // The cast expects getInfo to return a WallBuilding for this type.
        WallBuilding info = (WallBuilding) getInfo();

        labels.add(createLabel(Messages.getRsm(65)));
        labels.add(createColoredLabel(
                TextFormatter.formatLong(info.getTotalDefense()),
                GameConfig.colorSteelBlue));

        labels.add(createLabel(Messages.getRsm(66)));
        // The trap total comes from the global military state, not from the wall building.
        labels.add(createColoredLabel(
                TextFormatter.formatLong(GameState.militaryState.getTrapTotal()),
                GameConfig.colorSteelBlue));

    }

    @Override
    public void addUpgradeStats(ArrayList<TextLabel> labels, int level) {
        WallBuilding info = (WallBuilding) getInfo();

        // This row is added with no positive-gain check, so a zero or negative difference is shown
        // too. For example, 800 at level 6 minus 650 at level 5 shows 150.
        labels.add(createLabel(Messages.getRsm(64)));
        labels.add(createColoredLabel(
                TextFormatter.formatSignedLong(info.getDefenseForLevel(level) - info.getDefenseForLevel(level - 1)),
                GameConfig.colorGreen));


        // The shared level rows are appended after the defense gain.
        addLevelStats(labels,level,info);
    }
}
