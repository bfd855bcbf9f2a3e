/*
 * Popup that shows the talent reset offer as one UpgradeCard in a horizontally scrolling area.
 * Each exit path stores one Runnable in pendingAction and starts hiding. onChanged queues the
 * diamond-shop reset task, onDismiss queues the empty task with a background fade, and onHidden,
 * reached from the back button, queues the talent tree task. onTimeout runs the stored task once,
 * and show clears it so each opening can queue again.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.ShopItemRegistry;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.UpgradeCard;

public final class HeroTalentPanel extends PopupWindow {
    /**
     * Null until an exit path queues a task. While it is set, the other exit paths are ignored, so
     * rapid taps cannot queue a second task.
     */
    private Runnable pendingAction;
    private ScaleButton talentView = new ScaleButton();
    private TextLabel titleLabel8;
    private TransformGroup talentContent;
    private ScrollPane scroller;
    private UpgradeCard talentList;
    private NinePatchActor portrait;
    private Runnable noopTask;
    private Runnable openTreeTask;
    private Runnable resetTask;

    public HeroTalentPanel() {
        this.content.addActor(this.talentView);
        this.titleLabel8 = new TextLabel();
        this.content.addActor(this.titleLabel8);
        this.talentContent = new TransformGroup();
        // The content size equals the 600 by 235 viewport, and vertical scrolling is disabled on
        // the pane.
        this.talentContent.setBounds(0.0F, 0.0F, 600.0F, 235.0F);
        this.scroller = new ScrollPane(this.talentContent);
        this.scroller.setScrollingDisabled(false, true);
        this.scroller.setBounds(100.0F, 70.0F, 600.0F, 235.0F);
        this.content.addActor(this.scroller);
        this.talentList = new UpgradeCard();
        this.talentContent.addActor(this.talentList);
        this.portrait = new NinePatchActor();
        this.content.addActor(this.portrait);
        this.noopTask = new TalentNoOpTask(this);
        this.openTreeTask = new OpenTalentTreeTask(this);
        this.talentView.setClickListener(new TalentConfirmListener(this));
        this.resetTask = new OpenTalentResetTask(this);
    }

    @Override
    public final void show(boolean animate) {
        super.show(animate);
        this.pendingAction = null;
        this.titleLabel.setText(Messages.getRsm(2398));
        this.titleLabel8.setText(Messages.getRsm(2399));
        // The card is rebound to the talent reset shop item on every show, then its position
        // inside the content is reset.
        this.talentList.bind(this, this.parentScreen, ShopItemRegistry.talentResetItem);
        this.talentList.setPosition(15.0F, 10.0F);
    }

    /**
     * Public entry that queues the reset task and hides quickly without fading the background.
     */
    public final void onChanged() {
        if (this.pendingAction == null) {
            this.pendingAction = this.resetTask;
            hide(false, true);
        }
    }

    @Override
    public final void onDismiss() {
        if (this.pendingAction == null) {
            this.pendingAction = this.noopTask;
            hide(true, false);
        }
    }

    @Override
    public final void onHidden() {
        if (this.pendingAction == null) {
            this.pendingAction = this.openTreeTask;
            hide(false, true);
        }
    }

    @Override
    public final void onTimeout() {
        // Runs the action queued when the window started closing
        if (this.pendingAction != null) {
            this.pendingAction.run();
            this.pendingAction = null;
        }
        super.onTimeout();
    }

    @Override
    public final void attach(Assets assets) {
        super.attach(assets);
        this.blocker.setImage(assets.infoWindowBackground);
        this.blocker.sizeToImage();
        this.blocker.setScale(1.2F);
        this.blocker.setPosition(96.0F, 45.0F);
        this.titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        this.titleLabel.setFontScale(0.8F);
        this.titleLabel.setAlignment(1);
        this.titleLabel.setBounds(300.0F, 420.0F, 200.0F, 60.0F);
        this.actionButton.setTexture(assets.closeButton);
        this.actionButton.setPosition(660.0F, 408.0F);
        this.talentView.setTexture(assets.back);
        this.talentView.setPosition(110.0F, 426.0F);
        this.titleLabel8.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.titleLabel8.setFontScale(0.6F);
        this.titleLabel8.setAlignment(1);
        this.titleLabel8.setBounds(300.0F, 330.0F, 200.0F, 60.0F);
        NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(assets.infoPatch);
        ninePatchDrawable.setLeftWidth(0.0F);
        ninePatchDrawable.setRightWidth(0.0F);
        ninePatchDrawable.setTopHeight(0.0F);
        ninePatchDrawable.setBottomHeight(0.0F);
        // Zero insets keep the background from padding the scrolling card.
        this.scroller.getStyle().background = ninePatchDrawable;
        this.portrait.setPatch(assets.scrollpaneMaskPatch);
        // Uses the same bounds as the scroll pane, so the mask overlays it exactly.
        this.portrait.setBounds(100.0F, 70.0F, 600.0F, 235.0F);
        // The card builds its visuals from the same asset set that is passed to attach.
        this.talentList.layout(assets);
    }
}
