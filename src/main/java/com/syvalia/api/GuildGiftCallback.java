/*
 * Reports a guild gift request's result: the gift list, or a bare failure.
 */
package com.syvalia.api;
import com.syvalia.protobuf.CastleMessage;

import com.syvalia.protobuf.CastleMessage.GuildGift;

import java.util.List;

public interface GuildGiftCallback
{
   void onSuccess(List<CastleMessage.GuildGift> giftList);
   
   void onFailure();
}
