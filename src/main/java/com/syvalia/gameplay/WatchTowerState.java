/*
 * Holds two lists of watch-tower entries from the server, one general and one for the player's own
 * activity, each with a pending flag. update replaces both lists and raises both flags. The take
 * methods return a list and lower its flag, so a consumer can tell whether new data arrived since
 * it last took it, while getInfos reads without consuming. The hasActive methods scan a list for
 * entries still running at the current server time.
 */
package com.syvalia.gameplay;
import com.syvalia.protobuf.WatchTowerMessage;

import com.syvalia.protobuf.WatchTowerMessage.WatchTowerInfo;
import com.syvalia.protobuf.WatchTowerMessage.WatchTowerInfos;

import java.util.ArrayList;
import java.util.List;

public final class WatchTowerState
{
    private List<WatchTowerMessage.WatchTowerInfo> infos;
    /**
     * Set by update and cleared only by takeInfos.
     */
    private boolean infoPending;
    private List<WatchTowerMessage.WatchTowerInfo> myInfos;
    private boolean myInfoPending;
    
    public final void update(final WatchTowerMessage.WatchTowerInfos watchTowerInfos) {
        infoPending = true;
        infos = watchTowerInfos.getInfoList();
        myInfoPending = true;
        myInfos = watchTowerInfos.getMyInfoList();
    }
    
    /**
     * Returns the same list reference that update stored; the list is not copied here.
     */
    public final List<WatchTowerMessage.WatchTowerInfo> takeInfos() {
        infoPending = false;
        return infos;
    }
    
    /** Reads the list without clearing the pending flag. */
    public final List<WatchTowerMessage.WatchTowerInfo> getInfos() {
        return infos;
    }

    public final boolean hasPendingInfos() {
        return infoPending;
    }
    
    public final List<WatchTowerMessage.WatchTowerInfo> takeMyInfos() {
        myInfoPending = false;
        return myInfos;
    }
    
    public final boolean hasPendingMyInfos() {
        return myInfoPending;
    }
    
    public final boolean hasActiveInfo() {
        // An entry is active while its begin time plus its total time is still in the future.
        for (final WatchTowerMessage.WatchTowerInfo watchTowerInfo : infos) {
            if (watchTowerInfo.getBeginTime() + watchTowerInfo.getTotalTime() > GameState.getServerTime()) {
                return true;
            }
        }
        return false;
    }
    
    public final boolean hasActiveMyInfo() {
        for (final WatchTowerMessage.WatchTowerInfo watchTowerInfo : myInfos) {
            // Camping, collecting and hero-battle entries count as active whatever their times;
            // every other type uses the time check.
            switch (watchTowerInfo.getWatchTowerInfoType()) {
                case armyCamping:
                case armyCollecting:
                case heroBattling: {
                    return true;
                }
                default: {
                    if (watchTowerInfo.getBeginTime() + watchTowerInfo.getTotalTime() > GameState.getServerTime()) {
                        return true;
                    }
                    continue;
                }
            }
        }
        return false;
    }
    
    public WatchTowerState() {
        // Both lists start empty, so the scans and take methods work before the first update.
        infos = new ArrayList<WatchTowerMessage.WatchTowerInfo>();
        infoPending = false;
        myInfos = new ArrayList<WatchTowerMessage.WatchTowerInfo>();
        myInfoPending = false;
    }
}
