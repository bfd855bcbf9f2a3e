package com.syvalia.protobuf;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Read access shared by Msg and its builder, including access to extensions.
 */
public interface WarMessage$MsgOrBuilder extends
        GeneratedMessageLite.ExtendableMessageOrBuilder<WarMessage$Msg> {

    // optional int32 index = 1;
    boolean hasIndex();

    /**
     * Returns 0 when the index is unset.
     */
    int getIndex();
}
