/*
 * Holds one hero definition: an id and name, a list of integer key/value skill pairs, level, star,
 * grade, an element category, equipment ids, several long timing fields and a max level. All are
 * exposed through Lombok accessors.
 */
package com.syvalia.config;

import com.syvalia.data.cache.CategoryType;
import com.syvalia.state.Pair;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

public final class HeroProfile {
	@Getter
	@Setter
    private int heroId;
	@Getter
	@Setter
    private String heroName;
	@Getter
	@Setter
	private ArrayList<Pair<Integer, Integer>> skills;
    
    @Getter
    @Setter
    private int level;
    
    @Getter
    @Setter
    private int star;
    
    @Getter
    @Setter
    private CategoryType element;
    
    
    @Getter
    @Setter
    private ArrayList<Integer> equipIds;
    
    @Getter
    @Setter
    private int grade;
    
    @Getter
    @Setter
    private long startTime;
    
    @Getter
    @Setter
    private long endTime;
    
    @Getter
    @Setter
    private long lastSeen;
    
    @Getter
    @Setter
    private long lastUpdated;
    
    @Getter
    @Setter
    private long playTime;
    
    @Getter
    @Setter
    private long totalPlayTime;
    
    @Getter
    @Setter
    private long lastActive;
    
    @Getter
    @Setter
    private long expireTime;
    
    @Getter
    @Setter
    private int maxLevel;
    
    /**
     * Returns the first skill pair's key. It throws IndexOutOfBoundsException when the list is
     * empty and NullPointerException when the list was never set.
     */
    public final int getFirstSkillId() {
        return this.skills.get(0).getKey().intValue();
    }
    
    /**
     * Unboxes the first pair's value, so it fails on an empty or unset skill list in the same way.
     */
    public final int getFirstSkillLevel() {
		return this.skills.get(0).getValue();
	}
}
