/*
 * Lamp prop that switches units on through the stage toolbar when checkDone succeeds, and off
 * again when its slots are released, both within viewport.y × 0.24 around its position. Every type
 * uses the same lamp sprite; type is only passed on to the toolbar.
 */
package com.f.a.a.props;

import com.badlogic.gdx.graphics.g2d.AtlasSpriteZ;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.game.action.core.Shared;

public final class Lamp extends BaseStage {
    private int type;

    public Lamp(int type) {
        this.type = type;

        TextureAtlas groundAtlas = Shared.getAssets().get("other.pack", TextureAtlas.class);
        actionHolder.setRegion(AtlasSpriteZ.create(groundAtlas, "lamp"));
	}

	@Override
	protected final void initVelocity() {
        velocityX = 311.52f;
        velocityY = 258.72f;
	}

	@Override
	protected final void initOffsets() {
		paddingLeft = 0.0f;
		paddingRight = 0.0f;
		paddingBottom = 45.0f / 147;
		paddingTop = 0.0f;
	}
	
	@Override
	protected final void initScale() {
        flipScaleX = 1.81f * 100;
        flipScaleY = 1.92f * 100;
	}

    private void applyLight() {
        // Passing false turns the units off; checkDone passes true with the same range.
        stage.toolbar.toggleUnitsAt(type, x, depth, viewport.y * 0.24f ,false);
    }

    @Override
    public final boolean checkDone() {
        if (super.checkDone()) {
            stage.toolbar.toggleUnitsAt(type, x, depth, viewport.y * 0.24f, true);
            return true;
        }
        return false;
    }

    @Override
    public final void releaseSlots() {
        super.releaseSlots();
        applyLight();
    }

    @Override
    public final void releaseAll() {
        super.releaseAll();
        applyLight();
    }
}
