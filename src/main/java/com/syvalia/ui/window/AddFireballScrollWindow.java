/*
 * Shows a popup listing the shop items in ItemCatalog.miscItemsFifth as pooled BuildingEventPanel
 * actors in a horizontally scrolling pane, each bound to how many of that item the player owns.
 * open records the GameScene, clears pendingAction and sets the title and subtitle. It then
 * rebuilds itemCounts from the inventory and lays out the panels; onChanged redoes those two steps
 * without reopening. Both close paths run only while pendingAction is null and end by unpausing
 * the scene's pausableGroup. onTimeout runs a queued action once and frees every panel back to the
 * pool.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;
import com.badlogic.gdx.utils.Pools;
import com.f.ui.scene.GameScene;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.i18n.Messages;
import com.syvalia.config.ShopItem;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.guild.ui.BuildingEventPanel;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.ItemMessage.ItemInfo;

import java.util.ArrayList;

/**
 * Popup listing items from ItemCatalog.miscItemsFifth as pooled event panels. Unlike AddArrowWindow,
 * its dismiss paths don't reset the menu.
 */
public final class AddFireballScrollWindow extends PopupWindow {
    /**
     * Scene from the latest open. It is null before the first one, and both close paths read it to
     * reach pausableGroup.
     */
    private GameScene window;
    private ScaleButton header;
    private TextLabel subtitle = new TextLabel();
    private NinePatchActor footer;
    private ScrollPane scrollPane;
    private TransformGroup rowContainer;
    private Runnable openAction;
    private Runnable closeAction;
    /**
     * Holds openAction after onDismiss until onTimeout runs and clears it. A non-null value stops
     * onDismiss and onHidden from running a second time.
     */
    private Runnable pendingAction;
    /**
     * Per-id owned amounts, cleared and refilled on every open and onChanged.
     */
    private IntMap<Long> itemCounts = new IntMap(8);

    public AddFireballScrollWindow() {
        this.content.addActor(this.subtitle);
        this.header = new ScaleButton();
        this.content.addActor(this.header);
        this.rowContainer = new TransformGroup();
        this.scrollPane = new ScrollPane(this.rowContainer);
        // Scrolling stays enabled on x and disabled on y, since the panels are placed side by
        // side.
        this.scrollPane.setScrollingDisabled(false, true);
        // Viewport of 600 by 235 at (100, 70), so roughly three and a half 167 px panel steps fit
        // at once.
        this.scrollPane.setBounds(100.0f, 70.0f, 600.0f, 235.0f);
        this.content.addActor(this.scrollPane);
        this.footer = new NinePatchActor();
        this.content.addActor(this.footer);
        // onTimeout runs openAction only after onDismiss.
        this.openAction = new NoOpAddFireballScrollRunnable(this);
        this.closeAction = null;
        // The back button reaches onHidden through this listener.
        this.header.setClickListener(new AddFireballScrollWindowCloseListener(this));
        // The shop shortcut is created but never kept or run.
        new OpenFireballShopRunnable(this);
    }

    /**
     * window must be set before either dismiss path dereferences it.
     */
    public final void open(GameScene screen) {
        super.show(false);
        this.window = screen;
        // Reset so the dismiss guards can fire again for this opening.
        this.pendingAction = null;
        this.titleLabel.setDisplayText(Messages.getRsm(2568));
        this.subtitle.setDisplayText(Messages.getRsm(2569));
        loadItemCounts();
        rebuildRows();
        // The scroll position is reset so each opening shows the first panels.
        this.scrollPane.setScrollX(0.0f); this.scrollPane.setScrollY(0.0f);
    }

    /**
     * Amounts of item entries with the same id are summed. For example, amounts 2 and 6 for one id
     * are stored as 8.
     */
    private void loadItemCounts() {
        this.itemCounts.clear();
        ArrayList<ItemInfo> playerItems = GameState.itemState.getItems();
        int size = playerItems.size();
        for (int i = 0; i < size; i++) {
            ItemInfo item = playerItems.get(i);
            long currentAmount;
            // The key test comes first because IntMap.get returns null for an absent id, and
            // calling longValue on that would throw.
            if (this.itemCounts.containsKey(item.getId())) {
                currentAmount = this.itemCounts.get(item.getId()).longValue();
                this.itemCounts.put(item.getId(), item.getAmount() + currentAmount);
            } else {
                this.itemCounts.put(item.getId(), item.getAmount());
            }
        }
    }

