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
 * Lite message for one building; type and event are required, and the event must itself be
 * initialized.
 */
public final class BuildingMessage$BuildingInfo extends
    GeneratedMessageLite implements
    BuildingMessage$BuildingInfoOrBuilder {
  private BuildingMessage$BuildingInfo(GeneratedMessageLite.Builder builder) {
    super(builder);

    this.unknownFields = builder.getUnknownFields();
  }
  private BuildingMessage$BuildingInfo(boolean noInit) {
    this.unknownFields = ByteString.EMPTY;
  }

  private static final BuildingMessage$BuildingInfo defaultInstance;
  public static BuildingMessage$BuildingInfo getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final BuildingMessage$BuildingInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Tag 42 is field 5 with length-delimited encoding (5 << 3 | 2); the others are varints.
   */
  private BuildingMessage$BuildingInfo(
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
          // Unknown tags go into unknownFields; a false return ends parsing at an end-group tag.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Building type 0 (Empty) is valid here; numbers above 20 are stored as unknown.
          case 8: {
            int rawValue = input.readEnum();
            BuildingMessage$BuildingType value = BuildingMessage$BuildingType.valueOf(rawValue);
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
            level_ = input.readInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            x_ = input.readInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            y_ = input.readInt32();
            break;
          }
          // A repeated field 5 is merged into the earlier event rather than replacing it, so its
          // set fields combine.
          case 42: {
            BuildingMessage$BuildingEvent$Builder subBuilder = null;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = event_.toBuilder();
            }
            event_ = input.readMessage(BuildingMessage$BuildingEvent.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(event_);
              event_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            helpRequested_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partial message is attached to the thrown error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // unknownFields is always assigned, even when parsing fails; flush errors are swallowed.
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
   * Mutable public static parser used by all parseFrom overloads.
   */
  public static Parser<BuildingMessage$BuildingInfo> PARSER =
      new AbstractParser<BuildingMessage$BuildingInfo>() {
    @Override
    public BuildingMessage$BuildingInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new BuildingMessage$BuildingInfo(input, extensionRegistry);
    }
  };

  @Override
  public final Parser<BuildingMessage$BuildingInfo> getParserForType() {
    return PARSER;
  }

  /**
   * Has-bits: 0x01 type, 0x02 level, 0x04 x, 0x08 y, 0x10 event, 0x20 helpRequested.
   */
  int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  BuildingMessage$BuildingType type_;
  @Override
  public final boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  @Override
  public final BuildingMessage$BuildingType getType() {
    return type_;
  }

  public static final int LEVEL_FIELD_NUMBER = 2;
  int level_;
  @Override
  public final boolean hasLevel() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  @Override
  public final int getLevel() {
    return level_;
  }

  public static final int X_FIELD_NUMBER = 3;
  int x_;
  @Override
  public final boolean hasX() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  @Override
  public final int getX() {
    return x_;
  }

  public static final int Y_FIELD_NUMBER = 4;
  int y_;
  @Override
  public final boolean hasY() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  @Override
  public final int getY() {
    return y_;
  }

  public static final int EVENT_FIELD_NUMBER = 5;
  BuildingMessage$BuildingEvent event_;
  @Override
  public final boolean hasEvent() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  /**
   * Never null: it returns the event default instance when the field is unset.
   */
  @Override
  public final BuildingMessage$BuildingEvent getEvent() {
    return event_;
  }

  public static final int HELPREQUESTED_FIELD_NUMBER = 6;
  boolean helpRequested_;
  @Override
  public final boolean hasHelpRequested() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  @Override
  public final boolean getHelpRequested() {
    return helpRequested_;
  }

  /**
   * event_ starts as the shared default instance, so getEvent never returns null.
   */
  private void initFields() {
    type_ = BuildingMessage$BuildingType.Empty;
    level_ = 0;
    x_ = 0;
    y_ = 0;
    event_ = BuildingMessage$BuildingEvent.getDefaultInstance();
    helpRequested_ = false;
  }
  /**
   * Cached tri-state, -1 meaning not yet computed.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // The event is required, and it recursively needs its own type set.
    if (!hasEvent()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getEvent().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields 1 to 6 in order, then the raw unknown bytes.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, type_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, level_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, x_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, y_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(5, event_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBool(6, helpRequested_);
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * The cached size includes the nested event's size; the message is immutable, so it stays valid.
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
        .computeInt32Size(2, level_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, x_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(4, y_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeMessageSize(5, event_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBoolSize(6, helpRequested_);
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

  public static BuildingMessage$BuildingInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BuildingMessage$BuildingInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BuildingMessage$BuildingInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BuildingMessage$BuildingInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BuildingMessage$BuildingInfo parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static BuildingMessage$BuildingInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static BuildingMessage$BuildingInfo parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static BuildingMessage$BuildingInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static BuildingMessage$BuildingInfo parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static BuildingMessage$BuildingInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static BuildingMessage$BuildingInfo$Builder newBuilder() {
    return BuildingMessage$BuildingInfo$Builder.create();
  }

  @Override
  public final BuildingMessage$BuildingInfo$Builder newBuilderForType() {
    return newBuilder();
  }

  public static BuildingMessage$BuildingInfo$Builder newBuilder(BuildingMessage$BuildingInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final BuildingMessage$BuildingInfo$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // initFields gives the default instance its defaults, including the default event.
    defaultInstance = new BuildingMessage$BuildingInfo(true);
    defaultInstance.initFields();
  }

}
