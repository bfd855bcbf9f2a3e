/*
 * Sends troop and trap training actions as TrainActionRequest messages tagged "TrainingApis"
 * through ActionGameRequests.sendRequest, which takes no callback. Each action is applied to
 * GameState.militaryState or the item state at once. isTrap picks between the trap queue and the
 * army queue in every method. Starting a batch also builds a TrainingEvent locally from server
 * time and the given duration, and stores it without waiting for a reply.
 */
package com.syvalia.api;

import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.MilitaryMessage.TrainActionRequest;
import com.syvalia.protobuf.MilitaryMessage.TrainActionType;
import com.syvalia.protobuf.MilitaryMessage.TrainingEvent;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.ui2.PlatformBridge;

/**
 * 训练相关的api
 *
 */
public final class TrainingApi {
    /**
     * 开始培训
     *
     * @param troopType
     *              trainee（受训者）单元的类型
     * @param amount
     *              受训人数
     * @param isTrap
     *              陷阱还是普通士兵
     * @param instantFinishTime
     *              训练总时长(秒)
     */
    public final void startTraining(int troopType, long amount, boolean isTrap, long instantFinishTime) {
        TrainActionRequest.Builder msg = TrainActionRequest.newBuilder();
        // The request carries only the type, count and trap flag; the duration stays local.
        msg.setTrainActionType(TrainActionType.train)
                .setTroopType(troopType)
                .setAmount(amount)
                .setIsTrap(isTrap);

        Msg message = Msg.newBuilder().setExtension(WarMessage.trainActionRequest, msg.build()).build();
        // Begin time is read from server time before sending. Total time turns seconds into
        // milliseconds, so 90 seconds gives 90000, and the product stays a long.
        TrainingEvent trainingEvent = TrainingEvent.newBuilder()
                .setBeginTimeStamp(GameState.getServerTime())
                .setAmount(amount)
                .setTroopType(troopType)
                .setTotalTime(instantFinishTime * 1000).build();
        // Sent without a callback; the local queue is started straight after.
        ActionGameRequests.sendRequest("TrainingApis", message);

        // Traps and soldiers are kept in separate local training slots.
        if (isTrap) {
            GameState.militaryState.startTrapTraining(trainingEvent);
        }
        else {
            GameState.militaryState.startArmyTraining(trainingEvent);
        }
    }

    /**
     * 解雇部队
     *
     * @param troopType
     *              troop id
     * @param amount
     *            解雇，正数计数
     * @param isTrap
     *            陷阱车还是普通士兵
     */
    public final void dismissTroops(int troopType, long amount, boolean isTrap) {
        TrainActionRequest.Builder msg = TrainActionRequest.newBuilder();
        // amount is sent as given, a positive count of troops to remove.
        msg.setTrainActionType(TrainActionType.dismissTroop)
                .setTroopType(troopType)
                .setAmount(amount)
                .setIsTrap(isTrap);

        ActionGameRequests.sendRequest("TrainingApis", Msg.newBuilder().setExtension(WarMessage.trainActionRequest, msg.build()).build());
        // Subtracts the dismissed count by adding its negative; for example, dismissing 50 passes
        // -50.
        GameState.militaryState.addTroops(troopType, -amount, isTrap);
    }

    /**
     * 立即训练
     *
     * @param troopType
     *              troop id
     * @param amount
     *              计数
     * @param isTrap
     *              trap vs. normal
     */
    public final void instantTrain(int troopType, long amount, boolean isTrap) {
        TrainActionRequest.Builder msg = TrainActionRequest.newBuilder();
        msg.setTrainActionType(TrainActionType.instantTrain)
                .setTroopType(troopType)
                .setAmount(amount)
                .setIsTrap(isTrap);

        ActionGameRequests.sendRequest("TrainingApis", Msg.newBuilder().setExtension(WarMessage.trainActionRequest, msg.build()).build());
        // Adds the troops straight to the local count; no TrainingEvent is made.
        GameState.militaryState.addTroops(troopType, amount, isTrap);
    }

