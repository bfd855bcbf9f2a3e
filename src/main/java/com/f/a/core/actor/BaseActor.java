/*
 * Pooled actor whose actionHolder sprite carries its animations and is stretched over the actor's
 * edges. reset blanks the holder for reuse, act advances the holder before the base actor, and
 * drawChildren draws the holder beneath the base children.
 */
package com.f.a.core.actor;

import com.badlogic.gdx.graphics.g2d.SpriteBatchZ;
import com.badlogic.gdx.math.Vector2;
import com.f.sprite.PooledEntity;
import com.f.ui.scene.GameScene;
import com.f.a.actors.ClippedSpriteActor;

public abstract class BaseActor extends PooledEntity {

	protected ClippedSpriteActor actionHolder = new ClippedSpriteActor();
	
	/**
	 * Must be set through setStage before any subclass code that reads stage runs.
	 */
	public GameScene stage;

	public final void setStage(GameScene stage){
		this.stage = stage;
	}

	@Override
	public void reset() {
		super.reset();
		actionHolder.setRegion(null);
		actionHolder.clearActions();
	}
	
	@Override
	public void act(float delta) {
		actionHolder.act(delta);
		super.act(delta);
	}
	
	@Override
	public void updateLayout() {
		super.updateLayout();
		// The edges are copied only after super.updateLayout has run.
		actionHolder.setBounds(left, bottom, right - left, top - bottom);
	}
	
	public final void scaleToBounds(Vector2 vector) {
		// Maps a 0..1 fraction onto the bounds: with left 100 and right 300, an x of 0.5 becomes
		// 200. Values outside 0..1 land outside the bounds.
		vector.x = (right - left) * vector.x + left;
		vector.y = (top - bottom) * vector.y + bottom;
	}
	
	@Override
	public void drawChildren (SpriteBatchZ batch, float parentAlpha) {
		actionHolder.drawCut(batch, getColor().a * parentAlpha);
		super.drawChildren(batch, parentAlpha);
	}
}
