/*
 * Draws a crosshair of four corner sprites plus a center sprite for the active gun's first slot.
 * reset places the corners at a distance chosen by damage, onShot kicks them outward and lets them
 * settle back, and act recolours all sprites each frame by whether the toolbar finds a ZombieBase
 * at the camera's aim point, calling activate on that target's effect each frame and update on the
 * one it leaves.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.f.a.core.GameFlags;
import com.game.hitbox.Gun;
import com.f.a.a.hazard.ZombieBase;
import com.f.a.actors.SpriteActor;

public class LaneIndicator extends AimPath {
    private AimGroup game;
    /**
     * Indexed by damage - 1, so damage must be 1 to 5: resting distance of the corners from the
     * center.
     */
    private final int[] sizes = new int[]{25, 20, 15, 10, 5};
    /**
     * Indexed by damage - 1: distance the corners jump to on a shot.
     */
    private final int[] durations = new int[]{60, 50, 40, 30, 20};
    /**
     * Indexed by tier - 1, so tier must be 1 to 5: seconds the corners take to settle back.
     */
    private final float[] alphas = new float[]{1.0f, 0.8f, 0.6f, 0.4f, 0.2f};
    private final float[] startX = new float[]{399.0f, 400.0f, 401.0f, 400.0f};
    private final float[] startY = new float[]{240.0f, 239.0f, 240.0f, 241.0f};
    private final float[] targetX = new float[]{399.0f, 400.0f, 401.0f, 400.0f};
    private final float[] targetY = new float[]{240.0f, 239.0f, 240.0f, 241.0f};
    private final int[][] directions = new int[][]{new int[]{0, 1}, new int[]{-1, 0}, new int[]{0, -1}, new int[]{1, 0}};
    private float moveDuration = 0.03f;
    private final Color activeColor = Color.RED;
    private final Color inactiveColor = Color.GREEN;
    private int stepOffset;
    private int stepDuration;
    private float stepSpeed;
    private ZombieBase hoveredTarget;
    private SpriteActor[] sprites = new SpriteActor[5];

    public LaneIndicator(AimGroup aimGroup) {
        super(aimGroup);
        this.game = aimGroup;
        setTransform(false);
        for (int i = 0; i < 4; i++) {
            if (GameFlags.isEnabled()) {
                this.sprites[i] = new SpriteActor(aimGroup.aimSprites[2]);
            } else {
                this.sprites[i] = new SpriteActor(aimGroup.aimSprites[1]);
            }
            this.sprites[i].setOrigin(0.0f, 0.0f);
            this.sprites[i].setRotation((float) (i * 90));
            this.sprites[i].setColor(new Color(0.0f, 1.0f, 0.65882355f, 1.0f));
            addActor(this.sprites[i]);
        }
        // Starts hidden; reset shows it only for the gun with index 0.
        this.sprites[4] = new SpriteActor(aimGroup.aimSprites[0]);
        this.sprites[4].setOriginRatio(0.5f, 0.5f);
        this.sprites[4].setColor(new Color(0.0f, 1.0f, 0.65882355f, 1.0f));
        this.sprites[4].setVisible(false);
        this.sprites[4].setPosition(400.0f, 239.0f);
        addActor(this.sprites[4]);
    }

    public final void reset(Gun gun) {
        int damage = this.game.activeSlots[0].getDamage();
        int tier = this.game.activeSlots[0].getTier();
        // Example with damage 1 and tier 1: corners rest 25 out, kick to 60 and settle over 1.0 s,
        // so corner 0 rests at (399, 265).
        this.stepOffset = this.sizes[damage - 1];
        this.stepDuration = this.durations[damage - 1];
        this.stepSpeed = this.alphas[tier - 1];
        for (int i = 0; i < 4; i++) {
            this.sprites[i].clearActions();
            this.sprites[i].setPosition(this.startX[i] + ((float) (this.directions[i][0] * this.stepOffset)), this.startY[i] + ((float) (this.directions[i][1] * this.stepOffset)));
        }
        setOffsetX(this.game.activeSlots[0].offsetX);
        setOffsetY(this.game.activeSlots[0].offsetY);
        setAim(this.x, this.y);
        if (gun.getIndex() == 0) {
            this.sprites[4].setVisible(true);
        } else {
            this.sprites[4].setVisible(false);
        }
    }

    public final void onShot() {
        for (int i = 0; i < 4; i++) {
            this.sprites[i].clearActions();
            // Out to stepDuration in 0.03 s, then back to the resting stepOffset over stepSpeed
            // seconds; clearing first restarts the recoil on rapid fire.
            this.sprites[i].addAction(Actions.sequence(Actions.moveTo(this.targetX[i] + ((float) (this.directions[i][0] * this.stepDuration)), this.targetY[i] + ((float) (this.directions[i][1] * this.stepDuration)), this.moveDuration), Actions.moveTo(this.startX[i] + ((float) (this.directions[i][0] * this.stepOffset)), this.startY[i] + ((float) (this.directions[i][1] * this.stepOffset)), this.stepSpeed)));
        }
    }

    public void act(float delta) {
        super.act(delta);
        float mx = this.game.context.panel.getScreenX();
        float my = this.game.context.panel.getScreenY();
        ZombieBase target = this.game.context.toolbar.findActorAt(mx, my);
        if (target == null) {
            // Red over a target, green otherwise; from the first frame this replaces the teal set
            // in the constructor.
            setAllColor(this.inactiveColor);
        } else {
            target.getEffect().activate();
            setAllColor(this.activeColor);
        }
        // Runs once when the hovered target changes or is lost.
        if (!(this.hoveredTarget == null || target == this.hoveredTarget)) {
            this.hoveredTarget.getEffect().update();
        }
        this.hoveredTarget = target;
    }

    private void setAllColor(Color color) {
        for (int i = 0; i < 5; i++) {
            this.sprites[i].setColor(color);
        }
    }
}
