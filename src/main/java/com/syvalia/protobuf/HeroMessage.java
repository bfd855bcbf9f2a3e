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

public final class HeroMessage {
    private HeroMessage() {
    }

    /**
     * No extensions are declared for these messages, so there is nothing to register here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite ext) {
    }

  /**
   * Message with five optional ItemInfo slots, fields 1 to 5. Presence of each slot is one bit in
   * bitField0_: weapon 1, armor 2, helmet 4, ring 8, caliga 16.
   */
  public static final class EquipmentInfo extends GeneratedMessageLite implements HeroMessage.EquipmentInfoOrBuilder {
      public static final int ARMOR_FIELD_NUMBER = 2;
      public static final int CALIGA_FIELD_NUMBER = 5;
      public static final int HELMET_FIELD_NUMBER = 3;
      public static final int RING_FIELD_NUMBER = 4;
      public static final int WEAPON_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0;
      public static Parser<HeroMessage.EquipmentInfo> PARSER = new HeroMessage$EquipmentInfo$1();
      /**
       * Made with the no-init constructor, so its slots stay null until the static block below calls
       * initFields.
       */
      private static final HeroMessage.EquipmentInfo defaultInstance = new HeroMessage.EquipmentInfo(true);
      /**
       * -1 means not yet computed, 0 means false and 1 means true. The cache is valid only because
       * the message is not changed after construction.
       */
      private byte memoizedIsInitialized = (byte) -1;
      /**
       * -1 means not yet computed. Like the flag above, this cache assumes the fields never change
       * once the object exists.
       */
      private int memoizedSerializedSize = -1;
      ItemMessage.ItemInfo armor_;
      int bitField0_;
      ItemMessage.ItemInfo caliga_;
      ItemMessage.ItemInfo helmet_;
      ItemMessage.ItemInfo ring_;
      /**
       * Bytes of fields this class does not recognise. writeTo emits them unchanged, so unknown data
       * survives a parse and re-serialise round trip.
       */
      final ByteString unknownFields;
      ItemMessage.ItemInfo weapon_;

      static {
          defaultInstance.initFields();
      }

