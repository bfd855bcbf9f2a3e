/*
 * Adds a dead flag, a pool return, hit-box fields, and point and polygon hit tests to
 * PoolableSprite. kill marks the entity, EntityLayer later recycles it, and the pool's reset
 * clears the flag for reuse.
 */
package com.f.sprite;

import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Pools;
import com.f.a.tutorial.HintArea;
import com.f.a.tutorial.HitQuery;

public abstract class PooledEntity extends PoolableSprite 
{
	private boolean dead;
	
	private Pool pool;
	
	/**
	 * Shared by every instance, so it holds only the result of the latest successful
	 * updateHitPolygon.
	 */
	protected static Polygon hitPolygon = new Polygon();
	
	protected float hitOffsetX;
	protected float hitOffsetY;
	
	protected float hitWidth;
	protected float hitHeight;
	
	protected boolean collidable;
	
	protected boolean active;
	
	public PooledEntity()
	{
		this.initPool();
		this.initCollision();
		this.resetState();
	}
	
	@Override
	public void reset()
	{
		super.reset();
		this.dead = false;
	}

	protected void initPool() {
		// Each concrete class gets its own pool, keyed by its runtime class.
		this.pool = Pools.get(this.getClass());
	}
	
	public final void recycle()
	{	
		if (this.pool != null) {
			this.pool.free(this);
		}
	}
	
	public final boolean isDead()
	{
		return this.dead;
	}
	
	public void kill()
	{
		this.dead = true;
	}
	
	protected void initCollision()
	{
		this.collidable = false;
	}
	
	public final boolean isCollidable()
	{
		return this.collidable;
	}
	
	public boolean hitTest(HitQuery q)
	{
		boolean hit;
		
		// The bounds are exclusive. On a hit, the point is normalized to 0..1 inside the box; for
		// example, left 10, right 30 and q.x 15 give normX 0.25.
		if (q.x > this.left && q.x < this.right && q.y > this.bottom && q.y < this.top) {
			q.normX = (q.x - this.left) / (this.right - this.left);
			q.normY = (q.y - this.bottom) / (this.top - this.bottom);
			hit = true;
		}
		else {
			hit = false;
		}
		
		return hit;
	}
	
	public boolean updateHitPolygon(HintArea area)
	{
		boolean ok;
		
		if (area.offsetX + this.viewport.x >= this.depth) {
			ok = true;
			
			float w = this.right - this.left;
			float h = this.top - this.bottom;
			
			// dirty forces getTransformedVertices to recompute. The returned array is then
			// rewritten in place as box-relative coordinates, centred on 0 and scaled by
			// flipScale.
			area.polygon.dirty();
			
			float[] vert = area.polygon.getTransformedVertices();
			
			for (int i = 0; i < vert.length; i+=2) {
				vert[i]   = ((vert[i] - this.left)/w - 0.5f) * this.flipScaleX;
				vert[i+1] = ((vert[i+1] - this.bottom)/h - 0.5f) * this.flipScaleY; 
			}
			
			hitPolygon.setVertices(vert);
		}
		else {
			ok = false;
		}
			
		return ok;
	}
	
	protected void resetState()
	{
		this.active = false;
		this.hitOffsetX = 0;
		this.hitOffsetY = 0;
		this.hitWidth = 0;
		this.hitHeight = 0;
	}
	
	public void onCollide(PooledEntity target) {}
}
