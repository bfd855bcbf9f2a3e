package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable leaderboard reply message. Field presence for success, wonderOwnerName and
 * wonderPointInfo is tracked in bitField0_ bits 0x1, 0x2 and 0x4; the repeated fields have no
 * presence bits and are empty lists when absent.
 */
public final class WarMessage$LeaderboardResponse extends GeneratedMessageLite
  implements WarMessage$LeaderboardResponseOrBuilder
{
  public static Parser<WarMessage$LeaderboardResponse> PARSER = new WarMessage$LeaderboardResponse$1();
  private static final WarMessage$LeaderboardResponse defaultInstance = new WarMessage$LeaderboardResponse(true);
  final ByteString unknownFields;
  int bitField0_;
  public static final int SUCCESS_FIELD_NUMBER = 1;
  boolean success_;
  public static final int TOPPLAYERS_FIELD_NUMBER = 2;
  List<CastleMessage$CastleInfo> topPlayers_;
  public static final int TOPGUILDS_FIELD_NUMBER = 3;
  List<CastleMessage$GuildInfo> topGuilds_;
  public static final int TOPSCOREDPLAYERS_FIELD_NUMBER = 4;
  List<CastleMessage$ScoredCastleInfo> topScoredPlayers_;
  public static final int KINGDOMLIST_FIELD_NUMBER = 5;
  List<Integer> kingdomList_;
  public static final int WONDEROWNERNAME_FIELD_NUMBER = 6;
  Object wonderOwnerName_;
  public static final int WONDERPOINTINFO_FIELD_NUMBER = 7;
  MapMessage$WonderPointInfo wonderPointInfo_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  private WarMessage$LeaderboardResponse(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private WarMessage$LeaderboardResponse(boolean noInit) { this.unknownFields = ByteString.EMPTY;
  }

  public static WarMessage$LeaderboardResponse getDefaultInstance()
  {
    return defaultInstance;
  }

  @Override
  public final WarMessage$LeaderboardResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Parsing constructor. Every repeated list starts as the shared empty list and is swapped for a
   * fresh ArrayList on its first element, so messages that never see a field never allocate for
   * it.
   */
  private WarMessage$LeaderboardResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    initFields();
    // Local bits 0x2, 0x4, 0x8 and 0x10 record which repeated lists were replaced by a mutable
    // ArrayList during this parse, so the finally block knows which ones to wrap.
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = 
      CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // Tags are field number shifted left by 3 plus the wire type, e.g. field 2 with
        // length-delimited type 2 gives 2*8+2 = 18; tag 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        default:
          // Unrecognised tags are kept in unknownFields so they survive a re-serialise; a false
          // result means an end-group tag, which also ends this message.
          if (parseUnknownField(input, unknownFieldsCodedOutput, 
            extensionRegistry, tag)) break;
          done = true;
          break;
        case 8:
          this.bitField0_ |= 1;
          this.success_ = input.readBool();
          break;
        case 18:
          if ((mutable_bitField0_ & 0x2) != 2) {
            this.topPlayers_ = new ArrayList();
            mutable_bitField0_ |= 2;
          }
          this.topPlayers_.add(
            input.readMessage(CastleMessage$CastleInfo.PARSER, 
            extensionRegistry));
          break;
        case 26:
          if ((mutable_bitField0_ & 0x4) != 4) {
            this.topGuilds_ = new ArrayList();
            mutable_bitField0_ |= 4;
          }
          this.topGuilds_.add(
            input.readMessage(CastleMessage$GuildInfo.PARSER, 
            extensionRegistry));
          break;
        case 34:
          if ((mutable_bitField0_ & 0x8) != 8) {
            this.topScoredPlayers_ = new ArrayList();
            mutable_bitField0_ |= 8;
          }
          this.topScoredPlayers_.add(
            input.readMessage(CastleMessage$ScoredCastleInfo.PARSER, 
            extensionRegistry));
          break;
        // Field 5 may arrive unpacked (tag 40, one varint each) or packed (tag 42); both append to
        // the same list, so a mix of the two keeps every value in arrival order.
        case 40:
          if ((mutable_bitField0_ & 0x10) != 16) {
            this.kingdomList_ = new ArrayList();
            mutable_bitField0_ |= 16;
          }
          this.kingdomList_.add(Integer.valueOf(input.readInt32()));
          break;
        case 42:
          // packed encoding of kingdomList
          int length = input.readRawVarint32();
          // The limit confines the loop below to this packed run; popLimit must run after it or
          // the rest of the message would be read as part of the run.
          int limit = input.pushLimit(length);
          // The list is only allocated when the packed run holds at least one byte, so an empty
          // packed run leaves the shared empty list in place.
          if (((mutable_bitField0_ & 0x10) != 16) && (input.getBytesUntilLimit() > 0)) {
            this.kingdomList_ = new ArrayList();
            mutable_bitField0_ |= 16;
          }
          while (input.getBytesUntilLimit() > 0) {
            this.kingdomList_.add(Integer.valueOf(input.readInt32()));
          }
          input.popLimit(limit);
          break;
        case 50:
          // The raw bytes are stored as is and decoded to a String only on first use in
          // getWonderOwnerName.
          ByteString bs = input.readBytes();
          this.bitField0_ |= 2;
          this.wonderOwnerName_ = bs;
          break;
        case 58:
          MapMessage$WonderPointInfo$Builder subBuilder = null;
          // A repeated occurrence of field 7 is merged into the earlier value instead of replacing
          // it.
          if ((this.bitField0_ & 0x4) == 4) {
            subBuilder = this.wonderPointInfo_.toBuilder();
          }
          this.wonderPointInfo_ = 
            input.readMessage(
            MapMessage$WonderPointInfo.PARSER, 
            extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.wonderPointInfo_);
            this.wonderPointInfo_ = subBuilder.buildPartial();
          }
          this.bitField0_ |= 4;
        }
      }
    }
    catch (InvalidProtocolBufferException e) {
      // The partially filled message is attached to the exception so callers can inspect what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage())
        .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so any list handed out, even through an unfinished
      // message, cannot be changed by callers.
      if ((mutable_bitField0_ & 0x2) == 2) {
        this.topPlayers_ = Collections.unmodifiableList(this.topPlayers_);
      }
      if ((mutable_bitField0_ & 0x4) == 4) {
        this.topGuilds_ = Collections.unmodifiableList(this.topGuilds_);
      }
      if ((mutable_bitField0_ & 0x8) == 8) {
        this.topScoredPlayers_ = Collections.unmodifiableList(this.topScoredPlayers_);
      }
      if ((mutable_bitField0_ & 0x10) == 16) {
        this.kingdomList_ = Collections.unmodifiableList(this.kingdomList_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      }
      finally {
        // Assigned in a nested finally so unknownFields is set even if flushing throws.
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  @Override
  public final Parser<WarMessage$LeaderboardResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public final boolean hasSuccess() {
    return (this.bitField0_ & 0x1) == 1;
  }

  @Override
  public final boolean getSuccess()
  {
    return this.success_;
  }

  @Override
  public final List<CastleMessage$CastleInfo> getTopPlayersList() {
    return this.topPlayers_;
  }

  public final List<? extends CastleMessage$CastleInfoOrBuilder> getTopPlayersOrBuilderList() {
    return this.topPlayers_;
  }

  @Override
  public final int getTopPlayersCount() {
    return this.topPlayers_.size();
  }

  @Override
  public final CastleMessage$CastleInfo getTopPlayers(int index) {
    return this.topPlayers_.get(index);
  }

  public final CastleMessage$CastleInfoOrBuilder getTopPlayersOrBuilder(int index) {
    return this.topPlayers_.get(index);
  }

  @Override
  public final List<CastleMessage$GuildInfo> getTopGuildsList() {
    return this.topGuilds_;
  }

  public final List<? extends CastleMessage$GuildInfoOrBuilder> getTopGuildsOrBuilderList() {
    return this.topGuilds_;
  }

  @Override
  public final int getTopGuildsCount() {
    return this.topGuilds_.size();
  }

  @Override
  public final CastleMessage$GuildInfo getTopGuilds(int index) {
    return this.topGuilds_.get(index);
  }

  public final CastleMessage$GuildInfoOrBuilder getTopGuildsOrBuilder(int index) {
    return this.topGuilds_.get(index);
  }

  @Override
  public final List<CastleMessage$ScoredCastleInfo> getTopScoredPlayersList() {
    return this.topScoredPlayers_;
  }

  public final List<? extends CastleMessage$ScoredCastleInfoOrBuilder> getTopScoredPlayersOrBuilderList() {
    return this.topScoredPlayers_;
  }

  @Override
  public final int getTopScoredPlayersCount() {
    return this.topScoredPlayers_.size();
  }

  @Override
  public final CastleMessage$ScoredCastleInfo getTopScoredPlayers(int index) {
    return this.topScoredPlayers_.get(index);
  }

  public final CastleMessage$ScoredCastleInfoOrBuilder getTopScoredPlayersOrBuilder(int index) {
    return this.topScoredPlayers_.get(index);
  }

  @Override
  public final List<Integer> getKingdomListList() {
    return this.kingdomList_;
  }

  @Override
  public final int getKingdomListCount() {
    return this.kingdomList_.size();
  }

  @Override
  public final int getKingdomList(int index) {
    return this.kingdomList_.get(index).intValue();
  }

  @Override
  public final boolean hasWonderOwnerName() {
    return (this.bitField0_ & 0x2) == 2;
  }

  /**
   * Returns the decoded name; with the field unset this is the empty string from initFields.
   */
  @Override
  public final String getWonderOwnerName()
  {
    Object ref = this.wonderOwnerName_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    // cache the decoded string only when the bytes are valid UTF-8
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.wonderOwnerName_ = s;
    }
    return s;
  }

  @Override
  public final ByteString getWonderOwnerNameBytes()
  {
    // Converts a cached String back to UTF-8 bytes once and keeps the bytes for later calls.
    Object ref = this.wonderOwnerName_;
    if ((ref instanceof String)) {
      ByteString b = 
        ByteString.copyFromUtf8((String)ref);
      this.wonderOwnerName_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  @Override
  public final boolean hasWonderPointInfo() {
    return (this.bitField0_ & 0x4) == 4;
  }

  @Override
  public final MapMessage$WonderPointInfo getWonderPointInfo() {
    return this.wonderPointInfo_;
  }

  /**
   * Sets the defaults every instance reads before parsing; lists are immutable empty lists.
   */
  private void initFields() {
    this.success_ = false;
    this.topPlayers_ = 
      Collections.emptyList();
    this.topGuilds_ = 
      Collections.emptyList();
    this.topScoredPlayers_ = 
      Collections.emptyList();
    this.kingdomList_ = 
      Collections.emptyList();
    this.wonderOwnerName_ = "";
    this.wonderPointInfo_ = 
      MapMessage$WonderPointInfo.getDefaultInstance();
  }

  /**
   * The result is cached in memoizedIsInitialized: -1 unknown, 0 false, 1 true. Success is the
   * only field whose absence fails the check; nested messages are checked only where present.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasSuccess()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getTopPlayersCount(); i++) {
      if (!getTopPlayers(i).isInitialized()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getTopGuildsCount(); i++) {
      if (!getTopGuilds(i).isInitialized()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getTopScoredPlayersCount(); i++) {
      if (!getTopScoredPlayers(i).isInitialized()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }
    if ((hasWonderPointInfo()) && 
      (!getWonderPointInfo().isInitialized())) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException
  {
    // Called first so the sizes of nested messages are computed and cached before they are
    // written.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBool(1, this.success_);
    }
    for (int i = 0; i < this.topPlayers_.size(); i++) {
      output.writeMessage(2, this.topPlayers_.get(i));
    }
    for (int i = 0; i < this.topGuilds_.size(); i++) {
      output.writeMessage(3, this.topGuilds_.get(i));
    }
    for (int i = 0; i < this.topScoredPlayers_.size(); i++) {
      output.writeMessage(4, this.topScoredPlayers_.get(i));
    }
    // kingdomList is always written unpacked, one tag per element, even if it was read packed.
    for (int i = 0; i < this.kingdomList_.size(); i++) {
      output.writeInt32(5, this.kingdomList_.get(i).intValue());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(6, getWonderOwnerNameBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeMessage(7, this.wonderPointInfo_);
    }
    output.writeRawBytes(this.unknownFields);
  }

  /**
   * Size is computed once and cached; this relies on the message never changing after
   * construction.
   */
  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeBoolSize(1, this.success_);
    }
    for (int i = 0; i < this.topPlayers_.size(); i++) {
      size += 
        CodedOutputStream.computeMessageSize(2, 
        this.topPlayers_.get(i));
    }
    for (int i = 0; i < this.topGuilds_.size(); i++) {
      size += 
        CodedOutputStream.computeMessageSize(3, 
        this.topGuilds_.get(i));
    }
    for (int i = 0; i < this.topScoredPlayers_.size(); i++) {
      size += 
        CodedOutputStream.computeMessageSize(4, 
        this.topScoredPlayers_.get(i));
    }
    // Each int32 varint takes 1 to 10 bytes: a negative value always takes 10, e.g. -1 costs 10
    // bytes plus its tag.
    int dataSize = 0;
    for (int i = 0; i < this.kingdomList_.size(); i++) {
      dataSize += 
        CodedOutputStream.computeInt32SizeNoTag(this.kingdomList_.get(i).intValue());
    }
    size += dataSize;
    // one tag byte per kingdomList element
    size += 1 * getKingdomListList().size();
    if ((this.bitField0_ & 0x2) == 2) {
      size += 
        CodedOutputStream.computeBytesSize(6, 
        getWonderOwnerNameBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += 
        CodedOutputStream.computeMessageSize(7, 
        this.wonderPointInfo_);
    }
    // Unknown fields are written back verbatim, so their byte count adds directly.
    size += this.unknownFields.size();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  public static WarMessage$LeaderboardResponse parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static WarMessage$LeaderboardResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static WarMessage$LeaderboardResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static WarMessage$LeaderboardResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static WarMessage$LeaderboardResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static WarMessage$LeaderboardResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static WarMessage$LeaderboardResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static WarMessage$LeaderboardResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static WarMessage$LeaderboardResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static WarMessage$LeaderboardResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static WarMessage$LeaderboardResponse$Builder newBuilder() {
    return WarMessage$LeaderboardResponse$Builder.create();
  }

  @Override
  public final WarMessage$LeaderboardResponse$Builder newBuilderForType() {
    return newBuilder();
  }

  public static WarMessage$LeaderboardResponse$Builder newBuilder(WarMessage$LeaderboardResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final WarMessage$LeaderboardResponse$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // Runs after the default instance is built, so its fields hold the defaults rather than nulls.
    defaultInstance.initFields();
  }
}
