/*
 * Stage with a stretch viewport whose orthographic camera zoom is driven by gestures. zoomLevel
 * and camera are package fields that GestureHandler reads and writes, and applyZoom copies
 * zoomLevel into camera.zoom. Every input event goes to an InputDispatcher first and then to the
 * normal Stage handling, whose result is returned. act advances fling and zoom easing before the
 * actors act, and subclasses supply moveBy to shift the view.
 */
package com.syvalia.e.f.camera;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.syvalia.ui.InputDispatcher;

public abstract class ZoomableStage extends Stage {

	// 當前視圖縮放係數
	float zoomLevel = 1f;
	// 虛擬攝影機
	OrthographicCamera camera = (OrthographicCamera) getCamera();
	// 觸控事件分發器
	private InputDispatcher ih;
	// 手勢事件處理器
	private GestureHandler gh;

	// 建構函數
	public ZoomableStage(final float w, final float h,
			final boolean keepAspect, final SpriteBatch b) {
		super(new StretchViewport(w, h), b);
		// The handler is created before the dispatcher because it is passed to it.
		gh = new GestureHandler(this);
		ih = new InputDispatcher(
				20f,
				0.5f,
				2f,
				0.15f,
				gh);
	}

	// 平移視圖
	public abstract void moveBy(float dX, float dY);

	// 設定場景縮放係數
	public final void applyZoom() {
		camera.zoom = zoomLevel;
	}

	@Override
	public void act(final float d) {
		// This runs before super.act, so actors see this frame's camera zoom and position.
		gh.updateFling();
		super.act(d);
	}

	/*
	 *
	 * ---------------------------- Input Handling ----------------------------
	 *
	 */

	@Override
	public boolean keyDown(final int keyCode) {
		ih.keyDown(keyCode);
		return super.keyDown(keyCode);
	}

	@Override
	public boolean keyUp(final int keyCode) {
		ih.keyUp(keyCode);
		return super.keyUp(keyCode);
	}

	@Override
	public boolean keyTyped(final char character) {
		ih.keyTyped(character);
		return super.keyTyped(character);
	}

	@Override
	public boolean touchDown(final int sX, final int sY, final int p,
			final int b) {
		ih.touchDown(sX, sY, p, b);
		return super.touchDown(sX, sY, p, b);
	}

	@Override
	public boolean touchUp(final int sX, final int sY, final int p, final int b) {
		ih.touchUp(sX, sY, p, b);
		return super.touchUp(sX, sY, p, b);
	}

	@Override
	public boolean touchDragged(final int amountX, final int amountY,
			final int pointer) {
		ih.touchDragged(amountX, amountY, pointer);
		return super.touchDragged(amountX, amountY, pointer);
	}

	@Override
	public boolean mouseMoved(final int amountX, final int amountY) {
		ih.mouseMoved(amountX, amountY);
		return super.mouseMoved(amountX, amountY);
	}

	@Override
	public boolean scrolled(final float amountX, final float amount) {
		ih.scrolled(amountX, amount);
		return super.scrolled(amountX, amount);
	}
}
