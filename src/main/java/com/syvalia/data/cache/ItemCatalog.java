/*
 * Holds the game's static item and shop tables, and maps each item's type to the matching text,
 * icon and amount lookups. Items are keyed by id in itemsById, and most per-item lookups switch on
 * the item's type and pass its price to a helper for that type. Shop entries are registered one by
 * one and sorted into four icon lists, while clear empties only those shop tables. The material
 * helpers and removeByType fill static buffers that are cleared at the start of each call, so
 * their results last only until the next call and the methods suit a single thread.
 */
package com.syvalia.data.cache;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.LongArray;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.config.ConsumableItem;
import com.syvalia.config.EquipmentItem;
import com.syvalia.config.IconData;
import com.syvalia.config.ItemBase;
import com.syvalia.config.ItemConfig;
import com.syvalia.config.ItemSubData;
import com.syvalia.config.ShopItem;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.ItemMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared static item tables, shop lists by icon category, and scratch maps for owned materials.
 */
public final class ItemCatalog {
    public static HashMap<ItemEffectType, ArrayList<ItemBase>> itemsByKey =
            new HashMap<>();

    /**
     * Main id lookup, used by getItem, the material helpers and removeByType; removeByType is the
     * only method here that deletes from it.
     */
    public static HashMap<Integer, ItemBase> itemsById = new HashMap<Integer, ItemBase>(128);

    /**
     * The four icon lists below are filled only by registerShop and emptied by clear, and they
     * keep registration order.
     */
    public static ArrayList<IconData> gemChestShop = new ArrayList<>(16);

    public static ArrayList<IconData> resourceShop = new ArrayList<>(16);

    public static ArrayList<IconData> materialChestShop = new ArrayList<>(16);

    public static ArrayList<IconData> miscShop = new ArrayList<>(16);

    /**
     * The five misc lists are never filled here; sortMiscLists reorders them and clear leaves them
     * alone.
     */
    public static ArrayList<ShopItem> miscItemsFirst = new ArrayList<>(8);

    public static ArrayList<ShopItem> miscItemsSecond = new ArrayList<>(8);

    public static ArrayList<ShopItem> miscItemsThird = new ArrayList<>(8);

    public static ArrayList<ShopItem> miscItemsFourth = new ArrayList<>(8);

    public static ArrayList<ShopItem> miscItemsFifth = new ArrayList<>(8);

    /**
     * A later registration with the same id replaces the entry here, while its icon list keeps
     * both.
     */
    private static HashMap<Integer, IconData> shopById = new HashMap<Integer, IconData>(128);

    /**
     * Color per rarity, in green, royal blue, purple, orange order.
     */
    public static final Color[] rarityColors = new Color[]{
            GameConfig.colorGreen,
            GameConfig.colorRoyalBlue,
            GameConfig.colorPurple,
            GameConfig.colorOrange
    };

    /**
     * Buffer returned by getMaterialAmounts, keyed by item id.
     */
    private static HashMap<Integer, Long> materialAmounts = new HashMap<>(64);

    /**
     * Buffer returned by getMaterialTotals, keyed by material price.
     */
    private static HashMap<Integer, Long> materialTotals = new HashMap<Integer, Long>(64);

    /*
    * Reusable buffer of item ids to remove.
    */
    private static Array<Integer> sortedIds = new Array<Integer>(32);

    /**
     * Returns null for an id not in itemsById.
     */
    public static ItemBase getItem(final int id) {
        return itemsById.get(id);
    }

    /**
     * registerShop appends, so calling this before registering again keeps the icon lists from
     * holding each entry twice.
     */
    public static void clear() {
        // Only the shop tables are cleared here; item maps and misc item lists are kept.
        shopById.clear();
        resourceShop.clear();
        gemChestShop.clear();
        materialChestShop.clear();
        miscShop.clear();
    }

    /**
     * Registering the same entry twice adds it twice to its icon list but only once to shopById.
     */
    public static void registerShop(final IconData shopData) {
        shopById.put(shopData.getId(), shopData);

        // Shop entries whose icon is none of these four categories are only kept by id.
        switch (shopData.getIcon()) {
            case shop_gem_chest:
                gemChestShop.add(shopData);
                break;

            case shop_material_chest:
                materialChestShop.add(shopData);
                break;

            case shop_misc:
                miscShop.add(shopData);
                break;

            case shop_resource:
                resourceShop.add(shopData);
                break;
        }
    }

