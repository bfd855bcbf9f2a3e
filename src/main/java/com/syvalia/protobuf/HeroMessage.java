/*
 * Defines protocol buffer lite messages for a hero. EquipmentInfo holds five optional
 * ItemMessage.ItemInfo slots, HeroInfo holds hero state with an embedded EquipmentInfo and two
 * repeated int lists, and HeroInfoActionRequest carries one action kind plus optional arguments;
 * two enums map wire numbers to constants. Bytes enter through each message's static PARSER, whose
 * private parsing constructor reads tags in a loop, while each Builder collects values and
 * buildPartial copies them into a new message. Messages and builders keep separate presence bit
 * fields in different bit orders, so buildPartial remaps bits instead of copying the int. Each
 * message computes its serialized size and initialization status lazily and caches them.
 */
package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.Internal;

/**
 * Serves only as a holder for the nested message, builder, interface and enum types; its
 * constructor is private, so it cannot be instantiated from outside.
 */
public final class HeroMessage {
    private HeroMessage() {
    }

    /**
     * The body is empty, so the registry passed in is left as it is and no extensions are added.
     */
    public static void registerAllExtensions(ExtensionRegistryLite ext) {
    }

  /**
   * Message with five optional ItemInfo slots at field numbers 1 to 5. Presence of each slot is a
   * bit in bitField0_ (weapon 1, armor 2, helmet 4, ring 8, caliga 16). Parsing and the builder
   * start each slot at ItemInfo's default instance, so an unset slot reads as an empty ItemInfo
   * rather than null.
   */
  public static final class EquipmentInfo extends GeneratedMessageLite implements HeroMessage.EquipmentInfoOrBuilder {
      /**
       * Wire field numbers. Each slot is length-delimited (wire type 2), so its tag is number × 8
       * + 2; for example weapon, number 1, gives the tag 10 used in the parsing switch, and
       * caliga, number 5, gives 42.
       */
      public static final int ARMOR_FIELD_NUMBER = 2;
      public static final int CALIGA_FIELD_NUMBER = 5;
      public static final int HELMET_FIELD_NUMBER = 3;
      public static final int RING_FIELD_NUMBER = 4;
      public static final int WEAPON_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0;
      /**
       * Every static parseFrom and parseDelimitedFrom overload, and Builder.mergeFrom, routes
       * through this parser, which runs the private parsing constructor below. The field is
       * public, static and not final, so assigning it changes how every one of those callers
       * parses.
       */
      public static Parser<HeroMessage.EquipmentInfo> PARSER = new com.google.protobuf.AbstractParser<HeroMessage.EquipmentInfo>() {
      public HeroMessage.EquipmentInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new HeroMessage.EquipmentInfo(input, extensionRegistry);
      }
    };
      /**
       * Shared empty message returned by both default-instance getters. The noInit constructor
       * leaves its slots null, and the static block below fills them through initFields.
       */
      private static final HeroMessage.EquipmentInfo defaultInstance = new HeroMessage.EquipmentInfo(true);
      /**
       * Tri-state cache for isInitialized: -1 not yet checked, 0 known false, 1 known true.
       */
      private byte memoizedIsInitialized = (byte) -1;
      /**
       * -1 until getSerializedSize first runs; afterwards it holds the computed byte count, which
       * writeTo reuses.
       */
      private int memoizedSerializedSize = -1;
      ItemMessage.ItemInfo armor_;
      /**
       * Message-side presence bits in field-number order. The Builder stores presence in a
       * different bit order, and buildPartial translates between the two.
       */
      int bitField0_;
      ItemMessage.ItemInfo caliga_;
      ItemMessage.ItemInfo helmet_;
      ItemMessage.ItemInfo ring_;
      /**
       * Raw bytes of every field the parser did not recognize, re-encoded with their tags. writeTo
       * emits them after the known fields, so unrecognized data survives a parse and write round
       * trip.
       */
      final ByteString unknownFields;
      ItemMessage.ItemInfo weapon_;

      static {
          // Runs after defaultInstance has been created and points each of its slots at ItemInfo's
          // default instance, so the shared default message exposes empty ItemInfo values instead
          // of null.
          defaultInstance.initFields();
      }

      /**
       * Used by buildPartial. It takes the builder's unknown fields here; buildPartial then
       * assigns slot references and translated presence bits directly to the new object.
       */
      private EquipmentInfo(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Only for the default instance: sets empty unknown fields and nothing else, leaving slot
       * setup to the static initializer.
       */
      private EquipmentInfo(boolean noInit) {
          this.unknownFields = ByteString.EMPTY;
      }

      public static HeroMessage.EquipmentInfo getDefaultInstance() {
          return defaultInstance;
      }

      public HeroMessage.EquipmentInfo getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Reads tags until the end of input (tag 0) or until parseUnknownField refuses a tag, which
       * it does on an end-group tag. Tags 10, 18, 26, 34 and 42 select weapon, armor, helmet, ring
       * and caliga. Every other tag is skipped into a side buffer that becomes unknownFields in
       * the finally block, whether or not parsing succeeds.
       */
      private EquipmentInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          ItemMessage.ItemInfo.Builder subBuilder;
          // Defaults are set first, so slots that never appear in the input read as ItemInfo's
          // default instance rather than null.
          initFields();
          // In-memory buffer that parseUnknownField writes skipped fields into, tag included, as
          // they are met.
          ByteString.Output byteString = ByteString.newOutput();
          CodedOutputStream output = CodedOutputStream.newInstance(byteString);
          boolean done = false;
          try {
              while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      // A slot seen a second time is merged, not replaced. When its bit is already
                      // set, the earlier value is turned into a builder, the newly read value is
                      // merged onto it, and the combined message is kept. For example, two weapon
                      // entries that set different sub-fields end as one ItemInfo with both, and
                      // where both set the same scalar the later entry wins.
                      case 10:
                          subBuilder = null;
                          if ((this.bitField0_ & 1) == 1) {
                              subBuilder = this.weapon_.toBuilder();
                          }
                          this.weapon_ = input.readMessage(ItemMessage.ItemInfo.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(this.weapon_);
                              this.weapon_ = subBuilder.buildPartial();
                          }
                          // The bit is set after readMessage returns, so a failure inside the
                          // nested read leaves both the slot and its bit unchanged.
                          this.bitField0_ |= 1;
                          break;
                      // Same pattern as the weapon case for field 2 and bit 2; the helmet, ring
                      // and caliga cases below repeat it with bits 4, 8 and 16.
                      case 18:
                          subBuilder = null;
                          if ((this.bitField0_ & 2) == 2) {
                              subBuilder = this.armor_.toBuilder();
                          }
                          this.armor_ = input.readMessage(ItemMessage.ItemInfo.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(this.armor_);
                              this.armor_ = subBuilder.buildPartial();
                          }
                          this.bitField0_ |= 2;
                          break;
                      case 26:
                          subBuilder = null;
                          if ((this.bitField0_ & 4) == 4) {
                              subBuilder = this.helmet_.toBuilder();
                          }
                          this.helmet_ = input.readMessage(ItemMessage.ItemInfo.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(this.helmet_);
                              this.helmet_ = subBuilder.buildPartial();
                          }
                          this.bitField0_ |= 4;
                          break;
                      case 34:
                          subBuilder = null;
                          if ((this.bitField0_ & 8) == 8) {
                              subBuilder = this.ring_.toBuilder();
                          }
                          this.ring_ = input.readMessage(ItemMessage.ItemInfo.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(this.ring_);
                              this.ring_ = subBuilder.buildPartial();
                          }
                          this.bitField0_ |= 8;
                          break;
                      case 42:
                          subBuilder = null;
                          if ((this.bitField0_ & 16) == 16) {
                              subBuilder = this.caliga_.toBuilder();
                          }
                          this.caliga_ = input.readMessage(ItemMessage.ItemInfo.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(this.caliga_);
                              this.caliga_ = subBuilder.buildPartial();
                          }
                          this.bitField0_ |= 16;
                          break;
                      // Any other tag goes to parseUnknownField, which copies the field into
                      // output. A false result, which comes from an end-group tag, ends this
                      // message's loop.
                      default:
                          if (parseUnknownField(input, output, extensionRegistry, tag)) {
                              break;
                          }
                          done = true;
                          break;
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // Attaches this partly filled message to the exception, so Builder.mergeFrom can
              // still merge whatever was read before the error.
              throw e.setUnfinishedMessage(this);
          } catch (IOException e2) {
              // Other I/O failures are rewrapped as InvalidProtocolBufferException carrying the
              // partial message, so callers handle one exception type.
              throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
          } finally {
              try {
                  // Flushes bytes buffered in the coded stream into byteString before it is
                  // captured. This runs on both success and failure, so a partial message also
                  // keeps the unknown fields read so far.
                  output.flush();
              } catch (IOException e3) {
                  // in-memory output; keep whatever was collected
              } finally {
                  this.unknownFields = byteString.toByteString();
              }
              makeExtensionsImmutable();
          }
      }

      public Parser<HeroMessage.EquipmentInfo> getParserForType() {
          return PARSER;
      }

      /**
       * Presence is separate from value: getWeapon returns the default instance when this is
       * false, so callers check here to tell an absent slot from one set to an empty ItemInfo. The
       * other has methods work the same way with their own bits.
       */
      public boolean hasWeapon() {
          return (this.bitField0_ & 1) == 1;
      }

      public ItemMessage.ItemInfo getWeapon() {
          return this.weapon_;
      }

      public boolean hasArmor() {
          return (this.bitField0_ & 2) == 2;
      }

      public ItemMessage.ItemInfo getArmor() {
          return this.armor_;
      }

      public boolean hasHelmet() {
          return (this.bitField0_ & 4) == 4;
      }

