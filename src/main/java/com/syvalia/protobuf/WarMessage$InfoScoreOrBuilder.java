package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder; each has-method reports presence, each getter
 * a value or default.
 */
public abstract interface WarMessage$InfoScoreOrBuilder extends MessageLiteOrBuilder {
  public abstract boolean hasPlayerName();
  
  public abstract String getPlayerName();
  
  public abstract ByteString getPlayerNameBytes();
  
  public abstract boolean hasGuildName();
  
  public abstract String getGuildName();
  
  public abstract ByteString getGuildNameBytes();
  
  public abstract boolean hasKingdom();
  
  public abstract int getKingdom();
  
  public abstract boolean hasAvatar();
  
  public abstract int getAvatar();
  
  public abstract boolean hasScore();
  
  public abstract long getScore();
}
