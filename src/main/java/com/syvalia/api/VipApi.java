/*
 * Sends VIP actions as VipActionRequest messages tagged "VipApis" with no callback, then updates
 * GameState.vipState and posts a PlatformBridge event. Buying builds a VipEvent locally from
 * server time and the days bought. Using the gift or VIP training reports with the player's
 * current VIP title.
 */
package com.syvalia.api;

import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.VipMessage.VipActionRequest;
import com.syvalia.protobuf.VipMessage.VipActionType;
import com.syvalia.protobuf.VipMessage.VipEvent;
import com.syvalia.protobuf.VipMessage.VipTitle;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.ui2.PlatformBridge;

/**
 * VIP相关代码
 *
 *
 */
public final class VipApi {
    /**
     * 购买vip
     *
     * @param title
     *              类型
     * @param days
     *              购买天数
     */
    public final void buyVip(VipTitle title, int days) {
        VipActionRequest.Builder msg = VipActionRequest.newBuilder();
        msg.setActionType(VipActionType.buyVip).setTitle(title).setDays(days);
        sendVipRequest(msg);

        // Only one-day purchases are marked with markCheapBuy.
        if (days == 1) {
            GameState.vipState.markCheapBuy();
        }

        PlatformBridge.postVipTitleIntEvent(title, days);

        // Total time is the days in milliseconds, 3600000 ms per hour times 24, so 7 days gives
        // 604800000. The long literals keep the product out of int range limits, which plain ints
        // would exceed from 25 days on.
        VipEvent vipEvent = VipEvent.newBuilder().setBeginTime(GameState.getServerTime())
                .setTitle(title)
                .setTotalTime(days * 3600000L * 24L)
                .build();
        // Replaces the stored VIP event locally without waiting for a reply.
        GameState.vipState.setVipEvent(vipEvent);
    }

    /**
     * 领取vip礼包
     */
    public final void useVipGift() {
        VipActionRequest.Builder msg = VipActionRequest.newBuilder();
        msg.setActionType(VipActionType.getVipGift);
        sendVipRequest(msg);
        // Marks the gift claimed, then reports it with the title read after sending.
        GameState.vipState.markPrizeClaimed();

        PlatformBridge.postVipTitleStringEvent(GameState.vipState.getVipTitle(), "useVipGift");
    }

    /**
     * 使用vip训练
     */
    public final void useVipArmy() {
        VipActionRequest.Builder msg = VipActionRequest.newBuilder();
        msg.setActionType(VipActionType.doVipTrain);
        sendVipRequest(msg);
        // Marks VIP training as used locally, then reports it with the current title.
        GameState.vipState.markTrained();

        PlatformBridge.postVipTitleStringEvent(GameState.vipState.getVipTitle(), "useVipArmy");
    }

    /**
     * send vip api
     * @param msg
     *          vip请求
     */
    private static void sendVipRequest(VipActionRequest.Builder msg) {
        // Builds the builder and sends it without a callback.
        ActionGameRequests.sendRequest("VipApis", Msg.newBuilder()
                .setExtension(WarMessage.vipActionRequest, msg.build()).build());
    }
}
