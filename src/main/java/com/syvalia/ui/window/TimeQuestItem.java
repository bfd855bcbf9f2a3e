/*
 * Row of the quest window showing one time quest. It is a collapsible reward panel with a quality
 * icon and controls that change with the quest's state. applyAssets must run before bindQuest,
 * because bindQuest reads icons from player. bindQuest chooses the start, in-progress or complete
 * state from the quest and the server clock. It also sets which buttons take touches from the
 * QuestManager flags. While a quest is in progress, act updates the countdown and bar each frame,
 * and it switches to the claim button once time runs out. The reward panel's expand, collapse and
 * shift callbacks re-lay out the row and tell the window about height changes.
 */
package com.syvalia.ui.window;
import com.syvalia.protobuf.QuestMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.QuestMessage.TimeProgressQuest;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.LabelButton;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.data.cache.QuestManager;
import com.syvalia.data.cache.VipCache;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.SpinnerView;
import com.syvalia.ui2.TextFormatter;

/** Time quest item showing the quest rewards and its progress */
final class TimeQuestItem extends TransformGroup implements RewardPanelCallback {
    /**
     * State values stored in state; a fresh row holds 0, which matches none of them, so act does
     * nothing until bindQuest runs.
     */
    private static final int S_START = 1;
    private static final int S_INPROGRESS = 2;
    private static final int S_COMPLETE = 3;
    /**
     * May be null; every use in this class checks for that first.
     */
    QuestWindow callback;
    private RewardPanel rewardPanel;
    private FadingRegionActor icon;
    /**
     * Progress bar, shown in S_INPROGRESS state
     */
    ProgressBar progressBar;
    TextLabel timeLabel;
    /**
     * Claim reward button, shown in S_COMPLETE state
     */
    ToggleButton claimButton;
    /**
     * Diamond speed up button, shown in S_START state
     */
    IconLabelButton speedUpButton;
    /**
     * Clears the pending speed up and returns the window to its special tab
     */
    Runnable resetAction;
    /**
     * Button showing the quest duration, shown in S_START state
     */
    LabelButton startButton;
    /**
     * Spinner shown while the speed up of this quest is pending
     */
    SpinnerView completeButton;
    QuestMessage.TimeProgressQuest quest;
    Assets player;
    /**
     * Only S_INPROGRESS makes act do work.
     */
    private int state;
    /**
     * Largest elapsed time seen so far, in milliseconds; it keeps the countdown and bar from
     * moving backwards if server time steps back.
     */
    private long lastElapsed = -1;

    /**
     * Applies the skin assets to all child widgets
     */
    static void applyAssets(TimeQuestItem item, Assets assets) {
        // Stored so bindQuest can read the quality icons and pass the skin to the reward panel.
        item.player = assets;
        item.claimButton.setAppearance(assets.fontEn2, assets.greenButton, assets.greyButton);
        item.claimButton.setButtonScale(1.0F);
        item.claimButton.setTextScale(0.7F);
        item.claimButton.setTextOffset(0.0F, 5.0F);
        item.claimButton.setX(420.0F);
        item.speedUpButton.setAppearance(assets.fontEn2, assets.greenButton, assets.greyButton, assets.jewel);
        // The y values set in this method are replaced by layoutChildren; x comes from the later
        // setX calls.
        item.speedUpButton.setPosition(208.0F, 80.0F);
        item.speedUpButton.setContentScale(0.6F, 0.6F);
        item.speedUpButton.setTitleOffset(22.0F, 17.0F);
        item.speedUpButton.setSubtitleOffset(22.0F, -4.0F);
        item.speedUpButton.setIconOffset(22.0F, 10.0F);
        item.speedUpButton.setX(260.0F);
        item.startButton.setAppearance(assets.fontEn2, assets.blueButton, assets.greyButton);
        item.startButton.setPosition(450.0F, 80.0F);
        item.startButton.setContentScale(0.6F, 0.6F);
        item.startButton.setTitleOffset(0.0F, 15.0F);
        item.startButton.setSubtitleOffset(0.0F, -5.0F);
        item.startButton.setX(420.0F);
        item.progressBar.setRegions(assets.progressGrey, assets.progressGreen);
        item.progressBar.setX(320.0F);
        item.timeLabel.setLabelStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        item.timeLabel.setTextScale(0.5F);
        item.timeLabel.setTextAlignment(1);
        // The label copies the bar's bounds, so it must come after progressBar.setX. Its centred
        // alignment then puts the countdown over the bar.
        item.timeLabel.setBounds(item.progressBar.getX(), 0.0F, item.progressBar.getWidth(), item.progressBar.getHeight());
        item.completeButton.setRegions(assets.progressGrey, assets.progressGreen);
        item.completeButton.setSpinnerScale(0.5F);
        item.completeButton.setX(300.0F);
    }

