/*
 * Popup for a single talent. It shows the talent's icon and level, a cost line and a two-column
 * preview of its levels. The cost line shows a max-level notice, the remaining points, or a red
 * list of unmet requirements. openTalent and SpendTalentListener both call refreshTitle,
 * updateSpendState and onChanged, in that order. A close stores refreshTask in pendingAction, and
 * onTimeout runs it after hiding. During the study_talent tutorial step, onIdle either points the
 * guide hand at the spend button or ends the step.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.syvalia.api.ApiHub;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.MenuStage;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.world.TutorialStep;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.data.cache.TechCatalog;
import com.syvalia.i18n.Messages;
import com.syvalia.config.RewardConfig;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.guild.ui.SupplyItemView;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup for upgrading a talent: cost display, spend button, prerequisite
 * info and a preview of the talent's levels.
 */
public final class TalentNodeWindow extends PopupWindow {
    int talentId; // read by the click listeners
    private TextLabel levelLabel;
    private SupplyItemView talentTree; // icon
    private ScaleButton infoButton; // opens level info
    private TextLabel costLabel; // cost or missing requirements
    private NinePatchActor bodyFrame;
    ToggleButton spendButton; // used by SpendTalentListener
    /**
     * Reused by onIdle for the spend button's corners in stage coordinates.
     */
    private Vector2 cornerMin = new Vector2();
    private Vector2 cornerMax = new Vector2();
    Runnable pendingAction; // read by SpendTalentListener
    private NinePatchActor bodyFrameOverlay; // mask over the body frame
    private ArrayList<TextLabel> talentRows; // label pairs of the preview
    private Runnable refreshTask;

    /**
     * A disabled icon ignores taps. The overlay is added after the frame, and the spend button
     * after both, so each is drawn above the ones before it.
     */
    public TalentNodeWindow() {
        talentTree = new SupplyItemView();
        talentTree.setTouchable(Touchable.disabled);
        talentTree.hideLock();
        talentTree.hideTitle();
        talentTree.setAnimated(false);
        content.addActor(talentTree);
        infoButton = new ScaleButton();
        content.addActor(infoButton);
        bodyFrame = new NinePatchActor();
        content.addActor(bodyFrame);
        bodyFrameOverlay = new NinePatchActor();
        content.addActor(bodyFrameOverlay);
        spendButton = new ToggleButton();
        content.addActor(spendButton);
        levelLabel = new TextLabel();
        content.addActor(levelLabel);
        costLabel = new TextLabel();
        content.addActor(costLabel);
        refreshTask = new TalentTreeRefresher(this);
        infoButton.setClickListener(new OpenLevelInfoListener(this));
        spendButton.setClickListener(new SpendTalentListener(this));
    }

    /** Updates the cost line and the spend button's enabled state. */
    final void updateSpendState() {
        // The checks run in order and stop at the first match: max level, prerequisites met, then
        // the list of unmet requirements.
        if (TechCatalog.isMaxLevel(talentId)) {
            costLabel.getLabelStyle().fontColor = GameConfig.colorGreen;
            costLabel.setText(Messages.formatRsm(1488));
            spendButton.setTouchable(Touchable.disabled);
            return;
        }
        boolean prereqMet = TechCatalog.hasPrerequisites(getNextLevelId());
        if (prereqMet) {
            costLabel.getLabelStyle().fontColor = GameConfig.colorCream;
            // The spend button can only be tapped when the number of remaining points is above 0.
            costLabel.setText(Messages.formatRsm(1402, PlayerLevelCache.getCurrentRemaining()));
            if (PlayerLevelCache.getCurrentRemaining() > 0) {
                spendButton.setTouchable(Touchable.enabled);
            } else {
                spendButton.setTouchable(Touchable.disabled);
            }
            return;
        }
        // The builder comes from clearBuilder, so it starts empty on each call.
        com.badlogic.gdx.utils.StringBuilder text = TextFormatter.clearBuilder();
        int missing = 0;
        RewardConfig cfg = TechCatalog.getTech(getNextLevelId());
        // The hero level required is read from getGoldValue, and a shortfall counts as the first
        // missing entry.
        if (GameState.heroState.getLevel() < cfg.getGoldValue()) {
            text.append(Messages.formatRsm(1489, cfg.getGoldValue()));
            missing = 1;
        }
        List<Integer> required = cfg.getItemIds();
        int i = required.size() - 1;
        // Required talents are read from last to first. The 2nd and 4th missing entries get five
        // spaces before them and the 3rd a newline, which gives at most two entries per line.
        // Example: when the level is short and two talents are missing, the text is the level
        // text, spaces, talent A, a newline, then talent B.
        while (i >= 0) {
            int techId = required.get(i);
            if (!GameState.heroState.hasTalent(techId)) {
                missing++;
                if (missing == 2 || missing == 4) {
                    text.append("     ");
                }
                if (missing == 3) {
                    text.append('\n');
                }
                RewardConfig requiredCfg = TechCatalog.getTech(techId);
                // Message 195 takes the required talent's name, looked up by its getExpValue id,
                // and the level it needs.
                text.append(Messages.formatRsm(
                        195,
                        TechCatalog.getTechName(requiredCfg.getExpValue()),
                        requiredCfg.getMinAmount()));
            }
            i--;
        }
        costLabel.getLabelStyle().fontColor = Color.RED;
        costLabel.setText(text);
        spendButton.setTouchable(Touchable.disabled);
    }