    /**
     * Switching on a null type throws NullPointerException, so every item passed here needs a
     * type.
     */
    public static CharSequence getItemName(final ItemBase item) {
        switch (item.getType()) {
            case Chest:
                // Each case passes the item price as the lookup index for its type.
                return com.doodlemobile.gamecenter.util.AppUtils.getMessageText(item.getPrice());

            case Equipment:
                // Equipment reads TrieNode text by price, for both name and description.
                return TrieNode.getText(item.getPrice());

            case Gem:
                return GemCache.getName(item.getPrice());

            case Material:
                return com.doodlemobile.gamecenter.util.AppUtils.getMaterialName(item.getPrice());

            case Misc:
                return ShopItemRegistry.getItemName(item.getPrice());

            default:
                // Unknown types fall back to showing the raw id.
                return "itemId=" + item.getId();
        }
    }

    /**
     * Chest, Equipment and Misc give the same text as getItemName; Gem and Material instead pass
     * the whole item, cast to ConsumableItem and ItemSubData.
     */
    public static CharSequence getItemDescription(final ItemBase item) {
        switch (item.getType()) {
            case Chest:
                return com.doodlemobile.gamecenter.util.AppUtils.getMessageText(item.getPrice());

            case Equipment:
                return TrieNode.getText(item.getPrice());

            case Gem:
                return GemCache.describeGem((ConsumableItem) item);

            case Material:
                return com.doodlemobile.gamecenter.util.AppUtils.getMaterialDescription((ItemSubData) item);

            case Misc:
                return ShopItemRegistry.getItemName(item.getPrice());

            default:
                return "itemId=" + item.getId();
        }
    }

    /**
     * Each type has its own subtitle source; the two Messages cases add a fixed offset to the
     * price.
     */
    public static CharSequence getItemSubtitle(final ItemBase item) {
        switch (item.getType()) {
            case Chest:
                return com.doodlemobile.gamecenter.util.AppUtils.getMessageTextAlt(item.getPrice());

            case Equipment:
                // Price 1 reads Messages entry 256 and price 2 reads entry 257.
                return Messages.getRsm(item.getPrice() + 256 - 1);

            case Gem:
                return GemCache.describeEffects((ConsumableItem) item);

            case Material:
                return com.doodlemobile.gamecenter.util.AppUtils.getMaterialSubtitle(item.getPrice());

            case Misc:
                // The cast needs every Misc item to be a ShopItem.
                final ShopItem shopItem = (ShopItem) item;

                // Price 1 uses format message 1944.
                return Messages.formatRsm(shopItem.getPrice() + 1944 - 1, shopItem.getName());

            default:
                return "itemId=" + item.getId();
        }
    }

    public static TextureAtlas.AtlasRegion getItemRegion(final ItemBase item,
                                                         final Assets assets) {
        switch (item.getType()) {
            case Chest:
                return com.doodlemobile.gamecenter.util.AppUtils.getRegion(item.getPrice(), assets);

            case Equipment:
                return TrieNode.getIcon(item.getPrice(), assets);

            case Gem:
                final ConsumableItem gemData = (ConsumableItem) item;

                // Gem icons depend on both price and quantity; the other types use price alone.
                return GemCache.getRegion(gemData.getPrice(),
                                          gemData.getQuantity(),
                                          assets);

            case Material:
                return com.doodlemobile.gamecenter.util.AppUtils.getMaterialIcon(item.getPrice(), assets);

            case Misc:
                // Misc prices are 1-based; out-of-range prices fall back to the first icon.
                final int i = item.getPrice() - 1;

                // Price 3 reads miscIcons index 2; price 0, or one past the list size, reads index
                // 0.
                return i < 0 || i >= assets.miscIcons.size
                       ? assets.miscIcons.get(0)
                       : assets.miscIcons.get(i);

            default:
                // Unknown types have no icon and give null.
                return null;
        }
    }

