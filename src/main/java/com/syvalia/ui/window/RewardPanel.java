/*
 * Collapsible background panel for a quest row, showing a title and progress line and, when
 * expanded, up to seven reward icons with their amounts. A row sets it up with applyStyle,
 * showHint, setListener, a reward setter and a progress setter, then calls setCollapsed. Tapping
 * the background runs ToggleRewardListener, which switches it between 80 high and 150 or 200 high.
 * Each switch calls the listener's onCollapse or onExpand so the row can lay itself out again. The
 * panel is Poolable, and reset clears only the listener.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.assets.Assets;
import com.syvalia.config.QuestData;
import com.syvalia.data.cache.QuestManager;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.QuestMessage;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui2.TextFormatter;

import java.util.List;

public class RewardPanel extends TransformGroup implements Poolable {
    private Assets gameData;
    RewardPanelCallback listener;
    /**
     * Set by the progress setters; when true, the layouts place the title line alone, lower, and
     * skip the subtitle and value.
     */
    private boolean fulfilled;
    /**
     * Seven fixed slots; the reward setters index these arrays directly, so a quest can have at
     * most seven rewards.
     */
    private FadingRegionActor[] rewardIcons = new FadingRegionActor[7];
    private TextLabel[] rewardLabels = new TextLabel[7];
    /**
     * Keeps applyStyle's widget setup to one run per instance, even across pool reuse.
     */
    private boolean styled = false;
    /**
     * Number of leading slots in use; expand shows only these and uses a second row when there are
     * more than five.
     */
    int rewardCount = 0;
    boolean expanded = false;
    private NinePatchActor toggleButton;
    private TextLabel titleLabel;
    private TextLabel subtitleLabel;
    private TextLabel valueLabel;
    private FadingRegionActor divider;
    private TextLabel hintLabel;

    private RewardPanel() {
        setTouchable(Touchable.childrenOnly);
        this.toggleButton = new NinePatchActor();
        // This is the only child made touchable, so a tap anywhere on the background toggles the
        // panel.
        this.toggleButton.setTouchable(Touchable.enabled);
        this.toggleButton.addListener(new ToggleRewardListener(this));
        addActor(this.toggleButton);
        this.titleLabel = new TextLabel();
        addActor(this.titleLabel);
        this.subtitleLabel = new TextLabel();
        addActor(this.subtitleLabel);
        this.valueLabel = new TextLabel();
        addActor(this.valueLabel);
        this.divider = new FadingRegionActor();
        addActor(this.divider);
        this.hintLabel = new TextLabel();
        addActor(this.hintLabel);
        int length = this.rewardIcons.length;
        for (int i = 0; i < length; i++) {
            this.rewardIcons[i] = new FadingRegionActor();
            addActor(this.rewardIcons[i]);
        }
        int length2 = this.rewardLabels.length;
        for (int i2 = 0; i2 < length2; i2++) {
            this.rewardLabels[i2] = new TextLabel();
            addActor(this.rewardLabels[i2]);
        }
    }

    /**
     * z is the instant flag passed on to onCollapse: bind passes true, while a tap passes false.
     * The listener must already be set.
     */
    public final void setCollapsed(boolean z) {
        this.expanded = false;
        this.hintLabel.setVisible(false);
        int length = this.rewardIcons.length;
        for (int i = 0; i < length; i++) {
            this.rewardIcons[i].setVisible(false);
        }
        int length2 = this.rewardLabels.length;
        for (int i2 = 0; i2 < length2; i2++) {
            this.rewardLabels[i2].setVisible(false);
        }
        setSize(590.0f, 80.0f);
        this.toggleButton.setSize(590.0f, 80.0f);
        // The toggle button stays at y 0, so its top is 80 here. A fulfilled title sits at 35;
        // otherwise the title, subtitle and value sit at 48, 22 and 24.
        float top = this.toggleButton.getTop();
        if (this.fulfilled) {
            this.titleLabel.setY(top - 45.0f);
        } else {
            this.titleLabel.setY(top - 32.0f);
            this.subtitleLabel.setY(top - 58.0f);
            this.valueLabel.setY(top - 56.0f);
        }
        this.divider.setVisible(false);
        this.listener.onCollapse(z);
    }

    public final void expand() {
        // Slots past rewardCount may hold stale content from an earlier quest, so they are hidden
        // explicitly.
        this.expanded = true;
        int length = this.rewardIcons.length;
        for (int i = 0; i < length; i++) {
            if (i < this.rewardCount) {
                this.rewardIcons[i].setVisible(true);
                this.rewardLabels[i].setVisible(true);
            } else {
                this.rewardIcons[i].setVisible(false);
                this.rewardLabels[i].setVisible(false);
            }
        }
        if (this.rewardCount <= 5) {
            setSize(590.0f, 150.0f);
            this.toggleButton.setSize(590.0f, 150.0f);
        } else {
            setSize(590.0f, 200.0f);
            this.toggleButton.setSize(590.0f, 200.0f);
        }
        // The top is 150 or 200, so the divider lands at 78 or 128 and the hint at 55 or 105,
        // above the reward rows at y 40 and y 80.
        float top = this.toggleButton.getTop();
        if (this.fulfilled) {
            this.titleLabel.setY(top - 45.0f);
        } else {
            this.titleLabel.setY(top - 32.0f);
            this.subtitleLabel.setY(top - 58.0f);
            this.valueLabel.setY(top - 56.0f);
        }
        this.divider.setVisible(true);
        this.divider.setY(top - 72.0f);
        this.hintLabel.setVisible(true);
        this.hintLabel.setY(top - 95.0f);
        if (this.rewardCount > 0) {
            if (this.rewardCount <= 5) {
                // Centers one row where slots are 110 apart: span = last icon width + 10 + last
                // label width + (n-1)*110. For example, three 40-wide icons with a last label 30
                // wide give a span of 300, so the first icon is at (590-300)/2-4 = 141 and the
                // others at 251 and 361.
                float f = ((590.0f - (this.rewardIcons[this.rewardCount - 1].getWidth() + 10.0f + this.rewardLabels[this.rewardCount - 1].getTextBounds().width + ((float) (((this.rewardCount - 1) * 100) + ((this.rewardCount - 1) * 10))))) / 2.0f) - 4.0f;
                for (int i2 = 0; i2 < this.rewardCount; i2++) {
                    this.rewardIcons[i2].setPosition(f, 40.0f - (this.rewardIcons[i2].getHeight() / 2.0f));
                    this.rewardLabels[i2].setPosition(this.rewardIcons[i2].getWidth() + f + 10.0f, 40.0f - (this.rewardLabels[i2].getTextBounds().height / 2.0f));
                    f += 100.0f + 10.0f;
                }
            } else {
                // Upper row of five: 440 is 4*110, and slot 4's width closes the span. Every
                // reward is placed here at y 80 first.
                float f2 = ((590.0f - (this.rewardIcons[4].getWidth() + 10.0f + this.rewardLabels[4].getTextBounds().width + 440.0f)) / 2.0f) - 4.0f;
                for (int i3 = 0; i3 < this.rewardCount; i3++) {
                    this.rewardIcons[i3].setPosition(f2, 80.0f - (this.rewardIcons[i3].getHeight() / 2.0f));
                    this.rewardLabels[i3].setPosition(this.rewardIcons[i3].getWidth() + f2 + 10.0f, 80.0f - (this.rewardLabels[i3].getTextBounds().height / 2.0f));
                    f2 += 100.0f + 10.0f;
                }
                // The lower row re-places slots 5 and up at y 40, centered the same way with
                // (n-6)*110. For example, seven rewards put two slots one step of 110 apart.
                float f3 = ((590.0f - (this.rewardIcons[this.rewardCount - 1].getWidth() + 10.0f + this.rewardLabels[this.rewardCount - 1].getTextBounds().width + ((float) ((((this.rewardCount - 5) - 1) * 100) + (((this.rewardCount - 5) - 1) * 10))))) / 2.0f) - 4.0f;
                for (int i4 = 5; i4 < this.rewardCount; i4++) {
                    this.rewardIcons[i4].setPosition(f3, 40.0f - (this.rewardIcons[i4].getHeight() / 2.0f));
                    this.rewardLabels[i4].setPosition(this.rewardIcons[i4].getWidth() + f3 + 10.0f, 40.0f - (this.rewardLabels[i4].getTextBounds().height / 2.0f));
                    f3 += 100.0f + 10.0f;
                }
            }
        }
        this.listener.onExpand();
    }

    public final void applyStyle(Assets assets) {
        // gameData is refreshed on every call because iconFor reads it, even when the widget setup
        // below is skipped.
        gameData = assets;
        if (!this.styled) {
            this.styled = true;
            this.toggleButton.setPatch(assets.itemBackgroundPatch);
            this.titleLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
            this.titleLabel.setFontScale(0.6f);
            // Alignment 8 is libGDX's left; the hint below uses 1, its center.
            this.titleLabel.setAlignment(8);
            this.titleLabel.setBounds(60.0f, 0.0f, 100.0f, 20.0f);
            this.subtitleLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
            this.subtitleLabel.setFontScale(0.5f);
            this.subtitleLabel.setAlignment(8);
            this.subtitleLabel.setBounds(60.0f, 0.0f, 100.0f, 20.0f);
            this.valueLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
            this.valueLabel.setFontScale(0.5f);
            this.valueLabel.setAlignment(8);
            this.valueLabel.setBounds(0.0f, 0.0f, 60.0f, 20.0f);
            this.divider.setRegion(assets.line);
            this.divider.setWidth(540.0f);
            this.divider.setX(25.0f);
            this.hintLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
            this.hintLabel.setFontScale(0.5f);
            this.hintLabel.setAlignment(1);
            this.hintLabel.setBounds(0.0f, 0.0f, 590.0f, 20.0f);
            // All seven reward labels share one style instance.
            LabelStyle style = new LabelStyle(assets.fontEn3, GameConfig.colorBrown);
            int length = this.rewardLabels.length;
            for (int i = 0; i < length; i++) {
                this.rewardLabels[i].setStyle(style);
                this.rewardLabels[i].setFontScale(0.5f);
                this.rewardLabels[i].setSize(80.0f, 24.0f);
                this.rewardLabels[i].setAlignment(8);
            }
        }
    }

    public final void setListener(RewardPanelCallback questWindowItem) {
        this.listener = questWindowItem;
    }

    public final void showHint() {
        // Message 1435 is set here, but the hint is only visible while the panel is expanded.
        this.hintLabel.setText(Messages.getRsm(1435));
    }

    public final void setRewards(List<QuestMessage.QuestReward> list) {
        // Each entry fills the slot at its own index, so the list must have at most seven entries;
        // slots beyond it keep old values but stay hidden.
        this.rewardCount = list.size();
        for (int i = 0; i < this.rewardCount; i++) {
            QuestMessage.QuestReward rawRw = list.get(i);
            this.rewardIcons[i].setRegion(iconFor(rawRw.getType()));
            this.rewardLabels[i].setText(TextFormatter.formatLong(rawRw.getAmount()));
        }
    }

    public final void setQuestRewards(QuestData def) {
        // Nonzero amounts are packed into consecutive slots in the fixed order food, wood, stone,
        // iron, gold, exp. For example, wood 50 and gold 20 with all else 0 give slot 0 wood, slot
        // 1 gold and rewardCount 2.
        this.rewardCount = 0;
        if (def.getFood() > 0) {
            this.rewardIcons[this.rewardCount].setRegion(iconFor(QuestMessage.QuestReward.QuestRewardType.Food));
            this.rewardLabels[this.rewardCount].setText(TextFormatter.formatInt(def.getFood()));
            this.rewardCount++;
        }
        if (def.getWood() > 0) {
            this.rewardIcons[this.rewardCount].setRegion(iconFor(QuestMessage.QuestReward.QuestRewardType.Wood));
            this.rewardLabels[this.rewardCount].setText(TextFormatter.formatInt(def.getWood()));
            this.rewardCount++;
        }
        if (def.getStone() > 0) {
            this.rewardIcons[this.rewardCount].setRegion(iconFor(QuestMessage.QuestReward.QuestRewardType.Stone));
            this.rewardLabels[this.rewardCount].setText(TextFormatter.formatInt(def.getStone()));
            this.rewardCount++;
        }
        if (def.getIron() > 0) {
            this.rewardIcons[this.rewardCount].setRegion(iconFor(QuestMessage.QuestReward.QuestRewardType.Iron));
            this.rewardLabels[this.rewardCount].setText(TextFormatter.formatInt(def.getIron()));
            this.rewardCount++;
        }
        if (def.getGold() > 0) {
            this.rewardIcons[this.rewardCount].setRegion(iconFor(QuestMessage.QuestReward.QuestRewardType.Gold));
            this.rewardLabels[this.rewardCount].setText(TextFormatter.formatInt(def.getGold()));
            this.rewardCount++;
        }
        if (def.getExp() > 0) {
            this.rewardIcons[this.rewardCount].setRegion(iconFor(QuestMessage.QuestReward.QuestRewardType.exp));
            this.rewardLabels[this.rewardCount].setText(TextFormatter.formatInt(def.getExp()));
            this.rewardCount++;
        }
    }

    public final void setProgress(int questId, long count, int target) {
        // When the target is reached, only the title is shown. Below it, the subtitle is message
        // 1257 and the value shows count against target.
        if (count >= ((long) target)) {
            this.fulfilled = true;
            this.titleLabel.setText(QuestManager.getProgressText(questId, target));
            this.subtitleLabel.setText("");
            this.valueLabel.setText("");
            return;
        }
        this.fulfilled = false;
        this.titleLabel.setText(QuestManager.getProgressText(questId, target));
        this.subtitleLabel.setText(Messages.getRsm(1257));
        this.valueLabel.setText(TextFormatter.formatRatio(count, (long) target));
        // The value's color is set back to white each time, and it is placed 4 pixels right of the
        // subtitle's measured text so the two read as one line.
        this.valueLabel.getStyle().fontColor = Color.WHITE;
        this.valueLabel.setX(this.subtitleLabel.getX() + this.subtitleLabel.getTextBounds().width + 4.0f);
    }

    public final void setCompletedState(int questId) {
        // Marks the panel as fulfilled, with the quest's type label as the only text.
        this.fulfilled = true;
        this.titleLabel.setText(QuestManager.getTypeLabel(questId));
        this.subtitleLabel.setText("");
        this.valueLabel.setText("");
    }

    /**
     * Subtypes 1 and 3 are always fulfilled; only subtype 2 compares count with target. For
     * example, count 3 with target 5 shows the subtitle and the ratio. Any other subtype changes
     * nothing, leaving the previous texts and state.
     */
    public final void setProgressByType(int category, int subtype, long count, int target) {
        if (subtype == 1) {
            this.fulfilled = true;
            this.titleLabel.setText(QuestManager.getTitleText(category, target));
            this.subtitleLabel.setText("");
            this.valueLabel.setText("");
            return;
        }
        if (subtype == 2) {
            if (count >= ((long) target)) {
                this.fulfilled = true;
                this.titleLabel.setText(QuestManager.getTitleText(category, target));
                this.subtitleLabel.setText("");
                this.valueLabel.setText("");
                return;
            }
            this.fulfilled = false;
            this.titleLabel.setText(QuestManager.getTitleText(category, target));
            this.subtitleLabel.setText(Messages.getRsm(1257));
            this.valueLabel.getStyle().fontColor = Color.WHITE;
            this.valueLabel.setText(TextFormatter.formatRatio(count, (long) target));
            this.valueLabel.setX(this.subtitleLabel.getX() + this.subtitleLabel.getTextBounds().width + 4.0f);
            return;
        }
        if (subtype == 3) {
            this.fulfilled = true;
            this.titleLabel.setText(QuestManager.getDescriptionText(category));
            this.subtitleLabel.setText("");
            this.valueLabel.setText("");
        }
    }

    private TextureRegion iconFor(QuestMessage.QuestReward.QuestRewardType type) {
        // power and exp share the exp icon; Diamond and any unlisted type fall back to the jewel.
        switch (type) {
            case Food:
                return this.gameData.food;
            case Gold:
                return this.gameData.coin;
            case Stone:
                return this.gameData.stone;
            case Iron:
                return this.gameData.iron;
            case Diamond:
                return this.gameData.jewel;
            case Wood:
                return this.gameData.wood;
            case power:
                return this.gameData.expIcon;
            case exp:
                return this.gameData.expIcon;
            default:
                return this.gameData.jewel;
        }
    }

    @Override
    public void reset() {
        // Only the listener is cleared; texts, rewardCount, expanded and styled carry over, so the
        // next user must refill the panel and call setCollapsed.
        this.listener = null;
    }
}
