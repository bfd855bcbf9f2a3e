/*
 * Handles the server reply to a demotion request sent by MemberActionHandler. Both outcomes end
 * the window transition and rebuild the owning member list when one is attached. Success then
 * shows a green banner naming the member and the lower title; failure shows a red banner with a
 * fixed message.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.syvalia.ui.WindowManager;
import com.syvalia.i18n.Messages;
import com.syvalia.data.cache.CastleText;
import com.syvalia.api.BillingListener;
import com.syvalia.protobuf.CastleMessage;

final class DemotionCallback implements BillingListener {
   private MemberActionHandler owner;

   DemotionCallback(MemberActionHandler owner) {
      this.owner = owner;
   }

   @Override
   public final void onSuccess() {
      WindowManager.showWindowTransition();
      if (this.owner.owner != null) {
         this.owner.owner.rebuildList();
      }

      // targetTitle is the title captured before the request, so stepping it down again gives the
      // title just granted. When no lower title exists, no banner is shown.
      CastleMessage.GuildTitle newTitle = CastleText.getDemotedTitle(this.owner.targetTitle);
      if (newTitle != null) {
         CharSequence titleText = CastleText.getTitleText(newTitle);
         MessageBanner.show(Messages.formatRsm(1285, this.owner.targetName, titleText), Color.GREEN);
      }

   }

   @Override
   public final void onFailure(String error) {
      WindowManager.showWindowTransition();
      if (this.owner.owner != null) {
         this.owner.owner.rebuildList();
      }

      MessageBanner.show(Messages.getRsm(1286), Color.RED);
   }
}
