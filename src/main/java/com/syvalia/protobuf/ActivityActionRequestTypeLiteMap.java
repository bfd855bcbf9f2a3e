package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Lookup table handed to the protobuf runtime; numbers with no constant give null.
 */
final class ActivityActionRequestTypeLiteMap
        implements Internal.EnumLiteMap<WarMessage.ActivityActionRequest.ActivityActionRequestType> {
    ActivityActionRequestTypeLiteMap() {
    }

    /**
     * Delegates to valueOf, so unknown numbers yield null instead of throwing.
     */
    public final WarMessage.ActivityActionRequest.ActivityActionRequestType findValueByNumber(int number) {
        return WarMessage.ActivityActionRequest.ActivityActionRequestType.valueOf(number);
    }
}
