/*
 * Runs a timed tutorial over the game scene. When the elapsed time given through setElapsed passes
 * 1, 2, 2.5, 3 and 10, act pauses the pausable group and shows one hint: a looping hand, a
 * darkened frame and a mask rectangle whose tap runs that step's finish callback. All steps share
 * the mask, frame and hand, so each step lays them out again, and the finish callbacks reach them
 * through package-private fields. Once the guide state reports the action game done, the stage
 * stays hidden.
 */
package com.f.a.tutorial;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.forever;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingRegionActor;
import com.game.action.core.Shared;
import com.f.ui.scene.GameScene;

public final class TutorialStage extends TransformGroup {
    private boolean enabled;

    private boolean initShown;
    private boolean step1Shown;
    private boolean step2Shown;
    private boolean step3Shown;
    private boolean step4Shown;
    private boolean step5Shown;

    /**
     * Set from outside through setElapsed; act only reads this value and never advances it.
     */
    private float elapsed;

    GameScene control;
    HintMask mask;
    HintFrame frame;
    FadingRegionActor hand;
    /**
     * Two copies of the arrow image; arrowBack is turned 180 degrees about its centre so it points
     * the other way.
     */
    FadingRegionActor arrow, arrowBack;

    public TutorialStage(GameScene parent) {
        control = parent;

        mask = new HintMask(this);
        addActor(mask);

        frame = new HintFrame(this);
        addActor(frame);

        TextureAtlas control = Shared.getAssets().get("control.pack", TextureAtlas.class);

        hand = new FadingRegionActor();
        hand.setRegion(control.findRegion("tutorial_hand"));
        hand.setVisible(false);
        hand.setTouchable(Touchable.disabled);
        addActor(hand);

        arrow = new FadingRegionActor();
        arrow.setRegion(control.findRegion("tutorial_arrow"));
        arrow.setVisible(false);
        arrow.setTouchable(Touchable.disabled);
        addActor(arrow);

        arrowBack = new FadingRegionActor();
        arrowBack.setRegion(control.findRegion("tutorial_arrow"));
        arrowBack.setOrigin(arrowBack.getWidth() / 2, arrowBack.getHeight() / 2);
        arrowBack.setRotation(180);
        arrowBack.setVisible(false);
        arrowBack.setTouchable(Touchable.disabled);
        addActor(arrowBack);

        // Once the action game's guide is done the tutorial is switched off and act only hides it.
        enabled = !GameState.newbieGuideState.isActionGameDone();
    }

    public final void setElapsed(float elapsed) {
        this.elapsed = elapsed;
    }

    @Override
    public final void act(float delta) {
        if (!enabled) {
            setVisible(false);
            // Returning before super.act also stops child actions such as the hand loop from
            // running.
            return;
        }

        super.act(delta);

        if (!initShown) {
            initShown = true;

            // A 0, 0, 0, 0 rectangle opens nothing, so from the first frame the mask blocks every
            // touch until step 1 opens a rectangle.
            mask.addRegion(0, 0, 0, 0, null);
        }

        // each step is shown once, as soon as the elapsed time passes its threshold
        if (elapsed > 1 && !step1Shown) {
            // Several steps can run in one call. If elapsed jumps from 0.5 to 2.6, steps 1, 2 and
            // 3 run in order, and because addRegion replaces the rectangle only step 3's target
            // and callback remain.
            step1Shown = true;
            control.pausableGroup.setPaused(true);

            hand.setVisible(true);
            hand.setPosition(250 - hand.getWidth() / 2, 180);
            // The hand starts centred on x 250, slides to 520 over one second, pauses 0.2 s and
            // repeats until a finish callback clears it.
            hand.addAction(forever(sequence(moveTo(250 - hand.getWidth() / 2, 180), moveTo(520 - hand.getWidth() / 2, 180, 1), delay(0.2f))));

            arrow.setVisible(true);
            arrow.setPosition(200 - arrow.getWidth() / 2, 220);

            arrowBack.setVisible(true);
            arrowBack.setPosition(600 - arrowBack.getWidth() / 2, 220);

            frame.layoutParts(0, 0, 0, 0);

            // The 450 by 300 opening spans x 150 to 600 and y 100 to 400, between the two arrows.
            mask.addRegion(150, 100, 450, 300, new TutorialStep1Finish(this));
        }

        if (elapsed > 2 && !step2Shown) {
            step2Shown = true;
            control.pausableGroup.setPaused(true);

            hand.setVisible(true);
            hand.setPosition(680, 250);
            hand.addAction(forever(sequence(moveTo(680, 250), moveTo(680, 300, 1), delay(0.2f))));

            frame.setVisible(true);
            frame.layoutParts(640, 395, 150, 80);

            mask.addRegion(640, 395, 150, 80, new TutorialStep2Finish(this));
        }

        if (elapsed > 2.5 && !step3Shown) {
            step3Shown = true;
            control.pausableGroup.setPaused(true);

            hand.setVisible(true);
            hand.setPosition(680, 250);
            hand.addAction(forever(sequence(moveTo(680, 250), moveTo(680, 300, 1), delay(0.2f))));

            frame.setVisible(true);
            // Steps 2 and 3 open the same target and differ only in their finish callback.
            frame.layoutParts(640, 395, 150, 80);

            mask.addRegion(640, 395, 150, 80, new TutorialStep3Finish(this));
        }

        if (elapsed > 3 && !step4Shown) {
            step4Shown = true;
            control.pausableGroup.setPaused(true);

            hand.setVisible(true);
            hand.setPosition(720, -70);
            hand.addAction(forever(sequence(moveTo(720, -70), moveTo(720, -20, 1), delay(0.2f))));

            frame.setVisible(true);
            frame.layoutParts(669, 15, 117, 118);

            mask.addRegion(669, 15, 117, 118, new TutorialStep4Finish(this));
        }

        if (elapsed > 10 && !step5Shown) {
            step5Shown = true;
            control.pausableGroup.setPaused(true);

            hand.setVisible(true);
            hand.setPosition(632, -33);
            hand.addAction(forever(sequence(moveTo(632, -33), moveTo(632, 17, 1), delay(0.2f))));

            frame.setVisible(true);
            frame.layoutParts(603, 108, 78, 78);

            mask.addRegion(603, 108, 78, 78, new TutorialStep5Finish(this));
        }
    }
}
