/*
 * Serializes and parses, with the protocol-buffers lite runtime, the messages of an action game: a
 * game-info record with monster waves, a trigger and a trigger history, an outside request and its
 * response, a result request, and the wave and monster records they nest. Each message class is
 * filled either by its PARSER, whose private stream constructor reads tagged fields until tag 0,
 * or by its Builder, whose buildPartial copies every field and translates the builder's presence
 * bits into the message's own. Presence of optional fields lives in a per-object bitField0_ mask.
 * Tags and enum numbers the code does not recognize are kept as raw unknown-field bytes and
 * written back by writeTo after the known fields. Every writeTo calls getSerializedSize first, so
 * sizes are cached before any output.
 */
package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import java.io.ObjectStreamException;

/**
 * Holder for every message, builder, enum and read interface of this schema; it has no state of
 * its own, and all behaviour lives in the nested types.
 */
public final class ActionGameMessage {
  /**
   * Not instantiable; callers use only the nested types and static members.
   */
  private ActionGameMessage() {}
  /**
   * Leaves the registry unchanged because none of the nested messages declares an extension field.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Message with an optional flag, a repeated list of monster waves, an optional trigger enum, an
   * optional nested trigger history and a second optional flag. The message's presence bits are
   * 0x1 hasActionGame, 0x2 trigger, 0x4 triggerHistory and 0x8 isNoActionVersion; the builder
   * numbers them differently, and buildPartial translates between the two layouts.
   */
  public static final class ActionGameInfo extends GeneratedMessageLite
      implements ActionGameMessage.ActionGameInfoOrBuilder {
    // Use ActionGameInfo.newBuilder() to construct.
    private ActionGameInfo(GeneratedMessageLite.Builder builder) {
      // Takes over the builder's accumulated unknown bytes; the field values themselves are copied
      // in afterwards by Builder.buildPartial, which is the only caller of this constructor.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used once, by the static block, to create the default instance without reading any input;
     * its fields get their defaults from the initFields call that follows it there.
     */
    private ActionGameInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * Shared empty message assigned in the static block; Builder.mergeFrom compares against it by
     * identity to skip a merge that would change nothing.
     */
    private static final ActionGameMessage.ActionGameInfo defaultInstance;
    public static ActionGameMessage.ActionGameInfo getDefaultInstance() {
      return defaultInstance;
    }

    public ActionGameMessage.ActionGameInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw bytes of every field this class did not recognize, including trigger numbers outside 1
     * to 5; writeTo appends them unchanged after the known fields, so they survive a parse and
     * re-serialize round trip.
     */
    final ByteString unknownFields;
    /**
     * Reads tag after tag until tag 0, which marks the end of input, or until parseUnknownField
     * reports an end-group tag. A tag is the field number shifted left three bits plus the wire
     * type: 8 is field 1 as varint, 18 field 2 length-delimited, 24 field 3 varint, 34 field 4
     * length-delimited and 40 field 5 varint. Any other tag is copied into the unknown-field
     * buffer.
     */
    private ActionGameInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before reading, so a field absent from the input reads as false, the
      // empty list, normal_login or the default history.
      initFields();
      // Local flag, bit 0x2, recording whether the wave list has been swapped for a fresh
      // ArrayList during this parse; the finally block freezes the list only when this bit is set.
      int mutable_bitField0_ = 0;
      // Unrecognized fields are copied as bytes into this in-memory buffer through a coded stream
      // wrapped around it, and become unknownFields when parsing ends.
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
            // Sits before the known cases in the source but, as a switch default, still matches
            // only when no case label fits; a false return means an end-group tag, which ends this
            // message.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1 as a varint; if the field appears more than once, the later value overwrites
            // the earlier one.
            case 8: {
              bitField0_ |= 0x00000001;
              hasActionGame_ = input.readBool();
              break;
            }
            case 18: {
              // Each occurrence of field 2 appends one wave. The first occurrence swaps the shared
              // empty list for a new ArrayList, and the mutable bit keeps later occurrences from
              // allocating again.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                monsterWaveInfos_ = new ArrayList<ActionGameMessage.MonsterWaveInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              monsterWaveInfos_.add(input.readMessage(ActionGameMessage.MonsterWaveInfo.PARSER, extensionRegistry));
              break;
            }
            case 24: {
              // readEnum returns the raw wire number, which may lie outside the declared
              // constants.
              int rawValue = input.readEnum();
              ActionGameMessage.ActionGameTrigger value = ActionGameMessage.ActionGameTrigger.valueOf(rawValue);
              // Unknown enum numbers are not dropped: for a raw value of 9 the tag 24 and the
              // value 9 are written as two varints into the unknown bytes, hasTrigger stays false
              // and getTrigger still returns normal_login, yet writeTo emits the 9 again.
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
              ActionGameMessage.ActionGameTriggerHistory.Builder subBuilder = null;
              // When field 4 appears more than once the occurrences are merged rather than
              // replaced: the earlier history is turned into a builder and the new one merged into
              // it, so a value set only in the first occurrence survives.
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = triggerHistory_.toBuilder();
              }
              triggerHistory_ = input.readMessage(ActionGameMessage.ActionGameTriggerHistory.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(triggerHistory_);
                triggerHistory_ = subBuilder.buildPartial();
              }
              // The presence bit is set only after readMessage returns, so a failure inside the
              // nested message leaves the bit clear and the previous history untouched.
              bitField0_ |= 0x00000004;
              break;
            }
            // Field 5 as a varint; as with field 1, the last occurrence wins.
            case 40: {
              bitField0_ |= 0x00000008;
              isNoActionVersion_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, which lets Builder.mergeFrom keep
        // every field read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped as InvalidProtocolBufferException carrying the
        // partial message, so callers deal with a single exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike: a list created during this parse is wrapped
        // read-only, so the message's list cannot be changed through its getters.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          monsterWaveInfos_ = Collections.unmodifiableList(monsterWaveInfos_);
        }
        try {
          // The coded stream buffers internally; flushing before toByteString is what puts its
          // last buffered bytes into unknownFields.
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
          // The bytes collected so far are kept as unknown fields.
        } finally {
          // Assigned in a finally block so the final field is set even when the flush throws; the
          // bytes captured up to that point are kept.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Entry point for every parseFrom and parseDelimitedFrom overload. parsePartialFrom runs the
     * stream constructor; the AbstractParser wrappers then check isInitialized, which for this
     * message returns true, so only malformed bytes are rejected.
     */
    public static Parser<ActionGameMessage.ActionGameInfo> PARSER =
        new AbstractParser<ActionGameMessage.ActionGameInfo>() {
      public ActionGameMessage.ActionGameInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ActionGameMessage.ActionGameInfo(input, extensionRegistry);
      }
    };

    /**
     * Lets runtime code that holds the message only through its base type reach the same static
     * parser.
     */
    @Override
    public Parser<ActionGameMessage.ActionGameInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Message-side presence mask: 0x1 hasActionGame, 0x2 trigger, 0x4 triggerHistory, 0x8
     * isNoActionVersion. The wave list has no bit, since an empty list stands for absence.
     */
    int bitField0_;
    // optional bool hasActionGame = 1;
    public static final int HASACTIONGAME_FIELD_NUMBER = 1;
    boolean hasActionGame_;
    /**
     * Reports presence, not value: a message parsed from the bytes 08 00 has presence true while
     * getHasActionGame returns false.
     */
    public boolean hasHasActionGame() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getHasActionGame() {
      return hasActionGame_;
    }

    // repeated .MonsterWaveInfo monsterWaveInfos = 2;
    public static final int MONSTERWAVEINFOS_FIELD_NUMBER = 2;
    /**
     * Holds the shared empty list or a list made read-only by the parse constructor or by
     * Builder.buildPartial; a list passed on by Builder.mergeFrom comes from another message and
     * is of the same kind.
     */
    List<ActionGameMessage.MonsterWaveInfo> monsterWaveInfos_;
    /**
     * Returns the held list itself without copying; it is read-only, so callers that need to edit
     * must copy it or go through a builder.
     */
    public List<ActionGameMessage.MonsterWaveInfo> getMonsterWaveInfosList() {
      return monsterWaveInfos_;
    }
    /**
     * Same list object typed by the read interface, so code written against
     * MonsterWaveInfoOrBuilder can walk it.
     */
    public List<? extends ActionGameMessage.MonsterWaveInfoOrBuilder>
        getMonsterWaveInfosOrBuilderList() {
      return monsterWaveInfos_;
    }
    public int getMonsterWaveInfosCount() {
      return monsterWaveInfos_.size();
    }
    /**
     * List.get throws IndexOutOfBoundsException for an index outside 0 to count minus one.
     */
    public ActionGameMessage.MonsterWaveInfo getMonsterWaveInfos(int index) {
      return monsterWaveInfos_.get(index);
    }
    public ActionGameMessage.MonsterWaveInfoOrBuilder getMonsterWaveInfosOrBuilder(
        int index) {
      return monsterWaveInfos_.get(index);
    }

    // optional .ActionGameTrigger trigger = 3;
    public static final int TRIGGER_FIELD_NUMBER = 3;
    /**
     * Holds normal_login when the field is absent, so hasTrigger is the only way to tell an
     * explicit normal_login from no value at all.
     */
    ActionGameMessage.ActionGameTrigger trigger_;
    public boolean hasTrigger() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public ActionGameMessage.ActionGameTrigger getTrigger() {
      return trigger_;
    }

    // optional .ActionGameTriggerHistory triggerHistory = 4;
    public static final int TRIGGERHISTORY_FIELD_NUMBER = 4;
    /**
     * Absent means the default history set by initFields; hasTriggerHistory, not a comparison of
     * this value, is how presence is read.
     */
    ActionGameMessage.ActionGameTriggerHistory triggerHistory_;
    public boolean hasTriggerHistory() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public ActionGameMessage.ActionGameTriggerHistory getTriggerHistory() {
      return triggerHistory_;
    }

    // optional bool isNoActionVersion = 5;
    public static final int ISNOACTIONVERSION_FIELD_NUMBER = 5;
    /**
     * Read as false when absent; hasIsNoActionVersion tells the two cases apart.
     */
    boolean isNoActionVersion_;
    public boolean hasIsNoActionVersion() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getIsNoActionVersion() {
      return isNoActionVersion_;
    }

    /**
     * Proto defaults, applied by the stream constructor and once to the default instance. The
     * builder-based constructor does not call it, because buildPartial assigns every field
     * explicitly.
     */
    private void initFields() {
      hasActionGame_ = false;
      monsterWaveInfos_ = java.util.Collections.emptyList();
      trigger_ = ActionGameMessage.ActionGameTrigger.normal_login;
      triggerHistory_ = ActionGameMessage.ActionGameTriggerHistory.getDefaultInstance();
      isNoActionVersion_ = false;
    }
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized. This message has
     * no required fields, so the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in field-number order, each wave as its own length-delimited field 2
     * record, and then the preserved unknown bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called first so this message's size and, through computeMessageSize, every nested
      // message's size are cached before writeMessage needs them for the length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, hasActionGame_);
      }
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
      // Unknown bytes already contain their own tags, so they are copied raw, after all known
      // fields.
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed. The value is reused on every later call, so fields must not
     * change once the size has been asked for.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached size is returned at once; the sum below runs only once per message.
      if (size != -1) return size;

