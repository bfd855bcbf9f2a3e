/*
 * Yes/no confirmation popup whose outcome is carried in package-visible flags. act checks the
 * cancelled and failed flags on each frame: it re-enables the yes button, stops the spinner, and
 * then either posts postAction or shows an error banner and closes. Closing stores closeAction in
 * pendingAction and hides the window, and onTimeout runs that action once, with resultType
 * recording how the window was closed. open resets the flags and button states for each use.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.syvalia.android.main.LocalFileStore;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TextLabel;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.guild.ui.SpinnerView;

public final class GuildConfirmWindow extends PopupWindow {
    Runnable pendingAction;
    boolean closeable;
    boolean confirmed;
    boolean cancelled;
    boolean failed;
    /**
     * Records how the window closed: click_close on a dismissal, click_yes after a failure; it is
     * set before closeAction runs.
     */
    PopupClick resultType;
    private TextLabel messageLabel = new TextLabel();
    ToggleButton yesButton;
    private ToggleButton noButton;
    Runnable closeAction;
    /**
     * Spinner beside the yes button; it is hidden at construction and on each open.
     */
    SpinnerView loadingIndicator;
    /**
     * Posted to the application thread from act while the cancelled flag is set.
     */
    private Runnable postAction;
    public GuildConfirmWindow() {
        this.content.addActor(this.messageLabel);
        this.yesButton = new ToggleButton();
        this.content.addActor(this.yesButton);
        this.yesButton.setClickListener(new GuildClaimClickListener(this));
        this.noButton = new ToggleButton();
        this.content.addActor(this.noButton);
        this.noButton.setClickListener(new NoClickListener(this));
        this.closeAction = new ClickDispatchTask(this);
        this.loadingIndicator = new SpinnerView();
        this.loadingIndicator.hideSpinner();
        this.addActor(this.loadingIndicator);
        this.postAction = new OpenActionTask(this);
    }

    @Override
    public final void act(float delta) {
        super.act(delta);
        // Reacts to the result flags set by the button listeners
        if(this.cancelled) {
            // The yes button becomes touchable again and the spinner stops; postRunnable then
            // queues postAction to run later on the render thread, outside this act call.
            this.confirmed = false;
            this.yesButton.setTouchable(Touchable.enabled);
            this.loadingIndicator.stopSpinning();
            Gdx.app.postRunnable(this.postAction);
        } else if(this.failed) {
            // failed is cleared first so the banner and hide happen once. resultType becomes
            // click_yes and closeAction is queued before hiding, so onTimeout runs it.
            this.failed = false;
            this.confirmed = false;
            this.yesButton.setTouchable(Touchable.enabled);
            this.loadingIndicator.stopSpinning();
            MessageBanner.show(Messages.getRsm(2581), Color.RED);
            this.resultType = PopupClick.click_yes;
            this.pendingAction = this.closeAction;
            this.hide(true, false);
        }

    }

    public final void open(boolean closeable, boolean animated) {
        super.show(true);
        // pendingAction and every flag are reset so a reused window starts fresh; a leftover
        // failed flag would otherwise make act close the window right after opening.
        this.pendingAction = null;
        this.closeable = closeable;
        this.confirmed = false;
        this.cancelled = false;
        this.failed = false;
        LocalFileStore.hideMailWindow();
        this.messageLabel.setAlignment(1, 1);
        this.messageLabel.setBounds(220.0F, 200.0F, 360.0F, 120.0F);
        this.yesButton.setText(Messages.getRsm(33));
        this.yesButton.setTouchable(Touchable.enabled);
        this.noButton.setText(Messages.getRsm(34));
        this.noButton.setTouchable(Touchable.enabled);
        this.loadingIndicator.hideSpinner();
    }

    public final void setTitle(CharSequence title) {
        this.titleLabel.setText(title);
    }

    public final void setMessage(CharSequence message) {
        this.messageLabel.setText(message);
    }

    @Override
    public final void onTimeout() {
        // The stored action runs once and is cleared before the base timeout handling.
        if(this.pendingAction != null) {
            this.pendingAction.run();
            this.pendingAction = null;
        }

        super.onTimeout();
    }

    @Override
    protected final void onDismiss() {
        // Ignored while an action is pending, so a close after a failure keeps the click_yes
        // result instead of overwriting it with click_close.
        if(this.pendingAction == null) {
            this.resultType = PopupClick.click_close;
            this.pendingAction = this.closeAction;
            this.hide(true, false);
        }

    }

    @Override
    public final void onHidden() {
        this.onDismiss();
    }

    @Override
    public final void attach(Assets assets) {
        super.attach(assets);
        this.blocker.setRegion(assets.smallWindowBackground);
        this.blocker.centerOrigin();
        this.blocker.setScale(1.2F);
        // centerOrigin makes the 1.2 scale grow around the middle, so centering the unscaled size
        // also centers the scaled image; for example, an 800 by 480 screen and a 600 by 300 region
        // give (100, 90).
        this.blocker.setPosition((GameConfig.screenWidth - this.blocker.getWidth()) / 2.0F, (GameConfig.screenHeight - this.blocker.getHeight()) / 2.0F);
        this.titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        this.titleLabel.setFontScale(0.8F);
        this.titleLabel.setAlignment(1);
        this.titleLabel.setBounds(300.0F, 333.0F, 200.0F, 60.0F);
        this.actionButton.setImage(assets.closeButton);
        this.actionButton.centerAt(574.0F, 353.0F);
        this.messageLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.messageLabel.setFontScale(0.6F);
        this.messageLabel.setAlignment(1, 1);
        this.messageLabel.setLineSpacing(0.8F);
        this.messageLabel.setWrap(true);
        this.messageLabel.setBounds(220.0F, 200.0F, 360.0F, 120.0F);
        this.yesButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        this.yesButton.setTextScale(0.7F);
        this.yesButton.setLabelPosition(0.0F, 5.0F);
        this.yesButton.centerAt(490.0F, 165.0F);
        this.noButton.setupWithStates(assets.fontEn2, assets.redButton, assets.greyButton);
        this.noButton.setTextScale(0.7F);
        this.noButton.setLabelPosition(0.0F, 5.0F);
        this.noButton.centerAt(310.0F, 165.0F);
        this.loadingIndicator.setImages(assets.waitingIcon, assets.waitingShadowIcon);
        this.loadingIndicator.scaleRings(0.5F);
        // The spinner position is taken from both buttons' placement, so it must come after their
        // centerAt calls.
        this.loadingIndicator.setPosition(this.yesButton.getX() + 40.0F, this.noButton.getY() + 2.0F);
    }
}
