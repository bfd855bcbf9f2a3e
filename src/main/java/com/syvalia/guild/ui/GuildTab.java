/*
 * Visibility contract shared by GuildGiftPanel and GuildTabPanel.
 */
package com.syvalia.guild.ui;

public interface GuildTab {
    void show();
    void hide();
}
