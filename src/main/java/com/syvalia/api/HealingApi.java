/*
 * Sends hospital healing actions to the server and mirrors each one in local game state. Every
 * method builds a HealActionRequest with one heal action type and isTrap set to false. It wraps
 * the request as the healActionRequest extension of a WarMessage.Msg and passes it to
 * ActionGameRequests.sendRequest under the name "healingApi". It then updates GameState at once,
 * without reading any reply. The local update differs per action: starting records a healing
 * event, finishing and instant healing end it, cancelling returns troops to wounded, dismissing
 * lowers wounded counts, and speeding up consumes an item.
 */
package com.syvalia.api;
import com.syvalia.protobuf.MilitaryMessage;

import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.MilitaryMessage.HealActionRequest;
import com.syvalia.protobuf.MilitaryMessage.HealActionRequest.Builder;
import com.syvalia.protobuf.MilitaryMessage.HealActionType;
import com.syvalia.protobuf.MilitaryMessage.HealingEvent;
import com.syvalia.protobuf.MilitaryMessage.TroopData;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.ui2.PlatformBridge;

import java.util.HashMap;
import java.util.Iterator;

public final class HealingApi
{
   // The healing duration is given in seconds and sent in milliseconds.
   public final void startHealing(HashMap<Integer, Long> troops, long healSeconds)
   {
      MilitaryMessage.HealActionRequest.Builder builder = MilitaryMessage.HealActionRequest.newBuilder();
      MilitaryMessage.HealingEvent.Builder evb = MilitaryMessage.HealingEvent.newBuilder();
      builder.setHealActionType(MilitaryMessage.HealActionType.heal);
      builder.setIsTrap(false);
      // The event starts at GameState.getServerTime(). With healSeconds 90, its total time is 90 *
      // 1000 = 90000 ms.
      evb.setBeginTimeStamp(GameState.getServerTime());
      evb.setTotalTime(1000L * healSeconds);
      // Each troop type becomes one TroopData entry, added to both the request and the local
      // event. Order follows HashMap key iteration, which is unspecified. A null amount throws
      // NullPointerException on longValue.
      Iterator<Integer> iterator = troops.keySet().iterator();
      while (iterator.hasNext())
      {
         int type = iterator.next().intValue();
         MilitaryMessage.TroopData.Builder tb = MilitaryMessage.TroopData.newBuilder().setTroopType(type).setAmount(troops.get(type).longValue());
         builder.addTroops(tb);
         evb.addTroops(tb);
      }
      ActionGameRequests.sendRequest("healingApi", WarMessage.Msg.newBuilder().setExtension(WarMessage.healActionRequest, builder.build()).build());
      // The local event carries the same troops and timing that the request sent.
      GameState.militaryState.startHealing(evb.build());
   }

   /**
    * Sends the troops with the instantHeal type. Unlike startHealing, it records no event locally
    * and ends local healing straight away.
    */
   public final void instantHeal(HashMap<Integer, Long> transitTroops)
   {
      MilitaryMessage.HealActionRequest.Builder builder = MilitaryMessage.HealActionRequest.newBuilder();
      builder.setHealActionType(MilitaryMessage.HealActionType.instantHeal);
      builder.setIsTrap(false);
      Iterator<Integer> iterator = transitTroops.keySet().iterator();
      while (iterator.hasNext())
      {
         int type = iterator.next().intValue();
         builder.addTroops(MilitaryMessage.TroopData.newBuilder().setTroopType(type).setAmount(transitTroops.get(Integer.valueOf(type)).longValue()));
      }
      ActionGameRequests.sendRequest("healingApi", WarMessage.Msg.newBuilder().setExtension(WarMessage.healActionRequest, builder.build()).build());
      GameState.militaryState.finishHealing();
   }

   /**
    * The request names only the finishHeal action, with no troops or timing. Local healing is
    * ended the same way as after an instant heal.
    */
   public final void finishHeal()
   {
      MilitaryMessage.HealActionRequest.Builder builder = MilitaryMessage.HealActionRequest.newBuilder();
      builder.setHealActionType(MilitaryMessage.HealActionType.finishHeal);
      builder.setIsTrap(false);
      ActionGameRequests.sendRequest("healingApi", WarMessage.Msg.newBuilder().setExtension(WarMessage.healActionRequest, builder.build()).build());
      GameState.militaryState.finishHealing();
   }

   /**
    * Cancels the current healing; local state is rolled back through healingToWounded.
    */
   public final void cancelHeal()
   {
      MilitaryMessage.HealActionRequest.Builder builder = MilitaryMessage.HealActionRequest.newBuilder();
      builder.setHealActionType(MilitaryMessage.HealActionType.cancelHeal);
      builder.setIsTrap(false);
      ActionGameRequests.sendRequest("healingApi", WarMessage.Msg.newBuilder().setExtension(WarMessage.healActionRequest, builder.build()).build());
      GameState.militaryState.healingToWounded();
   }

   // The request carries the dismissed amount; the local wounded count is lowered by it.
   public final void dismissWounded(int troopType, long amount)
   {
      MilitaryMessage.HealActionRequest.Builder heab = MilitaryMessage.HealActionRequest.newBuilder();
      heab.setHealActionType(MilitaryMessage.HealActionType.dismissWounded);
      heab.setIsTrap(false);
      heab.addTroops(MilitaryMessage.TroopData.newBuilder().setTroopType(troopType).setAmount(amount));
      ActionGameRequests.sendRequest("healingApi", WarMessage.Msg.newBuilder().setExtension(WarMessage.healActionRequest, heab.build()).build());
      // For example, dismissing 20 troops of a type passes -20 to addWounded for that type.
      GameState.militaryState.addWounded(troopType, -amount);
   }

   /**
    * Consumes a speed-up item: its id goes in the request, one such item is removed from local
    * stock, and a "Healing" count event is posted with that id.
    */
   public final void speedUpHealing(int speedUpItemId)
   {
      MilitaryMessage.HealActionRequest.Builder heab = MilitaryMessage.HealActionRequest.newBuilder();
      heab.setHealActionType(MilitaryMessage.HealActionType.healingSpeedUp).setSpeedUpItemId(speedUpItemId).setIsTrap(false);
      ActionGameRequests.sendRequest("healingApi", WarMessage.Msg.newBuilder().setExtension(WarMessage.healActionRequest, heab.build()).build());
      GameState.itemState.removeItem(speedUpItemId);
      PlatformBridge.postNamedCountEvent("Healing", speedUpItemId);
   }

   /**
    * Sends a normalizeHeal request with no troops or item id, then has the local military state
    * run checkHealingDone.
    */
   public final void normalizeHeal()
   {
      MilitaryMessage.HealActionRequest.Builder heab = MilitaryMessage.HealActionRequest.newBuilder();
      heab.setHealActionType(MilitaryMessage.HealActionType.normalizeHeal).setIsTrap(false);
      ActionGameRequests.sendRequest("healingApi", WarMessage.Msg.newBuilder().setExtension(WarMessage.healActionRequest, heab.build()).build());
      GameState.militaryState.checkHealingDone();
   }

}
