package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by the response and its builder. getMapletInfos takes an index below
 * getMapletInfosCount().
 */
public interface WarMessage$ReadMapInfoResponseOrBuilder extends MessageLiteOrBuilder {
    boolean hasSuccess();
    
    boolean getSuccess();
    
    List<MapMessage$MapletInfo> getMapletInfosList();
    
    MapMessage$MapletInfo getMapletInfos(final int p0);
    
    int getMapletInfosCount();
}
