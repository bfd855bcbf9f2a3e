/*
 * Pooled 152 by 260 card that shows one catalog item with its count and action buttons. The
 * constructor builds and wires all actors once, and styling is applied lazily on the first
 * showItem or showResource call. Both entry points set screen, item and usesAmount, then pick the
 * visible buttons and the count label. The card has two faces: contentGroup and the subtitle in
 * bottomLabel. collapsed is true while contentGroup is attached, and ToggleViewRunnable swaps the
 * faces midway through the tap animations. Use actions go through UseButtonListener, which calls
 * back into confirmResourceUse, grantResource and setAmount.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.assets.Assets;
import com.syvalia.config.ItemBase;
import com.syvalia.config.ShopItem;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.Storage;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.ItemMessage.ItemInfo;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui.window.ConfirmDialog;
import com.syvalia.ui.window.ShopScreen;
import com.syvalia.ui2.TextFormatter;

public class ItemDetailPanel extends TransformGroup implements Poolable {
    /**
     * Owning shop screen, set on each show and cleared in reset. The use listener asks it for
     * slots, refreshes and item counts.
     */
    ShopScreen screen;

    ItemBase item;
    /**
     * True only when shown through showResource. It changes which buttons are visible, and it
     * makes the use listener reload counts instead of refreshing the whole tab.
     */
    boolean usesAmount;
    /**
     * Touchable background patch. It holds ExpandClickListener, which flips the panel back from
     * the label to the content.
     */
    private NinePatchActor clickArea = new NinePatchActor();
    TransformGroup contentGroup;
    private ScaleButton iconImage;
    private TextLabel titleLabel;
    private ItemIconActor itemCard;

    private NinePatchActor subtitleImage;
    private TextLabel countLabel;
    ToggleButton actionButton;
    private IconLabelButton secondaryButton;
    TextLabel bottomLabel;
    /**
     * Makes applyStyle run only once per instance. reset leaves it set, so pooled panels keep
     * their layout.
     */
    private boolean initialized;
    /**
     * True while contentGroup is the shown face, false while bottomLabel replaces it.
     */
    boolean collapsed;
    /**
     * One runnable per panel, shared by both flip animations so they swap the same two faces.
     */
    Runnable afterPulse = new ToggleViewRunnable(this);

    /**
     * Only actors and listeners are created here, with no assets. Textures, fonts and bounds wait
     * for applyStyle, because assets arrive with the first show call.
     */
    public ItemDetailPanel() {
        clickArea.setTouchable(Touchable.enabled);
        addActor(clickArea);

        contentGroup = new TransformGroup();
        addActor(contentGroup);

        iconImage = new ScaleButton();
        contentGroup.addActor(iconImage);

        titleLabel = new TextLabel();
        contentGroup.addActor(titleLabel);

        itemCard = new ItemIconActor();
        contentGroup.addActor(itemCard);

        subtitleImage = new NinePatchActor();
        contentGroup.addActor(subtitleImage);

        countLabel = new TextLabel();
        contentGroup.addActor(countLabel);

        actionButton = new ToggleButton();
        contentGroup.addActor(actionButton);

        secondaryButton = new IconLabelButton();
        contentGroup.addActor(secondaryButton);

        // bottomLabel sits directly on the panel, not inside contentGroup, so it can replace the
        // whole group. It starts attached, but showContent removes it on every show.
        bottomLabel = new TextLabel();
        addActor(bottomLabel);

        initialized = false;
        // Matches the start state, where contentGroup is attached and showContent has not yet run.
        collapsed = true;

        iconImage.setClickListener(new UseClickListener(this));
        clickArea.addListener(new ExpandClickListener(this));
        actionButton.setClickListener(new UseButtonListener(this));
        secondaryButton.setClickListener(new UseItemClickListener2(this));
    }

    /**
     * Shows an owned item whose amount comes from itemInfo. usesAmount is false, so the secondary
     * button stays hidden for the listed types.
     */
    public final void showItem(final ShopScreen screen, final Assets assets, final ItemInfo itemInfo) {
        this.screen = screen;
        this.usesAmount = false;
        this.item = ItemCatalog.getItem(itemInfo.getId());
        // Styling must come before the card is placed, because initLabel is part of the first
        // styling. The card is centred in the 152-wide panel with its middle at y 175. For
        // example, a 100-wide card gets x 26.
        applyStyle(assets);
        itemCard.setItem(this.item, assets);
        itemCard.setPosition((152 - itemCard.getWidth()) / 2, 175 - itemCard.getHeight() / 2.f);
        titleLabel.setText(ItemCatalog.getItemDescription(item));

        actionButton.setText(Messages.getRsm(1561));
        bottomLabel.setText(ItemCatalog.getItemSubtitle(item));
        updateVisibility();
        setAmount(itemInfo.getAmount());
        // Run last, so a reused panel always opens on its content face with collapsed true.
        showContent();
    }

    /**
     * Shows a shop entry with an amount given by the caller. It also labels the secondary button,
     * using the catalog amount as its subtext.
     */
    public final void showResource(final ShopScreen screen, final Assets assets, final int itemId, final long amount) {
        this.screen = screen;
        this.usesAmount = true;
        this.item = ItemCatalog.getItem(itemId);
        applyStyle(assets);
        itemCard.setItem(this.item, assets);
        itemCard.setPosition((152 - itemCard.getWidth()) / 2, 175 - itemCard.getHeight() / 2.f);
        secondaryButton.setText(Messages.getRsm(1562));
        // The subtitle is the item's price in diamonds, the item amount.
        secondaryButton.setSubText(TextFormatter.formatInt(ItemCatalog.getItemAmount(item)));
        titleLabel.setText(ItemCatalog.getItemDescription(item));

        actionButton.setText(Messages.getRsm(1561));
        bottomLabel.setText(ItemCatalog.getItemSubtitle(item));
        updateVisibility();
        setAmount(amount);
        showContent();
    }

    /**
     * Type-based visibility. Cases that break fall through to hiding secondaryButton at the end.
     * Chest and Misc with usesAmount return early, so secondaryButton stays visible. Types not
     * listed return at once and leave both buttons as they were. For example, a Misc item with
     * limit count 1 shown through showItem ends with the action button visible and the secondary
     * button hidden.
     */
    private void updateVisibility() {
        switch (item.getType()) {
            case Gem:
                actionButton.setVisible(false);
                break;
            case Material:
                if (usesAmount) {
                    actionButton.setVisible(false);
                } else {
                    actionButton.setVisible(true);
                }
                break;
            case Equipment:
                actionButton.setVisible(false);
                break;
            case Chest:
                if (usesAmount) {
                    actionButton.setVisible(true);
                    secondaryButton.setVisible(true);
                    return;
                }
                actionButton.setVisible(true);
                break;
            case Misc:
                // Misc items must be ShopItem instances, or this cast throws.
                ShopItem shopItem = (ShopItem) item;
                if (shopItem.getLimitCount() == 1) {
                    actionButton.setVisible(true);
                } else {
                    actionButton.setVisible(false);
                }
                if (usesAmount) {
                    secondaryButton.setVisible(true);
                    return;
                }
                break;
            default:
                return;
        }
        secondaryButton.setVisible(false);
    }

    void setAmount(final long amount) {
        // Any amount of zero or below leaves the button visible but untouchable. The label is the
        // amount followed by X, so 3 gives 3X. It is built in the formatter's shared builder.
        if (amount <= 0) {
            actionButton.setTouchable(Touchable.disabled);
        } else {
            actionButton.setTouchable(Touchable.enabled);
        }
        countLabel.setText(TextFormatter.clearBuilder().append(
                amount).append('X'));
    }

    /**
     * One-time layout in panel units. Buttons are centred by subtracting their width from 152, and
     * the count label sits 3 above its grey patch so the text lines up in it.
     */
    private void applyStyle(Assets assets) {
        if (!initialized) {
            initialized = true;
            clickArea.setPatch(assets.itemBackgroundItemPatch);
            clickArea.setBounds(0, 0, 152, 260);

            iconImage.setTexture(assets.itemInfoIcon);
            // The info icon hangs 15 to the left of the panel, with its top 5 above the panel's
            // top edge.
            iconImage.setPosition(-15, 260 - iconImage.getHeight() + 5);

            titleLabel.setLabelStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
            titleLabel.setFontScale(0.5f);
            titleLabel.setAlignment(Align.center);
            titleLabel.setBounds(15, 220, 122, 30);
            titleLabel.setSpacing(0.8f);
            titleLabel.setWrap(true);

            itemCard.initLabel(assets);

            subtitleImage.setPatch(assets.greyRectItemPatch);
            subtitleImage.setBounds(46, 108, 60, 24);

            countLabel.setLabelStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
            countLabel.setFontScale(0.6f);
            countLabel.setAlignment(Align.center);
            countLabel.setBounds(46, 108 + 3, 60, 24);

            actionButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
            actionButton.setBaseScale(0.8f);
            actionButton.setTextScale(0.8f);
            actionButton.setLabelPosition(0, 5);
            actionButton.setPosition((152 - actionButton.getWidth()) / 2, 57);

            secondaryButton.setTextures(assets.fontEn2, assets.greenButton, assets.greyButton, assets.jewel);
            secondaryButton.setBaseScale(0.8f);
            secondaryButton.setTextScale(0.6f, 0.6f);
            secondaryButton.setTextPosition(22, 17);
            secondaryButton.setSubTextPosition(22, -4);
            secondaryButton.setOverlayPosition(22, 10);
            secondaryButton.setPosition((152 - secondaryButton.getWidth()) / 2, 12);

            bottomLabel.setLabelStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
            bottomLabel.setFontScale(0.5f);
            bottomLabel.setWrap(true);
            bottomLabel.setAlignment(Align.center);
            bottomLabel.setBounds(10, 10, 132, 240);

            setSize(152, 260);
            // The origin is the panel's centre, so the 0.1 horizontal scale in the flip squeezes
            // it about its middle.
            setOrigin(76, 130);
        }
    }

    // Shows a confirmation when the item would overflow the storage; returns true if it did.
    boolean confirmResourceUse(ResourceType type) {
        boolean confconfirmed = false;
        Storage storage = GameState.resourceState.getStorage(type);
        // The ShopItem's start time is used as the amount granted. The use listener passes the
        // same value to grantResource.
        long amount = ((ShopItem) item).getStartTime();
        // The excess is how far the grant overshoots free space. For example, with capacity 1000,
        // stored 900 and a grant of 250, free space is 100 and the excess is 150, so the dialog
        // opens.
        long excess = amount - (storage.capacity - storage.amount);
        int itemId = item.getId();
        if (excess > 0) {
            confconfirmed = true;
            ConfirmDialog window = (ConfirmDialog) WindowManager.showWindow(WindowType.newConfirmWindow);
            // When the window cannot be shown the method still returns true, so the caller does
            // not use the item.
            if (window != null) {
                window.setTitle(Messages.getRsm(2541));
                // Resource types not listed keep this empty name in the message.
                CharSequence title = "";
                switch (type) {
                    case Food:
                        title = Messages.getRsm(2543);
                        break;
                    case Wood:
                        title = Messages.getRsm(2544);
                        break;
                    case Stone:
                        title = Messages.getRsm(2545);
                        break;
                    case Iron:
                        title = Messages.getRsm(2546);
                        break;
                    case Gold:
                        title = Messages.getRsm(2547);
                        break;
                }
                window.setMessage(Messages.formatRsm(2542, title, excess));
                // The dialog action receives the free space, capacity minus amount, together with
                // the item id.
                window.open(new UseResourceAction(this, type, storage.capacity - storage.amount, itemId), true);
            }
        }
        return confconfirmed;
    }

    /**
     * Uses the item through the API, with slot as its id, plays the treasure sound, and shows a
     * green banner with the amount in grouped digits. Each resource has its own message key. Other
     * types make no API call at all.
     */
    static void grantResource(ResourceType type, long amount, int slot) {
        switch (type) {
            case Food:
                ApiHub.itemApi.useItem(slot);
                SoundManager.queueSound("audio/treasure_use.ogg");
                MessageBanner.show(Messages.formatRsm(2483, TextFormatter.formatGroupedLong(amount)), GameConfig.colorGreen);
                return;
            case Wood:
                ApiHub.itemApi.useItem(slot);
                SoundManager.queueSound("audio/treasure_use.ogg");
                MessageBanner.show(Messages.formatRsm(2484, TextFormatter.formatGroupedLong(amount)), GameConfig.colorGreen);
                return;
            case Stone:
                ApiHub.itemApi.useItem(slot);
                SoundManager.queueSound("audio/treasure_use.ogg");
                MessageBanner.show(Messages.formatRsm(2485, TextFormatter.formatGroupedLong(amount)), GameConfig.colorGreen);
                return;
            case Iron:
                ApiHub.itemApi.useItem(slot);
                SoundManager.queueSound("audio/treasure_use.ogg");
                MessageBanner.show(Messages.formatRsm(2486, TextFormatter.formatGroupedLong(amount)), GameConfig.colorGreen);
                return;
            case Gold:
                ApiHub.itemApi.useItem(slot);
                SoundManager.queueSound("audio/treasure_use.ogg");
                MessageBanner.show(Messages.formatRsm(2487, TextFormatter.formatGroupedLong(amount)), GameConfig.colorGreen);
                return;
            default:
                return;
        }
    }

    /**
     * Forces the content face. The identity contains check keeps contentGroup from being added
     * twice when it is already attached.
     */
    final void showContent() {
        collapsed = true;
        removeActor(bottomLabel);
        if (!getChildren().contains(contentGroup, true)) {
            addActor(contentGroup);
        }
    }

    public final ItemBase getItem() {
        return this.item;
    }

    @Override
    public void reset() {
        // Pool hook. It drops the screen reference and resets both buttons. item, usesAmount,
        // collapsed and styling stay as they are until the next show.
        screen = null;
        actionButton.resetScale();
        secondaryButton.reset();
    }
}
