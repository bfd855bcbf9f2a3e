/*
 * Runnable that calls toggleDetail on its card; playFlip runs it halfway through the flip.
 */
package com.syvalia.guild.ui;

final class CardToggleRunnable implements Runnable {
   private EnforcementCard card;

   CardToggleRunnable(EnforcementCard card) {
      this.card = card;
   }

   @Override
   public final void run() {
      this.card.toggleDetail();
   }
}