      /**
       * Takes over the builder's unknown fields so that build() keeps them.
       */
      private EquipmentInfo(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only for the default instance. Its fields are filled later by initFields in the static
       * block.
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
       * Parsing constructor used by PARSER. Unrecognised tags are copied into a side buffer that
       * becomes unknownFields.
       */
      private EquipmentInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          ItemMessage.ItemInfo.Builder subBuilder;
          initFields();
          ByteString.Output byteString = ByteString.newOutput();
          CodedOutputStream output = CodedOutputStream.newInstance(byteString);
          boolean done = false;
          try {
              while (!done) {
                  // readTag returns 0 at end of input. A tag is field number << 3 | wire type, so
                  // weapon is (1 << 3) | 2 = 10, and caliga is (5 << 3) | 2 = 42.
                  int tag = input.readTag();
                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      case 10:
                          subBuilder = null;
                          // If the same slot appears twice in the input, the later item is merged
                          // into the earlier one instead of replacing it, as protobuf requires for
                          // message fields.
                          if ((this.bitField0_ & 1) == 1) {
                              subBuilder = this.weapon_.toBuilder();
                          }
                          this.weapon_ = input.readMessage(ItemMessage.ItemInfo.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(this.weapon_);
                              // buildPartial skips required-field checks, so an incomplete nested
                              // item is kept as it is and only reported later by isInitialized.
                              this.weapon_ = subBuilder.buildPartial();
                          }
                          this.bitField0_ |= 1;
                          break;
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
                      default:
                          // parseUnknownField returns false on an end-group tag, and that ends this
                          // message.
                          if (parseUnknownField(input, output, extensionRegistry, tag)) {
                              break;
                          }
                          done = true;
                          break;
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // The partly filled message is attached to the exception, so callers can see what had
              // been read before the failure.
              throw e.setUnfinishedMessage(this);
          } catch (IOException e2) {
              throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
          } finally {
              // Runs on success and on failure, so unknownFields is set even on the unfinished
              // message attached to an exception.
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

      public Parser<HeroMessage.EquipmentInfo> getParserForType() {
          return PARSER;
      }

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
       * Every slot defaults to the shared empty ItemInfo and never to null, so the getters can be
       * used even when the has bit is clear.
       */
      private void initFields() {
          this.weapon_ = ItemMessage.ItemInfo.getDefaultInstance();
          this.armor_ = ItemMessage.ItemInfo.getDefaultInstance();
          this.helmet_ = ItemMessage.ItemInfo.getDefaultInstance();
          this.ring_ = ItemMessage.ItemInfo.getDefaultInstance();
          this.caliga_ = ItemMessage.ItemInfo.getDefaultInstance();
      }

      /**
       * Only present slots are checked. An absent slot never makes this message uninitialized.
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

      public void writeTo(CodedOutputStream output) throws IOException {
          // Fills the memoized sizes before writing. writeMessage puts each nested item's length in
          // front of its bytes.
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
          // Unknown fields always come after the known ones, so their position in the output can
          // differ from the input.
          output.writeRawBytes(this.unknownFields);
      }

      /**
       * Example: a weapon whose own encoding is 3 bytes costs 1 tag byte + 1 length byte + 3 = 5
       * bytes.
       */
      public int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size != -1) {
              return size;
          }
          size = 0;
          if ((this.bitField0_ & 1) == 1) {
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

      public static HeroMessage.EquipmentInfo.Builder newBuilder() {
          return HeroMessage.EquipmentInfo.Builder.create();
      }

      public HeroMessage.EquipmentInfo.Builder newBuilderForType() {
          return newBuilder();
      }

      public static HeroMessage.EquipmentInfo.Builder newBuilder(HeroMessage.EquipmentInfo prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      public HeroMessage.EquipmentInfo.Builder toBuilder() {
          return newBuilder(this);
      }
  }

  /**
   * Read view shared by the message and its builder. On the message, a slot getter returns the empty
   * item when its has method is false.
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
   * Hero state with eleven fields. Has bits follow the order of the singular fields, not their field
   * numbers: avatar (field 9) is bit 128 and arrow (field 11) is bit 256. The repeated talents and
   * items have no has bit.
   */
  public static final class HeroInfo extends GeneratedMessageLite implements HeroMessage.HeroInfoOrBuilder {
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
      public static Parser<HeroMessage.HeroInfo> PARSER = new HeroMessage$HeroInfo$1();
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
       * After parsing or building this holds an unmodifiable list. By default it is the shared empty
       * list.
       */
      List<Integer> items_;
      int level_;
      private byte memoizedIsInitialized = (byte) -1;
      private int memoizedSerializedSize = -1;
      List<Integer> talents_;
      final ByteString unknownFields;

      static {
          defaultInstance.initFields();
      }

      private HeroInfo(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only for the default instance. The static block fills its fields.
       */
      private HeroInfo(boolean noInit) {
          this.unknownFields = ByteString.EMPTY;
      }

      public static HeroMessage.HeroInfo getDefaultInstance() {
          return defaultInstance;
      }

      public HeroMessage.HeroInfo getDefaultInstanceForType() {
          return defaultInstance;
      }

      private HeroInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          HeroMessage.EquipmentInfo.Builder subBuilder;
          // Local bits that record which repeated list was swapped for a new ArrayList during this
          // parse: 128 for talents and 512 for items. These are separate from bitField0_, where 128
          // means avatar.
          int mutable_bitField0_ = 0;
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
                      // Scalar fields take the last occurrence when a field is repeated in the
                      // input.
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
                      case 64:
                          // Unpacked form, tag 64 = (8 << 3) | 0, carries one varint per element.
                          // The list is created lazily, so a message without talents keeps the
                          // shared empty list.
                          if ((mutable_bitField0_ & 128) != 128) {
                              this.talents_ = new ArrayList<>();
                              mutable_bitField0_ |= 128;
                          }
                          this.talents_.add(Integer.valueOf(input.readInt32()));
                          break;
                      case 66:
                          // Packed form, tag 66 = (8 << 3) | 2, carries a length-prefixed run of
                          // varints. pushLimit keeps reading inside that run. Both forms can be
                          // mixed in one input and add to the same list.
                          int limit = input.pushLimit(input.readRawVarint32());
                          // A packed run of length 0 creates no list, so the empty default stays.
                          if ((mutable_bitField0_ & 128) != 128 && input.getBytesUntilLimit() > 0) {
                              this.talents_ = new ArrayList<>();
                              mutable_bitField0_ |= 128;
                          }
                          while (input.getBytesUntilLimit() > 0) {
                              this.talents_.add(Integer.valueOf(input.readInt32()));
                          }
                          // Restores the outer limit. Without it, reading would stop at the end of
                          // this run instead of at the end of the message.
                          input.popLimit(limit);
                          break;
                      case 72:
                          this.bitField0_ |= 128;
                          this.avatar_ = input.readInt32();
                          break;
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
              // The lists are frozen even when parsing fails, so the unfinished message attached to
              // the exception is read-only too.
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

      public List<Integer> getTalentsList() {
          return this.talents_;
      }

      public int getTalentsCount() {
          return this.talents_.size();
      }

      /**
       * Throws IndexOutOfBoundsException for any index outside 0 to count - 1.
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
       * Repeated fields start as the shared unmodifiable empty list, never null.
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
       * Only the nested equipment is checked, and only when present. This message has no required
       * fields of its own.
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

      public void writeTo(CodedOutputStream output) throws IOException {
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
          // Repeated ints are written unpacked, one tag per element. The parser above accepts this
          // form as well as the packed one.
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
          // Example: talents [1, 300] take 1 + 2 data bytes plus one tag byte each, 5 bytes in all.
          // A negative int32 takes 10 data bytes.
          int dataSize = 0;
          for (int i = 0; i < this.talents_.size(); i++) {
              dataSize += CodedOutputStream.computeInt32SizeNoTag(this.talents_.get(i).intValue());
          }
          // The 1 is the tag size. Tags 64 and 80 are below 128, so each fits in one varint byte.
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
     * Wire numbers 1 to 5 equal the EquipmentInfo field numbers of the slots with the same names.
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
         * Maps a wire number back to a constant. Returns null for any other number, including 0.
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

        public static Internal.EnumLiteMap<HeroMessage.HeroInfo.EquipmentType> internalGetValueMap() {
            return internalValueMap;
        }

        static {
            internalValueMap = new EquipmentTypeLiteMap();
        }

        /**
         * index is the declaration position and is not stored. getNumber returns value.
         */
        private EquipmentType(int index, int value) {
            this.value = value;
        }
    }
  }

  /**
   * Wire numbers run from 1 to 7 in declaration order. The constructor's first argument is the
   * declaration index and is not stored.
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
       * Returns null for any number outside 1 to 7. The request parser moves such numbers into
       * unknown fields instead of failing.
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
   * Request for one hero action. Only type is required (see isInitialized). Every other field is
   * optional and is parsed regardless of type.
   */
  public static final class HeroInfoActionRequest extends GeneratedMessageLite implements HeroMessage.HeroInfoActionRequestOrBuilder {
      public static final int AVATARID_FIELD_NUMBER = 6;
      public static final int DIAMONDNEED_FIELD_NUMBER = 7;
      public static final int EQUIPMENTTYPE_FIELD_NUMBER = 4;
      public static final int ITEMID_FIELD_NUMBER = 8;
      public static final int ITEMPOSITIONID_FIELD_NUMBER = 3;
      public static final int NUMBER_FIELD_NUMBER = 5;
      public static final int TALENTID_FIELD_NUMBER = 2;
      public static final int TYPE_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0;
      public static Parser<HeroMessage.HeroInfoActionRequest> PARSER = new HeroMessage$HeroInfoActionRequest$1();
      private static final HeroMessage.HeroInfoActionRequest defaultInstance = new HeroMessage.HeroInfoActionRequest(true);
      int avatarId_;
      int bitField0_;
      long diamondNeed_;
      /**
       * Defaults to weapon when absent. Use hasEquipmentType to tell a default from a sent value.
       */
      HeroMessage.HeroInfo.EquipmentType equipmentType_;
      int itemId_;
      int itemPositionId_;
      private byte memoizedIsInitialized = (byte) -1;
      private int memoizedSerializedSize = -1;
      int number_;
      int talentId_;
      /**
       * Defaults to refill_hitpoint when absent. Use hasType to tell a default from a sent value.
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
       * Every field here is a varint, so the tags are field << 3: 8, 16, 24 and so on up to 64.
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
                      case 8:
                          // An enum number this class does not know, such as 8, is not dropped. Its
                          // tag and raw value go into the unknown fields, the has bit stays clear
                          // and type_ keeps its default.
                          rawValue = input.readEnum();
                          value = HeroMessage.HeroInfoAcitionType.valueOf(rawValue);
                          if (value == null) {
                              output.writeRawVarint32(tag);
                              output.writeRawVarint32(rawValue);
                              break;
                          }
                          // Same effect as bitField0_ |= 1.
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
                      case 32:
                          // Same handling for equipmentType: numbers outside 1 to 5 go into the
                          // unknown fields.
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
              // Runs on success and on failure, so unknownFields is always assigned.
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
       * Enum fields default to their first declared constant, and numeric fields default to 0.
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
       * Returns false only when type is absent. The result is cached after the first call.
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

      public void writeTo(CodedOutputStream output) throws IOException {
          getSerializedSize();
          if ((this.bitField0_ & 1) == 1) {
              // Writes the enum's wire number, not its ordinal. For equipment_on that is 3, while
              // its ordinal is 2.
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
          // Unknown fields, including enum values that were not recognised, are written after all
          // known fields.
          output.writeRawBytes(this.unknownFields);
      }

      /**
       * Example: a request holding only type add_exp costs 1 tag byte + 1 value byte = 2 bytes.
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
  }

  /**
   * Read view shared by the message and its builder. On the message, enum getters return the first
   * constant when the matching has method is false.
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
   * Read view shared by the message and its builder. Repeated talents and items have count and index
   * getters but no has method. An empty list means none were sent.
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
