/*
 * Sends hero actions to the server and applies their effect to local state at once. Each method
 * fills a HeroInfoActionRequest with one action type and its fields, and wraps it as the
 * heroInfoActionRequest extension of a WarMessage.Msg. It sends the message through
 * ActionGameRequests.sendRequest as "HeroApi". It then updates GameState.heroState, and for some
 * actions item or resource state, without waiting for a reply.
 */
package com.syvalia.api;
import com.syvalia.protobuf.HeroMessage;

import com.syvalia.data.cache.ShopItemRegistry;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.HeroMessage.HeroInfo.EquipmentType;
import com.syvalia.protobuf.HeroMessage.HeroInfoAcitionType;
import com.syvalia.protobuf.HeroMessage.HeroInfoActionRequest;
import com.syvalia.protobuf.HeroMessage.HeroInfoActionRequest.Builder;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;

public final class HeroApi
{
   public final void refillHitpoints(long diamonds)
   {
      // A zero or negative diamond count sends nothing and changes nothing.
      if (diamonds > 0)
      {
         HeroMessage.HeroInfoActionRequest.Builder builder = HeroMessage.HeroInfoActionRequest.newBuilder();
         builder.setType(HeroMessage.HeroInfoAcitionType.refill_hitpoint).setDiamondNeed(diamonds);
         ActionGameRequests.sendRequest("HeroApi", WarMessage.Msg.newBuilder().setExtension(WarMessage.heroInfoActionRequest, builder.build()).build());
         // The diamond cost is subtracted from the sixth resource slot. Refilling for 30 diamonds
         // passes -30 there and zero for the other five slots.
         GameState.resourceState.addResources(0L, 0L, 0L, 0L, 0L, -diamonds);
         GameState.heroState.fillHp();
      }
   }

   public final void useTalentPoint(int talentId)
   {
      HeroMessage.HeroInfoActionRequest.Builder builder = HeroMessage.HeroInfoActionRequest.newBuilder();
      builder.setType(HeroMessage.HeroInfoAcitionType.talent_point_use);
      builder.setTalentId(talentId);
      ActionGameRequests.sendRequest("HeroApi", WarMessage.Msg.newBuilder().setExtension(WarMessage.heroInfoActionRequest, builder.build()).build());
      // The talent is recorded locally by its id as soon as the request has been sent.
      GameState.heroState.addTalent(talentId);
   }

   public final void equipItem(HeroMessage.HeroInfo.EquipmentType equipmentType, int itemPositionId)
   {
      HeroMessage.HeroInfoActionRequest.Builder builder = HeroMessage.HeroInfoActionRequest.newBuilder();
      builder.setType(HeroMessage.HeroInfoAcitionType.equipment_on).setEquipmentType(equipmentType).setItemPositionId(itemPositionId);
      ActionGameRequests.sendRequest("HeroApi", WarMessage.Msg.newBuilder().setExtension(WarMessage.heroInfoActionRequest, builder.build()).build());
      // The equipped item is looked up in item state by its position id, so the hero holds
      // whatever item record is found at that position.
      GameState.heroState.setEquipment(equipmentType, GameState.itemState.findItemByPosition(itemPositionId));
   }

   public final void unequipItem(HeroMessage.HeroInfo.EquipmentType equipmentType)
   {
      HeroMessage.HeroInfoActionRequest.Builder builder = HeroMessage.HeroInfoActionRequest.newBuilder();
      builder.setType(HeroMessage.HeroInfoAcitionType.equipment_off).setEquipmentType(equipmentType);
      ActionGameRequests.sendRequest("HeroApi", WarMessage.Msg.newBuilder().setExtension(WarMessage.heroInfoActionRequest, builder.build()).build());
      // Clearing a slot stores null for that equipment type.
      GameState.heroState.setEquipment(equipmentType, null);
   }

   public final void changeAvatar(int avatarId)
   {
      HeroMessage.HeroInfoActionRequest.Builder builder = HeroMessage.HeroInfoActionRequest.newBuilder();
      builder.setType(HeroMessage.HeroInfoAcitionType.change_avatar).setAvatarId(avatarId);
      ActionGameRequests.sendRequest("HeroApi", WarMessage.Msg.newBuilder().setExtension(WarMessage.heroInfoActionRequest, builder.build()).build());
      // Changing the avatar always consumes one ShopItemRegistry.itemMin item, whatever avatar is
      // chosen.
      GameState.itemState.removeItem(ShopItemRegistry.itemMin);
      GameState.heroState.setAvatar(avatarId);
   }

}
