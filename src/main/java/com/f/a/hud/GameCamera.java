/*
 * Scrolls a level view: a Group whose position, origin and scale draw the requested camera point
 * at the screen center, held within the bounds of the current level's Route. Drags (reset or
 * activate, then hit) and the snap methods all change cameraX and cameraY. The snap methods do so
 * through moveTo, whose pan act advances each frame. Every change ends in clampCamera, which
 * derives the drawn view point and the overshoot handed to the AimPath given by setView. act also
 * adds a timed random shake and Actions-driven shake or bounce effects, whose offsets
 * CameraSyncActor writes and ResetCameraTask clears. Touch and hint queries are placed at the
 * camera's aim point and passed to the GameScene toolbar.
 */
package com.f.a.hud;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.android.main.GameManager;
import com.syvalia.util.math.MathUtils2;
import com.game.hitbox.LevelSetManager;
import com.game.hitbox.Offsets;
import com.game.hitbox.Route;
import com.f.a.tutorial.HintArea;
import com.f.a.tutorial.HitQuery;
import com.game.action.control.Draggable;
import com.game.action.control.ShotHandler;
import com.f.ui.scene.GameScene;
import com.game.action.core.Shared;

public final class GameCamera extends Group implements Draggable, ShotHandler {
    /**
     * Final step of every shake and bounce sequence; it zeroes the offsets and clears moving once
     * the effect ends.
     */
    private Runnable onReturnDone = new ResetCameraTask(this);
    /**
     * Set while a shake or bounce effect runs; act steps the sync actor and applies the offsets
     * only while this is true.
     */
    boolean moving;
    /**
     * Written each frame by CameraSyncActor; act subtracts these from the group's placement and
     * uses offsetRotation directly as the rotation.
     */
    float offsetX;
    float offsetY;
    float offsetRotation;
    private float dragStartX;
    private float dragStartY;
    /**
     * Screen point the view point is drawn at; centerX is also the half-width used by getLeftEdge
     * and getRightEdge.
     */
    private final float centerX;
    private final float centerY;
    /**
     * Limits for the view point; on a closed level both x limits sit 512 further inward.
     */
    private final float minX;
    private final float minY;
    private final float maxX;
    private final float maxY;
    /**
     * Hard limit for cameraX on each side. It lies 250 inside the level edge past the matching
     * view limit, so cameraX can run beyond minX or maxX and that excess becomes overshootX.
     */
    private final float marginX;
    private Actor actor;
    /**
     * Requested camera point, moved by drags and pans; unlike viewX and viewY it may lie outside
     * the view limits.
     */
    private float cameraX;
    private float cameraY;
    private float viewX;
    private float viewY;
    /**
     * Pan destination and per-second velocity, set by moveTo and used by act.
     */
    private float targetX;
    private float targetY;
    private float velocityX;
    private float velocityY;
    /**
     * The group is scaled by 1 / zoom, and the visible half-width is centerX * zoom.
     */
    private float zoom = 1.0f;
    private boolean clamped;
    private float shakeIntensity = 0.0f;
    /**
     * Seconds left in the random shake; shakeInterval counts down to the next random offset in
     * shakeX and shakeY.
     */
    private float shakeTime = 0.0f;
    private float shakeInterval;
    private float shakeX;
    private float shakeY;
    /**
     * Gets the overshoot on every clamp and supplies the offsets used by the aim-point methods,
     * which need it set through setView first.
     */
    private AimPath view;
    /**
     * True from a moveTo that starts a pan until act sees both velocities stop; the snap methods
     * do nothing while it is set.
     */
    private boolean panning;
    private Route level;
    private GameScene hud;
    private boolean stopped;
    private boolean locked;
    /**
     * How far cameraX or cameraY lies past the view limits; zero inside them.
     */
    private float overshootX;
    private float overshootY;

    public GameCamera(GameScene gameScene) {
        this.hud = gameScene;
        // Takes the level layout indexed by the current level set's maxSpawns.
        this.level = GameManager.levelLayouts[LevelSetManager.getInstance().getLevelSet().maxSpawns];
        this.centerX = 400.0f;
        this.centerY = 240.0f;
        // These limits must be set before setTarget below, since clampCamera reads them. Example
        // on an open level 2000 wide: minX 400, maxX 1600, marginX 150, so cameraX may range from
        // 150 to 1850.
        this.minX = (this.level.closed ? 512.0f : 0.0f) + 400.0f;
        this.minY = this.centerY;
        this.marginX = (this.level.closed ? 512.0f : 0.0f) + 150.0f;
        this.maxX = (((float) this.level.width) - 400.0f) - (this.level.closed ? 512.0f : 0.0f);
        this.maxY = ((float) this.level.height) - this.centerY;
        // Starts at the middle segment, the lower one for an even count: 3 or 4 segments give
        // index 1, one gives 0. A segment's rotation serves as x and its scale as y; view is still
        // null here, so no aim is passed on.
        int i = ((this.level.segments.length + 1) / 2) - 1;
        setTarget(this.level.segments[i].rotation, this.level.segments[i].scale);
        this.panning = false;
        this.stopped = false;
        this.locked = false;
        this.actor = new CameraSyncActor(this);
    }

