/*
 * Sorts EnforcementCard objects by the ShopItem each returns as its troop type, earliest start
 * time first, with end time breaking ties.
 */
package com.syvalia.ui.window;

import com.syvalia.config.ShopItem;
import com.syvalia.guild.ui.EnforcementCard;

import java.util.Comparator;

/**
 * Raw Comparator, so passing anything other than an EnforcementCard fails with ClassCastException
 * at the casts.
 */
final class ArmyEntryComparator implements Comparator {
   public static ArmyEntryComparator INSTANCE = new ArmyEntryComparator();
   private ArmyEntryComparator() {}

    // Orders by start time, then by end time.
    @Override
    public final int compare(Object first, Object second) {
        ShopItem left = ((EnforcementCard)first).getTroopType();
        ShopItem right = ((EnforcementCard)second).getTroopType();
        long leftValue = left.getStartTime();
        long rightValue = right.getStartTime();
        if(leftValue < rightValue) {
            return -1;
        } else if(leftValue > rightValue) {
            return 1;
        } else {
            // Example: both start at 5 and end at 9 and 7, so this returns 1 and the second card
            // sorts first.
            leftValue = left.getEndTime();
            rightValue = right.getEndTime();
            if(leftValue < rightValue) {
                return -1;
            } else {
                // Equal start and end times give 0.
                return leftValue > rightValue?1:0;
            }
        }
    }
}
