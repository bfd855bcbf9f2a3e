/*
 * Static lookup of boost effect configurations by id and by boost type. getText maps a number to a
 * localized message, and the value formatters choose a display style from the config's duration
 * field. The lookups by type or id assume that a matching config was added since the last clear.
 */
package com.syvalia.data.cache;

import com.syvalia.config.BoostEffectConfig;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.BoostMessage.BoostType;
import com.syvalia.ui2.TextFormatter;

import java.util.HashMap;

public final class BoostTextCache {
    private static HashMap<Integer, BoostEffectConfig> boostsById = new HashMap<Integer, BoostEffectConfig>(64);
    private static HashMap<BoostType, BoostEffectConfig> boostsByType = new HashMap<BoostType, BoostEffectConfig>(64);

    public static void clear() {
        boostsById.clear();
        boostsByType.clear();
    }

    public static void add(BoostEffectConfig boostConfig) {
        boostsById.put(boostConfig.getId(), boostConfig);
        // A second config with the same boost type replaces the first in the type map, while both
        // stay reachable by id.
        boostsByType.put(boostConfig.getBoostType(), boostConfig);
    }

    public static BoostEffectConfig getById(int id) {
        return boostsById.get(id);
    }

    public static CharSequence getText(int value) {
        // Value 1 reads message 313 and value 2 reads message 314.
        return Messages.getRsm(value + 313 - 1);
    }

    public static CharSequence getTextByType(BoostType boostType) {
        return getText(boostsByType.get(boostType).getValue());
    }
    public static CharSequence getValueTextByType(BoostType boostType, long value) {
        BoostEffectConfig boost = boostsByType.get(boostType);
        // The config's duration field selects the format code passed to formatValue.
        return formatValue(boost.getDuration(), value);
    }
    public static CharSequence getValueTextById(int boostId, long value) {
        BoostEffectConfig boost = boostsById.get(boostId);
        return formatValue(boost.getDuration(), value);
    }

    /**
     * Codes 1 and 3 format as a signed percent and codes 2 and 4 as a signed number; 3 and 4
     * negate the value first, so code 3 with value 5 formats -5 as a percent, and any other code
     * yields an empty string.
     */
    public static CharSequence formatValue(int boosttype, long value) {
        switch (boosttype) {
        case 1:
            return TextFormatter.formatSignedPercent(value);
        case 2:
            return TextFormatter.formatSignedLong(value);
        case 3:
            return TextFormatter.formatSignedPercent(-value);
        case 4:
            return TextFormatter.formatSignedLong(-value);
        default:
            return "";
        }
    }
}
