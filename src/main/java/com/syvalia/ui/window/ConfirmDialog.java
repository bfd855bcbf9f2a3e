/*
 * Shows a Yes/No confirmation inside a PopupWindow and reports the answer to a
 * ConfirmDialogCallback in two steps. A Yes tap calls onConfirm at once. The later onTimeout run
 * of ConfirmResultAction then calls onAccept. The listeners and that action share this dialog's
 * package-private callback, result, pendingAction and closeAction fields. A null pendingAction
 * means the dialog is unanswered. Whichever of Yes, No or dismissal fires first sets result and
 * fills pendingAction, and the others are ignored until open clears it again.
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
 * General-purpose confirmation dialog with Yes/No buttons.
 */
public final class ConfirmDialog extends PopupWindow {
    /**
     * Stored by open; a Yes tap calls onConfirm on it with no null check, so open must run before
     * the dialog can be answered.
     */
    public ConfirmDialogCallback callback;
    /**
     * Null while awaiting an answer; once set to closeAction it blocks every other close path, and
     * onTimeout runs it once and clears it.
     */
    Runnable pendingAction;
    /**
     * Written just before pendingAction is set, so ConfirmResultAction always finds the answer
     * that closed the dialog.
     */
    ConfirmResult result;
    Runnable closeAction;
    private TextLabel textLabel;
    private TextLabel messageLabel;
    private ToggleButton yesButton;
    private ToggleButton noButton;

    public ConfirmDialog() {
        textLabel = new TextLabel();
        content.addActor(textLabel);
        messageLabel = new TextLabel();
        content.addActor(messageLabel);
        yesButton = new ToggleButton();
        content.addActor(yesButton);
        // Each listener holds this dialog so it can write result and pendingAction directly.
        yesButton.setClickListener(new ConfirmYesListener(this));
        noButton = new ToggleButton();
        content.addActor(noButton);
        noButton.setClickListener(new ConfirmNoListener(this));
        closeAction = new ConfirmResultAction(this);
    }

    /** Show the confirmation dialog with a callback. */
    public final void open(ConfirmDialogCallback cb, boolean unusedFlag) {
        super.show(true);
        this.callback = cb;

        // The text label's layout is reapplied on every open, with the same values attach uses.
        textLabel.setLineAlign(1, 1);
        textLabel.setBounds(220.0F, 200.0F, 360.0F, 120.0F);
        // The second label stays hidden here, so the message appears only through setMessage on
        // the text label.
        messageLabel.setVisible(false);
        yesButton.setText(Messages.getRsm(33));
        yesButton.disableSound();
        noButton.setText(Messages.getRsm(34));
        // Clearing the guard re-arms both buttons and the dismiss path for this showing.
        this.pendingAction = null;
    }

    /** Set custom title. */
    public final void setTitle(CharSequence text) {
        this.titleLabel.setText(text);
    }

    /** Set the message text. */
    public final void setMessage(CharSequence text) {
        this.textLabel.setText(text);
    }

    @Override
    public final void onTimeout() {
        // Runs the scheduled action at most once, then clears it, before the superclass handles
        // the timeout; after a Yes this is where onAccept reaches the callback.
        Runnable action = this.pendingAction;
        if (action != null) {
            action.run();
            this.pendingAction = null;
        }
        super.onTimeout();
    }

    @Override
    protected final void onDismiss() {
        // A dismissal that arrives after Yes or No finds pendingAction already set, so their
        // recorded result is kept.
        if (this.pendingAction == null) {
            result = ConfirmResult.click_close;
            this.pendingAction = this.closeAction;
            this.hide(true, false);
            ConfirmDialogCallback cb = this.callback;
        }
    }

    @Override
    public final void onHidden() {
        // Routed through onDismiss so the same once-only guard applies; if a button already
        // answered, this does nothing.
        this.onDismiss();
    }

    @Override
    public final void attach(Assets skin) {
        super.attach(skin);

        this.blocker.setImage(skin.smallWindowBackground);
        this.blocker.sizeToImage();
        this.blocker.setScale(1.2F);
        // Centres the background, e.g. a 500-wide image on an 800-wide screen gives x = (800 -
        // 500) / 2 = 150.
        this.blocker.setPosition(
            (GameConfig.screenWidth - this.blocker.getWidth()) / 2.0F,
            (GameConfig.screenHeight - this.blocker.getHeight()) / 2.0F);

        this.titleLabel.applyStyle(new Label.LabelStyle(skin.fontEn1, Color.WHITE));
        this.titleLabel.setTextScale(0.8F);
        this.titleLabel.setTextAlign(1);
        // The title box spans x 300 to 500, centred on 400 like the text box (220 to 580).
        this.titleLabel.setBounds(300.0F, 333.0F, 200.0F, 60.0F);

        this.actionButton.setButtonImage(skin.closeButton);
        this.actionButton.setCenter(574.0F, 353.0F);

        this.textLabel.applyStyle(new Label.LabelStyle(skin.fontEn3, GameConfig.colorBrown));
        this.textLabel.setTextScale(0.6F);
        this.textLabel.setLineAlign(1, 1);
        this.textLabel.setLineSpacing(0.8F);
        this.textLabel.setWrapped(true);
        this.textLabel.setBounds(220.0F, 200.0F, 360.0F, 120.0F);

        this.messageLabel.applyStyle(new Label.LabelStyle(skin.fontEn3, GameConfig.colorBrown));
        this.messageLabel.setTextScale(0.6F);
        this.textLabel.setLineAlign(1, 1);
        this.messageLabel.setLineSpacing(0.8F);
        this.textLabel.setWrapped(true);
        this.textLabel.setBounds(220.0F, 200.0F, 360.0F, 120.0F);

        this.yesButton.setup(skin.fontEn2, skin.blueButton);
        this.yesButton.setTextScale(0.7F);
        this.yesButton.setLabelPosition(0.0F, 5.0F);
        // Yes sits right of centre at 490 and No mirrors it at 310, both 90 from x 400.
        this.yesButton.centerAt(490.0F, 165.0F);

        this.noButton.setup(skin.fontEn2, skin.redButton);
        this.noButton.setTextScale(0.7F);
        this.noButton.setLabelPosition(0.0F, 5.0F);
        this.noButton.centerAt(310.0F, 165.0F);
    }
}
