/*
 * Sends military orders, reinforcement (enforcement) actions and supply actions to the server,
 * then reports each one to PlatformBridge. sendTroops, scoutTarget and moveHeroTo go through
 * ActionGameRequests.sendRequest, while returnHome goes straight to ServerConnection with no
 * callback. Enforcement and supply requests each get a fresh ReinforcementCallback or
 * SupplyCallback, which shows failures and applies any returned castle info. Every method is
 * static, and the class keeps no state between calls.
 */
package com.syvalia.api;

import com.syvalia.net.ServerConnection;
import com.syvalia.protobuf.MilitaryMessage.ArmyData;
import com.syvalia.protobuf.MilitaryMessage.MilitaryActionRequest;
import com.syvalia.protobuf.MilitaryMessage.MilitaryActionType;
import com.syvalia.protobuf.MilitaryMessage.TroopData;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.EnforcementActionRequest;
import com.syvalia.protobuf.WarMessage.EnforcementActionType;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.protobuf.WarMessage.SupplyActionRequest;
import com.syvalia.protobuf.WarMessage.SupplyActionType;
import com.syvalia.ui2.PlatformBridge;

import java.util.ArrayList;

public final class MilitaryApi {
  /**
   * Drains both lists into the request, so the caller's troops and enforcements lists are empty
   * afterwards. troops must not be null; enforcements may be null, and then no enforcement is
   * added.
   */
  public static void sendTroops(int partition, int x, int y, ArrayList<TroopData> troops,
                                ArrayList<TroopData> enforcements, boolean withHero) {
    MilitaryActionRequest.Builder req = MilitaryActionRequest.newBuilder().setMilitaryActionType(
        MilitaryActionType.moveTo).setPartition(partition).setX(x).setY(y).setWithHero(withHero);
    // Becomes true only if at least one enforcement entry is added, and it decides whether the
    // reinforcement report is posted.
    boolean bReinforcementUsed = false;

    while (troops.isEmpty() == false) {
      // remove(0) takes entries from the front, so the troops keep their list order in the
      // request.
      req.addTroopDatas(troops.remove(0));
    }

    // add enforcements last
    while (enforcements != null && enforcements.isEmpty() == false) {
      req.addEnforcement(enforcements.remove(0));
      bReinforcementUsed = true;
    }

    ActionGameRequests.sendRequest("MilitaryApis", Msg.newBuilder().setExtension(
        WarMessage.militaryActionRequest, req.build()).build());

    if (bReinforcementUsed == true) {
      PlatformBridge.reportReinforcement("use reinforecement with troops out");
    }

    // The normal army type is reported on every call, whether or not enforcements were attached.
    PlatformBridge.reportArmyType(ArmyData.ArmyType.normal, false);
  }

  public static void returnHome(ArmyData data) {
    // A return order is sent only when the army is not already flagged to return now; for example,
    // data with isReturnNow set to true sends nothing and reports nothing.
    if (data.hasIsReturnNow() == false || data.getIsReturnNow() == false) {
      MilitaryActionRequest.Builder req = MilitaryActionRequest.newBuilder().setMilitaryActionType(
          MilitaryActionType.returnHome).setArmyData(data);
      ServerConnection.send(Msg.newBuilder().setExtension(WarMessage.militaryActionRequest, req.build())
          .build());
      PlatformBridge.reportArmyType(data.getType(), true);
    }
  }

  public static void scoutTarget(int partition, int x, int y) {
    MilitaryActionRequest.Builder req = MilitaryActionRequest.newBuilder().setMilitaryActionType(
        MilitaryActionType.scoutTarget).setPartition(partition).setX(x).setY(y);
    ActionGameRequests.sendRequest("MilitaryApis", Msg.newBuilder().setExtension(
        WarMessage.militaryActionRequest, req.build()).build());
    PlatformBridge.reportArmyType(ArmyData.ArmyType.scout, false);
  }

