/*
 * Mutable holder for a territory: id, owner kind, amounts of gold, food, stone, wood, ore and
 * crystal, three lists of integer pairs tied to gold, food and stone, a tile id array and a list
 * of resource node pairs. TerritoryConfigParser fills it from a single record.
 */
package com.syvalia.config;

import com.badlogic.gdx.utils.IntArray;
import com.syvalia.state.Pair;

import java.util.ArrayList;

public final class TerritoryConfig {
    private int id;
    private OwnerType owner;
    private int gold;
    /**
     * The three cost lists are package-private, with getters but no setters;
     * TerritoryConfigParser, in the same package, assigns them directly, and each stays null until
     * it does.
     */
    ArrayList<Pair<Integer, Integer>> goldCosts;
    private int food;
    ArrayList<Pair<Integer, Integer>> foodCosts;
    private int stone;
    ArrayList<Pair<Integer, Integer>> stoneCosts;
    private IntArray tileIds;
    /**
     * Unlike the cost lists, this list is private and is set through setResourceNodes.
     */
    private ArrayList<Pair<Integer, Integer>> resourceNodes;
    private int wood;
    private int ore;
    private int crystal;

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final OwnerType getOwner() {
        return owner;
    }

    public final void setOwner(OwnerType owner) {
        this.owner = owner;
    }

    public final int getGold() {
        return gold;
    }

    public final void setGold(int gold) {
        this.gold = gold;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this config.
     */
    public final ArrayList<Pair<Integer, Integer>> getGoldCosts() {
        return this.goldCosts;
    }

    public final int getFood() {
        return food;
    }

    public final void setFood(int food) {
        this.food = food;
    }

    public final ArrayList<Pair<Integer, Integer>> getFoodCosts() {
        return this.foodCosts;
    }

    public final int getStone() {
        return stone;
    }

    public final void setStone(int stone) {
        this.stone = stone;
    }

    public final ArrayList<Pair<Integer, Integer>> getStoneCosts() {
        return this.stoneCosts;
    }

    public final IntArray getTileIds() {
        return tileIds;
    }

    public final void setTileIds(IntArray tileIds) {
        this.tileIds = tileIds;
    }

    public final ArrayList<Pair<Integer, Integer>> getResourceNodes() {
        return this.resourceNodes;
    }

    public final void setResourceNodes(ArrayList<Pair<Integer, Integer>> resourceNodes) { this.resourceNodes = resourceNodes; }

    public final int getWood() {
        return wood;
    }

    public final void setWood(int wood) {
        this.wood = wood;
    }

    public final int getOre() {
        return ore;
    }

    public final void setOre(int ore) {
        this.ore = ore;
    }

    public final int getCrystal() {
        return crystal;
    }

    public final void setCrystal(int crystal) {
        this.crystal = crystal;
    }
}
