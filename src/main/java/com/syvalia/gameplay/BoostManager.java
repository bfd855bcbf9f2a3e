/*
 * Collects boost amounts by type from a BoostInfos message into one table per source: research,
 * building, hero talent, hero equipment, VIP and timed. Lookups add these tables together. load
 * must run first and replaces every table, and a type missing from a table counts as 0. Timed
 * boosts keep two views: the raw infos by timed type, used for expiry counting, and amounts
 * translated to plain boost types, used in the sums.
 */
package com.syvalia.gameplay;
import com.syvalia.protobuf.BoostMessage;

import com.syvalia.data.cache.EntryCache;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.config.ShopItem;
import com.syvalia.protobuf.BoostMessage.BoostInfo;
import com.syvalia.protobuf.BoostMessage.BoostInfos;
import com.syvalia.protobuf.BoostMessage.BoostType;
import com.syvalia.protobuf.BoostMessage.TimedBoostInfo;
import com.syvalia.protobuf.BoostMessage.TimedBoostType;

import java.util.HashMap;
import java.util.Iterator;

public final class BoostManager {
    private HashMap<BoostMessage.BoostType, Long> buildingBoosts = new HashMap();
    private HashMap<BoostMessage.BoostType, Long> heroEquipmentBoosts = new HashMap();
    private HashMap<BoostMessage.BoostType, Long> heroTalentBoosts = new HashMap();
    private HashMap<BoostMessage.BoostType, Long> researchBoosts = new HashMap();
    /**
     * Latest TimedBoostInfo for each timed type; a later entry of the same type in the message
     * replaces an earlier one.
     */
    private HashMap<BoostMessage.TimedBoostType, BoostMessage.TimedBoostInfo> timedBoostInfos = new HashMap();
    /**
     * Amounts from timed boosts mapped onto plain boost types, possibly summed from several timed
     * boosts.
     */
    private HashMap<BoostMessage.BoostType, Long> timedBoosts = new HashMap();
    private HashMap<BoostMessage.BoostType, Long> vipBoosts = new HashMap();

    public final void load(BoostMessage.BoostInfos boostInfos) {
        BoostMessage.BoostInfo boost;
        this.researchBoosts.clear();
        // Each list goes into its map by type, so a duplicate type within one list keeps only its
        // last amount.
        Iterator<BoostMessage.BoostInfo> iterator = boostInfos.getResearchBoostList().iterator();
        while (iterator.hasNext()) {
            boost = iterator.next();
            this.researchBoosts.put(boost.getType(), Long.valueOf(boost.getAmount()));
        }
        this.buildingBoosts.clear();
        iterator = boostInfos.getBuildingBoostList().iterator();
        while (iterator.hasNext()) {
            boost = iterator.next();
            this.buildingBoosts.put(boost.getType(), Long.valueOf(boost.getAmount()));
        }
        this.heroTalentBoosts.clear();
        iterator = boostInfos.getHeroTalentBoostList().iterator();
        while (iterator.hasNext()) {
            boost = iterator.next();
            this.heroTalentBoosts.put(boost.getType(), Long.valueOf(boost.getAmount()));
        }
        this.heroEquipmentBoosts.clear();
        iterator = boostInfos.getHeroEquipmentBoostList().iterator();
        while (iterator.hasNext()) {
            boost = iterator.next();
            this.heroEquipmentBoosts.put(boost.getType(), Long.valueOf(boost.getAmount()));
        }
        this.timedBoostInfos.clear();
        this.timedBoosts.clear();
        // Both timed tables are cleared together, so the raw infos and the derived amounts always
        // come from the same message.
        for (BoostMessage.TimedBoostInfo timedBoost : boostInfos.getTimedBoostInfosList()) {
            this.timedBoostInfos.put(timedBoost.getType(), timedBoost);
            // The amount comes from the catalog item named by the boost's item id, read through
            // getStartTime, and not from the TimedBoostInfo itself.
            long amount = ((ShopItem) ItemCatalog.getItem(timedBoost.getItemId())).getStartTime();
            // Types routed through addTimedBoost accumulate, while the others overwrite with put.
            // The two groups target different boost types, so an overwrite only drops an earlier
            // timed boost of the same timed type.
            switch (timedBoost.getType()) {
                case tb_food_save:
                    addTimedBoost(BoostMessage.BoostType.food_save, amount);
                    break;
                case tb_army_protection_up_per:
                    this.timedBoosts.put(BoostMessage.BoostType.army_protection_up_per, Long.valueOf(amount));
                    break;
                case tb_army_damage_up_per:
                    this.timedBoosts.put(BoostMessage.BoostType.army_damage_up_per, Long.valueOf(amount));
                    break;
                case tb_hero_exp_per:
                    this.timedBoosts.put(BoostMessage.BoostType.hero_xp_per, Long.valueOf(amount));
                    break;
                case tb_food_production:
                    addTimedBoost(BoostMessage.BoostType.food_production, amount);
                    break;
                case tb_wood_production:
                    addTimedBoost(BoostMessage.BoostType.wood_production, amount);
                    break;
                case tb_stone_production:
                    addTimedBoost(BoostMessage.BoostType.stone_production, amount);
                    break;
                case tb_gold_production:
                    addTimedBoost(BoostMessage.BoostType.gold_production, amount);
                    break;
                case tb_iron_production:
                    addTimedBoost(BoostMessage.BoostType.iron_production, amount);
                    break;
                // All production adds the same amount to each of the five resources: with a food
                // production boost of 10 and an all production boost of 20, food_production
                // becomes 30 and wood_production 20.
                case tb_all_production:
                    addTimedBoost(BoostMessage.BoostType.food_production, amount);
                    addTimedBoost(BoostMessage.BoostType.wood_production, amount);
                    addTimedBoost(BoostMessage.BoostType.stone_production, amount);
                    addTimedBoost(BoostMessage.BoostType.gold_production, amount);
                    addTimedBoost(BoostMessage.BoostType.iron_production, amount);
                    break;
                case tb_research_speed:
                    addTimedBoost(BoostMessage.BoostType.research_speed, amount);
                    break;
                case tb_march_speed_up:
                    this.timedBoosts.put(BoostMessage.BoostType.march_speed_per, Long.valueOf(amount));
                    break;
                case tb_enemy_protection_down_per:
                    this.timedBoosts.put(BoostMessage.BoostType.enemy_protection_down_per, Long.valueOf(amount));
                    break;
                case tb_enemy_damage_down_per:
                    this.timedBoosts.put(BoostMessage.BoostType.enemy_damage_down_per, Long.valueOf(amount));
                    break;
                case tb_build_speed:
                    this.timedBoosts.put(BoostMessage.BoostType.build_speed, Long.valueOf(amount));
                    break;
                case tb_gathering_speed_up:
                    this.timedBoosts.put(BoostMessage.BoostType.gathering_all, Long.valueOf(amount));
                    break;
                // The throne buff uses fixed amounts of 50, 20 and 20 instead of the catalog
                // amount, still added on top of any other timed boosts of those types.
                case tb_throne_buff:
                    addTimedBoost(BoostMessage.BoostType.food_production, 50);
                    addTimedBoost(BoostMessage.BoostType.research_speed, 20);
                    addTimedBoost(BoostMessage.BoostType.train_speed_all, 20);
                    break;
                default:
                    break;
            }
        }
        this.vipBoosts.clear();
        iterator = boostInfos.getVipBoostList().iterator();
        while (iterator.hasNext()) {
            boost = iterator.next();
            this.vipBoosts.put(boost.getType(), Long.valueOf(boost.getAmount()));
        }
    }

