/*
 * Holds up to 1000 pooled entities in one array and steps them each frame. act updates every
 * entity and, when collision is enabled, tests hit boxes for overlap. It then insertion-sorts the
 * array so living entities come first and deeper ones precede nearer ones, recycles the dead tail
 * and recomputes layout for the survivors. Subclasses draw through drawLayer and add per-frame
 * work in postUpdate, which act calls last.
 */
package com.f.sprite;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.f.a.a.hazard.ZombieBase;
import com.game.hitbox.Route;

public class EntityLayer extends Actor {
	
	protected Route camera;
	
	/**
	 * Number of filled slots: entities[0..count-1] are non-null, and every slot from count upward
	 * is null.
	 */
	protected int count;
	
	protected PooledEntity[] entities;
	
	private boolean collisionEnabled;
	private Rectangle entityRect;
	private Rectangle otherRect;
	
	public EntityLayer()
	{
		super();
		
		this.entities = new PooledEntity[1000];
		this.count = 0;
		this.collisionEnabled = true;
		this.entityRect = new Rectangle();
		this.otherRect = new Rectangle();
	}
	
	public final void setCollisionEnabled(boolean enabled)
	{
		this.collisionEnabled = enabled;
	}
	
	public final void addEntity(PooledEntity entity, int tier)
	{
		// When all 1000 slots are full, the entity goes back to its pool instead of being stored,
		// so this layer never updates it.
		if (this.count == this.entities.length) {
			Gdx.app.error("Tier3D", "3D tier over flow!!!");
			
			entity.recycle();
		}
		else {
			this.entities[this.count++] = entity;
			// tier indexes camera.segments, and the chosen segment becomes the entity's viewport,
			// which the collision pass compares.
			entity.setViewport(this.camera.segments[tier]);
		}
	}
	
	protected void updateEntities(float delta)
	{
		for (int i=0;i<this.count;i++) {
			this.entities[i].act(delta);
		}
	}
	
	protected void postUpdate()
	{
		
	}

	protected void drawLayer(Batch canvas, float parentAlpha)
	{
		
	}
	
	@Override
    public void act(float delta)
    {
		this.updateEntities(delta);
		
		if (this.collisionEnabled) {
			// collision detection
			
			for (int i=0;i<this.count-1;i++) {
				if (this.entities[i].isDead() || !this.entities[i].active) continue;
				
				// The hit box lies in the x/depth plane: hitOffsetY shifts it along depth, not
				// along screen height.
				this.entityRect.set(this.entities[i].x+this.entities[i].hitOffsetX, this.entities[i].depth+this.entities[i].hitOffsetY, this.entities[i].hitWidth, this.entities[i].hitHeight);
				
				for (int j=i+1;j<this.count;j++) {
					
					if (this.entities[i].viewport != this.entities[j].viewport) continue;
					if (this.entities[j].isDead() || !this.entities[j].active) continue;
					
					// Only pairs that include at least one ZombieBase are tested, and only the
					// lower-indexed entity's onCollide is called.
					if (!(this.entities[i] instanceof ZombieBase) && !(this.entities[j] instanceof ZombieBase)) continue;
					
					this.otherRect.set(this.entities[j].x+this.entities[j].hitOffsetX, this.entities[j].depth+this.entities[j].hitOffsetY, this.entities[j].hitWidth, this.entities[j].hitHeight);
					
					if (this.entityRect.overlaps(this.otherRect)) {							
						this.entities[i].onCollide(this.entities[j]);
					}
				}
			}
		}
		
		// sorting: living entities first, deeper ones before nearer ones
		
		for (int i = 1; i < this.count; i++) {
			// This is an insertion sort. The small epsilon leaves near-equal depths in place, and
			// because a living entity always moves past a dead one, the dead end up at the tail.
			// Example: living depths 2 then 5 swap to 5, 2.
			for (int j = i; j > 0; j--) {
				boolean shouldSwap;
				if (!this.entities[j].isDead() || this.entities[j-1].isDead()) {
					if (!this.entities[j].isDead() && this.entities[j-1].isDead()) {
						shouldSwap = true;
					}
					else if (this.entities[j].depth > this.entities[j-1].depth + 0.00001f) {
						shouldSwap = true;
					}
					else {
						shouldSwap = false;
					}
				}
				else
					shouldSwap = false;
				
				if (shouldSwap == true) {
	                PooledEntity swap = this.entities[j];
	                this.entities[j] = this.entities[j - 1];
	                this.entities[j - 1] = swap;
	            } else
	                break;
			}
		}
		
		// release dead entities collected at the end
		
		for (int i=this.count-1;i>=0;i--) {
			// Scanning from the end stops at the first living entity; the sort has put every dead
			// one after it.
			if (this.entities[i].isDead()) {
				this.entities[i].recycle();
				this.entities[i] = null;
				this.count--;
			}
			else {
				break;
			}
		}
		
		for (int i=0;i<this.count;i++)
			this.entities[i].updateLayout();
		
		this.postUpdate();
	}
	
	@Override
	public void draw(Batch canvas, float parentAlpha)
	{
		this.drawLayer(canvas, parentAlpha);
	}
	
	public final void clearEntities()
	{
		// count is reset here, so the layer can be used again afterwards.
		for (int i = 0; i < this.count; i++) {
			this.entities[i].recycle();
			this.entities[i] = null;
		}
		this.count = 0;
	}
}
