/*
 * Receives the reply to SocialApi.loadBlockList and forwards the BlockPlayerResponse to the
 * listener that was given at construction, with no change to local state.
 */
package com.syvalia.api;

import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.BlockPlayerResponse;
import com.google.protobuf.GeneratedMessageLite;

/**
 * 获取屏蔽玩家名单回调
 *
 */
final class LoadBlockListCallback extends ResponseCallback {
    private BlockPlayerListener listener;

    LoadBlockListCallback(SocialApi callerApi, BlockPlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Casts the extension that ext selects; a field of another type would throw
     * ClassCastException.
     */
    @Override
    public final void onPush(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> ext, WarMessage.Msg protoMsg) {
        listener.onBlockPlayerResult((BlockPlayerResponse) protoMsg.getExtension(ext));
    }
}
