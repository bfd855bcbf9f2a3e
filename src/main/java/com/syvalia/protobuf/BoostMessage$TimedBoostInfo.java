package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Immutable record of a timed boost holding type, item id, begin time and total time. All four are
 * required, so isInitialized is false unless all four were set.
 */
public final class BoostMessage$TimedBoostInfo extends GeneratedMessageLite
implements BoostMessage$TimedBoostInfoOrBuilder
{
/**
 * Field numbers run from 1 to 4. The numbers for type and totalTime are declared further down,
 * next to their fields.
 */
public static final int BEGINTIME_FIELD_NUMBER = 3;public static final int ITEMID_FIELD_NUMBER = 2;
private static final long serialVersionUID = 0L;
public static com.google.protobuf.Parser<BoostMessage$TimedBoostInfo>
    PARSER = new com.google.protobuf.AbstractParser<BoostMessage$TimedBoostInfo>() {
      public BoostMessage$TimedBoostInfo parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new BoostMessage$TimedBoostInfo(input, extensionRegistry);
      }
    };

    /**
     * Shared instance that holds only the defaults from initFields.
     */
    private static final BoostMessage$TimedBoostInfo defaultInstance;

    static {
      defaultInstance = new BoostMessage$TimedBoostInfo(true);
      defaultInstance.initFields();
    }

    final ByteString unknownFields;

    private BoostMessage$TimedBoostInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BoostMessage$TimedBoostInfo(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

    public static BoostMessage$TimedBoostInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final BoostMessage$TimedBoostInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads until tag 0 or an end-group tag. A scalar field that appears twice keeps its last
     * value.
     */
    private BoostMessage$TimedBoostInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFieldsOutput);
      boolean done = false;
      try {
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
            // Tag 8 is field 1 with the varint wire type. An unknown TimedBoostType number is kept
            // in unknownFields, and hasType stays false.
            case 8: {
              int rawValue = input.readEnum();
              BoostMessage$TimedBoostType value = BoostMessage$TimedBoostType.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            // Tag 16 is field 2 with the varint wire type, read as int32.
            case 16: {
              bitField0_ |= 0x00000002;
              itemId_ = input.readInt32();
              break;
            }
            // Tags 24 and 32 are fields 3 and 4 with the varint wire type (3 << 3 | 0 and 4 << 3 |
            // 0), read as int64.
            case 24: {
              bitField0_ |= 0x00000004;
              beginTime_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              totalTime_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly parsed message to the exception so the caller can see what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every path, so unknownFields is assigned even when parsing throws.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
          // keep whatever unknown fields were written so far
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    
    @Override
    public final com.google.protobuf.Parser<BoostMessage$TimedBoostInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 type, 0x2 itemId, 0x4 beginTime, 0x8 totalTime.
     */
    int bitField0_;
    // required .TimedBoostType type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    BoostMessage$TimedBoostType type_;
    /**
     * <code>required .TimedBoostType type = 1;</code>
     */
    @Override
    public final boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .TimedBoostType type = 1;</code>
     */
    @Override
    public final BoostMessage$TimedBoostType getType() {
      return type_;
    }

    // required int32 itemId = 2;
    int itemId_;
    /**
     * <code>required int32 itemId = 2;</code>
     */
    @Override
    public final boolean hasItemId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int32 itemId = 2;</code>
     */
    @Override
    public final int getItemId() {
      return itemId_;
    }

    // required int64 beginTime = 3;
    long beginTime_;
    /**
     * <code>required int64 beginTime = 3;</code>
     */
    @Override
    public final boolean hasBeginTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int64 beginTime = 3;</code>
     */
    @Override
    public final long getBeginTime() {
      return beginTime_;
    }

    // required int64 totalTime = 4;
    public static final int TOTALTIME_FIELD_NUMBER = 4;
    long totalTime_;
    /**
     * <code>required int64 totalTime = 4;</code>
     */
    @Override
    public final boolean hasTotalTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required int64 totalTime = 4;</code>
     */
    @Override
    public final long getTotalTime() {
      return totalTime_;
    }

    private void initFields() {
      // Defaults for absent fields: tb_march_speed_up (wire number 1) and zeros. A zero from a
      // getter does not mean the field was sent, so check the matching has method.
      type_ = BoostMessage$TimedBoostType.tb_march_speed_up;
      itemId_ = 0;
      beginTime_ = 0L;
      totalTime_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // Cached answer: -1 means not yet computed, 0 means false, 1 means true. The cache is valid
      // because the message is immutable.
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The checks follow field order and stop at the first missing field.
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasItemId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBeginTime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTotalTime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output)
                        throws IOException {
      // Fills the size cache first. Fields are written in field-number order, and unknown fields
      // go last.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A negative itemId is sign-extended and written as a 10-byte varint, plus 1 tag byte.
        output.writeInt32(2, itemId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, beginTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, totalTime_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: type 1, itemId 5, beginTime 1000 and totalTime 60 take 2 + 2 + 3 + 2 = 9 bytes,
      // because 1000 needs a 2-byte varint.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, itemId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, beginTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, totalTime_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Overridden only to make it final; the replacement object comes from GeneratedMessageLite.
     */
    @Override
	protected final Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

    public static BoostMessage$TimedBoostInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BoostMessage$TimedBoostInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BoostMessage$TimedBoostInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BoostMessage$TimedBoostInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BoostMessage$TimedBoostInfo parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static BoostMessage$TimedBoostInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BoostMessage$TimedBoostInfo parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BoostMessage$TimedBoostInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BoostMessage$TimedBoostInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static BoostMessage$TimedBoostInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static BoostMessage$TimedBoostInfo$Builder newBuilder() { return BoostMessage$TimedBoostInfo$Builder.create(); }
    @Override
    public final BoostMessage$TimedBoostInfo$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Returns a new builder pre-filled by merging in the given message.
     */
    public static BoostMessage$TimedBoostInfo$Builder newBuilder(BoostMessage$TimedBoostInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final BoostMessage$TimedBoostInfo$Builder toBuilder() { return newBuilder(this); }
  }
