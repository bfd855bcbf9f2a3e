/*
 * Mutable holder for one event configuration row: an enabled flag, a ConnectorType kind, a name, a
 * libGDX IntArray of indices and three integer settings. EventConfigParser creates it and fills
 * each field from columns 1 through 7 of a record. The class does no checking, so values are kept
 * exactly as set.
 */
package com.syvalia.config;

import com.badlogic.gdx.utils.IntArray;
import com.syvalia.guild.ui.ConnectorType;

public final class EventConfig {
    private boolean enabled;
    private ConnectorType kind;
    private String name;
    /**
     * setIndices stores the IntArray reference it receives rather than a copy, so changes made
     * through getIndices are seen by every holder of this config.
     */
    private IntArray indices;
    private int priority;
    private int maxCount;
    private int radius;

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final ConnectorType getKind() {
        return kind;
    }

    public final void setKind(ConnectorType kind) {
        this.kind = kind;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final IntArray getIndices() {
        return indices;
    }

    public final void setIndices(IntArray indices) {
        this.indices = indices;
    }

    public final int getPriority() {
        return priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final int getMaxCount() {
        return maxCount;
    }

    public final void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public final int getRadius() {
        return radius;
    }

    public final void setRadius(int radius) {
        this.radius = radius;
    }
}
