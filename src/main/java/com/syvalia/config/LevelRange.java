/*
 * Holds an integer min and max pair with Lombok accessors.
 */
package com.syvalia.config;

import lombok.Getter;
import lombok.Setter;

public final class LevelRange {
    
    @Getter
    @Setter
    private int min;
    
    @Getter
    @Setter
    private int max;
    
}
