/*
 * Draws a requirement marker that shows an unlocked image when a requirement set is met and a
 * locked image otherwise. setup stores the rule and images and sizes the actor, so it must run
 * before updateAffordable or draw. updateAffordable recomputes the flag that draw reads. The army
 * form checks completed research against the academy level; the other form checks hero talents
 * against a level value.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.IntArray;

public class RequirementIcon extends Actor {
    private boolean forArmy;
    private IntArray requirements;
    private int requiredAmount;
    private boolean affordable;

    private AtlasRegion lockedRegion;
    private AtlasRegion unlockedRegion;

    public final void setup(boolean forArmy, IntArray requirements, int amount, AtlasRegion locked,
                            AtlasRegion unlocked, final float x,
                            final float y) {
        this.forArmy = forArmy;
        this.requirements = requirements;
        this.requiredAmount = amount;
        this.lockedRegion = locked;
        this.unlockedRegion = unlocked;
        // unlocked must not be null, since its original, untrimmed size sets the bounds.
        setBounds(x, y, unlocked.originalWidth, unlocked.originalHeight);
    }


    // all requirements must be unlocked and the given level must reach the required amount
    public final void updateAffordable(int academyLvl, int levelMultiplier) {
        // An empty requirement list leaves unlocked true, so only the level check decides. With
        // requiredAmount 5, a level of 4 stays unaffordable even when every requirement is met.
        boolean affordable = false;
        boolean unlocked = true;
        if (this.forArmy) {
            for (int i = 0, n = this.requirements.size; i < n; i++) {
                if (!GameState.researchState.isCompleted(this.requirements.get(i))) {
                    unlocked = false;
                    break;
                }
            }
            if (academyLvl >= this.requiredAmount)
                affordable = unlocked;
        } else {
            for (int i = 0, n = requirements.size; i < n; i++)
                if (!GameState.heroState.hasTalent(requirements.get(i))) {
                    unlocked = false;
                    break;
                }
            if (levelMultiplier >= this.requiredAmount)
                affordable = unlocked;
        }
        this.affordable = affordable;
    }

    public void draw(Batch batch, float parentAlpha) {
        Color color = this.getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        float scaleX = this.getScaleX();
        float scaleY = this.getScaleY();
        float rotation = this.getRotation();
        AtlasRegion region = this.affordable ? this.unlockedRegion : this.lockedRegion;
        if (region != null) {
            // Without scale or rotation, the simpler draw call is enough; offsetX and offsetY
            // restore the whitespace trimmed from the packed image.
            if (scaleX == 1f && scaleY == 1f && rotation == 0f)
                batch.draw(region, this.getX() + region.offsetX, this.getY() + region.offsetY, region.packedWidth,
                    region.packedHeight);
            else {
                // With scale, the trim offsets are scaled too, so the visible image keeps its
                // place inside the scaled box.
                batch.draw(region, this.getX() + region.offsetX * scaleX, this.getY() + region.offsetY * scaleY, this.getOriginX(), this.getOriginY(),
                    region.packedWidth, region.packedHeight, scaleX, scaleY, rotation);
            }
        }
    }
}
