/*
 * Popup that shows four fixed paragraphs from the message table in a vertically scrolling 500x280
 * area, with a back button at the top. attach styles the window and the four wrapped labels.
 * showWindow fills the labels, stacks them by their measured heights and records the window to
 * return to. onHidden, reached from the back button, queues WindowCloseRunnable to reopen that
 * window, while onDismiss queues a no-op. onTimeout runs whichever was queued once the hide
 * finishes.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.syvalia.ui.WindowType;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;

public final class ScrollableDetailWindow extends PopupWindow {
    private ScaleButton header = new ScaleButton();
    private TransformGroup listContent;
    private ScrollPane scrollPane;
    private NinePatchActor listMask;
    private TextLabel rowOne;
    private TextLabel rowTwo;
    private TextLabel rowThree;
    private TextLabel rowFour;
    private Runnable openAction;
    private Runnable closeAction;
    /**
     * Window to reopen after a back-button close; set by showWindow and read by
     * WindowCloseRunnable.
     */
    WindowType window;
    /**
     * Non-null while a close is in progress; further onDismiss and onHidden calls are ignored
     * until onTimeout runs it and clears it.
     */
    private Runnable pendingAction;

    public ScrollableDetailWindow() {
        this.content.addActor(this.header);
        this.listContent = new TransformGroup();
        this.scrollPane = new ScrollPane(this.listContent);
        // Vertical scrolling stays active even when the paragraphs fit in the pane.
        this.scrollPane.setForceScroll(false, true);
        this.scrollPane.setScrollingDisabled(true, false);
        this.scrollPane.setBounds(150.0F, 75.0F, 500.0F, 280.0F);
        this.content.addActor(this.scrollPane);
        this.listMask = new NinePatchActor();
        this.content.addActor(this.listMask);
        this.rowOne = new TextLabel();
        // The four labels are the only children of listContent, in this order, and showWindow
        // stacks them in that order from the top.
        this.listContent.addActor(this.rowOne);
        this.rowTwo = new TextLabel();
        this.listContent.addActor(this.rowTwo);
        this.rowThree = new TextLabel();
        this.listContent.addActor(this.rowThree);
        this.rowFour = new TextLabel();
        this.listContent.addActor(this.rowFour);
        this.openAction = new NoOpDetailRunnable(this);
        this.closeAction = new WindowCloseRunnable(this);
        this.header.setClickListener(new DetailBackClickListener(this));
    }

    @Override
    public final void attach(Assets asset) {
        super.attach(asset);
        this.blocker.setRegion(asset.infoWindowBackground);
        this.blocker.setPosition(96.0F, 45.0F);
        this.titleLabel.setStyle(new Label.LabelStyle(asset.fontEn1, Color.WHITE));
        this.titleLabel.setBounds(300.0F, 386.0F, 200.0F, 60.0F);
        this.titleLabel.setFontScale(0.8F);
        this.titleLabel.setAlignment(1);
        this.actionButton.setTexture(asset.closeButton);
        this.actionButton.setPosition(605.0F, 375.0F);
        this.header.setTexture(asset.back);
        this.header.setPosition(150.0F, 393.0F);
        NinePatchDrawable drawable;
        (drawable = new NinePatchDrawable(asset.infoPatch)).setLeftWidth(0.0F);
        drawable.setRightWidth(0.0F);
        drawable.setTopHeight(0.0F);
        drawable.setBottomHeight(0.0F);
        this.scrollPane.getStyle().background = drawable;
        this.listMask.setPatch(asset.scrollpaneMaskPatch);
        this.listMask.setBounds(150.0F, 75.0F, 500.0F, 280.0F);
        // One style is shared by all four paragraphs. Alignment 8 is Align.left, and the width of
        // 480 leaves a 10px margin on each side of the 500-wide list.
        Label.LabelStyle labelStyle = new Label.LabelStyle(asset.fontEn2, GameConfig.colorCream);
        this.rowOne.setStyle(labelStyle);
        this.rowOne.setFontScale(0.6F);
        this.rowOne.setAlignment(8);
        this.rowOne.setBounds(10.0F, 0.0F, 480.0F, 20.0F);
        this.rowOne.setWrap(true);
        this.rowOne.setLineSpacing(0.8F);
        this.rowTwo.setStyle(labelStyle);
        this.rowTwo.setFontScale(0.6F);
        this.rowTwo.setAlignment(8);
        this.rowTwo.setBounds(10.0F, 0.0F, 480.0F, 20.0F);
        this.rowTwo.setWrap(true);
        this.rowTwo.setLineSpacing(0.8F);
        this.rowThree.setStyle(labelStyle);
        this.rowThree.setFontScale(0.6F);
        this.rowThree.setAlignment(8);
        this.rowThree.setBounds(10.0F, 0.0F, 480.0F, 20.0F);
        this.rowThree.setWrap(true);
        this.rowThree.setLineSpacing(0.8F);
        this.rowFour.setStyle(labelStyle);
        this.rowFour.setFontScale(0.6F);
        this.rowFour.setAlignment(8);
        this.rowFour.setBounds(10.0F, 0.0F, 480.0F, 20.0F);
        this.rowFour.setWrap(true);
        this.rowFour.setLineSpacing(0.8F);
    }

    public final void showWindow(boolean animated, WindowType returnWindow) {
        // Clears any leftover pending action, so the next close is handled.
        super.show(false);
        this.pendingAction = null;
        this.titleLabel.setText(Messages.getRsm(2614));
        this.rowOne.setText(Messages.getRsm(2615));
        // Each label gets the height of its wrapped text, so the stacking below uses real sizes.
        this.rowOne.setHeight(this.rowOne.getTextBounds().height);
        this.rowTwo.setText(Messages.getRsm(2616));
        this.rowTwo.setHeight(this.rowTwo.getTextBounds().height);
        this.rowThree.setText(Messages.getRsm(2617));
        this.rowThree.setHeight(this.rowThree.getTextBounds().height);
        this.rowFour.setText(Messages.getRsm(2618));
        this.rowFour.setHeight(this.rowFour.getTextBounds().height);
        // Stacking starts 6px below the top, with 20px between paragraphs; heights of 40, 20, 60
        // and 20 end at y = -206.
        float y = -6.0F;
        Array<?> children = this.listContent.getChildren();
        int i = 0;

        int size;
        Actor actor;
        for(size = children.size; i < size; ++i) {
            actor = (Actor)children.get(i);
            if (i != 0) {
                y += -20.0F;
            }

            y += -actor.getHeight();
            // Centres each label horizontally: (500 - 480) / 2 = 10.
            actor.setPosition((500.0F - actor.getWidth()) / 2.0F, y);
        }

        // The content is at least as tall as the visible scroll area.
        float contentHeight = 0.0F - (y - 6.0F);
        // With the heights above, contentHeight is 206 + 6 = 212. minHeight subtracts the
        // background's paddings, zeroed in attach, so it is 280 and wins. The drawable is assigned
        // only in attach, so attach must have run first.
        float bottomHeight = this.scrollPane.getStyle().background.getBottomHeight();
        float minHeight = 280.0F - this.scrollPane.getStyle().background.getTopHeight() - bottomHeight;
        if (contentHeight < minHeight) {
            contentHeight = minHeight;
        }
        i = 0;

        // Moving every label up by contentHeight brings the layout from negative y into the group;
        // with 280, the first label goes from -46 to 234.
        for(size = children.size; i < size; ++i) {
            actor = (Actor)children.get(i);
            actor.moveBy(0.0F, contentHeight);
        }

        // The group is as tall as the laid-out content, so the pane scrolls only when that exceeds
        // 280.
        this.listContent.setBounds(0.0F, 0.0F, 500.0F, contentHeight);
        this.scrollPane.invalidate();
        // scrollY 0 is the top, so each opening starts at the first paragraph.
        this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
        // WindowCloseRunnable reads this only after a back-button close has finished hiding.
        this.window = returnWindow;
    }

    @Override
    public final void onTimeout() {
        // Runs the queued action once, before super.onTimeout, then clears it so a new close can
        // be queued.
        if (this.pendingAction != null) {
            this.pendingAction.run();
            this.pendingAction = null;
        }

        super.onTimeout();
    }

    @Override
    protected final void onDismiss() {
        // A dismiss queues the no-op, so no other window is reopened.
        if (this.pendingAction == null) {
            this.pendingAction = this.openAction;
            this.hide(true, false);
        }
    }

    @Override
    public final void onHidden() {
        // The back path queues WindowCloseRunnable, which reopens the window recorded by
        // showWindow.
        if (this.pendingAction == null) {
            this.pendingAction = this.closeAction;
            this.hide(false, true);
        }
    }
}
