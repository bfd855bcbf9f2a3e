package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by MemberGroup and its builder.
 */
public interface CastleMessage$MemberGroupOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>repeated .com.syvalia.protobuf.Member list = 1;</code>
   */
  List<CastleMessage$Member> 
      getListList();
  /**
   * <code>repeated .com.syvalia.protobuf.Member list = 1;</code>
   */
  CastleMessage$Member getList(int index);
  /**
   * <code>repeated .com.syvalia.protobuf.Member list = 1;</code>
   */
  int getListCount();
}
