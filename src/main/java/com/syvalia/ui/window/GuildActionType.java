/*
 * Page states of GuildEditDialog, one for each step of creating or changing a guild.
 */
package com.syvalia.ui.window;

enum GuildActionType {
    create_guild_first,
    create_guild_select_icon,
    create_guild_select_location,
    change_guild_setting_first,
    change_guild_setting_icon,
    change_guild_select_location,
}
