/*
 * Atlas listener that PackageListWindow.onChanged registers for an icon not yet in the atlas. When
 * run, it looks the region up by name and passes it to each CountdownCard in the window whose
 * record has that name, leaving other children untouched.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

final class IconLoadTask implements Runnable {
   private PackageListWindow owner;
   private String iconName;

   IconLoadTask(PackageListWindow owner, String iconName) {
      this.owner = owner;
      this.iconName = iconName;
   }

   @Override
   public final void run() {
      // The region is read again at run time instead of being held by the task.
      AtlasRegion region = (AtlasRegion)PackageListWindow.getAtlas().get(this.iconName);
      Array<Actor> children = this.owner.itemsContainer.getChildren();
      int i = 0;

      for(int n = children.size; i < n; ++i) {
         Actor actor;
         if ((actor = (Actor)children.get(i)) instanceof CountdownCard) {
            CountdownCard card = (CountdownCard)actor;
            if (card.item.getName().equals(this.iconName)) {
               card.setThumbnail(region);
            }
         }
      }

   }
}
