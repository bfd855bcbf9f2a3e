/*
 * Roar graphic attached to a parent sprite: play makes it visible and runs a one-second
 * grow-and-fade on its actor, and RoarEffectRunner clears active at the end. act, computeLayout
 * and drawSprite do nothing while inactive, so update, which clears active, also freezes any
 * unfinished animation.
 */
package com.f.a.a.effects;

import com.badlogic.gdx.graphics.g2d.AtlasSpriteZ;
import com.badlogic.gdx.graphics.g2d.SpriteBatchZ;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.game.action.core.Shared;
import com.f.a.actors.ClippedSpriteActor;
import com.f.sprite.PoolableSprite;
import com.f.sprite.SpriteComponent;
import com.game.hitbox.GameConstants;

public final class RoarEffect extends SpriteComponent {
    private float width, height;
    private ClippedSpriteActor roarActor;
    boolean active = false;

	public RoarEffect(PoolableSprite parent) {
		super(parent);

        TextureAtlas effectAtlas = Shared.getAssets().get(GameConstants.effectPackName, TextureAtlas.class);
        roarActor = new ClippedSpriteActor();
        roarActor.setRegion(AtlasSpriteZ.create(effectAtlas, "roar"));
        roarActor.setOriginRatio(0.5f, 0.5f);
	}

	public final void play() {
        active = true;
        // Starts invisible at normal size; over 1 s it doubles in size while fading in for 0.2 s
        // and out for 0.8 s.
        roarActor.getColor().a = 0;
        roarActor.setScale(1);

        roarActor.addAction(Actions.sequence(
                Actions.parallel(
                        Actions.scaleTo(2, 2, 1),
                        Actions.sequence(
                            Actions.alpha(1, 0.2f),
                            Actions.alpha(0, 0.8f)
                        )
                ),
                Actions.run(new RoarEffectRunner(this))
        ));
	}

	@Override
	public final void update() {
		active = false;
	}

	@Override
	public final void act(float delta) {
        if (active) {
            roarActor.act(delta);
        }
	}

	@Override
	public final void computeLayout() {
        if (active) {
            worldX = parent.getScreenX();
            worldY = parent.getScreenY() + parent.getScaledVelocityY() + 5 + 2;
            // Size follows the parent's scale, e.g. 0.5 gives 138 × 48, centred on the parent's X
            // and placed 7 units above its scaled top.
            width = 276 * parent.getScale();
            height = 96 * parent.getScale();
            roarActor.setBounds(worldX - width / 2, worldY, width, height);
        }
	}

	@Override
	public final void drawSprite(SpriteBatchZ batch, float z) {
        if (active) {
            roarActor.drawCut(batch, z);
        }
	}
}
