package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.game.hitbox.Gun;

/**
 * Conveys the aiming process when a bullet is released in-game.
 */
public abstract class AimPath extends Group {
    
    /** Game aimer the actor uses to display position changes. */
    private AimGroup owner;
    
    /** Offset drawn from the origin. */
    protected float offsetX;

    /** Offset drawn from the origin. */
    protected float offsetY;

    /** Current location, in container screen units. */
    protected float x;

    /** Current location, in container screen units. */
    protected float y;
    
    /**
     * Constructor.
     */
    public AimPath(AimGroup h) {
        super();
        owner = h;
    }

    /**
     * Sets the position of the aim path.
     */
    public void setAim(float dstX, float dstY) {
        x = dstX;
        y = dstY;
        // The aim position and the offset are stored apart, so applyOffset can move the aimer
        // relative to the aim.
        setPosition(x + offsetX, y + offsetY);

        // move and rotate the shot group to follow the aim
        CombatActor panel = owner.roundController;
        // Shifted by 400, so an aim x of 0 or less takes the first branch.
        dstX += 400f;
        if (dstX <= 400f) {
            // The angle grows linearly to 60 degrees: an aim x of -400 gives a shifted value of 0,
            // an angle of 60 and a distance of about 586.48.
            double angleD = 60f * ((400f - dstX) / 400f);
            double distance = ((400f - dstX) / 400f) * 119.99997f + 466.4761f;
            double finalRads = 2f * Math.PI * angleD / 360.0;
            // Rotates the point (400, 240) by the angle; at angle 0 the shot group ends up at (0,
            // 0).
            double endX = (400f * Math.cos(finalRads)) - (240f * Math.sin(finalRads));
            double endY = (400f * Math.sin(finalRads)) + (240f * Math.cos(finalRads));
            panel.owner.shotGroup.setPosition(
                    (int) (dstX - ((endX * distance) / 466.4761f)),
                    (int) (240f - ((endY * distance) / 466.4761f)));
            panel.owner.shotGroup.setRotation((float) angleD);
        } else {
            // The square root is NaN when the shifted x is below about 205.8, but this branch only
            // runs for shifted values above 400.
            double yD = Math.sqrt((dstX * dstX) - 42352.939061967474) - 342.9971;
            // Law of cosines with sides 400 and the shifted x; the arccos below gives the rotation
            // in radians.
            double alphaD = (160000f + (dstX * dstX) - (yD * yD)) / (dstX * 800f);
            double angleD = Math.acos(alphaD);
            double endX = -240f * Math.sin(angleD);
            double endY = 240.0 - (alphaD * 240.0);
            panel.owner.shotGroup.setPosition((int) endX, (int) endY);
            // Radians turned into degrees, negated so this branch rotates the opposite way from
            // the first one.
            panel.owner.shotGroup.setRotation(-(float) (180f * angleD / Math.PI));
        }
    }

    /**
     * Adds the dynamic part of the marker path to its fixed position.
     */
    public final void applyOffset() {
        // Truncated to whole units, while setAim keeps fractional positions.
        setPosition((int) (x + offsetX), (int) (y + offsetY));
    }

    public final void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public final void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public final float getOffsetX() {
        return offsetX;
    }

    public final float getOffsetY() {
        return offsetY;
    }

    /**
     * Resets the aimer from host to initial state.
     */
    public abstract void reset(Gun gun);
    
    /**
     * Called when the main gun fires.
     */
    public abstract void onShot();
}
