/*
 * Estimates each resource's current amount and storage limit between server snapshots. load stores
 * the per-type server figures and their time stamp. addResources keeps local gains in a separate
 * map, which each load clears. computeStorage adds the snapshot amount, the boosted production of
 * matching buildings since the snapshot and the local gains. For food it then subtracts army
 * upkeep, and it caps the total at the capacity those buildings give. getCost prices time or
 * resource shortfalls in shop item quantities taken from ItemCatalog.
 */
package com.syvalia.gameplay;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.BoostMessage;
import com.syvalia.protobuf.ResourceMessage;

import com.syvalia.data.cache.ItemEffectType;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.config.CsvLoader;
import com.syvalia.config.ItemBase;
import com.syvalia.config.ResourceBuildingData;
import com.syvalia.config.ShopItem;
import com.syvalia.protobuf.BoostMessage.BoostType;
import com.syvalia.protobuf.BuildingMessage.BuildingEventType;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfos;
import com.syvalia.protobuf.ResourceMessage.SupplyInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ResourceStore
{
    /**
     * Latest server figures per type; each load overwrites the entries.
     */
    private HashMap<ResourceMessage.ResourceInfo.ResourceType, ResourceMessage.ResourceInfo> resourceInfos;
    /**
     * Amounts added locally since the last load; clearing them on load means they are counted on
     * top of the newest snapshot only.
     */
    private HashMap<ResourceMessage.ResourceInfo.ResourceType, Long> resourceAmounts;
    /**
     * Server time of the snapshot, used as the zero point for production and upkeep.
     */
    private long lastUpdateTime;
    private ResourceMessage.SupplyInfo supplyInfo;
    public final void load(ResourceMessage.ResourceInfos infos)
    {
        resourceAmounts.clear();
        lastUpdateTime = infos.getTimeStamp();
        for (ResourceMessage.ResourceInfo.ResourceType resourceType : ResourceMessage.ResourceInfo.ResourceType.values()) {
            // Each enum value maps to the list entry at its number minus one, so the list must be
            // ordered by type number starting at 1. A shorter list throws
            // IndexOutOfBoundsException.
            resourceInfos.put(resourceType, infos.getInfosList().get(resourceType.getNumber() - 1));
        }
        // Null when the message has no supply info, so callers of getSupplyInfo must check for it.
        supplyInfo = (infos.hasSupplyInfo() ? infos.getSupplyInfo() : null);
    }
    
    public final ResourceMessage.SupplyInfo getSupplyInfo() {
        return supplyInfo;
    }
    
    /**
     * All six amounts are added; each call creates a map entry for its type, even when the amount
     * is zero.
     */
    public final void addResources(final long food, final long wood, final long stone, final long iron, final long gold, final long diamond) {
        this.addAmount(ResourceMessage.ResourceInfo.ResourceType.Food, food);
        this.addAmount(ResourceMessage.ResourceInfo.ResourceType.Wood, wood);
        this.addAmount(ResourceMessage.ResourceInfo.ResourceType.Stone, stone);
        this.addAmount(ResourceMessage.ResourceInfo.ResourceType.Iron, iron);
        this.addAmount(ResourceMessage.ResourceInfo.ResourceType.Gold, gold);
        this.addAmount(ResourceMessage.ResourceInfo.ResourceType.Diamond, diamond);
    }
    
    /**
     * Starts from 0 for a type with no entry; a negative amount lowers the running total.
     */
    private void addAmount(final ResourceMessage.ResourceInfo.ResourceType resourceType, final long amount) {
        long longValue = 0L;
        if (this.resourceAmounts.containsKey(resourceType)) {
            longValue = this.resourceAmounts.get(resourceType);
        }
        this.resourceAmounts.put(resourceType, longValue + amount);
    }
    
    /**
     * Groups the current buildings by the resource they produce, then builds one Storage per
     * resource type. A type with no building gets an empty list, so every enum value has an entry
     * in the result.
     */
    public final Map<ResourceMessage.ResourceInfo.ResourceType, Storage> getStorages() {
        final Map<ResourceMessage.ResourceInfo.ResourceType, ArrayList<BuildingMessage.BuildingInfo>> map = new HashMap<ResourceMessage.ResourceInfo.ResourceType, ArrayList<BuildingMessage.BuildingInfo>>();
        final Map<ResourceMessage.ResourceInfo.ResourceType, Storage> map2 = new HashMap<ResourceMessage.ResourceInfo.ResourceType, Storage>();
        for (final BuildingMessage.BuildingInfo buildingInfo : GameState.buildingState.getBuildingList()) {
            // Building types outside the six producers leave this null and are skipped.
            ResourceMessage.ResourceInfo.ResourceType resourceType = null;
            switch (buildingInfo.getType()) {
                case Farm: {
                    resourceType = ResourceMessage.ResourceInfo.ResourceType.Food;
                    break;
                }
                case DiamondMine: {
                    resourceType = ResourceMessage.ResourceInfo.ResourceType.Diamond;
                    break;
                }
                case Villa: {
                    resourceType = ResourceMessage.ResourceInfo.ResourceType.Gold;
                    break;
                }
                case Mine: {
                    resourceType = ResourceMessage.ResourceInfo.ResourceType.Iron;
                    break;
                }
                case Quarry: {
                    resourceType = ResourceMessage.ResourceInfo.ResourceType.Stone;
                    break;
                }
                case LoggingCamp: {
                    resourceType = ResourceMessage.ResourceInfo.ResourceType.Wood;
                    break;
                }
            }
            if (resourceType != null) {
                ArrayList<BuildingMessage.BuildingInfo> list = map.get(resourceType);
                if (list == null) {
                    list = new ArrayList<BuildingMessage.BuildingInfo>();
                    map.put(resourceType, list);
                }
                list.add(buildingInfo);
            }
        }
        for (final ResourceMessage.ResourceInfo.ResourceType resourceType2 : ResourceMessage.ResourceInfo.ResourceType.values()) {
            ArrayList<BuildingMessage.BuildingInfo> list2 = map.get(resourceType2);
            if (list2 == null) {
                list2 = new ArrayList<BuildingMessage.BuildingInfo>();
            }
            map2.put(resourceType2, this.computeStorage(resourceType2, list2));
        }
        return map2;
    }
    
    /**
     * Passes the whole building list because computeStorage filters by type itself, so the result
     * matches the same entry from getStorages.
     */
    public final Storage getStorage(final ResourceMessage.ResourceInfo.ResourceType resourceType) {
        return this.computeStorage(resourceType, GameState.buildingState.getBuildingList());
    }
    
    // Amount produced since the last server snapshot, capped by the storage capacity; food is reduced by army upkeep.
    private Storage computeStorage(final ResourceMessage.ResourceInfo.ResourceType resourceType, final ArrayList<BuildingMessage.BuildingInfo> list) {
        long amount = 0L;
        // Base capacity before any building adds its own.
        long capacity = 2500L;
        final long serverTime = GameState.getServerTime();
        // load must have run first; a missing entry is null, and the amount read below would fail.
        final ResourceMessage.ResourceInfo resourceInfo = this.resourceInfos.get(resourceType);
        long boost = 0L;
        switch (resourceType) {
            case Food: {
                boost = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.food_production);
                break;
            }
            case Gold: {
                boost = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.gold_production);
                break;
            }
            case Iron: {
                boost = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.iron_production);
                break;
            }
            case Stone: {
                boost = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.stone_production);
                break;
            }
            case Wood: {
                boost = GameState.boostState.getCombinedBoost(BoostMessage.BoostType.wood_production);
                break;
            }
            case Diamond: {
                // Diamond production gets no boost.
                boost = 0L;
                break;
            }
        }
        amount += resourceInfo.getAmount();
        // Whole seconds since the snapshot, truncated by integer division.
        final long elapsedSeconds = (serverTime - (this.lastUpdateTime)) / 1000L;
        for (final BuildingMessage.BuildingInfo building : list) {
            final BuildingMessage.BuildingType type = building.getType();
            BuildingMessage.BuildingType buildingType = null;
            switch (resourceType) {
                case Food: {
                    buildingType = BuildingMessage.BuildingType.Farm;
                    break;
                }
                case Wood: {
                    buildingType = BuildingMessage.BuildingType.LoggingCamp;
                    break;
                }
                case Stone: {
                    buildingType = BuildingMessage.BuildingType.Quarry;
                    break;
                }
                case Iron: {
                    buildingType = BuildingMessage.BuildingType.Mine;
                    break;
                }
                case Gold: {
                    buildingType = BuildingMessage.BuildingType.Villa;
                    break;
                }
                case Diamond: {
                    buildingType = BuildingMessage.BuildingType.DiamondMine;
                    break;
                }
            }
            if (type == buildingType) {
                // Only idle or upgrading buildings produce and add capacity. Deconstructing ones
                // add capacity only, and a building with any other event adds neither.
                if (building.getEvent().getType() == BuildingMessage.BuildingEventType.upgrading || building.getEvent().getType() == BuildingMessage.BuildingEventType.normal) {
                    // Multiplies hourly income by the seconds and by (100 + boost percent), then
                    // divides by 3600 times 100. For example, 600 per hour for 1,800 seconds at
                    // boost 20 gives 600 × 1,800 × 120 / 360,000 = 360. Multiplying before
                    // dividing keeps precision until the final truncation.
                    amount += ((ResourceBuildingData)CsvLoader.getBuilding(type, building.getLevel())).getHourlyIncome() * elapsedSeconds * (100L + boost) / 360000L;
                    capacity += ((ResourceBuildingData)CsvLoader.getBuilding(type, building.getLevel())).getCapacity4();
                }
                else {
                    if (building.getEvent().getType() != BuildingMessage.BuildingEventType.deconstructing) {
                        continue;
                    }
                    capacity += ((ResourceBuildingData)CsvLoader.getBuilding(type, building.getLevel())).getCapacity4();
                }
            }
        }
        final Storage storage = new Storage();
        long total = amount + (this.resourceAmounts.containsKey(resourceType) ? this.resourceAmounts.get(resourceType) : 0);
        // Diamond has no cap: capacity becomes the total, so the clamp below leaves the amount
        // unchanged.
        if (resourceType == ResourceMessage.ResourceInfo.ResourceType.Diamond) {
            capacity = total;
        }
        if (resourceType == ResourceMessage.ResourceInfo.ResourceType.Food) {
            // Upkeep is charged per hour like income, after the local gains are added and before
            // clamping. For example, a cost of 360 over 600 seconds removes 60.
            total -= GameState.militaryState.getFoodCost() * elapsedSeconds / 3600L;
        }
        // Upkeep or negative local additions can push the total below zero, so it is floored at 0.
        if (total < 0L) {
            total = 0L;
        }
        storage.amount = ((total >= capacity) ? capacity : total);
        storage.capacity = capacity;
        // The boost percent is passed on, narrowed to int.
        storage.rate = (int) boost;
        return storage;
    }
    
    public final long getSpeedUpCost(final long seconds) {
        return this.getCost(seconds, 0L, 0L, 0L, 0L, 0L);
    }
    
    /**
     * Adds a separate price for each positive input; zero or negative inputs add nothing. For
     * time, each item's value is multiplied by 60 before it is compared with the seconds; for
     * resources, the scale is 1.
     */
    public final long getCost(final long seconds, final long food, final long wood, final long stone, final long ore, final long gold) {
        long cost = 0L;
        if (seconds > 0L) {
            cost += calculateCost(seconds, ItemCatalog.itemsByKey.get(ItemEffectType.speed_up), 60L);
        }
        if (food > 0L) {
            cost += calculateCost(food, ItemCatalog.itemsByKey.get(ItemEffectType.food), 1L);
        }
        if (wood > 0L) {
            cost += calculateCost(wood, ItemCatalog.itemsByKey.get(ItemEffectType.wood), 1L);
        }
        if (stone > 0L) {
            cost += calculateCost(stone, ItemCatalog.itemsByKey.get(ItemEffectType.stone), 1L);
        }
        if (ore > 0L) {
            cost += calculateCost(ore, ItemCatalog.itemsByKey.get(ItemEffectType.ore), 1L);
        }
        if (gold > 0L) {
            cost += calculateCost(gold, ItemCatalog.itemsByKey.get(ItemEffectType.gold), 1L);
        }
        return cost;
    }
    
    // Price of the first item that covers the amount, otherwise the last item bought as often as needed.
    private static long calculateCost(final long amount, final ArrayList<ItemBase> list, final long unitScale) {
        boolean found = false;
        ShopItem shopItem = null;
        // Walks the list in its stored order and stops at the first item whose scaled value
        // reaches the amount. The list must be non-empty, and every entry must be a ShopItem or
        // the cast throws.
        for (int i = 0; i < list.size(); ++i) {
            shopItem = (ShopItem)list.get(i);
            if (shopItem.getStartTime() * unitScale >= amount) {
                found = true;
                break;
            }
        }
        if (found) {
            return shopItem.getQuantity();
        }
        // For example, an amount of 250 with a last item of value 100 and quantity 3 costs 3 ×
        // (250 / 100 + 1) = 9.
        return shopItem.getQuantity() * (amount / (shopItem.getStartTime() * unitScale) + 1L);
    }
    
    /**
     * Both maps start empty, and supplyInfo stays null until load runs.
     */
    public ResourceStore() {
        resourceInfos = new HashMap<ResourceMessage.ResourceInfo.ResourceType, ResourceMessage.ResourceInfo>();
        resourceAmounts = new HashMap<ResourceMessage.ResourceInfo.ResourceType, Long>();
    }
}
