/*
 * Builds, once, two WalkerGroups along MapPaths' left and right routes and puts each group's
 * walkers into the stage's layer. In low-quality mode nothing is built.
 */
package com.syvalia.world;

import com.syvalia.android.main.GameManager;
import com.syvalia.assets.Assets;
import com.syvalia.city.GameStage;
import com.syvalia.gesture.TransformGroup;

public final class PathMarkerGroup extends TransformGroup {
   private WalkerGroup leftMarker;
   private WalkerGroup rightMarker;
   private Assets arena;
   /**
    * setArena must run before build, since loadAnimations reads arena.
    */
   private boolean built = false;

   public final void build() {
      if(!this.built) {
         // Set before the quality check, so a low-quality build is never retried.
         this.built = true;
         if(!GameManager.isLowQuality()) {
            this.leftMarker = new WalkerGroup(MapPaths.getLeftXs(), MapPaths.getLeftYs());
            this.leftMarker.loadAnimations(this.arena);
            this.leftMarker.setWaitDuration(1.0F);
            this.addPaths(this.leftMarker.getWalkers());
            this.addActor(this.leftMarker);
            // getRightXs and getRightYs refill the same FloatArray objects that were passed to the
            // left group above.
            this.rightMarker = new WalkerGroup(MapPaths.getRightXs(), MapPaths.getRightYs());
            this.rightMarker.loadAnimations(this.arena);
            this.rightMarker.setWaitDuration(15.0F);
            this.addPaths(this.rightMarker.getWalkers());
            this.addActor(this.rightMarker);
         }
      }

   }

   public final void setArena(Assets arena) {
      this.arena = arena;
   }

   private void addPaths(PathWalker[] walkers) {
      // With no GameStage, the walkers are silently not added to any layer. build should therefore
      // run after this group is on the stage.
      GameStage stage = (GameStage)this.getStage();
      if(stage != null) {
         PathWalker[] all = walkers;
         int count = walkers.length;

         for(int i = 0; i < count; ++i) {
            PathWalker walker = all[i];
            stage.addLayerActor(walker);
         }
      }

   }
}
