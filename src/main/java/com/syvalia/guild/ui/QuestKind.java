/*
 * Declares two quest kinds, normal and update_quest, without behaviour.
 */
package com.syvalia.guild.ui;

enum QuestKind {
    normal,
    update_quest
}
