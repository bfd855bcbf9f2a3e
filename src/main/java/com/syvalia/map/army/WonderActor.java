/*
 * Shows a wonder point on the map as a group: a 1.5-scaled wonder picture that opens the alliance
 * panel when clicked, a localized title, an empty info label and a pointer marker, each placed by
 * its own offset. attachTile positions the group on its tile and colours the marker by the side of
 * the army holding the wonder.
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
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.MapMessage;

public final class WonderActor extends TileActor {
    private TextureRegion greenPointer;
    private TextureRegion redPointer;
    private TextureRegion bluePointer;

    private TextLabelActor titleLabel;
    private TextLabelActor infoLabel;
    private SpriteActor markerImage;

    public WonderActor(MapLayer map) {
        super(map);
        TextureAtlas atlas = (TextureAtlas) map.getContext().getGame().getGame().getAssets().get("earth/earth.atlas");
        Assets assets = map.getContext().getGame().getSettings();

        greenPointer = atlas.findRegion("pointer_green");
        redPointer = atlas.findRegion("pointer_red");
        bluePointer = atlas.findRegion("pointer_blue");

        SpriteActor wonderImage = new WonderImage(this);
        wonderImage.scale = 1.5f;
        wonderImage.region = atlas.findRegion("wonder");
        wonderImage.addListener(new WonderClickListener(this));

        addChild(wonderImage);

        titleLabel = new TextLabelActor();
        // Concatenating with an empty string turns the message into a String.
        titleLabel.setText("" + Messages.getXm(194));
        titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setOffset(0, 144);

        addChild(titleLabel);

        infoLabel = new TextLabelActor();
        infoLabel.setText("");
        infoLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        infoLabel.setOffset(0, 105);

        addChild(infoLabel);

        markerImage = new WonderMarker(this);
        markerImage.setOffset(0, 320);

        addChild(markerImage);
    }

    @Override public final void attachTile (MapTile tile)
    {
        super.attachTile(tile);
        // If the extension is absent, protobuf returns its default instance, which has no army
        // data, so the marker is cleared.
        MapMessage.WonderPointInfo wonderInfo = tile.getTileData().getExtension(MapMessage.wonderPointInfo);
        if (!wonderInfo.hasArmyData())
            markerImage.region = null;
        else {
            ArmySide side = ArmyHelper.getArmySide(wonderInfo.getArmyData());
            // Side me gets green, alliance blue and enemy red; any other side keeps the previous
            // region.
            switch (side)
            {
                case me:
                    markerImage.region = greenPointer;
                    break;
                case alliance:
                    markerImage.region = bluePointer;
                    break;
                case enemy:
                    markerImage.region = redPointer;
                    break;
            }
        }
    }
}
