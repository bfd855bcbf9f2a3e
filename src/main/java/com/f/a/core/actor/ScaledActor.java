package com.f.a.core.actor;

import com.game.hitbox.Offsets;

/**
 * Actor placed from three viewport fractions stored by setJitter. setViewport turns them into x, y
 * and depth, so a setJitter call only takes effect on the next setViewport.
 */
public abstract class ScaledActor extends BaseActor {
	private int index;
	
	private float angle_x;
	private float scale_z;
	private float depth_z;
	
	public final void setIndex(int index) {
		this.index = index;		
	}
	
	public final int getIndex() {
		return index;
	}

	public final void setJitter(float angle_x, float scale_z, float depth_z) {
		this.angle_x = angle_x;  
		this.scale_z = scale_z;
		this.depth_z = depth_z;
	}
	
	@Override
	public void setViewport(Offsets screen) {
		super.setViewport(screen);
		
		// With width 800 and angle_x 0.25, x is -200; angle_x 0 gives -400.
		x = screen.width * (-0.5f + angle_x);
		
		y = screen.height * (-1f + scale_z);
		
		depth = screen.y * depth_z;
	}
}
