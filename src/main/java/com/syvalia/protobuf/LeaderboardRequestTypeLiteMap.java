/*
 * Stateless EnumLiteMap for LeaderboardRequest.LeaderboardRequestType; protobuf calls
 * findValueByNumber while decoding a request, and the number is passed unchanged to the enum's
 * valueOf(int).
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Lookup used by the protobuf runtime to turn a wire number into an enum constant.
 */
final class LeaderboardRequestTypeLiteMap implements Internal.EnumLiteMap<WarMessage.LeaderboardRequest.LeaderboardRequestType> {
    @Override
    public final WarMessage.LeaderboardRequest.LeaderboardRequestType findValueByNumber(int number) {
        // Returns null for numbers outside 1 to 4.
        return WarMessage.LeaderboardRequest.LeaderboardRequestType.valueOf(number);
    }
}
