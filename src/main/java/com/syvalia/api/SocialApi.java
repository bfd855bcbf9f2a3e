/*
 * Sends name changes and player block requests straight through ServerConnection.send, each with
 * its own ResponseCallback subclass that receives the reply. Name changes report through a
 * BillingListener via ChangeNameCallback. The four block operations share one BlockPlayerRequest
 * message and are told apart by isLoadBlockList, blockOrUnblock, and whether a mail timestamp, a
 * name or a starting key is set. Each block operation returns a BlockPlayerResponse to the
 * caller's BlockPlayerListener. No local state is touched here.
 */
package com.syvalia.api;

import com.syvalia.net.ServerConnection;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.BlockPlayerRequest;
import com.syvalia.protobuf.WarMessage.ChangeNameRequest;
import com.syvalia.protobuf.WarMessage.Msg;

/**
 * 玩家社交相关API
 */
public final class SocialApi {
    /**
     * 更改用户昵称
     *
     * @param name
     *          新昵称
     * @param callback
     *          成功或失败时的callback
     */
    public final void changeName(String name, BillingListener callback) {
        // Each call builds its own ChangeNameCallback holding that call's listener.
        ServerConnection.send(Msg.newBuilder()
                .setExtension(WarMessage.changeNameRequest,
                        ChangeNameRequest.newBuilder().setName(name).build())
                .build(), new ChangeNameCallback(this, callback));
    }

    /**
     * 根据时间屏蔽
     *
     * @param timeStamp
     *            信件的时间戳
     */
    public final void blockPlayerByTime(long timeStamp, BlockPlayerListener listener) {
        // Identifies the target by the mail timestamp and sets blockOrUnblock to true.
        ServerConnection.send(Msg.newBuilder().setExtension(
                WarMessage.blockPlayerRequest,
                BlockPlayerRequest.newBuilder()
                        .setIsLoadBlockList(false).setBlockOrUnblock(true)
                        .setTimeStampForMailToBlock(timeStamp).build()
        ).build(), new BlockByTimeCallback(this, listener));
    }

    /**
     * 根据用户名解除屏蔽
     * @param name
     *          用户名
     */
    public final void blockPlayerByName(String name, BlockPlayerListener listener) {
        // Identifies the target by name, with blockOrUnblock false and no timestamp set.
        ServerConnection.send(Msg.newBuilder().setExtension(
                WarMessage.blockPlayerRequest,
                BlockPlayerRequest.newBuilder()
                        .setIsLoadBlockList(false).setBlockOrUnblock(false)
                        .setNameToBlock(name).build()
        ).build(), new BlockByNameCallback(this, listener));
    }

    /**
     * 解除屏蔽
     *
     * @param timeStamp
     *          信件的时间戳
     */
    public final void unblockPlayerByTime(long timeStamp, BlockPlayerListener listener) {
        // Uses the same fields as blockPlayerByTime except that blockOrUnblock is false; the reply
        // goes to UnblockByTimeCallback.
        ServerConnection.send(Msg.newBuilder().setExtension(
                WarMessage.blockPlayerRequest,
                BlockPlayerRequest.newBuilder()
                        .setIsLoadBlockList(false).setBlockOrUnblock(false)
                        .setTimeStampForMailToBlock(timeStamp).build()
        ).build(), new UnblockByTimeCallback(this, listener));
    }

    /**
     * 加载屏蔽名单
     * @param startingKey
     *          从哪里开始
     */
    public final void loadBlockList(String startingKey, BlockPlayerListener listener) {
        BlockPlayerRequest.Builder builder = BlockPlayerRequest.newBuilder();
        // Only isLoadBlockList and the optional key are set; blockOrUnblock and the target fields
        // stay at their defaults.
        builder.setIsLoadBlockList(true);

        // A null key leaves exclusiveStartingKey unset instead of reaching the protobuf setter,
        // which throws NullPointerException on null.
        if (startingKey != null) {
            builder.setExclusiveStartingKey(startingKey);
        }

        ServerConnection.send(Msg.newBuilder().setExtension(
                WarMessage.blockPlayerRequest, builder.build()
        ).build(), new LoadBlockListCallback(this, listener));
    }
}
