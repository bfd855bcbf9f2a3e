/*
 * Holds one row of player figures: a level, a long experience value, talent points and seven int
 * attributes from hp to luck. Each has Lombok getters and setters.
 */
package com.syvalia.config;

import lombok.Getter;
import lombok.Setter;

public final class PlayerStats {
    @Getter
    @Setter
    private int level;
    
    @Getter
    @Setter
    private long experience;
    
    @Getter
    @Setter
    private int talentPoints;
    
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
    private int crit;
    
    @Getter
    @Setter
    private int block;
    @Getter
    @Setter
    private int stamina;
    @Getter
    @Setter
    private int luck;    
}
