/*
 * Sends tutorial step indexes to the server in one NewbieGuideRequest and reports each in-range
 * step to PlatformBridge by its TutorialStep name. It then marks the steps done in
 * GameState.newbieGuideState, right after the send call rather than in a reply callback.
 */
package com.syvalia.api;

import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.CastleMessage.NewbieGuideRequest;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.world.TutorialStep;
import com.syvalia.ui2.PlatformBridge;

/**
 * 引导相关
 */
public final class NewbieGuideApi{
    /**
     * 发送新手引导进度
     *
     * @param indexes
     *          步骤，多个参数
     */
    public final void sendNewbieGuideSteps(int... indexes) {
        NewbieGuideRequest.Builder msg = NewbieGuideRequest.newBuilder();

        for (int i : indexes) {
            // Only indexes inside TutorialStep.values() are reported. For example, with 5 steps,
            // index 7 or -1 skips the report but is still added to the request below.
            if(i >= 0 && i < TutorialStep.values().length){
                PlatformBridge.reportNewbieProgress(TutorialStep.values()[i].name());
            }

            msg.addIndex(i);
        }

        // No success callback is passed; failures go to a FailureHandler built with this API
        // object.
        ActionGameRequests.send("NewbieApi", Msg.newBuilder().setExtension(WarMessage.newbieGuideRequest,
                msg.build()).build(), null, new FailureHandler(this));
        // Receives every index passed in, including out-of-range ones. With no arguments, the
        // request carries no indexes and an empty array is marked.
        GameState.newbieGuideState.markDone(indexes);
    }
}
