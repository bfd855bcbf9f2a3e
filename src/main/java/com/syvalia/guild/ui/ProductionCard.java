/*
 * Implements a poolable row in a building queue window that shows one running job: build,
 * research, soldier or trap training, healing or crafting. The row has an icon, a name, the
 * remaining time, a progress bar and one of three buttons stacked at the same spot. A caller
 * styles it once with applyStyle, then sets the job, title and icon. After that, act refreshes the
 * time and bar every frame from the matching manager singleton. reset clears only the job and the
 * button animations, so styling and texts carry over when the pool hands the card out again.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.assets.Assets;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.building.event.CraftManager;
import com.syvalia.building.event.EventKind;
import com.syvalia.building.event.HealingManager;
import com.syvalia.building.event.MilitaryTraining;
import com.syvalia.building.event.ResearchManager;
import com.syvalia.building.event.TrapTraining;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.window.BuildingQueueWindow;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.ui2.TextFormatter;

/**
 * Queue row showing a running job's progress, remaining time and action buttons.
 */
public class ProductionCard extends TransformGroup implements Poolable {

    /**
     * Guards applyStyle so styles and layout are built once per card, even across pool reuse,
     * since reset never clears this flag.
     */
    private boolean initialized = false;
    private ProgressBar progressBar;
    private FadingRegionActor icon;
    private FadingRegionActor background;
    private TextLabel nameLabel;
    private TextLabel timeLabel;
    /**
     * These fields and the listener are package-private, so other classes in this package can
     * reach them.
     */
    ToggleButton speedUpButton;
    ToggleButton upgradeButton;
    private ToggleButton buildButton;
    EventKind type;
    BuildingQueueWindow listener;

    public ProductionCard() {

        icon = new FadingRegionActor();
        addActor(icon);

        progressBar = new ProgressBar();
        addActor(progressBar);

        nameLabel = new TextLabel();
        addActor(nameLabel);

        timeLabel = new TextLabel();
        addActor(timeLabel);

        // Added after the icon, bar and labels, so it is drawn above them.
        background = new FadingRegionActor();
        addActor(background);

        buildButton = new ToggleButton();
        addActor(buildButton);
        // The three buttons share one position, and setJob makes exactly one of them visible for
        // each handled job.
        buildButton.setClickListener(new BuildClickListener(this));

        upgradeButton = new ToggleButton();
        addActor(upgradeButton);
        upgradeButton.setClickListener(new ProductionHelpClickListener(this));

        speedUpButton = new ToggleButton();
        addActor(speedUpButton);
        speedUpButton.addListener(new ModeClickListener(this));
    }

    @Override
    public void reset() {
        // With type null, act would throw at the switch in updateProgress, so setJob must be
        // called before a reused card acts again.
        type = null;

        // Clearing actions and restoring scale 1 drops any scale animation still running on a
        // button when the card was freed.
        speedUpButton.clearActions();
        speedUpButton.setScale(1f);
        upgradeButton.clearActions();
        upgradeButton.setScale(1f);
        buildButton.clearActions();
        buildButton.setScale(1f);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // Runs after the children act, so the labels show the current remaining time each frame.
        updateProgress();
    }

    public final void applyStyle(Assets assets) {
        if (!initialized) {
            initialized = true;
            // icon
            icon.setPosition(8, 5);

            // progress bar
            progressBar.setTextures(assets.progressGrey, assets.progressGreen);
            progressBar.setPosition(73, 6);

            timeLabel.setStyle(new LabelStyle(assets.fontEn2, Color.WHITE));
            timeLabel.setFontScale(0.7f);
            // In libGDX Align values, 1 is center, and the name label's 9 is left plus center,
            // which gives left-aligned and vertically centered text.
            timeLabel.setAlignment(1);
            timeLabel.setBounds(73, 17, 202, 30);

            nameLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
            nameLabel.setAlignment(9);
            nameLabel.setFontScale(.5f);
            nameLabel.setBounds(73, 50, 200, 20);

            background.setRegion(assets.line);
            background.setWidth(496);
            background.setPosition(10, 0);

            upgradeButton.setupWithStates(assets.fontEn2, assets.yellowButton, assets.greyButton);
            upgradeButton.setTextScale(0.7f);
            upgradeButton.setLabelPosition(0f, 5);
            upgradeButton.setPosition(350, 6);

            speedUpButton.setupWithStates(assets.fontEn2, assets.greenButton, assets.greyButton);
            speedUpButton.setTextScale(0.7f);
            speedUpButton.setLabelPosition(0f, 5);
            speedUpButton.setPosition(350, 6);

            buildButton.setupWithStates(assets.fontEn2, assets.purpleButton, assets.greyButton);
            buildButton.setTextScale(0.7f);
            buildButton.setLabelPosition(0f, 5);
            buildButton.setPosition(350, 6);

            // 516 wide fits the 496-wide background placed at x 10, plus a matching 10-pixel
            // margin on the right.
            setSize(516, 70);
        }
    }


