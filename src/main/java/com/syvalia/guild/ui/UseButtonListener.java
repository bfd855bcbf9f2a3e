/*
 * Handles the panel's action button according to item type. Material asks the screen for a slot
 * once a Forge exists, and Chest uses the item directly. Misc dispatches on the ShopItem's
 * currency: rename, refresh, teleport, talent reset, five resource grants, hero experience, or a
 * plain use. Whatever branch runs, the panel is refreshed afterwards. With usesAmount it reloads
 * counts and sets the new amount; otherwise it refreshes the screen's current tab.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.api.ApiHub;
import com.syvalia.config.ShopItem;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gesture.TapListener;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.window.ChangeNameWindow;
import com.syvalia.ui.window.ConfirmDialog;
import com.syvalia.ui2.TextFormatter;

final class UseButtonListener extends TapListener {
    private ItemDetailPanel owner;

    UseButtonListener(ItemDetailPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(final InputEvent event, final float x, final float y) {
        ConfirmDialog confirmWindow;
        ShopItem shopItem;
        // The button's own sound is turned off, so each branch queues the one it needs.
        owner.actionButton.disableSound();
        switch (owner.item.getType()) {
            case Material:
                // A Forge max level above 0 counts as built. Otherwise a red banner is shown and
                // nothing is requested.
                if (GameState.buildingState.getMaxLevel(BuildingType.Forge) > 0) {
                    if (owner.screen != null) {
                        // The slot request is skipped when no screen is set.
                        owner.screen.requestSlot(owner.item.getId());
                    }
                    SoundManager.queueSound("audio/use_success.ogg");
                    break;
                } else {
                    MessageBanner.show(Messages.getRsm(2389), Color.RED);
                    SoundManager.queueSound("audio/generic_button.ogg");
                    break;
                }

            case Chest:
                ApiHub.itemApi.useItem(owner.item.getId());
                SoundManager.queueSound("audio/collect_attachment.ogg");
                break;
            case Misc:
                // The Misc branch requires a ShopItem, as in updateVisibility.
                shopItem = (ShopItem) owner.item;
                switch (shopItem.getCurrency()) {
                    case rename:
                        ChangeNameWindow window2 = (ChangeNameWindow) WindowManager.showWindow(WindowType.userChangeNameWindow);
                        if (window2 != null) {
                            window2.open(true, true);
                        }
                        SoundManager.queueSound("audio/generic_button.ogg");
                        break;
                    case reface:
                        if (owner.screen != null) {
                            owner.screen.requestRefresh();
                        }
                        SoundManager.queueSound("audio/generic_button.ogg");
                        break;
                    case teleport_random:
                        // Teleport is refused while the watch tower state reports active info.
                        // Otherwise a confirm dialog is opened with UseSuccessCallback as its
                        // action, so nothing is used until the player confirms.
                        if (GameState.watchTowerState.hasActiveMyInfo()) {
                            MessageBanner.show(Messages.getRsm(2391), Color.RED);
                            SoundManager.queueSound("audio/generic_button.ogg");
                            break;
                        } else {
                            ConfirmDialog window3 = (ConfirmDialog) WindowManager.showWindow(WindowType.newConfirmWindow);
                            if (window3 != null) {
                                window3.setTitle(Messages.getRsm(2392));
                                window3.setMessage(Messages.getRsm(2393));
                                window3.open(new UseSuccessCallback(owner), true);
                            }
                            SoundManager.queueSound("audio/generic_button.ogg");
                            break;
                        }
                    case talent_reset:
                        // A talent reset also goes through a confirm dialog, with
                        // ConsumeItemCallback as the action.
                        confirmWindow = (ConfirmDialog) WindowManager.showWindow(WindowType.newConfirmWindow);
                        if (confirmWindow != null) {
                            confirmWindow.setTitle(Messages.getRsm(2396));
                            confirmWindow.setMessage(Messages.getRsm(2397));
                            confirmWindow.open(new ConsumeItemCallback(owner), true);
                        }
                        SoundManager.queueSound("audio/generic_button.ogg");
                        break;
                    case food:
                        // confirmResourceUse returns true once the grant overflows storage, and
                        // that dialog then handles it. Only a grant that fits is applied here,
                        // using the start time as the amount and the item id as the slot.
                        if (!owner.confirmResourceUse(ResourceType.Food)) {
                            ItemDetailPanel.grantResource(ResourceType.Food, shopItem.getStartTime(), shopItem.getId());
                            break;
                        } else {
                            break;
                        }

                    case wood:
                        if (!owner.confirmResourceUse(ResourceType.Wood)) {
                            ItemDetailPanel.grantResource(ResourceType.Wood, shopItem.getStartTime(), shopItem.getId());
                            break;
                        } else {
                            break;
                        }

                    case stone:
                        if (!owner.confirmResourceUse(ResourceType.Stone)) {
                            ItemDetailPanel.grantResource(ResourceType.Stone, shopItem.getStartTime(), shopItem.getId());
                            break;
                        } else {
                            break;
                        }

                    // The ore currency maps to the Iron resource type.
                    case ore:
                        if (!owner.confirmResourceUse(ResourceType.Iron)) {
                            ItemDetailPanel.grantResource(ResourceType.Iron, shopItem.getStartTime(), shopItem.getId());
                            break;
                        } else {
                            break;
                        }
                    case gold:
                        if (!owner.confirmResourceUse(ResourceType.Gold)) {
                            ItemDetailPanel.grantResource(ResourceType.Gold, shopItem.getStartTime(), shopItem.getId());
                            break;
                        } else {
                            break;
                        }
                    case hero_exp_add:
                        // At or above the top level id in PlayerLevelCache the item is kept, and a
                        // banner explains why. Below it the item is used, and the banner shows the
                        // start time as the gain.
                        if (GameState.heroState.getLevel() >= PlayerLevelCache.getMaxId()) {
                            SoundManager.queueSound("audio/generic_button.ogg");
                            MessageBanner.show(Messages.getRsm(2552), GameConfig.colorGreen);
                            break;
                        }
                        ApiHub.itemApi.useItem(owner.item.getId());
                        SoundManager.queueSound("audio/use_success.ogg");
                        MessageBanner.show(Messages.formatRsm(2462, TextFormatter.formatGroupedLong(shopItem.getStartTime())), GameConfig.colorGreen);
                        break;
                    default:
                        // Any other currency is used straight away, with no confirmation.
                        ApiHub.itemApi.useItem(owner.item.getId());
                        SoundManager.queueSound("audio/use_success.ogg");
                        break;
                }
                break;
            default:
                // Other item types do nothing, but they still reach the refresh below.
                break;
        }
        if (owner.usesAmount) {
            // Counts are reloaded before they are read, so getItemCount sees the reloaded data.
            owner.screen.loadItemCounts();
            owner.setAmount(owner.screen.getItemCount(owner.item.getId()));
            return;
        }
        // Panels shown through showItem refresh the whole current tab instead.
        owner.screen.refreshCurrentTab();
    }
}
