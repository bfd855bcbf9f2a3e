/*
 * Card with two faces: a content group holding an info icon, a name, an item icon, an owned-count
 * badge and claim and buy buttons, and a full-size subtitle label. layout applies the sizes and
 * styles of a 152x215 card. bind attaches the panel and item, sets the texts, picks claim or buy
 * from the owned amount, and shows the content face. Tapping the info icon, or the background
 * while the subtitle shows, plays the squash in access$11900, whose midpoint runs onUpgrade to
 * swap faces through access$10800.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.ShopItemRegistry;
import com.syvalia.config.ShopItem;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui.window.HeroTalentPanel;
import com.syvalia.ui2.TextFormatter;

/**
 * Upgrade card — displays a purchasable item with claim or purchase button.
 */
public final class UpgradeCard extends TransformGroup {
    /**
     * Panel whose onHidden the claim listener calls; it stays null until bind, and the listener
     * checks for null.
     */
    HeroTalentPanel screen;
    /**
     * Item whose id the claim listener sends; it is set by bind.
     */
    ShopItem data;
    TextLabel lockedLabel;
    /**
     * True while the content group is the shown face and false while lockedLabel is;
     * GuardedUpgradePulseListener flips the card only when this is false.
     */
    boolean unlocked;
    /**
     * Runs at the narrowest point of the squash in access$11900; the constructor sets it to a
     * toggler that calls access$10800.
     */
    Runnable onUpgrade;
    private NinePatchActor badge;
    TransformGroup content;
    private ScaleButton icon;
    private TextLabel nameLabel;
    private ItemIconActor profile;
    private NinePatchActor rankIcon;
    private TextLabel valueLabel;
    private ToggleButton claimButton;
    private IconLabelButton upgradeButton;

    /**
     * Going from content to the subtitle clears unlocked and attaches lockedLabel only if absent;
     * the other direction goes through showContent.
     */
    static void access$10800(UpgradeCard upgradeCard) {
        if (upgradeCard.unlocked) {
            upgradeCard.unlocked = false;
            upgradeCard.removeActor(upgradeCard.content);
            if (!upgradeCard.getChildren().contains(upgradeCard.lockedLabel, true)) {
                upgradeCard.addActor(upgradeCard.lockedLabel);
            }
        } else {
            upgradeCard.showContent();
        }
    }

    /**
     * Used by the claim listener to refresh the count label and the claim or buy choice after a
     * claim.
     */
    static void access$11300(UpgradeCard upgradeCard, long val) {
        upgradeCard.setValue(val);
    }

    static void access$11900(UpgradeCard upgradeCard) {
        // Squashes x to 0.1 in 0.1 s, runs onUpgrade, then restores it to 1 in 0.1 s; the origin
        // (76, 107) from layout keeps the squash centred.
        upgradeCard.addAction(Actions.sequence(Actions.scaleTo(0.1F, 1.0F, 0.1F, Interpolation.linear), Actions.run(upgradeCard.onUpgrade), Actions.scaleTo(1.0F, 1.0F, 0.1F, Interpolation.linear)));
    }

    /**
     * Children are added in draw order: badge at the back, then content, then lockedLabel on top.
     * lockedLabel stays attached until showContent removes it.
     */
    public UpgradeCard() {
        this.badge = new NinePatchActor();
        this.badge.setTouchable(Touchable.enabled);
        this.addActor(this.badge);
        this.content = new TransformGroup();
        this.addActor(this.content);
        this.icon = new ScaleButton();
        this.content.addActor(this.icon);
        this.nameLabel = new TextLabel();
        this.content.addActor(this.nameLabel);
        this.profile = new ItemIconActor();
        this.content.addActor(this.profile);
        this.rankIcon = new NinePatchActor();
        this.content.addActor(this.rankIcon);
        this.valueLabel = new TextLabel();
        this.content.addActor(this.valueLabel);
        this.claimButton = new ToggleButton();
        this.content.addActor(this.claimButton);
        this.upgradeButton = new IconLabelButton();
        this.content.addActor(this.upgradeButton);
        this.lockedLabel = new TextLabel();
        this.addActor(this.lockedLabel);
        this.unlocked = true;
        this.onUpgrade = new UpgradeCardToggler(this);
        this.icon.setClickListener(new UpgradeCardPulseListener(this));
        this.badge.addListener(new GuardedUpgradePulseListener(this));
        this.claimButton.setClickListener(new UpgradeClaimListener(this));
        this.upgradeButton.setClickListener(new UpgradeCardBuyListener(this));
    }