    /**
     * Pushes the current overshoot at once so the new path agrees with the camera before the next
     * clamp.
     */
    public final void setView(AimPath aimPath) {
        this.view = aimPath;
        aimPath.setAim(this.overshootX, this.overshootY);
    }

    private void applyCamera() {
        // With the origin at the view point and the position at center minus view, the local point
        // (viewX, viewY) lands on (centerX, centerY) at any scale; the shake then shifts it.
        setPosition((this.centerX - this.viewX) + this.shakeX, (this.centerY - this.viewY) + this.shakeY);
        setOrigin(this.viewX, this.viewY);
        setScale(1.0f / this.zoom);
    }

    public final float getLeftEdge() {
        // Example with zoom 1 and viewX 400: left edge 0, right edge 800.
        return this.viewX - (this.centerX * this.zoom);
    }

    public final float getRightEdge() {
        return this.viewX + (this.centerX * this.zoom);
    }

    public final float getViewX() {
        return this.viewX;
    }

    public final float getViewY() {
        return this.viewY;
    }

    private void setTarget(float f, float f2) {
        this.cameraX = f;
        this.cameraY = f2;
        clampCamera();
    }

    public final void setVerticalOffset(float f) {
        // Keeps the x of the segment nearest cameraX and sets y to f above centerY; the move is
        // immediate, not a pan.
        setTarget(this.level.segments[getLevelIndex()].rotation, this.centerY + f);
    }

    private boolean clampCamera() {
        // Two stages: cameraX and cameraY are first held within the hard limits, which sets
        // clamped; then the view point is held within the view limits and the rest kept as
        // overshoot. Example on the open level above: cameraX 100 becomes 150, viewX 400,
        // overshootX -250, and the result is true.
        this.clamped = false;
        if (this.cameraX < this.marginX) {
            this.cameraX = this.marginX;
            this.clamped = true;
        }
        if (this.cameraX > ((float) this.level.width) - this.marginX) {
            this.cameraX = ((float) this.level.width) - this.marginX;
            this.clamped = true;
        }
        if (this.cameraY < this.minY) {
            this.cameraY = this.minY;
            this.clamped = true;
        }
        if (this.cameraY > this.maxY) {
            this.cameraY = this.maxY;
            this.clamped = true;
        }
        if (this.cameraX < this.minX) {
            this.viewX = this.minX;
            this.overshootX = this.cameraX - this.minX;
        } else if (this.cameraX > this.maxX) {
            this.viewX = this.maxX;
            this.overshootX = this.cameraX - this.maxX;
        } else {
            this.viewX = this.cameraX;
            this.overshootX = 0.0f;
        }
        if (this.cameraY < this.minY) {
            this.viewY = this.minY;
            this.overshootY = this.cameraY - this.minY;
        } else if (this.cameraY > this.maxY) {
            this.viewY = this.maxY;
            this.overshootY = this.cameraY - this.maxY;
        } else {
            this.viewY = this.cameraY;
            this.overshootY = 0.0f;
        }
        // Places the group without shake, offsets or rotation; act's shake and effect branches
        // reapply those on their frames.
        setPosition(this.centerX - this.viewX, this.centerY - this.viewY);
        if (this.view != null) {
            this.view.setAim(this.overshootX, this.overshootY);
        }
        return this.clamped;
    }

    public final void reset() {
        // Records the drag origin that hit measures from.
        this.dragStartX = this.cameraX;
        this.dragStartY = this.cameraY;
    }

    public final boolean hit(float f, float f2) {
        // f and f2 are offsets from the recorded origin, not increments, so repeated calls in one
        // drag do not add up; returns true when a hard limit was reached.
        this.cameraX = this.dragStartX + f;
        this.cameraY = this.dragStartY + f2;
        return clampCamera();
    }

    public final void activate() {
        // Records the same drag origin as reset.
        this.dragStartX = this.cameraX;
        this.dragStartY = this.cameraY;
    }

