/*
 * Carries one confirmed guild action from the confirm dialog to the server. GuildMemberList calls
 * prepare to record the action, the target name and the target's current title before opening the
 * dialog. onConfirm then sends the matching request with a callback that reads these fields back
 * when the reply comes.
 */
package com.syvalia.guild.ui;

import com.syvalia.ui.SoundManager;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.window.ConfirmDialogCallback;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.CastleMessage;

public final class MemberActionHandler extends ConfirmDialogCallback {
   CastleMessage.GuildTitle targetTitle;
   GuildMemberList owner;
   String targetName;
   MemberAction action;

   void prepare(MemberAction action, String targetName, CastleMessage.GuildTitle targetTitle) {
      this.action = action;
      this.targetName = targetName;
      this.targetTitle = targetTitle;
   }

   public MemberActionHandler(GuildMemberList owner) {
      this.owner = owner;
   }

   @Override
   public final void onConfirm() {
      SoundManager.queueSound("audio/generic_button.ogg");
      WindowManager.initStage();
      // Callbacks hold this handler rather than copies, so a later prepare call changes what a
      // pending reply will show. Mail and any other action send nothing.
      switch(this.action) {
      case demotion:
         ApiHub.guildActionSender.demoteMember(this.targetName, new DemotionCallback(this));
         break;
      case promotion:
         ApiHub.guildActionSender.promoteMember(this.targetName, new PromotionCallback(this));
         break;
      case kickout:
         ApiHub.guildActionSender.kickMember(this.targetName, new KickoutCallback(this));
         break;
      case transfer_leader_ship:
         ApiHub.guildActionSender.transferLeadership(this.targetName, new TransferLeaderCallback(this));
         break;
      default:
         break;
      }

   }
}