      public ItemMessage.ItemInfo getHelmet() {
          return this.helmet_;
      }

      public boolean hasRing() {
          return (this.bitField0_ & 8) == 8;
      }

      public ItemMessage.ItemInfo getRing() {
          return this.ring_;
      }

      public boolean hasCaliga() {
          return (this.bitField0_ & 16) == 16;
      }

      public ItemMessage.ItemInfo getCaliga() {
          return this.caliga_;
      }

      /**
       * Points every slot at ItemInfo's default instance without touching presence bits. It is
       * called by the parsing constructor and once for the default instance.
       */
      private void initFields() {
          this.weapon_ = ItemMessage.ItemInfo.getDefaultInstance();
          this.armor_ = ItemMessage.ItemInfo.getDefaultInstance();
          this.helmet_ = ItemMessage.ItemInfo.getDefaultInstance();
          this.ring_ = ItemMessage.ItemInfo.getDefaultInstance();
          this.caliga_ = ItemMessage.ItemInfo.getDefaultInstance();
      }

      /**
       * Checks only slots whose bit is set, in the order weapon, armor, helmet, ring, caliga, and
       * stops at the first nested ItemInfo that reports itself uninitialized. The outcome is
       * cached as 0 or 1, so later calls return without walking the slots again.
       */
      public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == (byte) 1) {
              return true;
          }
          if (isInitialized == (byte) 0) {
              return false;
          }
          if (hasWeapon() && !getWeapon().isInitialized()) {
              this.memoizedIsInitialized = (byte) 0;
              return false;
          } else if (hasArmor() && !getArmor().isInitialized()) {
              this.memoizedIsInitialized = (byte) 0;
              return false;
          } else if (hasHelmet() && !getHelmet().isInitialized()) {
              this.memoizedIsInitialized = (byte) 0;
              return false;
          } else if (hasRing() && !getRing().isInitialized()) {
              this.memoizedIsInitialized = (byte) 0;
              return false;
          } else if (hasCaliga() && !getCaliga().isInitialized()) {
              this.memoizedIsInitialized = (byte) 0;
              return false;
          } else {
              this.memoizedIsInitialized = (byte) 1;
              return true;
          }
      }

      /**
       * Writes set slots in field-number order, each as a tag, a length prefix and the nested
       * body, then appends the unknown bytes unchanged. A parsed message therefore re-serializes
       * with its unrecognized fields placed after the known ones.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
          // Computes and caches this message's size, which also asks each set ItemInfo for its own
          // size, before any byte is written.
          getSerializedSize();
          if ((this.bitField0_ & 1) == 1) {
              output.writeMessage(1, this.weapon_);
          }
          if ((this.bitField0_ & 2) == 2) {
              output.writeMessage(2, this.armor_);
          }
          if ((this.bitField0_ & 4) == 4) {
              output.writeMessage(3, this.helmet_);
          }
          if ((this.bitField0_ & 8) == 8) {
              output.writeMessage(4, this.ring_);
          }
          if ((this.bitField0_ & 16) == 16) {
              output.writeMessage(5, this.caliga_);
          }
          output.writeRawBytes(this.unknownFields);
      }

      /**
       * For each set slot it adds the tag, the length prefix and the body size as
       * CodedOutputStream computes them, then adds the unknown bytes as they are. For example,
       * with only a weapon whose body is 4 bytes, the slot costs 1 tag byte plus 1 length byte
       * plus 4, which is 6, and any unknown bytes are added to that.
       */
      public int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size != -1) {
              return size;
          }
          size = 0;
          if ((this.bitField0_ & 1) == 1) {
              // size is still 0 at this point, so this assignment has the same effect as adding.
              size = 0 + CodedOutputStream.computeMessageSize(1, this.weapon_);
          }
          if ((this.bitField0_ & 2) == 2) {
              size += CodedOutputStream.computeMessageSize(2, this.armor_);
          }
          if ((this.bitField0_ & 4) == 4) {
              size += CodedOutputStream.computeMessageSize(3, this.helmet_);
          }
          if ((this.bitField0_ & 8) == 8) {
              size += CodedOutputStream.computeMessageSize(4, this.ring_);
          }
          if ((this.bitField0_ & 16) == 16) {
              size += CodedOutputStream.computeMessageSize(5, this.caliga_);
          }
          size += this.unknownFields.size();
          this.memoizedSerializedSize = size;
          return size;
      }

      protected Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      /**
       * Each static parseFrom delegates to PARSER. After parsing, the library parser checks
       * isInitialized and throws InvalidProtocolBufferException when a set slot is not
       * initialized.
       */
      public static HeroMessage.EquipmentInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static HeroMessage.EquipmentInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static HeroMessage.EquipmentInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static HeroMessage.EquipmentInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static HeroMessage.EquipmentInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static HeroMessage.EquipmentInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix first and parses only that many bytes, so several messages
       * can be stored one after another in one stream. The library parser returns null when the
       * stream is already at its end.
       */
      public static HeroMessage.EquipmentInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }

      public static HeroMessage.EquipmentInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static HeroMessage.EquipmentInfo parseFrom(CodedInputStream input) throws IOException {
          return PARSER.parseFrom(input);
      }

      public static HeroMessage.EquipmentInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Returns an empty builder; newBuilder(prototype) and toBuilder start from an existing
       * message by merging it into an empty builder.
       */
      public static HeroMessage.EquipmentInfo.Builder newBuilder() {
          return HeroMessage.EquipmentInfo.Builder.create();
      }

      public HeroMessage.EquipmentInfo.Builder newBuilderForType() {
          return newBuilder();
      }

      public static HeroMessage.EquipmentInfo.Builder newBuilder(HeroMessage.EquipmentInfo prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      /**
       * Builds from a copy of this message's state, so edits to the returned builder do not change
       * this message; buildPartial creates a new object.
       */
      public HeroMessage.EquipmentInfo.Builder toBuilder() {
          return newBuilder(this);
      }
  
    /**
     * Protobuf type {@code EquipmentInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          HeroMessage.EquipmentInfo, Builder>
        implements HeroMessage.EquipmentInfoOrBuilder {
      // Construct using HeroMessage.EquipmentInfo.newBuilder()
      private Builder() {
        // Calls a method with an empty body, so constructing a builder only runs the field
        // initializers below.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every slot to ItemInfo's default instance and clears its builder bit, after the
       * superclass clear. The builder bits follow the order armor 1, caliga 2, helmet 4, ring 8,
       * weapon 16, not the message's order.
       */
      public Builder clear() {
        super.clear();
        armor_ = ItemMessage.ItemInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        caliga_ = ItemMessage.ItemInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        helmet_ = ItemMessage.ItemInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        ring_ = ItemMessage.ItemInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        weapon_ = ItemMessage.ItemInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Takes a snapshot through buildPartial and merges it into a new builder, so later edits to
       * either builder do not affect the other; the slot messages themselves are shared by
       * reference.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public HeroMessage.EquipmentInfo getDefaultInstanceForType() {
        return HeroMessage.EquipmentInfo.getDefaultInstance();
      }

      /**
       * Throws the library's uninitialized-message exception when any set slot holds an ItemInfo
       * that reports itself uninitialized; buildPartial does not make this check.
       */
      public HeroMessage.EquipmentInfo build() {
        HeroMessage.EquipmentInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each slot reference into the new message and translates presence bits from builder
       * order to message order: builder 1 (armor) becomes 2, 2 (caliga) becomes 16, 4 and 8 stay
       * the same, and 16 (weapon) becomes 1. For example, a builder with armor and weapon set (1 +
       * 16 = 17) yields a message whose bitField0_ is 2 + 1 = 3.
       */
      public HeroMessage.EquipmentInfo buildPartial() {
        // The message constructor takes the builder's unknown fields; the slot references are
        // assigned one by one below.
        HeroMessage.EquipmentInfo result = new HeroMessage.EquipmentInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000002;
        }
        result.armor_ = armor_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000010;
        }
        result.caliga_ = caliga_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.helmet_ = helmet_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.ring_ = ring_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000001;
        }
        result.weapon_ = weapon_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Returns at once for the shared default instance, which has nothing set. Otherwise each
       * slot present in other is merged into this builder's slot through the merge methods, and
       * other's unknown bytes are appended after the existing ones.
       */
      public Builder mergeFrom(HeroMessage.EquipmentInfo other) {
        if (other == HeroMessage.EquipmentInfo.getDefaultInstance()) return this;
        if (other.hasArmor()) {
          mergeArmor(other.getArmor());
        }
        if (other.hasCaliga()) {
          mergeCaliga(other.getCaliga());
        }
        if (other.hasHelmet()) {
          mergeHelmet(other.getHelmet());
        }
        if (other.hasRing()) {
          mergeRing(other.getRing());
        }
        if (other.hasWeapon()) {
          mergeWeapon(other.getWeapon());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Checks set slots only and caches nothing, since builder state can still change between
       * calls.
       */
      public final boolean isInitialized() {
        if (hasArmor()) {
          if (!getArmor().isInitialized()) {
            
            return false;
          }
        }
        if (hasCaliga()) {
          if (!getCaliga().isInitialized()) {
            
            return false;
          }
        }
        if (hasHelmet()) {
          if (!getHelmet().isInitialized()) {
            
            return false;
          }
        }
        if (hasRing()) {
          if (!getRing().isInitialized()) {
            
            return false;
          }
        }
        if (hasWeapon()) {
          if (!getWeapon().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a complete message first and then merges it into this builder. If parsing fails,
       * the partly read message taken from the exception is merged in the finally block before the
       * exception propagates, so the builder keeps everything read up to the error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        HeroMessage.EquipmentInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (HeroMessage.EquipmentInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-side presence bits: armor 1, caliga 2, helmet 4, ring 8, weapon 16. buildPartial
       * maps them to the message's field-number order.
       */
      private int bitField0_;

      /**
       * Starts at the default instance, so getArmor returns an empty ItemInfo rather than null
       * before anything is set.
       */
      private ItemMessage.ItemInfo armor_ = ItemMessage.ItemInfo.getDefaultInstance();
      public boolean hasArmor() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public ItemMessage.ItemInfo getArmor() {
        return armor_;
      }
      /**
       * Rejects null explicitly, stores the given message reference and marks armor present.
       */
      public Builder setArmor(ItemMessage.ItemInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        armor_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Stores what builderForValue.build() returns at this call; if build() throws, the slot and
       * its bit are left unchanged because the assignment never happens.
       */
      public Builder setArmor(
          ItemMessage.ItemInfo.Builder builderForValue) {
        armor_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges only when armor is already set and is not the shared default instance; otherwise
       * value replaces the slot outright. For example, merging into an unset slot stores value
       * itself, while merging into a set slot builds a new ItemInfo from the old one with value's
       * set fields layered on top. The bit ends up set in both cases.
       */
      public Builder mergeArmor(ItemMessage.ItemInfo value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            armor_ != ItemMessage.ItemInfo.getDefaultInstance()) {
          armor_ =
            ItemMessage.ItemInfo.newBuilder(armor_).mergeFrom(value).buildPartial();
        } else {
          armor_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the default instance as well as clearing the bit, so getArmor after this returns
       * an empty ItemInfo and not the earlier value.
       */
      public Builder clearArmor() {
        armor_ = ItemMessage.ItemInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Same contract as armor, using builder bit 2.
       */
      private ItemMessage.ItemInfo caliga_ = ItemMessage.ItemInfo.getDefaultInstance();
      public boolean hasCaliga() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public ItemMessage.ItemInfo getCaliga() {
        return caliga_;
      }
      public Builder setCaliga(ItemMessage.ItemInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        caliga_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setCaliga(
          ItemMessage.ItemInfo.Builder builderForValue) {
        caliga_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergeCaliga(ItemMessage.ItemInfo value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            caliga_ != ItemMessage.ItemInfo.getDefaultInstance()) {
          caliga_ =
            ItemMessage.ItemInfo.newBuilder(caliga_).mergeFrom(value).buildPartial();
        } else {
          caliga_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearCaliga() {
        caliga_ = ItemMessage.ItemInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Same contract as armor, using builder bit 4.
       */
      private ItemMessage.ItemInfo helmet_ = ItemMessage.ItemInfo.getDefaultInstance();
      public boolean hasHelmet() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public ItemMessage.ItemInfo getHelmet() {
        return helmet_;
      }
      public Builder setHelmet(ItemMessage.ItemInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        helmet_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setHelmet(
          ItemMessage.ItemInfo.Builder builderForValue) {
        helmet_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeHelmet(ItemMessage.ItemInfo value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            helmet_ != ItemMessage.ItemInfo.getDefaultInstance()) {
          helmet_ =
            ItemMessage.ItemInfo.newBuilder(helmet_).mergeFrom(value).buildPartial();
        } else {
          helmet_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearHelmet() {
        helmet_ = ItemMessage.ItemInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Same contract as armor, using builder bit 8.
       */
      private ItemMessage.ItemInfo ring_ = ItemMessage.ItemInfo.getDefaultInstance();
      public boolean hasRing() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public ItemMessage.ItemInfo getRing() {
        return ring_;
      }
      public Builder setRing(ItemMessage.ItemInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ring_ = value;

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setRing(
          ItemMessage.ItemInfo.Builder builderForValue) {
        ring_ = builderForValue.build();

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder mergeRing(ItemMessage.ItemInfo value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            ring_ != ItemMessage.ItemInfo.getDefaultInstance()) {
          ring_ =
            ItemMessage.ItemInfo.newBuilder(ring_).mergeFrom(value).buildPartial();
        } else {
          ring_ = value;
        }

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearRing() {
        ring_ = ItemMessage.ItemInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Same contract as armor, using builder bit 16, which buildPartial turns into message bit 1.
       */
      private ItemMessage.ItemInfo weapon_ = ItemMessage.ItemInfo.getDefaultInstance();
      public boolean hasWeapon() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public ItemMessage.ItemInfo getWeapon() {
        return weapon_;
      }
      public Builder setWeapon(ItemMessage.ItemInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        weapon_ = value;

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setWeapon(
          ItemMessage.ItemInfo.Builder builderForValue) {
        weapon_ = builderForValue.build();

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder mergeWeapon(ItemMessage.ItemInfo value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            weapon_ != ItemMessage.ItemInfo.getDefaultInstance()) {
          weapon_ =
            ItemMessage.ItemInfo.newBuilder(weapon_).mergeFrom(value).buildPartial();
        } else {
          weapon_ = value;
        }

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearWeapon() {
        weapon_ = ItemMessage.ItemInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:HeroMessage.EquipmentInfo)
    }
}

  /**
   * Read-only view implemented by both EquipmentInfo and its Builder, so code can read slots
   * without knowing which of the two it holds. Getters return default instances for absent slots,
   * so pair them with the has methods.
   */
  public interface EquipmentInfoOrBuilder extends MessageLiteOrBuilder {
      ItemMessage.ItemInfo getArmor();

      ItemMessage.ItemInfo getCaliga();

      ItemMessage.ItemInfo getHelmet();

      ItemMessage.ItemInfo getRing();

      ItemMessage.ItemInfo getWeapon();

      boolean hasArmor();

      boolean hasCaliga();

      boolean hasHelmet();

      boolean hasRing();

      boolean hasWeapon();
  }

  /**
   * Hero state message. Nine optional fields are tracked by presence bits in field-number order:
   * isOutSide 1, isHeroAlive 2, hitpoints 4, hitpointsTimestamp 8, level 16, exp 32, equipmentInfo
   * 64, avatar 128, arrow 256. The two repeated int32 lists, talents and items, have no presence
   * bit and read as empty when absent.
   */
  public static final class HeroInfo extends GeneratedMessageLite implements HeroMessage.HeroInfoOrBuilder {
      /**
       * Field numbers. Fields 8 (talents) and 10 (items) each appear under two tags in the parser,
       * one per list encoding; all others use one tag.
       */
      public static final int ARROW_FIELD_NUMBER = 11;
      public static final int AVATAR_FIELD_NUMBER = 9;
      public static final int EQUIPMENTINFO_FIELD_NUMBER = 7;
      public static final int EXP_FIELD_NUMBER = 6;
      public static final int HITPOINTS_FIELD_NUMBER = 3;
      public static final int HITPOINTS_TIMESTAMP_FIELD_NUMBER = 4;
      public static final int ISHEROALIVE_FIELD_NUMBER = 2;
      public static final int ISOUTSIDE_FIELD_NUMBER = 1;
      public static final int ITEMS_FIELD_NUMBER = 10;
      public static final int LEVEL_FIELD_NUMBER = 5;
      public static final int TALENTS_FIELD_NUMBER = 8;
      private static final long serialVersionUID = 0;
      public static Parser<HeroMessage.HeroInfo> PARSER = new com.google.protobuf.AbstractParser<HeroMessage.HeroInfo>() {
      public HeroMessage.HeroInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new HeroMessage.HeroInfo(input, extensionRegistry);
      }
    };
      private static final HeroMessage.HeroInfo defaultInstance = new HeroMessage.HeroInfo(true);
      long arrow_;
      int avatar_;
      int bitField0_;
      HeroMessage.EquipmentInfo equipmentInfo_;
      long exp_;
      int hitpoints_;
      long hitpointsTimestamp_;
      boolean isHeroAlive_;
      boolean isOutSide_;
      /**
       * Values of field 10 in wire order. After initFields it is not null: it is either the shared
       * empty list, an unmodifiable wrapper created by parsing, or a list handed over by the
       * builder.
       */
      List<Integer> items_;
      int level_;
      private byte memoizedIsInitialized = (byte) -1;
      private int memoizedSerializedSize = -1;
      /**
       * Values of field 8, under the same ownership rules as items_.
       */
      List<Integer> talents_;
      final ByteString unknownFields;

      static {
          defaultInstance.initFields();
      }

      /**
       * Used by buildPartial; field values and presence bits are assigned directly after
       * construction.
       */
      private HeroInfo(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      private HeroInfo(boolean noInit) {
          this.unknownFields = ByteString.EMPTY;
      }

      public static HeroMessage.HeroInfo getDefaultInstance() {
          return defaultInstance;
      }

      public HeroMessage.HeroInfo getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Loops over tags until 0 or an end-group tag, like EquipmentInfo's parser. Scalar fields
       * simply overwrite, so a repeated scalar keeps its last value; equipmentInfo merges on
       * repeat; and both lists accept the one-value-per-tag and the packed encodings, mixed in any
       * order.
       */
      private HeroInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          HeroMessage.EquipmentInfo.Builder subBuilder;
          // Local record of which lists this parse has allocated: 128 for talents and 512 for
          // items. These values are separate from bitField0_ and decide only allocation and the
          // final unmodifiable wrap.
          int mutable_bitField0_ = 0;
          // Lists start as the shared empty list, so a message with no talents or items exposes an
          // empty list rather than null.
          initFields();
          ByteString.Output byteString = ByteString.newOutput();
          CodedOutputStream output = CodedOutputStream.newInstance(byteString);
          boolean done = false;
          try {
              while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      case 8:
                          this.bitField0_ |= 1;
                          this.isOutSide_ = input.readBool();
                          break;
                      case 16:
                          this.bitField0_ |= 2;
                          this.isHeroAlive_ = input.readBool();
                          break;
                      case 24:
                          this.bitField0_ |= 4;
                          this.hitpoints_ = input.readInt32();
                          break;
                      case 32:
                          this.bitField0_ |= 8;
                          this.hitpointsTimestamp_ = input.readInt64();
                          break;
                      case 40:
                          this.bitField0_ |= 16;
                          this.level_ = input.readInt32();
                          break;
                      case 48:
                          this.bitField0_ |= 32;
                          this.exp_ = input.readInt64();
                          break;
                      // Field 7, length-delimited: on a repeat the earlier EquipmentInfo is merged
                      // with the new one, as the item slots are inside EquipmentInfo.
                      case 58:
                          subBuilder = null;
                          if ((this.bitField0_ & 64) == 64) {
                              subBuilder = this.equipmentInfo_.toBuilder();
                          }
                          this.equipmentInfo_ = input.readMessage(HeroMessage.EquipmentInfo.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(this.equipmentInfo_);
                              this.equipmentInfo_ = subBuilder.buildPartial();
                          }
                          this.bitField0_ |= 64;
                          break;
                      // Unpacked talent: tag 64 is field 8 with varint wire type. The list is
                      // allocated the first time either talent tag is seen, so two such tags give
                      // a two-element list in input order.
                      case 64:
                          if ((mutable_bitField0_ & 128) != 128) {
                              this.talents_ = new ArrayList<>();
                              mutable_bitField0_ |= 128;
                          }
                          this.talents_.add(Integer.valueOf(input.readInt32()));
                          break;
                      // Packed talents: tag 66 is field 8 with length-delimited wire type.
                      // pushLimit confines reads to the length prefix, ints are read until it is
                      // used up, and popLimit restores the outer limit. A zero-length run
                      // allocates nothing, so talents_ stays the empty list. For example, a 4-byte
                      // run holding varints 1, 2 and 300 adds three values, since 300 needs two
                      // bytes.
                      case 66:
                          int limit = input.pushLimit(input.readRawVarint32());
                          if ((mutable_bitField0_ & 128) != 128 && input.getBytesUntilLimit() > 0) {
                              this.talents_ = new ArrayList<>();
                              mutable_bitField0_ |= 128;
                          }
                          while (input.getBytesUntilLimit() > 0) {
                              this.talents_.add(Integer.valueOf(input.readInt32()));
                          }
                          input.popLimit(limit);
                          break;
                      case 72:
                          this.bitField0_ |= 128;
                          this.avatar_ = input.readInt32();
                          break;
                      // Items follow the talents handling: tag 80 unpacked and tag 82 packed for
                      // field 10, tracked with local bit 512.
                      case 80:
                          if ((mutable_bitField0_ & 512) != 512) {
                              this.items_ = new ArrayList<>();
                              mutable_bitField0_ |= 512;
                          }
                          this.items_.add(Integer.valueOf(input.readInt32()));
                          break;
                      case 82:
                          int limit2 = input.pushLimit(input.readRawVarint32());
                          if ((mutable_bitField0_ & 512) != 512 && input.getBytesUntilLimit() > 0) {
                              this.items_ = new ArrayList<>();
                              mutable_bitField0_ |= 512;
                          }
                          while (input.getBytesUntilLimit() > 0) {
                              this.items_.add(Integer.valueOf(input.readInt32()));
                          }
                          input.popLimit(limit2);
                          break;
                      // Field 11, a varint read as int64.
                      case 88:
                          this.bitField0_ |= 256;
                          this.arrow_ = input.readInt64();
                          break;
                      default:
                          if (parseUnknownField(input, output, extensionRegistry, tag)) {
                              break;
                          }
                          done = true;
                          break;
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(this);
          } catch (IOException e2) {
              throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
          } finally {
              // Wraps whichever lists this parse created as unmodifiable, even after an error, so
              // neither a finished nor a partial message exposes a writable list.
              if ((mutable_bitField0_ & 128) == 128) {
                  this.talents_ = Collections.unmodifiableList(this.talents_);
              }
              if ((mutable_bitField0_ & 512) == 512) {
                  this.items_ = Collections.unmodifiableList(this.items_);
              }
              try {
                  output.flush();
              } catch (IOException e3) {
                  // in-memory output; keep whatever was collected
              } finally {
                  this.unknownFields = byteString.toByteString();
              }
              makeExtensionsImmutable();
          }
      }

      public Parser<HeroMessage.HeroInfo> getParserForType() {
          return PARSER;
      }

      public boolean hasIsOutSide() {
          return (this.bitField0_ & 1) == 1;
      }

      public boolean getIsOutSide() {
          return this.isOutSide_;
      }

      public boolean hasIsHeroAlive() {
          return (this.bitField0_ & 2) == 2;
      }

      public boolean getIsHeroAlive() {
          return this.isHeroAlive_;
      }

      public boolean hasHitpoints() {
          return (this.bitField0_ & 4) == 4;
      }

      public int getHitpoints() {
          return this.hitpoints_;
      }

      public boolean hasHitpointsTimestamp() {
          return (this.bitField0_ & 8) == 8;
      }

      public long getHitpointsTimestamp() {
          return this.hitpointsTimestamp_;
      }

      public boolean hasLevel() {
          return (this.bitField0_ & 16) == 16;
      }

      public int getLevel() {
          return this.level_;
      }

      public boolean hasExp() {
          return (this.bitField0_ & 32) == 32;
      }

      public long getExp() {
          return this.exp_;
      }

      public boolean hasEquipmentInfo() {
          return (this.bitField0_ & 64) == 64;
      }

      public HeroMessage.EquipmentInfo getEquipmentInfo() {
          return this.equipmentInfo_;
      }

      /**
       * Returns the stored list itself; after parsing it is an unmodifiable wrapper, and the count
       * and indexed getters read the same list.
       */
      public List<Integer> getTalentsList() {
          return this.talents_;
      }

      public int getTalentsCount() {
          return this.talents_.size();
      }

      /**
       * Unboxes the element at index; an index outside 0 to getTalentsCount() - 1 throws
       * IndexOutOfBoundsException from the list.
       */
      public int getTalents(int index) {
          return this.talents_.get(index).intValue();
      }

      public boolean hasAvatar() {
          return (this.bitField0_ & 128) == 128;
      }

      public int getAvatar() {
          return this.avatar_;
      }

      public List<Integer> getItemsList() {
          return this.items_;
      }

      public int getItemsCount() {
          return this.items_.size();
      }

      public int getItems(int index) {
          return this.items_.get(index).intValue();
      }

      public boolean hasArrow() {
          return (this.bitField0_ & 256) == 256;
      }

      public long getArrow() {
          return this.arrow_;
      }

      /**
       * Sets scalars to zero or false, equipmentInfo to EquipmentInfo's default instance and both
       * lists to the shared empty list, leaving presence bits untouched.
       */
      private void initFields() {
          this.isOutSide_ = false;
          this.isHeroAlive_ = false;
          this.hitpoints_ = 0;
          this.hitpointsTimestamp_ = 0;
          this.level_ = 0;
          this.exp_ = 0;
          this.equipmentInfo_ = HeroMessage.EquipmentInfo.getDefaultInstance();
          this.talents_ = Collections.emptyList();
          this.avatar_ = 0;
          this.items_ = Collections.emptyList();
          this.arrow_ = 0;
      }

      /**
       * Only the embedded equipmentInfo, when present, can make this false; the scalars and lists
       * have no requirements. The result is cached in memoizedIsInitialized like EquipmentInfo's.
       */
      public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == (byte) 1) {
              return true;
          }
          if (isInitialized == (byte) 0) {
              return false;
          }
          if (hasEquipmentInfo() && !getEquipmentInfo().isInitialized()) {
              this.memoizedIsInitialized = (byte) 0;
              return false;
          } else {
              this.memoizedIsInitialized = (byte) 1;
              return true;
          }
      }

      /**
       * Writes fields in number order, giving every list element its own tag (unpacked form), then
       * the unknown bytes. Lists are always written unpacked even if they arrived packed, so
       * re-serializing a parsed message can change its bytes while keeping the same decoded
       * values.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
          // i counts through the items loop further down; the talents loop uses its own counter
          // i2.
          int i = 0;
          getSerializedSize();
          if ((this.bitField0_ & 1) == 1) {
              output.writeBool(1, this.isOutSide_);
          }
          if ((this.bitField0_ & 2) == 2) {
              output.writeBool(2, this.isHeroAlive_);
          }
          if ((this.bitField0_ & 4) == 4) {
              output.writeInt32(3, this.hitpoints_);
          }
          if ((this.bitField0_ & 8) == 8) {
              output.writeInt64(4, this.hitpointsTimestamp_);
          }
          if ((this.bitField0_ & 16) == 16) {
              output.writeInt32(5, this.level_);
          }
          if ((this.bitField0_ & 32) == 32) {
              output.writeInt64(6, this.exp_);
          }
          if ((this.bitField0_ & 64) == 64) {
              output.writeMessage(7, this.equipmentInfo_);
          }
          for (int i2 = 0; i2 < this.talents_.size(); i2++) {
              output.writeInt32(8, this.talents_.get(i2).intValue());
          }
          if ((this.bitField0_ & 128) == 128) {
              output.writeInt32(9, this.avatar_);
          }
          while (i < this.items_.size()) {
              output.writeInt32(10, this.items_.get(i).intValue());
              i++;
          }
          if ((this.bitField0_ & 256) == 256) {
              output.writeInt64(11, this.arrow_);
          }
          output.writeRawBytes(this.unknownFields);
      }

      /**
       * Optional fields add their full tagged size. Each list adds the varint sizes of its values
       * plus one tag byte per element, since tags 64 and 80 each fit in one byte. For example,
       * talents 1 and 300 add 1 + 2 value bytes and 2 tag bytes, 5 in all.
       */
      public int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size != -1) {
              return size;
          }
          size = 0;
          if ((this.bitField0_ & 1) == 1) {
              size = 0 + CodedOutputStream.computeBoolSize(1, this.isOutSide_);
          }
          if ((this.bitField0_ & 2) == 2) {
              size += CodedOutputStream.computeBoolSize(2, this.isHeroAlive_);
          }
          if ((this.bitField0_ & 4) == 4) {
              size += CodedOutputStream.computeInt32Size(3, this.hitpoints_);
          }
          if ((this.bitField0_ & 8) == 8) {
              size += CodedOutputStream.computeInt64Size(4, this.hitpointsTimestamp_);
          }
          if ((this.bitField0_ & 16) == 16) {
              size += CodedOutputStream.computeInt32Size(5, this.level_);
          }
          if ((this.bitField0_ & 32) == 32) {
              size += CodedOutputStream.computeInt64Size(6, this.exp_);
          }
          if ((this.bitField0_ & 64) == 64) {
              size += CodedOutputStream.computeMessageSize(7, this.equipmentInfo_);
          }
          int dataSize = 0;
          for (int i = 0; i < this.talents_.size(); i++) {
              dataSize += CodedOutputStream.computeInt32SizeNoTag(this.talents_.get(i).intValue());
          }
          // The multiply by 1 is the one tag byte per element.
          size = (size + dataSize) + (getTalentsList().size() * 1);
          if ((this.bitField0_ & 128) == 128) {
              size += CodedOutputStream.computeInt32Size(9, this.avatar_);
          }
          int dataSize2 = 0;
          for (int i2 = 0; i2 < this.items_.size(); i2++) {
              dataSize2 += CodedOutputStream.computeInt32SizeNoTag(this.items_.get(i2).intValue());
          }
          size = (size + dataSize2) + (getItemsList().size() * 1);
          if ((this.bitField0_ & 256) == 256) {
              size += CodedOutputStream.computeInt64Size(11, this.arrow_);
          }
          size += this.unknownFields.size();
          this.memoizedSerializedSize = size;
          return size;
      }

      protected Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      public static HeroMessage.HeroInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static HeroMessage.HeroInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static HeroMessage.HeroInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static HeroMessage.HeroInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static HeroMessage.HeroInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static HeroMessage.HeroInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static HeroMessage.HeroInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }

      public static HeroMessage.HeroInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static HeroMessage.HeroInfo parseFrom(CodedInputStream input) throws IOException {
          return PARSER.parseFrom(input);
      }

      public static HeroMessage.HeroInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static HeroMessage.HeroInfo.Builder newBuilder() {
          return HeroMessage.HeroInfo.Builder.create();
      }

      public HeroMessage.HeroInfo.Builder newBuilderForType() {
          return newBuilder();
      }

      public static HeroMessage.HeroInfo.Builder newBuilder(HeroMessage.HeroInfo prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      public HeroMessage.HeroInfo.Builder toBuilder() {
          return newBuilder(this);
      }

    /**
     * Wire numbers 1 to 5 for the five equipment slots, in the same order as EquipmentInfo's field
     * numbers. getNumber returns the second constructor argument.
     */
    public enum EquipmentType implements Internal.EnumLite {
        weapon(0, 1),
        armor(1, 2),
        helmet(2, 3),
        ring(3, 4),
        caliga(4, 5);
    
        public static final int armor_VALUE = 2;
        public static final int caliga_VALUE = 5;
        public static final int helmet_VALUE = 3;
        public static final int ring_VALUE = 4;
        public static final int weapon_VALUE = 1;
        private static Internal.EnumLiteMap<HeroMessage.HeroInfo.EquipmentType> internalValueMap;
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number outside 1 to 5, for example 0 or 6. The
         * HeroInfoActionRequest parser relies on that null to keep such a value in its unknown
         * fields instead of setting equipmentType.
         */
        public static HeroMessage.HeroInfo.EquipmentType valueOf(int value) {
            switch (value) {
                case 1:
                    return weapon;
                case 2:
                    return armor;
                case 3:
                    return helmet;
                case 4:
                    return ring;
                case 5:
                    return caliga;
                default:
                    return null;
            }
        }

        /**
         * Returns the lookup map assigned in the static block below.
         */
        public static Internal.EnumLiteMap<HeroMessage.HeroInfo.EquipmentType> internalGetValueMap() {
            return internalValueMap;
        }

        static {
            internalValueMap = new EquipmentTypeLiteMap();
        }

        private EquipmentType(int index, int value) {
            // Stores only the wire number; the position argument is not kept.
            this.value = value;
        }
    }
  
    /**
     * Protobuf type {@code HeroInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          HeroMessage.HeroInfo, Builder>
        implements HeroMessage.HeroInfoOrBuilder {
      // Construct using HeroMessage.HeroInfo.newBuilder()
      private Builder() {
        // Calls a method with an empty body, so construction only runs the field initializers.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every scalar to zero or false, equipmentInfo to its default instance and both lists
       * to the shared empty list, clearing each builder bit from arrow 1 through talents 1024.
       * Clearing bits 256 and 1024 also drops ownership of the lists.
       */
      public Builder clear() {
        super.clear();
        arrow_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        avatar_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        equipmentInfo_ = HeroMessage.EquipmentInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        exp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        hitpoints_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        hitpointsTimestamp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        isHeroAlive_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        isOutSide_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        items_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        talents_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      /**
       * Goes through buildPartial, which hands this builder's list objects to the snapshot and
       * clears their ownership bits. The clone then adopts those same lists, so both this builder
       * and the clone copy a list before their next change to it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public HeroMessage.HeroInfo getDefaultInstanceForType() {
        return HeroMessage.HeroInfo.getDefaultInstance();
      }

      /**
       * Throws when a set equipmentInfo reports itself uninitialized; nothing else can fail this
       * check.
       */
      public HeroMessage.HeroInfo build() {
        HeroMessage.HeroInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Maps builder bits to message bits: arrow 1 to 256, avatar 2 to 128, equipmentInfo 4 to 64,
       * exp 8 to 32, hitpoints 16 to 4, hitpointsTimestamp 32 to 8, isHeroAlive 64 to 2, isOutSide
       * 128 to 1, level 512 to 16. Builder bits 256 and 1024 record list ownership, not presence,
       * and are not copied into the message.
       */
      public HeroMessage.HeroInfo buildPartial() {
        HeroMessage.HeroInfo result = new HeroMessage.HeroInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000100;
        }
        result.arrow_ = arrow_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000080;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000040;
        }
        result.equipmentInfo_ = equipmentInfo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000020;
        }
        result.exp_ = exp_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000004;
        }
        result.hitpoints_ = hitpoints_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000008;
        }
        result.hitpointsTimestamp_ = hitpointsTimestamp_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isHeroAlive_ = isHeroAlive_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isOutSide_ = isOutSide_;
        // If the builder owns a mutable items list, the message gets an unmodifiable view of it
        // and the builder gives up ownership, so the builder's next edit copies the list instead
        // of changing the built message.
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          items_ = java.util.Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.items_ = items_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000010;
        }
        result.level_ = level_;
        // The same hand-off for talents, using builder bit 1024.
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          talents_ = java.util.Collections.unmodifiableList(talents_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.talents_ = talents_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Scalars present in other overwrite, equipmentInfo merges, and lists append. When this
       * builder's list is empty, it adopts other's list object without copying and marks it as not
       * owned, so a later add copies it first. For example, merging items [4, 5] into an empty
       * builder shares that list, while merging them into [1] gives [1, 4, 5].
       */
      public Builder mergeFrom(HeroMessage.HeroInfo other) {
        if (other == HeroMessage.HeroInfo.getDefaultInstance()) return this;
        if (other.hasArrow()) {
          setArrow(other.getArrow());
        }
        if (other.hasAvatar()) {
          setAvatar(other.getAvatar());
        }
        if (other.hasEquipmentInfo()) {
          mergeEquipmentInfo(other.getEquipmentInfo());
        }
        if (other.hasExp()) {
          setExp(other.getExp());
        }
        if (other.hasHitpoints()) {
          setHitpoints(other.getHitpoints());
        }
        if (other.hasHitpointsTimestamp()) {
          setHitpointsTimestamp(other.getHitpointsTimestamp());
        }
        if (other.hasIsHeroAlive()) {
          setIsHeroAlive(other.getIsHeroAlive());
        }
        if (other.hasIsOutSide()) {
          setIsOutSide(other.getIsOutSide());
        }
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
          
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (!other.talents_.isEmpty()) {
          if (talents_.isEmpty()) {
            talents_ = other.talents_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureTalentsIsMutable();
            talents_.addAll(other.talents_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Checks only a set equipmentInfo and caches nothing, since builder state can still change.
       */
      public final boolean isInitialized() {
        if (hasEquipmentInfo()) {
          if (!getEquipmentInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a complete message and merges it; on failure, the partly read message from the
       * exception is merged in the finally block before the exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        HeroMessage.HeroInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (HeroMessage.HeroInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits in alphabetical field order: arrow 1, avatar 2, equipmentInfo 4, exp 8,
       * hitpoints 16, hitpointsTimestamp 32, isHeroAlive 64, isOutSide 128, items ownership 256,
       * level 512, talents ownership 1024.
       */
      private int bitField0_;

      private long arrow_ = 0;
      public boolean hasArrow() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getArrow() {
        return arrow_;
      }
      /**
       * Primitive setters need no null check; each marks the field present and stores the value,
       * so setting 0 still counts as present.
       */
      public Builder setArrow(long value) {
        bitField0_ |= 0x00000001;
        arrow_ = value;
        
        return this;
      }
      /**
       * Resets the value to 0 along with the bit, so a cleared field reads the same as one never
       * set.
       */
      public Builder clearArrow() {
        bitField0_ = (bitField0_ & ~0x00000001);
        arrow_ = 0;
        
        return this;
      }

      private int avatar_ = 0;
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getAvatar() {
        return avatar_;
      }
      public Builder setAvatar(int value) {
        bitField0_ |= 0x00000002;
        avatar_ = value;
        
        return this;
      }
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000002);
        avatar_ = 0;
        
        return this;
      }

      private HeroMessage.EquipmentInfo equipmentInfo_ = HeroMessage.EquipmentInfo.getDefaultInstance();
      public boolean hasEquipmentInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public HeroMessage.EquipmentInfo getEquipmentInfo() {
        return equipmentInfo_;
      }
      public Builder setEquipmentInfo(HeroMessage.EquipmentInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        equipmentInfo_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setEquipmentInfo(
          HeroMessage.EquipmentInfo.Builder builderForValue) {
        equipmentInfo_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Merges only when equipmentInfo is already set and is not the shared default instance;
       * otherwise value replaces it. The merge builds a new EquipmentInfo, whose own slot merges
       * then apply.
       */
      public Builder mergeEquipmentInfo(HeroMessage.EquipmentInfo value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            equipmentInfo_ != HeroMessage.EquipmentInfo.getDefaultInstance()) {
          equipmentInfo_ =
            HeroMessage.EquipmentInfo.newBuilder(equipmentInfo_).mergeFrom(value).buildPartial();
        } else {
          equipmentInfo_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Restores EquipmentInfo's default instance as well as clearing bit 4.
       */
      public Builder clearEquipmentInfo() {
        equipmentInfo_ = HeroMessage.EquipmentInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      private long exp_ = 0;
      public boolean hasExp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getExp() {
        return exp_;
      }
      public Builder setExp(long value) {
        bitField0_ |= 0x00000008;
        exp_ = value;
        
        return this;
      }
      public Builder clearExp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        exp_ = 0;
        
        return this;
      }

      private int hitpoints_ = 0;
      public boolean hasHitpoints() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getHitpoints() {
        return hitpoints_;
      }
      public Builder setHitpoints(int value) {
        bitField0_ |= 0x00000010;
        hitpoints_ = value;
        
        return this;
      }
      public Builder clearHitpoints() {
        bitField0_ = (bitField0_ & ~0x00000010);
        hitpoints_ = 0;
        
        return this;
      }

      private long hitpointsTimestamp_ = 0;
      public boolean hasHitpointsTimestamp() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getHitpointsTimestamp() {
        return hitpointsTimestamp_;
      }
      public Builder setHitpointsTimestamp(long value) {
        bitField0_ |= 0x00000020;
        hitpointsTimestamp_ = value;
        
        return this;
      }
      public Builder clearHitpointsTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000020);
        hitpointsTimestamp_ = 0;
        
        return this;
      }

      private boolean isHeroAlive_ = false;
      public boolean hasIsHeroAlive() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public boolean getIsHeroAlive() {
        return isHeroAlive_;
      }
      public Builder setIsHeroAlive(boolean value) {
        bitField0_ |= 0x00000040;
        isHeroAlive_ = value;
        
        return this;
      }
      public Builder clearIsHeroAlive() {
        bitField0_ = (bitField0_ & ~0x00000040);
        isHeroAlive_ = false;
        
        return this;
      }

      private boolean isOutSide_ = false;
      public boolean hasIsOutSide() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public boolean getIsOutSide() {
        return isOutSide_;
      }
      public Builder setIsOutSide(boolean value) {
        bitField0_ |= 0x00000080;
        isOutSide_ = value;
        
        return this;
      }
      public Builder clearIsOutSide() {
        bitField0_ = (bitField0_ & ~0x00000080);
        isOutSide_ = false;
        
        return this;
      }

      private java.util.List<java.lang.Integer> items_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: while bit 256 is clear, items_ may be the shared empty list or a list
       * shared with a built message, so it is copied into a new ArrayList owned by this builder
       * before any change.
       */
      private void ensureItemsIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          items_ = new java.util.ArrayList<java.lang.Integer>(items_);
          bitField0_ |= 0x00000100;
         }
      }
      /**
       * Returns a read-only view, so callers cannot change the builder's list through it.
       */
      public java.util.List<java.lang.Integer>
          getItemsList() {
        return java.util.Collections.unmodifiableList(items_);
      }
      public int getItemsCount() {
        return items_.size();
      }
      /**
       * An index outside 0 to getItemsCount() - 1 throws IndexOutOfBoundsException from the list.
       */
      public int getItems(int index) {
        return items_.get(index);
      }
      /**
       * Replaces an existing element only; it cannot grow the list, so index must be below the
       * current count.
       */
      public Builder setItems(
          int index, int value) {
        ensureItemsIsMutable();
        items_.set(index, value);
        
        return this;
      }
      public Builder addItems(int value) {
        ensureItemsIsMutable();
        items_.add(value);
        
        return this;
      }
      /**
       * Takes ownership first, then appends every value through the library's addAll helper.
       */
      public Builder addAllItems(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, items_);
        
        return this;
      }
      /**
       * Replaces the list with the shared empty list instead of emptying it in place, because it
       * may be shared with a built message; the next add copies from the empty list.
       */
      public Builder clearItems() {
        items_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        
        return this;
      }

      private int level_ = 0;
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getLevel() {
        return level_;
      }
      public Builder setLevel(int value) {
        bitField0_ |= 0x00000200;
        level_ = value;
        
        return this;
      }
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000200);
        level_ = 0;
        
        return this;
      }

      private java.util.List<java.lang.Integer> talents_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write rule as items, using bit 1024.
       */
      private void ensureTalentsIsMutable() {
        if (!((bitField0_ & 0x00000400) == 0x00000400)) {
          talents_ = new java.util.ArrayList<java.lang.Integer>(talents_);
          bitField0_ |= 0x00000400;
         }
      }
      public java.util.List<java.lang.Integer>
          getTalentsList() {
        return java.util.Collections.unmodifiableList(talents_);
      }
      public int getTalentsCount() {
        return talents_.size();
      }
      public int getTalents(int index) {
        return talents_.get(index);
      }
      public Builder setTalents(
          int index, int value) {
        ensureTalentsIsMutable();
        talents_.set(index, value);
        
        return this;
      }
      public Builder addTalents(int value) {
        ensureTalentsIsMutable();
        talents_.add(value);
        
        return this;
      }
      public Builder addAllTalents(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureTalentsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, talents_);
        
        return this;
      }
      /**
       * Replaces the list rather than emptying it in place, for the same sharing reason as
       * clearItems.
       */
      public Builder clearTalents() {
        talents_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:HeroMessage.HeroInfo)
    }
}

  /**
   * Action kinds carried by HeroInfoActionRequest, numbered 1 to 7 on the wire. getNumber returns
   * the second constructor argument, and valueOf returns null for anything else, for example 0 or
   * 8.
   */
  public enum HeroInfoAcitionType implements Internal.EnumLite {
      refill_hitpoint(0, 1),
      add_exp(1, 2),
      equipment_on(2, 3),
      equipment_off(3, 4),
      talent_point_use(4, 5),
      change_avatar(5, 6),
      add_arrow(6, 7);
    
      public static final int add_arrow_VALUE = 7;
      public static final int add_exp_VALUE = 2;
      public static final int change_avatar_VALUE = 6;
      public static final int equipment_off_VALUE = 4;
      public static final int equipment_on_VALUE = 3;
      public static final int refill_hitpoint_VALUE = 1;
      public static final int talent_point_use_VALUE = 5;
      private static Internal.EnumLiteMap<HeroMessage.HeroInfoAcitionType> internalValueMap;
      private final int value;

      static {
          internalValueMap = new HeroInfoAcitionTypeLiteMap();
      }

      public final int getNumber() {
          return this.value;
      }

      /**
       * A null result is what makes the HeroInfoActionRequest parser keep an unrecognized type
       * number as unknown bytes.
       */
      public static HeroMessage.HeroInfoAcitionType valueOf(int value) {
          switch (value) {
              case 1:
                  return refill_hitpoint;
              case 2:
                  return add_exp;
              case 3:
                  return equipment_on;
              case 4:
                  return equipment_off;
              case 5:
                  return talent_point_use;
              case 6:
                  return change_avatar;
              case 7:
                  return add_arrow;
              default:
                  return null;
          }
      }

      public static Internal.EnumLiteMap<HeroMessage.HeroInfoAcitionType> internalGetValueMap() {
          return internalValueMap;
      }

      private HeroInfoAcitionType(int index, int value) {
          this.value = value;
      }
  }

  /**
   * Request message with an action type at field 1, which isInitialized requires, plus seven
   * optional arguments at fields 2 to 8: talentId, itemPositionId, equipmentType, number,
   * avatarId, diamondNeed, itemId. Message presence bits run 1 through 128 in that field-number
   * order.
   */
  public static final class HeroInfoActionRequest extends GeneratedMessageLite implements HeroMessage.HeroInfoActionRequestOrBuilder {
      /**
       * Field numbers. Every field is a varint, so each tag is number × 8; for example type gives
       * 8 and itemId gives 64.
       */
      public static final int AVATARID_FIELD_NUMBER = 6;
      public static final int DIAMONDNEED_FIELD_NUMBER = 7;
      public static final int EQUIPMENTTYPE_FIELD_NUMBER = 4;
      public static final int ITEMID_FIELD_NUMBER = 8;
      public static final int ITEMPOSITIONID_FIELD_NUMBER = 3;
      public static final int NUMBER_FIELD_NUMBER = 5;
      public static final int TALENTID_FIELD_NUMBER = 2;
      public static final int TYPE_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0;
      public static Parser<HeroMessage.HeroInfoActionRequest> PARSER = new com.google.protobuf.AbstractParser<HeroMessage.HeroInfoActionRequest>() {
      public HeroMessage.HeroInfoActionRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new HeroMessage.HeroInfoActionRequest(input, extensionRegistry);
      }
    };
      private static final HeroMessage.HeroInfoActionRequest defaultInstance = new HeroMessage.HeroInfoActionRequest(true);
      int avatarId_;
      int bitField0_;
      long diamondNeed_;
      /**
       * Reads as weapon until a value is set or parsed; hasEquipmentType tells a sent weapon from
       * an absent field.
       */
      HeroMessage.HeroInfo.EquipmentType equipmentType_;
      int itemId_;
      int itemPositionId_;
      private byte memoizedIsInitialized = (byte) -1;
      private int memoizedSerializedSize = -1;
      int number_;
      int talentId_;
      /**
       * Reads as refill_hitpoint until a value is set or parsed; hasType tells whether one was
       * actually sent.
       */
      HeroMessage.HeroInfoAcitionType type_;
      final ByteString unknownFields;

      static {
          defaultInstance.initFields();
      }

      private HeroInfoActionRequest(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      private HeroInfoActionRequest(boolean noInit) {
          this.unknownFields = ByteString.EMPTY;
      }

      public static HeroMessage.HeroInfoActionRequest getDefaultInstance() {
          return defaultInstance;
      }

      public HeroMessage.HeroInfoActionRequest getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Reads tags like the other messages, but checks both enum fields against their valueOf
       * before storing them.
       */
      private HeroInfoActionRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          initFields();
          ByteString.Output byteString = ByteString.newOutput();
          CodedOutputStream output = CodedOutputStream.newInstance(byteString);
          boolean done = false;
          try {
              while (!done) {
                  int tag = input.readTag();
                  int rawValue;
                  HeroMessage.HeroInfoAcitionType value;
                  HeroMessage.HeroInfo.EquipmentType value2;
                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      // An enum number with no matching constant is not dropped: the tag and the
                      // raw number are written into the unknown-field buffer and the presence bit
                      // stays clear. For example, type 9 leaves hasType false, so isInitialized
                      // reports false and PARSER.parseFrom rejects the message, while the 9 is
                      // still kept in unknownFields.
                      case 8:
                          rawValue = input.readEnum();
                          value = HeroMessage.HeroInfoAcitionType.valueOf(rawValue);
                          if (value == null) {
                              output.writeRawVarint32(tag);
                              output.writeRawVarint32(rawValue);
                              break;
                          }
                          // Written as 1 | bitField0_, which has the same effect as bitField0_ |=
                          // 1; the other cases below use both forms.
                          this.bitField0_ = 1 | this.bitField0_;
                          this.type_ = value;
                          break;
                      case 16:
                          this.bitField0_ |= 2;
                          this.talentId_ = input.readInt32();
                          break;
                      case 24:
                          this.bitField0_ = 4 | this.bitField0_;
                          this.itemPositionId_ = input.readInt32();
                          break;
                      // equipmentType uses the same unknown-number handling as type, through
                      // EquipmentType.valueOf, so values such as 0 or 6 end up in unknown fields.
                      case 32:
                          rawValue = input.readEnum();
                          value2 = HeroMessage.HeroInfo.EquipmentType.valueOf(rawValue);
                          if (value2 == null) {
                              output.writeRawVarint32(tag);
                              output.writeRawVarint32(rawValue);
                              break;
                          }
                          this.bitField0_ = 8 | this.bitField0_;
                          this.equipmentType_ = value2;
                          break;
                      case 40:
                          this.bitField0_ = 16 | this.bitField0_;
                          this.number_ = input.readInt32();
                          break;
                      case 48:
                          this.bitField0_ = 32 | this.bitField0_;
                          this.avatarId_ = input.readInt32();
                          break;
                      case 56:
                          this.bitField0_ |= 64;
                          this.diamondNeed_ = input.readInt64();
                          break;
                      case 64:
                          this.bitField0_ = 128 | this.bitField0_;
                          this.itemId_ = input.readInt32();
                          break;
                      default:
                          if (parseUnknownField(input, output, extensionRegistry, tag)) {
                              break;
                          }
                          done = true;
                          break;
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(this);
          } catch (IOException e2) {
              throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
          } finally {
              try {
                  output.flush();
              } catch (IOException e3) {
                  // in-memory output; keep whatever was collected
              } finally {
                  this.unknownFields = byteString.toByteString();
              }
              makeExtensionsImmutable();
          }
      }

      public Parser<HeroMessage.HeroInfoActionRequest> getParserForType() {
          return PARSER;
      }

      public boolean hasType() {
          return (this.bitField0_ & 1) == 1;
      }

      public HeroMessage.HeroInfoAcitionType getType() {
          return this.type_;
      }

      public boolean hasTalentId() {
          return (this.bitField0_ & 2) == 2;
      }

      public int getTalentId() {
          return this.talentId_;
      }

      public boolean hasItemPositionId() {
          return (this.bitField0_ & 4) == 4;
      }

      public int getItemPositionId() {
          return this.itemPositionId_;
      }

      public boolean hasEquipmentType() {
          return (this.bitField0_ & 8) == 8;
      }

      public HeroMessage.HeroInfo.EquipmentType getEquipmentType() {
          return this.equipmentType_;
      }

      public boolean hasNumber() {
          return (this.bitField0_ & 16) == 16;
      }

      public int getNumber() {
          return this.number_;
      }

      public boolean hasAvatarId() {
          return (this.bitField0_ & 32) == 32;
      }

      public int getAvatarId() {
          return this.avatarId_;
      }

      public boolean hasDiamondNeed() {
          return (this.bitField0_ & 64) == 64;
      }

      public long getDiamondNeed() {
          return this.diamondNeed_;
      }

      public boolean hasItemId() {
          return (this.bitField0_ & 128) == 128;
      }

      public int getItemId() {
          return this.itemId_;
      }

      /**
       * Defaults are the first enum constants, refill_hitpoint and weapon, and zero for the
       * numbers; presence bits are untouched.
       */
      private void initFields() {
          this.type_ = HeroMessage.HeroInfoAcitionType.refill_hitpoint;
          this.talentId_ = 0;
          this.itemPositionId_ = 0;
          this.equipmentType_ = HeroMessage.HeroInfo.EquipmentType.weapon;
          this.number_ = 0;
          this.avatarId_ = 0;
          this.diamondNeed_ = 0;
          this.itemId_ = 0;
      }

      /**
       * True only when type is present; no other field is required. The result is cached like the
       * other messages'.
       */
      public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == (byte) 1) {
              return true;
          }
          if (isInitialized == (byte) 0) {
              return false;
          }
          if (hasType()) {
              this.memoizedIsInitialized = (byte) 1;
              return true;
          }
          this.memoizedIsInitialized = (byte) 0;
          return false;
      }

      /**
       * Enums are written as their wire numbers through getNumber. The unknown bytes that follow
       * include any unrecognized enum numbers kept during parsing, so those values are written
       * back out as well.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
          getSerializedSize();
          if ((this.bitField0_ & 1) == 1) {
              output.writeEnum(1, this.type_.getNumber());
          }
          if ((this.bitField0_ & 2) == 2) {
              output.writeInt32(2, this.talentId_);
          }
          if ((this.bitField0_ & 4) == 4) {
              output.writeInt32(3, this.itemPositionId_);
          }
          if ((this.bitField0_ & 8) == 8) {
              output.writeEnum(4, this.equipmentType_.getNumber());
          }
          if ((this.bitField0_ & 16) == 16) {
              output.writeInt32(5, this.number_);
          }
          if ((this.bitField0_ & 32) == 32) {
              output.writeInt32(6, this.avatarId_);
          }
          if ((this.bitField0_ & 64) == 64) {
              output.writeInt64(7, this.diamondNeed_);
          }
          if ((this.bitField0_ & 128) == 128) {
              output.writeInt32(8, this.itemId_);
          }
          output.writeRawBytes(this.unknownFields);
      }

      /**
       * Sums tagged varint sizes of the set fields plus the unknown bytes. For example, type
       * refill_hitpoint with itemId 300 gives 2 bytes for field 1 (tag, value 1) plus 3 for field
       * 8 (tag, two-byte varint 300), 5 in all.
       */
      public int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size != -1) {
              return size;
          }
          size = 0;
          if ((this.bitField0_ & 1) == 1) {
              size = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
          }
          if ((this.bitField0_ & 2) == 2) {
              size += CodedOutputStream.computeInt32Size(2, this.talentId_);
          }
          if ((this.bitField0_ & 4) == 4) {
              size += CodedOutputStream.computeInt32Size(3, this.itemPositionId_);
          }
          if ((this.bitField0_ & 8) == 8) {
              size += CodedOutputStream.computeEnumSize(4, this.equipmentType_.getNumber());
          }
          if ((this.bitField0_ & 16) == 16) {
              size += CodedOutputStream.computeInt32Size(5, this.number_);
          }
          if ((this.bitField0_ & 32) == 32) {
              size += CodedOutputStream.computeInt32Size(6, this.avatarId_);
          }
          if ((this.bitField0_ & 64) == 64) {
              size += CodedOutputStream.computeInt64Size(7, this.diamondNeed_);
          }
          if ((this.bitField0_ & 128) == 128) {
              size += CodedOutputStream.computeInt32Size(8, this.itemId_);
          }
          size += this.unknownFields.size();
          this.memoizedSerializedSize = size;
          return size;
      }

      protected Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      public static HeroMessage.HeroInfoActionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static HeroMessage.HeroInfoActionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static HeroMessage.HeroInfoActionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static HeroMessage.HeroInfoActionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static HeroMessage.HeroInfoActionRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static HeroMessage.HeroInfoActionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static HeroMessage.HeroInfoActionRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }

      public static HeroMessage.HeroInfoActionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static HeroMessage.HeroInfoActionRequest parseFrom(CodedInputStream input) throws IOException {
          return PARSER.parseFrom(input);
      }

      public static HeroMessage.HeroInfoActionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static HeroMessage.HeroInfoActionRequest.Builder newBuilder() {
          return HeroMessage.HeroInfoActionRequest.Builder.create();
      }

      public HeroMessage.HeroInfoActionRequest.Builder newBuilderForType() {
          return newBuilder();
      }

      public static HeroMessage.HeroInfoActionRequest.Builder newBuilder(HeroMessage.HeroInfoActionRequest prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      public HeroMessage.HeroInfoActionRequest.Builder toBuilder() {
          return newBuilder(this);
      }
  
    /**
     * Protobuf type {@code HeroInfoActionRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          HeroMessage.HeroInfoActionRequest, Builder>
        implements HeroMessage.HeroInfoActionRequestOrBuilder {
      // Construct using HeroMessage.HeroInfoActionRequest.newBuilder()
      private Builder() {
        // Calls a method with an empty body, so construction only runs the field initializers.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets numbers to zero and the enums to weapon and refill_hitpoint, clearing builder bits
       * from avatarId 1 through type 128.
       */
      public Builder clear() {
        super.clear();
        avatarId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        diamondNeed_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        equipmentType_ = HeroMessage.HeroInfo.EquipmentType.weapon;
        bitField0_ = (bitField0_ & ~0x00000004);
        itemId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        itemPositionId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        number_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        talentId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        type_ = HeroMessage.HeroInfoAcitionType.refill_hitpoint;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public HeroMessage.HeroInfoActionRequest getDefaultInstanceForType() {
        return HeroMessage.HeroInfoActionRequest.getDefaultInstance();
      }

      /**
       * Throws when type was never set, because the built message's isInitialized requires type.
       */
      public HeroMessage.HeroInfoActionRequest build() {
        HeroMessage.HeroInfoActionRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Maps builder bits to message bits: avatarId 1 to 32, diamondNeed 2 to 64, equipmentType 4
       * to 8, itemId 8 to 128, itemPositionId 16 to 4, number 32 to 16, talentId 64 to 2, type 128
       * to 1. For example, a builder with type and itemId set (128 + 8 = 136) builds a message
       * whose bitField0_ is 1 + 128 = 129.
       */
      public HeroMessage.HeroInfoActionRequest buildPartial() {
        HeroMessage.HeroInfoActionRequest result = new HeroMessage.HeroInfoActionRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000020;
        }
        result.avatarId_ = avatarId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000040;
        }
        result.diamondNeed_ = diamondNeed_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000008;
        }
        result.equipmentType_ = equipmentType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000080;
        }
        result.itemId_ = itemId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000004;
        }
        result.itemPositionId_ = itemPositionId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.number_ = number_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000002;
        }
        result.talentId_ = talentId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Every field here is a scalar or an enum, so each one present in other simply overwrites
       * the builder's value; other's unknown bytes are appended after the existing ones.
       */
      public Builder mergeFrom(HeroMessage.HeroInfoActionRequest other) {
        if (other == HeroMessage.HeroInfoActionRequest.getDefaultInstance()) return this;
        if (other.hasAvatarId()) {
          setAvatarId(other.getAvatarId());
        }
        if (other.hasDiamondNeed()) {
          setDiamondNeed(other.getDiamondNeed());
        }
        if (other.hasEquipmentType()) {
          setEquipmentType(other.getEquipmentType());
        }
        if (other.hasItemId()) {
          setItemId(other.getItemId());
        }
        if (other.hasItemPositionId()) {
          setItemPositionId(other.getItemPositionId());
        }
        if (other.hasNumber()) {
          setNumber(other.getNumber());
        }
        if (other.hasTalentId()) {
          setTalentId(other.getTalentId());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a complete message and merges it; on failure, the partly read message from the
       * exception is merged before the exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        HeroMessage.HeroInfoActionRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (HeroMessage.HeroInfoActionRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits in alphabetical field order: avatarId 1, diamondNeed 2, equipmentType 4,
       * itemId 8, itemPositionId 16, number 32, talentId 64, type 128.
       */
      private int bitField0_;

      private int avatarId_ = 0;
      public boolean hasAvatarId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getAvatarId() {
        return avatarId_;
      }
      public Builder setAvatarId(int value) {
        bitField0_ |= 0x00000001;
        avatarId_ = value;
        
        return this;
      }
      public Builder clearAvatarId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        avatarId_ = 0;
        
        return this;
      }

      private long diamondNeed_ = 0;
      public boolean hasDiamondNeed() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getDiamondNeed() {
        return diamondNeed_;
      }
      public Builder setDiamondNeed(long value) {
        bitField0_ |= 0x00000002;
        diamondNeed_ = value;
        
        return this;
      }
      public Builder clearDiamondNeed() {
        bitField0_ = (bitField0_ & ~0x00000002);
        diamondNeed_ = 0;
        
        return this;
      }

      private HeroMessage.HeroInfo.EquipmentType equipmentType_ = HeroMessage.HeroInfo.EquipmentType.weapon;
      public boolean hasEquipmentType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public HeroMessage.HeroInfo.EquipmentType getEquipmentType() {
        return equipmentType_;
      }
      /**
       * Rejects null, so this field holds a real constant; unrecognized numbers can only arrive by
       * parsing and then stay in unknown fields.
       */
      public Builder setEquipmentType(HeroMessage.HeroInfo.EquipmentType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        equipmentType_ = value;
        
        return this;
      }
      public Builder clearEquipmentType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        equipmentType_ = HeroMessage.HeroInfo.EquipmentType.weapon;
        
        return this;
      }

      private int itemId_ = 0;
      public boolean hasItemId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getItemId() {
        return itemId_;
      }
      public Builder setItemId(int value) {
        bitField0_ |= 0x00000008;
        itemId_ = value;
        
        return this;
      }
      public Builder clearItemId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        itemId_ = 0;
        
        return this;
      }

      private int itemPositionId_ = 0;
      public boolean hasItemPositionId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getItemPositionId() {
        return itemPositionId_;
      }
      public Builder setItemPositionId(int value) {
        bitField0_ |= 0x00000010;
        itemPositionId_ = value;
        
        return this;
      }
      public Builder clearItemPositionId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        itemPositionId_ = 0;
        
        return this;
      }

      private int number_ = 0;
      public boolean hasNumber() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getNumber() {
        return number_;
      }
      public Builder setNumber(int value) {
        bitField0_ |= 0x00000020;
        number_ = value;
        
        return this;
      }
      public Builder clearNumber() {
        bitField0_ = (bitField0_ & ~0x00000020);
        number_ = 0;
        
        return this;
      }

      private int talentId_ = 0;
      public boolean hasTalentId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getTalentId() {
        return talentId_;
      }
      public Builder setTalentId(int value) {
        bitField0_ |= 0x00000040;
        talentId_ = value;
        
        return this;
      }
      public Builder clearTalentId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        talentId_ = 0;
        
        return this;
      }

      private HeroMessage.HeroInfoAcitionType type_ = HeroMessage.HeroInfoAcitionType.refill_hitpoint;
      public boolean hasType() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public HeroMessage.HeroInfoAcitionType getType() {
        return type_;
      }
      /**
       * Rejects null like setEquipmentType; setting type is what lets build() succeed.
       */
      public Builder setType(HeroMessage.HeroInfoAcitionType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        type_ = value;
        
        return this;
      }
      /**
       * After this, build() throws until setType is called again, because type is required.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000080);
        type_ = HeroMessage.HeroInfoAcitionType.refill_hitpoint;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:HeroMessage.HeroInfoActionRequest)
    }
}

  /**
   * Read-only view implemented by both HeroInfoActionRequest and its Builder; getters return
   * defaults for absent fields, so pair them with the has methods.
   */
  public interface HeroInfoActionRequestOrBuilder extends MessageLiteOrBuilder {
      int getAvatarId();

      long getDiamondNeed();

      HeroMessage.HeroInfo.EquipmentType getEquipmentType();

      int getItemId();

      int getItemPositionId();

      int getNumber();

      int getTalentId();

      HeroMessage.HeroInfoAcitionType getType();

      boolean hasAvatarId();

      boolean hasDiamondNeed();

      boolean hasEquipmentType();

      boolean hasItemId();

      boolean hasItemPositionId();

      boolean hasNumber();

      boolean hasTalentId();

      boolean hasType();
  }

  /**
   * Read-only view implemented by both HeroInfo and its Builder. The list getters have no has
   * method, and an empty list stands for an absent field.
   */
  public interface HeroInfoOrBuilder extends MessageLiteOrBuilder {
      long getArrow();

      int getAvatar();

      HeroMessage.EquipmentInfo getEquipmentInfo();

      long getExp();

      int getHitpoints();

      long getHitpointsTimestamp();

      boolean getIsHeroAlive();

      boolean getIsOutSide();

      int getItems(int i);

      int getItemsCount();

      List<Integer> getItemsList();

      int getLevel();

      int getTalents(int i);

      int getTalentsCount();

      List<Integer> getTalentsList();

      boolean hasArrow();

      boolean hasAvatar();

      boolean hasEquipmentInfo();

      boolean hasExp();

      boolean hasHitpoints();

      boolean hasHitpointsTimestamp();

      boolean hasIsHeroAlive();

      boolean hasIsOutSide();

      boolean hasLevel();
  }
}
