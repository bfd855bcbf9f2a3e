package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder; the has-methods tell whether a field was set
 * apart from its zero default.
 */
public interface LoginGiftMessage$LoginGiftInfoOrBuilder extends MessageLiteOrBuilder {

	boolean hasTimezone();

	int getTimezone();

	boolean hasLastLoginTime();

	long getLastLoginTime();

	List<ItemMessage$ItemInfo> getItemInfoList();

	ItemMessage$ItemInfo getItemInfo(int i);

	int getItemInfoCount();

	boolean hasLastClaimed();

	int getLastClaimed();

	boolean hasLastAvailable();

	int getLastAvailable();

	boolean hasMonthlyDiamondBeginTime();

	long getMonthlyDiamondBeginTime();

	boolean hasLastDayClaimedMonthlyDiamond();

	int getLastDayClaimedMonthlyDiamond();

}
