package com.syvalia.guild.ui;

/**
 * Callbacks from ItemSlot clicks, identified by slot index.
 */
public interface SelectionListener {
    /** Info button of a slot clicked. */
    void onSelect(int index);
    /** Slot frame clicked. */
    void onToggle(int index, boolean checked);
}
