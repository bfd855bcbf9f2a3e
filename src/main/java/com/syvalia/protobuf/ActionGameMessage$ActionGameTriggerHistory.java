package com.syvalia.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;

/**
 * Five optional int64 values, one per trigger; field numbers 1..5 match the trigger wire numbers,
 * though the enum is not referenced here.
 */
public final class ActionGameMessage$ActionGameTriggerHistory extends
    GeneratedMessageLite implements ActionGameMessage$ActionGameTriggerHistoryOrBuilder {
  // Use ActionGameTriggerHistory.newBuilder() to construct.
  private ActionGameMessage$ActionGameTriggerHistory(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance, whose fields are set by initFields in the static block.
   */
  private ActionGameMessage$ActionGameTriggerHistory(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final ActionGameMessage$ActionGameTriggerHistory defaultInstance;
  public static ActionGameMessage$ActionGameTriggerHistory getDefaultInstance() {
    return defaultInstance;
  }

  public ActionGameMessage$ActionGameTriggerHistory getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parsing constructor; tags it does not recognise are copied into unknownFields so that writeTo
   * can emit them again unchanged.
   */
  private ActionGameMessage$ActionGameTriggerHistory(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    boolean done = false;
    try {
      while (!done) {
        // Tag is (field number << 3) | wire type, so field 1 as varint is 8, field 2 is 16, and so
        // on up to 40 for field 5.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of input.
          case 0:
            done = true;
            break;
          default: {
            // A false return means an end-group tag was read, which also ends this message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // Presence bits for fields 1..5 are 0x01, 0x02, 0x04, 0x08 and 0x10; a field's bit is
            // set even when the value read is 0.
            bitField0_ |= 0x00000001;
            normalLogin_ = input.readInt64();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            heroOperation_ = input.readInt64();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            collectionOver_ = input.readInt64();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            scoutOperation_ = input.readInt64();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            armyOperation_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so callers can see which fields were
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so unknownFields is always assigned, even if only part of the input
      // was read.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ActionGameMessage$ActionGameTriggerHistory> PARSER =
      new AbstractParser<ActionGameMessage$ActionGameTriggerHistory>() {
    public ActionGameMessage$ActionGameTriggerHistory parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ActionGameMessage$ActionGameTriggerHistory(input, extensionRegistry);
    }
  };

  @Override
  public Parser<ActionGameMessage$ActionGameTriggerHistory> getParserForType() {
    return PARSER;
  }

  /**
   * One bit per optional field; a has* method is true only when its field was present on the wire
   * or set through the builder.
   */
  int bitField0_;
  // optional int64 normal_login = 1;
  public static final int NORMAL_LOGIN_FIELD_NUMBER = 1;
  long normalLogin_;
  public boolean hasNormalLogin() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getNormalLogin() {
    return normalLogin_;
  }

  // optional int64 hero_operation = 2;
  public static final int HERO_OPERATION_FIELD_NUMBER = 2;
  long heroOperation_;
  public boolean hasHeroOperation() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public long getHeroOperation() {
    return heroOperation_;
  }

  // optional int64 collection_over = 3;
  public static final int COLLECTION_OVER_FIELD_NUMBER = 3;
  long collectionOver_;
  public boolean hasCollectionOver() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public long getCollectionOver() {
    return collectionOver_;
  }

  // optional int64 scout_operation = 4;
  public static final int SCOUT_OPERATION_FIELD_NUMBER = 4;
  long scoutOperation_;
  public boolean hasScoutOperation() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public long getScoutOperation() {
    return scoutOperation_;
  }

  // optional int64 army_operation = 5;
  public static final int ARMY_OPERATION_FIELD_NUMBER = 5;
  long armyOperation_;
  public boolean hasArmyOperation() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public long getArmyOperation() {
    return armyOperation_;
  }

  private void initFields() {
    normalLogin_ = 0L;
    heroOperation_ = 0L;
    collectionOver_ = 0L;
    scoutOperation_ = 0L;
    armyOperation_ = 0L;
  }
  /**
   * -1 means not yet computed. With no required fields the check always ends with 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the size before writing; nested writers rely on that cached length.
    getSerializedSize();
    // Only present fields are written, so a field explicitly set to 0 still appears on the wire
    // and one never set does not.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, normalLogin_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, heroOperation_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, collectionOver_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt64(4, scoutOperation_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt64(5, armyOperation_);
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * Caching works only because the message is immutable once built; -1 means not yet computed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt64Size(1, normalLogin_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(2, heroOperation_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(3, collectionOver_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt64Size(4, scoutOperation_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt64Size(5, armyOperation_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static ActionGameMessage$ActionGameTriggerHistory parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ActionGameMessage$ActionGameTriggerHistory parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ActionGameMessage$ActionGameTriggerHistory parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ActionGameMessage$ActionGameTriggerHistory parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ActionGameMessage$ActionGameTriggerHistory parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ActionGameMessage$ActionGameTriggerHistory parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ActionGameMessage$ActionGameTriggerHistory parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ActionGameMessage$ActionGameTriggerHistory parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ActionGameMessage$ActionGameTriggerHistory parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ActionGameMessage$ActionGameTriggerHistory parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ActionGameMessage$ActionGameTriggerHistory$Builder newBuilder() { return ActionGameMessage$ActionGameTriggerHistory$Builder.create(); }
  public ActionGameMessage$ActionGameTriggerHistory$Builder newBuilderForType() { return newBuilder(); }
  public static ActionGameMessage$ActionGameTriggerHistory$Builder newBuilder(ActionGameMessage$ActionGameTriggerHistory prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ActionGameMessage$ActionGameTriggerHistory$Builder toBuilder() { return newBuilder(this); }

  static {
    // The default instance has every field 0 and no presence bits set.
    defaultInstance = new ActionGameMessage$ActionGameTriggerHistory(true);
    defaultInstance.initFields();
  }
}