    public final boolean isDragging() {
        // True only with two or more segments and the view more than 100 right of the first
        // segment's x.
        return this.level.segments.length != 1 && this.viewX > this.level.segments[0].rotation + 100.0f;
    }

    public final boolean isLocked() {
        // True only with two or more segments and the view more than 100 left of the last
        // segment's x.
        if (this.level.segments.length == 1 || !(this.viewX < this.level.segments[this.level.segments.length - 1].rotation - 100.0f)) {
            return false;
        }
        return true;
    }

    public final int getLevelIndex() {
        // Picks the segment nearest cameraX by comparing with the midpoints between neighbours,
        // which needs x to rise with index. Example with x 400, 1200, 2000: midpoints 800 and
        // 1600, so cameraX 900 gives 1; a value on a midpoint goes to the higher index.
        int i = 1;
        while (i < this.level.segments.length) {
            if (this.cameraX < (this.level.segments[i - 1].rotation + this.level.segments[i].rotation) / 2.0f) {
                return i - 1;
            }
            i++;
        }
        return this.level.segments.length - 1;
    }

    public final void snapForward() {
        // Pans to the highest-index segment more than 500 left of the view, using a 100 margin
        // only if none is, so a nearer segment can be passed over. Example with x 400 and 1200:
        // viewX 1500 goes to 400, skipping 1200 at 300 away; viewX 800 reaches 400 through the
        // second loop.
        int length = this.level.segments.length;
        for (int i = length - 1; i >= 0; i--) {
            if (this.viewX > this.level.segments[i].rotation + 500.0f && !this.panning) {
                moveTo(this.level.segments[i].rotation, this.cameraY);
                return;
            }
        }
        for (int i2 = length - 1; i2 >= 0; i2--) {
            if (this.viewX > this.level.segments[i2].rotation + 100.0f && !this.panning) {
                moveTo(this.level.segments[i2].rotation, this.cameraY);
                return;
            }
        }
    }

    public final void snapBackward() {
        // Mirror of snapForward: scanning from index 0, pans to the first segment more than 500,
        // else more than 100, right of the view.
        int length = this.level.segments.length;
        for (int i = 0; i < length; i++) {
            if (this.viewX < this.level.segments[i].rotation - 500.0f && !this.panning) {
                moveTo(this.level.segments[i].rotation, this.cameraY);
                return;
            }
        }
        for (int i2 = 0; i2 < length; i2++) {
            if (this.viewX < this.level.segments[i2].rotation - 100.0f && !this.panning) {
                moveTo(this.level.segments[i2].rotation, this.cameraY);
                return;
            }
        }
    }

    public final boolean isPanning() {
        return this.panning;
    }

    public final float getScreenX() {
        // Aim point: camera point plus the view's offset minus the current shake; getWorldX and
        // getWorldY return the same values.
        return (this.cameraX + this.view.getOffsetX()) - this.shakeX;
    }

    public final float getScreenY() {
        return (this.cameraY + 0.0f + this.view.getOffsetY()) - this.shakeY;
    }

    public final float getWorldX() {
        return (this.cameraX + this.view.getOffsetX()) - this.shakeX;
    }

    public final float getWorldY() {
        return (this.cameraY + 0.0f + this.view.getOffsetY()) - this.shakeY;
    }

    public final float averageSegmentLength() {
        // The gaps sum to last x minus first x, which is divided by the segment count. Example
        // with x 400, 1200, 2000: 1600 / 3 ≈ 533.3. One segment gives 0, for which
        // WarningIndicator's updateWarning returns false.
        float f = 0.0f;
        int length = this.level.segments.length;
        for (int i = 1; i < length; i++) {
            f += this.level.segments[i].rotation - this.level.segments[i - 1].rotation;
        }
        return length > 1 ? f / ((float) length) : f;
    }

    public final void shakeRight() {
        // Clearing first drops any running effect with its pending reset, so only the new
        // sequence's last step clears moving. The move track lasts 0.15 + 0.3 + 1.5 = 1.95 s and
        // the rotation track 0.6 s; the reset runs when both are done.
        this.moving = true;
        this.actor.clearActions();
        this.actor.addAction(Actions.sequence(Actions.parallel(Actions.sequence(Actions.moveTo(25.0f, 25.0f, 0.15f), Actions.moveTo(-10.0f, -10.0f, 0.3f), Actions.moveTo(0.0f, 0.0f, 1.5f, Interpolation.elasticOut)), Actions.sequence(Actions.rotateTo(0.2f, 0.15f), Actions.rotateTo(-0.2f, 0.3f), Actions.rotateTo(0.0f, 0.15f))), Actions.run(this.onReturnDone)));
    }

