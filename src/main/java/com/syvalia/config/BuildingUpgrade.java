/*
 * Building level configuration extended with the level number that BuildingUpgradeParser reads
 * from column 15.
 */
package com.syvalia.config;

public final class BuildingUpgrade extends BuildingLevelConfig {

    private int level;

    public final int getLevel() {
        return level;
    }

    public final void setLevel(int level) {
        this.level = level;
    }
}
