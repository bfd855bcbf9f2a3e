/*
 * Describes the watch tower building type: its icon from lwtLevels, its titles, a ListLayout panel
 * and stat rows. The text getters reuse one message and format the level into the upgrade and
 * level text. Current-level stats come wholly from the base class, and upgrade stats add only the
 * shared level rows. The static getLabel maps a one-based index to a message id.
 */
package com.syvalia.e.c.a.building;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.building2.WatchTowerBuilding;
import com.syvalia.gesture.TextLabel;
import com.syvalia.guild.ui.ListLayout;
import com.syvalia.guild.ui.PanelBuilder;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

import java.util.ArrayList;

public final class WatchTowerInfo extends BuildingInfo {

    public WatchTowerInfo() {
        super(BuildingType.WatchTower);
    }

    @Override
    public void setGame(Assets g) {
        super.setGame(g);
    }

    @Override
    public TextureAtlas.AtlasRegion getIcon(int level) {
        return game.lwtLevels.get(level);
    }

    @Override
    public CharSequence getTitle() {
        return Messages.getRsm(18);
    }

    @Override
    public CharSequence getSubtitle() {
        return Messages.getRsm(19);
    }

    @Override
    public CharSequence getUpgradeText(int level) {
        return Messages.formatRsm(50, Messages.getRsm(18),level);
    }

    @Override
    public CharSequence getLevelText(int level) {
        return Messages.formatRsm(73,Messages.getRsm(18),level);
    }

    @Override
    public CharSequence getShortName() {
        return Messages.getRsm(18);
    }

    @Override
    public PanelBuilder getPanel() {
        // Created on first use and reused through the inherited panel field.
        if(panel == null)
            panel = new ListLayout();
        return panel;
    }

    @Override
    public void addStats(ArrayList<TextLabel> labels, int level) {
        // No watch-tower-specific rows; the base class decides what is listed.
        super.addStats(labels, level);
    }

    @Override
    public void addUpgradeStats(ArrayList<TextLabel> labels, int level) {
        // The cast only passes a WatchTowerBuilding to addLevelStats; no tower-specific gain rows
        // are added.
        WatchTowerBuilding info = (WatchTowerBuilding) getInfo();

        addLevelStats(labels,level,info);

    }

    /**
     * A one-based index maps to message id index + 89: index 1 gives 90 and index 5 gives 94. The
     * method is static and reads no instance state.
     */
    public static CharSequence getLabel(int index) {
        return Messages.getRsm(index + 90 - 1);
    }
}
