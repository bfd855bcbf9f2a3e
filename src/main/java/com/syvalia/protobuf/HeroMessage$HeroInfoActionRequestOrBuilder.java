package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder. On the message, enum getters return the first
 * constant when the matching has method is false.
 */
public interface HeroMessage$HeroInfoActionRequestOrBuilder extends MessageLiteOrBuilder {
    int getAvatarId();

    long getDiamondNeed();

    HeroMessage$HeroInfo$EquipmentType getEquipmentType();

    int getItemId();

    int getItemPositionId();

    int getNumber();

    int getTalentId();

    HeroMessage$HeroInfoAcitionType getType();

    boolean hasAvatarId();

    boolean hasDiamondNeed();

    boolean hasEquipmentType();

    boolean hasItemId();

    boolean hasItemPositionId();

    boolean hasNumber();

    boolean hasTalentId();

    boolean hasType();
}
