/*
 * Caches the recent world and guild chats, up to 50 per channel, in two concurrent queues. Also
 * remembers the last chat received on each channel. Unread state compares that chat's time with a
 * per-channel "seen" time, which is loaded lazily from a stored long preference.
 * markWorldChatsSeen and markGuildChatsSeen move the seen time forward, and saveChatTimes writes
 * both seen times back under the same keys.
 */
package com.syvalia.gameplay;

import com.syvalia.protobuf.CastleMessage;
import com.syvalia.protobuf.WarMessage.ChatPush;
import com.syvalia.protobuf.WarMessage.ChatType;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ChatCache {
    public ConcurrentLinkedQueue<CastleMessage.Chat> worldChats = new ConcurrentLinkedQueue();
    public ConcurrentLinkedQueue<CastleMessage.Chat> guildChats = new ConcurrentLinkedQueue();
    private CastleMessage.Chat lastWorldChat;
    private CastleMessage.Chat lastGuildChat;
    /**
     * -1 means the seen time has not yet been loaded from preferences; the hasNew methods load it
     * on first call.
     */
    private long lastWorldChatTime = -1;
    private long lastGuildChatTime = -1;

    /**
     * Does nothing until a chat has arrived, leaving the previous seen time in place.
     */
    public final void markWorldChatsSeen() {
        if (this.lastWorldChat != null) {
            this.lastWorldChatTime = this.lastWorldChat.getTime();
        }
    }

    public final void markGuildChatsSeen() {
        if (this.lastGuildChat != null) {
            this.lastGuildChatTime = this.lastGuildChat.getTime();
        }
    }

    /**
     * Returns false until some world chat has been received, whatever the stored time is.
     */
    public final boolean hasNewWorldChats() {
        if (this.lastWorldChatTime == -1) {
            this.lastWorldChatTime = com.doodlemobile.gamecenter.util.AppUtils.getLongPref("lastWorldChatsTime", "chat");
        }
        if (this.lastWorldChat == null) {
            return false;
        }
        return this.lastWorldChat.getTime() > this.lastWorldChatTime;
    }

    /**
     * Same rules as hasNewWorldChats, using the guild fields and key.
     */
    public final boolean hasNewGuildChats() {
        if (this.lastGuildChatTime == -1) {
            this.lastGuildChatTime = com.doodlemobile.gamecenter.util.AppUtils.getLongPref("lastGuildChatsTime", "chat");
        }
        if (this.lastGuildChat == null) {
            return false;
        }
        return this.lastGuildChat.getTime() > this.lastGuildChatTime;
    }

    /**
     * Chats are appended from the last index down to 0, so the chat at index 0 is added last and
     * becomes the remembered last chat. The queue is then trimmed from its head down to 50. Push
     * types other than guild or world chat are ignored.
     */
    public final void addChats(ChatPush chatPush) {
        if (chatPush.getType() == ChatType.guild_chat) {
            for (int i = chatPush.getChatsCount() - 1; i >= 0; i--) {
                CastleMessage.Chat item = chatPush.getChats(i);
                this.guildChats.add(item);
                this.lastGuildChat = item;
            }
            while (this.guildChats.size() > 50) {
                this.guildChats.poll();
            }
        } else if (chatPush.getType() == ChatType.world_chat) {
            for (int i = chatPush.getChatsCount() - 1; i >= 0; i--) {
                CastleMessage.Chat item = chatPush.getChats(i);
                this.worldChats.add(item);
                this.lastWorldChat = item;
            }
            while (this.worldChats.size() > 50) {
                this.worldChats.poll();
            }
        }
    }

    /**
     * Writes -1 for a channel whose time was never loaded or marked.
     */
    public final void saveChatTimes() {
        com.doodlemobile.gamecenter.util.AppUtils.putLongPref("lastWorldChatsTime", "chat", this.lastWorldChatTime);
        com.doodlemobile.gamecenter.util.AppUtils.putLongPref("lastGuildChatsTime", "chat", this.lastGuildChatTime);
    }
}
