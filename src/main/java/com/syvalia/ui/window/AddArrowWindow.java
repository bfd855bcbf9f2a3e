/*
 * Shows a popup that lists the shop items in ItemCatalog.miscItemsFourth as pooled BuildingCard
 * actors laid out along x inside a horizontally scrolling pane. Each card is bound to the amount
 * of that item the player holds. open stores the GameScene, clears pendingAction and sets both
 * texts, then tallies the inventory into itemCounts and rebuilds the strip; onChanged repeats the
 * tally and rebuild while the popup stays up. onDismiss and onHidden share the pendingAction
 * guard, and both unpause the scene's pausableGroup and reselect the menu slot for its current
 * level. onTimeout runs whatever was queued once and hands the cards back to the pool.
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
import com.syvalia.guild.ui.BuildingCard;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.ItemMessage.ItemInfo;

import java.util.ArrayList;

/**
 * Popup listing shop items from ItemCatalog.miscItemsFourth in a horizontally scrolling strip, with
 * the player's owned amount shown on each card.
 */
public final class AddArrowWindow extends PopupWindow {
    /**
     * Scene given to open. It stays null until the first open, and both close paths reach
     * pausableGroup and menu through it.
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
     * Set by onDismiss to openAction so that onTimeout can run it. While it is non-null, neither
     * close path runs again; open and onTimeout set it back to null.
     */
    private Runnable pendingAction;
    /**
     * Owned amount per item id, rebuilt from the inventory by loadItemCounts. 8 is only the
     * starting capacity, and the map grows past it.
     */
    private IntMap<Long> itemCounts = new IntMap(8);

    public AddArrowWindow() {
        this.content.addActor(this.subtitle);
        this.header = new ScaleButton();
        this.content.addActor(this.header);
        this.rowContainer = new TransformGroup();
        this.scrollPane = new ScrollPane(this.rowContainer);
        // Only horizontal scrolling is allowed, because cards are laid out along x.
        this.scrollPane.setScrollingDisabled(false, true);
        // Viewport of 600 by 235 at (100, 70). attach gives the footer mask these same bounds, so
        // the mask lies exactly over the pane.
        this.scrollPane.setBounds(100.0f, 70.0f, 600.0f, 235.0f);
        this.content.addActor(this.scrollPane);
        this.footer = new NinePatchActor();
        this.content.addActor(this.footer);
        // This is the action that onDismiss queues into pendingAction.
        this.openAction = new EmptyRunnable(this);
        this.closeAction = null;
        this.header.setClickListener(new AddArrowWindowCloseListener(this));
        // The shop shortcut is created but never kept or run.
        new OpenShopWindowRunnable(this);
    }

    /**
     * window must be set before either dismiss path runs, since both dereference it.
     */
    public final void open(GameScene screen) {
        super.show(false);
        this.window = screen;
        // Clearing pendingAction re-arms the one-shot guards in onDismiss and onHidden.
        this.pendingAction = null;
        this.titleLabel.setDisplayText(Messages.getRsm(2554));
        this.subtitle.setDisplayText(Messages.getRsm(2555));
        loadItemCounts();
        rebuildRows();
        // Every opening starts the strip at its left edge instead of wherever the previous opening
        // scrolled to.
        this.scrollPane.setScrollX(0.0f); this.scrollPane.setScrollY(0.0f);
    }

    /**
     * Item entries that share an id are summed. For example, two entries of id 5 with amounts 3
     * and 4 are stored as 7.
     */
    private void loadItemCounts() {
        this.itemCounts.clear();
        ArrayList<ItemInfo> playerItems = GameState.itemState.getItems();
        int size = playerItems.size();
        for (int i = 0; i < size; i++) {
            ItemInfo item = playerItems.get(i);
            long currentAmount;
            // IntMap.get returns null for a missing key, so the key is checked first; unboxing a
            // null would throw.
            if (this.itemCounts.containsKey(item.getId())) {
                currentAmount = this.itemCounts.get(item.getId()).longValue();
                this.itemCounts.put(item.getId(), item.getAmount() + currentAmount);
            } else {
                this.itemCounts.put(item.getId(), item.getAmount());
            }
        }
    }

