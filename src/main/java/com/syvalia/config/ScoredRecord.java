package com.syvalia.config;

import lombok.Getter;
import lombok.Setter;

/**
 * A record extending {@link BuildingConfig2} with a score field.
 */
public final class ScoredRecord extends BuildingConfig2
{
    
    @Getter
    @Setter
    private int score;
    
}
