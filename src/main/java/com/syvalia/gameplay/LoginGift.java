/*
 * Holds the login gift state from the server and works out the monthly diamond window. Days are
 * counted in the server's timezone from when the monthly diamond began, and a day can be claimed
 * once between day 0 and day 29.
 */
package com.syvalia.gameplay;

import com.syvalia.protobuf.ItemMessage.ItemInfo;
import com.syvalia.protobuf.LoginGiftMessage.LoginGiftInfo;

import java.util.List;

final public class LoginGift {
	private List<ItemInfo> items;
	private int lastClaimed = 0;
	private int lastAvailable = 0;
	private int timezone;
	private long monthlyDiamondBeginTime = 0;
	private int lastDayClaimedMonthlyDiamond = -1;
	
	public List<ItemInfo> getItems() {
		return items;
	}
	
	public int getLastClaimed() {
		return lastClaimed;
	}
	
	public int getLastAvailable() {
		return lastAvailable;
	}
	
	public void applyLoginGiftInfo(LoginGiftInfo info) {
		items = info.getItemInfoList();
		lastClaimed = info.getLastClaimed();
		lastAvailable = info.getLastAvailable();
		timezone = info.getTimezone();
		if (info.hasMonthlyDiamondBeginTime()) {
			monthlyDiamondBeginTime = info.getMonthlyDiamondBeginTime();
		}
		if (info.hasLastDayClaimedMonthlyDiamond()) {
			lastDayClaimedMonthlyDiamond = info.getLastDayClaimedMonthlyDiamond();
		}
	}

	public void markClaimed() {
		lastClaimed = lastAvailable;
	}
	
	public int getTimezone() {
		return timezone;
	}
	
	public long getMonthlyDiamondTimeLeft() {
		// Thirty days in ms minus the time elapsed. This goes negative after the window ends.
		return (30 * 24 * 3600 * 1000L) - (GameState.getServerTime() - monthlyDiamondBeginTime);
	}
	
	public boolean isMonthlyDiamondActive() {
		if (monthlyDiamondBeginTime == 0 || lastDayClaimedMonthlyDiamond >= 30) {
			return false;
		}
		// Days are counted from the epoch after shifting by the timezone in hours. For example, a
		// start on day 100 and now on day 103 give day 3, which is active if the last claimed day
		// is below 3.
		int startDay = (int)((monthlyDiamondBeginTime + timezone * 3600 * 1000L) / (24 * 3600 * 1000));
		int currentDay = (int)((GameState.getServerTime() + timezone * 3600 * 1000L) / (24 * 3600 * 1000));
		int mounthDay = currentDay - startDay;
		
		return mounthDay > lastDayClaimedMonthlyDiamond && mounthDay < 30;
	}

	public void markMonthlyDiamondComplete() {
		// Setting the claimed day to 30 makes the check above return false.
		lastDayClaimedMonthlyDiamond = 30;
	}
}