  public static void moveHeroTo(int partition, int x, int y) {
    MilitaryActionRequest.Builder req = MilitaryActionRequest.newBuilder().setMilitaryActionType(
        MilitaryActionType.moveHeroTo).setPartition(partition).setX(x).setY(y);
    ActionGameRequests.sendRequest("MilitaryApis", Msg.newBuilder().setExtension(
        WarMessage.militaryActionRequest, req.build()).build());
    PlatformBridge.reportArmyType(ArmyData.ArmyType.hero, false);
  }

  public static void askForReinforcement(long duration) {
    // The rent time sent is the fixed constant shown, and the request carries no fields besides
    // that and the action type.
    EnforcementActionRequest.Builder req = EnforcementActionRequest.newBuilder().setActionType(EnforcementActionType.request)
        .setRentTime(86400000L);
    sendEnforcement(Msg.newBuilder().setExtension(WarMessage.enforcementActionRequest, req.build()).build());
    PlatformBridge.reportReinforcement("ask for reinforecement");
  }

  public static void cancelReinforcement() {
    EnforcementActionRequest.Builder req = EnforcementActionRequest.newBuilder().setActionType(
        EnforcementActionType.cancelRequest);
    sendEnforcement(Msg.newBuilder().setExtension(WarMessage.enforcementActionRequest, req.build()).build());
    PlatformBridge.reportReinforcement("cancel reinforecement");
  }

  public static void giveReinforcement(long requestTime, long rentTime, String recipient, int x, int y,
                                       ArrayList<TroopData> troops) {
    // Drains troops into the request as sendTroops does, leaving the caller's list empty.
    // recipient is sent as the transport-to name, together with the target coordinates and the
    // request and rent times.
    EnforcementActionRequest.Builder req = EnforcementActionRequest.newBuilder().setActionType(EnforcementActionType.enforce)
        .setRequestTime(requestTime).setRentTime(rentTime).setX(x).setY(y).setTransportToName(recipient);

    while (troops.isEmpty() == false) {
      req.addTroops(troops.remove(0));
    }

    sendEnforcement(Msg.newBuilder().setExtension(WarMessage.enforcementActionRequest, req.build()).build());
    PlatformBridge.reportReinforcement("give reinforecement");
  }

  private static void sendEnforcement(Msg msg) {
    // A new ReinforcementCallback is made for each request, so each reply is handled on its own.
    ServerConnection.send(msg, new ReinforcementCallback());
  }

  public static void askForSupply(ResourceInfo.ResourceType type) {
    SupplyActionRequest.Builder req = SupplyActionRequest.newBuilder().setActionType(SupplyActionType.requestSupply)
        .setResourceType(type);
    sendSupply(Msg.newBuilder().setExtension(WarMessage.supplyActionRequest, req.build()).build());
    PlatformBridge.postLabelEvent("ask for supply");
  }

  public static void cancelSupply() {
    SupplyActionRequest.Builder req = SupplyActionRequest.newBuilder().setActionType(SupplyActionType.cancelSupply);
    sendSupply(Msg.newBuilder().setExtension(WarMessage.supplyActionRequest, req.build()).build());
    PlatformBridge.postLabelEvent("cancel supply");
  }

  /**
   * Carries one ResourceInfo per request, and SupplyCallback handles the reply through sendSupply.
   */
  public static void giveSupply(long requestTime, int x, int y, String transportToName, ResourceInfo resource) {
    SupplyActionRequest.Builder req = SupplyActionRequest.newBuilder().setActionType(SupplyActionType.giveSupply)
        .setTransportToName(transportToName).setX(x).setY(y).setRequestTime(requestTime).setResource(resource);
    sendSupply(Msg.newBuilder().setExtension(WarMessage.supplyActionRequest, req.build()).build());
    PlatformBridge.postLabelEvent("give supply");
  }

  private static void sendSupply(Msg msg) {
    ServerConnection.send(msg, new SupplyCallback());
  }
}
