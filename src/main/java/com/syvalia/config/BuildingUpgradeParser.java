/*
 * Builds a BuildingUpgrade from one record by letting the injected BuildingLevelConfigParser fill
 * the inherited fields, then setting the level itself.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class BuildingUpgradeParser implements RowParser {
    public BuildingUpgradeParser(BuildingLevelConfigParser parser) {
        this.configParser = parser;
    }

    private BuildingLevelConfigParser configParser;

    @Override
    public final Object parse(String[] record) {
        BuildingUpgrade r = new BuildingUpgrade();
        this.configParser.populate(r, record);
        // Level is read from column 15 after populate has run; non-numeric text there throws
        // NumberFormatException.
        r.setLevel(Integer.parseInt(record[15]));
        return r;
    }
}