      size = 0;
      // Each present field adds its tag and value size. A message with only hasActionGame set to
      // true costs computeBoolSize(1, true), two bytes: the tag 08 and the value 01.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBoolSize(1, hasActionGame_);
      }
      // Each wave adds one tag byte, a varint holding its length and its own cached serialized
      // size.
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
      // Unknown bytes are counted at their stored length, since writeTo copies them unchanged.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the lite base class, which replaces the object with its
     * serialized-bytes form.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parse overload delegates to PARSER. Overloads without a registry use an empty one, and
     * input that is not valid protocol-buffer data throws InvalidProtocolBufferException.
     */
    public static ActionGameMessage.ActionGameInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ActionGameMessage.ActionGameInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActionGameMessage.ActionGameInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ActionGameMessage.ActionGameInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActionGameMessage.ActionGameInfo parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ActionGameMessage.ActionGameInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow one another on one stream; it returns null when the stream is already at
     * its end.
     */
    public static ActionGameMessage.ActionGameInfo parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ActionGameMessage.ActionGameInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position until its end or its current limit.
     */
    public static ActionGameMessage.ActionGameInfo parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ActionGameMessage.ActionGameInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Fresh builder with every field absent and the wave list pointing at the shared empty list.
     */
    public static ActionGameMessage.ActionGameInfo.Builder newBuilder() { return ActionGameMessage.ActionGameInfo.Builder.create(); }
    public ActionGameMessage.ActionGameInfo.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder pre-filled by mergeFrom; passing the default instance gives an empty
     * builder because mergeFrom returns at once for it.
     */
    public static ActionGameMessage.ActionGameInfo.Builder newBuilder(ActionGameMessage.ActionGameInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Editable copy of this message; list sharing between them is resolved by copy-on-write in the
     * builder.
     */
    public ActionGameMessage.ActionGameInfo.Builder toBuilder() { return newBuilder(this); }

    static {
      // Runs once at class initialization, creating the default instance without input and then
      // filling its defaults.
      defaultInstance = new ActionGameMessage.ActionGameInfo(true);
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code ActionGameInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ActionGameMessage.ActionGameInfo, Builder>
        implements ActionGameMessage.ActionGameInfoOrBuilder {
      // Construct using ActionGameMessage.ActionGameInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Has an empty body, so constructing a builder only runs the field initializers below.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears every builder bit, including 0x2, so the next
       * list edit allocates a fresh list instead of writing into one a built message may hold.
       */
      public Builder clear() {
        super.clear();
        hasActionGame_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        monsterWaveInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        trigger_ = ActionGameMessage.ActionGameTrigger.normal_login;
        bitField0_ = (bitField0_ & ~0x00000004);
        triggerHistory_ = ActionGameMessage.ActionGameTriggerHistory.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        isNoActionVersion_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a new builder. buildPartial
       * freezes this builder's list and the new builder shares it, so both copy the list on their
       * next edit.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ActionGameMessage.ActionGameInfo getDefaultInstanceForType() {
        return ActionGameMessage.ActionGameInfo.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when the built message reports itself uninitialized;
       * this message's check returns true, so it does not throw here.
       */
      public ActionGameMessage.ActionGameInfo build() {
        ActionGameMessage.ActionGameInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder bits 0x1, 0x4, 0x8 and 0x10 become message bits 0x1, 0x2, 0x4 and 0x8; builder bit
       * 0x2 only marks list ownership and is not copied. Builder bits 0x15 (hasActionGame,
       * trigger, isNoActionVersion) give message bits 0x1 | 0x2 | 0x8 = 0xB.
       */
      public ActionGameMessage.ActionGameInfo buildPartial() {
        ActionGameMessage.ActionGameInfo result = new ActionGameMessage.ActionGameInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bit is set, so an absent field carries its
        // default into the message.
        result.hasActionGame_ = hasActionGame_;
        // The list is handed over read-only and the builder drops its ownership bit, so a later
        // add on this builder copies the list instead of changing the built message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          monsterWaveInfos_ = java.util.Collections.unmodifiableList(monsterWaveInfos_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.monsterWaveInfos_ = monsterWaveInfos_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.trigger_ = trigger_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.triggerHistory_ = triggerHistory_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.isNoActionVersion_ = isNoActionVersion_;
        // Written last, after every value, so the message's presence mask matches exactly the
        // values the builder marked as set.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Present scalar fields of other overwrite this builder's, waves are appended after existing
       * ones, the history is merged field by field, and other's unknown bytes are appended after
       * this builder's.
       */
      public Builder mergeFrom(ActionGameMessage.ActionGameInfo other) {
        // Identity check only: a distinct message that is empty still goes through the merge,
        // which then changes nothing.
        if (other == ActionGameMessage.ActionGameInfo.getDefaultInstance()) return this;
        if (other.hasHasActionGame()) {
          setHasActionGame(other.getHasActionGame());
        }
        if (!other.monsterWaveInfos_.isEmpty()) {
          // With no waves yet, this builder shares other's read-only list instead of copying it
          // and clears its ownership bit, deferring the copy until this builder is edited.
          if (monsterWaveInfos_.isEmpty()) {
            monsterWaveInfos_ = other.monsterWaveInfos_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Both lists hold waves, so this builder's list is made its own ArrayList first and
            // then extended; other's list is never modified.
            ensureMonsterWaveInfosIsMutable();
            monsterWaveInfos_.addAll(other.monsterWaveInfos_);
          }
          
        }
        if (other.hasTrigger()) {
          setTrigger(other.getTrigger());
        }
        // mergeTriggerHistory keeps this builder's history values that other does not set, rather
        // than replacing the whole history.
        if (other.hasTriggerHistory()) {
          mergeTriggerHistory(other.getTriggerHistory());
        }
        if (other.hasIsNoActionVersion()) {
          setIsNoActionVersion(other.getIsNoActionVersion());
        }
        // Concatenation keeps both sets of unknown bytes, this builder's first, so writeTo emits
        // them in that order.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Builder-side check that walks the nested messages: every wave, and the history when
       * present. Both nested types report themselves initialized, so this returns true.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getMonsterWaveInfosCount(); i++) {
          if (!getMonsterWaveInfos(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasTriggerHistory()) {
          if (!getTriggerHistory().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses one whole message from the stream and merges it. On a parse error the partial
       * message attached to the exception is merged before the exception is rethrown, so the
       * builder keeps every field read up to the failure.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ActionGameMessage.ActionGameInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ActionGameMessage.ActionGameInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder mask: 0x1 hasActionGame, 0x2 the wave list is a private ArrayList owned by this
       * builder, 0x4 trigger, 0x8 triggerHistory, 0x10 isNoActionVersion.
       */
      private int bitField0_;

      private boolean hasActionGame_ = false;
      public boolean hasHasActionGame() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getHasActionGame() {
        return hasActionGame_;
      }
      /**
       * Presence is set together with the value, so setting false still writes field 1 on the
       * wire.
       */
      public Builder setHasActionGame(boolean value) {
        bitField0_ |= 0x00000001;
        hasActionGame_ = value;
        
        return this;
      }
      /**
       * Clears presence and restores the default, so field 1 is left out of the next built
       * message.
       */
      public Builder clearHasActionGame() {
        bitField0_ = (bitField0_ & ~0x00000001);
        hasActionGame_ = false;
        
        return this;
      }

      /**
       * Starts as the shared empty list; it is replaced rather than edited in place until
       * ensureMonsterWaveInfosIsMutable has taken ownership.
       */
      private java.util.List<ActionGameMessage.MonsterWaveInfo> monsterWaveInfos_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: while bit 0x2 is clear the held list may be the shared empty list or
       * one owned by a built message, so it is copied into a new ArrayList before the first
       * change; later edits go straight to that copy.
       */
      private void ensureMonsterWaveInfosIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          monsterWaveInfos_ = new java.util.ArrayList<ActionGameMessage.MonsterWaveInfo>(monsterWaveInfos_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * Returns a read-only view, not a copy, of the list held now; an edit that first swaps in a
       * copy through ensureMonsterWaveInfosIsMutable is not seen through a view taken before it.
       */
      public java.util.List<ActionGameMessage.MonsterWaveInfo>
          getMonsterWaveInfosList() {
        return java.util.Collections.unmodifiableList(monsterWaveInfos_);
      }
      public int getMonsterWaveInfosCount() {
        return monsterWaveInfos_.size();
      }
      public ActionGameMessage.MonsterWaveInfo getMonsterWaveInfos(int index) {
        return monsterWaveInfos_.get(index);
      }
      /**
       * Replaces one entry. Null is rejected before the list is touched, and List.set throws
       * IndexOutOfBoundsException for an index outside 0 to count minus one.
       */
      public Builder setMonsterWaveInfos(
          int index, ActionGameMessage.MonsterWaveInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMonsterWaveInfosIsMutable();
        monsterWaveInfos_.set(index, value);
        
        return this;
      }
      /**
       * Calls build on the given builder at this moment; changes made to that builder later do not
       * reach this list.
       */
      public Builder setMonsterWaveInfos(
          int index, ActionGameMessage.MonsterWaveInfo.Builder builderForValue) {
        ensureMonsterWaveInfosIsMutable();
        monsterWaveInfos_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Null is rejected before the copy-on-write step, so a failed call leaves the list and its
       * ownership bit unchanged.
       */
      public Builder addMonsterWaveInfos(ActionGameMessage.MonsterWaveInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMonsterWaveInfosIsMutable();
        monsterWaveInfos_.add(value);
        
        return this;
      }
      /**
       * The index may equal the count, which appends; a larger index throws
       * IndexOutOfBoundsException from List.add.
       */
      public Builder addMonsterWaveInfos(
          int index, ActionGameMessage.MonsterWaveInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMonsterWaveInfosIsMutable();
        monsterWaveInfos_.add(index, value);

        return this;
      }
      public Builder addMonsterWaveInfos(
          ActionGameMessage.MonsterWaveInfo.Builder builderForValue) {
        ensureMonsterWaveInfosIsMutable();
        monsterWaveInfos_.add(builderForValue.build());

        return this;
      }
      public Builder addMonsterWaveInfos(
          int index, ActionGameMessage.MonsterWaveInfo.Builder builderForValue) {
        ensureMonsterWaveInfosIsMutable();
        monsterWaveInfos_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Appends every element of values, in iteration order, through the lite runtime's helper
       * after taking ownership of the list.
       */
      public Builder addAllMonsterWaveInfos(
          java.lang.Iterable<? extends ActionGameMessage.MonsterWaveInfo> values) {
        ensureMonsterWaveInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, monsterWaveInfos_);
        
        return this;
      }
      /**
       * Swaps in the shared empty list and clears bit 0x2, so the next edit allocates a new list.
       */
      public Builder clearMonsterWaveInfos() {
        monsterWaveInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      /**
       * List.remove shifts later entries down by one; an index outside 0 to count minus one
       * throws.
       */
      public Builder removeMonsterWaveInfos(int index) {
        ensureMonsterWaveInfosIsMutable();
        monsterWaveInfos_.remove(index);

        return this;
      }

      /**
       * Starts at normal_login, matching the message default, with bit 0x4 clear.
       */
      private ActionGameMessage.ActionGameTrigger trigger_ = ActionGameMessage.ActionGameTrigger.normal_login;
      public boolean hasTrigger() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public ActionGameMessage.ActionGameTrigger getTrigger() {
        return trigger_;
      }
      /**
       * Null is rejected, since an enum field has no null state on the wire.
       */
      public Builder setTrigger(ActionGameMessage.ActionGameTrigger value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        trigger_ = value;
        
        return this;
      }
      /**
       * Restores normal_login and clears bit 0x4, so the next built message reports hasTrigger
       * false.
       */
      public Builder clearTrigger() {
        bitField0_ = (bitField0_ & ~0x00000004);
        trigger_ = ActionGameMessage.ActionGameTrigger.normal_login;
        
        return this;
      }

      /**
       * Starts as the default history with bit 0x8 clear.
       */
      private ActionGameMessage.ActionGameTriggerHistory triggerHistory_ = ActionGameMessage.ActionGameTriggerHistory.getDefaultInstance();
      public boolean hasTriggerHistory() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public ActionGameMessage.ActionGameTriggerHistory getTriggerHistory() {
        return triggerHistory_;
      }
      /**
       * Replaces any current history entirely; to combine with an existing one use
       * mergeTriggerHistory.
       */
      public Builder setTriggerHistory(ActionGameMessage.ActionGameTriggerHistory value) {
        if (value == null) {
          throw new NullPointerException();
        }
        triggerHistory_ = value;

        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Builds the given builder now; later changes to that builder are not reflected here.
       */
      public Builder setTriggerHistory(
          ActionGameMessage.ActionGameTriggerHistory.Builder builderForValue) {
        triggerHistory_ = builderForValue.build();

        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * When a non-default history is already present, fields set in value overwrite matching ones
       * and the rest are kept: a current normalLogin of 5 merged with a value holding only
       * heroOperation 7 gives both 5 and 7. Otherwise value replaces the current history.
       */
      public Builder mergeTriggerHistory(ActionGameMessage.ActionGameTriggerHistory value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            triggerHistory_ != ActionGameMessage.ActionGameTriggerHistory.getDefaultInstance()) {
          triggerHistory_ =
            ActionGameMessage.ActionGameTriggerHistory.newBuilder(triggerHistory_).mergeFrom(value).buildPartial();
        } else {
          triggerHistory_ = value;
        }

        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Restores the default history and clears bit 0x8, so field 4 is left out of the next built
       * message.
       */
      public Builder clearTriggerHistory() {
        triggerHistory_ = ActionGameMessage.ActionGameTriggerHistory.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      private boolean isNoActionVersion_ = false;
      public boolean hasIsNoActionVersion() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getIsNoActionVersion() {
        return isNoActionVersion_;
      }
      /**
       * Uses builder bit 0x10, which buildPartial maps to message bit 0x8.
       */
      public Builder setIsNoActionVersion(boolean value) {
        bitField0_ |= 0x00000010;
        isNoActionVersion_ = value;
        
        return this;
      }
      /**
       * Clears presence and restores false, so field 5 is left out of the next built message.
       */
      public Builder clearIsNoActionVersion() {
        bitField0_ = (bitField0_ & ~0x00000010);
        isNoActionVersion_ = false;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ActionGameMessage.ActionGameInfo)
    }
}

  /**
   * Read-only surface shared by ActionGameInfo and its builder, so code that only reads can accept
   * either.
   */
  public interface ActionGameInfoOrBuilder extends
      MessageLiteOrBuilder {

    // optional bool hasActionGame = 1;
    boolean hasHasActionGame();
    boolean getHasActionGame();

    // repeated .MonsterWaveInfo monsterWaveInfos = 2;
    List<ActionGameMessage.MonsterWaveInfo> getMonsterWaveInfosList();
    ActionGameMessage.MonsterWaveInfo getMonsterWaveInfos(int index);
    int getMonsterWaveInfosCount();

    // optional .ActionGameTrigger trigger = 3;
    boolean hasTrigger();
    ActionGameMessage.ActionGameTrigger getTrigger();

    // optional .ActionGameTriggerHistory triggerHistory = 4;
    boolean hasTriggerHistory();
    ActionGameMessage.ActionGameTriggerHistory getTriggerHistory();

    // optional bool isNoActionVersion = 5;
    boolean hasIsNoActionVersion();
    boolean getIsNoActionVersion();
  }

  /**
   * Request message with a required type and optional hit points, arrows, the wave and index of a
   * killed monster, and an outside flag. Message and builder use the same bit numbering here, 0x1
   * to 0x20 in field order, so buildPartial copies bits one to one.
   */
  public static final class ActionGameOutsideRequest extends GeneratedMessageLite
      implements ActionGameMessage.ActionGameOutsideRequestOrBuilder {
    // Use ActionGameMessage.ActionGameOutsideRequest.newBuilder() to construct.
    private ActionGameOutsideRequest(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance, whose fields receive defaults in the static block.
     */
    private ActionGameOutsideRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    /**
     * Created when the class is initialized; the static block further down runs after this
     * initializer and fills the instance's defaults.
     */
    private static final ActionGameMessage.ActionGameOutsideRequest defaultInstance = new ActionGameMessage.ActionGameOutsideRequest(true);
    @Override
    public final ActionGameMessage.ActionGameOutsideRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static ActionGameMessage.ActionGameOutsideRequest getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Unrecognized fields and unknown type numbers, kept as raw bytes and written back by writeTo.
     */
    final ByteString unknownFields;

    /**
     * Same read loop as the other messages, with tags 8, 16, 24, 32, 40 and 48 for fields 1 to 6,
     * each a varint.
     */
    private ActionGameOutsideRequest(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so a missing type reads as fetch_data while hasType stays false.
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
            case 8: {
              int rawValue = input.readEnum();
              ActionGameMessage.ActionGameOutsideRequestType value = ActionGameMessage.ActionGameOutsideRequestType.valueOf(rawValue);
              // Wire value 0, or any value above 4, matches no constant, so it is stored in the
              // unknown bytes and hasType stays false; parseFrom then rejects the message as
              // uninitialized because type is required.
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
              // readInt64 reads a varint of up to ten bytes as a signed 64-bit value.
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
              // readInt32 reads a varint and keeps its low 32 bits, so a value written as a 64-bit
              // negative number still fits.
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
            // A false return means an end-group tag, which ends this message; otherwise the
            // field's bytes have been copied into the unknown-field buffer.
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
        // Carries the partial message so Builder.mergeFrom can keep the fields read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // Flushing first moves any bytes still buffered in the coded stream into the output
          // before it is read.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          // Assigned in finally so the final field is set even when the flush fails.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Because type is required, the parseFrom overloads throw when field 1 is missing or holds an
     * unknown number, while parsePartialFrom returns the message anyway.
     */
    public static Parser<ActionGameMessage.ActionGameOutsideRequest> PARSER = new com.google.protobuf.AbstractParser<ActionGameMessage.ActionGameOutsideRequest>() {
      public ActionGameMessage.ActionGameOutsideRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ActionGameMessage.ActionGameOutsideRequest(input, extensionRegistry);
      }
    };

    @Override
    public final Parser<ActionGameMessage.ActionGameOutsideRequest> getParserForType() { return PARSER; }

    /**
     * Presence mask: 0x1 type, 0x2 hpLeft, 0x4 arrowLeft, 0x8 monsterKillWave, 0x10
     * monsterKillIndexInWave, 0x20 isOutside.
     */
    int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    ActionGameMessage.ActionGameOutsideRequestType type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns fetch_data when the field is absent, so check hasType to tell the two apart.
     */
    public ActionGameMessage.ActionGameOutsideRequestType getType() { return type_; }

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
     * Proto defaults: fetch_data for the enum and zero or false for the rest.
     */
    private void initFields() {
      type_ = ActionGameMessage.ActionGameOutsideRequestType.fetch_data;
      hpLeft_ = 0L;
      arrowLeft_ = 0L;
      monsterKillWave_ = 0;
      monsterKillIndexInWave_ = 0;
      isOutside_ = false;
    }
    /**
     * -1 unchecked, 0 missing type, 1 complete; the outcome of the first check is cached and
     * reused.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // type is the one required field here; any other field may be absent.
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only present fields and does not check type. With type kill_monster and hpLeft 100
     * the output is 08 02 10 64: tag 8 and number 2, then tag 16 and 100.
     */
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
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

    private int memoizedSerializedSize = -1;
    /**
     * A negative int32 or int64 takes ten varint bytes, so hpLeft of -1 adds 1 + 10 = 11 bytes
     * while hpLeft of 100 adds 2.
     */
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

    /**
     * Each overload delegates to PARSER and throws InvalidProtocolBufferException when required
     * type is missing or the bytes are malformed.
     */
    public static ActionGameMessage.ActionGameOutsideRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ActionGameMessage.ActionGameOutsideRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActionGameMessage.ActionGameOutsideRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ActionGameMessage.ActionGameOutsideRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActionGameMessage.ActionGameOutsideRequest parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ActionGameMessage.ActionGameOutsideRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes; returns null when the stream is
     * already at its end.
     */
    public static ActionGameMessage.ActionGameOutsideRequest parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ActionGameMessage.ActionGameOutsideRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ActionGameMessage.ActionGameOutsideRequest parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ActionGameMessage.ActionGameOutsideRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Fresh builder with no fields set; build would fail until setType is called.
     */
    public static ActionGameMessage.ActionGameOutsideRequest.Builder newBuilder() { return ActionGameMessage.ActionGameOutsideRequest.Builder.create(); }
    @Override
    public final ActionGameMessage.ActionGameOutsideRequest.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies present fields of the prototype into a new builder through mergeFrom.
     */
    public static ActionGameMessage.ActionGameOutsideRequest.Builder newBuilder(ActionGameMessage.ActionGameOutsideRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final ActionGameMessage.ActionGameOutsideRequest.Builder toBuilder() { return newBuilder(this); }

    static {
      // Runs after the field initializer above has created the instance, and gives it its default
      // values.
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code ActionGameOutsideRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ActionGameMessage.ActionGameOutsideRequest, Builder>
        implements ActionGameMessage.ActionGameOutsideRequestOrBuilder {
      // Construct using ActionGameMessage.ActionGameOutsideRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field and clears all six bits, leaving the builder unable to build until type
       * is set again.
       */
      public Builder clear() {
        super.clear();
        type_ = ActionGameMessage.ActionGameOutsideRequestType.fetch_data;
        bitField0_ = (bitField0_ & ~0x00000001);
        hpLeft_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        arrowLeft_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        monsterKillWave_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        monsterKillIndexInWave_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        isOutside_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Uses buildPartial so a builder without a type can still be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ActionGameMessage.ActionGameOutsideRequest getDefaultInstanceForType() {
        return ActionGameMessage.ActionGameOutsideRequest.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when type was never set, because the message's
       * isInitialized requires it.
       */
      public ActionGameMessage.ActionGameOutsideRequest build() {
        ActionGameMessage.ActionGameOutsideRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Bits map one to one. Every value is copied even when its bit is clear, so absent fields
       * hold their defaults in the message.
       */
      public ActionGameMessage.ActionGameOutsideRequest buildPartial() {
        ActionGameMessage.ActionGameOutsideRequest result = new ActionGameMessage.ActionGameOutsideRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.hpLeft_ = hpLeft_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.arrowLeft_ = arrowLeft_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.monsterKillWave_ = monsterKillWave_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.monsterKillIndexInWave_ = monsterKillIndexInWave_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.isOutside_ = isOutside_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Each present field of other overwrites this builder's value; absent ones leave it alone,
       * and unknown bytes are appended after this builder's.
       */
      public Builder mergeFrom(ActionGameMessage.ActionGameOutsideRequest other) {
        if (other == ActionGameMessage.ActionGameOutsideRequest.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasHpLeft()) {
          setHpLeft(other.getHpLeft());
        }
        if (other.hasArrowLeft()) {
          setArrowLeft(other.getArrowLeft());
        }
        if (other.hasMonsterKillWave()) {
          setMonsterKillWave(other.getMonsterKillWave());
        }
        if (other.hasMonsterKillIndexInWave()) {
          setMonsterKillIndexInWave(other.getMonsterKillIndexInWave());
        }
        if (other.hasIsOutside()) {
          setIsOutside(other.getIsOutside());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Mirrors the message's rule without caching: only the presence of type is checked.
       */
      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges whatever was parsed, even a partial message from a failing stream, before any
       * exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ActionGameMessage.ActionGameOutsideRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ActionGameMessage.ActionGameOutsideRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same layout as the message mask, 0x1 to 0x20 in field order.
       */
      private int bitField0_;

      private ActionGameMessage.ActionGameOutsideRequestType type_ = ActionGameMessage.ActionGameOutsideRequestType.fetch_data;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public ActionGameMessage.ActionGameOutsideRequestType getType() {
        return type_;
      }
      /**
       * Null is rejected before presence is set, so a failed call leaves the builder unchanged.
       */
      public Builder setType(ActionGameMessage.ActionGameOutsideRequestType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      /**
       * Clears presence and restores fetch_data, after which build fails until type is set again.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = ActionGameMessage.ActionGameOutsideRequestType.fetch_data;
        
        return this;
      }

      private long hpLeft_ = 0L;
      public boolean hasHpLeft() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getHpLeft() {
        return hpLeft_;
      }
      /**
       * Any long is accepted and presence is set even for 0, so a zero is still written as field
       * 2.
       */
      public Builder setHpLeft(long value) {
        bitField0_ |= 0x00000002;
        hpLeft_ = value;
        
        return this;
      }
      public Builder clearHpLeft() {
        bitField0_ = (bitField0_ & ~0x00000002);
        hpLeft_ = 0L;
        
        return this;
      }

      private long arrowLeft_ = 0L;
      public boolean hasArrowLeft() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getArrowLeft() {
        return arrowLeft_;
      }
      /**
       * Like setHpLeft, presence is set for every value, including 0.
       */
      public Builder setArrowLeft(long value) {
        bitField0_ |= 0x00000004;
        arrowLeft_ = value;
        
        return this;
      }
      public Builder clearArrowLeft() {
        bitField0_ = (bitField0_ & ~0x00000004);
        arrowLeft_ = 0L;
        
        return this;
      }

      private int monsterKillWave_ = 0;
      public boolean hasMonsterKillWave() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getMonsterKillWave() {
        return monsterKillWave_;
      }
      /**
       * Any int is accepted; a negative value costs ten bytes on the wire.
       */
      public Builder setMonsterKillWave(int value) {
        bitField0_ |= 0x00000008;
        monsterKillWave_ = value;
        
        return this;
      }
      public Builder clearMonsterKillWave() {
        bitField0_ = (bitField0_ & ~0x00000008);
        monsterKillWave_ = 0;
        
        return this;
      }

      private int monsterKillIndexInWave_ = 0;
      public boolean hasMonsterKillIndexInWave() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getMonsterKillIndexInWave() {
        return monsterKillIndexInWave_;
      }
      /**
       * Presence is set for every value, so 0 is written rather than left out.
       */
      public Builder setMonsterKillIndexInWave(int value) {
        bitField0_ |= 0x00000010;
        monsterKillIndexInWave_ = value;
        
        return this;
      }
      public Builder clearMonsterKillIndexInWave() {
        bitField0_ = (bitField0_ & ~0x00000010);
        monsterKillIndexInWave_ = 0;
        
        return this;
      }

      private boolean isOutside_ = false;
      public boolean hasIsOutside() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public boolean getIsOutside() {
        return isOutside_;
      }
      /**
       * Presence is set even for false, so field 6 is written either way.
       */
      public Builder setIsOutside(boolean value) {
        bitField0_ |= 0x00000020;
        isOutside_ = value;
        
        return this;
      }
      public Builder clearIsOutside() {
        bitField0_ = (bitField0_ & ~0x00000020);
        isOutside_ = false;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ActionGameMessage.ActionGameOutsideRequest)
    }
}

  /**
   * Read-only surface shared by the request message and its builder.
   */
  public abstract interface ActionGameOutsideRequestOrBuilder extends
      MessageLiteOrBuilder {
  
    // required .ActionGameOutsideRequestType type = 1;
    public abstract boolean hasType();
    public abstract ActionGameMessage.ActionGameOutsideRequestType getType();
  
    // optional int64 hp_left = 2;
    public abstract boolean hasHpLeft();
    public abstract long getHpLeft();
  
    // optional int64 arrow_left = 3;
    public abstract boolean hasArrowLeft();
    public abstract long getArrowLeft();
  
    // optional int32 monster_kill_wave = 4;
    public abstract boolean hasMonsterKillWave();
    public abstract int getMonsterKillWave();
  
    // optional int32 monster_kill_index_in_wave = 5;
    public abstract boolean hasMonsterKillIndexInWave();
    public abstract int getMonsterKillIndexInWave();
  
    // optional bool is_outside = 6;
    public abstract boolean hasIsOutside();
    public abstract boolean getIsOutside();
  }

  /**
   * Request kinds. Each constant carries an index and a wire number, and only the wire number
   * reaches the wire: use_fireball has index 3 and number 4.
   */
  public enum ActionGameOutsideRequestType
        implements Internal.EnumLite {
    fetch_data(0, 1),
    kill_monster(1, 2),
    lose_battle(2, 3),
    use_fireball(3, 4);

    /**
     * Returns the wire number that writeEnum emits, for example 2 for kill_monster.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to its constant; 0 or any number above 4 gives null, which the parse
     * constructor handles by keeping the raw value as unknown bytes.
     */
    public static ActionGameMessage.ActionGameOutsideRequestType valueOf(int value) {
      switch (value) {
        case 1: return fetch_data;
        case 2: return kill_monster;
        case 3: return lose_battle;
        case 4: return use_fireball;
        default: return null;
      }
    }

    /**
     * Number-to-constant map handed to the lite runtime.
     */
    public static Internal.EnumLiteMap<ActionGameMessage.ActionGameOutsideRequestType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<ActionGameMessage.ActionGameOutsideRequestType>
        internalValueMap =
          new ActionGameOutsideRequestTypeLiteMap();
  
    /**
     * Wire numbers as plain constants, equal to what getNumber returns for each value.
     */
    public static final int fetch_data_VALUE = 1;
    public static final int kill_monster_VALUE = 2;
    public static final int lose_battle_VALUE = 3;
    public static final int use_fireball_VALUE = 4;
  

    /**
     * The wire number of this constant.
     */
    private final int value;

    private ActionGameOutsideRequestType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Response message with a required success flag, repeated monster waves and an optional name
   * held as either String or ByteString. Message bits are 0x1 success and 0x2 name; the builder
   * uses 0x1 success, 0x2 list ownership and 0x4 name.
   */
  public static final class ActionGameOutsideResponse extends GeneratedMessageLite
    implements ActionGameMessage.ActionGameOutsideResponseOrBuilder
  {
    /**
     * Because success is required, the parseFrom overloads throw when field 1 is missing, while
     * parsePartialFrom returns the partial message.
     */
    public static Parser<ActionGameMessage.ActionGameOutsideResponse> PARSER = new com.google.protobuf.AbstractParser<ActionGameMessage.ActionGameOutsideResponse>() {
      public ActionGameMessage.ActionGameOutsideResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ActionGameMessage.ActionGameOutsideResponse(input, extensionRegistry);
      }
    };
    /**
     * Declared after PARSER, so at class load PARSER is set first, then this instance, and then
     * the static block fills its defaults.
     */
    private static final ActionGameMessage.ActionGameOutsideResponse defaultInstance = new ActionGameMessage.ActionGameOutsideResponse(true);
    /**
     * Message presence mask: 0x1 success, 0x2 name; the wave list has no bit.
     */
    int bitField0_;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    boolean success_;
    public static final int MONSTERWAVEINFOS_FIELD_NUMBER = 2;
    List<ActionGameMessage.MonsterWaveInfo> monsterWaveInfos_;
    public static final int NAME_FIELD_NUMBER = 3;
    /**
     * Holds either the ByteString read from the wire or a String; the getters convert between the
     * two and cache the converted form.
     */
    Object name_;
    /**
     * Unrecognized fields as raw bytes, written back after the known fields.
     */
    final ByteString unknownFields;
    /**
     * -1 unchecked, 0 missing success, 1 complete.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * -1 until getSerializedSize first runs; the cached sum is reused afterwards.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    /**
     * Takes over the builder's unknown bytes; buildPartial copies the field values afterwards.
     */
    private ActionGameOutsideResponse(GeneratedMessageLite.Builder builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, whose defaults come from the static block.
     */
    private ActionGameOutsideResponse(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    public static ActionGameMessage.ActionGameOutsideResponse getDefaultInstance()
    {
      return defaultInstance;
    }

    @Override
    public final ActionGameMessage.ActionGameOutsideResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads tags 8 (field 1 varint), 18 (field 2 length-delimited) and 26 (field 3
     * length-delimited) until tag 0 or an end-group tag.
     */
    private ActionGameOutsideResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      initFields();
      // Bit 0x2 records that the wave list was replaced by a new ArrayList during this parse.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = 
        CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          // A false return from parseUnknownField means an end-group tag, which ends this message.
          default:
            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
              break;
            done = true;
            break;
          // A repeated field 1 overwrites the earlier value.
          case 8:
            this.bitField0_ |= 1;
            this.success_ = input.readBool();
            break;
          case 18:
            // The first wave swaps the shared empty list for a new ArrayList; later waves reuse it
            // because the bit is now set.
            if ((mutable_bitField0_ & 0x2) != 2) {
              this.monsterWaveInfos_ = new ArrayList<>();
              mutable_bitField0_ |= 2;
            }

            this.monsterWaveInfos_.add(input.readMessage(ActionGameMessage.MonsterWaveInfo.PARSER, extensionRegistry));

            break;
          // The name is kept as raw bytes, deferring UTF-8 decoding to getName, so invalid UTF-8
          // does not fail the parse. As the last case, falling off the end of the switch acts as
          // its break.
          case 26:
            ByteString bs = input.readBytes();
            this.bitField0_ |= 2;
            this.name_ = bs;
          }

        }

      }
      catch (InvalidProtocolBufferException e) {
        // Carries the partial message so Builder.mergeFrom can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // Freezes a list created during this parse, on success and on failure alike.
        if ((mutable_bitField0_ & 0x2) == 2) {
          this.monsterWaveInfos_ = Collections.unmodifiableList(this.monsterWaveInfos_);
        }
        try
        {
          // Moves any buffered bytes into the output before it is turned into unknownFields.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // a failed flush keeps the unknown-field bytes written so far
        } finally {
          // Set in finally so the final field is assigned even after a failed flush.
          this.unknownFields = unknownFieldsOutput.toByteString();
        }

        makeExtensionsImmutable();
      }
    }
    @Override
    public final Parser<ActionGameMessage.ActionGameOutsideResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public final boolean hasSuccess()
    {
      // Reports presence of success; getSuccess alone cannot tell false from absent.
      return (this.bitField0_ & 0x1) == 1;
    }

    @Override
    public final boolean getSuccess() {
      return this.success_;
    }

    /**
     * Returns the held list without copying; it is the shared empty list or a list made read-only
     * at parse or build time.
     */
    @Override
    public final List<ActionGameMessage.MonsterWaveInfo> getMonsterWaveInfosList()
    {
      return this.monsterWaveInfos_;
    }
    public final List<? extends ActionGameMessage.MonsterWaveInfoOrBuilder> getMonsterWaveInfosOrBuilderList() {
      return this.monsterWaveInfos_;
    }

    @Override
    public final int getMonsterWaveInfosCount() {
      return this.monsterWaveInfos_.size();
    }

    @Override
    public final ActionGameMessage.MonsterWaveInfo getMonsterWaveInfos(int index) {
      return this.monsterWaveInfos_.get(index);
    }
    public final ActionGameMessage.MonsterWaveInfoOrBuilder getMonsterWaveInfosOrBuilder(int index) {
      return this.monsterWaveInfos_.get(index);
    }

    @Override
    public final boolean hasName()
    {
      // Message bit 0x2, which buildPartial fills from builder bit 0x4.
      return (this.bitField0_ & 0x2) == 2;
    }

    /**
     * Decodes on first call. The String replaces the bytes only when they are valid UTF-8;
     * otherwise each call decodes again, with replacement characters, and getNameBytes keeps
     * returning the original bytes.
     */
    @Override
    public final String getName()
    {
      Object ref = this.name_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.name_ = s;
      }
      return s;
    }

    /**
     * Encodes a String once and caches the ByteString, so repeated serialization does not encode
     * again. A name of "ab" becomes the bytes 61 62, and field 3 then costs 1 + 1 + 2 = 4 bytes.
     */
    @Override
    public final ByteString getNameBytes()
    {
      Object ref = this.name_;
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.name_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * Proto defaults: false, the empty list and the empty name string.
     */
    private void initFields()
    {
      this.success_ = false;
      this.monsterWaveInfos_ = Collections.emptyList();
      this.name_ = "";
    }
    /**
     * Caches its first outcome; only the presence of success is required.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasSuccess()) {
        this.memoizedIsInitialized = 0;
        return false;
      }

      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes success, then each wave as its own field 2 record, then the name as field 3 bytes,
     * then the unknown bytes.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException
    {
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeBool(1, this.success_);
      }
      for (int i = 0; i < this.monsterWaveInfos_.size(); i++) {
        output.writeMessage(2, this.monsterWaveInfos_.get(i));
      }
      if ((this.bitField0_ & 0x2) == 2) {
        // getNameBytes may replace a cached String with its encoded bytes as a side effect.
        output.writeBytes(3, getNameBytes());
      }
      output.writeRawBytes(this.unknownFields);
    }

    /**
     * The same getNameBytes call used by writeTo is used here, so the name is encoded at most once
     * across sizing and writing.
     */
    @Override
    public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeBoolSize(1, this.success_);
      }
      for (int i = 0; i < this.monsterWaveInfos_.size(); i++) {
        // Each wave adds one tag byte, a length varint and its own cached size.
        size += CodedOutputStream.computeMessageSize(2, this.monsterWaveInfos_.get(i));
      }
      if ((this.bitField0_ & 0x2) == 2) {
        size += CodedOutputStream.computeBytesSize(3, getNameBytes());
      }
      size += this.unknownFields.size();
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each overload delegates to PARSER and throws when success is missing or the bytes are
     * malformed.
     */
    public static ActionGameMessage.ActionGameOutsideResponse parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static ActionGameMessage.ActionGameOutsideResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ActionGameMessage.ActionGameOutsideResponse parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static ActionGameMessage.ActionGameOutsideResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ActionGameMessage.ActionGameOutsideResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ActionGameMessage.ActionGameOutsideResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ActionGameMessage.ActionGameOutsideResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ActionGameMessage.ActionGameOutsideResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ActionGameMessage.ActionGameOutsideResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ActionGameMessage.ActionGameOutsideResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Fresh builder; build fails until setSuccess is called.
     */
    public static ActionGameMessage.ActionGameOutsideResponse.Builder newBuilder() {
      return ActionGameMessage.ActionGameOutsideResponse.Builder.create();
    }
    @Override
    public final ActionGameMessage.ActionGameOutsideResponse.Builder newBuilderForType() {
      return newBuilder();
    }
    public static ActionGameMessage.ActionGameOutsideResponse.Builder newBuilder(ActionGameMessage.ActionGameOutsideResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final ActionGameMessage.ActionGameOutsideResponse.Builder toBuilder() {
      return newBuilder(this);
    }

    static
    {
      // Gives the default instance false, the empty list and the empty name.
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code ActionGameOutsideResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ActionGameMessage.ActionGameOutsideResponse, Builder>
        implements ActionGameMessage.ActionGameOutsideResponseOrBuilder {
      // Construct using ActionGameMessage.ActionGameOutsideResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears all three builder bits, including list ownership, so the next wave edit allocates a
       * fresh list.
       */
      public Builder clear() {
        super.clear();
        success_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        monsterWaveInfos_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Uses buildPartial so a builder without success can still be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ActionGameMessage.ActionGameOutsideResponse getDefaultInstanceForType() {
        return ActionGameMessage.ActionGameOutsideResponse.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when success was never set.
       */
      public ActionGameMessage.ActionGameOutsideResponse build() {
        ActionGameMessage.ActionGameOutsideResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder bit 0x1 stays 0x1 and builder bit 0x4 becomes message bit 0x2; name_ is handed
       * over in whatever form, String or ByteString, the builder holds.
       */
      public ActionGameMessage.ActionGameOutsideResponse buildPartial() {
        ActionGameMessage.ActionGameOutsideResponse result = new ActionGameMessage.ActionGameOutsideResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.success_ = success_;
        // The list goes to the message read-only and the builder gives up ownership, so later
        // edits here copy first.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          monsterWaveInfos_ = java.util.Collections.unmodifiableList(monsterWaveInfos_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.monsterWaveInfos_ = monsterWaveInfos_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Present fields of other overwrite this builder's, waves are appended and unknown bytes are
       * concatenated after this builder's.
       */
      public Builder mergeFrom(ActionGameMessage.ActionGameOutsideResponse other) {
        if (other == ActionGameMessage.ActionGameOutsideResponse.getDefaultInstance()) return this;
        if (other.hasSuccess()) {
          setSuccess(other.getSuccess());
        }
        if (!other.monsterWaveInfos_.isEmpty()) {
          // With no waves of its own, this builder shares other's read-only list and clears its
          // ownership bit instead of copying.
          if (monsterWaveInfos_.isEmpty()) {
            monsterWaveInfos_ = other.monsterWaveInfos_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureMonsterWaveInfosIsMutable();
            monsterWaveInfos_.addAll(other.monsterWaveInfos_);
          }
          
        }
        // Copies other's raw name reference, String or ByteString, without converting it.
        if (other.hasName()) {
          bitField0_ |= 0x00000004;
          name_ = other.name_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * success is required, and each wave is checked too; the waves report themselves
       * initialized, so only success decides the result.
       */
      public final boolean isInitialized() {
        if (!hasSuccess()) {
          
          return false;
        }
        for (int i = 0; i < getMonsterWaveInfosCount(); i++) {
          if (!getMonsterWaveInfos(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Merges the partial message from a failing parse before rethrowing, keeping fields read
       * before the error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ActionGameMessage.ActionGameOutsideResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ActionGameMessage.ActionGameOutsideResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder mask: 0x1 success, 0x2 the wave list is a private ArrayList, 0x4 name.
       */
      private int bitField0_;

      private boolean success_ = false;
      public boolean hasSuccess() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getSuccess() {
        return success_;
      }
      /**
       * Presence is set even for false, so field 1 is written and the message passes
       * isInitialized.
       */
      public Builder setSuccess(boolean value) {
        bitField0_ |= 0x00000001;
        success_ = value;
        
        return this;
      }
      /**
       * Clears presence and restores false; build then fails until success is set again.
       */
      public Builder clearSuccess() {
        bitField0_ = (bitField0_ & ~0x00000001);
        success_ = false;
        
        return this;
      }

      private java.util.List<ActionGameMessage.MonsterWaveInfo> monsterWaveInfos_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: while bit 0x2 is clear, the list may be shared with a built message
       * or be the shared empty list, so it is copied before the first change.
       */
      private void ensureMonsterWaveInfosIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          monsterWaveInfos_ = new java.util.ArrayList<ActionGameMessage.MonsterWaveInfo>(monsterWaveInfos_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * Read-only view of the list held now; a later copy-on-write swap is not seen through an
       * earlier view.
       */
      public java.util.List<ActionGameMessage.MonsterWaveInfo>
          getMonsterWaveInfosList() {
        return java.util.Collections.unmodifiableList(monsterWaveInfos_);
      }
      public int getMonsterWaveInfosCount() {
        return monsterWaveInfos_.size();
      }
      public ActionGameMessage.MonsterWaveInfo getMonsterWaveInfos(int index) {
        return monsterWaveInfos_.get(index);
      }
      /**
       * Null is rejected; List.set throws for an index outside the current range.
       */
      public Builder setMonsterWaveInfos(
          int index, ActionGameMessage.MonsterWaveInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMonsterWaveInfosIsMutable();
        monsterWaveInfos_.set(index, value);
        
        return this;
      }
      /**
       * Calls build on the given builder now; its later changes are not reflected.
       */
      public Builder setMonsterWaveInfos(
          int index, ActionGameMessage.MonsterWaveInfo.Builder builderForValue) {
        ensureMonsterWaveInfosIsMutable();
        monsterWaveInfos_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Null is rejected before the list is copied or changed.
       */
      public Builder addMonsterWaveInfos(ActionGameMessage.MonsterWaveInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMonsterWaveInfosIsMutable();
        monsterWaveInfos_.add(value);
        
        return this;
      }
      /**
       * An index equal to the count appends; anything larger throws.
       */
      public Builder addMonsterWaveInfos(
          int index, ActionGameMessage.MonsterWaveInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMonsterWaveInfosIsMutable();
        monsterWaveInfos_.add(index, value);

        return this;
      }
      public Builder addMonsterWaveInfos(
          ActionGameMessage.MonsterWaveInfo.Builder builderForValue) {
        ensureMonsterWaveInfosIsMutable();
        monsterWaveInfos_.add(builderForValue.build());

        return this;
      }
      public Builder addMonsterWaveInfos(
          int index, ActionGameMessage.MonsterWaveInfo.Builder builderForValue) {
        ensureMonsterWaveInfosIsMutable();
        monsterWaveInfos_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Appends every element of values, in order, after taking ownership of the list.
       */
      public Builder addAllMonsterWaveInfos(
          java.lang.Iterable<? extends ActionGameMessage.MonsterWaveInfo> values) {
        ensureMonsterWaveInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, monsterWaveInfos_);
        
        return this;
      }
      /**
       * Swaps in the shared empty list and drops ownership, so the next edit allocates.
       */
      public Builder clearMonsterWaveInfos() {
        monsterWaveInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      /**
       * Later entries shift down by one; an out-of-range index throws.
       */
      public Builder removeMonsterWaveInfos(int index) {
        ensureMonsterWaveInfosIsMutable();
        monsterWaveInfos_.remove(index);

        return this;
      }

      /**
       * Starts as the empty String with bit 0x4 clear.
       */
      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Same decode-and-cache rule as the message: bytes are replaced by the String only when they
       * are valid UTF-8.
       */
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Encodes a held String once and keeps the bytes in its place.
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected before presence is set.
       */
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        name_ = value;
        
        return this;
      }
      /**
       * Resets to the default instance's name, the empty string set by initFields, and clears bit
       * 0x4.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      /**
       * Stores the bytes as given without checking UTF-8; getName decodes them later.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        name_ = value;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ActionGameMessage.ActionGameOutsideResponse)
    }
}

  /**
   * Read-only surface shared by the response message and its builder.
   */
  public abstract interface ActionGameOutsideResponseOrBuilder extends MessageLiteOrBuilder
  {
    public abstract boolean hasSuccess();

    public abstract boolean getSuccess();

    public abstract List<ActionGameMessage.MonsterWaveInfo> getMonsterWaveInfosList();

    public abstract ActionGameMessage.MonsterWaveInfo getMonsterWaveInfos(int index);

    public abstract int getMonsterWaveInfosCount();

    public abstract boolean hasName();

    public abstract String getName();

    public abstract ByteString getNameBytes();
  }

  /**
   * Result message whose three fields, a win flag, hero hit points and arrows used, are all
   * required; build and parseFrom fail unless all three are present. The bits are 0x1, 0x2 and 0x4
   * in both message and builder.
   */
  public static final class ActionGameResultRequest extends GeneratedMessageLite
    implements ActionGameMessage.ActionGameResultRequestOrBuilder
  {
    /**
     * parseFrom overloads built on this parser throw unless all three fields arrive;
     * parsePartialFrom returns the message regardless.
     */
    public static Parser<ActionGameMessage.ActionGameResultRequest> PARSER = new com.google.protobuf.AbstractParser<ActionGameMessage.ActionGameResultRequest>() {
      public ActionGameMessage.ActionGameResultRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ActionGameMessage.ActionGameResultRequest(input, extensionRegistry);
      }
    };
    private static final ActionGameMessage.ActionGameResultRequest defaultInstance = new ActionGameMessage.ActionGameResultRequest(true);
    /**
     * Presence mask: 0x1 winOrLose, 0x2 heroHitPoint, 0x4 arrowUsed.
     */
    int bitField0_;
    public static final int WINORLOSE_FIELD_NUMBER = 1;
    boolean winOrLose_;
    public static final int HEROHITPOINT_FIELD_NUMBER = 2;
    int heroHitPoint_;
    public static final int ARROWUSED_FIELD_NUMBER = 3;
    long arrowUsed_;
    final ByteString unknownFields;
    /**
     * -1 unchecked, 0 some required field missing, 1 complete.
     */
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    private ActionGameResultRequest(GeneratedMessageLite.Builder builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ActionGameResultRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    public static ActionGameMessage.ActionGameResultRequest getDefaultInstance()
    {
      return defaultInstance;
    }

    @Override
    public final ActionGameMessage.ActionGameResultRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads tags 8, 16 and 24, varints for fields 1 to 3, until tag 0 or an end-group tag.
     */
    private ActionGameResultRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = 
        CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          default:
            // A false return means an end-group tag, which ends the message.
            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
              break;
            done = true;
            break;
          case 8:
            this.bitField0_ |= 1;
            this.winOrLose_ = input.readBool();
            break;
          case 16:
            this.bitField0_ |= 2;
            this.heroHitPoint_ = input.readInt32();
            break;
          // Last case, so reaching the end of the switch acts as its break.
          case 24:
            this.bitField0_ |= 4;
            this.arrowUsed_ = input.readInt64();
          }

        }

      }
      catch (InvalidProtocolBufferException e) {
        // Carries the partial message so Builder.mergeFrom can keep the fields already read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        try
        {
          // Moves buffered bytes into the output before it becomes unknownFields.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // a failed flush keeps the unknown-field bytes written so far
        } finally {
          // Set in finally so the final field is assigned even after a failed flush.
          this.unknownFields = unknownFieldsOutput.toByteString();
        }

        makeExtensionsImmutable();
      }
    }
    @Override
    public final Parser<ActionGameMessage.ActionGameResultRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public final boolean hasWinOrLose()
    {
      return (this.bitField0_ & 0x1) == 1;
    }

    @Override
    public final boolean getWinOrLose() {
      return this.winOrLose_;
    }

    @Override
    public final boolean hasHeroHitPoint()
    {
      return (this.bitField0_ & 0x2) == 2;
    }

    @Override
    public final int getHeroHitPoint() {
      return this.heroHitPoint_;
    }

    @Override
    public final boolean hasArrowUsed()
    {
      return (this.bitField0_ & 0x4) == 4;
    }

    @Override
    public final long getArrowUsed() {
      return this.arrowUsed_;
    }

    /**
     * Defaults: false, 0 and 0; presence bits stay clear, so these defaults alone do not satisfy
     * isInitialized.
     */
    private void initFields()
    {
      this.winOrLose_ = false;
      this.heroHitPoint_ = 0;
      this.arrowUsed_ = 0L;
    }
    /**
     * Checks presence in field order and caches 0 at the first missing field; a message with only
     * winOrLose and arrowUsed fails on heroHitPoint.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasWinOrLose()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasHeroHitPoint()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasArrowUsed()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields without checking the required ones. winOrLose true, heroHitPoint 50
     * and arrowUsed 3 give 08 01 10 32 18 03.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeBool(1, this.winOrLose_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.writeInt32(2, this.heroHitPoint_);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        output.writeInt64(3, this.arrowUsed_);
      }
      output.writeRawBytes(this.unknownFields);
    }

    /**
     * For that example each field costs one tag byte and one value byte, six bytes in all.
     */
    @Override
    public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeBoolSize(1, this.winOrLose_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        size += CodedOutputStream.computeInt32Size(2, this.heroHitPoint_);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        size += CodedOutputStream.computeInt64Size(3, this.arrowUsed_);
      }
      size += this.unknownFields.size();
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each overload delegates to PARSER and throws when any required field is missing or the bytes
     * are malformed.
     */
    public static ActionGameMessage.ActionGameResultRequest parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static ActionGameMessage.ActionGameResultRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ActionGameMessage.ActionGameResultRequest parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static ActionGameMessage.ActionGameResultRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ActionGameMessage.ActionGameResultRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ActionGameMessage.ActionGameResultRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ActionGameMessage.ActionGameResultRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ActionGameMessage.ActionGameResultRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ActionGameMessage.ActionGameResultRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ActionGameMessage.ActionGameResultRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Fresh builder; build fails until all three setters have been called.
     */
    public static ActionGameMessage.ActionGameResultRequest.Builder newBuilder() {
      return ActionGameMessage.ActionGameResultRequest.Builder.create();
    }
    @Override
    public final ActionGameMessage.ActionGameResultRequest.Builder newBuilderForType() {
      return newBuilder();
    }
    public static ActionGameMessage.ActionGameResultRequest.Builder newBuilder(ActionGameMessage.ActionGameResultRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final ActionGameMessage.ActionGameResultRequest.Builder toBuilder() {
      return newBuilder(this);
    }

    static
    {
      // Gives the default instance its zero values.
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code ActionGameResultRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ActionGameMessage.ActionGameResultRequest, Builder>
        implements ActionGameMessage.ActionGameResultRequestOrBuilder {
      // Construct using ActionGameMessage.ActionGameResultRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears all three bits, so build fails until every field is set again.
       */
      public Builder clear() {
        super.clear();
        winOrLose_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        heroHitPoint_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        arrowUsed_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Uses buildPartial so an incomplete builder can still be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ActionGameMessage.ActionGameResultRequest getDefaultInstanceForType() {
        return ActionGameMessage.ActionGameResultRequest.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when any of the three fields was never set.
       */
      public ActionGameMessage.ActionGameResultRequest build() {
        ActionGameMessage.ActionGameResultRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Bits and values are copied one to one; absent fields carry their zero defaults.
       */
      public ActionGameMessage.ActionGameResultRequest buildPartial() {
        ActionGameMessage.ActionGameResultRequest result = new ActionGameMessage.ActionGameResultRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.winOrLose_ = winOrLose_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.heroHitPoint_ = heroHitPoint_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.arrowUsed_ = arrowUsed_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Present fields of other overwrite this builder's; absent ones leave it unchanged.
       */
      public Builder mergeFrom(ActionGameMessage.ActionGameResultRequest other) {
        if (other == ActionGameMessage.ActionGameResultRequest.getDefaultInstance()) return this;
        if (other.hasWinOrLose()) {
          setWinOrLose(other.getWinOrLose());
        }
        if (other.hasHeroHitPoint()) {
          setHeroHitPoint(other.getHeroHitPoint());
        }
        if (other.hasArrowUsed()) {
          setArrowUsed(other.getArrowUsed());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same three presence checks as the message, without caching.
       */
      public final boolean isInitialized() {
        if (!hasWinOrLose()) {
          
          return false;
        }
        if (!hasHeroHitPoint()) {
          
          return false;
        }
        if (!hasArrowUsed()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges a partial message from a failing parse before rethrowing.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ActionGameMessage.ActionGameResultRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ActionGameMessage.ActionGameResultRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean winOrLose_ = false;
      public boolean hasWinOrLose() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getWinOrLose() {
        return winOrLose_;
      }
      /**
       * Presence is set even for false, which counts toward the required fields.
       */
      public Builder setWinOrLose(boolean value) {
        bitField0_ |= 0x00000001;
        winOrLose_ = value;
        
        return this;
      }
      public Builder clearWinOrLose() {
        bitField0_ = (bitField0_ & ~0x00000001);
        winOrLose_ = false;
        
        return this;
      }

      private int heroHitPoint_ = 0;
      public boolean hasHeroHitPoint() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getHeroHitPoint() {
        return heroHitPoint_;
      }
      /**
       * Any int is accepted and presence is set, so 0 also satisfies the requirement.
       */
      public Builder setHeroHitPoint(int value) {
        bitField0_ |= 0x00000002;
        heroHitPoint_ = value;
        
        return this;
      }
      public Builder clearHeroHitPoint() {
        bitField0_ = (bitField0_ & ~0x00000002);
        heroHitPoint_ = 0;
        
        return this;
      }

      private long arrowUsed_ = 0L;
      public boolean hasArrowUsed() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getArrowUsed() {
        return arrowUsed_;
      }
      /**
       * Any long is accepted; presence is set even for 0.
       */
      public Builder setArrowUsed(long value) {
        bitField0_ |= 0x00000004;
        arrowUsed_ = value;
        
        return this;
      }
      public Builder clearArrowUsed() {
        bitField0_ = (bitField0_ & ~0x00000004);
        arrowUsed_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ActionGameMessage.ActionGameResultRequest)
    }
}

  /**
   * Read-only surface shared by the result message and its builder.
   */
  public abstract interface ActionGameResultRequestOrBuilder extends MessageLiteOrBuilder
  {
    public abstract boolean hasWinOrLose();

    public abstract boolean getWinOrLose();

    public abstract boolean hasHeroHitPoint();

    public abstract int getHeroHitPoint();

    public abstract boolean hasArrowUsed();

    public abstract long getArrowUsed();
  }

  /**
   * Trigger kinds written on the wire as numbers 1 to 5; ActionGameInfo reads an absent trigger as
   * normal_login.
   */
  public enum ActionGameTrigger
      implements Internal.EnumLite {
    normal_login(0, 1),
    hero_operation(1, 2),
    collection_over(2, 3),
    scout_operation(3, 4),
    army_operation(4, 5),
    ;

    /**
     * Wire numbers as plain constants, equal to each value's getNumber.
     */
    public static final int normal_login_VALUE = 1;
    public static final int hero_operation_VALUE = 2;
    public static final int collection_over_VALUE = 3;
    public static final int scout_operation_VALUE = 4;
    public static final int army_operation_VALUE = 5;


    /**
     * Returns the wire number that writeEnum emits, for example 4 for scout_operation.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to its constant; 0 or any number above 5 gives null, which
     * ActionGameInfo's parse handles by keeping the raw value as unknown bytes.
     */
    public static ActionGameMessage.ActionGameTrigger valueOf(int value) {
      switch (value) {
        case 1: return normal_login;
        case 2: return hero_operation;
        case 3: return collection_over;
        case 4: return scout_operation;
        case 5: return army_operation;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ActionGameMessage.ActionGameTrigger>
    internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup handed to the lite runtime; it delegates to valueOf, so unknown numbers give null
     * here too.
     */
    private static Internal.EnumLiteMap<ActionGameMessage.ActionGameTrigger>
        internalValueMap =
          new Internal.EnumLiteMap<ActionGameMessage.ActionGameTrigger>() {
            public ActionGameMessage.ActionGameTrigger findValueByNumber(int number) {
              return ActionGameMessage.ActionGameTrigger.valueOf(number);
            }
          };

    private final int value;

    /**
     * Only the wire number is kept; the index argument is not stored.
     */
    private ActionGameTrigger(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Message with five optional int64 values named after the trigger kinds, fields 1 to 5. It has
   * no required fields, so every instance is initialized. Message and builder share the bit layout
   * 0x1 to 0x10 in field order.
   */
  public static final class ActionGameTriggerHistory extends
      GeneratedMessageLite implements ActionGameMessage.ActionGameTriggerHistoryOrBuilder {
    // Use ActionGameTriggerHistory.newBuilder() to construct.
    private ActionGameTriggerHistory(GeneratedMessageLite.Builder builder) {
      // Takes over the builder's unknown bytes; buildPartial copies the values afterwards.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ActionGameTriggerHistory(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * Assigned in the static block; ActionGameInfo uses it as the value of an absent history.
     */
    private static final ActionGameMessage.ActionGameTriggerHistory defaultInstance;
    public static ActionGameMessage.ActionGameTriggerHistory getDefaultInstance() {
      return defaultInstance;
    }

    public ActionGameMessage.ActionGameTriggerHistory getDefaultInstanceForType() {
      return defaultInstance;
    }

    final ByteString unknownFields;
    /**
     * Reads tags 8, 16, 24, 32 and 40, all varints, until tag 0 or an end-group tag; a repeated
     * tag overwrites the earlier value.
     */
    private ActionGameTriggerHistory(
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
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false return means an end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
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
        // Carries the partial message so a builder merge can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // Moves buffered bytes into the output before it becomes unknownFields.
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<ActionGameMessage.ActionGameTriggerHistory> PARSER =
        new AbstractParser<ActionGameMessage.ActionGameTriggerHistory>() {
      public ActionGameMessage.ActionGameTriggerHistory parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ActionGameMessage.ActionGameTriggerHistory(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ActionGameMessage.ActionGameTriggerHistory> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 normalLogin, 0x2 heroOperation, 0x4 collectionOver, 0x8 scoutOperation,
     * 0x10 armyOperation.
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

    /**
     * Every value defaults to 0 with its bit clear.
     */
    private void initFields() {
      normalLogin_ = 0L;
      heroOperation_ = 0L;
      collectionOver_ = 0L;
      scoutOperation_ = 0L;
      armyOperation_ = 0L;
    }
    /**
     * No required fields, so the first call caches 1 and every later call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present values in field order, then the unknown bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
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

    private int memoizedSerializedSize = -1;
    /**
     * Each present value adds one tag byte plus its varint length: normalLogin 1 adds 2 bytes, 300
     * adds 3, and a negative value adds 11.
     */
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

    /**
     * Every overload delegates to PARSER; only malformed bytes are rejected, since no field is
     * required.
     */
    public static ActionGameMessage.ActionGameTriggerHistory parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ActionGameMessage.ActionGameTriggerHistory parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActionGameMessage.ActionGameTriggerHistory parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ActionGameMessage.ActionGameTriggerHistory parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActionGameMessage.ActionGameTriggerHistory parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ActionGameMessage.ActionGameTriggerHistory parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ActionGameMessage.ActionGameTriggerHistory parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ActionGameMessage.ActionGameTriggerHistory parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ActionGameMessage.ActionGameTriggerHistory parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ActionGameMessage.ActionGameTriggerHistory parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ActionGameMessage.ActionGameTriggerHistory.Builder newBuilder() { return ActionGameMessage.ActionGameTriggerHistory.Builder.create(); }
    public ActionGameMessage.ActionGameTriggerHistory.Builder newBuilderForType() { return newBuilder(); }
    public static ActionGameMessage.ActionGameTriggerHistory.Builder newBuilder(ActionGameMessage.ActionGameTriggerHistory prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ActionGameMessage.ActionGameTriggerHistory.Builder toBuilder() { return newBuilder(this); }

    static {
      // Creates the shared default history once at class initialization and fills it with zeros.
      defaultInstance = new ActionGameMessage.ActionGameTriggerHistory(true);
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code ActionGameTriggerHistory}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ActionGameMessage.ActionGameTriggerHistory, Builder>
        implements ActionGameMessage.ActionGameTriggerHistoryOrBuilder {
      // Construct using ActionGameMessage.ActionGameTriggerHistory.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears all five bits and values back to zero.
       */
      public Builder clear() {
        super.clear();
        normalLogin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        heroOperation_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        collectionOver_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        scoutOperation_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        armyOperation_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ActionGameMessage.ActionGameTriggerHistory getDefaultInstanceForType() {
        return ActionGameMessage.ActionGameTriggerHistory.getDefaultInstance();
      }

      public ActionGameMessage.ActionGameTriggerHistory build() {
        ActionGameMessage.ActionGameTriggerHistory result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Bits map one to one; values are copied even when their bit is clear.
       */
      public ActionGameMessage.ActionGameTriggerHistory buildPartial() {
        ActionGameMessage.ActionGameTriggerHistory result = new ActionGameMessage.ActionGameTriggerHistory(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.normalLogin_ = normalLogin_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.heroOperation_ = heroOperation_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.collectionOver_ = collectionOver_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.scoutOperation_ = scoutOperation_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.armyOperation_ = armyOperation_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Field-by-field overwrite: values set in other replace this builder's and unset ones are
       * kept. mergeTriggerHistory and ActionGameInfo's handling of a repeated field 4 rely on
       * this.
       */
      public Builder mergeFrom(ActionGameMessage.ActionGameTriggerHistory other) {
        if (other == ActionGameMessage.ActionGameTriggerHistory.getDefaultInstance()) return this;
        if (other.hasNormalLogin()) {
          setNormalLogin(other.getNormalLogin());
        }
        if (other.hasHeroOperation()) {
          setHeroOperation(other.getHeroOperation());
        }
        if (other.hasCollectionOver()) {
          setCollectionOver(other.getCollectionOver());
        }
        if (other.hasScoutOperation()) {
          setScoutOperation(other.getScoutOperation());
        }
        if (other.hasArmyOperation()) {
          setArmyOperation(other.getArmyOperation());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * No required fields, so this returns true.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges a partial message from a failing parse before rethrowing.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ActionGameMessage.ActionGameTriggerHistory parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ActionGameMessage.ActionGameTriggerHistory) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long normalLogin_ = 0L;
      public boolean hasNormalLogin() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getNormalLogin() {
        return normalLogin_;
      }
      /**
       * Presence is set for every value, so 0 is still written as field 1.
       */
      public Builder setNormalLogin(long value) {
        bitField0_ |= 0x00000001;
        normalLogin_ = value;
        
        return this;
      }
      public Builder clearNormalLogin() {
        bitField0_ = (bitField0_ & ~0x00000001);
        normalLogin_ = 0L;
        
        return this;
      }

      private long heroOperation_ = 0L;
      public boolean hasHeroOperation() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getHeroOperation() {
        return heroOperation_;
      }
      public Builder setHeroOperation(long value) {
        bitField0_ |= 0x00000002;
        heroOperation_ = value;
        
        return this;
      }
      public Builder clearHeroOperation() {
        bitField0_ = (bitField0_ & ~0x00000002);
        heroOperation_ = 0L;
        
        return this;
      }

      private long collectionOver_ = 0L;
      public boolean hasCollectionOver() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getCollectionOver() {
        return collectionOver_;
      }
      public Builder setCollectionOver(long value) {
        bitField0_ |= 0x00000004;
        collectionOver_ = value;
        
        return this;
      }
      public Builder clearCollectionOver() {
        bitField0_ = (bitField0_ & ~0x00000004);
        collectionOver_ = 0L;
        
        return this;
      }

      private long scoutOperation_ = 0L;
      public boolean hasScoutOperation() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getScoutOperation() {
        return scoutOperation_;
      }
      public Builder setScoutOperation(long value) {
        bitField0_ |= 0x00000008;
        scoutOperation_ = value;
        
        return this;
      }
      public Builder clearScoutOperation() {
        bitField0_ = (bitField0_ & ~0x00000008);
        scoutOperation_ = 0L;
        
        return this;
      }

      private long armyOperation_ = 0L;
      public boolean hasArmyOperation() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getArmyOperation() {
        return armyOperation_;
      }
      public Builder setArmyOperation(long value) {
        bitField0_ |= 0x00000010;
        armyOperation_ = value;
        
        return this;
      }
      public Builder clearArmyOperation() {
        bitField0_ = (bitField0_ & ~0x00000010);
        armyOperation_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ActionGameMessage.ActionGameTriggerHistory)
    }
}

  /**
   * Read-only surface shared by the history message and its builder.
   */
  public interface ActionGameTriggerHistoryOrBuilder extends
      MessageLiteOrBuilder {

    // optional int64 normal_login = 1;
    boolean hasNormalLogin();
    long getNormalLogin();

    // optional int64 hero_operation = 2;
    boolean hasHeroOperation();
    long getHeroOperation();

    // optional int64 collection_over = 3;
    boolean hasCollectionOver();
    long getCollectionOver();

    // optional int64 scout_operation = 4;
    boolean hasScoutOperation();
    long getScoutOperation();

    // optional int64 army_operation = 5;
    boolean hasArmyOperation();
    long getArmyOperation();
  }

  /**
   * Monster entry with an optional id, a repeated int32 item list accepted in both packed and
   * unpacked wire forms, and an optional killed flag. Message bits are 0x1 id and 0x2 killed; the
   * builder uses 0x1 id, 0x2 list ownership and 0x4 killed.
   */
  public static final class ItemedMonster extends
      GeneratedMessageLite implements ActionGameMessage.ItemedMonsterOrBuilder {
    // Use ItemedMonster.newBuilder() to construct.
    private ItemedMonster(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ItemedMonster(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final ActionGameMessage.ItemedMonster defaultInstance;
    public static ActionGameMessage.ItemedMonster getDefaultInstance() {
      return defaultInstance;
    }

    public ActionGameMessage.ItemedMonster getDefaultInstanceForType() {
      return defaultInstance;
    }

    final ByteString unknownFields;
    /**
     * Reads tags 8 (id), 16 (one unpacked item), 18 (a packed run of items) and 24 (killed) until
     * tag 0 or an end-group tag.
     */
    private ItemedMonster(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x2 records that the item list was replaced by a new ArrayList during this parse,
      // shared by the packed and unpacked branches.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false return means an end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              actionMonsterId_ = input.readInt32();
              break;
            }
            // Unpacked form: each item arrives with its own tag 16, and the list is created on the
            // first one.
            case 16: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                itemIds_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000002;
              }
              itemIds_.add(input.readInt32());
              break;
            }
            // Packed form: one length prefix, then varints until the limit. The bytes 12 03 05 AC
            // 02 give length 3, and the loop reads 5 and 300.
            case 18: {
              int length = input.readRawVarint32();
              // Limits reads to the packed run so the loop stops at its end; popLimit then
              // restores the outer limit.
              int limit = input.pushLimit(length);
              // An empty run allocates nothing and leaves the list as it was; a non-empty run
              // appends to any items already read, in either form.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                itemIds_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000002;
              }
              while (input.getBytesUntilLimit() > 0) {
                itemIds_.add(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              killed_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes a list created during this parse, on success and on failure alike.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          itemIds_ = java.util.Collections.unmodifiableList(itemIds_);
        }
        try {
          // Moves buffered bytes into the output before it becomes unknownFields.
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<ActionGameMessage.ItemedMonster> PARSER =
        new AbstractParser<ActionGameMessage.ItemedMonster>() {
      public ActionGameMessage.ItemedMonster parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ActionGameMessage.ItemedMonster(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ActionGameMessage.ItemedMonster> getParserForType() {
      return PARSER;
    }

    /**
     * Message presence mask: 0x1 actionMonsterId, 0x2 killed; the item list has no bit.
     */
    int bitField0_;
    // optional int32 actionMonsterId = 1;
    public static final int ACTIONMONSTERID_FIELD_NUMBER = 1;
    int actionMonsterId_;
    public boolean hasActionMonsterId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getActionMonsterId() {
      return actionMonsterId_;
    }

    // repeated int32 itemIds = 2;
    public static final int ITEMIDS_FIELD_NUMBER = 2;
    /**
     * Boxed Integers in wire order, from packed and unpacked runs alike.
     */
    List<Integer> itemIds_;
    public List<Integer>
        getItemIdsList() {
      return itemIds_;
    }
    public int getItemIdsCount() {
      return itemIds_.size();
    }
    /**
     * Unboxes the element; an out-of-range index throws from List.get.
     */
    public int getItemIds(int index) {
      return itemIds_.get(index);
    }

    // optional bool killed = 3;
    public static final int KILLED_FIELD_NUMBER = 3;
    boolean killed_;
    public boolean hasKilled() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getKilled() {
      return killed_;
    }

    private void initFields() {
      actionMonsterId_ = 0;
      itemIds_ = java.util.Collections.emptyList();
      killed_ = false;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the list unpacked, one tag 16 per item, whichever form it was read in; this matches
     * the size sum's single tag byte per item.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, actionMonsterId_);
      }
      for (int i = 0; i < itemIds_.size(); i++) {
        output.writeInt32(2, itemIds_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(3, killed_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, actionMonsterId_);
      }
      {
        // Items 5 and 300 give data sizes 1 + 2 = 3 plus one tag byte each, 5 bytes in all; a
        // negative item costs 10 data bytes.
        int dataSize = 0;
        for (int i = 0; i < itemIds_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(itemIds_.get(i));
        }
        size += dataSize;
        // 1 is the byte length of tag 16, paid once per item because writeTo does not pack.
        size += 1 * getItemIdsList().size();
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(3, killed_);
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

    /**
     * Every overload delegates to PARSER; only malformed bytes are rejected, since no field is
     * required.
     */
    public static ActionGameMessage.ItemedMonster parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ActionGameMessage.ItemedMonster parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActionGameMessage.ItemedMonster parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ActionGameMessage.ItemedMonster parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActionGameMessage.ItemedMonster parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ActionGameMessage.ItemedMonster parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ActionGameMessage.ItemedMonster parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ActionGameMessage.ItemedMonster parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ActionGameMessage.ItemedMonster parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ActionGameMessage.ItemedMonster parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ActionGameMessage.ItemedMonster.Builder newBuilder() { return ActionGameMessage.ItemedMonster.Builder.create(); }
    public ActionGameMessage.ItemedMonster.Builder newBuilderForType() { return newBuilder(); }
    public static ActionGameMessage.ItemedMonster.Builder newBuilder(ActionGameMessage.ItemedMonster prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ActionGameMessage.ItemedMonster.Builder toBuilder() { return newBuilder(this); }

    static {
      // Creates the shared default entry once and fills it with its defaults.
      defaultInstance = new ActionGameMessage.ItemedMonster(true);
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code ItemedMonster}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ActionGameMessage.ItemedMonster, Builder>
        implements ActionGameMessage.ItemedMonsterOrBuilder {
      // Construct using ActionGameMessage.ItemedMonster.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears all three builder bits, including list ownership, so the next item edit allocates.
       */
      public Builder clear() {
        super.clear();
        actionMonsterId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        itemIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        killed_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ActionGameMessage.ItemedMonster getDefaultInstanceForType() {
        return ActionGameMessage.ItemedMonster.getDefaultInstance();
      }

      public ActionGameMessage.ItemedMonster build() {
        ActionGameMessage.ItemedMonster result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder bit 0x1 stays 0x1 and builder bit 0x4 becomes message bit 0x2; bit 0x2 only marks
       * list ownership.
       */
      public ActionGameMessage.ItemedMonster buildPartial() {
        ActionGameMessage.ItemedMonster result = new ActionGameMessage.ItemedMonster(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.actionMonsterId_ = actionMonsterId_;
        // The list goes to the message read-only and the builder gives up ownership, so later
        // edits copy first.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          itemIds_ = java.util.Collections.unmodifiableList(itemIds_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.itemIds_ = itemIds_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.killed_ = killed_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * A present id and killed flag from other overwrite this builder's; items are appended after
       * existing ones.
       */
      public Builder mergeFrom(ActionGameMessage.ItemedMonster other) {
        if (other == ActionGameMessage.ItemedMonster.getDefaultInstance()) return this;
        if (other.hasActionMonsterId()) {
          setActionMonsterId(other.getActionMonsterId());
        }
        if (!other.itemIds_.isEmpty()) {
          // With no items yet, this builder shares other's read-only list instead of copying it.
          if (itemIds_.isEmpty()) {
            itemIds_ = other.itemIds_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureItemIdsIsMutable();
            itemIds_.addAll(other.itemIds_);
          }
          
        }
        if (other.hasKilled()) {
          setKilled(other.getKilled());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * No required fields, so this returns true.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges a partial message from a failing parse before rethrowing.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ActionGameMessage.ItemedMonster parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ActionGameMessage.ItemedMonster) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int actionMonsterId_ = 0;
      public boolean hasActionMonsterId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getActionMonsterId() {
        return actionMonsterId_;
      }
      public Builder setActionMonsterId(int value) {
        bitField0_ |= 0x00000001;
        actionMonsterId_ = value;
        
        return this;
      }
      public Builder clearActionMonsterId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        actionMonsterId_ = 0;
        
        return this;
      }

      private java.util.List<java.lang.Integer> itemIds_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: while bit 0x2 is clear the list may be shared, so it is copied before
       * the first change.
       */
      private void ensureItemIdsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          itemIds_ = new java.util.ArrayList<java.lang.Integer>(itemIds_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * Read-only view of the list held now; a later copy-on-write swap is not seen through an
       * earlier view.
       */
      public java.util.List<java.lang.Integer>
          getItemIdsList() {
        return java.util.Collections.unmodifiableList(itemIds_);
      }
      public int getItemIdsCount() {
        return itemIds_.size();
      }
      public int getItemIds(int index) {
        return itemIds_.get(index);
      }
      /**
       * Values are primitive ints, boxed on insert, so no null check is needed; an out-of-range
       * index throws.
       */
      public Builder setItemIds(
          int index, int value) {
        ensureItemIdsIsMutable();
        itemIds_.set(index, value);
        
        return this;
      }
      public Builder addItemIds(int value) {
        ensureItemIdsIsMutable();
        itemIds_.add(value);
        
        return this;
      }
      /**
       * Appends every element of values, in order, after taking ownership of the list.
       */
      public Builder addAllItemIds(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureItemIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, itemIds_);
        
        return this;
      }
      /**
       * Swaps in the shared empty list and drops ownership, so the next edit allocates.
       */
      public Builder clearItemIds() {
        itemIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }

      private boolean killed_ = false;
      public boolean hasKilled() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getKilled() {
        return killed_;
      }
      /**
       * Uses builder bit 0x4, which buildPartial maps to message bit 0x2.
       */
      public Builder setKilled(boolean value) {
        bitField0_ |= 0x00000004;
        killed_ = value;
        
        return this;
      }
      public Builder clearKilled() {
        bitField0_ = (bitField0_ & ~0x00000004);
        killed_ = false;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ActionGameMessage.ItemedMonster)
    }
}

  /**
   * Read-only surface shared by the monster message and its builder.
   */
  public interface ItemedMonsterOrBuilder extends
      MessageLiteOrBuilder {

    // optional int32 actionMonsterId = 1;
    boolean hasActionMonsterId();
    int getActionMonsterId();

    // repeated int32 itemIds = 2;
    List<Integer> getItemIdsList();
    int getItemIdsCount();
    int getItemIds(int index);

    // optional bool killed = 3;
    boolean hasKilled();
    boolean getKilled();
  }

  /**
   * Protobuf type {@code com.syvalia.protobuf.MonsterWaveInfo}
   */
  public  static final class MonsterWaveInfo extends
          GeneratedMessageLite implements
          // @@protoc_insertion_point(message_implements:com.syvalia.protobuf.MonsterWaveInfo)
          ActionGameMessage.MonsterWaveInfoOrBuilder {
      // Use MonsterWaveInfo.newBuilder() to construct.
      private MonsterWaveInfo(Builder builder) {
          // Takes over the builder's unknown bytes; buildPartial copies the field values
          // afterwards.
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }
      private MonsterWaveInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

      /**
       * Assigned in the static block and shared as the empty wave.
       */
      private static final ActionGameMessage.MonsterWaveInfo defaultInstance;
      public static ActionGameMessage.MonsterWaveInfo getDefaultInstance() {
          return defaultInstance;
      }

      public ActionGameMessage.MonsterWaveInfo getDefaultInstanceForType() {
          return defaultInstance;
      }

      final ByteString unknownFields;
      /**
       * Reads tag 10 (one monster, length-delimited), 16 (timeLast varint) and 24 (location
       * varint) until tag 0 or an end-group tag.
       */
      private MonsterWaveInfo(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          initFields();
          // Bit 0x1 records that the monster list was replaced by a new ArrayList during this
          // parse.
          int mutable_bitField0_ = 0;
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
                          // A false return means an end-group tag, which ends this message.
                          if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                  extensionRegistry, tag)) {
                              done = true;
                          }
                          break;
                      }
                      case 10: {
                          // Each tag 10 appends one monster; the first one swaps the shared empty
                          // list for an ArrayList.
                          if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                              itemedMonsters_ = new ArrayList<ActionGameMessage.ItemedMonster>();
                              mutable_bitField0_ |= 0x00000001;
                          }
                          itemedMonsters_.add(input.readMessage(ActionGameMessage.ItemedMonster.PARSER, extensionRegistry));
                          break;
                      }
                      case 16: {
                          bitField0_ |= 0x00000001;
                          timeLast_ = input.readInt64();
                          break;
                      }
                      case 24: {
                          bitField0_ |= 0x00000002;
                          location_ = input.readInt32();
                          break;
                      }
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // Carries the partial message so a builder merge can keep what was read.
              throw e.setUnfinishedMessage(this);
          } catch (java.io.IOException e) {
              throw new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this);
          } finally {
              // Freezes a list created during this parse, on success and on failure alike.
              if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                  itemedMonsters_ = Collections.unmodifiableList(itemedMonsters_);
              }
              try {
                  // Moves buffered bytes into the output before it becomes unknownFields.
                  unknownFieldsCodedOutput.flush();
              } catch (IOException e) {
              } finally {
                  unknownFields = unknownFieldsOutput.toByteString();
              }
              makeExtensionsImmutable();
          }
      }
      public static Parser<ActionGameMessage.MonsterWaveInfo> PARSER =
              new AbstractParser<ActionGameMessage.MonsterWaveInfo>() {
                  public ActionGameMessage.MonsterWaveInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                      return new ActionGameMessage.MonsterWaveInfo(input, extensionRegistry);
                  }
              };

      @Override
      public Parser<ActionGameMessage.MonsterWaveInfo> getParserForType() {
          return PARSER;
      }

      /**
       * Message bits are 0x1 timeLast and 0x2 location; the builder uses 0x1 list ownership, 0x2
       * timeLast and 0x4 location, and buildPartial shifts the two value bits down one place.
       */
      int bitField0_;
      public static final int ITEMEDMONSTERS_FIELD_NUMBER = 1;
      /**
       * Holds the shared empty list or a list made read-only at parse or build time.
       */
      List<ActionGameMessage.ItemedMonster> itemedMonsters_;
      /**
       * <code>repeated .com.syvalia.protobuf.ItemedMonster ItemedMonsters = 1;</code>
       */
      public List<ActionGameMessage.ItemedMonster> getItemedMonstersList() {
          return itemedMonsters_;
      }
      /**
       * <code>repeated .com.syvalia.protobuf.ItemedMonster ItemedMonsters = 1;</code>
       */
      public List<? extends ActionGameMessage.ItemedMonsterOrBuilder>
      getItemedMonstersOrBuilderList() {
          return itemedMonsters_;
      }
      /**
       * <code>repeated .com.syvalia.protobuf.ItemedMonster ItemedMonsters = 1;</code>
       */
      public int getItemedMonstersCount() {
          return itemedMonsters_.size();
      }
      /**
       * <code>repeated .com.syvalia.protobuf.ItemedMonster ItemedMonsters = 1;</code>
       */
      public ActionGameMessage.ItemedMonster getItemedMonsters(int index) {
          return itemedMonsters_.get(index);
      }
      /**
       * <code>repeated .com.syvalia.protobuf.ItemedMonster ItemedMonsters = 1;</code>
       */
      public ActionGameMessage.ItemedMonsterOrBuilder getItemedMonstersOrBuilder(
              int index) {
          return itemedMonsters_.get(index);
      }

      public static final int TIMELAST_FIELD_NUMBER = 2;
      long timeLast_;
      /**
       * <code>optional int64 timeLast = 2;</code>
       */
      public boolean hasTimeLast() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int64 timeLast = 2;</code>
       */
      public long getTimeLast() {
          return timeLast_;
      }

      public static final int LOCATION_FIELD_NUMBER = 3;
      int location_;
      /**
       * <code>optional int32 location = 3;</code>
       *
       * <pre>
       * 怪物出现时屏幕的位置
       * </pre>
       */
      public boolean hasLocation() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 location = 3;</code>
       *
       * <pre>
       * 怪物出现时屏幕的位置
       * </pre>
       */
      public int getLocation() {
          return location_;
      }

      /**
       * Defaults: no monsters, timeLast 0 and location 0.
       */
      private void initFields() {
          itemedMonsters_ = Collections.emptyList();
          timeLast_ = 0L;
          location_ = 0;
      }
      /**
       * No required fields, so the first call caches 1 and every later call returns true.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          memoizedIsInitialized = 1;
          return true;
      }

      /**
       * Writes each monster as its own field 1 record, then timeLast and location when present,
       * then the unknown bytes.
       */
      public void writeTo(CodedOutputStream output)
              throws IOException {
          getSerializedSize();
          for (int i = 0; i < itemedMonsters_.size(); i++) {
              output.writeMessage(1, itemedMonsters_.get(i));
          }
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              output.writeInt64(2, timeLast_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              output.writeInt32(3, location_);
          }
          output.writeRawBytes(unknownFields);
      }

      private int memoizedSerializedSize = -1;
      /**
       * One monster holding only id 7 is a 2-byte record, so field 1 costs 1 + 1 + 2 = 4 bytes;
       * with timeLast 60 the wave totals 6 bytes.
       */
      public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          for (int i = 0; i < itemedMonsters_.size(); i++) {
              size += CodedOutputStream
                      .computeMessageSize(1, itemedMonsters_.get(i));
          }
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              size += CodedOutputStream
                      .computeInt64Size(2, timeLast_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              size += CodedOutputStream
                      .computeInt32Size(3, location_);
          }
          size += unknownFields.size();
          memoizedSerializedSize = size;
          return size;
      }

      private static final long serialVersionUID = 0L;

      protected Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      /**
       * Every overload delegates to PARSER; only malformed bytes are rejected, since no field is
       * required.
       */
      public static ActionGameMessage.MonsterWaveInfo parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static ActionGameMessage.MonsterWaveInfo parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ActionGameMessage.MonsterWaveInfo parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static ActionGameMessage.MonsterWaveInfo parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ActionGameMessage.MonsterWaveInfo parseFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static ActionGameMessage.MonsterWaveInfo parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }
      public static ActionGameMessage.MonsterWaveInfo parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }
      public static ActionGameMessage.MonsterWaveInfo parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static ActionGameMessage.MonsterWaveInfo parseFrom(CodedInputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static ActionGameMessage.MonsterWaveInfo parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ActionGameMessage.MonsterWaveInfo.Builder newBuilder() { return ActionGameMessage.MonsterWaveInfo.Builder.create(); }
      public ActionGameMessage.MonsterWaveInfo.Builder newBuilderForType() { return newBuilder(); }
      public static ActionGameMessage.MonsterWaveInfo.Builder newBuilder(ActionGameMessage.MonsterWaveInfo prototype) {
          return newBuilder().mergeFrom(prototype);
      }
      public ActionGameMessage.MonsterWaveInfo.Builder toBuilder() { return newBuilder(this); }

      static {
          // Creates the shared empty wave once and fills its defaults.
          defaultInstance = new ActionGameMessage.MonsterWaveInfo(true);
          defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.syvalia.protobuf.MonsterWaveInfo)
  
    /**
     * Protobuf type {@code MonsterWaveInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ActionGameMessage.MonsterWaveInfo, Builder>
        implements ActionGameMessage.MonsterWaveInfoOrBuilder {
      // Construct using ActionGameMessage.MonsterWaveInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears all three builder bits, including list ownership, so the next monster edit
       * allocates.
       */
      public Builder clear() {
        super.clear();
        itemedMonsters_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        timeLast_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        location_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ActionGameMessage.MonsterWaveInfo getDefaultInstanceForType() {
        return ActionGameMessage.MonsterWaveInfo.getDefaultInstance();
      }

      public ActionGameMessage.MonsterWaveInfo build() {
        ActionGameMessage.MonsterWaveInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The monster list is frozen and ownership dropped; builder bits 0x2 and 0x4 become message
       * bits 0x1 and 0x2.
       */
      public ActionGameMessage.MonsterWaveInfo buildPartial() {
        ActionGameMessage.MonsterWaveInfo result = new ActionGameMessage.MonsterWaveInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          itemedMonsters_ = java.util.Collections.unmodifiableList(itemedMonsters_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.itemedMonsters_ = itemedMonsters_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.timeLast_ = timeLast_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.location_ = location_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Monsters are appended after existing ones, or other's list is shared when this builder has
       * none; present timeLast and location overwrite.
       */
      public Builder mergeFrom(ActionGameMessage.MonsterWaveInfo other) {
        if (other == ActionGameMessage.MonsterWaveInfo.getDefaultInstance()) return this;
        if (!other.itemedMonsters_.isEmpty()) {
          if (itemedMonsters_.isEmpty()) {
            itemedMonsters_ = other.itemedMonsters_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureItemedMonstersIsMutable();
            itemedMonsters_.addAll(other.itemedMonsters_);
          }
          
        }
        if (other.hasTimeLast()) {
          setTimeLast(other.getTimeLast());
        }
        if (other.hasLocation()) {
          setLocation(other.getLocation());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Each monster reports itself initialized, so this returns true.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getItemedMonstersCount(); i++) {
          if (!getItemedMonsters(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Merges a partial message from a failing parse before rethrowing.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ActionGameMessage.MonsterWaveInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ActionGameMessage.MonsterWaveInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<ActionGameMessage.ItemedMonster> itemedMonsters_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: while bit 0x1 is clear the list may be shared, so it is copied before
       * the first change.
       */
      private void ensureItemedMonstersIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          itemedMonsters_ = new java.util.ArrayList<ActionGameMessage.ItemedMonster>(itemedMonsters_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<ActionGameMessage.ItemedMonster>
          getItemedMonstersList() {
        return java.util.Collections.unmodifiableList(itemedMonsters_);
      }
      public int getItemedMonstersCount() {
        return itemedMonsters_.size();
      }
      public ActionGameMessage.ItemedMonster getItemedMonsters(int index) {
        return itemedMonsters_.get(index);
      }
      /**
       * Null is rejected; List.set throws for an index outside the current range.
       */
      public Builder setItemedMonsters(
          int index, ActionGameMessage.ItemedMonster value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemedMonstersIsMutable();
        itemedMonsters_.set(index, value);
        
        return this;
      }
      /**
       * Calls build on the given builder now; its later changes are not reflected.
       */
      public Builder setItemedMonsters(
          int index, ActionGameMessage.ItemedMonster.Builder builderForValue) {
        ensureItemedMonstersIsMutable();
        itemedMonsters_.set(index, builderForValue.build());

        return this;
      }
      public Builder addItemedMonsters(ActionGameMessage.ItemedMonster value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemedMonstersIsMutable();
        itemedMonsters_.add(value);
        
        return this;
      }
      public Builder addItemedMonsters(
          int index, ActionGameMessage.ItemedMonster value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemedMonstersIsMutable();
        itemedMonsters_.add(index, value);

        return this;
      }
      public Builder addItemedMonsters(
          ActionGameMessage.ItemedMonster.Builder builderForValue) {
        ensureItemedMonstersIsMutable();
        itemedMonsters_.add(builderForValue.build());

        return this;
      }
      public Builder addItemedMonsters(
          int index, ActionGameMessage.ItemedMonster.Builder builderForValue) {
        ensureItemedMonstersIsMutable();
        itemedMonsters_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Appends every element of values, in order, after taking ownership of the list.
       */
      public Builder addAllItemedMonsters(
          java.lang.Iterable<? extends ActionGameMessage.ItemedMonster> values) {
        ensureItemedMonstersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, itemedMonsters_);
        
        return this;
      }
      /**
       * Swaps in the shared empty list and drops ownership, so the next edit allocates.
       */
      public Builder clearItemedMonsters() {
        itemedMonsters_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      public Builder removeItemedMonsters(int index) {
        ensureItemedMonstersIsMutable();
        itemedMonsters_.remove(index);

        return this;
      }

      private long timeLast_ = 0L;
      public boolean hasTimeLast() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getTimeLast() {
        return timeLast_;
      }
      /**
       * Presence is set even for 0, so timeLast is written as field 2.
       */
      public Builder setTimeLast(long value) {
        bitField0_ |= 0x00000002;
        timeLast_ = value;
        
        return this;
      }
      public Builder clearTimeLast() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timeLast_ = 0L;
        
        return this;
      }

      private int location_ = 0;
      public boolean hasLocation() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getLocation() {
        return location_;
      }
      /**
       * Uses builder bit 0x4, which buildPartial maps to message bit 0x2; presence is set even for
       * 0.
       */
      public Builder setLocation(int value) {
        bitField0_ |= 0x00000004;
        location_ = value;
        
        return this;
      }
      public Builder clearLocation() {
        bitField0_ = (bitField0_ & ~0x00000004);
        location_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ActionGameMessage.MonsterWaveInfo)
    }
}

  /**
   * Read-only surface shared by the wave message and its builder, used by ActionGameInfo and the
   * response for their list views.
   */
  public  interface MonsterWaveInfoOrBuilder extends
          // @@protoc_insertion_point(interface_extends:com.syvalia.protobuf.MonsterWaveInfo)
          MessageLiteOrBuilder {

      /**
       * <code>repeated .com.syvalia.protobuf.ItemedMonster ItemedMonsters = 1;</code>
       */
      List<ActionGameMessage.ItemedMonster>
      getItemedMonstersList();
      /**
       * <code>repeated .com.syvalia.protobuf.ItemedMonster ItemedMonsters = 1;</code>
       */
      ActionGameMessage.ItemedMonster getItemedMonsters(int index);
      /**
       * <code>repeated .com.syvalia.protobuf.ItemedMonster ItemedMonsters = 1;</code>
       */
      int getItemedMonstersCount();
      /**
       * <code>optional int64 timeLast = 2;</code>
       */
      boolean hasTimeLast();
      /**
       * <code>optional int64 timeLast = 2;</code>
       */
      long getTimeLast();

      /**
       * <code>optional int32 location = 3;</code>
       *
       * <pre>
       * 怪物出现时屏幕的位置
       * </pre>
       */
      boolean hasLocation();
      /**
       * <code>optional int32 location = 3;</code>
       *
       * <pre>
       * 怪物出现时屏幕的位置
       * </pre>
       */
      int getLocation();
  }
}
