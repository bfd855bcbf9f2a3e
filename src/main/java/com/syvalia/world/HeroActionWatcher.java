/*
 * Invisible actor that checks roughly every 0.8 seconds of accumulated frame time. When no windows
 * are open and MonsterWaveTracker reports a positive battle begin time different from the one
 * GameManager stored, it stores that time and opens the confirm window. Each begin time therefore
 * prompts once.
 */
package com.syvalia.world;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.android.main.GameManager;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.window.GuildConfirmWindow;
import com.syvalia.gameplay.MonsterWaveTracker;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

public final class HeroActionWatcher extends Actor {
   /**
    * Static, so all instances share one timer, and resetElapsed restarts it.
    */
   private static float tempDT;

   public static void resetElapsed() {
      tempDT = 0.0F;
   }

   @Override
   public final void act(float delta) {
      tempDT += delta;
      if(tempDT >= 0.8F) {
         // Reset to zero rather than reduced by 0.8, so any overshoot is dropped.
         tempDT = 0.0F;
         if(WindowManager.getInstance().hasNoChildrenAgain()) {
            long beginTime = MonsterWaveTracker.getHeroBattleBeginTime();
            if(beginTime > 0L && GameManager.getHeroActionId() != beginTime) {
               GameManager.setHeroActionId(beginTime);
               GuildConfirmWindow window = (GuildConfirmWindow)WindowManager.showWindow(WindowType.heroActionConfirmWindow);
               window.setTitle(Messages.getXm(170));
               window.setMessage(Messages.getRsm(2580));
               if(window != null) {
                  window.open(true, true);
               }
            }
         }
      }

   }
}
