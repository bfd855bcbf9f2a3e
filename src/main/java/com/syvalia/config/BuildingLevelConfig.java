/*
 * Mutable bean for one building row, filled by BuildingLevelConfigParser through its setters and
 * read through its getters. The only derived value is the build time: setBaseDurationFromSeconds
 * stores seconds as milliseconds, getBuildDuration scales that by the stored percentage, and
 * getBaseDuration returns it unscaled. Both requirement lists are kept exactly as they were set.
 */
package com.syvalia.config;

import com.syvalia.state.Pair;
import com.syvalia.util.math.MathUtils2;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

import java.util.ArrayList;

/**
 * Base building config. Its duration is kept in milliseconds and scaled by a percentage when read.
 */
public class BuildingLevelConfig {

    private BuildingType type;
    private int level;
    private int capacity;
    /**
     * Percentage applied by getBuildDuration. It is 0 until set, which makes the build duration 0.
     */
    private int discountPercent;
    /**
     * Kept in milliseconds; only setBaseDurationFromSeconds writes it.
     */
    private long baseDurationMillis;
    private int hitPoints;
    private int attack;
    private int defense;
    private int range;
    private int population;
    private int storage;
    private int workers;
    /**
     * Pairs of building type and required count; null until set.
     */
    private ArrayList<Pair<BuildingType, Integer>> buildingRequirements;
    /**
     * Null until set.
     */
    private ArrayList<Pair<Integer, Integer>> resourceRequirements;

    public final BuildingType getType() {
        return type;
    }

    public final void setType(BuildingType type) {
        this.type = type;
    }

    /**
     * getLevel and setLevel are not final and the class is not final, so a subclass may override
     * them.
     */
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public final int getCapacity() {
        return capacity;
    }

    public final void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    /**
     * Integer math truncates. With 90000 ms and 50 percent the result is 45000. A zero percent
     * gives 0, and 100 gives the base.
     */
    public final long getBuildDuration() {
        // The cast to long before multiplying keeps large durations from overflowing int.
        return (long) this.baseDurationMillis * this.discountPercent / 100;
    }

    /**
     * Only getBuildDuration reads this value; it has no getter.
     */
    public final void setDiscountPercent(int discountPercent) {
        this.discountPercent = discountPercent;
    }

    /**
     * MathUtils2.parseDuration is taken to yield seconds; the result is multiplied into
     * milliseconds.
     */
    public final void setBaseDurationFromSeconds(String duration) {
        // If parseDuration gives 90, 90000 is stored. Multiplying as long keeps values above
        // 2147483 seconds from overflowing.
        this.baseDurationMillis = (long) MathUtils2.parseDuration(duration) * 1000L;
    }

    /**
     * Unscaled milliseconds; discountPercent is not applied.
     */
    public final long getBaseDuration() {
        return this.baseDurationMillis;
    }

    public final int getHitPoints() {
        return hitPoints;
    }

    public final void setHitPoints(int hitPoints) {
        this.hitPoints = hitPoints;
    }

    public final int getAttack() {
        return attack;
    }

    public final void setAttack(int attack) {
        this.attack = attack;
    }

    public final int getDefense() {
        return defense;
    }

    public final void setDefense(int defense) {
        this.defense = defense;
    }

    public final int getRange() {
        return range;
    }

    public final void setRange(int range) {
        this.range = range;
    }

    public final int getPopulation() {
        return population;
    }

    public final void setPopulation(int population) {
        this.population = population;
    }

    public final int getStorage() {
        return storage;
    }

    public final void setStorage(int storage) {
        this.storage = storage;
    }

    public final int getWorkers() {
        return workers;
    }

    public final void setWorkers(int workers) {
        this.workers = workers;
    }

    /**
     * Returns the stored list itself, so a caller's changes show in this config.
     */
    public final ArrayList<Pair<BuildingType, Integer>> getBuildingRequirements() {
        return buildingRequirements;
    }

    public final void setBuildingRequirements(ArrayList<Pair<BuildingType, Integer>> buildingRequirements) {
        this.buildingRequirements = buildingRequirements;
    }

    /**
     * Each pair holds a numeric key and a value from one JSON object entry.
     */
    public final ArrayList<Pair<Integer, Integer>> getResourceRequirements() {
        // Returns the stored list itself, like getBuildingRequirements.
        return resourceRequirements;
    }

    public final void setResourceRequirements(ArrayList<Pair<Integer, Integer>> resourceRequirements) {
        this.resourceRequirements = resourceRequirements;
    }
}
