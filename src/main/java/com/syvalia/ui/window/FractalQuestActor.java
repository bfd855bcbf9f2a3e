/*
 * Builds one row of the quest window for a fractal progress quest: an icon, a reward button, a
 * claim button, a checkmark, a spinner and a label, layered over a pooled RewardPanel. initStyle
 * must run before bind, because bind reads gameData for the quest icon and for the panel style.
 * bind fills the panel from the quest message and uses QuestManager's static pending flags to
 * choose which controls show and which take touches. The panel calls back onExpand, onCollapse and
 * onShift, which lay the controls out against the panel's top and pass height changes to the
 * window. release removes the panel bound last and frees it to its pool.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.QuestManager;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.SpinnerView;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.QuestMessage;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui2.TextFormatter;

final class FractalQuestActor extends TransformGroup implements RewardPanelCallback {
    Assets gameData;
    private RewardPanel rewardPanel;
    QuestMessage.FractalProgressQuest quest;
    /**
     * Copied from bind's isCompleted; when it is true, expanding and collapsing rotate the
     * checkmark.
     */
    boolean completed;
    QuestWindow owner;
    private FadingRegionActor icon;
    /**
     * Runs ClearRewardPositionTask, which clears the fractal-pending state and reloads the daily
     * tab.
     */
    Runnable onClaimDone;
    /**
     * Runs ClearPendingPositionTask, which clears the time-pending state and reloads the weekly
     * tab.
     */
    Runnable onRewardDone;
    IconLabelButton claimButton;
    ToggleButton button;
    FadingRegionActor checkmark;
    SpinnerView progressBar;
    TextLabel label;

    // Applies textures, fonts and positions from the loaded assets.
    static void initStyle(FractalQuestActor actor, Assets assets) {
        // bind reads this for the quest icon regions and RewardPanel.applyStyle, so it has to be
        // set before the first bind.
        actor.gameData = assets;
        actor.button.setStyle(assets.fontEn2, assets.greenButton, assets.greyButton);
        actor.button.setButtonScale(1.0f);
        actor.button.setFontScale(0.7f);
        actor.button.setTextOffset(0.0f, 5.0f);
        actor.button.setX(420.0f);
        actor.checkmark.setRegion(assets.arrowRight);
        actor.checkmark.sizeToRegion();
        actor.checkmark.setX(450.0f);
        actor.claimButton.setStyle(assets.fontEn2, assets.greenButton, assets.greyButton, assets.jewel);
        actor.claimButton.setIconScale(0.6f, 0.6f);
        actor.claimButton.setLabelOffset(22.0f, 17.0f);
        actor.claimButton.setValueOffset(22.0f, -4.0f);
        actor.claimButton.setIconOffset(22.0f, 10.0f);
        actor.claimButton.setX(420.0f);
        actor.progressBar.setRegions(assets.waitingIcon, assets.waitingShadowIcon);
        actor.progressBar.setSpinnerScale(0.5f);
        actor.progressBar.setX(460.0f);
        actor.label.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        actor.label.setFontScale(0.5f);
        // Alignment 1 is libGDX's center, so the text is centered across the 600-wide bounds set
        // below.
        actor.label.setAlignment(1);
        actor.label.setBounds(0.0f, 0.0f, 600.0f, 20.0f);
    }

    public FractalQuestActor() {
        // childrenOnly lets taps reach the buttons and the panel while the row itself ignores
        // them.
        setTouchable(Touchable.childrenOnly);
        this.icon = new FadingRegionActor();
        addActor(this.icon);
        // Both tasks are built once and keep a reference to this row, so a pooled or rebound row
        // reuses them.
        this.onClaimDone = new ClearRewardPositionTask(this);
        this.onRewardDone = new ClearPendingPositionTask(this);
        this.claimButton = new IconLabelButton();
        addActor(this.claimButton);
        this.claimButton.setClickListener(new QuestSpeedUpListener(this));
        this.button = new ToggleButton();
        addActor(this.button);
        this.button.setClickListener(new QuestRewardListener(this));
        this.checkmark = new FadingRegionActor();
        addActor(this.checkmark);
        this.progressBar = new SpinnerView();
        addActor(this.progressBar);
        this.label = new TextLabel();
        addActor(this.label);
    }

    final void disableTouch() {
        this.button.setTouchable(Touchable.disabled);
        this.claimButton.setTouchable(Touchable.disabled);
    }

    private void enableTouch() {
        this.button.setTouchable(Touchable.enabled);
        this.claimButton.setTouchable(Touchable.enabled);
    }

    /**
     * Besides locking both buttons, this starts the spinner and marks this row as the one whose
     * request is pending; the clear tasks stop it again.
     */
    final void disableTouchAndReset() {
        this.button.setTouchable(Touchable.disabled);
        this.claimButton.setTouchable(Touchable.disabled);
        this.progressBar.startSpinning();
    }

    public final void bind(QuestWindow owner2, QuestMessage.FractalProgressQuest quest2, boolean isCompleted, RewardPanel rewardPanel2) {
        this.owner = owner2;
        this.quest = quest2;
        this.completed = isCompleted;
        // A reused row may still be spinning from its last quest; only disableTouchAndReset below
        // starts the spinner again.
        this.progressBar.stopSpinning();
        if (isCompleted) {
            // Completed quests swap the claim button for the checkmark; the identity check on
            // contains keeps a second bind from adding the checkmark twice.
            removeActor(this.claimButton);
            if (!getChildren().contains(this.checkmark, true)) {
                addActor(this.checkmark);
            }
            // Touch gate: a rewards request disables every row; with no fractal request pending,
            // the row is enabled; otherwise only the row whose position id equals selectedQuestId
            // spins, and every other row is locked. For example, with isFractalDirty true and
            // selectedQuestId 3, the row at position 3 spins and the others are only disabled.
            if (QuestManager.isRewardsDirty) {
                disableTouch();
            } else if (!QuestManager.isFractalDirty) {
                enableTouch();
            } else if (QuestManager.selectedQuestId == quest2.getPositionId()) {
                disableTouchAndReset();
            } else {
                disableTouch();
            }
            this.label.setVisible(true);
            // Message 2522 is formatted with the stage from the quest's definition.
            this.label.setText(Messages.formatRsm(2522, Integer.valueOf(QuestManager.getQuestDef(quest2.getId()).getStage())));
            this.label.pack();
            // Centers the packed label within the row's 600 width: a 200-wide label lands at x
            // 200.
            this.label.setX((600.0f - this.label.getWidth()) / 2.0f);
        } else {
            if (!getChildren().contains(this.claimButton, true)) {
                // Puts the claim button back just before the spinner in child order, so it is
                // drawn beneath the spinner and the label.
                addActorBefore(this.progressBar, this.claimButton);
            }
            removeActor(this.checkmark);
            // Same gate as above for uncompleted quests, but it keys on isTimeDirty and
            // selectedFractalId.
            if (QuestManager.isRewardsDirty) {
                disableTouch();
            } else if (!QuestManager.isTimeDirty) {
                enableTouch();
            } else if (QuestManager.selectedFractalId == quest2.getPositionId()) {
                disableTouchAndReset();
            } else {
                disableTouch();
            }
            this.label.setVisible(false);
        }
        // Only qualities 1 to 4 set a region; any other value leaves the icon from the previous
        // bind.
        switch (quest2.getQuality()) {
            case 1:
                this.icon.setRegion(this.gameData.questLevel1Icon);
                break;
            case 2:
                this.icon.setRegion(this.gameData.questLevel2Icon);
                break;
            case 3:
                this.icon.setRegion(this.gameData.questLevel3Icon);
                break;
            case 4:
                this.icon.setRegion(this.gameData.questLevel4Icon);
                break;
        }
        this.icon.setX(20.0f);
        this.rewardPanel = rewardPanel2;
        // Index 0 places the panel at the back, so every row control is drawn over its background.
        addActorAt(0, this.rewardPanel);
        this.rewardPanel.applyStyle(this.gameData);
        this.rewardPanel.showHint();
        // The listener has to be set before setCollapsed, because setCollapsed calls back into it.
        this.rewardPanel.setListener(this);
        this.rewardPanel.setRewards(quest2.getRewardsList());
        // The definition's count field is passed as setProgress's first argument, which that
        // method uses to look up the title text.
        this.rewardPanel.setProgress(QuestManager.getQuestDef(quest2.getId()).count, quest2.getCount(), quest2.getTarget());
        // An instant collapse resets the panel to 80 high; the callback then lays this row out and
        // zeroes the checkmark rotation.
        this.rewardPanel.setCollapsed(true);
        // Once the count reaches the target, the reward button is shown and the checkmark and
        // claim button are hidden; otherwise the reverse.
        if (quest2.getCount() >= quest2.getTarget()) {
            this.button.setVisible(true);
            this.checkmark.setVisible(false);
            this.claimButton.setVisible(false);
        } else {
            this.button.setVisible(false);
            this.checkmark.setVisible(true);
            this.claimButton.setVisible(true);
        }
        this.button.setText(Messages.getRsm(1432));
        // The claim button shows message 1434 with the value 10.
        this.claimButton.setTexts(Messages.getRsm(1434), TextFormatter.formatInt(10));
    }

    public final void release() {
        removeActor(this.rewardPanel);
        // Pools.free calls RewardPanel.reset, which drops this row as the panel's listener; the
        // field is nulled, so layout needs a new bind first.
        Pools.free(this.rewardPanel);
        this.rewardPanel = null;
    }

    private void updateLayout() {
        // Offsets are measured from the panel's top. With the panel at y 0 and collapsed to 80,
        // the buttons sit at 17, the checkmark and icon at 20, and the spinner and label at 15.
        float newHeight = this.rewardPanel.getTop();
        this.button.setY(newHeight - 63.0f);
        this.checkmark.setY(newHeight - 60.0f);
        this.claimButton.setY(newHeight - 63.0f);
        this.icon.setY(newHeight - 60.0f);
        this.progressBar.setY(newHeight - 65.0f);
        this.label.setY(newHeight - 65.0f);
        // The row takes the panel's size, so the window sees the new height.
        setSize(this.rewardPanel.getWidth(), this.rewardPanel.getHeight());
    }

    @Override
    public final void onExpand() {
        updateLayout();
        if (this.completed) {
            // Only completed rows carry the checkmark, so only they animate it a quarter turn.
            this.checkmark.addAction(Actions.rotateBy(-90.0f, 0.1f, Interpolation.pow2Out));
        }
    }

    @Override
    public final void onCollapse(boolean instant) {
        updateLayout();
        if (this.completed) {
            if (!instant) {
                this.checkmark.addAction(Actions.rotateBy(90.0f, 0.1f, Interpolation.pow2Out));
            } else {
                // An instant collapse snaps the rotation back to 0 rather than animating, so a
                // rebound row starts unrotated.
                this.checkmark.setRotation(0.0f);
            }
        }
    }

    @Override
    public final void onShift(float offset) {
        if (this.owner != null) {
            // Passes the height change to the window so it can move the rows that follow; a row
            // that has not been bound has no owner and ignores it.
            this.owner.onRowHeightChanged(this, offset);
        }
    }
}
