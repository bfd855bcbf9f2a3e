package com.syvalia.api;

import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.BlockPlayerResponse;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Hands the raw unblock response to the listener; no local state is touched here.
 */
final class UnblockByTimeCallback extends ResponseCallback {
    private BlockPlayerListener listener;

    UnblockByTimeCallback(SocialApi callerApi, BlockPlayerListener listener) {
        this.listener = listener;
    }

    /**
     * The cast assumes the pushed extension is a BlockPlayerResponse; any other reply type throws
     * ClassCastException.
     */
    @Override
    public final void onPush(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> ext, WarMessage.Msg protoMsg) {
        listener.onBlockPlayerResult((BlockPlayerResponse) protoMsg.getExtension(ext));
    }
}
