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
 * Lite protobuf message for a building action request; id and buildingActionType are required.
 */
public final class BuildingMessage$BuildingActionRequest extends
    GeneratedMessageLite implements
    BuildingMessage$BuildingActionRequestOrBuilder {
  /**
   * Builder path: keeps the builder's unknown fields so they are written back out unchanged.
   */
  private BuildingMessage$BuildingActionRequest(GeneratedMessageLite.Builder builder) {
    super(builder);

    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance; no field parsing happens here.
   */
  private BuildingMessage$BuildingActionRequest(boolean noInit) {
    this.unknownFields = ByteString.EMPTY;
  }

  private static final BuildingMessage$BuildingActionRequest defaultInstance;
  public static BuildingMessage$BuildingActionRequest getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final BuildingMessage$BuildingActionRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Reads fields until tag 0 or an end-group tag. A tag is (field number << 3) | wire type, so
   * field 1 varint gives 8 and field 6 gives 48.
   */
  private BuildingMessage$BuildingActionRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be set before parsing so that absent fields read as their declared defaults.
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
          // Unrecognised tags are copied into unknownFields; a false return means an end-group
          // tag, which ends this message.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            id_ = input.readInt32();
            break;
          }
          // An enum number that valueOf does not know, such as 0 or 17, is kept as an unknown
          // field and the has-bit stays clear.
          case 16: {
            int rawValue = input.readEnum();
            BuildingMessage$BuildingActionType value = BuildingMessage$BuildingActionType.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000002;
              buildingActionType_ = value;
            }
            break;
          }
          case 24: {
            int rawValue = input.readEnum();
            BuildingMessage$BuildingType value = BuildingMessage$BuildingType.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000004;
              buildingType_ = value;
            }
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            x_ = input.readInt32();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            y_ = input.readInt32();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            speedUpItemId_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Hands the partly filled message to the caller along with the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so unknownFields is always assigned; a flush error is
      // ignored so the original exception is the one reported.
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
   * Mutable public static; replacing it changes parsing for every parseFrom overload and for
   * getParserForType.
   */
  public static Parser<BuildingMessage$BuildingActionRequest> PARSER =
      new AbstractParser<BuildingMessage$BuildingActionRequest>() {
    @Override
    public BuildingMessage$BuildingActionRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new BuildingMessage$BuildingActionRequest(input, extensionRegistry);
    }
  };

  @Override
  public final Parser<BuildingMessage$BuildingActionRequest> getParserForType() {
    return PARSER;
  }

  /**
   * One has-bit per field: 0x01 id, 0x02 action type, 0x04 building type, 0x08 x, 0x10 y, 0x20
   * speedUpItemId.
   */
  int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  int id_;
  @Override
  public final boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  @Override
  public final int getId() {
    return id_;
  }

  public static final int BUILDINGACTIONTYPE_FIELD_NUMBER = 2;
  BuildingMessage$BuildingActionType buildingActionType_;
  @Override
  public final boolean hasBuildingActionType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  @Override
  public final BuildingMessage$BuildingActionType getBuildingActionType() {
    return buildingActionType_;
  }

  public static final int BUILDINGTYPE_FIELD_NUMBER = 3;
  BuildingMessage$BuildingType buildingType_;
  @Override
  public final boolean hasBuildingType() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  @Override
  public final BuildingMessage$BuildingType getBuildingType() {
    return buildingType_;
  }

  public static final int X_FIELD_NUMBER = 4;
  int x_;
  @Override
  public final boolean hasX() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  @Override
  public final int getX() {
    return x_;
  }

  public static final int Y_FIELD_NUMBER = 5;
  int y_;
  @Override
  public final boolean hasY() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  @Override
  public final int getY() {
    return y_;
  }

  public static final int SPEEDUPITEMID_FIELD_NUMBER = 6;
  int speedUpItemId_;
  @Override
  public final boolean hasSpeedUpItemId() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  @Override
  public final int getSpeedUpItemId() {
    return speedUpItemId_;
  }

  /**
   * When a field is unset, its getter returns these defaults; the has-method is the only way to
   * tell the field is absent.
   */
  private void initFields() {
    id_ = 0;
    buildingActionType_ = BuildingMessage$BuildingActionType.normalizeBuildingEvent;
    buildingType_ = BuildingMessage$BuildingType.Empty;
    x_ = 0;
    y_ = 0;
    speedUpItemId_ = 0;
  }
  /**
   * -1 means not yet computed, 0 false, 1 true. The message is immutable, so caching the result is
   * sound.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Only id and buildingActionType are required; the other fields may be absent.
    if (!hasId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasBuildingActionType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in field-number order, followed by the unknown fields exactly as they were
   * read.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the sizes before writing.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, buildingActionType_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeEnum(3, buildingType_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, x_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, y_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt32(6, speedUpItemId_);
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 marks the size as not yet computed; the cached value depends on the fields never changing.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeEnumSize(2, buildingActionType_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeEnumSize(3, buildingType_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(4, x_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt32Size(5, y_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeInt32Size(6, speedUpItemId_);
    }
    // Unknown fields count toward the size byte for byte, because they are written back raw.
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

  public static BuildingMessage$BuildingActionRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BuildingMessage$BuildingActionRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BuildingMessage$BuildingActionRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BuildingMessage$BuildingActionRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BuildingMessage$BuildingActionRequest parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static BuildingMessage$BuildingActionRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static BuildingMessage$BuildingActionRequest parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static BuildingMessage$BuildingActionRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static BuildingMessage$BuildingActionRequest parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static BuildingMessage$BuildingActionRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static BuildingMessage$BuildingActionRequest$Builder newBuilder() {
    return BuildingMessage$BuildingActionRequest$Builder.create();
  }

  @Override
  public final BuildingMessage$BuildingActionRequest$Builder newBuilderForType() {
    return newBuilder();
  }

  public static BuildingMessage$BuildingActionRequest$Builder newBuilder(BuildingMessage$BuildingActionRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final BuildingMessage$BuildingActionRequest$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The noInit constructor leaves fields unset, so initFields has to run afterwards to give the
    // default instance its defaults.
    defaultInstance = new BuildingMessage$BuildingActionRequest(true);
    defaultInstance.initFields();
  }

}
