package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.StringBuilder;
import com.syvalia.api.ApiHub;
import com.syvalia.data.cache.BoostCache;
import com.syvalia.data.cache.ItemEffectType;
import com.syvalia.i18n.Messages;
import com.syvalia.military.TroopCatalog;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.window.ConfirmDialog;

/** Use-buff button: attack protection during an alert only shows a red message; when other
 *  buffs are listed a confirm window opens first; otherwise one held item is used directly. */
final class BuyBuffClickListener extends ClickListener {
    private EnforcementCard owner;

    BuyBuffClickListener(EnforcementCard owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // Attack protection cannot be used while the watch tower reports an alert; the red
        // message is the only effect and nothing is used.
        if (owner.troopType.getCurrency() == ItemEffectType.tb_attack_protection && TroopCatalog.hasWatchTowerAlert()) {
            MessageBanner.show(Messages.getRsm(2661), Color.RED);
            return;
        }
        // Confirmation is needed only when other buffs are listed and an entry exists; without an
        // entry the item is used directly even if buffs are listed.
        if (owner.collectUnits().size > 0 && owner.entry != null) {
            // Ask for confirmation before using
            StringBuilder statusStr = owner.buildUnitNames();
            // The use then happens in the confirm listener passed to open, not here; if no
            // window is returned, nothing is used.
            ConfirmDialog confirmWindow = (ConfirmDialog) WindowManager.showWindow(WindowType.newConfirmWindow);
            if (confirmWindow != null) {
                confirmWindow.setTitle(Messages.getRsm(1704));
                confirmWindow.setMessage(Messages.formatRsm(1705,
                        BoostCache.getNameText(owner.selectedUnit), statusStr));
                confirmWindow.open(owner.listener, true);
            }
        } else {
            // Direct use
            ApiHub.itemApi.useItem(owner.troopType.getId());
            // The description label is refreshed right after using, before the entry refresh.
            owner.descriptionLabel.update();
            SoundManager.queueSound("audio/buy_buff.ogg");
            if (owner.entry != null) {
                owner.entry.onChanged();
            }
        }
    }
}
