/*
 * Shows a SupplyWindow with a title and a description line inside a PopupWindow. Each show clears
 * the close guard, loads both texts from message ids 2670 and 2671, and refreshes the embedded
 * window's labels, timer and list. Dismissing or hiding it schedules a no-op action and hides the
 * panel once. onTimeout runs that action and clears it.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TextLabel;
import com.syvalia.guild.ui.SupplyWindow;

/**
 * Speed-up popup panel hosting a SupplyWindow.
 */
public final class SpeedUpPanel extends PopupWindow {

    private TextLabel descLabel;
    private SupplyWindow infoPanel;
    private Runnable openAction;
    /**
     * Null while open; set to openAction on the first close so repeated dismiss or hide calls do
     * nothing.
     */
    private Runnable pendingAction;

    public SpeedUpPanel() {
        super();
        this.infoPanel = new SupplyWindow();
        // The embedded window is given this panel as its owner before it is added to the content
        // group.
        this.infoPanel.setOwner(this);
        this.content.addActor(this.infoPanel);
        this.descLabel = new TextLabel();
        this.content.addActor(this.descLabel);
        this.openAction = new SpeedUpNoopAction(this);
    }

    @Override
    public final void show(boolean dismissCurrent) {
        super.show(dismissCurrent);
        // The guard is cleared right after the superclass show, so this showing can be closed
        // again.
        this.pendingAction = null;
        this.titleLabel.setText(Messages.getRsm(2670));
        this.descLabel.setText(Messages.getRsm(2671));
        // The embedded window is refreshed on every show in this order: labels, then timer, then
        // list.
        this.infoPanel.updateLabels();
        this.infoPanel.updateTimer();
        this.infoPanel.rebuildList();
    }

    @Override
    public final void onTimeout() {
        // Runs the pending action at most once and clears it before the superclass timeout
        // handling.
        Runnable action = this.pendingAction;
        if (action != null) {
            action.run();
            this.pendingAction = null;
        }
        super.onTimeout();
    }

    @Override
    public final void onDismiss() {
        // Only the first close in a showing calls hide; later calls find pendingAction set.
        if (this.pendingAction == null) {
            this.pendingAction = this.openAction;
            hide(true, false);
        }
    }

    @Override
    public final void onHidden() {
        onDismiss();
    }

    @Override
    public final void attach(Assets skin) {
        super.attach(skin);
        this.blocker.setImage(skin.infoWindowBackground);
        this.blocker.sizeToImage();
        this.blocker.setScale(1.2F);
        // The background uses a fixed position rather than being centred from the screen size.
        this.blocker.setPosition(96.0F, 45.0F);
        this.titleLabel.applyStyle(new Label.LabelStyle(skin.fontEn1, Color.WHITE));
        this.titleLabel.setTextScale(0.8F);
        this.titleLabel.setTextAlign(1);
        this.titleLabel.setBounds(300.0F, 420.0F, 200.0F, 60.0F);
        this.actionButton.setButtonImage(skin.closeButton);
        this.actionButton.setPosition(660.0F, 408.0F);
        this.infoPanel.applySkin(skin);
        this.descLabel.applyStyle(new Label.LabelStyle(skin.fontEn3, GameConfig.colorBrown));
        this.descLabel.setTextScale(0.6F);
        this.descLabel.setTextAlign(1);
        // The description box spans x 200 to 600, centred on 400 like the title (300 to 500).
        this.descLabel.setBounds(200.0F, 360.0F, 400.0F, 20.0F);
    }
}