    public final void setListener(BuildingQueueWindow listener) {
        this.listener = listener;
    }

    public final void setJob(EventKind activeJob) {
        // The job is stored first because updateProgress switches on type.
        this.type = activeJob;

        // A build job shows build when the event can be skipped, otherwise upgrade when help is
        // available, otherwise speed-up. Research shows upgrade when research is possible,
        // otherwise speed-up. Every other handled job shows speed-up only.
        switch (type) {
            case build:
                if (BuildingEventManager.getInstance().canSkipEvent()) {
                    buildButton.setVisible(true);
                    upgradeButton.setVisible(false);
                    speedUpButton.setVisible(false);
                } else if (BuildingEventManager.getInstance().isHelpAvailable()) {
                    buildButton.setVisible(false);
                    upgradeButton.setVisible(true);
                    speedUpButton.setVisible(false);
                } else {
                    buildButton.setVisible(false);
                    upgradeButton.setVisible(false);
                    speedUpButton.setVisible(true);
                }
                break;
            case research:
                buildButton.setVisible(false);
                if (ResearchManager.getInstance().canResearch()) {
                    upgradeButton.setVisible(true);
                    speedUpButton.setVisible(false);
                } else {
                    upgradeButton.setVisible(false);
                    speedUpButton.setVisible(true);
                }
                break;
            case train_soldier:
                buildButton.setVisible(false);
                upgradeButton.setVisible(false);
                speedUpButton.setVisible(true);
                break;
            case train_trap:
                buildButton.setVisible(false);
                upgradeButton.setVisible(false);
                speedUpButton.setVisible(true);
                break;
            case heal:
                buildButton.setVisible(false);
                upgradeButton.setVisible(false);
                speedUpButton.setVisible(true);
                break;
            case craft:
                buildButton.setVisible(false);
                upgradeButton.setVisible(false);
                speedUpButton.setVisible(true);
                break;
        }

        // Refreshing now fills the time and bar at once instead of waiting for the next act.
        updateProgress();
    }

    public final void setTitle(CharSequence title) {
        nameLabel.setText(title);
        // Button texts are set from message ids on every call, alongside the name.
        speedUpButton.setText(Messages.getRsm(1564));
        upgradeButton.setText(Messages.getRsm(49));
        buildButton.setText(Messages.getRsm(37));
    }

    private void updateProgress() {
        // Update remaining time and progress of the current job
        switch (type) {
            case build:
                if (GameState.buildingState.hasActive()) {
                    long v = BuildingEventManager.getInstance().getRemainingSeconds();
                    timeLabel.setText(TextFormatter.formatDuration(v));
                    progressBar.setProgress(BuildingEventManager.getInstance().getProgress());
                }
                break;
            case research:
                if (GameState.researchState.isActive()) {
                    long v = ResearchManager.getInstance().getRemainingSeconds();
                    timeLabel.setText(TextFormatter.formatDuration(v));
                    progressBar.setProgress(ResearchManager.getInstance().getProgress());
                }
                break;
            case train_soldier:
                if (GameState.militaryState.isArmyTrainingActive()) {
                    long v = MilitaryTraining.getInstance().getRemainingSeconds();
                    timeLabel.setText(TextFormatter.formatDuration(v));
                    progressBar.setProgress(MilitaryTraining.getInstance().progress());
                }
                break;
            case train_trap:
                if (GameState.militaryState.isTrapTrainingActive()) {
                    long v = TrapTraining.getInstance().getRemainingSeconds();
                    timeLabel.setText(TextFormatter.formatDuration(v));
                    progressBar.setProgress(TrapTraining.getInstance().progress());
                }
                break;
            case heal:
                if (GameState.militaryState.isArmyHealingActive()) {
                    long v = HealingManager.getInstance().getRemainingSeconds();
                    timeLabel.setText(TextFormatter.formatDuration(v));
                    progressBar.setProgress(HealingManager.getInstance().getProgress());
                }
                break;
            case craft:
                if (GameState.itemState.hasCraftEventActive()) {
                    long v = CraftManager.getInstance().getRemainingSeconds();
                    timeLabel.setText(TextFormatter.formatDuration(v));
                    progressBar.setProgress(CraftManager.getInstance().getProgress());
                }
                break;
        }
    }

    public final void setIcon(TextureRegion icon) {
        this.icon.setRegion(icon);
    }

}
