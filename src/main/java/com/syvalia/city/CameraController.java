/*
 * Moves an orthographic camera in response to gesture callbacks and a per-frame update. Each
 * gesture callback returns false. Touch down, fling, pan, pinch and zoom change the camera only
 * while GameStage.lockedIds is empty. The pinch callback records the screen point between the two
 * fingers and where that point sits relative to the camera centre, and the zoom callback uses
 * those fields to keep that point still while scaling. update, called once per frame by the stage,
 * runs the zoom ease-back, fling decay, timed translation and animated zoom in that order, then
 * clamps the camera to the map layer and sets the building layer's clip rectangle.
 */
package com.syvalia.city;

import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.syvalia.util.math.MathUtils2;
import com.syvalia.ui2.GameLog;

public final class CameraController implements GestureDetector.GestureListener {
    private GameStage stage;
    private boolean flinging;
    /**
     * Package-visible so GameStage.reloadBuildings can leave the viewport and zoom alone while an
     * animated zoom is running.
     */
    boolean zooming;
    private boolean translating;
    /**
     * Camera zoom captured at touch down; the zoom callback multiplies the finger-distance ratio
     * by it, so the scaling is relative to the start of the gesture.
     */
    private float zoomAtTouch;
    private float flingVelocityX;
    private float flingVelocityY;
    /**
     * Offset of the pinch midpoint from the camera centre in world units, computed at the zoom in
     * effect before the current zoom step.
     */
    private float pinchFocusX;
    private float pinchFocusY;
    /**
     * Pinch midpoint as a fraction of the viewport, from 0 to 1 on each axis, with y measured from
     * the bottom.
     */
    private float pinchNormX;
    private float pinchNormY;
    private float zoomFocusX;
    private float zoomFocusY;
    /**
     * Zoom at which the ease back to minZoom starts; update interpolates from here.
     */
    private float zoomBase;

    /**
     * Length in seconds of the ease back to minZoom; zero when no ease is pending.
     */
    private float zoomEaseDuration;
    private float zoomEaseTime;

    /**
     * Camera position and zoom captured by animateZoom; update interpolates from these fixed
     * values, not from the current camera.
     */
    private float zoomStartX;
    private float zoomStartY;
    private float zoomStartZoom;

    private float zoomTarget;
    private float zoomTime;

