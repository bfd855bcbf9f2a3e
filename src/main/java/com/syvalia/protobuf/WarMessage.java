package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractParser;
import java.io.ObjectStreamException;
import com.google.protobuf.Internal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.ByteString.Output;
import com.google.protobuf.GeneratedMessageLite.Builder;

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

  /**
   * Immutable message with one optional nested mail field (field 1); presence is tracked in bit 0 of
   * bitField0_.
   */
  public static final class AcquireRewardRequest extends GeneratedMessageLite
          implements WarMessage.AcquireRewardRequestOrBuilder {
      public static Parser<WarMessage.AcquireRewardRequest> PARSER = new com.google.protobuf.AbstractParser<WarMessage.AcquireRewardRequest>() {
      public WarMessage.AcquireRewardRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.AcquireRewardRequest(input, extensionRegistry);
      }
    };
      public static final int MAIL_FIELD_NUMBER = 1;
      final ByteString unknownFields;
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      private static final long serialVersionUID = 0L;
      /**
       * Built with the no-init constructor, so mail_ is set in the static block below rather than by
       * the parsing path.
       */
      private static final WarMessage.AcquireRewardRequest defaultInstance = new WarMessage.AcquireRewardRequest(true);

      static {
          defaultInstance.mail_ = MailMessage.Mail.getDefaultInstance();
      }

      int bitField0_;
      MailMessage.Mail mail_;

      private AcquireRewardRequest(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      private AcquireRewardRequest(boolean noInit) {
          this.unknownFields = ByteString.EMPTY;
      }

      public static WarMessage.AcquireRewardRequest getDefaultInstance() {
          return defaultInstance;
      }

      public final WarMessage.AcquireRewardRequest getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Parsing constructor: reads tags until tag 0 (end of input) or until parseUnknownField
       * reports an end-group tag, copying unrecognised fields into unknownFields.
       */
      private AcquireRewardRequest(CodedInputStream packet, ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          this.mail_ = MailMessage.Mail.getDefaultInstance();
          ByteString.Output output = ByteString.newOutput();
          CodedOutputStream codeOutput = CodedOutputStream.newInstance(output);
          boolean overflowed = false;

          try {
              while (!overflowed) {
                  int tag = packet.readTag();
                  switch (tag) {
                      case 0:
                          overflowed = true;
                          break;
                      default:
                          if (!this.parseUnknownField(packet, codeOutput, extensionRegistry, tag)) {
                              overflowed = true;
                          }
                          break;
                      // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                      case 10:
                          MailMessage.Mail.Builder builder = null;
                          // A repeated occurrence of field 1 is merged into the earlier value
                          // instead of replacing it, as protobuf requires for embedded messages.
                          if ((this.bitField0_ & 1) == 1) {
                              builder = this.mail_.toBuilder();
                          }

                          this.mail_ = packet.readMessage(MailMessage.Mail.PARSER, extensionRegistry);
                          if (builder != null) {
                              builder.mergeFrom(this.mail_);
                              this.mail_ = builder.buildPartial();
                          }

                          this.bitField0_ |= 1;
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // The partly filled message is attached so callers can inspect what was read before
              // the failure.
              throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
              throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
          } finally {
              // Runs on success and on failure, so unknownFields is always assigned, which a final
              // field requires before the constructor ends.
              try {
                  codeOutput.flush();
              } catch (IOException e) {
                  // the bytes collected so far are kept as unknown fields
              } finally {
                  this.unknownFields = output.toByteString();
              }

              this.makeExtensionsImmutable();
          }

      }

      public final Parser<WarMessage.AcquireRewardRequest> getParserForType() {
          return PARSER;
      }

      public final boolean hasMail() {
          return (this.bitField0_ & 1) == 1;
      }

      public final MailMessage.Mail getMail() {
          return this.mail_;
      }

      private void initFields() {
          this.mail_ = MailMessage.Mail.getDefaultInstance();
      }

      /**
       * Memoized tri-state: -1 unknown, 0 false, 1 true. Only a present mail is checked; an absent
       * one counts as initialized.
       */
      public final boolean isInitialized() {
          boolean result = true;
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized != 1) {
              if (isInitialized == 0) {
                  result = false;
              } else if (this.hasMail() && !this.getMail().isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  result = false;
              } else {
                  this.memoizedIsInitialized = 1;
              }
          }

          return result;
      }

      /**
       * Called first so nested sizes are memoized before writeMessage writes the length prefixes.
       */
      public final void writeTo(CodedOutputStream output) throws IOException {
          this.getSerializedSize();
          if ((this.bitField0_ & 1) == 1) {
              output.writeMessage(1, this.mail_);
          }

          // Unknown fields are written back after known ones, so a round trip keeps fields this
          // class does not recognise.
          output.writeRawBytes(this.unknownFields);
      }

      /**
       * The size is cached on first call; this is valid only because the message is immutable after
       * construction.
       */
      public final int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size == -1) {
              size = 0;
              if ((this.bitField0_ & 1) == 1) {
                  size += CodedOutputStream.computeMessageSize(1, this.mail_);
              }

              size += this.unknownFields.size();
              this.memoizedSerializedSize = size;
          }

          return size;
      }

      protected final Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      public static WarMessage.AcquireRewardRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static WarMessage.AcquireRewardRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static WarMessage.AcquireRewardRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static WarMessage.AcquireRewardRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static WarMessage.AcquireRewardRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static WarMessage.AcquireRewardRequest parseFrom(InputStream input,
                                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static WarMessage.AcquireRewardRequest parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }

      public static WarMessage.AcquireRewardRequest parseDelimitedFrom(InputStream input,
                                                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static WarMessage.AcquireRewardRequest parseFrom(CodedInputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static WarMessage.AcquireRewardRequest parseFrom(CodedInputStream input,
                                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static WarMessage.AcquireRewardRequest.Builder newBuilder() {
          return WarMessage.AcquireRewardRequest.Builder.create();
      }

      public final WarMessage.AcquireRewardRequest.Builder newBuilderForType() {
          return newBuilder();
      }

      public static WarMessage.AcquireRewardRequest.Builder newBuilder(WarMessage.AcquireRewardRequest prototype) {
          // Copies the prototype's set fields into a new builder; the prototype itself is left
          // unchanged.
          return newBuilder().mergeFrom(prototype);
      }

      public final WarMessage.AcquireRewardRequest.Builder toBuilder() {
          return newBuilder(this);
      }
  
    /**
     * Protobuf type {@code AcquireRewardRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.AcquireRewardRequest, Builder>
        implements WarMessage.AcquireRewardRequestOrBuilder {
      // Construct using WarMessage.AcquireRewardRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        mail_ = MailMessage.Mail.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.AcquireRewardRequest getDefaultInstanceForType() {
        return WarMessage.AcquireRewardRequest.getDefaultInstance();
      }

      public WarMessage.AcquireRewardRequest build() {
        WarMessage.AcquireRewardRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.AcquireRewardRequest buildPartial() {
        WarMessage.AcquireRewardRequest result = new WarMessage.AcquireRewardRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.mail_ = mail_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.AcquireRewardRequest other) {
        if (other == WarMessage.AcquireRewardRequest.getDefaultInstance()) return this;
        if (other.hasMail()) {
          mergeMail(other.getMail());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (hasMail()) {
          if (!getMail().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.AcquireRewardRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.AcquireRewardRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private MailMessage.Mail mail_ = MailMessage.Mail.getDefaultInstance();
      public boolean hasMail() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public MailMessage.Mail getMail() {
        return mail_;
      }
      public Builder setMail(MailMessage.Mail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        mail_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setMail(
          MailMessage.Mail.Builder builderForValue) {
        mail_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeMail(MailMessage.Mail value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            mail_ != MailMessage.Mail.getDefaultInstance()) {
          mail_ =
            MailMessage.Mail.newBuilder(mail_).mergeFrom(value).buildPartial();
        } else {
          mail_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearMail() {
        mail_ = MailMessage.Mail.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.AcquireRewardRequest)
    }
}

  /**
   * Read accessors shared by the message and its builder.
   */
  public interface AcquireRewardRequestOrBuilder extends MessageLiteOrBuilder {
      boolean hasMail();

      MailMessage.Mail getMail();
  }

  /**
   * Response message: required bool success (field 1, bit 0) and optional castleInfo (field 2, bit
   * 1).
   */
  public static final class AcquireRewardResponse extends GeneratedMessageLite
          implements WarMessage.AcquireRewardResponseOrBuilder {
      public static Parser<WarMessage.AcquireRewardResponse> PARSER = new com.google.protobuf.AbstractParser<WarMessage.AcquireRewardResponse>() {
      public WarMessage.AcquireRewardResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.AcquireRewardResponse(input, extensionRegistry);
      }
    };
      public static final int SUCCESS_FIELD_NUMBER = 1;
      public static final int CASTLEINFO_FIELD_NUMBER = 2;
      final ByteString unknownFields;
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      private static final long serialVersionUID = 0L;
      private static final WarMessage.AcquireRewardResponse defaultInstance = new WarMessage.AcquireRewardResponse(true);

      static {
          defaultInstance.initFields();
      }

      int bitField0_;
      boolean success_;
      CastleMessage.CastleInfo castleInfo_;

      private AcquireRewardResponse(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      private AcquireRewardResponse(boolean noInit) {
          this.unknownFields = ByteString.EMPTY;
      }

      public static WarMessage.AcquireRewardResponse getDefaultInstance() {
          return defaultInstance;
      }

      public final WarMessage.AcquireRewardResponse getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Same parse loop as the request; fields absent from the input keep the defaults set by
       * initFields.
       */
      private AcquireRewardResponse(CodedInputStream packet, ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          this.initFields();
          ByteString.Output output = ByteString.newOutput();
          CodedOutputStream codeOutput = CodedOutputStream.newInstance(output);
          boolean overflowed = false;

          try {
              while (!overflowed) {
                  int tag = packet.readTag();
                  switch (tag) {
                      case 0:
                          overflowed = true;
                          break;
                      default:
                          if (!this.parseUnknownField(packet, codeOutput, extensionRegistry, tag)) {
                              overflowed = true;
                          }
                          break;
                      // Tag 8 is field 1 as varint: (1 << 3) | 0 = 8.
                      case 8:
                          // The presence bit is set before reading, so if readBool throws, the
                          // unfinished message already reports success as present.
                          this.bitField0_ |= 1;
                          this.success_ = packet.readBool();
                          break;
                      // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
                      case 18:
                          CastleMessage.CastleInfo.Builder builder = null;
                          // A second castleInfo in the stream is merged into the first rather than
                          // replacing it.
                          if ((this.bitField0_ & 2) == 2) {
                              builder = this.castleInfo_.toBuilder();
                          }

                          this.castleInfo_ = packet.readMessage(CastleMessage.CastleInfo.PARSER, extensionRegistry);
                          if (builder != null) {
                              builder.mergeFrom(this.castleInfo_);
                              this.castleInfo_ = builder.buildPartial();
                          }

                          this.bitField0_ |= 2;
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
              throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
          } finally {
              try {
                  codeOutput.flush();
              } catch (IOException e) {
                  // the bytes collected so far are kept as unknown fields
              } finally {
                  this.unknownFields = output.toByteString();
              }

              this.makeExtensionsImmutable();
          }

      }

      public final Parser<WarMessage.AcquireRewardResponse> getParserForType() {
          return PARSER;
      }

      public final boolean hasSuccess() {
          return (this.bitField0_ & 1) == 1;
      }

      public final boolean getSuccess() {
          return this.success_;
      }

      public final boolean hasCastleInfo() {
          return (this.bitField0_ & 2) == 2;
      }

      public final CastleMessage.CastleInfo getCastleInfo() {
          return this.castleInfo_;
      }

      private void initFields() {
          this.success_ = false;
          this.castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
      }

      /**
       * success is treated as required: a message without it is never initialized, even though its
       * getter would return false.
       */
      public final boolean isInitialized() {
          boolean result = true;
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized != 1) {
              if (isInitialized == 0) {
                  result = false;
              } else if (!this.hasSuccess()) {
                  this.memoizedIsInitialized = 0;
                  result = false;
              } else if (this.hasCastleInfo() && !this.getCastleInfo().isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  result = false;
              } else {
                  this.memoizedIsInitialized = 1;
              }
          }

          return result;
      }

      public final void writeTo(CodedOutputStream output) throws IOException {
          // Ensures castleInfo's size is cached before its length prefix is written.
          this.getSerializedSize();
          if ((this.bitField0_ & 1) == 1) {
              output.writeBool(1, this.success_);
          }

          if ((this.bitField0_ & 2) == 2) {
              output.writeMessage(2, this.castleInfo_);
          }

          output.writeRawBytes(this.unknownFields);
      }

      /**
       * Example: success only, with no unknown fields, gives 1 tag byte plus 1 value byte, so 2.
       */
      public final int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size == -1) {
              size = 0;
              if ((this.bitField0_ & 1) == 1) {
                  size += CodedOutputStream.computeBoolSize(1, this.success_);
              }

              if ((this.bitField0_ & 2) == 2) {
                  size += CodedOutputStream.computeMessageSize(2, this.castleInfo_);
              }

              size += this.unknownFields.size();
              this.memoizedSerializedSize = size;
          }

          return size;
      }

      protected final Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      public static WarMessage.AcquireRewardResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static WarMessage.AcquireRewardResponse parseFrom(ByteString data,
                                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static WarMessage.AcquireRewardResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static WarMessage.AcquireRewardResponse parseFrom(byte[] data,
                                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static WarMessage.AcquireRewardResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static WarMessage.AcquireRewardResponse parseFrom(InputStream input,
                                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static WarMessage.AcquireRewardResponse parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }

      public static WarMessage.AcquireRewardResponse parseDelimitedFrom(InputStream input,
                                                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static WarMessage.AcquireRewardResponse parseFrom(CodedInputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static WarMessage.AcquireRewardResponse parseFrom(CodedInputStream input,
                                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static WarMessage.AcquireRewardResponse.Builder newBuilder() {
          return WarMessage.AcquireRewardResponse.Builder.create();
      }

      public final WarMessage.AcquireRewardResponse.Builder newBuilderForType() {
          return newBuilder();
      }

      public static WarMessage.AcquireRewardResponse.Builder newBuilder(WarMessage.AcquireRewardResponse prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      public final WarMessage.AcquireRewardResponse.Builder toBuilder() {
          return newBuilder(this);
      }
  
    /**
     * Protobuf type {@code AcquireRewardResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.AcquireRewardResponse, Builder>
        implements WarMessage.AcquireRewardResponseOrBuilder {
      // Construct using WarMessage.AcquireRewardResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        success_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.AcquireRewardResponse getDefaultInstanceForType() {
        return WarMessage.AcquireRewardResponse.getDefaultInstance();
      }

      public WarMessage.AcquireRewardResponse build() {
        WarMessage.AcquireRewardResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.AcquireRewardResponse buildPartial() {
        WarMessage.AcquireRewardResponse result = new WarMessage.AcquireRewardResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.success_ = success_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.castleInfo_ = castleInfo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.AcquireRewardResponse other) {
        if (other == WarMessage.AcquireRewardResponse.getDefaultInstance()) return this;
        if (other.hasSuccess()) {
          setSuccess(other.getSuccess());
        }
        if (other.hasCastleInfo()) {
          mergeCastleInfo(other.getCastleInfo());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasSuccess()) {
          
          return false;
        }
        if (hasCastleInfo()) {
          if (!getCastleInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.AcquireRewardResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.AcquireRewardResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean success_ = false;
      public boolean hasSuccess() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getSuccess() {
        return success_;
      }
      public Builder setSuccess(boolean value) {
        bitField0_ |= 0x00000001;
        success_ = value;
        
        return this;
      }
      public Builder clearSuccess() {
        bitField0_ = (bitField0_ & ~0x00000001);
        success_ = false;
        
        return this;
      }

      private CastleMessage.CastleInfo castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
      public boolean hasCastleInfo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public CastleMessage.CastleInfo getCastleInfo() {
        return castleInfo_;
      }
      public Builder setCastleInfo(CastleMessage.CastleInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        castleInfo_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setCastleInfo(
          CastleMessage.CastleInfo.Builder builderForValue) {
        castleInfo_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergeCastleInfo(CastleMessage.CastleInfo value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            castleInfo_ != CastleMessage.CastleInfo.getDefaultInstance()) {
          castleInfo_ =
            CastleMessage.CastleInfo.newBuilder(castleInfo_).mergeFrom(value).buildPartial();
        } else {
          castleInfo_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearCastleInfo() {
        castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.AcquireRewardResponse)
    }
}

  /**
   * Accessors for the response; hasSuccess separates an explicit false from an absent field.
   */
  public interface AcquireRewardResponseOrBuilder extends MessageLiteOrBuilder {
      boolean hasSuccess();

      boolean getSuccess();

      boolean hasCastleInfo();

      CastleMessage.CastleInfo getCastleInfo();
  }

  /**
   * Message with two required fields: type (field 1, enum) and offset (field 2, int32). Bits 0x1 and
   * 0x2 of bitField0_ record which of them were present.
   */
  public static final class ActivityActionRequest extends GeneratedMessageLite
    implements WarMessage.ActivityActionRequestOrBuilder
  {
    int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    WarMessage.ActivityActionRequest.ActivityActionRequestType type_;
    public static final int OFFSET_FIELD_NUMBER = 2;
    int offset_;
    final ByteString unknownFields;
  
    private ActivityActionRequest(GeneratedMessageLite.Builder paramBuilder)
    {
      super(paramBuilder);
      this.unknownFields = paramBuilder.getUnknownFields();
    }
  
    private ActivityActionRequest(boolean paramBoolean)
    {
      this.unknownFields = ByteString.EMPTY;
    }
  
    public static WarMessage.ActivityActionRequest getDefaultInstance()
    {
      return defaultInstance;
    }
  
    public WarMessage.ActivityActionRequest getDefaultInstanceForType()
    {
      return defaultInstance;
    }
  
    /**
     * Parsing constructor, called from PARSER. It starts from the defaults set by initFields, so
     * absent fields read as leaderBoard and 0 while their has-bits stay clear.
     */
    private ActivityActionRequest(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      initFields();
    
      ByteString.Output localOutput = ByteString.newOutput();
      CodedOutputStream localCodedOutputStream = CodedOutputStream.newInstance(localOutput);
    
      boolean bool = false;
      int i = 0;
      try
      {
        while (!bool)
        {
      	// A tag is the field number shifted left by 3 plus the wire type. So 8 is field 1 as a
      	// varint, 16 is field 2 as a varint, and 0 marks the end of input.
      	i = paramCodedInputStream.readTag();
  		switch (i) {
  		case 0:
  			bool = true;
  			break;
  		case 8:
  			int j = paramCodedInputStream.readEnum();
  			WarMessage.ActivityActionRequest.ActivityActionRequestType localActivityActionRequestType = WarMessage.ActivityActionRequest.ActivityActionRequestType
  					.valueOf(j);
  			// A null here means the number is not one of the enum's constants.
  			if (localActivityActionRequestType == null)
  			{
  				// unknown enum values are kept as unknown fields
  				localCodedOutputStream.writeRawVarint32(i);
  				localCodedOutputStream.writeRawVarint32(
  						j);
  				break;
  			}
  			// The has-bit is set only for a known value. If field 1 repeats, the last known value
  			// wins.
  			this.bitField0_ |= 0x1;
  			this.type_ = localActivityActionRequestType;
  			break;
  		case 16:
  			this.bitField0_ |= 0x2;
  			this.offset_ = paramCodedInputStream.readInt32();
  			break;
  		default:
  			// The unrecognised field is copied into the unknown-field buffer. A false result ends
  			// this message.
  			if (parseUnknownField(paramCodedInputStream, localCodedOutputStream, paramExtensionRegistryLite, i)) {
  				break;
  			}
  			bool = true;
  		}
        }
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        // The partly filled message is attached so callers can see what was read before the error.
        throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
      }
      catch (IOException localIOException)
      {
        throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // This runs on both success and failure, because the final field unknownFields must be
        // assigned on every path.
        try
        {
          localCodedOutputStream.flush();
        }
        catch (IOException localIOException2)
        {
          // the unknown fields written so far are kept
        }
        finally
        {
          this.unknownFields = localOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
  
    public Parser<WarMessage.ActivityActionRequest> getParserForType()
    {
      return PARSER;
    }
  
    public boolean hasType()
    {
      return (this.bitField0_ & 0x1) == 1;
    }
  
    public WarMessage.ActivityActionRequest.ActivityActionRequestType getType()
    {
      return this.type_;
    }
  
    public boolean hasOffset()
    {
      return (this.bitField0_ & 0x2) == 2;
    }
  
    public int getOffset()
    {
      return this.offset_;
    }
  
    private void initFields()
    {
      this.type_ = WarMessage.ActivityActionRequest.ActivityActionRequestType.leaderBoard;
      this.offset_ = 0;
    }
  
    private byte memoizedIsInitialized = -1;
  
    /**
     * Both fields are required, so this is false unless type and offset were both read or set. The
     * result is cached: -1 means not yet checked, 0 false, 1 true.
     */
    public final boolean isInitialized()
    {
      byte b = this.memoizedIsInitialized;
      if (b == 1) return true;
      if (b == 0) { return false;
      }
      if (!hasType()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOffset()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
  
    public void writeTo(CodedOutputStream paramCodedOutputStream)
      throws IOException
    {
      // Fills memoizedSerializedSize before any bytes are written.
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        paramCodedOutputStream.writeEnum(1, this.type_.getNumber());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        paramCodedOutputStream.writeInt32(2, this.offset_);
      }
      // Unknown fields, including type numbers the enum lacks, go last so they survive a round trip.
      paramCodedOutputStream.writeRawBytes(this.unknownFields);
    }
  
    private int memoizedSerializedSize = -1;
  
    /**
     * Computed once and cached; -1 means not yet computed. For example, a type number below 128 and
     * offset 5 take 2 + 2 bytes. A negative offset takes 11 bytes, because int32 is sign-extended to
     * a ten-byte varint.
     */
    public int getSerializedSize()
    {
      int i = this.memoizedSerializedSize;
      if (i != -1) { return i;
      }
      i = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        i += CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        i += CodedOutputStream.computeInt32Size(2, this.offset_);
      }
      i += this.unknownFields.size();
      this.memoizedSerializedSize = i;
      return i;
    }
  
    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }
  
    public static WarMessage.ActivityActionRequest parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString);
    }
  
    public static WarMessage.ActivityActionRequest parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
    }
  
    public static WarMessage.ActivityActionRequest parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte);
    }
  
    public static WarMessage.ActivityActionRequest parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
    }
  
    public static WarMessage.ActivityActionRequest parseFrom(InputStream paramInputStream)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramInputStream);
    }
  
    public static WarMessage.ActivityActionRequest parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
    }
  
    public static WarMessage.ActivityActionRequest parseDelimitedFrom(InputStream paramInputStream)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(paramInputStream);
    }
  
    public static WarMessage.ActivityActionRequest parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
    }
  
    public static WarMessage.ActivityActionRequest parseFrom(CodedInputStream paramCodedInputStream)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramCodedInputStream);
    }
  
    public static WarMessage.ActivityActionRequest parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
    }
  
    public static WarMessage.ActivityActionRequest.Builder newBuilder()
    {
      return WarMessage.ActivityActionRequest.Builder.create();
    }
  
    public WarMessage.ActivityActionRequest.Builder newBuilderForType()
    {
      return newBuilder();
    }
  
    public static WarMessage.ActivityActionRequest.Builder newBuilder(WarMessage.ActivityActionRequest paramActivityActionRequest)
    {
      return newBuilder().mergeFrom(paramActivityActionRequest);
    }
  
    public WarMessage.ActivityActionRequest.Builder toBuilder()
    {
      return newBuilder(this);
    }
  
    /**
     * Shared default instance. The static block below gives it its field values.
     */
    private static final WarMessage.ActivityActionRequest defaultInstance = new WarMessage.ActivityActionRequest(true);
    private static final long serialVersionUID = 0L;
    /**
     * Every parseFrom overload goes through here. parsePartialFrom skips the required-field check,
     * which AbstractParser's parseFrom methods apply afterwards.
     */
    public static Parser<WarMessage.ActivityActionRequest> PARSER = new AbstractParser<WarMessage.ActivityActionRequest>()
    {
      public WarMessage.ActivityActionRequest parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return new WarMessage.ActivityActionRequest(paramCodedInputStream, paramExtensionRegistryLite);
      }
    };
  
    static {
      // Runs after defaultInstance exists. Without it the default's type would be null.
      defaultInstance.initFields();
    }

    /**
     * Wire numbers start at 1; the first constructor argument is the declaration index and is never
     * stored.
     */
    public enum ActivityActionRequestType implements Internal.EnumLite {
        leaderBoard(0, 1),
        personalOrAllianceScore(1, 2),
        allianceContribution(2, 3);

        public static final int leaderBoard_VALUE = 1;
        public static final int personalOrAllianceScore_VALUE = 2;
        public static final int allianceContribution_VALUE = 3;
        private final int value;
        private static Internal.EnumLiteMap<WarMessage.ActivityActionRequest.ActivityActionRequestType> internalValueMap;

        static {
            internalValueMap = new ActivityActionRequestTypeLiteMap();
        }

        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps wire numbers to constants. Any other value, including 0 and negatives, returns null, so
         * callers must handle null when reading untrusted data.
         */
        public static WarMessage.ActivityActionRequest.ActivityActionRequestType valueOf(int value) {
            WarMessage.ActivityActionRequest.ActivityActionRequestType type;
            switch (value) {
                case 1:
                    type = WarMessage.ActivityActionRequest.ActivityActionRequestType.leaderBoard;
                    break;
                case 2:
                    type = WarMessage.ActivityActionRequest.ActivityActionRequestType.personalOrAllianceScore;
                    break;
                case 3:
                    type = WarMessage.ActivityActionRequest.ActivityActionRequestType.allianceContribution;
                    break;
                default:
                    type = null;
            }

            return type;
        }

        public static Internal.EnumLiteMap<WarMessage.ActivityActionRequest.ActivityActionRequestType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Only the wire value is kept; getNumber returns it, not the ordinal.
         */
        private ActivityActionRequestType(int index, int value) {
            this.value = value;
        }
    }
  
    /**
     * Protobuf type {@code ActivityActionRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.ActivityActionRequest, Builder>
        implements WarMessage.ActivityActionRequestOrBuilder {
      // Construct using WarMessage.ActivityActionRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        type_ = WarMessage.ActivityActionRequest.ActivityActionRequestType.leaderBoard;
        bitField0_ = (bitField0_ & ~0x00000001);
        offset_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.ActivityActionRequest getDefaultInstanceForType() {
        return WarMessage.ActivityActionRequest.getDefaultInstance();
      }

      public WarMessage.ActivityActionRequest build() {
        WarMessage.ActivityActionRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.ActivityActionRequest buildPartial() {
        WarMessage.ActivityActionRequest result = new WarMessage.ActivityActionRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.offset_ = offset_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.ActivityActionRequest other) {
        if (other == WarMessage.ActivityActionRequest.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasOffset()) {
          setOffset(other.getOffset());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (!hasOffset()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.ActivityActionRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.ActivityActionRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private WarMessage.ActivityActionRequest.ActivityActionRequestType type_ = WarMessage.ActivityActionRequest.ActivityActionRequestType.leaderBoard;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public WarMessage.ActivityActionRequest.ActivityActionRequestType getType() {
        return type_;
      }
      public Builder setType(WarMessage.ActivityActionRequest.ActivityActionRequestType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = WarMessage.ActivityActionRequest.ActivityActionRequestType.leaderBoard;
        
        return this;
      }

      private int offset_ = 0;
      public boolean hasOffset() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getOffset() {
        return offset_;
      }
      public Builder setOffset(int value) {
        bitField0_ |= 0x00000002;
        offset_ = value;
        
        return this;
      }
      public Builder clearOffset() {
        bitField0_ = (bitField0_ & ~0x00000002);
        offset_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.ActivityActionRequest)
    }
}

  /**
   * Getters for the request's two fields. Each has-method reports whether the field is present.
   */
  public abstract interface ActivityActionRequestOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract boolean hasType();
  
    public abstract WarMessage.ActivityActionRequest.ActivityActionRequestType getType();
  
    public abstract boolean hasOffset();
  
    public abstract int getOffset();
  }

  /**
   * Response with success (1, required), failReason (2), startTime (3, int64), activityId (4),
   * repeated list of InfoScore (5) and me (6). Has-bits 0x1 to 0x10 cover the singular fields; list
   * has no has-bit.
   */
  public static final class ActivityActionResponse extends GeneratedMessageLite
    implements WarMessage.ActivityActionResponseOrBuilder
  {
    public static final int SUCCESS_FIELD_NUMBER = 1;
    public static final int FAIL_REASON_FIELD_NUMBER = 2;
    public static final int STARTTIME_FIELD_NUMBER = 3;
    public static final int ACTIVITYID_FIELD_NUMBER = 4;
    public static final int LIST_FIELD_NUMBER = 5;
    public static final int ME_FIELD_NUMBER = 6;
  
    private ActivityActionResponse(GeneratedMessageLite.Builder paramBuilder)
    {
      super(paramBuilder);
      this.unknownFields = paramBuilder.getUnknownFields();
    }
  
    private ActivityActionResponse(boolean paramBoolean)
    {
      this.unknownFields = ByteString.EMPTY;
    }
  
    public static WarMessage.ActivityActionResponse getDefaultInstance()
    {
      return defaultInstance;
    }
  
    public WarMessage.ActivityActionResponse getDefaultInstanceForType()
    {
      return defaultInstance;
    }
  
    /**
     * The local i uses 0x10 to mark that this parse replaced list_ with its own ArrayList. It is
     * independent of bit 0x10 in bitField0_, which marks me.
     */
    private ActivityActionResponse(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      initFields();
      int i = 0;
    
      ByteString.Output localOutput = ByteString.newOutput();
      CodedOutputStream localCodedOutputStream = CodedOutputStream.newInstance(localOutput);
    
      boolean bool = false;
      int j = 0;
      try
      {
        while (!bool)
        {
          j = paramCodedInputStream.readTag();
          switch (j)
          {
          case 0: 
            bool = true;
            break;
          case 8: 
            this.bitField0_ |= 0x1;
            this.success_ = paramCodedInputStream.readBool();
            break;
          case 18: 
            // failReason is kept as raw bytes; getFailReason converts it to a String on first use.
            ByteString localByteString = paramCodedInputStream.readBytes();
            this.bitField0_ |= 2;
            this.failReason_ = localByteString;
            break;
          case 24: 
            this.bitField0_ |= 4;
            this.startTime_ = paramCodedInputStream.readInt64();
            break;
          case 32: 
            this.bitField0_ |= 8;
            this.activityId_ = paramCodedInputStream.readInt32();
            break;
          case 42: 
            // The first element allocates a fresh ArrayList, since the default is the immutable
            // empty list.
            if ((i & 0x10) != 16)
            {
              this.list_ = new ArrayList<WarMessage.InfoScore>();
              i |= 0x10;
            }
            this.list_.add(paramCodedInputStream.readMessage(WarMessage.InfoScore.PARSER, paramExtensionRegistryLite));
            break;
          case 50: 
            Object localObject = null;
            // A repeated field 6 is merged into the earlier value instead of replacing it.
            if ((this.bitField0_ & 0x10) == 16) {
              localObject = this.me_.toBuilder();
            }
            this.me_ = paramCodedInputStream.readMessage(
              WarMessage.InfoScore.PARSER, paramExtensionRegistryLite);
            if (localObject != null)
            {
              ((WarMessage.InfoScore.Builder)localObject).mergeFrom(this.me_);
              this.me_ = ((WarMessage.InfoScore.Builder)localObject).buildPartial();
            }
            this.bitField0_ |= 16;
            break;
          default: 
            if (parseUnknownField(paramCodedInputStream, localCodedOutputStream, paramExtensionRegistryLite, j)) {
              break;
            }
            bool = true;
          }
        }
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
      }
      catch (IOException localIOException)
      {
        throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // The list is wrapped read-only only if this parse created it. Otherwise it is still the
        // shared empty list.
        if ((i & 0x10) == 16) {
          this.list_ = Collections.unmodifiableList(this.list_);
        }
        try
        {
          localCodedOutputStream.flush();
        }
        catch (IOException localIOException2)
        {
          // the unknown fields written so far are kept
        }
        finally
        {
          this.unknownFields = localOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
  
    public Parser<WarMessage.ActivityActionResponse> getParserForType()
    {
      return PARSER;
    }
  
    public boolean hasSuccess()
    {
      return (this.bitField0_ & 0x1) == 1;
    }
  
    public boolean getSuccess()
    {
      return this.success_;
    }
  
    public boolean hasFailReason()
    {
      return (this.bitField0_ & 0x2) == 2;
    }
  
    /**
     * Decodes on the first call. The String is cached only when the bytes are valid UTF-8, so
     * invalid input keeps its original bytes for writeTo and is decoded again on every call.
     */
    public String getFailReason()
    {
      Object localObject = this.failReason_;
      if ((localObject instanceof String)) {
        return (String)localObject;
      }
      ByteString localByteString = (ByteString)localObject;
      String str = localByteString.toStringUtf8();
      if (localByteString.isValidUtf8()) {
        this.failReason_ = str;
      }
      return str;
    }
  
    /**
     * The reverse cache: a String is encoded once and the bytes are stored in its place.
     */
    public ByteString getFailReasonBytes()
    {
      Object localObject = this.failReason_;
      if ((localObject instanceof String))
      {
        ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
        this.failReason_ = localByteString;
        return localByteString;
      }
      return (ByteString)localObject;
    }
  
    public boolean hasStartTime()
    {
      return (this.bitField0_ & 0x4) == 4;
    }
  
    public long getStartTime()
    {
      return this.startTime_;
    }
  
    public boolean hasActivityId()
    {
      return (this.bitField0_ & 0x8) == 8;
    }
  
    public int getActivityId()
    {
      return this.activityId_;
    }
  
    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<WarMessage.InfoScore> getListList()
    {
      return this.list_;
    }
  
    public List<? extends WarMessage.InfoScoreOrBuilder> getListOrBuilderList()
    {
      return this.list_;
    }
  
    public int getListCount()
    {
      return this.list_.size();
    }
  
    public WarMessage.InfoScore getList(int paramInt)
    {
      return this.list_.get(paramInt);
    }
  
    public WarMessage.InfoScoreOrBuilder getListOrBuilder(int paramInt)
    {
      return 
        this.list_.get(paramInt);
    }
  
    public boolean hasMe()
    {
      return (this.bitField0_ & 0x10) == 16;
    }
  
    public WarMessage.InfoScore getMe()
    {
      return this.me_;
    }
  
    private void initFields()
    {
      this.success_ = false;
      this.failReason_ = "";
      this.startTime_ = 0L;
      this.activityId_ = 0;
      // The default is the shared immutable empty list. Parsing replaces it only when field 5
      // appears.
      this.list_ = Collections.emptyList();
      this.me_ = WarMessage.InfoScore.getDefaultInstance();
    }
  
    private byte memoizedIsInitialized = -1;
  
    /**
     * Only success is required; every other field may be absent.
     */
    public final boolean isInitialized()
    {
      byte b = this.memoizedIsInitialized;
      if (b == 1) {
        return true;
      }
      if (b == 0) {
        return false;
      }
      if (!hasSuccess())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
  
    public void writeTo(CodedOutputStream paramCodedOutputStream)
      throws IOException
    {
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        paramCodedOutputStream.writeBool(1, this.success_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        paramCodedOutputStream.writeBytes(2, getFailReasonBytes());
      }
      if ((this.bitField0_ & 0x4) == 4) {
        paramCodedOutputStream.writeInt64(3, this.startTime_);
      }
      if ((this.bitField0_ & 0x8) == 8) {
        paramCodedOutputStream.writeInt32(4, this.activityId_);
      }
      // Elements are written in list order, each as its own field 5. An empty list writes nothing.
      for (int i = 0; i < this.list_.size(); i++) {
        paramCodedOutputStream.writeMessage(5, this.list_.get(i));
      }
      if ((this.bitField0_ & 0x10) == 16) {
        paramCodedOutputStream.writeMessage(6, this.me_);
      }
      // Unknown fields read during parsing are appended after the known ones.
      paramCodedOutputStream.writeRawBytes(this.unknownFields);
    }
  
    /**
     * Computed once and cached like the request's. For example, success alone gives 2 bytes, and a
     * startTime of -1 adds 11, since int64 negatives take a ten-byte varint.
     */
    public int getSerializedSize()
    {
      int i = this.memoizedSerializedSize;
      if (i != -1) {
        return i;
      }
      i = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        i += CodedOutputStream.computeBoolSize(1, this.success_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        i += CodedOutputStream.computeBytesSize(2, getFailReasonBytes());
      }
      if ((this.bitField0_ & 0x4) == 4) {
        i += CodedOutputStream.computeInt64Size(3, this.startTime_);
      }
      if ((this.bitField0_ & 0x8) == 8) {
        i += CodedOutputStream.computeInt32Size(4, this.activityId_);
      }
      for (int j = 0; j < this.list_.size(); j++) {
        i += CodedOutputStream.computeMessageSize(5, 
          this.list_.get(j));
      }
      if ((this.bitField0_ & 0x10) == 16) {
        i += CodedOutputStream.computeMessageSize(6, this.me_);
      }
      i += this.unknownFields.size();
      this.memoizedSerializedSize = i;
      return i;
    }
  
    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }
  
    public static WarMessage.ActivityActionResponse parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString);
    }
  
    public static WarMessage.ActivityActionResponse parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
    }
  
    public static WarMessage.ActivityActionResponse parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte);
    }
  
    public static WarMessage.ActivityActionResponse parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
    }
  
    public static WarMessage.ActivityActionResponse parseFrom(InputStream paramInputStream)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramInputStream);
    }
  
    public static WarMessage.ActivityActionResponse parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
    }
  
    public static WarMessage.ActivityActionResponse parseDelimitedFrom(InputStream paramInputStream)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(paramInputStream);
    }
  
    public static WarMessage.ActivityActionResponse parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
    }
  
    public static WarMessage.ActivityActionResponse parseFrom(CodedInputStream paramCodedInputStream)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramCodedInputStream);
    }
  
    public static WarMessage.ActivityActionResponse parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
    }
  
    public static WarMessage.ActivityActionResponse.Builder newBuilder()
    {
      return WarMessage.ActivityActionResponse.Builder.create();
    }
  
    public WarMessage.ActivityActionResponse.Builder newBuilderForType()
    {
      return newBuilder();
    }
  
    public static WarMessage.ActivityActionResponse.Builder newBuilder(WarMessage.ActivityActionResponse paramActivityActionResponse)
    {
      return newBuilder().mergeFrom(paramActivityActionResponse);
    }
  
    public WarMessage.ActivityActionResponse.Builder toBuilder()
    {
      return newBuilder(this);
    }
  
    int bitField0_;
    boolean success_;
    Object failReason_;
    long startTime_;
    int activityId_;
    List<WarMessage.InfoScore> list_;
    final ByteString unknownFields;
    WarMessage.InfoScore me_;
    /**
     * Created before the static block, which sets its field defaults.
     */
    private static final WarMessage.ActivityActionResponse defaultInstance = new WarMessage.ActivityActionResponse(true);
    private static final long serialVersionUID = 0L;
    /**
     * Every parseFrom overload goes through here. The required success field is checked by
     * AbstractParser's parseFrom methods, not by parsePartialFrom.
     */
    public static Parser<WarMessage.ActivityActionResponse> PARSER = new AbstractParser<WarMessage.ActivityActionResponse>()
    {
      public WarMessage.ActivityActionResponse parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return new WarMessage.ActivityActionResponse(paramCodedInputStream, paramExtensionRegistryLite);
      }
    };
  
    private int memoizedSerializedSize = -1;
  
    static
    {
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code ActivityActionResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.ActivityActionResponse, Builder>
        implements WarMessage.ActivityActionResponseOrBuilder {
      // Construct using WarMessage.ActivityActionResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        success_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        failReason_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        startTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        activityId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        list_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        me_ = WarMessage.InfoScore.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.ActivityActionResponse getDefaultInstanceForType() {
        return WarMessage.ActivityActionResponse.getDefaultInstance();
      }

      public WarMessage.ActivityActionResponse build() {
        WarMessage.ActivityActionResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.ActivityActionResponse buildPartial() {
        WarMessage.ActivityActionResponse result = new WarMessage.ActivityActionResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.success_ = success_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.failReason_ = failReason_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.startTime_ = startTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.activityId_ = activityId_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          list_ = java.util.Collections.unmodifiableList(list_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.list_ = list_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.me_ = me_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.ActivityActionResponse other) {
        if (other == WarMessage.ActivityActionResponse.getDefaultInstance()) return this;
        if (other.hasSuccess()) {
          setSuccess(other.getSuccess());
        }
        if (other.hasFailReason()) {
          bitField0_ |= 0x00000002;
          failReason_ = other.failReason_;
          
        }
        if (other.hasStartTime()) {
          setStartTime(other.getStartTime());
        }
        if (other.hasActivityId()) {
          setActivityId(other.getActivityId());
        }
        if (!other.list_.isEmpty()) {
          if (list_.isEmpty()) {
            list_ = other.list_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureListIsMutable();
            list_.addAll(other.list_);
          }
          
        }
        if (other.hasMe()) {
          mergeMe(other.getMe());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasSuccess()) {
          
          return false;
        }
        for (int i = 0; i < getListCount(); i++) {
          if (!getList(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasMe()) {
          if (!getMe().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.ActivityActionResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.ActivityActionResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean success_ = false;
      public boolean hasSuccess() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getSuccess() {
        return success_;
      }
      public Builder setSuccess(boolean value) {
        bitField0_ |= 0x00000001;
        success_ = value;
        
        return this;
      }
      public Builder clearSuccess() {
        bitField0_ = (bitField0_ & ~0x00000001);
        success_ = false;
        
        return this;
      }

      private java.lang.Object failReason_ = "";
      public boolean hasFailReason() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getFailReason() {
        java.lang.Object ref = failReason_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            failReason_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getFailReasonBytes() {
        java.lang.Object ref = failReason_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          failReason_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setFailReason(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        failReason_ = value;
        
        return this;
      }
      public Builder clearFailReason() {
        bitField0_ = (bitField0_ & ~0x00000002);
        failReason_ = getDefaultInstance().getFailReason();
        
        return this;
      }
      public Builder setFailReasonBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        failReason_ = value;
        
        return this;
      }

      private long startTime_ = 0L;
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getStartTime() {
        return startTime_;
      }
      public Builder setStartTime(long value) {
        bitField0_ |= 0x00000004;
        startTime_ = value;
        
        return this;
      }
      public Builder clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        startTime_ = 0L;
        
        return this;
      }

      private int activityId_ = 0;
      public boolean hasActivityId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getActivityId() {
        return activityId_;
      }
      public Builder setActivityId(int value) {
        bitField0_ |= 0x00000008;
        activityId_ = value;
        
        return this;
      }
      public Builder clearActivityId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        activityId_ = 0;
        
        return this;
      }

      private java.util.List<WarMessage.InfoScore> list_ =
        java.util.Collections.emptyList();
      private void ensureListIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          list_ = new java.util.ArrayList<WarMessage.InfoScore>(list_);
          bitField0_ |= 0x00000010;
         }
      }
      public java.util.List<WarMessage.InfoScore>
          getListList() {
        return java.util.Collections.unmodifiableList(list_);
      }
      public int getListCount() {
        return list_.size();
      }
      public WarMessage.InfoScore getList(int index) {
        return list_.get(index);
      }
      public Builder setList(
          int index, WarMessage.InfoScore value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.set(index, value);
        
        return this;
      }
      public Builder setList(
          int index, WarMessage.InfoScore.Builder builderForValue) {
        ensureListIsMutable();
        list_.set(index, builderForValue.build());

        return this;
      }
      public Builder addList(WarMessage.InfoScore value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.add(value);
        
        return this;
      }
      public Builder addList(
          int index, WarMessage.InfoScore value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.add(index, value);

        return this;
      }
      public Builder addList(
          WarMessage.InfoScore.Builder builderForValue) {
        ensureListIsMutable();
        list_.add(builderForValue.build());

        return this;
      }
      public Builder addList(
          int index, WarMessage.InfoScore.Builder builderForValue) {
        ensureListIsMutable();
        list_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllList(
          java.lang.Iterable<? extends WarMessage.InfoScore> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, list_);
        
        return this;
      }
      public Builder clearList() {
        list_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        
        return this;
      }
      public Builder removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);

        return this;
      }

      private WarMessage.InfoScore me_ = WarMessage.InfoScore.getDefaultInstance();
      public boolean hasMe() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public WarMessage.InfoScore getMe() {
        return me_;
      }
      public Builder setMe(WarMessage.InfoScore value) {
        if (value == null) {
          throw new NullPointerException();
        }
        me_ = value;

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setMe(
          WarMessage.InfoScore.Builder builderForValue) {
        me_ = builderForValue.build();

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder mergeMe(WarMessage.InfoScore value) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            me_ != WarMessage.InfoScore.getDefaultInstance()) {
          me_ =
            WarMessage.InfoScore.newBuilder(me_).mergeFrom(value).buildPartial();
        } else {
          me_ = value;
        }

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder clearMe() {
        me_ = WarMessage.InfoScore.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.ActivityActionResponse)
    }
}

  /**
   * Read methods for the response. The list has count and index getters but no has-method; an absent
   * list is simply empty.
   */
  public abstract interface ActivityActionResponseOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract boolean hasSuccess();
  
    public abstract boolean getSuccess();
  
    public abstract boolean hasFailReason();
  
    public abstract String getFailReason();
  
    public abstract ByteString getFailReasonBytes();
  
    public abstract boolean hasStartTime();
  
    public abstract long getStartTime();
  
    public abstract boolean hasActivityId();
  
    public abstract int getActivityId();
  
    public abstract List<WarMessage.InfoScore> getListList();
  
    public abstract WarMessage.InfoScore getList(int paramInt);
  
    public abstract int getListCount();
  
    public abstract boolean hasMe();
  
    public abstract WarMessage.InfoScore getMe();
  }

  /**
   * Protobuf type {@code BillingVerification}
   */
  public static final class BillingVerification extends
          GeneratedMessageLite implements
          WarMessage.BillingVerificationOrBuilder {
      private static final long serialVersionUID = 0L;

      // Use WarMessage.BillingVerification.newBuilder() to construct.
      private BillingVerification(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only to build the default instance, which skips the builder and gets its field defaults
       * from initFields in the static block.
       */
      private BillingVerification(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

      private static final WarMessage.BillingVerification defaultInstance;
      public static WarMessage.BillingVerification getDefaultInstance() {
          return defaultInstance;
      }

      public WarMessage.BillingVerification getDefaultInstanceForType() {
          return defaultInstance;
      }

      final ByteString unknownFields;
      private BillingVerification(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          // Defaults must be set before reading, so fields absent from the input keep "" or the
          // default LoginRequest instead of null.
          initFields();
          com.google.protobuf.ByteString.Output unknownFieldsOutput =
                  ByteString.newOutput();
          CodedOutputStream unknownFieldsCodedOutput =
                  CodedOutputStream.newInstance(unknownFieldsOutput);
          try {
              boolean done = false;
              while (!done) {
                  // A tag is (field number << 3) | wire type, so field 1 as length-delimited is
                  // 1*8+2 = 10, field 2 is 18, and so on up to field 5 = 42; tag 0 means end of
                  // input.
                  int tag = input.readTag();
                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      default: {
                          // Unrecognised tags are copied into unknownFields so they survive a
                          // re-serialise; a false return means an end-group tag, which also stops
                          // the loop.
                          if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                  extensionRegistry, tag)) {
                              done = true;
                          }
                          break;
                      }
                      case 10: {
                          WarMessage.LoginRequest.Builder subBuilder = null;
                          // A repeated field 1 does not replace the earlier value: the two copies
                          // are merged, with later set fields winning, as protobuf requires for
                          // embedded messages.
                          if (((bitField0_ & 0x00000001) == 0x00000001)) {
                              subBuilder = loginRequest_.toBuilder();
                          }
                          loginRequest_ = input.readMessage(WarMessage.LoginRequest.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(loginRequest_);
                              loginRequest_ = subBuilder.buildPartial();
                          }
                          bitField0_ |= 0x00000001;
                          break;
                      }
                      case 18: {
                          // String fields are kept as raw bytes here; UTF-8 decoding is deferred to
                          // the getters, so invalid UTF-8 does not fail the parse.
                          ByteString bs = input.readBytes();
                          bitField0_ |= 0x00000002;
                          orderId_ = bs;
                          break;
                      }
                      case 26: {
                          ByteString bs = input.readBytes();
                          bitField0_ |= 0x00000004;
                          token_ = bs;
                          break;
                      }
                      case 34: {
                          ByteString bs = input.readBytes();
                          bitField0_ |= 0x00000008;
                          payload_ = bs;
                          break;
                      }
                      case 42: {
                          ByteString bs = input.readBytes();
                          bitField0_ |= 0x00000010;
                          packgename_ = bs;
                          break;
                      }
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // The partly filled message is attached to the exception so callers can inspect what
              // was read before the failure.
              throw e.setUnfinishedMessage(this);
          } catch (java.io.IOException e) {
              throw new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this);
          } finally {
              // The inner finally makes sure unknownFields is assigned even if flushing fails, since
              // it is final and every path must set it.
              try {
                  unknownFieldsCodedOutput.flush();
              } catch (java.io.IOException e) {
              } finally {
                  this.unknownFields = unknownFieldsOutput.toByteString();
              }
              makeExtensionsImmutable();
          }
      }
      public static Parser<WarMessage.BillingVerification> PARSER =
              new AbstractParser<WarMessage.BillingVerification>() {
                  public WarMessage.BillingVerification parsePartialFrom(
                          CodedInputStream input,
                          ExtensionRegistryLite extensionRegistry)
                          throws InvalidProtocolBufferException {
                      return new WarMessage.BillingVerification(input, extensionRegistry);
                  }
              };

      @java.lang.Override
      public Parser<WarMessage.BillingVerification> getParserForType() {
          return PARSER;
      }

      int bitField0_;
      public static final int LOGINREQUEST_FIELD_NUMBER = 1;
      WarMessage.LoginRequest loginRequest_;
      /**
       * <code>required LoginRequest loginRequest = 1;</code>
       */
      public boolean hasLoginRequest() {
          // True only if field 1 appeared on the wire or came from a builder; the getter still
          // returns the default instance when this is false.
          return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required LoginRequest loginRequest = 1;</code>
       */
      public WarMessage.LoginRequest getLoginRequest() {
          return loginRequest_;
      }

      public static final int ORDERID_FIELD_NUMBER = 2;
      Object orderId_;
      /**
       * <code>required string orderId = 2;</code>
       */
      public boolean hasOrderId() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required string orderId = 2;</code>
       */
      public String getOrderId() {
          // The field holds either a String or a ByteString and is swapped in place to cache
          // whichever form was last asked for.
          Object ref = orderId_;
          if (ref instanceof String) {
              return (String) ref;
          } else {
              ByteString bs =
                      (ByteString) ref;
              String s = bs.toStringUtf8();
              // Only valid UTF-8 is cached as a String; invalid bytes stay as ByteString so
              // getOrderIdBytes keeps returning the original bytes rather than replacement
              // characters.
              if (bs.isValidUtf8()) {
                  orderId_ = s;
              }
              return s;
          }
      }
      /**
       * <code>required string orderId = 2;</code>
       */
      public ByteString getOrderIdBytes() {
          // Converts and caches the UTF-8 encoding so later serialisation calls reuse the same
          // ByteString.
          Object ref = orderId_;
          if (ref instanceof String) {
              ByteString b =
                      ByteString.copyFromUtf8(
                              (String) ref);
              orderId_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }

      public static final int TOKEN_FIELD_NUMBER = 3;
      Object token_;
      /**
       * <code>required string token = 3;</code>
       */
      public boolean hasToken() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required string token = 3;</code>
       */
      public String getToken() {
          Object ref = token_;
          if (ref instanceof String) {
              return (String) ref;
          } else {
              ByteString bs =
                      (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                  token_ = s;
              }
              return s;
          }
      }
      /**
       * <code>required string token = 3;</code>
       */
      public ByteString getTokenBytes() {
          Object ref = token_;
          if (ref instanceof String) {
              ByteString b =
                      ByteString.copyFromUtf8(
                              (String) ref);
              token_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }

      public static final int PAYLOAD_FIELD_NUMBER = 4;
      Object payload_;
      /**
       * <code>required string payload = 4;</code>
       */
      public boolean hasPayload() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>required string payload = 4;</code>
       */
      public String getPayload() {
          Object ref = payload_;
          if (ref instanceof String) {
              return (String) ref;
          } else {
              ByteString bs =
                      (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                  payload_ = s;
              }
              return s;
          }
      }
      /**
       * <code>required string payload = 4;</code>
       */
      public ByteString getPayloadBytes() {
          Object ref = payload_;
          if (ref instanceof String) {
              ByteString b =
                      ByteString.copyFromUtf8(
                              (String) ref);
              payload_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }

      public static final int PACKGENAME_FIELD_NUMBER = 5;
      Object packgename_;
      /**
       * <code>required string packgename = 5;</code>
       */
      public boolean hasPackgename() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>required string packgename = 5;</code>
       */
      public String getPackgename() {
          Object ref = packgename_;
          if (ref instanceof String) {
              return (String) ref;
          } else {
              ByteString bs =
                      (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                  packgename_ = s;
              }
              return s;
          }
      }
      /**
       * <code>required string packgename = 5;</code>
       */
      public ByteString getPackgenameBytes() {
          Object ref = packgename_;
          if (ref instanceof String) {
              ByteString b =
                      ByteString.copyFromUtf8(
                              (String) ref);
              packgename_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }

      private void initFields() {
          loginRequest_ = WarMessage.LoginRequest.getDefaultInstance();
          orderId_ = "";
          token_ = "";
          payload_ = "";
          packgename_ = "";
      }
      /**
       * -1 means not yet computed, 0 false, 1 true; the result is cached because the message is
       * immutable after construction.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          if (!hasLoginRequest()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasOrderId()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasToken()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasPayload()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasPackgename()) {
              memoizedIsInitialized = 0;
              return false;
          }
          // Checked last, after all presence bits, so a missing nested message fails cheaply before
          // its own required fields are walked.
          if (!getLoginRequest().isInitialized()) {
              memoizedIsInitialized = 0;
              return false;
          }
          memoizedIsInitialized = 1;
          return true;
      }

      public void writeTo(CodedOutputStream output)
              throws java.io.IOException {
          // Called for its side effect of caching sizes, including nested message sizes that
          // writeMessage needs for the length prefix.
          getSerializedSize();
          // Fields are written in field-number order and only when their presence bit is set, so
          // default values are never emitted.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              output.writeMessage(1, loginRequest_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              output.writeBytes(2, getOrderIdBytes());
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
              output.writeBytes(3, getTokenBytes());
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
              output.writeBytes(4, getPayloadBytes());
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
              output.writeBytes(5, getPackgenameBytes());
          }
          // Unrecognised fields seen during parsing are appended unchanged after the known ones.
          output.writeRawBytes(unknownFields);
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
          int size = memoizedSerializedSize;
          // Safe to cache since the fields never change after construction; -1 marks not yet
          // computed.
          if (size != -1) return size;

          size = 0;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              size += CodedOutputStream
                      .computeMessageSize(1, loginRequest_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              size += CodedOutputStream
                      .computeBytesSize(2, getOrderIdBytes());
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
              size += CodedOutputStream
                      .computeBytesSize(3, getTokenBytes());
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
              size += CodedOutputStream
                      .computeBytesSize(4, getPayloadBytes());
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
              size += CodedOutputStream
                      .computeBytesSize(5, getPackgenameBytes());
          }
          size += unknownFields.size();
          memoizedSerializedSize = size;
          return size;
      }

      protected Object writeReplace()
                  throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      public static WarMessage.BillingVerification parseFrom(
              com.google.protobuf.ByteString data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static WarMessage.BillingVerification parseFrom(
              com.google.protobuf.ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static WarMessage.BillingVerification parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static WarMessage.BillingVerification parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static WarMessage.BillingVerification parseFrom(java.io.InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static WarMessage.BillingVerification parseFrom(
              java.io.InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }
      public static WarMessage.BillingVerification parseDelimitedFrom(java.io.InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }
      public static WarMessage.BillingVerification parseDelimitedFrom(
              java.io.InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static WarMessage.BillingVerification parseFrom(
              CodedInputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static WarMessage.BillingVerification parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static WarMessage.BillingVerification.Builder newBuilder() { return WarMessage.BillingVerification.Builder.create(); }
      public WarMessage.BillingVerification.Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies every set field of the prototype into a fresh builder; the prototype itself is not
       * changed.
       */
      public static WarMessage.BillingVerification.Builder newBuilder(WarMessage.BillingVerification prototype) {
          return newBuilder().mergeFrom(prototype);
      }
      public WarMessage.BillingVerification.Builder toBuilder() { return newBuilder(this); }


      static {
          // Built with the no-init constructor, so initFields must run here or the default would
          // have null fields.
          defaultInstance = new WarMessage.BillingVerification(true);
          defaultInstance.initFields();
      }
  
    /**
     * Protobuf type {@code BillingVerification}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.BillingVerification, Builder>
        implements WarMessage.BillingVerificationOrBuilder {
      // Construct using WarMessage.BillingVerification.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        loginRequest_ = WarMessage.LoginRequest.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        orderId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        token_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        payload_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        packgename_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.BillingVerification getDefaultInstanceForType() {
        return WarMessage.BillingVerification.getDefaultInstance();
      }

      public WarMessage.BillingVerification build() {
        WarMessage.BillingVerification result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.BillingVerification buildPartial() {
        WarMessage.BillingVerification result = new WarMessage.BillingVerification(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.loginRequest_ = loginRequest_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.orderId_ = orderId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.token_ = token_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.payload_ = payload_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.packgename_ = packgename_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.BillingVerification other) {
        if (other == WarMessage.BillingVerification.getDefaultInstance()) return this;
        if (other.hasLoginRequest()) {
          mergeLoginRequest(other.getLoginRequest());
        }
        if (other.hasOrderId()) {
          bitField0_ |= 0x00000002;
          orderId_ = other.orderId_;
          
        }
        if (other.hasToken()) {
          bitField0_ |= 0x00000004;
          token_ = other.token_;
          
        }
        if (other.hasPayload()) {
          bitField0_ |= 0x00000008;
          payload_ = other.payload_;
          
        }
        if (other.hasPackgename()) {
          bitField0_ |= 0x00000010;
          packgename_ = other.packgename_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasLoginRequest()) {
          
          return false;
        }
        if (!hasOrderId()) {
          
          return false;
        }
        if (!hasToken()) {
          
          return false;
        }
        if (!hasPayload()) {
          
          return false;
        }
        if (!hasPackgename()) {
          
          return false;
        }
        if (!getLoginRequest().isInitialized()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.BillingVerification parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.BillingVerification) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private WarMessage.LoginRequest loginRequest_ = WarMessage.LoginRequest.getDefaultInstance();
      public boolean hasLoginRequest() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public WarMessage.LoginRequest getLoginRequest() {
        return loginRequest_;
      }
      public Builder setLoginRequest(WarMessage.LoginRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        loginRequest_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setLoginRequest(
          WarMessage.LoginRequest.Builder builderForValue) {
        loginRequest_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeLoginRequest(WarMessage.LoginRequest value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            loginRequest_ != WarMessage.LoginRequest.getDefaultInstance()) {
          loginRequest_ =
            WarMessage.LoginRequest.newBuilder(loginRequest_).mergeFrom(value).buildPartial();
        } else {
          loginRequest_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearLoginRequest() {
        loginRequest_ = WarMessage.LoginRequest.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private java.lang.Object orderId_ = "";
      public boolean hasOrderId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getOrderId() {
        java.lang.Object ref = orderId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            orderId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getOrderIdBytes() {
        java.lang.Object ref = orderId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          orderId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setOrderId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        orderId_ = value;
        
        return this;
      }
      public Builder clearOrderId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        orderId_ = getDefaultInstance().getOrderId();
        
        return this;
      }
      public Builder setOrderIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        orderId_ = value;
        
        return this;
      }

      private java.lang.Object token_ = "";
      public boolean hasToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getToken() {
        java.lang.Object ref = token_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            token_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getTokenBytes() {
        java.lang.Object ref = token_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          token_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setToken(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        token_ = value;
        
        return this;
      }
      public Builder clearToken() {
        bitField0_ = (bitField0_ & ~0x00000004);
        token_ = getDefaultInstance().getToken();
        
        return this;
      }
      public Builder setTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        token_ = value;
        
        return this;
      }

      private java.lang.Object payload_ = "";
      public boolean hasPayload() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public java.lang.String getPayload() {
        java.lang.Object ref = payload_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            payload_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getPayloadBytes() {
        java.lang.Object ref = payload_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          payload_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setPayload(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        payload_ = value;
        
        return this;
      }
      public Builder clearPayload() {
        bitField0_ = (bitField0_ & ~0x00000008);
        payload_ = getDefaultInstance().getPayload();
        
        return this;
      }
      public Builder setPayloadBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        payload_ = value;
        
        return this;
      }

      private java.lang.Object packgename_ = "";
      public boolean hasPackgename() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public java.lang.String getPackgename() {
        java.lang.Object ref = packgename_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            packgename_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getPackgenameBytes() {
        java.lang.Object ref = packgename_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          packgename_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setPackgename(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        packgename_ = value;
        
        return this;
      }
      public Builder clearPackgename() {
        bitField0_ = (bitField0_ & ~0x00000010);
        packgename_ = getDefaultInstance().getPackgename();
        
        return this;
      }
      public Builder setPackgenameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        packgename_ = value;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.BillingVerification)
    }
}

  /**
   * Read-only view shared by the message and its builder, so code can query fields without caring
   * which one it holds.
   */
  public interface BillingVerificationOrBuilder extends
          MessageLiteOrBuilder {

      /**
       * <code>required LoginRequest loginRequest = 1;</code>
       */
      boolean hasLoginRequest();
      /**
       * <code>required LoginRequest loginRequest = 1;</code>
       */
      WarMessage.LoginRequest getLoginRequest();

      /**
       * <code>required string orderId = 2;</code>
       */
      boolean hasOrderId();
      /**
       * <code>required string orderId = 2;</code>
       */
      String getOrderId();
      /**
       * <code>required string orderId = 2;</code>
       */
      ByteString
      getOrderIdBytes();

      /**
       * <code>required string token = 3;</code>
       */
      boolean hasToken();
      /**
       * <code>required string token = 3;</code>
       */
      String getToken();
      /**
       * <code>required string token = 3;</code>
       */
      ByteString
      getTokenBytes();

      /**
       * <code>required string payload = 4;</code>
       */
      boolean hasPayload();
      /**
       * <code>required string payload = 4;</code>
       */
      String getPayload();
      /**
       * <code>required string payload = 4;</code>
       */
      ByteString
      getPayloadBytes();

      /**
       * <code>required string packgename = 5;</code>
       */
      boolean hasPackgename();
      /**
       * <code>required string packgename = 5;</code>
       */
      String getPackgename();
      /**
       * <code>required string packgename = 5;</code>
       */
      ByteString
      getPackgenameBytes();
  }

  /**
   * Immutable protobuf-lite request message. Five optional fields, each with a presence bit in
   * bitField0_: 0x1 isLoadBlockList, 0x2 exclusiveStartingKey, 0x4 blockOrUnblock, 0x8 nameToBlock,
   * 0x10 timeStampForMailToBlock.
   */
  public static final class BlockPlayerRequest extends GeneratedMessageLite
    implements WarMessage.BlockPlayerRequestOrBuilder
  {
    private BlockPlayerRequest(GeneratedMessageLite.Builder paramBuilder)
    {
      super(paramBuilder);
      this.unknownFields = paramBuilder.getUnknownFields();
    }
  
    /**
     * Used only for the shared default instance. unknownFields is final, so it must be set here, and
     * the static block then resets every field to its default.
     */
    private BlockPlayerRequest(boolean paramBoolean)
    {
      this.unknownFields = ByteString.EMPTY;
    }
  
    public static WarMessage.BlockPlayerRequest getDefaultInstance()
    {
      return defaultInstance;
    }
  
    public final WarMessage.BlockPlayerRequest getDefaultInstanceForType()
    {
      return defaultInstance;
    }
  
    /**
     * Parses from the wire. Each tag is (field number << 3) | wire type, so 8, 24 and 40 are varints
     * for fields 1, 3 and 5, and 18 and 34 are length-delimited fields 2 and 4. A repeated field
     * keeps the last value read.
     */
    private BlockPlayerRequest(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws com.google.protobuf.InvalidProtocolBufferException
    {
      initFields();
      ByteString.Output localOutput = ByteString.newOutput();
      CodedOutputStream localCodedOutputStream = CodedOutputStream.newInstance(localOutput);
      boolean bool = false;
      try
      {
        while (!bool)
        {
          int k = paramCodedInputStream.readTag();
          switch (k)
          {
          // Tag 0 means the input has ended.
          case 0: 
            bool = true;
            break;
          case 8: 
            this.bitField0_ |= 0x1;
            this.isLoadBlockList_ = paramCodedInputStream.readBool();
            break;
          case 18: 
            ByteString localByteString2 = paramCodedInputStream.readBytes();
            this.bitField0_ |= 0x2;
            this.exclusiveStartingKey_ = localByteString2;
            break;
          case 24: 
            this.bitField0_ |= 0x4;
            this.blockOrUnblock_ = paramCodedInputStream.readBool();
            break;
          case 34: 
            ByteString localByteString1 = paramCodedInputStream.readBytes();
            this.bitField0_ |= 0x8;
            this.nameToBlock_ = localByteString1;
            break;
          case 40: 
            this.bitField0_ |= 0x10;
            this.timeStampForMailToBlock_ = paramCodedInputStream.readInt64();
            break;
          default: 
            // Unrecognised tags are copied into localCodedOutputStream so they survive
            // re-serialisation. A false return, as for an end-group tag, stops parsing.
            if (!parseUnknownField(paramCodedInputStream, localCodedOutputStream, paramExtensionRegistryLite, k)) {
              bool = true;
            }
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        // Attaching this partly filled message lets callers see the fields read before the failure.
        throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
      }
      catch (IOException localIOException)
      {
        throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        try
        {
          localCodedOutputStream.flush();
        }
        catch (IOException localIOException1) {
          // a failed flush keeps whatever unknown fields were collected so far
        }
        finally
        {
          // This runs even when parsing fails, so unknownFields is always assigned before the
          // constructor exits.
          this.unknownFields = localOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
  
    public final Parser<WarMessage.BlockPlayerRequest> getParserForType()
    {
      return PARSER;
    }
  
    int bitField0_;
    public static final int ISLOADBLOCKLIST_FIELD_NUMBER = 1;
    boolean isLoadBlockList_;
    public static final int EXCLUSIVESTARTINGKEY_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Each accessor converts it to the requested form and
     * caches the result in place.
     */
    Object exclusiveStartingKey_;
    public static final int BLOCKORUNBLOCK_FIELD_NUMBER = 3;
    boolean blockOrUnblock_;
    public static final int NAMETOBLOCK_FIELD_NUMBER = 4;
    Object nameToBlock_;
    public static final int TIMESTAMPFORMAILTOBLOCK_FIELD_NUMBER = 5;
    long timeStampForMailToBlock_;
  
    public final boolean hasIsLoadBlockList()
    {
      return (this.bitField0_ & 0x1) == 1;
    }
  
    public final boolean getIsLoadBlockList()
    {
      return this.isLoadBlockList_;
    }
  
    public final boolean hasExclusiveStartingKey()
    {
      return (this.bitField0_ & 0x2) == 2;
    }
  
    public final String getExclusiveStartingKey()
    {
      Object localObject = this.exclusiveStartingKey_;
      if ((localObject instanceof String)) {
        return (String)localObject;
      }
      // Invalid UTF-8 is decoded on every call and never cached, so the original bytes stay
      // available to getExclusiveStartingKeyBytes and writeTo.
      ByteString localByteString = (ByteString)localObject;
    
      String str = localByteString.toStringUtf8();
      if (localByteString.isValidUtf8()) {
        this.exclusiveStartingKey_ = str;
      }
      return str;
    }
  
    public final ByteString getExclusiveStartingKeyBytes()
    {
      Object localObject = this.exclusiveStartingKey_;
      if ((localObject instanceof String))
      {
        // Encoding once and caching the bytes means repeated writeTo and size calls do not re-encode
        // the string.
        ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
        this.exclusiveStartingKey_ = localByteString;
        return localByteString;
      }
      return (ByteString)localObject;
    }
  
    public final boolean hasBlockOrUnblock()
    {
      return (this.bitField0_ & 0x4) == 4;
    }
  
    public final boolean getBlockOrUnblock()
    {
      return this.blockOrUnblock_;
    }
  
    public final boolean hasNameToBlock()
    {
      return (this.bitField0_ & 0x8) == 8;
    }
  
    public final String getNameToBlock()
    {
      Object localObject = this.nameToBlock_;
      if ((localObject instanceof String)) {
        return (String)localObject;
      }
      ByteString localByteString = (ByteString)localObject;
    
      String str = localByteString.toStringUtf8();
      if (localByteString.isValidUtf8()) {
        this.nameToBlock_ = str;
      }
      return str;
    }
  
    public final ByteString getNameToBlockBytes()
    {
      Object localObject = this.nameToBlock_;
      if ((localObject instanceof String))
      {
        ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
        this.nameToBlock_ = localByteString;
        return localByteString;
      }
      return (ByteString)localObject;
    }
  
    public final boolean hasTimeStampForMailToBlock()
    {
      return (this.bitField0_ & 0x10) == 16;
    }
  
    public final long getTimeStampForMailToBlock()
    {
      return this.timeStampForMailToBlock_;
    }
  
    /**
     * Defaults returned when a field is absent: false, the empty string and 0. The presence bits are
     * not touched.
     */
    private void initFields()
    {
      this.isLoadBlockList_ = false;
      this.exclusiveStartingKey_ = "";
      this.blockOrUnblock_ = false;
      this.nameToBlock_ = "";
      this.timeStampForMailToBlock_ = 0L;
    }
  
    /**
     * Cache states: -1 not yet computed, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
  
    public final boolean isInitialized()
    {
      byte b = this.memoizedIsInitialized;
      if (b == 1) {
        return true;
      }
      if (b == 0) {
        return false;
      }
      // isLoadBlockList is the only field that must be present. The other four are optional.
      if (!hasIsLoadBlockList())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
  
    public final void writeTo(CodedOutputStream paramCodedOutputStream)
      throws IOException
    {
      // Computing the size first fills the memo and caches the string fields as ByteStrings before
      // any bytes are written.
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        paramCodedOutputStream.writeBool(1, this.isLoadBlockList_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        paramCodedOutputStream.writeBytes(2, getExclusiveStartingKeyBytes());
      }
      if ((this.bitField0_ & 0x4) == 4) {
        paramCodedOutputStream.writeBool(3, this.blockOrUnblock_);
      }
      if ((this.bitField0_ & 0x8) == 8) {
        paramCodedOutputStream.writeBytes(4, getNameToBlockBytes());
      }
      if ((this.bitField0_ & 0x10) == 16) {
        paramCodedOutputStream.writeInt64(5, this.timeStampForMailToBlock_);
      }
      // Unknown fields are written after the known ones, exactly as they were captured.
      paramCodedOutputStream.writeRawBytes(this.unknownFields);
    }
  
    private int memoizedSerializedSize = -1;
  
    /**
     * The memo is safe to keep because the message cannot change after it is built. For example,
     * only isLoadBlockList=true gives 2 bytes: one tag byte plus one value byte.
     */
    public final int getSerializedSize()
    {
      int i = this.memoizedSerializedSize;
      if (i != -1) {
        return i;
      }
      i = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        i += CodedOutputStream.computeBoolSize(1, this.isLoadBlockList_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        i += CodedOutputStream.computeBytesSize(2, getExclusiveStartingKeyBytes());
      }
      if ((this.bitField0_ & 0x4) == 4) {
        i += CodedOutputStream.computeBoolSize(3, this.blockOrUnblock_);
      }
      if ((this.bitField0_ & 0x8) == 8) {
        i += CodedOutputStream.computeBytesSize(4, getNameToBlockBytes());
      }
      if ((this.bitField0_ & 0x10) == 16) {
        i += CodedOutputStream.computeInt64Size(5, this.timeStampForMailToBlock_);
      }
      i += this.unknownFields.size();
      this.memoizedSerializedSize = i;
      return i;
    }
  
    /**
     * Java serialisation goes through the superclass replacement, so the stream carries the encoded
     * message rather than these fields.
     */
    protected final Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }
  
    public static WarMessage.BlockPlayerRequest parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString);
    }
  
    public static WarMessage.BlockPlayerRequest parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
    }
  
    public static WarMessage.BlockPlayerRequest parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte);
    }
  
    public static WarMessage.BlockPlayerRequest parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
    }
  
    public static WarMessage.BlockPlayerRequest parseFrom(InputStream paramInputStream)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramInputStream);
    }
  
    public static WarMessage.BlockPlayerRequest parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
    }
  
    /**
     * Reads a varint length prefix first, so several messages can share one stream.
     */
    public static WarMessage.BlockPlayerRequest parseDelimitedFrom(InputStream paramInputStream)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(paramInputStream);
    }
  
    public static WarMessage.BlockPlayerRequest parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
    }
  
    public static WarMessage.BlockPlayerRequest parseFrom(CodedInputStream paramCodedInputStream)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramCodedInputStream);
    }
  
    public static WarMessage.BlockPlayerRequest parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
    }
  
    public static WarMessage.BlockPlayerRequest.Builder newBuilder()
    {
      return WarMessage.BlockPlayerRequest.Builder.create();
    }
  
    public final WarMessage.BlockPlayerRequest.Builder newBuilderForType() { return newBuilder(); }
  
    public static WarMessage.BlockPlayerRequest.Builder newBuilder(WarMessage.BlockPlayerRequest paramBlockPlayerRequest)
    {
      // Copies the fields of paramBlockPlayerRequest into the new builder. Changes to the builder do
      // not alter the original message.
      return newBuilder().mergeFrom(paramBlockPlayerRequest);
    }
  
    public final WarMessage.BlockPlayerRequest.Builder toBuilder() { return newBuilder(this);
    }
  
    /**
     * Decoding through this parser runs the CodedInputStream constructor above.
     */
    public static Parser<WarMessage.BlockPlayerRequest> PARSER = new com.google.protobuf.AbstractParser<WarMessage.BlockPlayerRequest>() {
      public WarMessage.BlockPlayerRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.BlockPlayerRequest(input, extensionRegistry);
      }
    };
  
    private static final WarMessage.BlockPlayerRequest defaultInstance;
    final ByteString unknownFields;
    private static final long serialVersionUID = 0L;
  
    static
    {
      (defaultInstance = new WarMessage.BlockPlayerRequest(true)).initFields();
    }
  
    /**
     * Protobuf type {@code BlockPlayerRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.BlockPlayerRequest, Builder>
        implements WarMessage.BlockPlayerRequestOrBuilder {
      // Construct using WarMessage.BlockPlayerRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        isLoadBlockList_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        exclusiveStartingKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        blockOrUnblock_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        nameToBlock_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        timeStampForMailToBlock_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.BlockPlayerRequest getDefaultInstanceForType() {
        return WarMessage.BlockPlayerRequest.getDefaultInstance();
      }

      public WarMessage.BlockPlayerRequest build() {
        WarMessage.BlockPlayerRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.BlockPlayerRequest buildPartial() {
        WarMessage.BlockPlayerRequest result = new WarMessage.BlockPlayerRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isLoadBlockList_ = isLoadBlockList_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.exclusiveStartingKey_ = exclusiveStartingKey_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.blockOrUnblock_ = blockOrUnblock_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.nameToBlock_ = nameToBlock_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.timeStampForMailToBlock_ = timeStampForMailToBlock_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.BlockPlayerRequest other) {
        if (other == WarMessage.BlockPlayerRequest.getDefaultInstance()) return this;
        if (other.hasIsLoadBlockList()) {
          setIsLoadBlockList(other.getIsLoadBlockList());
        }
        if (other.hasExclusiveStartingKey()) {
          bitField0_ |= 0x00000002;
          exclusiveStartingKey_ = other.exclusiveStartingKey_;
          
        }
        if (other.hasBlockOrUnblock()) {
          setBlockOrUnblock(other.getBlockOrUnblock());
        }
        if (other.hasNameToBlock()) {
          bitField0_ |= 0x00000008;
          nameToBlock_ = other.nameToBlock_;
          
        }
        if (other.hasTimeStampForMailToBlock()) {
          setTimeStampForMailToBlock(other.getTimeStampForMailToBlock());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasIsLoadBlockList()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.BlockPlayerRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.BlockPlayerRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean isLoadBlockList_ = false;
      public boolean hasIsLoadBlockList() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getIsLoadBlockList() {
        return isLoadBlockList_;
      }
      public Builder setIsLoadBlockList(boolean value) {
        bitField0_ |= 0x00000001;
        isLoadBlockList_ = value;
        
        return this;
      }
      public Builder clearIsLoadBlockList() {
        bitField0_ = (bitField0_ & ~0x00000001);
        isLoadBlockList_ = false;
        
        return this;
      }

      private java.lang.Object exclusiveStartingKey_ = "";
      public boolean hasExclusiveStartingKey() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getExclusiveStartingKey() {
        java.lang.Object ref = exclusiveStartingKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            exclusiveStartingKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getExclusiveStartingKeyBytes() {
        java.lang.Object ref = exclusiveStartingKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          exclusiveStartingKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setExclusiveStartingKey(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        exclusiveStartingKey_ = value;
        
        return this;
      }
      public Builder clearExclusiveStartingKey() {
        bitField0_ = (bitField0_ & ~0x00000002);
        exclusiveStartingKey_ = getDefaultInstance().getExclusiveStartingKey();
        
        return this;
      }
      public Builder setExclusiveStartingKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        exclusiveStartingKey_ = value;
        
        return this;
      }

      private boolean blockOrUnblock_ = false;
      public boolean hasBlockOrUnblock() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getBlockOrUnblock() {
        return blockOrUnblock_;
      }
      public Builder setBlockOrUnblock(boolean value) {
        bitField0_ |= 0x00000004;
        blockOrUnblock_ = value;
        
        return this;
      }
      public Builder clearBlockOrUnblock() {
        bitField0_ = (bitField0_ & ~0x00000004);
        blockOrUnblock_ = false;
        
        return this;
      }

      private java.lang.Object nameToBlock_ = "";
      public boolean hasNameToBlock() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public java.lang.String getNameToBlock() {
        java.lang.Object ref = nameToBlock_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            nameToBlock_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNameToBlockBytes() {
        java.lang.Object ref = nameToBlock_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          nameToBlock_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setNameToBlock(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        nameToBlock_ = value;
        
        return this;
      }
      public Builder clearNameToBlock() {
        bitField0_ = (bitField0_ & ~0x00000008);
        nameToBlock_ = getDefaultInstance().getNameToBlock();
        
        return this;
      }
      public Builder setNameToBlockBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        nameToBlock_ = value;
        
        return this;
      }

      private long timeStampForMailToBlock_ = 0L;
      public boolean hasTimeStampForMailToBlock() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getTimeStampForMailToBlock() {
        return timeStampForMailToBlock_;
      }
      public Builder setTimeStampForMailToBlock(long value) {
        bitField0_ |= 0x00000010;
        timeStampForMailToBlock_ = value;
        
        return this;
      }
      public Builder clearTimeStampForMailToBlock() {
        bitField0_ = (bitField0_ & ~0x00000010);
        timeStampForMailToBlock_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.BlockPlayerRequest)
    }
}

  /**
   * Read access shared by the message and its builder. Each has* method reports whether the field
   * was set, and each get* method returns the field's default when it was not.
   */
  public abstract interface BlockPlayerRequestOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract boolean hasIsLoadBlockList();
  
    public abstract boolean getIsLoadBlockList();
  
    public abstract boolean hasExclusiveStartingKey();
  
    /**
     * When both exist, this returns the decoded String, while getExclusiveStartingKeyBytes returns
     * the raw UTF-8 bytes.
     */
    public abstract String getExclusiveStartingKey();
  
    public abstract ByteString getExclusiveStartingKeyBytes();
  
    public abstract boolean hasBlockOrUnblock();
  
    public abstract boolean getBlockOrUnblock();
  
    public abstract boolean hasNameToBlock();
  
    public abstract String getNameToBlock();
  
    public abstract ByteString getNameToBlockBytes();
  
    public abstract boolean hasTimeStampForMailToBlock();
  
    public abstract long getTimeStampForMailToBlock();
  }

  /**
   * Immutable protobuf-lite response with a required success flag, optional reason and
   * exclusiveStartingKey strings, and a repeated list of blocked-player entries.
   */
  public static final class BlockPlayerResponse extends GeneratedMessageLite
          implements WarMessage.BlockPlayerResponseOrBuilder {

      public static final int BLOCKEDPLAYERDATAS_FIELD_NUMBER = 4;
      public static final int EXCLUSIVESTARTINGKEY_FIELD_NUMBER = 3;
      public static final int REASON_FIELD_NUMBER = 2;
      public static final int SUCCESS_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0L;
      /**
       * Parser used by every static parseFrom overload and by getParserForType.
       */
      public static Parser<WarMessage.BlockPlayerResponse> PARSER = new com.google.protobuf.AbstractParser<WarMessage.BlockPlayerResponse>() {
      public WarMessage.BlockPlayerResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.BlockPlayerResponse(input, extensionRegistry);
      }
    };
      private static final WarMessage.BlockPlayerResponse defaultInstance;
      /**
       * Presence bits: 1 = success, 2 = reason, 4 = exclusiveStartingKey. The repeated field has no
       * bit; an empty list means absent.
       */
      int bitField0_;
      List<WarMessage.BlockedPlayerData> blockedPlayerDatas_;
      /**
       * Holds either a String or a ByteString. The accessors swap between the two forms lazily.
       */
      Object exclusiveStartingKey_;
      Object reason_;
      boolean success_;
      final ByteString unknownFields;
      /**
       * -1 means not yet computed. The message is immutable, so the first computed size is cached
       * for good.
       */
      private int memoizedSerializedSize;
      /**
       * Tri-state cache: -1 unknown, 0 missing required fields, 1 initialized.
       */
      private byte memoizedIsInitialized;

      static {
          // The default instance skips the parsing path. initFields must run after it is stored so
          // its fields hold the proto defaults.
          WarMessage.BlockPlayerResponse blockPlayerResponse = new WarMessage.BlockPlayerResponse(true);
          defaultInstance = blockPlayerResponse;
          blockPlayerResponse.initFields();
      }

      private BlockPlayerResponse(GeneratedMessageLite.Builder builder) {
          super(builder);
          memoizedIsInitialized = -1;
          memoizedSerializedSize = -1;
          unknownFields = builder.getUnknownFields();
      }

      private BlockPlayerResponse(boolean defaultInstance) {
          memoizedIsInitialized = -1;
          memoizedSerializedSize = -1;
          unknownFields = ByteString.EMPTY;
      }

      public static WarMessage.BlockPlayerResponse getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public final WarMessage.BlockPlayerResponse getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Parses the wire format. On failure, the exception carries this partially filled message as
       * its unfinished message.
       */
      private BlockPlayerResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
          try {
              // Local bit 8 records that blockedPlayerDatas_ was replaced by a fresh mutable list
              // during this parse. It is separate from bitField0_, which tracks presence.
              int mutableBitField = 0;
              memoizedIsInitialized = -1;
              memoizedSerializedSize = -1;
              initFields();
              ByteString.Output output = ByteString.newOutput();
              CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(output);
              boolean done = false;
              while (!done) {
                  try {
                      try {
                          // Tags are (field number << 3) | wire type: 8 = field 1 varint, 18 = field
                          // 2 length-delimited, 26 = field 3, 34 = field 4. Zero marks end of input.
                          int readTag = input.readTag();
                          if (readTag == 0) {
                              done = true;
                          } else if (readTag != 8) {
                              if (readTag == 18) {
                                  ByteString readBytes = input.readBytes();
                                  // Stored as raw bytes. UTF-8 decoding is deferred to getReason, so
                                  // invalid UTF-8 does not fail the parse.
                                  bitField0_ |= 2;
                                  reason_ = readBytes;
                              } else if (readTag != 26) {
                                  if (readTag == 34) {
                                      // The first field-4 element swaps the shared immutable empty
                                      // list for an ArrayList. Later elements append, so repeated
                                      // entries accumulate in wire order.
                                      if ((mutableBitField & 8) != 8) {
                                          blockedPlayerDatas_ = new ArrayList<>();
                                          mutableBitField |= 8;
                                      }
                                      blockedPlayerDatas_.add(input.readMessage(WarMessage.BlockedPlayerData.PARSER, extensionRegistry));
                                  } else if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, readTag)) {
                                      done = true;
                                  }
                              } else {
                                  ByteString readBytes2 = input.readBytes();
                                  bitField0_ |= 4;
                                  exclusiveStartingKey_ = readBytes2;
                              }
                          } else {
                              bitField0_ |= 1;
                              success_ = input.readBool();
                          }
                      } catch (InvalidProtocolBufferException e) {
                          throw e.setUnfinishedMessage(this);
                      } catch (IOException e) {
                          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                      }
                  } catch (Throwable t) {
                      // Even on failure, the list is frozen and unknown fields are captured before
                      // rethrowing, so the unfinished message is still consistent.
                      if ((mutableBitField & 8) == 8) {
                          blockedPlayerDatas_ = Collections.unmodifiableList(blockedPlayerDatas_);
                      }
                      try {
                          unknownFieldsStream.flush();
                      } catch (IOException unused) {
                      } catch (Throwable flushError) {
                          unknownFields = output.toByteString();
                          throw flushError;
                      }
                      unknownFields = output.toByteString();
                      makeExtensionsImmutable();
                      throw t;
                  }
              }
              // Freezes the list only if this parse created it. Otherwise it is still the immutable
              // empty list from initFields.
              if ((mutableBitField & 8) == 8) {
                  blockedPlayerDatas_ = Collections.unmodifiableList(blockedPlayerDatas_);
              }
              try {
                  unknownFieldsStream.flush();
              } catch (IOException unused) {
              } catch (Throwable flushError) {
                  unknownFields = output.toByteString();
                  throw flushError;
              }
              unknownFields = output.toByteString();
              makeExtensionsImmutable();
          } catch (Throwable thrown) {
              // Lets checked parse exceptions escape a constructor that declares none.
              throw sneakyThrow(thrown);
          }
      }

      @Override
      public final Parser<WarMessage.BlockPlayerResponse> getParserForType() {
          return PARSER;
      }

      @Override
      public final boolean hasSuccess() {
          return (bitField0_ & 1) == 1;
      }

      @Override
      public final boolean getSuccess() {
          return success_;
      }

      @Override
      public final boolean hasReason() {
          return (bitField0_ & 2) == 2;
      }

      @Override
      public final String getReason() {
          // A valid-UTF-8 decode is cached as a String. Invalid bytes are decoded on every call,
          // with replacement characters, and the bytes are kept so re-serialising stays byte-exact.
          Object ref = this.reason_;
          if (ref instanceof String) {
              return (String) ref;
          }
          ByteString byteString = (ByteString) ref;
          String decoded = byteString.toStringUtf8();
          if (byteString.isValidUtf8()) {
              this.reason_ = decoded;
          }
          return decoded;
      }

      @Override
      public final ByteString getReasonBytes() {
          Object ref = this.reason_;
          if (!(ref instanceof String)) {
              return (ByteString) ref;
          }
          // The encoded bytes replace the String so later serialisation does not re-encode.
          ByteString encoded = ByteString.copyFromUtf8((String) ref);
          this.reason_ = encoded;
          return encoded;
      }

      @Override
      public final boolean hasExclusiveStartingKey() {
          return (bitField0_ & 4) == 4;
      }

      @Override
      public final String getExclusiveStartingKey() {
          Object ref = this.exclusiveStartingKey_;
          if (ref instanceof String) {
              return (String) ref;
          }
          ByteString byteString = (ByteString) ref;
          String decoded = byteString.toStringUtf8();
          if (byteString.isValidUtf8()) {
              this.exclusiveStartingKey_ = decoded;
          }
          return decoded;
      }

      @Override
      public final ByteString getExclusiveStartingKeyBytes() {
          Object ref = this.exclusiveStartingKey_;
          if (!(ref instanceof String)) {
              return (ByteString) ref;
          }
          ByteString encoded = ByteString.copyFromUtf8((String) ref);
          this.exclusiveStartingKey_ = encoded;
          return encoded;
      }

      @Override
      public final List<WarMessage.BlockedPlayerData> getBlockedPlayerDatasList() {
          return blockedPlayerDatas_;
      }

      /**
       * The same list instance as getBlockedPlayerDatasList, viewed through the OrBuilder interface.
       */
      public final List<? extends WarMessage.BlockedPlayerDataOrBuilder> getBlockedPlayerDatasOrBuilderList() {
          return blockedPlayerDatas_;
      }

      @Override
      public final int getBlockedPlayerDatasCount() {
          return blockedPlayerDatas_.size();
      }

      @Override
      public final WarMessage.BlockedPlayerData getBlockedPlayerDatas(int i) {
          return blockedPlayerDatas_.get(i);
      }

      public final WarMessage.BlockedPlayerDataOrBuilder getBlockedPlayerDatasOrBuilder(int i) {
          return blockedPlayerDatas_.get(i);
      }

      /**
       * Proto defaults. The list starts as the shared immutable empty list, so an unparsed message
       * cannot be modified through the getter.
       */
      private void initFields() {
          success_ = false;
          reason_ = "";
          exclusiveStartingKey_ = "";
          blockedPlayerDatas_ = Collections.emptyList();
      }

      @Override
      public final boolean isInitialized() {
          byte state = memoizedIsInitialized;
          if (state == 1) {
              return true;
          }
          if (state == 0) {
              return false;
          }
          // success is the only required field here. Each nested entry must also be initialized,
          // because BlockedPlayerData requires name and power.
          if (!hasSuccess()) {
              memoizedIsInitialized = 0;
              return false;
          }
          for (int i = 0; i < getBlockedPlayerDatasCount(); i++) {
              if (!getBlockedPlayerDatas(i).isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          memoizedIsInitialized = 1;
          return true;
      }

      @Override
      public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
          // Primes memoizedSerializedSize, including the nested message sizes that writeMessage
          // relies on for its length prefixes.
          getSerializedSize();
          if ((bitField0_ & 1) == 1) {
              codedOutputStream.writeBool(1, success_);
          }
          if ((bitField0_ & 2) == 2) {
              codedOutputStream.writeBytes(2, getReasonBytes());
          }
          if ((bitField0_ & 4) == 4) {
              codedOutputStream.writeBytes(3, getExclusiveStartingKeyBytes());
          }
          // Every element is written under field 4 in list order. Unknown fields are appended last.
          for (int i = 0; i < blockedPlayerDatas_.size(); i++) {
              codedOutputStream.writeMessage(4, blockedPlayerDatas_.get(i));
          }
          codedOutputStream.writeRawBytes(unknownFields);
      }

      @Override
      public final int getSerializedSize() {
          int i = memoizedSerializedSize;
          if (i != -1) {
              return i;
          }
          // Example: success set gives 1 tag byte + 1 bool byte = 2. A reason of 5 ASCII chars adds
          // 1 tag + 1 length + 5 = 7, for a total of 9 before unknown fields.
          int total = (bitField0_ & 1) == 1 ? CodedOutputStream.computeBoolSize(1, success_) + 0 : 0;
          if ((bitField0_ & 2) == 2) {
              total += CodedOutputStream.computeBytesSize(2, getReasonBytes());
          }
          if ((bitField0_ & 4) == 4) {
              total += CodedOutputStream.computeBytesSize(3, getExclusiveStartingKeyBytes());
          }
          for (int i2 = 0; i2 < blockedPlayerDatas_.size(); i2++) {
              total += CodedOutputStream.computeMessageSize(4, blockedPlayerDatas_.get(i2));
          }
          int size = total + unknownFields.size();
          memoizedSerializedSize = size;
          return size;
      }

      @Override
      protected final Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      public static WarMessage.BlockPlayerResponse parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(byteString);
      }

      public static WarMessage.BlockPlayerResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(byteString, extensionRegistryLite);
      }

      public static WarMessage.BlockPlayerResponse parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(bytes);
      }

      public static WarMessage.BlockPlayerResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(bytes, extensionRegistryLite);
      }

      public static WarMessage.BlockPlayerResponse parseFrom(InputStream inputStream)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(inputStream);
      }

      public static WarMessage.BlockPlayerResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(inputStream, extensionRegistryLite);
      }

      public static WarMessage.BlockPlayerResponse parseDelimitedFrom(InputStream inputStream)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(inputStream);
      }

      public static WarMessage.BlockPlayerResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
      }

      public static WarMessage.BlockPlayerResponse parseFrom(CodedInputStream codedInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(codedInputStream);
      }

      public static WarMessage.BlockPlayerResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
      }

      public static WarMessage.BlockPlayerResponse.Builder newBuilder() {
          return WarMessage.BlockPlayerResponse.Builder.create();
      }

      @Override
      public final WarMessage.BlockPlayerResponse.Builder newBuilderForType() {
          return newBuilder();
      }

      public static WarMessage.BlockPlayerResponse.Builder newBuilder(WarMessage.BlockPlayerResponse blockPlayerResponse) {
          return newBuilder().mergeFrom(blockPlayerResponse);
      }

      @Override
      public final WarMessage.BlockPlayerResponse.Builder toBuilder() {
          return newBuilder(this);
      }

      // Rethrows any throwable without declaring it
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          throw (T) thrown;
      }
  
    /**
     * Protobuf type {@code BlockPlayerResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.BlockPlayerResponse, Builder>
        implements WarMessage.BlockPlayerResponseOrBuilder {
      // Construct using WarMessage.BlockPlayerResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        blockedPlayerDatas_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        exclusiveStartingKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        reason_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        success_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.BlockPlayerResponse getDefaultInstanceForType() {
        return WarMessage.BlockPlayerResponse.getDefaultInstance();
      }

      public WarMessage.BlockPlayerResponse build() {
        WarMessage.BlockPlayerResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.BlockPlayerResponse buildPartial() {
        WarMessage.BlockPlayerResponse result = new WarMessage.BlockPlayerResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          blockedPlayerDatas_ = java.util.Collections.unmodifiableList(blockedPlayerDatas_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.blockedPlayerDatas_ = blockedPlayerDatas_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000004;
        }
        result.exclusiveStartingKey_ = exclusiveStartingKey_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.reason_ = reason_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000001;
        }
        result.success_ = success_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.BlockPlayerResponse other) {
        if (other == WarMessage.BlockPlayerResponse.getDefaultInstance()) return this;
        if (!other.blockedPlayerDatas_.isEmpty()) {
          if (blockedPlayerDatas_.isEmpty()) {
            blockedPlayerDatas_ = other.blockedPlayerDatas_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureBlockedPlayerDatasIsMutable();
            blockedPlayerDatas_.addAll(other.blockedPlayerDatas_);
          }
          
        }
        if (other.hasExclusiveStartingKey()) {
          bitField0_ |= 0x00000002;
          exclusiveStartingKey_ = other.exclusiveStartingKey_;
          
        }
        if (other.hasReason()) {
          bitField0_ |= 0x00000004;
          reason_ = other.reason_;
          
        }
        if (other.hasSuccess()) {
          setSuccess(other.getSuccess());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasSuccess()) {
          
          return false;
        }
        for (int i = 0; i < getBlockedPlayerDatasCount(); i++) {
          if (!getBlockedPlayerDatas(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.BlockPlayerResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.BlockPlayerResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<WarMessage.BlockedPlayerData> blockedPlayerDatas_ =
        java.util.Collections.emptyList();
      private void ensureBlockedPlayerDatasIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          blockedPlayerDatas_ = new java.util.ArrayList<WarMessage.BlockedPlayerData>(blockedPlayerDatas_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<WarMessage.BlockedPlayerData>
          getBlockedPlayerDatasList() {
        return java.util.Collections.unmodifiableList(blockedPlayerDatas_);
      }
      public int getBlockedPlayerDatasCount() {
        return blockedPlayerDatas_.size();
      }
      public WarMessage.BlockedPlayerData getBlockedPlayerDatas(int index) {
        return blockedPlayerDatas_.get(index);
      }
      public Builder setBlockedPlayerDatas(
          int index, WarMessage.BlockedPlayerData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBlockedPlayerDatasIsMutable();
        blockedPlayerDatas_.set(index, value);
        
        return this;
      }
      public Builder setBlockedPlayerDatas(
          int index, WarMessage.BlockedPlayerData.Builder builderForValue) {
        ensureBlockedPlayerDatasIsMutable();
        blockedPlayerDatas_.set(index, builderForValue.build());

        return this;
      }
      public Builder addBlockedPlayerDatas(WarMessage.BlockedPlayerData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBlockedPlayerDatasIsMutable();
        blockedPlayerDatas_.add(value);
        
        return this;
      }
      public Builder addBlockedPlayerDatas(
          int index, WarMessage.BlockedPlayerData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBlockedPlayerDatasIsMutable();
        blockedPlayerDatas_.add(index, value);

        return this;
      }
      public Builder addBlockedPlayerDatas(
          WarMessage.BlockedPlayerData.Builder builderForValue) {
        ensureBlockedPlayerDatasIsMutable();
        blockedPlayerDatas_.add(builderForValue.build());

        return this;
      }
      public Builder addBlockedPlayerDatas(
          int index, WarMessage.BlockedPlayerData.Builder builderForValue) {
        ensureBlockedPlayerDatasIsMutable();
        blockedPlayerDatas_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllBlockedPlayerDatas(
          java.lang.Iterable<? extends WarMessage.BlockedPlayerData> values) {
        ensureBlockedPlayerDatasIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, blockedPlayerDatas_);
        
        return this;
      }
      public Builder clearBlockedPlayerDatas() {
        blockedPlayerDatas_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      public Builder removeBlockedPlayerDatas(int index) {
        ensureBlockedPlayerDatasIsMutable();
        blockedPlayerDatas_.remove(index);

        return this;
      }

      private java.lang.Object exclusiveStartingKey_ = "";
      public boolean hasExclusiveStartingKey() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getExclusiveStartingKey() {
        java.lang.Object ref = exclusiveStartingKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            exclusiveStartingKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getExclusiveStartingKeyBytes() {
        java.lang.Object ref = exclusiveStartingKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          exclusiveStartingKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setExclusiveStartingKey(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        exclusiveStartingKey_ = value;
        
        return this;
      }
      public Builder clearExclusiveStartingKey() {
        bitField0_ = (bitField0_ & ~0x00000002);
        exclusiveStartingKey_ = getDefaultInstance().getExclusiveStartingKey();
        
        return this;
      }
      public Builder setExclusiveStartingKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        exclusiveStartingKey_ = value;
        
        return this;
      }

      private java.lang.Object reason_ = "";
      public boolean hasReason() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getReason() {
        java.lang.Object ref = reason_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            reason_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getReasonBytes() {
        java.lang.Object ref = reason_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          reason_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setReason(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        reason_ = value;
        
        return this;
      }
      public Builder clearReason() {
        bitField0_ = (bitField0_ & ~0x00000004);
        reason_ = getDefaultInstance().getReason();
        
        return this;
      }
      public Builder setReasonBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        reason_ = value;
        
        return this;
      }

      private boolean success_ = false;
      public boolean hasSuccess() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getSuccess() {
        return success_;
      }
      public Builder setSuccess(boolean value) {
        bitField0_ |= 0x00000008;
        success_ = value;
        
        return this;
      }
      public Builder clearSuccess() {
        bitField0_ = (bitField0_ & ~0x00000008);
        success_ = false;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.BlockPlayerResponse)
    }
}

  /**
   * Read accessors shared by the message and its builder. The has* methods report presence
   * separately from the value.
   */
  public interface BlockPlayerResponseOrBuilder extends MessageLiteOrBuilder {

      WarMessage.BlockedPlayerData getBlockedPlayerDatas(int i);

      int getBlockedPlayerDatasCount();

      List<WarMessage.BlockedPlayerData> getBlockedPlayerDatasList();

      String getExclusiveStartingKey();

      ByteString getExclusiveStartingKeyBytes();

      String getReason();

      ByteString getReasonBytes();

      boolean getSuccess();

      boolean hasExclusiveStartingKey();

      boolean hasReason();

      boolean hasSuccess();
  }

  /**
   * Immutable protobuf-lite entry for one blocked player. Both name and power are required for
   * isInitialized to pass.
   */
  public static final class BlockedPlayerData extends GeneratedMessageLite
          implements WarMessage.BlockedPlayerDataOrBuilder {
      public static final int NAME_FIELD_NUMBER = 1;
      public static final int POWER_FIELD_NUMBER = 2;
      private static final long serialVersionUID = 0L;
      public static Parser<WarMessage.BlockedPlayerData> PARSER = new com.google.protobuf.AbstractParser<WarMessage.BlockedPlayerData>() {
      public WarMessage.BlockedPlayerData parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.BlockedPlayerData(input, extensionRegistry);
      }
    };
      private static final WarMessage.BlockedPlayerData defaultInstance;

      /**
       * Presence bits: 1 = name, 2 = power.
       */
      int bitField0_;
      /**
       * Holds either a String or a ByteString. The accessors convert between them and cache the
       * result.
       */
      Object name_;
      long power_;
      final ByteString unknownFields;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;

      static {
          // initFields runs after the instance is stored, so the default instance holds "" and 0.
          WarMessage.BlockedPlayerData blockedPlayerData = new WarMessage.BlockedPlayerData(true);
          defaultInstance = blockedPlayerData;
          blockedPlayerData.initFields();
      }

      private BlockedPlayerData(GeneratedMessageLite.Builder builder) {
          super(builder);
          memoizedIsInitialized = -1;
          memoizedSerializedSize = -1;
          unknownFields = builder.getUnknownFields();
      }

      private BlockedPlayerData(boolean defaultInstance) {
          memoizedIsInitialized = -1;
          memoizedSerializedSize = -1;
          unknownFields = ByteString.EMPTY;
      }

      public static WarMessage.BlockedPlayerData getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public final WarMessage.BlockedPlayerData getDefaultInstanceForType() {
          return defaultInstance;
      }

      private BlockedPlayerData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
          try {
              memoizedIsInitialized = -1;
              memoizedSerializedSize = -1;
              initFields();
              ByteString.Output output = ByteString.newOutput();
              CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(output);
              boolean done = false;
              while (!done) {
                  try {
                      try {
                          // Tag 10 is field 1 length-delimited (name). Tag 16 is field 2 varint
                          // (power). Zero ends the input.
                          int readTag = input.readTag();
                          if (readTag == 0) {
                              done = true;
                          } else if (readTag == 10) {
                              // Kept as raw bytes so invalid UTF-8 does not fail the parse. Decoding
                              // happens in getName.
                              ByteString readBytes = input.readBytes();
                              bitField0_ |= 1;
                              name_ = readBytes;
                          } else if (readTag == 16) {
                              bitField0_ |= 2;
                              // A repeated tag overwrites the earlier value, so the last occurrence
                              // wins.
                              power_ = input.readInt64();
                          } else if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, readTag)) {
                              done = true;
                          }
                      } catch (InvalidProtocolBufferException e) {
                          throw e.setUnfinishedMessage(this);
                      } catch (IOException e2) {
                          throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                      }
                  } catch (Throwable t) {
                      // On failure, unknown fields gathered so far are still attached before the
                      // exception propagates.
                      try {
                          unknownFieldsStream.flush();
                      } catch (IOException ignored) {
                      } catch (Throwable flushError) {
                          unknownFields = output.toByteString();
                          throw flushError;
                      }
                      unknownFields = output.toByteString();
                      makeExtensionsImmutable();
                      throw t;
                  }
              }
              try {
                  unknownFieldsStream.flush();
              } catch (IOException ignored) {
              } catch (Throwable flushError) {
                  unknownFields = output.toByteString();
                  throw flushError;
              }
              unknownFields = output.toByteString();
              makeExtensionsImmutable();
          } catch (Throwable thrown) {
              // Rethrows checked parse exceptions without a throws clause.
              throw sneakyThrow(thrown);
          }
      }

      @Override
      public final Parser<WarMessage.BlockedPlayerData> getParserForType() {
          return PARSER;
      }

      @Override
      public final boolean hasName() {
          return (bitField0_ & 1) == 1;
      }

      @Override
      public final String getName() {
          Object ref = this.name_;
          if (ref instanceof String) {
              return (String) ref;
          }
          ByteString byteString = (ByteString) ref;
          // Only a valid-UTF-8 decode is cached. Otherwise the bytes are kept, and each call decodes
          // again with replacement characters.
          String decoded = byteString.toStringUtf8();
          if (byteString.isValidUtf8()) {
              this.name_ = decoded;
          }
          return decoded;
      }

      @Override
      public final ByteString getNameBytes() {
          Object ref = this.name_;
          if (!(ref instanceof String)) {
              return (ByteString) ref;
          }
          // Caches the encoded form so repeated serialisation does not re-encode.
          ByteString encoded = ByteString.copyFromUtf8((String) ref);
          this.name_ = encoded;
          return encoded;
      }

      @Override
      public final boolean hasPower() {
          return (bitField0_ & 2) == 2;
      }

      @Override
      public final long getPower() {
          return power_;
      }

      private void initFields() {
          name_ = "";
          power_ = 0L;
      }

      @Override
      public final boolean isInitialized() {
          byte state = memoizedIsInitialized;
          if (state == 1) {
              return true;
          }
          if (state == 0) {
              return false;
          }
          // Both fields are required. The result is memoized, which is sound because the message is
          // immutable.
          if (!hasName()) {
              memoizedIsInitialized = 0;
              return false;
          } else if (!hasPower()) {
              memoizedIsInitialized = 0;
              return false;
          } else {
              memoizedIsInitialized = 1;
              return true;
          }
      }

      @Override
      public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
          // Computes and caches the size before writing.
          getSerializedSize();
          if ((bitField0_ & 1) == 1) {
              codedOutputStream.writeBytes(1, getNameBytes());
          }
          if ((bitField0_ & 2) == 2) {
              // A negative power is written as a 10-byte varint, because int64 is not
              // zigzag-encoded.
              codedOutputStream.writeInt64(2, power_);
          }
          codedOutputStream.writeRawBytes(unknownFields);
      }

      @Override
      public final int getSerializedSize() {
          int i = memoizedSerializedSize;
          if (i != -1) {
              return i;
          }
          // Example: name "abc" costs 1 tag + 1 length + 3 = 5. power 300 costs 1 tag + 2 varint
          // bytes = 3, for a total of 8.
          int total = (bitField0_ & 1) == 1 ? CodedOutputStream.computeBytesSize(1, getNameBytes()) + 0 : 0;
          if ((bitField0_ & 2) == 2) {
              total += CodedOutputStream.computeInt64Size(2, power_);
          }
          int size = total + unknownFields.size();
          memoizedSerializedSize = size;
          return size;
      }

      @Override
      protected final Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      public static WarMessage.BlockedPlayerData parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(byteString);
      }

      public static WarMessage.BlockedPlayerData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(byteString, extensionRegistryLite);
      }

      public static WarMessage.BlockedPlayerData parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(bytes);
      }

      public static WarMessage.BlockedPlayerData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(bytes, extensionRegistryLite);
      }

      public static WarMessage.BlockedPlayerData parseFrom(InputStream inputStream)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(inputStream);
      }

      public static WarMessage.BlockedPlayerData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(inputStream, extensionRegistryLite);
      }

      public static WarMessage.BlockedPlayerData parseDelimitedFrom(InputStream inputStream)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(inputStream);
      }

      public static WarMessage.BlockedPlayerData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
      }

      public static WarMessage.BlockedPlayerData parseFrom(CodedInputStream codedInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(codedInputStream);
      }

      public static WarMessage.BlockedPlayerData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
      }

      public static WarMessage.BlockedPlayerData.Builder newBuilder() {
          return WarMessage.BlockedPlayerData.Builder.create();
      }

      @Override
      public final WarMessage.BlockedPlayerData.Builder newBuilderForType() {
          return newBuilder();
      }

      public static WarMessage.BlockedPlayerData.Builder newBuilder(WarMessage.BlockedPlayerData blockedPlayerData) {
          return newBuilder().mergeFrom(blockedPlayerData);
      }

      @Override
      public final WarMessage.BlockedPlayerData.Builder toBuilder() {
          return newBuilder(this);
      }

      // Rethrows any throwable without declaring it
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          throw (T) thrown;
      }
  
    /**
     * Protobuf type {@code BlockedPlayerData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.BlockedPlayerData, Builder>
        implements WarMessage.BlockedPlayerDataOrBuilder {
      // Construct using WarMessage.BlockedPlayerData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        power_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.BlockedPlayerData getDefaultInstanceForType() {
        return WarMessage.BlockedPlayerData.getDefaultInstance();
      }

      public WarMessage.BlockedPlayerData build() {
        WarMessage.BlockedPlayerData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.BlockedPlayerData buildPartial() {
        WarMessage.BlockedPlayerData result = new WarMessage.BlockedPlayerData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.power_ = power_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.BlockedPlayerData other) {
        if (other == WarMessage.BlockedPlayerData.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
          
        }
        if (other.hasPower()) {
          setPower(other.getPower());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasName()) {
          
          return false;
        }
        if (!hasPower()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.BlockedPlayerData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.BlockedPlayerData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        
        return this;
      }

      private long power_ = 0L;
      public boolean hasPower() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getPower() {
        return power_;
      }
      public Builder setPower(long value) {
        bitField0_ |= 0x00000002;
        power_ = value;
        
        return this;
      }
      public Builder clearPower() {
        bitField0_ = (bitField0_ & ~0x00000002);
        power_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.BlockedPlayerData)
    }
}

  /**
   * Read accessors shared by the entry message and its builder.
   */
  public interface BlockedPlayerDataOrBuilder extends MessageLiteOrBuilder {

      String getName();

      ByteString getNameBytes();

      long getPower();

      boolean hasName();

      boolean hasPower();
  }

  /**
   * Immutable lite message with three optional fields: success (1), newName (2) and reason (3); only
   * success is required for isInitialized.
   */
  public static final class ChangeNameResponse extends GeneratedMessageLite implements WarMessage.ChangeNameResponseOrBuilder {
    public static final int NEWNAME_FIELD_NUMBER = 2;
    public static final int REASON_FIELD_NUMBER = 3;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    public static Parser<WarMessage.ChangeNameResponse> PARSER = new com.google.protobuf.AbstractParser<WarMessage.ChangeNameResponse>() {
      public WarMessage.ChangeNameResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.ChangeNameResponse(input, extensionRegistry);
      }
    };
    /**
     * Shared empty instance returned by getDefaultInstance; built with the boolean constructor so it
     * carries no unknown fields.
     */
    private static final WarMessage.ChangeNameResponse defaultInstance = new WarMessage.ChangeNameResponse(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 0x1 success, 0x2 newName, 0x4 reason. A field is serialized only when its bit
     * is set.
     */
    int bitField0_;
    boolean success_;
    final ByteString unknownFields;
    /**
     * Holds either a String or a ByteString; the getters convert between the two lazily and cache
     * the result.
     */
    Object newName_;
    Object reason_;

    static {
      // Defaults must be set here because the boolean constructor does not call initFields.
      defaultInstance.initFields();
    }

    private ChangeNameResponse(final GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
  
    private ChangeNameResponse(final boolean b) {
      this.unknownFields = ByteString.EMPTY;
    }
  
    public static WarMessage.ChangeNameResponse getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final WarMessage.ChangeNameResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
  
    /**
     * Parses fields until tag 0 (end of input) or a group end tag that parseUnknownField rejects;
     * fields that appear again overwrite earlier values.
     */
    private ChangeNameResponse(final CodedInputStream stream, final ExtensionRegistryLite lite) {
      try {
        initFields();
        final ByteString.Output output = ByteString.newOutput();
        final CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(output);
        try {
          boolean done = false;
          while (!done) {
            final int tag = stream.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 with varint wire type; 18 and 26 are fields 2 and 3 with
              // length-delimited type (field << 3 | type, e.g. 2 << 3 | 2 = 18).
              case 8:
                bitField0_ |= 0x1;
                success_ = stream.readBool();
                break;
              case 18: {
                // Strings are kept as raw bytes here and decoded on first getter call, so invalid
                // UTF-8 does not fail parsing.
                final ByteString bytes = stream.readBytes();
                bitField0_ |= 0x2;
                newName_ = bytes;
                break;
              }
              case 26: {
                final ByteString bytes = stream.readBytes();
                bitField0_ |= 0x4;
                reason_ = bytes;
                break;
              }
              default:
                if (!parseUnknownField(stream, unknownFieldsStream, lite, tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached so callers can inspect what was read before the
          // failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
          try {
            unknownFieldsStream.flush();
          } catch (IOException e) {
          } finally {
            // Runs even on failure, so the unfinished message still keeps the unknown fields read so
            // far.
            unknownFields = output.toByteString();
          }
          makeExtensionsImmutable();
        }
      } catch (Throwable e) {
        // Lets the checked InvalidProtocolBufferException escape a constructor that declares no
        // exceptions.
        throw rethrow$(e);
      }
    }

    @Override
    public final Parser<WarMessage.ChangeNameResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public final boolean hasSuccess() {
      return (bitField0_ & 0x1) == 0x1;
    }

    @Override
    public final boolean getSuccess() {
      return success_;
    }

    @Override
    public final boolean hasNewName() {
      return (bitField0_ & 0x2) == 0x2;
    }

    @Override
    public final String getNewName() {
      final Object value = this.newName_;
      if (value instanceof String) {
        return (String) value;
      }
      // Invalid UTF-8 keeps the ByteString so the original bytes still round-trip on write; the
      // string returned then holds replacement characters.
      final ByteString bytes = (ByteString) value;
      final String s = bytes.toStringUtf8();
      // Cache the decoded string only when the bytes are valid UTF-8
      if (bytes.isValidUtf8()) {
        this.newName_ = s;
      }
      return s;
    }

    @Override
    public final ByteString getNewNameBytes() {
      final Object value = this.newName_;
      if (value instanceof String) {
        // Caching the encoded bytes means repeated size and write calls do not re-encode.
        final ByteString bytes = ByteString.copyFromUtf8((String) value);
        this.newName_ = bytes;
        return bytes;
      }
      return (ByteString) value;
    }

    @Override
    public final boolean hasReason() {
      return (bitField0_ & 0x4) == 0x4;
    }

    @Override
    public final String getReason() {
      final Object value = this.reason_;
      if (value instanceof String) {
        return (String) value;
      }
      final ByteString bytes = (ByteString) value;
      final String s = bytes.toStringUtf8();
      // Cache the decoded string only when the bytes are valid UTF-8
      if (bytes.isValidUtf8()) {
        this.reason_ = s;
      }
      return s;
    }

    @Override
    public final ByteString getReasonBytes() {
      final Object value = this.reason_;
      if (value instanceof String) {
        final ByteString bytes = ByteString.copyFromUtf8((String) value);
        this.reason_ = bytes;
        return bytes;
      }
      return (ByteString) value;
    }

    private void initFields() {
      success_ = false;
      newName_ = "";
      reason_ = "";
    }

    @Override
    public final boolean isInitialized() {
      // Cache values: -1 not yet computed, 0 false, 1 true.
      final byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      if (!hasSuccess()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream stream) throws IOException {
      // Fills the size cache, which nested length prefixes written by callers rely on.
      getSerializedSize();
      if ((bitField0_ & 0x1) == 0x1) {
        stream.writeBool(1, success_);
      }
      if ((bitField0_ & 0x2) == 0x2) {
        stream.writeBytes(2, getNewNameBytes());
      }
      if ((bitField0_ & 0x4) == 0x4) {
        stream.writeBytes(3, getReasonBytes());
      }
      // Unknown fields are written last, byte for byte, so they survive a parse and write round
      // trip.
      stream.writeRawBytes(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
      final int serializedSize = this.memoizedSerializedSize;
      // The size is computed once; this is safe because the message is immutable after construction.
      if (serializedSize != -1) {
        return serializedSize;
      }
      int size = 0;
      if ((bitField0_ & 0x1) == 0x1) {
        size += CodedOutputStream.computeBoolSize(1, success_);
      }
      if ((bitField0_ & 0x2) == 0x2) {
        size += CodedOutputStream.computeBytesSize(2, getNewNameBytes());
      }
      if ((bitField0_ & 0x4) == 0x4) {
        size += CodedOutputStream.computeBytesSize(3, getReasonBytes());
      }
      size += unknownFields.size();
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static WarMessage.ChangeNameResponse parseFrom(final ByteString string) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string);
    }

    public static WarMessage.ChangeNameResponse parseFrom(final ByteString string, final ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string, lite);
    }

    public static WarMessage.ChangeNameResponse parseFrom(final byte[] bs) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bs);
    }

    public static WarMessage.ChangeNameResponse parseFrom(final byte[] bs, final ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bs, lite);
    }

    public static WarMessage.ChangeNameResponse parseFrom(final InputStream stream) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(stream);
    }

    public static WarMessage.ChangeNameResponse parseFrom(final InputStream stream, final ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(stream, lite);
    }

    public static WarMessage.ChangeNameResponse parseDelimitedFrom(final InputStream stream) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(stream);
    }

    public static WarMessage.ChangeNameResponse parseDelimitedFrom(final InputStream stream, final ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(stream, lite);
    }

    public static WarMessage.ChangeNameResponse parseFrom(final CodedInputStream stream) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(stream);
    }

    public static WarMessage.ChangeNameResponse parseFrom(final CodedInputStream stream, final ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(stream, lite);
    }

    public static WarMessage.ChangeNameResponse.Builder newBuilder() {
      return WarMessage.ChangeNameResponse.Builder.create();
    }

    @Override
    public final WarMessage.ChangeNameResponse.Builder newBuilderForType() {
      return newBuilder();
    }

    public static WarMessage.ChangeNameResponse.Builder newBuilder(final WarMessage.ChangeNameResponse response) {
      // Copies this message into a fresh builder; the original is left unchanged.
      return newBuilder().mergeFrom(response);
    }

    @Override
    public final WarMessage.ChangeNameResponse.Builder toBuilder() {
      return newBuilder(this);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
      throw (T) thrown;
    }
  
    /**
     * Protobuf type {@code ChangeNameResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.ChangeNameResponse, Builder>
        implements WarMessage.ChangeNameResponseOrBuilder {
      // Construct using WarMessage.ChangeNameResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        success_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        newName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        reason_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.ChangeNameResponse getDefaultInstanceForType() {
        return WarMessage.ChangeNameResponse.getDefaultInstance();
      }

      public WarMessage.ChangeNameResponse build() {
        WarMessage.ChangeNameResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.ChangeNameResponse buildPartial() {
        WarMessage.ChangeNameResponse result = new WarMessage.ChangeNameResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.success_ = success_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.newName_ = newName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.reason_ = reason_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.ChangeNameResponse other) {
        if (other == WarMessage.ChangeNameResponse.getDefaultInstance()) return this;
        if (other.hasSuccess()) {
          setSuccess(other.getSuccess());
        }
        if (other.hasNewName()) {
          bitField0_ |= 0x00000002;
          newName_ = other.newName_;
          
        }
        if (other.hasReason()) {
          bitField0_ |= 0x00000004;
          reason_ = other.reason_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasSuccess()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.ChangeNameResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.ChangeNameResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean success_ = false;
      public boolean hasSuccess() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getSuccess() {
        return success_;
      }
      public Builder setSuccess(boolean value) {
        bitField0_ |= 0x00000001;
        success_ = value;
        
        return this;
      }
      public Builder clearSuccess() {
        bitField0_ = (bitField0_ & ~0x00000001);
        success_ = false;
        
        return this;
      }

      private java.lang.Object newName_ = "";
      public boolean hasNewName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getNewName() {
        java.lang.Object ref = newName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            newName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNewNameBytes() {
        java.lang.Object ref = newName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          newName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setNewName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        newName_ = value;
        
        return this;
      }
      public Builder clearNewName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        newName_ = getDefaultInstance().getNewName();
        
        return this;
      }
      public Builder setNewNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        newName_ = value;
        
        return this;
      }

      private java.lang.Object reason_ = "";
      public boolean hasReason() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getReason() {
        java.lang.Object ref = reason_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            reason_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getReasonBytes() {
        java.lang.Object ref = reason_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          reason_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setReason(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        reason_ = value;
        
        return this;
      }
      public Builder clearReason() {
        bitField0_ = (bitField0_ & ~0x00000004);
        reason_ = getDefaultInstance().getReason();
        
        return this;
      }
      public Builder setReasonBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        reason_ = value;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.ChangeNameResponse)
    }
}

  /**
   * Read accessors shared by ChangeNameResponse and its builder; each has* method reports presence
   * separately from the value.
   */
  public interface ChangeNameResponseOrBuilder extends MessageLiteOrBuilder {
  
    public abstract String getNewName();
  
    public abstract ByteString getNewNameBytes();
  
    public abstract String getReason();
  
    public abstract ByteString getReasonBytes();
  
    public abstract boolean getSuccess();
  
    public abstract boolean hasNewName();
  
    public abstract boolean hasReason();
  
    public abstract boolean hasSuccess();
  }

  /**
   * Immutable lite message carrying a chat type (field 1, required) and a repeated list of chats
   * (field 2).
   */
  public static final class ChatPush extends GeneratedMessageLite implements WarMessage.ChatPushOrBuilder
  {
      public static final int CHATS_FIELD_NUMBER = 2;
  	public static final int TYPE_FIELD_NUMBER = 1;
      private static final WarMessage.ChatPush defaultInstance = new WarMessage.ChatPush(true);
      private static final long serialVersionUID = 0L;
      public static Parser<WarMessage.ChatPush> PARSER = new com.google.protobuf.AbstractParser<WarMessage.ChatPush>() {
      public WarMessage.ChatPush parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.ChatPush(input, extensionRegistry);
      }
    };
      /**
       * An unmodifiable list after parsing; the shared empty list when no chats were read.
       */
      List<CastleMessage.Chat> chats_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      /**
       * Only bit 0x1 (type present) is used; a repeated field carries no presence bit.
       */
      int bitField0_;
      final ByteString unknownFields;
      WarMessage.ChatType type_;
    
      static {
          WarMessage.ChatPush.defaultInstance.initFields();
      }
    
      private ChatPush(final GeneratedMessageLite.Builder p0) {
          super(p0);
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = p0.getUnknownFields();
      }
    
      private ChatPush(final boolean b) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = ByteString.EMPTY;
      }
    
      private ChatPush(final CodedInputStream stream, final ExtensionRegistryLite lite) {
          try {
              // Bit 0x2 records that chats_ was replaced by a private ArrayList, so the finally
              // block knows to wrap it.
              int mutableBits = 0;
              this.memoizedIsInitialized = -1;
              this.memoizedSerializedSize = -1;
              this.initFields();
              final ByteString.Output output = ByteString.newOutput();
              final CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(output);
              try {
                  boolean done = false;
                  while (!done) {
                      final int tag = stream.readTag();
                      switch (tag) {
                          case 0:
                              done = true;
                              break;
                          case 8: {
                              final int value = stream.readEnum();
                              // valueOf returns null for numbers this enum does not define.
                              final WarMessage.ChatType type = WarMessage.ChatType.valueOf(value);
                              if (type == null) {
                                  // Unknown enum values are kept as unknown fields
                                  unknownFieldsStream.writeRawVarint32(tag);
                                  unknownFieldsStream.writeRawVarint32(value);
                              } else {
                                  this.bitField0_ |= 0x1;
                                  this.type_ = type;
                              }
                              break;
                          }
                          case 18: {
                              // The first chat element swaps the shared empty list for a new
                              // ArrayList; later elements append to it.
                              if ((mutableBits & 0x2) != 0x2) {
                                  this.chats_ = new ArrayList<>();
                                  mutableBits |= 0x2;
                              }
                              this.chats_.add(stream.readMessage(CastleMessage.Chat.PARSER, lite));
                              break;
                          }
                          default:
                              if (!this.parseUnknownField(stream, unknownFieldsStream, lite, tag)) {
                                  done = true;
                              }
                              break;
                      }
                  }
              } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
              } catch (IOException e) {
                  throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
              } finally {
                  // Wraps the list even on a parse failure, so the unfinished message attached to
                  // the exception cannot be changed.
                  if ((mutableBits & 0x2) == 0x2) {
                      this.chats_ = Collections.unmodifiableList(this.chats_);
                  }
                  try {
                      unknownFieldsStream.flush();
                  } catch (IOException e) {
                  } finally {
                      this.unknownFields = output.toByteString();
                  }
                  this.makeExtensionsImmutable();
              }
          } catch (Throwable e) {
              throw rethrow$(e);
          }
      }
    
      private void initFields() {
          // Default when type is absent; getType returns this even though hasType is false.
          this.type_ = WarMessage.ChatType.world_chat;
          this.chats_ = Collections.emptyList();
      }
    
      public static WarMessage.ChatPush getDefaultInstance() {
          return WarMessage.ChatPush.defaultInstance;
      }
    
      @Override
      public final WarMessage.ChatPush getDefaultInstanceForType() {
          return WarMessage.ChatPush.defaultInstance;
      }
    
      @Override
      public final Parser<WarMessage.ChatPush> getParserForType() {
          return WarMessage.ChatPush.PARSER;
      }
    
      @Override
      public final List<CastleMessage.Chat> getChatsList() {
          return this.chats_;
      }
    
      @Override
      public final CastleMessage.Chat getChats(final int index) {
          return this.chats_.get(index);
      }

    
  	@Override
  	public final int getChatsCount() {
  		return this.chats_.size();
  	}
  	   @Override
  	    public final WarMessage.ChatType getType() {
  	        return this.type_;
  	    }
  	   @Override
  	    public final boolean hasType() {
  	        return (this.bitField0_ & 0x1) == 0x1;
  	    }
      public final CastleMessage.ChatOrBuilder getChatsOrBuilder(final int n) {
          return this.chats_.get(n);
      }
      public final List<? extends CastleMessage.ChatOrBuilder> getChatsOrBuilderList() {
          return this.chats_;
      }
    
      @Override
      public final boolean isInitialized() {
          final int memoizedIsInitialized = this.memoizedIsInitialized;
          if (memoizedIsInitialized == 1) {
              return true;
          }
          if (memoizedIsInitialized == 0) {
              return false;
          }
          // A required type that was missing, or was only an unknown enum number, makes the message
          // uninitialized.
          if (!this.hasType()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          // Each nested chat must also be initialized; the first failure is cached as 0.
          for (int i = 0; i < this.getChatsCount(); ++i) {
              if (!this.getChats(i).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
              }
          }
          this.memoizedIsInitialized = 1;
          return true;
      }
    
      @Override
      public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
          this.getSerializedSize();
          if ((this.bitField0_ & 0x1) == 0x1) codedOutputStream.writeEnum(1, this.type_.getNumber());
          // Each element is written as its own field 2 entry in list order; an empty list writes
          // nothing.
          for (int i = 0; i < this.chats_.size(); ++i) {
              codedOutputStream.writeMessage(2, this.chats_.get(i));
          }
          codedOutputStream.writeRawBytes(this.unknownFields);
      }
    
      @Override
      public final int getSerializedSize() {
          final int memoizedSerializedSize = this.memoizedSerializedSize;
          if (memoizedSerializedSize != -1) {
              return memoizedSerializedSize;
          }
          // Despite its name, this total also accumulates the chat message sizes.
          int computeEnumSize = 0;
          if ((this.bitField0_ & 0x1) == 0x1) {
              computeEnumSize = (0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber()));
          }
          for (int i = 0; i < this.chats_.size(); ++i) {
              computeEnumSize += CodedOutputStream.computeMessageSize(2, this.chats_.get(i));
          }
          // Caches and returns the total in one step.
          return this.memoizedSerializedSize = computeEnumSize + this.unknownFields.size();
      }
    
      @Override
      protected final Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }
    
      public static WarMessage.ChatPush parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
          return WarMessage.ChatPush.PARSER.parseFrom(byteString);
      }
    
      public static WarMessage.ChatPush parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return WarMessage.ChatPush.PARSER.parseFrom(byteString, extensionRegistryLite);
      }
    
      public static WarMessage.ChatPush parseFrom(final byte[] array) throws InvalidProtocolBufferException {
          return WarMessage.ChatPush.PARSER.parseFrom(array);
      }
    
      public static WarMessage.ChatPush parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return WarMessage.ChatPush.PARSER.parseFrom(array, extensionRegistryLite);
      }
    
      public static WarMessage.ChatPush parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
          return WarMessage.ChatPush.PARSER.parseFrom(inputStream);
      }
    
      public static WarMessage.ChatPush parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return WarMessage.ChatPush.PARSER.parseFrom(inputStream, extensionRegistryLite);
      }
    
      public static WarMessage.ChatPush parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
          return WarMessage.ChatPush.PARSER.parseDelimitedFrom(inputStream);
      }
    
      public static WarMessage.ChatPush parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return WarMessage.ChatPush.PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
      }
    
      public static WarMessage.ChatPush parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
          return WarMessage.ChatPush.PARSER.parseFrom(codedInputStream);
      }
    
      public static WarMessage.ChatPush parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return WarMessage.ChatPush.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
      }
    
      public static WarMessage.ChatPush.Builder newBuilder() {
          return WarMessage.ChatPush.Builder.create();
      }
    
      @Override
      public final WarMessage.ChatPush.Builder newBuilderForType() {
          return newBuilder();
      }
    
      public static WarMessage.ChatPush.Builder newBuilder(final WarMessage.ChatPush warMessage$ChatPush) {
          return newBuilder().mergeFrom(warMessage$ChatPush);
      }
    
      @Override
      public final WarMessage.ChatPush.Builder toBuilder() {
          return newBuilder(this);
      }
    
      // Rethrows a checked exception without declaring it
      private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
          throw (T) thrown;
      }
  
    /**
     * Protobuf type {@code ChatPush}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.ChatPush, Builder>
        implements WarMessage.ChatPushOrBuilder {
      // Construct using WarMessage.ChatPush.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        chats_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = WarMessage.ChatType.world_chat;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.ChatPush getDefaultInstanceForType() {
        return WarMessage.ChatPush.getDefaultInstance();
      }

      public WarMessage.ChatPush build() {
        WarMessage.ChatPush result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.ChatPush buildPartial() {
        WarMessage.ChatPush result = new WarMessage.ChatPush(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          chats_ = java.util.Collections.unmodifiableList(chats_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.chats_ = chats_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.ChatPush other) {
        if (other == WarMessage.ChatPush.getDefaultInstance()) return this;
        if (!other.chats_.isEmpty()) {
          if (chats_.isEmpty()) {
            chats_ = other.chats_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureChatsIsMutable();
            chats_.addAll(other.chats_);
          }
          
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        for (int i = 0; i < getChatsCount(); i++) {
          if (!getChats(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.ChatPush parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.ChatPush) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<CastleMessage.Chat> chats_ =
        java.util.Collections.emptyList();
      private void ensureChatsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          chats_ = new java.util.ArrayList<CastleMessage.Chat>(chats_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<CastleMessage.Chat>
          getChatsList() {
        return java.util.Collections.unmodifiableList(chats_);
      }
      public int getChatsCount() {
        return chats_.size();
      }
      public CastleMessage.Chat getChats(int index) {
        return chats_.get(index);
      }
      public Builder setChats(
          int index, CastleMessage.Chat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChatsIsMutable();
        chats_.set(index, value);
        
        return this;
      }
      public Builder setChats(
          int index, CastleMessage.Chat.Builder builderForValue) {
        ensureChatsIsMutable();
        chats_.set(index, builderForValue.build());

        return this;
      }
      public Builder addChats(CastleMessage.Chat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChatsIsMutable();
        chats_.add(value);
        
        return this;
      }
      public Builder addChats(
          int index, CastleMessage.Chat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChatsIsMutable();
        chats_.add(index, value);

        return this;
      }
      public Builder addChats(
          CastleMessage.Chat.Builder builderForValue) {
        ensureChatsIsMutable();
        chats_.add(builderForValue.build());

        return this;
      }
      public Builder addChats(
          int index, CastleMessage.Chat.Builder builderForValue) {
        ensureChatsIsMutable();
        chats_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllChats(
          java.lang.Iterable<? extends CastleMessage.Chat> values) {
        ensureChatsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, chats_);
        
        return this;
      }
      public Builder clearChats() {
        chats_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      public Builder removeChats(int index) {
        ensureChatsIsMutable();
        chats_.remove(index);

        return this;
      }

      private WarMessage.ChatType type_ = WarMessage.ChatType.world_chat;
      public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public WarMessage.ChatType getType() {
        return type_;
      }
      public Builder setType(WarMessage.ChatType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        type_ = value;
        
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = WarMessage.ChatType.world_chat;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.ChatPush)
    }
}

  /**
   * Read accessors shared by ChatPush and its builder; getChats throws for an index outside
   * 0..count-1.
   */
  public interface ChatPushOrBuilder extends MessageLiteOrBuilder {
    
      CastleMessage.Chat getChats(final int i);
    
      int getChatsCount();
    
      List<CastleMessage.Chat> getChatsList();
    
      WarMessage.ChatType getType();
    
      boolean hasType();
  }

  /**
   * Lite protobuf message with two fields, both required by isInitialized: type (field 1, enum) and
   * msg (field 2, string). Instances are immutable once built; only cached values change.
   */
  public static final class ChatRequest extends GeneratedMessageLite
    implements WarMessage.ChatRequestOrBuilder
  {
    private static final WarMessage.ChatRequest defaultInstance;
    public static Parser<WarMessage.ChatRequest> PARSER = new com.google.protobuf.AbstractParser<WarMessage.ChatRequest>() {
      public WarMessage.ChatRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.ChatRequest(input, extensionRegistry);
      }
    };
    public static final int MSG_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached byte length of the encoded form, with -1 meaning not computed yet. It is safe to cache
     * because the message never changes after construction.
     */
    private int memoizedSerializedSize;
    /**
     * Presence bits: 0x1 means type was set, 0x2 means msg was set. Getters still return defaults
     * when a bit is clear.
     */
    int bitField0_;
    /**
     * Holds either a String or a ByteString, and the getters swap between the two lazily.
     */
    Object msg_;
    WarMessage.ChatType type_;
    final ByteString unknownFields;

    static
    {
      // The default instance skips the parsing path, so initFields must run here to give it non-null
      // defaults.
      WarMessage.ChatRequest instance = new WarMessage.ChatRequest(true);
      defaultInstance = instance;
      instance.initFields();
    }

    private ChatRequest(GeneratedMessageLite.Builder builder)
    {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
    }

    private ChatRequest(boolean noInit)
    {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
    }

    private ChatRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException
    {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Defaults are set before reading, so fields absent from the input keep world_chat and "".
      initFields();
      ByteString.Output unknownOutput = ByteString.newOutput();
      CodedOutputStream unknownStream = CodedOutputStream.newInstance(unknownOutput);
      boolean done = false;
      try
      {
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with wire type 0 (varint), computed as (1 << 3) | 0.
          case 8:
          {
            int rawValue = input.readEnum();
            WarMessage.ChatType chatType = WarMessage.ChatType.valueOf(rawValue);
            // A number with no matching constant is written back as tag plus varint. It then
            // re-serializes unchanged instead of being dropped, and hasType stays false.
            if (chatType == null)
            {
              // unknown enum values are kept as unknown fields
              unknownStream.writeRawVarint32(tag);
              unknownStream.writeRawVarint32(rawValue);
              break;
            }
            this.bitField0_ = (0x1 | this.bitField0_);
            this.type_ = chatType;
            break;
          }
          // Tag 18 is field 2 with wire type 2 (length-delimited), computed as (2 << 3) | 2.
          case 18:
          {
            ByteString msgBytes = input.readBytes();
            this.bitField0_ = (0x2 | this.bitField0_);
            // Raw bytes are kept as they are and decoded to UTF-8 only on first getMsg.
            this.msg_ = msgBytes;
            break;
          }
          default:
            // A false return means an end-group tag was read, so parsing stops.
            if (!parseUnknownField(input, unknownStream, extensionRegistry, tag))
              done = true;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // The partly parsed message is attached so callers can inspect what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        try
        {
          unknownStream.flush();
        }
        catch (IOException ignored)
        {
        }
        finally
        {
          // Runs even if flushing fails, so unknownFields is never left unassigned.
          this.unknownFields = unknownOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    public static WarMessage.ChatRequest getDefaultInstance()
    {
      return defaultInstance;
    }

    private void initFields()
    {
      this.type_ = WarMessage.ChatType.world_chat;
      this.msg_ = "";
    }

    public static WarMessage.ChatRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static WarMessage.ChatRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static WarMessage.ChatRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static WarMessage.ChatRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WarMessage.ChatRequest parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static WarMessage.ChatRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WarMessage.ChatRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static WarMessage.ChatRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WarMessage.ChatRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static WarMessage.ChatRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WarMessage.ChatRequest.Builder newBuilder()
    {
      return WarMessage.ChatRequest.Builder.create();
    }

    public static WarMessage.ChatRequest.Builder newBuilder(WarMessage.ChatRequest prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    public final WarMessage.ChatRequest getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    /**
     * Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes are decoded again
     * on every call, so getMsgBytes can still return the original bytes.
     */
    public final String getMsg()
    {
      Object value = this.msg_;
      if ((value instanceof String))
        return (String)value;
      ByteString bytes = (ByteString)value;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.msg_ = str;
      return str;
    }

    public final ByteString getMsgBytes()
    {
      Object value = this.msg_;
      if ((value instanceof String))
      {
        // Encodes once and caches the result, so size computation and writing do not re-encode.
        ByteString bytes = ByteString.copyFromUtf8((String)value);
        this.msg_ = bytes;
        return bytes;
      }
      return (ByteString)value;
    }

    public final Parser<WarMessage.ChatRequest> getParserForType()
    {
      return PARSER;
    }

    public final int getSerializedSize()
    {
      int cached = this.memoizedSerializedSize;
      if (cached != -1)
        return cached;
      int size = 0;
      // Only fields with a presence bit are counted. Unknown fields add their raw length unchanged.
      if ((0x1 & this.bitField0_) == 1)
        size = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
      if ((0x2 & this.bitField0_) == 2)
        size += CodedOutputStream.computeBytesSize(2, getMsgBytes());
      int total = size + this.unknownFields.size();
      this.memoizedSerializedSize = total;
      return total;
    }

    public final WarMessage.ChatType getType()
    {
      return this.type_;
    }

    public final boolean hasMsg()
    {
      return (0x2 & this.bitField0_) == 2;
    }

    public final boolean hasType()
    {
      return (0x1 & this.bitField0_) == 1;
    }

    public final boolean isInitialized()
    {
      byte state = this.memoizedIsInitialized;
      boolean initialized;
      if (state == 1)
      {
        initialized = true;
      }
      else
      {
        initialized = false;
        // With state 0 the cached false result is returned without checking again.
        if (state != 0)
          if (!hasType())
          {
            this.memoizedIsInitialized = 0;
            initialized = false;
          }
          else if (!hasMsg())
          {
            this.memoizedIsInitialized = 0;
            initialized = false;
          }
          else
          {
            this.memoizedIsInitialized = 1;
            initialized = true;
          }
      }
      return initialized;
    }

    public final WarMessage.ChatRequest.Builder newBuilderForType()
    {
      return newBuilder();
    }

    public final WarMessage.ChatRequest.Builder toBuilder()
    {
      return newBuilder(this);
    }

    protected final Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Called for its side effect: it fills the size cache, and getMsgBytes converts msg_ to bytes
      // before writing begins.
      getSerializedSize();
      if ((0x1 & this.bitField0_) == 1)
        output.writeEnum(1, this.type_.getNumber());
      if ((0x2 & this.bitField0_) == 2)
        output.writeBytes(2, getMsgBytes());
      output.writeRawBytes(this.unknownFields);
    }
  
    /**
     * Protobuf type {@code ChatRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.ChatRequest, Builder>
        implements WarMessage.ChatRequestOrBuilder {
      // Construct using WarMessage.ChatRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = WarMessage.ChatType.world_chat;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.ChatRequest getDefaultInstanceForType() {
        return WarMessage.ChatRequest.getDefaultInstance();
      }

      public WarMessage.ChatRequest build() {
        WarMessage.ChatRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.ChatRequest buildPartial() {
        WarMessage.ChatRequest result = new WarMessage.ChatRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000002;
        }
        result.msg_ = msg_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.ChatRequest other) {
        if (other == WarMessage.ChatRequest.getDefaultInstance()) return this;
        if (other.hasMsg()) {
          bitField0_ |= 0x00000001;
          msg_ = other.msg_;
          
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasMsg()) {
          
          return false;
        }
        if (!hasType()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.ChatRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.ChatRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object msg_ = "";
      public boolean hasMsg() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getMsg() {
        java.lang.Object ref = msg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            msg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getMsgBytes() {
        java.lang.Object ref = msg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          msg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setMsg(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        msg_ = value;
        
        return this;
      }
      public Builder clearMsg() {
        bitField0_ = (bitField0_ & ~0x00000001);
        msg_ = getDefaultInstance().getMsg();
        
        return this;
      }
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        msg_ = value;
        
        return this;
      }

      private WarMessage.ChatType type_ = WarMessage.ChatType.world_chat;
      public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public WarMessage.ChatType getType() {
        return type_;
      }
      public Builder setType(WarMessage.ChatType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        type_ = value;
        
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = WarMessage.ChatType.world_chat;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.ChatRequest)
    }
}

  /**
   * Read access shared by the message and its builder.
   */
  public abstract interface ChatRequestOrBuilder extends MessageLiteOrBuilder
  {
    /**
     * Returns "" when msg was never set, so check hasMsg to tell an empty value from an unset one.
     */
    public abstract String getMsg();

    public abstract ByteString getMsgBytes();

    public abstract WarMessage.ChatType getType();

    public abstract boolean hasMsg();

    public abstract boolean hasType();
  }

  /**
   * Ordinal indexes start at 0, but wire numbers start at 1. Because 0 is not a valid number, it
   * decodes as unknown.
   */
  public enum ChatType
    implements Internal.EnumLite
  {
    world_chat(0, 1),
    guild_chat(1, 2);

    private final int value;
    private static Internal.EnumLiteMap<WarMessage.ChatType> internalValueMap = new ChatTypeLiteMap();
    public static final int world_chat_VALUE = 1;
    public static final int guild_chat_VALUE = 2;

    /**
     * The index argument is ignored. Only the wire number is kept.
     */
    private ChatType(int index, int value)
    {
      this.value = value;
    }

    /**
     * Maps a wire number to its constant. Anything other than 1 or 2 gives null, and callers must
     * handle that case.
     */
    public static WarMessage.ChatType valueOf(int number)
    {
      WarMessage.ChatType chatType;
      switch (number)
      {
      case 1:
        chatType = world_chat;
        break;
      case 2:
        chatType = guild_chat;
        break;
      default:
        chatType = null;
        break;
      }
      return chatType;
    }

    public static Internal.EnumLiteMap<WarMessage.ChatType> internalGetValueMap()
    {
      return internalValueMap;
    }

    public final int getNumber()
    {
      return this.value;
    }
  }

  /**
   * Immutable lite message for an enforcement action request; field presence is tracked in
   * bitField0_ (bit 0x1 actionType up to 0x20 requestTime; troops has no bit).
   */
  public static final class EnforcementActionRequest extends
      GeneratedMessageLite implements
      WarMessage.EnforcementActionRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use WarMessage.EnforcementActionRequest.newBuilder() to construct.
    private EnforcementActionRequest(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, which has no unknown fields.
     */
    private EnforcementActionRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final WarMessage.EnforcementActionRequest defaultInstance;
    public static WarMessage.EnforcementActionRequest getDefaultInstance() {
      return defaultInstance;
    }

    public WarMessage.EnforcementActionRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    final ByteString unknownFields;
    private EnforcementActionRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before reading so fields absent from the input keep them.
      initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Tag = field number << 3 | wire type, e.g. field 3 length-delimited is 3 << 3 | 2 = 26;
          // tag 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // An end-group tag makes parseUnknownField return false, which stops this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              WarMessage.EnforcementActionType value = WarMessage.EnforcementActionType.valueOf(rawValue);
              // An enum number this build does not know is kept as raw tag and value among the
              // unknown fields, so it survives a re-serialize while hasActionType() stays false and
              // actionType_ keeps its default.
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000001;
                actionType_ = value;
              }
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              rentTime_ = input.readInt64();
              break;
            }
            case 26: {
              // The parse-local bit 0x4 means troops_ has been replaced by a fresh ArrayList; it is
              // not the same bit as 0x4 in bitField0_, which marks transportToName.
              if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                troops_ = new ArrayList<MilitaryMessage.TroopData>();
                mutable_bitField0_ |= 0x00000004;
              }
              troops_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
              break;
            }
            // Raw bytes are stored unchecked; UTF-8 conversion is deferred to getTransportToName().
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              transportToName_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000008;
              x_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000010;
              y_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000020;
              requestTime_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // A partly read message is attached to the exception, so callers can inspect whatever fields
        // were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Only a list built here is wrapped read-only; if no troops were read, troops_ is still the
        // shared empty list from initFields().
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          troops_ = Collections.unmodifiableList(troops_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          // Assigned in a finally block so the final field is set even when the flush fails or
          // parsing threw.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser.
     */
    public static Parser<WarMessage.EnforcementActionRequest> PARSER =
        new AbstractParser<WarMessage.EnforcementActionRequest>() {
      public WarMessage.EnforcementActionRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new WarMessage.EnforcementActionRequest(input, extensionRegistry);
      }
    };

    @Override
    public Parser<WarMessage.EnforcementActionRequest> getParserForType() {
      return PARSER;
    }

    int bitField0_;
    // required EnforcementActionType actionType = 1;
    public static final int ACTIONTYPE_FIELD_NUMBER = 1;
    WarMessage.EnforcementActionType actionType_;
    /**
     * <code>required EnforcementActionType actionType = 1;</code>
     */
    public boolean hasActionType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required EnforcementActionType actionType = 1;</code>
     */
    public WarMessage.EnforcementActionType getActionType() {
      return actionType_;
    }

    // optional int64 rentTime = 2;
    public static final int RENTTIME_FIELD_NUMBER = 2;
    long rentTime_;
    /**
     * <code>optional int64 rentTime = 2;</code>
     */
    public boolean hasRentTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 rentTime = 2;</code>
     */
    public long getRentTime() {
      return rentTime_;
    }

    // repeated TroopData troops = 3;
    public static final int TROOPS_FIELD_NUMBER = 3;
    List<MilitaryMessage.TroopData> troops_;
    /**
     * <code>repeated TroopData troops = 3;</code>
     */
    public List<MilitaryMessage.TroopData> getTroopsList() {
      return troops_;
    }
    /**
     * <code>repeated TroopData troops = 3;</code>
     */
    public List<? extends MilitaryMessage.TroopDataOrBuilder>
        getTroopsOrBuilderList() {
      return troops_;
    }
    /**
     * <code>repeated TroopData troops = 3;</code>
     */
    public int getTroopsCount() {
      return troops_.size();
    }
    /**
     * <code>repeated TroopData troops = 3;</code>
     */
    public MilitaryMessage.TroopData getTroops(int index) {
      return troops_.get(index);
    }
    /**
     * <code>repeated TroopData troops = 3;</code>
     */
    public MilitaryMessage.TroopDataOrBuilder getTroopsOrBuilder(
        int index) {
      return troops_.get(index);
    }

    // optional string transportToName = 4;
    public static final int TRANSPORTTONAME_FIELD_NUMBER = 4;
    Object transportToName_;
    /**
     * <code>optional string transportToName = 4;</code>
     */
    public boolean hasTransportToName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string transportToName = 4;</code>
     */
    public String getTransportToName() {
      Object ref = transportToName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8; otherwise the original bytes stay, so
        // getTransportToNameBytes() returns them unchanged instead of a lossy re-encoding.
        if (bs.isValidUtf8()) {
          transportToName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string transportToName = 4;</code>
     */
    public ByteString
        getTransportToNameBytes() {
      Object ref = transportToName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        // The encoded form is cached, replacing the String, so repeated size and write calls encode
        // only once.
        transportToName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional int32 x = 5;
    public static final int X_FIELD_NUMBER = 5;
    int x_;
    /**
     * <code>optional int32 x = 5;</code>
     */
    public boolean hasX() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 x = 5;</code>
     */
    public int getX() {
      return x_;
    }

    // optional int32 y = 6;
    public static final int Y_FIELD_NUMBER = 6;
    int y_;
    /**
     * <code>optional int32 y = 6;</code>
     */
    public boolean hasY() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int32 y = 6;</code>
     */
    public int getY() {
      return y_;
    }

    // optional int64 requestTime = 7;
    public static final int REQUESTTIME_FIELD_NUMBER = 7;
    long requestTime_;
    /**
     * <code>optional int64 requestTime = 7;</code>
     */
    public boolean hasRequestTime() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int64 requestTime = 7;</code>
     */
    public long getRequestTime() {
      return requestTime_;
    }

    private void initFields() {
      actionType_ = WarMessage.EnforcementActionType.request;
      rentTime_ = 0L;
      // Shared empty list, so getTroopsCount() is 0 rather than failing on null when no troops were
      // sent.
      troops_ = Collections.emptyList();
      transportToName_ = "";
      x_ = 0;
      y_ = 0;
      requestTime_ = 0L;
    }
    /**
     * Cache states: -1 not yet checked, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // actionType is the only required field; a message without it reports false here even though
      // getActionType() returns the default.
      if (!hasActionType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Each nested troop must itself be initialized.
      for (int i = 0; i < getTroopsCount(); i++) {
        if (!getTroops(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called first so the size is memoized before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, actionType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, rentTime_);
      }
      for (int i = 0; i < troops_.size(); i++) {
        output.writeMessage(3, troops_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(4, getTransportToNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(5, x_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(6, y_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(7, requestTime_);
      }
      // Unrecognized fields read at parse time are written back after the known ones, so data from
      // newer senders is preserved.
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks "not computed"; the size is calculated once because the message cannot change after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, actionType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, rentTime_);
      }
      for (int i = 0; i < troops_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, troops_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(4, getTransportToNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(5, x_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(6, y_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt64Size(7, requestTime_);
      }
      // Unknown fields count toward the size because writeTo() emits them too.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static WarMessage.EnforcementActionRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.EnforcementActionRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.EnforcementActionRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.EnforcementActionRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.EnforcementActionRequest parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.EnforcementActionRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage.EnforcementActionRequest parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage.EnforcementActionRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WarMessage.EnforcementActionRequest parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.EnforcementActionRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WarMessage.EnforcementActionRequest.Builder newBuilder() { return WarMessage.EnforcementActionRequest.Builder.create(); }
    public WarMessage.EnforcementActionRequest.Builder newBuilderForType() { return newBuilder(); }
    public static WarMessage.EnforcementActionRequest.Builder newBuilder(WarMessage.EnforcementActionRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public WarMessage.EnforcementActionRequest.Builder toBuilder() { return newBuilder(this); }

    static {
      // The default instance is built with every field at its default and no presence bits set.
      defaultInstance = new WarMessage.EnforcementActionRequest(true);
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code EnforcementActionRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.EnforcementActionRequest, Builder>
        implements WarMessage.EnforcementActionRequestOrBuilder {
      // Construct using WarMessage.EnforcementActionRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        actionType_ = WarMessage.EnforcementActionType.request;
        bitField0_ = (bitField0_ & ~0x00000001);
        rentTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        troops_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        transportToName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        x_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        y_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        requestTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.EnforcementActionRequest getDefaultInstanceForType() {
        return WarMessage.EnforcementActionRequest.getDefaultInstance();
      }

      public WarMessage.EnforcementActionRequest build() {
        WarMessage.EnforcementActionRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.EnforcementActionRequest buildPartial() {
        WarMessage.EnforcementActionRequest result = new WarMessage.EnforcementActionRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.actionType_ = actionType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.rentTime_ = rentTime_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          troops_ = java.util.Collections.unmodifiableList(troops_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.troops_ = troops_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.transportToName_ = transportToName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.x_ = x_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.y_ = y_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.requestTime_ = requestTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.EnforcementActionRequest other) {
        if (other == WarMessage.EnforcementActionRequest.getDefaultInstance()) return this;
        if (other.hasActionType()) {
          setActionType(other.getActionType());
        }
        if (other.hasRentTime()) {
          setRentTime(other.getRentTime());
        }
        if (!other.troops_.isEmpty()) {
          if (troops_.isEmpty()) {
            troops_ = other.troops_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureTroopsIsMutable();
            troops_.addAll(other.troops_);
          }
          
        }
        if (other.hasTransportToName()) {
          bitField0_ |= 0x00000008;
          transportToName_ = other.transportToName_;
          
        }
        if (other.hasX()) {
          setX(other.getX());
        }
        if (other.hasY()) {
          setY(other.getY());
        }
        if (other.hasRequestTime()) {
          setRequestTime(other.getRequestTime());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasActionType()) {
          
          return false;
        }
        for (int i = 0; i < getTroopsCount(); i++) {
          if (!getTroops(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.EnforcementActionRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.EnforcementActionRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private WarMessage.EnforcementActionType actionType_ = WarMessage.EnforcementActionType.request;
      public boolean hasActionType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public WarMessage.EnforcementActionType getActionType() {
        return actionType_;
      }
      public Builder setActionType(WarMessage.EnforcementActionType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        actionType_ = value;
        
        return this;
      }
      public Builder clearActionType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        actionType_ = WarMessage.EnforcementActionType.request;
        
        return this;
      }

      private long rentTime_ = 0L;
      public boolean hasRentTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getRentTime() {
        return rentTime_;
      }
      public Builder setRentTime(long value) {
        bitField0_ |= 0x00000002;
        rentTime_ = value;
        
        return this;
      }
      public Builder clearRentTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rentTime_ = 0L;
        
        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> troops_ =
        java.util.Collections.emptyList();
      private void ensureTroopsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          troops_ = new java.util.ArrayList<MilitaryMessage.TroopData>(troops_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getTroopsList() {
        return java.util.Collections.unmodifiableList(troops_);
      }
      public int getTroopsCount() {
        return troops_.size();
      }
      public MilitaryMessage.TroopData getTroops(int index) {
        return troops_.get(index);
      }
      public Builder setTroops(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsIsMutable();
        troops_.set(index, value);
        
        return this;
      }
      public Builder setTroops(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsIsMutable();
        troops_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTroops(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsIsMutable();
        troops_.add(value);
        
        return this;
      }
      public Builder addTroops(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsIsMutable();
        troops_.add(index, value);

        return this;
      }
      public Builder addTroops(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsIsMutable();
        troops_.add(builderForValue.build());

        return this;
      }
      public Builder addTroops(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsIsMutable();
        troops_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTroops(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureTroopsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, troops_);
        
        return this;
      }
      public Builder clearTroops() {
        troops_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
      public Builder removeTroops(int index) {
        ensureTroopsIsMutable();
        troops_.remove(index);

        return this;
      }

      private java.lang.Object transportToName_ = "";
      public boolean hasTransportToName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public java.lang.String getTransportToName() {
        java.lang.Object ref = transportToName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            transportToName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getTransportToNameBytes() {
        java.lang.Object ref = transportToName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          transportToName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setTransportToName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        transportToName_ = value;
        
        return this;
      }
      public Builder clearTransportToName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        transportToName_ = getDefaultInstance().getTransportToName();
        
        return this;
      }
      public Builder setTransportToNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        transportToName_ = value;
        
        return this;
      }

      private int x_ = 0;
      public boolean hasX() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getX() {
        return x_;
      }
      public Builder setX(int value) {
        bitField0_ |= 0x00000010;
        x_ = value;
        
        return this;
      }
      public Builder clearX() {
        bitField0_ = (bitField0_ & ~0x00000010);
        x_ = 0;
        
        return this;
      }

      private int y_ = 0;
      public boolean hasY() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getY() {
        return y_;
      }
      public Builder setY(int value) {
        bitField0_ |= 0x00000020;
        y_ = value;
        
        return this;
      }
      public Builder clearY() {
        bitField0_ = (bitField0_ & ~0x00000020);
        y_ = 0;
        
        return this;
      }

      private long requestTime_ = 0L;
      public boolean hasRequestTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public long getRequestTime() {
        return requestTime_;
      }
      public Builder setRequestTime(long value) {
        bitField0_ |= 0x00000040;
        requestTime_ = value;
        
        return this;
      }
      public Builder clearRequestTime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        requestTime_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.EnforcementActionRequest)
    }
}

  /**
   * Read-only view shared by the message and its builder.
   */
  public interface EnforcementActionRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>required EnforcementActionType actionType = 1;</code>
     */
    boolean hasActionType();
    /**
     * <code>required EnforcementActionType actionType = 1;</code>
     */
    WarMessage.EnforcementActionType getActionType();

    /**
     * <code>optional int64 rentTime = 2;</code>
     */
    boolean hasRentTime();
    /**
     * <code>optional int64 rentTime = 2;</code>
     */
    long getRentTime();

    /**
     * <code>repeated TroopData troops = 3;</code>
     */
    List<MilitaryMessage.TroopData> 
        getTroopsList();
    /**
     * <code>repeated TroopData troops = 3;</code>
     */
    MilitaryMessage.TroopData getTroops(int index);
    /**
     * <code>repeated TroopData troops = 3;</code>
     */
    int getTroopsCount();

    /**
     * <code>optional string transportToName = 4;</code>
     */
    boolean hasTransportToName();
    /**
     * <code>optional string transportToName = 4;</code>
     */
    String getTransportToName();
    /**
     * <code>optional string transportToName = 4;</code>
     */
    ByteString
        getTransportToNameBytes();

    /**
     * <code>optional int32 x = 5;</code>
     */
    boolean hasX();
    /**
     * <code>optional int32 x = 5;</code>
     */
    int getX();

    /**
     * <code>optional int32 y = 6;</code>
     */
    boolean hasY();
    /**
     * <code>optional int32 y = 6;</code>
     */
    int getY();

    /**
     * <code>optional int64 requestTime = 7;</code>
     */
    boolean hasRequestTime();
    /**
     * <code>optional int64 requestTime = 7;</code>
     */
    long getRequestTime();
  }

  /**
   * Lite protobuf message: a success flag, an optional failure reason string and an optional castle
   * info. Instances are immutable once built; changes go through the builder.
   */
  public static final class EnforcementActionResponse extends GeneratedMessageLite
  		implements WarMessage.EnforcementActionResponseOrBuilder {
  	public static final int CASTLEINFO_FIELD_NUMBER = 3;
  	public static final int FAIL_REASON_FIELD_NUMBER = 2;
  	public static final int SUCCESS_FIELD_NUMBER = 1;
  	private static final long serialVersionUID = 0L;
  	public static Parser<WarMessage.EnforcementActionResponse> PARSER = new com.google.protobuf.AbstractParser<WarMessage.EnforcementActionResponse>() {
      public WarMessage.EnforcementActionResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.EnforcementActionResponse(input, extensionRegistry);
      }
    };
  	private static final WarMessage.EnforcementActionResponse defaultInstance;

  	static {
  		defaultInstance = new WarMessage.EnforcementActionResponse(true);
  		WarMessage.EnforcementActionResponse.defaultInstance.initFields();
  	}

  	/**
  	 * Presence bits: 0x1 success, 0x2 failReason, 0x4 castleInfo. A field is written only when its
  	 * bit is set.
  	 */
  	int bitField0_;
  	boolean success_;
  	/**
  	 * Holds either a String or a ByteString; the getters convert lazily and cache the result here.
  	 */
  	Object failReason_;
  	CastleMessage.CastleInfo castleInfo_;
  	/**
  	 * -1 means not yet computed, 0 false, 1 true.
  	 */
  	private byte memoizedIsInitialized;
  	/**
  	 * -1 means not yet computed; the cached value is only reused because the message cannot change
  	 * after construction.
  	 */
  	private int memoizedSerializedSize;
  	final ByteString unknownFields;

  	// Reads fields from the stream; unrecognised fields are kept in unknownFields.
  	private EnforcementActionResponse(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
  		this.memoizedIsInitialized = -1;
  		this.memoizedSerializedSize = -1;
  		try {
  			this.initFields();
  			final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
  			final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
  			int done = 0;
  			while (done == 0) {
  				try {
  					try {
  						final int tag = input.readTag();
  						switch (tag) {
  							case 0: {
  								done = 1;
  								break;
  							}
  							// Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
  							case 8: {
  								this.bitField0_ |= 0x1;
  								this.success_ = input.readBool();
  								break;
  							}
  							// Tag 18 is field 2, length-delimited: 2 << 3 | 2. The raw bytes are
  							// kept and decoded to UTF-8 only on first read.
  							case 18: {
  								final ByteString bs = input.readBytes();
  								this.bitField0_ |= 0x2;
  								this.failReason_ = bs;
  								break;
  							}
  							// Tag 26 is field 3, length-delimited. If the field appears twice, the
  							// second copy is merged into the first instead of replacing it.
  							case 26: {
  								CastleMessage.CastleInfo.Builder subBuilder = null;
  								if ((this.bitField0_ & 0x4) == 0x4) {
  									subBuilder = this.castleInfo_.toBuilder();
  								}
  								this.castleInfo_ = input.readMessage(CastleMessage.CastleInfo.PARSER, extensionRegistry);
  								if (subBuilder != null) {
  									subBuilder.mergeFrom(this.castleInfo_);
  									this.castleInfo_ = subBuilder.buildPartial();
  								}
  								this.bitField0_ |= 0x4;
  								break;
  							}
  							default: {
  								// Returns false on an end-group tag, which ends this message just
  								// like tag 0.
  								if (this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
  									break;
  								}
  								done = 1;
  								break;
  							}
  						}
  					} catch (InvalidProtocolBufferException e) {
  						// Attaching the partly read message lets callers see the fields parsed
  						// before the error.
  						throw e.setUnfinishedMessage(this);
  					} catch (IOException e2) {
  						throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
  					}
  				} catch (Throwable t) {
  					// Unknown fields are saved even when parsing fails, so the unfinished message
  					// still carries them.
  					try {
  						unknownFieldsCodedOutput.flush();
  					} catch (IOException e3) {
  						this.unknownFields = unknownFieldsOutput.toByteString();
  						this.makeExtensionsImmutable();
  						throw t;
  					} catch (Throwable t2) {
  						this.unknownFields = unknownFieldsOutput.toByteString();
  						throw t2;
  					}
  					this.unknownFields = unknownFieldsOutput.toByteString();
  					this.makeExtensionsImmutable();
  					throw t;
  				}
  			}
  			try {
  				unknownFieldsCodedOutput.flush();
  			} catch (IOException e4) {
  				this.unknownFields = unknownFieldsOutput.toByteString();
  				this.makeExtensionsImmutable();
  				return;
  			} catch (Throwable t) {
  				this.unknownFields = unknownFieldsOutput.toByteString();
  				throw t;
  			}
  			this.unknownFields = unknownFieldsOutput.toByteString();
  			this.makeExtensionsImmutable();
  		} catch (Throwable t) {
  			// Rethrows checked exceptions unchanged without declaring them on the constructor.
  			throw sneakyThrow(t);
  		}
  	}

  	private EnforcementActionResponse(final GeneratedMessageLite.Builder builder) {
  		super(builder);
  		this.memoizedIsInitialized = -1;
  		this.memoizedSerializedSize = -1;
  		this.unknownFields = builder.getUnknownFields();
  	}

  	/**
  	 * Only used for the default instance; its fields are set afterwards by initFields.
  	 */
  	private EnforcementActionResponse(final boolean noInit) {
  		this.memoizedIsInitialized = -1;
  		this.memoizedSerializedSize = -1;
  		this.unknownFields = ByteString.EMPTY;
  	}

  	public static WarMessage.EnforcementActionResponse getDefaultInstance() {
  		return WarMessage.EnforcementActionResponse.defaultInstance;
  	}

  	/**
  	 * The unchecked cast lets a checked Throwable escape as if it were unchecked; this never
  	 * returns normally.
  	 */
  	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
  		throw (T) t;
  	}

  	@Override
  	public final WarMessage.EnforcementActionResponse getDefaultInstanceForType() {
  		return WarMessage.EnforcementActionResponse.defaultInstance;
  	}

  	@Override
  	public final Parser<WarMessage.EnforcementActionResponse> getParserForType() {
  		return WarMessage.EnforcementActionResponse.PARSER;
  	}

  	@Override
  	public final boolean hasSuccess() {
  		return (this.bitField0_ & 0x1) == 0x1;
  	}

  	@Override
  	public final boolean getSuccess() {
  		return this.success_;
  	}

  	@Override
  	public final boolean hasFailReason() {
  		return (this.bitField0_ & 0x2) == 0x2;
  	}

  	/**
  	 * When the bytes are not valid UTF-8, the decoded string is returned but not cached, so
  	 * getFailReasonBytes still gives back the original bytes.
  	 */
  	@Override
  	public final String getFailReason() {
  		final Object ref = this.failReason_;
  		if (ref instanceof String) {
  			return (String) ref;
  		}
  		final ByteString bs = (ByteString) ref;
  		final String s = bs.toStringUtf8();
  		if (bs.isValidUtf8()) {
  			this.failReason_ = s;
  		}
  		return s;
  	}

  	/**
  	 * Caches the UTF-8 encoding, so later serialization does not encode the string again.
  	 */
  	@Override
  	public final ByteString getFailReasonBytes() {
  		final Object ref = this.failReason_;
  		ByteString b;
  		if (ref instanceof String) {
  			b = ByteString.copyFromUtf8((String) ref);
  			this.failReason_ = b;
  		} else {
  			b = (ByteString) ref;
  		}
  		return b;
  	}

  	@Override
  	public final boolean hasCastleInfo() {
  		return (this.bitField0_ & 0x4) == 0x4;
  	}

  	@Override
  	public final CastleMessage.CastleInfo getCastleInfo() {
  		return this.castleInfo_;
  	}

  	/**
  	 * Defaults returned by the getters when a field is absent: false, an empty string and the
  	 * default castle info.
  	 */
  	private void initFields() {
  		this.success_ = false;
  		this.failReason_ = "";
  		this.castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
  	}

  	@Override
  	public final boolean isInitialized() {
  		final byte isInitialized = this.memoizedIsInitialized;
  		if (isInitialized == 1) {
  			return true;
  		}
  		if (isInitialized == 0) {
  			return false;
  		}
  		// success is required; without it the message counts as uninitialized.
  		if (!this.hasSuccess()) {
  			this.memoizedIsInitialized = 0;
  			return false;
  		}
  		// castleInfo is optional, but when present it must be initialized too.
  		if (this.hasCastleInfo() && !this.getCastleInfo().isInitialized()) {
  			this.memoizedIsInitialized = 0;
  			return false;
  		}
  		this.memoizedIsInitialized = 1;
  		return true;
  	}

  	@Override
  	public final void writeTo(final CodedOutputStream output) throws IOException {
  		// Computes and caches the size first; nested message writes depend on the sizes being
  		// memoized.
  		this.getSerializedSize();
  		if ((this.bitField0_ & 0x1) == 0x1) {
  			output.writeBool(1, this.success_);
  		}
  		if ((this.bitField0_ & 0x2) == 0x2) {
  			output.writeBytes(2, this.getFailReasonBytes());
  		}
  		if ((this.bitField0_ & 0x4) == 0x4) {
  			output.writeMessage(3, this.castleInfo_);
  		}
  		// Unknown fields are written back unchanged after the known ones, so they survive a round
  		// trip.
  		output.writeRawBytes(this.unknownFields);
  	}

  	@Override
  	public final int getSerializedSize() {
  		int size = this.memoizedSerializedSize;
  		if (size != -1) {
  			return size;
  		}
  		size = 0;
  		if ((this.bitField0_ & 0x1) == 0x1) {
  			size += CodedOutputStream.computeBoolSize(1, this.success_);
  		}
  		if ((this.bitField0_ & 0x2) == 0x2) {
  			size += CodedOutputStream.computeBytesSize(2, this.getFailReasonBytes());
  		}
  		if ((this.bitField0_ & 0x4) == 0x4) {
  			size += CodedOutputStream.computeMessageSize(3, this.castleInfo_);
  		}
  		size += this.unknownFields.size();
  		// Example: only success set to true gives 2 bytes, one for tag 8 and one for the value.
  		return this.memoizedSerializedSize = size;
  	}

  	@Override
  	protected final Object writeReplace() throws java.io.ObjectStreamException {
  		return super.writeReplace();
  	}

  	public static WarMessage.EnforcementActionResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
  		return WarMessage.EnforcementActionResponse.PARSER.parseFrom(data);
  	}

  	public static WarMessage.EnforcementActionResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  		return WarMessage.EnforcementActionResponse.PARSER.parseFrom(data, extensionRegistry);
  	}

  	public static WarMessage.EnforcementActionResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
  		return WarMessage.EnforcementActionResponse.PARSER.parseFrom(data);
  	}

  	public static WarMessage.EnforcementActionResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  		return WarMessage.EnforcementActionResponse.PARSER.parseFrom(data, extensionRegistry);
  	}

  	public static WarMessage.EnforcementActionResponse parseFrom(final InputStream input) throws InvalidProtocolBufferException {
  		return WarMessage.EnforcementActionResponse.PARSER.parseFrom(input);
  	}

  	public static WarMessage.EnforcementActionResponse parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  		return WarMessage.EnforcementActionResponse.PARSER.parseFrom(input, extensionRegistry);
  	}

  	/**
  	 * Reads a varint length prefix first, then exactly that many bytes.
  	 */
  	public static WarMessage.EnforcementActionResponse parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
  		return WarMessage.EnforcementActionResponse.PARSER.parseDelimitedFrom(input);
  	}

  	public static WarMessage.EnforcementActionResponse parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  		return WarMessage.EnforcementActionResponse.PARSER.parseDelimitedFrom(input, extensionRegistry);
  	}

  	public static WarMessage.EnforcementActionResponse parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
  		return WarMessage.EnforcementActionResponse.PARSER.parseFrom(input);
  	}

  	public static WarMessage.EnforcementActionResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  		return WarMessage.EnforcementActionResponse.PARSER.parseFrom(input, extensionRegistry);
  	}

  	public static WarMessage.EnforcementActionResponse.Builder newBuilder() {
  		return WarMessage.EnforcementActionResponse.Builder.create();
  	}

  	@Override
  	public final WarMessage.EnforcementActionResponse.Builder newBuilderForType() {
  		return newBuilder();
  	}

  	public static WarMessage.EnforcementActionResponse.Builder newBuilder(final WarMessage.EnforcementActionResponse prototype) {
  		// Copies the given message into a new builder; the prototype itself is not changed.
  		return newBuilder().mergeFrom(prototype);
  	}

  	@Override
  	public final WarMessage.EnforcementActionResponse.Builder toBuilder() {
  		return newBuilder(this);
  	}
  
    /**
     * Protobuf type {@code EnforcementActionResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.EnforcementActionResponse, Builder>
        implements WarMessage.EnforcementActionResponseOrBuilder {
      // Construct using WarMessage.EnforcementActionResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        success_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        failReason_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.EnforcementActionResponse getDefaultInstanceForType() {
        return WarMessage.EnforcementActionResponse.getDefaultInstance();
      }

      public WarMessage.EnforcementActionResponse build() {
        WarMessage.EnforcementActionResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.EnforcementActionResponse buildPartial() {
        WarMessage.EnforcementActionResponse result = new WarMessage.EnforcementActionResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.success_ = success_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.failReason_ = failReason_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.castleInfo_ = castleInfo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.EnforcementActionResponse other) {
        if (other == WarMessage.EnforcementActionResponse.getDefaultInstance()) return this;
        if (other.hasSuccess()) {
          setSuccess(other.getSuccess());
        }
        if (other.hasFailReason()) {
          bitField0_ |= 0x00000002;
          failReason_ = other.failReason_;
          
        }
        if (other.hasCastleInfo()) {
          mergeCastleInfo(other.getCastleInfo());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasSuccess()) {
          
          return false;
        }
        if (hasCastleInfo()) {
          if (!getCastleInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.EnforcementActionResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.EnforcementActionResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean success_ = false;
      public boolean hasSuccess() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getSuccess() {
        return success_;
      }
      public Builder setSuccess(boolean value) {
        bitField0_ |= 0x00000001;
        success_ = value;
        
        return this;
      }
      public Builder clearSuccess() {
        bitField0_ = (bitField0_ & ~0x00000001);
        success_ = false;
        
        return this;
      }

      private java.lang.Object failReason_ = "";
      public boolean hasFailReason() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getFailReason() {
        java.lang.Object ref = failReason_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            failReason_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getFailReasonBytes() {
        java.lang.Object ref = failReason_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          failReason_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setFailReason(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        failReason_ = value;
        
        return this;
      }
      public Builder clearFailReason() {
        bitField0_ = (bitField0_ & ~0x00000002);
        failReason_ = getDefaultInstance().getFailReason();
        
        return this;
      }
      public Builder setFailReasonBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        failReason_ = value;
        
        return this;
      }

      private CastleMessage.CastleInfo castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
      public boolean hasCastleInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public CastleMessage.CastleInfo getCastleInfo() {
        return castleInfo_;
      }
      public Builder setCastleInfo(CastleMessage.CastleInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        castleInfo_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setCastleInfo(
          CastleMessage.CastleInfo.Builder builderForValue) {
        castleInfo_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeCastleInfo(CastleMessage.CastleInfo value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            castleInfo_ != CastleMessage.CastleInfo.getDefaultInstance()) {
          castleInfo_ =
            CastleMessage.CastleInfo.newBuilder(castleInfo_).mergeFrom(value).buildPartial();
        } else {
          castleInfo_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearCastleInfo() {
        castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.EnforcementActionResponse)
    }
}

  /**
   * Read access shared by the message and its builder.
   */
  public interface EnforcementActionResponseOrBuilder extends MessageLiteOrBuilder {
  	boolean hasSuccess();

  	boolean getSuccess();

  	boolean hasFailReason();

  	String getFailReason();

  	ByteString getFailReasonBytes();

  	boolean hasCastleInfo();

  	/**
  	 * Returns the default instance, never null, when the field is absent.
  	 */
  	CastleMessage.CastleInfo getCastleInfo();
  }

  /**
   * Wire values start at 1; the first constructor argument is only the ordinal and is not stored.
   */
  public enum EnforcementActionType implements Internal.EnumLite {
  	request(0, 1),
  	cancelRequest(1, 2),
  	enforce(2, 3);

  	public static final int request_VALUE = 1;
  	public static final int cancelRequest_VALUE = 2;
  	public static final int enforce_VALUE = 3;
  	private final int value;
  	private static Internal.EnumLiteMap<WarMessage.EnforcementActionType> internalValueMap;

  	@Override
  	public final int getNumber() {
  		return this.value;
  	}

  	/**
  	 * Returns null for any number other than 1 to 3, so callers must handle unknown values
  	 * arriving from the wire.
  	 */
  	public static WarMessage.EnforcementActionType valueOf(final int value) {
  		switch (value) {
  			case 1: {
  				return WarMessage.EnforcementActionType.request;
  			}
  			case 2: {
  				return WarMessage.EnforcementActionType.cancelRequest;
  			}
  			case 3: {
  				return WarMessage.EnforcementActionType.enforce;
  			}
  			default: {
  				return null;
  			}
  		}
  	}

  	/**
  	 * Used by the protobuf runtime to resolve enum numbers while parsing.
  	 */
  	public static Internal.EnumLiteMap<WarMessage.EnforcementActionType> internalGetValueMap() {
  		return WarMessage.EnforcementActionType.internalValueMap;
  	}

  	static {
  		WarMessage.EnforcementActionType.internalValueMap = new EnforcementActionTypeLiteMap();
  	}

  	private EnforcementActionType(final int index, final int value) {
  		this.value = value;
  	}
  }

  /**
   * Protobuf type {@code com.syvalia.protobuf.WarMessage.GCMActionRequest}
   */
  public static final class GCMActionRequest extends
      GeneratedMessageLite implements
      WarMessage.GCMActionRequestOrBuilder {
    // Use WarMessage.GCMActionRequest.newBuilder() to construct.
    private GCMActionRequest(GeneratedMessageLite.Builder builder) {
      super(builder);
      // Unknown fields carried by the builder are kept so that writeTo emits them again unchanged.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; initFields is called on it from the static block.
     */
    private GCMActionRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final WarMessage.GCMActionRequest defaultInstance;
    public static WarMessage.GCMActionRequest getDefaultInstance() {
      return defaultInstance;
    }

    public WarMessage.GCMActionRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    final ByteString unknownFields;
    private GCMActionRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Fields must hold their defaults before parsing, because absent tags leave them untouched and
      // the getters must not return null.
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means end of input or end of the enclosing length-delimited message.
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField returns false on an end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated occurrence is merged into
            // the earlier value instead of replacing it.
            case 10: {
              WarMessage.LoginRequest.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = loginRequest_.toBuilder();
              }
              loginRequest_ = input.readMessage(WarMessage.LoginRequest.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(loginRequest_);
                loginRequest_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 is field 2 as a varint (2 << 3 | 0).
            case 16: {
              int rawValue = input.readEnum();
              WarMessage.GCMActionRequest.GCMAction value = WarMessage.GCMActionRequest.GCMAction.valueOf(rawValue);
              // A number with no matching enum constant is kept as an unknown field, tag and value,
              // so it survives re-serialization; hasAction stays false.
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000002;
                action_ = value;
              }
              break;
            }
            // Tag 26 is field 3, length-delimited. The raw bytes are stored and decoded to a String
            // only when getRegId is first called.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              regId_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so a caller can inspect what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          // Runs even when parsing failed, so unknownFields (a final field) is always assigned.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<WarMessage.GCMActionRequest> PARSER =
        new com.google.protobuf.AbstractParser<WarMessage.GCMActionRequest>() {
      public WarMessage.GCMActionRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new WarMessage.GCMActionRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<WarMessage.GCMActionRequest> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 loginRequest, 0x2 action, 0x4 regId. The has* methods and writeTo only look
     * at these, not at the field values.
     */
    int bitField0_;
    // required .com.syvalia.protobuf.WarMessage.LoginRequest loginRequest = 1;
    public static final int LOGINREQUEST_FIELD_NUMBER = 1;
    WarMessage.LoginRequest loginRequest_;
    /**
     * <code>required .com.syvalia.protobuf.WarMessage.LoginRequest loginRequest = 1;</code>
     */
    public boolean hasLoginRequest() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.syvalia.protobuf.WarMessage.LoginRequest loginRequest = 1;</code>
     */
    public WarMessage.LoginRequest getLoginRequest() {
      return loginRequest_;
    }

    // required .com.syvalia.protobuf.WarMessage.GCMActionRequest.GCMAction action = 2;
    public static final int ACTION_FIELD_NUMBER = 2;
    WarMessage.GCMActionRequest.GCMAction action_;
    /**
     * <code>required .com.syvalia.protobuf.WarMessage.GCMActionRequest.GCMAction action = 2;</code>
     */
    public boolean hasAction() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required .com.syvalia.protobuf.WarMessage.GCMActionRequest.GCMAction action = 2;</code>
     */
    public WarMessage.GCMActionRequest.GCMAction getAction() {
      return action_;
    }

    // required string regId = 3;
    public static final int REGID_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString, and switches between them lazily in the two getters.
     */
    Object regId_;
    /**
     * <code>required string regId = 3;</code>
     */
    public boolean hasRegId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string regId = 3;</code>
     */
    public String getRegId() {
      Object ref = regId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          // The decoded String is cached only for valid UTF-8, so invalid bytes are kept as they are
          // and written back unchanged.
          regId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string regId = 3;</code>
     */
    public ByteString getRegIdBytes() {
      Object ref = regId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        // Caches the encoding so that getSerializedSize and writeTo do not encode the string twice.
        regId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      loginRequest_ = WarMessage.LoginRequest.getDefaultInstance();
      action_ = WarMessage.GCMActionRequest.GCMAction.isRegistered;
      regId_ = "";
    }
    /**
     * -1 means not yet computed, 0 false, 1 true. Caching is possible because the message is
     * immutable.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // All three fields are required, and the nested loginRequest must itself be initialized.
      if (!hasLoginRequest()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAction()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRegId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getLoginRequest().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect: it fills the size caches that writeMessage relies on for nested
      // length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, loginRequest_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, action_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getRegIdBytes());
      }
      // Unknown fields are appended after the known ones, in the order they were read.
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks that the size has not been computed; any real size is zero or more.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeMessageSize(1, loginRequest_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeEnumSize(2, action_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeBytesSize(3, getRegIdBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected final java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static WarMessage.GCMActionRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.GCMActionRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.GCMActionRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.GCMActionRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.GCMActionRequest parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.GCMActionRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage.GCMActionRequest parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage.GCMActionRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WarMessage.GCMActionRequest parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.GCMActionRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WarMessage.GCMActionRequest.Builder newBuilder() { return WarMessage.GCMActionRequest.Builder.create(); }
    public WarMessage.GCMActionRequest.Builder newBuilderForType() { return newBuilder(); }
    public static WarMessage.GCMActionRequest.Builder newBuilder(WarMessage.GCMActionRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public WarMessage.GCMActionRequest.Builder toBuilder() { return newBuilder(this); }

    static {
      // Built without parsing and given default values, so it has no presence bits set and
      // isInitialized returns false for it.
      defaultInstance = new WarMessage.GCMActionRequest(true);
      defaultInstance.initFields();
    }
    private static final long serialVersionUID = 0L;

    /**
     * Wire values start at 1; the first constructor argument is only the ordinal and is not stored.
     */
    public enum GCMAction implements Internal.EnumLite {
    	isRegistered(0, 1),
    	register(1, 2),
    	unRegister(2, 3);

    	public static final int isRegistered_VALUE = 1;
    	public static final int register_VALUE = 2;
    	public static final int unRegister_VALUE = 3;
    	private final int value;
    	private static Internal.EnumLiteMap<WarMessage.GCMActionRequest.GCMAction> internalValueMap;

    	@Override
    	public final int getNumber() {
    		return this.value;
    	}

    	/**
    	 * Returns null for any number other than 1 to 3, so callers must handle unknown values
    	 * arriving from the wire.
    	 */
    	public static WarMessage.GCMActionRequest.GCMAction valueOf(final int value) {
    		switch (value) {
    			case 1: {
    				return WarMessage.GCMActionRequest.GCMAction.isRegistered;
    			}
    			case 2: {
    				return WarMessage.GCMActionRequest.GCMAction.register;
    			}
    			case 3: {
    				return WarMessage.GCMActionRequest.GCMAction.unRegister;
    			}
    			default: {
    				return null;
    			}
    		}
    	}

    	/**
    	 * Used by the protobuf runtime to resolve enum numbers while parsing.
    	 */
    	public static Internal.EnumLiteMap<WarMessage.GCMActionRequest.GCMAction> internalGetValueMap() {
    		return WarMessage.GCMActionRequest.GCMAction.internalValueMap;
    	}

    	static {
    		WarMessage.GCMActionRequest.GCMAction.internalValueMap = new GCMActionLiteMap();
    	}

    	private GCMAction(final int index, final int value) {
    		this.value = value;
    	}
    }
  
    /**
     * Protobuf type {@code GCMActionRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.GCMActionRequest, Builder>
        implements WarMessage.GCMActionRequestOrBuilder {
      // Construct using WarMessage.GCMActionRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        loginRequest_ = WarMessage.LoginRequest.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        action_ = WarMessage.GCMActionRequest.GCMAction.isRegistered;
        bitField0_ = (bitField0_ & ~0x00000002);
        regId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.GCMActionRequest getDefaultInstanceForType() {
        return WarMessage.GCMActionRequest.getDefaultInstance();
      }

      public WarMessage.GCMActionRequest build() {
        WarMessage.GCMActionRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.GCMActionRequest buildPartial() {
        WarMessage.GCMActionRequest result = new WarMessage.GCMActionRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.loginRequest_ = loginRequest_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.action_ = action_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.regId_ = regId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.GCMActionRequest other) {
        if (other == WarMessage.GCMActionRequest.getDefaultInstance()) return this;
        if (other.hasLoginRequest()) {
          mergeLoginRequest(other.getLoginRequest());
        }
        if (other.hasAction()) {
          setAction(other.getAction());
        }
        if (other.hasRegId()) {
          bitField0_ |= 0x00000004;
          regId_ = other.regId_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasLoginRequest()) {
          
          return false;
        }
        if (!hasAction()) {
          
          return false;
        }
        if (!hasRegId()) {
          
          return false;
        }
        if (!getLoginRequest().isInitialized()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.GCMActionRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.GCMActionRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private WarMessage.LoginRequest loginRequest_ = WarMessage.LoginRequest.getDefaultInstance();
      public boolean hasLoginRequest() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public WarMessage.LoginRequest getLoginRequest() {
        return loginRequest_;
      }
      public Builder setLoginRequest(WarMessage.LoginRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        loginRequest_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setLoginRequest(
          WarMessage.LoginRequest.Builder builderForValue) {
        loginRequest_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeLoginRequest(WarMessage.LoginRequest value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            loginRequest_ != WarMessage.LoginRequest.getDefaultInstance()) {
          loginRequest_ =
            WarMessage.LoginRequest.newBuilder(loginRequest_).mergeFrom(value).buildPartial();
        } else {
          loginRequest_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearLoginRequest() {
        loginRequest_ = WarMessage.LoginRequest.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private WarMessage.GCMActionRequest.GCMAction action_ = WarMessage.GCMActionRequest.GCMAction.isRegistered;
      public boolean hasAction() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public WarMessage.GCMActionRequest.GCMAction getAction() {
        return action_;
      }
      public Builder setAction(WarMessage.GCMActionRequest.GCMAction value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        action_ = value;
        
        return this;
      }
      public Builder clearAction() {
        bitField0_ = (bitField0_ & ~0x00000002);
        action_ = WarMessage.GCMActionRequest.GCMAction.isRegistered;
        
        return this;
      }

      private java.lang.Object regId_ = "";
      public boolean hasRegId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getRegId() {
        java.lang.Object ref = regId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            regId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRegIdBytes() {
        java.lang.Object ref = regId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          regId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRegId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        regId_ = value;
        
        return this;
      }
      public Builder clearRegId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        regId_ = getDefaultInstance().getRegId();
        
        return this;
      }
      public Builder setRegIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        regId_ = value;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.GCMActionRequest)
    }
}

  /**
   * Read-only view shared by the message and its builder.
   */
  public interface GCMActionRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>required .com.syvalia.protobuf.WarMessage.LoginRequest loginRequest = 1;</code>
     */
    boolean hasLoginRequest();
    /**
     * <code>required .com.syvalia.protobuf.WarMessage.LoginRequest loginRequest = 1;</code>
     */
    WarMessage.LoginRequest getLoginRequest();

    /**
     * <code>required .com.syvalia.protobuf.WarMessage.GCMActionRequest.GCMAction action = 2;</code>
     */
    boolean hasAction();
    /**
     * <code>required .com.syvalia.protobuf.WarMessage.GCMActionRequest.GCMAction action = 2;</code>
     */
    WarMessage.GCMActionRequest.GCMAction getAction();

    /**
     * <code>required string regId = 3;</code>
     */
    boolean hasRegId();
    /**
     * <code>required string regId = 3;</code>
     */
    String getRegId();
    /**
     * <code>required string regId = 3;</code>
     */
    ByteString
        getRegIdBytes();
  }

  public static final class HeartBeat extends
      GeneratedMessageLite implements
      WarMessage.HeartBeatOrBuilder {
    // Use WarMessage.HeartBeat.newBuilder() to construct.
    private HeartBeat(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to build the default instance.
     */
    private HeartBeat(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final WarMessage.HeartBeat defaultInstance;
    public static WarMessage.HeartBeat getDefaultInstance() {
      return defaultInstance;
    }

    public WarMessage.HeartBeat getDefaultInstanceForType() {
      return defaultInstance;
    }

    final ByteString unknownFields;
    /**
     * HeartBeat declares no fields, so every tag other than 0 is stored as an unknown field. There
     * is no initFields call because there is nothing to reset.
     */
    private HeartBeat(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false return means an end-group tag was read, which stops the loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          // Always assigned, even when an exception is propagating.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<WarMessage.HeartBeat> PARSER =
        new com.google.protobuf.AbstractParser<WarMessage.HeartBeat>() {
      public WarMessage.HeartBeat parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new WarMessage.HeartBeat(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<WarMessage.HeartBeat> getParserForType() {
      return PARSER;
    }

    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields exist, so the result is always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Kept the same as the other messages; it only fills the size cache.
      getSerializedSize();
      // The whole encoded form is the preserved unknown fields. An empty HeartBeat serializes to
      // zero bytes.
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The size equals the byte count of the unknown fields, for example 0 for a freshly built
      // message.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected final java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static WarMessage.HeartBeat parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.HeartBeat parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.HeartBeat parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.HeartBeat parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.HeartBeat parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.HeartBeat parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage.HeartBeat parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage.HeartBeat parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WarMessage.HeartBeat parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.HeartBeat parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WarMessage.HeartBeat.Builder newBuilder() { return WarMessage.HeartBeat.Builder.create(); }
    public WarMessage.HeartBeat.Builder newBuilderForType() { return newBuilder(); }
    public static WarMessage.HeartBeat.Builder newBuilder(WarMessage.HeartBeat prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public WarMessage.HeartBeat.Builder toBuilder() { return newBuilder(this); }

    static {
      defaultInstance = new WarMessage.HeartBeat(true);
      defaultInstance.initFields();
    }
    private static final long serialVersionUID = 0L;
  
    /**
     * Protobuf type {@code HeartBeat}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.HeartBeat, Builder>
        implements WarMessage.HeartBeatOrBuilder {
      // Construct using WarMessage.HeartBeat.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.HeartBeat getDefaultInstanceForType() {
        return WarMessage.HeartBeat.getDefaultInstance();
      }

      public WarMessage.HeartBeat build() {
        WarMessage.HeartBeat result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.HeartBeat buildPartial() {
        WarMessage.HeartBeat result = new WarMessage.HeartBeat(this);
        return result;
      }

      public Builder mergeFrom(WarMessage.HeartBeat other) {
        if (other == WarMessage.HeartBeat.getDefaultInstance()) return this;
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.HeartBeat parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.HeartBeat) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // @@protoc_insertion_point(builder_scope:WarMessage.HeartBeat)
    }
}

  /**
   * No accessors are declared, because the message has no fields.
   */
  public interface HeartBeatOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Immutable lite protobuf message with five optional fields; bits 1, 2, 4, 8 and 16 of bitField0_
   * record which ones were set, in field-number order.
   */
  public static final class InfoScore extends GeneratedMessageLite implements WarMessage.InfoScoreOrBuilder {
      private InfoScore(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only for the shared default instance; fields are filled by the static initFields call,
       * and no fields are marked present.
       */
      private InfoScore(boolean noInit) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = ByteString.EMPTY;
      }

      /**
       * Parses from the wire, stopping at tag 0 (end of input) or at an end-group tag that
       * parseUnknownField declines.
       */
      private InfoScore(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          initFields();
          ByteString.Output unknownFields = ByteString.newOutput();
          CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFields);
          boolean done = false;
          try {
              while (!done) {
                  try {
                      // A tag is the field number shifted left three bits plus the wire type, e.g.
                      // field 5 as varint is 5*8+0 = 40, field 1 as length-delimited is 1*8+2 = 10.
                      int tag = input.readTag();
                      switch (tag) {
                          case 0:
                              done = true;
                              break;
                          case 10:
                              this.bitField0_ |= 1;
                              this.playerName_ = input.readBytes();
                              break;
                          case 18:
                              this.bitField0_ |= 2;
                              this.guildName_ = input.readBytes();
                              break;
                          case 24:
                              this.bitField0_ |= 4;
                              this.kingdom_ = input.readInt32();
                              break;
                          case 32:
                              this.bitField0_ |= 8;
                              this.avatar_ = input.readInt32();
                              break;
                          case 40:
                              this.bitField0_ |= 16;
                              this.score_ = input.readInt64();
                              break;
                          default:
                              // Fields this class does not know are copied into unknownFields so
                              // they survive a re-serialize.
                              if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                  break;
                              }
                              done = true;
                              break;
                      }
                  } catch (InvalidProtocolBufferException e) {
                      // Attaching the partly built message lets callers inspect what was read before
                      // the failure.
                      throw e.setUnfinishedMessage(this);
                  } catch (IOException e2) {
                      throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                  }
              }
          } finally {
              try {
                  unknownFieldsCodedOutput.flush();
              } catch (IOException e3) {
              } finally {
                  this.unknownFields = unknownFields.toByteString();
              }
              makeExtensionsImmutable();
          }
      }

      /**
       * Created with the noInit constructor; the static block below must run initFields before any
       * getter is used, or the string fields read as null.
       */
      private static final WarMessage.InfoScore defaultInstance = new WarMessage.InfoScore(true);

      static {
          defaultInstance.initFields();
      }

      public static WarMessage.InfoScore getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public final WarMessage.InfoScore getDefaultInstanceForType() {
          return defaultInstance;
      }

      public static Parser<WarMessage.InfoScore> PARSER = new com.google.protobuf.AbstractParser<WarMessage.InfoScore>() {
      public WarMessage.InfoScore parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.InfoScore(input, extensionRegistry);
      }
    };

      @Override
      public final Parser<WarMessage.InfoScore> getParserForType() {
          return PARSER;
      }

      /**
       * Presence bits; a field with its bit clear is omitted from writeTo and getSerializedSize even
       * if its value is nonzero.
       */
      int bitField0_;
      final ByteString unknownFields;
      public static final int PLAYERNAME_FIELD_NUMBER = 1;
      /**
       * Holds either a String or a ByteString; the getters switch between the two forms lazily.
       */
      Object playerName_;
      public static final int GUILDNAME_FIELD_NUMBER = 2;
      Object guildName_;
      public static final int KINGDOM_FIELD_NUMBER = 3;
      int kingdom_;
      public static final int AVATAR_FIELD_NUMBER = 4;
      int avatar_;
      public static final int SCORE_FIELD_NUMBER = 5;
      long score_;

      @Override
      public final boolean hasPlayerName() {
          return (this.bitField0_ & 1) == 1;
      }

      @Override
      public final String getPlayerName() {
          Object ref = this.playerName_;
          if (ref instanceof String) {
              return (String) ref;
          }
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // Invalid UTF-8 is not cached as a String, so the raw bytes stay intact for
          // getPlayerNameBytes and writeTo.
          if (!bs.isValidUtf8()) {
              return s;
          }
          this.playerName_ = s;
          return s;
      }

      @Override
      public final ByteString getPlayerNameBytes() {
          Object ref = this.playerName_;
          if (!(ref instanceof String)) {
              return (ByteString) ref;
          }
          // The encoded bytes replace the String so later serialization does not re-encode.
          ByteString b = ByteString.copyFromUtf8((String) ref);
          this.playerName_ = b;
          return b;
      }

      @Override
      public final boolean hasGuildName() {
          return (this.bitField0_ & 2) == 2;
      }

      @Override
      public final String getGuildName() {
          Object ref = this.guildName_;
          if (ref instanceof String) {
              return (String) ref;
          }
          // Same caching rule as getPlayerName: only valid UTF-8 is stored back as a String.
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (!bs.isValidUtf8()) {
              return s;
          }
          this.guildName_ = s;
          return s;
      }

      @Override
      public final ByteString getGuildNameBytes() {
          Object ref = this.guildName_;
          if (!(ref instanceof String)) {
              return (ByteString) ref;
          }
          // Caches the encoded form, as getPlayerNameBytes does.
          ByteString b = ByteString.copyFromUtf8((String) ref);
          this.guildName_ = b;
          return b;
      }

      @Override
      public final boolean hasKingdom() {
          return (this.bitField0_ & 4) == 4;
      }

      @Override
      public final int getKingdom() {
          return this.kingdom_;
      }

      @Override
      public final boolean hasAvatar() {
          return (this.bitField0_ & 8) == 8;
      }

      @Override
      public final int getAvatar() {
          return this.avatar_;
      }

      @Override
      public final boolean hasScore() {
          return (this.bitField0_ & 16) == 16;
      }

      @Override
      public final long getScore() {
          return this.score_;
      }

      /**
       * Defaults returned when a field is absent: empty strings and zeros.
       */
      private void initFields() {
          this.playerName_ = "";
          this.guildName_ = "";
          this.kingdom_ = 0;
          this.avatar_ = 0;
          this.score_ = 0;
      }

      private byte memoizedIsInitialized = -1;

      /**
       * No required fields, so this always ends up true; the memo byte uses -1 for not yet computed.
       */
      @Override
      public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
              return true;
          }
          if (isInitialized == 0) {
              return false;
          }
          this.memoizedIsInitialized = (byte) 1;
          return true;
      }

      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
          // Computing the size first fills the memoized size, which nested writers rely on for
          // length prefixes.
          getSerializedSize();
          if ((this.bitField0_ & 1) == 1) {
              output.writeBytes(1, getPlayerNameBytes());
          }
          if ((this.bitField0_ & 2) == 2) {
              output.writeBytes(2, getGuildNameBytes());
          }
          if ((this.bitField0_ & 4) == 4) {
              output.writeInt32(3, this.kingdom_);
          }
          if ((this.bitField0_ & 8) == 8) {
              output.writeInt32(4, this.avatar_);
          }
          if ((this.bitField0_ & 16) == 16) {
              output.writeInt64(5, this.score_);
          }
          // Unknown fields are appended after the known ones, so their original order relative to
          // known fields is not preserved.
          output.writeRawBytes(this.unknownFields);
      }

      /**
       * Cached once; the message is immutable so the size never changes after the first call.
       */
      private int memoizedSerializedSize = -1;

      @Override
      public final int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size != -1) {
              return size;
          }
          size = 0;
          if ((this.bitField0_ & 1) == 1) {
              // Strings are sized from their UTF-8 bytes, which also caches the ByteString form.
              size = 0 + CodedOutputStream.computeBytesSize(1, getPlayerNameBytes());
          }
          if ((this.bitField0_ & 2) == 2) {
              size += CodedOutputStream.computeBytesSize(2, getGuildNameBytes());
          }
          if ((this.bitField0_ & 4) == 4) {
              size += CodedOutputStream.computeInt32Size(3, this.kingdom_);
          }
          if ((this.bitField0_ & 8) == 8) {
              size += CodedOutputStream.computeInt32Size(4, this.avatar_);
          }
          if ((this.bitField0_ & 16) == 16) {
              size += CodedOutputStream.computeInt64Size(5, this.score_);
          }
          size += this.unknownFields.size();
          this.memoizedSerializedSize = size;
          return size;
      }

      private static final long serialVersionUID = 0;

      @Override
      protected final Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      public static WarMessage.InfoScore parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static WarMessage.InfoScore parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static WarMessage.InfoScore parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static WarMessage.InfoScore parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static WarMessage.InfoScore parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static WarMessage.InfoScore parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static WarMessage.InfoScore parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }

      public static WarMessage.InfoScore parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static WarMessage.InfoScore parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static WarMessage.InfoScore parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static WarMessage.InfoScore.Builder newBuilder() {
          return WarMessage.InfoScore.Builder.create();
      }

      @Override
      public final WarMessage.InfoScore.Builder newBuilderForType() {
          return newBuilder();
      }

      public static WarMessage.InfoScore.Builder newBuilder(WarMessage.InfoScore prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      @Override
      public final WarMessage.InfoScore.Builder toBuilder() {
          return newBuilder(this);
      }
  
    /**
     * Protobuf type {@code InfoScore}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.InfoScore, Builder>
        implements WarMessage.InfoScoreOrBuilder {
      // Construct using WarMessage.InfoScore.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        playerName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        guildName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        kingdom_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        avatar_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        score_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.InfoScore getDefaultInstanceForType() {
        return WarMessage.InfoScore.getDefaultInstance();
      }

      public WarMessage.InfoScore build() {
        WarMessage.InfoScore result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.InfoScore buildPartial() {
        WarMessage.InfoScore result = new WarMessage.InfoScore(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.playerName_ = playerName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.guildName_ = guildName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.kingdom_ = kingdom_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.score_ = score_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.InfoScore other) {
        if (other == WarMessage.InfoScore.getDefaultInstance()) return this;
        if (other.hasPlayerName()) {
          bitField0_ |= 0x00000001;
          playerName_ = other.playerName_;
          
        }
        if (other.hasGuildName()) {
          bitField0_ |= 0x00000002;
          guildName_ = other.guildName_;
          
        }
        if (other.hasKingdom()) {
          setKingdom(other.getKingdom());
        }
        if (other.hasAvatar()) {
          setAvatar(other.getAvatar());
        }
        if (other.hasScore()) {
          setScore(other.getScore());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.InfoScore parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.InfoScore) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object playerName_ = "";
      public boolean hasPlayerName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getPlayerName() {
        java.lang.Object ref = playerName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            playerName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getPlayerNameBytes() {
        java.lang.Object ref = playerName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          playerName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setPlayerName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        playerName_ = value;
        
        return this;
      }
      public Builder clearPlayerName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        playerName_ = getDefaultInstance().getPlayerName();
        
        return this;
      }
      public Builder setPlayerNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        playerName_ = value;
        
        return this;
      }

      private java.lang.Object guildName_ = "";
      public boolean hasGuildName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getGuildName() {
        java.lang.Object ref = guildName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            guildName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getGuildNameBytes() {
        java.lang.Object ref = guildName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          guildName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setGuildName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        guildName_ = value;
        
        return this;
      }
      public Builder clearGuildName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        guildName_ = getDefaultInstance().getGuildName();
        
        return this;
      }
      public Builder setGuildNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        guildName_ = value;
        
        return this;
      }

      private int kingdom_ = 0;
      public boolean hasKingdom() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getKingdom() {
        return kingdom_;
      }
      public Builder setKingdom(int value) {
        bitField0_ |= 0x00000004;
        kingdom_ = value;
        
        return this;
      }
      public Builder clearKingdom() {
        bitField0_ = (bitField0_ & ~0x00000004);
        kingdom_ = 0;
        
        return this;
      }

      private int avatar_ = 0;
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getAvatar() {
        return avatar_;
      }
      public Builder setAvatar(int value) {
        bitField0_ |= 0x00000008;
        avatar_ = value;
        
        return this;
      }
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000008);
        avatar_ = 0;
        
        return this;
      }

      private long score_ = 0;
      public boolean hasScore() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getScore() {
        return score_;
      }
      public Builder setScore(long value) {
        bitField0_ |= 0x00000010;
        score_ = value;
        
        return this;
      }
      public Builder clearScore() {
        bitField0_ = (bitField0_ & ~0x00000010);
        score_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.InfoScore)
    }
}

  /**
   * Read access shared by the message and its builder; each has-method reports presence, each getter
   * a value or default.
   */
  public abstract interface InfoScoreOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasPlayerName();
  
    public abstract String getPlayerName();
  
    public abstract ByteString getPlayerNameBytes();
  
    public abstract boolean hasGuildName();
  
    public abstract String getGuildName();
  
    public abstract ByteString getGuildNameBytes();
  
    public abstract boolean hasKingdom();
  
    public abstract int getKingdom();
  
    public abstract boolean hasAvatar();
  
    public abstract int getAvatar();
  
    public abstract boolean hasScore();
  
    public abstract long getScore();
  }

  /**
   * Lite protobuf message with one required enum field, type, tracked by bit 1 of bitField0_.
   */
  public static final class LeaderboardRequest extends GeneratedMessageLite implements WarMessage.LeaderboardRequestOrBuilder {
      private LeaderboardRequest(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      private LeaderboardRequest(boolean noInit) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = ByteString.EMPTY;
      }

      /**
       * Parses from the wire; an unrecognized enum number leaves type unset, which makes
       * isInitialized false.
       */
      private LeaderboardRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          initFields();
          ByteString.Output unknownFields = ByteString.newOutput();
          CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFields);
          boolean done = false;
          try {
              while (!done) {
                  try {
                      int tag = input.readTag();
                      switch (tag) {
                          case 0:
                              done = true;
                              break;
                          case 8:
                              // Field 1 as varint: tag 1*8+0 = 8.
                              int rawValue = input.readEnum();
                              WarMessage.LeaderboardRequest.LeaderboardRequestType value = WarMessage.LeaderboardRequest.LeaderboardRequestType.valueOf(rawValue);
                              if (value == null) {
                                  // Unknown enum numbers are kept as raw unknown-field bytes
                                  unknownFieldsCodedOutput.writeRawVarint32(tag);
                                  // Writing tag and value back as raw varints reproduces the
                                  // original bytes, so the value round-trips unchanged.
                                  unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                                  break;
                              }
                              this.bitField0_ |= 1;
                              this.type_ = value;
                              break;
                          default:
                              if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                  break;
                              }
                              done = true;
                              break;
                      }
                  } catch (InvalidProtocolBufferException e) {
                      throw e.setUnfinishedMessage(this);
                  } catch (IOException e2) {
                      throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                  }
              }
          } finally {
              try {
                  unknownFieldsCodedOutput.flush();
              } catch (IOException e3) {
              } finally {
                  this.unknownFields = unknownFields.toByteString();
              }
              makeExtensionsImmutable();
          }
      }

      /**
       * Built without initFields; the static block at the end of the class sets type to player.
       */
      private static final WarMessage.LeaderboardRequest defaultInstance = new WarMessage.LeaderboardRequest(true);

      public static WarMessage.LeaderboardRequest getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public final WarMessage.LeaderboardRequest getDefaultInstanceForType() {
          return defaultInstance;
      }

      public static Parser<WarMessage.LeaderboardRequest> PARSER = new com.google.protobuf.AbstractParser<WarMessage.LeaderboardRequest>() {
      public WarMessage.LeaderboardRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.LeaderboardRequest(input, extensionRegistry);
      }
    };

      @Override
      public final Parser<WarMessage.LeaderboardRequest> getParserForType() {
          return PARSER;
      }

      int bitField0_;
      final ByteString unknownFields;
      public static final int TYPE_FIELD_NUMBER = 1;
      /**
       * Holds player by default even when unset; use hasType to tell a real value from the default.
       */
      WarMessage.LeaderboardRequest.LeaderboardRequestType type_;

      @Override
      public final boolean hasType() {
          return (this.bitField0_ & 1) == 1;
      }

      @Override
      public final WarMessage.LeaderboardRequest.LeaderboardRequestType getType() {
          return this.type_;
      }

      private void initFields() {
          this.type_ = WarMessage.LeaderboardRequest.LeaderboardRequestType.player;
      }

      private byte memoizedIsInitialized = -1;

      @Override
      public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
              return true;
          }
          if (isInitialized == 0) {
              return false;
          }
          if (hasType()) {
              this.memoizedIsInitialized = (byte) 1;
              return true;
          }
          this.memoizedIsInitialized = (byte) 0;
          return false;
      }

      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
          getSerializedSize();
          if ((this.bitField0_ & 1) == 1) {
              // Only the wire number is written, never the ordinal; e.g. guild goes out as 2.
              output.writeEnum(1, this.type_.getNumber());
          }
          output.writeRawBytes(this.unknownFields);
      }

      private int memoizedSerializedSize = -1;

      @Override
      public final int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size != -1) {
              return size;
          }
          size = 0;
          if ((this.bitField0_ & 1) == 1) {
              // Enum size is tag plus varint of the number; for numbers 1 to 4 that is 2 bytes.
              size = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
          }
          size += this.unknownFields.size();
          this.memoizedSerializedSize = size;
          return size;
      }

      private static final long serialVersionUID = 0;

      @Override
      protected final Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      public static WarMessage.LeaderboardRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static WarMessage.LeaderboardRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static WarMessage.LeaderboardRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static WarMessage.LeaderboardRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static WarMessage.LeaderboardRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static WarMessage.LeaderboardRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static WarMessage.LeaderboardRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }

      public static WarMessage.LeaderboardRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static WarMessage.LeaderboardRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static WarMessage.LeaderboardRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static WarMessage.LeaderboardRequest.Builder newBuilder() {
          return WarMessage.LeaderboardRequest.Builder.create();
      }

      @Override
      public final WarMessage.LeaderboardRequest.Builder newBuilderForType() {
          return newBuilder();
      }

      public static WarMessage.LeaderboardRequest.Builder newBuilder(WarMessage.LeaderboardRequest prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      @Override
      public final WarMessage.LeaderboardRequest.Builder toBuilder() {
          return newBuilder(this);
      }

      static {
          defaultInstance.initFields();
      }

    /**
     * Leaderboard kinds; the first constructor argument is the declaration index, the second the wire
     * number, e.g. wonder is index 3 but number 4.
     */
    public enum LeaderboardRequestType implements Internal.EnumLite {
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
        public static WarMessage.LeaderboardRequest.LeaderboardRequestType valueOf(int value) {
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

        public static Internal.EnumLiteMap<WarMessage.LeaderboardRequest.LeaderboardRequestType> internalGetValueMap() {
            return internalValueMap;
        }

        static {
            internalValueMap = new LeaderboardRequestTypeLiteMap();
        }

        /**
         * The index is not stored; only the wire number is kept.
         */
        private LeaderboardRequestType(int index, int value) {
            this.value = value;
        }

        public static final int player_VALUE = 1;
        public static final int guild_VALUE = 2;
        public static final int npcKill_VALUE = 3;
        public static final int wonder_VALUE = 4;
        private static Internal.EnumLiteMap<WarMessage.LeaderboardRequest.LeaderboardRequestType> internalValueMap;
        private final int value;
    }
  
    /**
     * Protobuf type {@code LeaderboardRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.LeaderboardRequest, Builder>
        implements WarMessage.LeaderboardRequestOrBuilder {
      // Construct using WarMessage.LeaderboardRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        type_ = WarMessage.LeaderboardRequest.LeaderboardRequestType.player;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.LeaderboardRequest getDefaultInstanceForType() {
        return WarMessage.LeaderboardRequest.getDefaultInstance();
      }

      public WarMessage.LeaderboardRequest build() {
        WarMessage.LeaderboardRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.LeaderboardRequest buildPartial() {
        WarMessage.LeaderboardRequest result = new WarMessage.LeaderboardRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.LeaderboardRequest other) {
        if (other == WarMessage.LeaderboardRequest.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.LeaderboardRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.LeaderboardRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private WarMessage.LeaderboardRequest.LeaderboardRequestType type_ = WarMessage.LeaderboardRequest.LeaderboardRequestType.player;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public WarMessage.LeaderboardRequest.LeaderboardRequestType getType() {
        return type_;
      }
      public Builder setType(WarMessage.LeaderboardRequest.LeaderboardRequestType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = WarMessage.LeaderboardRequest.LeaderboardRequestType.player;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.LeaderboardRequest)
    }
}

  /**
   * Read access to the request type, shared by the message and its builder.
   */
  public abstract interface LeaderboardRequestOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasType();
  
    public abstract WarMessage.LeaderboardRequest.LeaderboardRequestType getType();
  }

  /**
   * Immutable leaderboard reply message. Field presence for success, wonderOwnerName and
   * wonderPointInfo is tracked in bitField0_ bits 0x1, 0x2 and 0x4; the repeated fields have no
   * presence bits and are empty lists when absent.
   */
  public static final class LeaderboardResponse extends GeneratedMessageLite
    implements WarMessage.LeaderboardResponseOrBuilder
  {
    public static Parser<WarMessage.LeaderboardResponse> PARSER = new com.google.protobuf.AbstractParser<WarMessage.LeaderboardResponse>() {
      public WarMessage.LeaderboardResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.LeaderboardResponse(input, extensionRegistry);
      }
    };
    private static final WarMessage.LeaderboardResponse defaultInstance = new WarMessage.LeaderboardResponse(true);
    final ByteString unknownFields;
    int bitField0_;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    boolean success_;
    public static final int TOPPLAYERS_FIELD_NUMBER = 2;
    List<CastleMessage.CastleInfo> topPlayers_;
    public static final int TOPGUILDS_FIELD_NUMBER = 3;
    List<CastleMessage.GuildInfo> topGuilds_;
    public static final int TOPSCOREDPLAYERS_FIELD_NUMBER = 4;
    List<CastleMessage.ScoredCastleInfo> topScoredPlayers_;
    public static final int KINGDOMLIST_FIELD_NUMBER = 5;
    List<Integer> kingdomList_;
    public static final int WONDEROWNERNAME_FIELD_NUMBER = 6;
    Object wonderOwnerName_;
    public static final int WONDERPOINTINFO_FIELD_NUMBER = 7;
    MapMessage.WonderPointInfo wonderPointInfo_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    private LeaderboardResponse(GeneratedMessageLite.Builder builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private LeaderboardResponse(boolean noInit) { this.unknownFields = ByteString.EMPTY;
    }

    public static WarMessage.LeaderboardResponse getDefaultInstance()
    {
      return defaultInstance;
    }

    @Override
    public final WarMessage.LeaderboardResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parsing constructor. Every repeated list starts as the shared empty list and is swapped for a
     * fresh ArrayList on its first element, so messages that never see a field never allocate for
     * it.
     */
    private LeaderboardResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      // Local bits 0x2, 0x4, 0x8 and 0x10 record which repeated lists were replaced by a mutable
      // ArrayList during this parse, so the finally block knows which ones to wrap.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = 
        CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Tags are field number shifted left by 3 plus the wire type, e.g. field 2 with
          // length-delimited type 2 gives 2*8+2 = 18; tag 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          default:
            // Unrecognised tags are kept in unknownFields so they survive a re-serialise; a false
            // result means an end-group tag, which also ends this message.
            if (parseUnknownField(input, unknownFieldsCodedOutput, 
              extensionRegistry, tag)) break;
            done = true;
            break;
          case 8:
            this.bitField0_ |= 1;
            this.success_ = input.readBool();
            break;
          case 18:
            if ((mutable_bitField0_ & 0x2) != 2) {
              this.topPlayers_ = new ArrayList();
              mutable_bitField0_ |= 2;
            }
            this.topPlayers_.add(
              input.readMessage(CastleMessage.CastleInfo.PARSER, 
              extensionRegistry));
            break;
          case 26:
            if ((mutable_bitField0_ & 0x4) != 4) {
              this.topGuilds_ = new ArrayList();
              mutable_bitField0_ |= 4;
            }
            this.topGuilds_.add(
              input.readMessage(CastleMessage.GuildInfo.PARSER, 
              extensionRegistry));
            break;
          case 34:
            if ((mutable_bitField0_ & 0x8) != 8) {
              this.topScoredPlayers_ = new ArrayList();
              mutable_bitField0_ |= 8;
            }
            this.topScoredPlayers_.add(
              input.readMessage(CastleMessage.ScoredCastleInfo.PARSER, 
              extensionRegistry));
            break;
          // Field 5 may arrive unpacked (tag 40, one varint each) or packed (tag 42); both append to
          // the same list, so a mix of the two keeps every value in arrival order.
          case 40:
            if ((mutable_bitField0_ & 0x10) != 16) {
              this.kingdomList_ = new ArrayList();
              mutable_bitField0_ |= 16;
            }
            this.kingdomList_.add(Integer.valueOf(input.readInt32()));
            break;
          case 42:
            // packed encoding of kingdomList
            int length = input.readRawVarint32();
            // The limit confines the loop below to this packed run; popLimit must run after it or
            // the rest of the message would be read as part of the run.
            int limit = input.pushLimit(length);
            // The list is only allocated when the packed run holds at least one byte, so an empty
            // packed run leaves the shared empty list in place.
            if (((mutable_bitField0_ & 0x10) != 16) && (input.getBytesUntilLimit() > 0)) {
              this.kingdomList_ = new ArrayList();
              mutable_bitField0_ |= 16;
            }
            while (input.getBytesUntilLimit() > 0) {
              this.kingdomList_.add(Integer.valueOf(input.readInt32()));
            }
            input.popLimit(limit);
            break;
          case 50:
            // The raw bytes are stored as is and decoded to a String only on first use in
            // getWonderOwnerName.
            ByteString bs = input.readBytes();
            this.bitField0_ |= 2;
            this.wonderOwnerName_ = bs;
            break;
          case 58:
            MapMessage.WonderPointInfo.Builder subBuilder = null;
            // A repeated occurrence of field 7 is merged into the earlier value instead of replacing
            // it.
            if ((this.bitField0_ & 0x4) == 4) {
              subBuilder = this.wonderPointInfo_.toBuilder();
            }
            this.wonderPointInfo_ = 
              input.readMessage(
              MapMessage.WonderPointInfo.PARSER, 
              extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.wonderPointInfo_);
              this.wonderPointInfo_ = subBuilder.buildPartial();
            }
            this.bitField0_ |= 4;
          }
        }
      }
      catch (InvalidProtocolBufferException e) {
        // The partially filled message is attached to the exception so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage())
          .setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so any list handed out, even through an unfinished
        // message, cannot be changed by callers.
        if ((mutable_bitField0_ & 0x2) == 2) {
          this.topPlayers_ = Collections.unmodifiableList(this.topPlayers_);
        }
        if ((mutable_bitField0_ & 0x4) == 4) {
          this.topGuilds_ = Collections.unmodifiableList(this.topGuilds_);
        }
        if ((mutable_bitField0_ & 0x8) == 8) {
          this.topScoredPlayers_ = Collections.unmodifiableList(this.topScoredPlayers_);
        }
        if ((mutable_bitField0_ & 0x10) == 16) {
          this.kingdomList_ = Collections.unmodifiableList(this.kingdomList_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        }
        finally {
          // Assigned in a nested finally so unknownFields is set even if flushing throws.
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public final Parser<WarMessage.LeaderboardResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public final boolean hasSuccess() {
      return (this.bitField0_ & 0x1) == 1;
    }

    @Override
    public final boolean getSuccess()
    {
      return this.success_;
    }

    @Override
    public final List<CastleMessage.CastleInfo> getTopPlayersList() {
      return this.topPlayers_;
    }

    public final List<? extends CastleMessage.CastleInfoOrBuilder> getTopPlayersOrBuilderList() {
      return this.topPlayers_;
    }

    @Override
    public final int getTopPlayersCount() {
      return this.topPlayers_.size();
    }

    @Override
    public final CastleMessage.CastleInfo getTopPlayers(int index) {
      return this.topPlayers_.get(index);
    }

    public final CastleMessage.CastleInfoOrBuilder getTopPlayersOrBuilder(int index) {
      return this.topPlayers_.get(index);
    }

    @Override
    public final List<CastleMessage.GuildInfo> getTopGuildsList() {
      return this.topGuilds_;
    }

    public final List<? extends CastleMessage.GuildInfoOrBuilder> getTopGuildsOrBuilderList() {
      return this.topGuilds_;
    }

    @Override
    public final int getTopGuildsCount() {
      return this.topGuilds_.size();
    }

    @Override
    public final CastleMessage.GuildInfo getTopGuilds(int index) {
      return this.topGuilds_.get(index);
    }

    public final CastleMessage.GuildInfoOrBuilder getTopGuildsOrBuilder(int index) {
      return this.topGuilds_.get(index);
    }

    @Override
    public final List<CastleMessage.ScoredCastleInfo> getTopScoredPlayersList() {
      return this.topScoredPlayers_;
    }

    public final List<? extends CastleMessage.ScoredCastleInfoOrBuilder> getTopScoredPlayersOrBuilderList() {
      return this.topScoredPlayers_;
    }

    @Override
    public final int getTopScoredPlayersCount() {
      return this.topScoredPlayers_.size();
    }

    @Override
    public final CastleMessage.ScoredCastleInfo getTopScoredPlayers(int index) {
      return this.topScoredPlayers_.get(index);
    }

    public final CastleMessage.ScoredCastleInfoOrBuilder getTopScoredPlayersOrBuilder(int index) {
      return this.topScoredPlayers_.get(index);
    }

    @Override
    public final List<Integer> getKingdomListList() {
      return this.kingdomList_;
    }

    @Override
    public final int getKingdomListCount() {
      return this.kingdomList_.size();
    }

    @Override
    public final int getKingdomList(int index) {
      return this.kingdomList_.get(index).intValue();
    }

    @Override
    public final boolean hasWonderOwnerName() {
      return (this.bitField0_ & 0x2) == 2;
    }

    /**
     * Returns the decoded name; with the field unset this is the empty string from initFields.
     */
    @Override
    public final String getWonderOwnerName()
    {
      Object ref = this.wonderOwnerName_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      // cache the decoded string only when the bytes are valid UTF-8
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.wonderOwnerName_ = s;
      }
      return s;
    }

    @Override
    public final ByteString getWonderOwnerNameBytes()
    {
      // Converts a cached String back to UTF-8 bytes once and keeps the bytes for later calls.
      Object ref = this.wonderOwnerName_;
      if ((ref instanceof String)) {
        ByteString b = 
          ByteString.copyFromUtf8((String)ref);
        this.wonderOwnerName_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    @Override
    public final boolean hasWonderPointInfo() {
      return (this.bitField0_ & 0x4) == 4;
    }

    @Override
    public final MapMessage.WonderPointInfo getWonderPointInfo() {
      return this.wonderPointInfo_;
    }

    /**
     * Sets the defaults every instance reads before parsing; lists are immutable empty lists.
     */
    private void initFields() {
      this.success_ = false;
      this.topPlayers_ = 
        Collections.emptyList();
      this.topGuilds_ = 
        Collections.emptyList();
      this.topScoredPlayers_ = 
        Collections.emptyList();
      this.kingdomList_ = 
        Collections.emptyList();
      this.wonderOwnerName_ = "";
      this.wonderPointInfo_ = 
        MapMessage.WonderPointInfo.getDefaultInstance();
    }

    /**
     * The result is cached in memoizedIsInitialized: -1 unknown, 0 false, 1 true. Success is the
     * only field whose absence fails the check; nested messages are checked only where present.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasSuccess()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getTopPlayersCount(); i++) {
        if (!getTopPlayers(i).isInitialized()) {
          this.memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getTopGuildsCount(); i++) {
        if (!getTopGuilds(i).isInitialized()) {
          this.memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getTopScoredPlayersCount(); i++) {
        if (!getTopScoredPlayers(i).isInitialized()) {
          this.memoizedIsInitialized = 0;
          return false;
        }
      }
      if ((hasWonderPointInfo()) && 
        (!getWonderPointInfo().isInitialized())) {
        this.memoizedIsInitialized = 0;
        return false;
      }

      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException
    {
      // Called first so the sizes of nested messages are computed and cached before they are
      // written.
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeBool(1, this.success_);
      }
      for (int i = 0; i < this.topPlayers_.size(); i++) {
        output.writeMessage(2, this.topPlayers_.get(i));
      }
      for (int i = 0; i < this.topGuilds_.size(); i++) {
        output.writeMessage(3, this.topGuilds_.get(i));
      }
      for (int i = 0; i < this.topScoredPlayers_.size(); i++) {
        output.writeMessage(4, this.topScoredPlayers_.get(i));
      }
      // kingdomList is always written unpacked, one tag per element, even if it was read packed.
      for (int i = 0; i < this.kingdomList_.size(); i++) {
        output.writeInt32(5, this.kingdomList_.get(i).intValue());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.writeBytes(6, getWonderOwnerNameBytes());
      }
      if ((this.bitField0_ & 0x4) == 4) {
        output.writeMessage(7, this.wonderPointInfo_);
      }
      output.writeRawBytes(this.unknownFields);
    }

    /**
     * Size is computed once and cached; this relies on the message never changing after
     * construction.
     */
    @Override
    public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeBoolSize(1, this.success_);
      }
      for (int i = 0; i < this.topPlayers_.size(); i++) {
        size += 
          CodedOutputStream.computeMessageSize(2, 
          this.topPlayers_.get(i));
      }
      for (int i = 0; i < this.topGuilds_.size(); i++) {
        size += 
          CodedOutputStream.computeMessageSize(3, 
          this.topGuilds_.get(i));
      }
      for (int i = 0; i < this.topScoredPlayers_.size(); i++) {
        size += 
          CodedOutputStream.computeMessageSize(4, 
          this.topScoredPlayers_.get(i));
      }
      // Each int32 varint takes 1 to 10 bytes: a negative value always takes 10, e.g. -1 costs 10
      // bytes plus its tag.
      int dataSize = 0;
      for (int i = 0; i < this.kingdomList_.size(); i++) {
        dataSize += 
          CodedOutputStream.computeInt32SizeNoTag(this.kingdomList_.get(i).intValue());
      }
      size += dataSize;
      // one tag byte per kingdomList element
      size += 1 * getKingdomListList().size();
      if ((this.bitField0_ & 0x2) == 2) {
        size += 
          CodedOutputStream.computeBytesSize(6, 
          getWonderOwnerNameBytes());
      }
      if ((this.bitField0_ & 0x4) == 4) {
        size += 
          CodedOutputStream.computeMessageSize(7, 
          this.wonderPointInfo_);
      }
      // Unknown fields are written back verbatim, so their byte count adds directly.
      size += this.unknownFields.size();
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static WarMessage.LeaderboardResponse parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static WarMessage.LeaderboardResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WarMessage.LeaderboardResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static WarMessage.LeaderboardResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WarMessage.LeaderboardResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }

    public static WarMessage.LeaderboardResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WarMessage.LeaderboardResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static WarMessage.LeaderboardResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static WarMessage.LeaderboardResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }

    public static WarMessage.LeaderboardResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WarMessage.LeaderboardResponse.Builder newBuilder() {
      return WarMessage.LeaderboardResponse.Builder.create();
    }

    @Override
    public final WarMessage.LeaderboardResponse.Builder newBuilderForType() {
      return newBuilder();
    }

    public static WarMessage.LeaderboardResponse.Builder newBuilder(WarMessage.LeaderboardResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final WarMessage.LeaderboardResponse.Builder toBuilder() {
      return newBuilder(this);
    }

    static {
      // Runs after the default instance is built, so its fields hold the defaults rather than nulls.
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code LeaderboardResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.LeaderboardResponse, Builder>
        implements WarMessage.LeaderboardResponseOrBuilder {
      // Construct using WarMessage.LeaderboardResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        success_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        topPlayers_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        topGuilds_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        topScoredPlayers_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        kingdomList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        wonderOwnerName_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        wonderPointInfo_ = MapMessage.WonderPointInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.LeaderboardResponse getDefaultInstanceForType() {
        return WarMessage.LeaderboardResponse.getDefaultInstance();
      }

      public WarMessage.LeaderboardResponse build() {
        WarMessage.LeaderboardResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.LeaderboardResponse buildPartial() {
        WarMessage.LeaderboardResponse result = new WarMessage.LeaderboardResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.success_ = success_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          topPlayers_ = java.util.Collections.unmodifiableList(topPlayers_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.topPlayers_ = topPlayers_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          topGuilds_ = java.util.Collections.unmodifiableList(topGuilds_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.topGuilds_ = topGuilds_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          topScoredPlayers_ = java.util.Collections.unmodifiableList(topScoredPlayers_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.topScoredPlayers_ = topScoredPlayers_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          kingdomList_ = java.util.Collections.unmodifiableList(kingdomList_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.kingdomList_ = kingdomList_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000002;
        }
        result.wonderOwnerName_ = wonderOwnerName_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000004;
        }
        result.wonderPointInfo_ = wonderPointInfo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.LeaderboardResponse other) {
        if (other == WarMessage.LeaderboardResponse.getDefaultInstance()) return this;
        if (other.hasSuccess()) {
          setSuccess(other.getSuccess());
        }
        if (!other.topPlayers_.isEmpty()) {
          if (topPlayers_.isEmpty()) {
            topPlayers_ = other.topPlayers_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureTopPlayersIsMutable();
            topPlayers_.addAll(other.topPlayers_);
          }
          
        }
        if (!other.topGuilds_.isEmpty()) {
          if (topGuilds_.isEmpty()) {
            topGuilds_ = other.topGuilds_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureTopGuildsIsMutable();
            topGuilds_.addAll(other.topGuilds_);
          }
          
        }
        if (!other.topScoredPlayers_.isEmpty()) {
          if (topScoredPlayers_.isEmpty()) {
            topScoredPlayers_ = other.topScoredPlayers_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureTopScoredPlayersIsMutable();
            topScoredPlayers_.addAll(other.topScoredPlayers_);
          }
          
        }
        if (!other.kingdomList_.isEmpty()) {
          if (kingdomList_.isEmpty()) {
            kingdomList_ = other.kingdomList_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureKingdomListIsMutable();
            kingdomList_.addAll(other.kingdomList_);
          }
          
        }
        if (other.hasWonderOwnerName()) {
          bitField0_ |= 0x00000020;
          wonderOwnerName_ = other.wonderOwnerName_;
          
        }
        if (other.hasWonderPointInfo()) {
          mergeWonderPointInfo(other.getWonderPointInfo());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasSuccess()) {
          
          return false;
        }
        for (int i = 0; i < getTopPlayersCount(); i++) {
          if (!getTopPlayers(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getTopGuildsCount(); i++) {
          if (!getTopGuilds(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getTopScoredPlayersCount(); i++) {
          if (!getTopScoredPlayers(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasWonderPointInfo()) {
          if (!getWonderPointInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.LeaderboardResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.LeaderboardResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean success_ = false;
      public boolean hasSuccess() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getSuccess() {
        return success_;
      }
      public Builder setSuccess(boolean value) {
        bitField0_ |= 0x00000001;
        success_ = value;
        
        return this;
      }
      public Builder clearSuccess() {
        bitField0_ = (bitField0_ & ~0x00000001);
        success_ = false;
        
        return this;
      }

      private java.util.List<CastleMessage.CastleInfo> topPlayers_ =
        java.util.Collections.emptyList();
      private void ensureTopPlayersIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          topPlayers_ = new java.util.ArrayList<CastleMessage.CastleInfo>(topPlayers_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<CastleMessage.CastleInfo>
          getTopPlayersList() {
        return java.util.Collections.unmodifiableList(topPlayers_);
      }
      public int getTopPlayersCount() {
        return topPlayers_.size();
      }
      public CastleMessage.CastleInfo getTopPlayers(int index) {
        return topPlayers_.get(index);
      }
      public Builder setTopPlayers(
          int index, CastleMessage.CastleInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopPlayersIsMutable();
        topPlayers_.set(index, value);
        
        return this;
      }
      public Builder setTopPlayers(
          int index, CastleMessage.CastleInfo.Builder builderForValue) {
        ensureTopPlayersIsMutable();
        topPlayers_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTopPlayers(CastleMessage.CastleInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopPlayersIsMutable();
        topPlayers_.add(value);
        
        return this;
      }
      public Builder addTopPlayers(
          int index, CastleMessage.CastleInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopPlayersIsMutable();
        topPlayers_.add(index, value);

        return this;
      }
      public Builder addTopPlayers(
          CastleMessage.CastleInfo.Builder builderForValue) {
        ensureTopPlayersIsMutable();
        topPlayers_.add(builderForValue.build());

        return this;
      }
      public Builder addTopPlayers(
          int index, CastleMessage.CastleInfo.Builder builderForValue) {
        ensureTopPlayersIsMutable();
        topPlayers_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTopPlayers(
          java.lang.Iterable<? extends CastleMessage.CastleInfo> values) {
        ensureTopPlayersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, topPlayers_);
        
        return this;
      }
      public Builder clearTopPlayers() {
        topPlayers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      public Builder removeTopPlayers(int index) {
        ensureTopPlayersIsMutable();
        topPlayers_.remove(index);

        return this;
      }

      private java.util.List<CastleMessage.GuildInfo> topGuilds_ =
        java.util.Collections.emptyList();
      private void ensureTopGuildsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          topGuilds_ = new java.util.ArrayList<CastleMessage.GuildInfo>(topGuilds_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<CastleMessage.GuildInfo>
          getTopGuildsList() {
        return java.util.Collections.unmodifiableList(topGuilds_);
      }
      public int getTopGuildsCount() {
        return topGuilds_.size();
      }
      public CastleMessage.GuildInfo getTopGuilds(int index) {
        return topGuilds_.get(index);
      }
      public Builder setTopGuilds(
          int index, CastleMessage.GuildInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopGuildsIsMutable();
        topGuilds_.set(index, value);
        
        return this;
      }
      public Builder setTopGuilds(
          int index, CastleMessage.GuildInfo.Builder builderForValue) {
        ensureTopGuildsIsMutable();
        topGuilds_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTopGuilds(CastleMessage.GuildInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopGuildsIsMutable();
        topGuilds_.add(value);
        
        return this;
      }
      public Builder addTopGuilds(
          int index, CastleMessage.GuildInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopGuildsIsMutable();
        topGuilds_.add(index, value);

        return this;
      }
      public Builder addTopGuilds(
          CastleMessage.GuildInfo.Builder builderForValue) {
        ensureTopGuildsIsMutable();
        topGuilds_.add(builderForValue.build());

        return this;
      }
      public Builder addTopGuilds(
          int index, CastleMessage.GuildInfo.Builder builderForValue) {
        ensureTopGuildsIsMutable();
        topGuilds_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTopGuilds(
          java.lang.Iterable<? extends CastleMessage.GuildInfo> values) {
        ensureTopGuildsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, topGuilds_);
        
        return this;
      }
      public Builder clearTopGuilds() {
        topGuilds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
      public Builder removeTopGuilds(int index) {
        ensureTopGuildsIsMutable();
        topGuilds_.remove(index);

        return this;
      }

      private java.util.List<CastleMessage.ScoredCastleInfo> topScoredPlayers_ =
        java.util.Collections.emptyList();
      private void ensureTopScoredPlayersIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          topScoredPlayers_ = new java.util.ArrayList<CastleMessage.ScoredCastleInfo>(topScoredPlayers_);
          bitField0_ |= 0x00000008;
         }
      }
      public java.util.List<CastleMessage.ScoredCastleInfo>
          getTopScoredPlayersList() {
        return java.util.Collections.unmodifiableList(topScoredPlayers_);
      }
      public int getTopScoredPlayersCount() {
        return topScoredPlayers_.size();
      }
      public CastleMessage.ScoredCastleInfo getTopScoredPlayers(int index) {
        return topScoredPlayers_.get(index);
      }
      public Builder setTopScoredPlayers(
          int index, CastleMessage.ScoredCastleInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopScoredPlayersIsMutable();
        topScoredPlayers_.set(index, value);
        
        return this;
      }
      public Builder setTopScoredPlayers(
          int index, CastleMessage.ScoredCastleInfo.Builder builderForValue) {
        ensureTopScoredPlayersIsMutable();
        topScoredPlayers_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTopScoredPlayers(CastleMessage.ScoredCastleInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopScoredPlayersIsMutable();
        topScoredPlayers_.add(value);
        
        return this;
      }
      public Builder addTopScoredPlayers(
          int index, CastleMessage.ScoredCastleInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopScoredPlayersIsMutable();
        topScoredPlayers_.add(index, value);

        return this;
      }
      public Builder addTopScoredPlayers(
          CastleMessage.ScoredCastleInfo.Builder builderForValue) {
        ensureTopScoredPlayersIsMutable();
        topScoredPlayers_.add(builderForValue.build());

        return this;
      }
      public Builder addTopScoredPlayers(
          int index, CastleMessage.ScoredCastleInfo.Builder builderForValue) {
        ensureTopScoredPlayersIsMutable();
        topScoredPlayers_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTopScoredPlayers(
          java.lang.Iterable<? extends CastleMessage.ScoredCastleInfo> values) {
        ensureTopScoredPlayersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, topScoredPlayers_);
        
        return this;
      }
      public Builder clearTopScoredPlayers() {
        topScoredPlayers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }
      public Builder removeTopScoredPlayers(int index) {
        ensureTopScoredPlayersIsMutable();
        topScoredPlayers_.remove(index);

        return this;
      }

      private java.util.List<java.lang.Integer> kingdomList_ =
        java.util.Collections.emptyList();
      private void ensureKingdomListIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          kingdomList_ = new java.util.ArrayList<java.lang.Integer>(kingdomList_);
          bitField0_ |= 0x00000010;
         }
      }
      public java.util.List<java.lang.Integer>
          getKingdomListList() {
        return java.util.Collections.unmodifiableList(kingdomList_);
      }
      public int getKingdomListCount() {
        return kingdomList_.size();
      }
      public int getKingdomList(int index) {
        return kingdomList_.get(index);
      }
      public Builder setKingdomList(
          int index, int value) {
        ensureKingdomListIsMutable();
        kingdomList_.set(index, value);
        
        return this;
      }
      public Builder addKingdomList(int value) {
        ensureKingdomListIsMutable();
        kingdomList_.add(value);
        
        return this;
      }
      public Builder addAllKingdomList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureKingdomListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, kingdomList_);
        
        return this;
      }
      public Builder clearKingdomList() {
        kingdomList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        
        return this;
      }

      private java.lang.Object wonderOwnerName_ = "";
      public boolean hasWonderOwnerName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public java.lang.String getWonderOwnerName() {
        java.lang.Object ref = wonderOwnerName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            wonderOwnerName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getWonderOwnerNameBytes() {
        java.lang.Object ref = wonderOwnerName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          wonderOwnerName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setWonderOwnerName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        wonderOwnerName_ = value;
        
        return this;
      }
      public Builder clearWonderOwnerName() {
        bitField0_ = (bitField0_ & ~0x00000020);
        wonderOwnerName_ = getDefaultInstance().getWonderOwnerName();
        
        return this;
      }
      public Builder setWonderOwnerNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        wonderOwnerName_ = value;
        
        return this;
      }

      private MapMessage.WonderPointInfo wonderPointInfo_ = MapMessage.WonderPointInfo.getDefaultInstance();
      public boolean hasWonderPointInfo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public MapMessage.WonderPointInfo getWonderPointInfo() {
        return wonderPointInfo_;
      }
      public Builder setWonderPointInfo(MapMessage.WonderPointInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        wonderPointInfo_ = value;

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder setWonderPointInfo(
          MapMessage.WonderPointInfo.Builder builderForValue) {
        wonderPointInfo_ = builderForValue.build();

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder mergeWonderPointInfo(MapMessage.WonderPointInfo value) {
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            wonderPointInfo_ != MapMessage.WonderPointInfo.getDefaultInstance()) {
          wonderPointInfo_ =
            MapMessage.WonderPointInfo.newBuilder(wonderPointInfo_).mergeFrom(value).buildPartial();
        } else {
          wonderPointInfo_ = value;
        }

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder clearWonderPointInfo() {
        wonderPointInfo_ = MapMessage.WonderPointInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.LeaderboardResponse)
    }
}

  /**
   * Read access shared by the message and its builder, so callers can read either one through this
   * type.
   */
  public abstract interface LeaderboardResponseOrBuilder extends
  		MessageLiteOrBuilder {
  	public abstract boolean hasSuccess();

  	public abstract boolean getSuccess();

  	public abstract List<CastleMessage.CastleInfo> getTopPlayersList();

  	public abstract CastleMessage.CastleInfo getTopPlayers(int index);

  	public abstract int getTopPlayersCount();

  	public abstract List<CastleMessage.GuildInfo> getTopGuildsList();

  	public abstract CastleMessage.GuildInfo getTopGuilds(int index);

  	public abstract int getTopGuildsCount();

  	public abstract List<CastleMessage.ScoredCastleInfo> getTopScoredPlayersList();

  	public abstract CastleMessage.ScoredCastleInfo getTopScoredPlayers(
  			int index);

  	public abstract int getTopScoredPlayersCount();

  	/**
  	 * Elements are boxed Integers; getKingdomList(index) returns the unboxed int at that position.
  	 */
  	public abstract List<Integer> getKingdomListList();

  	public abstract int getKingdomListCount();

  	public abstract int getKingdomList(int index);

  	public abstract boolean hasWonderOwnerName();

  	public abstract String getWonderOwnerName();

  	/**
  	 * Returns the name as UTF-8 bytes, which may differ from the bytes received only when those
  	 * were already valid UTF-8.
  	 */
  	public abstract ByteString getWonderOwnerNameBytes();

  	public abstract boolean hasWonderPointInfo();

  	public abstract MapMessage.WonderPointInfo getWonderPointInfo();
  }

  /**
   * Read-only view of a login reply; each hasX reports whether that field was set, and getX returns
   * the default when it was not.
   */
  public interface LoginResponseOrBuilder extends MessageLiteOrBuilder {

    boolean hasSuccess();
    boolean getSuccess();

    boolean hasData();
    WarMessage.UserData getData();

    boolean hasServerTimeStamp();
    long getServerTimeStamp();

    boolean hasReason();
    String getReason();
    ByteString
        getReasonBytes();

    boolean hasTotalPartitionSize();
    int getTotalPartitionSize();
  }

  public static final class MailPush extends GeneratedMessageLite
          implements WarMessage.MailPushOrBuilder
  {
    // Use newBuilder() to construct.
    private MailPush(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private MailPush(boolean noInit) { this.unknownFields = ByteString.EMPTY; }
  
    private static final WarMessage.MailPush defaultInstance;
    public static WarMessage.MailPush getDefaultInstance() {
      return defaultInstance;
    }
  
    public WarMessage.MailPush getDefaultInstanceForType() {
      return defaultInstance;
    }
  
    final ByteString unknownFields;
    private MailPush(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
 
      // Defaults must be in place before parsing, since absent optional fields are never written by
      // the loop.
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means end of input.
            case 0:
              done = true;
              break;
            // Unrecognised tags are copied into unknownFields so they survive a re-serialise; an
            // end-group tag stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a second occurrence merges into the
            // earlier MailInfo instead of replacing it.
            case 10: {
              MailMessage.MailInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = mailInfo_.toBuilder();
              }
              mailInfo_ = input.readMessage(MailMessage.MailInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(mailInfo_);
                mailInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tags 16, 24, 32 and 40 are fields 2 to 5 as varints (field << 3 | 0); the last value
            // read for a field wins.
            case 16: {
              bitField0_ |= 0x00000002;
              newNormal_ = input.readBool();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              newReport_ = input.readBool();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              newStarred_ = input.readBool();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              newSent_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly parsed message so callers can inspect what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          // Runs even on failure so unknownFields is never left unassigned.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
  

    public Parser<WarMessage.MailPush> getParserForType() {
      return PARSER;
    }
  
    /**
     * Presence bits: 0x01 mailInfo, 0x02 newNormal, 0x04 newReport, 0x08 newStarred, 0x10 newSent.
     */
    int bitField0_;
    // required .MailMessage.MailInfo mailInfo = 1;
    public static final int MAILINFO_FIELD_NUMBER = 1;
    /**
     * <code>required .MailMessage.MailInfo mailInfo = 1;</code>
     */
    public boolean hasMailInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .MailMessage.MailInfo mailInfo = 1;</code>
     */
    public MailMessage.MailInfo getMailInfo() {
      return mailInfo_;
    }
    MailMessage.MailInfo mailInfo_;

    // optional bool newNormal = 2;
    public static final int NEWNORMAL_FIELD_NUMBER = 2;
    /**
     * <code>optional bool newNormal = 2;</code>
     */
    public boolean hasNewNormal() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool newNormal = 2;</code>
     */
    public boolean getNewNormal() {
      return newNormal_;
    }
    boolean newNormal_;

    // optional bool newReport = 3;
    public static final int NEWREPORT_FIELD_NUMBER = 3;
    /**
     * <code>optional bool newReport = 3;</code>
     */
    public boolean hasNewReport() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool newReport = 3;</code>
     */
    public boolean getNewReport() {
      return newReport_;
    }
    boolean newReport_;

    // optional bool newStarred = 4;
    public static final int NEWSTARRED_FIELD_NUMBER = 4;
    /**
     * <code>optional bool newStarred = 4;</code>
     */
    public boolean hasNewStarred() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bool newStarred = 4;</code>
     */
    public boolean getNewStarred() {
      return newStarred_;
    }
    boolean newStarred_;

    // optional bool newSent = 5;
    public static final int NEWSENT_FIELD_NUMBER = 5;
    /**
     * <code>optional bool newSent = 5;</code>
     */
    public boolean hasNewSent() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bool newSent = 5;</code>
     */
    public boolean getNewSent() {
      return newSent_;
    }
    boolean newSent_;

    private void initFields() {
      mailInfo_ = MailMessage.MailInfo.getDefaultInstance();
      newNormal_ = false;
      newReport_ = false;
      newStarred_ = false;
      newSent_ = false;
    }
    /**
     * Cache of the required-field check: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // mailInfo is required, and its own required fields must also be set.
      if (!hasMailInfo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getMailInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
  
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fills the size caches of this message and nested ones before writing, as length-delimited
      // output needs the nested size.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, mailInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, newNormal_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, newReport_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, newStarred_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, newSent_);
      }
      // Unknown fields are written after the known ones, so a round trip keeps them.
      output.writeRawBytes(unknownFields);
    }
  
    /**
     * -1 means not computed; the message is immutable, so the cached size stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, mailInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(2, newNormal_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBoolSize(3, newReport_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBoolSize(4, newStarred_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBoolSize(5, newSent_);
      }
      // Unknown fields count toward the size at their raw byte length.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }
  
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
  
    public static WarMessage.MailPush parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.MailPush parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.MailPush parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.MailPush parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.MailPush parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.MailPush parseFrom(
        java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage.MailPush parseDelimitedFrom(
        InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage.MailPush parseDelimitedFrom(
        InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WarMessage.MailPush parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.MailPush parseFrom(
        com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
  
    /**
     * Messages are built only through builders; the constructors are private.
     */
    public static WarMessage.MailPush.Builder newBuilder() { return WarMessage.MailPush.Builder.create(); }
    public WarMessage.MailPush.Builder newBuilderForType() { return newBuilder(); }
    public static WarMessage.MailPush.Builder newBuilder(WarMessage.MailPush prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public WarMessage.MailPush.Builder toBuilder() { return newBuilder(this); }
  
    public static Parser<WarMessage.MailPush> PARSER = new com.google.protobuf.AbstractParser<WarMessage.MailPush>() {
      public WarMessage.MailPush parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.MailPush(input, extensionRegistry);
      }
    };
  
    private static final long serialVersionUID = 0L;
  
    static {
      // The default instance skips parsing and takes field defaults from initFields.
      defaultInstance = new WarMessage.MailPush(true);
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code MailPush}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.MailPush, Builder>
        implements WarMessage.MailPushOrBuilder {
      // Construct using WarMessage.MailPush.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        mailInfo_ = MailMessage.MailInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        newNormal_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        newReport_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        newStarred_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        newSent_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.MailPush getDefaultInstanceForType() {
        return WarMessage.MailPush.getDefaultInstance();
      }

      public WarMessage.MailPush build() {
        WarMessage.MailPush result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.MailPush buildPartial() {
        WarMessage.MailPush result = new WarMessage.MailPush(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.mailInfo_ = mailInfo_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.newNormal_ = newNormal_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.newReport_ = newReport_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.newStarred_ = newStarred_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.newSent_ = newSent_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.MailPush other) {
        if (other == WarMessage.MailPush.getDefaultInstance()) return this;
        if (other.hasMailInfo()) {
          mergeMailInfo(other.getMailInfo());
        }
        if (other.hasNewNormal()) {
          setNewNormal(other.getNewNormal());
        }
        if (other.hasNewReport()) {
          setNewReport(other.getNewReport());
        }
        if (other.hasNewStarred()) {
          setNewStarred(other.getNewStarred());
        }
        if (other.hasNewSent()) {
          setNewSent(other.getNewSent());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasMailInfo()) {
          
          return false;
        }
        if (!getMailInfo().isInitialized()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.MailPush parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.MailPush) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private MailMessage.MailInfo mailInfo_ = MailMessage.MailInfo.getDefaultInstance();
      public boolean hasMailInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public MailMessage.MailInfo getMailInfo() {
        return mailInfo_;
      }
      public Builder setMailInfo(MailMessage.MailInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        mailInfo_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setMailInfo(
          MailMessage.MailInfo.Builder builderForValue) {
        mailInfo_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeMailInfo(MailMessage.MailInfo value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            mailInfo_ != MailMessage.MailInfo.getDefaultInstance()) {
          mailInfo_ =
            MailMessage.MailInfo.newBuilder(mailInfo_).mergeFrom(value).buildPartial();
        } else {
          mailInfo_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearMailInfo() {
        mailInfo_ = MailMessage.MailInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private boolean newNormal_ = false;
      public boolean hasNewNormal() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getNewNormal() {
        return newNormal_;
      }
      public Builder setNewNormal(boolean value) {
        bitField0_ |= 0x00000002;
        newNormal_ = value;
        
        return this;
      }
      public Builder clearNewNormal() {
        bitField0_ = (bitField0_ & ~0x00000002);
        newNormal_ = false;
        
        return this;
      }

      private boolean newReport_ = false;
      public boolean hasNewReport() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getNewReport() {
        return newReport_;
      }
      public Builder setNewReport(boolean value) {
        bitField0_ |= 0x00000004;
        newReport_ = value;
        
        return this;
      }
      public Builder clearNewReport() {
        bitField0_ = (bitField0_ & ~0x00000004);
        newReport_ = false;
        
        return this;
      }

      private boolean newStarred_ = false;
      public boolean hasNewStarred() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getNewStarred() {
        return newStarred_;
      }
      public Builder setNewStarred(boolean value) {
        bitField0_ |= 0x00000008;
        newStarred_ = value;
        
        return this;
      }
      public Builder clearNewStarred() {
        bitField0_ = (bitField0_ & ~0x00000008);
        newStarred_ = false;
        
        return this;
      }

      private boolean newSent_ = false;
      public boolean hasNewSent() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getNewSent() {
        return newSent_;
      }
      public Builder setNewSent(boolean value) {
        bitField0_ |= 0x00000010;
        newSent_ = value;
        
        return this;
      }
      public Builder clearNewSent() {
        bitField0_ = (bitField0_ & ~0x00000010);
        newSent_ = false;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.MailPush)
    }
}

  /**
   * Read-only view shared by MailPush and its builder; has-methods report presence, getters return
   * defaults when absent.
   */
  public interface MailPushOrBuilder extends
          MessageLiteOrBuilder
  {
    /**
     * <code>required .MailMessage.MailInfo mailInfo = 1;</code>
     */
    boolean hasMailInfo();
    /**
     * <code>required .MailMessage.MailInfo mailInfo = 1;</code>
     */
    MailMessage.MailInfo getMailInfo();

    // optional bool newNormal = 2;
    /**
     * <code>optional bool newNormal = 2;</code>
     */
    boolean hasNewNormal();
    /**
     * <code>optional bool newNormal = 2;</code>
     */
    boolean getNewNormal();

    // optional bool newReport = 3;
    /**
     * <code>optional bool newReport = 3;</code>
     */
    boolean hasNewReport();
    /**
     * <code>optional bool newReport = 3;</code>
     */
    boolean getNewReport();

    // optional bool newStarred = 4;
    /**
     * <code>optional bool newStarred = 4;</code>
     */
    boolean hasNewStarred();
    /**
     * <code>optional bool newStarred = 4;</code>
     */
    boolean getNewStarred();

    // optional bool newSent = 5;
    /**
     * <code>optional bool newSent = 5;</code>
     */
    boolean hasNewSent();
    /**
     * <code>optional bool newSent = 5;</code>
     */
    boolean getNewSent();
  }

  /**
   * Immutable protobuf-lite message for a mail request: requestType is required,
   * exclusiveStartingKey and loadType are optional, and mails is a repeated field. Presence of the
   * optional scalars is tracked by bits in bitField0_, not by the field values.
   */
  public static final class MailRequest extends
          GeneratedMessageLite implements
          WarMessage.MailRequestOrBuilder {
      // Use WarMessage.MailRequest.newBuilder() to construct.
      private MailRequest(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }
      private MailRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

      private static final WarMessage.MailRequest defaultInstance;
      public static WarMessage.MailRequest getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public final WarMessage.MailRequest getDefaultInstanceForType() {
          return defaultInstance;
      }

      final ByteString unknownFields;
      /**
       * Parsing constructor used by PARSER. It reads tags until tag 0 (end of input) or until
       * parseUnknownField returns false, which happens on an end-group tag. Fields it does not
       * recognise are copied into unknownFields so they survive a re-serialise.
       */
      private MailRequest(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          // Defaults have to be set before reading, because an absent field keeps its default while
          // its presence bit stays clear.
          initFields();
          int mutable_bitField0_ = 0;
          ByteString.Output unknownFieldsOutput = ByteString.newOutput();
          final CodedOutputStream unknownFieldsCodedOutput =
                  CodedOutputStream.newInstance(
                          unknownFieldsOutput);
          try {
              boolean done = false;
              while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      default: {
                          if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                  extensionRegistry, tag)) {
                              done = true;
                          }
                          break;
                      }
                      // Tag 8 is field 1 with varint wire type (1 << 3 | 0). An enum number with no
                      // matching constant is written back as raw tag plus value into the unknown
                      // fields rather than dropped, and hasRequestType() stays false.
                      case 8: {
                          int rawValue = input.readEnum();
                          WarMessage.MailRequest.MailRequestType value = WarMessage.MailRequest.MailRequestType.valueOf(rawValue);
                          if (value == null) {
                              unknownFieldsCodedOutput.writeRawVarint32(tag);
                              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                          } else {
                              bitField0_ |= 0x00000001;
                              requestType_ = value;
                          }
                          break;
                      }
                      // Tag 16 is field 2, a varint int64.
                      case 16: {
                          bitField0_ |= 0x00000002;
                          exclusiveStartingKey_ = input.readInt64();
                          break;
                      }
                      // Tag 32 is field 4 with varint wire type. Field number 3 is never read here,
                      // so a field 3 goes to unknownFields.
                      case 32: {
                          int rawValue = input.readEnum();
                          WarMessage.MailRequest.MailLoadType value = WarMessage.MailRequest.MailLoadType.valueOf(rawValue);
                          if (value == null) {
                              unknownFieldsCodedOutput.writeRawVarint32(tag);
                              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                          } else {
                              bitField0_ |= 0x00000004;
                              loadType_ = value;
                          }
                          break;
                      }
                      // Tag 42 is field 5 with length-delimited wire type (5 << 3 | 2). The list
                      // starts as the shared empty list and is replaced by a fresh ArrayList only on
                      // the first element, so mutable_bitField0_ records whether that has happened.
                      case 42: {
                          if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                              mails_ = new ArrayList<MailMessage.Mail>();
                              mutable_bitField0_ |= 0x00000008;
                          }
                          mails_.add(input.readMessage(MailMessage.Mail.PARSER, extensionRegistry));
                          break;
                      }
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // The partly parsed message is attached to the exception so callers can inspect
              // whatever was read before the failure.
              throw e.setUnfinishedMessage(this);
          } catch (java.io.IOException e) {
              throw new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this);
          } finally {
              // This runs even when parsing fails, so the list is never exposed as mutable. It is
              // wrapped only when it was created here, because the empty default is already
              // immutable.
              if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                  mails_ = Collections.unmodifiableList(mails_);
              }
              try {
                  unknownFieldsCodedOutput.flush();
              } catch (java.io.IOException e) {
              } finally {
                  this.unknownFields = unknownFieldsOutput.toByteString();
              }
              makeExtensionsImmutable();
          }
      }
      public static Parser<WarMessage.MailRequest> PARSER = new com.google.protobuf.AbstractParser<WarMessage.MailRequest>() {
      public WarMessage.MailRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.MailRequest(input, extensionRegistry);
      }
    };

      @Override
      public final Parser<WarMessage.MailRequest> getParserForType() { return PARSER; }

      int bitField0_;
      // required .WarMessage.MailRequest.MailRequestType requestType = 1;
      public static final int REQUESTTYPE_FIELD_NUMBER = 1;
      WarMessage.MailRequest.MailRequestType requestType_;

      @Override
      public final boolean hasRequestType() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public final WarMessage.MailRequest.MailRequestType getRequestType() {
          return requestType_;
      }

      // optional int64 exclusiveStartingKey = 2;
      public static final int EXCLUSIVESTARTINGKEY_FIELD_NUMBER = 2;
      long exclusiveStartingKey_;

      @Override
      public final boolean hasExclusiveStartingKey() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public final long getExclusiveStartingKey() {
          return exclusiveStartingKey_;
      }

      // optional .WarMessage.MailRequest.MailLoadType loadType = 4;
      public static final int LOADTYPE_FIELD_NUMBER = 4;
      WarMessage.MailRequest.MailLoadType loadType_;

      @Override
      public final boolean hasLoadType() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public final WarMessage.MailRequest.MailLoadType getLoadType() {
          return loadType_;
      }

      // repeated .Mail mails = 5;
      public static final int MAILS_FIELD_NUMBER = 5;
      List<MailMessage.Mail> mails_;

      @Override
      public final List<MailMessage.Mail> getMailsList() {
          return mails_;
      }

      public final List<? extends MailMessage.MailOrBuilder> getMailsOrBuilderList() {
          return mails_;
      }

      @Override
      public final int getMailsCount() {
          return mails_.size();
      }

      @Override
      public final MailMessage.Mail getMails(int index) {
          return mails_.get(index);
      }

      public final MailMessage.MailOrBuilder getMailsOrBuilder(int index) {
          return mails_.get(index);
      }

      private void initFields() {
          requestType_ = WarMessage.MailRequest.MailRequestType.load;
          exclusiveStartingKey_ = 0L;
          loadType_ = WarMessage.MailRequest.MailLoadType.normal;
          mails_ = Collections.emptyList();
      }
      /**
       * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true. This is valid
       * only because the message is immutable.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          // requestType is required, so a message without it is uninitialised even though
          // getRequestType() would return the default load.
          if (!hasRequestType()) {
              memoizedIsInitialized = 0;
              return false;
          }
          // Every nested mail must itself be initialised for this request to count as initialised.
          for (int i = 0; i < getMailsCount(); i++) {
              if (!getMails(i).isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          memoizedIsInitialized = 1;
          return true;
      }

      @Override
      public final void writeTo(CodedOutputStream output)
              throws java.io.IOException {
          // Called for its side effect: it fills memoizedSerializedSize, including nested message
          // sizes, which writeMessage relies on when writing length prefixes.
          getSerializedSize();
          // Only fields whose presence bit is set are written, so a default value that was never set
          // is omitted from the output.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              output.writeEnum(1, requestType_.getNumber());
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              output.writeInt64(2, exclusiveStartingKey_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
              output.writeEnum(4, loadType_.getNumber());
          }
          for (int i = 0; i < mails_.size(); i++) {
              output.writeMessage(5, mails_.get(i));
          }
          // Unknown fields are written after the known ones, so field order on the wire can differ
          // from the input.
          output.writeRawBytes(unknownFields);
      }

      /**
       * -1 means the size is not yet computed. Caching is valid because the message is immutable.
       */
      private int memoizedSerializedSize = -1;
      @Override
      public final int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              size += CodedOutputStream
                      .computeEnumSize(1, requestType_.getNumber());
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              size += CodedOutputStream
                      .computeInt64Size(2, exclusiveStartingKey_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
              size += CodedOutputStream
                      .computeEnumSize(4, loadType_.getNumber());
          }
          for (int i = 0; i < mails_.size(); i++) {
              size += CodedOutputStream
                      .computeMessageSize(5, mails_.get(i));
          }
          // Unknown bytes are counted as they stand, because they are written raw with no extra tag
          // or length.
          size += unknownFields.size();
          memoizedSerializedSize = size;
          return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected final Object writeReplace()
                  throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      public static WarMessage.MailRequest parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static WarMessage.MailRequest parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static WarMessage.MailRequest parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static WarMessage.MailRequest parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static WarMessage.MailRequest parseFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static WarMessage.MailRequest parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }
      public static WarMessage.MailRequest parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }
      public static WarMessage.MailRequest parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static WarMessage.MailRequest parseFrom(CodedInputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static WarMessage.MailRequest parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static WarMessage.MailRequest.Builder newBuilder() { return WarMessage.MailRequest.Builder.create(); }
      @Override
      public final WarMessage.MailRequest.Builder newBuilderForType() { return newBuilder(); }
      public static WarMessage.MailRequest.Builder newBuilder(WarMessage.MailRequest prototype) {
          return newBuilder().mergeFrom(prototype);
      }
      @Override
      public final WarMessage.MailRequest.Builder toBuilder() { return newBuilder(this); }

      static {
          // The default instance is built with the no-parse constructor and then given default field
          // values. It has no presence bits set, so it fails isInitialized().
          defaultInstance = new WarMessage.MailRequest(true);
          defaultInstance.initFields();
      }

    /**
     * Wire numbers start at 1; the first constructor argument is only the ordinal and is not stored.
     */
    public enum MailLoadType
            implements Internal.EnumLite
    {
      normal(0, 1),
      report(1, 2),
      starred(2, 3),
      sent(3, 4),
      ;
  
      public final int getNumber() { return value; }
  
      /**
       * Maps a wire number to its constant; any number other than 1 to 4 gives null.
       */
      public static WarMessage.MailRequest.MailLoadType valueOf(int value) {
        switch (value) {
          case 1: return normal;
          case 2: return report;
          case 3: return starred;
          case 4: return sent;
          default: return null;
        }
      }
  
      public static Internal.EnumLiteMap<WarMessage.MailRequest.MailLoadType>
            internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<WarMessage.MailRequest.MailLoadType>
            internalValueMap =
          new MailLoadTypeLiteMap();
  
      /**
       * Wire number sent on the wire, distinct from ordinal(); for example starred has ordinal 2 and
       * wire value 3.
       */
      private final int value;
      private MailLoadType(int index, int value) {
        this.value = value;
      }
  
      public static final int normal_VALUE = 1;
      public static final int report_VALUE = 2;
      public static final int starred_VALUE = 3;
      public static final int sent_VALUE = 4;
  
    }

    /**
     * Wire numbers run from 1 to 6; each is its ordinal plus one, but only the stored value is used on
     * the wire.
     */
    public enum MailRequestType
            implements Internal.EnumLite
    {
      /**
       * <code>load = 1;</code>
       */
      load(0, 1),
      /**
       * <code>compose = 2;</code>
       */
      compose(1, 2),
      /**
       * <code>read = 3;</code>
       */
      read(2, 3),
      /**
       * <code>star = 4;</code>
       */
      star(3, 4),
      /**
       * <code>delete = 5;</code>
       */
      delete(4, 5),
      /**
       * <code>markAsRead = 6;</code>
       */
      markAsRead(5, 6),
      ;
  
      public final int getNumber() { return value; }
  
      /**
       * Maps a wire number to its constant; values outside 1 to 6 give null, so callers must check.
       */
      public static WarMessage.MailRequest.MailRequestType valueOf(int value) {
        switch (value) {
          case 1: return load;
          case 2: return compose;
          case 3: return read;
          case 4: return star;
          case 5: return delete;
          case 6: return markAsRead;
          default: return null;
        }
      }
  
      public static Internal.EnumLiteMap<WarMessage.MailRequest.MailRequestType>
            internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<WarMessage.MailRequest.MailRequestType>
            internalValueMap =
          new MailRequestTypeLiteMap();
  
      /**
       * Set from the second constructor argument; adding a constant needs a matching case in valueOf
       * and a _VALUE constant.
       */
      private final int value;
      private MailRequestType(int index, int value) {
        this.value = value;
      }
  
      public static final int load_VALUE = 1;
      public static final int compose_VALUE = 2;
      public static final int read_VALUE = 3;
      public static final int star_VALUE = 4;
      public static final int delete_VALUE = 5;
      public static final int markAsRead_VALUE = 6;
  
    }
  
    /**
     * Protobuf type {@code MailRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.MailRequest, Builder>
        implements WarMessage.MailRequestOrBuilder {
      // Construct using WarMessage.MailRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        requestType_ = WarMessage.MailRequest.MailRequestType.load;
        bitField0_ = (bitField0_ & ~0x00000001);
        exclusiveStartingKey_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        loadType_ = WarMessage.MailRequest.MailLoadType.normal;
        bitField0_ = (bitField0_ & ~0x00000004);
        mails_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.MailRequest getDefaultInstanceForType() {
        return WarMessage.MailRequest.getDefaultInstance();
      }

      public WarMessage.MailRequest build() {
        WarMessage.MailRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.MailRequest buildPartial() {
        WarMessage.MailRequest result = new WarMessage.MailRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.requestType_ = requestType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.exclusiveStartingKey_ = exclusiveStartingKey_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.loadType_ = loadType_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          mails_ = java.util.Collections.unmodifiableList(mails_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.mails_ = mails_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.MailRequest other) {
        if (other == WarMessage.MailRequest.getDefaultInstance()) return this;
        if (other.hasRequestType()) {
          setRequestType(other.getRequestType());
        }
        if (other.hasExclusiveStartingKey()) {
          setExclusiveStartingKey(other.getExclusiveStartingKey());
        }
        if (other.hasLoadType()) {
          setLoadType(other.getLoadType());
        }
        if (!other.mails_.isEmpty()) {
          if (mails_.isEmpty()) {
            mails_ = other.mails_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureMailsIsMutable();
            mails_.addAll(other.mails_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasRequestType()) {
          
          return false;
        }
        for (int i = 0; i < getMailsCount(); i++) {
          if (!getMails(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.MailRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.MailRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private WarMessage.MailRequest.MailRequestType requestType_ = WarMessage.MailRequest.MailRequestType.load;
      public boolean hasRequestType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public WarMessage.MailRequest.MailRequestType getRequestType() {
        return requestType_;
      }
      public Builder setRequestType(WarMessage.MailRequest.MailRequestType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        requestType_ = value;
        
        return this;
      }
      public Builder clearRequestType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        requestType_ = WarMessage.MailRequest.MailRequestType.load;
        
        return this;
      }

      private long exclusiveStartingKey_ = 0L;
      public boolean hasExclusiveStartingKey() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getExclusiveStartingKey() {
        return exclusiveStartingKey_;
      }
      public Builder setExclusiveStartingKey(long value) {
        bitField0_ |= 0x00000002;
        exclusiveStartingKey_ = value;
        
        return this;
      }
      public Builder clearExclusiveStartingKey() {
        bitField0_ = (bitField0_ & ~0x00000002);
        exclusiveStartingKey_ = 0L;
        
        return this;
      }

      private WarMessage.MailRequest.MailLoadType loadType_ = WarMessage.MailRequest.MailLoadType.normal;
      public boolean hasLoadType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public WarMessage.MailRequest.MailLoadType getLoadType() {
        return loadType_;
      }
      public Builder setLoadType(WarMessage.MailRequest.MailLoadType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        loadType_ = value;
        
        return this;
      }
      public Builder clearLoadType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        loadType_ = WarMessage.MailRequest.MailLoadType.normal;
        
        return this;
      }

      private java.util.List<MailMessage.Mail> mails_ =
        java.util.Collections.emptyList();
      private void ensureMailsIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          mails_ = new java.util.ArrayList<MailMessage.Mail>(mails_);
          bitField0_ |= 0x00000008;
         }
      }
      public java.util.List<MailMessage.Mail>
          getMailsList() {
        return java.util.Collections.unmodifiableList(mails_);
      }
      public int getMailsCount() {
        return mails_.size();
      }
      public MailMessage.Mail getMails(int index) {
        return mails_.get(index);
      }
      public Builder setMails(
          int index, MailMessage.Mail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMailsIsMutable();
        mails_.set(index, value);
        
        return this;
      }
      public Builder setMails(
          int index, MailMessage.Mail.Builder builderForValue) {
        ensureMailsIsMutable();
        mails_.set(index, builderForValue.build());

        return this;
      }
      public Builder addMails(MailMessage.Mail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMailsIsMutable();
        mails_.add(value);
        
        return this;
      }
      public Builder addMails(
          int index, MailMessage.Mail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMailsIsMutable();
        mails_.add(index, value);

        return this;
      }
      public Builder addMails(
          MailMessage.Mail.Builder builderForValue) {
        ensureMailsIsMutable();
        mails_.add(builderForValue.build());

        return this;
      }
      public Builder addMails(
          int index, MailMessage.Mail.Builder builderForValue) {
        ensureMailsIsMutable();
        mails_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllMails(
          java.lang.Iterable<? extends MailMessage.Mail> values) {
        ensureMailsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, mails_);
        
        return this;
      }
      public Builder clearMails() {
        mails_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }
      public Builder removeMails(int index) {
        ensureMailsIsMutable();
        mails_.remove(index);

        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.MailRequest)
    }
}

  /**
   * Read-only view shared by the message and its builder. has* methods report whether a field was
   * explicitly set. get* methods return the default value when it was not.
   */
  public interface MailRequestOrBuilder extends
          MessageLiteOrBuilder {

      // required .WarMessage.MailRequest.MailRequestType requestType = 1;
      /**
       * <code>required .WarMessage.MailRequest.MailRequestType requestType = 1;</code>
       */
      boolean hasRequestType();
      /**
       * <code>required .WarMessage.MailRequest.MailRequestType requestType = 1;</code>
       */
      WarMessage.MailRequest.MailRequestType getRequestType();

      // optional int64 exclusiveStartingKey = 2;
      /**
       * <code>optional int64 exclusiveStartingKey = 2;</code>
       */
      boolean hasExclusiveStartingKey();
      /**
       * <code>optional int64 exclusiveStartingKey = 2;</code>
       */
      long getExclusiveStartingKey();

      // optional .WarMessage.MailRequest.MailLoadType loadType = 4;
      /**
       * <code>optional .WarMessage.MailRequest.MailLoadType loadType = 4;</code>
       */
      boolean hasLoadType();
      /**
       * <code>optional .WarMessage.MailRequest.MailLoadType loadType = 4;</code>
       */
      WarMessage.MailRequest.MailLoadType getLoadType();

      // repeated .Mail mails = 5;
      /**
       * <code>repeated .Mail mails = 5;</code>
       */
      List<MailMessage.Mail>
      getMailsList();
      /**
       * <code>repeated .Mail mails = 5;</code>
       */
      MailMessage.Mail getMails(int index);
      /**
       * <code>repeated .Mail mails = 5;</code>
       */
      int getMailsCount();
  }

  /**
   * Immutable lite protobuf message for a mail response: success (field 1, required), failReason
   * (2), repeated mails (3), exclusiveStartingKey (4), isBlocked (6) and mailInfo (7). bitField0_
   * records presence: 1 success, 2 failReason, 4 exclusiveStartingKey, 8 isBlocked, 16 mailInfo.
   */
  public static final class MailResponse extends GeneratedMessageLite implements WarMessage.MailResponseOrBuilder {
      private static final WarMessage.MailResponse defaultInstance;
      public static final int EXCLUSIVESTARTINGKEY_FIELD_NUMBER = 4;
      public static final int FAIL_REASON_FIELD_NUMBER = 2;
      public static final int IS_BLOCKED_FIELD_NUMBER = 6;
      public static Parser<WarMessage.MailResponse> PARSER = null;
      public static final int MAILINFO_FIELD_NUMBER = 7;
      public static final int MAILS_FIELD_NUMBER = 3;
      public static final int SUCCESS_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0;
      int bitField0_;
      boolean success_;
      List<MailMessage.Mail> mails_;
      final ByteString unknownFields;
      /**
       * Holds either a String or a ByteString; the getters convert between them on demand and cache
       * the result here.
       */
      Object failReason_;
      long exclusiveStartingKey_;
      boolean isBlocked_;
      MailMessage.MailInfo mailInfo_;
      /**
       * -1 means not yet computed, 0 means missing required fields, 1 means initialized.
       */
      private byte memoizedIsInitialized;
      /**
       * -1 means not yet computed; cached because writeTo calls getSerializedSize first.
       */
      private int memoizedSerializedSize;

      public static com.syvalia.protobuf.WarMessage.MailResponse.Builder newBuilder(com.syvalia.protobuf.WarMessage.MailResponse response) {
          return com.syvalia.protobuf.WarMessage.MailResponse.newBuilder().mergeFrom(response);
      }

      static {
          // PARSER is assigned before the default instance is built so that static parse methods
          // work once the class is loaded.
          PARSER = new com.google.protobuf.AbstractParser<WarMessage.MailResponse>() {
      public WarMessage.MailResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.MailResponse(input, extensionRegistry);
      }
    };
          com.syvalia.protobuf.WarMessage.MailResponse instance = new com.syvalia.protobuf.WarMessage.MailResponse(true);
          defaultInstance = instance;
          instance.initFields();
      }

      private MailResponse(Builder builder) {
          super(builder);
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = builder.getUnknownFields();
      }

      private MailResponse(boolean noInit) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = ByteString.EMPTY;
      }

      public static com.syvalia.protobuf.WarMessage.MailResponse getDefaultInstance() {
          return com.syvalia.protobuf.WarMessage.MailResponse.defaultInstance;
      }

      public com.syvalia.protobuf.WarMessage.MailResponse getDefaultInstanceForType() {
          return com.syvalia.protobuf.WarMessage.MailResponse.defaultInstance;
      }

      private MailResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.initFields();
          // Bit 4 here marks that mails_ has been replaced by a private ArrayList during this parse;
          // it is separate from bitField0_ because a repeated field has no presence bit.
          int mutableBits = 0;
          // unrecognised fields are copied here and kept as unknownFields
          Output unknownFieldsOutput = ByteString.newOutput();
          CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
          try {
              boolean done = false;
              while (!done) {
                  // A tag is (field number << 3) | wire type, so 8 is field 1 varint, 18 field 2
                  // length-delimited, 26 field 3, 32 field 4, 48 field 6 and 58 field 7. Tag 0 means
                  // end of input.
                  int tag = input.readTag();
                  switch (tag) {
                      case 0: {
                          done = true;
                          break;
                      }
                      case 8: {
                          this.bitField0_ |= 1;
                          this.success_ = input.readBool();
                          break;
                      }
                      case 18: {
                          // Kept as raw bytes; UTF-8 decoding is deferred to getFailReason.
                          ByteString bytes = input.readBytes();
                          this.bitField0_ |= 2;
                          this.failReason_ = bytes;
                          break;
                      }
                      case 26: {
                          // The list starts as the shared immutable empty list, so a fresh ArrayList
                          // is created on the first mail only.
                          if ((mutableBits & 4) != 4) {
                              this.mails_ = new ArrayList<MailMessage.Mail>();
                              mutableBits |= 4;
                          }
                          this.mails_.add(input.readMessage(MailMessage.Mail.PARSER, extensionRegistry));
                          break;
                      }
                      case 32: {
                          this.bitField0_ |= 4;
                          this.exclusiveStartingKey_ = input.readInt64();
                          break;
                      }
                      case 48: {
                          this.bitField0_ |= 8;
                          this.isBlocked_ = input.readBool();
                          break;
                      }
                      case 58: {
                          MailMessage.MailInfo.Builder subBuilder = null;
                          // A repeated occurrence of field 7 is merged into the earlier value rather
                          // than replacing it, as the protobuf wire format requires for embedded
                          // messages.
                          if ((this.bitField0_ & 16) == 16) {
                              subBuilder = this.mailInfo_.toBuilder();
                          }

                          this.mailInfo_ = input.readMessage(MailMessage.MailInfo.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(this.mailInfo_);
                              this.mailInfo_ = subBuilder.buildPartial();
                          }

                          this.bitField0_ |= 16;
                          break;
                      }
                      default: {
                          // parseUnknownField returns false on an end-group tag, which ends this
                          // message.
                          if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                              done = true;
                          }
                          break;
                      }
                  }
              }
          }
          catch (InvalidProtocolBufferException e) {
              // The partly parsed message is attached to the exception so callers can inspect what
              // was read.
              throw e.setUnfinishedMessage(this);
          }
          catch (IOException e) {
              throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
          }
          finally {
              // Runs even on failure, so the list is never left mutable, whether parsing completed
              // or not.
              if ((mutableBits & 4) == 4) {
                  this.mails_ = Collections.unmodifiableList(this.mails_);
              }

              try {
                  unknownFieldsCodedOutput.flush();
              }
              catch (IOException ignored) {
              }
              finally {
                  // Unknown fields are preserved and written back out by writeTo, so round-tripping
                  // keeps data from newer schemas.
                  this.unknownFields = unknownFieldsOutput.toByteString();
              }

              this.makeExtensionsImmutable();
          }
      }

      public Parser<WarMessage.MailResponse> getParserForType() {
          return com.syvalia.protobuf.WarMessage.MailResponse.PARSER;
      }

      public boolean hasSuccess() {
          return (this.bitField0_ & 1) == 1;
      }

      public boolean getSuccess() {
          return this.success_;
      }

      public boolean hasFailReason() {
          return (this.bitField0_ & 2) == 2;
      }

      /**
       * Decoded bytes are cached as a String only when they are valid UTF-8, so invalid input is
       * re-decoded on each call and its original bytes stay intact.
       */
      public String getFailReason() {
          Object ref = this.failReason_;
          if ((ref instanceof String)) {
              return ((String) ref);
          }

          ByteString bytes = ((ByteString) ref);
          String text = bytes.toStringUtf8();
          if (bytes.isValidUtf8()) {
              this.failReason_ = text;
          }

          return text;
      }

      /**
       * The encoded form is cached so getSerializedSize and writeTo do not encode the String twice.
       */
      public ByteString getFailReasonBytes() {
          Object ref = this.failReason_;
          if ((ref instanceof String)) {
              ref = ByteString.copyFromUtf8(((String) ref));
              this.failReason_ = ref;
          }

          return ((ByteString) ref);
      }

      /**
       * The list is unmodifiable after parsing or the shared empty list, so callers cannot alter the
       * message through it.
       */
      public List<MailMessage.Mail> getMailsList() {
          return this.mails_;
      }

      public List<? extends MailMessage.MailOrBuilder> getMailsOrBuilderList() {
          return this.mails_;
      }

      public int getMailsCount() {
          return this.mails_.size();
      }

      public MailMessage.Mail getMails(int index) {
          return this.mails_.get(index);
      }

      public MailMessage.MailOrBuilder getMailsOrBuilder(int index) {
          return this.mails_.get(index);
      }

      public boolean hasExclusiveStartingKey() {
          return (this.bitField0_ & 4) == 4;
      }

      public long getExclusiveStartingKey() {
          return this.exclusiveStartingKey_;
      }

      public boolean hasIsBlocked() {
          return (this.bitField0_ & 8) == 8;
      }

      public boolean getIsBlocked() {
          return this.isBlocked_;
      }

      public boolean hasMailInfo() {
          return (this.bitField0_ & 16) == 16;
      }

      public MailMessage.MailInfo getMailInfo() {
          return this.mailInfo_;
      }

      /**
       * Defaults for absent fields; presence is tracked only by bitField0_, so a default value here
       * does not make has*() true.
       */
      private void initFields() {
          this.success_ = false;
          this.failReason_ = "";
          this.mails_ = Collections.emptyList();
          this.exclusiveStartingKey_ = 0;
          this.isBlocked_ = false;
          this.mailInfo_ = MailMessage.MailInfo.getDefaultInstance();
      }

      /**
       * Fails when success is missing or any mail or a present mailInfo is itself uninitialized. The
       * result is memoized, relying on the message being immutable.
       */
      public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if(isInitialized == 1) {
              return true;
          }

          if(isInitialized == 0) {
              return false;
          }

          if(!this.hasSuccess()) {
              this.memoizedIsInitialized = 0;
              return false;
          }

          int i = 0;
          while(true) {
              if(i >= this.getMailsCount()) {
                  break;
              }
              else if(this.getMails(i).isInitialized()) {
                  ++i;
                  continue;
              }
              else {
                  this.memoizedIsInitialized = 0;
                  return false;
              }
          }

          if((this.hasMailInfo()) && !this.getMailInfo().isInitialized()) {
              this.memoizedIsInitialized = 0;
              return false;
          }

          this.memoizedIsInitialized = 1;
          return true;
      }

      public void writeTo(CodedOutputStream output) throws IOException {
          int i;
          // Ensures sizes of nested messages are computed and cached before they are written.
          this.getSerializedSize();
          if((this.bitField0_ & 1) == 1) {
              output.writeBool(1, this.success_);
          }

          if((this.bitField0_ & 2) == 2) {
              output.writeBytes(2, this.getFailReasonBytes());
          }

          // Mails are written in list order as separate field-3 entries; an empty list writes
          // nothing.
          for(i = 0; i < this.mails_.size(); ++i) {
              output.writeMessage(3, this.mails_.get(i));
          }

          if((this.bitField0_ & 4) == 4) {
              output.writeInt64(4, this.exclusiveStartingKey_);
          }

          if((this.bitField0_ & 8) == 8) {
              output.writeBool(6, this.isBlocked_);
          }

          if((this.bitField0_ & 16) == 16) {
              output.writeMessage(7, this.mailInfo_);
          }

          output.writeRawBytes(this.unknownFields);
      }

      public int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if(size != -1) {
              return size;
          }

          size = 0;
          if((this.bitField0_ & 1) == 1) {
              // Plain assignment is enough because size is still 0 at this point.
              size = CodedOutputStream.computeBoolSize(1, this.success_) + 0;
          }

          if((this.bitField0_ & 2) == 2) {
              size += CodedOutputStream.computeBytesSize(2, this.getFailReasonBytes());
          }

          int i;
          for(i = 0; i < this.mails_.size(); ++i) {
              size += CodedOutputStream.computeMessageSize(3, this.mails_.get(i));
          }

          if((this.bitField0_ & 4) == 4) {
              size += CodedOutputStream.computeInt64Size(4, this.exclusiveStartingKey_);
          }

          if((this.bitField0_ & 8) == 8) {
              size += CodedOutputStream.computeBoolSize(6, this.isBlocked_);
          }

          if((this.bitField0_ & 16) == 16) {
              size += CodedOutputStream.computeMessageSize(7, this.mailInfo_);
          }

          // Unknown fields are counted verbatim since writeTo copies them out raw.
          size += this.unknownFields.size();
          this.memoizedSerializedSize = size;
          return size;
      }

      protected Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      public static com.syvalia.protobuf.WarMessage.MailResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return com.syvalia.protobuf.WarMessage.MailResponse.PARSER.parseFrom(data);
      }

      public static com.syvalia.protobuf.WarMessage.MailResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return com.syvalia.protobuf.WarMessage.MailResponse.PARSER.parseFrom(data, extensionRegistry);
      }

      public static com.syvalia.protobuf.WarMessage.MailResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return com.syvalia.protobuf.WarMessage.MailResponse.PARSER.parseFrom(data);
      }

      public static com.syvalia.protobuf.WarMessage.MailResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return com.syvalia.protobuf.WarMessage.MailResponse.PARSER.parseFrom(data, extensionRegistry);
      }

      public static com.syvalia.protobuf.WarMessage.MailResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return com.syvalia.protobuf.WarMessage.MailResponse.PARSER.parseFrom(input);
      }

      public static com.syvalia.protobuf.WarMessage.MailResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return com.syvalia.protobuf.WarMessage.MailResponse.PARSER.parseFrom(input, extensionRegistry);
      }

      public static com.syvalia.protobuf.WarMessage.MailResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return com.syvalia.protobuf.WarMessage.MailResponse.PARSER.parseDelimitedFrom(input);
      }

      public static com.syvalia.protobuf.WarMessage.MailResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return com.syvalia.protobuf.WarMessage.MailResponse.PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static com.syvalia.protobuf.WarMessage.MailResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return com.syvalia.protobuf.WarMessage.MailResponse.PARSER.parseFrom(input);
      }

      public static com.syvalia.protobuf.WarMessage.MailResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return com.syvalia.protobuf.WarMessage.MailResponse.PARSER.parseFrom(input, extensionRegistry);
      }

      public static com.syvalia.protobuf.WarMessage.MailResponse.Builder newBuilder() {
          return com.syvalia.protobuf.WarMessage.MailResponse.Builder.create();
      }

      public com.syvalia.protobuf.WarMessage.MailResponse.Builder newBuilderForType() {
          return com.syvalia.protobuf.WarMessage.MailResponse.newBuilder();
      }

      public com.syvalia.protobuf.WarMessage.MailResponse.Builder toBuilder() {
          return com.syvalia.protobuf.WarMessage.MailResponse.newBuilder(this);
      }
  
    /**
     * Protobuf type {@code MailResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.MailResponse, Builder>
        implements WarMessage.MailResponseOrBuilder {
      // Construct using WarMessage.MailResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        success_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        mails_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        failReason_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        exclusiveStartingKey_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        isBlocked_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        mailInfo_ = MailMessage.MailInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.MailResponse getDefaultInstanceForType() {
        return WarMessage.MailResponse.getDefaultInstance();
      }

      public WarMessage.MailResponse build() {
        WarMessage.MailResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.MailResponse buildPartial() {
        WarMessage.MailResponse result = new WarMessage.MailResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.success_ = success_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          mails_ = java.util.Collections.unmodifiableList(mails_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.mails_ = mails_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.failReason_ = failReason_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.exclusiveStartingKey_ = exclusiveStartingKey_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.isBlocked_ = isBlocked_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.mailInfo_ = mailInfo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.MailResponse other) {
        if (other == WarMessage.MailResponse.getDefaultInstance()) return this;
        if (other.hasSuccess()) {
          setSuccess(other.getSuccess());
        }
        if (!other.mails_.isEmpty()) {
          if (mails_.isEmpty()) {
            mails_ = other.mails_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureMailsIsMutable();
            mails_.addAll(other.mails_);
          }
          
        }
        if (other.hasFailReason()) {
          bitField0_ |= 0x00000004;
          failReason_ = other.failReason_;
          
        }
        if (other.hasExclusiveStartingKey()) {
          setExclusiveStartingKey(other.getExclusiveStartingKey());
        }
        if (other.hasIsBlocked()) {
          setIsBlocked(other.getIsBlocked());
        }
        if (other.hasMailInfo()) {
          mergeMailInfo(other.getMailInfo());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasSuccess()) {
          
          return false;
        }
        for (int i = 0; i < getMailsCount(); i++) {
          if (!getMails(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasMailInfo()) {
          if (!getMailInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.MailResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.MailResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean success_ = false;
      public boolean hasSuccess() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getSuccess() {
        return success_;
      }
      public Builder setSuccess(boolean value) {
        bitField0_ |= 0x00000001;
        success_ = value;
        
        return this;
      }
      public Builder clearSuccess() {
        bitField0_ = (bitField0_ & ~0x00000001);
        success_ = false;
        
        return this;
      }

      private java.util.List<MailMessage.Mail> mails_ =
        java.util.Collections.emptyList();
      private void ensureMailsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          mails_ = new java.util.ArrayList<MailMessage.Mail>(mails_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<MailMessage.Mail>
          getMailsList() {
        return java.util.Collections.unmodifiableList(mails_);
      }
      public int getMailsCount() {
        return mails_.size();
      }
      public MailMessage.Mail getMails(int index) {
        return mails_.get(index);
      }
      public Builder setMails(
          int index, MailMessage.Mail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMailsIsMutable();
        mails_.set(index, value);
        
        return this;
      }
      public Builder setMails(
          int index, MailMessage.Mail.Builder builderForValue) {
        ensureMailsIsMutable();
        mails_.set(index, builderForValue.build());

        return this;
      }
      public Builder addMails(MailMessage.Mail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMailsIsMutable();
        mails_.add(value);
        
        return this;
      }
      public Builder addMails(
          int index, MailMessage.Mail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMailsIsMutable();
        mails_.add(index, value);

        return this;
      }
      public Builder addMails(
          MailMessage.Mail.Builder builderForValue) {
        ensureMailsIsMutable();
        mails_.add(builderForValue.build());

        return this;
      }
      public Builder addMails(
          int index, MailMessage.Mail.Builder builderForValue) {
        ensureMailsIsMutable();
        mails_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllMails(
          java.lang.Iterable<? extends MailMessage.Mail> values) {
        ensureMailsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, mails_);
        
        return this;
      }
      public Builder clearMails() {
        mails_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      public Builder removeMails(int index) {
        ensureMailsIsMutable();
        mails_.remove(index);

        return this;
      }

      private java.lang.Object failReason_ = "";
      public boolean hasFailReason() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getFailReason() {
        java.lang.Object ref = failReason_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            failReason_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getFailReasonBytes() {
        java.lang.Object ref = failReason_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          failReason_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setFailReason(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        failReason_ = value;
        
        return this;
      }
      public Builder clearFailReason() {
        bitField0_ = (bitField0_ & ~0x00000004);
        failReason_ = getDefaultInstance().getFailReason();
        
        return this;
      }
      public Builder setFailReasonBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        failReason_ = value;
        
        return this;
      }

      private long exclusiveStartingKey_ = 0;
      public boolean hasExclusiveStartingKey() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getExclusiveStartingKey() {
        return exclusiveStartingKey_;
      }
      public Builder setExclusiveStartingKey(long value) {
        bitField0_ |= 0x00000008;
        exclusiveStartingKey_ = value;
        
        return this;
      }
      public Builder clearExclusiveStartingKey() {
        bitField0_ = (bitField0_ & ~0x00000008);
        exclusiveStartingKey_ = 0;
        
        return this;
      }

      private boolean isBlocked_ = false;
      public boolean hasIsBlocked() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getIsBlocked() {
        return isBlocked_;
      }
      public Builder setIsBlocked(boolean value) {
        bitField0_ |= 0x00000010;
        isBlocked_ = value;
        
        return this;
      }
      public Builder clearIsBlocked() {
        bitField0_ = (bitField0_ & ~0x00000010);
        isBlocked_ = false;
        
        return this;
      }

      private MailMessage.MailInfo mailInfo_ = MailMessage.MailInfo.getDefaultInstance();
      public boolean hasMailInfo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public MailMessage.MailInfo getMailInfo() {
        return mailInfo_;
      }
      public Builder setMailInfo(MailMessage.MailInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        mailInfo_ = value;

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setMailInfo(
          MailMessage.MailInfo.Builder builderForValue) {
        mailInfo_ = builderForValue.build();

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder mergeMailInfo(MailMessage.MailInfo value) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            mailInfo_ != MailMessage.MailInfo.getDefaultInstance()) {
          mailInfo_ =
            MailMessage.MailInfo.newBuilder(mailInfo_).mergeFrom(value).buildPartial();
        } else {
          mailInfo_ = value;
        }

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder clearMailInfo() {
        mailInfo_ = MailMessage.MailInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.MailResponse)
    }
}

  /**
   * Read accessors shared by the message and its builder. For each optional field, has*() tells
   * whether it was set, since get*() returns the default when it is absent.
   */
  public interface MailResponseOrBuilder extends MessageLiteOrBuilder {
      public abstract long getExclusiveStartingKey();

      public abstract String getFailReason();

      public abstract ByteString getFailReasonBytes();

      public abstract boolean getIsBlocked();

      public abstract MailMessage.MailInfo getMailInfo();

      public abstract MailMessage.Mail getMails(int index);

      public abstract int getMailsCount();

      public abstract List<MailMessage.Mail> getMailsList();

      public abstract boolean getSuccess();

      public abstract boolean hasExclusiveStartingKey();

      public abstract boolean hasFailReason();

      public abstract boolean hasIsBlocked();

      public abstract boolean hasMailInfo();

      public abstract boolean hasSuccess();
  }

  /**
   * Immutable protobuf-lite message with one required MapletInfo, two repeated lists (ArmyData,
   * TileData) and an optional bool. Presence of the singular fields is tracked in bitField0_, with
   * bit 0x1 for mapletInfo and bit 0x2 for byRegistering.
   */
  public static final class MapInfoUpdatesPush extends GeneratedMessageLite
      implements WarMessage.MapInfoUpdatesPushOrBuilder {
  
    private MapInfoUpdatesPush(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to build defaultInstance. Fields stay unset until the static block calls
     * initFields().
     */
    private MapInfoUpdatesPush(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  
    private static final WarMessage.MapInfoUpdatesPush defaultInstance;
    public static WarMessage.MapInfoUpdatesPush getDefaultInstance() {
      return defaultInstance;
    }
  
    public final WarMessage.MapInfoUpdatesPush getDefaultInstanceForType() {
      return defaultInstance;
    }
  
    final ByteString unknownFields;
    private MapInfoUpdatesPush(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults must be in place before parsing, so fields absent from the input read as the
      // default MapletInfo, empty lists and false.
      initFields();
      // Tracks which repeated lists this parse has replaced with its own ArrayList, so the shared
      // empty list is never appended to. Bit 0x2 covers armyDatas and bit 0x4 covers tileDatas.
      // These are not the same meanings as the bits in bitField0_.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means end of input. It can also come from an end-group tag handled by
            // parseUnknownField.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are kept in unknownFields so they are written back out unchanged.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited. If mapletInfo appears more than once, the later
            // occurrence is merged into the earlier one rather than replacing it.
            case 10: {
              MapMessage.MapletInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = mapletInfo_.toBuilder();
              }
              mapletInfo_ = input.readMessage(MapMessage.MapletInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(mapletInfo_);
                mapletInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2. Each occurrence appends one ArmyData, and the list is created
            // lazily on first use.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                armyDatas_ = new java.util.ArrayList<MilitaryMessage.ArmyData>();
                mutable_bitField0_ |= 0x00000002;
              }
              armyDatas_.add(input.readMessage(MilitaryMessage.ArmyData.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                tileDatas_ = new java.util.ArrayList<MapMessage.TileData>();
                mutable_bitField0_ |= 0x00000004;
              }
              tileDatas_.add(input.readMessage(MapMessage.TileData.PARSER, extensionRegistry));
              break;
            }
            // Tag 32 is field 4 as a varint. The last value read wins.
            case 32: {
              bitField0_ |= 0x00000002;
              byRegistering_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is attached to the exception so callers can inspect it.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The list is wrapped only if this parse created it. The emptyList default is already
        // immutable.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          armyDatas_ = java.util.Collections.unmodifiableList(armyDatas_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          tileDatas_ = java.util.Collections.unmodifiableList(tileDatas_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
  
    /**
     * This field is public, static and not final, so reassigning it changes every parseFrom overload
     * below.
     */
    public static com.google.protobuf.Parser<WarMessage.MapInfoUpdatesPush> PARSER =
        new com.google.protobuf.AbstractParser<WarMessage.MapInfoUpdatesPush>() {
      public WarMessage.MapInfoUpdatesPush parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.MapInfoUpdatesPush(input, extensionRegistry);
      }
    };
  
    public final com.google.protobuf.Parser<WarMessage.MapInfoUpdatesPush> getParserForType() {
      return PARSER;
    }
  
    int bitField0_;
    // required .MapletInfo mapletInfo = 1;
    public static final int MAPLETINFO_FIELD_NUMBER = 1;
    /**
     * Never null. When the field is absent it holds the MapletInfo default instance.
     */
    MapMessage.MapletInfo mapletInfo_;
    public final boolean hasMapletInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final MapMessage.MapletInfo getMapletInfo() {
      // Returns the default MapletInfo when hasMapletInfo() is false, never null.
      return mapletInfo_;
    }
  
    // repeated .ArmyData armyDatas = 2;
    public static final int ARMYDATAS_FIELD_NUMBER = 2;
    java.util.List<MilitaryMessage.ArmyData> armyDatas_;
    /**
     * The returned list is unmodifiable after parsing and must not be mutated by callers.
     */
    public final java.util.List<MilitaryMessage.ArmyData> getArmyDatasList() {
      return armyDatas_;
    }
    public final java.util.List<? extends MilitaryMessage.ArmyDataOrBuilder>
        getArmyDatasOrBuilderList() {
      return armyDatas_;
    }
    public final int getArmyDatasCount() {
      return armyDatas_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0..count-1.
     */
    public final MilitaryMessage.ArmyData getArmyDatas(int index) {
      return armyDatas_.get(index);
    }
    public final MilitaryMessage.ArmyDataOrBuilder getArmyDatasOrBuilder(
        int index) {
      return armyDatas_.get(index);
    }
  
    // repeated .TileData tileDatas = 3;
    public static final int TILEDATAS_FIELD_NUMBER = 3;
    java.util.List<MapMessage.TileData> tileDatas_;
    public final java.util.List<MapMessage.TileData> getTileDatasList() {
      return tileDatas_;
    }
    public final java.util.List<? extends MapMessage.TileDataOrBuilder>
        getTileDatasOrBuilderList() {
      return tileDatas_;
    }
    public final int getTileDatasCount() {
      return tileDatas_.size();
    }
    public final MapMessage.TileData getTileDatas(int index) {
      return tileDatas_.get(index);
    }
    public final MapMessage.TileDataOrBuilder getTileDatasOrBuilder(
        int index) {
      return tileDatas_.get(index);
    }
  
    // optional bool byRegistering = 4;
    public static final int BYREGISTERING_FIELD_NUMBER = 4;
    boolean byRegistering_;
    public final boolean hasByRegistering() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public final boolean getByRegistering() {
      return byRegistering_;
    }
  
    /**
     * Field values used by the default instance and as the starting point for parsing.
     */
    private void initFields() {
      mapletInfo_ = MapMessage.MapletInfo.getDefaultInstance();
      armyDatas_ = java.util.Collections.emptyList();
      tileDatas_ = java.util.Collections.emptyList();
      byRegistering_ = false;
    }
    /**
     * Cache states: -1 means not yet computed, 0 means false, 1 means true. Caching is valid because
     * the message is immutable.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
    
      // mapletInfo is required, so a message without it is never initialized, whatever the lists
      // contain.
      if (!hasMapletInfo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getMapletInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Every nested required field must also be set, element by element.
      for (int i = 0; i < getArmyDatasCount(); i++) {
        if (!getArmyDatas(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getTileDatasCount(); i++) {
        if (!getTileDatas(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
  
    /**
     * Fields are written in field-number order, with unknown fields last, which matches the order
     * getSerializedSize() sums.
     */
    public final void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Called first so nested sizes are memoized before writeMessage needs their length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, mapletInfo_);
      }
      for (int i = 0; i < armyDatas_.size(); i++) {
        output.writeMessage(2, armyDatas_.get(i));
      }
      for (int i = 0; i < tileDatas_.size(); i++) {
        output.writeMessage(3, tileDatas_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(4, byRegistering_);
      }
      output.writeRawBytes(unknownFields);
    }
  
    /**
     * -1 marks the size as not yet computed. An empty message has size 0, so 0 cannot serve as that
     * marker.
     */
    private int memoizedSerializedSize = -1;
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
  
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, mapletInfo_);
      }
      for (int i = 0; i < armyDatas_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, armyDatas_.get(i));
      }
      for (int i = 0; i < tileDatas_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, tileDatas_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A bool field with a one-byte tag always costs 2 bytes: the tag plus a one-byte varint.
        size += CodedOutputStream
          .computeBoolSize(4, byRegistering_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected final Object writeReplace()
            throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
  
    public static WarMessage.MapInfoUpdatesPush parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.MapInfoUpdatesPush parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.MapInfoUpdatesPush parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.MapInfoUpdatesPush parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.MapInfoUpdatesPush parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.MapInfoUpdatesPush parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage.MapInfoUpdatesPush parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage.MapInfoUpdatesPush parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WarMessage.MapInfoUpdatesPush parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.MapInfoUpdatesPush parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static WarMessage.MapInfoUpdatesPush.Builder newBuilder() { return WarMessage.MapInfoUpdatesPush.Builder.create(); }
    public final WarMessage.MapInfoUpdatesPush.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Returns a builder that starts as a copy of prototype's fields.
     */
    public static WarMessage.MapInfoUpdatesPush.Builder newBuilder(WarMessage.MapInfoUpdatesPush prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final WarMessage.MapInfoUpdatesPush.Builder toBuilder() { return newBuilder(this); }
  
    static {
      // The noInit constructor skips parsing. initFields() then gives the default instance its empty
      // values.
      defaultInstance = new WarMessage.MapInfoUpdatesPush(true);
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code MapInfoUpdatesPush}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.MapInfoUpdatesPush, Builder>
        implements WarMessage.MapInfoUpdatesPushOrBuilder {
      // Construct using WarMessage.MapInfoUpdatesPush.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        mapletInfo_ = MapMessage.MapletInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        armyDatas_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        tileDatas_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        byRegistering_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.MapInfoUpdatesPush getDefaultInstanceForType() {
        return WarMessage.MapInfoUpdatesPush.getDefaultInstance();
      }

      public WarMessage.MapInfoUpdatesPush build() {
        WarMessage.MapInfoUpdatesPush result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.MapInfoUpdatesPush buildPartial() {
        WarMessage.MapInfoUpdatesPush result = new WarMessage.MapInfoUpdatesPush(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.mapletInfo_ = mapletInfo_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          armyDatas_ = java.util.Collections.unmodifiableList(armyDatas_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.armyDatas_ = armyDatas_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          tileDatas_ = java.util.Collections.unmodifiableList(tileDatas_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.tileDatas_ = tileDatas_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000002;
        }
        result.byRegistering_ = byRegistering_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.MapInfoUpdatesPush other) {
        if (other == WarMessage.MapInfoUpdatesPush.getDefaultInstance()) return this;
        if (other.hasMapletInfo()) {
          mergeMapletInfo(other.getMapletInfo());
        }
        if (!other.armyDatas_.isEmpty()) {
          if (armyDatas_.isEmpty()) {
            armyDatas_ = other.armyDatas_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureArmyDatasIsMutable();
            armyDatas_.addAll(other.armyDatas_);
          }
          
        }
        if (!other.tileDatas_.isEmpty()) {
          if (tileDatas_.isEmpty()) {
            tileDatas_ = other.tileDatas_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureTileDatasIsMutable();
            tileDatas_.addAll(other.tileDatas_);
          }
          
        }
        if (other.hasByRegistering()) {
          setByRegistering(other.getByRegistering());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasMapletInfo()) {
          
          return false;
        }
        if (!getMapletInfo().isInitialized()) {
          
          return false;
        }
        for (int i = 0; i < getArmyDatasCount(); i++) {
          if (!getArmyDatas(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getTileDatasCount(); i++) {
          if (!getTileDatas(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.MapInfoUpdatesPush parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.MapInfoUpdatesPush) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private MapMessage.MapletInfo mapletInfo_ = MapMessage.MapletInfo.getDefaultInstance();
      public boolean hasMapletInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public MapMessage.MapletInfo getMapletInfo() {
        return mapletInfo_;
      }
      public Builder setMapletInfo(MapMessage.MapletInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        mapletInfo_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setMapletInfo(
          MapMessage.MapletInfo.Builder builderForValue) {
        mapletInfo_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeMapletInfo(MapMessage.MapletInfo value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            mapletInfo_ != MapMessage.MapletInfo.getDefaultInstance()) {
          mapletInfo_ =
            MapMessage.MapletInfo.newBuilder(mapletInfo_).mergeFrom(value).buildPartial();
        } else {
          mapletInfo_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearMapletInfo() {
        mapletInfo_ = MapMessage.MapletInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private java.util.List<MilitaryMessage.ArmyData> armyDatas_ =
        java.util.Collections.emptyList();
      private void ensureArmyDatasIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          armyDatas_ = new java.util.ArrayList<MilitaryMessage.ArmyData>(armyDatas_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<MilitaryMessage.ArmyData>
          getArmyDatasList() {
        return java.util.Collections.unmodifiableList(armyDatas_);
      }
      public int getArmyDatasCount() {
        return armyDatas_.size();
      }
      public MilitaryMessage.ArmyData getArmyDatas(int index) {
        return armyDatas_.get(index);
      }
      public Builder setArmyDatas(
          int index, MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArmyDatasIsMutable();
        armyDatas_.set(index, value);
        
        return this;
      }
      public Builder setArmyDatas(
          int index, MilitaryMessage.ArmyData.Builder builderForValue) {
        ensureArmyDatasIsMutable();
        armyDatas_.set(index, builderForValue.build());

        return this;
      }
      public Builder addArmyDatas(MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArmyDatasIsMutable();
        armyDatas_.add(value);
        
        return this;
      }
      public Builder addArmyDatas(
          int index, MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArmyDatasIsMutable();
        armyDatas_.add(index, value);

        return this;
      }
      public Builder addArmyDatas(
          MilitaryMessage.ArmyData.Builder builderForValue) {
        ensureArmyDatasIsMutable();
        armyDatas_.add(builderForValue.build());

        return this;
      }
      public Builder addArmyDatas(
          int index, MilitaryMessage.ArmyData.Builder builderForValue) {
        ensureArmyDatasIsMutable();
        armyDatas_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllArmyDatas(
          java.lang.Iterable<? extends MilitaryMessage.ArmyData> values) {
        ensureArmyDatasIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, armyDatas_);
        
        return this;
      }
      public Builder clearArmyDatas() {
        armyDatas_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      public Builder removeArmyDatas(int index) {
        ensureArmyDatasIsMutable();
        armyDatas_.remove(index);

        return this;
      }

      private java.util.List<MapMessage.TileData> tileDatas_ =
        java.util.Collections.emptyList();
      private void ensureTileDatasIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          tileDatas_ = new java.util.ArrayList<MapMessage.TileData>(tileDatas_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<MapMessage.TileData>
          getTileDatasList() {
        return java.util.Collections.unmodifiableList(tileDatas_);
      }
      public int getTileDatasCount() {
        return tileDatas_.size();
      }
      public MapMessage.TileData getTileDatas(int index) {
        return tileDatas_.get(index);
      }
      public Builder setTileDatas(
          int index, MapMessage.TileData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTileDatasIsMutable();
        tileDatas_.set(index, value);
        
        return this;
      }
      public Builder setTileDatas(
          int index, MapMessage.TileData.Builder builderForValue) {
        ensureTileDatasIsMutable();
        tileDatas_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTileDatas(MapMessage.TileData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTileDatasIsMutable();
        tileDatas_.add(value);
        
        return this;
      }
      public Builder addTileDatas(
          int index, MapMessage.TileData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTileDatasIsMutable();
        tileDatas_.add(index, value);

        return this;
      }
      public Builder addTileDatas(
          MapMessage.TileData.Builder builderForValue) {
        ensureTileDatasIsMutable();
        tileDatas_.add(builderForValue.build());

        return this;
      }
      public Builder addTileDatas(
          int index, MapMessage.TileData.Builder builderForValue) {
        ensureTileDatasIsMutable();
        tileDatas_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTileDatas(
          java.lang.Iterable<? extends MapMessage.TileData> values) {
        ensureTileDatasIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, tileDatas_);
        
        return this;
      }
      public Builder clearTileDatas() {
        tileDatas_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
      public Builder removeTileDatas(int index) {
        ensureTileDatasIsMutable();
        tileDatas_.remove(index);

        return this;
      }

      private boolean byRegistering_ = false;
      public boolean hasByRegistering() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getByRegistering() {
        return byRegistering_;
      }
      public Builder setByRegistering(boolean value) {
        bitField0_ |= 0x00000008;
        byRegistering_ = value;
        
        return this;
      }
      public Builder clearByRegistering() {
        bitField0_ = (bitField0_ & ~0x00000008);
        byRegistering_ = false;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.MapInfoUpdatesPush)
    }
}

  /**
   * Read access shared by the MapInfoUpdatesPush message and its builder.
   */
  public interface MapInfoUpdatesPushOrBuilder extends
      MessageLiteOrBuilder {

    // required .MapletInfo mapletInfo = 1;
    boolean hasMapletInfo();
    /**
     * Returns the default MapletInfo, not null, when hasMapletInfo() is false.
     */
    MapMessage.MapletInfo getMapletInfo();

    // repeated .ArmyData armyDatas = 2;
    List<MilitaryMessage.ArmyData> 
        getArmyDatasList();
    /**
     * The index must be within 0..getArmyDatasCount()-1.
     */
    MilitaryMessage.ArmyData getArmyDatas(int index);
    int getArmyDatasCount();

    // repeated .TileData tileDatas = 3;
    List<MapMessage.TileData> 
        getTileDatasList();
    MapMessage.TileData getTileDatas(int index);
    int getTileDatasCount();

    // optional bool byRegistering = 4;
    boolean hasByRegistering();
    boolean getByRegistering();
  }

  /**
   * Extendable message with a single optional int32 index field. Its other content is carried as
   * extensions.
   */
  public static final class Msg extends GeneratedMessageLite.ExtendableMessage<WarMessage.Msg>
  implements WarMessage.MsgOrBuilder {
      private Msg(GeneratedMessageLite.ExtendableBuilder<WarMessage.Msg, ?> builder) {
          super(builder);
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only for defaultInstance. Both memo caches start at -1, meaning not computed.
       */
      private Msg(final boolean noInit) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = ByteString.EMPTY;
      }

      static {
          (defaultInstance = new WarMessage.Msg(true)).initFields();
      }

      public static WarMessage.Msg getDefaultInstance() {
          return WarMessage.Msg.defaultInstance;
      }

      public final WarMessage.Msg getDefaultInstanceForType() {
          return WarMessage.Msg.defaultInstance;
      }

      private Msg(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          // Without this, a missing index would read as the default 0 while hasIndex() stays false.
          this.initFields();
          ByteString.Output unknownFieldsOutput = ByteString.newOutput();
          CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput);
          try {
              boolean done = false;
              while (!done) {
                  final int tag = input.readTag();
                  switch (tag) {
                      case 0: {
                          done = true;
                          continue;
                      }
                      default: {
                          // Extensions known to the registry are parsed here. Any others are kept as
                          // unknown bytes.
                          if (!this.parseUnknownField(input, codedOutputStream, extensionRegistry, tag)) {
                              done = true;
                              continue;
                          }
                          continue;
                      }
                      // Tag 8 is field 1 as a varint. Negative int32 values take 10 bytes on the
                      // wire.
                      case 8: {
                          this.bitField0_ |= 0x1;
                          this.index_ = input.readInt32();
                          continue;
                      }
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(this);
          } catch (IOException e2) {
              throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
          } finally {
              try {
                  codedOutputStream.flush();
              } catch (IOException ex) {
              } finally {
                  this.unknownFields = unknownFieldsOutput.toByteString();
              }
              // Freezes the extension set so the parsed message cannot change afterwards.
              this.makeExtensionsImmutable();
          }
      }

      public final Parser<WarMessage.Msg> getParserForType() {
          return WarMessage.Msg.PARSER;
      }

      public final boolean hasIndex() {
          return (this.bitField0_ & 0x1) == 0x1;
      }

      /**
       * Returns 0 when hasIndex() is false, so check hasIndex() to tell an unset index from an
       * explicit 0.
       */
      public final int getIndex() {
          return this.index_;
      }

      private void initFields() {
          this.index_ = 0;
      }

      public final boolean isInitialized() {
          final byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
              return true;
          }
          if (isInitialized == 0) {
              return false;
          }
          // No declared field is required, so only the extensions can make this message
          // uninitialized.
          if (!this.extensionsAreInitialized()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          this.memoizedIsInitialized = 1;
          return true;
      }

      public final void writeTo(CodedOutputStream output) throws IOException {
          this.getSerializedSize();
          // The writer walks the extensions in field-number order so they interleave correctly with
          // regular fields.
          final GeneratedMessageLite.ExtendableMessage<WarMessage.Msg>.ExtensionWriter extensionWriter = this.newExtensionWriter();
          if ((this.bitField0_ & 0x1) == 0x1) {
              output.writeInt32(1, this.index_);
          }
          // 536870912 is 2^29, one above the largest legal field number, so every remaining
          // extension is written before the unknown fields.
          extensionWriter.writeUntil(536870912, output);
          output.writeRawBytes(this.unknownFields);
      }

      public final int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size != -1) {
              return size;
          }
          size = 0;
          if ((this.bitField0_ & 0x1) == 0x1) {
              // Example: index 5 takes 2 bytes, one for the tag and one for the varint. Index -1
              // takes 11 bytes.
              size += CodedOutputStream.computeInt32Size(1, this.index_);
          }
          size += this.extensionsSerializedSize();
          size += this.unknownFields.size();
          // The cached size is reused by writeTo(). This is valid only because the message never
          // changes after construction.
          return this.memoizedSerializedSize = size;
      }

      protected final Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      public static WarMessage.Msg parseFrom(final ByteString data) throws InvalidProtocolBufferException {
          return WarMessage.Msg.PARSER.parseFrom(data);
      }

      public static WarMessage.Msg parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return WarMessage.Msg.PARSER.parseFrom(data, extensionRegistry);
      }

      public static WarMessage.Msg parseFrom(final byte[] data) throws InvalidProtocolBufferException {
          return WarMessage.Msg.PARSER.parseFrom(data);
      }

      public static WarMessage.Msg parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return WarMessage.Msg.PARSER.parseFrom(data, extensionRegistry);
      }

      public static WarMessage.Msg parseFrom(final InputStream input) throws InvalidProtocolBufferException {
          return WarMessage.Msg.PARSER.parseFrom(input);
      }

      public static WarMessage.Msg parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return WarMessage.Msg.PARSER.parseFrom(input, extensionRegistry);
      }

      public static WarMessage.Msg parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
          return WarMessage.Msg.PARSER.parseDelimitedFrom(input);
      }

      public static WarMessage.Msg parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return WarMessage.Msg.PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static WarMessage.Msg parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
          return WarMessage.Msg.PARSER.parseFrom(input);
      }

      public static WarMessage.Msg parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return WarMessage.Msg.PARSER.parseFrom(input, extensionRegistry);
      }

      public static WarMessage.Msg.Builder newBuilder() {
          return WarMessage.Msg.Builder.create();
      }

      public final WarMessage.Msg.Builder newBuilderForType() {
          return newBuilder();
      }

      public static WarMessage.Msg.Builder newBuilder(final WarMessage.Msg prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      public final WarMessage.Msg.Builder toBuilder() {
          return newBuilder(this);
      }

      public static final int INDEX_FIELD_NUMBER = 1;
      /**
       * Assigned in the static block below. It is public and not final, so reassignment affects
       * every parseFrom overload.
       */
      public static Parser<WarMessage.Msg> PARSER;
      private static final WarMessage.Msg defaultInstance;
      int bitField0_;
      int index_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      final ByteString unknownFields;
      private static final long serialVersionUID = 0L;

      static {
          WarMessage.Msg.PARSER = new com.google.protobuf.AbstractParser<WarMessage.Msg>() {
      public WarMessage.Msg parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.Msg(input, extensionRegistry);
      }
    };
      }

  
    /**
     * Protobuf type {@code Msg}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
          WarMessage.Msg, Builder>
        implements WarMessage.MsgOrBuilder {
      // Construct using WarMessage.Msg.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        index_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.Msg getDefaultInstanceForType() {
        return WarMessage.Msg.getDefaultInstance();
      }

      public WarMessage.Msg build() {
        WarMessage.Msg result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.Msg buildPartial() {
        WarMessage.Msg result = new WarMessage.Msg(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.index_ = index_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.Msg other) {
        if (other == WarMessage.Msg.getDefaultInstance()) return this;
        if (other.hasIndex()) {
          setIndex(other.getIndex());
        }
        this.mergeExtensionFields(other);
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!extensionsAreInitialized()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.Msg parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.Msg) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int index_ = 0;
      public boolean hasIndex() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getIndex() {
        return index_;
      }
      public Builder setIndex(int value) {
        bitField0_ |= 0x00000001;
        index_ = value;
        
        return this;
      }
      public Builder clearIndex() {
        bitField0_ = (bitField0_ & ~0x00000001);
        index_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.Msg)
    }
}

  /**
   * Read access shared by Msg and its builder, including access to extensions.
   */
  public interface MsgOrBuilder extends
          GeneratedMessageLite.ExtendableMessageOrBuilder<WarMessage.Msg> {

      // optional int32 index = 1;
      boolean hasIndex();

      /**
       * Returns 0 when the index is unset.
       */
      int getIndex();
  }

  /**
   * Immutable lite message for a map read request with four fields: partition, mapletX, mapletY and
   * isFirstIn. isInitialized requires all four.
   */
  public static final class ReadMapInfoRequest extends GeneratedMessageLite implements
          WarMessage.ReadMapInfoRequestOrBuilder {
      /**
       * Presence bits: 1 partition, 2 mapletX, 4 mapletY, 8 isFirstIn. A field whose bit is clear is
       * neither written nor sized, even if its value is non-default.
       */
      int bitField0_;
      public static final int PARTITION_FIELD_NUMBER = 1;
      int partition_;
      public static final int MAPLETX_FIELD_NUMBER = 2;
      int mapletX_;
      public static final int MAPLETY_FIELD_NUMBER = 3;
      int mapletY_;
      public static final int ISFIRSTIN_FIELD_NUMBER = 4;
      boolean isFirstIn_;
      final ByteString unknownFields;
      /**
       * Tri-state cache: -1 not yet checked, 0 missing a field, 1 complete.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * -1 means not yet computed. Valid because the message never changes after construction.
       */
      private int memoizedSerializedSize = -1;
      private static final WarMessage.ReadMapInfoRequest defaultInstance;
      /**
       * Shared parser that every parseFrom overload delegates to.
       */
      public static com.google.protobuf.Parser<WarMessage.ReadMapInfoRequest> PARSER = new com.google.protobuf.AbstractParser<WarMessage.ReadMapInfoRequest>() {
      public WarMessage.ReadMapInfoRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.ReadMapInfoRequest(input, extensionRegistry);
      }
    };
      private static final long serialVersionUID = 0L;

      private void initFields() {
          this.partition_ = 0;
          this.mapletX_ = 0;
          this.mapletY_ = 0;
          this.isFirstIn_ = false;
      }

      /**
       * Used only for the default instance. It leaves bitField0_ at zero, so every has method
       * returns false on it.
       */
      private ReadMapInfoRequest(boolean b) {
          this.unknownFields = ByteString.EMPTY;
      }

      public static WarMessage.ReadMapInfoRequest getDefaultInstance() {
          return defaultInstance;
      }

      private ReadMapInfoRequest(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      public WarMessage.ReadMapInfoRequest getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Reads tags until end of input (tag 0) or until parseUnknownField declines a tag. Unknown
       * fields are copied into unknownFields so writeTo can echo them back.
       */
      private ReadMapInfoRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          initFields();
          ByteString.Output byteString$Output = ByteString.newOutput();
          CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(byteString$Output);
          boolean z = false;
          while (!z) {
              try {
                  try {
                      // A tag is (field number << 3) | wire type. For example, field 3 as a varint
                      // is 3*8+0 = 24.
                      int readTag = input.readTag();
                      switch (readTag) {
                          case 0:
                              z = true;

                              break;
                          case 8:
                              // The bit is set before the value is read. A field that appears twice
                              // keeps the last value, and the bit stays set.
                              this.bitField0_ |= 1;
                              this.partition_ = input.readInt32();
                              break;
                          case 16:
                              this.bitField0_ |= 2;
                              this.mapletX_ = input.readInt32();
                              break;
                          case 24:
                              this.bitField0_ |= 4;
                              this.mapletY_ = input.readInt32();
                              break;
                          case 32:
                              this.bitField0_ |= 8;
                              this.isFirstIn_ = input.readBool();
                              break;
                          default:
                              if(this.parseUnknownField(input, codedOutputStream, extensionRegistry, readTag)) {
                                  break;
                              } else {
                                  z = true;
                              }
                      }
                  } catch (InvalidProtocolBufferException e) {
                      // Attaches the partly parsed message to the exception so a caller can see the
                      // fields read so far.
                      throw e.setUnfinishedMessage(this);
                  } catch (IOException e2) {
                      throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                  }
              } catch (Throwable th) {
                  // On any failure the collected unknown bytes are still stored before rethrowing.
                  // This keeps the unfinished message consistent.
                  try {
                      codedOutputStream.flush();
                  } catch (IOException e2) {
                  } finally {
                      // Runs in finally so unknownFields is assigned even if flush throws. The field
                      // is final and must be set on every path.
                      this.unknownFields = byteString$Output.toByteString();
                  }
                  this.makeExtensionsImmutable();

                  throw th;
              }
          }
          try {
              codedOutputStream.flush();
          } catch (IOException e2) {
          } finally {
              this.unknownFields = byteString$Output.toByteString();
          }
          this.makeExtensionsImmutable();
      }

      public Parser<WarMessage.ReadMapInfoRequest> getParserForType() {
          return PARSER;
      }

      public boolean hasPartition() {
          return (this.bitField0_ & 1) == 1;
      }

      public int getPartition() {
          return this.partition_;
      }

      public boolean hasMapletX() {
          return (this.bitField0_ & 2) == 2;
      }

      public int getMapletX() {
          return this.mapletX_;
      }

      public boolean hasMapletY() {
          return (this.bitField0_ & 4) == 4;
      }

      public int getMapletY() {
          return this.mapletY_;
      }

      public boolean hasIsFirstIn() {
          return (this.bitField0_ & 8) == 8;
      }

      public boolean getIsFirstIn() {
          return this.isFirstIn_;
      }

      /**
       * Returns the cached answer when one exists. Otherwise it checks the four required fields in
       * order and caches the result.
       */
      public final boolean isInitialized() {
          boolean b = true;
          byte b2 = this.memoizedIsInitialized;
          if (b2 != 1) {
              if (b2 == 0) {
                  b = false;
              } else if (!this.hasPartition()) {
                  this.memoizedIsInitialized = (byte)0;
                  b = false;
              } else if (!this.hasMapletX()) {
                  this.memoizedIsInitialized = (byte)0;
                  b = false;
              } else if (!this.hasMapletY()) {
                  this.memoizedIsInitialized = (byte)0;
                  b = false;
              } else if (!this.hasIsFirstIn()) {
                  this.memoizedIsInitialized = (byte)0;
                  b = false;
              } else {
                  this.memoizedIsInitialized = (byte)1;
              }
          }
          return b;
      }

      public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
          // Computes and caches the size first. Nested length prefixes written later rely on the
          // cached size matching what writeTo emits.
          this.getSerializedSize();
          if ((this.bitField0_ & 1) == 1 ) codedOutputStream.writeInt32(1, this.partition_);
          if ((this.bitField0_ & 2) == 2) codedOutputStream.writeInt32(2, this.mapletX_);
          if ((this.bitField0_ & 4) == 4) codedOutputStream.writeInt32(3, this.mapletY_);
          if ((this.bitField0_ & 8) == 8) codedOutputStream.writeBool(4, this.isFirstIn_);

          // Unknown fields are appended raw after the known fields. The output therefore keeps bytes
          // this class did not recognise.
          codedOutputStream.writeRawBytes(this.unknownFields);
      }

      /**
       * Each present int32 costs one tag byte plus 1 to 10 varint bytes. A negative value always
       * takes 10 bytes, for example computeInt32Size(1, -1) = 11.
       */
      public int getSerializedSize() {
          int n = this.memoizedSerializedSize;
          if (n == -1) {
              n = 0;
              if ((this.bitField0_ & 1) == 1) {
                  n += CodedOutputStream.computeInt32Size(1, this.partition_);
              }
              if ((this.bitField0_ & 2) == 2) {
                  n += CodedOutputStream.computeInt32Size(2, this.mapletX_);
              }
              if ((this.bitField0_ & 4) == 4) {
                  n += CodedOutputStream.computeInt32Size(3, this.mapletY_);
              }
              if ((this.bitField0_ & 8) == 8) {
                  n += CodedOutputStream.computeBoolSize(4, this.isFirstIn_);
              }

              n += this.unknownFields.size();
              this.memoizedSerializedSize = n;
          }
          return n;
      }

      /**
       * Delegates Java serialization to the library's serialized form instead of these fields.
       */
      protected java.lang.Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      public static WarMessage.ReadMapInfoRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(byteString);
      }

      public static WarMessage.ReadMapInfoRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(byteString, extensionRegistryLite);
      }

      public static WarMessage.ReadMapInfoRequest parseFrom(byte[] array) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(array);
      }

      public static WarMessage.ReadMapInfoRequest parseFrom(byte[] array, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(array, extensionRegistryLite);
      }

      public static WarMessage.ReadMapInfoRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(inputStream);
      }

      public static WarMessage.ReadMapInfoRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(inputStream, extensionRegistryLite);
      }

      public static WarMessage.ReadMapInfoRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(inputStream);
      }

      public static WarMessage.ReadMapInfoRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
      }

      public static WarMessage.ReadMapInfoRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(codedInputStream);
      }

      public static WarMessage.ReadMapInfoRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
      }

      public static WarMessage.ReadMapInfoRequest.Builder newBuilder() {
          return WarMessage.ReadMapInfoRequest.Builder.create();
      }

      public WarMessage.ReadMapInfoRequest.Builder newBuilderForType() {
          return newBuilder();
      }

      public static WarMessage.ReadMapInfoRequest.Builder newBuilder(WarMessage.ReadMapInfoRequest m) {
          return newBuilder().mergeFrom(m);
      }

      public WarMessage.ReadMapInfoRequest.Builder toBuilder() {
          return newBuilder(this);
      }

      static {
          // The default instance is built in the static block, so getDefaultInstance never returns
          // null once the class is loaded.
          defaultInstance = new WarMessage.ReadMapInfoRequest(true);
          defaultInstance.initFields();
      }
  
    /**
     * Protobuf type {@code ReadMapInfoRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.ReadMapInfoRequest, Builder>
        implements WarMessage.ReadMapInfoRequestOrBuilder {
      // Construct using WarMessage.ReadMapInfoRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        partition_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        mapletX_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        mapletY_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        isFirstIn_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.ReadMapInfoRequest getDefaultInstanceForType() {
        return WarMessage.ReadMapInfoRequest.getDefaultInstance();
      }

      public WarMessage.ReadMapInfoRequest build() {
        WarMessage.ReadMapInfoRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.ReadMapInfoRequest buildPartial() {
        WarMessage.ReadMapInfoRequest result = new WarMessage.ReadMapInfoRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.partition_ = partition_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.mapletX_ = mapletX_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.mapletY_ = mapletY_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.isFirstIn_ = isFirstIn_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.ReadMapInfoRequest other) {
        if (other == WarMessage.ReadMapInfoRequest.getDefaultInstance()) return this;
        if (other.hasPartition()) {
          setPartition(other.getPartition());
        }
        if (other.hasMapletX()) {
          setMapletX(other.getMapletX());
        }
        if (other.hasMapletY()) {
          setMapletY(other.getMapletY());
        }
        if (other.hasIsFirstIn()) {
          setIsFirstIn(other.getIsFirstIn());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasPartition()) {
          
          return false;
        }
        if (!hasMapletX()) {
          
          return false;
        }
        if (!hasMapletY()) {
          
          return false;
        }
        if (!hasIsFirstIn()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.ReadMapInfoRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.ReadMapInfoRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int partition_ = 0;
      public boolean hasPartition() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getPartition() {
        return partition_;
      }
      public Builder setPartition(int value) {
        bitField0_ |= 0x00000001;
        partition_ = value;
        
        return this;
      }
      public Builder clearPartition() {
        bitField0_ = (bitField0_ & ~0x00000001);
        partition_ = 0;
        
        return this;
      }

      private int mapletX_ = 0;
      public boolean hasMapletX() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getMapletX() {
        return mapletX_;
      }
      public Builder setMapletX(int value) {
        bitField0_ |= 0x00000002;
        mapletX_ = value;
        
        return this;
      }
      public Builder clearMapletX() {
        bitField0_ = (bitField0_ & ~0x00000002);
        mapletX_ = 0;
        
        return this;
      }

      private int mapletY_ = 0;
      public boolean hasMapletY() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getMapletY() {
        return mapletY_;
      }
      public Builder setMapletY(int value) {
        bitField0_ |= 0x00000004;
        mapletY_ = value;
        
        return this;
      }
      public Builder clearMapletY() {
        bitField0_ = (bitField0_ & ~0x00000004);
        mapletY_ = 0;
        
        return this;
      }

      private boolean isFirstIn_ = false;
      public boolean hasIsFirstIn() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getIsFirstIn() {
        return isFirstIn_;
      }
      public Builder setIsFirstIn(boolean value) {
        bitField0_ |= 0x00000008;
        isFirstIn_ = value;
        
        return this;
      }
      public Builder clearIsFirstIn() {
        bitField0_ = (bitField0_ & ~0x00000008);
        isFirstIn_ = false;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.ReadMapInfoRequest)
    }
}

  /**
   * Read access shared by the message and its builder.
   */
  public interface ReadMapInfoRequestOrBuilder extends MessageLiteOrBuilder {
      boolean hasPartition();

      int getPartition();

      boolean hasMapletX();

      int getMapletX();

      boolean hasMapletY();

      int getMapletY();

      boolean hasIsFirstIn();

      boolean getIsFirstIn();
  }

  /**
   * Immutable lite message for a map read response: a required success flag and any number of
   * MapletInfo entries.
   */
  public static final class ReadMapInfoResponse extends GeneratedMessageLite implements
          WarMessage.ReadMapInfoResponseOrBuilder {
      /**
       * Only bit 1 (success) is tracked. The repeated field has no presence bit, and an empty list
       * means nothing is written.
       */
      int bitField0_;
      public static final int SUCCESS_FIELD_NUMBER = 1;
      boolean success_;
      public static final int MAPLETINFOS_FIELD_NUMBER = 2;
      List<MapMessage.MapletInfo> mapletInfos_;
      final ByteString unknownFields;
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      private static final WarMessage.ReadMapInfoResponse defaultInstance;
      public static com.google.protobuf.Parser<WarMessage.ReadMapInfoResponse> PARSER = new com.google.protobuf.AbstractParser<WarMessage.ReadMapInfoResponse>() {
      public WarMessage.ReadMapInfoResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.ReadMapInfoResponse(input, extensionRegistry);
      }
    };
      private static final long serialVersionUID = 0L;

      private void initFields() {
          this.success_ = false;
          // Starts as the shared immutable empty list. A list of its own is made only when the first
          // entry arrives.
          this.mapletInfos_ = Collections.emptyList();
      }
    
      private ReadMapInfoResponse(boolean b) {
          this.unknownFields = ByteString.EMPTY;
      }

      public static WarMessage.ReadMapInfoResponse getDefaultInstance() {
          return defaultInstance;
      }
    
      private ReadMapInfoResponse(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }
    
      public WarMessage.ReadMapInfoResponse getDefaultInstanceForType() {
          return defaultInstance;
      }
    
      private ReadMapInfoResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          // bit 0x2 is set once mapletInfos_ holds a list of its own
          int mutableBitField0 = 0;
          initFields();
          ByteString.Output byteString$Output = ByteString.newOutput();
          CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(byteString$Output);
          boolean z = false;
          while (!z) {
              try {
                  try {
                      final int readTag = input.readTag();
                      switch (readTag) {
                          case 0:
                              z = true;
                              break;
                          case 8:
                              this.bitField0_ |= 0x1;
                              this.success_ = input.readBool();
                              break;
                          case 18:
                              // The first entry replaces the shared empty list with an ArrayList.
                              // Later entries are appended in wire order, and duplicates are kept.
                              if ((mutableBitField0 & 0x2) != 0x2) {
                                  this.mapletInfos_ = new ArrayList<MapMessage.MapletInfo>();
                                  mutableBitField0 |= 0x2;
                              }
                              // Each entry is length-delimited (wire type 2, tag 2*8+2 = 18) and
                              // parsed with MapletInfo's own parser.
                              this.mapletInfos_.add(input.readMessage(MapMessage.MapletInfo.PARSER, extensionRegistry));
                              break;
                          default:
                              if (this.parseUnknownField(input, codedOutputStream, extensionRegistry, readTag)) {
                                  break;
                              }
                              z = true;
                              break;
                      }
                  }
                  catch (InvalidProtocolBufferException ex) {
                      throw ex.setUnfinishedMessage(this);
                  }
                  catch (IOException ex2) {
                      throw new InvalidProtocolBufferException(ex2.getMessage()).setUnfinishedMessage(this);
                  }
              }
              catch (Throwable th) {
                  // Wraps the list as unmodifiable even on failure, so the unfinished message cannot
                  // be mutated through it.
                  if ((mutableBitField0 & 0x2) == 0x2) {
                      this.mapletInfos_ = Collections.unmodifiableList(this.mapletInfos_);
                  }
                  try {
                      codedOutputStream.flush();
                  }
                  catch (IOException ex3) {}
                  finally {
                      this.unknownFields = byteString$Output.toByteString();
                  }
                  this.makeExtensionsImmutable();
                  throw th;
              }
          }
          // Wraps the list only if it was replaced. The shared empty list is already immutable.
          if ((mutableBitField0 & 0x2) == 0x2) {
              this.mapletInfos_ = Collections.unmodifiableList(this.mapletInfos_);
          }
          try {
              codedOutputStream.flush();
          }
          catch (IOException ex3) {}
          finally {
              this.unknownFields = byteString$Output.toByteString();
          }
          this.makeExtensionsImmutable();
      }
    
      public Parser<WarMessage.ReadMapInfoResponse> getParserForType() {
          return WarMessage.ReadMapInfoResponse.PARSER;
      }
    
      public boolean hasSuccess() {
          return (this.bitField0_ & 0x1) == 0x1;
      }
    
      public boolean getSuccess() {
          return this.success_;
      }
    
      /**
       * Returns the unmodifiable list itself, so callers cannot add or remove entries.
       */
      public List<MapMessage.MapletInfo> getMapletInfosList() {
          return this.mapletInfos_;
      }
    
      public List<? extends MapMessage.MapletInfoOrBuilder> getMapletInfosOrBuilderList() {
          return this.mapletInfos_;
      }
    
      public int getMapletInfosCount() {
          return this.mapletInfos_.size();
      }
    
      public MapMessage.MapletInfo getMapletInfos(final int index) {
          // Throws IndexOutOfBoundsException for an index outside 0 to count-1.
          return this.mapletInfos_.get(index);
      }
    
      public MapMessage.MapletInfoOrBuilder getMapletInfosOrBuilder(final int index) {
          return this.mapletInfos_.get(index);
      }
    
      /**
       * Incomplete when success is missing, or when any entry is itself not initialized. The result
       * is cached in memoizedIsInitialized.
       */
      public final boolean isInitialized() {
          final byte memoizedIsInitialized = this.memoizedIsInitialized;
          if (memoizedIsInitialized == 1) {
              return true;
          }
          if (memoizedIsInitialized == 0) {
              return false;
          }
          if (!this.hasSuccess()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          for (int i = 0; i < this.getMapletInfosCount(); ++i) {
              if (!this.getMapletInfos(i).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
              }
          }
          this.memoizedIsInitialized = 1;
          return true;
      }
    
      public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
          // Fills the size cache before writing. writeMessage relies on each nested entry's cached
          // size for its length prefix.
          this.getSerializedSize();
          if ((this.bitField0_ & 0x1) == 0x1) {
              codedOutputStream.writeBool(1, this.success_);
          }
          for (int i = 0; i < this.mapletInfos_.size(); ++i) {
              codedOutputStream.writeMessage(2, this.mapletInfos_.get(i));
          }
          codedOutputStream.writeRawBytes(this.unknownFields);
      }
    
      public int getSerializedSize() {
          int n = this.memoizedSerializedSize;
          if (n != -1) {
              return n;
          }
          n = 0;
          if ((this.bitField0_ & 0x1) == 0x1) {
              n += CodedOutputStream.computeBoolSize(1, this.success_);
          }
          // Each entry costs a tag byte, a varint length and the entry's own serialized size.
          for (int i = 0; i < this.mapletInfos_.size(); ++i) {
              n += CodedOutputStream.computeMessageSize(2, this.mapletInfos_.get(i));
          }
          n += this.unknownFields.size();
          return this.memoizedSerializedSize = n;
      }
    
      protected Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }
    
      public static WarMessage.ReadMapInfoResponse parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
          return WarMessage.ReadMapInfoResponse.PARSER.parseFrom(byteString);
      }
    
      public static WarMessage.ReadMapInfoResponse parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return WarMessage.ReadMapInfoResponse.PARSER.parseFrom(byteString, extensionRegistryLite);
      }
    
      public static WarMessage.ReadMapInfoResponse parseFrom(final byte[] array) throws InvalidProtocolBufferException {
          return WarMessage.ReadMapInfoResponse.PARSER.parseFrom(array);
      }
    
      public static WarMessage.ReadMapInfoResponse parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return WarMessage.ReadMapInfoResponse.PARSER.parseFrom(array, extensionRegistryLite);
      }
    
      public static WarMessage.ReadMapInfoResponse parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
          return WarMessage.ReadMapInfoResponse.PARSER.parseFrom(inputStream);
      }
    
      public static WarMessage.ReadMapInfoResponse parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return WarMessage.ReadMapInfoResponse.PARSER.parseFrom(inputStream, extensionRegistryLite);
      }
    
      public static WarMessage.ReadMapInfoResponse parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
          return WarMessage.ReadMapInfoResponse.PARSER.parseDelimitedFrom(inputStream);
      }
    
      public static WarMessage.ReadMapInfoResponse parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return WarMessage.ReadMapInfoResponse.PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
      }
    
      public static WarMessage.ReadMapInfoResponse parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
          return WarMessage.ReadMapInfoResponse.PARSER.parseFrom(codedInputStream);
      }
    
      public static WarMessage.ReadMapInfoResponse parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return WarMessage.ReadMapInfoResponse.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
      }
    
      public static WarMessage.ReadMapInfoResponse.Builder newBuilder() {
          return WarMessage.ReadMapInfoResponse.Builder.create();
      }
    
      public WarMessage.ReadMapInfoResponse.Builder newBuilderForType() {
          return newBuilder();
      }
    
      public static WarMessage.ReadMapInfoResponse.Builder newBuilder(final WarMessage.ReadMapInfoResponse warMessage$ReadMapInfoResponse) {
          return newBuilder().mergeFrom(warMessage$ReadMapInfoResponse);
      }
    
      public WarMessage.ReadMapInfoResponse.Builder toBuilder() {
          return newBuilder(this);
      }
    
      static {
          (defaultInstance = new WarMessage.ReadMapInfoResponse(true)).initFields();
      }
  
    /**
     * Protobuf type {@code ReadMapInfoResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.ReadMapInfoResponse, Builder>
        implements WarMessage.ReadMapInfoResponseOrBuilder {
      // Construct using WarMessage.ReadMapInfoResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        success_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        mapletInfos_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.ReadMapInfoResponse getDefaultInstanceForType() {
        return WarMessage.ReadMapInfoResponse.getDefaultInstance();
      }

      public WarMessage.ReadMapInfoResponse build() {
        WarMessage.ReadMapInfoResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.ReadMapInfoResponse buildPartial() {
        WarMessage.ReadMapInfoResponse result = new WarMessage.ReadMapInfoResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.success_ = success_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          mapletInfos_ = java.util.Collections.unmodifiableList(mapletInfos_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.mapletInfos_ = mapletInfos_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.ReadMapInfoResponse other) {
        if (other == WarMessage.ReadMapInfoResponse.getDefaultInstance()) return this;
        if (other.hasSuccess()) {
          setSuccess(other.getSuccess());
        }
        if (!other.mapletInfos_.isEmpty()) {
          if (mapletInfos_.isEmpty()) {
            mapletInfos_ = other.mapletInfos_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureMapletInfosIsMutable();
            mapletInfos_.addAll(other.mapletInfos_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasSuccess()) {
          
          return false;
        }
        for (int i = 0; i < getMapletInfosCount(); i++) {
          if (!getMapletInfos(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.ReadMapInfoResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.ReadMapInfoResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean success_ = false;
      public boolean hasSuccess() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getSuccess() {
        return success_;
      }
      public Builder setSuccess(boolean value) {
        bitField0_ |= 0x00000001;
        success_ = value;
        
        return this;
      }
      public Builder clearSuccess() {
        bitField0_ = (bitField0_ & ~0x00000001);
        success_ = false;
        
        return this;
      }

      private java.util.List<MapMessage.MapletInfo> mapletInfos_ =
        java.util.Collections.emptyList();
      private void ensureMapletInfosIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          mapletInfos_ = new java.util.ArrayList<MapMessage.MapletInfo>(mapletInfos_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<MapMessage.MapletInfo>
          getMapletInfosList() {
        return java.util.Collections.unmodifiableList(mapletInfos_);
      }
      public int getMapletInfosCount() {
        return mapletInfos_.size();
      }
      public MapMessage.MapletInfo getMapletInfos(int index) {
        return mapletInfos_.get(index);
      }
      public Builder setMapletInfos(
          int index, MapMessage.MapletInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMapletInfosIsMutable();
        mapletInfos_.set(index, value);
        
        return this;
      }
      public Builder setMapletInfos(
          int index, MapMessage.MapletInfo.Builder builderForValue) {
        ensureMapletInfosIsMutable();
        mapletInfos_.set(index, builderForValue.build());

        return this;
      }
      public Builder addMapletInfos(MapMessage.MapletInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMapletInfosIsMutable();
        mapletInfos_.add(value);
        
        return this;
      }
      public Builder addMapletInfos(
          int index, MapMessage.MapletInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMapletInfosIsMutable();
        mapletInfos_.add(index, value);

        return this;
      }
      public Builder addMapletInfos(
          MapMessage.MapletInfo.Builder builderForValue) {
        ensureMapletInfosIsMutable();
        mapletInfos_.add(builderForValue.build());

        return this;
      }
      public Builder addMapletInfos(
          int index, MapMessage.MapletInfo.Builder builderForValue) {
        ensureMapletInfosIsMutable();
        mapletInfos_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllMapletInfos(
          java.lang.Iterable<? extends MapMessage.MapletInfo> values) {
        ensureMapletInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, mapletInfos_);
        
        return this;
      }
      public Builder clearMapletInfos() {
        mapletInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      public Builder removeMapletInfos(int index) {
        ensureMapletInfosIsMutable();
        mapletInfos_.remove(index);

        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.ReadMapInfoResponse)
    }
}

  /**
   * Read access shared by the response and its builder. getMapletInfos takes an index below
   * getMapletInfosCount().
   */
  public interface ReadMapInfoResponseOrBuilder extends MessageLiteOrBuilder {
      boolean hasSuccess();
    
      boolean getSuccess();
    
      List<MapMessage.MapletInfo> getMapletInfosList();
    
      MapMessage.MapletInfo getMapletInfos(final int p0);
    
      int getMapletInfosCount();
  }

  /**
   * Immutable lite protobuf message with three optional fields: success (1), failReason (2) and
   * castleInfo (3); only success is required by isInitialized.
   */
  public static final class SupplyActionResponse extends GeneratedMessageLite
    implements WarMessage.SupplyActionResponseOrBuilder
  {
    public static Parser<WarMessage.SupplyActionResponse> PARSER = new com.google.protobuf.AbstractParser<WarMessage.SupplyActionResponse>() {
      public WarMessage.SupplyActionResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.SupplyActionResponse(input, extensionRegistry);
      }
    };
    public static final int SUCCESS_FIELD_NUMBER = 1;
    public static final int FAIL_REASON_FIELD_NUMBER = 2;
    private static final WarMessage.SupplyActionResponse defaultInstance;
    public static final int CASTLEINFO_FIELD_NUMBER = 3;
  
    public static WarMessage.SupplyActionResponse getDefaultInstance()
    {
      return defaultInstance;
    }
  
    private SupplyActionResponse(GeneratedMessageLite.Builder builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
  
    private SupplyActionResponse(boolean noInit)
    {
      this.unknownFields = ByteString.EMPTY;
    }
  
    public WarMessage.SupplyActionResponse getDefaultInstanceForType()
    {
      return defaultInstance;
    }
  
    private SupplyActionResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException
    {
      initFields();
    
      // Fields not known to this message are collected here and kept for re-serialization
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
    
      try
      {
        boolean done = false;
        while (!done)
        {
          // A tag is (field number << 3) | wire type, so 8 is field 1 varint, 18 is field 2
          // length-delimited and 26 is field 3 length-delimited; 0 means end of input.
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          default: 
            // parseUnknownField returns false on an end-group tag, which ends this message as well.
            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
            {
              done = true;
            }
            break;
          case 8: 
            this.bitField0_ |= 0x1;
            this.success_ = input.readBool();
            break;
          case 18: 
            // The raw bytes are kept without UTF-8 checking; decoding is deferred to getFailReason.
            ByteString bs = input.readBytes();
            this.bitField0_ |= 0x2;
            this.failReason_ = bs;
            break;
          case 26: 
            CastleMessage.CastleInfo.Builder subBuilder = null;
            // A repeated castleInfo field is merged into the earlier value, as protobuf requires for
            // embedded messages, not replaced.
            if ((this.bitField0_ & 0x4) == 4) {
              subBuilder = this.castleInfo_.toBuilder();
            }
            this.castleInfo_ = input.readMessage(CastleMessage.CastleInfo.PARSER, extensionRegistry);
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(this.castleInfo_);
              this.castleInfo_ = subBuilder.buildPartial();
            }
            this.bitField0_ |= 0x4;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // The partly filled message is attached so callers can inspect what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        try
        {
          unknownFieldsCodedOutput.flush();
        }
        catch (IOException e) {}
        finally
        {
          // Runs even if the flush fails, so unknownFields, a final field, is always assigned.
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
  
    public Parser<WarMessage.SupplyActionResponse> getParserForType()
    {
      return PARSER;
    }
  
    /**
     * Cache states: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; safe to cache because the message is immutable.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    int bitField0_;
    boolean success_;
    /**
     * Holds either a String or a ByteString; the getters swap between them and cache the last
     * conversion.
     */
    Object failReason_;
    CastleMessage.CastleInfo castleInfo_;
    final ByteString unknownFields;
  
    static
    {
      // The noInit constructor skips parsing; initFields then sets the field defaults.
      defaultInstance = new WarMessage.SupplyActionResponse(true);
      defaultInstance.initFields();
    }
  
    public boolean hasSuccess()
    {
      // Presence comes from bitField0_, so a false success that was set explicitly still reports
      // true here.
      return (this.bitField0_ & 0x1) == 1;
    }
  
    public boolean getSuccess()
    {
      return this.success_;
    }
  
    public boolean hasFailReason()
    {
      return (this.bitField0_ & 0x2) == 2;
    }
  
    public String getFailReason()
    {
      Object ref = this.failReason_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      // Cache the decoded text only when the bytes are valid UTF-8
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.failReason_ = s;
      }
      return s;
    }
  
    public ByteString getFailReasonBytes()
    {
      Object ref = this.failReason_;
      if ((ref instanceof String))
      {
        // The encoded form replaces the cached String so later serialization does not re-encode it.
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.failReason_ = b;
        return b;
      }
      return (ByteString)ref;
    }
  
    public boolean hasCastleInfo()
    {
      return (this.bitField0_ & 0x4) == 4;
    }
  
    public CastleMessage.CastleInfo getCastleInfo()
    {
      return this.castleInfo_;
    }
  
    private void initFields()
    {
      this.success_ = false;
      this.failReason_ = "";
      this.castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
    }
  
    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      if (!hasSuccess())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      // An absent castleInfo is fine, but a present one must itself be initialized.
      if ((hasCastleInfo()) && (!getCastleInfo().isInitialized()))
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
  
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Computes and caches the size first, which nested message writes rely on for length prefixes.
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeBool(1, this.success_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.writeBytes(2, getFailReasonBytes());
      }
      if ((this.bitField0_ & 0x4) == 4) {
        output.writeMessage(3, this.castleInfo_);
      }
      // Unknown fields read during parsing are written back unchanged, after the known fields.
      output.writeRawBytes(this.unknownFields);
    }
  
    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeBoolSize(1, this.success_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        // Size counts tag, length varint and UTF-8 bytes; e.g. a 5-byte reason adds 1 + 1 + 5 = 7.
        size += CodedOutputStream.computeBytesSize(2, getFailReasonBytes());
      }
      if ((this.bitField0_ & 0x4) == 4) {
        size += CodedOutputStream.computeMessageSize(3, this.castleInfo_);
      }
      size += this.unknownFields.size();
      this.memoizedSerializedSize = size;
      return size;
    }
  
    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }
  
    public static WarMessage.SupplyActionResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
  
    public static WarMessage.SupplyActionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
  
    public static WarMessage.SupplyActionResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
  
    public static WarMessage.SupplyActionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
  
    public static WarMessage.SupplyActionResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }
  
    public static WarMessage.SupplyActionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static WarMessage.SupplyActionResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }
  
    public static WarMessage.SupplyActionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
  
    public static WarMessage.SupplyActionResponse parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }
  
    public static WarMessage.SupplyActionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static WarMessage.SupplyActionResponse.Builder newBuilder()
    {
      return WarMessage.SupplyActionResponse.Builder.create();
    }
  
    public WarMessage.SupplyActionResponse.Builder newBuilderForType()
    {
      return newBuilder();
    }
  
    public static WarMessage.SupplyActionResponse.Builder newBuilder(WarMessage.SupplyActionResponse prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }
  
    public WarMessage.SupplyActionResponse.Builder toBuilder()
    {
      return newBuilder(this);
    }
  
    /**
     * Protobuf type {@code SupplyActionResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.SupplyActionResponse, Builder>
        implements WarMessage.SupplyActionResponseOrBuilder {
      // Construct using WarMessage.SupplyActionResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        success_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        failReason_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.SupplyActionResponse getDefaultInstanceForType() {
        return WarMessage.SupplyActionResponse.getDefaultInstance();
      }

      public WarMessage.SupplyActionResponse build() {
        WarMessage.SupplyActionResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.SupplyActionResponse buildPartial() {
        WarMessage.SupplyActionResponse result = new WarMessage.SupplyActionResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.success_ = success_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.failReason_ = failReason_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.castleInfo_ = castleInfo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.SupplyActionResponse other) {
        if (other == WarMessage.SupplyActionResponse.getDefaultInstance()) return this;
        if (other.hasSuccess()) {
          setSuccess(other.getSuccess());
        }
        if (other.hasFailReason()) {
          bitField0_ |= 0x00000002;
          failReason_ = other.failReason_;
          
        }
        if (other.hasCastleInfo()) {
          mergeCastleInfo(other.getCastleInfo());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasSuccess()) {
          
          return false;
        }
        if (hasCastleInfo()) {
          if (!getCastleInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.SupplyActionResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.SupplyActionResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean success_ = false;
      public boolean hasSuccess() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getSuccess() {
        return success_;
      }
      public Builder setSuccess(boolean value) {
        bitField0_ |= 0x00000001;
        success_ = value;
        
        return this;
      }
      public Builder clearSuccess() {
        bitField0_ = (bitField0_ & ~0x00000001);
        success_ = false;
        
        return this;
      }

      private java.lang.Object failReason_ = "";
      public boolean hasFailReason() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getFailReason() {
        java.lang.Object ref = failReason_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            failReason_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getFailReasonBytes() {
        java.lang.Object ref = failReason_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          failReason_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setFailReason(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        failReason_ = value;
        
        return this;
      }
      public Builder clearFailReason() {
        bitField0_ = (bitField0_ & ~0x00000002);
        failReason_ = getDefaultInstance().getFailReason();
        
        return this;
      }
      public Builder setFailReasonBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        failReason_ = value;
        
        return this;
      }

      private CastleMessage.CastleInfo castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
      public boolean hasCastleInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public CastleMessage.CastleInfo getCastleInfo() {
        return castleInfo_;
      }
      public Builder setCastleInfo(CastleMessage.CastleInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        castleInfo_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setCastleInfo(
          CastleMessage.CastleInfo.Builder builderForValue) {
        castleInfo_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeCastleInfo(CastleMessage.CastleInfo value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            castleInfo_ != CastleMessage.CastleInfo.getDefaultInstance()) {
          castleInfo_ =
            CastleMessage.CastleInfo.newBuilder(castleInfo_).mergeFrom(value).buildPartial();
        } else {
          castleInfo_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearCastleInfo() {
        castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.SupplyActionResponse)
    }
}

  /**
   * Read accessors shared by SupplyActionResponse and its builder.
   */
  public abstract interface SupplyActionResponseOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract boolean hasSuccess();
  
    public abstract boolean getSuccess();
  
    public abstract boolean hasFailReason();
  
    public abstract String getFailReason();
  
    public abstract ByteString getFailReasonBytes();
  
    public abstract boolean hasCastleInfo();
  
    public abstract CastleMessage.CastleInfo getCastleInfo();
  }

  /**
   * Enum values 1 to 3; the first constructor argument is the ordinal index, the second the number
   * sent on the wire.
   */
  public enum SupplyActionType
    implements Internal.EnumLite
  {
    requestSupply(0, 1),  cancelSupply(1, 2),  giveSupply(2, 3);
  
    public static final int requestSupply_VALUE = 1;
    public static final int cancelSupply_VALUE = 2;
    public static final int giveSupply_VALUE = 3;
  
    public final int getNumber()
    {
      return this.value;
    }
  
    public static WarMessage.SupplyActionType valueOf(int value)
    {
      // Any number other than 1, 2 or 3 yields null, so callers must treat null as an unrecognized
      // value.
      switch (value)
      {
      case 1: 
        return requestSupply;
      case 2: 
        return cancelSupply;
      case 3: 
        return giveSupply;
      }
      return null;
    }
  
    public static Internal.EnumLiteMap<WarMessage.SupplyActionType> internalGetValueMap()
    {
      return internalValueMap;
    }
  
    private static Internal.EnumLiteMap<WarMessage.SupplyActionType> internalValueMap = new SupplyActionTypeLiteMap();
    private final int value;
  
    private SupplyActionType(int index, int value)
    {
      this.value = value;
    }
  }

  /**
   * Immutable lite protobuf message carrying a single castleInfo (field 1), which isInitialized
   * treats as required.
   */
  public static final class SyncCastleInfoPush extends GeneratedMessageLite
    implements WarMessage.SyncCastleInfoPushOrBuilder
  {
    public static Parser<WarMessage.SyncCastleInfoPush> PARSER = new com.google.protobuf.AbstractParser<WarMessage.SyncCastleInfoPush>() {
      public WarMessage.SyncCastleInfoPush parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.SyncCastleInfoPush(input, extensionRegistry);
      }
    };
    public static final int CASTLEINFO_FIELD_NUMBER = 1;
    private static final WarMessage.SyncCastleInfoPush defaultInstance;
  
    public static WarMessage.SyncCastleInfoPush getDefaultInstance()
    {
      return defaultInstance;
    }
  
    private SyncCastleInfoPush(GeneratedMessageLite.Builder builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
  
    private SyncCastleInfoPush(boolean noInit)
    {
      this.unknownFields = ByteString.EMPTY;
    }
  
    public WarMessage.SyncCastleInfoPush getDefaultInstanceForType()
    {
      return defaultInstance;
    }
  
    private SyncCastleInfoPush(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException
    {
      // Only one field exists, so the default is set directly instead of calling initFields.
      this.castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
    
      // Fields not known to this message are collected here and kept for re-serialization
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
    
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          default: 
            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
            {
              done = true;
            }
            break;
          // Tag 10 is field 1 with length-delimited wire type ((1 << 3) | 2).
          case 10: 
            CastleMessage.CastleInfo.Builder subBuilder = null;
            // A second occurrence of field 1 is merged into the earlier value rather than replacing
            // it.
            if ((this.bitField0_ & 0x1) == 1) {
              subBuilder = this.castleInfo_.toBuilder();
            }
            this.castleInfo_ = input.readMessage(CastleMessage.CastleInfo.PARSER, extensionRegistry);
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(this.castleInfo_);
              this.castleInfo_ = subBuilder.buildPartial();
            }
            this.bitField0_ |= 0x1;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // The partly parsed message is attached to the exception for callers to inspect.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        try
        {
          unknownFieldsCodedOutput.flush();
        }
        catch (IOException e) {}
        finally
        {
          // Always runs, so the final unknownFields is assigned even when the flush throws.
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
  
    public Parser<WarMessage.SyncCastleInfoPush> getParserForType()
    {
      return PARSER;
    }
  
    /**
     * Cache states: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    int bitField0_;
    CastleMessage.CastleInfo castleInfo_;
    final ByteString unknownFields;
  
    static
    {
      defaultInstance = new WarMessage.SyncCastleInfoPush(true);
      defaultInstance.initFields();
    }
  
    public boolean hasCastleInfo()
    {
      return (this.bitField0_ & 0x1) == 1;
    }
  
    public CastleMessage.CastleInfo getCastleInfo()
    {
      return this.castleInfo_;
    }
  
    private void initFields()
    {
      this.castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
    }
  
    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      // castleInfo is required: a message without it never counts as initialized.
      if (!hasCastleInfo())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!getCastleInfo().isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
  
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Fills the size cache before writing so nested length prefixes are available.
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeMessage(1, this.castleInfo_);
      }
      // Unknown fields kept from parsing are written back after castleInfo.
      output.writeRawBytes(this.unknownFields);
    }
  
    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeMessageSize(1, this.castleInfo_);
      }
      size += this.unknownFields.size();
      // Cached because the message is immutable; -1 marks not yet computed.
      this.memoizedSerializedSize = size;
      return size;
    }
  
    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }
  
    public static WarMessage.SyncCastleInfoPush parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
  
    public static WarMessage.SyncCastleInfoPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
  
    public static WarMessage.SyncCastleInfoPush parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
  
    public static WarMessage.SyncCastleInfoPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
  
    public static WarMessage.SyncCastleInfoPush parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }
  
    public static WarMessage.SyncCastleInfoPush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static WarMessage.SyncCastleInfoPush parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }
  
    public static WarMessage.SyncCastleInfoPush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
  
    public static WarMessage.SyncCastleInfoPush parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }
  
    public static WarMessage.SyncCastleInfoPush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static WarMessage.SyncCastleInfoPush.Builder newBuilder()
    {
      return WarMessage.SyncCastleInfoPush.Builder.create();
    }
  
    public WarMessage.SyncCastleInfoPush.Builder newBuilderForType()
    {
      return newBuilder();
    }
  
    public static WarMessage.SyncCastleInfoPush.Builder newBuilder(WarMessage.SyncCastleInfoPush prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }
  
    public WarMessage.SyncCastleInfoPush.Builder toBuilder()
    {
      return newBuilder(this);
    }
  
    /**
     * Protobuf type {@code SyncCastleInfoPush}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.SyncCastleInfoPush, Builder>
        implements WarMessage.SyncCastleInfoPushOrBuilder {
      // Construct using WarMessage.SyncCastleInfoPush.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.SyncCastleInfoPush getDefaultInstanceForType() {
        return WarMessage.SyncCastleInfoPush.getDefaultInstance();
      }

      public WarMessage.SyncCastleInfoPush build() {
        WarMessage.SyncCastleInfoPush result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.SyncCastleInfoPush buildPartial() {
        WarMessage.SyncCastleInfoPush result = new WarMessage.SyncCastleInfoPush(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.castleInfo_ = castleInfo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.SyncCastleInfoPush other) {
        if (other == WarMessage.SyncCastleInfoPush.getDefaultInstance()) return this;
        if (other.hasCastleInfo()) {
          mergeCastleInfo(other.getCastleInfo());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasCastleInfo()) {
          
          return false;
        }
        if (!getCastleInfo().isInitialized()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.SyncCastleInfoPush parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.SyncCastleInfoPush) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private CastleMessage.CastleInfo castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
      public boolean hasCastleInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public CastleMessage.CastleInfo getCastleInfo() {
        return castleInfo_;
      }
      public Builder setCastleInfo(CastleMessage.CastleInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        castleInfo_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setCastleInfo(
          CastleMessage.CastleInfo.Builder builderForValue) {
        castleInfo_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeCastleInfo(CastleMessage.CastleInfo value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            castleInfo_ != CastleMessage.CastleInfo.getDefaultInstance()) {
          castleInfo_ =
            CastleMessage.CastleInfo.newBuilder(castleInfo_).mergeFrom(value).buildPartial();
        } else {
          castleInfo_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearCastleInfo() {
        castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.SyncCastleInfoPush)
    }
}

  /**
   * Read accessors shared by SyncCastleInfoPush and its builder.
   */
  public abstract interface SyncCastleInfoPushOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract boolean hasCastleInfo();
  
    public abstract CastleMessage.CastleInfo getCastleInfo();
  }

  /**
   * Immutable lite message with one required string field, message (field 1); presence is tracked in
   * bit 0 of bitField0_.
   */
  public static final class Talk2World extends GeneratedMessageLite
  	implements WarMessage.Talk2WorldOrBuilder {

  	private static final long serialVersionUID = 0L;

  	int bitField0_;

  	public static final int MESSAGE_FIELD_NUMBER = 1;
  	/**
  	 * Holds either a String or a ByteString; the getters convert between the two and cache the
  	 * result here.
  	 */
  	Object message_;

  	public final boolean hasMessage() {
  		return (bitField0_ & 1) == 1;
  	}

  	public final String getMessage() {
  		Object ref = message_;
  		if (ref instanceof String) {
  			return (String) ref;
  		} else {
  			// Only a ByteString can be here when the value is not a String, as set by parsing.
  			ByteString bs = (ByteString) ref;
  			String s = bs.toStringUtf8();
  			// The decoded String is cached only when the bytes are valid UTF-8, so invalid bytes
  			// are never lost and getMessageBytes can still return them unchanged.
  			if (bs.isValidUtf8()) {
  				message_ = s;
  			}
  			return s;
  		}
  	}

  	public final ByteString getMessageBytes() {
  		Object ref = message_;
  		if (ref instanceof String) {
  			// Encodes and caches the bytes, so later calls to writeTo and getSerializedSize reuse
  			// them instead of re-encoding.
  			ByteString b = ByteString.copyFromUtf8((String) ref);
  			message_ = b;
  			return b;
  		} else {
  			return (ByteString) ref;
  		}
  	}

  	private void initFields() {
  		message_ = "";
  	}

  	private byte memoizedIsInitialized = -1;

  	/**
  	 * Memoized with -1 for not yet computed, 0 for false and 1 for true; message is required, so a
  	 * message without it is not initialized.
  	 */
  	public final boolean isInitialized() {
  		byte isInitialized = memoizedIsInitialized;
  		if (isInitialized == 1)
  			return true;
  		if (isInitialized == 0)
  			return false;

  		if (!hasMessage()) {
  			memoizedIsInitialized = 0;
  			return false;
  		}
  		memoizedIsInitialized = 1;
  		return true;
  	}

  	public final void writeTo(CodedOutputStream output) throws IOException {
  		// Called first so the size is memoized, and the cached bytes are ready, before anything is
  		// written.
  		getSerializedSize();
  		if (((bitField0_ & 1) == 1)) {
  			output.writeBytes(1, getMessageBytes());
  		}
  		// Unknown fields kept from parsing are written back unchanged, so a round trip keeps data
  		// this class does not know.
  		output.writeRawBytes(unknownFields);
  	}

  	private int memoizedSerializedSize = -1;

  	/**
  	 * Memoized with -1 for not yet computed; this is safe because the message is immutable once
  	 * built.
  	 */
  	public final int getSerializedSize() {
  		int size = memoizedSerializedSize;
  		if (size != -1)
  			return size;

  		size = 0;
  		if (((bitField0_ & 1) == 1)) {
  			size += CodedOutputStream.computeBytesSize(1, getMessageBytes());
  		}
  		size += unknownFields.size();
  		memoizedSerializedSize = size;
  		return size;
  	}

  	protected final Object writeReplace() throws java.io.ObjectStreamException {
  		return super.writeReplace();
  	}

  	public static WarMessage.Talk2World parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
  		return PARSER.parseFrom(data);
  	}
  	public static WarMessage.Talk2World parseFrom(
  		ByteString data,
  		ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
  		return PARSER.parseFrom(data, extensionRegistry);
  	}
  	public static WarMessage.Talk2World parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
  		return PARSER.parseFrom(data);
  	}
  	public static WarMessage.Talk2World parseFrom(
  		byte[] data,
  		ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
  		return PARSER.parseFrom(data, extensionRegistry);
  	}
  	public static WarMessage.Talk2World parseFrom(InputStream input) throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input);
  	}
  	public static WarMessage.Talk2World parseFrom(
  		InputStream input,
  		ExtensionRegistryLite extensionRegistry)
  		throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input, extensionRegistry);
  	}
  	public static WarMessage.Talk2World parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
  		return PARSER.parseDelimitedFrom(input);
  	}
  	public static WarMessage.Talk2World parseDelimitedFrom(
  		InputStream input,
  		ExtensionRegistryLite extensionRegistry)
  		throws InvalidProtocolBufferException {
  		return PARSER.parseDelimitedFrom(input, extensionRegistry);
  	}
  	public static WarMessage.Talk2World parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
  		return PARSER.parseFrom(input);
  	}
  	public static WarMessage.Talk2World parseFrom(
  		CodedInputStream input,
  		ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
  		return PARSER.parseFrom(input, extensionRegistry);
  	}

  	public static WarMessage.Talk2World.Builder newBuilder() {
  		return WarMessage.Talk2World.Builder.create();
  	}
  	public final WarMessage.Talk2World.Builder newBuilderForType() {
  		return newBuilder();
  	}
  	public static WarMessage.Talk2World.Builder newBuilder(
  		WarMessage.Talk2World prototype) {
  		return newBuilder().mergeFrom(prototype);
  	}
  	public final WarMessage.Talk2World.Builder toBuilder() {
  		return newBuilder(this);
  	}

  	private Talk2World(GeneratedMessageLite.Builder builder) {
  		super(builder);
  		this.unknownFields = builder.getUnknownFields();
  	}
  	private Talk2World(boolean noInit) {
  		this.unknownFields = ByteString.EMPTY;
  	}

  	/**
  	 * Built without initFields, so message_ is set in the static block below; it stays empty and
  	 * unset.
  	 */
  	private static final WarMessage.Talk2World defaultInstance =
  		new WarMessage.Talk2World(true);
  	static {
  		defaultInstance.message_ = "";
  	}

  	public static WarMessage.Talk2World getDefaultInstance() {
  		return defaultInstance;
  	}

  	public final WarMessage.Talk2World getDefaultInstanceForType() {
  		return defaultInstance;
  	}

  	public static Parser<WarMessage.Talk2World> PARSER = new com.google.protobuf.AbstractParser<WarMessage.Talk2World>() {
      public WarMessage.Talk2World parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.Talk2World(input, extensionRegistry);
      }
    };

  	public final Parser<WarMessage.Talk2World> getParserForType() { return PARSER; }

  	final ByteString unknownFields;
  	/**
  	 * Parsing constructor: reads tags until end of input (tag 0) or an end-group tag, which
  	 * parseUnknownField reports by returning false.
  	 */
  	private Talk2World(
  		CodedInputStream input,
  		ExtensionRegistryLite extensionRegistry)
  		throws com.google.protobuf.InvalidProtocolBufferException {
  		initFields();
  		ByteString.Output unknownFieldsOutput =
  			ByteString.newOutput();
  		CodedOutputStream unknownFieldsCodedOutput =
  			CodedOutputStream.newInstance(
  				unknownFieldsOutput);
  		try {
  			boolean done = false;
  			while (!done) {
  				int tag = input.readTag();
  				switch (tag) {
  				case 0:
  					done = true;
  						break;
  				default:
  				{
  					if (!parseUnknownField(input,
  						unknownFieldsCodedOutput, extensionRegistry,
  						tag)) {
  						done = true;
  					}

  					break;
  				}

  				// Tag 10 is field 1 with wire type 2 (1 << 3 | 2); raw bytes are kept and decoded
  				// lazily by getMessage.
  				case 10: {
  					ByteString bs = input.readBytes();
  					bitField0_ |= 1;
  					message_ = bs;
  					break;
  				}
  				}
  			}
  		} catch(InvalidProtocolBufferException e) {
  			// Attaching the partly filled message lets callers inspect what was read before the
  			// error.
  			throw e.setUnfinishedMessage(this);
  		} catch (IOException e) {
  			throw new InvalidProtocolBufferException(e.getMessage())
  				.setUnfinishedMessage(this);
  		} finally {
  			try {
  				// Runs even on failure so that unknown fields read so far are still captured; a
  				// flush error is ignored because the bytes already written are kept.
  				unknownFieldsCodedOutput.flush();
  			} catch (IOException e) {
  			} finally {
  				unknownFields = unknownFieldsOutput.toByteString();
  			}
  			makeExtensionsImmutable();
  		}
  	}
  
    /**
     * Protobuf type {@code Talk2World}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.Talk2World, Builder>
        implements WarMessage.Talk2WorldOrBuilder {
      // Construct using WarMessage.Talk2World.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        message_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.Talk2World getDefaultInstanceForType() {
        return WarMessage.Talk2World.getDefaultInstance();
      }

      public WarMessage.Talk2World build() {
        WarMessage.Talk2World result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.Talk2World buildPartial() {
        WarMessage.Talk2World result = new WarMessage.Talk2World(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.message_ = message_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.Talk2World other) {
        if (other == WarMessage.Talk2World.getDefaultInstance()) return this;
        if (other.hasMessage()) {
          bitField0_ |= 0x00000001;
          message_ = other.message_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasMessage()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.Talk2World parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.Talk2World) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object message_ = "";
      public boolean hasMessage() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getMessage() {
        java.lang.Object ref = message_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            message_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getMessageBytes() {
        java.lang.Object ref = message_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          message_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setMessage(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        message_ = value;
        
        return this;
      }
      public Builder clearMessage() {
        bitField0_ = (bitField0_ & ~0x00000001);
        message_ = getDefaultInstance().getMessage();
        
        return this;
      }
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        message_ = value;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.Talk2World)
    }
}

  /**
   * Read access shared by the message and its builder.
   */
  public interface Talk2WorldOrBuilder
  	extends MessageLiteOrBuilder {

  	boolean hasMessage();
  	String getMessage();
  	ByteString getMessageBytes();
  }

  /**
   * Immutable lite message with required ints dp, dx and dy (fields 1 to 3) and an optional bool
   * isRandom (field 4); bits 0 to 3 of bitField0_ record presence.
   */
  public static final class TeleportRequest extends GeneratedMessageLite
  	implements WarMessage.TeleportRequestOrBuilder {

  	private static final long serialVersionUID = 0L;

  	/**
  	 * Bit 1 is dp, bit 2 is dx, bit 4 is dy and bit 8 is isRandom.
  	 */
  	int bitField0_;

  	public static final int DP_FIELD_NUMBER = 1;
  	int dp_;

  	public final boolean hasDp() {
  		return (bitField0_ & 1) == 1;
  	}

  	public final int getDp() {
  		// Returns 0 when unset; check hasDp to tell this apart from an explicit 0.
  		return dp_;
  	}

  	public static final int DX_FIELD_NUMBER = 2;
  	int dx_;

  	public final boolean hasDx() {
  		return (bitField0_ & 2) == 2;
  	}

  	public final int getDx() {
  		return dx_;
  	}

  	public static final int DY_FIELD_NUMBER = 3;
  	int dy_;

  	public final boolean hasDy() {
  		return (bitField0_ & 4) == 4;
  	}

  	public final int getDy() {
  		return dy_;
  	}

  	public static final int ISRANDOM_FIELD_NUMBER = 4;
  	boolean isRandom_;

  	public final boolean hasIsRandom() {
  		return (bitField0_ & 8) == 8;
  	}

  	public final boolean getIsRandom() {
  		return isRandom_;
  	}

  	private void initFields() {
  		dp_ = 0;
  		dx_ = 0;
  		dy_ = 0;
  		isRandom_ = false;
  	}

  	private byte memoizedIsInitialized = -1;

  	/**
  	 * Memoized with -1 for not yet computed, 0 for false and 1 for true; dp, dx and dy must all be
  	 * present, while isRandom may be missing.
  	 */
  	public final boolean isInitialized() {
  		byte isInitialized = memoizedIsInitialized;
  		if (isInitialized == 1)
  			return true;
  		if (isInitialized == 0)
  			return false;

  		if (!hasDp()) {
  			memoizedIsInitialized = 0;
  			return false;
  		}
  		if (!hasDx()) {
  			memoizedIsInitialized = 0;
  			return false;
  		}
  		if (!hasDy()) {
  			memoizedIsInitialized = 0;
  			return false;
  		}
  		memoizedIsInitialized = 1;
  		return true;
  	}

  	public final void writeTo(CodedOutputStream output) throws IOException {
  		// Called first so the size is memoized before writing.
  		getSerializedSize();
  		if (((bitField0_ & 1) == 1)) {
  			// writeInt32 sign-extends negative values, so a value like -1 takes ten varint bytes.
  			output.writeInt32(1, dp_);
  		}
  		if (((bitField0_ & 2) == 2)) {
  			output.writeInt32(2, dx_);
  		}
  		if (((bitField0_ & 4) == 4)) {
  			output.writeInt32(3, dy_);
  		}
  		if (((bitField0_ & 8) == 8)) {
  			output.writeBool(4, isRandom_);
  		}
  		// Unknown fields kept from parsing are written back unchanged.
  		output.writeRawBytes(unknownFields);
  	}

  	private int memoizedSerializedSize = -1;

  	/**
  	 * Example: dp=5, dx=3 and dy=7, all present, give three fields of 2 bytes each, 6 bytes in
  	 * total plus unknown fields.
  	 */
  	public final int getSerializedSize() {
  		int size = memoizedSerializedSize;
  		if (size != -1)
  			return size;

  		size = 0;
  		if (((bitField0_ & 1) == 1)) {
  			size += CodedOutputStream.computeInt32Size(1, dp_);
  		}
  		if (((bitField0_ & 2) == 2)) {
  			size += CodedOutputStream.computeInt32Size(2, dx_);
  		}
  		if (((bitField0_ & 4) == 4)) {
  			size += CodedOutputStream.computeInt32Size(3, dy_);
  		}
  		if (((bitField0_ & 8) == 8)) {
  			size += CodedOutputStream.computeBoolSize(4, isRandom_);
  		}
  		size += unknownFields.size();
  		memoizedSerializedSize = size;
  		return size;
  	}

  	protected final Object writeReplace() throws java.io.ObjectStreamException {
  		return super.writeReplace();
  	}

  	public static WarMessage.TeleportRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
  		return PARSER.parseFrom(data);
  	}
  	public static WarMessage.TeleportRequest parseFrom(
  		ByteString data,
  		ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
  		return PARSER.parseFrom(data, extensionRegistry);
  	}
  	public static WarMessage.TeleportRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
  		return PARSER.parseFrom(data);
  	}
  	public static WarMessage.TeleportRequest parseFrom(
  		byte[] data,
  		ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
  		return PARSER.parseFrom(data, extensionRegistry);
  	}
  	public static WarMessage.TeleportRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input);
  	}
  	public static WarMessage.TeleportRequest parseFrom(
  		InputStream input,
  		ExtensionRegistryLite extensionRegistry)
  		throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input, extensionRegistry);
  	}
  	public static WarMessage.TeleportRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
  		return PARSER.parseDelimitedFrom(input);
  	}
  	public static WarMessage.TeleportRequest parseDelimitedFrom(
  		InputStream input,
  		ExtensionRegistryLite extensionRegistry)
  		throws InvalidProtocolBufferException {
  		return PARSER.parseDelimitedFrom(input, extensionRegistry);
  	}
  	public static WarMessage.TeleportRequest parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
  		return PARSER.parseFrom(input);
  	}
  	public static WarMessage.TeleportRequest parseFrom(
  		CodedInputStream input,
  		ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
  		return PARSER.parseFrom(input, extensionRegistry);
  	}

  	public static WarMessage.TeleportRequest.Builder newBuilder() {
  		return WarMessage.TeleportRequest.Builder.create();
  	}
  	public final WarMessage.TeleportRequest.Builder newBuilderForType() {
  		return newBuilder();
  	}
  	public static WarMessage.TeleportRequest.Builder newBuilder(
  		WarMessage.TeleportRequest prototype) {
  		return newBuilder().mergeFrom(prototype);
  	}
  	public final WarMessage.TeleportRequest.Builder toBuilder() {
  		return newBuilder(this);
  	}

  	private TeleportRequest(GeneratedMessageLite.Builder builder) {
  		super(builder);
  		this.unknownFields = builder.getUnknownFields();
  	}
  	/**
  	 * Used only for the default instance; its fields are reset in the static block below.
  	 */
  	private TeleportRequest(boolean noInit) {
  		this.unknownFields = ByteString.EMPTY;
  	}

  	private static final WarMessage.TeleportRequest defaultInstance =
  		new WarMessage.TeleportRequest(true);
  	static {
  			defaultInstance.initFields();
  	}

  	public static WarMessage.TeleportRequest getDefaultInstance() {
  		return defaultInstance;
  	}

  	public final WarMessage.TeleportRequest getDefaultInstanceForType() {
  		return defaultInstance;
  	}

  	public static Parser<WarMessage.TeleportRequest> PARSER = new com.google.protobuf.AbstractParser<WarMessage.TeleportRequest>() {
      public WarMessage.TeleportRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.TeleportRequest(input, extensionRegistry);
      }
    };

  	public final Parser<WarMessage.TeleportRequest> getParserForType() { return PARSER; }

  	final ByteString unknownFields;
  	/**
  	 * Parsing constructor: stops at tag 0 or when parseUnknownField returns false. A repeated
  	 * field overwrites the earlier value.
  	 */
  	private TeleportRequest(
  		CodedInputStream input,
  		ExtensionRegistryLite extensionRegistry)
  		throws com.google.protobuf.InvalidProtocolBufferException {
  		initFields();
  		ByteString.Output unknownFieldsOutput =
  			ByteString.newOutput();
  		CodedOutputStream unknownFieldsCodedOutput =
  			CodedOutputStream.newInstance(
  				unknownFieldsOutput);
  		try {
  			boolean done = false;
  			while (!done) {
  				int tag = input.readTag();
  				switch (tag) {
  				case 0:
  					done = true;
  						break;
  				default:
  				{
  					if (!parseUnknownField(input,
  						unknownFieldsCodedOutput, extensionRegistry,
  						tag)) {
  						done = true;
  					}

  					break;
  				}

  				// Tags are field << 3 with wire type 0 (varint): 8, 16, 24 and 32 for fields 1 to
  				// 4.
  				case 8: {
  					bitField0_ |= 1;
  					dp_ = input.readInt32();
  					break;
  				}
  				case 16: {
  					bitField0_ |= 2;
  					dx_ = input.readInt32();
  					break;
  				}
  				case 24: {
  					bitField0_ |= 4;
  					dy_ = input.readInt32();
  					break;
  				}
  				case 32: {
  					bitField0_ |= 8;
  					isRandom_ = input.readBool();
  					break;
  				}
  				}
  			}
  		} catch(InvalidProtocolBufferException e) {
  			// Attaching the partly filled message lets callers inspect what was read before the
  			// error.
  			throw e.setUnfinishedMessage(this);
  		} catch (IOException e) {
  			throw new InvalidProtocolBufferException(e.getMessage())
  				.setUnfinishedMessage(this);
  		} finally {
  			// Runs even on failure so that unknown fields read so far are still captured.
  			try {
  				unknownFieldsCodedOutput.flush();
  			} catch (IOException e) {
  			} finally {
  				unknownFields = unknownFieldsOutput.toByteString();
  			}
  			makeExtensionsImmutable();
  		}
  	}
  
    /**
     * Protobuf type {@code TeleportRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.TeleportRequest, Builder>
        implements WarMessage.TeleportRequestOrBuilder {
      // Construct using WarMessage.TeleportRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        dp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        dx_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        dy_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        isRandom_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.TeleportRequest getDefaultInstanceForType() {
        return WarMessage.TeleportRequest.getDefaultInstance();
      }

      public WarMessage.TeleportRequest build() {
        WarMessage.TeleportRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.TeleportRequest buildPartial() {
        WarMessage.TeleportRequest result = new WarMessage.TeleportRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.dp_ = dp_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.dx_ = dx_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.dy_ = dy_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.isRandom_ = isRandom_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.TeleportRequest other) {
        if (other == WarMessage.TeleportRequest.getDefaultInstance()) return this;
        if (other.hasDp()) {
          setDp(other.getDp());
        }
        if (other.hasDx()) {
          setDx(other.getDx());
        }
        if (other.hasDy()) {
          setDy(other.getDy());
        }
        if (other.hasIsRandom()) {
          setIsRandom(other.getIsRandom());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasDp()) {
          
          return false;
        }
        if (!hasDx()) {
          
          return false;
        }
        if (!hasDy()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.TeleportRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.TeleportRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int dp_ = 0;
      public boolean hasDp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getDp() {
        return dp_;
      }
      public Builder setDp(int value) {
        bitField0_ |= 0x00000001;
        dp_ = value;
        
        return this;
      }
      public Builder clearDp() {
        bitField0_ = (bitField0_ & ~0x00000001);
        dp_ = 0;
        
        return this;
      }

      private int dx_ = 0;
      public boolean hasDx() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getDx() {
        return dx_;
      }
      public Builder setDx(int value) {
        bitField0_ |= 0x00000002;
        dx_ = value;
        
        return this;
      }
      public Builder clearDx() {
        bitField0_ = (bitField0_ & ~0x00000002);
        dx_ = 0;
        
        return this;
      }

      private int dy_ = 0;
      public boolean hasDy() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getDy() {
        return dy_;
      }
      public Builder setDy(int value) {
        bitField0_ |= 0x00000004;
        dy_ = value;
        
        return this;
      }
      public Builder clearDy() {
        bitField0_ = (bitField0_ & ~0x00000004);
        dy_ = 0;
        
        return this;
      }

      private boolean isRandom_ = false;
      public boolean hasIsRandom() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getIsRandom() {
        return isRandom_;
      }
      public Builder setIsRandom(boolean value) {
        bitField0_ |= 0x00000008;
        isRandom_ = value;
        
        return this;
      }
      public Builder clearIsRandom() {
        bitField0_ = (bitField0_ & ~0x00000008);
        isRandom_ = false;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.TeleportRequest)
    }
}

  /**
   * Read access shared by the message and its builder.
   */
  public interface TeleportRequestOrBuilder
  	extends MessageLiteOrBuilder {

  	boolean hasDp();
  	int getDp();

  	boolean hasDx();
  	int getDx();

  	boolean hasDy();
  	int getDy();

  	/**
  	 * Optional field; getIsRandom returns false when it is unset.
  	 */
  	boolean hasIsRandom();
  	boolean getIsRandom();
  }

  /**
   * Lite protobuf message with an optional bool success (field 1) and a UserData message (field 2);
   * isInitialized requires success to be present.
   */
  public static final class TeleportResponse extends GeneratedMessageLite implements WarMessage.TeleportResponseOrBuilder {
     private static final WarMessage.TeleportResponse defaultInstance = new WarMessage.TeleportResponse(true);
     private byte memoizedIsInitialized = (byte)-1;
     private int memoizedSerializedSize = -1;
     public static final int SUCCESS_FIELD_NUMBER = 1;
     private static final long serialVersionUID = 0L;
     /**
      * Presence bits: 1 means success was set, 2 means userData was set; the getters return defaults
      * regardless.
      */
     int bitField0_;
     boolean success_;
     public static final int USERDATA_FIELD_NUMBER = 2;
     WarMessage.UserData userData_;
     public static Parser<WarMessage.TeleportResponse> PARSER = new com.google.protobuf.AbstractParser<WarMessage.TeleportResponse>() {
      public WarMessage.TeleportResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.TeleportResponse(input, extensionRegistry);
      }
    };
     /**
      * Raw bytes of fields this class does not recognise, written back unchanged by writeTo so a
      * round trip does not drop them.
      */
     final ByteString unknownFields;

     private TeleportResponse(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
     }

     /**
      * Builds only the shared default instance; its fields are filled by the static block, so it
      * skips initFields here.
      */
     private TeleportResponse(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
     }

     public static WarMessage.TeleportResponse getDefaultInstance() {
        return defaultInstance;
     }

     @Override
     public final WarMessage.TeleportResponse getDefaultInstanceForType() {
        return defaultInstance;
     }

     // Reads fields from the wire; unrecognised tags are kept as unknown fields.
     private TeleportResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults go in before parsing so absent fields read as false and the UserData default,
        // never null.
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

        try {
           boolean done = false;

           while(!done) {
              int tag = input.readTag();
              switch(tag) {
                 case 0:
                    done = true;
                    break;
                 // Tag 8 is field 1 with varint wire type, i.e. (1 << 3) | 0.
                 case 8:
                    this.bitField0_ |= 1;
                    this.success_ = input.readBool();
                    break;
                 // Tag 18 is field 2 with length-delimited wire type, i.e. (2 << 3) | 2.
                 case 18:
                    WarMessage.UserData.Builder subBuilder = null;
                    // If field 2 occurs more than once, the later copy is merged into the earlier
                    // one rather than replacing it.
                    if ((this.bitField0_ & 2) == 2) {
                       subBuilder = this.userData_.toBuilder();
                    }

                    this.userData_ = input.readMessage(WarMessage.UserData.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                       subBuilder.mergeFrom(this.userData_);
                       this.userData_ = subBuilder.buildPartial();
                    }

                    this.bitField0_ |= 2;
                    break;
                 default:
                    // parseUnknownField returns false on an end-group tag, which ends this message.
                    if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                       done = true;
                    }
              }
           }
        } catch (InvalidProtocolBufferException e) {
           // The partly parsed message is attached so callers can inspect what was read before the
           // failure.
           throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
           throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
           try {
              unknownFieldsCodedOutput.flush();
           } catch (IOException ignored) {
           } finally {
              // Runs even when parsing throws, so unknownFields is always assigned before the object
              // escapes.
              this.unknownFields = unknownFieldsOutput.toByteString();
           }

           this.makeExtensionsImmutable();
        }

     }

     @Override
     public final Parser<WarMessage.TeleportResponse> getParserForType() {
        return PARSER;
     }

     @Override
     public final boolean hasSuccess() {
        return (this.bitField0_ & 1) == 1;
     }

     @Override
     public final boolean getSuccess() {
        return this.success_;
     }

     @Override
     public final boolean hasUserData() {
        return (this.bitField0_ & 2) == 2;
     }

     @Override
     public final WarMessage.UserData getUserData() {
        return this.userData_;
     }

     private void initFields() {
        this.success_ = false;
        this.userData_ = WarMessage.UserData.getDefaultInstance();
     }

     @Override
     public final boolean isInitialized() {
        // Cached as -1 unknown, 0 false, 1 true; safe to cache because the message is not changed
        // after construction.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
           return true;
        } else if (isInitialized == 0) {
           return false;
        } else if (!this.hasSuccess()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else if (this.hasUserData() && !this.getUserData().isInitialized()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else {
           this.memoizedIsInitialized = 1;
           return true;
        }
     }

     @Override
     public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache, including nested message sizes, before anything is written.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
           output.writeBool(1, this.success_);
        }

        if ((this.bitField0_ & 2) == 2) {
           output.writeMessage(2, this.userData_);
        }

        output.writeRawBytes(this.unknownFields);
     }

     @Override
     public final int getSerializedSize() {
        // -1 marks not yet computed; the result is cached because the fields never change
        // afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
           return size;
        } else {
           size = 0;
           if ((this.bitField0_ & 1) == 1) {
              size += CodedOutputStream.computeBoolSize(1, this.success_);
           }

           if ((this.bitField0_ & 2) == 2) {
              size += CodedOutputStream.computeMessageSize(2, this.userData_);
           }

           // Unknown fields count at their raw length since they are written back verbatim.
           size += this.unknownFields.size();
           this.memoizedSerializedSize = size;
           return size;
        }
     }

     @Override
     protected final Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
     }

     public static WarMessage.TeleportResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
     }

     public static WarMessage.TeleportResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
     }

     public static WarMessage.TeleportResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
     }

     public static WarMessage.TeleportResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
     }

     public static WarMessage.TeleportResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
     }

     public static WarMessage.TeleportResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
     }

     public static WarMessage.TeleportResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
     }

     public static WarMessage.TeleportResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
     }

     public static WarMessage.TeleportResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
     }

     public static WarMessage.TeleportResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
     }

     public static WarMessage.TeleportResponse.Builder newBuilder() {
        return WarMessage.TeleportResponse.Builder.create();
     }

     @Override
     public final WarMessage.TeleportResponse.Builder newBuilderForType() {
        return newBuilder();
     }

     public static WarMessage.TeleportResponse.Builder newBuilder(WarMessage.TeleportResponse prototype) {
        // Copies prototype's set fields into a fresh builder; the prototype itself is untouched.
        return newBuilder().mergeFrom(prototype);
     }

     @Override
     public final WarMessage.TeleportResponse.Builder toBuilder() {
        return newBuilder(this);
     }

     static {
        // Runs after defaultInstance is created, so the default holds false and the UserData default
        // instead of null.
        defaultInstance.initFields();
     }
  
    /**
     * Protobuf type {@code TeleportResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.TeleportResponse, Builder>
        implements WarMessage.TeleportResponseOrBuilder {
      // Construct using WarMessage.TeleportResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        success_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        userData_ = WarMessage.UserData.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.TeleportResponse getDefaultInstanceForType() {
        return WarMessage.TeleportResponse.getDefaultInstance();
      }

      public WarMessage.TeleportResponse build() {
        WarMessage.TeleportResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.TeleportResponse buildPartial() {
        WarMessage.TeleportResponse result = new WarMessage.TeleportResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.success_ = success_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userData_ = userData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.TeleportResponse other) {
        if (other == WarMessage.TeleportResponse.getDefaultInstance()) return this;
        if (other.hasSuccess()) {
          setSuccess(other.getSuccess());
        }
        if (other.hasUserData()) {
          mergeUserData(other.getUserData());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasSuccess()) {
          
          return false;
        }
        if (hasUserData()) {
          if (!getUserData().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.TeleportResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.TeleportResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean success_ = false;
      public boolean hasSuccess() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getSuccess() {
        return success_;
      }
      public Builder setSuccess(boolean value) {
        bitField0_ |= 0x00000001;
        success_ = value;
        
        return this;
      }
      public Builder clearSuccess() {
        bitField0_ = (bitField0_ & ~0x00000001);
        success_ = false;
        
        return this;
      }

      private WarMessage.UserData userData_ = WarMessage.UserData.getDefaultInstance();
      public boolean hasUserData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public WarMessage.UserData getUserData() {
        return userData_;
      }
      public Builder setUserData(WarMessage.UserData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        userData_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setUserData(
          WarMessage.UserData.Builder builderForValue) {
        userData_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergeUserData(WarMessage.UserData value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            userData_ != WarMessage.UserData.getDefaultInstance()) {
          userData_ =
            WarMessage.UserData.newBuilder(userData_).mergeFrom(value).buildPartial();
        } else {
          userData_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearUserData() {
        userData_ = WarMessage.UserData.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.TeleportResponse)
    }
}

  /**
   * Read view shared by the message and its builder; has methods report presence, get methods return
   * defaults when absent.
   */
  public interface TeleportResponseOrBuilder extends MessageLiteOrBuilder {
     boolean hasSuccess();

     boolean getSuccess();

     boolean hasUserData();

     WarMessage.UserData getUserData();
  }

  /**
   * Lite protobuf message with one string field requestApi (field 1), which must be present for
   * isInitialized to pass.
   */
  public static final class TimeOut extends GeneratedMessageLite implements WarMessage.TimeOutOrBuilder {
     private static final WarMessage.TimeOut defaultInstance = new WarMessage.TimeOut(true);
     private byte memoizedIsInitialized = (byte)-1;
     private int memoizedSerializedSize = -1;
     public static final int REQUESTAPI_FIELD_NUMBER = 1;
     private static final long serialVersionUID = 0L;
     int bitField0_;
     /**
      * Holds either a String or a ByteString; getters convert between the two and store the
      * converted form.
      */
     Object requestApi_;
     public static Parser<WarMessage.TimeOut> PARSER = new com.google.protobuf.AbstractParser<WarMessage.TimeOut>() {
      public WarMessage.TimeOut parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.TimeOut(input, extensionRegistry);
      }
    };
     final ByteString unknownFields;

     private TimeOut(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
     }

     private TimeOut(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
     }

     public static WarMessage.TimeOut getDefaultInstance() {
        return defaultInstance;
     }

     @Override
     public final WarMessage.TimeOut getDefaultInstanceForType() {
        return defaultInstance;
     }

     // Reads fields from the wire; unrecognised tags are kept as unknown fields.
     private TimeOut(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        // Default so an absent field reads as the empty string rather than null.
        this.requestApi_ = "";
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

        try {
           boolean done = false;

           while(!done) {
              int tag = input.readTag();
              switch(tag) {
                 case 0:
                    done = true;
                    break;
                 // Tag 10 is field 1, length-delimited, i.e. (1 << 3) | 2.
                 case 10:
                    // Kept as raw bytes; UTF-8 decoding is deferred until getRequestApi is called.
                    ByteString bs = input.readBytes();
                    this.bitField0_ |= 1;
                    this.requestApi_ = bs;
                    break;
                 default:
                    // Returns false on an end-group tag, which stops the loop.
                    if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                       done = true;
                    }
              }
           }
        } catch (InvalidProtocolBufferException e) {
           throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
           throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
           try {
              unknownFieldsCodedOutput.flush();
           } catch (IOException ignored) {
           } finally {
              // Runs even when parsing throws, so unknownFields is always assigned.
              this.unknownFields = unknownFieldsOutput.toByteString();
           }

           this.makeExtensionsImmutable();
        }

     }

     @Override
     public final Parser<WarMessage.TimeOut> getParserForType() {
        return PARSER;
     }

     @Override
     public final boolean hasRequestApi() {
        return (this.bitField0_ & 1) == 1;
     }

     @Override
     public final String getRequestApi() {
        Object ref = this.requestApi_;
        if (ref instanceof String) {
           return (String)ref;
        } else {
           ByteString bs = (ByteString)ref;
           String s = bs.toStringUtf8();
           // The decoded String is cached only for valid UTF-8, so invalid bytes stay as they are
           // and still round-trip byte for byte.
           if (bs.isValidUtf8()) {
              this.requestApi_ = s;
           }

           return s;
        }
     }

     @Override
     public final ByteString getRequestApiBytes() {
        Object ref = this.requestApi_;
        if (ref instanceof String) {
           ByteString b = ByteString.copyFromUtf8((String)ref);
           // Caches the encoded bytes so serialization does not re-encode on each call.
           this.requestApi_ = b;
           return b;
        } else {
           return (ByteString)ref;
        }
     }

     private void initFields() {
        this.requestApi_ = "";
     }

     @Override
     public final boolean isInitialized() {
        // Cached as -1 unknown, 0 false, 1 true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
           return true;
        } else if (isInitialized == 0) {
           return false;
        } else if (!this.hasRequestApi()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else {
           this.memoizedIsInitialized = 1;
           return true;
        }
     }

     @Override
     public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
           output.writeBytes(1, this.getRequestApiBytes());
        }

        output.writeRawBytes(this.unknownFields);
     }

     @Override
     public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
           return size;
        } else {
           size = 0;
           if ((this.bitField0_ & 1) == 1) {
              // Size is the tag, a length varint and the UTF-8 bytes.
              size += CodedOutputStream.computeBytesSize(1, this.getRequestApiBytes());
           }

           size += this.unknownFields.size();
           this.memoizedSerializedSize = size;
           return size;
        }
     }

     @Override
     protected final Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
     }

     public static WarMessage.TimeOut parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
     }

     public static WarMessage.TimeOut parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
     }

     public static WarMessage.TimeOut parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
     }

     public static WarMessage.TimeOut parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
     }

     public static WarMessage.TimeOut parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
     }

     public static WarMessage.TimeOut parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
     }

     public static WarMessage.TimeOut parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
     }

     public static WarMessage.TimeOut parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
     }

     public static WarMessage.TimeOut parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
     }

     public static WarMessage.TimeOut parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
     }

     public static WarMessage.TimeOut.Builder newBuilder() {
        return WarMessage.TimeOut.Builder.create();
     }

     @Override
     public final WarMessage.TimeOut.Builder newBuilderForType() {
        return newBuilder();
     }

     public static WarMessage.TimeOut.Builder newBuilder(WarMessage.TimeOut prototype) {
        return newBuilder().mergeFrom(prototype);
     }

     @Override
     public final WarMessage.TimeOut.Builder toBuilder() {
        return newBuilder(this);
     }

     static {
        // Sets the default's field after construction, since the noInit constructor leaves it null.
        defaultInstance.requestApi_ = "";
     }
  
    /**
     * Protobuf type {@code TimeOut}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.TimeOut, Builder>
        implements WarMessage.TimeOutOrBuilder {
      // Construct using WarMessage.TimeOut.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        requestApi_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.TimeOut getDefaultInstanceForType() {
        return WarMessage.TimeOut.getDefaultInstance();
      }

      public WarMessage.TimeOut build() {
        WarMessage.TimeOut result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.TimeOut buildPartial() {
        WarMessage.TimeOut result = new WarMessage.TimeOut(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.requestApi_ = requestApi_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.TimeOut other) {
        if (other == WarMessage.TimeOut.getDefaultInstance()) return this;
        if (other.hasRequestApi()) {
          bitField0_ |= 0x00000001;
          requestApi_ = other.requestApi_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasRequestApi()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.TimeOut parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.TimeOut) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object requestApi_ = "";
      public boolean hasRequestApi() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getRequestApi() {
        java.lang.Object ref = requestApi_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            requestApi_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRequestApiBytes() {
        java.lang.Object ref = requestApi_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          requestApi_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRequestApi(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        requestApi_ = value;
        
        return this;
      }
      public Builder clearRequestApi() {
        bitField0_ = (bitField0_ & ~0x00000001);
        requestApi_ = getDefaultInstance().getRequestApi();
        
        return this;
      }
      public Builder setRequestApiBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        requestApi_ = value;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.TimeOut)
    }
}

  /**
   * Read view shared by the message and its builder.
   */
  public interface TimeOutOrBuilder extends MessageLiteOrBuilder {
     boolean hasRequestApi();

     String getRequestApi();

     /**
      * Raw UTF-8 form of requestApi, for callers that need bytes rather than a String.
      */
     ByteString getRequestApiBytes();
  }

  /**
   * Protobuf type {@code LoginRequest}
   */
  public static final class LoginRequest extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:WarMessage.LoginRequest)
      WarMessage.LoginRequestOrBuilder {
    // Use LoginRequest.newBuilder() to construct.
    private LoginRequest(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LoginRequest(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final WarMessage.LoginRequest defaultInstance;
    public static WarMessage.LoginRequest getDefaultInstance() {
      return defaultInstance;
    }

    public WarMessage.LoginRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private LoginRequest(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              version_ = input.readInt32();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              androidId_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              facebookSession_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              timezone_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              isNoActionVersion_ = input.readBool();
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              language_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<WarMessage.LoginRequest> PARSER =
        new com.google.protobuf.AbstractParser<WarMessage.LoginRequest>() {
      public WarMessage.LoginRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.LoginRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<WarMessage.LoginRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getVersion() {
      return version_;
    }

    public static final int ANDROIDID_FIELD_NUMBER = 2;
    private java.lang.Object androidId_;
    public boolean hasAndroidId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getAndroidId() {
      java.lang.Object ref = androidId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          androidId_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getAndroidIdBytes() {
      java.lang.Object ref = androidId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        androidId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FACEBOOKSESSION_FIELD_NUMBER = 3;
    private java.lang.Object facebookSession_;
    public boolean hasFacebookSession() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getFacebookSession() {
      java.lang.Object ref = facebookSession_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          facebookSession_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getFacebookSessionBytes() {
      java.lang.Object ref = facebookSession_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        facebookSession_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TIMEZONE_FIELD_NUMBER = 4;
    private int timezone_;
    public boolean hasTimezone() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getTimezone() {
      return timezone_;
    }

    public static final int ISNOACTIONVERSION_FIELD_NUMBER = 5;
    private boolean isNoActionVersion_;
    public boolean hasIsNoActionVersion() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getIsNoActionVersion() {
      return isNoActionVersion_;
    }

    public static final int LANGUAGE_FIELD_NUMBER = 6;
    private java.lang.Object language_;
    public boolean hasLanguage() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public java.lang.String getLanguage() {
      java.lang.Object ref = language_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          language_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getLanguageBytes() {
      java.lang.Object ref = language_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        language_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      version_ = 0;
      androidId_ = "";
      facebookSession_ = "";
      timezone_ = 0;
      isNoActionVersion_ = false;
      language_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, version_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getAndroidIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getFacebookSessionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, timezone_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, isNoActionVersion_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getLanguageBytes());
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, version_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getAndroidIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getFacebookSessionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, timezone_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, isNoActionVersion_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getLanguageBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static WarMessage.LoginRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.LoginRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.LoginRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.LoginRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.LoginRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.LoginRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage.LoginRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage.LoginRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WarMessage.LoginRequest parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.LoginRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(WarMessage.LoginRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code LoginRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.LoginRequest, Builder>
        implements WarMessage.LoginRequestOrBuilder {
      // Construct using WarMessage.LoginRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        version_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        androidId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        facebookSession_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        timezone_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        isNoActionVersion_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        language_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.LoginRequest getDefaultInstanceForType() {
        return WarMessage.LoginRequest.getDefaultInstance();
      }

      public WarMessage.LoginRequest build() {
        WarMessage.LoginRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.LoginRequest buildPartial() {
        WarMessage.LoginRequest result = new WarMessage.LoginRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.androidId_ = androidId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.facebookSession_ = facebookSession_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.timezone_ = timezone_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.isNoActionVersion_ = isNoActionVersion_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.language_ = language_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.LoginRequest other) {
        if (other == WarMessage.LoginRequest.getDefaultInstance()) return this;
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        if (other.hasAndroidId()) {
          bitField0_ |= 0x00000002;
          androidId_ = other.androidId_;
          
        }
        if (other.hasFacebookSession()) {
          bitField0_ |= 0x00000004;
          facebookSession_ = other.facebookSession_;
          
        }
        if (other.hasTimezone()) {
          setTimezone(other.getTimezone());
        }
        if (other.hasIsNoActionVersion()) {
          setIsNoActionVersion(other.getIsNoActionVersion());
        }
        if (other.hasLanguage()) {
          bitField0_ |= 0x00000020;
          language_ = other.language_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.LoginRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.LoginRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int version_ = 0;
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getVersion() {
        return version_;
      }
      public Builder setVersion(int value) {
        bitField0_ |= 0x00000001;
        version_ = value;
        
        return this;
      }
      public Builder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = 0;
        
        return this;
      }

      private java.lang.Object androidId_ = "";
      public boolean hasAndroidId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getAndroidId() {
        java.lang.Object ref = androidId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            androidId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAndroidIdBytes() {
        java.lang.Object ref = androidId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          androidId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAndroidId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        androidId_ = value;
        
        return this;
      }
      public Builder clearAndroidId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        androidId_ = getDefaultInstance().getAndroidId();
        
        return this;
      }
      public Builder setAndroidIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        androidId_ = value;
        
        return this;
      }

      private java.lang.Object facebookSession_ = "";
      public boolean hasFacebookSession() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getFacebookSession() {
        java.lang.Object ref = facebookSession_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            facebookSession_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getFacebookSessionBytes() {
        java.lang.Object ref = facebookSession_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          facebookSession_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setFacebookSession(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        facebookSession_ = value;
        
        return this;
      }
      public Builder clearFacebookSession() {
        bitField0_ = (bitField0_ & ~0x00000004);
        facebookSession_ = getDefaultInstance().getFacebookSession();
        
        return this;
      }
      public Builder setFacebookSessionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        facebookSession_ = value;
        
        return this;
      }

      private int timezone_ = 0;
      public boolean hasTimezone() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getTimezone() {
        return timezone_;
      }
      public Builder setTimezone(int value) {
        bitField0_ |= 0x00000008;
        timezone_ = value;
        
        return this;
      }
      public Builder clearTimezone() {
        bitField0_ = (bitField0_ & ~0x00000008);
        timezone_ = 0;
        
        return this;
      }

      private boolean isNoActionVersion_ = false;
      public boolean hasIsNoActionVersion() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getIsNoActionVersion() {
        return isNoActionVersion_;
      }
      public Builder setIsNoActionVersion(boolean value) {
        bitField0_ |= 0x00000010;
        isNoActionVersion_ = value;
        
        return this;
      }
      public Builder clearIsNoActionVersion() {
        bitField0_ = (bitField0_ & ~0x00000010);
        isNoActionVersion_ = false;
        
        return this;
      }

      private java.lang.Object language_ = "";
      public boolean hasLanguage() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public java.lang.String getLanguage() {
        java.lang.Object ref = language_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            language_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getLanguageBytes() {
        java.lang.Object ref = language_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          language_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setLanguage(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        language_ = value;
        
        return this;
      }
      public Builder clearLanguage() {
        bitField0_ = (bitField0_ & ~0x00000020);
        language_ = getDefaultInstance().getLanguage();
        
        return this;
      }
      public Builder setLanguageBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        language_ = value;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.LoginRequest)
    }

    static {
      defaultInstance = new WarMessage.LoginRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:WarMessage.LoginRequest)
  }

  public interface LoginRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasVersion();
    int getVersion();

    boolean hasAndroidId();
    java.lang.String getAndroidId();
    com.google.protobuf.ByteString
        getAndroidIdBytes();

    boolean hasFacebookSession();
    java.lang.String getFacebookSession();
    com.google.protobuf.ByteString
        getFacebookSessionBytes();

    boolean hasTimezone();
    int getTimezone();

    boolean hasIsNoActionVersion();
    boolean getIsNoActionVersion();

    boolean hasLanguage();
    java.lang.String getLanguage();
    com.google.protobuf.ByteString
        getLanguageBytes();
  }

  /**
   * Protobuf type {@code UserData}
   */
  public static final class UserData extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:WarMessage.UserData)
      WarMessage.UserDataOrBuilder {
    // Use UserData.newBuilder() to construct.
    private UserData(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private UserData(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final WarMessage.UserData defaultInstance;
    public static WarMessage.UserData getDefaultInstance() {
      return defaultInstance;
    }

    public WarMessage.UserData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private UserData(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              id_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              name_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              isNameChanged_ = input.readBool();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              partition_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              x_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              y_ = input.readInt32();
              break;
            }
            case 58: {
              MailMessage.MailInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = mailInfo_.toBuilder();
              }
              mailInfo_ = input.readMessage(MailMessage.MailInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(mailInfo_);
                mailInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000040;
              break;
            }
            case 66: {
              CastleMessage.CastleInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = castleInfo_.toBuilder();
              }
              castleInfo_ = input.readMessage(CastleMessage.CastleInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(castleInfo_);
                castleInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<WarMessage.UserData> PARSER =
        new com.google.protobuf.AbstractParser<WarMessage.UserData>() {
      public WarMessage.UserData parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.UserData(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<WarMessage.UserData> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.Object id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getId() {
      java.lang.Object ref = id_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getIdBytes() {
      java.lang.Object ref = id_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ISNAMECHANGED_FIELD_NUMBER = 3;
    private boolean isNameChanged_;
    public boolean hasIsNameChanged() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public boolean getIsNameChanged() {
      return isNameChanged_;
    }

    public static final int PARTITION_FIELD_NUMBER = 4;
    private int partition_;
    public boolean hasPartition() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getPartition() {
      return partition_;
    }

    public static final int X_FIELD_NUMBER = 5;
    private int x_;
    public boolean hasX() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getX() {
      return x_;
    }

    public static final int Y_FIELD_NUMBER = 6;
    private int y_;
    public boolean hasY() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getY() {
      return y_;
    }

    public static final int MAILINFO_FIELD_NUMBER = 7;
    private MailMessage.MailInfo mailInfo_;
    public boolean hasMailInfo() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public MailMessage.MailInfo getMailInfo() {
      return mailInfo_;
    }

    public static final int CASTLEINFO_FIELD_NUMBER = 8;
    private CastleMessage.CastleInfo castleInfo_;
    public boolean hasCastleInfo() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public CastleMessage.CastleInfo getCastleInfo() {
      return castleInfo_;
    }

    private void initFields() {
      id_ = "";
      name_ = "";
      isNameChanged_ = false;
      partition_ = 0;
      x_ = 0;
      y_ = 0;
      mailInfo_ = MailMessage.MailInfo.getDefaultInstance();
      castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (hasMailInfo()) {
        if (!getMailInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasCastleInfo()) {
        if (!getCastleInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, isNameChanged_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, partition_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, x_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, y_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, mailInfo_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, castleInfo_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, isNameChanged_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, partition_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, x_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, y_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, mailInfo_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, castleInfo_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static WarMessage.UserData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.UserData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.UserData parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.UserData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.UserData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.UserData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage.UserData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage.UserData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WarMessage.UserData parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.UserData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(WarMessage.UserData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code UserData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.UserData, Builder>
        implements WarMessage.UserDataOrBuilder {
      // Construct using WarMessage.UserData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        isNameChanged_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        partition_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        x_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        y_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        mailInfo_ = MailMessage.MailInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.UserData getDefaultInstanceForType() {
        return WarMessage.UserData.getDefaultInstance();
      }

      public WarMessage.UserData build() {
        WarMessage.UserData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.UserData buildPartial() {
        WarMessage.UserData result = new WarMessage.UserData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.isNameChanged_ = isNameChanged_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.partition_ = partition_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.x_ = x_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.y_ = y_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.mailInfo_ = mailInfo_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.castleInfo_ = castleInfo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.UserData other) {
        if (other == WarMessage.UserData.getDefaultInstance()) return this;
        if (other.hasId()) {
          bitField0_ |= 0x00000001;
          id_ = other.id_;
          
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          name_ = other.name_;
          
        }
        if (other.hasIsNameChanged()) {
          setIsNameChanged(other.getIsNameChanged());
        }
        if (other.hasPartition()) {
          setPartition(other.getPartition());
        }
        if (other.hasX()) {
          setX(other.getX());
        }
        if (other.hasY()) {
          setY(other.getY());
        }
        if (other.hasMailInfo()) {
          mergeMailInfo(other.getMailInfo());
        }
        if (other.hasCastleInfo()) {
          mergeCastleInfo(other.getCastleInfo());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (hasMailInfo()) {
          if (!getMailInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasCastleInfo()) {
          if (!getCastleInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.UserData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.UserData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getId() {
        java.lang.Object ref = id_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            id_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getIdBytes() {
        java.lang.Object ref = id_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          id_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        id_ = value;
        
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
        
        return this;
      }
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        id_ = value;
        
        return this;
      }

      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value;
        
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value;
        
        return this;
      }

      private boolean isNameChanged_ = false;
      public boolean hasIsNameChanged() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getIsNameChanged() {
        return isNameChanged_;
      }
      public Builder setIsNameChanged(boolean value) {
        bitField0_ |= 0x00000004;
        isNameChanged_ = value;
        
        return this;
      }
      public Builder clearIsNameChanged() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isNameChanged_ = false;
        
        return this;
      }

      private int partition_ = 0;
      public boolean hasPartition() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getPartition() {
        return partition_;
      }
      public Builder setPartition(int value) {
        bitField0_ |= 0x00000008;
        partition_ = value;
        
        return this;
      }
      public Builder clearPartition() {
        bitField0_ = (bitField0_ & ~0x00000008);
        partition_ = 0;
        
        return this;
      }

      private int x_ = 0;
      public boolean hasX() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getX() {
        return x_;
      }
      public Builder setX(int value) {
        bitField0_ |= 0x00000010;
        x_ = value;
        
        return this;
      }
      public Builder clearX() {
        bitField0_ = (bitField0_ & ~0x00000010);
        x_ = 0;
        
        return this;
      }

      private int y_ = 0;
      public boolean hasY() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getY() {
        return y_;
      }
      public Builder setY(int value) {
        bitField0_ |= 0x00000020;
        y_ = value;
        
        return this;
      }
      public Builder clearY() {
        bitField0_ = (bitField0_ & ~0x00000020);
        y_ = 0;
        
        return this;
      }

      private MailMessage.MailInfo mailInfo_ = MailMessage.MailInfo.getDefaultInstance();
      public boolean hasMailInfo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public MailMessage.MailInfo getMailInfo() {
        return mailInfo_;
      }
      public Builder setMailInfo(MailMessage.MailInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        mailInfo_ = value;

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder setMailInfo(
          MailMessage.MailInfo.Builder builderForValue) {
        mailInfo_ = builderForValue.build();

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder mergeMailInfo(MailMessage.MailInfo value) {
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            mailInfo_ != MailMessage.MailInfo.getDefaultInstance()) {
          mailInfo_ =
            MailMessage.MailInfo.newBuilder(mailInfo_).mergeFrom(value).buildPartial();
        } else {
          mailInfo_ = value;
        }

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder clearMailInfo() {
        mailInfo_ = MailMessage.MailInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      private CastleMessage.CastleInfo castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
      public boolean hasCastleInfo() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public CastleMessage.CastleInfo getCastleInfo() {
        return castleInfo_;
      }
      public Builder setCastleInfo(CastleMessage.CastleInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        castleInfo_ = value;

        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder setCastleInfo(
          CastleMessage.CastleInfo.Builder builderForValue) {
        castleInfo_ = builderForValue.build();

        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder mergeCastleInfo(CastleMessage.CastleInfo value) {
        if (((bitField0_ & 0x00000080) == 0x00000080) &&
            castleInfo_ != CastleMessage.CastleInfo.getDefaultInstance()) {
          castleInfo_ =
            CastleMessage.CastleInfo.newBuilder(castleInfo_).mergeFrom(value).buildPartial();
        } else {
          castleInfo_ = value;
        }

        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder clearCastleInfo() {
        castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.UserData)
    }

    static {
      defaultInstance = new WarMessage.UserData(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:WarMessage.UserData)
  }

  public interface UserDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasId();
    java.lang.String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    boolean hasName();
    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    boolean hasIsNameChanged();
    boolean getIsNameChanged();

    boolean hasPartition();
    int getPartition();

    boolean hasX();
    int getX();

    boolean hasY();
    int getY();

    boolean hasMailInfo();
    MailMessage.MailInfo getMailInfo();

    boolean hasCastleInfo();
    CastleMessage.CastleInfo getCastleInfo();
  }

  /**
   * Protobuf type {@code LoginResponse}
   */
  public static final class LoginResponse extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:WarMessage.LoginResponse)
      WarMessage.LoginResponseOrBuilder {
    // Use LoginResponse.newBuilder() to construct.
    private LoginResponse(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LoginResponse(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final WarMessage.LoginResponse defaultInstance;
    public static WarMessage.LoginResponse getDefaultInstance() {
      return defaultInstance;
    }

    public WarMessage.LoginResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private LoginResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              success_ = input.readBool();
              break;
            }
            case 18: {
              WarMessage.UserData.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = data_.toBuilder();
              }
              data_ = input.readMessage(WarMessage.UserData.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(data_);
                data_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              serverTimeStamp_ = input.readInt64();
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              reason_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              totalPartitionSize_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<WarMessage.LoginResponse> PARSER =
        new com.google.protobuf.AbstractParser<WarMessage.LoginResponse>() {
      public WarMessage.LoginResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.LoginResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<WarMessage.LoginResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;
    public boolean hasSuccess() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getSuccess() {
      return success_;
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private WarMessage.UserData data_;
    public boolean hasData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public WarMessage.UserData getData() {
      return data_;
    }

    public static final int SERVERTIMESTAMP_FIELD_NUMBER = 3;
    private long serverTimeStamp_;
    public boolean hasServerTimeStamp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getServerTimeStamp() {
      return serverTimeStamp_;
    }

    public static final int REASON_FIELD_NUMBER = 4;
    private java.lang.Object reason_;
    public boolean hasReason() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getReason() {
      java.lang.Object ref = reason_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          reason_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getReasonBytes() {
      java.lang.Object ref = reason_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        reason_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TOTALPARTITIONSIZE_FIELD_NUMBER = 5;
    private int totalPartitionSize_;
    public boolean hasTotalPartitionSize() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getTotalPartitionSize() {
      return totalPartitionSize_;
    }

    private void initFields() {
      success_ = false;
      data_ = WarMessage.UserData.getDefaultInstance();
      serverTimeStamp_ = 0L;
      reason_ = "";
      totalPartitionSize_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasSuccess()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasData()) {
        if (!getData().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, success_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, data_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, serverTimeStamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getReasonBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, totalPartitionSize_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, success_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, data_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, serverTimeStamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getReasonBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, totalPartitionSize_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static WarMessage.LoginResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.LoginResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.LoginResponse parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.LoginResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.LoginResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.LoginResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage.LoginResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage.LoginResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WarMessage.LoginResponse parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.LoginResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(WarMessage.LoginResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code LoginResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.LoginResponse, Builder>
        implements WarMessage.LoginResponseOrBuilder {
      // Construct using WarMessage.LoginResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        success_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        data_ = WarMessage.UserData.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        serverTimeStamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        reason_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        totalPartitionSize_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.LoginResponse getDefaultInstanceForType() {
        return WarMessage.LoginResponse.getDefaultInstance();
      }

      public WarMessage.LoginResponse build() {
        WarMessage.LoginResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.LoginResponse buildPartial() {
        WarMessage.LoginResponse result = new WarMessage.LoginResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.success_ = success_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.data_ = data_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.serverTimeStamp_ = serverTimeStamp_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.reason_ = reason_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.totalPartitionSize_ = totalPartitionSize_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.LoginResponse other) {
        if (other == WarMessage.LoginResponse.getDefaultInstance()) return this;
        if (other.hasSuccess()) {
          setSuccess(other.getSuccess());
        }
        if (other.hasData()) {
          mergeData(other.getData());
        }
        if (other.hasServerTimeStamp()) {
          setServerTimeStamp(other.getServerTimeStamp());
        }
        if (other.hasReason()) {
          bitField0_ |= 0x00000008;
          reason_ = other.reason_;
          
        }
        if (other.hasTotalPartitionSize()) {
          setTotalPartitionSize(other.getTotalPartitionSize());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasSuccess()) {
          
          return false;
        }
        if (hasData()) {
          if (!getData().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.LoginResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.LoginResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean success_ = false;
      public boolean hasSuccess() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getSuccess() {
        return success_;
      }
      public Builder setSuccess(boolean value) {
        bitField0_ |= 0x00000001;
        success_ = value;
        
        return this;
      }
      public Builder clearSuccess() {
        bitField0_ = (bitField0_ & ~0x00000001);
        success_ = false;
        
        return this;
      }

      private WarMessage.UserData data_ = WarMessage.UserData.getDefaultInstance();
      public boolean hasData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public WarMessage.UserData getData() {
        return data_;
      }
      public Builder setData(WarMessage.UserData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setData(
          WarMessage.UserData.Builder builderForValue) {
        data_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergeData(WarMessage.UserData value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            data_ != WarMessage.UserData.getDefaultInstance()) {
          data_ =
            WarMessage.UserData.newBuilder(data_).mergeFrom(value).buildPartial();
        } else {
          data_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearData() {
        data_ = WarMessage.UserData.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private long serverTimeStamp_ = 0L;
      public boolean hasServerTimeStamp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getServerTimeStamp() {
        return serverTimeStamp_;
      }
      public Builder setServerTimeStamp(long value) {
        bitField0_ |= 0x00000004;
        serverTimeStamp_ = value;
        
        return this;
      }
      public Builder clearServerTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000004);
        serverTimeStamp_ = 0L;
        
        return this;
      }

      private java.lang.Object reason_ = "";
      public boolean hasReason() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public java.lang.String getReason() {
        java.lang.Object ref = reason_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            reason_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getReasonBytes() {
        java.lang.Object ref = reason_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          reason_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setReason(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        reason_ = value;
        
        return this;
      }
      public Builder clearReason() {
        bitField0_ = (bitField0_ & ~0x00000008);
        reason_ = getDefaultInstance().getReason();
        
        return this;
      }
      public Builder setReasonBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        reason_ = value;
        
        return this;
      }

      private int totalPartitionSize_ = 0;
      public boolean hasTotalPartitionSize() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getTotalPartitionSize() {
        return totalPartitionSize_;
      }
      public Builder setTotalPartitionSize(int value) {
        bitField0_ |= 0x00000010;
        totalPartitionSize_ = value;
        
        return this;
      }
      public Builder clearTotalPartitionSize() {
        bitField0_ = (bitField0_ & ~0x00000010);
        totalPartitionSize_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.LoginResponse)
    }

    static {
      defaultInstance = new WarMessage.LoginResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:WarMessage.LoginResponse)
  }

  /**
   * Protobuf type {@code PreLoginRequest}
   */
  public static final class PreLoginRequest extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:WarMessage.PreLoginRequest)
      WarMessage.PreLoginRequestOrBuilder {
    // Use PreLoginRequest.newBuilder() to construct.
    private PreLoginRequest(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PreLoginRequest(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final WarMessage.PreLoginRequest defaultInstance;
    public static WarMessage.PreLoginRequest getDefaultInstance() {
      return defaultInstance;
    }

    public WarMessage.PreLoginRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private PreLoginRequest(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              version_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<WarMessage.PreLoginRequest> PARSER =
        new com.google.protobuf.AbstractParser<WarMessage.PreLoginRequest>() {
      public WarMessage.PreLoginRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.PreLoginRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<WarMessage.PreLoginRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getVersion() {
      return version_;
    }

    private void initFields() {
      version_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, version_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, version_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static WarMessage.PreLoginRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.PreLoginRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.PreLoginRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.PreLoginRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.PreLoginRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.PreLoginRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage.PreLoginRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage.PreLoginRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WarMessage.PreLoginRequest parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.PreLoginRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(WarMessage.PreLoginRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code PreLoginRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.PreLoginRequest, Builder>
        implements WarMessage.PreLoginRequestOrBuilder {
      // Construct using WarMessage.PreLoginRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        version_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.PreLoginRequest getDefaultInstanceForType() {
        return WarMessage.PreLoginRequest.getDefaultInstance();
      }

      public WarMessage.PreLoginRequest build() {
        WarMessage.PreLoginRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.PreLoginRequest buildPartial() {
        WarMessage.PreLoginRequest result = new WarMessage.PreLoginRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.version_ = version_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.PreLoginRequest other) {
        if (other == WarMessage.PreLoginRequest.getDefaultInstance()) return this;
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.PreLoginRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.PreLoginRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int version_ = 0;
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getVersion() {
        return version_;
      }
      public Builder setVersion(int value) {
        bitField0_ |= 0x00000001;
        version_ = value;
        
        return this;
      }
      public Builder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.PreLoginRequest)
    }

    static {
      defaultInstance = new WarMessage.PreLoginRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:WarMessage.PreLoginRequest)
  }

  public interface PreLoginRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasVersion();
    int getVersion();
  }

  /**
   * Protobuf type {@code PreLoginResponse}
   */
  public static final class PreLoginResponse extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:WarMessage.PreLoginResponse)
      WarMessage.PreLoginResponseOrBuilder {
    // Use PreLoginResponse.newBuilder() to construct.
    private PreLoginResponse(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PreLoginResponse(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final WarMessage.PreLoginResponse defaultInstance;
    public static WarMessage.PreLoginResponse getDefaultInstance() {
      return defaultInstance;
    }

    public WarMessage.PreLoginResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private PreLoginResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              success_ = input.readBool();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              reason_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              lastCSVmd5Md5_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              lastCSVUpdateTime_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<WarMessage.PreLoginResponse> PARSER =
        new com.google.protobuf.AbstractParser<WarMessage.PreLoginResponse>() {
      public WarMessage.PreLoginResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.PreLoginResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<WarMessage.PreLoginResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;
    public boolean hasSuccess() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getSuccess() {
      return success_;
    }

    public static final int REASON_FIELD_NUMBER = 2;
    private java.lang.Object reason_;
    public boolean hasReason() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getReason() {
      java.lang.Object ref = reason_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          reason_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getReasonBytes() {
      java.lang.Object ref = reason_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        reason_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LASTCSVMD5MD5_FIELD_NUMBER = 3;
    private java.lang.Object lastCSVmd5Md5_;
    public boolean hasLastCSVmd5Md5() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getLastCSVmd5Md5() {
      java.lang.Object ref = lastCSVmd5Md5_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          lastCSVmd5Md5_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getLastCSVmd5Md5Bytes() {
      java.lang.Object ref = lastCSVmd5Md5_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        lastCSVmd5Md5_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LASTCSVUPDATETIME_FIELD_NUMBER = 4;
    private java.lang.Object lastCSVUpdateTime_;
    public boolean hasLastCSVUpdateTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getLastCSVUpdateTime() {
      java.lang.Object ref = lastCSVUpdateTime_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          lastCSVUpdateTime_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getLastCSVUpdateTimeBytes() {
      java.lang.Object ref = lastCSVUpdateTime_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        lastCSVUpdateTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      success_ = false;
      reason_ = "";
      lastCSVmd5Md5_ = "";
      lastCSVUpdateTime_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, success_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getReasonBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getLastCSVmd5Md5Bytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getLastCSVUpdateTimeBytes());
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, success_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getReasonBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getLastCSVmd5Md5Bytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getLastCSVUpdateTimeBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static WarMessage.PreLoginResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.PreLoginResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.PreLoginResponse parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.PreLoginResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.PreLoginResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.PreLoginResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage.PreLoginResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage.PreLoginResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WarMessage.PreLoginResponse parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.PreLoginResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(WarMessage.PreLoginResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code PreLoginResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.PreLoginResponse, Builder>
        implements WarMessage.PreLoginResponseOrBuilder {
      // Construct using WarMessage.PreLoginResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        success_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        reason_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        lastCSVmd5Md5_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        lastCSVUpdateTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.PreLoginResponse getDefaultInstanceForType() {
        return WarMessage.PreLoginResponse.getDefaultInstance();
      }

      public WarMessage.PreLoginResponse build() {
        WarMessage.PreLoginResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.PreLoginResponse buildPartial() {
        WarMessage.PreLoginResponse result = new WarMessage.PreLoginResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.success_ = success_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.reason_ = reason_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.lastCSVmd5Md5_ = lastCSVmd5Md5_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.lastCSVUpdateTime_ = lastCSVUpdateTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.PreLoginResponse other) {
        if (other == WarMessage.PreLoginResponse.getDefaultInstance()) return this;
        if (other.hasSuccess()) {
          setSuccess(other.getSuccess());
        }
        if (other.hasReason()) {
          bitField0_ |= 0x00000002;
          reason_ = other.reason_;
          
        }
        if (other.hasLastCSVmd5Md5()) {
          bitField0_ |= 0x00000004;
          lastCSVmd5Md5_ = other.lastCSVmd5Md5_;
          
        }
        if (other.hasLastCSVUpdateTime()) {
          bitField0_ |= 0x00000008;
          lastCSVUpdateTime_ = other.lastCSVUpdateTime_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.PreLoginResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.PreLoginResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean success_ = false;
      public boolean hasSuccess() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getSuccess() {
        return success_;
      }
      public Builder setSuccess(boolean value) {
        bitField0_ |= 0x00000001;
        success_ = value;
        
        return this;
      }
      public Builder clearSuccess() {
        bitField0_ = (bitField0_ & ~0x00000001);
        success_ = false;
        
        return this;
      }

      private java.lang.Object reason_ = "";
      public boolean hasReason() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getReason() {
        java.lang.Object ref = reason_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            reason_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getReasonBytes() {
        java.lang.Object ref = reason_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          reason_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setReason(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        reason_ = value;
        
        return this;
      }
      public Builder clearReason() {
        bitField0_ = (bitField0_ & ~0x00000002);
        reason_ = getDefaultInstance().getReason();
        
        return this;
      }
      public Builder setReasonBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        reason_ = value;
        
        return this;
      }

      private java.lang.Object lastCSVmd5Md5_ = "";
      public boolean hasLastCSVmd5Md5() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getLastCSVmd5Md5() {
        java.lang.Object ref = lastCSVmd5Md5_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            lastCSVmd5Md5_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getLastCSVmd5Md5Bytes() {
        java.lang.Object ref = lastCSVmd5Md5_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          lastCSVmd5Md5_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setLastCSVmd5Md5(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        lastCSVmd5Md5_ = value;
        
        return this;
      }
      public Builder clearLastCSVmd5Md5() {
        bitField0_ = (bitField0_ & ~0x00000004);
        lastCSVmd5Md5_ = getDefaultInstance().getLastCSVmd5Md5();
        
        return this;
      }
      public Builder setLastCSVmd5Md5Bytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        lastCSVmd5Md5_ = value;
        
        return this;
      }

      private java.lang.Object lastCSVUpdateTime_ = "";
      public boolean hasLastCSVUpdateTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public java.lang.String getLastCSVUpdateTime() {
        java.lang.Object ref = lastCSVUpdateTime_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            lastCSVUpdateTime_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getLastCSVUpdateTimeBytes() {
        java.lang.Object ref = lastCSVUpdateTime_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          lastCSVUpdateTime_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setLastCSVUpdateTime(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        lastCSVUpdateTime_ = value;
        
        return this;
      }
      public Builder clearLastCSVUpdateTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        lastCSVUpdateTime_ = getDefaultInstance().getLastCSVUpdateTime();
        
        return this;
      }
      public Builder setLastCSVUpdateTimeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        lastCSVUpdateTime_ = value;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.PreLoginResponse)
    }

    static {
      defaultInstance = new WarMessage.PreLoginResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:WarMessage.PreLoginResponse)
  }

  public interface PreLoginResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSuccess();
    boolean getSuccess();

    boolean hasReason();
    java.lang.String getReason();
    com.google.protobuf.ByteString
        getReasonBytes();

    boolean hasLastCSVmd5Md5();
    java.lang.String getLastCSVmd5Md5();
    com.google.protobuf.ByteString
        getLastCSVmd5Md5Bytes();

    boolean hasLastCSVUpdateTime();
    java.lang.String getLastCSVUpdateTime();
    com.google.protobuf.ByteString
        getLastCSVUpdateTimeBytes();
  }

  /**
   * Protobuf type {@code QuitWorldMapRequest}
   */
  public static final class QuitWorldMapRequest extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:WarMessage.QuitWorldMapRequest)
      WarMessage.QuitWorldMapRequestOrBuilder {
    // Use QuitWorldMapRequest.newBuilder() to construct.
    private QuitWorldMapRequest(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private QuitWorldMapRequest(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final WarMessage.QuitWorldMapRequest defaultInstance;
    public static WarMessage.QuitWorldMapRequest getDefaultInstance() {
      return defaultInstance;
    }

    public WarMessage.QuitWorldMapRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private QuitWorldMapRequest(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<WarMessage.QuitWorldMapRequest> PARSER =
        new com.google.protobuf.AbstractParser<WarMessage.QuitWorldMapRequest>() {
      public WarMessage.QuitWorldMapRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.QuitWorldMapRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<WarMessage.QuitWorldMapRequest> getParserForType() {
      return PARSER;
    }

    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static WarMessage.QuitWorldMapRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.QuitWorldMapRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.QuitWorldMapRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.QuitWorldMapRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.QuitWorldMapRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.QuitWorldMapRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage.QuitWorldMapRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage.QuitWorldMapRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WarMessage.QuitWorldMapRequest parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.QuitWorldMapRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(WarMessage.QuitWorldMapRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code QuitWorldMapRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.QuitWorldMapRequest, Builder>
        implements WarMessage.QuitWorldMapRequestOrBuilder {
      // Construct using WarMessage.QuitWorldMapRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.QuitWorldMapRequest getDefaultInstanceForType() {
        return WarMessage.QuitWorldMapRequest.getDefaultInstance();
      }

      public WarMessage.QuitWorldMapRequest build() {
        WarMessage.QuitWorldMapRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.QuitWorldMapRequest buildPartial() {
        WarMessage.QuitWorldMapRequest result = new WarMessage.QuitWorldMapRequest(this);
        return result;
      }

      public Builder mergeFrom(WarMessage.QuitWorldMapRequest other) {
        if (other == WarMessage.QuitWorldMapRequest.getDefaultInstance()) return this;
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.QuitWorldMapRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.QuitWorldMapRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // @@protoc_insertion_point(builder_scope:WarMessage.QuitWorldMapRequest)
    }

    static {
      defaultInstance = new WarMessage.QuitWorldMapRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:WarMessage.QuitWorldMapRequest)
  }

  public interface QuitWorldMapRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Protobuf type {@code PurchaseRequest}
   */
  public static final class PurchaseRequest extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:WarMessage.PurchaseRequest)
      WarMessage.PurchaseRequestOrBuilder {
    // Use PurchaseRequest.newBuilder() to construct.
    private PurchaseRequest(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PurchaseRequest(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final WarMessage.PurchaseRequest defaultInstance;
    public static WarMessage.PurchaseRequest getDefaultInstance() {
      return defaultInstance;
    }

    public WarMessage.PurchaseRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private PurchaseRequest(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<WarMessage.PurchaseRequest> PARSER =
        new com.google.protobuf.AbstractParser<WarMessage.PurchaseRequest>() {
      public WarMessage.PurchaseRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.PurchaseRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<WarMessage.PurchaseRequest> getParserForType() {
      return PARSER;
    }

    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static WarMessage.PurchaseRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.PurchaseRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.PurchaseRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.PurchaseRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.PurchaseRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.PurchaseRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage.PurchaseRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage.PurchaseRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WarMessage.PurchaseRequest parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.PurchaseRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(WarMessage.PurchaseRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code PurchaseRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.PurchaseRequest, Builder>
        implements WarMessage.PurchaseRequestOrBuilder {
      // Construct using WarMessage.PurchaseRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.PurchaseRequest getDefaultInstanceForType() {
        return WarMessage.PurchaseRequest.getDefaultInstance();
      }

      public WarMessage.PurchaseRequest build() {
        WarMessage.PurchaseRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.PurchaseRequest buildPartial() {
        WarMessage.PurchaseRequest result = new WarMessage.PurchaseRequest(this);
        return result;
      }

      public Builder mergeFrom(WarMessage.PurchaseRequest other) {
        if (other == WarMessage.PurchaseRequest.getDefaultInstance()) return this;
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.PurchaseRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.PurchaseRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // @@protoc_insertion_point(builder_scope:WarMessage.PurchaseRequest)
    }

    static {
      defaultInstance = new WarMessage.PurchaseRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:WarMessage.PurchaseRequest)
  }

  public interface PurchaseRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Protobuf type {@code ChangeNameRequest}
   */
  public static final class ChangeNameRequest extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:WarMessage.ChangeNameRequest)
      WarMessage.ChangeNameRequestOrBuilder {
    // Use ChangeNameRequest.newBuilder() to construct.
    private ChangeNameRequest(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ChangeNameRequest(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final WarMessage.ChangeNameRequest defaultInstance;
    public static WarMessage.ChangeNameRequest getDefaultInstance() {
      return defaultInstance;
    }

    public WarMessage.ChangeNameRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private ChangeNameRequest(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              name_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<WarMessage.ChangeNameRequest> PARSER =
        new com.google.protobuf.AbstractParser<WarMessage.ChangeNameRequest>() {
      public WarMessage.ChangeNameRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.ChangeNameRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<WarMessage.ChangeNameRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      name_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getNameBytes());
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static WarMessage.ChangeNameRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.ChangeNameRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.ChangeNameRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.ChangeNameRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.ChangeNameRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.ChangeNameRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage.ChangeNameRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage.ChangeNameRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WarMessage.ChangeNameRequest parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.ChangeNameRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(WarMessage.ChangeNameRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ChangeNameRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.ChangeNameRequest, Builder>
        implements WarMessage.ChangeNameRequestOrBuilder {
      // Construct using WarMessage.ChangeNameRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.ChangeNameRequest getDefaultInstanceForType() {
        return WarMessage.ChangeNameRequest.getDefaultInstance();
      }

      public WarMessage.ChangeNameRequest build() {
        WarMessage.ChangeNameRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.ChangeNameRequest buildPartial() {
        WarMessage.ChangeNameRequest result = new WarMessage.ChangeNameRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.ChangeNameRequest other) {
        if (other == WarMessage.ChangeNameRequest.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasName()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.ChangeNameRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.ChangeNameRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.ChangeNameRequest)
    }

    static {
      defaultInstance = new WarMessage.ChangeNameRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:WarMessage.ChangeNameRequest)
  }

  public interface ChangeNameRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasName();
    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();
  }

  /**
   * Protobuf type {@code BuildingActionResponse}
   */
  public static final class BuildingActionResponse extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:WarMessage.BuildingActionResponse)
      WarMessage.BuildingActionResponseOrBuilder {
    // Use BuildingActionResponse.newBuilder() to construct.
    private BuildingActionResponse(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BuildingActionResponse(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final WarMessage.BuildingActionResponse defaultInstance;
    public static WarMessage.BuildingActionResponse getDefaultInstance() {
      return defaultInstance;
    }

    public WarMessage.BuildingActionResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private BuildingActionResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              success_ = input.readBool();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              failReason_ = bs;
              break;
            }
            case 26: {
              CastleMessage.CastleInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = castleInfo_.toBuilder();
              }
              castleInfo_ = input.readMessage(CastleMessage.CastleInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(castleInfo_);
                castleInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              buildingIndex_ = input.readInt32();
              break;
            }
            case 42: {
              BuildingMessage.BuildingInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = buildingInfo_.toBuilder();
              }
              buildingInfo_ = input.readMessage(BuildingMessage.BuildingInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(buildingInfo_);
                buildingInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<WarMessage.BuildingActionResponse> PARSER =
        new com.google.protobuf.AbstractParser<WarMessage.BuildingActionResponse>() {
      public WarMessage.BuildingActionResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.BuildingActionResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<WarMessage.BuildingActionResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;
    public boolean hasSuccess() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getSuccess() {
      return success_;
    }

    public static final int FAILREASON_FIELD_NUMBER = 2;
    private java.lang.Object failReason_;
    public boolean hasFailReason() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getFailReason() {
      java.lang.Object ref = failReason_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          failReason_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getFailReasonBytes() {
      java.lang.Object ref = failReason_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        failReason_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CASTLEINFO_FIELD_NUMBER = 3;
    private CastleMessage.CastleInfo castleInfo_;
    public boolean hasCastleInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public CastleMessage.CastleInfo getCastleInfo() {
      return castleInfo_;
    }

    public static final int BUILDINGINDEX_FIELD_NUMBER = 4;
    private int buildingIndex_;
    public boolean hasBuildingIndex() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getBuildingIndex() {
      return buildingIndex_;
    }

    public static final int BUILDINGINFO_FIELD_NUMBER = 5;
    private BuildingMessage.BuildingInfo buildingInfo_;
    public boolean hasBuildingInfo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public BuildingMessage.BuildingInfo getBuildingInfo() {
      return buildingInfo_;
    }

    private void initFields() {
      success_ = false;
      failReason_ = "";
      castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
      buildingIndex_ = 0;
      buildingInfo_ = BuildingMessage.BuildingInfo.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasSuccess()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasCastleInfo()) {
        if (!getCastleInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasBuildingInfo()) {
        if (!getBuildingInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, success_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getFailReasonBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, castleInfo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, buildingIndex_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, buildingInfo_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, success_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getFailReasonBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, castleInfo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, buildingIndex_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, buildingInfo_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static WarMessage.BuildingActionResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.BuildingActionResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.BuildingActionResponse parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.BuildingActionResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.BuildingActionResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.BuildingActionResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage.BuildingActionResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage.BuildingActionResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WarMessage.BuildingActionResponse parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.BuildingActionResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(WarMessage.BuildingActionResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code BuildingActionResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.BuildingActionResponse, Builder>
        implements WarMessage.BuildingActionResponseOrBuilder {
      // Construct using WarMessage.BuildingActionResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        success_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        failReason_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        buildingIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        buildingInfo_ = BuildingMessage.BuildingInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.BuildingActionResponse getDefaultInstanceForType() {
        return WarMessage.BuildingActionResponse.getDefaultInstance();
      }

      public WarMessage.BuildingActionResponse build() {
        WarMessage.BuildingActionResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.BuildingActionResponse buildPartial() {
        WarMessage.BuildingActionResponse result = new WarMessage.BuildingActionResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.success_ = success_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.failReason_ = failReason_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.castleInfo_ = castleInfo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.buildingIndex_ = buildingIndex_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.buildingInfo_ = buildingInfo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.BuildingActionResponse other) {
        if (other == WarMessage.BuildingActionResponse.getDefaultInstance()) return this;
        if (other.hasSuccess()) {
          setSuccess(other.getSuccess());
        }
        if (other.hasFailReason()) {
          bitField0_ |= 0x00000002;
          failReason_ = other.failReason_;
          
        }
        if (other.hasCastleInfo()) {
          mergeCastleInfo(other.getCastleInfo());
        }
        if (other.hasBuildingIndex()) {
          setBuildingIndex(other.getBuildingIndex());
        }
        if (other.hasBuildingInfo()) {
          mergeBuildingInfo(other.getBuildingInfo());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasSuccess()) {
          
          return false;
        }
        if (hasCastleInfo()) {
          if (!getCastleInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasBuildingInfo()) {
          if (!getBuildingInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.BuildingActionResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.BuildingActionResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean success_ = false;
      public boolean hasSuccess() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getSuccess() {
        return success_;
      }
      public Builder setSuccess(boolean value) {
        bitField0_ |= 0x00000001;
        success_ = value;
        
        return this;
      }
      public Builder clearSuccess() {
        bitField0_ = (bitField0_ & ~0x00000001);
        success_ = false;
        
        return this;
      }

      private java.lang.Object failReason_ = "";
      public boolean hasFailReason() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getFailReason() {
        java.lang.Object ref = failReason_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            failReason_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getFailReasonBytes() {
        java.lang.Object ref = failReason_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          failReason_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setFailReason(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        failReason_ = value;
        
        return this;
      }
      public Builder clearFailReason() {
        bitField0_ = (bitField0_ & ~0x00000002);
        failReason_ = getDefaultInstance().getFailReason();
        
        return this;
      }
      public Builder setFailReasonBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        failReason_ = value;
        
        return this;
      }

      private CastleMessage.CastleInfo castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
      public boolean hasCastleInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public CastleMessage.CastleInfo getCastleInfo() {
        return castleInfo_;
      }
      public Builder setCastleInfo(CastleMessage.CastleInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        castleInfo_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setCastleInfo(
          CastleMessage.CastleInfo.Builder builderForValue) {
        castleInfo_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeCastleInfo(CastleMessage.CastleInfo value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            castleInfo_ != CastleMessage.CastleInfo.getDefaultInstance()) {
          castleInfo_ =
            CastleMessage.CastleInfo.newBuilder(castleInfo_).mergeFrom(value).buildPartial();
        } else {
          castleInfo_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearCastleInfo() {
        castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      private int buildingIndex_ = 0;
      public boolean hasBuildingIndex() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getBuildingIndex() {
        return buildingIndex_;
      }
      public Builder setBuildingIndex(int value) {
        bitField0_ |= 0x00000008;
        buildingIndex_ = value;
        
        return this;
      }
      public Builder clearBuildingIndex() {
        bitField0_ = (bitField0_ & ~0x00000008);
        buildingIndex_ = 0;
        
        return this;
      }

      private BuildingMessage.BuildingInfo buildingInfo_ = BuildingMessage.BuildingInfo.getDefaultInstance();
      public boolean hasBuildingInfo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public BuildingMessage.BuildingInfo getBuildingInfo() {
        return buildingInfo_;
      }
      public Builder setBuildingInfo(BuildingMessage.BuildingInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        buildingInfo_ = value;

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setBuildingInfo(
          BuildingMessage.BuildingInfo.Builder builderForValue) {
        buildingInfo_ = builderForValue.build();

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder mergeBuildingInfo(BuildingMessage.BuildingInfo value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            buildingInfo_ != BuildingMessage.BuildingInfo.getDefaultInstance()) {
          buildingInfo_ =
            BuildingMessage.BuildingInfo.newBuilder(buildingInfo_).mergeFrom(value).buildPartial();
        } else {
          buildingInfo_ = value;
        }

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearBuildingInfo() {
        buildingInfo_ = BuildingMessage.BuildingInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.BuildingActionResponse)
    }

    static {
      defaultInstance = new WarMessage.BuildingActionResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:WarMessage.BuildingActionResponse)
  }

  public interface BuildingActionResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSuccess();
    boolean getSuccess();

    boolean hasFailReason();
    java.lang.String getFailReason();
    com.google.protobuf.ByteString
        getFailReasonBytes();

    boolean hasCastleInfo();
    CastleMessage.CastleInfo getCastleInfo();

    boolean hasBuildingIndex();
    int getBuildingIndex();

    boolean hasBuildingInfo();
    BuildingMessage.BuildingInfo getBuildingInfo();
  }

  /**
   * Protobuf type {@code SupplyActionRequest}
   */
  public static final class SupplyActionRequest extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:WarMessage.SupplyActionRequest)
      WarMessage.SupplyActionRequestOrBuilder {
    // Use SupplyActionRequest.newBuilder() to construct.
    private SupplyActionRequest(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SupplyActionRequest(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final WarMessage.SupplyActionRequest defaultInstance;
    public static WarMessage.SupplyActionRequest getDefaultInstance() {
      return defaultInstance;
    }

    public WarMessage.SupplyActionRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private SupplyActionRequest(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              WarMessage.SupplyActionType value = WarMessage.SupplyActionType.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000001;
                actionType_ = value;
              }
              break;
            }
            case 16: {
              int rawValue = input.readEnum();
              ResourceMessage.ResourceInfo.ResourceType value = ResourceMessage.ResourceInfo.ResourceType.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000002;
                resourceType_ = value;
              }
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              transportToName_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              x_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              y_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              requestTime_ = input.readInt64();
              break;
            }
            case 58: {
              ResourceMessage.ResourceInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = resource_.toBuilder();
              }
              resource_ = input.readMessage(ResourceMessage.ResourceInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(resource_);
                resource_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000040;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<WarMessage.SupplyActionRequest> PARSER =
        new com.google.protobuf.AbstractParser<WarMessage.SupplyActionRequest>() {
      public WarMessage.SupplyActionRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.SupplyActionRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<WarMessage.SupplyActionRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ACTIONTYPE_FIELD_NUMBER = 1;
    private WarMessage.SupplyActionType actionType_;
    public boolean hasActionType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public WarMessage.SupplyActionType getActionType() {
      return actionType_;
    }

    public static final int RESOURCETYPE_FIELD_NUMBER = 2;
    private ResourceMessage.ResourceInfo.ResourceType resourceType_;
    public boolean hasResourceType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public ResourceMessage.ResourceInfo.ResourceType getResourceType() {
      return resourceType_;
    }

    public static final int TRANSPORTTONAME_FIELD_NUMBER = 3;
    private java.lang.Object transportToName_;
    public boolean hasTransportToName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getTransportToName() {
      java.lang.Object ref = transportToName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          transportToName_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getTransportToNameBytes() {
      java.lang.Object ref = transportToName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        transportToName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int X_FIELD_NUMBER = 4;
    private int x_;
    public boolean hasX() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getX() {
      return x_;
    }

    public static final int Y_FIELD_NUMBER = 5;
    private int y_;
    public boolean hasY() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getY() {
      return y_;
    }

    public static final int REQUESTTIME_FIELD_NUMBER = 6;
    private long requestTime_;
    public boolean hasRequestTime() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getRequestTime() {
      return requestTime_;
    }

    public static final int RESOURCE_FIELD_NUMBER = 7;
    private ResourceMessage.ResourceInfo resource_;
    public boolean hasResource() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public ResourceMessage.ResourceInfo getResource() {
      return resource_;
    }

    private void initFields() {
      actionType_ = WarMessage.SupplyActionType.requestSupply;
      resourceType_ = ResourceMessage.ResourceInfo.ResourceType.Food;
      transportToName_ = "";
      x_ = 0;
      y_ = 0;
      requestTime_ = 0L;
      resource_ = ResourceMessage.ResourceInfo.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasActionType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasResource()) {
        if (!getResource().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, actionType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, resourceType_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTransportToNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, x_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, y_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(6, requestTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, resource_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, actionType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, resourceType_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getTransportToNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, x_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, y_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, requestTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, resource_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static WarMessage.SupplyActionRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.SupplyActionRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.SupplyActionRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.SupplyActionRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.SupplyActionRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.SupplyActionRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage.SupplyActionRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage.SupplyActionRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WarMessage.SupplyActionRequest parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.SupplyActionRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(WarMessage.SupplyActionRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code SupplyActionRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.SupplyActionRequest, Builder>
        implements WarMessage.SupplyActionRequestOrBuilder {
      // Construct using WarMessage.SupplyActionRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        actionType_ = WarMessage.SupplyActionType.requestSupply;
        bitField0_ = (bitField0_ & ~0x00000001);
        resourceType_ = ResourceMessage.ResourceInfo.ResourceType.Food;
        bitField0_ = (bitField0_ & ~0x00000002);
        transportToName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        x_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        y_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        requestTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        resource_ = ResourceMessage.ResourceInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.SupplyActionRequest getDefaultInstanceForType() {
        return WarMessage.SupplyActionRequest.getDefaultInstance();
      }

      public WarMessage.SupplyActionRequest build() {
        WarMessage.SupplyActionRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.SupplyActionRequest buildPartial() {
        WarMessage.SupplyActionRequest result = new WarMessage.SupplyActionRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.actionType_ = actionType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.resourceType_ = resourceType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.transportToName_ = transportToName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.x_ = x_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.y_ = y_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.requestTime_ = requestTime_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.resource_ = resource_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.SupplyActionRequest other) {
        if (other == WarMessage.SupplyActionRequest.getDefaultInstance()) return this;
        if (other.hasActionType()) {
          setActionType(other.getActionType());
        }
        if (other.hasResourceType()) {
          setResourceType(other.getResourceType());
        }
        if (other.hasTransportToName()) {
          bitField0_ |= 0x00000004;
          transportToName_ = other.transportToName_;
          
        }
        if (other.hasX()) {
          setX(other.getX());
        }
        if (other.hasY()) {
          setY(other.getY());
        }
        if (other.hasRequestTime()) {
          setRequestTime(other.getRequestTime());
        }
        if (other.hasResource()) {
          mergeResource(other.getResource());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasActionType()) {
          
          return false;
        }
        if (hasResource()) {
          if (!getResource().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.SupplyActionRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.SupplyActionRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private WarMessage.SupplyActionType actionType_ = WarMessage.SupplyActionType.requestSupply;
      public boolean hasActionType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public WarMessage.SupplyActionType getActionType() {
        return actionType_;
      }
      public Builder setActionType(WarMessage.SupplyActionType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        actionType_ = value;
        
        return this;
      }
      public Builder clearActionType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        actionType_ = WarMessage.SupplyActionType.requestSupply;
        
        return this;
      }

      private ResourceMessage.ResourceInfo.ResourceType resourceType_ = ResourceMessage.ResourceInfo.ResourceType.Food;
      public boolean hasResourceType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public ResourceMessage.ResourceInfo.ResourceType getResourceType() {
        return resourceType_;
      }
      public Builder setResourceType(ResourceMessage.ResourceInfo.ResourceType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resourceType_ = value;
        
        return this;
      }
      public Builder clearResourceType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        resourceType_ = ResourceMessage.ResourceInfo.ResourceType.Food;
        
        return this;
      }

      private java.lang.Object transportToName_ = "";
      public boolean hasTransportToName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getTransportToName() {
        java.lang.Object ref = transportToName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            transportToName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getTransportToNameBytes() {
        java.lang.Object ref = transportToName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          transportToName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setTransportToName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        transportToName_ = value;
        
        return this;
      }
      public Builder clearTransportToName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        transportToName_ = getDefaultInstance().getTransportToName();
        
        return this;
      }
      public Builder setTransportToNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        transportToName_ = value;
        
        return this;
      }

      private int x_ = 0;
      public boolean hasX() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getX() {
        return x_;
      }
      public Builder setX(int value) {
        bitField0_ |= 0x00000008;
        x_ = value;
        
        return this;
      }
      public Builder clearX() {
        bitField0_ = (bitField0_ & ~0x00000008);
        x_ = 0;
        
        return this;
      }

      private int y_ = 0;
      public boolean hasY() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getY() {
        return y_;
      }
      public Builder setY(int value) {
        bitField0_ |= 0x00000010;
        y_ = value;
        
        return this;
      }
      public Builder clearY() {
        bitField0_ = (bitField0_ & ~0x00000010);
        y_ = 0;
        
        return this;
      }

      private long requestTime_ = 0L;
      public boolean hasRequestTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getRequestTime() {
        return requestTime_;
      }
      public Builder setRequestTime(long value) {
        bitField0_ |= 0x00000020;
        requestTime_ = value;
        
        return this;
      }
      public Builder clearRequestTime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        requestTime_ = 0L;
        
        return this;
      }

      private ResourceMessage.ResourceInfo resource_ = ResourceMessage.ResourceInfo.getDefaultInstance();
      public boolean hasResource() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public ResourceMessage.ResourceInfo getResource() {
        return resource_;
      }
      public Builder setResource(ResourceMessage.ResourceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        resource_ = value;

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder setResource(
          ResourceMessage.ResourceInfo.Builder builderForValue) {
        resource_ = builderForValue.build();

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder mergeResource(ResourceMessage.ResourceInfo value) {
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            resource_ != ResourceMessage.ResourceInfo.getDefaultInstance()) {
          resource_ =
            ResourceMessage.ResourceInfo.newBuilder(resource_).mergeFrom(value).buildPartial();
        } else {
          resource_ = value;
        }

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder clearResource() {
        resource_ = ResourceMessage.ResourceInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.SupplyActionRequest)
    }

    static {
      defaultInstance = new WarMessage.SupplyActionRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:WarMessage.SupplyActionRequest)
  }

  public interface SupplyActionRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasActionType();
    WarMessage.SupplyActionType getActionType();

    boolean hasResourceType();
    ResourceMessage.ResourceInfo.ResourceType getResourceType();

    boolean hasTransportToName();
    java.lang.String getTransportToName();
    com.google.protobuf.ByteString
        getTransportToNameBytes();

    boolean hasX();
    int getX();

    boolean hasY();
    int getY();

    boolean hasRequestTime();
    long getRequestTime();

    boolean hasResource();
    ResourceMessage.ResourceInfo getResource();
  }

  /**
   * Protobuf type {@code ServerException}
   */
  public static final class ServerException extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:WarMessage.ServerException)
      WarMessage.ServerExceptionOrBuilder {
    // Use ServerException.newBuilder() to construct.
    private ServerException(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ServerException(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final WarMessage.ServerException defaultInstance;
    public static WarMessage.ServerException getDefaultInstance() {
      return defaultInstance;
    }

    public WarMessage.ServerException getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private ServerException(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              reason_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<WarMessage.ServerException> PARSER =
        new com.google.protobuf.AbstractParser<WarMessage.ServerException>() {
      public WarMessage.ServerException parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.ServerException(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<WarMessage.ServerException> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int REASON_FIELD_NUMBER = 1;
    private java.lang.Object reason_;
    public boolean hasReason() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getReason() {
      java.lang.Object ref = reason_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          reason_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getReasonBytes() {
      java.lang.Object ref = reason_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        reason_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      reason_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getReasonBytes());
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getReasonBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static WarMessage.ServerException parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.ServerException parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.ServerException parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.ServerException parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.ServerException parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.ServerException parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage.ServerException parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage.ServerException parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WarMessage.ServerException parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.ServerException parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(WarMessage.ServerException prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ServerException}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.ServerException, Builder>
        implements WarMessage.ServerExceptionOrBuilder {
      // Construct using WarMessage.ServerException.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        reason_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.ServerException getDefaultInstanceForType() {
        return WarMessage.ServerException.getDefaultInstance();
      }

      public WarMessage.ServerException build() {
        WarMessage.ServerException result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.ServerException buildPartial() {
        WarMessage.ServerException result = new WarMessage.ServerException(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.reason_ = reason_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.ServerException other) {
        if (other == WarMessage.ServerException.getDefaultInstance()) return this;
        if (other.hasReason()) {
          bitField0_ |= 0x00000001;
          reason_ = other.reason_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.ServerException parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.ServerException) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object reason_ = "";
      public boolean hasReason() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getReason() {
        java.lang.Object ref = reason_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            reason_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getReasonBytes() {
        java.lang.Object ref = reason_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          reason_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setReason(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        reason_ = value;
        
        return this;
      }
      public Builder clearReason() {
        bitField0_ = (bitField0_ & ~0x00000001);
        reason_ = getDefaultInstance().getReason();
        
        return this;
      }
      public Builder setReasonBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        reason_ = value;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.ServerException)
    }

    static {
      defaultInstance = new WarMessage.ServerException(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:WarMessage.ServerException)
  }

  public interface ServerExceptionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasReason();
    java.lang.String getReason();
    com.google.protobuf.ByteString
        getReasonBytes();
  }

  /**
   * Protobuf type {@code RandomRewardsResult}
   */
  public static final class RandomRewardsResult extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:WarMessage.RandomRewardsResult)
      WarMessage.RandomRewardsResultOrBuilder {
    // Use RandomRewardsResult.newBuilder() to construct.
    private RandomRewardsResult(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RandomRewardsResult(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final WarMessage.RandomRewardsResult defaultInstance;
    public static WarMessage.RandomRewardsResult getDefaultInstance() {
      return defaultInstance;
    }

    public WarMessage.RandomRewardsResult getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private RandomRewardsResult(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              amount_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              isDiamond_ = input.readBool();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              isArmy_ = input.readBool();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              isExp_ = input.readBool();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<WarMessage.RandomRewardsResult> PARSER =
        new com.google.protobuf.AbstractParser<WarMessage.RandomRewardsResult>() {
      public WarMessage.RandomRewardsResult parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.RandomRewardsResult(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<WarMessage.RandomRewardsResult> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;
    private long amount_;
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getAmount() {
      return amount_;
    }

    public static final int ISDIAMOND_FIELD_NUMBER = 3;
    private boolean isDiamond_;
    public boolean hasIsDiamond() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public boolean getIsDiamond() {
      return isDiamond_;
    }

    public static final int ISARMY_FIELD_NUMBER = 4;
    private boolean isArmy_;
    public boolean hasIsArmy() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getIsArmy() {
      return isArmy_;
    }

    public static final int ISEXP_FIELD_NUMBER = 5;
    private boolean isExp_;
    public boolean hasIsExp() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getIsExp() {
      return isExp_;
    }

    private void initFields() {
      id_ = 0;
      amount_ = 0L;
      isDiamond_ = false;
      isArmy_ = false;
      isExp_ = false;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, amount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, isDiamond_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, isArmy_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, isExp_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, amount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, isDiamond_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, isArmy_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, isExp_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static WarMessage.RandomRewardsResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.RandomRewardsResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.RandomRewardsResult parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.RandomRewardsResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.RandomRewardsResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.RandomRewardsResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage.RandomRewardsResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage.RandomRewardsResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WarMessage.RandomRewardsResult parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.RandomRewardsResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(WarMessage.RandomRewardsResult prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RandomRewardsResult}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.RandomRewardsResult, Builder>
        implements WarMessage.RandomRewardsResultOrBuilder {
      // Construct using WarMessage.RandomRewardsResult.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        amount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        isDiamond_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        isArmy_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        isExp_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.RandomRewardsResult getDefaultInstanceForType() {
        return WarMessage.RandomRewardsResult.getDefaultInstance();
      }

      public WarMessage.RandomRewardsResult build() {
        WarMessage.RandomRewardsResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.RandomRewardsResult buildPartial() {
        WarMessage.RandomRewardsResult result = new WarMessage.RandomRewardsResult(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.amount_ = amount_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.isDiamond_ = isDiamond_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.isArmy_ = isArmy_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.isExp_ = isExp_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WarMessage.RandomRewardsResult other) {
        if (other == WarMessage.RandomRewardsResult.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        if (other.hasIsDiamond()) {
          setIsDiamond(other.getIsDiamond());
        }
        if (other.hasIsArmy()) {
          setIsArmy(other.getIsArmy());
        }
        if (other.hasIsExp()) {
          setIsExp(other.getIsExp());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.RandomRewardsResult parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.RandomRewardsResult) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int id_ = 0;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getId() {
        return id_;
      }
      public Builder setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        
        return this;
      }

      private long amount_ = 0L;
      public boolean hasAmount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getAmount() {
        return amount_;
      }
      public Builder setAmount(long value) {
        bitField0_ |= 0x00000002;
        amount_ = value;
        
        return this;
      }
      public Builder clearAmount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        amount_ = 0L;
        
        return this;
      }

      private boolean isDiamond_ = false;
      public boolean hasIsDiamond() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getIsDiamond() {
        return isDiamond_;
      }
      public Builder setIsDiamond(boolean value) {
        bitField0_ |= 0x00000004;
        isDiamond_ = value;
        
        return this;
      }
      public Builder clearIsDiamond() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isDiamond_ = false;
        
        return this;
      }

      private boolean isArmy_ = false;
      public boolean hasIsArmy() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getIsArmy() {
        return isArmy_;
      }
      public Builder setIsArmy(boolean value) {
        bitField0_ |= 0x00000008;
        isArmy_ = value;
        
        return this;
      }
      public Builder clearIsArmy() {
        bitField0_ = (bitField0_ & ~0x00000008);
        isArmy_ = false;
        
        return this;
      }

      private boolean isExp_ = false;
      public boolean hasIsExp() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getIsExp() {
        return isExp_;
      }
      public Builder setIsExp(boolean value) {
        bitField0_ |= 0x00000010;
        isExp_ = value;
        
        return this;
      }
      public Builder clearIsExp() {
        bitField0_ = (bitField0_ & ~0x00000010);
        isExp_ = false;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.RandomRewardsResult)
    }

    static {
      defaultInstance = new WarMessage.RandomRewardsResult(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:WarMessage.RandomRewardsResult)
  }

  public interface RandomRewardsResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasId();
    int getId();

    boolean hasAmount();
    long getAmount();

    boolean hasIsDiamond();
    boolean getIsDiamond();

    boolean hasIsArmy();
    boolean getIsArmy();

    boolean hasIsExp();
    boolean getIsExp();
  }

  /**
   * Protobuf type {@code RandomRewardsResultPush}
   */
  public static final class RandomRewardsResultPush extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:WarMessage.RandomRewardsResultPush)
      WarMessage.RandomRewardsResultPushOrBuilder {
    // Use RandomRewardsResultPush.newBuilder() to construct.
    private RandomRewardsResultPush(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RandomRewardsResultPush(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final WarMessage.RandomRewardsResultPush defaultInstance;
    public static WarMessage.RandomRewardsResultPush getDefaultInstance() {
      return defaultInstance;
    }

    public WarMessage.RandomRewardsResultPush getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private RandomRewardsResultPush(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                results_ = new java.util.ArrayList<WarMessage.RandomRewardsResult>();
                mutable_bitField0_ |= 0x00000001;
              }
              results_.add(input.readMessage(WarMessage.RandomRewardsResult.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          results_ = java.util.Collections.unmodifiableList(results_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<WarMessage.RandomRewardsResultPush> PARSER =
        new com.google.protobuf.AbstractParser<WarMessage.RandomRewardsResultPush>() {
      public WarMessage.RandomRewardsResultPush parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WarMessage.RandomRewardsResultPush(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<WarMessage.RandomRewardsResultPush> getParserForType() {
      return PARSER;
    }

    public static final int RESULTS_FIELD_NUMBER = 1;
    private java.util.List<WarMessage.RandomRewardsResult> results_;
    public java.util.List<WarMessage.RandomRewardsResult> getResultsList() {
      return results_;
    }
    public java.util.List<? extends WarMessage.RandomRewardsResultOrBuilder> 
        getResultsOrBuilderList() {
      return results_;
    }
    public int getResultsCount() {
      return results_.size();
    }
    public WarMessage.RandomRewardsResult getResults(int index) {
      return results_.get(index);
    }
    public WarMessage.RandomRewardsResultOrBuilder getResultsOrBuilder(
        int index) {
      return results_.get(index);
    }
    private void initFields() {
      results_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getResultsCount(); i++) {
        if (!getResults(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < results_.size(); i++) {
        output.writeMessage(1, results_.get(i));
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < results_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, results_.get(i));
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static WarMessage.RandomRewardsResultPush parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.RandomRewardsResultPush parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.RandomRewardsResultPush parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WarMessage.RandomRewardsResultPush parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage.RandomRewardsResultPush parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.RandomRewardsResultPush parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage.RandomRewardsResultPush parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage.RandomRewardsResultPush parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WarMessage.RandomRewardsResultPush parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WarMessage.RandomRewardsResultPush parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(WarMessage.RandomRewardsResultPush prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RandomRewardsResultPush}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WarMessage.RandomRewardsResultPush, Builder>
        implements WarMessage.RandomRewardsResultPushOrBuilder {
      // Construct using WarMessage.RandomRewardsResultPush.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        results_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WarMessage.RandomRewardsResultPush getDefaultInstanceForType() {
        return WarMessage.RandomRewardsResultPush.getDefaultInstance();
      }

      public WarMessage.RandomRewardsResultPush build() {
        WarMessage.RandomRewardsResultPush result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public WarMessage.RandomRewardsResultPush buildPartial() {
        WarMessage.RandomRewardsResultPush result = new WarMessage.RandomRewardsResultPush(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          results_ = java.util.Collections.unmodifiableList(results_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.results_ = results_;
        return result;
      }

      public Builder mergeFrom(WarMessage.RandomRewardsResultPush other) {
        if (other == WarMessage.RandomRewardsResultPush.getDefaultInstance()) return this;
        if (!other.results_.isEmpty()) {
          if (results_.isEmpty()) {
            results_ = other.results_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureResultsIsMutable();
            results_.addAll(other.results_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        for (int i = 0; i < getResultsCount(); i++) {
          if (!getResults(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WarMessage.RandomRewardsResultPush parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WarMessage.RandomRewardsResultPush) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<WarMessage.RandomRewardsResult> results_ =
        java.util.Collections.emptyList();
      private void ensureResultsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          results_ = new java.util.ArrayList<WarMessage.RandomRewardsResult>(results_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<WarMessage.RandomRewardsResult>
          getResultsList() {
        return java.util.Collections.unmodifiableList(results_);
      }
      public int getResultsCount() {
        return results_.size();
      }
      public WarMessage.RandomRewardsResult getResults(int index) {
        return results_.get(index);
      }
      public Builder setResults(
          int index, WarMessage.RandomRewardsResult value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultsIsMutable();
        results_.set(index, value);
        
        return this;
      }
      public Builder setResults(
          int index, WarMessage.RandomRewardsResult.Builder builderForValue) {
        ensureResultsIsMutable();
        results_.set(index, builderForValue.build());

        return this;
      }
      public Builder addResults(WarMessage.RandomRewardsResult value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultsIsMutable();
        results_.add(value);
        
        return this;
      }
      public Builder addResults(
          int index, WarMessage.RandomRewardsResult value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultsIsMutable();
        results_.add(index, value);

        return this;
      }
      public Builder addResults(
          WarMessage.RandomRewardsResult.Builder builderForValue) {
        ensureResultsIsMutable();
        results_.add(builderForValue.build());

        return this;
      }
      public Builder addResults(
          int index, WarMessage.RandomRewardsResult.Builder builderForValue) {
        ensureResultsIsMutable();
        results_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllResults(
          java.lang.Iterable<? extends WarMessage.RandomRewardsResult> values) {
        ensureResultsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, results_);
        
        return this;
      }
      public Builder clearResults() {
        results_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      public Builder removeResults(int index) {
        ensureResultsIsMutable();
        results_.remove(index);

        return this;
      }

      // @@protoc_insertion_point(builder_scope:WarMessage.RandomRewardsResultPush)
    }

    static {
      defaultInstance = new WarMessage.RandomRewardsResultPush(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:WarMessage.RandomRewardsResultPush)
  }

  public interface RandomRewardsResultPushOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<WarMessage.RandomRewardsResult>
        getResultsList();
    int getResultsCount();
    WarMessage.RandomRewardsResult getResults(int index);
  }
}
