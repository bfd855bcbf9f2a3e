package com.syvalia.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Lite message for a building's timed event; type is required, both times are optional int64s.
 */
public final class BuildingMessage$BuildingEvent extends
    GeneratedMessageLite implements
    BuildingMessage$BuildingEventOrBuilder {
  private BuildingMessage$BuildingEvent(GeneratedMessageLite.Builder builder) {
    super(builder);

    this.unknownFields = builder.getUnknownFields();
  }
  private BuildingMessage$BuildingEvent(boolean noInit) {
    this.unknownFields = ByteString.EMPTY;
  }

  private static final BuildingMessage$BuildingEvent defaultInstance;
  public static BuildingMessage$BuildingEvent getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final BuildingMessage$BuildingEvent getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Tags 8, 16 and 24 are fields 1 to 3 with varint encoding.
   */
  private BuildingMessage$BuildingEvent(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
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
          // Unknown tags are stored raw; a false return stops the loop at an end-group tag.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // An unrecognised type number is preserved as an unknown field and leaves hasType false.
          case 8: {
            int rawValue = input.readEnum();
            BuildingMessage$BuildingEventType value = BuildingMessage$BuildingEventType.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000001;
              type_ = value;
            }
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            beginTimeStamp_ = input.readInt64();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            totalTime_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message travels with the exception.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // unknownFields is assigned on every exit path; a flush failure is ignored so it does not
      // hide the parse error.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  /**
   * Mutable public static shared by every parse entry point.
   */
  public static Parser<BuildingMessage$BuildingEvent> PARSER =
      new AbstractParser<BuildingMessage$BuildingEvent>() {
    @Override
    public BuildingMessage$BuildingEvent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new BuildingMessage$BuildingEvent(input, extensionRegistry);
    }
  };

  @Override
  public final Parser<BuildingMessage$BuildingEvent> getParserForType() {
    return PARSER;
  }

  /**
   * Has-bits: 0x01 type, 0x02 beginTimeStamp, 0x04 totalTime.
   */
  int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  BuildingMessage$BuildingEventType type_;
  @Override
  public final boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  @Override
  public final BuildingMessage$BuildingEventType getType() {
    return type_;
  }

  public static final int BEGINTIMESTAMP_FIELD_NUMBER = 2;
  long beginTimeStamp_;
  @Override
  public final boolean hasBeginTimeStamp() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  @Override
  public final long getBeginTimeStamp() {
    return beginTimeStamp_;
  }

  public static final int TOTALTIME_FIELD_NUMBER = 3;
  long totalTime_;
  @Override
  public final boolean hasTotalTime() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  @Override
  public final long getTotalTime() {
    return totalTime_;
  }

  /**
   * Defaults are normal with both times 0L; use the has-methods to tell unset from zero.
   */
  private void initFields() {
    type_ = BuildingMessage$BuildingEventType.normal;
    beginTimeStamp_ = 0L;
    totalTime_ = 0L;
  }
  /**
   * Cached tri-state: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Only type is required.
    if (!hasType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields 1 to 3 in order, then the raw unknown bytes.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, type_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, beginTimeStamp_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, totalTime_);
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * The cached size stays valid only because the fields never change after construction.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, type_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(2, beginTimeStamp_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(3, totalTime_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected final Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static BuildingMessage$BuildingEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BuildingMessage$BuildingEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BuildingMessage$BuildingEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BuildingMessage$BuildingEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BuildingMessage$BuildingEvent parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static BuildingMessage$BuildingEvent parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static BuildingMessage$BuildingEvent parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static BuildingMessage$BuildingEvent parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static BuildingMessage$BuildingEvent parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static BuildingMessage$BuildingEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static BuildingMessage$BuildingEvent$Builder newBuilder() {
    return BuildingMessage$BuildingEvent$Builder.create();
  }

  @Override
  public final BuildingMessage$BuildingEvent$Builder newBuilderForType() {
    return newBuilder();
  }

  public static BuildingMessage$BuildingEvent$Builder newBuilder(BuildingMessage$BuildingEvent prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final BuildingMessage$BuildingEvent$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The default instance has to get its defaults through initFields, because the noInit
    // constructor does not set them.
    defaultInstance = new BuildingMessage$BuildingEvent(true);
    defaultInstance.initFields();
  }

}
