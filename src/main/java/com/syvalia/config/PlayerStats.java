package com.syvalia.config;

import lombok.Getter;
import lombok.Setter;

/**
 * Per-level player numbers; experience is a long so values above int range parse.
 */
public final class PlayerStats {
    @Getter
    @Setter
    private int level;
    
    @Getter
    @Setter
    private long experience;
    
    @Getter
    @Setter
    private int gold;
    
    @Getter
    @Setter
    private int gems;
    
    @Getter
    @Setter
    private int energy;
    
    @Getter
    @Setter
    private int strength;
    
    @Getter
    @Setter
    private int agility;
    
    @Getter
    @Setter
    private int intellect;
    @Getter
    @Setter
    private int stamina;
    @Getter
    @Setter
    private int luck;    
}