    @Override
    public final void attach(Assets assets) {
        super.attach(assets);
        // The background is centred on the screen and then scaled by 1.2 around its own centre.
        blocker.setImage(assets.smallWindowBackground);
        blocker.setBounds(
                (GameConfig.screenWidth - blocker.getWidth()) / 2,
                (GameConfig.screenHeight - blocker.getHeight()) / 2, blocker.getWidth(), blocker.getHeight());
        blocker.centerOrigin();
        blocker.setScale(1.2f);
        titleLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setFontScale(0.8f);
        titleLabel.setAlignment(1);
        titleLabel.setBounds(300, 333, 200, 60);
        actionButton.setImage(assets.closeButton);
        actionButton.placeAt(574, 353);
        talentTree.loadStyle(assets);
        talentTree.setPosition(243, 230);
        infoButton.setTexture(assets.infoIcon);
        infoButton.setPosition(238, 267);
        levelLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorSteelBlue));
        levelLabel.setFontScale(0.5f);
        levelLabel.setAlignment(2);
        levelLabel.setWrap(true);
        levelLabel.setMinFontScale(0.8f);
        levelLabel.setBounds(220, 300, 360, 30);
        bodyFrame.setPatch(assets.infoPatch);
        bodyFrame.setBounds(216, 130, 368, 94);
        bodyFrameOverlay.setPatch(assets.scrollpaneMaskPatch);
        // Copies the frame's bounds, so it must run after the frame is placed.
        bodyFrameOverlay.setBounds(
                bodyFrame.getX(),
                bodyFrame.getY(),
                bodyFrame.getWidth(),
                bodyFrame.getHeight());
        costLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
        costLabel.setAlignment(1);
        costLabel.setFontScale(0.5f);
        costLabel.setMinFontScale(0.8f);
        costLabel.setBounds(230, 185, 340, 40);
        spendButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        // Centres the button horizontally on x = 400.
        spendButton.setPosition(400f - spendButton.getWidth() / 2f, 135);
        spendButton.setTextScale(0.7f);
        spendButton.setLabelPosition(0, 5);
        // The window and content fill the screen. The content's origin is at its centre, so any
        // scale on content pivots around the screen centre.
        setBounds(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
        content.setBounds(0, 0, getWidth(), getHeight());
        content.setOrigin( content.getWidth() * 0.5f, content.getHeight() * 0.5f);
    }

    /** Opens the popup on the given talent and rebuilds its preview. */
    public final void openTalent(int talentId, boolean animate) {
        // talentId has to be set before the three refresh calls because each of them reads it.
        // Clearing pendingAction allows closing again.
        super.show(true);
        this.talentId = talentId;
        this.pendingAction = null;
        titleLabel.setText(TechCatalog.getTechName(this.talentId));
        spendButton.setText(Messages.formatRsm(1491));
        refreshTitle();
        updateSpendState();
        onChanged();
    }

    @Override
    public final void onIdle() {
        super.onIdle();
        GameStage st;
        // Only runs during the study_talent step. If the button is enabled, its stage rectangle is
        // built from two corners and stored for the guide hand. Otherwise the step is reported and
        // the guide is cleared.
        if (GameStage.isStepPending(TutorialStep.study_talent)) {
            if (spendButton.getTouchable() == Touchable.enabled) {
                st = (GameStage) getStage();
                spendButton.localToStageCoordinates(cornerMin.set(0, 0));
                spendButton.localToStageCoordinates(
                        cornerMax.set(spendButton.getWidth(), spendButton.getHeight()));
                MenuStage.thirdSlotBounds.set(
                        cornerMin.x,
                        cornerMin.y,
                        cornerMax.x - cornerMin.x,
                        cornerMax.y - cornerMin.y);
                if (st != null) {
                    st.getMainMenu().showHandAtPort();
                }
            } else {
                ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.study_talent.ordinal());
                st = (GameStage) getStage();
                if (st != null) {
                    st.getMainMenu().clearGuide();
                }
            }
        }
    }

    /** Runs the pending action, if any, then continues hiding. */
    @Override
    public final void onTimeout() {
        // Runs refreshTask once after the hide has finished.
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
        super.onTimeout();
    }

    /** Rebuilds the preview rows: label pairs laid out in two columns. */
    public final void onChanged() {
        // The previous rows are removed from content before the new list replaces them.
        if (talentRows != null) {
            int i = talentRows.size() - 1;
            while (i >= 0) {
                content.removeActor(talentRows.get(i));
                i--;
            }
            talentRows = null;
        }
        talentRows =TechCatalog.buildTechLabels(parentScreen, talentId);
        // The rows are centred vertically on y 270. Example: 4 labels make 2 pairs, so y starts at
        // 300 and the rows sit at 270 and 240.
        float y = talentRows.size() / 2 * 30.f / 2.f + 270.f;
        int j = 0;
        int c = talentRows.size();
        // Labels are taken in pairs, so the list needs an even count. The name is right-aligned so
        // it ends at x 510, and the value is left-aligned from x 515.
        while (j < c) {
            y -= 30.f;
            TextLabel label = talentRows.get(j);
            label.getLabelStyle().fontColor = GameConfig.colorBrown;
            label.setAlignment(17);
            label.setBounds(410, y, 100, 30);
            content.addActor(label);
            label = talentRows.get(j + 1);
            label.getLabelStyle().fontColor = GameConfig.colorGreen;
            label.setAlignment(9);
            label.setBounds(515, y, 100, 30);
            content.addActor(label);
            j += 2;
        }
    }

    /** Closes the popup; the talent tree window is refreshed once hiding has finished. */
    @Override
    protected final void onDismiss() {
        // Keeps the first stored action if a close is already in progress.
        if (pendingAction != null) return;
        pendingAction = refreshTask;
        hide(true, false);
    }

    @Override
    public final void onHidden() {
        onDismiss();
    }

    /** The id of this talent's next level, or -1 if it is at its maximum level. */
    final int getNextLevelId() {
        // No entry means the talent is not learnt yet, so the next level is level 1. Example: at
        // level 2 of 5 this returns the id of level 3, and at level 5 of 5 it returns -1.
        RewardConfig res = GameState.heroState.getTalent(talentId);
        return res == null
                ? TechCatalog.getTechAt(talentId, 1).getRewardId()
                : res.getMinAmount() < res.getMaxAmount()
                        ? TechCatalog.getTechAt(talentId, res.getMinAmount() + 1).getRewardId()
                        : -1;
    }

    /** Updates the icon and the level text with the talent's current level. */
    final void refreshTitle() {
        // An unlearnt talent is shown as level 0.
        RewardConfig res = GameState.heroState.getTalent(talentId);
        int level = 0;
        if (res != null) {
            level = res.getMinAmount();
        }
        talentTree.setRegion(false, talentId, parentScreen);
        int offset = TechCatalog.getCatalogOffset(talentId);
        levelLabel.setText(TechCatalog.getLevelText(talentId, offset, level));
    }
}
