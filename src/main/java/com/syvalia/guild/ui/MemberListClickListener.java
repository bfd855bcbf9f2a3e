/*
 * Hides the member action menu when the player taps the list's click catcher, which lies under the
 * rows and fills the gaps between them.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class MemberListClickListener extends TapListener {
   private GuildMemberList list;

   MemberListClickListener(GuildMemberList list) {
      this.list = list;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      this.list.actionMenu.fader.hide();
   }
}
