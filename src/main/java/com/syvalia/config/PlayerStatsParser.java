/*
 * Fills a PlayerStats from columns 0–9 in field order. Column 1 is read with Long.parseLong, so
 * experience may exceed the int range.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class PlayerStatsParser implements RowParser {
    
    @Override
    public final Object parse(final String[] fields) {
        final PlayerStats playerStats = new PlayerStats();
        playerStats.setLevel(Integer.parseInt(fields[0]));
        playerStats.setExperience(Long.parseLong(fields[1]));
        playerStats.setTalentPoints(Integer.parseInt(fields[2]));
        playerStats.setHp(Integer.parseInt(fields[3]));
        playerStats.setAttack(Integer.parseInt(fields[4]));
        playerStats.setDefense(Integer.parseInt(fields[5]));
        playerStats.setCrit(Integer.parseInt(fields[6]));
        playerStats.setBlock(Integer.parseInt(fields[7]));
        playerStats.setStamina(Integer.parseInt(fields[8]));
        playerStats.setLuck(Integer.parseInt(fields[9]));
        // Column 10 must be a valid integer or the whole row throws, even though its value is not
        // stored.
        Integer.parseInt(fields[10]);
        return playerStats;
    }
}
