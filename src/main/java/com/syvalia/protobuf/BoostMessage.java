/*
 * Reads and writes three protocol buffer lite messages and two enums that describe boosts:
 * BoostInfo pairs a BoostType with an amount, TimedBoostInfo pairs a TimedBoostType with an item
 * id and two times, and BoostInfos holds six repeated lists of those two message kinds. Bytes
 * enter through the static parseFrom methods, pass to each type's PARSER, and reach a private
 * parsing constructor. That constructor fills the fields and presence bits and keeps unrecognised
 * bytes in unknownFields. BoostInfos hands each nested entry to the nested type's PARSER. Builders
 * gather values, and build() rejects any result whose isInitialized() is false.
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
import java.io.ObjectStreamException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.Internal;

/**
 * Holder for the nested message, builder, interface and enum types; the private constructor stops
 * anyone from creating an instance of the holder itself.
 */
public final class BoostMessage {
    private BoostMessage() {
    }

    /**
     * None of the types in this holder declare extensions, so the method body is empty and the
     * registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

  /**
   * Immutable message with two fields, type and amount. isInitialized() treats both as required,
   * so build() and the checking parseFrom paths reject a value that lacks either one.
   */
  public static final class BoostInfo extends GeneratedMessageLite implements BoostMessage.BoostInfoOrBuilder {
      /**
       * Wire tags are derived from these numbers as (field number << 3) | wire type; both fields
       * are varints (wire type 0), so type is read under tag 1<<3|0 = 8 and amount under tag
       * 2<<3|0 = 16, matching the switch in the parsing constructor.
       */
      public static final int AMOUNT_FIELD_NUMBER = 2;
      public static final int TYPE_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0;
      /**
       * Every static parseFrom and parseDelimitedFrom overload goes through this parser.
       * parsePartialFrom only builds the object; AbstractParser's parseFrom methods then check
       * isInitialized() and throw InvalidProtocolBufferException when type or amount is missing.
       */
      public static Parser<BoostMessage.BoostInfo> PARSER = new AbstractParser<BoostMessage.BoostInfo>() {
          @Override
          public final BoostMessage.BoostInfo parsePartialFrom(CodedInputStream data, ExtensionRegistryLite extensions)
                  throws InvalidProtocolBufferException {
              return new BoostMessage.BoostInfo(data, extensions);
          }
      };
      /**
       * Shared empty instance, built with the constructor that skips parsing; its default field
       * values are only filled in by the static block below, so that block must stay after this
       * declaration.
       */
      private static final BoostMessage.BoostInfo defaultInstance = new BoostMessage.BoostInfo(true);
      /**
       * Three-state cache for isInitialized(): -1 means not yet computed, 0 means a required field
       * is missing, and 1 means both fields are present. This is valid because instance fields do
       * not change once construction ends.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * Cached byte count from getSerializedSize(); -1 means not computed yet. The value is reused
       * by every later writeTo and by any enclosing message that computes its length prefix.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Raw encoded bytes of fields this type does not recognise, plus type values that have no
       * BoostType constant. writeTo appends them unchanged after the known fields, so they survive
       * a parse-and-write round trip, though they move to the end.
       */
      final ByteString unknownFields;
      /**
       * Presence bits: 0x1 marks type as set and 0x2 marks amount as set. The field is
       * package-private so Builder.buildPartial can assign it directly on the new instance.
       */
      int bitField0_;
      /**
       * Holds hero_attack after initFields even when nothing was read, so callers must check
       * hasType() to tell a real hero_attack from an absent field.
       */
      BoostMessage.BoostType type_;
      long amount_;

      static {
          // Fills the default instance's fields so getType() on it returns hero_attack rather than
          // null; the noInit constructor leaves type_ unset.
          defaultInstance.initFields();
      }

      /**
       * Used only by Builder.buildPartial. It takes the builder's accumulated unknown fields here;
       * the field values and presence bits are copied onto the new object by buildPartial
       * afterwards.
       */
      private BoostInfo(GeneratedMessageLite.Builder builder) {
          super(builder);
          unknownFields = builder.getUnknownFields();
      }

      /**
       * Constructor for the default instance only. It sets empty unknown fields and leaves the
       * field values for the static block to fill.
       */
      private BoostInfo(boolean noInit) {
          unknownFields = ByteString.EMPTY;
      }

      /**
       * Returns the single shared default; Builder.mergeFrom compares against it by identity to
       * skip merging an instance that has nothing set.
       */
      public static BoostMessage.BoostInfo getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public final BoostMessage.BoostInfo getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Parses one message from the stream up to tag 0 or the stream's current limit. Known fields
       * go into type_ and amount_ with their presence bits, and everything else is copied into a
       * private buffer that becomes unknownFields.
       */
      private BoostInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
              throws InvalidProtocolBufferException {
          // Runs first so any field absent from the input still reads as its default (hero_attack,
          // 0) instead of null or an unset value.
          initFields();
          int enumValue;
          // In-memory sink for unknown field bytes; newInstance encodes into it, and its contents
          // become unknownFields in the finally block below.
          ByteString.Output newOutput = ByteString.newOutput();
          CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
          boolean done = false;
          try {
              while (!done) {
                  // CodedInputStream returns 0 once the input or the current limit is exhausted,
                  // which the case 0 branch turns into the loop exit.
                  int readTag = codedInputStream.readTag();
                  switch (readTag) {
                      case 0:
                          done = true;
                          break;
                      // Tag 8 is field 1 with varint encoding. The number is read first and then
                      // mapped; a repeated occurrence overwrites the earlier type, so the last
                      // value wins.
                      case 8: {
                          enumValue = codedInputStream.readEnum();
                          BoostMessage.BoostType type = BoostMessage.BoostType.valueOf(enumValue);
                          // A number with no BoostType constant, for example 99, makes valueOf
                          // return null. The tag (8) and the raw number (99) are then re-encoded
                          // into the unknown buffer, and hasType() stays false, so isInitialized()
                          // reports the message incomplete.
                          if (type == null) {
                              newInstance.writeRawVarint32(readTag);
                              newInstance.writeRawVarint32(enumValue);
                          } else {
                              bitField0_ |= 1;
                              type_ = type;
                          }
                          break;
                      }
                      // Tag 16 is field 2 as a varint int64. Negative amounts arrive sign-extended
                      // as 10-byte varints, and a repeated occurrence replaces the earlier amount.
                      case 16:
                          bitField0_ |= 2;
                          amount_ = codedInputStream.readInt64();
                          break;
                      default:
                          // Copies the whole unrecognised field into the unknown buffer and
                          // returns true. It returns false only for an end-group tag, which ends
                          // this message's loop just as tag 0 does.
                          if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                              done = true;
                          }
                          break;
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // Attaches this partly filled object to the exception, so Builder.mergeFrom can
              // still merge the fields read before the failure.
              throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
              // Any other I/O failure is rewrapped as InvalidProtocolBufferException with the same
              // message, keeping the method's declared exception type and the unfinished message.
              throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
          } finally {
              // Runs on success and on every failure path, so unknownFields is assigned exactly
              // once whichever branch exits the try.
              try {
                  newInstance.flush();
              } catch (IOException e) {
                  // keep whatever unknown fields were written so far
              } finally {
                  // Captures the bytes written to the buffer so far; on a flush failure this is
                  // whatever reached the buffer before the failure.
                  unknownFields = newOutput.toByteString();
              }
              // Library finishing step, run after unknown fields are captured and on every exit
              // path of the constructor.
              makeExtensionsImmutable();
          }
      }

      @Override
      public final Parser<BoostMessage.BoostInfo> getParserForType() {
          return PARSER;
      }

      @Override
      public final boolean hasType() {
          // Tests bit 0x1 alone; for example, bitField0_ = 2 (only amount set) gives 1 & 2 = 0, so
          // this returns false.
          return (1 & bitField0_) == 1;
      }

      @Override
      public final BoostMessage.BoostType getType() {
          return type_;
      }

      @Override
      public final boolean hasAmount() {
          return (2 & bitField0_) == 2;
      }

      @Override
      public final long getAmount() {
          return amount_;
      }

      /**
       * Default values for both fields; presence bits are not touched, so hasType() and
       * hasAmount() stay false.
       */
      private void initFields() {
          type_ = BoostMessage.BoostType.hero_attack;
          amount_ = 0L;
      }

      /**
       * Result is cached in memoizedIsInitialized after the first call; later calls return the
       * cached answer without checking the bits again.
       */
      @Override
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) {
              return true;
          }
          if (isInitialized == 0) {
              return false;
          }
          // Both fields must be present. A message with only type set, for example, is cached as 0
          // and makes build() throw.
          if (!hasType()) {
              memoizedIsInitialized = 0;
              return false;
          } else if (!hasAmount()) {
              memoizedIsInitialized = 0;
              return false;
          } else {
              memoizedIsInitialized = 1;
              return true;
          }
      }

