/*
 * Full-screen hit flash with a randomly placed spark burst. Four flash sprites sit in the corners
 * of an 800x480 area and are mirrored by negative scales so each points inward. A group of three
 * spark sprites is built for the burst. playEffect shows the effect, flashes the corners at half
 * alpha fading over 1.5 s, then hides it through HideAction. The spark group is placed and added
 * only when it is not already on stage, and it removes itself after it fades.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.f.a.actors.SpriteActor;
import com.game.action.core.Shared;

import java.util.Random;

public final class SparkEffect extends Group {

    private Group sparkGroup;
    private SpriteActor[] flashSprites;
    private SpriteActor[] sparkSprites;

    public SparkEffect(GameHud screen) {
        setTouchable(Touchable.disabled);
        setTransform(false);
        setVisible(false);
        this.flashSprites = new SpriteActor[4];
        for (int i = 0; i < 4; i++) {
            this.flashSprites[i] = new SpriteActor(screen.bloodEyeSprites[i]);
            this.addActor(this.flashSprites[i]);
        }

        this.flashSprites[0].setPosition(0.0f, 0.0f);
        this.flashSprites[0].setScale(2.0f, 2.0f);
        // A negative scale on one axis mirrors the sprite on that axis: index 3 at (800, 480) with
        // (-2, -2) points back toward the screen's interior.
        this.flashSprites[1].setPosition(800.0f, 0.0f);
        this.flashSprites[1].setScale(-2.0f, 2.0f);
        this.flashSprites[2].setPosition(0.0f, 480.0f);
        this.flashSprites[2].setScale(2.0f, -2.0f);
        this.flashSprites[3].setPosition(800.0f, 480.0f);
        this.flashSprites[3].setScale(-2.0f, -2.0f);

        this.sparkGroup = new Group();
        this.sparkGroup.setTransform(false);
        this.sparkSprites = new SpriteActor[5];
        for (int i = 0; i < 3; i++) {
            this.sparkSprites[i] = new SpriteActor();
            this.sparkSprites[i].setOriginRatio(0.5f, 0.5f);
            this.sparkGroup.addActor(this.sparkSprites[i]);
        }

        // Sprite 0 uses the second attack frame at 0.75 scale; sprites 1 and 2 share the first
        // frame at smaller scales.
        this.sparkSprites[0].setSprite(screen.bloodAttackSprites[1]);
        this.sparkSprites[0].setScale(0.75f);
        this.sparkSprites[1].setSprite(screen.bloodAttackSprites[0]);
        this.sparkSprites[1].setScale(0.4f);
        this.sparkSprites[2].setSprite(screen.bloodAttackSprites[0]);
        this.sparkSprites[2].setScale(0.25f);
    }

    public final void playEffect() {
        this.setVisible(true);
        for (int i = 0; i < 4; i++) {
            final SpriteActor sprite = this.flashSprites[i];
            sprite.clearActions();
            // The flash jumps to half alpha at once, since the first alpha action has zero
            // duration, and then fades to zero over 1.5 s.
            sprite.addAction(Actions.sequence(Actions.alpha(0.5f, 0.0f), Actions.alpha(0.0f, 1.5f)));
        }

        // Clearing first means a replay restarts the 1.5 s hide timer, so an older hide cannot
        // fire partway through the new flash.
        this.clearActions();
        this.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new HideAction(this))));

        // A null stage means the spark group is not attached, either never added or already
        // removed by its own removeActor. A call while a burst is still showing leaves that burst
        // as it is.
        if (this.sparkGroup.getStage() == null) {
            Random random = Shared.getRandom();
            // nextInt bounds place the group at x from 150 to 649 and y from 50 to 429.
            this.sparkGroup.setX((float) (random.nextInt(500) + 150));
            this.sparkGroup.setY((float) (random.nextInt(380) + 50));
            this.sparkGroup.getColor().a = 0.7f;
            this.sparkGroup.addAction(Actions.sequence(Actions.delay(0.5f), Actions.alpha(0.0f, 1.0f), Actions.removeActor()));
            // Sprites 1 and 2 get offsets from -100 to 99 on each axis around the group, while
            // sprite 0 keeps its position.
            for (int i = 1; i < 3; i++) {
                SpriteActor sprite = this.sparkSprites[i];
                sprite.setPosition((float) (random.nextInt(200) - 100), (float) (random.nextInt(200) - 100));
            }

            this.addActor(this.sparkGroup);
        }
    }
}
