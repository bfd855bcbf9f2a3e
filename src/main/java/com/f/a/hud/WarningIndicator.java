/*
 * Fades and swings two warning groups, one per side, by how far ZombieBase targets lie from the
 * view. updateWarning takes a scale and reference point from the camera and clears both levels,
 * updateProgress raises one side's level per zombie, keeping the maximum, and updateRotation turns
 * the levels into rotation and alpha.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.f.a.a.hazard.ZombieBase;
import com.f.a.actors.SpriteActor;

public final class WarningIndicator extends Group {
    private float speed;
    private float threshold;
    private int side;
    private float maxGlow;
    private float progress;
    private float intensity;
    private float[] angles = new float[2];
    private AimGroup game;
    private Group[] warnings;

    public WarningIndicator(AimGroup aimGroup) {
        this.game = aimGroup;
        setTransform(false);
        setPosition(400.0f, 240.0f);
        this.warnings = new Group[2];
        for (int i = 0; i < this.warnings.length; i++) {
            this.warnings[i] = new Group();
            this.warnings[i].getColor().a = 0.0f;
            SpriteActor spriteActor = new SpriteActor(aimGroup.atlas.createSprite("warning", 0));
            if (i == 0) {
                spriteActor.flip2(false, true);
            }
            spriteActor.setOriginRatio(0.5f, 0.5f);
            spriteActor.setPosition(0.0f, 80.0f);
            spriteActor.setRotation(90.0f);
            this.warnings[i].addActor(spriteActor);
            SpriteActor spriteActor2 = new SpriteActor(aimGroup.atlas.createSprite("warning", 1));
            spriteActor2.setOriginRatio(0.5f, 0.5f);
            spriteActor2.setPosition(-17.0f, 117.0f);
            spriteActor2.setRotation(15.0f);
            this.warnings[i].addActor(spriteActor2);
            SpriteActor spriteActor3 = new SpriteActor(aimGroup.atlas.createSprite("warning", 1));
            spriteActor3.setOriginRatio(0.5f, 0.5f);
            spriteActor3.setPosition(17.0f, 117.0f);
            spriteActor3.setRotation(-15.0f);
            this.warnings[i].addActor(spriteActor3);
            addActor(this.warnings[i]);
        }
    }

    public final boolean updateWarning() {
        // With one segment the average length is 0, nothing is cleared and false is returned.
        boolean z = false;
        this.speed = this.game.context.panel.averageSegmentLength();
        if (!(this.speed < 1.0E-4f)) {
            this.threshold = this.game.context.panel.getViewX();
            float[] fArr = this.angles;
            this.angles[1] = 0.0f;
            fArr[0] = 0.0f;
            z = true;
        }
        return z;
    }

    public final void updateRotation() {
        // A level of 1 swings group 0 by 120 degrees and group 1 by -120.
        this.warnings[0].setRotation((this.angles[0] * 120.0f) + 0.0f);
        this.warnings[1].setRotation(-(0.0f + (this.angles[1] * 120.0f)));
        this.warnings[0].getColor().a = easeCurve(this.angles[0]);
        this.warnings[1].getColor().a = easeCurve(this.angles[1]);
    }

    private static float easeCurve(float f) {
        // Two quadratics meeting at 0.3: 0 gives 0, 0.3 about 0.663 from either, 1 gives 1.
        return f < 0.3f ? (-1.3f * f * f) + (2.6f * f) : (-0.688f * f * f) + (1.376f * f) + 0.312f;
    }

    public final void updateProgress(ZombieBase zombieBase) {
        // Uses speed and threshold from the last successful updateWarning. Example with speed
        // 533.3 and threshold 1200: a zombie at x 800 is side 0, progress 400 / 533.3 - 0.2 =
        // 0.55, and depth fraction 1 gives 0.3025.
        this.maxGlow = zombieBase.getDepthFraction();
        float zombieX = zombieBase.getScreenX();
        if (zombieX < this.threshold) {
            this.progress = (this.threshold - zombieX) / this.speed;
            this.side = 0;
        } else {
            this.progress = (zombieX - this.threshold) / this.speed;
            this.side = 1;
        }
        this.progress -= 0.2f;
        // Zombies nearer than 0.2 speed-widths add nothing; progress caps at 1 and is squared.
        if (!(this.progress < 0.0f)) {
            if (this.progress > 1.0f) {
                this.progress = 1.0f;
            }
            this.intensity = this.maxGlow * this.progress * this.progress;
            if (this.intensity > this.angles[this.side]) {
                this.angles[this.side] = this.intensity;
            }
        }
    }
}
