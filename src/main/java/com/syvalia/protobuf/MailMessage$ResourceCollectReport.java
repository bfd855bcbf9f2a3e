package com.syvalia.protobuf;

/**
 * Immutable lite message with two required nested messages and three required int32 fields.
 */
public  final class MailMessage$ResourceCollectReport extends
        com.google.protobuf.GeneratedMessageLite
        implements MailMessage$ResourceCollectReportOrBuilder {
  // Use newBuilder() to construct.
  private MailMessage$ResourceCollectReport(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private MailMessage$ResourceCollectReport(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  private static final MailMessage$ResourceCollectReport defaultInstance;
  public static MailMessage$ResourceCollectReport getDefaultInstance() {
    return defaultInstance;
  }

  public MailMessage$ResourceCollectReport getDefaultInstanceForType() {
    return defaultInstance;
  }

  final com.google.protobuf.ByteString unknownFields;
  private MailMessage$ResourceCollectReport(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    initFields();
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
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
          case 10: {
            // When field 1 occurs again, the new message is merged into the earlier one instead of
            // replacing it, following protobuf rules for embedded messages.
            com.syvalia.protobuf.MilitaryMessage$ArmyData$Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = armyData_.toBuilder();
            }
            // The nested message is read with its own parser, which shares the same extension
            // registry.
            armyData_ = input.readMessage(com.syvalia.protobuf.MilitaryMessage$ArmyData.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(armyData_);
              // buildPartial is used so that a nested message missing required fields does not
              // abort this parse; isInitialized checks it later.
              armyData_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            // Field 2 gets the same merge-on-repeat handling as field 1.
            com.syvalia.protobuf.MapMessage$ResourcePointInfo$Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = resourcePointInfo_.toBuilder();
            }
            resourcePointInfo_ = input.readMessage(com.syvalia.protobuf.MapMessage$ResourcePointInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(resourcePointInfo_);
              resourcePointInfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints; for these scalars the last
          // occurrence wins.
          case 24: {
            bitField0_ |= 0x00000004;
            resourcePointX_ = input.readInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            resourcePointY_ = input.readInt32();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            resourcePointK_ = input.readInt32();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      // Should not happen
      } finally {
        // Always assigned, even if parsing fails part-way through.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  public static com.google.protobuf.Parser<MailMessage$ResourceCollectReport> PARSER =
        new com.google.protobuf.AbstractParser<MailMessage$ResourceCollectReport>() {
    public MailMessage$ResourceCollectReport parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new MailMessage$ResourceCollectReport(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<MailMessage$ResourceCollectReport> getParserForType() {
    return PARSER;
  }

  /**
   * Bits 0x1 through 0x10 record presence of fields 1 through 5, in field order.
   */
  int bitField0_;
  public static final int ARMY_DATA_FIELD_NUMBER = 1;
  com.syvalia.protobuf.MilitaryMessage$ArmyData armyData_;
  public boolean hasArmyData() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public com.syvalia.protobuf.MilitaryMessage$ArmyData getArmyData() {
    // Never null: initFields sets the default instance, which is returned when the field is unset.
    return armyData_;
  }

  public static final int RESOURCE_POINT_INFO_FIELD_NUMBER = 2;
  com.syvalia.protobuf.MapMessage$ResourcePointInfo resourcePointInfo_;
  public boolean hasResourcePointInfo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public com.syvalia.protobuf.MapMessage$ResourcePointInfo getResourcePointInfo() {
    return resourcePointInfo_;
  }

  public static final int RESOURCE_POINT_X_FIELD_NUMBER = 3;
  int resourcePointX_;
  public boolean hasResourcePointX() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getResourcePointX() {
    return resourcePointX_;
  }

  public static final int RESOURCE_POINT_Y_FIELD_NUMBER = 4;
  int resourcePointY_;
  public boolean hasResourcePointY() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getResourcePointY() {
    return resourcePointY_;
  }

  public static final int RESOURCE_POINT_K_FIELD_NUMBER = 5;
  int resourcePointK_;
  public boolean hasResourcePointK() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getResourcePointK() {
    return resourcePointK_;
  }

  /**
   * The nested defaults come from the other message classes, so those classes load before this one
   * finishes initializing.
   */
  private void initFields() {
    armyData_ = com.syvalia.protobuf.MilitaryMessage$ArmyData.getDefaultInstance();
    resourcePointInfo_ = com.syvalia.protobuf.MapMessage$ResourcePointInfo.getDefaultInstance();
    resourcePointX_ = 0;
    resourcePointY_ = 0;
    resourcePointK_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * Tri-state cache: -1 not yet computed, 0 false, 1 true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // All five fields must be present; the has-bits are checked before the nested messages are
    // checked recursively.
    if (!hasArmyData()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasResourcePointInfo()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasResourcePointX()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasResourcePointY()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasResourcePointK()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Nested messages must themselves have all of their required fields set.
    if (!getArmyData().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getResourcePointInfo().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the memoized sizes, including those of the nested messages, which writeMessage uses
    // for length prefixes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, armyData_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, resourcePointInfo_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // int32 values are written as varints; a negative value takes 10 bytes.
      output.writeInt32(3, resourcePointX_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, resourcePointY_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, resourcePointK_);
    }
    // Unknown fields are re-emitted after all known fields.
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // computeMessageSize counts the tag, the length prefix and the nested message's body.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, armyData_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, resourcePointInfo_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, resourcePointX_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, resourcePointY_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, resourcePointK_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static MailMessage$ResourceCollectReport parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MailMessage$ResourceCollectReport parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MailMessage$ResourceCollectReport parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MailMessage$ResourceCollectReport parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MailMessage$ResourceCollectReport parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static MailMessage$ResourceCollectReport parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static MailMessage$ResourceCollectReport parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static MailMessage$ResourceCollectReport parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static MailMessage$ResourceCollectReport parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static MailMessage$ResourceCollectReport parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MailMessage$ResourceCollectReport$Builder newBuilder() { return MailMessage$ResourceCollectReport$Builder.create(); }
  public MailMessage$ResourceCollectReport$Builder newBuilderForType() { return newBuilder(); }
  public static MailMessage$ResourceCollectReport$Builder newBuilder(MailMessage$ResourceCollectReport prototype) {
    // Merges the prototype's set fields into a fresh builder.
    return newBuilder().mergeFrom(prototype);
  }
  public MailMessage$ResourceCollectReport$Builder toBuilder() { return newBuilder(this); }

  static {
    // The default instance has no has-bits set, so it fails isInitialized.
    defaultInstance = new MailMessage$ResourceCollectReport(true);
    defaultInstance.initFields();
  }

}
