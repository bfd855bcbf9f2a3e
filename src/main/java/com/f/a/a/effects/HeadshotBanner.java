/*
 * Banner that shows the headshot sprite from the effects atlas above its parent sprite. setOwner
 * anchors it at the parent's current screen point. show rewinds it and queues a one-second rise
 * and fade, ending with HeadshotBannerEnd setting finished; onFinish then returns it to its pool.
 */
package com.f.a.a.effects;

import com.badlogic.gdx.graphics.g2d.AtlasSpriteZ;
import com.badlogic.gdx.graphics.g2d.SpriteBatchZ;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;
import com.game.action.core.Shared;
import com.game.hitbox.GameConstants;
import com.f.sprite.SpriteComponent;
import com.f.a.actors.ClippedSpriteActor;

/**
 * Headshot banner that rises above its parent and fades out
 */
public class HeadshotBanner extends SpriteComponent {
	
	private float offsetX;
	private float offsetY;
	private ClippedSpriteActor sprite;
	
	boolean finished;
	
	public HeadshotBanner() {
		TextureAtlas rolling = Shared.getAssets().get(GameConstants.effectPackName, TextureAtlas.class);
		sprite = new ClippedSpriteActor();
		sprite.setRegion(AtlasSpriteZ.create(rolling, "headshot"));
		sprite.setOriginRatio(0.5f, 0);
	}
	
	public final void setOwner() {
		this.worldX = parent.getScreenX();
		// parent must already be set. The anchor is its screen point, raised by its scaled
		// vertical velocity plus 7 units.
		this.worldY = parent.getScreenY() + parent.getScaledVelocityY() + 5 + 2f;
	}
	
	public final void show() {
		finished = false;
		getColor().a = 1f;
		
		setPosition(0, 0);
		clearActions();
		// The 20-unit rise lasts 1 s, while the fade starts at 0.3 s and lasts 0.7 s, so both end
		// together before the finish flag is set.
		addAction(Actions.sequence(
			Actions.parallel(
				Actions.moveTo(0, 20, 1f),
				Actions.sequence(
					Actions.delay(0.3f),
					Actions.alpha(0f, 0.7f)
				)
			),
			Actions.run(new HeadshotBannerEnd(this))				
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
		// Marks the banner finished immediately, without waiting for the animation.
		finished = true;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		sprite.act(delta);
	}
	
	@Override
	public final void computeLayout() {
		offsetX = 366 * parent.getScale();
		offsetY = 64 * parent.getScale();
		
		// The sprite is centred on worldX with its bottom edge at worldY. At parent scale 0.5 it
		// is 183 by 32, starting 91.5 units left of worldX.
		sprite.setBounds(
			getX() + worldX - offsetX / 2f,
			getY() + worldY,
			offsetX, offsetY
		);
	}
	
	@Override
	public final void drawSprite (SpriteBatchZ batch, float parentAlpha) {
		// The sprite's alpha follows this component's faded colour multiplied by the parent alpha.
		sprite.drawCut(batch, getColor().a * parentAlpha);
	}
}
