/*
 * Builds a CombatStats from one row of string columns by parsing selected columns as base-10
 * integers and setting them in field order.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class CombatStatsParser implements RowParser {
    @Override
    public final Object parse(final String[] fields) {
        final CombatStats stats = new CombatStats();
        stats.setHp(Integer.parseInt(fields[0]));
        // Columns 2, 4 and 6 are parsed but not stored, so a non-numeric value in any of them
        // still makes the row throw NumberFormatException.
        Integer.parseInt(fields[2]);
        stats.setAttack(Integer.parseInt(fields[3]));
        Integer.parseInt(fields[4]);
        stats.setDefense(Integer.parseInt(fields[5]));
        Integer.parseInt(fields[6]);
        stats.setSpeed(Integer.parseInt(fields[7]));
        stats.setCritRate(Integer.parseInt(fields[8]));
        stats.setCritDamage(Integer.parseInt(fields[9]));
        return stats;
    }
}
