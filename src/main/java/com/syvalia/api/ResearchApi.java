/*
 * Sends research actions as ResearchRequest messages tagged "ResearchApis" and mirrors each one at
 * once in GameState.researchState or the item state. Start, instant finish and finish-and-start
 * send a real research id. Finish, cancel, speed-up, normalize and help send id 0. Every method
 * passes a null callback, so none of them reacts to the server's reply.
 */
package com.syvalia.api;

import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResearchMessage.ResearchActionType;
import com.syvalia.protobuf.ResearchMessage.ResearchRequest;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.ui2.PlatformBridge;

/**
 * 研究相关的api
 */
public final class ResearchApi {
    /**
     * 开始研究
     * @param id
     *      研究id
     * @param time
     *      研究用时
     */
    public final void startResearch(int id, long time) {
        // Only the id and action type are sent; the duration is used locally alone.
        ResearchRequest.Builder msg = ResearchRequest.newBuilder();
        msg.setId(id)
                .setType(ResearchActionType.start);

        sendResearchRequest(msg, null);

        // Records the research locally with the caller's time right after sending.
        GameState.researchState.startResearch(id, time);

        // Posts an event that pairs the highest StrongHold building level with the research id.
        PlatformBridge.postPairEvent(GameState.buildingState.getMaxLevel(BuildingType.StrongHold), id);
    }

    /**
     * 结束研究
     */
    public final void finishResearch(){
        ResearchRequest.Builder cmd = ResearchRequest.newBuilder();
        // Sends id 0 since no research is named; locally, whatever research is current gets
        // completed.
        cmd.setId(0).setType(ResearchActionType.finish);

        sendResearchRequest(cmd, null);
        GameState.researchState.completeCurrent();
    }

    /**
     * 立即完成研究
     * @param id
     *          id
     */
    public final void instantFinishResearch(int id) {
        ResearchRequest.Builder msg = ResearchRequest.newBuilder();
        msg.setId(id)
                .setType(ResearchActionType.instantFinish);

        sendResearchRequest(msg,  null);
        // Completes the research with the given id locally, unlike finishResearch, which completes
        // whatever is current.
        GameState.researchState.completeResearch(id);
    }

    /**
     * 完成当前研究并开始新研究
     *
     * @param id
     *          研究id
     * @param duration
     *          时间
     */
    public final void finishAndStartResearch(int id, long duration) {
        ResearchRequest.Builder msg = ResearchRequest.newBuilder();
        msg.setId(id)
                .setType(ResearchActionType.finishOldStartNew);

        sendResearchRequest(msg,  null);
        // The old research is completed locally before the new one is recorded, in the same order
        // that finishOldStartNew names.
        GameState.researchState.completeCurrent();
        GameState.researchState.startResearch(id, duration);
    }

    /**
     * 取消研究
     */
    public final void cancelResearch() {
        ResearchRequest.Builder cmd = ResearchRequest.newBuilder();
        // Cancel names no research, so id 0 is sent and the local current research is cancelled.
        cmd.setId(0).setType(ResearchActionType.cancel);

        sendResearchRequest(cmd, null);

        GameState.researchState.cancelResearch();
    }

    /**
     * 加速研究
     *
     * @param itemId
     *          加速道具id
     */
    public final void speedUpResearch(int itemId) {
        ResearchRequest.Builder cmd = ResearchRequest.newBuilder();
        // The speed-up item id travels in its own field while id stays 0.
        cmd.setId(0).setSpeedUpItemId(itemId).setType(ResearchActionType.researchingSpeedUp);

        sendResearchRequest(cmd, null);
        // Removes the used item from the local item state right after sending, then reports it
        // under the "Researching" name.
        GameState.itemState.removeItem(itemId);

        PlatformBridge.postNamedCountEvent("Researching", itemId);
    }

    /**
     * 规范化当前研究
     *
     * @param callback
     *          未使用
     */
    public final void normalizeResearch(Runnable callback){
        ResearchRequest.Builder cmd = ResearchRequest.newBuilder();
        // Normalize names no research and sends id 0.
        cmd.setId(0).setType(ResearchActionType.normalize);

        sendResearchRequest(cmd, null);
        GameState.researchState.completeIfFinished();
    }

    /**
     * 请求研究帮助
     */
    public final void askResearchHelp() {
        ResearchRequest.Builder cmd = ResearchRequest.newBuilder();
        cmd.setId(0).setType(ResearchActionType.askResearchHelp);

        sendResearchRequest(cmd, null);
        // Marks the help request locally straight after sending.
        GameState.researchState.requestHelp();
    }

    /**
     * send research request (internal function)
     *
     * @param msg
     *          研究游戏的请求
     * @param callback
     *          对于成功回复，回调这个
     */
    private static void sendResearchRequest(ResearchRequest.Builder msg, Runnable callback) {
        // Builds the builder here, so callers pass it unbuilt. callback becomes the success
        // handler, and failures get null.
        ActionGameRequests.send("ResearchApis", Msg.newBuilder().setExtension(WarMessage.researchRequest,
                msg.build()).build(), callback, null);
    }
}
