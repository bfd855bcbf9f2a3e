/*
 * Holds one configuration row as public fields: key, label, level, tag ids, width and height.
 * Three static IntMaps keyed by int are shared by every instance.
 */
package com.syvalia.config;

import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.IntMap;

/**
 * Configuration entry with static lookup maps.
 */
public final class ConfigEntry {
    
    public static IntMap<ConfigEntry> entriesByKey = new IntMap<>();
    
    public static IntMap<ConfigEntry> entriesByLevel = new IntMap<>();
    
    public static IntMap<ConfigEntry> entriesByGroup = new IntMap<>();
    
    
    public int key;
    
    
    public String label;
    
    
    public int level;
    
    
    public IntArray tags;
    
    
    public int width;
    
    
    public int height;
}