    /**
     * Cards already in the strip go back to the pool before new ones are placed, so repeated
     * refreshes don't leak pooled cards.
     */
    private void rebuildRows() {
        clearRows();
        float xOffset = 15.0f;
        int size = ItemCatalog.miscItemsFourth.size();
        for (int i = 0; i < size; i++) {
            ShopItem item = ItemCatalog.miscItemsFourth.get(i);
            int id = item.getId();
            // The default of 0 makes items absent from the inventory read as an owned amount of 0
            // instead of null.
            long amount = this.itemCounts.get(id, Long.valueOf(0)).longValue();
            // An item is listed if the player owns some or if it is enabled. Unowned, disabled
            // items are skipped.
            if (amount > 0 || item.isEnabled()) {
                // Cards come from the shared Pools cache, and clearRows is what returns them.
                BuildingCard card = Pools.obtain(BuildingCard.class);
                card.bind(this, this.parentScreen, item, amount);
                card.setPosition(xOffset, 10.0f);
                this.rowContainer.addActor(card);
                // Cards step 167 px apart starting at x=15, so three cards end at 516.
                xOffset = 167.0f + xOffset;
            }
        }
        // The content width is kept at least as wide as the 600 px viewport, so a short list still
        // fills the pane.
        if (xOffset < 600.0f) {
            xOffset = 600.0f;
        }
        // Height equals the pane's 235, so only the width can overflow, which matches the
        // horizontal-only scrolling.
        this.rowContainer.setBounds(0.0f, 0.0f, xOffset, 235.0f);
        // The pane re-measures its widget on the next layout and picks up the new content width.
        this.scrollPane.invalidate();
    }

    /**
     * Pooled cards must be freed before clear() drops them. Children that are not cards are only
     * removed.
     */
    private void clearRows() {
        Array<Actor> children = this.rowContainer.getChildren();
        int size = children.size;
        for (int i = 0; i < size; i++) {
            Actor child = children.get(i);
            if (child instanceof BuildingCard) {
                // Freeing does not remove the child, so the children array and the loop bound stay
                // unchanged until clear runs.
                Pools.free(child);
            }
        }
        this.rowContainer.clear();
    }

    @Override
    protected final void onDismiss() {
        // The null check makes the dismiss path run once per open. Setting openAction lets
        // onTimeout run it later.
        if (this.pendingAction == null) {
            this.pendingAction = this.openAction;
            hide(true, false);
            // Restores the scene: the pausable group is unpaused and the menu reselects the slot
            // for its current level.
            this.window.pausableGroup.setPaused(false);
            this.window.menu.selectSlot(this.window.menu.getLevel());
        }
    }

    @Override
    public final void onHidden() {
        // Runs only while no action is pending, so this path leaves nothing for onTimeout to run.
        if (this.pendingAction == null) {
            this.pendingAction = null;
            // Same scene restore as onDismiss, but hide gets its two flags in the opposite order.
            hide(false, true);
            this.window.pausableGroup.setPaused(false);
            this.window.menu.selectSlot(this.window.menu.getLevel());
        }
    }

    @Override
    public final void onTimeout() {
        // A pending action runs once and is then cleared, before the rows are released.
        if (this.pendingAction != null) {
            this.pendingAction.run();
            this.pendingAction = null;
        }
        // Runs whether or not an action was queued, so every timeout returns the cards to the
        // pool.
        clearRows();
        super.onTimeout();
    }

    @Override
    public final void attach(Assets assets) {
        super.attach(assets);
        this.blocker.setImage(assets.infoWindowBackground);
        this.blocker.fitToImage();
        // fitToImage sizes the blocker from the background image first, and the 1.2 scale is
        // applied on top of that size.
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
        // The background patch is drawn with zero insets, so the scroll content is not padded.
        NinePatchDrawable bg = new NinePatchDrawable(assets.infoPatch);
        bg.setLeftWidth(0.0f);
        bg.setRightWidth(0.0f);
        bg.setTopHeight(0.0f);
        bg.setBottomHeight(0.0f);
        // The pane draws this patch as its background behind the cards.
        this.scrollPane.getStyle().background = bg;
        this.footer.setPatch(assets.scrollpaneMaskPatch);
        this.footer.setBounds(100.0f, 70.0f, 600.0f, 235.0f);
    }

    /**
     * Rereads inventory amounts and rebuilds the cards without reopening the window.
     */
    public final void onChanged() {
        loadItemCounts();
        rebuildRows();
    }
}
