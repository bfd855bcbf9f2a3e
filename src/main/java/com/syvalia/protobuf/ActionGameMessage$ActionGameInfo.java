package com.syvalia.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActionGameMessage$ActionGameInfo extends GeneratedMessageLite
    implements ActionGameMessage$ActionGameInfoOrBuilder {
  // Use ActionGameInfo.newBuilder() to construct.
  private ActionGameMessage$ActionGameInfo(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private ActionGameMessage$ActionGameInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final ActionGameMessage$ActionGameInfo defaultInstance;
  public static ActionGameMessage$ActionGameInfo getDefaultInstance() {
    return defaultInstance;
  }

  public ActionGameMessage$ActionGameInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parses one message from the stream, collecting unrecognised tags into unknownFields so they
   * survive re-serialisation.
   */
  private ActionGameMessage$ActionGameInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Tracks which repeated lists this parse has replaced with a fresh mutable list, separately
    // from the presence bits in bitField0_.
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // Tag is (field number << 3) | wire type, so 8 is field 1 varint, 18 is field 2
        // length-delimited, 24 is field 3 varint, 34 is field 4 length-delimited and 40 is field 5
        // varint.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks end of input.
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
            bitField0_ |= 0x00000001;
            hasActionGame_ = input.readBool();
            break;
          }
          case 18: {
            // The first element allocates a new list, because the initial emptyList() cannot be
            // added to.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              monsterWaveInfos_ = new ArrayList<ActionGameMessage$MonsterWaveInfo>();
              mutable_bitField0_ |= 0x00000002;
            }
            monsterWaveInfos_.add(input.readMessage(ActionGameMessage$MonsterWaveInfo.PARSER, extensionRegistry));
            break;
          }
          case 24: {
            int rawValue = input.readEnum();
            ActionGameMessage$ActionGameTrigger value = ActionGameMessage$ActionGameTrigger.valueOf(rawValue);
            // An enum number this code does not know is kept as raw unknown bytes instead of being
            // dropped, and hasTrigger() stays false.
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000002;
              trigger_ = value;
            }
            break;
          }
          case 34: {
            ActionGameMessage$ActionGameTriggerHistory$Builder subBuilder = null;
            // A repeated occurrence of field 4 is merged into the earlier value rather than
            // replacing it.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = triggerHistory_.toBuilder();
            }
            triggerHistory_ = input.readMessage(ActionGameMessage$ActionGameTriggerHistory.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(triggerHistory_);
              triggerHistory_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 40: {
            bitField0_ |= 0x00000008;
            isNoActionVersion_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly parsed message so callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // The list is frozen even when parsing fails, so a partial message never exposes a mutable
      // list.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        monsterWaveInfos_ = Collections.unmodifiableList(monsterWaveInfos_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
        // The bytes collected so far are kept as unknown fields.
      } finally {
        // Runs even if the flush throws, so unknownFields is always assigned.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ActionGameMessage$ActionGameInfo> PARSER =
      new AbstractParser<ActionGameMessage$ActionGameInfo>() {
    public ActionGameMessage$ActionGameInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ActionGameMessage$ActionGameInfo(input, extensionRegistry);
    }
  };

  @Override
  public Parser<ActionGameMessage$ActionGameInfo> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 hasActionGame, 0x2 trigger, 0x4 triggerHistory, 0x8 isNoActionVersion; the
   * repeated field has no bit.
   */
  int bitField0_;
  // optional bool hasActionGame = 1;
  public static final int HASACTIONGAME_FIELD_NUMBER = 1;
  boolean hasActionGame_;
  public boolean hasHasActionGame() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public boolean getHasActionGame() {
    return hasActionGame_;
  }

  // repeated .MonsterWaveInfo monsterWaveInfos = 2;
  public static final int MONSTERWAVEINFOS_FIELD_NUMBER = 2;
  List<ActionGameMessage$MonsterWaveInfo> monsterWaveInfos_;
  public List<ActionGameMessage$MonsterWaveInfo> getMonsterWaveInfosList() {
    return monsterWaveInfos_;
  }
  public List<? extends ActionGameMessage$MonsterWaveInfoOrBuilder>
      getMonsterWaveInfosOrBuilderList() {
    return monsterWaveInfos_;
  }
  public int getMonsterWaveInfosCount() {
    return monsterWaveInfos_.size();
  }
  public ActionGameMessage$MonsterWaveInfo getMonsterWaveInfos(int index) {
    return monsterWaveInfos_.get(index);
  }
  public ActionGameMessage$MonsterWaveInfoOrBuilder getMonsterWaveInfosOrBuilder(
      int index) {
    return monsterWaveInfos_.get(index);
  }

  // optional .ActionGameTrigger trigger = 3;
  public static final int TRIGGER_FIELD_NUMBER = 3;
  ActionGameMessage$ActionGameTrigger trigger_;
  public boolean hasTrigger() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public ActionGameMessage$ActionGameTrigger getTrigger() {
    return trigger_;
  }

  // optional .ActionGameTriggerHistory triggerHistory = 4;
  public static final int TRIGGERHISTORY_FIELD_NUMBER = 4;
  ActionGameMessage$ActionGameTriggerHistory triggerHistory_;
  public boolean hasTriggerHistory() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public ActionGameMessage$ActionGameTriggerHistory getTriggerHistory() {
    return triggerHistory_;
  }

  // optional bool isNoActionVersion = 5;
  public static final int ISNOACTIONVERSION_FIELD_NUMBER = 5;
  boolean isNoActionVersion_;
  public boolean hasIsNoActionVersion() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public boolean getIsNoActionVersion() {
    return isNoActionVersion_;
  }

  private void initFields() {
    hasActionGame_ = false;
    monsterWaveInfos_ = java.util.Collections.emptyList();
    // Without a stored value, getTrigger() returns normal_login while hasTrigger() is false.
    trigger_ = ActionGameMessage$ActionGameTrigger.normal_login;
    triggerHistory_ = ActionGameMessage$ActionGameTriggerHistory.getDefaultInstance();
    isNoActionVersion_ = false;
  }
  /**
   * -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // No required fields exist, so the result is always true once computed.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches sizes before writing, since nested messages are written with their
    // length first.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBool(1, hasActionGame_);
    }
    // Every list element is written, including empty messages, in list order.
    for (int i = 0; i < monsterWaveInfos_.size(); i++) {
      output.writeMessage(2, monsterWaveInfos_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeEnum(3, trigger_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(4, triggerHistory_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBool(5, isNoActionVersion_);
    }
    // Unknown bytes are written after all known fields, keeping the order they were read in.
    output.writeRawBytes(unknownFields);
  }

  /**
   * Caching is valid only because the message is immutable after construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBoolSize(1, hasActionGame_);
    }
    for (int i = 0; i < monsterWaveInfos_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, monsterWaveInfos_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeEnumSize(3, trigger_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(4, triggerHistory_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBoolSize(5, isNoActionVersion_);
    }
    // For example, hasActionGame alone set to true gives 1 byte of tag plus 1 byte of value, so 2
    // in total.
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

  public static ActionGameMessage$ActionGameInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ActionGameMessage$ActionGameInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ActionGameMessage$ActionGameInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ActionGameMessage$ActionGameInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ActionGameMessage$ActionGameInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ActionGameMessage$ActionGameInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ActionGameMessage$ActionGameInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ActionGameMessage$ActionGameInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ActionGameMessage$ActionGameInfo parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ActionGameMessage$ActionGameInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ActionGameMessage$ActionGameInfo$Builder newBuilder() { return ActionGameMessage$ActionGameInfo$Builder.create(); }
  public ActionGameMessage$ActionGameInfo$Builder newBuilderForType() { return newBuilder(); }
  public static ActionGameMessage$ActionGameInfo$Builder newBuilder(ActionGameMessage$ActionGameInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ActionGameMessage$ActionGameInfo$Builder toBuilder() { return newBuilder(this); }

  static {
    // The noInit constructor skips parsing; initFields then gives the shared default instance its
    // field defaults.
    defaultInstance = new ActionGameMessage$ActionGameInfo(true);
    defaultInstance.initFields();
  }
}
