package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire values of guild actions; each constant keeps its number in valueOf and in the matching
 * _VALUE field, and the three must change together.
 */
public enum CastleMessage$GuildActionRequestType implements Internal.EnumLite {
    /**
     * The first argument is the declaration index and is never stored; only the second, the wire
     * number, is kept.
     */
    searchGuilds(0, 1),
    joinOpenGuild(1, 2),
    askToJoinGuild(2, 3),
    approveJoinRequest(3, 4),
    declineJoinRequest(4, 5),
    createNewGuild(5, 6),
    changeGuildSetting(6, 7),
    disbandGuild(7, 8),
    promoteOne(8, 9),
    demoteOne(9, 10),
    kickOne(10, 11),
    transferLeadership(11, 12),
    quitGuild(12, 13),
    helpRequest(13, 14),
    giveHelp(14, 15),
    giveHelpAll(15, 16),
    guildChat(16, 17),
    searchGuild(17, 18),
    declineAllJoinRequest(18, 19),
    searchGuildGifts(19, 20),
    acquireGuildGift(20, 21),
    acquireGuildGiftByDimond(21, 22),
    giveUpGuildGift(22, 23),
    ;

    /**
     * Compile-time copies of the wire numbers, usable in switch labels where getNumber() is not.
     */
    public static final int searchGuilds_VALUE = 1;
    public static final int joinOpenGuild_VALUE = 2;
    public static final int askToJoinGuild_VALUE = 3;
    public static final int approveJoinRequest_VALUE = 4;
    public static final int declineJoinRequest_VALUE = 5;
    public static final int createNewGuild_VALUE = 6;
    public static final int changeGuildSetting_VALUE = 7;
    public static final int disbandGuild_VALUE = 8;
    public static final int promoteOne_VALUE = 9;
    public static final int demoteOne_VALUE = 10;
    public static final int kickOne_VALUE = 11;
    public static final int transferLeadership_VALUE = 12;
    public static final int quitGuild_VALUE = 13;
    public static final int helpRequest_VALUE = 14;
    public static final int giveHelp_VALUE = 15;
    public static final int giveHelpAll_VALUE = 16;
    public static final int guildChat_VALUE = 17;
    public static final int searchGuild_VALUE = 18;
    public static final int declineAllJoinRequest_VALUE = 19;
    public static final int searchGuildGifts_VALUE = 20;
    public static final int acquireGuildGift_VALUE = 21;
    public static final int acquireGuildGiftByDimond_VALUE = 22;
    public static final int giveUpGuildGift_VALUE = 23;

    @Override
    public final int getNumber() { return this.value; }

    /**
     * Maps a wire number back to a constant; any number outside 1..23, including 0, yields null
     * rather than an exception.
     */
    public static CastleMessage$GuildActionRequestType valueOf(int value) {
        switch (value) {
            case 1: return searchGuilds;
            case 2: return joinOpenGuild;
            case 3: return askToJoinGuild;
            case 4: return approveJoinRequest;
            case 5: return declineJoinRequest;
            case 6: return createNewGuild;
            case 7: return changeGuildSetting;
            case 8: return disbandGuild;
            case 9: return promoteOne;
            case 10: return demoteOne;
            case 11: return kickOne;
            case 12: return transferLeadership;
            case 13: return quitGuild;
            case 14: return helpRequest;
            case 15: return giveHelp;
            case 16: return giveHelpAll;
            case 17: return guildChat;
            case 18: return searchGuild;
            case 19: return declineAllJoinRequest;
            case 20: return searchGuildGifts;
            case 21: return acquireGuildGift;
            case 22: return acquireGuildGiftByDimond;
            case 23: return giveUpGuildGift;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<CastleMessage$GuildActionRequestType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lookup table handed to the protobuf runtime, which uses it to decide whether a number read
     * from the wire is a known action.
     */
    private static Internal.EnumLiteMap<CastleMessage$GuildActionRequestType>
            internalValueMap =
          new Internal.EnumLiteMap<CastleMessage$GuildActionRequestType>() {
            public CastleMessage$GuildActionRequestType findValueByNumber(int number) {
              return CastleMessage$GuildActionRequestType.valueOf(number);
            }
          };

    private final int value;

    private CastleMessage$GuildActionRequestType(int index, int value) {
      this.value = value;
    }
  }
