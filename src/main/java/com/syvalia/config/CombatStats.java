/*
 * Holds one row of combat figures as six mutable int properties, each with Lombok getters and
 * setters, filled by CombatStatsParser.
 */
package com.syvalia.config;

import lombok.Getter;
import lombok.Setter;

public final class CombatStats {
    
    @Getter
    @Setter
    private int hp;
    
    @Getter
    @Setter
    private int attack;
    
    @Getter
    @Setter
    private int defense;
    
    @Getter
    @Setter
    private int speed;
    
    @Getter
    @Setter
    private int critRate;
    
    @Getter
    @Setter
    private int critDamage;
    
}
