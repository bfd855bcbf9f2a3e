/*
 * Draws a resource point on the world map from four child actors: the resource icon, a level
 * badge, an army pointer and a name label. The constructor loads the resource and pointer images
 * from the earth atlas and attaches the click listener to the icon. attachTile then reads the
 * resourcePointInfo extension of the tile's data and sets the level, the icon for the resource
 * type, the pointer color for the army's side, and the label's text and height. Tile data must
 * carry that extension.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.syvalia.assets.Assets;
import com.syvalia.army.ArmyHelper;
import com.syvalia.army.ArmySide;
import com.syvalia.e.f.world.MapLayer;
import com.syvalia.e.f.world.MapTile;
import com.syvalia.map.dialog.ResourcePointDialog;
import com.syvalia.protobuf.MapMessage;
import com.syvalia.protobuf.ResourceMessage;

public final class ResourceTile extends TileActor {

  private TextureRegion farmRegion;
  private TextureRegion woodRegion;
  private TextureRegion stoneRegion;
  private TextureRegion ironRegion;
  private TextureRegion goldRegion;
  private TextureRegion greenPointer;
  private TextureRegion redPointer;
  private TextureRegion bluePointer;
  private SpriteActor icon;
  private LevelCardActor levelBadge;
  private SpriteActor armyIcon;
  private TextLabelActor nameLabel;
  private ResourceMessage.ResourceInfo.ResourceType resourceType;

  public ResourceTile(MapLayer layer) {
    super(layer);
    TextureAtlas atlas = (TextureAtlas) layer.getContext().getGame().getGame().getAssets().get("earth/earth.atlas");
    Assets assets = layer.getContext().getGame().getSettings();
    this.farmRegion = atlas.findRegion("map_farm");
    this.woodRegion = atlas.findRegion("famumid");
    this.stoneRegion = atlas.findRegion("caishimid");
    this.ironRegion = atlas.findRegion("kuangmid");
    this.goldRegion = atlas.findRegion("goldmid");
    this.greenPointer = atlas.findRegion("pointer_green");
    this.redPointer = atlas.findRegion("pointer_red");
    this.bluePointer = atlas.findRegion("pointer_blue");
    this.icon = new ResourceHighlight(this);
    this.icon.scale = 1.0F;
    // The icon is the only child given a listener, so clicks on the badge, pointer or label don't
    // open the panel.
    this.icon.addListener(new ResourceClickListener(this));
    this.addChild(this.icon);
    this.levelBadge = new LevelCardActor(layer.getContext().getGame());
    this.addChild(this.levelBadge);
    this.armyIcon = new ArmyMarker(this);
    // The pointer sits 80 units above the tile's origin.
    this.armyIcon.setOffset(0.0F, 80.0F);
    this.addChild(this.armyIcon);
    this.nameLabel = new TextLabelActor();
    this.nameLabel.setText("");
    this.nameLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
    this.nameLabel.setOffset(0.0F, 0.0F);
    this.addChild(this.nameLabel);
  }

  @Override
  public void attachTile(MapTile mapTile) {
    super.attachTile(mapTile);
    MapMessage.ResourcePointInfo pointInfo = mapTile.getTileData().getExtension(MapMessage.resourcePointInfo);
    this.levelBadge.setLevel(pointInfo.getLevel());
    this.resourceType = pointInfo.getResourceInfo().getType();
    // A type outside these five cases leaves icon.region unchanged.
    switch (this.resourceType) {
      case Food:
        this.icon.region = this.farmRegion;
        break;
      case Wood:
        this.icon.region = this.woodRegion;
        break;
      case Iron:
        this.icon.region = this.ironRegion;
        break;
      case Gold:
        this.icon.region = this.goldRegion;
        break;
      case Stone:
        this.icon.region = this.stoneRegion;
        break;
    }

    // No army data hides the pointer by clearing its region. A side outside the three cases leaves
    // the previous pointer in place.
    if (!pointInfo.hasArmyData()) {
      this.armyIcon.region = null;
    } else {
      ArmySide side = ArmyHelper.getArmySide(pointInfo.getArmyData());

      switch (side) {
        case me:
          this.armyIcon.region = this.greenPointer;
          break;
        case alliance:
          this.armyIcon.region = this.bluePointer;
          break;
        case enemy:
          this.armyIcon.region = this.redPointer;
          break;
      }
    }

    // Example: offsetY 10, region height 60 and original height 100 give a visible top of 70,
    // minus 50 = 20, so the label sits at 45. With no icon the label keeps its last offset.
    if (this.icon.region != null) {
      // Place the label just above the visible top of the icon
      TextureAtlas.AtlasRegion iconRegion = (TextureAtlas.AtlasRegion) this.icon.region;
      float labelY = (float) iconRegion.offsetY;
      float iconTop = labelY + (float) iconRegion.getRegionHeight();
      labelY = iconTop - (float) (iconRegion.originalHeight / 2);
      this.nameLabel.setOffset(0.0F, labelY + 25.0F);
    }

    // The label text comes from ResourcePointDialog.describe for the same point info.
    this.nameLabel.setText(ResourcePointDialog.describe(pointInfo));
  }
}