    /**
     * 完成培训
     *
     * @param isTrap
     *          陷阱车还是普通士兵
     */
    public final void finishTraining(boolean isTrap) {
        TrainActionRequest.Builder msg = TrainActionRequest.newBuilder();
        // Only the trap flag is sent, with no troop type or count.
        msg.setTrainActionType(TrainActionType.finishTrain)
                .setIsTrap(isTrap);

        ActionGameRequests.sendRequest("TrainingApis", Msg.newBuilder().setExtension(WarMessage.trainActionRequest, msg.build()).build());

        // Finishes the local batch in the chosen queue right after sending.
        GameState.militaryState.finishTraining(isTrap);
    }

    /**
     *
     * @param troopType
     *              troop id
     * @param amount
     *            troop count
     * @param isTrap
     *            trap vs. normal
     * @param instantFinishTime
     *            total training time (in seconds)
     */
    public final void finishLastAndStartTraining(int troopType, long amount, boolean isTrap, long instantFinishTime) {
        TrainActionRequest.Builder msg = TrainActionRequest.newBuilder();
        msg.setTrainActionType(TrainActionType.finishLastAndTrainNew)
                .setTroopType(troopType)
                .setAmount(amount)
                .setIsTrap(isTrap);

        Msg message = Msg.newBuilder().setExtension(WarMessage.trainActionRequest, msg.build()).build();
        // Built the same way as in startTraining: the begin time is the current server time and
        // the total time is seconds times 1000.
        TrainingEvent trainingEvent =  TrainingEvent.newBuilder()
                .setBeginTimeStamp(GameState.getServerTime())
                .setAmount(amount)
                .setTroopType(troopType)
                .setTotalTime(instantFinishTime * 1000).build();

        ActionGameRequests.sendRequest("TrainingApis", message);

        GameState.militaryState.finishTraining(isTrap);  // 完成上次训练
        // The old batch is finished locally before the new event is stored, in the same order that
        // the action name gives.
        if (isTrap) {
            GameState.militaryState.startTrapTraining(trainingEvent);
        }
        else {
            GameState.militaryState.startArmyTraining(trainingEvent);
        }
    }

    /**
     * 取消本次培训
     *
     * @param isTrap
     *          陷阱车还是普通士兵
     */
    public final void cancelTraining(boolean isTrap) {
        TrainActionRequest.Builder msg = TrainActionRequest.newBuilder();
        msg.setTrainActionType(TrainActionType.cancelTrain)
                .setIsTrap(isTrap);

        ActionGameRequests.sendRequest("TrainingApis", Msg.newBuilder().setExtension(WarMessage.trainActionRequest, msg.build()).build());

        // Clears the local batch for the chosen queue; normalizeTraining clears it the same way.
        GameState.militaryState.clearTraining(isTrap);
    }

    /**
     * 加速训练
     *
     * @param isTrap
     *          陷阱车还是普通士兵
     * @param itemId
     *          加速道具id
     */
    public final void speedUpTraining(boolean isTrap, int itemId) {
        TrainActionRequest.Builder msg = TrainActionRequest.newBuilder();
        msg.setTrainActionType(TrainActionType.trainingSpeedUp)
                .setIsTrap(isTrap)
                .setSpeedUpItemId(itemId);

        ActionGameRequests.sendRequest("TrainingApis", Msg.newBuilder().setExtension(WarMessage.trainActionRequest, msg.build()).build());
        // Removes the used speed-up item locally, then reports it under the "Training" name.
        GameState.itemState.removeItem(itemId);

        PlatformBridge.postNamedCountEvent("Training", itemId);
    }

    /**
     * 规范化当前训练
     *
     * @param isTrap
     *          陷阱车还是普通士兵
     */
    public final void normalizeTraining(boolean isTrap) {
        TrainActionRequest.Builder msg = TrainActionRequest.newBuilder();
        msg.setTrainActionType(TrainActionType.normalizeTrain)
                .setIsTrap(isTrap);

        ActionGameRequests.sendRequest("TrainingApis", Msg.newBuilder().setExtension(WarMessage.trainActionRequest, msg.build()).build());
        // As in cancelTraining, the local queue is cleared straight after sending.
        GameState.militaryState.clearTraining(isTrap);
    }
}
