/*
 * Pooled coin effect that is thrown upward and falls under a constant pull until it reaches
 * targetY, while it spins, waits and fades before killing itself. spawn sets the launch values and
 * the action sequence, act moves y and depth each frame, and setViewport sets the landing line to
 * minus the viewport height.
 */
package com.f.a.a.effects;

import com.badlogic.gdx.graphics.g2d.AtlasSpriteZ;
import com.badlogic.gdx.graphics.g2d.SpriteZ;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;
import com.f.a.core.actor.BaseActor;
import com.game.action.core.Shared;
import com.game.hitbox.GameConstants;
import com.game.hitbox.Offsets;

public class MoneyEffect extends BaseActor {
	private float velocity, acceleration;
	private SpriteZ moneySprite;
	private float targetY;

	private MoneyEffect() {
		moneySprite = AtlasSpriteZ.create(Shared.getAssets().get(GameConstants.effectPackName, TextureAtlas.class),
				"money");
	}

	@Override
	protected final void initVelocity() {
		velocityX = 100;
		velocityY = 700.0f / 8;
	}

	@Override
	public void act(float delta) {
		super.act(delta);

		if (y <= targetY) return;

		y += velocity * delta;
		depth += acceleration * delta;

		// Starting at 1500 and losing 5000 per second, velocity turns downward after 0.3 s;
		// acceleration starts at -400 and gains 600 per second, so depth first falls and then
		// rises after about 0.67 s.
		velocity -= 5000 * delta;
		acceleration += 600 * delta;
		if (y <= targetY) y = targetY;
	}

	@Override
	public final void setViewport(Offsets viewPort) {
		super.setViewport(viewPort);
		syncToWorld();
		targetY = -viewPort.height;
		updateLayout();
	}

	public static MoneyEffect spawn(float x, float y, float scale) {
		MoneyEffect effect = Pools.obtain(MoneyEffect.class);
		effect.reset();
		effect.screenX = x;
		effect.screenY = y;
		effect.scale = scale;

		effect.velocity = 1500;
		effect.acceleration = -400;

		// A pooled instance keeps the full turn and zero alpha of its last run, so rotation, scale
		// and alpha are reset here.
		effect.actionHolder.setOriginRatio(0.5f, 0.5f);
		effect.actionHolder.setRegion(effect.moneySprite);
		effect.actionHolder.setRotation(0);
		effect.actionHolder.setScale(1);
		effect.actionHolder.getColor().a = 1;
		// The coin lives 0.8 + 0.5 + 0.2 = 1.5 s before kill runs.
		effect.actionHolder.addAction(Actions.sequence(
				Actions.rotateBy(360, .8f),
				Actions.delay(.5f),
				Actions.alpha(0, .2f),
				Actions.run(new MoneyEffectRunner(effect))
		));

		return effect;
	}
}
