/*
 * Mine prop with a square hit box: arm makes it inactive and, after a one-second action delay,
 * LandmineRunner calls explode. explode spawns an Explosion under type, applies an area effect
 * chosen by kind within viewport.y / 7, and completes the prop.
 */
package com.f.a.a.props;

import com.badlogic.gdx.graphics.g2d.AtlasSpriteZ;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.f.a.a.effects.Explosion;
import com.game.action.core.Shared;
import com.f.sprite.PooledEntity;

/**
 * An explosive mine type
 *
 */
public final class Landmine extends BaseStage {

    int kind, type;

    public Landmine(int kind, int type) {
        this.kind = kind;

        TextureAtlas groundAtlas = Shared.getAssets().get("other.pack", TextureAtlas.class);
        actionHolder.setRegion(AtlasSpriteZ.create(groundAtlas, "landmine", this.kind));

        this.type = type;
    }

	@Override
	protected final void initOffsets() {
        paddingLeft = 0.08f;
        paddingRight = 0.088f;
        paddingBottom = 0.40425533f;
        paddingTop = 0.0f;
	}

    @Override
    protected final void initVelocity() {
        velocityX = 100 * 2.2f;
        velocityY = 82.72f;
    }
	
	@Override
	protected final void initScale() {
        flipScaleX = 146;
        flipScaleY = 66;
	}

    @Override
    protected final void resetState() {
        active = true;
        // The square hit box is 220 units wide, centred on the position with offsets of -110 on
        // both axes.
        hitWidth = velocityX;
        hitHeight = velocityX;
        hitOffsetX = -hitWidth / 2;
        hitOffsetY = -hitWidth / 2;
    }

    @Override
	public final void reset() {
		super.reset();
        // Set after super.reset so the mine is active whatever the base reset leaves behind.
        active = true;
    }
	
	@Override
	public final void onCollide(PooledEntity entity) {
		entity.onCollide(this);
	}
	
	public final void arm() {
        active = false;
        addAction(Actions.sequence(
            Actions.delay(1),
            Actions.run(new LandmineRunner(this))
        ));
	}

	// Runs once the arming delay has passed.
	void explode() {
		Explosion explo = Explosion.obtain(x, y, depth - 10);
		stage.toolbar.addEntity(explo, type);

        // This local shadows the field kind, so the effect receives type while the switch reads
        // the field; kinds outside 0 to 3 apply no effect.
        int kind = type;
        float scale = viewport.y * (1.0f / 7);
        switch (this.kind) {
            case 0:
                stage.toolbar.applyEffectAt(kind, x, depth, scale, -1, 50, -1);
                break;

            case 1:
                stage.toolbar.applyEffectAt(kind, x, depth, scale, 0, 0.5f * -1, -1);
                break;

            case 2:
                stage.toolbar.applyEffectAt(kind, x, depth, scale, 1, 0, 6);
                break;

            case 3:
                stage.toolbar.applyEffectAt(kind, x, depth, scale, 2, 0.1f * -1, 7);
                break;
        }
		complete();
	}
}
