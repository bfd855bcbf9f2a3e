/*
 * Small pop-out panel with an arrow, a framed background and up to two buttons, sent to its
 * GuildSearchScreen. showForPolicy lays it out for a guild's entry policy and forwards the button
 * taps to that screen. Visibility runs through a StateMachine that has this panel as its listener.
 * onShowStart and onHideStart run 0.1s alpha fades that end by running the machine's idleTask or
 * timeoutTask. onIdle and onTimeout set the final shown or hidden state directly. bindData assigns
 * the textures and the default two-button layout, and it reads the arrow's size there.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.state.StateListener;
import com.syvalia.state.StateMachine;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;

final class PolicyPanel extends TransformGroup implements StateListener {
    /**
     * Receives decline taps (reloadList) and accept taps (onChanged); when it is null, both click
     * listeners do nothing.
     */
    GuildSearchScreen listener;
    NinePatchActor background;
    FadingRegionActor header;
    ToggleButton declineButton;
    ToggleButton acceptButton;
    StateMachine visibilityState;

    void hideAnimated() {
        // Asks the state machine to hide; unlike hideImmediately, it leaves the fade and the final
        // state to the state callbacks.
        this.visibilityState.hide();
    }

    // Lays the panel out for the given entry policy and anchors it vertically centred on y.
    void showForPolicy(CastleMessage.EntryPolicy policy, float x, float y) {
        this.declineButton.setText(Messages.getRsm(36));
        // Only the accept label depends on the policy; any other policy keeps the previous text.
        if (policy == CastleMessage.EntryPolicy.applicant) {
            this.acceptButton.setText(Messages.getRsm(1419));
        } else if (policy == CastleMessage.EntryPolicy.everyone) {
            this.acceptButton.setText(Messages.getRsm(1418));
        }
        switch (policy) {
            case applicant:
            case everyone:
                this.addActor(this.declineButton);
                this.addActor(this.acceptButton);
                // The arrow is centred on the 120px frame (60 = 120 / 2), and the frame starts
                // 12px before the arrow's right edge so the two overlap.
                this.header.setPosition(0.0F, 60.0F - this.header.getHeight() / 2.0F);
                this.background.setBounds(this.header.getWidth() - 12.0F, 0.0F, 150.0F, 120.0F);
                this.declineButton.setPosition(10.0F, 60.0F);
                this.acceptButton.setPosition(10.0F, 15.0F);
                break;
            // A closed guild gets only the decline button and an 80px frame, with the arrow
            // centred at 40.
            case noone:
                this.addActor(this.declineButton);
                this.removeActor(this.acceptButton);
                this.header.setPosition(0.0F, 40.0F - this.header.getHeight() / 2.0F);
                this.background.setBounds(this.header.getWidth() - 12.0F, 0.0F, 150.0F, 80.0F);
                this.declineButton.setPosition(10.0F, 15.0F);
                break;
            // Any other policy keeps the layout and children from the previous call.
            default:
                break;
        }
        // Places the panel's vertical centre at y: y = 200 with the 120px frame puts its bottom at
        // 140.
        this.setPosition(x, y - this.background.getHeight() / 2.0F);
        this.visibilityState.show();
    }

    public PolicyPanel(GuildSearchScreen listener) {
        this.listener = listener;
        this.background = new NinePatchActor();
        this.addActor(this.background);
        this.header = new FadingRegionActor();
        this.addActor(this.header);
        this.declineButton = new ToggleButton();
        this.addActor(this.declineButton);
        this.declineButton.setClickListener(new PrimaryClickListener(this));
        this.acceptButton = new ToggleButton();
        this.addActor(this.acceptButton);
        this.acceptButton.setClickListener(new SecondaryClickListener(this));
        // Created last, with this panel as its listener, so the fade callbacks can reach all of
        // the children set up above.
        this.visibilityState = new StateMachine(this);
    }

    public final void setButtonTexts() {
        // Restores the texts of the everyone-policy layout.
        this.declineButton.setText(Messages.getRsm(36));
        this.acceptButton.setText(Messages.getRsm(1418));
    }

    public final void bindData(Assets assets) {
        this.header.setRegion(assets.detailedInfoArrow);
        // This default layout matches the two-button case of showForPolicy.
        this.header.setPosition(0.0F, 60.0F - this.header.getHeight() / 2.0F);
        this.background.setPatch(assets.detailedInfoFramePatch);
        this.background.setBounds(this.header.getWidth() - 12.0F, 0.0F, 150.0F, 120.0F);
        this.declineButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        this.declineButton.setBaseScale(0.8F);
        this.declineButton.setTextScale(0.7F);
        this.declineButton.setLabelPosition(0.0F, 5.0F);
        this.declineButton.setPosition(10.0F, 60.0F);
        this.acceptButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        this.acceptButton.setBaseScale(0.8F);
        this.acceptButton.setTextScale(0.7F);
        this.acceptButton.setLabelPosition(0.0F, 5.0F);
        this.acceptButton.setPosition(10.0F, 15.0F);
    }

    protected final void hideImmediately() {
        this.visibilityState.suspend();
        this.setVisible(false);
        // Alpha is left at 0, so the next onShowStart fades in from fully transparent.
        this.getColor().a = 0.0F;
    }

    /**
     * Fades the panel in (visible, alpha to 1 over 0.1s) and then reports
     * shownTask.
     */
    @Override
    public final void onShowStart() {
        // Clearing first cancels any running fade-out, so its timeoutTask cannot fire after the
        // panel has started to reappear.
        this.clearActions();
        this.addAction(
                Actions.sequence(Actions.visible(true), Actions.alpha(1.0F, 0.1F), Actions.run(this.visibilityState.idleTask))
        );
    }

    @Override
    public final void onHideStart() {
        // Clearing first cancels any running fade-in, so its idleTask cannot fire during the
        // fade-out.
        this.clearActions();
        this.addAction(
                Actions.sequence(Actions.alpha(0.0F, 0.1F), Actions.run(this.visibilityState.timeoutTask))
        );
    }

    @Override
    public final void onIdle() {
        // Sets the final shown state directly, so the panel is fully visible and opaque whatever
        // the fade left.
        this.visibilityState.reset();
        this.setVisible(true);
        this.getColor().a = 1.0F;
    }

    @Override
    public final void onTimeout() {
        this.hideImmediately();
    }

    public final boolean isIdle() {
        int state = this.visibilityState.getState();
        return state == 1 || state == 0;
    }
}
