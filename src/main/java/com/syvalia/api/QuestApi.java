/*
 * Wraps quest actions in QuestActionRequest messages and sends them through sendQuestRequest under
 * the "QuestApis" tag. Each message carries a type plus the isTimedQuest, isAchievement and
 * isPersonal flags. Several actions also update GameState.questState or report to PlatformBridge
 * straight after the send call, independent of any reply. The optional Runnable is passed on as
 * the success callback. Quest and achievement reward collection share doCollectReward, which picks
 * the report category from the flags.
 */
package com.syvalia.api;

import com.syvalia.data.cache.QuestManager;
import com.syvalia.data.cache.VipCache;
import com.syvalia.config.QuestProgress;
import com.syvalia.config.VipConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.QuestMessage.QuestActionRequest;
import com.syvalia.protobuf.QuestMessage.QuestActionRequest.QuestActionRequestType;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.ui2.PlatformBridge;

/**
 * 任务相关请求封装
 *
 */
public final class QuestApi {
    /**
     * 刷新全部任务
     *
     * @param callback
     *              如果刷新成功，它的callback
     */
    public final void refreshAllQuests(Runnable callback) {
        // Starting from a builder of the default instance has the same effect as the newBuilder()
        // call used in startQuest.
        QuestActionRequest.Builder msg = QuestActionRequest.getDefaultInstance().toBuilder();
        // A plain daily refresh always sends personal, untimed and not an achievement.
        msg.setType(QuestActionRequestType.refreshAllQuests)
                .setIsTimedQuest(false)
                .setIsAchievement(false)
                .setIsPersonal(true);

        sendQuestRequest(msg.build(), callback);
        // Advances the local quest day right after handing the request over, whatever the reply
        // turns out to be.
        GameState.questState.advanceOneDay();
    }

    /**
     * 打开每日任务宝箱
     *
     * @param callback
     *          成功后它的callback
     */
    public final void openDailyQuestChest(Runnable callback) {
        QuestActionRequest.Builder msg = QuestActionRequest.getDefaultInstance().toBuilder();
        msg.setType(QuestActionRequestType.openDailyQuestChest)
                .setIsTimedQuest(false)
                .setIsAchievement(false)
                .setIsPersonal(true);

        sendQuestRequest(msg.build(), callback);
        // Reports the chest level read from local state just after sending; this value is not
        // taken from the reply.
        PlatformBridge.reportQuestChest(GameState.questState.getDailyChestLevel());
    }

    /**
     * 刷新任务
     *
     * @param isTimedQuest
     *          是否限时任务
     * @param isPersonal
     *          个人还是公会
     * @param callback
     *          成功后它的callback
     */
    public final void refreshAllQuestsWithDiamond(boolean isTimedQuest, boolean isPersonal, Runnable callback) {
        QuestActionRequest.Builder msg = QuestActionRequest.getDefaultInstance().toBuilder();
        // Unlike refreshAllQuests, the timed and personal flags come from the caller, and no local
        // state is changed here.
        msg.setType(QuestActionRequestType.refreshAllQuestsWithDiamond)
                .setIsTimedQuest(isTimedQuest)
                .setIsAchievement(false)
                .setIsPersonal(isPersonal);

        sendQuestRequest(msg.build(), callback);
    }

    /**
     * 更改任务
     *
     * @param isTimedQuest
     *          是否限时任务
     * @param isPersonal
     *          个人还是公会
     * @param positionId
     *          在任务列表中的位置
     * @param callback
     *          成功后它的callback
     */
    public final void changeQuest(boolean isTimedQuest, boolean isPersonal, int positionId, Runnable callback) {
        QuestActionRequest.Builder msg = QuestActionRequest.getDefaultInstance().toBuilder();
        // positionId selects which slot in the quest list is replaced.
        msg.setType(QuestActionRequestType.changeQuest)
                .setPositionId(positionId)
                .setIsTimedQuest(isTimedQuest)
                .setIsPersonal(isPersonal)
                .setIsAchievement(false); // always false

        sendQuestRequest(msg.build(), callback);
    }

