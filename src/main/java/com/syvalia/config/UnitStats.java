/*
 * Mutable holder for a unit's per-level numbers: level, attack, defense, speed, range, health,
 * energy and cooldown, all ints. UnitStatsParser fills each field from one record; the class
 * stores whatever it is given without range checks, so zero or negative values pass through.
 */
package com.syvalia.config;

public final class UnitStats {

    private int level;
    private int attack;
    private int defense;
    private int speed;
    private int range;
    private int health;
    private int energy;
    /**
     * Filled from column 8, the last column UnitStatsParser reads.
     */
    private int cooldown;

    public final int getLevel() {
        return level;
    }

    public final void setLevel(int level) {
        this.level = level;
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

    public final int getSpeed() {
        return speed;
    }

    public final void setSpeed(int speed) {
        this.speed = speed;
    }

    public final int getRange() {
        return range;
    }

    public final void setRange(int range) {
        this.range = range;
    }

    public final int getHealth() {
        return health;
    }

    public final void setHealth(int health) {
        this.health = health;
    }

    public final int getEnergy() {
        return energy;
    }

    public final void setEnergy(int energy) {
        this.energy = energy;
    }

    public final void setCooldown(int cooldown) {
        this.cooldown = cooldown;
    }

    public final int getCooldown() {
        return cooldown;
    }
}
