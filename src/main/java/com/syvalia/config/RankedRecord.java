package com.syvalia.config;

import lombok.Getter;
import lombok.Setter;

/**
 * A record extending {@link BuildingLevelConfig} with a rank field.
 */
public final class RankedRecord extends BuildingLevelConfig
{
    
    /**
     * Read from column 15, after the shared columns.
     */
    @Getter
    @Setter
    private int rank;
    
}
