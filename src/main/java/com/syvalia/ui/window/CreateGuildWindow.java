/*
 * Popup that shows a fixed title and subtitle above an EnforcementWindow widget and closes through
 * a deferred action. show clears pendingAction and refreshes the widget. Closing stores
 * closeAction in pendingAction and hides the window, and onTimeout then runs that action once
 * before the base class handling. attach must run with loaded assets to style and place the
 * background, labels and close button.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TextLabel;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.EnforcementWindow;

public final class CreateGuildWindow extends PopupWindow {
    private Runnable pendingAction;
    private EnforcementWindow confirmButton = new EnforcementWindow();
    private TextLabel subtitle;
    private Runnable closeAction;
    public CreateGuildWindow() {
        this.confirmButton.setListener(this);
        this.content.addActor(this.confirmButton);
        this.subtitle = new TextLabel();
        this.content.addActor(this.subtitle);
        this.closeAction = new NoopRunnable(this);
    }

    @Override
    public final void show(boolean animated) {
        super.show(animated);
        // Clearing this lets a reopened window be dismissed again, because onDismiss only acts
        // while pendingAction is null.
        this.pendingAction = null;
        this.titleLabel.setText(Messages.getRsm(2635));
        this.subtitle.setText(Messages.getRsm(2636));
        this.confirmButton.updateButton();
        this.confirmButton.populate();
    }

    @Override
    public final void onTimeout() {
        if(this.pendingAction != null) {
            this.pendingAction.run();
            // The action is cleared after it runs, so a later timeout cannot repeat it.
            this.pendingAction = null;
        }

        super.onTimeout();
    }

    @Override
    public final void onDismiss() {
        // A dismissal while an action is already pending is ignored, so repeated close taps hide
        // the window only once.
        if(this.pendingAction == null) {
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
        this.blocker.setRegion(assets.infoWindowBackground);
        this.blocker.centerOrigin();
        this.blocker.setScale(1.2F);
        this.blocker.setPosition(96.0F, 45.0F);
        this.titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        this.titleLabel.setFontScale(0.8F);
        // Alignment 1 is libGDX's Align.center, which centers the title inside its 200 by 60 box.
        this.titleLabel.setAlignment(1);
        this.titleLabel.setBounds(300.0F, 420.0F, 200.0F, 60.0F);
        this.actionButton.setImage(assets.closeButton);
        this.actionButton.setPosition(660.0F, 408.0F);
        this.confirmButton.setAssets(assets);
        this.subtitle.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.subtitle.setFontScale(0.6F);
        this.subtitle.setAlignment(1);
        this.subtitle.setBounds(200.0F, 360.0F, 400.0F, 20.0F);
    }
}
