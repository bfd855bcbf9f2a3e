/*
 * Builds one row of the quest window for a QuestData quest: an arrow icon and a claim button
 * layered over a pooled RewardPanel. initStyle must run before bind, because bind passes gameData
 * to the panel. bind fills the panel from the definition, with progress measured by the caller's
 * now value, and collapses it at once. The panel's callbacks rotate the arrow, re-place both
 * controls against the panel's top and pass height changes on to the window. release frees the
 * panel to its pool.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.assets.Assets;
import com.syvalia.config.QuestData;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.ToggleButton;

final class QuestClaimActor extends TransformGroup implements RewardPanelCallback {
    Assets gameData;
    private RewardPanel rewardPanel;
    QuestWindow owner;
    QuestData quest;
    FadingRegionActor icon;
    ToggleButton claimButton;

    // Applies textures, fonts and positions from the loaded assets.
    static void initStyle(QuestClaimActor actor, Assets assets) {
        actor.gameData = assets;
        actor.icon.setRegion(assets.arrowRight);
        actor.icon.sizeToRegion();
        actor.icon.setX(450.0f);
        actor.claimButton.setStyle(assets.fontEn2, assets.greenButton);
        actor.claimButton.setButtonScale(1.0f);
        actor.claimButton.setFontScale(0.7f);
        actor.claimButton.setTextOffset(0.0f, 5.0f);
        actor.claimButton.setX(420.0f);
    }

    public QuestClaimActor() {
        setTouchable(Touchable.childrenOnly);
        this.icon = new FadingRegionActor();
        addActor(this.icon);
        this.claimButton = new ToggleButton();
        addActor(this.claimButton);
        // Child order keeps the icon under the claim button.
        this.claimButton.setClickListener(new QuestClaimClickListener(this));
    }

    public final void bind(QuestWindow owner, QuestData quest, long now, RewardPanel panel) {
        this.owner = owner;
        this.quest = quest;
        this.rewardPanel = panel;
        // Index 0 keeps the panel behind the icon and the button.
        addActorAt(0, this.rewardPanel);
        this.rewardPanel.applyStyle(this.gameData);
        this.rewardPanel.showHint();
        // It has to be set before setCollapsed below, which calls onCollapse on it.
        this.rewardPanel.setListener(this);
        this.rewardPanel.setQuestRewards(quest);
        // The quest's count and level fill setProgressByType's category and subtype, and now is
        // used as the progress count.
        this.rewardPanel.setProgressByType(quest.getCount(), quest.getLevel(), now, quest.getTarget());
        this.rewardPanel.setCollapsed(true);
        // now is compared with the target: for example, now 3 and target 5 show the arrow, while
        // now 5 shows the claim button.
        if (now >= quest.getTarget()) {
            this.icon.setVisible(false);
            this.claimButton.setVisible(true);
        } else {
            this.icon.setVisible(true);
            this.claimButton.setVisible(false);
        }
        this.claimButton.setText(Messages.getRsm(1432));
    }

    public final void release() {
        removeActor(this.rewardPanel);
        // The pool's reset clears the panel's listener, and nulling the field prevents another
        // free of the same panel.
        Pools.free(this.rewardPanel);
        this.rewardPanel = null;
    }

    private void updateLayout() {
        float newHeight = this.rewardPanel.getTop();
        // With the panel collapsed at y 0 (top 80), the button lands at y 17 and the icon at y 20.
        this.claimButton.setY(newHeight - 63.0f);
        this.icon.setY(newHeight - 60.0f);
        setSize(this.rewardPanel.getWidth(), this.rewardPanel.getHeight());
    }

    @Override
    public final void onExpand() {
        updateLayout();
        // Unlike the fractal row, this row always has its arrow, so it rotates on every expand.
        this.icon.addAction(Actions.rotateBy(-90.0f, 0.1f, Interpolation.pow2Out));
    }

    @Override
    public final void onCollapse(boolean instant) {
        updateLayout();
        if (!instant) {
            this.icon.addAction(Actions.rotateBy(90.0f, 0.1f, Interpolation.pow2Out));
        } else {
            // Instant collapses, as in bind, snap the arrow back to 0 so a reused row starts
            // unrotated.
            this.icon.setRotation(0.0f);
        }
    }

    @Override
    public final void onShift(float offset) {
        if (this.owner != null) {
            this.owner.onRowHeightChanged(this, offset);
        }
    }
}
