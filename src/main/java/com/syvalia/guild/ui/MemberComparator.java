/*
 * Supplies the sort order for the guild member list and is used through the shared INSTANCE with
 * Collections.sort.
 */
package com.syvalia.guild.ui;

import com.syvalia.protobuf.CastleMessage;

import java.util.Comparator;

// Orders members by title rank, then by power with the strongest first.
public final class MemberComparator implements Comparator {
   static MemberComparator INSTANCE = new MemberComparator();

   @Override
   public final int compare(Object first, Object second) {
      CastleMessage.Member firstMember = (CastleMessage.Member)first;
      CastleMessage.Member secondMember = (CastleMessage.Member)second;
      // A lower enum ordinal sorts first, so the declaration order of GuildTitle sets the rank
      // order.
      int firstRank = firstMember.getTitle().ordinal();
      int secondRank = secondMember.getTitle().ordinal();
      if (firstRank < secondRank) {
         return -1;
      } else if (firstRank > secondRank) {
         return 1;
      } else {
         long firstPower = firstMember.getMemberInfo().getPower();
         long secondPower = secondMember.getMemberInfo().getPower();
         // Powers of 500 and 300 give a difference of 200, so the result is -1 and the 500 member
         // comes first. Equal powers give 0, and since Collections.sort is stable, such members
         // keep their earlier order.
         if (firstPower - secondPower < 0L) {
            return 1;
         } else {
            return firstPower - secondPower > 0L ? -1 : 0;
         }
      }
   }
}