    /**
     * 开始任务
     *
     * @param positionId
     *          任务在任务列表里的位置
     */
    public final void startQuest(int positionId) {
        QuestActionRequest.Builder msg = QuestActionRequest.newBuilder();
        // The flags are fixed here: timed, not personal, and not an achievement.
        msg.setType(QuestActionRequestType.startQuest)
                .setPositionId(positionId)
                .setIsTimedQuest(true) // always true
                .setIsAchievement(false)
                .setIsPersonal(false);

        // No callback is passed, so nothing here reacts to the reply.
        sendQuestRequest(msg.build(), null);
        // Looks up the VIP config for the player's current title and passes its isRenewable flag
        // to the local timed quest at the same slot as in the request.
        VipConfig config = VipCache.getFirst(GameState.vipState.getVipTitle());
        GameState.questState.startTimedQuest(positionId, config.isRenewable());
    }

    /**
     * 领取成就奖励
     *
     * @param achievementId
     *          成就id
     */
    public final void collectAchievementReward(int achievementId) {
        // Achievements send slot 0 and positionId2 0; they are reported by achievementId only.
        doCollectReward(false, false, true, 0, achievementId, 0);
    }

    /**
     * 领取任务
     *
     * @param isTimedQuest
     *          是否限时任务
     * @param isPersonal
     *          个人还是工会
     * @param positionId
     *          任务在任务列表里的位置
     */
    public final void collectQuestReward(boolean isTimedQuest, boolean isPersonal, int positionId, int positionId2) {
        // positionId goes into the request and local state. positionId2 is used only for the quest
        // definition lookup and the reported id. achievementId is sent as 0.
        doCollectReward(isTimedQuest, isPersonal, false, positionId, 0, positionId2);
    }

    /**
     * Sends one collectRewards request and applies the same action to local quest state. It then
     * reports the action in one of four categories, checking timed first, then achievement, then
     * personal. For example, collectQuestReward(false, true, 3, 17) sends slot 3, adds the stage
     * of quest definition 17 to the daily chest points, and reports ("daily", "17").
     */
    private void doCollectReward(boolean isTimedQuest, boolean isPersonal, boolean isAchievement, int positionId, int achievementId, int positionId2) {
        QuestActionRequest.Builder msg = QuestActionRequest.getDefaultInstance().toBuilder();
        msg.setType(QuestActionRequestType.collectRewards)
                .setPositionId(positionId)
                .setIsTimedQuest(isTimedQuest)
                .setIsAchievement(isAchievement)
                .setAchievementId(achievementId)
                .setIsPersonal(isPersonal);

        sendQuestRequest(msg.build(), null);

        // Local state gets the same flags and ids as the request, before any reply.
        GameState.questState.applyQuestAction(isTimedQuest, isPersonal, isAchievement, positionId, achievementId);

        // A timed quest is reported as "tax" whatever isPersonal is.
        if (isTimedQuest) {
            PlatformBridge.reportFinishQuest("tax", positionId2 +"");
        }
        else {
            if (isAchievement) {
                PlatformBridge.reportFinishQuest("achievement", achievementId+"");
            } else {
                if (isPersonal) {
                    // Only personal daily quests look up their definition, by positionId2, and add
                    // its stage to the daily chest points.
                    QuestProgress progress = QuestManager.getQuestDef(positionId2);
                    GameState.questState.addDailyChestPoints(progress.getStage());

                    PlatformBridge.reportFinishQuest("daily", positionId2+"");
                } else {
                    // Untimed, non-personal quests that are not achievements fall through to the
                    // "guild" category.
                    PlatformBridge.reportFinishQuest("guild", positionId2+"");
                }
            }
        }
    }

    /**
     *
     * @param msg
     *          有关任务游戏消息
     * @param callback
     *          对于成功回复，这个成功回调
     */
    private static void sendQuestRequest(QuestActionRequest msg, Runnable callback) {
        // Wraps the request in a Msg extension. callback becomes the success callback, and null is
        // passed for the failure handler.
        ActionGameRequests.send("QuestApis", Msg.newBuilder().setExtension(WarMessage.questActionRequest, msg).build(), callback, null);
    }
}
