package com.syvalia.city;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.assets.Assets;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.effects.ExplosionEffect;
import com.syvalia.effects.FallingEffect;
import com.syvalia.effects.MultiSpriteEffect;

/**
 * An effect layer holds the effects shown on the city map.
 */
public final class EffectLayer extends TransformGroup 
{
	/**
	 * Adds a new falling effect into this layer for the given area.
	 */
	public final void addRectEffect(Rectangle area, Assets assets) 
	{
		// Get a new falling effect.
		FallingEffect effect = Pools.obtain(FallingEffect.class);
		
		// The pooled effect is added before its textures load and it starts, so start runs while
		// it already has this layer as parent.
		addActor(effect);
		
		// Load all the available textures.
		effect.loadTextures(assets);
		effect.start(area);
	}
	
	/**
	 * Adds a new explosion effect into this layer.
	 */
	public final void addExplosionEffect(ExplosionEffect effect) 
	{
		// The effect was already allocated.
		addActor(effect);
		
		// Let effect start executing.
		effect.play();
	}
	
	/**
	 * Adds a new sprite-sheet based effect into this layer.
	 */
	public final void addFloatingTextEffect(float x, float y, int type, int value, Assets assets)
	{
		// Get a new multi-sprite effect.
		MultiSpriteEffect effect = Pools.obtain(MultiSpriteEffect.class);
		
		addActor(effect);
		
		// Load all the available textures.
		effect.loadTextures(assets);
		// Pooled instances may hold state from an earlier use; loadTextures and play are called
		// each time before display.
		effect.play(x, y, type, value);
	}
	
	/**
	 * Add this actor as a child and make it fade away in 0.1 of a second.
	 */
	public final void addFadeEffect(BuildingActor building)
	{
		addActor(building);
		// The building becomes a child of this layer, leaving any previous parent, and is removed
		// after fading over 0.1 seconds.
		building.fadeOutAndRemove(0.10f);
	}
}