    public TimeQuestItem() {
        // Only the children take touches, so the buttons work while the row itself ignores taps.
        setTouchable(Touchable.childrenOnly);
        this.icon = new FadingRegionActor();
        addActor(this.icon);
        this.progressBar = new ProgressBar();
        addActor(this.progressBar);
        this.timeLabel = new TextLabel();
        addActor(this.timeLabel);
        this.claimButton = new ToggleButton();
        addActor(this.claimButton);
        this.claimButton.setTapListener(new ClaimRewardListener(this));
        // Created once per row and reused for every speed-up request this row sends.
        this.resetAction = new ResetStateRunnable(this);
        this.speedUpButton = new IconLabelButton();
        addActor(this.speedUpButton);
        this.speedUpButton.setTapListener(new StartTimerListener(this));
        this.startButton = new LabelButton();
        addActor(this.startButton);
        this.startButton.setTapListener(new ReportQuestListener(this));
        this.completeButton = new SpinnerView();
        addActor(this.completeButton);
    }

    final void disableButtons() {
        this.claimButton.setTouchable(Touchable.disabled);
        this.startButton.setTouchable(Touchable.disabled);
        this.speedUpButton.setTouchable(Touchable.disabled);
    }

    final void enableButtons() {
        this.claimButton.setTouchable(Touchable.enabled);
        this.startButton.setTouchable(Touchable.enabled);
        this.speedUpButton.setTouchable(Touchable.enabled);
    }

    /**
     * Used for the row whose speed-up is pending: the buttons are locked and a spinner runs until
     * ResetStateRunnable stops it.
     */
    final void lockButtonsAndReset() {
        this.claimButton.setTouchable(Touchable.disabled);
        this.startButton.setTouchable(Touchable.disabled);
        this.speedUpButton.setTouchable(Touchable.disabled);
        this.completeButton.start();
    }

    /**
     * Updates the progress of a started quest and finishes it once
     * its time is up
     */
    @Override
    public final void act(float delta) {
        super.act(delta);
        // Rows in the start or complete state need no per-frame work.
        if (this.state != S_INPROGRESS) {
            return;
        }
        // An active VIP title finishes a running quest at once, whatever time is left.
        if (VipCache.isCurrentTitleActive()) {
            finishQuest();
            return;
        }
        long totalTime = this.quest.getTotalTime();
        // Times are in milliseconds, given the division by 1000 before formatting a duration.
        long elapsed = GameState.getServerTime() - this.quest.getStartTime();
        if (elapsed >= totalTime) {
            finishQuest();
            return;
        }
        // For example, with lastElapsed at 5000 and a new reading of 4800, 5000 is kept and shown.
        if (this.lastElapsed >= elapsed) {
            elapsed = this.lastElapsed;
        } else {
            this.lastElapsed = elapsed;
        }
        // For example, total 60000 and elapsed 15000 give a 45 second countdown and a progress of
        // 0.25.
        timeLabel.setLabelText(TextFormatter.formatDuration((totalTime - elapsed) / 1000));
        progressBar.setProgress(((float) elapsed) / ((float) totalTime));
    }

