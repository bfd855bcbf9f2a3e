/*
 * Spend button handler for TalentNodeWindow. It spends a talent point on the next level when the
 * prerequisites hold, refreshes the popup and the talent tree window, and reports the study_talent
 * tutorial step.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.api.ApiHub;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.world.TutorialStep;
import com.syvalia.data.cache.TechCatalog;
import com.syvalia.gesture.TapListener;

final class SpendTalentListener extends TapListener {

    SpendTalentListener(TalentNodeWindow window) {
        talentWindow = window;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // Taps are ignored for spending while the popup is closing, which is when pendingAction is
        // set.
        if (talentWindow.pendingAction == null) {
            int next = talentWindow.getNextLevelId();
            // Prerequisites are checked again at tap time because the button state may be stale.
            if (TechCatalog.hasPrerequisites(next)) {
                ApiHub.heroApi.useTalentPoint(next);
                talentWindow.refreshTitle();
                talentWindow.updateSpendState();
                talentWindow.onChanged();
                ((TalentWindow)WindowManager.showWindow(WindowType.heroTalentTreeWindow)).onChanged();
                // The button's own sound is turned off and the spend sound is queued instead.
                talentWindow.spendButton.disableSound();
                SoundManager.queueSound("audio/spend_talent.ogg");
            }
        }
        // The tutorial step is reported even when no point was spent.
        if (GameStage.isStepPending(TutorialStep.study_talent)) {
            ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.study_talent.ordinal());
            GameStage st = (GameStage)talentWindow.getStage();
            if (st != null)
                st.getMainMenu().clearGuide();
        }
    }

    private TalentNodeWindow talentWindow;
}
