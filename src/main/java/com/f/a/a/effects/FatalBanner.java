/*
 * Floating banner that shows the fatal sprite from the qteUI atlas above a parent sprite. setOwner
 * fixes the anchor point. show rewinds the banner and queues a one-second rise and fade that ends
 * by flagging it finished. computeLayout sizes and places the sprite from the parent's scale and
 * the banner's animated offset, and onFinish returns the banner to its pool.
 */
package com.f.a.a.effects;

import com.badlogic.gdx.graphics.g2d.AtlasSpriteZ;
import com.badlogic.gdx.graphics.g2d.SpriteBatchZ;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;
import com.game.action.core.Shared;
import com.f.sprite.PoolableSprite;
import com.f.sprite.SpriteComponent;
import com.f.a.actors.ClippedSpriteActor;

public class FatalBanner extends SpriteComponent {
	
	private ClippedSpriteActor sprite;
	
	/**
	 * Set by FatalBannerEnd when the show animation completes, or set immediately by update.
	 */
	boolean finished;
	
	private float offsetX;
	private float offsetY;
	
	public FatalBanner() {
		TextureAtlas rolling = Shared.getAssets().get("qteUI.pack", TextureAtlas.class);
		
		sprite = new ClippedSpriteActor();
		sprite.setRegion(AtlasSpriteZ.create(rolling, "fatal"));
		sprite.setOriginRatio(0.5f, 0);
	}
	
	public final void setOwner(PoolableSprite parent) {
		this.worldX = parent.getScreenX();
		// The anchor is the parent's screen point, raised by its scaled vertical velocity plus 7
		// units.
		this.worldY = parent.getScreenY() + parent.getScaledVelocityY() + 5 + 2f;
	}
	
	public final void show() {
		finished = false;
		getColor().a = 1f;
		
		setPosition(0, 0);
		clearActions();
		// The rise to y 20 and the fade run together; the fade waits 0.3 s and then lasts 0.7 s,
		// so both end at 1 s, just before the finish flag is set.
		addAction(Actions.sequence(
			Actions.parallel(
				Actions.moveTo(0, 20, 1f),
				Actions.sequence(
					Actions.delay(0.3f),
					Actions.alpha(0f, 0.7f)
				)
			),
			Actions.run(new FatalBannerEnd(this))				
		));
		
		computeLayout();
	}
	
	@Override
	public final boolean isFinished() {
		return finished;
	}
	
	@Override
	public final void onFinish() {
		Pools.free(this);
	}
	
	@Override
	public final void update () {
		finished = true;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		sprite.act(delta);
	}
	
	@Override
	public final void computeLayout() {
		offsetX = 256 * parent.getScale();
		offsetY = 86 * parent.getScale();
		
		// The sprite is centred on worldX with its top edge at worldY. At parent scale 0.5 it is
		// 128 by 43, with its left edge 64 units left of worldX.
		sprite.setBounds(
				getX() + worldX - offsetX / 2f,
				getY() + worldY - offsetY,
				offsetX, offsetY
		);
	}
	
	@Override
	public final void drawSprite (SpriteBatchZ batch, float parentAlpha) {
		sprite.drawCut(batch, getColor().a * parentAlpha);
	}
}
