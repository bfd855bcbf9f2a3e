package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * The read-only accessors shared by the message and its builder, so code can read either one
 * without building.
 */
public  interface ActionGameMessage$MonsterWaveInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.syvalia.protobuf.MonsterWaveInfo)
        MessageLiteOrBuilder {

    /**
     * <code>repeated .com.syvalia.protobuf.ItemedMonster ItemedMonsters = 1;</code>
     */
    List<ActionGameMessage$ItemedMonster>
    getItemedMonstersList();
    /**
     * <code>repeated .com.syvalia.protobuf.ItemedMonster ItemedMonsters = 1;</code>
     */
    ActionGameMessage$ItemedMonster getItemedMonsters(int index);
    /**
     * <code>repeated .com.syvalia.protobuf.ItemedMonster ItemedMonsters = 1;</code>
     */
    int getItemedMonstersCount();
    /**
     * <code>optional int64 timeLast = 2;</code>
     */
    boolean hasTimeLast();
    /**
     * <code>optional int64 timeLast = 2;</code>
     */
    long getTimeLast();

    /**
     * <code>optional int32 location = 3;</code>
     *
     * <pre>
     * 怪物出现时屏幕的位置
     * </pre>
     */
    boolean hasLocation();
    /**
     * <code>optional int32 location = 3;</code>
     *
     * <pre>
     * 怪物出现时屏幕的位置
     * </pre>
     */
    int getLocation();
}
