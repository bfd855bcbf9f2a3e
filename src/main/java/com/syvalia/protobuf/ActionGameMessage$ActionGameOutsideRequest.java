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
 * Lite protobuf message for a request with one required enum type and five optional scalar fields;
 * bitField0_ records which fields were actually set.
 */
public final class ActionGameMessage$ActionGameOutsideRequest extends GeneratedMessageLite
    implements ActionGameMessage$ActionGameOutsideRequestOrBuilder {
  // Use ActionGameMessage$ActionGameOutsideRequest.newBuilder() to construct.
  private ActionGameMessage$ActionGameOutsideRequest(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the shared default instance; unknownFields starts empty, and the static block
   * below fills field defaults once class loading is done.
   */
  private ActionGameMessage$ActionGameOutsideRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  private static final ActionGameMessage$ActionGameOutsideRequest defaultInstance = new ActionGameMessage$ActionGameOutsideRequest(true);
  @Override
  public final ActionGameMessage$ActionGameOutsideRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static ActionGameMessage$ActionGameOutsideRequest getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Raw bytes of fields this class does not know, kept so writeTo can emit them again unchanged.
   */
  final ByteString unknownFields;

  /**
   * Parsing constructor: reads tags until end of input (tag 0) or an end-group tag, setting the
   * presence bit for each known field it reads.
   */
  private ActionGameMessage$ActionGameOutsideRequest(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    final ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    final CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 as a varint, since the tag is the field number shifted left by 3 or'd
          // with wire type 0.
          case 8: {
            int rawValue = input.readEnum();
            ActionGameMessage$ActionGameOutsideRequestType value = ActionGameMessage$ActionGameOutsideRequestType.valueOf(rawValue);
            // A number outside 1..4 is not dropped: its tag and raw value go into unknownFields,
            // and hasType() stays false.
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
            hpLeft_ = input.readInt64();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            arrowLeft_ = input.readInt64();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            monsterKillWave_ = input.readInt32();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            monsterKillIndexInWave_ = input.readInt32();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            isOutside_ = input.readBool();
            break;
          }
          // parseUnknownField returns false on an end-group tag, which ends this message.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly built message so a caller can see the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even after an error, so unknownFields is always assigned before the constructor
      // finishes.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  /**
   * Parser used by every static parseFrom and parseDelimitedFrom below.
   */
  public static Parser<ActionGameMessage$ActionGameOutsideRequest> PARSER = new ActionGameMessage$ActionGameOutsideRequest$1();

  @Override
  public final Parser<ActionGameMessage$ActionGameOutsideRequest> getParserForType() { return PARSER; }

  /**
   * Presence bits: 0x01 type, 0x02 hp_left, 0x04 arrow_left, 0x08 monster_kill_wave, 0x10
   * monster_kill_index_in_wave, 0x20 is_outside.
   */
  int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  ActionGameMessage$ActionGameOutsideRequestType type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns fetch_data when type was never set, so check hasType() to tell a default from a sent
   * value.
   */
  public ActionGameMessage$ActionGameOutsideRequestType getType() { return type_; }

  public static final int HP_LEFT_FIELD_NUMBER = 2;
  long hpLeft_;
  public boolean hasHpLeft() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public long getHpLeft() { return hpLeft_; }

  public static final int ARROW_LEFT_FIELD_NUMBER = 3;
  long arrowLeft_;
  public boolean hasArrowLeft() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public long getArrowLeft() { return arrowLeft_; }

  public static final int MONSTER_KILL_WAVE_FIELD_NUMBER = 4;
  int monsterKillWave_;
  public boolean hasMonsterKillWave() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getMonsterKillWave() { return monsterKillWave_; }

  public static final int MONSTER_KILL_INDEX_IN_WAVE_FIELD_NUMBER = 5;
  int monsterKillIndexInWave_;
  public boolean hasMonsterKillIndexInWave() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getMonsterKillIndexInWave() { return monsterKillIndexInWave_; }

  public static final int IS_OUTSIDE_FIELD_NUMBER = 6;
  boolean isOutside_;
  public boolean hasIsOutside() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public boolean getIsOutside() { return isOutside_; }

  /**
   * Defaults returned by getters for unset fields; the enum default is its first constant,
   * fetch_data.
   */
  private void initFields() {
    type_ = ActionGameMessage$ActionGameOutsideRequestType.fetch_data;
    hpLeft_ = 0L;
    arrowLeft_ = 0L;
    monsterKillWave_ = 0;
    monsterKillIndexInWave_ = 0;
    isOutside_ = false;
  }
  /**
   * Cached result: -1 not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // type is the only required field; a message without it fails this check.
    if (!hasType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes set fields in field-number order, then the preserved unknown bytes.
   */
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computed first so the size is cached before any nested writers ask for it.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, type_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, hpLeft_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, arrowLeft_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, monsterKillWave_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, monsterKillIndexInWave_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBool(6, isOutside_);
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed; caching is valid because the message cannot change after it is
   * built.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, type_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(2, hpLeft_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(3, arrowLeft_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(4, monsterKillWave_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt32Size(5, monsterKillIndexInWave_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBoolSize(6, isOutside_);
    }
    // Unknown bytes are counted as-is, since writeTo copies them out raw.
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

  public static ActionGameMessage$ActionGameOutsideRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ActionGameMessage$ActionGameOutsideRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ActionGameMessage$ActionGameOutsideRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ActionGameMessage$ActionGameOutsideRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ActionGameMessage$ActionGameOutsideRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ActionGameMessage$ActionGameOutsideRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can share one stream.
   */
  public static ActionGameMessage$ActionGameOutsideRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ActionGameMessage$ActionGameOutsideRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ActionGameMessage$ActionGameOutsideRequest parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ActionGameMessage$ActionGameOutsideRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ActionGameMessage$ActionGameOutsideRequest$Builder newBuilder() { return ActionGameMessage$ActionGameOutsideRequest$Builder.create(); }
  @Override
  public final ActionGameMessage$ActionGameOutsideRequest$Builder newBuilderForType() { return newBuilder(); }
  public static ActionGameMessage$ActionGameOutsideRequest$Builder newBuilder(ActionGameMessage$ActionGameOutsideRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final ActionGameMessage$ActionGameOutsideRequest$Builder toBuilder() { return newBuilder(this); }

  static {
    // Fills the default instance's fields here, after the enum and other statics it needs are
    // ready.
    defaultInstance.initFields();
  }
}
