/*
 * Popup showing the hero's avatar and level, four stat rows and a reset button that leads on to
 * the talent tree. Each row's value comes from the level table for the hero's level, and its cost
 * label shows by how much the current stats exceed that value. The constructor builds the actor
 * tree once, attach lays it out and styles it from the loaded assets, and show refills every text
 * each time the window opens. Closing goes through pendingTask: the first close path to set it
 * wins, and onTimeout runs the queued task once and clears it.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Array;
import com.syvalia.android.main.LocalFileStore;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.i18n.Messages;
import com.syvalia.config.PlayerStats;
import com.syvalia.guild.ui.ToggleCard;
import com.syvalia.guild.ui.ToggleCardListener;
import com.syvalia.ui2.TextFormatter;

public final class HeroEconomyWindow extends PopupWindow implements ToggleCardListener {

    /**
     * Follow-up action for a close in progress; null means no close is queued. show and onTimeout
     * clear it, and ResetClickListener and onDismiss set it only while it is null.
     */
    Runnable pendingTask;

    /**
     * The row array and the three label arrays are parallel, so index i in each refers to the same
     * row; attach relies on this to style every row in one loop.
     */
    private Array<TransformGroup> rows;
    private Array<TextLabel> nameLabels;
    private Array<TextLabel> valueLabels;
    private Array<TextLabel> costLabels;
    private ToggleCard infoPanel;
    private TransformGroup firstRow;
    private TextLabel firstRowName;
    private TextLabel firstRowValue;
    private TextLabel firstRowCost;
    private TransformGroup secondRow;
    private TextLabel secondRowName;
    private TextLabel secondRowValue;
    private TextLabel secondRowCost;
    private TransformGroup thirdRow;
    private TextLabel thirdRowName;
    private TextLabel thirdRowValue;
    private TextLabel thirdRowCost;
    private TransformGroup fourthRow;
    private TextLabel fourthRowName;
    private TextLabel fourthRowValue;
    private TextLabel fourthRowCost;
    private IconLabelButton resetButton;
    /**
     * Queued by onDismiss in place of the talent tree task when the window is closed without the
     * reset button.
     */
    private Runnable noOpTask;
    /**
     * Queued by ResetClickListener and run from onTimeout when that close finishes.
     */
    Runnable openTalentTreeTask;

    public HeroEconomyWindow() {
        this.rows = new Array<>(4);
        this.nameLabels = new Array<>(4);
        this.valueLabels = new Array<>(4);
        this.costLabels = new Array<>(4);
        // The header card and every row are made untouchable, so they never receive touch input
        // and serve only as display.
        this.infoPanel = new ToggleCard(this);
        this.infoPanel.deselect();
        this.infoPanel.setTouchable(Touchable.disabled);
        this.content.addActor(this.infoPanel);
        this.firstRow = new TransformGroup();
        this.firstRow.setTouchable(Touchable.disabled);
        this.rows.add(this.firstRow);
        this.content.addActor(this.firstRow);
        this.firstRowName = new TextLabel();
        this.nameLabels.add(this.firstRowName);
        this.firstRow.addActor(this.firstRowName);
        this.firstRowValue = new TextLabel();
        this.valueLabels.add(this.firstRowValue);
        this.firstRow.addActor(this.firstRowValue);
        this.firstRowCost = new TextLabel();
        this.costLabels.add(this.firstRowCost);
        this.firstRow.addActor(this.firstRowCost);
        this.secondRow = new TransformGroup();
        this.secondRow.setTouchable(Touchable.disabled);
        this.rows.add(this.secondRow);
        this.content.addActor(this.secondRow);
        this.secondRowName = new TextLabel();
        this.nameLabels.add(this.secondRowName);
        this.secondRow.addActor(this.secondRowName);
        this.secondRowValue = new TextLabel();
        this.valueLabels.add(this.secondRowValue);
        this.secondRow.addActor(this.secondRowValue);
        this.secondRowCost = new TextLabel();
        this.costLabels.add(this.secondRowCost);
        this.secondRow.addActor(this.secondRowCost);
        this.thirdRow = new TransformGroup();
        this.thirdRow.setTouchable(Touchable.disabled);
        this.rows.add(this.thirdRow);
        this.content.addActor(this.thirdRow);
        this.thirdRowName = new TextLabel();
        this.nameLabels.add(this.thirdRowName);
        this.thirdRow.addActor(this.thirdRowName);
        this.thirdRowValue = new TextLabel();
        this.valueLabels.add(this.thirdRowValue);
        this.thirdRow.addActor(this.thirdRowValue);
        this.thirdRowCost = new TextLabel();
        this.costLabels.add(this.thirdRowCost);
        this.thirdRow.addActor(this.thirdRowCost);
        this.fourthRow = new TransformGroup();
        this.fourthRow.setTouchable(Touchable.disabled);
        this.rows.add(this.fourthRow);
        this.content.addActor(this.fourthRow);
        this.fourthRowName = new TextLabel();
        this.nameLabels.add(this.fourthRowName);
        this.fourthRow.addActor(this.fourthRowName);
        this.fourthRowValue = new TextLabel();
        this.valueLabels.add(this.fourthRowValue);
        this.fourthRow.addActor(this.fourthRowValue);
        this.fourthRowCost = new TextLabel();
        this.costLabels.add(this.fourthRowCost);
        this.fourthRow.addActor(this.fourthRowCost);
        this.resetButton = new IconLabelButton();
        this.content.addActor(this.resetButton);
        this.noOpTask = new NoOpHeroEconomyRunnable(this);
        this.openTalentTreeTask = new HeroEconomyTalentTreeTask(this);
        this.resetButton.setClickListener(new ResetClickListener(this));
    }

    @Override
    protected final void onDismiss() {
        // If a close is already queued, for example by the reset button, a second dismissal does
        // nothing. Otherwise noOpTask is queued and the window hides.
        if (this.pendingTask == null) {
            this.pendingTask = this.noOpTask;
            hide(true, false);
        }
    }

    @Override
    public final void show(boolean visible) {
        super.show(visible);
        LocalFileStore.hideMailWindow();
        // Clearing the queued task reopens the guard, so a close left over from the previous
        // showing cannot block this one.
        this.pendingTask = null;
        this.titleLabel.setText(Messages.getRsm(2489));
        this.infoPanel.setRegion(PlayerLevelCache.getIconRegion(GameState.heroState.getAvatar(), this.parentScreen));
        this.infoPanel.setText(TextFormatter.clearBuilder().append(Messages.getRsm(1447)).append(" ").append(GameState.heroState.getLevel()));
        this.firstRowName.setText(Messages.getRsm(1393));
        this.secondRowName.setText(Messages.getRsm(1394));
        this.thirdRowName.setText(Messages.getRsm(2490));
        this.fourthRowName.setText(Messages.getRsm(2491));
        this.resetButton.setText(Messages.getRsm(1392));
        // The level table is zero-based, so level 1 reads entry 0; base is that table entry and
        // current is what getCurrent returns.
        int offset = GameState.heroState.getLevel() - 1;
        PlayerStats current = PlayerLevelCache.getCurrent();
        PlayerStats base = PlayerLevelCache.get(offset);
        // Each row shows base in the value column and, only when current exceeds base, the signed
        // difference in the cost column; equal or lower leaves it blank. Example: base attack 50
        // and current 62 give 50 and the signed form of 12.
        this.firstRowValue.setText(TextFormatter.formatInt(base.getAttack()));
        long diff = current.getAttack() - base.getAttack();
        if (diff > 0) {
            this.firstRowCost.setText(TextFormatter.formatSignedLong(diff));
        } else {
            this.firstRowCost.setText("");
        }
        this.secondRowValue.setText(TextFormatter.formatInt(base.getDefense()));
        diff = current.getDefense() - base.getDefense();
        if (diff > 0) {
            this.secondRowCost.setText(TextFormatter.formatSignedLong(diff));
        } else {
            this.secondRowCost.setText("");
        }
        // The health row: the level table's hp column.
        this.thirdRowValue.setText(TextFormatter.formatInt(base.getHp()));
        diff = current.getHp() - base.getHp();
        if (diff > 0) {
            this.thirdRowCost.setText(TextFormatter.formatSignedLong(diff));
        } else {
            this.thirdRowCost.setText("");
        }
        this.fourthRowValue.setText(TextFormatter.formatInt(base.getTalentPoints()));
        diff = current.getTalentPoints() - base.getTalentPoints();
        if (diff > 0) {
            this.fourthRowCost.setText(TextFormatter.formatSignedLong(diff));
        } else {
            this.fourthRowCost.setText("");
        }
        // The badge on the button shrinks its text and grows once the count reaches two digits
        int remaining = PlayerLevelCache.getCurrentRemaining();
        // Three badge states by count. Zero or below hides both the sub-text and the overlay. 1 to
        // 9 shows them with text scale 0.6 and overlay 1.0. 10 and above, for example 12, uses
        // text 0.45 and overlay 1.2.
        if (remaining <= 0) {
            this.resetButton.setSubTextScale(0.6f);
            this.resetButton.setSubTextPosition(61.0f, 19.0f);
            this.resetButton.setSubTextVisible(false);
            this.resetButton.setOverlayVisible(false);
        } else if (remaining < 10) {
            this.resetButton.setSubTextScale(0.6f);
            this.resetButton.setSubTextPosition(61.0f, 19.0f);
            this.resetButton.setSubTextVisible(true);
            this.resetButton.setOverlayScale(1.0f);
            this.resetButton.setOverlayVisible(true);
        } else {
            this.resetButton.setSubTextScale(0.45f);
            this.resetButton.setSubTextPosition(61.0f, 19.0f);
            this.resetButton.setSubTextVisible(true);
            this.resetButton.setOverlayScale(1.2f);
            this.resetButton.setOverlayVisible(true);
        }
        this.resetButton.setSubText(TextFormatter.formatInt(remaining));
    }

    @Override
    public final void onTimeout() {
        // Run the action queued before closing, once
        if (this.pendingTask != null) {
            // The task runs before super.onTimeout, so the base class finishes its own timeout
            // handling only after the queued action.
            this.pendingTask.run();
            this.pendingTask = null;
        }
        super.onTimeout();
    }

    @Override
    public final void onHidden() {
        // Hiding by any route goes through the onDismiss guard, so a window hidden without a
        // queued task still gets noOpTask; if hide leads back here, the non-null task stops a
        // repeat.
        onDismiss();
    }

    @Override
    public final void onCardClicked(ToggleCard card) {
    }

    @Override
    public final void attach(Assets assets) {
        super.attach(assets);
        // Background scaled to 0.7 at 96,45; the title is centred in a 200-wide box, since
        // alignment 1 is libGDX Align.center.
        this.blocker.setRegion(assets.infoWindowBackground);
        this.blocker.refresh();
        this.blocker.setScale(0.7f);
        this.blocker.setPosition(96.0f, 45.0f);
        this.titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        this.titleLabel.setBounds(300.0f, 333.0f, 200.0f, 60.0f);
        this.titleLabel.setFontScale(0.8f);
        this.titleLabel.setAlignment(1);
        // The close button scales about its own centre, so the origin is taken from its size after
        // the region is assigned.
        this.actionButton.setRegion(assets.closeButton);
        this.actionButton.setOrigin(this.actionButton.getWidth() / 2.0f, this.actionButton.getHeight() / 2.0f);
        this.actionButton.setBaseScale(0.8f);
        this.actionButton.setPosition(530.0f, 325.0f);
        this.infoPanel.bind(assets);
        this.infoPanel.setPosition(230.0f, 120.0f);
        // Fonts come from parentScreen. Names use brown, values white and costs green.
        LabelStyle nameStyle = new LabelStyle(this.parentScreen.fontEn3, GameConfig.colorBrown);
        LabelStyle valueStyle = new LabelStyle(this.parentScreen.fontEn1, Color.WHITE);
        LabelStyle costStyle = new LabelStyle(this.parentScreen.fontEn1, GameConfig.colorGreen);
        // y starts one row above the first, so the decrement at the top of the loop places the
        // rows at 296, 272, 248 and 224, each 24 high and touching the next.
        float y = 320.0f;
        for (int i = 0; i < 4; i++) {
            y -= 24.0f;
            TransformGroup row = this.rows.get(i);
            row.setBounds(380.0f, y, 200.0f, 24.0f);
            row.setOrigin(100.0f, 12.0f);
            TextLabel name = this.nameLabels.get(i);
            name.setStyle(nameStyle);
            name.setFontScale(0.5f);
            // Align 17 is right|center, so names end flush against the value column, and 9 is
            // left|center. Within the 200-wide row, names span 0–100, values 110–140 and costs
            // 140–190.
            name.setAlignment(17);
            name.setBounds(0.0f, 0.0f, 100.0f, 24.0f);
            TextLabel value = this.valueLabels.get(i);
            value.setStyle(valueStyle);
            value.setFontScale(0.5f);
            value.setAlignment(9);
            value.setBounds(110.0f, 0.0f, 30.0f, 24.0f);
            TextLabel cost = this.costLabels.get(i);
            cost.setStyle(costStyle);
            cost.setFontScale(0.5f);
            cost.setAlignment(9);
            cost.setBounds(140.0f, 0.0f, 50.0f, 24.0f);
        }
        this.resetButton.setTextures(assets.fontEn2, assets.blueButton, assets.greyButton, assets.jewel);
        this.resetButton.setOverlayPosition(120.0f, 25.0f);
        this.resetButton.setTextScale(0.7f, 0.6f);
        this.resetButton.setTextPosition(0.0f, 5.0f);
        this.resetButton.setSubTextPosition(61.0f, 19.0f);
        this.resetButton.setPosition(417.0f, 130.0f);
    }
}
