/*
 * Lists the player's active timed jobs (building, soldier training, trap training, research,
 * healing and crafting) as pooled ProductionCard actors in one scrolling column. show() registers
 * the window with the six job managers, and their change notices only set a dirty flag. act() then
 * rebuilds and lays out the cards on the next frame. A close request stores a Runnable in
 * pendingAction and starts hiding; onTimeout runs it once hiding ends, unregisters from the
 * managers and returns the cards to the pool.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.assets.Assets;
import com.syvalia.building.event.BuildingEventListener;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.building.event.CraftManager;
import com.syvalia.building.event.EventKind;
import com.syvalia.building.event.HealingManager;
import com.syvalia.building.event.MilitaryTraining;
import com.syvalia.building.event.ResearchManager;
import com.syvalia.building.event.TrapTraining;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.ProductionCard;

public final class BuildingQueueWindow extends PopupWindow implements BuildingEventListener {
    /**
     * Each ProductionCard child goes back to the libGDX pool before the group is cleared, so act()
     * reuses these cards instead of dropping them. Other child types are only removed. The freeing
     * has to come first because clear() empties the children array.
     */
    private void clearQueue() {
        Array<Actor> children = queueList.getChildren();
        int i = 0;
        int n = children.size;
        while (i < n) {
            Actor actor = children.get(i);
            if (actor instanceof ProductionCard) {
                Pools.free(actor);
            }
            i++;
        }
        queueList.clear();
    }

    /**
     * The order in which actors are added sets the drawing order: the mask image is drawn over the
     * scroll pane and the empty label over both. Styles and most bounds are set later in attach.
     * The two close tasks are created once and reused on every close.
     */
    public BuildingQueueWindow() {
        descLabel = new TextLabel();
        content.addActor(descLabel);
        queueList = new TransformGroup();
        queueScroll = new ScrollPane(queueList);
        queueScroll.setBounds(142, 80, 516, 260);
        content.addActor(queueScroll);
        backgroundImage = new NinePatchActor();
        content.addActor(backgroundImage);
        emptyLabel = new TextLabel();
        content.addActor(emptyLabel);
        noOpTask = new NoOpTask(this);
        speedUpTask = new SpeedUpTask(this);
    }

    @Override
    protected final void onDismiss() {
        // A non-null pendingAction means a close is already under way. Returning keeps the first
        // stored action, such as a speed-up request, from being replaced by the no-op one.
        if (pendingAction != null)
            return;
        pendingAction = noOpTask;
        hide(true, false);
    }

    @Override
    public final void onHidden() {
        onDismiss();
    }

    @Override
    public final void show(boolean animated) {
        // Clearing pendingAction allows closing again, and setting dirty makes the next act()
        // build the card list.
        super.show(animated);
        pendingAction = null;
        dirty = true;
        titleLabel.setText(Messages.formatRsm(1492));
        descLabel.setText(Messages.formatRsm(1493));
        emptyLabel.setText(Messages.formatRsm(1494));
        // Each manager reports changes to this window through onChanged only while it is
        // registered here; onTimeout removes every registration.
        BuildingEventManager.getInstance().setListener(this);
        MilitaryTraining.getInstance().setCallback(this);
        TrapTraining.getInstance().setCallback(this);
        HealingManager.getInstance().setCallback(this);
        ResearchManager.getInstance().setCallback(this);
        CraftManager.getInstance().setCallback(this);
    }

    public final void hideWindow() {
        show(false);
    }

    @Override
    public final void act(float delta) {
        super.act(delta);
        // The list is rebuilt at most once per frame, however many change notices arrived.
        if (dirty) {
            clearQueue();
            // Each active job adds one card, always in this order: build, soldier, trap, research,
            // heal, craft. The list therefore holds at most six cards. Every field of a pooled
            // card is set again because a reused card still carries its last values.
            if (GameState.buildingState.hasActive()) {
                ProductionCard card = Pools.obtain(ProductionCard.class);
                card.setListener(this);
                card.applyStyle(parentScreen);
                card.setJob(EventKind.build);
                card.setIcon(parentScreen.taskBuildIcon);
                BuildingEventManager.getInstance();
                // The building title depends on the event type: constructing shows the status
                // text, deconstructing the level text, upgrading the next-level text, and normal
                // an empty title.
                BuildingMessage.BuildingInfo info = BuildingEventManager.getCurrentInfo();
                switch ((info != null
                        ? info.getEvent().getType()
                        : null)) {
                case constructing:
                    card.setTitle(BuildingEventManager.getInstance().getStatusText());
                    break;
                case deconstructing:
                    card.setTitle(BuildingEventManager.getInstance().getLevelText());
                    break;
                case normal:
                    card.setTitle("");
                    break;
                case upgrading:
                    card.setTitle(BuildingEventManager.getInstance().getNextLevelText());
                    break;
                }
                queueList.addActor(card);
            }
            if (GameState.militaryState.isArmyTrainingActive()) {
                ProductionCard card = Pools.obtain(ProductionCard.class);
                card.setListener(this);
                card.applyStyle(parentScreen);
                card.setJob(EventKind.train_soldier);
                card.setIcon(parentScreen.taskTrainSoldierIcon);
                card.setTitle(MilitaryTraining.getInstance().getStatusText());
                queueList.addActor(card);
            }
            if (GameState.militaryState.isTrapTrainingActive()) {
                ProductionCard card = Pools.obtain(ProductionCard.class);
                card.setListener(this);
                card.applyStyle(parentScreen);
                card.setJob(EventKind.train_trap);
                card.setIcon(parentScreen.taskTrainTrapIcon);
                card.setTitle(TrapTraining.getInstance().getStatusText());
                queueList.addActor(card);
            }
            if (GameState.researchState.isActive()) {
                ProductionCard card = Pools.obtain(ProductionCard.class);
                card.setListener(this);
                card.applyStyle(parentScreen);
                card.setJob(EventKind.research);
                card.setIcon(parentScreen.taskResearchIcon);
                card.setTitle(ResearchManager.getInstance().getTitleText());
                queueList.addActor(card);
            }
            if (GameState.militaryState.isArmyHealingActive()) {
                ProductionCard card = Pools.obtain(ProductionCard.class);
                card.setListener(this);
                card.applyStyle(parentScreen);
                card.setJob(EventKind.heal);
                card.setIcon(parentScreen.taskHealIcon);
                card.setTitle(HealingManager.getInstance().getTroopsText());
                queueList.addActor(card);
            }
            if (GameState.itemState.hasCraftEventActive()) {
                ProductionCard card = Pools.obtain(ProductionCard.class);
                card.setListener(this);
                card.applyStyle(parentScreen);
                card.setJob(EventKind.craft);
                card.setIcon(parentScreen.taskCraftIcon);
                card.setTitle(CraftManager.getInstance().getCraftingText());
                queueList.addActor(card);
            }
            Array<Actor> children = queueList.getChildren();
            if (children.size > 0) {
                emptyLabel.setVisible(false);
                // stack the cards downwards, then shift them up so the list is at least one pixel taller than the viewport
                float totalHeight = -6f;
                int k = 0;
                int cn = children.size;
                while (k < cn) {
                    Actor actor = children.get(k);
                    totalHeight -= actor.getHeight();
                    actor.setPosition((516f - actor.getWidth()) / 2f, totalHeight);
                    k++;
                }
                float actualHeight = 0f - totalHeight;
                // The usable viewport height is 260 minus the background's top and bottom padding.
                // attach sets both paddings to 0, so the minimum list height is 261. In the
                // example, 206 is raised to 261 and the cards move up to y 155 and 55.
                float bg = queueScroll.getStyle().background.getBottomHeight();
                float bg2 = queueScroll.getStyle().background.getTopHeight();
                float area = 260f - bg2 - bg;
                if (actualHeight < area + 1f)
                    actualHeight = area + 1f;
                int m = 0;
                int cnt = children.size;
                while (m < cnt) {
                    children.get(m).moveBy(0f, actualHeight);
                    m++;
                }
                // The list's top edge is aligned with the top of the viewport. invalidate makes
                // the pane re-measure the new list size before the scroll is reset, and a scrollY
                // of 0 shows the top of the list.
                queueList.setBounds(0f, 260f - bg2 - actualHeight, 516f, actualHeight);
                queueScroll.invalidate();
                queueScroll.setScrollX(0f); queueScroll.setScrollY(0f);
            } else
                emptyLabel.setVisible(true);
            dirty = false;
        }
    }

    @Override
    public final void onTimeout() {
        // Runs the stored close action exactly once, after the hide has finished. Then it removes
        // every manager registration and frees the cards so none of them stay out of the pool
        // while the window is closed.
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
        BuildingEventManager.getInstance().clearListener();
        MilitaryTraining.getInstance().clearCallback();
        TrapTraining.getInstance().clearCallback();
        HealingManager.getInstance().clearCallback();
        ResearchManager.getInstance().clearCallback();
        CraftManager.getInstance().clearCallback();
        clearQueue();
        super.onTimeout();
    }

    @Override
    public final void attach(Assets assets) {
        // Applies styles and fixed positions. This must run before act lays out cards, because act
        // reads the padding of the scroll pane's background.
        super.attach(assets);
        blocker.setImage(assets.infoWindowBackground);
        blocker.setPosition(96f, 45f);
        titleLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setBounds(300f, 386f, 200f, 60f);
        titleLabel.setFontScale(0.8f);
        titleLabel.setAlignment(1);
        actionButton.setImage(assets.closeButton);
        actionButton.setPosition(605f, 375f);
        descLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        descLabel.setAlignment(1);
        descLabel.setFontScale(0.6f);
        descLabel.setBounds(200f, 350f, 400f, 20f);
        // All four paddings are zeroed so that the viewport area act computes equals the full
        // 260-pixel height.
        NinePatchDrawable drawable = new NinePatchDrawable(assets.infoPatch);
        drawable.setLeftWidth(0f);
        drawable.setRightWidth(0f);
        drawable.setTopHeight(0f);
        drawable.setBottomHeight(0f);
        queueScroll.getStyle().background = drawable;
        // The mask uses exactly the scroll pane's bounds, so it frames the list.
        backgroundImage.setPatch(assets.scrollpaneMaskPatch);
        backgroundImage.setBounds(142f, 80f, 516f, 260f);
        emptyLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
        emptyLabel.setFontScale(0.7f);
        emptyLabel.setAlignment(1);
        emptyLabel.setBounds(200f, 200f, 400f, 20f);
    }

    @Override
    public final void onChanged() {
        dirty = true;
    }

    public final void requestSpeedUp(EventKind kind) {
        // The same guard as onDismiss. eventType is stored here and read by SpeedUpTask only when
        // onTimeout runs it, so it must not change while the hide is in progress.
        if (pendingAction != null)
            return;
        eventType = kind;
        pendingAction = speedUpTask;
        hide(false, true);
    }

    /**
     * Package-visible so that SpeedUpTask can read it.
     */
    EventKind eventType;

    private TransformGroup queueList;
    private ScrollPane queueScroll;
    private NinePatchActor backgroundImage;
    private TextLabel descLabel;
    private TextLabel emptyLabel;
    /**
     * Null while the window is open; set once by onDismiss or requestSpeedUp, then run and cleared
     * in onTimeout.
     */
    private Runnable pendingAction;
    private boolean dirty;
    private Runnable noOpTask;
    private Runnable speedUpTask;
}
