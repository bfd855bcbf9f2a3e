/*
 * Tap handler for the create-guild button of a GuildEditDialog. It checks the diamond balance,
 * validates the name typed into the dialog, and then sends a creation request whose result arrives
 * in CreateGuildCallback.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.WindowManager;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.gesture.TapListener;
import com.syvalia.i18n.Messages;
import com.syvalia.data.cache.CastleText;
import com.syvalia.data.cache.WordFilter;
import com.syvalia.guild.ui.MessageBanner;

final class CreateGuildListener extends TapListener {
    final GuildEditDialog owner;
    CreateGuildListener(GuildEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // Creating a guild needs at least 5 diamonds
        if(GameState.resourceState.getStorage(ResourceType.Diamond).amount < 5L) {
            // With too few diamonds, no request is made and the dialog's openChangeIcon is called
            // instead.
            this.owner.openChangeIcon();
        } else {
            String guildName = this.owner.nameValueLabel.getText().toString().trim();
            String description = this.owner.nameStatusLabel.getText().toString().trim();
            String serverName = CastleText.getServerName(this.owner.selectedIconIndex);
            // The name is trimmed first, so surrounding spaces do not count toward the
            // three-character minimum; for example "  ab " trims to length 2 and is rejected.
            if(guildName.length() < 3) {
                MessageBanner.show(Messages.getRsm(2587), Color.RED);
            } else if(WordFilter.containsBadWord(guildName)) {
                MessageBanner.show(Messages.getRsm(2567), Color.RED);
            } else {
                // initStage is called just before the request, and both callback outcomes call
                // showWindowTransition when the reply comes back.
                WindowManager.initStage();
                // The entry policy sent is the one currently picked by policyIndex, which the prev
                // and next listeners cycle through.
                ApiHub.guildActionSender.createGuild(guildName, this.owner.entryPolicies[this.owner.policyIndex], this.owner.initialIconIndex, description, serverName, new CreateGuildCallback(this, guildName));
            }
        }
    }
}
