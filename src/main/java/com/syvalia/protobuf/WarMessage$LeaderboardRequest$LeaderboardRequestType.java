package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Leaderboard kinds; the first constructor argument is the declaration index, the second the wire
 * number, e.g. wonder is index 3 but number 4.
 */
public enum WarMessage$LeaderboardRequest$LeaderboardRequestType implements Internal.EnumLite {
    player(0, 1),
    guild(1, 2),
    npcKill(2, 3),
    wonder(3, 4);

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Unknown numbers give null rather than throwing; callers must check.
     */
    public static WarMessage$LeaderboardRequest$LeaderboardRequestType valueOf(int value) {
        switch (value) {
            case 1:
                return player;
            case 2:
                return guild;
            case 3:
                return npcKill;
            case 4:
                return wonder;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<WarMessage$LeaderboardRequest$LeaderboardRequestType> internalGetValueMap() {
        return internalValueMap;
    }

    static {
        internalValueMap = new WarMessage$LeaderboardRequest$LeaderboardRequestType$1();
    }

    /**
     * The index is not stored; only the wire number is kept.
     */
    private WarMessage$LeaderboardRequest$LeaderboardRequestType(int index, int value) {
        this.value = value;
    }

    public static final int player_VALUE = 1;
    public static final int guild_VALUE = 2;
    public static final int npcKill_VALUE = 3;
    public static final int wonder_VALUE = 4;
    private static Internal.EnumLiteMap<WarMessage$LeaderboardRequest$LeaderboardRequestType> internalValueMap;
    private final int value;
}
