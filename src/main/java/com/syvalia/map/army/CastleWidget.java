/*
 * Renders a castle tile as a clickable castle image chosen by level and by Chaos naming, with a
 * level card, name and guild labels, four corner shell animations and a fire overlay. The
 * constructor loads every region from the map atlas once. attachTile reads the tile's castle
 * extension and decides which regions, texts, colours and visibility flags apply. CastleFireSprite
 * reads lastBattleTime, battleActive and fireFrames directly on each draw, so those fields only
 * take meaning after attachTile has run.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.assets.Assets;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.e.f.world.MapLayer;
import com.syvalia.e.f.world.MapTile;
import com.syvalia.army.ArmyHelper;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BoostMessage.TimedBoostInfo;
import com.syvalia.protobuf.BoostMessage.TimedBoostType;
import com.syvalia.protobuf.CastleMessage.CastleInfo;
import com.syvalia.protobuf.MapMessage;

import java.util.Iterator;

public final class CastleWidget extends TileActor {
   /**
    * Server time of the last battle, used by CastleFireSprite to pick its frame; it is updated
    * only when the castle info carries one.
    */
   long lastBattleTime;
   /**
    * Set only in attachTile; the fire sprite checks this flag on each draw but does not recheck
    * the time window itself.
    */
   boolean battleActive;
   private TextureRegion[] normalRegions = new TextureRegion[5];
   private TextureRegion[] chaosRegions = new TextureRegion[5];
   /**
    * Package-visible so that CastleFireSprite can index it with frames 0 to 11.
    */
   TextureRegion[] fireFrames = new TextureRegion[12];
   private SpriteActor flag;
   private SpriteActor fire;
   private FireAnimationSprite fireTopLeft;
   private FireAnimationSprite fireTopRight;
   private FireAnimationSprite fireBottomLeft;
   private FireAnimationSprite fireBottomRight;
   private LevelCardActor levelCard;
   private TextLabelActor nameLabel;
   private TextLabelActor guildLabel;

   public CastleWidget(MapLayer layer) {
      super(layer);
      TextureAtlas atlas = (TextureAtlas)layer.getContext().getGame().getGame().getAssets().get("earth/earth.atlas");
      Assets assets = layer.getContext().getGame().getSettings();
      // Ten shell frames plus horizontally mirrored copies, so the two shells on each row face
      // opposite ways.
      TextureAtlas.AtlasRegion[] shells = new TextureAtlas.AtlasRegion[10];
      TextureAtlas.AtlasRegion[] flippedShells = new TextureAtlas.AtlasRegion[10];

      int index;
      for(index = 0; index < 10; ++index) {
         shells[index] = atlas.findRegion("shell" + (index + 1));
         // Flipping a copy leaves the original regions unflipped for the top-right and bottom-left
         // shells.
         flippedShells[index] = new TextureAtlas.AtlasRegion(shells[index]);
         flippedShells[index].flip(true, false);
      }

      for(index = 0; index < 5; ++index) {
         this.normalRegions[index] = atlas.findRegion("zhucheng" + (index + 1));
         this.chaosRegions[index] = atlas.findRegion("yeman" + (index + 1));
      }

      for(index = 0; index < 12; ++index) {
         // Frame names are zero-padded to two digits: index 8 loads castlefire/09 and index 9
         // loads castlefire/10.
         if(index < 9) {
            this.fireFrames[index] = atlas.findRegion("castlefire/0" + (index + 1));
         } else {
            this.fireFrames[index] = atlas.findRegion("castlefire/" + (index + 1));
         }
      }

      this.flag = new CastleFlagSprite(this);
      this.flag.scale = 1.0F;
      this.flag.addListener(new CastleClickListener(this));
      this.fire = new CastleFireSprite(this);
      this.fire.scale = 1.0F;
      this.fire.setOffset(0.0F, 55.0F);
      // Shells sit half the first shell's width to either side, pulled 6 units inward at the top
      // (y 53) and 3 at the bottom (y 3); a 40-wide region puts the top-left shell at x -14.
      this.fireTopLeft = new FireAnimationSprite(flippedShells);
      this.fireTopLeft.setOffset((float)(-(shells[0].getRegionWidth() / 2)) + 6.0F, 53.0F);
      this.fireTopRight = new FireAnimationSprite(shells);
      this.fireTopRight.setOffset((float)(shells[0].getRegionWidth() / 2) - 6.0F, 53.0F);
      this.fireBottomLeft = new FireAnimationSprite(shells);
      this.fireBottomLeft.setOffset((float)(-(shells[0].getRegionWidth() / 2)) + 3.0F, 3.0F);
      this.fireBottomRight = new FireAnimationSprite(flippedShells);
      this.fireBottomRight.setOffset((float)(shells[0].getRegionWidth() / 2) - 3.0F, 3.0F);
      this.levelCard = new LevelCardActor(layer.getContext().getGame());
      this.nameLabel = new TextLabelActor();
      this.nameLabel.setText("");
      this.nameLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
      this.nameLabel.setOffset(-10.0F, 120.0F);
      this.guildLabel = new TextLabelActor();
      this.guildLabel.setText("");
      this.guildLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
      this.guildLabel.setOffset(-10.0F, 145.0F);
      this.addChild(this.fireTopLeft);
      this.addChild(this.fireTopRight);
      this.addChild(this.flag);
      this.addChild(this.levelCard);
      this.addChild(this.fire);
      this.addChild(this.nameLabel);
      this.addChild(this.guildLabel);
      this.addChild(this.fireBottomLeft);
      this.addChild(this.fireBottomRight);
   }

   @Override
   public final void attachTile(MapTile mapTile) {
      super.attachTile(mapTile);
      CastleInfo castleInfo = mapTile.getTileData().getExtension(MapMessage.castleInfo);
      // Castles whose name starts with "Chaos" use the yeman images and get a red name.
      boolean chaos = castleInfo.getName().startsWith("Chaos");
      // The level comes from the first building entry and selects both the castle image and the
      // level card number.
      int level = castleInfo.getBuildingInfos(0).getLevel();
      if(chaos) {
         this.flag.setRegion(this.chaosRegions[BuildingActor.thresholdIndexAlt(level)]);
      } else {
         this.flag.setRegion(this.normalRegions[BuildingActor.thresholdIndexAlt(level)]);
      }

      this.levelCard.setLevel(level);
      Iterator<TimedBoostInfo> boosts = this.tile.getTileData().getExtension(MapMessage.castleInfo).getBoostInfos().getTimedBoostInfosList().iterator();

      // the shell animations show while the first attack protection boost is still running
      boolean shielded = false;
      while(boosts.hasNext()) {
         TimedBoostInfo boost = boosts.next();
         if(boost.getType() == TimedBoostType.tb_attack_protection) {
            // Only the first protection boost counts: a begin time of 1,000 with a total of 500
            // keeps the shells visible until server time reaches 1,500.
            shielded = boost.getBeginTime() + boost.getTotalTime() > GameState.getServerTime();
            break;
         }
      }

      this.fireTopLeft.visible = shielded;
      this.fireTopRight.visible = shielded;
      this.fireBottomLeft.visible = shielded;
      this.fireBottomRight.visible = shielded;
      this.nameLabel.setText(castleInfo.getName());
      if(!castleInfo.hasGuildName()) {
         this.guildLabel.setText("");
      } else {
         this.guildLabel.setText("[" + castleInfo.getGuildName() + "]");
      }

      // Own castles are green, allied castles cyan and enemy castles white; any other side keeps
      // the colour from before.
      switch(ArmyHelper.getArmySide(castleInfo)) {
      case me:
         this.nameLabel.setColor(Color.GREEN);
         this.guildLabel.setColor(Color.GREEN);
         break;
      case alliance:
         this.nameLabel.setColor(new Color(0.25882354F, 0.8862745F, 0.9843137F, 1.0F));
         this.guildLabel.setColor(new Color(0.25882354F, 0.8862745F, 0.9843137F, 1.0F));
         break;
      case enemy:
         this.nameLabel.setColor(Color.WHITE);
         this.guildLabel.setColor(Color.WHITE);
      }

      // The Chaos red overrides the side colour on the name only, and the guild label keeps its
      // side colour.
      if(chaos) {
         this.nameLabel.setColor(Color.RED);
      }

      // the castle burns for five minutes after its last battle
      this.battleActive = false;
      if(castleInfo.hasLastBattleTime()) {
         this.lastBattleTime = castleInfo.getLastBattleTime();
         // Both bounds are strict: with server time 1,000,000 and last battle 800,000 the gap is
         // 200,000, inside the window, so the fire shows.
         if(GameState.getServerTime() - castleInfo.getLastBattleTime() < 300000L && GameState.getServerTime() - castleInfo.getLastBattleTime() > 0L) {
            this.battleActive = true;
         }
      }

   }
}
