/*
 * Draws an army camp on the map as a clickable tent with the owner's name and the bracketed guild
 * name stacked above it. The constructor builds these children once, using the shared map atlas
 * and the settings font. attachTile then refills both labels from the tile's camp extension and
 * colours them by the army's side. A click on the tent goes through CampClickListener to the build
 * panel.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.assets.Assets;
import com.syvalia.e.f.world.MapLayer;
import com.syvalia.e.f.world.MapTile;
import com.syvalia.army.ArmyHelper;
import com.syvalia.protobuf.MapMessage;
import com.syvalia.protobuf.MapMessage.CampTileData;

public final class CampTileWidget extends TileActor {
   private TextLabelActor ownerLabel;
   private TextLabelActor guildLabel;

   public CampTileWidget(MapLayer layer) {
      super(layer);
      TextureAtlas atlas = (TextureAtlas)layer.getContext().getGame().getGame().getAssets().get("earth/earth.atlas");
      Assets assets = layer.getContext().getGame().getSettings();
      SpriteActor tent = new CampFlagSprite(this);
      tent.scale = 1.0F;
      tent.region = atlas.findRegion("zhangpeng");
      tent.addListener(new CampClickListener(this));
      this.addChild(tent);
      this.ownerLabel = new TextLabelActor();
      this.ownerLabel.setText("");
      this.ownerLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
      // The owner label sits 80 units above the tile anchor, and the guild label at 105 sits one
      // row higher.
      this.ownerLabel.setOffset(0.0F, 80.0F);
      this.addChild(this.ownerLabel);
      this.guildLabel = new TextLabelActor();
      this.guildLabel.setText("");
      this.guildLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
      this.guildLabel.setOffset(0.0F, 105.0F);
      this.addChild(this.guildLabel);
   }

   @Override
   public final void attachTile(MapTile mapTile) {
      super.attachTile(mapTile);
      CampTileData campData = mapTile.getTileData().getExtension(MapMessage.campTileData);
      this.ownerLabel.setText(campData.getArmyData().getOwnerName());
      // Without a guild the label is cleared, so no text from an earlier attach stays behind.
      if(!campData.getArmyData().hasGuildName()) {
         this.guildLabel.setText("");
      } else {
         this.guildLabel.setText("[" + campData.getArmyData().getGuildName() + "]");
      }

      // Own armies show green, allies a light cyan and enemies white; any other side keeps the
      // colours from before.
      switch(ArmyHelper.getArmySide(campData.getArmyData())) {
      case me:
         this.ownerLabel.setColor(Color.GREEN);
         this.guildLabel.setColor(Color.GREEN);
         return;
      case alliance:
         this.ownerLabel.setColor(new Color(0.25882354F, 0.8862745F, 0.9843137F, 1.0F));
         this.guildLabel.setColor(new Color(0.25882354F, 0.8862745F, 0.9843137F, 1.0F));
         return;
      case enemy:
         this.ownerLabel.setColor(Color.WHITE);
         this.guildLabel.setColor(Color.WHITE);
      default:
      }
   }
}
