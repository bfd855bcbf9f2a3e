/*
 * Draws four copies of its regions around a point that depends on the level, mirroring the
 * right-hand pair. It fades through a StateMachine that callers drive through the public animator
 * field. onShowStart and onHideStart build 0.3s fades that end in the machine's idle or timeout
 * task, and onIdle and onTimeout then settle the visible state with show or hide.
 */
package com.syvalia.scenery;
import com.badlogic.gdx.graphics.g2d.Batch;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.state.StateListener;
import com.syvalia.state.StateMachine;

/**
 * Draws one region pair mirrored into four corners whose spread grows with level; fades in on
 * show and out on hide.
 */
public final class QuadRegionActor extends Actor implements StateListener {

	private TextureRegion topRegion, bottomRegion;
	
	private int level;
	
	public StateMachine animator;
	private Action fadeInAction, fadeOutAction;
	
	public QuadRegionActor() {
		animator = new StateMachine(this);
		
		// Starts hidden and transparent until the first show.
		hide();
		
		setTouchable(Touchable.disabled);
	}
	
	public final void setRegions(TextureRegion topRegion, TextureRegion bottomRegion) {
		this.topRegion = topRegion;
		this.bottomRegion = bottomRegion;
	}
	
	@Override
	public final void draw(Batch batch, float parentAlphaa) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlphaa);
		
		float width = 110f;
		float height = 78f;

		// Level 2 gives an anchor 110,78 from the actor's position and a corner spread of 82.5
		// across and 58.5 up and down. In general the spread is 27.5*(level+1) by 19.5*(level+1),
		// so level 0 gives 27.5 by 19.5.
		float leftDrawX = width*level/2f;
		float bottomDrawY = height*level/2f;

		float rightDrawX = width*(level/2f + 0.5f)/2f;
		float topDrawY = height*(level/2f + 0.5f)/2f;
		
		float baseDrawX = leftDrawX + getX();
		float baseDrawY = bottomDrawY + getY();
		
		// At scale 2 with origin 0,0, each copy draws at twice the region size, so subtracting one
		// region width and height centres it on its corner point. Both pairs are placed using the
		// top region's size.
		float regionWidth = topRegion.getRegionWidth();
		float regionHeight = topRegion.getRegionHeight();
		
		//top left
		batch.draw(topRegion, baseDrawX-rightDrawX-regionWidth, baseDrawY+topDrawY-regionHeight, 0f, 0f, regionWidth, regionHeight, 2f, 2f, 0f);
		
		//top right
		topRegion.flip(true, false);
		batch.draw(topRegion, baseDrawX+rightDrawX-regionWidth, baseDrawY+topDrawY-regionHeight, 0f, 0f, regionWidth, regionHeight, 2f, 2f, 0f);
		// Flipping back restores the shared region for later draws and for other users.
		topRegion.flip(true, false);
		
		//bottom left
		batch.draw(bottomRegion, baseDrawX-rightDrawX-regionWidth, baseDrawY-topDrawY-regionHeight, 0f, 0f, regionWidth, regionHeight, 2f, 2f, 0f);
		
		//bottom right
		bottomRegion.flip(true, false);
		batch.draw(bottomRegion, baseDrawX+rightDrawX-regionWidth, baseDrawY-topDrawY-regionHeight, 0f, 0f, regionWidth, regionHeight, 2f, 2f, 0f);
		bottomRegion.flip(true, false);
	}
	
	public final void setLevel(int level) {
		this.level = level;
	}
	
	public final void show() {
		animator.reset();
		setVisible(true);
		getColor().a = 1f;
	}
	
	public final void hide() {
		animator.suspend();
		setVisible(false); 
		getColor().a = 0f;
	}
	
	@Override
	public final void onShowStart() {
		removeAction(fadeOutAction);
		fadeInAction = Actions.sequence(
			Actions.visible(true),
			Actions.alpha(0f),	
			Actions.alpha(1f, 0.3f, Interpolation.pow2Out),
			Actions.run(animator.idleTask)
		);
		addAction(fadeInAction);
	}

	@Override
	public final void onHideStart() {
		removeAction(fadeInAction);
		fadeOutAction = Actions.sequence(
			Actions.alpha(1f),	
			Actions.alpha(0f, 0.3f, Interpolation.pow2Out),
			Actions.run(animator.timeoutTask)
		);
		addAction(fadeOutAction);
	}

	@Override
	public final void onIdle() {
		show();
	}

	@Override
	public final void onTimeout() {
		hide();
	}
}
