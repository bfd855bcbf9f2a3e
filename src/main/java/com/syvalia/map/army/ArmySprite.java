/*
 * Animates one army on the world map and detects when a marching army reaches a hostile target.
 * applyArmyData, reached through ArmyView.setArmyData, must run before act, which reads the chosen
 * frames and the view's army data. Each act call advances the frame clock, places the sprite
 * relative to the view centre and turns the march vector into one of six frame rows. act may also
 * clear the view's animating flag, which hides the sprite from hit and draw.
 */
package com.syvalia.map.army;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.castle.MapGrid;
import com.syvalia.army.ArmyHelper;
import com.syvalia.army.ArmySide;
import com.syvalia.e.f.world.MapTile;
import com.syvalia.map.effect.BeingAttackEffect;
import com.syvalia.protobuf.MapMessage;
import com.syvalia.protobuf.MilitaryMessage;
import com.syvalia.ui2.FloatPoint;

final class ArmySprite extends SpriteActor
{
    /**
     * Indexed [direction][frame]: six rows from ArmyView.loadFrames, with eight frames in each.
     */
    private TextureRegion[][] frames;
    final ArmyView view;
    private int frameIndex;
    private int direction;
    private float frameTime, frameDuration = 1/5f;
    private float pauseTime;
    /**
     * Frame index at which scouts hold; the -1 used for other types never equals frameIndex, so
     * those loop without pausing.
     */
    private int loopFrames;
    /**
     * stepCount counts completed passes through a row, and stepLimit is the number of passes
     * before the hold.
     */
    private int stepCount, stepLimit;
    /**
     * World position from the last act call, read back through ArmyView.getSpriteX and getSpriteY.
     */
    float x, y;
    boolean toDelete;
    public ArmySprite(ArmyView view)
    {
        this.view = view;
        this.addListener(new ArmyClickListener(this, view));
    }
    public final void applyArmyData(MilitaryMessage.ArmyData armyData)
    {
        toDelete = armyData.getIsToDelete();
        // Scouts hold on frame index 2 every fourth pass; the other listed types loop, and unknown
        // types use soldier frames at five frames per second.
        switch (armyData.getType())
        {
            case normal:
                frames = view.soldierFrames;
                frameDuration = 1/10f;
                loopFrames = -1;
                break;
            case scout:
                frames = view.scoutFrames;
                frameDuration = 1/10f;
                loopFrames = 2;
                pauseTime = 1;
                stepCount = 0; stepLimit = 3;
                break;
            case hero:
                frames = GameState.heroState.isAltAvatar() ? view.heroWomenFrames : view.heroFrames;
                frameDuration = 1/10f;
                loopFrames = -1;
                break;
            default:
                frames = view.soldierFrames;
                frameDuration = 1/5f;
                loopFrames = -1;
        }
        region = frames[0][0];
    }
    @Override public final Actor hit(float x, float y, boolean touchable)
    {
        // Returning null lets touches pass through, so a deleted or hidden sprite cannot fire
        // ArmyClickListener.
        return toDelete || !(view.animating) ? null :
                super.hit(x,y,touchable);
    }
    @Override public final void act(float delta)
    {
        if (!toDelete)
        {
            super.act(delta);
            int dir = direction;
            frameTime += delta;
            if (frameTime > frameDuration)
            {
                // Hold case: after stepLimit passes, a scout stays on loopFrames until frameTime
                // exceeds pauseTime. At 0.1 s per frame, three eight-frame passes take about 2.4
                // s, and then frame 2 shows for about 1 s.
                if (frameIndex == loopFrames && stepCount >= stepLimit)
                {
                    if (frameTime > pauseTime) {
                        while (frameTime > frameDuration) frameTime -= frameDuration;
                        frameIndex++;
                        stepCount = 0;
                    }
                }
                else {
                    while (frameTime > frameDuration) frameTime -= frameDuration;
                    frameIndex++;
                }
            }
            // Wrap to the row start; only types with a positive loopFrames count the pass.
            if (frameIndex >= frames[dir].length)
            {
                if (loopFrames > 0)
                    stepCount++;
                frameIndex -= frames[dir].length;
            }
            region = frames[dir][frameIndex];

            // Screen placement below maps each world unit to 21.213/50 ≈ 0.424 pixels around the
            // view centre, with y flipped; an army 100 units right of the view centre lands at x ≈
            // 442.4.
            FloatPoint pos = ArmyHelper.getArmyPosition(view.armyData);
            x = pos.x;
            y = pos.y;

            // the view centre is drawn at (400, 240)
            this.setPosition(400f + (x - view.owner.getViewX()) * 21.213f / 50f,
                             240f - (y - view.owner.getViewY()) * 21.213f / 50f);

            // The doubled, parity-shifted columns put tiles of neighbouring rows on one x scale;
            // for example, column 3 on row 4 gives 7 and column 5 on row 2 gives 11.
            int path_from = view.armyData.getFromY()%2 == 0 ? 1 : 0;
            int path_to   = view.armyData.getToY()  %2 == 0 ? 1 : 0;
            int from_x = (view.armyData.getFromX() << 1) + path_from; // doubled column, plus one on even rows
            int to_x   = (view.armyData.getToX() << 1) + path_to;
            int from_y = view.armyData.getFromY();
            int to_y   = view.armyData.getToY();

            int toRightness   = x > view.owner.getViewX() ? 1 : 0; // whether the army is right of the view centre
            boolean isBackWay =   view.armyData.hasIsReturnNow() && view.armyData.getIsReturnNow();
            float increaseX   = to_x - from_x;
            float increaseY   = from_y - to_y;
            final float TANGENT = 0.57733333f; // slope bound between neighbouring directions
            // A returning army walks the route backwards, so the vector is reversed before a row
            // is chosen.
            if (isBackWay)
            {
                increaseY   = -increaseY;
                increaseX   = -increaseX;
            }
            // A purely vertical march picks between a mirrored and an unmirrored row according to
            // which side of the view centre the army is on.
            if (increaseX == 0)
                dir = increaseY > 0 ? // increaseX = 0 means vector is vertical
                        toRightness > 0 ? 1 : 2 :
                        toRightness > 0 ? 4 : 5;
            else
            {
                // The bound is about tan 30°. Continuing the example: increaseX is 4 and increaseY
                // is 2, so the slope of 0.5 stays within the bound and gives row 3; leftward moves
                // use the mirrored rows 0, 1 and 5.
                float l = increaseY/increaseX;
                dir = increaseX > 0 ?
                        l > TANGENT ?   2 : l < -TANGENT ? 4 : 3 :
                        l > TANGENT ?   5 : l < -TANGENT ? 1 : 0 ;
            }
            direction = dir;

            // Only an outbound normal army checks for arrival; every other type and any returning
            // army skips the attack check.
            if (!view.armyData.getIsReturnNow() && view.armyData.getType() == MilitaryMessage.ArmyData.ArmyType.normal)
            {
                float toX = MapGrid.tileColumnToPixel(view.armyData.getToX(), view.armyData.getToY());
                float toY = MapGrid.tileToPixel(view.armyData.getToY());
                float dx = toX - x, dy = toY - y;
                // within 40 pixels of the target tile
                if (dx*dx + dy*dy < 40*40)
                {
                    MilitaryMessage.ArmyData data = view.armyData;
                    // The target is looked up in the marker layer for this layer's partition; a
                    // missing tile, tile object or back-linked object ends the check without a
                    // fight.
                    MapTile tile = view.owner.getContext().getMarkerLayer().getTile(view.owner.getPartition(), data.getToX(), data.getToY());
                    if (tile != null)
                    {
                        TileActor tileObject = tile.getTileObject();
                        if (tileObject != null && tileObject.tile != null
                                && tileObject.tile.getTileObject() != null)
                        {
                            boolean shouldFight = true;
                            boolean isMyCastle = false;
                            boolean isFriendlyCastle = false;
                            // For a castle, only castleInfo whose side is alliance makes the
                            // target friendly; a castle without castleInfo counts as hostile.
                            if (tileObject.tile.getTileObject() instanceof CastleWidget)
                            {
                                if (tileObject.tile.getTileData() != null &&
                                        tileObject.tile.getTileData().hasExtension(MapMessage.castleInfo))
                                {
                                    isFriendlyCastle = ArmySide.alliance
                                            == ArmyHelper.getArmySide(tileObject.tile.getTileData().getExtension(MapMessage.castleInfo));
                                }
                            }
                            else if (tileObject.tile.getTileObject() instanceof CampTileWidget)
                            {
                                // For a camp, the side of the army stationed there decides, and
                                // alliance or me count as friendly.
                                if (tileObject.tile.getTileData() != null &&
                                        tileObject.tile.getTileData().hasExtension(MapMessage.campTileData) &&
                                        ((MapMessage.CampTileData)
                                                tileObject.tile.getTileData().getExtension(MapMessage.campTileData)).getArmyData() != null)
                                {
                                    MilitaryMessage.ArmyData targetArmyData = ((MapMessage.CampTileData)
                                            tileObject.tile.getTileData().getExtension(MapMessage.campTileData)).getArmyData();
                                    ArmySide side = ArmyHelper.getArmySide(targetArmyData);
                                    isFriendlyCastle = ArmySide.alliance == side;
                                    isMyCastle = ArmySide.me == side;
                                }
                            }
                            else
                            {
                                shouldFight = false;
                            }
                            if (shouldFight)
                            {
                                if (!isFriendlyCastle && !isMyCastle)
                                {
                                    // Clearing animating hides the sprite until ArmyView.act sets
                                    // it again next frame, so while the army stays in range this
                                    // repeats, with a markTile call, on every act.
                                    view.animating = false;
                                    BeingAttackEffect.markTile(data.getToX(), data.getToY());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override public final void draw(Batch batch, float parentAlpha) {
        if (!toDelete && view.animating) {
            super.draw(batch, parentAlpha);
        }
    }
}
