package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its builder; has-methods report presence, the getters return
 * defaults when absent.
 */
public abstract interface ActionGameMessage$ActionGameOutsideResponseOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasSuccess();

  public abstract boolean getSuccess();

  public abstract List<ActionGameMessage$MonsterWaveInfo> getMonsterWaveInfosList();

  public abstract ActionGameMessage$MonsterWaveInfo getMonsterWaveInfos(int index);

  public abstract int getMonsterWaveInfosCount();

  public abstract boolean hasName();

  public abstract String getName();

  /**
   * UTF-8 bytes of name; may hold invalid UTF-8 exactly as received.
   */
  public abstract ByteString getNameBytes();
}
