/*
 * Events handled by UiEventHandler, which decodes Message.what by ordinal, so the declaration
 * order matters.
 */
package com.syvalia.android;

public enum UiEvent
{
	close_window,
	show_window,
	has_new_world_chat,
	has_new_guild_chat,
	set_none, // 4
	set_simple_chat_normal,
	set_simple_chat_arrow,
	set_detail_chat, // 7
	leave_alliance,
	join_alliance,
	clear_data,
	cloud_begin,
	cloud_end
}