    /*
    * Owned material amounts keyed by item id.
    */
    public static HashMap<Integer, Long> getMaterialAmounts() {
        // The returned map is reused and cleared on every call, so callers must not keep it across
        // calls.
        materialAmounts.clear();

        // The live item list from GameState is read on each call, so the map shows what is owned
        // at call time.
        final ArrayList<ItemMessage.ItemInfo> items = GameState.itemState.getItems();

        for (int i = 0, n = items.size(); i < n; i++) {
            final ItemMessage.ItemInfo item = items.get(i);
            final int itemId = item.getId();

            // Every owned item id must be registered, or getItem returns null here.
            if (getItem(itemId).getType() == ItemMessage.ItemInfo.ItemType.Material) {
                // Two entries of id 7 with amounts 5 and 3 leave 7 mapped to 8.
                if (materialAmounts.containsKey(itemId)) {
                    // Entries with the same id are summed, so split stacks count as one amount.
                    materialAmounts.put(itemId, item.getAmount() + materialAmounts.get(itemId));
                } else {
                    materialAmounts.put(itemId, item.getAmount());
                }
            }
        }

        return materialAmounts;
    }

    /*
    * Owned material amounts summed per material price.
    */
    public static HashMap<Integer, Long> getMaterialTotals() {
        // Also reused and cleared on each call, like getMaterialAmounts.
        materialTotals.clear();

        final ArrayList<ItemMessage.ItemInfo> items = GameState.itemState.getItems();

        for (int i = 0, n = items.size(); i < n; i++) {
            final ItemMessage.ItemInfo item = items.get(i);
            // Like getMaterialAmounts, this needs every owned id to be in itemsById.
            final ItemBase itemData = getItem(item.getId());

            if (itemData.getType() == ItemMessage.ItemInfo.ItemType.Material) {
                // Totals are grouped by material price, so different ids with the same price are
                // summed together.
                final int value = ((ItemSubData) itemData).getPrice();

                // Ids 7 and 9, both priced 2, with amounts 5 and 3, leave 2 mapped to 8.
                if (materialTotals.containsKey(value)) {
                    materialTotals.put(value, materialTotals.get(value) + item.getAmount());
                } else {
                    materialTotals.put(value, item.getAmount());
                }
            }
        }

        return materialTotals;
    }

    /**
     * getItemIcon passes an equipment's rank or a material's value as the quality.
     */
    public static TextureAtlas.AtlasRegion getTypeRegion(final Assets assets, final int quality) {
        // Qualities 1 to 4 get their own background; any other value gets the no-level background.
        return quality == 1
               ? assets.itemLevel1Bg
               : (quality == 2
                  ? assets.itemLevel2Bg
                  : (quality == 3
                     ? assets.itemLevel3Bg
                     : (quality == 4
                        ? assets.itemLevel4Bg
                        : assets.itemNoLevelBg)));
    }

    /**
     * Returns background regions; unknown types get itemNoLevelBg here, where getItemRegion gives
     * null.
     */
    public static TextureAtlas.AtlasRegion getItemIcon(final Assets assets, final ItemBase item) {
        switch (item.getType()) {
            case Chest:
                return com.doodlemobile.gamecenter.util.AppUtils.getRegionAlt(item.getPrice(), assets);

            case Equipment:
                return getTypeRegion(assets, ((EquipmentItem) item).getRank());

            // Every Gem shares darkGreyItemBg, whatever its price.
            case Gem:
                return assets.darkGreyItemBg;

            case Misc:
                final int i = item.getPrice() - 1;

                // Same 1-based lookup and fallback as getItemRegion, over miscIconBgs.
                return i < 0 || i >= assets.miscIconBgs.size
                       ? assets.miscIconBgs.get(0)
                       : assets.miscIconBgs.get(i);

            case Material:
                return getTypeRegion(assets, ((ItemSubData) item).getValue());

            default:
                return assets.itemNoLevelBg;
        }
    }

    /**
     * Equipment, like unknown types, has no case here and returns 0.
     */
    public static int getItemAmount(final ItemBase item) {
        switch (item.getType()) {
            case Chest:
                // Each type reports a different field as its amount; types not listed give 0.
                return ((ItemConfig) item).getMaxStackSize();

            case Gem:
                return ((ConsumableItem) item).getCooldown();

            case Material:
                return ((ItemSubData) item).getRate();

            case Misc:
                return ((ShopItem) item).getQuantity();
        }

        return 0;
    }

