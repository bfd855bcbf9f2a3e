/*
 * Overlay that pauses the game's pausable group and shows one tap target at 540, 420, 50, 60, with
 * a darkened frame around it and a looping hand. The mask lets touches in that target through and
 * runs ReturnPromptConfirm, which resumes the game and hides the prompt.
 */
package com.f.a.tutorial;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.forever;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingRegionActor;
import com.game.action.core.Shared;
import com.f.ui.scene.GameScene;

public final class ReturnPrompt extends TransformGroup {
    GameScene control;
    private ReturnPromptMask mask;
    private ReturnPromptFrame frame;
    FadingRegionActor hand;

    public ReturnPrompt(GameScene parent) {
        control = parent;

        mask = new ReturnPromptMask(this);
        addActor(mask);

        frame = new ReturnPromptFrame(this);
        addActor(frame);

        // This local atlas shadows the control field for the rest of the constructor; the field
        // was already set above.
        TextureAtlas control = Shared.getAssets().get("control.pack", TextureAtlas.class);

        hand = new FadingRegionActor();
        hand.setRegion(control.findRegion("tutorial_hand"));
        hand.setTouchable(Touchable.disabled);
        addActor(hand);

        setVisible(false);
    }

    public final void show() {
        control.pausableGroup.setPaused(true);

        setVisible(true);

        // The hand, centred on x 600, jumps to y 210, glides to y 310 over one second, waits 0.2 s
        // and repeats until its actions are cleared.
        hand.addAction(forever(sequence(moveTo(600 - hand.getWidth() / 2, 210), moveTo(600 - hand.getWidth() / 2, 310, 1), delay(0.2f))));

        frame.layoutParts(540, 420, 50, 60);
        frame.setVisible(true);

        mask.addRegion(540, 420, 50, 60, new ReturnPromptConfirm(this));
    }
}
