/*
 * Turns touch gestures into view changes on a ZoomableStage. Pans call stage.moveBy, pinch-zoom
 * sets stage.zoomLevel and pushes it to the camera through applyZoom, and flings store a velocity
 * that updateFling decays. touchDown captures the starting zoom and cancels any fling. updateFling
 * needs one call per frame, which ZoomableStage.act provides.
 */
package com.syvalia.e.f.camera;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.input.GestureDetector.GestureListener;
import com.badlogic.gdx.math.Vector2;

final class GestureHandler implements GestureListener {

	private ZoomableStage stage;
	private float zoomStart;
	private boolean flinging;
	private float flingX, flingY;

	GestureHandler(final ZoomableStage stage) {
		this.stage = stage;
		zoomStart = 1f;
		flinging = false;
	}

	@Override
	public boolean touchDown(final float x, final float y, final int pointer,
			final int button) {
		flinging = false;
		zoomStart = stage.zoomLevel;
		return false;
	}

	@Override
	public boolean tap(final float x, final float y, final int count,
			final int button) {
		Gdx.app.log("GestureDetectorTest", "tap at " + x + ", " + y
				+ ", count: " + count);
		return false;
	}

	@Override
	public boolean longPress(final float x, final float y) {
		Gdx.app.log("GestureDetectorTest", "long press at " + x + ", " + y);
		return false;
	}

	@Override
	public boolean fling(final float velocityX, final float velocityY,
			final int button) {
		flinging = true;
		// The velocity is scaled by camera zoom times 0.225, so a wider view glides farther; zoom
		// 1 and velocity 400 give 90.
		flingX = (stage.camera.zoom * velocityX * 0.45f / 2f);
		flingY = (stage.camera.zoom * velocityY * 0.45f / 2f);
		return true;
	}

	/*
	 * pan视图时需根据当前缩放系数判定移动方向及速率
	 */
	@Override
	public boolean pan(final float x, final float y, final float deltaX,
			final float deltaY) {
		// The view moves opposite to the finger, scaled by zoom and damped more on x (/4.5) than
		// on y (/3.5).
		stage.moveBy(-deltaX * stage.zoomLevel / 4.5f, -deltaY
				* stage.zoomLevel / 3.5f);
		return true;
	}

	@Override
	public boolean panStop(final float x, final float y, final int pointer,
			final int button) {
		return false;
	}

	@Override
	public boolean zoom(final float initialDistance, final float distance) {
		// The finger-spread ratio scales the zoom captured at touchDown, then the result is
		// clamped to 0.6–1; spreading from 200 to 250 with zoomStart 1 gives 0.8.
		stage.zoomLevel = initialDistance / distance * zoomStart;

		if (stage.zoomLevel <= 0.6f) {
			stage.zoomLevel = 0.6f;
		} else if (stage.zoomLevel >= 1f) {
			stage.zoomLevel = 1f;
		}

		stage.applyZoom();
		return true;
	}

	@Override
	public boolean pinch(final Vector2 initialPointer1,
			final Vector2 initialPointer2, final Vector2 pointer1,
			final Vector2 pointer2) {
		return false;
	}

	public void updateFling() {
		float zoomStep;

		// With no finger down, a zoom below 0.5 eases back up by six times the gap per second, at
		// least 0.05 per second; 0.3 at 1/60 s steps by 0.02.
		if (!Gdx.input.isTouched() && stage.zoomLevel < 0.5f) {
			zoomStep = (0.5f - stage.zoomLevel) * 6f
					* Gdx.graphics.getDeltaTime();
			if (zoomStep < Gdx.graphics.getDeltaTime() * 0.05f) {
				zoomStep = Gdx.graphics.getDeltaTime() * 0.05f;
			}

			stage.zoomLevel += zoomStep;

			if (stage.zoomLevel > 0.5f) {
				stage.zoomLevel = 0.5f;
			}
			stage.applyZoom();
		}
		if (flinging) {
			// Decay is applied once per call and is not scaled by time; a component of 100 falls
			// under the 0.5 cutoff after about 33 calls.
			flingX *= 0.85f;
			flingY *= 0.85f;
			stage.moveBy(-flingX
					* Gdx.graphics.getDeltaTime(), -flingY
					* Gdx.graphics.getDeltaTime());

			if (Math.abs(flingX) < 0.5f) {
				flingX = 0;
			}
			if (Math.abs(flingY) < 0.5f) {
				flingY = 0;
			}
			if (flingX == flingY && flingY == 0.f) {
				flinging = false;
			}
		}
	}

	@Override
	public void pinchStop() {
	}
}
