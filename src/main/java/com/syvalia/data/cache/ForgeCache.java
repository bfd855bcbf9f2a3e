/*
 * Static store of crafting recipes and sprite slots. add registers each recipe by its route id and
 * records the recipe's distance as the level of every item id in its shape. When a later recipe
 * lists the same item, it overwrites that level. Craft time is shortened by the player's forge
 * craft speed boost. clear leaves slots in place; they are reset separately by clearSlots.
 */
package com.syvalia.data.cache;

import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.IntIntMap;
import com.syvalia.config.RouteConfig;
import com.syvalia.config.SpriteConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BoostMessage.BoostType;

import java.util.ArrayList;
import java.util.HashMap;

public final class ForgeCache {
    private static ArrayList<RouteConfig> recipes = new ArrayList<RouteConfig>(64);
    private static HashMap<Integer, RouteConfig> recipesById = new HashMap<Integer, RouteConfig>(64);
    private static HashMap<Integer, SpriteConfig> slotsById = new HashMap<Integer, SpriteConfig>(128);
    private static IntIntMap levelByItem = new IntIntMap(64);

    public static void clear() {
        recipes.clear();
        recipesById.clear();
        levelByItem.clear();
    }

    public static void add(RouteConfig recipe) {
        recipes.add(recipe);
        recipesById.put(recipe.getRouteId(), recipe);

        IntArray shape = recipe.getShape();
        for (int i = 0, n = shape.size; i < n; i++)
            levelByItem.put(shape.get(i), recipe.getDistance());
    }

    public static void clearSlots() {
        slotsById.clear();
    }
    public static void addSlot(SpriteConfig slot) {
        // Combines the four values into a single base-5 key
        int key = slot.getSheetX() + slot.getSheetY() * 5
            + slot.getWidth() * 25 + slot.getHeight() * 125;
        // With x 1, y 2, width 1 and height 1, the key is 1 + 10 + 25 + 125 = 161; keys stay
        // distinct only while each value lies in 0 to 4, otherwise a later slot can replace an
        // earlier one here.
        slotsById.put(key, slot);
    }
    public static SpriteConfig getSlot(int flags) {
        return slotsById.get(flags);
    }


    public static long getSeconds(RouteConfig recipe) {
        // Integer division drops the remainder, so 40999 ms reports 40 seconds.
        return getCraftTicks(recipe) / 1000;
    }
    public static long getCraftTicks(RouteConfig recipe) {
        // The boost is a percentage added to 100: 60 seconds with a boost of 50 gives 60000 * 100
        // / 150 = 40000 ms.
        return ((recipe.getDurationSeconds() * 1000L) * 100) / (100L + GameState.boostState.getTotalBoost(BoostType.forge_craft_speed));
    }

    public static int getLevel(int itemId) {
        // Items that appear in no recipe shape default to level 1.
        return levelByItem.get(itemId, 1);
    }

    public static RouteConfig getRecipe(int itemId) {
        // The map key is the recipe's route id.
        return recipesById.get(itemId);
    }

    public static ArrayList<RouteConfig> getRecipes() {
        // Returns the cache's own list, so any change a caller makes also changes the cache.
        return recipes;
    }
}
