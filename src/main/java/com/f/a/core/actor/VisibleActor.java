/*
 * Sprite component whose visible flag guards layout and drawing of its actions sprite. update
 * clears the sprite's region and actions and hides it, act advances the actions even while hidden,
 * and computeLayout fits the sprite to the computed edges.
 */
package com.f.a.core.actor;

import com.badlogic.gdx.graphics.g2d.SpriteBatchZ;
import com.f.sprite.PoolableSprite;
import com.f.sprite.SpriteComponent;
import com.f.a.actors.ClippedSpriteActor;

public class VisibleActor extends SpriteComponent {

	public boolean visible;
	
	protected ClippedSpriteActor actions = new ClippedSpriteActor();
	
	public VisibleActor(PoolableSprite parent) {
		super(parent);
	}

	@Override
	public final void update() {
		actions.setRegion(null);
		actions.clearActions();
		
		visible = false;		
	}
	
	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	@Override
	public void act(float delta) {
		actions.act(delta);
	}
	
	@Override
	public final void computeLayout () {
		if(this.visible) {
			// The bounds are copied only after super.computeLayout has run.
			super.computeLayout();
			actions.setBounds(left, bottom, right - left, top - bottom);
		}
	}

	@Override
	public final void drawSprite (SpriteBatchZ batch, float parentAlpha) {
		if(visible)
		actions.drawCut(batch, getColor().a * parentAlpha);
	}
}
