package com.syvalia.protobuf;

/**
 * Holds the Msg extensions and their field numbers as static members. Every extension declared
 * here extends Msg, each with its own field number in the range 100 to 999, and each carries a
 * single message value on the wire. The numbers have to stay unique within Msg. Two extensions
 * sharing one number would read each other's bytes, because the wire tag carries only the number
 * and the wire type. Numbers that are already in use by peers should not be reassigned to a
 * different message type. A peer still using the old type would try to parse the new bytes as the
 * old message.
 */
public final class WarMessage {

    /**
     * Private so that the class acts only as a holder for static extensions and constants and is
     * never instantiated.
     */
    private WarMessage() {
    }

    /**
     * Registers every extension declared in this class, so that a parser given this registry reads
     * each field as its typed message. If a parser gets no registry, or one built without this
     * call, the extension bytes stay on the Msg as unknown fields, and asking for that extension
     * returns its default instance instead of the data sent. Call it once on a registry before the
     * registry is handed to any parse call. Calling it twice on the same registry adds the same
     * number again for the same containing type, so nothing new is gained. Each extension added
     * here has to appear both as a static field below and as a line in this method. A field
     * declared without a matching add compiles and serialises without complaint, but it is never
     * decoded on the receiving side when that side parses with this registry.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
        // Registration order has no effect on parsing, because the lite registry looks up each
        // extension by its containing type together with its field number. The order here only
        // mirrors the declarations below. That is why 297 before 291 is harmless in both lists.
        registry.add(WarMessage.loginRequest);
        // Every number registered here is between 16 and 2047, so each extension's tag takes two
        // bytes on the wire. For field 100 with the length-delimited wire type 2, the tag is (100
        // << 3) | 2 = 802, which is written as the varint bytes 0xA2 0x06. Moving a message to a
        // number of 15 or below would shrink its tag to one byte, and going above 2047 would need
        // three.
        registry.add(WarMessage.preLoginRequest);
        // billingVerification uses 105, which leaves 102 to 104 unused between it and
        // preLoginRequest.
        registry.add(WarMessage.billingVerification);
        // gcmActionRequest at 107 is typed by WarMessage.GCMActionRequest. The field and class
        // names are used as they stand.
        registry.add(WarMessage.gcmActionRequest);
        // readMapInfoRequest at 110 is answered at 210. Map changes after that arrive as
        // mapInfoUpdatesPush at 310.
        registry.add(WarMessage.readMapInfoRequest);
        // quitWorldMapRequest at 111 has no paired response in this class.
        registry.add(WarMessage.quitWorldMapRequest);
        // teleportRequest at 112 pairs with teleportResponse at 212.
        registry.add(WarMessage.teleportRequest);
        // buildingActionRequest is typed by BuildingMessage, while its response at 220 is typed by
        // WarMessage.BuildingActionResponse. These are two different message classes, so the
        // request and response for building actions do not share a type.
        registry.add(WarMessage.buildingActionRequest);
        // militaryActionRequest, trainActionRequest and healActionRequest, at 130 to 132, are
        // typed by MilitaryMessage classes.
        registry.add(WarMessage.militaryActionRequest);
        // trainActionRequest at 131 and healActionRequest at 132 have no responses at 231 or 232.
        registry.add(WarMessage.trainActionRequest);
        registry.add(WarMessage.healActionRequest);
        // guildActionRequest is typed by CastleMessage, while its neighbours at 130 to 135 come
        // mostly from MilitaryMessage and WarMessage. The type is fixed by the declaration, not by
        // its place in the list.
        registry.add(WarMessage.guildActionRequest);
        // enforcementActionRequest and supplyActionRequest, at 134 and 135, pair with responses at
        // 234 and 235.
        registry.add(WarMessage.enforcementActionRequest);
        registry.add(WarMessage.supplyActionRequest);
        // chatRequest at 140 has no response at 240. Chat content comes back as chatPush at 340.
        registry.add(WarMessage.chatRequest);
        // loginGiftCollectRequest and monthlyDiamondClaimRequest, at 150 and 151, are typed by
        // LoginGiftMessage classes, and neither has a response declared here.
        registry.add(WarMessage.loginGiftCollectRequest);
        registry.add(WarMessage.monthlyDiamondClaimRequest);
        // activityActionRequest, changeNameRequest and blockPlayerRequest, at 160 to 162, pair
        // with 260 to 262.
        registry.add(WarMessage.activityActionRequest);
        registry.add(WarMessage.changeNameRequest);
        registry.add(WarMessage.blockPlayerRequest);
        // mailRequest at 170 pairs with mailResponse at 270, while new mail arrives as mailPush at
        // 350.
        registry.add(WarMessage.mailRequest);
        // newbieGuideRequest at 175 is typed by CastleMessage, and no number 275 is declared.
        registry.add(WarMessage.newbieGuideRequest);
        // questActionRequest at 180 is typed by QuestMessage; its related push, questInfoPush, is
        // at 370, not 280.
        registry.add(WarMessage.questActionRequest);
        // heroInfoActionRequest at 185 comes from HeroMessage, and no response is declared for it
        // here.
        registry.add(WarMessage.heroInfoActionRequest);
        // researchRequest at 188 comes from ResearchMessage, and no response is declared for it
        // here.
        registry.add(WarMessage.researchRequest);
        // purchaseRequest at 190 has no response at 290. The next response up, at 291, belongs to
        // acquireReward.
        registry.add(WarMessage.purchaseRequest);
        registry.add(WarMessage.acquireRewardRequest);
        // itemActionRequest and vipActionRequest, at 195 and 196, come from ItemMessage and
        // VipMessage, and neither has a response here.
        registry.add(WarMessage.itemActionRequest);
        registry.add(WarMessage.vipActionRequest);
        // leaderboardRequest at 197 pairs with leaderboardResponse at 297.
        registry.add(WarMessage.leaderboardRequest);
        // actionGameResultRequest at 198 comes from ActionGameMessage.
        registry.add(WarMessage.actionGameResultRequest);
        registry.add(WarMessage.actionGameOutsideRequest);
        // Responses mostly sit 100 above the matching request: 100 and 200 for login, 101 and 201
        // for pre-login, 110 and 210 for map info, 112 and 212 for teleport. The same offset holds
        // for 120 and 220, 133 to 135 and 233 to 235, 160 to 162 and 260 to 262, 170 and 270, 191
        // and 291, 197 and 297, 199 and 299. Keeping that offset when adding a pair keeps the
        // number ranges readable. Not every request has a response declared here; 111, for
        // example, has no 211.
        registry.add(WarMessage.loginResponse);
        // preLoginResponse at 201 pairs with preLoginRequest at 101 under the offset of 100.
        registry.add(WarMessage.preLoginResponse);
        registry.add(WarMessage.readMapInfoResponse);
        registry.add(WarMessage.teleportResponse);
        registry.add(WarMessage.buildingActionResponse);
        // defaultCastleInfoResponse at 230 has no request at 130; that number belongs to
        // militaryActionRequest.
        registry.add(WarMessage.defaultCastleInfoResponse);
        registry.add(WarMessage.guildActionResponse);
        registry.add(WarMessage.enforcementActionResponse);
        registry.add(WarMessage.supplyActionResponse);
        registry.add(WarMessage.activityActionResponse);
        registry.add(WarMessage.changeNameResponse);
        registry.add(WarMessage.blockPlayerResponse);
        registry.add(WarMessage.mailResponse);
        // leaderboardResponse is added before acquireRewardResponse even though its number, 297,
        // is the higher of the two. As noted above, order does not matter here.
        registry.add(WarMessage.leaderboardResponse);
        // acquireRewardResponse at 291 pairs with acquireRewardRequest at 191.
        registry.add(WarMessage.acquireRewardResponse);
        // actionGameOutsideResponse at 299 pairs with actionGameOutsideRequest at 199. The action
        // game result request at 198 has no response at 298 in this class.
        registry.add(WarMessage.actionGameOutsideResponse);
        // From here on, the adds register the push messages and the fixed entries 400, 500 and
        // 999. These are needed on whichever side parses incoming Msg values that carry them, just
        // as the request entries are.
        registry.add(WarMessage.mapInfoUpdatesPush);
        // chatPush and mailPush, at 340 and 350, are typed by WarMessage.
        registry.add(WarMessage.chatPush);
        registry.add(WarMessage.mailPush);
        // syncCastleInfoPush at 360 comes from WarMessage, while the castle info response at 230
        // comes from CastleMessage.
        registry.add(WarMessage.syncCastleInfoPush);
        // questInfoPush at 370 comes from QuestMessage.
        registry.add(WarMessage.questInfoPush);
        // guildInfoPush at 380 and guildNotification at 385 both come from CastleMessage.
        registry.add(WarMessage.guildInfoPush);
        // guildNotification at 385 sits between guildInfoPush at 380 and buildingUpdatePush at
        // 390, inside the push range.
        registry.add(WarMessage.guildNotification);
        // buildingUpdatePush at 390 comes from BuildingMessage.
        registry.add(WarMessage.buildingUpdatePush);
        // randomRewardsResultPush at 395 is the highest push number below 400.
        registry.add(WarMessage.randomRewardsResultPush);
        // serverException at 400 is registered like any other extension. A parser without it would
        // see such a Msg as carrying only unknown fields.
        registry.add(WarMessage.serverException);
        // heartBeat at 500 is registered here, like the others. Without this add, a Msg holding
        // only a heart beat would parse with no known extension set.
        registry.add(WarMessage.heartBeat);
        // Field 999 gives tag (999 << 3) | 2 = 7994, which is still below 16384 and so is still a
        // two-byte varint. Whether this entry is present decides whether a TimeOut carried in a
        // Msg is decoded or left as unknown bytes.
        registry.add(WarMessage.timeout);
    }

    /**
     * * ======login and init=============================================================================
     * @field 100
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.LoginRequest> loginRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.LoginRequest.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.LoginRequest.getDefaultInstance(),
                    null,
                    100,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.LoginRequest.class);
    /**
     * @field 101
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.PreLoginRequest> preLoginRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.PreLoginRequest.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.PreLoginRequest.getDefaultInstance(),
                    null,
                    101,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.PreLoginRequest.class);
    /**
     * @field 105
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.BillingVerification> billingVerification =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.BillingVerification.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.BillingVerification.getDefaultInstance(),
                    null,
                    105,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.BillingVerification.class);
    /**
     * @field 107
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.GCMActionRequest> gcmActionRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.GCMActionRequest.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.GCMActionRequest.getDefaultInstance(),
                    null,
                    107,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.GCMActionRequest.class);
    /**
     * @field 110
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.ReadMapInfoRequest> readMapInfoRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.ReadMapInfoRequest.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.ReadMapInfoRequest.getDefaultInstance(),
                    null,
                    110,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.ReadMapInfoRequest.class);
    /**
     * @field 111
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.QuitWorldMapRequest> quitWorldMapRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.QuitWorldMapRequest.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.QuitWorldMapRequest.getDefaultInstance(),
                    null,
                    111,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.QuitWorldMapRequest.class);
    /**
     * @field 112
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.TeleportRequest> teleportRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.TeleportRequest.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.TeleportRequest.getDefaultInstance(),
                    null,
                    112,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.TeleportRequest.class);
    /**
     * @field 120
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.BuildingMessage.BuildingActionRequest> buildingActionRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.BuildingMessage.BuildingActionRequest.getDefaultInstance(),
                    com.syvalia.protobuf.BuildingMessage.BuildingActionRequest.getDefaultInstance(),
                    null,
                    120,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.BuildingMessage.BuildingActionRequest.class);
    /**
     * * ======military==================================================================================
     * @field 130
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.MilitaryMessage.MilitaryActionRequest> militaryActionRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.MilitaryMessage.MilitaryActionRequest.getDefaultInstance(),
                    com.syvalia.protobuf.MilitaryMessage.MilitaryActionRequest.getDefaultInstance(),
                    null,
                    130,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.MilitaryMessage.MilitaryActionRequest.class);
    /**
     * @field 131
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.MilitaryMessage.TrainActionRequest> trainActionRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.MilitaryMessage.TrainActionRequest.getDefaultInstance(),
                    com.syvalia.protobuf.MilitaryMessage.TrainActionRequest.getDefaultInstance(),
                    null,
                    131,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.MilitaryMessage.TrainActionRequest.class);
    /**
     * @field 132
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.MilitaryMessage.HealActionRequest> healActionRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.MilitaryMessage.HealActionRequest.getDefaultInstance(),
                    com.syvalia.protobuf.MilitaryMessage.HealActionRequest.getDefaultInstance(),
                    null,
                    132,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.MilitaryMessage.HealActionRequest.class);
    /**
     * @field 133
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.CastleMessage.GuildActionRequest> guildActionRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.CastleMessage.GuildActionRequest.getDefaultInstance(),
                    com.syvalia.protobuf.CastleMessage.GuildActionRequest.getDefaultInstance(),
                    null,
                    133,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.CastleMessage.GuildActionRequest.class);
    /**
     * @field 134
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.EnforcementActionRequest> enforcementActionRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.EnforcementActionRequest.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.EnforcementActionRequest.getDefaultInstance(),
                    null,
                    134,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.EnforcementActionRequest.class);
    /**
     * @field 135
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.SupplyActionRequest> supplyActionRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.SupplyActionRequest.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.SupplyActionRequest.getDefaultInstance(),
                    null,
                    135,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.SupplyActionRequest.class);
    /**
     * @field 140
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.ChatRequest> chatRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.ChatRequest.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.ChatRequest.getDefaultInstance(),
                    null,
                    140,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.ChatRequest.class);
    /**
     * * ======login gift==============================================================================
     * @field 150
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.LoginGiftMessage.LoginGiftCollectRequest> loginGiftCollectRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.LoginGiftMessage.LoginGiftCollectRequest.getDefaultInstance(),
                    com.syvalia.protobuf.LoginGiftMessage.LoginGiftCollectRequest.getDefaultInstance(),
                    null,
                    150,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.LoginGiftMessage.LoginGiftCollectRequest.class);
    /**
     * @field 151
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.LoginGiftMessage.MonthlyDiamondClaimRequest> monthlyDiamondClaimRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.LoginGiftMessage.MonthlyDiamondClaimRequest.getDefaultInstance(),
                    com.syvalia.protobuf.LoginGiftMessage.MonthlyDiamondClaimRequest.getDefaultInstance(),
                    null,
                    151,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.LoginGiftMessage.MonthlyDiamondClaimRequest.class);
    /**
     * * ======general functions========================================================================
     * @field 160
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.ActivityActionRequest> activityActionRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.ActivityActionRequest.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.ActivityActionRequest.getDefaultInstance(),
                    null,
                    160,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.ActivityActionRequest.class);
    /**
     * @field 161
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.ChangeNameRequest> changeNameRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.ChangeNameRequest.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.ChangeNameRequest.getDefaultInstance(),
                    null,
                    161,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.ChangeNameRequest.class);
    /**
     * @field 162
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.BlockPlayerRequest> blockPlayerRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.BlockPlayerRequest.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.BlockPlayerRequest.getDefaultInstance(),
                    null,
                    162,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.BlockPlayerRequest.class);
    /**
     * @field 170
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.MailRequest> mailRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.MailRequest.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.MailRequest.getDefaultInstance(),
                    null,
                    170,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.MailRequest.class);
    /**
     * @field 175
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.CastleMessage.NewbieGuideRequest> newbieGuideRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.CastleMessage.NewbieGuideRequest.getDefaultInstance(),
                    com.syvalia.protobuf.CastleMessage.NewbieGuideRequest.getDefaultInstance(),
                    null,
                    175,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.CastleMessage.NewbieGuideRequest.class);
    /**
     * * ======quest====================================================================================
     * @field 180
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.QuestMessage.QuestActionRequest> questActionRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.QuestMessage.QuestActionRequest.getDefaultInstance(),
                    com.syvalia.protobuf.QuestMessage.QuestActionRequest.getDefaultInstance(),
                    null,
                    180,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.QuestMessage.QuestActionRequest.class);
    /**
     * @field 185
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.HeroMessage.HeroInfoActionRequest> heroInfoActionRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.HeroMessage.HeroInfoActionRequest.getDefaultInstance(),
                    com.syvalia.protobuf.HeroMessage.HeroInfoActionRequest.getDefaultInstance(),
                    null,
                    185,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.HeroMessage.HeroInfoActionRequest.class);
    /**
     * * ======research==================================================================================
     * @field 188
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.ResearchMessage.ResearchRequest> researchRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.ResearchMessage.ResearchRequest.getDefaultInstance(),
                    com.syvalia.protobuf.ResearchMessage.ResearchRequest.getDefaultInstance(),
                    null,
                    188,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.ResearchMessage.ResearchRequest.class);
    /**
     * * ======market===================================================================================
     * @field 190
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.PurchaseRequest> purchaseRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.PurchaseRequest.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.PurchaseRequest.getDefaultInstance(),
                    null,
                    190,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.PurchaseRequest.class);
    /**
     * @field 191
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.AcquireRewardRequest> acquireRewardRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.AcquireRewardRequest.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.AcquireRewardRequest.getDefaultInstance(),
                    null,
                    191,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.AcquireRewardRequest.class);
    /**
     * @field 195
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.ItemMessage.ItemActionRequest> itemActionRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.ItemMessage.ItemActionRequest.getDefaultInstance(),
                    com.syvalia.protobuf.ItemMessage.ItemActionRequest.getDefaultInstance(),
                    null,
                    195,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.ItemMessage.ItemActionRequest.class);
    /**
     * @field 196
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.VipMessage.VipActionRequest> vipActionRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.VipMessage.VipActionRequest.getDefaultInstance(),
                    com.syvalia.protobuf.VipMessage.VipActionRequest.getDefaultInstance(),
                    null,
                    196,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.VipMessage.VipActionRequest.class);
    /**
     * @field 197
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.LeaderboardRequest> leaderboardRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.LeaderboardRequest.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.LeaderboardRequest.getDefaultInstance(),
                    null,
                    197,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.LeaderboardRequest.class);
    /**
     * * ======action game========================================================================================
     * @field 198
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.ActionGameMessage.ActionGameResultRequest> actionGameResultRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.ActionGameMessage.ActionGameResultRequest.getDefaultInstance(),
                    com.syvalia.protobuf.ActionGameMessage.ActionGameResultRequest.getDefaultInstance(),
                    null,
                    198,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.ActionGameMessage.ActionGameResultRequest.class);
    /**
     * @field 199
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.ActionGameMessage.ActionGameOutsideRequest> actionGameOutsideRequest =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.ActionGameMessage.ActionGameOutsideRequest.getDefaultInstance(),
                    com.syvalia.protobuf.ActionGameMessage.ActionGameOutsideRequest.getDefaultInstance(),
                    null,
                    199,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.ActionGameMessage.ActionGameOutsideRequest.class);
    /**
     * @field 200
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.LoginResponse> loginResponse =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.LoginResponse.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.LoginResponse.getDefaultInstance(),
                    null,
                    200,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.LoginResponse.class);
    /**
     * @field 201
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.PreLoginResponse> preLoginResponse =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.PreLoginResponse.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.PreLoginResponse.getDefaultInstance(),
                    null,
                    201,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.PreLoginResponse.class);
    /**
     * @field 210
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.ReadMapInfoResponse> readMapInfoResponse =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.ReadMapInfoResponse.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.ReadMapInfoResponse.getDefaultInstance(),
                    null,
                    210,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.ReadMapInfoResponse.class);
    /**
     * @field 212
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.TeleportResponse> teleportResponse =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.TeleportResponse.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.TeleportResponse.getDefaultInstance(),
                    null,
                    212,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.TeleportResponse.class);
    /**
     * @field 220
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.BuildingActionResponse> buildingActionResponse =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.BuildingActionResponse.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.BuildingActionResponse.getDefaultInstance(),
                    null,
                    220,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.BuildingActionResponse.class);
    /**
     * * ======castle info==============================================================================
     * @field 230
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.CastleMessage.DefaultCastleInfoResponse> defaultCastleInfoResponse =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.CastleMessage.DefaultCastleInfoResponse.getDefaultInstance(),
                    com.syvalia.protobuf.CastleMessage.DefaultCastleInfoResponse.getDefaultInstance(),
                    null,
                    230,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.CastleMessage.DefaultCastleInfoResponse.class);
    /**
     * @field 233
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.CastleMessage.GuildActionResponse> guildActionResponse =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.CastleMessage.GuildActionResponse.getDefaultInstance(),
                    com.syvalia.protobuf.CastleMessage.GuildActionResponse.getDefaultInstance(),
                    null,
                    233,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.CastleMessage.GuildActionResponse.class);
    /**
     * @field 234
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.EnforcementActionResponse> enforcementActionResponse =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.EnforcementActionResponse.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.EnforcementActionResponse.getDefaultInstance(),
                    null,
                    234,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.EnforcementActionResponse.class);
    /**
     * @field 235
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.SupplyActionResponse> supplyActionResponse =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.SupplyActionResponse.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.SupplyActionResponse.getDefaultInstance(),
                    null,
                    235,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.SupplyActionResponse.class);
    /**
     * * ======general functions========================================================================
     * @field 260
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.ActivityActionResponse> activityActionResponse =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.ActivityActionResponse.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.ActivityActionResponse.getDefaultInstance(),
                    null,
                    260,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.ActivityActionResponse.class);
    /**
     * @field 261
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.ChangeNameResponse> changeNameResponse =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.ChangeNameResponse.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.ChangeNameResponse.getDefaultInstance(),
                    null,
                    261,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.ChangeNameResponse.class);
    /**
     * @field 262
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.BlockPlayerResponse> blockPlayerResponse =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.BlockPlayerResponse.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.BlockPlayerResponse.getDefaultInstance(),
                    null,
                    262,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.BlockPlayerResponse.class);
    /**
     * @field 270
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.MailResponse> mailResponse =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.MailResponse.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.MailResponse.getDefaultInstance(),
                    null,
                    270,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.MailResponse.class);
    /**
     * * ======leaderboard==============================================================================
     * @field 297
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.LeaderboardResponse> leaderboardResponse =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.LeaderboardResponse.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.LeaderboardResponse.getDefaultInstance(),
                    null,
                    297,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.LeaderboardResponse.class);
    /**
     * @field 291
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.AcquireRewardResponse> acquireRewardResponse =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.AcquireRewardResponse.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.AcquireRewardResponse.getDefaultInstance(),
                    null,
                    291,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.AcquireRewardResponse.class);
    /**
     * * ======action game========================================================================================
     * @field 299
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.ActionGameMessage.ActionGameOutsideResponse> actionGameOutsideResponse =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.ActionGameMessage.ActionGameOutsideResponse.getDefaultInstance(),
                    com.syvalia.protobuf.ActionGameMessage.ActionGameOutsideResponse.getDefaultInstance(),
                    null,
                    299,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.ActionGameMessage.ActionGameOutsideResponse.class);
    /**
     * * ======map info============================================================================
     * @field 310
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.MapInfoUpdatesPush> mapInfoUpdatesPush =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.MapInfoUpdatesPush.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.MapInfoUpdatesPush.getDefaultInstance(),
                    null,
                    310,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.MapInfoUpdatesPush.class);
    /**
     * * ======chat======================================================================================
     * @field 340
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.ChatPush> chatPush =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.ChatPush.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.ChatPush.getDefaultInstance(),
                    null,
                    340,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.ChatPush.class);
    /**
     * * ======mail======================================================================================
     * @field 350
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.MailPush> mailPush =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.MailPush.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.MailPush.getDefaultInstance(),
                    null,
                    350,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.MailPush.class);
    /**
     * * ======server sync informations==================================================================
     * @field 360
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.SyncCastleInfoPush> syncCastleInfoPush =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.SyncCastleInfoPush.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.SyncCastleInfoPush.getDefaultInstance(),
                    null,
                    360,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.SyncCastleInfoPush.class);
    /**
     * @field 370
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.QuestMessage.QuestInfoPush> questInfoPush =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.QuestMessage.QuestInfoPush.getDefaultInstance(),
                    com.syvalia.protobuf.QuestMessage.QuestInfoPush.getDefaultInstance(),
                    null,
                    370,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.QuestMessage.QuestInfoPush.class);
    /**
     * @field 380
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.CastleMessage.GuildInfoPush> guildInfoPush =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.CastleMessage.GuildInfoPush.getDefaultInstance(),
                    com.syvalia.protobuf.CastleMessage.GuildInfoPush.getDefaultInstance(),
                    null,
                    380,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.CastleMessage.GuildInfoPush.class);
    /**
     * @field 385
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.CastleMessage.GuildNotification> guildNotification =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.CastleMessage.GuildNotification.getDefaultInstance(),
                    com.syvalia.protobuf.CastleMessage.GuildNotification.getDefaultInstance(),
                    null,
                    385,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.CastleMessage.GuildNotification.class);
    /**
     * @field 390
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.BuildingMessage.BuildingUpdatePush> buildingUpdatePush =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.BuildingMessage.BuildingUpdatePush.getDefaultInstance(),
                    com.syvalia.protobuf.BuildingMessage.BuildingUpdatePush.getDefaultInstance(),
                    null,
                    390,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.BuildingMessage.BuildingUpdatePush.class);
    /**
     * @field 395
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.RandomRewardsResultPush> randomRewardsResultPush =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.RandomRewardsResultPush.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.RandomRewardsResultPush.getDefaultInstance(),
                    null,
                    395,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.RandomRewardsResultPush.class);
    /**
     * @field 400
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.ServerException> serverException =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.ServerException.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.ServerException.getDefaultInstance(),
                    null,
                    400,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.ServerException.class);
    /**
     * * ======heart beat========================================================================================
     * @field 500
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.HeartBeat> heartBeat =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.HeartBeat.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.HeartBeat.getDefaultInstance(),
                    null,
                    500,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.HeartBeat.class);
    /**
     * * ======timeout================================================================================
     * @field 999
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.syvalia.protobuf.WarMessage.Msg,
            com.syvalia.protobuf.WarMessage.TimeOut> timeout =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.syvalia.protobuf.WarMessage.Msg.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.TimeOut.getDefaultInstance(),
                    com.syvalia.protobuf.WarMessage.TimeOut.getDefaultInstance(),
                    null,
                    999,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    com.syvalia.protobuf.WarMessage.TimeOut.class);

    /**
     * These constants repeat, by hand, the numbers given to newSingularGeneratedExtension in the
     * declarations above. Code that switches on them must see the same value the parser sees, so
     * when a number changes it has to change in both places. For example, if teleportRequest were
     * moved to 113 but TELEPORTREQUEST_FIELD_NUMBER stayed 112, a dispatcher keyed on the constant
     * would never match a parsed teleport request. The constants are listed in ascending order.
     * The declarations are not fully in that order, because 297 comes before 291 above, so check
     * each number against its declaration rather than relying on position.
     */
    public static final int LOGINREQUEST_FIELD_NUMBER = 100;
    /**
     * 101 must match the number given to the preLoginRequest declaration.
     */
    public static final int PRELOGINREQUEST_FIELD_NUMBER = 101;
    /**
     * 105 must match the number given to the billingVerification declaration.
     */
    public static final int BILLINGVERIFICATION_FIELD_NUMBER = 105;
    /**
     * 107 must match gcmActionRequest.
     */
    public static final int GCMACTIONREQUEST_FIELD_NUMBER = 107;
    /**
     * 110 must match readMapInfoRequest.
     */
    public static final int READMAPINFOREQUEST_FIELD_NUMBER = 110;
    /**
     * 111 must match quitWorldMapRequest.
     */
    public static final int QUITWORLDMAPREQUEST_FIELD_NUMBER = 111;
    /**
     * 112 must match teleportRequest.
     */
    public static final int TELEPORTREQUEST_FIELD_NUMBER = 112;
    /**
     * 120 must match buildingActionRequest, whose message type comes from BuildingMessage.
     */
    public static final int BUILDINGACTIONREQUEST_FIELD_NUMBER = 120;
    /**
     * 130 to 135 must match the military, train, heal, guild, enforcement and supply request
     * declarations, in that order.
     */
    public static final int MILITARYACTIONREQUEST_FIELD_NUMBER = 130;
    public static final int TRAINACTIONREQUEST_FIELD_NUMBER = 131;
    public static final int HEALACTIONREQUEST_FIELD_NUMBER = 132;
    /**
     * 133 must match guildActionRequest, whose message type comes from CastleMessage.
     */
    public static final int GUILDACTIONREQUEST_FIELD_NUMBER = 133;
    public static final int ENFORCEMENTACTIONREQUEST_FIELD_NUMBER = 134;
    public static final int SUPPLYACTIONREQUEST_FIELD_NUMBER = 135;
    /**
     * 140 must match chatRequest.
     */
    public static final int CHATREQUEST_FIELD_NUMBER = 140;
    /**
     * 150 must match loginGiftCollectRequest.
     */
    public static final int LOGINGIFTCOLLECTREQUEST_FIELD_NUMBER = 150;
    /**
     * 151 must match monthlyDiamondClaimRequest.
     */
    public static final int MONTHLYDIAMONDCLAIMREQUEST_FIELD_NUMBER = 151;
    /**
     * 160 to 162 must match the activity, change name and block player requests.
     */
    public static final int ACTIVITYACTIONREQUEST_FIELD_NUMBER = 160;
    public static final int CHANGENAMEREQUEST_FIELD_NUMBER = 161;
    public static final int BLOCKPLAYERREQUEST_FIELD_NUMBER = 162;
    /**
     * 170 must match mailRequest.
     */
    public static final int MAILREQUEST_FIELD_NUMBER = 170;
    /**
     * 175 must match newbieGuideRequest.
     */
    public static final int NEWBIEGUIDEREQUEST_FIELD_NUMBER = 175;
    /**
     * 180 must match questActionRequest.
     */
    public static final int QUESTACTIONREQUEST_FIELD_NUMBER = 180;
    /**
     * 185 must match heroInfoActionRequest.
     */
    public static final int HEROINFOACTIONREQUEST_FIELD_NUMBER = 185;
    /**
     * 188 must match researchRequest.
     */
    public static final int RESEARCHREQUEST_FIELD_NUMBER = 188;
    /**
     * 190 and 191 must match purchaseRequest and acquireRewardRequest.
     */
    public static final int PURCHASEREQUEST_FIELD_NUMBER = 190;
    public static final int ACQUIREREWARDREQUEST_FIELD_NUMBER = 191;
    /**
     * 195 to 197 must match the item, vip and leaderboard requests.
     */
    public static final int ITEMACTIONREQUEST_FIELD_NUMBER = 195;
    public static final int VIPACTIONREQUEST_FIELD_NUMBER = 196;
    public static final int LEADERBOARDREQUEST_FIELD_NUMBER = 197;
    /**
     * 198 must match actionGameResultRequest.
     */
    public static final int ACTIONGAMERESULTREQUEST_FIELD_NUMBER = 198;
    public static final int ACTIONGAMEOUTSIDEREQUEST_FIELD_NUMBER = 199;
    /**
     * Responses are numbered 200 to 299. Requests keep to 100 to 199 and pushes to 300 to 399, so
     * a number's hundreds digit separates the three groups as the tables stand.
     */
    public static final int LOGINRESPONSE_FIELD_NUMBER = 200;
    /**
     * 201 must match preLoginResponse.
     */
    public static final int PRELOGINRESPONSE_FIELD_NUMBER = 201;
    /**
     * 210 must match readMapInfoResponse.
     */
    public static final int READMAPINFORESPONSE_FIELD_NUMBER = 210;
    /**
     * 212 must match teleportResponse.
     */
    public static final int TELEPORTRESPONSE_FIELD_NUMBER = 212;
    /**
     * 220 must match buildingActionResponse.
     */
    public static final int BUILDINGACTIONRESPONSE_FIELD_NUMBER = 220;
    /**
     * 230 must match defaultCastleInfoResponse, whose message type comes from CastleMessage.
     */
    public static final int DEFAULTCASTLEINFORESPONSE_FIELD_NUMBER = 230;
    /**
     * 233 to 235 must match the guild, enforcement and supply responses.
     */
    public static final int GUILDACTIONRESPONSE_FIELD_NUMBER = 233;
    public static final int ENFORCEMENTACTIONRESPONSE_FIELD_NUMBER = 234;
    public static final int SUPPLYACTIONRESPONSE_FIELD_NUMBER = 235;
    /**
     * 260 to 262 must match the activity, change name and block player responses.
     */
    public static final int ACTIVITYACTIONRESPONSE_FIELD_NUMBER = 260;
    public static final int CHANGENAMERESPONSE_FIELD_NUMBER = 261;
    public static final int BLOCKPLAYERRESPONSE_FIELD_NUMBER = 262;
    /**
     * 270 must match mailResponse.
     */
    public static final int MAILRESPONSE_FIELD_NUMBER = 270;
    /**
     * 291 is listed here before 297, in ascending order, unlike the declarations above.
     */
    public static final int ACQUIREREWARDRESPONSE_FIELD_NUMBER = 291;
    /**
     * 297 must match leaderboardResponse.
     */
    public static final int LEADERBOARDRESPONSE_FIELD_NUMBER = 297;
    /**
     * 299 must match actionGameOutsideResponse.
     */
    public static final int ACTIONGAMEOUTSIDERESPONSE_FIELD_NUMBER = 299;
    /**
     * Server pushes are numbered 300 to 399. 400 is serverException, 500 is heartBeat and 999 is
     * timeout, each outside those ranges.
     */
    public static final int MAPINFOUPDATESPUSH_FIELD_NUMBER = 310;
    /**
     * 340 must match chatPush.
     */
    public static final int CHATPUSH_FIELD_NUMBER = 340;
    /**
     * 350 must match mailPush.
     */
    public static final int MAILPUSH_FIELD_NUMBER = 350;
    /**
     * 360 must match syncCastleInfoPush.
     */
    public static final int SYNCCASTLEINFOPUSH_FIELD_NUMBER = 360;
    /**
     * 370 must match questInfoPush.
     */
    public static final int QUESTINFOPUSH_FIELD_NUMBER = 370;
    /**
     * 380 must match guildInfoPush; 385 below must match guildNotification.
     */
    public static final int GUILDINFOPUSH_FIELD_NUMBER = 380;
    public static final int GUILDNOTIFICATION_FIELD_NUMBER = 385;
    /**
     * 390 must match buildingUpdatePush.
     */
    public static final int BUILDINGUPDATEPUSH_FIELD_NUMBER = 390;
    /**
     * 395 must match randomRewardsResultPush.
     */
    public static final int RANDOMREWARDSRESULTPUSH_FIELD_NUMBER = 395;
    /**
     * This value must stay 400 to match the serverException declaration.
     */
    public static final int SERVEREXCEPTION_FIELD_NUMBER = 400;
    /**
     * This value must stay 500 to match the heartBeat declaration.
     */
    public static final int HEARTBEAT_FIELD_NUMBER = 500;
    /**
     * This value must stay 999 to match the timeout declaration, which is typed by
     * WarMessage.TimeOut.
     */
    public static final int TIMEOUT_FIELD_NUMBER = 999;

}
