/*
 * Destructible barrier prop whose health comes from Item.costs for its variant index. Each select
 * call subtracts damage; at zero it stops being active, fades out over 0.8 s, and then
 * BarrierRunner calls complete. isActive reports active2, which falls together with active at zero
 * health and is set again on reset.
 */
package com.f.a.a.props;

import com.badlogic.gdx.graphics.g2d.AtlasSpriteZ;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.game.action.core.Shared;
import com.game.action.control.ActionCallback;
import com.f.sprite.PooledEntity;
import com.game.hitbox.Item;

public final class Barrier extends BaseStage implements ActionCallback {
    private float health;
    private int index2;
    private boolean active2;
    private Color warnColor = new Color(255f / 255, 72f / 255, 0f / 255, 1);
    private Color normalColor = new Color(255f / 255, 255f / 255, 255f / 255, 1);

	public Barrier(int index) {
		this.index2 = index;

        TextureAtlas golds = Shared.getAssets().get("other.pack", TextureAtlas.class);
        actionHolder.setRegion(AtlasSpriteZ.create(golds, "barrier", index2));

		initHealth();
        active2 = true;
	}
	
	@Override
	protected final void initVelocity() {
        velocityX = 867.68f;
        velocityY = 494.56f;
	}
	
	@Override
	protected final void initOffsets() {
		paddingLeft = 0;
		paddingRight = 0;
		paddingBottom = 0.0569395f;
		paddingTop = 0;
	}

    @Override
    protected final void resetState() {
        active = true;
        hitWidth = velocityX;
        // The hit box spans the full 867.68 width centred on x, and is an eighth of the height,
        // about 61.8.
        hitHeight = velocityY / 8;
        hitOffsetX = -hitWidth / 2;
        hitOffsetY = 0;
    }

    @Override
    protected final void applyCount() {
        activeCount = 3;
    }
	
	private void initHealth() {
		health = Item.costs[index2];
	}

    public final float getMaxHealth() {
        return Item.bonusRates[index2];
    }

    @Override
	public final void reset() {
        active = true;
        initHealth();
        active2 = true;
        // normalColor has alpha 1, so this undoes the fade-out as well as any leftover flash tint.
        actionHolder.setColor(normalColor);
		super.reset();
	}
	
	@Override
	public final void onCollide(PooledEntity entity) {
		entity.onCollide(this);
	}
	
	@Override
	public final void select(int delta) {
		// Hits after destruction are ignored.
		if (!active2)
			return;
		
		health -= delta;
		if (health <= 0) {
            active2 = false;
            active = false;

			// Drops any running flash so the fade is the only action; the fade then also blocks
			// the flash below, so the killing hit does not flash.
			actionHolder.clearActions();
			actionHolder.addAction(Actions.sequence(
					Actions.alpha(0, 0.8f),
					Actions.run(new BarrierRunner(this))
			));
		}
		// flash when hit unless another action is already running
		if (actionHolder.getActions().size == 0) {
			actionHolder.addAction(Actions.sequence(Actions.color(warnColor, 0.15f),
					Actions.color(normalColor, 0)));
		}
	}

    @Override
    public final boolean isActive() {
        return active2;
    }
}
