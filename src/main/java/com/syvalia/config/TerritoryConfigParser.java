/*
 * Maps one record onto a TerritoryConfig by fixed column index, using column 0 and columns 2
 * through 13; column 1 is not read.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class TerritoryConfigParser implements RowParser {
    @Override
    public final Object parse(String[] record) {
        TerritoryConfig c = new TerritoryConfig();
        c.setId(Integer.parseInt(record[0]));
        // valueOf accepts only personal or alliance, in lowercase, and throws
        // IllegalArgumentException for anything else.
        c.setOwner(OwnerType.valueOf(record[2]));
        c.setGold(Integer.parseInt(record[3]));
        // Cost lists are written straight into package-private fields because TerritoryConfig
        // offers no setters for them.
        c.goldCosts = StringParsers.parseIntPairs(record[4]);
        c.setFood(Integer.parseInt(record[5]));
        c.foodCosts = StringParsers.parseIntPairs(record[6]);
        c.setStone(Integer.parseInt(record[7]));
        c.stoneCosts = StringParsers.parseIntPairs(record[8]);
        c.setTileIds(StringParsers.parseIntArray(record[9]));
        c.setResourceNodes(StringParsers.parseIntPairs(record[10]));
        c.setWood(Integer.parseInt(record[11]));
        c.setOre(Integer.parseInt(record[12]));
        c.setCrystal(Integer.parseInt(record[13]));
        return c;
    }
}
