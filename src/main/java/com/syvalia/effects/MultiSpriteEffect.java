/*
 * Plays a three-sprite burst centered on a given point: a star that grows, spins and flashes, a
 * dot that rises 400 pixels, and a bar that stretches upward, each driven by its own scene2d
 * actions. play resets and starts them; act polls their action queues and detaches and pools the
 * effect once all three are empty. loadTextures assigns the regions and centers the origins, once
 * per instance.
 */
package com.syvalia.effects;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateToAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.FadingAtlasActor;

public class MultiSpriteEffect extends EffectBase {

    private FadingAtlasActor coreSprite;
    private FadingAtlasActor riseSprite;
    private FadingAtlasActor sparkSprite;

    private boolean loaded = false;

    public MultiSpriteEffect() {
        this.setTouchable(Touchable.disabled);

        // setup sprites
        coreSprite = new FadingAtlasActor();
        this.addActor(coreSprite);

        riseSprite = new FadingAtlasActor();
        this.addActor(riseSprite);

        sparkSprite = new FadingAtlasActor();
        this.addActor(sparkSprite);
    }

    @Override
    public void act(float delta) {
        super.act(delta);

        // removes itself from parent once all sprites have finished
        boolean stopped = sparkSprite.getActions().size == 0
                && coreSprite.getActions().size == 0
                && riseSprite.getActions().size == 0;

        // Empty queues also hold before play, so an effect added to a parent without play is
        // removed on its first act. After play, the longest actions, the dot's and the bar's, end
        // at 0.6 s.
        if (stopped && this.getParent() != null) {
            if (this.getParent().removeActor(this))
                Pools.free(this);
        }
    }

    /**
     * Play the effect at offset
     */
    public final void play(float offsetX, float offsetY, int x, int y) {
        // Only x and y both equal to 6 enlarge the star and bar by 1.5; the star then grows to 2.7
        // * 1.5 = 4.05.
        float dialsScale = 1.0f;
        if (x == y && x == 6) {
            dialsScale = 1.5f;
        }

        // reset value
        coreSprite.setPosition(
                offsetX - coreSprite.getWidth() / 2f,
                offsetY - coreSprite.getHeight() / 2f
                );
        // Scale, alpha and rotation are reset because a pooled instance may be replayed and
        // rotateTo is absolute.
        coreSprite.setScale(0);
        coreSprite.getColor().a = 0f;
        coreSprite.setRotation(0);

        // The star's parallel ends at 0.45 s: scale takes 0.4, rotation 0.45, and the flash 0.15
        // plus 0.3.
        ScaleToAction csScale = Actions.scaleTo(2.7f * dialsScale, 2.7f * dialsScale, 0.4f);
        RotateToAction csRotate = Actions.rotateTo(10f, 0.45f);

        SequenceAction csFade = Actions.sequence(
                Actions.alpha(1f, 0.15f),
                Actions.alpha(0f, 0.3f)
                );

        coreSprite.addAction(Actions.parallel(csScale, csRotate, csFade));

        // prepare riser sprite
        riseSprite.setPosition(
                offsetX - riseSprite.getWidth() / 2f,
                offsetY - riseSprite.getHeight() / 2f
                );

        riseSprite.setScale(2f);
        riseSprite.getColor().a = 0f;

        MoveByAction rsMove = Actions.moveBy(0, 400f, 0.6f);
        // Fade in 0.1, hold 0.3 and fade out 0.2 sum to the move's 0.6 s, so the dot vanishes as
        // it stops.
        SequenceAction rsFade = Actions.sequence(
                Actions.alpha(1f, 0.1f),
                Actions.delay(0.3f),
                Actions.alpha(0f, 0.2f)
                );

        riseSprite.addAction(Actions.parallel(rsMove, rsFade));

        // prepare spark sprite
        sparkSprite.setPosition(
                offsetX - sparkSprite.getWidth() / 2f,
                offsetY - sparkSprite.getHeight() / 2f
                );

        sparkSprite.setScale(1f * dialsScale);
        sparkSprite.getColor().a = 0f;

        SequenceAction ssMove = Actions.sequence(
                Actions.moveBy(0, 270f, 0.2f)
                );

        // Only the height stretches, to 1.3 and then 3 times the base, while the width stays at
        // base scale.
        SequenceAction ssScale = Actions.sequence(
                Actions.scaleTo(1f * dialsScale, 1.3f * dialsScale, 0.05f),
                Actions.scaleTo(1f * dialsScale, 3f * dialsScale, 0.2f)
                );

        SequenceAction ssFade = Actions.sequence(
                Actions.alpha(1f, 0.2f),
                Actions.alpha(0f, 0.4f)
                );

        sparkSprite.addAction(Actions.parallel(ssMove, ssFade, ssScale));
    }

    /**
     * Load the textures of the sprites
     */
    public final void loadTextures(Assets assets) {
        if (!loaded) {
            loaded = true;

            coreSprite.setRegion(assets.effectBuildingUpgradeFinishStar);
            coreSprite.centerOrigin();

            riseSprite.setRegion(assets.effectBuildingUpgradeFinishDot);
            riseSprite.centerOrigin();

            sparkSprite.setRegion(assets.effectBuildingUpgradeFinishBar);
            sparkSprite.centerOrigin();
        }
    }
}
