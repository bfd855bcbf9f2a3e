package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the message and its builder. The has* methods report presence
 * separately from the value.
 */
public interface WarMessage$BlockPlayerResponseOrBuilder extends MessageLiteOrBuilder {

    WarMessage$BlockedPlayerData getBlockedPlayerDatas(int i);

    int getBlockedPlayerDatasCount();

    List<WarMessage$BlockedPlayerData> getBlockedPlayerDatasList();

    String getExclusiveStartingKey();

    ByteString getExclusiveStartingKeyBytes();

    String getReason();

    ByteString getReasonBytes();

    boolean getSuccess();

    boolean hasExclusiveStartingKey();

    boolean hasReason();

    boolean hasSuccess();
}
