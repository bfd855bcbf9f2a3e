/*
 * Tap handler for the confirm button of GuildEditDialog, with an effect that depends on the
 * dialog's state. On an icon page it saves the chosen slot and returns to that flow's first page.
 * On the change-settings first page it sends the current settings to the server.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.WindowManager;
import com.syvalia.api.ApiHub;
import com.syvalia.gesture.TapListener;
import com.syvalia.data.cache.CastleText;

final class SubmitGuildSettingListener extends TapListener {
    final GuildEditDialog owner;
    SubmitGuildSettingListener(GuildEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        switch(this.owner.state) {
        case create_guild_select_icon:
            // The saved slot becomes the icon index sent by the later create or change request.
            this.owner.initialIconIndex = this.owner.selectedIconSlot;
            this.owner.showCreateFirst();
            break;
        case change_guild_setting_icon:
            this.owner.initialIconIndex = this.owner.selectedIconSlot;
            this.owner.backToChangeFirst(false);
            break;
        case change_guild_setting_first:
            String description = this.owner.nameStatusLabel.getText().toString().trim();
            String serverName = CastleText.getServerName(this.owner.selectedIconIndex);
            // The result arrives in GuildSettingCallback, which closes the dialog on success.
            WindowManager.initStage();
            ApiHub.guildActionSender.changeGuildSetting(this.owner.entryPolicies[this.owner.policyIndex], this.owner.initialIconIndex, description, serverName, new GuildSettingCallback(this));
            break;
        // Other states, including the create first page and the location pages, do nothing here.
        default:
            break;
        }
    }
}
