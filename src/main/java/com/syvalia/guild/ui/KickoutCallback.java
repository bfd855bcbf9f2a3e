/*
 * Handles the server reply to a kick request. Either way, it ends the window transition and
 * rebuilds the owning member list if one is attached. It then shows a green banner with the
 * member's name on success, or a red fixed banner on failure.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.syvalia.ui.WindowManager;
import com.syvalia.i18n.Messages;
import com.syvalia.api.BillingListener;

final class KickoutCallback implements BillingListener {
   private MemberActionHandler owner;

   KickoutCallback(MemberActionHandler owner) {
      this.owner = owner;
   }

   @Override
   public final void onSuccess() {
      WindowManager.showWindowTransition();
      if (this.owner.owner != null) {
         this.owner.owner.rebuildList();
      }

      MessageBanner.show(Messages.formatRsm(1287, this.owner.targetName), Color.GREEN);
   }

   @Override
   public final void onFailure(String error) {
      WindowManager.showWindowTransition();
      if (this.owner.owner != null) {
         this.owner.owner.rebuildList();
      }

      MessageBanner.show(Messages.getRsm(1288), Color.RED);
   }
}