      /**
       * Writes type (if its bit is set), then amount (if its bit is set), then the raw unknown
       * bytes. Presence decides output, not value: an amount explicitly set to 0 still writes the
       * 2 bytes 16, 0.
       */
      @Override
      public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
          // Called only to fill memoizedSerializedSize before writing; the returned value is not
          // used here.
          getSerializedSize();
          if ((1 & bitField0_) == 1) {
              codedOutputStream.writeEnum(1, type_.getNumber());
          }
          if ((2 & bitField0_) == 2) {
              codedOutputStream.writeInt64(2, amount_);
          }
          codedOutputStream.writeRawBytes(unknownFields);
      }

      /**
       * Sums the tagged size of each present field plus the unknown bytes, and caches the total.
       * Example: type hero_attack (number 1) costs 1 tag byte + 1 value byte = 2, and amount 100
       * costs 1 + 1 = 2, giving 4. A negative amount costs 1 + 10 = 11 instead.
       */
      @Override
      public final int getSerializedSize() {
          int computeInt64Size;
          int memoized = memoizedSerializedSize;
          if (memoized != -1) {
              return memoized;
          }
          int fieldsSize = 0;
          if ((1 & bitField0_) == 1) {
              fieldsSize = 0 + CodedOutputStream.computeEnumSize(1, type_.getNumber());
          }
          if ((2 & bitField0_) == 2) {
              computeInt64Size = fieldsSize + CodedOutputStream.computeInt64Size(2, amount_);
          } else {
              computeInt64Size = fieldsSize;
          }
          int size = computeInt64Size + unknownFields.size();
          memoizedSerializedSize = size;
          return size;
      }

      /**
       * Delegates to GeneratedMessageLite so Java serialization of this message goes through the
       * superclass's replacement object.
       */
      @Override
      protected final Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      /**
       * All parseFrom overloads delegate to PARSER with the chosen input form; they throw
       * InvalidProtocolBufferException both for malformed bytes and for a parsed message missing
       * type or amount.
       */
      public static BoostMessage.BoostInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(byteString);
      }

      public static BoostMessage.BoostInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(byteString, extensionRegistryLite);
      }

      public static BoostMessage.BoostInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(bytes);
      }

      public static BoostMessage.BoostInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(bytes, extensionRegistryLite);
      }

      public static BoostMessage.BoostInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(inputStream);
      }

      public static BoostMessage.BoostInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(inputStream, extensionRegistryLite);
      }

      /**
       * Reads a varint length prefix first and then exactly that many bytes as the message, so
       * several messages can share one stream. AbstractParser returns null when the stream is
       * already at its end.
       */
      public static BoostMessage.BoostInfo parseDelimitedFrom(InputStream inputStream)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(inputStream);
      }

      public static BoostMessage.BoostInfo parseDelimitedFrom(InputStream inputStream,
              ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
      }

      /**
       * Reads from the stream's current position until tag 0 or its current limit, so without a
       * pushed limit it consumes the rest of the input.
       */
      public static BoostMessage.BoostInfo parseFrom(CodedInputStream codedInputStream)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(codedInputStream);
      }

      public static BoostMessage.BoostInfo parseFrom(CodedInputStream codedInputStream,
              ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
      }

      /**
       * Returns a fresh builder with no fields set; build() on it throws until both setType and
       * setAmount are called.
       */
      public static BoostMessage.BoostInfo.Builder newBuilder() {
          return BoostMessage.BoostInfo.Builder.create();
      }

      @Override
      public final BoostMessage.BoostInfo.Builder newBuilderForType() {
          return newBuilder();
      }

      /**
       * Starts a builder and copies in only the fields present in the given message, together with
       * its unknown bytes.
       */
      public static BoostMessage.BoostInfo.Builder newBuilder(BoostMessage.BoostInfo boostInfo) {
          return newBuilder().mergeFrom(boostInfo);
      }

      @Override
      public final BoostMessage.BoostInfo.Builder toBuilder() {
          return newBuilder(this);
      }
  
    /**
     * Protobuf type {@code BoostInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BoostMessage.BoostInfo, Builder>
        implements BoostMessage.BoostInfoOrBuilder {
      // Construct using BoostMessage.BoostInfo.newBuilder()
      private Builder() {
        // The called method has an empty body, so construction leaves every field at its declared
        // initial value.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      /**
       * Only route to a Builder instance; the constructor is private and newBuilder() and clone()
       * both call this.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both fields to their defaults and clears each presence bit, and super.clear resets
       * the library's builder state, leaving the same state as a new builder.
       */
      public Builder clear() {
        super.clear();
        type_ = BoostMessage.BoostType.hero_attack;
        bitField0_ = (bitField0_ & ~0x00000001);
        amount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Snapshots the current state with buildPartial (no required-field check) and merges that
       * snapshot into a new builder, so the copy has the same fields, bits and unknown bytes.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public BoostMessage.BoostInfo getDefaultInstanceForType() {
        return BoostMessage.BoostInfo.getDefaultInstance();
      }

      /**
       * Same as buildPartial but rejects a result with type or amount missing by throwing the
       * library's uninitialized-message exception instead of returning it.
       */
      public BoostMessage.BoostInfo build() {
        BoostMessage.BoostInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies values unconditionally but sets only the presence bits the builder has, so an unset
       * field reaches the message as its default value with its bit clear. Both sides use 0x1 for
       * type and 0x2 for amount.
       */
      public BoostMessage.BoostInfo buildPartial() {
        BoostMessage.BoostInfo result = new BoostMessage.BoostInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.amount_ = amount_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Fields present in other replace this builder's values, absent ones are left alone, and
       * unknown bytes are appended. Merging the same message twice therefore duplicates its
       * unknown bytes while the known fields end up the same.
       */
      public Builder mergeFrom(BoostMessage.BoostInfo other) {
        if (other == BoostMessage.BoostInfo.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Computed on each call, unlike the message's cached version, because a builder's fields can
       * change between calls.
       */
      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (!hasAmount()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a whole message and merges it into this builder. On a parse failure the partly read
       * message taken from the exception is still merged in the finally block before the exception
       * is rethrown, so earlier fields are kept.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BoostMessage.BoostInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (BoostMessage.BoostInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits with the same layout as the message: 0x1 for type, 0x2 for amount.
       */
      private int bitField0_;

      /**
       * Starts at the same default as the message's initFields so an unset type reads the same on
       * both sides.
       */
      private BoostMessage.BoostType type_ = BoostMessage.BoostType.hero_attack;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public BoostMessage.BoostType getType() {
        return type_;
      }
      /**
       * Null is rejected with NullPointerException before any state changes, so the presence bit
       * is never set without a value.
       */
      public Builder setType(BoostMessage.BoostType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores hero_attack, so the builder fails isInitialized() again until
       * setType is called.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = BoostMessage.BoostType.hero_attack;
        
        return this;
      }

      /**
       * Any long is accepted, including 0 and negatives; presence is tracked only through bit 0x2.
       */
      private long amount_ = 0L;
      public boolean hasAmount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getAmount() {
        return amount_;
      }
      public Builder setAmount(long value) {
        bitField0_ |= 0x00000002;
        amount_ = value;
        
        return this;
      }
      /**
       * Restores 0 and clears bit 0x2, so writeTo on a built result would omit field 2.
       */
      public Builder clearAmount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        amount_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:BoostMessage.BoostInfo)
    }
}

  /**
   * Read-only view implemented by both BoostInfo and its Builder, so code that only reads type and
   * amount can take either.
   */
  public interface BoostInfoOrBuilder extends MessageLiteOrBuilder {
      long getAmount();

      BoostMessage.BoostType getType();

      boolean hasAmount();

      boolean hasType();
  }

  /**
   * Container message of six repeated lists: five hold BoostInfo and one holds TimedBoostInfo. It
   * has no required fields of its own, but isInitialized() fails if any element is incomplete.
   */
  public static final class BoostInfos extends GeneratedMessageLite
  implements BoostMessage.BoostInfosOrBuilder
  {
  /**
   * All six fields are length-delimited (wire type 2), so their tags are (n << 3) | 2:
   * researchBoost is 10, buildingBoost 18, heroTalentBoost 26, heroEquipmentBoost 34,
   * timedBoostInfos 42 and vipBoost 50.
   */
  public static final int BUILDINGBOOST_FIELD_NUMBER = 2;public static final int HEROEQUIPMENTBOOST_FIELD_NUMBER = 4;public static final int HEROTALENTBOOST_FIELD_NUMBER = 3;public static final int RESEARCHBOOST_FIELD_NUMBER = 1;public static final int TIMEDBOOSTINFOS_FIELD_NUMBER = 5;public static final int VIPBOOST_FIELD_NUMBER = 6;
  private static final long serialVersionUID = 0L;
  /**
   * Entry point for every static parse method of this type; AbstractParser's checking parseFrom
   * methods also call isInitialized(), which inspects every nested element.
   */
  public static com.google.protobuf.Parser<BoostMessage.BoostInfos>
      PARSER = new com.google.protobuf.AbstractParser<BoostMessage.BoostInfos>() {
        public BoostMessage.BoostInfos parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new BoostMessage.BoostInfos(input, extensionRegistry);
        }
      };

      /**
       * Shared empty instance; its lists are set to empty lists by the static block, so it must be
       * assigned before initFields is called on it.
       */
      private static final BoostMessage.BoostInfos defaultInstance;

      static {
        defaultInstance = new BoostMessage.BoostInfos(true);
        defaultInstance.initFields();
      }

      /**
       * Encoded bytes of unrecognised fields, appended unchanged after all six lists by writeTo.
       */
      final ByteString unknownFields;

      /**
       * Used by Builder.buildPartial; the lists are assigned onto the new object after this
       * returns.
       */
      private BoostInfos(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Constructor for the default instance only; its lists stay null until initFields runs in
       * the static block.
       */
      private BoostInfos(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

      public static BoostMessage.BoostInfos getDefaultInstance() {
        return defaultInstance;
      }

      @Override
      public final BoostMessage.BoostInfos getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Parses repeated entries up to tag 0 or the stream's limit. Each entry is appended to its
       * list in input order, and entries of one field may be interleaved with other fields.
       */
      private BoostInfos(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        // Local bits marking which lists this parse has replaced with its own ArrayList.
        // initFields leaves the shared empty list, which must not be added to, so the first entry
        // of each field allocates a list.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
            unknownFieldsOutput);
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Java matches case labels by value, so placing default first does not change
              // dispatch: tags 10 to 50 still reach their own cases and every other non-zero tag
              // is copied to the unknown buffer.
              default: {
                if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // readMessage reads a length prefix and hands exactly those bytes to
              // BoostInfo.PARSER as a partial parse. A nested entry missing type or amount is
              // therefore accepted here and only rejected by the outer initialization check.
              case 10: {
                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                  researchBoost_ = new java.util.ArrayList<BoostMessage.BoostInfo>();
                  mutable_bitField0_ |= 0x00000001;
                }
                researchBoost_.add(input.readMessage(BoostMessage.BoostInfo.PARSER, extensionRegistry));
                break;
              }
              case 18: {
                if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                  buildingBoost_ = new java.util.ArrayList<BoostMessage.BoostInfo>();
                  mutable_bitField0_ |= 0x00000002;
                }
                buildingBoost_.add(input.readMessage(BoostMessage.BoostInfo.PARSER, extensionRegistry));
                break;
              }
              case 26: {
                if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                  heroTalentBoost_ = new java.util.ArrayList<BoostMessage.BoostInfo>();
                  mutable_bitField0_ |= 0x00000004;
                }
                heroTalentBoost_.add(input.readMessage(BoostMessage.BoostInfo.PARSER, extensionRegistry));
                break;
              }
              case 34: {
                if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                  heroEquipmentBoost_ = new java.util.ArrayList<BoostMessage.BoostInfo>();
                  mutable_bitField0_ |= 0x00000008;
                }
                heroEquipmentBoost_.add(input.readMessage(BoostMessage.BoostInfo.PARSER, extensionRegistry));
                break;
              }
              // Same pattern as the other lists, but entries are TimedBoostInfo and are parsed by
              // that type's PARSER.
              case 42: {
                if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                  timedBoostInfos_ = new java.util.ArrayList<BoostMessage.TimedBoostInfo>();
                  mutable_bitField0_ |= 0x00000010;
                }
                timedBoostInfos_.add(input.readMessage(BoostMessage.TimedBoostInfo.PARSER, extensionRegistry));
                break;
              }
              case 50: {
                if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                  vipBoost_ = new java.util.ArrayList<BoostMessage.BoostInfo>();
                  mutable_bitField0_ |= 0x00000020;
                }
                vipBoost_.add(input.readMessage(BoostMessage.BoostInfo.PARSER, extensionRegistry));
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
          // Runs on success and on failure, so each list this parse allocated is wrapped
          // unmodifiable before the object can escape through a returned value or an exception.
          // Lists never allocated stay the shared empty list.
          if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
            researchBoost_ = java.util.Collections.unmodifiableList(researchBoost_);
          }
          if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
            buildingBoost_ = java.util.Collections.unmodifiableList(buildingBoost_);
          }
          if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
            heroTalentBoost_ = java.util.Collections.unmodifiableList(heroTalentBoost_);
          }
          if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
            heroEquipmentBoost_ = java.util.Collections.unmodifiableList(heroEquipmentBoost_);
          }
          if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
            timedBoostInfos_ = java.util.Collections.unmodifiableList(timedBoostInfos_);
          }
          if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
            vipBoost_ = java.util.Collections.unmodifiableList(vipBoost_);
          }
          // Unknown bytes are captured after the lists are frozen and on every exit path, as in
          // BoostInfo's parsing constructor.
          try {
            unknownFieldsCodedOutput.flush();
          } catch (java.io.IOException e) {
            // keep whatever unknown fields were written so far
          } finally {
            unknownFields = unknownFieldsOutput.toByteString();
          }
          makeExtensionsImmutable();
        }
      }
    
      @Override
      public final com.google.protobuf.Parser<BoostMessage.BoostInfos> getParserForType() {
        return PARSER;
      }

      // repeated .BoostInfo researchBoost = 1;
      java.util.List<BoostMessage.BoostInfo> researchBoost_;
      /**
       * <code>repeated .BoostInfo researchBoost = 1;</code>
       */
      @Override
      public final java.util.List<BoostMessage.BoostInfo> getResearchBoostList() {
        // Returns the stored list itself. The message's lists come from the parsing constructor,
        // buildPartial or a merged message, and each is either an empty list or an unmodifiable
        // wrapper, so callers cannot change the message through it.
        return researchBoost_;
      }
      /**
       * <code>repeated .BoostInfo researchBoost = 1;</code>
       */
      public final java.util.List<? extends BoostMessage.BoostInfoOrBuilder>
          getResearchBoostOrBuilderList() {
        // Same list object as getResearchBoostList, typed with the read-only interface for callers
        // that accept messages or builders.
        return researchBoost_;
      }
      /**
       * <code>repeated .BoostInfo researchBoost = 1;</code>
       */
      @Override
      public final int getResearchBoostCount() {
        // Entry count; 0 when the field never appeared in the input.
        return researchBoost_.size();
      }
      /**
       * <code>repeated .BoostInfo researchBoost = 1;</code>
       */
      @Override
      public final BoostMessage.BoostInfo getResearchBoost(int index) {
        // Passes the index straight to List.get, so an index below 0 or at least the count throws
        // IndexOutOfBoundsException.
        return researchBoost_.get(index);
      }
      /**
       * <code>repeated .BoostInfo researchBoost = 1;</code>
       */
      public final BoostMessage.BoostInfoOrBuilder getResearchBoostOrBuilder(
          int index) {
        return researchBoost_.get(index);
      }

      // repeated .BoostInfo buildingBoost = 2;
      java.util.List<BoostMessage.BoostInfo> buildingBoost_;
      /**
       * <code>repeated .BoostInfo buildingBoost = 2;</code>
       */
      @Override
      public final java.util.List<BoostMessage.BoostInfo> getBuildingBoostList() {
        // Returns the stored list itself, which cannot be modified through this reference, as with
        // researchBoost.
        return buildingBoost_;
      }
      /**
       * <code>repeated .BoostInfo buildingBoost = 2;</code>
       */
      public final java.util.List<? extends BoostMessage.BoostInfoOrBuilder>
          getBuildingBoostOrBuilderList() {
        return buildingBoost_;
      }
      /**
       * <code>repeated .BoostInfo buildingBoost = 2;</code>
       */
      @Override
      public final int getBuildingBoostCount() {
        return buildingBoost_.size();
      }
      /**
       * <code>repeated .BoostInfo buildingBoost = 2;</code>
       */
      @Override
      public final BoostMessage.BoostInfo getBuildingBoost(int index) {
        return buildingBoost_.get(index);
      }
      /**
       * <code>repeated .BoostInfo buildingBoost = 2;</code>
       */
      public final BoostMessage.BoostInfoOrBuilder getBuildingBoostOrBuilder(
          int index) {
        return buildingBoost_.get(index);
      }

      // repeated .BoostInfo heroTalentBoost = 3;
      java.util.List<BoostMessage.BoostInfo> heroTalentBoost_;
      /**
       * <code>repeated .BoostInfo heroTalentBoost = 3;</code>
       */
      @Override
      public final java.util.List<BoostMessage.BoostInfo> getHeroTalentBoostList() {
        // Returns the stored list itself, which cannot be modified through this reference, as with
        // researchBoost.
        return heroTalentBoost_;
      }
      /**
       * <code>repeated .BoostInfo heroTalentBoost = 3;</code>
       */
      public final java.util.List<? extends BoostMessage.BoostInfoOrBuilder>
          getHeroTalentBoostOrBuilderList() {
        return heroTalentBoost_;
      }
      /**
       * <code>repeated .BoostInfo heroTalentBoost = 3;</code>
       */
      @Override
      public final int getHeroTalentBoostCount() {
        return heroTalentBoost_.size();
      }
      /**
       * <code>repeated .BoostInfo heroTalentBoost = 3;</code>
       */
      @Override
      public final BoostMessage.BoostInfo getHeroTalentBoost(int index) {
        return heroTalentBoost_.get(index);
      }
      /**
       * <code>repeated .BoostInfo heroTalentBoost = 3;</code>
       */
      public final BoostMessage.BoostInfoOrBuilder getHeroTalentBoostOrBuilder(
          int index) {
        return heroTalentBoost_.get(index);
      }

      // repeated .BoostInfo heroEquipmentBoost = 4;
      java.util.List<BoostMessage.BoostInfo> heroEquipmentBoost_;
      /**
       * <code>repeated .BoostInfo heroEquipmentBoost = 4;</code>
       */
      @Override
      public final java.util.List<BoostMessage.BoostInfo> getHeroEquipmentBoostList() {
        // Returns the stored list itself, which cannot be modified through this reference, as with
        // researchBoost.
        return heroEquipmentBoost_;
      }
      /**
       * <code>repeated .BoostInfo heroEquipmentBoost = 4;</code>
       */
      public final java.util.List<? extends BoostMessage.BoostInfoOrBuilder>
          getHeroEquipmentBoostOrBuilderList() {
        return heroEquipmentBoost_;
      }
      /**
       * <code>repeated .BoostInfo heroEquipmentBoost = 4;</code>
       */
      @Override
      public final int getHeroEquipmentBoostCount() {
        return heroEquipmentBoost_.size();
      }
      /**
       * <code>repeated .BoostInfo heroEquipmentBoost = 4;</code>
       */
      @Override
      public final BoostMessage.BoostInfo getHeroEquipmentBoost(int index) {
        return heroEquipmentBoost_.get(index);
      }
      /**
       * <code>repeated .BoostInfo heroEquipmentBoost = 4;</code>
       */
      public final BoostMessage.BoostInfoOrBuilder getHeroEquipmentBoostOrBuilder(
          int index) {
        return heroEquipmentBoost_.get(index);
      }

      // repeated .TimedBoostInfo timedBoostInfos = 5;
      java.util.List<BoostMessage.TimedBoostInfo> timedBoostInfos_;
      /**
       * <code>repeated .TimedBoostInfo timedBoostInfos = 5;</code>
       */
      @Override
      public final java.util.List<BoostMessage.TimedBoostInfo> getTimedBoostInfosList() {
        // The only list holding TimedBoostInfo entries; like the others, it is returned as stored.
        return timedBoostInfos_;
      }
      /**
       * <code>repeated .TimedBoostInfo timedBoostInfos = 5;</code>
       */
      public final java.util.List<? extends BoostMessage.TimedBoostInfoOrBuilder>
          getTimedBoostInfosOrBuilderList() {
        return timedBoostInfos_;
      }
      /**
       * <code>repeated .TimedBoostInfo timedBoostInfos = 5;</code>
       */
      @Override
      public final int getTimedBoostInfosCount() {
        return timedBoostInfos_.size();
      }
      /**
       * <code>repeated .TimedBoostInfo timedBoostInfos = 5;</code>
       */
      @Override
      public final BoostMessage.TimedBoostInfo getTimedBoostInfos(int index) {
        return timedBoostInfos_.get(index);
      }
      /**
       * <code>repeated .TimedBoostInfo timedBoostInfos = 5;</code>
       */
      public final BoostMessage.TimedBoostInfoOrBuilder getTimedBoostInfosOrBuilder(
          int index) {
        return timedBoostInfos_.get(index);
      }

      // repeated .BoostInfo vipBoost = 6;
      java.util.List<BoostMessage.BoostInfo> vipBoost_;
      /**
       * <code>repeated .BoostInfo vipBoost = 6;</code>
       */
      @Override
      public final java.util.List<BoostMessage.BoostInfo> getVipBoostList() {
        // Returns the stored list itself, which cannot be modified through this reference, as with
        // researchBoost.
        return vipBoost_;
      }
      /**
       * <code>repeated .BoostInfo vipBoost = 6;</code>
       */
      public final java.util.List<? extends BoostMessage.BoostInfoOrBuilder>
          getVipBoostOrBuilderList() {
        return vipBoost_;
      }
      /**
       * <code>repeated .BoostInfo vipBoost = 6;</code>
       */
      @Override
      public final int getVipBoostCount() {
        return vipBoost_.size();
      }
      /**
       * <code>repeated .BoostInfo vipBoost = 6;</code>
       */
      @Override
      public final BoostMessage.BoostInfo getVipBoost(int index) {
        return vipBoost_.get(index);
      }
      /**
       * <code>repeated .BoostInfo vipBoost = 6;</code>
       */
      public final BoostMessage.BoostInfoOrBuilder getVipBoostOrBuilder(
          int index) {
        return vipBoost_.get(index);
      }

      /**
       * Points every list at the shared empty list; the parsing constructor and Builder.ensure
       * methods replace these before adding anything.
       */
      private void initFields() {
        researchBoost_ = Collections.emptyList();
        buildingBoost_ = Collections.emptyList();
        heroTalentBoost_ = Collections.emptyList();
        heroEquipmentBoost_ = Collections.emptyList();
        timedBoostInfos_ = Collections.emptyList();
        vipBoost_ = Collections.emptyList();
      }
      private byte memoizedIsInitialized = -1;
      /**
       * Walks the lists in field order and stops at the first element whose own isInitialized() is
       * false, caching 0. Empty lists pass, so the default instance caches 1.
       */
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < getResearchBoostCount(); i++) {
          if (!getResearchBoost(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        for (int i = 0; i < getBuildingBoostCount(); i++) {
          if (!getBuildingBoost(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        for (int i = 0; i < getHeroTalentBoostCount(); i++) {
          if (!getHeroTalentBoost(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        for (int i = 0; i < getHeroEquipmentBoostCount(); i++) {
          if (!getHeroEquipmentBoost(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        for (int i = 0; i < getTimedBoostInfosCount(); i++) {
          if (!getTimedBoostInfos(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        for (int i = 0; i < getVipBoostCount(); i++) {
          if (!getVipBoost(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes all researchBoost entries, then buildingBoost and so on through vipBoost, then the
       * unknown bytes. Each entry is written as tag, length prefix and the entry's bytes, so the
       * order within each list is kept.
       */
      @Override
      public final void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Fills this message's size cache and, through computeMessageSize, each element's size
        // cache, so the length prefixes written below use cached values.
        getSerializedSize();
        for (int i = 0; i < researchBoost_.size(); i++) {
          output.writeMessage(1, researchBoost_.get(i));
        }
        for (int i = 0; i < buildingBoost_.size(); i++) {
          output.writeMessage(2, buildingBoost_.get(i));
        }
        for (int i = 0; i < heroTalentBoost_.size(); i++) {
          output.writeMessage(3, heroTalentBoost_.get(i));
        }
        for (int i = 0; i < heroEquipmentBoost_.size(); i++) {
          output.writeMessage(4, heroEquipmentBoost_.get(i));
        }
        for (int i = 0; i < timedBoostInfos_.size(); i++) {
          output.writeMessage(5, timedBoostInfos_.get(i));
        }
        for (int i = 0; i < vipBoost_.size(); i++) {
          output.writeMessage(6, vipBoost_.get(i));
        }
        output.writeRawBytes(unknownFields);
      }

      /**
       * Cached total for this message; -1 until the first call.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Each entry costs tag + length varint + its own size. Example: one researchBoost entry of 4
       * bytes adds 1 + 1 + 4 = 6. Any entry whose size reaches 128 needs a 2-byte length prefix.
       */
      @Override
      public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < researchBoost_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, researchBoost_.get(i));
        }
        for (int i = 0; i < buildingBoost_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, buildingBoost_.get(i));
        }
        for (int i = 0; i < heroTalentBoost_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(3, heroTalentBoost_.get(i));
        }
        for (int i = 0; i < heroEquipmentBoost_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(4, heroEquipmentBoost_.get(i));
        }
        for (int i = 0; i < timedBoostInfos_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(5, timedBoostInfos_.get(i));
        }
        for (int i = 0; i < vipBoost_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(6, vipBoost_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Delegates to GeneratedMessageLite so Java serialization goes through the superclass's
       * replacement object.
       */
      @Override
  	protected final Object writeReplace() throws ObjectStreamException {
  		return super.writeReplace();
  	}

      /**
       * Parse overloads all delegate to PARSER; they fail if any nested BoostInfo or
       * TimedBoostInfo lacks a required field.
       */
      public static BoostMessage.BoostInfos parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static BoostMessage.BoostInfos parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static BoostMessage.BoostInfos parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static BoostMessage.BoostInfos parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static BoostMessage.BoostInfos parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static BoostMessage.BoostInfos parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length and then that many bytes as one BoostInfos; AbstractParser returns
       * null if the stream is already at its end.
       */
      public static BoostMessage.BoostInfos parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static BoostMessage.BoostInfos parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static BoostMessage.BoostInfos parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static BoostMessage.BoostInfos parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Builders start with all six lists empty; build() succeeds on an empty builder because no
       * field here is required.
       */
      public static BoostMessage.BoostInfos.Builder newBuilder() { return BoostMessage.BoostInfos.Builder.create(); }
      @Override
      public final BoostMessage.BoostInfos.Builder newBuilderForType() { return newBuilder(); }
      public static BoostMessage.BoostInfos.Builder newBuilder(BoostMessage.BoostInfos prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      @Override
      public final BoostMessage.BoostInfos.Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Protobuf type {@code BoostInfos}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BoostMessage.BoostInfos, Builder>
        implements BoostMessage.BoostInfosOrBuilder {
      // Construct using BoostMessage.BoostInfos.newBuilder()
      private Builder() {
        // The called method has an empty body, so construction leaves each list as the shared
        // empty list with no mutable bit set.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Replaces each list with the empty list instead of clearing it in place, because a list may
       * be shared with a message built or merged earlier. It also clears every mutable bit.
       */
      public Builder clear() {
        super.clear();
        researchBoost_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        buildingBoost_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        heroTalentBoost_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        heroEquipmentBoost_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        timedBoostInfos_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        vipBoost_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Snapshot via buildPartial, which freezes this builder's lists and clears its mutable bits.
       * The copy then shares those lists, and whichever builder changes a list next copies it
       * first.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public BoostMessage.BoostInfos getDefaultInstanceForType() {
        return BoostMessage.BoostInfos.getDefaultInstance();
      }

      /**
       * Fails with the library's uninitialized-message exception if any element in any list lacks
       * its required fields; buildPartial skips that check.
       */
      public BoostMessage.BoostInfos build() {
        BoostMessage.BoostInfos result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * For each list this builder owns mutably, the list is wrapped unmodifiable and the bit is
       * cleared before the message shares it. Later builder edits then copy into a new ArrayList
       * instead of changing the built message's list.
       */
      public BoostMessage.BoostInfos buildPartial() {
        BoostMessage.BoostInfos result = new BoostMessage.BoostInfos(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          researchBoost_ = java.util.Collections.unmodifiableList(researchBoost_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.researchBoost_ = researchBoost_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          buildingBoost_ = java.util.Collections.unmodifiableList(buildingBoost_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.buildingBoost_ = buildingBoost_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          heroTalentBoost_ = java.util.Collections.unmodifiableList(heroTalentBoost_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.heroTalentBoost_ = heroTalentBoost_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          heroEquipmentBoost_ = java.util.Collections.unmodifiableList(heroEquipmentBoost_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.heroEquipmentBoost_ = heroEquipmentBoost_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          timedBoostInfos_ = java.util.Collections.unmodifiableList(timedBoostInfos_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.timedBoostInfos_ = timedBoostInfos_;
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          vipBoost_ = java.util.Collections.unmodifiableList(vipBoost_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.vipBoost_ = vipBoost_;
        return result;
      }

      /**
       * For each non-empty list in other: if this builder's list is empty, other's list is adopted
       * without copying and the mutable bit cleared. Otherwise entries are appended after the
       * existing ones; for example, 2 existing entries plus 3 merged entries give 5.
       */
      public Builder mergeFrom(BoostMessage.BoostInfos other) {
        if (other == BoostMessage.BoostInfos.getDefaultInstance()) return this;
        if (!other.researchBoost_.isEmpty()) {
          if (researchBoost_.isEmpty()) {
            researchBoost_ = other.researchBoost_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureResearchBoostIsMutable();
            researchBoost_.addAll(other.researchBoost_);
          }
          
        }
        if (!other.buildingBoost_.isEmpty()) {
          if (buildingBoost_.isEmpty()) {
            buildingBoost_ = other.buildingBoost_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureBuildingBoostIsMutable();
            buildingBoost_.addAll(other.buildingBoost_);
          }
          
        }
        if (!other.heroTalentBoost_.isEmpty()) {
          if (heroTalentBoost_.isEmpty()) {
            heroTalentBoost_ = other.heroTalentBoost_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureHeroTalentBoostIsMutable();
            heroTalentBoost_.addAll(other.heroTalentBoost_);
          }
          
        }
        if (!other.heroEquipmentBoost_.isEmpty()) {
          if (heroEquipmentBoost_.isEmpty()) {
            heroEquipmentBoost_ = other.heroEquipmentBoost_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureHeroEquipmentBoostIsMutable();
            heroEquipmentBoost_.addAll(other.heroEquipmentBoost_);
          }
          
        }
        if (!other.timedBoostInfos_.isEmpty()) {
          if (timedBoostInfos_.isEmpty()) {
            timedBoostInfos_ = other.timedBoostInfos_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureTimedBoostInfosIsMutable();
            timedBoostInfos_.addAll(other.timedBoostInfos_);
          }
          
        }
        if (!other.vipBoost_.isEmpty()) {
          if (vipBoost_.isEmpty()) {
            vipBoost_ = other.vipBoost_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureVipBoostIsMutable();
            vipBoost_.addAll(other.vipBoost_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Checks every element of every list on each call, with no cache, because the builder's
       * lists can change between calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getResearchBoostCount(); i++) {
          if (!getResearchBoost(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getBuildingBoostCount(); i++) {
          if (!getBuildingBoost(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getHeroTalentBoostCount(); i++) {
          if (!getHeroTalentBoost(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getHeroEquipmentBoostCount(); i++) {
          if (!getHeroEquipmentBoost(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getTimedBoostInfosCount(); i++) {
          if (!getTimedBoostInfos(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getVipBoostCount(); i++) {
          if (!getVipBoost(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * As in BoostInfo's builder, entries parsed before a failure are still merged in before the
       * exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BoostMessage.BoostInfos parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (BoostMessage.BoostInfos) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Unlike the message types, these bits do not mean presence. Bit 0x1 through 0x20 mark the
       * matching list, in field order, as an ArrayList owned only by this builder and safe to
       * change in place.
       */
      private int bitField0_;

      private java.util.List<BoostMessage.BoostInfo> researchBoost_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step run before every change: if the list may be shared (empty default,
       * adopted from a merge, or frozen by buildPartial), it is copied into a new ArrayList and
       * the bit is set.
       */
      private void ensureResearchBoostIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          researchBoost_ = new java.util.ArrayList<BoostMessage.BoostInfo>(researchBoost_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<BoostMessage.BoostInfo>
          getResearchBoostList() {
        // Wraps whatever list object is current at the time of the call. A later copy-on-write
        // replaces the field, so an old view can stop reflecting newer builder changes.
        return java.util.Collections.unmodifiableList(researchBoost_);
      }
      public int getResearchBoostCount() {
        return researchBoost_.size();
      }
      public BoostMessage.BoostInfo getResearchBoost(int index) {
        return researchBoost_.get(index);
      }
      /**
       * Rejects null before touching the list, so a failed call leaves the list and its mutable
       * bit unchanged.
       */
      public Builder setResearchBoost(
          int index, BoostMessage.BoostInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResearchBoostIsMutable();
        researchBoost_.set(index, value);
        
        return this;
      }
      /**
       * Calls build() on the given builder, which throws if that BoostInfo lacks type or amount;
       * the list has already been made mutable by then.
       */
      public Builder setResearchBoost(
          int index, BoostMessage.BoostInfo.Builder builderForValue) {
        ensureResearchBoostIsMutable();
        researchBoost_.set(index, builderForValue.build());

        return this;
      }
      public Builder addResearchBoost(BoostMessage.BoostInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResearchBoostIsMutable();
        researchBoost_.add(value);
        
        return this;
      }
      /**
       * Inserts at the index and shifts later entries right; an index outside 0 through the
       * current count throws IndexOutOfBoundsException from the ArrayList.
       */
      public Builder addResearchBoost(
          int index, BoostMessage.BoostInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResearchBoostIsMutable();
        researchBoost_.add(index, value);

        return this;
      }
      public Builder addResearchBoost(
          BoostMessage.BoostInfo.Builder builderForValue) {
        ensureResearchBoostIsMutable();
        researchBoost_.add(builderForValue.build());

        return this;
      }
      public Builder addResearchBoost(
          int index, BoostMessage.BoostInfo.Builder builderForValue) {
        ensureResearchBoostIsMutable();
        researchBoost_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the list mutable and lets the library helper append the given values, in the
       * iteration order of values.
       */
      public Builder addAllResearchBoost(
          java.lang.Iterable<? extends BoostMessage.BoostInfo> values) {
        ensureResearchBoostIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, researchBoost_);
        
        return this;
      }
      /**
       * Drops the reference instead of clearing in place, so messages that share the old list keep
       * their entries.
       */
      public Builder clearResearchBoost() {
        researchBoost_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Removes by position after copy-on-write, so the removal never affects a built message that
       * shares the old list.
       */
      public Builder removeResearchBoost(int index) {
        ensureResearchBoostIsMutable();
        researchBoost_.remove(index);

        return this;
      }

      /**
       * Same copy-on-write scheme as researchBoost, using bit 0x2.
       */
      private java.util.List<BoostMessage.BoostInfo> buildingBoost_ =
        java.util.Collections.emptyList();
      /**
       * Copies the list into a new ArrayList the first time it is changed after being shared,
       * empty or frozen.
       */
      private void ensureBuildingBoostIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          buildingBoost_ = new java.util.ArrayList<BoostMessage.BoostInfo>(buildingBoost_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<BoostMessage.BoostInfo>
          getBuildingBoostList() {
        return java.util.Collections.unmodifiableList(buildingBoost_);
      }
      public int getBuildingBoostCount() {
        return buildingBoost_.size();
      }
      public BoostMessage.BoostInfo getBuildingBoost(int index) {
        return buildingBoost_.get(index);
      }
      public Builder setBuildingBoost(
          int index, BoostMessage.BoostInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBuildingBoostIsMutable();
        buildingBoost_.set(index, value);
        
        return this;
      }
      public Builder setBuildingBoost(
          int index, BoostMessage.BoostInfo.Builder builderForValue) {
        ensureBuildingBoostIsMutable();
        buildingBoost_.set(index, builderForValue.build());

        return this;
      }
      public Builder addBuildingBoost(BoostMessage.BoostInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBuildingBoostIsMutable();
        buildingBoost_.add(value);
        
        return this;
      }
      public Builder addBuildingBoost(
          int index, BoostMessage.BoostInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBuildingBoostIsMutable();
        buildingBoost_.add(index, value);

        return this;
      }
      public Builder addBuildingBoost(
          BoostMessage.BoostInfo.Builder builderForValue) {
        ensureBuildingBoostIsMutable();
        buildingBoost_.add(builderForValue.build());

        return this;
      }
      public Builder addBuildingBoost(
          int index, BoostMessage.BoostInfo.Builder builderForValue) {
        ensureBuildingBoostIsMutable();
        buildingBoost_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllBuildingBoost(
          java.lang.Iterable<? extends BoostMessage.BoostInfo> values) {
        ensureBuildingBoostIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, buildingBoost_);
        
        return this;
      }
      public Builder clearBuildingBoost() {
        buildingBoost_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      public Builder removeBuildingBoost(int index) {
        ensureBuildingBoostIsMutable();
        buildingBoost_.remove(index);

        return this;
      }

      /**
       * Same copy-on-write scheme as researchBoost, using bit 0x4.
       */
      private java.util.List<BoostMessage.BoostInfo> heroTalentBoost_ =
        java.util.Collections.emptyList();
      private void ensureHeroTalentBoostIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          heroTalentBoost_ = new java.util.ArrayList<BoostMessage.BoostInfo>(heroTalentBoost_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<BoostMessage.BoostInfo>
          getHeroTalentBoostList() {
        return java.util.Collections.unmodifiableList(heroTalentBoost_);
      }
      public int getHeroTalentBoostCount() {
        return heroTalentBoost_.size();
      }
      public BoostMessage.BoostInfo getHeroTalentBoost(int index) {
        return heroTalentBoost_.get(index);
      }
      public Builder setHeroTalentBoost(
          int index, BoostMessage.BoostInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHeroTalentBoostIsMutable();
        heroTalentBoost_.set(index, value);
        
        return this;
      }
      public Builder setHeroTalentBoost(
          int index, BoostMessage.BoostInfo.Builder builderForValue) {
        ensureHeroTalentBoostIsMutable();
        heroTalentBoost_.set(index, builderForValue.build());

        return this;
      }
      public Builder addHeroTalentBoost(BoostMessage.BoostInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHeroTalentBoostIsMutable();
        heroTalentBoost_.add(value);
        
        return this;
      }
      public Builder addHeroTalentBoost(
          int index, BoostMessage.BoostInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHeroTalentBoostIsMutable();
        heroTalentBoost_.add(index, value);

        return this;
      }
      public Builder addHeroTalentBoost(
          BoostMessage.BoostInfo.Builder builderForValue) {
        ensureHeroTalentBoostIsMutable();
        heroTalentBoost_.add(builderForValue.build());

        return this;
      }
      public Builder addHeroTalentBoost(
          int index, BoostMessage.BoostInfo.Builder builderForValue) {
        ensureHeroTalentBoostIsMutable();
        heroTalentBoost_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllHeroTalentBoost(
          java.lang.Iterable<? extends BoostMessage.BoostInfo> values) {
        ensureHeroTalentBoostIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, heroTalentBoost_);
        
        return this;
      }
      public Builder clearHeroTalentBoost() {
        heroTalentBoost_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
      public Builder removeHeroTalentBoost(int index) {
        ensureHeroTalentBoostIsMutable();
        heroTalentBoost_.remove(index);

        return this;
      }

      /**
       * Same copy-on-write scheme as researchBoost, using bit 0x8.
       */
      private java.util.List<BoostMessage.BoostInfo> heroEquipmentBoost_ =
        java.util.Collections.emptyList();
      private void ensureHeroEquipmentBoostIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          heroEquipmentBoost_ = new java.util.ArrayList<BoostMessage.BoostInfo>(heroEquipmentBoost_);
          bitField0_ |= 0x00000008;
         }
      }
      public java.util.List<BoostMessage.BoostInfo>
          getHeroEquipmentBoostList() {
        return java.util.Collections.unmodifiableList(heroEquipmentBoost_);
      }
      public int getHeroEquipmentBoostCount() {
        return heroEquipmentBoost_.size();
      }
      public BoostMessage.BoostInfo getHeroEquipmentBoost(int index) {
        return heroEquipmentBoost_.get(index);
      }
      public Builder setHeroEquipmentBoost(
          int index, BoostMessage.BoostInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHeroEquipmentBoostIsMutable();
        heroEquipmentBoost_.set(index, value);
        
        return this;
      }
      public Builder setHeroEquipmentBoost(
          int index, BoostMessage.BoostInfo.Builder builderForValue) {
        ensureHeroEquipmentBoostIsMutable();
        heroEquipmentBoost_.set(index, builderForValue.build());

        return this;
      }
      public Builder addHeroEquipmentBoost(BoostMessage.BoostInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHeroEquipmentBoostIsMutable();
        heroEquipmentBoost_.add(value);
        
        return this;
      }
      public Builder addHeroEquipmentBoost(
          int index, BoostMessage.BoostInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHeroEquipmentBoostIsMutable();
        heroEquipmentBoost_.add(index, value);

        return this;
      }
      public Builder addHeroEquipmentBoost(
          BoostMessage.BoostInfo.Builder builderForValue) {
        ensureHeroEquipmentBoostIsMutable();
        heroEquipmentBoost_.add(builderForValue.build());

        return this;
      }
      public Builder addHeroEquipmentBoost(
          int index, BoostMessage.BoostInfo.Builder builderForValue) {
        ensureHeroEquipmentBoostIsMutable();
        heroEquipmentBoost_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllHeroEquipmentBoost(
          java.lang.Iterable<? extends BoostMessage.BoostInfo> values) {
        ensureHeroEquipmentBoostIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, heroEquipmentBoost_);
        
        return this;
      }
      public Builder clearHeroEquipmentBoost() {
        heroEquipmentBoost_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }
      public Builder removeHeroEquipmentBoost(int index) {
        ensureHeroEquipmentBoostIsMutable();
        heroEquipmentBoost_.remove(index);

        return this;
      }

      /**
       * Copy-on-write list of TimedBoostInfo entries, using bit 0x10; the nested builder overloads
       * call that type's build(), which requires all four of its fields.
       */
      private java.util.List<BoostMessage.TimedBoostInfo> timedBoostInfos_ =
        java.util.Collections.emptyList();
      private void ensureTimedBoostInfosIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          timedBoostInfos_ = new java.util.ArrayList<BoostMessage.TimedBoostInfo>(timedBoostInfos_);
          bitField0_ |= 0x00000010;
         }
      }
      public java.util.List<BoostMessage.TimedBoostInfo>
          getTimedBoostInfosList() {
        return java.util.Collections.unmodifiableList(timedBoostInfos_);
      }
      public int getTimedBoostInfosCount() {
        return timedBoostInfos_.size();
      }
      public BoostMessage.TimedBoostInfo getTimedBoostInfos(int index) {
        return timedBoostInfos_.get(index);
      }
      public Builder setTimedBoostInfos(
          int index, BoostMessage.TimedBoostInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTimedBoostInfosIsMutable();
        timedBoostInfos_.set(index, value);
        
        return this;
      }
      public Builder setTimedBoostInfos(
          int index, BoostMessage.TimedBoostInfo.Builder builderForValue) {
        ensureTimedBoostInfosIsMutable();
        timedBoostInfos_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTimedBoostInfos(BoostMessage.TimedBoostInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTimedBoostInfosIsMutable();
        timedBoostInfos_.add(value);
        
        return this;
      }
      public Builder addTimedBoostInfos(
          int index, BoostMessage.TimedBoostInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTimedBoostInfosIsMutable();
        timedBoostInfos_.add(index, value);

        return this;
      }
      public Builder addTimedBoostInfos(
          BoostMessage.TimedBoostInfo.Builder builderForValue) {
        ensureTimedBoostInfosIsMutable();
        timedBoostInfos_.add(builderForValue.build());

        return this;
      }
      public Builder addTimedBoostInfos(
          int index, BoostMessage.TimedBoostInfo.Builder builderForValue) {
        ensureTimedBoostInfosIsMutable();
        timedBoostInfos_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTimedBoostInfos(
          java.lang.Iterable<? extends BoostMessage.TimedBoostInfo> values) {
        ensureTimedBoostInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, timedBoostInfos_);
        
        return this;
      }
      public Builder clearTimedBoostInfos() {
        timedBoostInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        
        return this;
      }
      public Builder removeTimedBoostInfos(int index) {
        ensureTimedBoostInfosIsMutable();
        timedBoostInfos_.remove(index);

        return this;
      }

      /**
       * Same copy-on-write scheme as researchBoost, using bit 0x20, the last list in field order.
       */
      private java.util.List<BoostMessage.BoostInfo> vipBoost_ =
        java.util.Collections.emptyList();
      private void ensureVipBoostIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          vipBoost_ = new java.util.ArrayList<BoostMessage.BoostInfo>(vipBoost_);
          bitField0_ |= 0x00000020;
         }
      }
      public java.util.List<BoostMessage.BoostInfo>
          getVipBoostList() {
        return java.util.Collections.unmodifiableList(vipBoost_);
      }
      public int getVipBoostCount() {
        return vipBoost_.size();
      }
      public BoostMessage.BoostInfo getVipBoost(int index) {
        return vipBoost_.get(index);
      }
      public Builder setVipBoost(
          int index, BoostMessage.BoostInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVipBoostIsMutable();
        vipBoost_.set(index, value);
        
        return this;
      }
      public Builder setVipBoost(
          int index, BoostMessage.BoostInfo.Builder builderForValue) {
        ensureVipBoostIsMutable();
        vipBoost_.set(index, builderForValue.build());

        return this;
      }
      public Builder addVipBoost(BoostMessage.BoostInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVipBoostIsMutable();
        vipBoost_.add(value);
        
        return this;
      }
      public Builder addVipBoost(
          int index, BoostMessage.BoostInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVipBoostIsMutable();
        vipBoost_.add(index, value);

        return this;
      }
      public Builder addVipBoost(
          BoostMessage.BoostInfo.Builder builderForValue) {
        ensureVipBoostIsMutable();
        vipBoost_.add(builderForValue.build());

        return this;
      }
      public Builder addVipBoost(
          int index, BoostMessage.BoostInfo.Builder builderForValue) {
        ensureVipBoostIsMutable();
        vipBoost_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllVipBoost(
          java.lang.Iterable<? extends BoostMessage.BoostInfo> values) {
        ensureVipBoostIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, vipBoost_);
        
        return this;
      }
      public Builder clearVipBoost() {
        vipBoost_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        
        return this;
      }
      public Builder removeVipBoost(int index) {
        ensureVipBoostIsMutable();
        vipBoost_.remove(index);

        return this;
      }

      // @@protoc_insertion_point(builder_scope:BoostMessage.BoostInfos)
    }
}

  /**
   * Read-only list access shared by BoostInfos and its Builder; the builder versions return
   * unmodifiable views of its current lists.
   */
  public interface BoostInfosOrBuilder extends MessageLiteOrBuilder {
      BoostMessage.BoostInfo getBuildingBoost(int index);
      int getBuildingBoostCount();
      List<BoostMessage.BoostInfo> getBuildingBoostList();

      BoostMessage.BoostInfo getHeroEquipmentBoost(int index);
      int getHeroEquipmentBoostCount();
      List<BoostMessage.BoostInfo> getHeroEquipmentBoostList();

      BoostMessage.BoostInfo getHeroTalentBoost(int index);
      int getHeroTalentBoostCount();
      List<BoostMessage.BoostInfo> getHeroTalentBoostList();

      BoostMessage.BoostInfo getResearchBoost(int index);
      int getResearchBoostCount();
      List<BoostMessage.BoostInfo> getResearchBoostList();

      BoostMessage.TimedBoostInfo getTimedBoostInfos(int index);
      int getTimedBoostInfosCount();
      List<BoostMessage.TimedBoostInfo> getTimedBoostInfosList();

      BoostMessage.BoostInfo getVipBoost(int index);
      int getVipBoostCount();
      List<BoostMessage.BoostInfo> getVipBoostList();
  }

  /**
   * Enum sent as a varint on the wire. Only the second constructor argument is kept, and it is the
   * number that getNumber returns and that valueOf maps back.
   */
  public enum BoostType
      implements Internal.EnumLite {
    hero_attack(0, 1),
    hero_defense(1, 2),
    hero_hp(2, 3),
    hero_crit(3, 4),
    hero_blk(4, 5),
    hero_att_per(5, 6),
    hero_def_per(6, 7),
    hero_hp_per(7, 8),
    iron_production(8, 9),
    wood_production(9, 10),
    stone_production(10, 11),
    food_production(11, 12),
    gold_production(12, 13),
    gathering_all(13, 14),
    train_speed_all(14, 15),
    train_speed_infantry(15, 16),
    train_speed_range(16, 17),
    train_speed_fly(17, 18),
    train_speed_siege(18, 19),
    train_cost_all(19, 20),
    train_cost_infantry(20, 21),
    train_cost_range(21, 22),
    train_cost_fly(22, 23),
    train_cost_siege(23, 24),
    build_speed(24, 25),
    build_cost(25, 26),
    research_speed(26, 27),
    train_speed_trap(27, 28),
    train_cost_trap(28, 29),
    all_attack(29, 30),
    all_hp(30, 31),
    all_load(31, 32),
    fly_attack(32, 33),
    fly_hp(33, 34),
    infantry_attack(34, 35),
    infantry_hp(35, 36),
    range_attack(36, 37),
    range_hp(37, 38),
    siege_attack(38, 39),
    siege_hp(39, 40),
    march_speed_per(40, 41),
    hero_hp_restore(41, 42),
    hero_march_speed_per(42, 43),
    traps_hp_all(43, 44),
    traps_attack_all(44, 45),
    all_def(45, 46),
    fly_def(46, 47),
    infantry_def(47, 48),
    range_def(48, 49),
    siege_def(49, 50),
    traps_def_all(50, 51),
    army_damage_up_per(51, 52),
    army_protection_up_per(52, 53),
    enemy_damage_down_per(53, 54),
    enemy_protection_down_per(54, 55),
    hero_xp_per(55, 56),
    all_attack_per(56, 57),
    all_hp_per(57, 58),
    all_def_per(58, 59),
    fly_attack_per(59, 60),
    fly_hp_per(60, 61),
    fly_def_per(61, 62),
    infantry_attack_per(62, 63),
    infantry_hp_per(63, 64),
    infantry_def_per(64, 65),
    range_attack_per(65, 66),
    range_hp_per(66, 67),
    range_def_per(67, 68),
    siege_attack_per(68, 69),
    siege_hp_per(69, 70),
    siege_def_per(70, 71),
    traps_attack_all_per(71, 72),
    traps_def_all_per(72, 73),
    traps_hp_all_per(73, 74),
    forge_craft_speed(74, 75),
    food_save(75, 76),
      ;
    /**
     * Wire numbers as compile-time constants, usable as switch labels; each equals getNumber() of
     * the constant with the same name, for example all_attack_VALUE 30 matches all_attack(29, 30).
     */
    public static final int all_attack_VALUE = 30;public static final int all_attack_per_VALUE = 57;
    public static final int all_def_VALUE = 46;public static final int all_def_per_VALUE = 59;
    public static final int all_hp_VALUE = 31;public static final int all_hp_per_VALUE = 58;
    public static final int all_load_VALUE = 32;public static final int army_damage_up_per_VALUE = 52;
    public static final int army_protection_up_per_VALUE = 53;
    public static final int build_cost_VALUE = 26;public static final int build_speed_VALUE = 25;
    public static final int enemy_damage_down_per_VALUE = 54;
    public static final int enemy_protection_down_per_VALUE = 55;
    public static final int fly_attack_VALUE = 33;public static final int fly_attack_per_VALUE = 60;
    public static final int fly_def_VALUE = 47;public static final int fly_def_per_VALUE = 62;
    public static final int fly_hp_VALUE = 34;public static final int fly_hp_per_VALUE = 61;
    public static final int food_production_VALUE = 12;public static final int food_save_VALUE = 76;public static final int forge_craft_speed_VALUE = 75;
    public static final int gathering_all_VALUE = 14;public static final int gold_production_VALUE = 13;
    public static final int hero_att_per_VALUE = 6;public static final int hero_attack_VALUE = 1;
    public static final int hero_blk_VALUE = 5;public static final int hero_crit_VALUE = 4;
    public static final int hero_def_per_VALUE = 7;public static final int hero_defense_VALUE = 2;
    public static final int hero_hp_VALUE = 3;public static final int hero_hp_per_VALUE = 8;
    public static final int hero_hp_restore_VALUE = 42;
    public static final int hero_march_speed_per_VALUE = 43;
    public static final int hero_xp_per_VALUE = 56;public static final int infantry_attack_VALUE = 35;
    public static final int infantry_attack_per_VALUE = 63;
    public static final int infantry_def_VALUE = 48;
    public static final int infantry_def_per_VALUE = 65;public static final int infantry_hp_VALUE = 36;
    public static final int infantry_hp_per_VALUE = 64;public static final int iron_production_VALUE = 9;
    public static final int march_speed_per_VALUE = 41;public static final int range_attack_VALUE = 37;
    public static final int range_attack_per_VALUE = 66;public static final int range_def_VALUE = 49;
    public static final int range_def_per_VALUE = 68;public static final int range_hp_VALUE = 38;
    public static final int range_hp_per_VALUE = 67;
    public static final int research_speed_VALUE = 27;public static final int siege_attack_VALUE = 39;
    public static final int siege_attack_per_VALUE = 69;public static final int siege_def_VALUE = 50;
    public static final int siege_def_per_VALUE = 71;public static final int siege_hp_VALUE = 40;
    public static final int siege_hp_per_VALUE = 70;public static final int stone_production_VALUE = 11;
    public static final int train_cost_all_VALUE = 20;public static final int train_cost_fly_VALUE = 23;
    public static final int train_cost_infantry_VALUE = 21;
    public static final int train_cost_range_VALUE = 22;
    public static final int train_cost_siege_VALUE = 24;public static final int train_cost_trap_VALUE = 29;
    public static final int train_speed_all_VALUE = 15;
    public static final int train_speed_fly_VALUE = 18;
    public static final int train_speed_infantry_VALUE = 16;
    public static final int train_speed_range_VALUE = 17;
    public static final int train_speed_siege_VALUE = 19;public static final int train_speed_trap_VALUE = 28;
    public static final int traps_attack_all_VALUE = 45;public static final int traps_attack_all_per_VALUE = 72;
    public static final int traps_def_all_VALUE = 51;public static final int traps_def_all_per_VALUE = 73;
    public static final int traps_hp_all_VALUE = 44;public static final int traps_hp_all_per_VALUE = 74;
    public static final int wood_production_VALUE = 10;
    /**
     * Returns the stored wire number written by writeEnum; hero_attack gives 1 and food_save gives
     * 76.
     */
    @Override
    public final int getNumber() { return value; }

    /**
     * Maps numbers 1 through 76 to constants and returns null for anything else, such as 0 or 77.
     * The parsing constructors rely on that null to divert unrecognised numbers into
     * unknownFields.
     */
    public static BoostMessage.BoostType valueOf(int value) {
      switch (value) {
        case 1: return hero_attack;
        case 2: return hero_defense;
        case 3: return hero_hp;
        case 4: return hero_crit;
        case 5: return hero_blk;
        case 6: return hero_att_per;
        case 7: return hero_def_per;
        case 8: return hero_hp_per;
        case 9: return iron_production;
        case 10: return wood_production;
        case 11: return stone_production;
        case 12: return food_production;
        case 13: return gold_production;
        case 14: return gathering_all;
        case 15: return train_speed_all;
        case 16: return train_speed_infantry;
        case 17: return train_speed_range;
        case 18: return train_speed_fly;
        case 19: return train_speed_siege;
        case 20: return train_cost_all;
        case 21: return train_cost_infantry;
        case 22: return train_cost_range;
        case 23: return train_cost_fly;
        case 24: return train_cost_siege;
        case 25: return build_speed;
        case 26: return build_cost;
        case 27: return research_speed;
        case 28: return train_speed_trap;
        case 29: return train_cost_trap;
        case 30: return all_attack;
        case 31: return all_hp;
        case 32: return all_load;
        case 33: return fly_attack;
        case 34: return fly_hp;
        case 35: return infantry_attack;
        case 36: return infantry_hp;
        case 37: return range_attack;
        case 38: return range_hp;
        case 39: return siege_attack;
        case 40: return siege_hp;
        case 41: return march_speed_per;
        case 42: return hero_hp_restore;
        case 43: return hero_march_speed_per;
        case 44: return traps_hp_all;
        case 45: return traps_attack_all;
        case 46: return all_def;
        case 47: return fly_def;
        case 48: return infantry_def;
        case 49: return range_def;
        case 50: return siege_def;
        case 51: return traps_def_all;
        case 52: return army_damage_up_per;
        case 53: return army_protection_up_per;
        case 54: return enemy_damage_down_per;
        case 55: return enemy_protection_down_per;
        case 56: return hero_xp_per;
        case 57: return all_attack_per;
        case 58: return all_hp_per;
        case 59: return all_def_per;
        case 60: return fly_attack_per;
        case 61: return fly_hp_per;
        case 62: return fly_def_per;
        case 63: return infantry_attack_per;
        case 64: return infantry_hp_per;
        case 65: return infantry_def_per;
        case 66: return range_attack_per;
        case 67: return range_hp_per;
        case 68: return range_def_per;
        case 69: return siege_attack_per;
        case 70: return siege_hp_per;
        case 71: return siege_def_per;
        case 72: return traps_attack_all_per;
        case 73: return traps_def_all_per;
        case 74: return traps_hp_all_per;
        case 75: return forge_craft_speed;
        case 76: return food_save;
        default: return null;
      }
    }

    /**
     * Lookup object handed to the protobuf library; it resolves numbers through valueOf, so its
     * null results match valueOf's.
     */
    public static Internal.EnumLiteMap<BoostMessage.BoostType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<BoostMessage.BoostType>
        internalValueMap =
          new Internal.EnumLiteMap<BoostMessage.BoostType>() {
            @Override
            public final BoostMessage.BoostType findValueByNumber(int number) {
              return BoostMessage.BoostType.valueOf(number);
            }
          };

    /**
     * Wire number from the constructor's second argument; it never changes after construction.
     */
    private final int value;

    /**
     * The first argument, the declaration position, is not stored; only value affects encoding and
     * lookup.
     */
    BoostType(int index, int value) {
      this.value = value;
    }
    }

  /**
   * Message with four fields: type, itemId, beginTime and totalTime. isInitialized() treats all
   * four as required, so a value missing any of them is rejected by build() and by the checking
   * parse methods.
   */
  public static final class TimedBoostInfo extends GeneratedMessageLite
  implements BoostMessage.TimedBoostInfoOrBuilder
  {
  /**
   * All four fields are varints, so their tags are (n << 3) | 0: type 8, itemId 16, beginTime 24
   * and totalTime 32.
   */
  public static final int BEGINTIME_FIELD_NUMBER = 3;public static final int ITEMID_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Entry point for this type's parse methods and for nested timedBoostInfos entries inside
   * BoostInfos.
   */
  public static com.google.protobuf.Parser<BoostMessage.TimedBoostInfo>
      PARSER = new com.google.protobuf.AbstractParser<BoostMessage.TimedBoostInfo>() {
        public BoostMessage.TimedBoostInfo parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new BoostMessage.TimedBoostInfo(input, extensionRegistry);
        }
      };

      /**
       * Shared empty instance; the static block creates it and then fills default values.
       */
      private static final BoostMessage.TimedBoostInfo defaultInstance;

      static {
        defaultInstance = new BoostMessage.TimedBoostInfo(true);
        defaultInstance.initFields();
      }

      /**
       * Encoded unrecognised fields and TimedBoostType numbers with no constant, appended by
       * writeTo after the four known fields.
       */
      final ByteString unknownFields;

      /**
       * Used by Builder.buildPartial, which copies the four values and presence bits onto the new
       * object afterwards.
       */
      private TimedBoostInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Constructor for the default instance only; type_ stays null until initFields runs.
       */
      private TimedBoostInfo(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

      public static BoostMessage.TimedBoostInfo getDefaultInstance() {
        return defaultInstance;
      }

      @Override
      public final BoostMessage.TimedBoostInfo getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Reads fields up to tag 0 or the current limit; each known tag sets its presence bit and
       * value, and the last occurrence of a repeated tag wins.
       */
      private TimedBoostInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
            unknownFieldsOutput);
        boolean done = false;
        try {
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
              // A number that TimedBoostType.valueOf does not know, for example 50, is re-encoded
              // with its tag 8 into the unknown buffer and leaves hasType() false.
              case 8: {
                int rawValue = input.readEnum();
                BoostMessage.TimedBoostType value = BoostMessage.TimedBoostType.valueOf(rawValue);
                if (value == null) {
                  unknownFieldsCodedOutput.writeRawVarint32(tag);
                  unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                } else {
                  bitField0_ |= 0x00000001;
                  type_ = value;
                }
                break;
              }
              // readInt32 returns a signed int; negative item ids travel as 10-byte sign-extended
              // varints.
              case 16: {
                bitField0_ |= 0x00000002;
                itemId_ = input.readInt32();
                break;
              }
              // Tag 24, field 3 as a varint int64; a repeated occurrence replaces the earlier
              // value.
              case 24: {
                bitField0_ |= 0x00000004;
                beginTime_ = input.readInt64();
                break;
              }
              // Tag 32, field 4 as a varint int64; a repeated occurrence replaces the earlier
              // value.
              case 32: {
                bitField0_ |= 0x00000008;
                totalTime_ = input.readInt64();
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
          // Unknown bytes are captured on every exit path, as in the other parsing constructors.
          try {
            unknownFieldsCodedOutput.flush();
          } catch (java.io.IOException e) {
            // keep whatever unknown fields were written so far
          } finally {
            unknownFields = unknownFieldsOutput.toByteString();
          }
          makeExtensionsImmutable();
        }
      }
    
      @Override
      public final com.google.protobuf.Parser<BoostMessage.TimedBoostInfo> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: 0x1 type, 0x2 itemId, 0x4 beginTime and 0x8 totalTime. Package-private so
       * Builder.buildPartial can assign it.
       */
      int bitField0_;
      // required .TimedBoostType type = 1;
      public static final int TYPE_FIELD_NUMBER = 1;
      /**
       * Holds tb_march_speed_up after initFields even when absent; hasType() is the only way to
       * tell.
       */
      BoostMessage.TimedBoostType type_;
      /**
       * <code>required .TimedBoostType type = 1;</code>
       */
      @Override
      public final boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .TimedBoostType type = 1;</code>
       */
      @Override
      public final BoostMessage.TimedBoostType getType() {
        return type_;
      }

      // required int32 itemId = 2;
      int itemId_;
      /**
       * <code>required int32 itemId = 2;</code>
       */
      @Override
      public final boolean hasItemId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required int32 itemId = 2;</code>
       */
      @Override
      public final int getItemId() {
        return itemId_;
      }

      // required int64 beginTime = 3;
      long beginTime_;
      /**
       * <code>required int64 beginTime = 3;</code>
       */
      @Override
      public final boolean hasBeginTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required int64 beginTime = 3;</code>
       */
      @Override
      public final long getBeginTime() {
        return beginTime_;
      }

      // required int64 totalTime = 4;
      public static final int TOTALTIME_FIELD_NUMBER = 4;
      long totalTime_;
      /**
       * <code>required int64 totalTime = 4;</code>
       */
      @Override
      public final boolean hasTotalTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>required int64 totalTime = 4;</code>
       */
      @Override
      public final long getTotalTime() {
        return totalTime_;
      }

      /**
       * Defaults for all four fields; presence bits stay clear, so a message built from nothing
       * fails isInitialized().
       */
      private void initFields() {
        type_ = BoostMessage.TimedBoostType.tb_march_speed_up;
        itemId_ = 0;
        beginTime_ = 0L;
        totalTime_ = 0L;
      }
      private byte memoizedIsInitialized = -1;
      /**
       * Requires all four bits and caches the result; for example, bitField0_ = 0x7 (totalTime
       * missing) caches 0.
       */
      @Override
      public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasType()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasItemId()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasBeginTime()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasTotalTime()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes the present fields in field-number order 1 through 4, then the unknown bytes; a
       * field explicitly set to 0 is still written because presence, not value, decides output.
       */
      @Override
      public final void writeTo(final CodedOutputStream output)
                          throws IOException {
        // Called only to fill memoizedSerializedSize; the value is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeEnum(1, type_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeInt32(2, itemId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeInt64(3, beginTime_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeInt64(4, totalTime_);
        }
        output.writeRawBytes(unknownFields);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Adds each present field's tag and varint size plus the unknown bytes. Example: type 1 (2
       * bytes), itemId 300 (1 + 2 = 3), beginTime 1000 (1 + 2 = 3) and totalTime 60 (1 + 1 = 2)
       * total 10 bytes.
       */
      @Override
      public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(1, type_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, itemId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(3, beginTime_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(4, totalTime_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Delegates to GeneratedMessageLite so Java serialization goes through the superclass's
       * replacement object.
       */
      @Override
  	protected final Object writeReplace() throws ObjectStreamException {
  		return super.writeReplace();
  	}

      /**
       * Parse overloads all delegate to PARSER and fail if any of the four required fields is
       * missing.
       */
      public static BoostMessage.TimedBoostInfo parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static BoostMessage.TimedBoostInfo parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static BoostMessage.TimedBoostInfo parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static BoostMessage.TimedBoostInfo parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static BoostMessage.TimedBoostInfo parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static BoostMessage.TimedBoostInfo parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then the message; AbstractParser returns null when the
       * stream is already at its end.
       */
      public static BoostMessage.TimedBoostInfo parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static BoostMessage.TimedBoostInfo parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static BoostMessage.TimedBoostInfo parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static BoostMessage.TimedBoostInfo parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * A fresh builder has no presence bits set, so build() throws until all four setters have
       * been called.
       */
      public static BoostMessage.TimedBoostInfo.Builder newBuilder() { return BoostMessage.TimedBoostInfo.Builder.create(); }
      @Override
      public final BoostMessage.TimedBoostInfo.Builder newBuilderForType() { return newBuilder(); }
      public static BoostMessage.TimedBoostInfo.Builder newBuilder(BoostMessage.TimedBoostInfo prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      @Override
      public final BoostMessage.TimedBoostInfo.Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Protobuf type {@code TimedBoostInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BoostMessage.TimedBoostInfo, Builder>
        implements BoostMessage.TimedBoostInfoOrBuilder {
      // Construct using BoostMessage.TimedBoostInfo.newBuilder()
      private Builder() {
        // The called method has an empty body; fields keep their declared initial values.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all four fields to defaults and clears every presence bit.
       */
      public Builder clear() {
        super.clear();
        type_ = BoostMessage.TimedBoostType.tb_march_speed_up;
        bitField0_ = (bitField0_ & ~0x00000001);
        itemId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        beginTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        totalTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Snapshot via buildPartial (no required-field check) merged into a new builder, copying
       * values, bits and unknown bytes.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public BoostMessage.TimedBoostInfo getDefaultInstanceForType() {
        return BoostMessage.TimedBoostInfo.getDefaultInstance();
      }

      /**
       * Rejects a result missing any of the four fields with the library's uninitialized-message
       * exception.
       */
      public BoostMessage.TimedBoostInfo build() {
        BoostMessage.TimedBoostInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all four values and only the presence bits the builder has; the bit layout is the
       * same on both sides.
       */
      public BoostMessage.TimedBoostInfo buildPartial() {
        BoostMessage.TimedBoostInfo result = new BoostMessage.TimedBoostInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.itemId_ = itemId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.beginTime_ = beginTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.totalTime_ = totalTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Present fields in other overwrite this builder's values and absent ones are left alone;
       * unknown bytes are appended, so repeated merges duplicate them.
       */
      public Builder mergeFrom(BoostMessage.TimedBoostInfo other) {
        if (other == BoostMessage.TimedBoostInfo.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasItemId()) {
          setItemId(other.getItemId());
        }
        if (other.hasBeginTime()) {
          setBeginTime(other.getBeginTime());
        }
        if (other.hasTotalTime()) {
          setTotalTime(other.getTotalTime());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Checks the four presence bits on each call, with no cache, because builder fields can
       * change.
       */
      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (!hasItemId()) {
          
          return false;
        }
        if (!hasBeginTime()) {
          
          return false;
        }
        if (!hasTotalTime()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges the fields parsed before a failure, then rethrows the parse exception.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BoostMessage.TimedBoostInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (BoostMessage.TimedBoostInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits with the same layout as the message's bitField0_.
       */
      private int bitField0_;

      private BoostMessage.TimedBoostType type_ = BoostMessage.TimedBoostType.tb_march_speed_up;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public BoostMessage.TimedBoostType getType() {
        return type_;
      }
      /**
       * Null is rejected before any state changes.
       */
      public Builder setType(BoostMessage.TimedBoostType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      /**
       * Clears bit 0x1 and restores tb_march_speed_up, making the builder incomplete again.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = BoostMessage.TimedBoostType.tb_march_speed_up;
        
        return this;
      }

      private int itemId_ = 0;
      public boolean hasItemId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getItemId() {
        return itemId_;
      }
      /**
       * Any int is accepted; presence is tracked only through bit 0x2.
       */
      public Builder setItemId(int value) {
        bitField0_ |= 0x00000002;
        itemId_ = value;
        
        return this;
      }
      public Builder clearItemId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        itemId_ = 0;
        
        return this;
      }

      private long beginTime_ = 0L;
      public boolean hasBeginTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getBeginTime() {
        return beginTime_;
      }
      /**
       * Any long is accepted; the value is stored as given and written as a varint int64.
       */
      public Builder setBeginTime(long value) {
        bitField0_ |= 0x00000004;
        beginTime_ = value;
        
        return this;
      }
      public Builder clearBeginTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        beginTime_ = 0L;
        
        return this;
      }

      private long totalTime_ = 0L;
      public boolean hasTotalTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getTotalTime() {
        return totalTime_;
      }
      /**
       * Sets bit 0x8; this is the last of the four fields isInitialized() requires.
       */
      public Builder setTotalTime(long value) {
        bitField0_ |= 0x00000008;
        totalTime_ = value;
        
        return this;
      }
      /**
       * Clears bit 0x8 and restores 0, so build() fails until totalTime is set again.
       */
      public Builder clearTotalTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        totalTime_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:BoostMessage.TimedBoostInfo)
    }
}

  /**
   * Read-only view shared by TimedBoostInfo and its Builder for code that only reads the four
   * fields.
   */
  public interface TimedBoostInfoOrBuilder extends MessageLiteOrBuilder {
      long getBeginTime();

      int getItemId();

      long getTotalTime();

      BoostMessage.TimedBoostType getType();

      boolean hasBeginTime();

      boolean hasItemId();

      boolean hasTotalTime();

      boolean hasType();
  }

  /**
   * Enum encoded as a varint; only the second constructor argument is kept, and it serves as the
   * wire number.
   */
  public enum TimedBoostType
      implements Internal.EnumLite {
    tb_march_speed_up(0, 1),
    tb_gathering_speed_up(1, 2),
    tb_army_damage_up_per(2, 3),
    tb_army_protection_up_per(3, 4),
    tb_enemy_damage_down_per(4, 5),
    tb_enemy_protection_down_per(5, 6),
    tb_scout_protection(6, 7),
    tb_scout_double_fake(7, 8),
    tb_attack_protection(8, 9),
    tb_hero_exp_per(9, 10),
    tb_iron_production(10, 11),
    tb_wood_production(11, 12),
    tb_stone_production(12, 13),
    tb_food_production(13, 14),
    tb_gold_production(14, 15),
    tb_all_production(15, 16),
    tb_build_speed(16, 17),
    tb_research_speed(17, 18),
    tb_throne_buff(18, 19),
    tb_food_save(19, 20),
      ;
    /**
     * Compile-time copies of the wire numbers, each equal to getNumber() of the constant with the
     * matching name.
     */
    public static final int tb_all_production_VALUE = 16;
    public static final int tb_army_damage_up_per_VALUE = 3;
    public static final int tb_army_protection_up_per_VALUE = 4;
    public static final int tb_attack_protection_VALUE = 9;
    public static final int tb_build_speed_VALUE = 17;
    public static final int tb_enemy_damage_down_per_VALUE = 5;
    public static final int tb_enemy_protection_down_per_VALUE = 6;
    public static final int tb_food_production_VALUE = 14;
    public static final int tb_food_save_VALUE = 20;
    public static final int tb_gathering_speed_up_VALUE = 2;
    public static final int tb_gold_production_VALUE = 15;
    public static final int tb_hero_exp_per_VALUE = 10;
    public static final int tb_iron_production_VALUE = 11;
    public static final int tb_march_speed_up_VALUE = 1;
    public static final int tb_research_speed_VALUE = 18;
    public static final int tb_scout_double_fake_VALUE = 8;
    public static final int tb_scout_protection_VALUE = 7;
    public static final int tb_stone_production_VALUE = 13;
    public static final int tb_throne_buff_VALUE = 19;
    public static final int tb_wood_production_VALUE = 12;
    /**
     * Returns the stored wire number; tb_march_speed_up gives 1 and tb_food_save gives 20.
     */
    @Override
    public final int getNumber() { return value; }

    /**
     * Maps numbers 1 through 20 to constants and returns null otherwise, such as for 0 or 21;
     * TimedBoostInfo's parsing constructor treats null as unknown.
     */
    public static BoostMessage.TimedBoostType valueOf(int value) {
      switch (value) {
        case 1: return tb_march_speed_up;
        case 2: return tb_gathering_speed_up;
        case 3: return tb_army_damage_up_per;
        case 4: return tb_army_protection_up_per;
        case 5: return tb_enemy_damage_down_per;
        case 6: return tb_enemy_protection_down_per;
        case 7: return tb_scout_protection;
        case 8: return tb_scout_double_fake;
        case 9: return tb_attack_protection;
        case 10: return tb_hero_exp_per;
        case 11: return tb_iron_production;
        case 12: return tb_wood_production;
        case 13: return tb_stone_production;
        case 14: return tb_food_production;
        case 15: return tb_gold_production;
        case 16: return tb_all_production;
        case 17: return tb_build_speed;
        case 18: return tb_research_speed;
        case 19: return tb_throne_buff;
        case 20: return tb_food_save;
        default: return null;
      }
    }

    /**
     * Lookup object for the protobuf library; it resolves numbers through valueOf.
     */
    public static Internal.EnumLiteMap<BoostMessage.TimedBoostType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<BoostMessage.TimedBoostType>
        internalValueMap =
          new Internal.EnumLiteMap<BoostMessage.TimedBoostType>() {
            @Override
            public final BoostMessage.TimedBoostType findValueByNumber(int number) {
              return BoostMessage.TimedBoostType.valueOf(number);
            }
          };

    /**
     * Wire number set once by the constructor.
     */
    private final int value;

    /**
     * The first argument, the declaration position, is not stored; encoding and lookup use only
     * value.
     */
    TimedBoostType(int index, int value) {
      this.value = value;
    }
    }
}
