package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder. On the message, a slot getter returns the empty
 * item when its has method is false.
 */
public interface HeroMessage$EquipmentInfoOrBuilder extends MessageLiteOrBuilder {
    ItemMessage$ItemInfo getArmor();

    ItemMessage$ItemInfo getCaliga();

    ItemMessage$ItemInfo getHelmet();

    ItemMessage$ItemInfo getRing();

    ItemMessage$ItemInfo getWeapon();

    boolean hasArmor();

    boolean hasCaliga();

    boolean hasHelmet();

    boolean hasRing();

    boolean hasWeapon();
}
