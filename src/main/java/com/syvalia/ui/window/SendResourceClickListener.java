package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.MilitaryStatus;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.utils.StringBuilder;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.ResourceMessage;
import com.syvalia.gesture.TapListener;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.ui2.TextFormatter;

/**
 * Confirm button on {@link SupplyRequestWindow}: clamps the chosen amount to what
 * can be sent, applies the marketplace cut, caps it at the request's capacity and
 * sends it. Then shows a "sent X to Y" banner and dismisses the window.
 */
final class SendResourceClickListener extends TapListener {
    private SupplyRequestWindow anonymousClassWrapper;

    SendResourceClickListener(SupplyRequestWindow window) {
        this.anonymousClassWrapper = window;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // The slider value is truncated to a whole number, so values below 1 count as nothing
        // selected.
        if (((long) this.anonymousClassWrapper.amountSlider.getValue()) == 0) {
            return;
        }
        // With every march slot taken, a red banner is shown and nothing is sent.
        if (GameState.militaryState.isArmyFull()) {
            MessageBanner.show(Messages.getRsm(2325), Color.RED);
            return;
        }
        ResourceMessage.ResourceInfo.ResourceType type = anonymousClassWrapper.request.getSupplyInfo().getType();
        long amount = (long) this.anonymousClassWrapper.amountSlider.getValue();
        // The cap is worked out again at click time in case stock or history changed after the
        // slider was set.
        long max = this.anonymousClassWrapper.getMaxSendable();
        if (amount > max) {
            amount = max;
        }
        if (amount < 0) {
            amount = 0;
        }
        // Part of the amount is taken by the marketplace; the rest is capped at the request's capacity.
        long arrives = (long) ((100 - SupplyRequestWindow.onChanged()) * amount / 100.0f);
        long capacity = this.anonymousClassWrapper.request.getSupplyInfo().getCapacity();
        // The cap is the full capacity, not what is still missing; the server is relied on to
        // handle overfilling.
        if (arrives > capacity) {
            arrives = capacity;
        }
        if (arrives <= 0) {
            return;
        }
        // The request is named by its request time, coordinates and name; the amount sent is the
        // one after the cut.
        long requestTime = anonymousClassWrapper.request.getSupplyInfo().getRequestTime();
        ResourceMessage.ResourceInfo resources = ResourceMessage.ResourceInfo.newBuilder().setAmount(arrives).setType(type).build();
        ApiHub.militaryApi.giveSupply(requestTime, anonymousClassWrapper.request.getX(), anonymousClassWrapper.request.getY(), anonymousClassWrapper.request.getName(), resources);
        StringBuilder amountStr = TextFormatter.formatAbbreviated(arrives);
        MessageBanner.show(Messages.formatRsm(2686, anonymousClassWrapper.request.getName(), amountStr), GameConfig.colorGreen);
        this.anonymousClassWrapper.onDismiss();
    }
}
