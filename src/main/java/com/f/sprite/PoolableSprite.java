/*
 * Base actor with a world position (x, y, depth) that is projected onto the screen through its
 * viewport Offsets, plus a list of SpriteComponent children that it acts, lays out and draws.
 * updateLayout turns depth into a perspective scale and derives a screen point and a box around
 * it. It then lays out each child, and each child reads the parent's screenX, screenY and depth.
 * The two sync methods run that projection backwards. reset is what a libGDX pool runs when the
 * sprite is freed.
 */
package com.f.sprite;

import com.badlogic.gdx.graphics.g2d.SpriteBatchZ;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.game.hitbox.Offsets;

public abstract class PoolableSprite extends Actor implements Poolable 
{
	
	protected float baseSize;
	
	protected Array<SpriteComponent> children;
	
	protected float minSpeed;
	protected float maxSpeed;

	public Offsets viewport;
	
	public float x;
	public float y;
	public float depth;
	
	protected float velocityX;
	protected float velocityY;
	
	private float scaledVelocityX;
	private float scaledVelocityY;
	
	protected float flipScaleX;
	protected float flipScaleY;
	
	protected float rotation;
	
	protected float maxWidth;
	protected float maxHeight;
	protected float minWidth;
	
	protected float marginTop;
	protected float marginBottom;
	protected float marginLeft;
	protected float marginRight;

	protected float pivotX;
	protected float pivotY;
	
	protected float paddingTop;
	protected float paddingBottom;
	protected float paddingLeft;
	protected float paddingRight;
	
	protected float scale;
	
	protected float screenX;
	protected float screenY;
	
	protected float top;
	protected float bottom;
	protected float left;
	protected float right;
	
	public PoolableSprite()
	{
		this.children = new Array<SpriteComponent>(9);
		
		this.initScale();
		this.initOffsets();
		this.initVelocity();
		this.initPivot();
	}

	protected void initPivot()
	{
		this.pivotX = 0.5f;
		// Pivot 0.5, 0 anchors the box at its horizontal centre and its bottom edge.
		this.pivotY = 0.0f;
	}
	
	protected void initOffsets()
	{
		this.paddingTop    = 0.0f;
		this.paddingBottom = 0.0f;
		this.paddingLeft   = 0.0f;
		this.paddingRight  = 0.0f;
	}

	protected void initVelocity()
	{
		this.velocityX = 0.0f;
		this.velocityY = 0.0f;
	}

	protected void initScale()
	{
		this.flipScaleX = 0.0f;
		this.flipScaleY = 0.0f;
	}
	
	public void setViewport(Offsets viewport)
	{
		this.viewport = viewport;
	}

	public final void setPosition(float x, float y, float depth)
	{
		this.x     = x;
		this.y     = y;
		this.depth = depth;
	}

	public final float getLeft()
	{
		return this.left;
	}
	
	@Override
	public float getRight()
	{
		return this.right;
	}

	@Override
	public void reset()
	{
		for (int i = 0; i < this.children.size; i++) {
			if (this.children.get(i) != null) {
				this.children.get(i).update();
			}
		}
	}

	@Override
	public void act(float delta)
	{
		super.act(delta);
		
		// Finished children are removed while scanning backwards, so a removal never shifts the
		// indices still to be visited; onFinish runs once the child is out of the list.
		for (int i = this.children.size - 1; i >= 0; i--) {
			if (this.children.get(i).isFinished()) {
				SpriteComponent c = this.children.get(i);
				this.children.removeIndex(i);
				c.onFinish();
			}
		}
		
		for (int i = 0; i < this.children.size; i++) {
			if (this.children.get(i) != null) {
				this.children.get(i).act(delta);
			}
		}
	}
	
	public void updateLayout()
	{
		// depth must be nonzero. Example: viewport.x 100 and depth 50 give scale 2, so x 10 lands
		// 20 units from viewport.rotation.
		this.scale = this.viewport.x / this.depth;
		this.screenX = this.x * this.scale + this.viewport.rotation;
		this.screenY = this.y * this.scale + this.viewport.scale;
		this.scaledVelocityX = this.velocityX * this.scale;
		this.scaledVelocityY = this.velocityY * this.scale;
		
		// The scaled velocity values serve as the box's height and width, split around the screen
		// point by the pivot and widened by the padding. Example: scaledVelocityX 60, pivotX 0.5
		// and no padding give left = screenX - 30 and right = screenX + 30; pivotY 0 puts bottom
		// at screenY.
		this.top    = this.screenY + this.scaledVelocityY * (1.0f - this.pivotY + this.paddingTop);
		this.bottom = this.screenY - this.scaledVelocityY * (this.pivotY + this.paddingBottom);
		this.left   = this.screenX - this.scaledVelocityX * (this.pivotX + this.paddingLeft);
		this.right  = this.screenX + this.scaledVelocityX * (1.0f - this.pivotX + this.paddingRight);	
		
		// Children are laid out after the parent's screen values are set, because computeLayout
		// reads them.
		for (int i = 0; i < this.children.size; i++) {
			if (this.children.get(i) != null) {
				this.children.get(i).computeLayout();
			}
		}
	}
	
	public final void syncFromScreen()
    {
	    // Inverts updateLayout: scale comes from screenY and y, so y must be nonzero, and x and
	    // depth then follow from that scale.
	    this.scale = (this.screenY - this.viewport.scale) / this.y;
	    this.x     = (this.screenX - this.viewport.rotation) / this.scale;
	    this.depth = this.viewport.x / this.scale;
    }
	
	/**
	 * Unlike syncFromScreen, this keeps the current scale and recovers x, y and depth from it.
	 */
	public final void syncToWorld()
	{
		this.x     = (this.screenX - this.viewport.rotation) / this.scale;
	    this.y     = (this.screenY - this.viewport.scale) / this.scale;
	    this.depth = this.viewport.x / this.scale;
	}
	
	public void drawChildren(SpriteBatchZ batch, float parentAlpha)
	{	
		for (int i = 0; i < this.children.size; i++) {
			if (this.children.get(i) != null) {
				// Each child receives this sprite's alpha multiplied into the parent alpha.
				this.children.get(i).drawSprite(batch, this.getColor().a * parentAlpha);
			}
		}	
	}
	
	public final Offsets getViewport()
	{
		return this.viewport;
	}
	
	public final float getLogicalX()
	{
		return this.x;
	}
	
	public final float getDepth() {
		return this.depth;
	}
	
	public final float getScale()
	{
		return this.scale;
	}
	
	public final float getScreenX()
	{
		return this.screenX;
	}

	public final float getScreenY()
	{
		return this.screenY;
	}

	public final float getScaledVelocityY()
    {
	    return this.scaledVelocityY;
    }

	public final float getScaledVelocityX()
    {
	    return this.scaledVelocityX;
    }
	
	public final float getDepthFraction()
	{	
		// Maps depth linearly from 1 at viewport.x to 0 at viewport.y. Example: x 10, y 30 and
		// depth 20 give 0.5.
		return 1 - (this.depth - this.viewport.x) / (this.viewport.y - this.viewport.x);
	}
}
