package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access to the repeated GuildHelp list shared by the message and its builder.
 */
public interface CastleMessage$GuildHelpInfoOrBuilder extends MessageLiteOrBuilder {
   List<CastleMessage$GuildHelp> getListList();

   CastleMessage$GuildHelp getList(int index);

   int getListCount();
}
