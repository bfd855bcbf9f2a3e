/*
 * Owns one army's map display: a march path actor followed by the animated ArmySprite, plus
 * coloured footprint, base and target regions kept as package fields. The constructor fetches
 * every region up front, so the atlases must already be loaded in the AssetManager. setArmyData
 * stores the message and passes it to the sprite, and this must happen before the sprite acts. act
 * raises animating each frame before the children act, so a sprite that clears it stays hidden
 * only for that frame.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.syvalia.e.f.world.ArmyLayer;
import com.syvalia.e.f.world.WorldView;
import com.syvalia.protobuf.MilitaryMessage;

public final class ArmyView extends GroupActor
{
    TextureRegion[][] soldierFrames = new TextureRegion[6][8];
    TextureRegion[][] scoutFrames = new TextureRegion[6][8];
    TextureRegion[][] heroFrames = new TextureRegion[6][8];
    TextureRegion[][] heroWomenFrames = new TextureRegion[6][8];
    ArmyLayer owner;
    WorldView tileManager;

    /**
     * Latest message from setArmyData; it is null until then, which ArmyClickListener checks for.
     */
    MilitaryMessage.ArmyData armyData;

    TextureRegion footPrintGreen;
    TextureRegion footPrintBlue;
    TextureRegion footPrintRed;

    TextureRegion armyBaseGreen;
    TextureRegion armyBaseBlue;
    TextureRegion armyBaseRed;

    TextureRegion targetGreen;
    TextureRegion targetBlue;
    TextureRegion targetRed;

    private ArmySprite sprite;

    /**
     * Set true at the start of every act and possibly cleared by the sprite in the same frame; the
     * sprite's hit and draw read it.
     */
    boolean animating;

    public ArmyView(ArmyLayer owner)
    {
        this.owner = owner;
        tileManager = this.owner.getContext();
        // AssetManager.get throws if an atlas has not been loaded yet.
        AssetManager assetManager = owner.getContext().getGame().getGame().getAssets();

        soldierFrames    = loadFrames(assetManager, "earth/scout_soldier.atlas", "soldier_");
        scoutFrames = loadFrames(assetManager, "earth/scout_soldier.atlas", "scout_");
        // The hero atlas uses no prefix, so its frames are named s1, b1, f1 and so on;
        // heroWomenFrames comes from scout_soldier.atlas instead.
        heroFrames = loadFrames(assetManager, "earth/hero_man.atlas", "");
        heroWomenFrames = loadFrames(assetManager, "earth/scout_soldier.atlas", "hero_women_");

        footPrintGreen = ((TextureAtlas) assetManager.get("earth/earth.atlas")).findRegion("foot_print_green");
        footPrintBlue  = ((TextureAtlas) assetManager.get("earth/earth.atlas")).findRegion("foot_print_blue");
        footPrintRed   = ((TextureAtlas) assetManager.get("earth/earth.atlas")).findRegion("foot_print_red");
        armyBaseGreen  = ((TextureAtlas) assetManager.get("earth/earth.atlas")).findRegion("army_base_green");
        armyBaseBlue   = ((TextureAtlas) assetManager.get("earth/earth.atlas")).findRegion("army_base_blue");
        armyBaseRed    = ((TextureAtlas) assetManager.get("earth/earth.atlas")).findRegion("army_base_red");
        targetGreen    = ((TextureAtlas) assetManager.get("earth/earth.atlas")).findRegion("target_green");
        targetBlue     = ((TextureAtlas) assetManager.get("earth/earth.atlas")).findRegion("target_blue");
        targetRed      = ((TextureAtlas) assetManager.get("earth/earth.atlas")).findRegion("target_red");

        addChild(new MarchPathActor(this, (byte) 0));

        sprite = new ArmySprite(this);
        addChild(sprite);

    }
    /**
     * Builds six direction rows of eight frames each from regions named prefix plus s, b or f plus
     * 1 to 8, such as scout_s1 to scout_s8. Mirrored copies fill rows 0, 1 and 5 and the originals
     * fill rows 2 to 4, in the row order that ArmySprite.act expects.
     */
    private static TextureRegion[][] loadFrames (AssetManager assetManager, String atlas, String prefix)
    {
        TextureAtlas.AtlasRegion[][] frames = new TextureAtlas.AtlasRegion[6][8];

        TextureAtlas ss = ((TextureAtlas) assetManager.get(atlas));
        TextureAtlas.AtlasRegion[] s_frames = new TextureAtlas.AtlasRegion[8];
        TextureAtlas.AtlasRegion[] b_frames = new TextureAtlas.AtlasRegion[8];
        TextureAtlas.AtlasRegion[] f_frames = new TextureAtlas.AtlasRegion[8];
        TextureAtlas.AtlasRegion[] s_fframes = new TextureAtlas.AtlasRegion[8];
        TextureAtlas.AtlasRegion[] b_fframes = new TextureAtlas.AtlasRegion[8];
        TextureAtlas.AtlasRegion[] f_fframes = new TextureAtlas.AtlasRegion[8];
        for (int i = 1; i < 9; i++) {
            s_frames[i - 1] = ss.findRegion(prefix + "s" + i);
            b_frames[i - 1] = ss.findRegion(prefix + "b" + i);
            f_frames[i - 1] = ss.findRegion(prefix + "f" + i);
        }
        for (int i = 0; i < f_frames.length; i++)
        {
            // The region is copied before flipping, because flip changes a region in place and the
            // unmirrored frames are also kept.
            f_fframes[i] = new TextureAtlas.AtlasRegion(f_frames[i]);
            f_fframes[i].flip(true, false);
        }
        for (int i = 0; i < b_frames.length; i++)
        {
            b_fframes[i] = new TextureAtlas.AtlasRegion(b_frames[i]);
            b_fframes[i].flip(true, false);
        }
        for (int i = 0; i < s_frames.length; i++)
        {
            s_fframes[i] = new TextureAtlas.AtlasRegion(s_frames[i]);
            s_fframes[i].flip(true, false);
        }
        for (int i = 0; i < 6; i++)
            frames[i] = new TextureAtlas.AtlasRegion[8];
        frames[0] = s_fframes;
        frames[1] = b_fframes;
        frames[2] = b_frames;
        frames[3] = s_frames;
        frames[4] = f_frames;
        frames[5] = f_fframes;

        return frames;
    }
    public final void setArmyData (MilitaryMessage.ArmyData armyData)
    {
        this.armyData = armyData;
        // The sprite reads toDelete and the frame set from this data straight away.
        sprite.applyArmyData(armyData);
    }
    public final MilitaryMessage.ArmyData getArmyData () {return armyData;}

    public final int getOwnerId() { return owner.getPartition();}
    public final float getSpriteX () { return sprite.x;}
    public final float getSpriteY () { return sprite.y;}

    public final boolean isToDelete() {return sprite.toDelete;}

    @Override public final void act(float delta) {
        animating = true;
        super.act(delta);
    }
}
