package com.syvalia.building.event;

/**
 * Constant names are lower case and should be kept as written.
 */
public enum EventKind {
    build,
    train_soldier,
    /** Training traps. */
    train_trap,
    /** Healing wounded troops. */
    heal,
    research,
    /** Crafting items. */
    craft
}
