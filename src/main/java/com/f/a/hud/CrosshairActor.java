package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.ui.button.FadingRegionActor;

/**
 * Shot effect shown when the main gun fires.
 */
public final class CrosshairActor extends FadingRegionActor {

    /** Frame index. */
    private int frame;

    /** Aim group providing the effect sprites. */
    private AimGroup owner;

    public CrosshairActor(AimGroup group) {
        super();

        frame = 0;

        this.owner = group;
        // Uses the slot selected when the aimer group is built; resetState updates it on every
        // shot.
        setRegion(group.effectSprites[group.selectedSlot][0]);
        setVisible(false);
        setOrigin(getRegion().getRegionWidth() / 2, getRegion().getRegionHeight() / 2);
        setPosition(270 - (getRegion().getRegionWidth() / 2),
                120 - (getRegion().getRegionHeight() / 2));
    }

    /**
     * Shows the effect of the current gun again.
     */
    public final void resetState() {
        // Clearing first stops an earlier HideCrosshairTask from hiding this new flash.
        clearActions();
        frame = 0;
        setRegion(owner.effectSprites[owner.selectedSlot][0]);
        setVisible(true);

        // flash the effect, then hide it
        addAction(Actions.sequence(
                Actions.alpha(1f),
                Actions.scaleTo(1f, 1f),
                Actions.parallel(
                Actions.fadeIn(.12f),
                Actions.scaleTo(1.6f, 1.6f, .12f)),
                Actions.run(new HideCrosshairTask(this))));
    }
}
