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

/**
 * Protobuf type {@code com.syvalia.protobuf.Member}
 */
public final class CastleMessage$Member extends
    GeneratedMessageLite implements
    CastleMessage$MemberOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use Member.newBuilder() to construct.
  private CastleMessage$Member(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance. The static block fills its fields through initFields
   * afterwards.
   */
  private CastleMessage$Member(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  private static final CastleMessage$Member defaultInstance;
  public static CastleMessage$Member getDefaultInstance() {
    return defaultInstance;
  }

  public CastleMessage$Member getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parses fields until tag 0 or an end-group tag. Fields it does not recognize are copied into
   * unknownFields, so they survive a later writeTo.
   */
  private CastleMessage$Member(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be set first, because any field missing from the input keeps its initFields
    // value.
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
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with wire type varint. A number with no GuildTitle is kept as raw
          // unknown bytes and hasTitle stays false, rather than the parse failing.
          case 8: {
            int rawValue = input.readEnum();
            CastleMessage$GuildTitle value = CastleMessage$GuildTitle.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000001;
              title_ = value;
            }
            break;
          }
          // Tag 18 is field 2, length-delimited. If memberInfo appears more than once, each later
          // copy is merged into the earlier one instead of replacing it.
          case 18: {
            CastleMessage$CastleInfo$Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = memberInfo_.toBuilder();
            }
            memberInfo_ = input.readMessage(CastleMessage$CastleInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(memberInfo_);
              memberInfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          // Tag 24 is field 3 (varint). A repeated occurrence overwrites the earlier value.
          case 24: {
            bitField0_ |= 0x00000004;
            isOnLine_ = input.readBool();
            break;
          }
          // Tag 32 is field 4 (varint). The last occurrence wins.
          case 32: {
            bitField0_ |= 0x00000008;
            lastLogOutTime_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly built message is attached to the exception, so callers can inspect what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so unknownFields is always assigned, even when the parse
      // throws.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      // Should not happen
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  public static Parser<CastleMessage$Member> PARSER =
      new com.google.protobuf.AbstractParser<CastleMessage$Member>() {
    public CastleMessage$Member parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CastleMessage$Member(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public Parser<CastleMessage$Member> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 title, 0x2 memberInfo, 0x4 isOnLine, 0x8 lastLogOutTime. Each write and
   * size step checks the matching bit, so a field only holding its default is not serialized.
   */
  int bitField0_;
  // optional .com.syvalia.protobuf.GuildTitle title = 1;
  public static final int TITLE_FIELD_NUMBER = 1;
  CastleMessage$GuildTitle title_;
  /**
   * <code>optional .com.syvalia.protobuf.GuildTitle title = 1;</code>
   */
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .com.syvalia.protobuf.GuildTitle title = 1;</code>
   */
  public CastleMessage$GuildTitle getTitle() {
    // When hasTitle is false, this returns leader, the initFields default.
    return title_;
  }

  // optional .com.syvalia.protobuf.CastleInfo memberInfo = 2;
  public static final int MEMBERINFO_FIELD_NUMBER = 2;
  CastleMessage$CastleInfo memberInfo_;
  /**
   * <code>optional .com.syvalia.protobuf.CastleInfo memberInfo = 2;</code>
   */
  public boolean hasMemberInfo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .com.syvalia.protobuf.CastleInfo memberInfo = 2;</code>
   */
  public CastleMessage$CastleInfo getMemberInfo() {
    // Never null; when absent, this returns CastleInfo's default instance.
    return memberInfo_;
  }

  // optional bool isOnLine = 3;
  public static final int ISONLINE_FIELD_NUMBER = 3;
  boolean isOnLine_;
  /**
   * <code>optional bool isOnLine = 3;</code>
   */
  public boolean hasIsOnLine() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional bool isOnLine = 3;</code>
   */
  public boolean getIsOnLine() {
    return isOnLine_;
  }

  // optional int64 lastLogOutTime = 4;
  public static final int LASTLOGOUTTIME_FIELD_NUMBER = 4;
  long lastLogOutTime_;
  /**
   * <code>optional int64 lastLogOutTime = 4;</code>
   */
  public boolean hasLastLogOutTime() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional int64 lastLogOutTime = 4;</code>
   */
  public long getLastLogOutTime() {
    return lastLogOutTime_;
  }

  /**
   * Defaults for unset fields: leader, the empty CastleInfo, false and 0.
   */
  private void initFields() {
    title_ = CastleMessage$GuildTitle.leader;
    memberInfo_ = CastleMessage$CastleInfo.getDefaultInstance();
    isOnLine_ = false;
    lastLogOutTime_ = 0L;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * The result is cached in memoizedIsInitialized: -1 means not yet computed, 0 false, 1 true. A
   * message is initialized only if memberInfo is present and itself initialized.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasMemberInfo()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getMemberInfo().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect: it fills the size caches of this message and its submessages
    // before writing.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, title_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, memberInfo_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBool(3, isOnLine_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt64(4, lastLogOutTime_);
    }
    // Unknown fields are appended after the known ones, in the order they were read.
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  /**
   * The size is computed once and cached. This relies on the message never changing after it is
   * built.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, title_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, memberInfo_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBoolSize(3, isOnLine_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt64Size(4, lastLogOutTime_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static CastleMessage$Member parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CastleMessage$Member parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CastleMessage$Member parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CastleMessage$Member parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CastleMessage$Member parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static CastleMessage$Member parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static CastleMessage$Member parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static CastleMessage$Member parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static CastleMessage$Member parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static CastleMessage$Member parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static CastleMessage$Member$Builder newBuilder() { return CastleMessage$Member$Builder.create(); }
  public CastleMessage$Member$Builder newBuilderForType() { return newBuilder(); }
  public static CastleMessage$Member$Builder newBuilder(CastleMessage$Member prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public CastleMessage$Member$Builder toBuilder() { return newBuilder(this); }

  static {
    // The no-init constructor skips parsing; initFields then gives the shared default instance its
    // default field values.
    defaultInstance = new CastleMessage$Member(true);
    defaultInstance.initFields();
  }
}
