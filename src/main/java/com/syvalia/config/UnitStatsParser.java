/*
 * Reads a unit stats record by fixed index: columns 0 to 4 give level through range and columns 6
 * to 8 give health, energy and cooldown; each must be an integer, or NumberFormatException is
 * thrown.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class UnitStatsParser implements RowParser {
    @Override
    public final Object parse(String[] record) {
        UnitStats us = new UnitStats();
        us.setLevel(Integer.parseInt(record[0]));
        us.setAttack(Integer.parseInt(record[1]));
        us.setDefense(Integer.parseInt(record[2]));
        us.setSpeed(Integer.parseInt(record[3]));
        us.setRange(Integer.parseInt(record[4]));

        String resourceCostsString = record[5];
        StringParsers.parseIntArray(resourceCostsString);

        us.setHealth(Integer.parseInt(record[6]));
        us.setEnergy(Integer.parseInt(record[7]));
        us.setCooldown(Integer.parseInt(record[8]));
        return us;
    }
}
