package com.f.ui.scene;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.syvalia.ui.SoundManager;

/**
 * Root scene container for the game, managing the Stage, delta time scaling,
 * focus/input handling, and screen lifecycle.
 */
public class BaseScene implements Screen
{
	// The 2D stage (rendering + input root)
	protected Stage stage;
	
	private Actor focusActor;
	
	// Multiplier applied to frame delta time (allows slow-motion / fast-forward)
	private float timeScale;
	
	public BaseScene()
	{
		// Fixed 800x480 virtual stage; all layout coordinates in the scene assume this size.
		stage = new Stage(new StretchViewport(800.0f, 480.0f));
		timeScale = 1;
	}
	
	// Sets the currently focused actor for keyboard input
	public final void setFocusedActor(Actor focusActor)
	{
		this.focusActor = focusActor;
		// The actor is remembered so setFocusEnabled(true) can restore it after focus was cleared.
		stage.setKeyboardFocus(focusActor);
	}
	
	// Enables or disables keyboard focus delivery
	public final void setFocusEnabled(boolean enabled)
	{
		if (enabled) {
			stage.setKeyboardFocus(focusActor);
		}
		else {
			stage.setKeyboardFocus(null);
		}
	}
	
	// Returns the underlying stage for UI operations
	public final Stage getStage()
	{
		return stage;
	}
	
	// Per-frame update and render cycle for the scene
	@Override
	public void render(float delta)
	{
		// Scaling happens before the clamp, so a timeScale above 1 can still be capped by the
		// limit below.
		delta *= timeScale;
		
		long time = System.nanoTime();
		// Actors never advance more than a third of a second per frame, so a long stall does not
		// make everything jump.
		stage.act(Math.min(delta, 0.3333333f));
		
		time         = System.nanoTime();
		int numDraws = ((SpriteBatch) stage.getBatch()).totalRenderCalls;
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.draw();
		
		time     = System.nanoTime();
		numDraws = ((SpriteBatch) stage.getBatch()).totalRenderCalls;
		
		SoundManager m = SoundManager.getInstance();
		
		if (m != null) {
			// The scaled delta is passed here, so at timeScale 0 this receives 0 each frame.
			m.setMusicVolume(delta);
		}
		
		time = System.nanoTime();
	}
	
	// Disposes the stage and its resources
	@Override
	public void dispose()
	{
		stage.dispose();
	}
	
	// Lifecycle stubs
	@Override
	public void show()
	{
	}
	
	@Override
	public void hide()
	{
	}
	
	@Override
	public void pause()
	{
		Gdx.app.debug("BaseScene", "pause");
		// Guarded because the sound manager instance may be null; update runs before stopAll.
		if (SoundManager.getInstance() != null) {
			SoundManager.getInstance().update();
			SoundManager.getInstance().stopAll();
		}
	}
	
	@Override
	public void resize(int width, int height)
	{
	}
	
	@Override
	public void resume()
	{
	}
}
