/*
 * Static registry of timed boost configurations that callers reset with clear and fill with add,
 * then read by id or by timed boost type. Helpers pick an icon and localized texts from a config's
 * duration value, and check whether a boost is active against the player's boost state in
 * GameState. add writes to three collections, so a config added twice appears twice in the list
 * while each map keeps only the latest entry for its key. timedBoostTypes is a fixed public list
 * of seventeen types that does not depend on what has been added.
 */
package com.syvalia.data.cache;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.syvalia.assets.Assets;
import com.syvalia.config.BoostConfig;
import com.syvalia.i18n.Messages;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BoostMessage.TimedBoostInfo;
import com.syvalia.protobuf.BoostMessage.TimedBoostType;

import java.util.HashMap;

public final class BoostCache {
    private static Array<BoostConfig> boostList = new Array<BoostConfig>(16);
    private static HashMap<TimedBoostType, BoostConfig> boostsByType = new HashMap<TimedBoostType, BoostConfig>(16);
    private static HashMap<Integer, BoostConfig> boostsById = new HashMap<Integer, BoostConfig>(16);
    public static TimedBoostType[] timedBoostTypes = new TimedBoostType[] {
        TimedBoostType.tb_attack_protection,
        TimedBoostType.tb_army_damage_up_per,
        TimedBoostType.tb_enemy_damage_down_per,
        TimedBoostType.tb_army_protection_up_per,
        TimedBoostType.tb_enemy_protection_down_per,
        TimedBoostType.tb_scout_protection,
        TimedBoostType.tb_hero_exp_per,
        TimedBoostType.tb_scout_double_fake,
        TimedBoostType.tb_gathering_speed_up,
        TimedBoostType.tb_march_speed_up,
        TimedBoostType.tb_food_production,
        TimedBoostType.tb_wood_production,
        TimedBoostType.tb_stone_production,
        TimedBoostType.tb_iron_production,
        TimedBoostType.tb_gold_production,
        TimedBoostType.tb_all_production,
        TimedBoostType.tb_food_save,
    };

    public static void clear() {
        boostsByType.clear();
        boostList.clear();
        boostsById.clear();
    }

    public static void add(BoostConfig boostConfig) {
        boostsByType.put(boostConfig.getBoostType(), boostConfig);
        boostList.add(boostConfig);
        boostsById.put(boostConfig.getBoostId(), boostConfig);
    }

    public static BoostConfig getById(int id) {
        // Returns null when no config with this id was added since the last clear.
        return boostsById.get(id);
    }

    public static BoostConfig getByType(TimedBoostType boostType) {
        return boostsByType.get(boostType);
    }


    public static boolean isActive(BoostConfig boostConfig) {
        // A boost counts as active only while its begin time plus total time lies strictly after
        // the current server time; a missing info entry means inactive.
        TimedBoostInfo t = GameState.boostState.getTimedBoostInfo(boostConfig.getBoostType());
        return t != null && (t.getBeginTime() + t.getTotalTime() > GameState.getServerTime());
    }

    public static AtlasRegion getIcon(BoostConfig boostConfig, Assets assets) {
        // Duration serves as a one-based icon index, so duration 3 picks icon 2, while 0,
        // negatives or values beyond the icon count fall back to the first icon.
        int index = boostConfig.getDuration() - 1;
        return (index >= 0 && index < assets.timeBoostIcons.size)
            ? assets.timeBoostIcons.get(index) : assets.timeBoostIcons.get(0);
    }

    public static CharSequence getNameText(BoostConfig boostConfig) {
        // The message id is offset by duration: duration 1 reads message 1644 and duration 2 reads
        // 1645, and the description and hint texts follow the same scheme from 1664 and 1684.
        return Messages.getRsm(boostConfig.getDuration() + 1644 - 1);
    }

    public static CharSequence getDescriptionText(BoostConfig boostConfig) {
        return Messages.getRsm(boostConfig.getDuration() + 1664 - 1);
    }

    public static CharSequence getHintText(BoostConfig boostConfig) {
        return Messages.getRsm(boostConfig.getDuration() + 1684 - 1);
    }
}