    /**
     * Bind quest info and reward panel to display
     * @param window2 window this item is being shown in
     * @param quest2 quest to bind
     * @param rewardPanel2 reward panel added to this item
     * @param selectedQuestId -1 when all buttons are to be enabled
     */
    public final void bindQuest(QuestWindow window2, QuestMessage.TimeProgressQuest quest2, RewardPanel rewardPanel2, int selectedQuestId) {
        callback = window2;
        quest = quest2;
        // A spinner left from an earlier binding is stopped; the checks below may start it again.
        completeButton.stop();
        // Order matters: a reward refresh disables everything first. A pending speed-up then locks
        // its own row and disables the others. Without either, -1 enables all three buttons, and
        // any other value leaves only the claim button touchable.
        if (QuestManager.isRewardsDirty) {
            disableButtons();
        } else if(QuestManager.isHeroDirty) {
            if (QuestManager.selectedTimeQuestId == quest2.getPositionId()) {
                lockButtonsAndReset();
            } else {
                disableButtons();
            }
        } else if (selectedQuestId == -1) {
            enableButtons();
        } else {
                quest2.getPositionId();
                speedUpButton.setTouchable(Touchable.disabled);
                claimButton.setTouchable(Touchable.enabled);
                startButton.setTouchable(Touchable.disabled);

        }
        // With an active VIP title every quest is shown as complete, with the alternate claim
        // text.
        if (VipCache.isCurrentTitleActive()) {
            showResult(true);
        } else {
            if (quest2.getStarted()) {
                long totalTime = quest2.getTotalTime();
                long elapsed = GameState.getServerTime() - quest2.getStartTime();
                // A started quest whose time has already run out goes straight to the claim state.
                if (elapsed >= totalTime) {
                    // Time is up
                    showResult(false);
                } else {
                    this.state = S_INPROGRESS;
                    // Seeding with the current elapsed time lets act clamp from the first frame.
                    this.lastElapsed = elapsed;
                    this.startButton.setVisible(false);
                    this.speedUpButton.setVisible(false);
                    this.claimButton.setVisible(false);
                    this.timeLabel.setVisible(true);
                    this.timeLabel.setLabelText(TextFormatter.formatDuration((totalTime - elapsed) / 1000));
                    this.progressBar.setVisible(true);
                    this.progressBar.setProgress(((float) elapsed) / ((float) totalTime));
                }
            } else {
                // Not started yet
                long totalTime = quest2.getTotalTime();
                this.state = S_START;
                this.claimButton.setVisible(false);
                this.timeLabel.setVisible(false);
                this.progressBar.setVisible(false);
                this.speedUpButton.setVisible(true);
                this.startButton.setVisible(true);
                // The start button's subtitle shows the whole duration, for example 3600000 ms as
                // 3600 seconds.
                this.startButton.setSubtitle(TextFormatter.formatDuration(totalTime / 1000));
            }
        }
        // Only qualities 1 to 4 set an icon; any other value keeps whatever icon the row showed
        // before.
        switch (quest2.getQuality()) {
        case 1:
            this.icon.setIcon(player.questLevel1Icon);
            break;
        case 2:
            this.icon.setIcon(player.questLevel2Icon);
            break;
        case 3:
            this.icon.setIcon(player.questLevel3Icon);
            break;
        case 4:
            this.icon.setIcon(player.questLevel4Icon);
            break;
        }
        this.icon.setX(20);
        this.rewardPanel = rewardPanel2;
        // Index 0 puts the panel behind the icon and buttons, so they draw on top of it.
        addActorAt(0, this.rewardPanel);
        this.rewardPanel.applyStyle(player);
        this.rewardPanel.showHint();
        // Registers this row for onExpand, onCollapse and onShift.
        this.rewardPanel.setListener(this);
        this.rewardPanel.setRewards(quest2.getRewardsList());
        this.rewardPanel.setCompletedState(quest2.getQuality());
        this.rewardPanel.setCollapsed(true);
        this.startButton.setText(Messages.getRsm(1433));
        // The price shown is 10, the same amount both speed-up listeners require.
        this.speedUpButton.setTexts(Messages.getRsm(1434), TextFormatter.formatInt(10));
    }

    /**
     * Shows the claim button and tells the window that this quest is finished
     */
    private void finishQuest() {
        // Uses the normal claim text, unlike the VIP path.
        showResult(false);
        // While a speed-up is pending, the window is not asked to refresh, so the locked rows stay
        // as they are.
        if (!QuestManager.isHeroDirty && this.callback != null) {
            this.callback.refreshTimeRows();
        }
    }

    private void showResult(boolean disableButton) {
        // The claim button stays touchable or not as bindQuest left it; this method only changes
        // visibility and text.
        this.state = S_COMPLETE;
        this.startButton.setVisible(false);
        this.speedUpButton.setVisible(false);
        this.timeLabel.setVisible(false);
        this.progressBar.setVisible(false);
        if (disableButton) {
            this.claimButton.setText(Messages.getRsm(2371));
        } else {
            this.claimButton.setText(Messages.getRsm(1432));
        }
        this.claimButton.setVisible(true);
    }

    /**
     * The panel goes back to its pool; layoutChildren reads the panel, so the row must be bound
     * again before layout runs.
     */
    public final void releaseRewardPanel() {
        removeActor(this.rewardPanel);
        Pools.free(this.rewardPanel);
        this.rewardPanel = null;
    }

    private void layoutChildren() {
        // Children are placed from the panel's top, so the header stays put whether the panel is
        // expanded or collapsed; for example, a top of 200 puts the icon at 140 and the buttons at
        // 137.
        float top = this.rewardPanel.getTop();
        this.icon.setY(top - 60);
        this.startButton.setY(top - 63);
        this.progressBar.setY(top - 60);
        this.timeLabel.setY(top - 54);
        this.claimButton.setY(top - 63);
        this.speedUpButton.setY(top - 63);
        this.completeButton.setY(top - 65);
        // The row takes the panel's size, so the window can stack rows by their heights.
        setSize(this.rewardPanel.getWidth(), this.rewardPanel.getHeight());
    }

    @Override
    public final void onExpand() {
        layoutChildren();
    }

    @Override
    public final void onCollapse(boolean initCollapsed) {
        layoutChildren();
    }

    @Override
    public final void onShift(float heightShift) {
        // Passes the height change to the window, which can then move the rows around this one.
        if (this.callback != null) {
            this.callback.onRowHeightChanged(this, heightShift);
        }
    }
}
