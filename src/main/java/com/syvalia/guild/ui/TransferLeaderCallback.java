/*
 * Handles the server reply to a leadership transfer. Both outcomes end the window transition and
 * rebuild the owning member list if one is attached. They then show a green success banner or a
 * red failure banner, each formatted with the target member's name.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.syvalia.ui.WindowManager;
import com.syvalia.i18n.Messages;
import com.syvalia.api.BillingListener;

final class TransferLeaderCallback implements BillingListener {
   private MemberActionHandler owner;

   TransferLeaderCallback(MemberActionHandler owner) {
      this.owner = owner;
   }

   @Override
   public final void onSuccess() {
      WindowManager.showWindowTransition();
      if (this.owner.owner != null) {
         this.owner.owner.rebuildList();
      }

      MessageBanner.show(Messages.formatRsm(1289, this.owner.targetName), Color.GREEN);
   }

   @Override
   public final void onFailure(String error) {
      WindowManager.showWindowTransition();
      if (this.owner.owner != null) {
         this.owner.owner.rebuildList();
      }

      MessageBanner.show(Messages.formatRsm(1290, this.owner.targetName), Color.RED);
   }
}
