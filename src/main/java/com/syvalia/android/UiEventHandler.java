/*
 * Runs chat-panel events on the looper thread of this Handler. It turns each message's what code
 * into a UiEvent and calls the matching ChatPanel method. Window events hide or restore the chat,
 * new-message events pull in world or alliance chat, set_ events switch the display mode, and the
 * cloud events hide the chat and later restore it around a popup.
 */
package com.syvalia.android;

import android.os.Handler;
import android.os.Message;

final class UiEventHandler extends Handler
{ 
    private ChatPanel owner;

    public UiEventHandler(ChatPanel p) {
		owner = p;
    }

    @Override
    public final void handleMessage(Message msg) {
    	// msg.what must be a valid UiEvent ordinal; any other value throws
    	// ArrayIndexOutOfBoundsException before the switch runs.
    	switch (UiEvent.values()[msg.what]) {
    	case close_window:
					ChatPanel.restoreChat(owner);
					break;
    	case show_window:
					ChatPanel.hideChatAndRemember(owner);
					break;
    	case has_new_guild_chat:
		      ChatPanel.receiveAllianceMessages(owner);
    		break;
    	case has_new_world_chat:
		      ChatPanel.receiveWorldMessages(owner);
    		break;
    	case set_none:
		      owner.hideAll();
		    break;
    	case set_simple_chat_arrow:
		      owner.showSimpleChatArrow();
    		break;
    	case set_simple_chat_normal:
		      owner.showSimpleChatNormal();
    		break;
    	case set_detail_chat:
		      owner.showDetailChat();
    		break;
    	case leave_alliance:
		      ChatPanel.onLeaveAlliance(owner);
    		break;
    	case join_alliance:
		      ChatPanel.onJoinAlliance(owner);
    		break;
    	case clear_data:
		      owner.clearMessages();
		    break;
    	case cloud_begin:
		      ChatPanel.hideForPopup(owner);
		    break;
    	case cloud_end:
		      ChatPanel.restoreAfterPopup(owner);
		    break;
    	default:
    	}
    }
}
