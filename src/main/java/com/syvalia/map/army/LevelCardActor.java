/*
 * Shows a castle's level as a number image on a background card, both scaled by 1.6 and placed 40
 * units below the parent. Number images come from the atlas's indexed levelcard_level regions; the
 * card starts on the first one and setLevel swaps in another. It never reports a hit.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.syvalia.assets.StartupScreen;

public final class LevelCardActor extends GroupActor {
   private TextureAtlas.AtlasRegion background;
   private Array<TextureAtlas.AtlasRegion> levelRegions;
   private SpriteActor backgroundSprite;
   private SpriteActor numberSprite;

   public LevelCardActor(StartupScreen screen) {
      TextureAtlas atlas = (TextureAtlas)screen.getGame().getAssetManager().get("earth/earth.atlas");
      this.background = atlas.findRegion("levelcard_bg");
      this.levelRegions = atlas.findRegions("levelcard_level");
      this.backgroundSprite = new LevelCardBackgroundSprite(this);
      this.backgroundSprite.setRegion(this.background);
      this.addChild(this.backgroundSprite);
      this.numberSprite = new LevelCardNumberSprite(this);
      this.numberSprite.setRegion(this.levelRegions.get(0));
      this.addChild(this.numberSprite);
      this.backgroundSprite.setScale(1.6F);
      this.numberSprite.setScale(1.6F);
      this.setOffset(0.0F, -40.0F);
   }

   /**
    * Level 1 maps to the first region, so the level must lie between 1 and the number of level
    * regions.
    */
   public final void setLevel(int level) {
      this.numberSprite.setRegion(this.levelRegions.get(level - 1));
   }

   public final Actor hit(float x, float y, boolean touchable) {
      return null;
   }
}
