/*
 * Pooled list row that shows one incoming watch-tower event with an icon, a title, an action
 * button, and either a live countdown with a progress bar or a status text. applyTheme must run
 * before bind, because bind reads the icon regions that applyTheme stores; it lays out the row
 * once per instance. bind picks the icon and title by event type, then uses the tower range entry
 * at the bound index to decide whether to count down. While counting, act refreshes the bar every
 * frame and the time text once a second, and marks the window dirty once progress reaches 1.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.assets.Assets;
import com.syvalia.building2.WatchTowerBuilding;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.WatchTowerMessage.WatchTowerInfo;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui.window.WatchReportsWindow;
import com.syvalia.ui2.TextFormatter;

public class WatchTowerRow extends TransformGroup implements Poolable {

    /**
     * Window that opens details for this row and is marked dirty when progress completes; cleared
     * by reset.
     */
    WatchReportsWindow completionListener;
    WatchTowerInfo info;
    private FadingAtlasActor iconImage;
    private ProgressBar progressBar;
    private TextLabel titleLabel;
    private TextLabel timeLabel;
    private TextLabel statusLabel;
    private ToggleButton actionButton;
    private FadingRegionActor arrow;
    /**
     * Set by updateState; while false, act does nothing beyond the base actions.
     */
    private boolean counting;
    /**
     * Seconds since the last countdown text update; set to zero when a counting bind starts.
     */
    private float elapsedTime;
    /**
     * Ensures applyTheme sets layout and icons once for the life of the pooled instance.
     */
    private boolean initialized;
    /**
     * Index given to bind; used to look up the tower range entry that decides whether to count
     * down.
     */
    private int towerIndex;
    private AtlasRegion scoutIcon, marchIcon, supplyIcon, heroIcon;

    public WatchTowerRow() {
        iconImage = new FadingAtlasActor();
        addActor(iconImage);

        titleLabel = new TextLabel();
        addActor(titleLabel);

        progressBar = new ProgressBar();
        addActor(progressBar);

        timeLabel = new TextLabel();
        addActor(timeLabel);

        statusLabel = new TextLabel();
        addActor(statusLabel);

        actionButton = new ToggleButton();
        // The listener reads info and completionListener at click time, so it follows whatever the
        // row is later bound to.
        actionButton.addListener(new RowClickListener(this));
        addActor(actionButton);

        arrow = new FadingRegionActor();
        addActor(arrow);

        initialized = false;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (counting) {
            // The bar updates every frame so it moves smoothly, while the time text updates once a
            // second.
            updateProgress();
            boolean ticked = false;
            elapsedTime += delta;
            if (elapsedTime >= 1F) {
                // Keeping the remainder avoids drift, so 1.03 leaves 0.03.
                elapsedTime = elapsedTime - 1F;
                ticked = true;
            }
            if (ticked) {
                updateCountdown();
            }
        }
    }

    public final void applyTheme(final Assets assets) {
        if (!initialized) {
            initialized = true;
            heroIcon = assets.watchHeroMarchingToYouIcon;
            marchIcon = assets.watchMarchingToYouIcon;
            scoutIcon = assets.watchScoutingToYouIcon;
            supplyIcon = assets.watchGivingSupplyToYouIcon;

            iconImage.setPosition(20F, 5F);
            titleLabel.setStyle(new LabelStyle(assets.fontEn2,
                    GameConfig.colorCream));
            titleLabel.setFontScale(0.6F);
            // In libGDX Align, 8 is left and 1 is centre.
            titleLabel.setAlignment(8);
            titleLabel.setBounds(90F, 45F, 234F, 30F);

            progressBar.setTextures(assets.progressGrey, assets.progressGreen);
            progressBar.setPosition(106F, 6F);

            timeLabel.setStyle(new LabelStyle(assets.fontEn2, Color.WHITE));
            timeLabel.setFontScale(0.7F);
            timeLabel.setAlignment(1);
            timeLabel.setBounds(106F, 16F, 202F, 30F);

            statusLabel.setStyle(new LabelStyle(assets.fontEn2,
                    GameConfig.colorCream));
            statusLabel.setFontScale(0.5F);
            // The label aligns left, and its wrapped lines align centre.
            statusLabel.setAlignment(8, 1);
            statusLabel.setBounds(90F, 10F, 234F, 30F);
            statusLabel.setWrap(true);
            statusLabel.setMaxFontScale(0.8F);

            actionButton.setupWithStates(assets.fontEn2, assets.blueButton,
                    assets.greyButton);
            actionButton.setBaseScale(0.8F);
            actionButton.setTextScale(0.7F);
            actionButton.setLabelPosition(0F, 5F);
            actionButton.setPosition(334F, 3F);

            arrow.setRegion(assets.line);
            arrow.setPosition(17.5F, 0F);
            setSize(500F, 70F);
        }
    }

    public final void bind(final WatchTowerInfo info, final int index) {
        this.info = info;
        this.towerIndex = index;
        // Every branch, default included, sets the same button text and ends in updateState; only
        // the icon and title vary, and givingResource2U reuses the supply icon.
        switch (this.info.getWatchTowerInfoType()) {
        case scouting2U:
            iconImage.setRegion(scoutIcon);
            titleLabel.setText(Messages.getRsm(1581));
            actionButton.setText(Messages.getRsm(1323));
            updateState();
            break;
        case marching2U:
            iconImage.setRegion(marchIcon);
            titleLabel.setText(Messages.getRsm(1580));
            actionButton.setText(Messages.getRsm(1323));
            updateState();
            break;
        case givingSupply2U:
            iconImage.setRegion(supplyIcon);
            titleLabel.setText(Messages.getRsm(2652));
            actionButton.setText(Messages.getRsm(1323));
            updateState();
            break;
        case heroMarching2U:
            iconImage.setRegion(heroIcon);
            titleLabel.setText(Messages.getRsm(1631));
            actionButton.setText(Messages.getRsm(1323));
            updateState();
            break;
        case givingResource2U:
            iconImage.setRegion(supplyIcon);
            titleLabel.setText(Messages.getRsm(2700));
            actionButton.setText(Messages.getRsm(1323));
            updateState();
            break;
        // Any other type falls back to the march icon with its own title.
        default:
            iconImage.setRegion(marchIcon);
            titleLabel.setText(Messages.getRsm(2536));
            actionButton.setText(Messages.getRsm(1323));
            updateState();
            break;
        }
    }

    public final void setCompletionListener(
            final WatchReportsWindow completionListener) {
        this.completionListener = completionListener;
    }

    private void updateState() {
        // A range duration of zero switches the row to the static status text instead of the
        // countdown.
        if (WatchTowerBuilding.getInstance().getRangeForLevel(towerIndex)
                .getDuration() != 0) {
            counting = true;
            timeLabel.setVisible(true);
            progressBar.setVisible(true);
            // Starting at zero makes the first timed text update arrive one second after bind; the
            // calls below fill the text and bar right away.
            elapsedTime = 0F;
            updateCountdown();
            updateProgress();
            statusLabel.setVisible(false);
        } else {
            counting = false;
            timeLabel.setVisible(false);
            progressBar.setVisible(false);
            statusLabel.setText(Messages.getRsm(1637));
            statusLabel.setVisible(true);
        }
    }

    private void updateCountdown() {
        // Without a begin time, the previous text is left as it was.
        if (info.hasBeginTime()) {
            // Remaining milliseconds are the total minus the time since the start; a total of
            // 60000 begun 15000 ms ago gives 45000, shown as 45 seconds.
            long remaining = info.getTotalTime()
                    - (GameState.getServerTime() - info.getBeginTime());
            remaining = remaining / 1000L;
            timeLabel.setText(TextFormatter.formatDuration(remaining));
        }
    }

    private void updateProgress() {
        long elapsed = GameState.getServerTime() - info.getBeginTime();
        // Progress is elapsed time over total time, so 15000 of 60000 gives 0.25.
        float progress = (float) elapsed / info.getTotalTime();
        // The dirty flag lets the window react once the event is over, and it is set again on
        // every later frame while counting.
        if (progress >= 1F && completionListener != null) {
            completionListener.dirty = true;
        }
        progressBar.setProgress(progress);
    }

    @Override
    public void reset() {
        info = null;
        completionListener = null;
        actionButton.resetScale();
    }

}