    /**
     * Pooled panels are returned before new ones are obtained.
     */
    private void rebuildRows() {
        clearRows();
        float xOffset = 15.0f;
        int size = ItemCatalog.miscItemsFifth.size();
        for (int i = 0; i < size; i++) {
            ShopItem item = ItemCatalog.miscItemsFifth.get(i);
            int id = item.getId();
            // A default of 0 covers ids the player has none of.
            long amount = this.itemCounts.get(id, Long.valueOf(0)).longValue();
            // Items that are unowned and disabled are left out.
            if (amount > 0 || item.isEnabled()) {
                // Panels are pooled, and clearRows frees them on the next rebuild or on timeout.
                BuildingEventPanel panel = Pools.obtain(BuildingEventPanel.class);
                panel.bind(this, this.parentScreen, item, amount);
                panel.setPosition(xOffset, 10.0f);
                this.rowContainer.addActor(panel);
                // Fixed 167 px step. Two panels make the width 349, which the clamp below raises
                // to 600.
                xOffset = 167.0f + xOffset;
            }
        }
        // A short strip is widened to the 600 px viewport.
        if (xOffset < 600.0f) {
            xOffset = 600.0f;
        }
        // Height 235 equals the pane, so only x can exceed the viewport.
        this.rowContainer.setBounds(0.0f, 0.0f, xOffset, 235.0f);
        // Invalidation makes the pane lay out again with the new widget width.
        this.scrollPane.invalidate();
    }

    /**
     * Only BuildingEventPanel children go back to the pool. Then all children are removed.
     */
    private void clearRows() {
        Array<Actor> children = this.rowContainer.getChildren();
        int size = children.size;
        for (int i = 0; i < size; i++) {
            Actor child = children.get(i);
            if (child instanceof BuildingEventPanel) {
                // Pools.free leaves the child in the group, so indexing up to the saved size stays
                // valid until clear runs.
                Pools.free(child);
            }
        }
        this.rowContainer.clear();
    }

    @Override
    protected final void onDismiss() {
        // Runs once per opening. It queues openAction for onTimeout.
        if (this.pendingAction == null) {
            this.pendingAction = this.openAction;
            hide(true, false);
            this.window.pausableGroup.setPaused(false);
        }
    }

    @Override
    public final void onHidden() {
        // Runs only when nothing is pending, and queues nothing.
        if (this.pendingAction == null) {
            this.pendingAction = null;
            // hide gets its flags in the reverse order from onDismiss.
            hide(false, true);
            this.window.pausableGroup.setPaused(false);
        }
    }

    @Override
    public final void onTimeout() {
        // A queued action runs exactly once, before the rows are freed.
        if (this.pendingAction != null) {
            this.pendingAction.run();
            this.pendingAction = null;
        }
        // Panels are freed on every timeout, whether or not an action was queued.
        clearRows();
        super.onTimeout();
    }

    @Override
    public final void attach(Assets assets) {
        super.attach(assets);
        this.blocker.setImage(assets.infoWindowBackground);
        this.blocker.fitToImage();
        // The 1.2 scale applies to the size that fitToImage took from the background image.
        this.blocker.setScale(1.2f);
        this.blocker.setPosition(96.0f, 45.0f);
        this.titleLabel.applyStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        this.titleLabel.setTextScale(0.8f);
        this.titleLabel.setTextAlignment(1);
        this.titleLabel.setBounds(300.0f, 420.0f, 200.0f, 60.0f);
        this.actionButton.setTexture(assets.closeButton);
        this.actionButton.setPosition(660.0f, 408.0f);
        this.header.setTexture(assets.back);
        this.header.setPosition(110.0f, 426.0f);
        this.subtitle.applyStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.subtitle.setTextScale(0.6f);
        this.subtitle.setTextAlignment(1);
        this.subtitle.setBounds(300.0f, 330.0f, 200.0f, 60.0f);
        // Zero insets keep the scroll content flush with the pane.
        NinePatchDrawable bg = new NinePatchDrawable(assets.infoPatch);
        bg.setLeftWidth(0.0f);
        bg.setRightWidth(0.0f);
        bg.setTopHeight(0.0f);
        bg.setBottomHeight(0.0f);
        // The zero-inset patch becomes the pane's background behind the panels.
        this.scrollPane.getStyle().background = bg;
        this.footer.setPatch(assets.scrollpaneMaskPatch);
        // The mask bounds repeat the pane's, so the mask covers exactly the scrolling area.
        this.footer.setBounds(100.0f, 70.0f, 600.0f, 235.0f);
    }

    /**
     * Refreshes owned amounts and the panels while the popup stays open.
     */
    public final void onChanged() {
        loadItemCounts();
        rebuildRows();
    }
}
