/*
 * Keeps building records by slot index and tracks one active slot, or -1 for none. A slot becomes
 * active when it is given a non-Empty building whose event type is not normal. It stops being
 * active when it is overwritten by a building that does not qualify. setBuildings rebuilds the
 * list through setBuilding, which pads the list and moves the active slot. The other methods only
 * read the list.
 */
package com.syvalia.gameplay;

import com.syvalia.protobuf.BuildingMessage.BuildingEventType;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

import java.util.ArrayList;
import java.util.List;

public final class BuildingQueue {
    /**
     * Slots with no real building are filled with BuildingInfo default instances.
     */
    private ArrayList<BuildingInfo> buildings = new ArrayList();
    private int activeIndex = -1;

    /**
     * The list and active slot are reset first, then entries are set in order, so if several
     * qualify the highest index ends up active.
     */
    public final void setBuildings(List<BuildingInfo> buildings) {
        this.buildings.clear();
        this.activeIndex = -1;
        for (int i = 0; i < buildings.size(); i++) {
            setBuilding(i, buildings.get(i));
        }
    }

    public final boolean hasActive() {
        return activeIndex != -1;
    }

    /**
     * Busy means the active building is upgrading or constructing and has not asked for help; a
     * help flag only counts when it is explicitly present and true.
     */
    public final boolean isActiveBusy() {
        BuildingInfo activeBuilding = hasActive() ? getBuilding(activeIndex) : null;
        return activeBuilding != null &&
                (activeBuilding.getEvent().getType() == BuildingEventType.upgrading || activeBuilding.getEvent().getType() == BuildingEventType.constructing) &&
                !(activeBuilding.hasHelpRequested() && activeBuilding.getHelpRequested());
    }

    public final int getActiveIndex() {
        return activeIndex;
    }

    public final BuildingInfo getBuilding(int index) {
        return buildings.get(index);
    }

    /**
     * Returns the internal list itself, so changes made by callers alter this queue.
     */
    public final ArrayList<BuildingInfo> getBuildingList() {
        return buildings;
    }

    /**
     * Buildings still under construction are skipped; e.g. levels 3 (normal) and 5 (constructing)
     * of one type give 3, and no match gives 0.
     */
    public final int getMaxLevel(BuildingType type) {
        int level = 0;
        for (BuildingInfo buildingInfo : buildings) {
            if (buildingInfo.getType() == type &&
                    buildingInfo.getEvent().getType() != BuildingEventType.constructing &&
                    level < buildingInfo.getLevel()) {
                level = buildingInfo.getLevel();
            }
        }
        return level;
    }

    /**
     * Pads first, e.g. size 2 and index 4 appends three defaults (slots 2, 3, 4) before the set;
     * clearing then re-marking keeps the active slot correct when it is overwritten.
     */
    public final void setBuilding(int index, BuildingInfo building) {
        while (index >= buildings.size()) {
            buildings.add(BuildingInfo.getDefaultInstance());
        }
        buildings.set(index, building);
        if (index == activeIndex) {
            activeIndex = -1;
        }
        if (building.getType() != BuildingType.Empty && building.getEvent().getType() != BuildingEventType.normal) {
            activeIndex = index;
        }
    }

    /**
     * Counts only the leading run of non-Empty entries in GameState.buildingState.buildings; types
     * non-Empty, Empty, non-Empty give 1.
     */
    public static int countBuiltBuildings() {
        int count = 0;
        for (BuildingInfo buildingInfo : GameState.buildingState.buildings) {
            if (buildingInfo.getType() == BuildingType.Empty) {
                break;
            }
            count++;
        }
        return count;
    }
}
