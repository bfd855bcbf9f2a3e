/*
 * Explosive barrel prop: a successful hitTest spawns an Explosion, registers it with the toolbar
 * under amount, applies an area effect chosen by kind and completes the prop, all in the same
 * call. The sprite variant is also chosen by kind.
 */
package com.f.a.a.props;

import com.badlogic.gdx.graphics.g2d.AtlasSpriteZ;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.f.a.a.effects.Explosion;
import com.f.a.tutorial.HitQuery;
import com.game.action.core.Shared;

/**
 * A barrel of explosive type
 *
 */
public final class Jerrican extends BaseStage {
	private int amount, kind;

	public Jerrican(int kind, int amount) {
		super();
        this.kind = kind;

        TextureAtlas groundAtlas = Shared.getAssets().get("other.pack", TextureAtlas.class);

        actionHolder.setRegion(AtlasSpriteZ.create(groundAtlas, "jerrican", this.kind));
		this.amount = amount;
	}

	@Override
	protected final void initVelocity() {
        velocityX = 255.2f;
        velocityY = 302.72f;
	}

	@Override
	protected final void initOffsets() {
		paddingLeft = 0;
		paddingRight = 0;
		paddingBottom = 0.15116279f;
		paddingTop = 0;
	}
	
	@Override
	protected final void initScale() {
        flipScaleX = 1.45f * 100;
        flipScaleY = 1.98f * 100;
	}

    @Override
    protected final void initCollision() {
        collidable = true;
    }

	@Override
	public final boolean hitTest(HitQuery faceRect) {
		if (super.hitTest(faceRect)) {
			Explosion explo = Explosion.obtain(x, y, depth - 10);
			stage.toolbar.addEntity(explo, amount);

            // This local shadows the field: the effect call receives amount as its first argument,
            // while the switch below still reads the field kind.
            int kind = amount;
            float scale = viewport.y * 0.2f;
            // Each kind from 0 to 3 passes its own argument set; any other kind still explodes and
            // completes but applies no effect.
            switch (this.kind) {
                case 0:
                    stage.toolbar.applyEffectAt(kind, x, depth, scale, -1, 60, -1);
                    break;

                case 1:
                    stage.toolbar.applyEffectAt(kind, x, depth, scale, 3, 0.1f * -1, -1);
                    break;

                case 2:
                    stage.toolbar.applyEffectAt(kind, x, depth, scale, 0, 0.5f * -1, -1);
                    break;

                case 3:
                    stage.toolbar.applyEffectAt(kind, x, depth, scale, 2, 0.1f * -1, 7);
                    break;
            }
			complete();
			return true;
		}
		return false;
	}
}
