package com.syvalia.config;

import lombok.Getter;
import lombok.Setter;

/**
 * A record extending {@link BuildingLevelConfig} with a score field.
 */
public final class ScoredRecord extends BuildingLevelConfig
{
    
    @Getter
    @Setter
    private int score;
    
}