    /**
     * Can be called again for a new item; each call resets the texts and buttons and returns to
     * the content face.
     */
    public final void bind(HeroTalentPanel screen, Assets assets, ShopItem item) {
        this.screen = screen;
        this.data = item;
        this.profile.setItem(item, assets);
        // Centres the item icon on x and on y = 130; for example, a 64x64 icon lands at (44, 98).
        this.profile.setPosition((152.0F - this.profile.getWidth()) / 2.0F, 130.0F - this.profile.getHeight() / 2.0F);
        this.nameLabel.setText(ItemCatalog.getItemName(item));
        this.claimButton.setText(Messages.getRsm(1561));
        this.upgradeButton.setText(Messages.getRsm(1562));
        this.upgradeButton.setSubText(TextFormatter.formatInt(item.getQuantity()));
        this.lockedLabel.setText(ItemCatalog.getItemSubtitle(item));
        // The owned amount comes from the registry, not from the bound item.
        this.setValue(ShopItemRegistry.getOwnedAmount());
        this.showContent();
    }

    /**
     * Zero or a negative amount shows only the buy button, and any positive amount shows only the
     * claim button. Both sit at (5, 12), so exactly one is visible. The label reads the amount
     * followed by X, so 3 shows as 3X.
     */
    private void setValue(long val) {
        if (val <= 0L) {
            this.claimButton.setVisible(false);
            this.upgradeButton.setVisible(true);
        } else {
            this.claimButton.setVisible(true);
            this.upgradeButton.setVisible(false);
        }
        this.valueLabel.setText(TextFormatter.clearBuilder().append(val).append('X'));
    }

    /**
     * Unlike PremiumCard.bind, this runs its whole body on every call. It ends by setting the
     * 152x215 size with origin (76, 107), the vertical centre rounded down from 107.5.
     */
    public final void layout(Assets assets) {
        this.badge.setPatch(assets.itemBackgroundItemPatch);
        this.badge.setBounds(0.0F, 0.0F, 152.0F, 215.0F);
        this.icon.setTexture(assets.itemInfoIcon);
        // The info icon sits 15 units left of the card with its top 5 units above the 215 top
        // edge.
        this.icon.setPosition(-15.0F, (float) 215 - this.icon.getHeight() + 5.0F);
        this.nameLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.nameLabel.setFontScale(0.5F);
        this.nameLabel.setAlignment(Align.center);
        this.nameLabel.setBounds(15.0F, 175.0F, 122.0F, 30.0F);
        this.nameLabel.setLabelScale(0.8F);
        this.nameLabel.setWrap(true);
        this.profile.initLabel(assets);
        this.rankIcon.setPatch(assets.greyRectItemPatch);
        this.rankIcon.setBounds(46.0F, 63.0F, 60.0F, 24.0F);
        this.valueLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        this.valueLabel.setFontScale(0.6F);
        this.valueLabel.setAlignment(Align.center);
        // Shares rankIcon's x and size but sits 3 units higher, so the count text overlays the
        // grey badge.
        this.valueLabel.setBounds(46.0F, 66.0F, 60.0F, 24.0F);
        this.claimButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        this.claimButton.setBaseScale(0.8F);
        this.claimButton.setTextScale(0.8F);
        this.claimButton.setLabelPosition(0.0F, 5.0F);
        this.claimButton.setPosition(5.0F, 12.0F);
        this.upgradeButton.setTextures(assets.fontEn2, assets.greenButton, assets.greyButton, assets.jewel);
        this.upgradeButton.setBaseScale(0.8F);
        this.upgradeButton.setTextScale(0.6F, 0.6F);
        this.upgradeButton.setTextPosition(22.0F, 17.0F);
        this.upgradeButton.setSubTextPosition(22.0F, -4.0F);
        this.upgradeButton.setOverlayPosition(22.0F, 10.0F);
        // Same position as claimButton; setValue keeps only one of the two visible.
        this.upgradeButton.setPosition(5.0F, 12.0F);
        this.lockedLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.lockedLabel.setFontScale(0.5F);
        this.lockedLabel.setWrap(true);
        this.lockedLabel.setAlignment(Align.center);
        this.lockedLabel.setBounds(10.0F, 10.0F, 132.0F, 195.0F);
        this.setSize(152.0F, 215.0F);
        this.setOrigin(76.0F, 107.0F);
    }

    /**
     * Makes content the visible face and sets unlocked; bind, access$10800 and DiamondBuyListener
     * all come back through here.
     */
    final void showContent() {
        this.unlocked = true;
        this.removeActor(this.lockedLabel);
        if (!this.getChildren().contains(this.content, true)) {
            this.addActor(this.content);
        }
    }
}
