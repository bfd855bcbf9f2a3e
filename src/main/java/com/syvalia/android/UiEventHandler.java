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
    	// ArrayIndexOutOfBoundsException.
    	switch (UiEvent.values()[msg.what]) {
    	case close_window:
					owner.onCloseWindow();
					break;
    	case show_window:
					owner.onShowWindow();
					break;
    	case has_new_guild_chat:
		      owner.handleAllianceChatMessageSingle();
    		break;
    	case has_new_world_chat:
		      owner.handleNewWorldChatMessage();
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
		      owner.onLeaveAlliance();
    		break;
    	case join_alliance:
		      owner.onJoinAlliance();
    		break;
    	case clear_data:
		      owner.clearMessages();
		    break;
    	case cloud_begin:
		      owner.displayCloudMessage();
		    break;
    	case cloud_end:
		      owner.hideCloudMessage();
		    break;
    	default:
    	}
    }
}