    public final void shakeLeft() {
        this.moving = true;
        this.actor.clearActions();
        // Mirror of shakeRight with the x and rotation signs flipped.
        this.actor.addAction(Actions.sequence(Actions.parallel(Actions.sequence(Actions.moveTo(-25.0f, 25.0f, 0.15f), Actions.moveTo(10.0f, -10.0f, 0.3f), Actions.moveTo(0.0f, 0.0f, 1.5f, Interpolation.elasticOut)), Actions.sequence(Actions.rotateTo(-0.2f, 0.15f), Actions.rotateTo(0.2f, 0.3f), Actions.rotateTo(0.0f, 0.15f))), Actions.run(this.onReturnDone)));
    }

    public final void bounceRight() {
        this.moving = true;
        this.actor.clearActions();
        // Mostly sideways, 0.15 + 0.25 + 2.0 = 2.4 s before the reset.
        this.actor.addAction(Actions.sequence(Actions.parallel(Actions.sequence(Actions.moveTo(15.0f, 0.0f, 0.15f), Actions.moveTo(-30.0f, 0.0f, 0.25f), Actions.moveTo(0.0f, 0.0f, 2.0f, Interpolation.elasticOut)), Actions.sequence(Actions.rotateTo(0.2f, 0.15f), Actions.rotateTo(-0.2f, 0.3f), Actions.rotateTo(0.0f, 0.15f))), Actions.run(this.onReturnDone)));
    }

    public final void bounceLeft() {
        this.moving = true;
        this.actor.clearActions();
        // Mirror of bounceRight.
        this.actor.addAction(Actions.sequence(Actions.parallel(Actions.sequence(Actions.moveTo(-15.0f, 0.0f, 0.15f), Actions.moveTo(30.0f, 0.0f, 0.25f), Actions.moveTo(0.0f, 0.0f, 2.0f, Interpolation.elasticOut)), Actions.sequence(Actions.rotateTo(-0.2f, 0.15f), Actions.rotateTo(0.2f, 0.3f), Actions.rotateTo(0.0f, 0.15f))), Actions.run(this.onReturnDone)));
    }

    public final void bounceRandom() {
        this.moving = true;
        this.actor.clearActions();
        // One quick hop to a random offset and back, 0.3 s in all, with no rotation.
        this.actor.addAction(Actions.sequence(Actions.parallel(Actions.sequence(Actions.moveTo(((float) MathUtils2.randomInt(10)) - 5.0f, ((float) MathUtils2.randomInt(10)) + 15.0f, 0.1f, Interpolation.pow2), Actions.moveTo(0.0f, 0.0f, 0.2f))), Actions.run(this.onReturnDone)));
    }

    // Starts a pan towards the given point at a fixed speed; returns the expected duration.
    private float moveTo(float f, float f2) {
        this.targetX = f;
        this.targetY = f2;
        // Constant speed of 2500 units per second in a straight line. Example from (400, 240) to
        // (1200, 240): distance 800, velocity (2500, 0), returns 0.32 s.
        float sqrt = (float) Math.sqrt((double) (((this.targetX - this.cameraX) * (this.targetX - this.cameraX)) + ((this.targetY - this.cameraY) * (this.targetY - this.cameraY))));
        // A target within 1e-4 starts no pan and returns 0, leaving panning and the velocities as
        // they were.
        if (Math.abs(sqrt) < 1.0E-4d) {
            return 0.0f;
        }
        this.velocityX = ((this.targetX - this.cameraX) * 2500.0f) / sqrt;
        this.velocityY = ((this.targetY - this.cameraY) * 2500.0f) / sqrt;
        this.panning = true;
        this.hud.hudBar.startPanning();
        return sqrt / 2500.0f;
    }

    public final void startShake(float f) {
        // Does nothing when the current slot has skill 3; otherwise restarts a 5 s shake, with
        // interval 0 so the next act picks an offset at once.
        if (!this.hud.menu.getSlot().hasSkill(3)) {
            this.shakeTime = 5.0f;
            this.shakeInterval = 0.0f;
        }
    }

