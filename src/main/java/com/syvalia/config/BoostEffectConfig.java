/*
 * Plain bean for one boost definition, filled by BoostEffectConfigParser through its setters. Each
 * getter returns its field as stored, which is 0 or null until the matching setter runs.
 */
package com.syvalia.config;

import com.syvalia.protobuf.BoostMessage.BoostType;

/**
 * One boost row. The type comes from the message enum and the category from the local enum.
 */
public final class BoostEffectConfig {
    /**
     * The parser fills id, type, category, value and duration from columns 0 to 4, in that order.
     */
    private int id;
    private BoostType boostType;
    private BoostCategory category;
    private int value;
    private int duration;

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final BoostType getBoostType() {
        return boostType;
    }

    public final void setBoostType(BoostType boostType) {
        this.boostType = boostType;
    }

    public final BoostCategory getCategory() {
        return category;
    }

    public final void setCategory(BoostCategory category) {
        this.category = category;
    }

    /**
     * Value and duration are stored as given, with no unit conversion.
     */
    public final int getValue() {
        return value;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public final int getDuration() {
        return duration;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }
}
