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
import java.io.ObjectStreamException;

/**
 * Protobuf type {@code castle.GuildActionRequest}
 */
public final class CastleMessage$GuildActionRequest extends
        GeneratedMessageLite implements
        // @@protoc_insertion_point(message_implements:castle.GuildActionRequest)
        CastleMessage$GuildActionRequestOrBuilder {
  // Use GuildActionRequest.newBuilder() to construct.
  private CastleMessage$GuildActionRequest(GeneratedMessageLite.Builder builder) {
    // Keeps whatever unknown bytes the builder collected so they are written back out unchanged by
    // writeTo.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only to build the shared default instance; fields stay unset until the static block calls
   * initFields.
   */
  private CastleMessage$GuildActionRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final CastleMessage$GuildActionRequest defaultInstance;
  public static CastleMessage$GuildActionRequest getDefaultInstance() {
    return defaultInstance;
  }

  public CastleMessage$GuildActionRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parsing constructor. Fields start at their defaults, then each tag read from the stream
   * overwrites one field and sets its presence bit; a repeated tag keeps the last value read.
   */
  private CastleMessage$GuildActionRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Must run before the loop so that fields absent from the input still hold defaults rather
    // than nulls.
    initFields();
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means end of input or end of an enclosing group, so parsing stops here.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are copied into the unknown-field buffer; a false return marks an
            // end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
          case 8: {
            int rawValue = input.readEnum();
            CastleMessage$GuildActionRequestType value = CastleMessage$GuildActionRequestType.valueOf(rawValue);
            // A number with no matching enum constant is not dropped: tag and raw value are
            // written to the unknown fields so they survive re-serialization, and the presence bit
            // stays clear.
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000001;
              actionType_ = value;
            }
            break;
          }
          // Tag 18 is field 2 as length-delimited (2 << 3 | 2). The raw bytes are stored and
          // decoded to a String only when first read.
          case 18: {
            ByteString value = input.readBytes();
            bitField0_ |= 0x00000002;
            name_ = value;
            break;
          }
          // Tag 24 is field 3 as a varint; an unknown enum number is kept in the unknown fields,
          // as for field 1.
          case 24: {
            int rawValue = input.readEnum();
            CastleMessage$EntryPolicy value = CastleMessage$EntryPolicy.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000004;
              entryPolicy_ = value;
            }
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            exclusiveStartingKey_ = input.readBytes();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            positionId_ = input.readInt32();
            break;
          }
          case 50: {
            ByteString value = input.readBytes();
            bitField0_ |= 0x00000020;
            chat_ = value;
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            flag_ = input.readInt32();
            break;
          }
          case 66: {
            ByteString value = input.readBytes();
            bitField0_ |= 0x00000080;
            helpName_ = value;
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            helpBuilding_ = input.readBool();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000200;
            helpResearch_ = input.readBool();
            break;
          }
          case 90: {
            ByteString value = input.readBytes();
            bitField0_ |= 0x00000400;
            description_ = value;
            break;
          }
          case 98: {
            ByteString value = input.readBytes();
            bitField0_ |= 0x00000800;
            location_ = value;
            break;
          }
          // Tags 104 and 112 carry fields 13 and 14 as 64-bit varints.
          case 104: {
            bitField0_ |= 0x00001000;
            guildGiftTime_ = input.readInt64();
            break;
          }
          case 112: {
            bitField0_ |= 0x00002000;
            guildGiftType_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is rethrown as a protobuf parse error so callers handle a single
      // exception type.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so unknownFields is never left unassigned, even
      // after an exception.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        // Assigned in an inner finally so that a failed flush still leaves unknownFields set.
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<CastleMessage$GuildActionRequest> PARSER =
      new CastleMessage$GuildActionRequest$1();

  @Override
  public Parser<CastleMessage$GuildActionRequest> getParserForType() {
    return PARSER;
  }

  /**
   * One presence bit per field, in field-number order: bit 0 is field 1, bit 13 (0x2000) is field
   * 14.
   */
  int bitField0_;
  public static final int ACTIONTYPE_FIELD_NUMBER = 1;
  CastleMessage$GuildActionRequestType actionType_;
  /**
   * <code>optional .castle.GuildActionRequestType actionType = 1;</code>
   */
  public boolean hasActionType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .castle.GuildActionRequestType actionType = 1;</code>
   */
  public CastleMessage$GuildActionRequestType getActionType() {
    return actionType_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  Object name_;
  /**
   * <code>optional string name = 2;</code>
   */
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string name = 2;</code>
   */
  public String getName() {
    // String fields hold either a String or the raw ByteString from the wire, and are converted
    // lazily in whichever direction is asked for.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8; otherwise the original
      // bytes are kept, so getNameBytes still returns exactly what was received.
      if (bs.isValidUtf8()) {
        name_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string name = 2;</code>
   */
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded form. This is the getter writeTo and getSerializedSize use, so it
      // avoids encoding twice.
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ENTRYPOLICY_FIELD_NUMBER = 3;
  CastleMessage$EntryPolicy entryPolicy_;
  /**
   * <code>optional .castle.EntryPolicy entryPolicy = 3;</code>
   *
   * <pre>
   * 入会相关
   * </pre>
   */
  public boolean hasEntryPolicy() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .castle.EntryPolicy entryPolicy = 3;</code>
   *
   * <pre>
   * 入会相关
   * </pre>
   */
  public CastleMessage$EntryPolicy getEntryPolicy() {
    return entryPolicy_;
  }

  public static final int EXCLUSIVESTARTINGKEY_FIELD_NUMBER = 4;
  ByteString exclusiveStartingKey_;
  /**
   * <code>optional bytes exclusiveStartingKey = 4;</code>
   */
  public boolean hasExclusiveStartingKey() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional bytes exclusiveStartingKey = 4;</code>
   */
  public ByteString getExclusiveStartingKey() {
    return exclusiveStartingKey_;
  }

  public static final int POSITIONID_FIELD_NUMBER = 5;
  int positionId_;
  /**
   * <code>optional int32 positionId = 5;</code>
   */
  public boolean hasPositionId() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional int32 positionId = 5;</code>
   */
  public int getPositionId() {
    return positionId_;
  }

  public static final int CHAT_FIELD_NUMBER = 6;
  Object chat_;
  /**
   * <code>optional string chat = 6;</code>
   *
   * <pre>
   * 聊天使用
   * </pre>
   */
  public boolean hasChat() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional string chat = 6;</code>
   *
   * <pre>
   * 聊天使用
   * </pre>
   */
  public String getChat() {
    Object ref = chat_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        chat_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string chat = 6;</code>
   *
   * <pre>
   * 聊天使用
   * </pre>
   */
  public ByteString
      getChatBytes() {
    Object ref = chat_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      chat_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FLAG_FIELD_NUMBER = 7;
  int flag_;
  /**
   * <code>optional int32 flag = 7;</code>
   */
  public boolean hasFlag() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional int32 flag = 7;</code>
   */
  public int getFlag() {
    return flag_;
  }

  public static final int HELPNAME_FIELD_NUMBER = 8;
  Object helpName_;
  /**
   * <code>optional string helpName = 8;</code>
   */
  public boolean hasHelpName() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional string helpName = 8;</code>
   */
  public String getHelpName() {
    Object ref = helpName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        helpName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string helpName = 8;</code>
   */
  public ByteString
      getHelpNameBytes() {
    Object ref = helpName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      helpName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HELPBUILDING_FIELD_NUMBER = 9;
  boolean helpBuilding_;
  /**
   * <code>optional bool helpBuilding = 9;</code>
   */
  public boolean hasHelpBuilding() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional bool helpBuilding = 9;</code>
   */
  public boolean getHelpBuilding() {
    return helpBuilding_;
  }

  public static final int HELPRESEARCH_FIELD_NUMBER = 10;
  boolean helpResearch_;
  /**
   * <code>optional bool helpResearch = 10;</code>
   */
  public boolean hasHelpResearch() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional bool helpResearch = 10;</code>
   */
  public boolean getHelpResearch() {
    return helpResearch_;
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 11;
  Object description_;
  /**
   * <code>optional string description = 11;</code>
   */
  public boolean hasDescription() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * <code>optional string description = 11;</code>
   */
  public String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        description_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string description = 11;</code>
   */
  public ByteString
      getDescriptionBytes() {
    Object ref = description_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      description_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LOCATION_FIELD_NUMBER = 12;
  Object location_;
  /**
   * <code>optional string location = 12;</code>
   */
  public boolean hasLocation() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  /**
   * <code>optional string location = 12;</code>
   */
  public String getLocation() {
    Object ref = location_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        location_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string location = 12;</code>
   */
  public ByteString
      getLocationBytes() {
    Object ref = location_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      location_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int GUILDGIFTTIME_FIELD_NUMBER = 13;
  long guildGiftTime_;
  /**
   * <code>optional int64 guildGiftTime = 13;</code>
   */
  public boolean hasGuildGiftTime() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  /**
   * <code>optional int64 guildGiftTime = 13;</code>
   */
  public long getGuildGiftTime() {
    return guildGiftTime_;
  }

  public static final int GUILDGIFTTYPE_FIELD_NUMBER = 14;
  long guildGiftType_;
  /**
   * <code>optional int64 guildGiftType = 14;</code>
   */
  public boolean hasGuildGiftType() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  /**
   * <code>optional int64 guildGiftType = 14;</code>
   */
  public long getGuildGiftType() {
    return guildGiftType_;
  }

  /**
   * Sets the proto defaults for every field. The has-bits are not touched, so each field still
   * reads as absent until parsing or the builder sets it.
   */
  private void initFields() {
    actionType_ = CastleMessage$GuildActionRequestType.searchGuilds;
    name_ = "";
    entryPolicy_ = CastleMessage$EntryPolicy.everyone;
    exclusiveStartingKey_ = ByteString.EMPTY;
    positionId_ = 0;
    chat_ = "";
    flag_ = 0;
    helpName_ = "";
    helpBuilding_ = false;
    helpResearch_ = false;
    description_ = "";
    location_ = "";
    guildGiftTime_ = 0L;
    guildGiftType_ = 0L;
  }
  /**
   * -1 means not yet computed, 0 means missing a required value, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only actionType is checked; a message without it is reported as not initialized even though
    // actionType is declared optional.
    if (!hasActionType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSerializedSize before writing, including the sizes of cached string bytes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, actionType_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeEnum(3, entryPolicy_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, exclusiveStartingKey_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, positionId_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getChatBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt32(7, flag_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(8, getHelpNameBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBool(9, helpBuilding_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeBool(10, helpResearch_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeBytes(11, getDescriptionBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeBytes(12, getLocationBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeInt64(13, guildGiftTime_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeInt64(14, guildGiftType_);
    }
    // Unknown fields go last, so re-emitted data follows the known fields.
    output.writeRawBytes(unknownFields);
  }

  /**
   * The cached size is only valid because the message is immutable after construction; -1 means
   * not yet computed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each entry is tag size plus encoded value. For example, actionType number 3 adds 1 byte of
      // tag and 1 byte of varint, giving 2.
      size += CodedOutputStream
        .computeEnumSize(1, actionType_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeEnumSize(3, entryPolicy_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, exclusiveStartingKey_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt32Size(5, positionId_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBytesSize(6, getChatBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeInt32Size(7, flag_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeBytesSize(8, getHelpNameBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeBoolSize(9, helpBuilding_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeBoolSize(10, helpResearch_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeBytesSize(11, getDescriptionBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream
        .computeBytesSize(12, getLocationBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream
        .computeInt64Size(13, guildGiftTime_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream
        .computeInt64Size(14, guildGiftType_);
    }
    // Unknown fields are stored already encoded, so their byte length is added directly.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Delegates Java serialization to the base class's replacement form.
   */
  @Override
protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static CastleMessage$GuildActionRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CastleMessage$GuildActionRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CastleMessage$GuildActionRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CastleMessage$GuildActionRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CastleMessage$GuildActionRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static CastleMessage$GuildActionRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static CastleMessage$GuildActionRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static CastleMessage$GuildActionRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static CastleMessage$GuildActionRequest parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static CastleMessage$GuildActionRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static CastleMessage$GuildActionRequest$Builder newBuilder() { return CastleMessage$GuildActionRequest$Builder.create(); }
  public CastleMessage$GuildActionRequest$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies every field that is set in the prototype into a new builder.
   */
  public static CastleMessage$GuildActionRequest$Builder newBuilder(CastleMessage$GuildActionRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public CastleMessage$GuildActionRequest$Builder toBuilder() { return newBuilder(this); }

  static {
    // Built with the no-init constructor, then defaults are applied here; getDefaultInstance
    // returns this object shared by all callers.
    defaultInstance = new CastleMessage$GuildActionRequest(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:castle.GuildActionRequest)
}
