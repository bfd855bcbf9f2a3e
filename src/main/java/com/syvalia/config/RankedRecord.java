package com.syvalia.config;

import lombok.Getter;
import lombok.Setter;

/**
 * A record extending {@link BuildingConfig2} with a rank field.
 */
public final class RankedRecord extends BuildingConfig2
{
    
    /**
     * Read from column 15, after the shared columns.
     */
    @Getter
    @Setter
    private int rank;
    
}
