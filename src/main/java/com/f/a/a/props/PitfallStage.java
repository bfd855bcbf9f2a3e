/*
 * Two-cell stage whose atlas region and life count are chosen by variant. Each hit spends one life
 * and adds an ItemEffect to the toolbar on its channel. At zero lives it deactivates and fades
 * out, then complete() frees its cells and kills it.
 */
package com.f.a.a.props;

import com.badlogic.gdx.graphics.g2d.AtlasSpriteZ;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.f.a.a.effects.ItemEffect;
import com.game.action.core.Shared;
import com.game.hitbox.Item;
import com.f.sprite.PooledEntity;

public final class PitfallStage extends BaseStage
{

	/**
	 * The 3.0 start value is replaced by Item.limits[variant] in the constructor and on each
	 * reset.
	 */
	private float lives = 3.0F;

	private int variant;

	private int channel;

	public PitfallStage(int paramInt, int paramInt2)
	{
		this.variant = paramInt;

		TextureAtlas localTextureRegionFactory = Shared.getAssets().get("other.pack",
				TextureAtlas.class);

		this.actionHolder.setRegion(AtlasSpriteZ.create(localTextureRegionFactory, "pitfall", this.variant));

		loadLives();

		this.channel = paramInt2;
	}

	@Override
	protected final void initVelocity()
	{
		this.velocityX = 624.0F;

		this.velocityY = 60.8F;
	}

	@Override
	protected final void initOffsets()
	{
		this.paddingLeft = 0.06410257F;

		this.paddingRight = 0.06666667F;

		this.paddingBottom = 1.2631578F;

		this.paddingTop = 0.0F;
	}

	@Override
	protected final void initScale()
	{
		this.flipScaleX = 441.0F;

		this.flipScaleY = 86.0F;
	}

	@Override
	protected final void resetState()
	{
		this.active = true;

		this.hitWidth = 0.0F;

		this.hitHeight = 0.0F;

		this.hitOffsetX = 0.0F;

		this.hitOffsetY = 0.0F;
	}

	@Override
	protected final void applyCount()
	{
		this.activeCount = 2;
	}

	private void loadLives()
	{
		this.lives = Item.limits[this.variant];
	}

	@Override
	public final void reset()
	{
		this.active = true;

		loadLives();

		super.reset();
	}

	@Override
	public final void updateLayout()
	{
		super.updateLayout();

		// The hitbox is 80% of velocityX wide and centred: 624 × 0.8 = 499.2 wide, with an offset
		// of -249.6.
		this.hitWidth = (this.velocityX * 0.8F);

		this.hitHeight = 10.0F;

		this.hitOffsetX = (-this.velocityX * 0.8F / 2.0F);

		this.hitOffsetY = -8.0F;
	}

	/**
	 * Passes the collision on to the other entity, with this stage as the argument.
	 */
	@Override
	public final void onCollide(PooledEntity paramActor)
	{
		paramActor.onCollide(this);
	}

	public final void hit(float paramFloat1, float paramFloat2)
	{
		this.lives -= 1.0F;

		// Once out of lives, fade out and free the occupied cells
		if (this.lives <= 0.0F)
		{
			this.active = false;

			this.actionHolder.clearActions();

			// Waits 1 s, fades alpha to 0 over 0.8 s, then runs complete(). Clearing the actions
			// first drops any earlier sequence.
			this.actionHolder.addAction(Actions.sequence(Actions.delay(1.0F), Actions.alpha(0.0F, 0.8F),
					Actions.run(new CompleteRunner(this))));
		}

		// The effect is spawned on every hit, the last one included.
		ItemEffect localItemEffect = ItemEffect.spawn(paramFloat1, this.y, paramFloat2 - 1.0F);

		this.stage.toolbar.addEntity(localItemEffect, this.channel);
	}

}
