/*
 * Shows a message and a single OK button in a PopupWindow. It uses the same once-only close guard
 * as ConfirmDialog, but it has no callback. An OK tap, a dismissal or an onHidden call schedules a
 * no-op action and hides the window. onTimeout runs that action once and clears it. The guard's
 * only effect is to stop a second close from calling hide again before show resets it.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;

/**
 * Message dialog with a single button.
 */
public final class MessageDialog extends PopupWindow {

    /**
     * Null until the first close; any non-null value makes the OK listener and onDismiss skip
     * their work.
     */
    Runnable pendingAction;
    Runnable closeAction;
    private TextLabel messageLabel;
    private ToggleButton okButton;

    public MessageDialog() {
        messageLabel = new TextLabel();
        content.addActor(messageLabel);
        okButton = new ToggleButton();
        content.addActor(okButton);
        okButton.setClickListener(new MessageOkListener(this));
        // The close action does nothing; it only has to be non-null to act as the guard value.
        closeAction = new MessageNoopAction(this);
    }

    @Override
    public final void show(boolean dismissCurrent) {
        // The superclass show runs first, then the layout is reapplied and the guard reset, so the
        // window is re-armed each time it opens.
        super.show(dismissCurrent);
        this.messageLabel.setLineAlign(1, 1);
        this.messageLabel.setBounds(220.0F, 200.0F, 360.0F, 120.0F);
        // The button caption comes from message id 2709 on every show.
        this.okButton.setText(Messages.getRsm(2709));
        this.pendingAction = null;
    }

    /** Set the dialog title. */
    public final void setTitle(CharSequence text) {
        this.titleLabel.setText(text);
    }

    /** Set the dialog message. */
    public final void setMessage(CharSequence text) {
        this.messageLabel.setText(text);
    }

    @Override
    public final void onTimeout() {
        // Runs and clears the pending action, so a later close in the same showing is handled
        // afresh.
        if (this.pendingAction != null) {
            this.pendingAction.run();
            this.pendingAction = null;
        }
        super.onTimeout();
    }

    @Override
    protected final void onDismiss() {
        // Closes only when neither OK nor an earlier dismissal has already scheduled the action.
        if (this.pendingAction == null) {
            this.pendingAction = this.closeAction;
            this.hide(true, false);
        }
    }

    @Override
    public final void onHidden() {
        // Shares onDismiss's guard, so it does nothing after an OK tap.
        this.onDismiss();
    }

    @Override
    public final void attach(Assets skin) {
        super.attach(skin);

        this.blocker.setImage(skin.smallWindowBackground);
        this.blocker.sizeToImage();
        this.blocker.setScale(1.2F);
        // Centres the background on screen, e.g. a 500-wide image on 800 gives x 150.
        this.blocker.setPosition(
            (GameConfig.screenWidth - this.blocker.getWidth()) / 2.0F,
            (GameConfig.screenHeight - this.blocker.getHeight()) / 2.0F);

        this.titleLabel.applyStyle(new Label.LabelStyle(skin.fontEn1, Color.WHITE));
        this.titleLabel.setTextScale(0.8F);
        this.titleLabel.setTextAlign(1);
        this.titleLabel.setBounds(300.0F, 333.0F, 200.0F, 60.0F);

        this.actionButton.setButtonImage(skin.closeButton);
        this.actionButton.setCenter(574.0F, 353.0F);

        this.messageLabel.applyStyle(new Label.LabelStyle(skin.fontEn3, GameConfig.colorBrown));
        this.messageLabel.setTextScale(0.6F);
        this.messageLabel.setLineAlign(1, 1);
        this.messageLabel.setLineSpacing(0.8F);
        this.messageLabel.setWrapped(true);
        this.messageLabel.setBounds(220.0F, 200.0F, 360.0F, 120.0F);

        this.okButton.setup(skin.fontEn2, skin.redButton);
        this.okButton.setTextScale(0.7F);
        this.okButton.setLabelPosition(0.0F, 5.0F);
        // The single button is centred at x 400, the midpoint of the 220 to 580 message box.
        this.okButton.centerAt(400.0F, 165.0F);
    }
}
