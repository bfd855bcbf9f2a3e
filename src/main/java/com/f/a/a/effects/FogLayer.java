/*
 * Fog actor with a nesting counter. The first push fades it out over one second, after which
 * FogLayerEnd stops it drawing; the pop that brings the count back to zero fades it in again. The
 * constructor starts with a fade-in.
 */
package com.f.a.a.effects;

import com.badlogic.gdx.graphics.g2d.AtlasSpriteZ;
import com.badlogic.gdx.graphics.g2d.SpriteBatchZ;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.f.a.core.actor.ScaledActor;
import com.game.action.core.Shared;
import com.game.hitbox.GameConstants;

/**
 * Fog layer that fades out while pushed and fades back in when all pushes are popped
 */
public final class FogLayer extends ScaledActor {
	boolean visible;
	private int depth3;
	
	public FogLayer() {
		TextureAtlas effects = Shared.getAssets().get(GameConstants.effectPackName, TextureAtlas.class);
		actionHolder.setRegion(AtlasSpriteZ.create(effects, "fog"));
		
		depth3 = 0;
		fadeIn();
	}
	
	@Override
	protected final void initPool() {}
	
	@Override
	protected final void initVelocity() {
		velocityX = 1350;
		velocityY = 1100;
	}
	
	@Override
	protected final void initOffsets() {
		paddingLeft = paddingRight = 0;
		paddingBottom = paddingTop = 0;
	}
	
	@Override
	protected final void initPivot() {
		pivotX = 0.5f;
		pivotY = 0.5f;
	}
	
	public final void push() {
		if(depth3 == 0) {
			// Clearing the actions drops any fade-in in progress, and the new alpha action fades
			// from whatever alpha is current at that moment.
			clearActions();
			addAction(Actions.sequence(
					Actions.alpha(0, 1.0f),
					Actions.run(new FogLayerEnd(this))					
			));
		}
		
		depth3++;
	}
	
	public final void pop() {
		// Each pop must pair with an earlier push, because the count is not clamped at zero.
		depth3--;
		if(depth3 == 0) {
			fadeIn();
		}
	}
	
	private void fadeIn() {
		visible = true;
		// The fade-in always starts from fully transparent, even if a fade-out was only partly
		// done.
		getColor().a = 0f;
		
		clearActions();
		addAction(Actions.alpha(1f, 1.0f));
	}
	
	@Override
	public final void drawChildren (SpriteBatchZ batch, float parentAlpha) {
		if(visible) 
		super.drawChildren(batch, parentAlpha);
	}
}
