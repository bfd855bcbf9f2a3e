/*
 * Shows the player's active watch towers as pooled entries in a vertical scroll pane, and closes
 * either plainly or to act on one chosen tower. Both show and act funnel into onChanged, which
 * frees the old entries, reads the tower list from GameState.watchTowerState and lays the new
 * entries out from the top. Each entry receives this window as its listener. Every close goes
 * through the single pendingAction slot: onDismiss and scheduleWatchTower fill it and call hide,
 * and onTimeout later runs it, empties it and releases the entries.
 */
package com.syvalia.ui.window;

import com.syvalia.gameplay.GameState;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.WatchTowerState;
import com.syvalia.protobuf.WatchTowerMessage;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.military.TroopCatalog;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;

import java.util.List;

/**
 * Watch tower panel: scrolling list of the player's watch towers.
 * Selecting a tower closes the panel and centers the world view on it.
 */
public final class MarchesListWindow extends PopupWindow {

    /**
     * Shown under the list when no active tower is present; added to or removed from content on
     * each rebuild.
     */
    private TextLabel infoLabel;
    /**
     * Holds only pooled WatchTowerPanel entries, which lets clearList hand every child back to the
     * pool in one call.
     */
    private TransformGroup listContent;
    /**
     * A 516 by 260 viewport at (142, 80); its 260 height is also the minimum content height that
     * onChanged uses.
     */
    private ScrollPane listScroll;
    /**
     * Added to content after the scroll pane, so it draws over the list.
     */
    private NinePatchActor frame;
    /**
     * Added back to content by onChanged when no entry was built, and removed when at least one
     * was.
     */
    private TextLabel emptyLabel;
    /**
     * Set by other code to force a list rebuild on the next act call even when the tower state
     * reports no change.
     */
    public boolean needsRefresh;
    /**
     * The tower chosen in scheduleWatchTower, read by the select action after the panel has
     * hidden.
     */
    WatchTowerMessage.WatchTowerInfo watchTowerInfo;
    /**
     * Non-null while a close is in progress; the first close request wins and later taps are
     * ignored until show resets it.
     */
    private Runnable pendingAction;
    /**
     * Stored in pendingAction by onDismiss.
     */
    private Runnable refreshAction;
    /**
     * Stored in pendingAction by scheduleWatchTower, together with the chosen tower.
     */
    private Runnable selectAction;

    /**
     * Creates the widgets and adds them to content in draw order; styles, images and most
     * positions are applied later in attach.
     */
    public MarchesListWindow() {
        infoLabel = new TextLabel();
        content.addActor(infoLabel);
        listContent = new TransformGroup();
        listScroll = new ScrollPane(listContent);
        listScroll.setBounds(142.0f, 80.0f, 516.0f, 260.0f);
        content.addActor(listScroll);
        frame = new NinePatchActor();
        content.addActor(frame);
        emptyLabel = new TextLabel();
        content.addActor(emptyLabel);
        // The dismiss path runs a no-op, while selecting a tower runs the action that centers the
        // world view.
        refreshAction = new WatchTowerNoopAction(this);
        selectAction = new WatchTowerRefreshAction(this);
    }

    @Override
    public final void attach(Assets skin) {
        // The base attach runs first because it prepares blocker, titleLabel and actionButton,
        // which the lines below restyle and reposition.
        super.attach(skin);
        blocker.setImage(skin.infoWindowBackground);
        blocker.setPosition(96.0f, 45.0f);
        titleLabel.applyStyle(new Label.LabelStyle(skin.fontEn1, Color.WHITE));
        titleLabel.setBounds(300.0f, 386.0f, 200.0f, 60.0f);
        titleLabel.setTextScale(0.8f);
        titleLabel.setTextAlign(1);
        actionButton.setButtonImage(skin.closeButton);
        actionButton.setPosition(605.0f, 375.0f);
        infoLabel.applyStyle(new Label.LabelStyle(skin.fontEn3, GameConfig.colorBrown));
        infoLabel.setTextAlign(1);
        infoLabel.setTextScale(0.6f);
        infoLabel.setBounds(200.0f, 350.0f, 400.0f, 20.0f);
        NinePatchDrawable drawable = new NinePatchDrawable(skin.infoPatch);
        drawable.setLeftWidth(0.0f);
        drawable.setRightWidth(0.0f);
        drawable.setTopHeight(0.0f);
        drawable.setBottomHeight(0.0f);
        // Zeroed borders let the patch fill the whole scroll area with no inset for the list.
        listScroll.getStyle().background = drawable;
        frame.setPatch(skin.scrollpaneMaskPatch);
        // Same bounds as the scroll pane so the mask patch overlays the list exactly.
        frame.setBounds(142.0f, 80.0f, 516.0f, 260.0f);
        emptyLabel.applyStyle(new Label.LabelStyle(skin.fontEn2, GameConfig.colorCream));
        emptyLabel.setTextScale(0.7f);
        emptyLabel.setTextAlign(1);
        emptyLabel.setBounds(200.0f, 200.0f, 400.0f, 20.0f);
    }

    @Override
    public final void show(boolean isHidden) {
        super.show(isHidden);
        // Cleared on every show, so a panel reopened after a close accepts taps and dismisses
        // again.
        pendingAction = null;
        // Rebuilds the list before the texts are set, so a reopened panel never shows stale
        // entries.
        onChanged();
        // The texts are fetched from Messages on each show rather than once in attach.
        titleLabel.setText(Messages.getRsm(1420));
        infoLabel.setText(Messages.getRsm(1421));
        emptyLabel.setText(Messages.getRsm(1422));
    }

