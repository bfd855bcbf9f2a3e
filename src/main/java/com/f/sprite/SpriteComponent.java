/*
 * Child piece of a PoolableSprite, placed relative to the parent's screen point. computeLayout
 * gives it its own perspective scale from the parent's depth plus sizeOffset, so a positive offset
 * draws it smaller, and then builds its box around the anchor. setLocalPosition stores a screen
 * point as offsets divided by the parent's scale. The no-argument constructor leaves parent unset
 * until setParent is called.
 */
package com.f.sprite;

import com.badlogic.gdx.graphics.g2d.SpriteBatchZ;
import com.badlogic.gdx.scenes.scene2d.Actor;

//sub-component to be included in base sprite class

public abstract class SpriteComponent extends Actor
{
	protected PoolableSprite parent;
	
	protected float anchorX;
	protected float anchorY;
	
	private float localX;
	private float localY;
	
	protected float worldX;
	protected float worldY;
	
	private float scaledWidth;
	private float scaledHeight;
	
	protected float top;
	protected float bottom;
	protected float left;
	protected float right;
	
	protected float sizeOffset;
	
	protected float scaleX;
	protected float scaleY;
	
	public SpriteComponent(PoolableSprite parent)
	{
		this.parent = parent;
		
		this.initSize();
		this.initAnchor();
	}
	
	public SpriteComponent()
	{
		this.initSize();
		this.initAnchor();
	}
	
	public final void setParent(PoolableSprite parent)
	{
		this.parent = parent;
	}
	
	protected void initSize()
	{
		this.scaleX = 0.0f;
		this.scaleY = 0.0f;
	}
	
	protected void initAnchor()
	{
		this.anchorX = 0.5f;
		this.anchorY = 0.5f;
	}
	
	/**
	 * Returning true makes the parent remove this component and call onFinish on its next act.
	 */
	public boolean isFinished()
	{
		return false;
	}
	
	public void onFinish() {}
	
	public void computeLayout()
	{	
		float sc = this.parent.getViewport().x / (this.parent.depth + this.sizeOffset);
		
		this.worldX = this.parent.screenX + this.localX * sc;
		this.worldY = this.parent.screenY + this.localY * sc;
		this.scaledWidth  = this.scaleX * sc;
		this.scaledHeight = this.scaleY * sc;
		
		// Example: scaledWidth 40 with anchorX 0.5 gives left = worldX - 20 and right = worldX +
		// 20.
		this.top    = this.worldY + this.scaledHeight * (1-this.anchorY);
		this.bottom = this.worldY - this.scaledHeight * this.anchorY;
		this.left   = this.worldX - this.scaledWidth  * this.anchorX;
		this.right  = this.worldX + this.scaledWidth  * (1-this.anchorX);	
	}
	
	public final void setLocalPosition(float x, float y)
    {
	    this.localX = (x - this.parent.screenX) / this.parent.scale;
	    this.localY = (y - this.parent.screenY) / this.parent.scale;
    }
	
	public abstract void update();
	
	public abstract void drawSprite(SpriteBatchZ canvas, float parentAlpha);
}
