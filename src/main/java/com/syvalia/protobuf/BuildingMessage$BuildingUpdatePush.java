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
 * Lite push message carrying a building index and its info; both are required, and the info must
 * be initialized.
 */
public final class BuildingMessage$BuildingUpdatePush extends
    GeneratedMessageLite implements
    BuildingMessage$BuildingUpdatePushOrBuilder {
  private BuildingMessage$BuildingUpdatePush(GeneratedMessageLite.Builder builder) {
    super(builder);

    this.unknownFields = builder.getUnknownFields();
  }
  private BuildingMessage$BuildingUpdatePush(boolean noInit) {
    this.unknownFields = ByteString.EMPTY;
  }

  private static final BuildingMessage$BuildingUpdatePush defaultInstance;
  public static BuildingMessage$BuildingUpdatePush getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final BuildingMessage$BuildingUpdatePush getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Tag 8 is field 1 as a varint; tag 18 is field 2 as length-delimited.
   */
  private BuildingMessage$BuildingUpdatePush(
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
          // Unknown tags are kept raw; a false return means an end-group tag.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            buildingIndex_ = input.readInt32();
            break;
          }
          // A repeated field 2 merges into the earlier buildingInfo instead of overwriting it.
          case 18: {
            BuildingMessage$BuildingInfo$Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = buildingInfo_.toBuilder();
            }
            buildingInfo_ = input.readMessage(BuildingMessage$BuildingInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(buildingInfo_);
              buildingInfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partial message is attached to the exception.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // unknownFields is set on every exit path; flush errors are ignored.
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
   * Mutable public static parser shared by all parse methods.
   */
  public static Parser<BuildingMessage$BuildingUpdatePush> PARSER =
      new AbstractParser<BuildingMessage$BuildingUpdatePush>() {
    @Override
    public BuildingMessage$BuildingUpdatePush parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new BuildingMessage$BuildingUpdatePush(input, extensionRegistry);
    }
  };

  @Override
  public final Parser<BuildingMessage$BuildingUpdatePush> getParserForType() {
    return PARSER;
  }

  /**
   * Has-bits: 0x01 buildingIndex, 0x02 buildingInfo.
   */
  int bitField0_;
  public static final int BUILDINGINDEX_FIELD_NUMBER = 1;
  int buildingIndex_;
  @Override
  public final boolean hasBuildingIndex() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  @Override
  public final int getBuildingIndex() {
    return buildingIndex_;
  }

  public static final int BUILDINGINFO_FIELD_NUMBER = 2;
  BuildingMessage$BuildingInfo buildingInfo_;
  @Override
  public final boolean hasBuildingInfo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  @Override
  public final BuildingMessage$BuildingInfo getBuildingInfo() {
    return buildingInfo_;
  }

  /**
   * buildingInfo_ defaults to the shared default instance, so it is never null.
   */
  private void initFields() {
    buildingIndex_ = 0;
    buildingInfo_ = BuildingMessage$BuildingInfo.getDefaultInstance();
  }
  /**
   * Cached tri-state, -1 meaning not yet computed.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasBuildingIndex()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasBuildingInfo()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Checks the nested requirements: type and event, and the event's own type.
    if (!getBuildingInfo().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, buildingIndex_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, buildingInfo_);
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * The size is cached once; it includes the nested info's size.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, buildingIndex_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, buildingInfo_);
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

  public static BuildingMessage$BuildingUpdatePush parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BuildingMessage$BuildingUpdatePush parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BuildingMessage$BuildingUpdatePush parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BuildingMessage$BuildingUpdatePush parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BuildingMessage$BuildingUpdatePush parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static BuildingMessage$BuildingUpdatePush parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static BuildingMessage$BuildingUpdatePush parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static BuildingMessage$BuildingUpdatePush parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static BuildingMessage$BuildingUpdatePush parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static BuildingMessage$BuildingUpdatePush parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static BuildingMessage$BuildingUpdatePush$Builder newBuilder() {
    return BuildingMessage$BuildingUpdatePush$Builder.create();
  }

  @Override
  public final BuildingMessage$BuildingUpdatePush$Builder newBuilderForType() {
    return newBuilder();
  }

  public static BuildingMessage$BuildingUpdatePush$Builder newBuilder(BuildingMessage$BuildingUpdatePush prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final BuildingMessage$BuildingUpdatePush$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // noInit leaves the fields unset; initFields fills in the defaults.
    defaultInstance = new BuildingMessage$BuildingUpdatePush(true);
    defaultInstance.initFields();
  }

}
