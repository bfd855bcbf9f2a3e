/*
 * Bonfire prop that is lit by a successful hitTest or checkDone and goes out after serving 25
 * distinct occupants or when its slots are released. Lighting switches units on through the stage
 * toolbar within viewport.y × 0.2 and loops the flame frames; extinguish switches them off and
 * shows the unlit frame. occupants and remaining track which entities have used the fire since it
 * was last lit.
 */
package com.f.a.a.props;

import com.badlogic.gdx.graphics.g2d.AtlasSpriteZ;
import com.badlogic.gdx.graphics.g2d.SpriteZ;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.f.a.tutorial.HitQuery;
import com.game.action.core.Shared;
import com.f.a.actors.AnimFrames;
import com.f.a.actors.AnimationAction;
import com.f.sprite.PooledEntity;

public final class Bonfire extends BaseStage {
    private boolean lit = false;
	private AnimFrames flameAnimation;
    private SpriteZ unlitSprite;
    private PooledEntity[] occupants = new PooledEntity[25];
    private int count, remaining, type;

	public Bonfire(int type) {
        this.type = type;

        TextureAtlas groundAtlas = Shared.getAssets().get("other.pack", TextureAtlas.class);

        SpriteZ[] frames = new SpriteZ[3];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = AtlasSpriteZ.create(groundAtlas, "bonfire", i + 1);
        }
        // Frames 1 to 3 play at 12 per second; frame 0 is the unlit sprite.
        flameAnimation = new AnimFrames(1f / 12, frames);

        unlitSprite = AtlasSpriteZ.create(groundAtlas, "bonfire", 0);
        actionHolder.setRegion(unlitSprite);

        clearOccupants();
	}

	@Override
	protected final void initVelocity() {
        velocityX = 269.28f;
        velocityY = 142.56f;
	}

	@Override
	protected final void initOffsets() {
		paddingLeft = 0.41830066f;
		paddingRight = 0.4117647f;
		paddingBottom = 80.0f / 81;
		paddingTop = 32.0f / 81;
	}
	
	@Override
	protected final void initScale() {
        flipScaleX = 280.0f;
        flipScaleY = 193.0f;
	}

    @Override
    protected final void resetState() {
        active = true;
        hitWidth = velocityX;
        // The hit box is 269.28 wide and about 215.4 high, centred on x and offset by about -86.2
        // in y.
        hitHeight = velocityX * 0.8f;
        hitOffsetX = -hitWidth / 2;
        hitOffsetY = -hitHeight * 0.4f;
    }

    @Override
    protected final void initCollision() {
        collidable = true;
    }

    private void clearOccupants() {
        remaining = 25;
        for (int i = 0; i < count; i++) {
            occupants[i] = null;
        }
        count = 0;
    }

	@Override
	public final boolean hitTest(HitQuery faceRect) {
		if (super.hitTest(faceRect)) {
            light();
            return true;
		}
		return false;
	}

	@Override
	public final void onCollide(PooledEntity entity) {
		entity.onCollide(this);
	}

    public final void addOccupant(PooledEntity entity) {
        // Repeated entities are ignored, so only distinct ones use up the 25.
        for (int i = 0; i < count; i++) {
            if (occupants[i] == entity) {
                return;
            }
        }
        occupants[count++] = entity;

        remaining--;

        if (remaining == 0) {
            extinguish();
        }
    }

	private void light() {
        // Runs on every light, even when the fire is already lit, so each new hit or completion
        // restores the full 25.
        clearOccupants();
		if (!lit) {
			lit = true;
            stage.toolbar.toggleUnitsAt(type, x, depth, viewport.y * 0.2f, true);
            actionHolder.clearActions();
			// A repeat count of -1 loops the flame animation until clearActions.
			actionHolder.addAction(Actions.repeat(-1, AnimationAction.create(flameAnimation)));
            active = true;
		}
	}

	private void extinguish() {
        lit = false;
        // Runs whether or not the fire is lit, so releasing an unlit bonfire still sends the off
        // toggle.
        stage.toolbar.toggleUnitsAt(type, x, depth, viewport.y * 0.2f, false);
        actionHolder.clearActions();
        actionHolder.setRegion(unlitSprite);
        active = false;
	}

    @Override
    public final boolean checkDone() {
        if (super.checkDone()) {
            light();
            return true;
        }
        return false;
    }

    @Override
    public final void releaseSlots() {
        super.releaseSlots();
        extinguish();
    }

    @Override
    public final void releaseAll() {
        super.releaseAll();
        extinguish();
    }
}
