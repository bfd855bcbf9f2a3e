/*
 * Kinds of queued action: building work, training troops or traps, research, crafting and VIP
 * purchase.
 */
package com.syvalia.ui.window;

enum QueueActionType {
    construct_building,
    upgrade_building,
    deconstruct_building,
    train_soldier,
    train_trap,
    research_skill,
    craft,
    buy_vip
}
