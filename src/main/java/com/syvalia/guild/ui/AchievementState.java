/*
 * Declares six constants: two steady views, two changes between daily and achievement views, and
 * show and hide.
 */
package com.syvalia.guild.ui;

enum AchievementState {
    show,
    daily_normal,
    daily_change_to_achievement,
    achievement_change_to_daily,
    achievement_normal,
    hide
}