    public final void act(float f) {
        if (this.shakeTime > 0.0f) {
            this.shakeInterval -= f;
            this.shakeTime -= f;
            if (this.shakeInterval <= 0.0f) {
                this.shakeX = (float) (Shared.getRandom().nextInt(20) - 10);
                this.shakeY = (float) (Shared.getRandom().nextInt(20) - 10);
                // Adding instead of assigning keeps the 0.05 s cadence when a frame runs past the
                // interval.
                this.shakeInterval += 0.05f;
            }
            // On the last shake frame the offsets are zeroed before applyCamera, so the group
            // settles unshaken.
            if (this.shakeTime <= 0.0f) {
                this.shakeY = 0.0f;
                this.shakeX = 0.0f;
            }
            applyCamera();
        }
        // Runs after the shake branch, so during an effect its placement, which ignores shake,
        // replaces the shaken one. When the effect ends, ResetCameraTask runs inside actor.act and
        // the lines below apply the zeroed offsets and rotation once more.
        if (this.moving) {
            this.actor.act(f);
            setPosition((this.centerX - this.viewX) - this.offsetX, (this.centerY - this.viewY) - this.offsetY);
            setOrigin(this.viewX, this.viewY);
            setScale(1.0f / this.zoom);
            setRotation(this.offsetRotation);
        }
        // Each axis stops on its target once it passes it, and an axis with zero velocity counts
        // as stopped; the pan ends when both have.
        if (this.panning) {
            this.cameraX += this.velocityX * f;
            this.cameraY += this.velocityY * f;
            if ((this.velocityX > 0.0f && this.cameraX > this.targetX) || (this.velocityX < 0.0f && this.cameraX < this.targetX)) {
                this.cameraX = this.targetX;
                this.velocityX = 0.0f;
            }
            if ((this.velocityY > 0.0f && this.cameraY > this.targetY) || (this.velocityY < 0.0f && this.cameraY < this.targetY)) {
                this.cameraY = this.targetY;
                this.velocityY = 0.0f;
            }
            if (((double) Math.abs(this.velocityX)) < 1.0E-5d && ((double) Math.abs(this.velocityY)) < 1.0E-5d) {
                this.panning = false;
            }
            // Clamps on every pan step so the view and overshoot follow the moving point.
            clampCamera();
            if (!this.panning) {
                // The game board is unlocked only on the frame the pan finishes.
                this.hud.gameBoard.unlock();
            }
        }
        super.act(f);
    }

    public final void handle(HitQuery hitQuery) {
        // Fills the query with the aim point computed as in getScreenX and getScreenY before the
        // toolbar handles the touch.
        hitQuery.x = (this.cameraX + this.view.getOffsetX()) - this.shakeX;
        hitQuery.y = (this.cameraY + 0.0f + this.view.getOffsetY()) - this.shakeY;
        this.hud.toolbar.handleTouch(hitQuery);
    }

    public final boolean accept(HintArea hintArea) {
        // Moves the hint polygon to the aim point and returns whether the toolbar took the drag.
        hintArea.polygon.setPosition((this.cameraX + this.view.getOffsetX()) - this.shakeX, (this.cameraY + this.view.getOffsetY()) - this.shakeY);
        return this.hud.toolbar.handleDrag(hintArea);
    }

    public final void forwardHint(HintArea hintArea) {
        // Unlike accept, places the polygon without subtracting the shake.
        hintArea.polygon.setPosition(this.cameraX + this.view.getOffsetX(), this.cameraY + this.view.getOffsetY());
        this.hud.toolbar.updateHover(hintArea);
    }

    public final void toWorld(Vector2 vector2) {
        // Subtracts the view point only, without the center offset that toScreen adds back.
        vector2.x -= this.viewX;
        vector2.y -= this.viewY;
    }

    public final void toScreen(Vector2 vector2) {
        // Example: (400, 240) becomes (viewX, viewY); every point shifts by the view point minus
        // the center.
        vector2.x = (vector2.x - this.centerX) + this.viewX;
        vector2.y = (vector2.y - this.centerY) + this.viewY;
    }

    public final void toLevelCoords(Vector2 vector2) {
        // With d = (y - scale) / -height of the segment nearest cameraX, x becomes (x - rotation)
        // / d and y becomes the segment's x / d. Example with rotation 1200, scale 240, height 100
        // and point (1300, 190): d = 0.5, x 200, y twice the segment's x. A y equal to scale gives
        // d = 0 and an infinite or NaN result.
        toScreen(vector2);
        Offsets offsets = this.level.segments[getLevelIndex()];
        float f = -offsets.height;
        float f2 = (vector2.x - offsets.rotation) / ((vector2.y - offsets.scale) / f);
        float f3 = offsets.x / ((vector2.y - offsets.scale) / f);
        vector2.x = f2;
        vector2.y = f3;
    }
}