    /**
     * translateFrom and translateTarget are reused by every translateTo call rather than
     * reallocated.
     */
    private Vector3 translateFrom;
    private Vector3 translateTarget;
    private float translateTime;
    private float translateDuration;
    public CameraController(GameStage gameStage) {
        this.stage = gameStage;
        flinging = false;
        zoomAtTouch = 1f;
        zoomEaseDuration = 0;
        zoomEaseTime = 0;
        translateDuration = 1f;
        translateTime = 0f;
        translateFrom = new Vector3();
        translateTarget = new Vector3();
    }
    @Override
    public final boolean touchDown(float x, float y, int pointer, int button) {
        boolean handled = false;
        // Touch down cancels fling, translation and animated zoom, and captures the zoom, only
        // when nothing is locked; otherwise those animations keep running.
        if (GameStage.lockedIds.size == 0) {
            flinging = false;
            translating = false;
            zooming = false;
            zoomAtTouch = stage.camera.zoom;
        }
        return handled;
    }
    /**
     * Taps, long presses and pan stops are left to other listeners by reporting them unhandled.
     */
    @Override
    public final boolean tap(float x, float y, int pointer, int button) {
        boolean handled = false;
        return handled;
    }
    @Override
    public final boolean longPress(float x, float y) {
        boolean handled = false;
        return handled;
    }
    @Override
    public final boolean fling(float velocityX, float velocityY, int button) {
        boolean handled = false;
        if (GameStage.lockedIds.size == 0) {
            flinging = true;
            // Screen velocity times zoom gives world velocity, then it is cut by 10%. For example,
            // at zoom 2 a fling of 1000 pixels per second starts at 1800 world units per second.
            flingVelocityX = stage.camera.zoom * velocityX * 0.9f;
            flingVelocityY = stage.camera.zoom * velocityY * 0.9f;
        }
        return handled;
    }
    @Override
    public final boolean pan(float x, float y, float deltaX, float deltaY) {
        boolean handled = false;
        if (GameStage.lockedIds.size == 0) {
            // x is negated so the map follows the finger; y is not, because screen y grows
            // downward while world y grows upward.
            stage.camera.position.add(-deltaX * stage.camera.zoom, deltaY * stage.camera.zoom, 0);
        }
        return handled;
    }
    @Override
    public final boolean zoom(float initialDistance, float distance) {
        boolean handled = false;
        if (GameStage.lockedIds.size == 0) {
            // Larger finger spread gives a smaller zoom value, which means closer in. For example,
            // fingers going from 200 to 400 pixels apart with zoomAtTouch 1 give zoom 0.5.
            stage.camera.zoom = initialDistance / distance * zoomAtTouch;
            // The lower limit here is minZoomSpecial, below minZoom, so a pinch can overshoot and
            // update later eases it back. At either limit the camera is not shifted.
            if (stage.camera.zoom <= GameStage.minZoomSpecial) {
                stage.camera.zoom = GameStage.minZoomSpecial;
            } else if (stage.camera.zoom >= GameStage.maxZoom) {
                stage.camera.zoom = GameStage.maxZoom;
            } else {
                // Finds where the pinch fraction lands at the new zoom and shifts the camera by
                // the difference, so the world point under the fingers stays put. For example,
                // viewport width 800, pinchNormX 0.75, zoom 1 to 0.5: pinchFocusX is 200,
                // zoomFocusX is 100, and the camera moves +100, keeping that point at camera x +
                // 200.
                float cameraWidth = stage.camera.zoom * stage.camera.viewportWidth;
                float cameraHeight = stage.camera.zoom * stage.camera.viewportHeight;
                float offsetX = -cameraWidth / 2;
                float offsetY = -cameraHeight / 2;
                zoomFocusX = offsetX + cameraWidth * pinchNormX;
                zoomFocusY = offsetY + cameraHeight * pinchNormY;
                stage.camera.position.add(pinchFocusX - zoomFocusX, pinchFocusY - zoomFocusY, 0f);
            }
            // The ease-back time scales with the overshoot. Zoom exactly at minZoomSpecial gets
            // the full 0.6 seconds, and zoom halfway between the two limits gets 0.3 seconds. The
            // small epsilon keeps float noise at minZoom from starting an ease.
            if (stage.camera.zoom + 0.000001f < GameStage.minZoom) {
                zoomBase = stage.camera.zoom;
                zoomEaseDuration = 0.6f * ((GameStage.minZoom - zoomBase) / (GameStage.minZoom - GameStage.minZoomSpecial));
                zoomEaseTime = 0;
            } else {
                zoomBase = stage.camera.zoom;
                zoomEaseTime = zoomEaseDuration = 0;
            }
        }
        return handled;
    }
    @Override
    public final boolean pinch(Vector2 initialFirstPointer, Vector2 initialSecondPointer, Vector2 firstPointer,
                Vector2 secondPointer) {
        boolean handled = false;
        if (GameStage.lockedIds.size == 0) {
            // The midpoint's y is flipped because touch coordinates count from the top of the
            // screen.
            float rawPinchX = (firstPointer.x + secondPointer.x) / 2f;
            float y = (firstPointer.y + secondPointer.y) / 2f;
            float rawPinchY = stage.camera.viewportHeight - y;
            pinchNormX = rawPinchX / stage.camera.viewportWidth;
            pinchNormY = rawPinchY / stage.camera.viewportHeight;
            float cameraWidth = stage.camera.zoom * stage.camera.viewportWidth;
            float cameraHeight = stage.camera.zoom * stage.camera.viewportHeight;
            float offsetX = -cameraWidth / 2;
            float offsetY = -cameraHeight / 2;
            pinchFocusX = offsetX + cameraWidth * pinchNormX;
            pinchFocusY = offsetY + cameraHeight * pinchNormY;
        }
        return handled;
    }
    public final void update(float delta) {
        // ease back to minZoom after zooming in past it
        if (stage.activePointer == -1 && stage.camera.zoom + 0.000001f < GameStage.minZoom) {
            zoomEaseTime += delta;
            // Time is added before the test, so a zero duration yields 1 at once and no division
            // by zero happens.
            float interpolated = zoomEaseTime >= zoomEaseDuration ? 1 : Interpolation.sineOut.apply(zoomEaseTime / zoomEaseDuration);
            stage.camera.zoom = zoomBase + interpolated * (GameStage.minZoom - zoomBase);
        }
        if (flinging) {
            if (flingVelocityX != 0 || flingVelocityY != 0) {
                // Decay is 10% per update call, not per second.
                flingVelocityX *= 0.9f;
                flingVelocityY *= 0.9f;
                stage.camera.position.add(-flingVelocityX * delta, flingVelocityY * delta, 0f);
                // Each axis snaps to zero below 0.5 so movement ends. flinging itself stays true
                // until the next touch down.
                if (Math.abs(flingVelocityX) < 0.5f) {
                    flingVelocityX = 0;
                }
                if (Math.abs(flingVelocityY) < 0.5f) {
                    flingVelocityY = 0;
                }
            }
        }
        if (translating) {
            // Squared distance from the target; the z values match because translateTo copies the
            // camera's z into the target.
            float distance = translateTarget.dst2(stage.camera.position);
            if (distance > 0.000001f) {
                translateTime += delta;
                float percentage;
                if (translateTime >= translateDuration) {
                    translating = false;
                    percentage = 1;
                } else {
                    percentage = Interpolation.pow3Out.apply(translateTime / translateDuration);
                }

                // The position is recomputed from the fixed start each frame, so a fling or pan
                // during the translation is overwritten on x and y.
                stage.camera.position.x = translateFrom.x + (translateTarget.x - translateFrom.x) * percentage;
                stage.camera.position.y = translateFrom.y + (translateTarget.y - translateFrom.y) * percentage;
            } else {
                translating = false;
                stage.camera.position.x = translateTarget.x;
                stage.camera.position.y = translateTarget.y;
            }
        }

        if (zooming) {
            zoomTime += delta;
            // The animated zoom always lasts one second, so elapsed time is used directly as the
            // fraction.
            float percentage = zoomTime >= 1 ? 1 : zoomTime;
            if (percentage == 1) {
                zooming = false;
                zoomTime = 0f;
            } else {
                percentage = Interpolation.sineOut.apply(percentage);
            }
            stage.camera.zoom = zoomStartZoom + (zoomTarget - zoomStartZoom) * percentage;
            stage.camera.zoom = MathUtils2.clamp(stage.camera.zoom, GameStage.minZoom, GameStage.maxZoom);

            // Besides the zoom, the camera centre moves toward half of the long and short screen
            // sides. The halves use integer division, so an odd side such as 1081 gives 540.
            stage.camera.position.x = zoomStartX + (GameStage.getLongSide()/2 - zoomStartX) * percentage;
            stage.camera.position.y = zoomStartY + (GameStage.getShortSide()/2 - zoomStartY) * percentage;
        }

        // Half the visible world width and height at the current zoom.
        float cw = stage.camera.zoom * stage.camera.viewportWidth / 2;
        float ch = stage.camera.zoom * stage.camera.viewportHeight / 2;
        float cameraMinX = stage.camera.position.x - cw;
        float cameraMaxX = stage.camera.position.x + cw;
        float cameraMaxY = stage.camera.position.y + ch;
        float cameraMinY = stage.camera.position.y - ch;

        float minX = stage.mapLayer.getX();
        float maxX = stage.mapLayer.getX() + stage.mapLayer.getWidth();
        float maxY = stage.mapLayer.getY() + stage.mapLayer.getHeight();
        float minY = stage.mapLayer.getY();
        // If the visible area is wider or taller than the map, the later test wins: the max edge
        // for x and the min edge for y.
        if (cameraMinX < minX) {
            stage.camera.position.x = minX + cw;
        }

        if (cameraMaxX > maxX) {
            stage.camera.position.x = maxX - cw;
        }

        if (cameraMaxY > maxY) {
            stage.camera.position.y = maxY - ch;
        }

        if (cameraMinY < minY) {
            stage.camera.position.y = minY + ch;
        }
        // clip area of the building layer: the visible area plus a margin, kept inside the map
        float clipX = stage.camera.position.x - cw - 110;
        float clipX2 = stage.camera.position.x + cw + 110;
        float clipY = stage.camera.position.y - ch - 234;
        float clipY2 = stage.camera.position.y + ch + 234;
        if (clipX < minX) {
            clipX = minX;
        }
        if (clipX2 > maxX) {
            clipX2 = maxX;
        }
        if (clipY < minY) {
            clipY = minY;
        }
        if (clipY2 > maxY) {
            clipY2 = maxY;
        }
        // Width and height come from the clamped corners, so the clip rectangle never extends past
        // the map.
        stage.buildingLayer.setClipBounds(clipX, clipY, clipX2 - clipX, clipY2 - clipY);
    }
    @Override
    public final boolean panStop(float x, float y, int pointer, int button) {
        boolean handled = false;

        return handled;
    }


