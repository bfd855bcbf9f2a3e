/*
 * Tracks the player's VIP event and the times of the last cheap buy, prize claim and training.
 * update sets them from the server, and the mark methods stamp them locally with server time. The
 * event's title applies only while its total time has not yet elapsed; otherwise knight is
 * reported. Prize and training become available again at the next day boundary after their last
 * use, in the timezone hours that the login gift state reports.
 */
package com.syvalia.gameplay;
import com.syvalia.protobuf.VipMessage;

import com.syvalia.protobuf.VipMessage.VipEvent;
import com.syvalia.protobuf.VipMessage.VipInfo;
import com.syvalia.protobuf.VipMessage.VipTitle;

public final class VipState
{
    private VipMessage.VipEvent vipEvent;
    private long lastCheapBuyTime;
    private long lastPrizeTime;
    private long lastTrainTime;
    
    public final void update(final VipMessage.VipInfo vipInfo) {
        vipEvent = vipInfo.getVipEvent();
        lastCheapBuyTime = vipInfo.getLastCheapBuyTime();
        lastPrizeTime = vipInfo.getLastVipPrizeTime();
        lastTrainTime = vipInfo.getLastVipTrainTime();
    }
    
    public final long getLastCheapBuyTime() {
        return lastCheapBuyTime;
    }
    
    public final VipMessage.VipEvent getVipEvent() {
        return vipEvent;
    }
    
    public final VipMessage.VipTitle getVipTitle() {
        if (vipEvent == null) {
            return VipMessage.VipTitle.knight;
        }
        // Remaining time is the total time minus the time since begin. For example, begin 1,000,
        // total 500 and now 1,400 leave 100, so the event's title applies. At 1,500 nothing
        // remains, so it is knight.
        return (vipEvent.getTotalTime() - (GameState.getServerTime() - vipEvent.getBeginTime()) > 0L) ? vipEvent.getTitle() : VipMessage.VipTitle.knight;
    }
    
    /**
     * When the current event runs out: its begin time plus its total time; 0 without an event.
     */
    public final long getExpireTime() {
        return vipEvent == null ? 0L : vipEvent.getBeginTime() + vipEvent.getTotalTime();
    }
    
    public final void setVipEvent(final VipMessage.VipEvent vipEvent) {
        this.vipEvent = vipEvent;
    }
    
    public final boolean isPrizeReady() {
        // A reset delay of exactly 0 still counts as not ready; only a negative delay means the
        // boundary has passed.
        return getPrizeResetTime() < 0L;
    }
    
    public final boolean isTrainReady() {
        return getTrainResetTime() < 0L;
    }
    
    // Millis until the start of the day after the last claim, in the timezone given in hours.
    public final long getPrizeResetTime() {
        final int timezone = GameState.loginGiftState.getTimezone();
        // Shifts the time to local hours, floors it to a whole day, shifts it back and adds one
        // day to reach the next local midnight, then subtracts now. For example, with timezone 0
        // and a claim at hour 30, the boundary is 24 h + 24 h = 48 h.
        return (lastPrizeTime + timezone * 3600000) / 3600L / 1000 / 24L * 3600L * 1000L * 24L - timezone * 3600000 + 86400000L - GameState.getServerTime();
    }
    
    public final long getTrainResetTime() {
        final int timezone = GameState.loginGiftState.getTimezone();
        // Applies the same day-boundary rule to the last training time.
        return (lastTrainTime + timezone * 3600000) / 3600L / 1000 / 24L * 3600L * 1000L * 24L - timezone * 3600000 + 86400000L - GameState.getServerTime();
    }
    
    public final void markPrizeClaimed() {
        lastPrizeTime = GameState.getServerTime();
    }
    
    public final void markCheapBuy() {
        lastCheapBuyTime = GameState.getServerTime();
    }
    
    public final void markTrained() {
        lastTrainTime = GameState.getServerTime();
    }
}