    public static void groupCounts(final List<Integer> ids,
                                   final IntArray reusableIds,
                                   final IntArray outIds,
                                   final LongArray outCounts) {
        // Copies into the caller's buffer so the input list is left unsorted.
        reusableIds.clear();

        // Each element is unboxed into the int buffer, so ids must not contain null; reusableIds
        // is left sorted afterwards.
        for (int i = 0, n = ids.size(); i < n; i++) {
            reusableIds.add(ids.get(i));
        }

        // For ids 3, 1, 3 this writes ids 1, 3 with counts 1, 2.
        countRuns(reusableIds, outIds, outCounts);
    }

    /*
    * Sorts the ids and writes each distinct id with the number of times it occurs.
    */
    public static void countRuns(final IntArray ids,
                                 final IntArray outIds,
                                 final LongArray outCounts) {
        // Outputs are cleared first, so an empty input leaves both empty and earlier results never
        // carry over.
        outIds.clear();
        outCounts.clear();

        if (ids.size == 0) {
            return;
        }

        // Sorting puts equal ids next to each other, which the run counting below needs; the input
        // array is reordered.
        ids.sort();

        // After sorting, the first run is the smallest id.
        int currentId = ids.get(0);
        // Starts at 0 because the first element is counted as it is visited.
        long currentCount = 0;

        for (int i = 0, n = ids.size; i < n; i++) {
            final int id = ids.get(i);

            // Trace for sorted 1, 3, 3: the 1 counts to 1. The first 3 writes (1, 1), resets the
            // count and is revisited, counting 1. The last 3 makes 2, which the tail writes as (3,
            // 2).
            if (id == currentId) {
                currentCount += 1;
            } else {
                // outIds and outCounts are always added to together, so they stay the same length
                // with matching indices.
                outIds.add(currentId);
                outCounts.add(currentCount);

                currentId = id;
                // The count restarts at 0 and the element is visited again, which counts it once
                // in the new run.
                currentCount = 0;
                // revisit this element so it is counted in the new run
                i--;
            }
        }

        // The final run is never closed inside the loop, so it is written here.
        outIds.add(currentId);
        // Runs even when there is only one distinct id, so input 5, 5 gives the single pair (5,
        // 2).
        outCounts.add(currentCount);
    }

    /**
     * Sorting is in place, so anything holding these lists sees the new order.
     */
    public static void sortMiscLists() {
        // Each misc list is sorted in place with the same order.
        Collections.sort(miscItemsFirst, ItemOrderComparator.INSTANCE);
        Collections.sort(miscItemsSecond, ItemOrderComparator.INSTANCE);
        Collections.sort(miscItemsThird, ItemOrderComparator.INSTANCE);
        Collections.sort(miscItemsFourth, ItemOrderComparator.INSTANCE);
        Collections.sort(miscItemsFifth, ItemOrderComparator.INSTANCE);
    }

    public static boolean hasItem(final int itemId) {
        final ArrayList<ItemMessage.ItemInfo> items = GameState.itemState.getItems();

        // The scan continues past a zero-amount entry, so a later positive entry with the same id
        // still counts.
        for (int i = 0, n = items.size(); i < n; i++) {
            final ItemMessage.ItemInfo item = items.get(i);

            // Items with zero amount are not treated as owned.
            if (item.getId() == itemId && item.getAmount() > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only itemsById changes; the shop tables and misc lists are not touched.
     */
    public static void removeByType(final ItemMessage.ItemInfo.ItemType itemType) {
        // An empty map returns at once and leaves sortedIds untouched.
        if (itemsById.size() == 0) {
            return;
        }

        // Ids are gathered first because removing from the map while iterating over its entries
        // would fail.
        sortedIds.clear();

        for (final Map.Entry<Integer, ItemBase> entry : itemsById.entrySet()) {
            if (entry.getValue().getType() == itemType) {
                sortedIds.add(entry.getKey());
            }
        }

        // The buffer is reused between calls, so this method is not reentrant.
        for (int i = 0, n = sortedIds.size; i < n; i++) {
            // get returns a boxed Integer, so remove matches it as a key.
            itemsById.remove(sortedIds.get(i));
        }
    }
}
