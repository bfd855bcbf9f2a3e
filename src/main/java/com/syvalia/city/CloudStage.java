/*
 * Full-screen stage that plays a cloud transition through the StageState phases. launch activates
 * the spawners, and a second later LaunchTask runs the caller's callback and calls stopLaunch,
 * which halts spawning and freezes everything in place. reverse then sends the existing clouds
 * back the way they came and schedules EndTask, which resets the stage to idle 1.1 s later. The
 * two plain actors only carry these delayed actions, and reset cancels them.
 */
package com.syvalia.city;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.android.ChatPanel;
import com.syvalia.android.UiEvent;
import com.syvalia.assets.Assets;
import com.syvalia.gameplay.GameConfig;

public final class CloudStage extends Stage {
	public CloudStage(SpriteBatch batch, Assets assets) {
		super(new StretchViewport(GameConfig.screenWidth, GameConfig.screenHeight), batch);
		// The culling rectangle reaches 200 units past each screen edge, so clouds partly off
		// screen keep drawing.
		clouds.setCullingArea(new Rectangle(-200f, -200f, GameConfig.screenWidth + 400, GameConfig.screenHeight + 400));
		clouds.setAssets(assets);
		addActor(clouds);

		launchActor = new Actor(); addActor(launchActor);
		reverseActor = new Actor(); addActor(reverseActor);

		launchTask = new LaunchTask(this);
		endTask = new EndTask(this);
	}
	
	@Override public final void act(float delta) {
		// In stop_launch nothing acts: clouds, spawners and pending delays all hold still until
		// reverse.
		switch (state) {
		case launch: super.act(delta); break;
		case stop_launch: break;
		case reverse: super.act(delta); break;
		}
	}
	
	@Override public final void draw() {
		// Idle draws nothing; every active phase, the frozen one included, draws the clouds.
		switch (state) {
		case launch: super.draw(); break;
		case stop_launch: super.draw(); break;
		case reverse: super.draw(); break;
		}
	}

	@Override public final boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// While any phase is active, every touch is claimed so nothing else reacts during the
		// transition; when idle, the touch passes through.
		switch (state) {
		case none: return false;
		default: return true;
		}
	}
	
	@Override public final boolean touchUp(int screenX, int screenY, int pointer, int button) {
		switch (state) {
		case none: return false;
		default: return true;
		}
	}
	
	@Override public final boolean touchDragged(int screenX, int screenY, int pointer) {
		switch (state) {
		case none: return false;
		default: return true;
		}
	}
	
	@Override public final boolean keyDown(int keyCode) {
		// Back is swallowed during a transition; other keys get the normal stage handling.
		if (keyCode == Keys.BACK) {
			switch (state) {
			case none: return false;
			default: return true;
			}
		} else return super.keyDown(keyCode);
	}	

	public final void launch(Runnable finished) {
		// Relaunching mid-transition first clears the clouds and the pending delays, so an old
		// EndTask cannot reset the new run.
		if (state != StageState.none) reset();
		state = StageState.launch;
		onFinish = finished;
		clouds.activateAll();
		
		// schedule 1 second later
		launchActor.addAction(Actions.delay(1f, Actions.run(launchTask)));
		// notify the cloud begin event
		ChatPanel.sendChatEvent(UiEvent.cloud_begin);
	}
	
	public final void stopLaunch() {
		if (state == StageState.launch) {
			state = StageState.stop_launch;
			clouds.stopAll();
		}
	}
	
	public final void reverse() {
		// Takes effect only from the frozen phase, that is, after LaunchTask or a direct
		// stopLaunch.
		if (state == StageState.stop_launch) {
			state = StageState.reverse;
			clouds.reverseAll();

			// schedule 1.1 second later
			reverseActor.addAction(Actions.delay(1.1f, Actions.run(endTask)));
		}
	}

	public final void reset() {
		state = StageState.none;
		clouds.clearAll();
		launchActor.clearActions();
		reverseActor.clearActions();
	}
	
	private StageState state = StageState.none;
	
	private CloudLayer clouds = new CloudLayer();
	private Actor launchActor;
	private Actor reverseActor;
	private Runnable launchTask;
	private Runnable endTask;

	/**
	 * Package-private so LaunchTask can run it; each launch overwrites it.
	 */
	Runnable onFinish;
}
