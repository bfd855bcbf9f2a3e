package com.syvalia.config;

import com.badlogic.gdx.utils.IntArray;

import lombok.Getter;
import lombok.Setter;

/**
 * A detailed record with level, name, description, tags, cost,
 * duration, range, icon, sound, and sort order.
 */
public final class DetailedRecord {
    
    /**
     * Plain data holder; no parser for it is in this package listing.
     */
    @Getter
    @Setter
    private int level;
    
    @Getter
    @Setter
    private String name;
    
    @Getter
    @Setter
    private String description;
    
    @Getter
    @Setter
    private IntArray tags;
    
    @Getter
    @Setter
    private int cost;
    
    @Getter
    @Setter
    private int duration;
    
    @Getter
    @Setter
    private int range;
    
    @Getter
    @Setter
    private String icon;
    
    @Getter
    @Setter
    private String sound;
    
    @Getter
    @Setter
    private int sortOrder;

}