    /**
     * Adds to any existing amount instead of replacing it, starting from 0 when the type is not
     * yet present.
     */
    private void addTimedBoost(BoostMessage.BoostType type, long amount) {
        long currentAmount = 0;
        if (this.timedBoosts.containsKey(type)) {
            currentAmount = this.timedBoosts.get(type).longValue();
        }
        this.timedBoosts.put(type, Long.valueOf(currentAmount + amount));
    }

    public final long getTotalBoost(BoostMessage.BoostType type) {
        // Sums research, building, VIP and timed sources; hero talent and hero equipment boosts
        // are left out here and added only by getCombinedBoost.
        return ((getResearchBoost(type) + getBuildingBoost(type)) + getVipBoost(type)) + getTimedBoost(type);
    }

    public final long getCombinedBoost(BoostMessage.BoostType type) {
        // Example: research 5, building 10, VIP 0, timed 20, talent 3 and equipment 2 give a total
        // of 35 and a combined boost of 40.
        return (getTotalBoost(type) + getHeroTalentBoost(type)) + getHeroEquipmentBoost(type);
    }

    public final long getResearchBoost(BoostMessage.BoostType type) {
        if (this.researchBoosts.containsKey(type)) {
            return this.researchBoosts.get(type).longValue();
        }
        return 0;
    }

    public final long getBuildingBoost(BoostMessage.BoostType type) {
        if (this.buildingBoosts.containsKey(type)) {
            return this.buildingBoosts.get(type).longValue();
        }
        return 0;
    }

    public final long getHeroTalentBoost(BoostMessage.BoostType type) {
        if (this.heroTalentBoosts.containsKey(type)) {
            return this.heroTalentBoosts.get(type).longValue();
        }
        return 0;
    }

    public final long getHeroEquipmentBoost(BoostMessage.BoostType type) {
        if (this.heroEquipmentBoosts.containsKey(type)) {
            return this.heroEquipmentBoosts.get(type).longValue();
        }
        return 0;
    }

    public final BoostMessage.TimedBoostInfo getTimedBoostInfo(BoostMessage.TimedBoostType type) {
        if (this.timedBoostInfos.containsKey(type)) {
            return this.timedBoostInfos.get(type);
        }
        // Returns null when no timed boost of that type came in the last load.
        return null;
    }

    /**
     * Counts timed boosts whose begin time plus total time is still after the server time. This
     * expiry check is separate from the amounts in timedBoosts, which include every listed timed
     * boost.
     */
    public final int countActiveTimedBoosts() {
        int count = 0;
        for (BoostMessage.TimedBoostInfo tb : this.timedBoostInfos.values()) {
            if (tb.getBeginTime() + tb.getTotalTime() > GameState.getServerTime()) {
                count++;
            }
        }
        return count;
    }

    public final long getTimedBoost(BoostMessage.BoostType type) {
        if (this.timedBoosts.containsKey(type)) {
            return this.timedBoosts.get(type).longValue();
        }
        return 0;
    }

    public final long getVipBoost(BoostMessage.BoostType type) {
        if (this.vipBoosts.containsKey(type)) {
            return this.vipBoosts.get(type).longValue();
        }
        return 0;
    }
}