    /**
     * Duration is 0.2 seconds plus 0.1 seconds per 100 world units. For example, a 500-unit move
     * takes 0.7 seconds. Flinging is not cancelled, but update applies the translation after the
     * fling.
     */
    public final void translateTo(float centerX, float centerY) {
        translateFrom.set(stage.camera.position);
        translateTarget.set(centerX, centerY, stage.camera.position.z);
        translating = true;
        translateTime = 0;
        translateDuration = 0.2f + (stage.camera.position.dst(centerX, centerY, 0f) / 100f)* 0.1f;
        GameLog.info("totalTranslatingTime == " + translateDuration);
    }

    public final boolean isTranslating() {
        return translating;
    }

    /**
     * Cancels translation and fling. The target is maxZoom when locked, otherwise defaultZoom, and
     * update drives the one-second animation from the captured start values.
     */
    public final void animateZoom(boolean lockZoom) {
        translating = false;
        flinging = false;
        zoomTarget = lockZoom ? GameStage.maxZoom : GameStage.defaultZoom;
        zooming = true;
        zoomStartX = stage.camera.position.x;
        zoomStartY = stage.camera.position.y;
        zoomStartZoom = stage.camera.zoom;
        zoomTime = 0f;
    }

	/**
	 * Nothing is reset here; the next pinch call overwrites all the pinch fields.
	 */
	@Override
	public void pinchStop() {
	}
}