    @Override
    public final void act(float delta) {
        super.act(delta);
        // Rebuild only on demand or when the shared tower state changed; otherwise the pooled
        // entries stay in place.
        if (!needsRefresh && !GameState.watchTowerState.hasPendingMyInfos()) {
            return;
        }
        onChanged();
    }

    /**
     * Rebuilds the list from the current tower state, returning entries to the pool first. A null
     * tower list leaves it empty with the empty label state unchanged.
     */
    private void onChanged() {
        // Reset before any early return, so a null tower list still consumes the refresh request.
        needsRefresh = false;
        clearList();
        // Read on every rebuild, whether show or act triggered it.
        List<WatchTowerMessage.WatchTowerInfo> towers = GameState.watchTowerState.takeMyInfos();
        if (towers == null) {
            return;
        }
        // Entries are laid out downward from a 6 unit top margin, 70 units apart; the first entry
        // sits at y = -76.
        float y = -6.0f;
        int count = towers.size();
        // Add active towers
        for (int i = 0; i < count; i++) {
            WatchTowerMessage.WatchTowerInfo tower = towers.get(i);
            // Inactive towers are skipped before y moves, so they leave no gap between entries.
            if (!TroopCatalog.isWatchTowerActive(tower)) {
                continue;
            }
            y -= 70.0f;
            // Obtained from the libGDX pool; clearList frees the entries again, so repeated
            // rebuilds reuse the same entry objects.
            com.syvalia.guild.ui.WatchTowerPanel entry = Pools.obtain(com.syvalia.guild.ui.WatchTowerPanel.class);
            // The listener and assets are set before setInfo fills the entry with the tower's
            // data.
            entry.setListener(this);
            entry.applyAssets(parentScreen);
            entry.setPosition(0.0f, y);
            entry.setInfo(tower);
            listContent.addActor(entry);
        }
        // With three active towers y ends at -216, giving 222; anything under 260 is raised to the
        // viewport height so short lists fill the pane.
        float contentHeight = -(y - 6.0f);
        if (contentHeight <= 260.0f) {
            contentHeight = 260.0f;
        }
        // Shift all entries up so they align from top
        SnapshotArray<Actor> children = listContent.getChildren();
        // Shifting by the content height turns the negative y values into positive ones inside the
        // group: 3 towers in 260 put entries at 184, 114 and 44.
        for (int i = children.size; --i >= 0;) {
            children.get(i).moveBy(0.0f, contentHeight);
        }
        // When content is taller than 260 the group starts below the viewport, so its top edge
        // lines up with the pane top.
        listContent.setBounds(0.0f, 260.0f - contentHeight, 516.0f, contentHeight);
        // Marks the pane for layout so it measures listContent at its new size.
        listScroll.invalidate();
        // Resets the scroll to the top after each rebuild.
        listScroll.setScrollX(0.0f); listScroll.setScrollY(0.0f);
        // An empty list disables both scroll axes; otherwise only horizontal scrolling is
        // disabled.
        if (listContent.getChildren().size == 0) {
            listScroll.setScrollingDisabled(true, true);
            content.addActor(emptyLabel);
        } else {
            listScroll.setScrollingDisabled(true, false);
            content.removeActor(emptyLabel);
        }
    }

    @Override
    protected final void onDismiss() {
        // Ignored when a close is already pending, so a selection in progress is not replaced by
        // the no-op close.
        if (pendingAction == null) {
            pendingAction = refreshAction;
            hide(true, false);
        }
    }

    /**
     * Called on every rebuild and from onTimeout; when the group has no children it frees nothing.
     */
    private void clearList() {
        // Entries go back to the pool before being detached; clearing alone would leave them out
        // of the pool.
        Pools.freeAll(listContent.getChildren());
        listContent.clear();
    }

    /**
     * Routes onHidden into onDismiss, so it only starts the hide and never runs the pending action
     * itself.
     */
    @Override
    public final void onHidden() {
        onDismiss();
    }

    @Override
    public final void onTimeout() {
        // Runs once the hide finishes, so the world view centers only after the panel is gone;
        // clearing it stops a second run.
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
        // Pooled entries are released each time the panel goes away.
        clearList();
        // The base timeout handling runs last, after the stored action has run and the entries
        // have been released.
        super.onTimeout();
    }

    /**
     * Closes the panel and centers the world view on the given tower once hidden.
     */
    public final void scheduleWatchTower(WatchTowerMessage.WatchTowerInfo tower) {
        // Only the first request counts; a tap on a second tower during the hide is dropped and
        // watchTowerInfo keeps the first tower.
        if (pendingAction == null) {
            pendingAction = selectAction;
            watchTowerInfo = tower;
            hide(true, false);
        }
    }

    /**
     * Does nothing when the window manager returns no window.
     */
    public static void openMarchSpeedUpDialog(WatchTowerMessage.WatchTowerInfo tower) {
        // The window returned for marchSpeedUpPerWindow is cast to WatchTowerPanel; any other
        // non-null type makes the cast throw ClassCastException.
        WatchTowerPanel panel = (WatchTowerPanel) WindowManager.showWindow(WindowType.marchSpeedUpPerWindow);
        if (panel != null) {
            panel.showWatchTowerInfo(tower, true);
        }
    }
}
