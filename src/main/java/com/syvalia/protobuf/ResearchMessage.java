/*
 * Defines protocol-buffer-lite message types for research actions: an enum of eight action codes
 * numbered 1 to 8, and three messages (ResearchEvent, ResearchInfo and ResearchRequest), each with
 * a builder and a read-only interface shared by both. Incoming bytes go through each type's PARSER
 * into a private constructor that reads tags in a loop, records which fields were present in a bit
 * mask, and keeps any unrecognised bytes. Outgoing data goes through writeTo, which relies on
 * getSerializedSize having been memoised first. ResearchInfo embeds a ResearchEvent, and
 * ResearchRequest stores an action code; the builders copy presence bits into the immutable
 * messages on buildPartial.
 */
package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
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

public final class ResearchMessage {
    /**
     * The outer class only groups the nested types; the private constructor keeps it from being
     * instantiated.
     */
    private ResearchMessage() {
    }

    /**
     * No extensions are declared here, so the registry is left unchanged; callers can pass any
     * registry to the parse methods.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

  /**
   * Each constant carries a wire number one higher than its declaration position, so start is 1
   * and researchingSpeedUp is 8; getNumber and valueOf convert between constant and number, and
   * the wire number, not the ordinal, is what gets serialised.
   */
  public enum ResearchActionType implements Internal.EnumLite {
      start(0, 1),
      finish(1, 2),
      cancel(2, 3),
      finishOldStartNew(3, 4),
      instantFinish(4, 5),
      normalize(5, 6),
      askResearchHelp(6, 7),
      researchingSpeedUp(7, 8);

      /**
       * These compile-time constants repeat the wire numbers so callers can use them as switch
       * labels or in comparisons without holding an enum instance.
       */
      public static final int start_VALUE = 1;
      public static final int finish_VALUE = 2;
      public static final int cancel_VALUE = 3;
      public static final int finishOldStartNew_VALUE = 4;
      public static final int instantFinish_VALUE = 5;
      public static final int normalize_VALUE = 6;
      public static final int askResearchHelp_VALUE = 7;
      public static final int researchingSpeedUp_VALUE = 8;
      /**
       * Wire number of this constant, written by ResearchRequest.writeTo and counted by its
       * getSerializedSize.
       */
      private final int value;
      /**
       * Shared lookup object returned by internalGetValueMap for code that resolves numbers
       * through the library's EnumLiteMap interface.
       */
      private static Internal.EnumLiteMap<ResearchMessage.ResearchActionType> internalValueMap = new ResearchActionTypeLiteMap();

      @Override
      public final int getNumber() {
          return this.value;
      }

      /**
       * Maps a wire number back to its constant, for example 4 to finishOldStartNew. Any number
       * outside 1 to 8, such as 0, 9 or a negative value, yields null instead of throwing; the
       * ResearchRequest parser tests for that null to keep unknown codes as raw bytes.
       */
      public static ResearchMessage.ResearchActionType valueOf(int value) {
          ResearchMessage.ResearchActionType resultant;
          switch(value) {
              case 1:
                  resultant = start;
                  break;
              case 2:
                  resultant = finish;
                  break;
              case 3:
                  resultant = cancel;
                  break;
              case 4:
                  resultant = finishOldStartNew;
                  break;
              case 5:
                  resultant = instantFinish;
                  break;
              case 6:
                  resultant = normalize;
                  break;
              case 7:
                  resultant = askResearchHelp;
                  break;
              case 8:
                  resultant = researchingSpeedUp;
                  break;
              default:
                  resultant = null;
          }

          return resultant;
      }

      public static Internal.EnumLiteMap<ResearchMessage.ResearchActionType> internalGetValueMap() {
          return internalValueMap;
      }

      /**
       * Only the wire number is kept; getNumber returns it.
       */
      private ResearchActionType(int index, int value) {
          this.value = value;
      }
  }

  /**
   * Immutable message with four scalar fields. Presence is tracked by bits 1, 2, 4 and 8 of
   * bitField0_, in field-number order, so a field set to zero is still told apart from an absent
   * one. The first three fields are required by isInitialized, while helpRequested is optional.
   */
  public static final class ResearchEvent extends GeneratedMessageLite implements ResearchMessage.ResearchEventOrBuilder {
      private static final ResearchMessage.ResearchEvent defaultInstance;
      /**
       * Every static parseFrom overload and Builder.mergeFrom go through this parser.
       * parsePartialFrom runs the stream constructor and does not check required fields; the
       * library's parseFrom methods check isInitialized on the result afterwards.
       */
      public static Parser<ResearchMessage.ResearchEvent> PARSER = new com.google.protobuf.AbstractParser<ResearchMessage.ResearchEvent>() {
      public ResearchMessage.ResearchEvent parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ResearchMessage.ResearchEvent(input, extensionRegistry);
      }
    };
      /**
       * Presence bits: 1 currentResearchId, 2 beginTimeStamp, 4 totalTime, 8 helpRequested.
       * Has-methods, writeTo and getSerializedSize all test these bits instead of the field
       * values.
       */
      int bitField0_;
      public static final int CURRENTRESEARCHID_FIELD_NUMBER = 1;
      int currentResearchId_;
      public static final int BEGINTIMESTAMP_FIELD_NUMBER = 2;
      long beginTimeStamp_;
      public static final int TOTALTIME_FIELD_NUMBER = 3;
      long totalTime_;
      public static final int HELPREQUESTED_FIELD_NUMBER = 4;
      boolean helpRequested_;
      /**
       * Raw bytes of fields this class does not recognise, kept in wire order and written back
       * unchanged at the end of writeTo, so data from a newer schema survives a parse and
       * re-serialise round trip.
       */
      final ByteString unknownFields;
      private static final long serialVersionUID = 0L;
      /**
       * Cache for isInitialized: -1 means not yet computed, 0 means a required field is missing, 1
       * means all are present. Caching is sound because the fields are set before the message is
       * handed out.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * Cache for getSerializedSize; -1 means not yet computed.
       */
      private int memoizedSerializedSize = -1;

      /**
       * Used by Builder.buildPartial, which assigns the field values and presence bits right after
       * this returns; only the unknown bytes are taken here.
       */
      private ResearchEvent(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only to create defaultInstance, which has no unknown bytes and no presence bits.
       */
      private ResearchEvent(boolean noInit) {
          this.unknownFields = ByteString.EMPTY;
      }

      public static ResearchMessage.ResearchEvent getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public final ResearchMessage.ResearchEvent getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField returns
       * false on an end-group tag. Each tag is the field number shifted left by three, ORed with
       * the wire type, so 8, 16, 24 and 32 are fields 1 to 4 encoded as varints. If a field
       * appears twice, the later value overwrites the earlier one and its bit stays set.
       */
      private ResearchEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          // Defaults are set first so that fields absent from the input read as zero or false.
          this.initFields();
          // Unknown tags and their payloads are copied into this buffer through the coded stream
          // opened on it, then frozen into unknownFields.
          ByteString.Output unknownFields0 = ByteString.newOutput();
          CodedOutputStream unknownFields1 = CodedOutputStream.newInstance(unknownFields0);
          boolean done = false;

          try {
              while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                      // Tag 0 means no more input, which ends the loop normally.
                      case 0:
                          done = true;
                          continue;
                      // Field 1 as a varint: (1 << 3) | 0 gives 8.
                      case 8:
                          this.bitField0_ |= 1;
                          this.currentResearchId_ = input.readInt32();
                          continue;
                      // Field 2 as a varint: (2 << 3) | 0 gives 16; read as a 64-bit value.
                      case 16:
                          this.bitField0_ |= 2;
                          this.beginTimeStamp_ = input.readInt64();
                          continue;
                      // Field 3 as a varint: (3 << 3) | 0 gives 24; read as a 64-bit value.
                      case 24:
                          this.bitField0_ |= 4;
                          this.totalTime_ = input.readInt64();
                          continue;
                      // Field 4 as a varint: (4 << 3) | 0 gives 32; any non-zero varint reads as
                      // true.
                      case 32:
                          this.bitField0_ |= 8;
                          this.helpRequested_ = input.readBool();
                          continue;
                      // Any other tag, including a known field number with an unexpected wire
                      // type, is copied into the unknown-field buffer; a false return marks an
                      // end-group tag, which ends this message.
                      default:
                          if(!this.parseUnknownField(input, unknownFields1, extensionRegistry, tag)) {
                              done = true;
                          }
                          continue;
                  }
              }
          } catch (InvalidProtocolBufferException exception) {
              // Attaching the partly filled message lets Builder.mergeFrom still merge whatever
              // fields were read before the failure.
              throw exception.setUnfinishedMessage(this);
          } catch (IOException exception) {
              // Plain I/O errors are rewrapped so that callers see a single exception type that
              // also carries the partial message.
              throw (new InvalidProtocolBufferException(exception.getMessage())).setUnfinishedMessage(this);
          } finally {
              // This block runs on success and on failure alike, so the final unknownFields field
              // is assigned on every path; a failed flush keeps only the bytes already buffered.
              try {
                  unknownFields1.flush();
              } catch (IOException ignored) {
                  // Whatever was written so far is kept as the unknown fields.
              } finally {
                  this.unknownFields = unknownFields0.toByteString();
              }

              this.makeExtensionsImmutable();
          }

      }

      @Override
      public final Parser<ResearchMessage.ResearchEvent> getParserForType() {
          return PARSER;
      }

      @Override
      public final boolean hasCurrentResearchId() {
          // Presence comes from the bit, not the value, so an explicit 0 read from the wire still
          // reports true.
          return (this.bitField0_ & 1) == 1;
      }

      @Override
      public final int getCurrentResearchId() {
          return this.currentResearchId_;
      }

      @Override
      public final boolean hasBeginTimeStamp() {
          return (this.bitField0_ & 2) == 2;
      }

      @Override
      public final long getBeginTimeStamp() {
          return this.beginTimeStamp_;
      }

      @Override
      public final boolean hasTotalTime() {
          return (this.bitField0_ & 4) == 4;
      }

      @Override
      public final long getTotalTime() {
          return this.totalTime_;
      }

      @Override
      public final boolean hasHelpRequested() {
          return (this.bitField0_ & 8) == 8;
      }

      @Override
      public final boolean getHelpRequested() {
          return this.helpRequested_;
      }

      /**
       * Default values seen by getters when a field is absent; the stream constructor and the
       * default instance both start from here.
       */
      private void initFields() {
          this.currentResearchId_ = 0;
          this.beginTimeStamp_ = 0L;
          this.totalTime_ = 0L;
          this.helpRequested_ = false;
      }

      /**
       * Requires currentResearchId, beginTimeStamp and totalTime to be present. For example, a
       * message read from bytes carrying only fields 1 and 2 returns false and caches 0, so later
       * calls skip the checks.
       */
      @Override
      public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if(isInitialized == 1) {
              return true;
          } else if(isInitialized == 0) {
              return false;
          } else if(!this.hasCurrentResearchId()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else if(!this.hasBeginTimeStamp()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else if(!this.hasTotalTime()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else {
              this.memoizedIsInitialized = 1;
              return true;
          }
      }

      /**
       * Sizes are computed first so that the memoised value is in place, as the library expects
       * before writing. Fields are written in number order, and only when their presence bit is
       * set; the unknown bytes follow last.
       */
      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
          this.getSerializedSize();
          if((this.bitField0_ & 1) == 1) {
              output.writeInt32(1, this.currentResearchId_);
          }

          if((this.bitField0_ & 2) == 2) {
              output.writeInt64(2, this.beginTimeStamp_);
          }

          if((this.bitField0_ & 4) == 4) {
              output.writeInt64(3, this.totalTime_);
          }

          if((this.bitField0_ & 8) == 8) {
              output.writeBool(4, this.helpRequested_);
          }

          output.writeRawBytes(this.unknownFields);
      }

      /**
       * Adds tag and value sizes for each present field, plus the unknown bytes. For example, id
       * 5, beginTimeStamp 1000 and totalTime 60 give 2 + 3 + 2 = 7 bytes, since 1000 needs a
       * two-byte varint; helpRequested would add 2 more.
       */
      @Override
      public final int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if(size != -1) {
              return size;
          } else {
              size = 0;
              if((this.bitField0_ & 1) == 1) {
                  size += CodedOutputStream.computeInt32Size(1, this.currentResearchId_);
              }

              if((this.bitField0_ & 2) == 2) {
                  size += CodedOutputStream.computeInt64Size(2, this.beginTimeStamp_);
              }

              if((this.bitField0_ & 4) == 4) {
                  size += CodedOutputStream.computeInt64Size(3, this.totalTime_);
              }

              if((this.bitField0_ & 8) == 8) {
                  size += CodedOutputStream.computeBoolSize(4, this.helpRequested_);
              }

              size += this.unknownFields.size();
              this.memoizedSerializedSize = size;
              return size;
          }
      }

      /**
       * Java serialisation is handed to the library's replacement object, which stores the message
       * as its encoded bytes.
       */
      @Override
      protected final Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      /**
       * All parse overloads delegate to PARSER and differ only in their input source; the library
       * versions reject input that is missing required fields.
       */
      public static ResearchMessage.ResearchEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static ResearchMessage.ResearchEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ResearchMessage.ResearchEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static ResearchMessage.ResearchEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ResearchMessage.ResearchEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static ResearchMessage.ResearchEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix first and parses just that many bytes, so several messages
       * can be read one after another from a single stream.
       */
      public static ResearchMessage.ResearchEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }

      public static ResearchMessage.ResearchEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static ResearchMessage.ResearchEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static ResearchMessage.ResearchEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ResearchMessage.ResearchEvent.Builder newBuilder() {
          return ResearchMessage.ResearchEvent.Builder.create();
      }

      @Override
      public final ResearchMessage.ResearchEvent.Builder newBuilderForType() {
          return newBuilder();
      }

      /**
       * Starts from an empty builder and copies only the fields that prototype marks as present,
       * plus its unknown bytes.
       */
      public static ResearchMessage.ResearchEvent.Builder newBuilder(ResearchMessage.ResearchEvent prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      @Override
      public final ResearchMessage.ResearchEvent.Builder toBuilder() {
          return newBuilder(this);
      }

      static {
          // The default instance has no presence bits, so every has-method on it returns false;
          // mergeFrom checks for this exact instance to skip merging.
          defaultInstance = new ResearchMessage.ResearchEvent(true);
          defaultInstance.initFields();
      }
  
    /**
     * Protobuf type {@code ResearchEvent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ResearchMessage.ResearchEvent, Builder>
        implements ResearchMessage.ResearchEventOrBuilder {
      // Construct using ResearchMessage.ResearchEvent.newBuilder()
      private Builder() {
        // Created only through create, which newBuilder calls; fields start at their defaults with
        // no presence bits.
        maybeForceBuilderInitialization();
      }

      /**
       * Has no nested builders to set up, so it does nothing.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each value to its default and clears its presence bit, so a reused builder behaves
       * like a new one.
       */
      public Builder clear() {
        super.clear();
        currentResearchId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        beginTimeStamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        totalTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        helpRequested_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Takes a snapshot through buildPartial and merges it into a fresh builder, copying the
       * values, presence bits and unknown bytes.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ResearchMessage.ResearchEvent getDefaultInstanceForType() {
        return ResearchMessage.ResearchEvent.getDefaultInstance();
      }

      /**
       * Same as buildPartial but throws when a required field is missing; for example, setting
       * only currentResearchId and beginTimeStamp fails because totalTime is unset.
       */
      public ResearchMessage.ResearchEvent build() {
        ResearchMessage.ResearchEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether set or not, but presence bits only where set, so an unset field
       * carries its default and still reports absent. The builder and message happen to use the
       * same bit layout here.
       */
      public ResearchMessage.ResearchEvent buildPartial() {
        ResearchMessage.ResearchEvent result = new ResearchMessage.ResearchEvent(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.currentResearchId_ = currentResearchId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.beginTimeStamp_ = beginTimeStamp_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.totalTime_ = totalTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.helpRequested_ = helpRequested_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Only fields present in other overwrite this builder's values; absent ones leave it
       * unchanged. Unknown bytes are appended, not replaced, so merging twice duplicates them.
       */
      public Builder mergeFrom(ResearchMessage.ResearchEvent other) {
        if (other == ResearchMessage.ResearchEvent.getDefaultInstance()) return this;
        if (other.hasCurrentResearchId()) {
          setCurrentResearchId(other.getCurrentResearchId());
        }
        if (other.hasBeginTimeStamp()) {
          setBeginTimeStamp(other.getBeginTimeStamp());
        }
        if (other.hasTotalTime()) {
          setTotalTime(other.getTotalTime());
        }
        if (other.hasHelpRequested()) {
          setHelpRequested(other.getHelpRequested());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same rule as the message's check, but not cached, because builder fields keep changing.
       */
      public final boolean isInitialized() {
        if (!hasCurrentResearchId()) {
          
          return false;
        }
        if (!hasBeginTimeStamp()) {
          
          return false;
        }
        if (!hasTotalTime()) {
          
          return false;
        }
        return true;
      }

      /**
       * If parsing fails part way, the fields read so far are still merged in the finally block
       * before the exception is rethrown, so the builder can hold partial data afterwards.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ResearchMessage.ResearchEvent parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ResearchMessage.ResearchEvent) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits, laid out as in the message: 1 currentResearchId, 2 beginTimeStamp,
       * 4 totalTime, 8 helpRequested.
       */
      private int bitField0_;

      private int currentResearchId_ = 0;
      public boolean hasCurrentResearchId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getCurrentResearchId() {
        return currentResearchId_;
      }
      /**
       * Setting any value, including 0, marks the field present.
       */
      public Builder setCurrentResearchId(int value) {
        bitField0_ |= 0x00000001;
        currentResearchId_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores the default, so buildPartial emits neither.
       */
      public Builder clearCurrentResearchId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        currentResearchId_ = 0;
        
        return this;
      }

      private long beginTimeStamp_ = 0L;
      public boolean hasBeginTimeStamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getBeginTimeStamp() {
        return beginTimeStamp_;
      }
      /**
       * Setting the value marks beginTimeStamp present, even when the value is 0.
       */
      public Builder setBeginTimeStamp(long value) {
        bitField0_ |= 0x00000002;
        beginTimeStamp_ = value;
        
        return this;
      }
      public Builder clearBeginTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        beginTimeStamp_ = 0L;
        
        return this;
      }

      private long totalTime_ = 0L;
      public boolean hasTotalTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getTotalTime() {
        return totalTime_;
      }
      /**
       * Setting the value marks totalTime present, the last of the three fields that build
       * requires.
       */
      public Builder setTotalTime(long value) {
        bitField0_ |= 0x00000004;
        totalTime_ = value;
        
        return this;
      }
      public Builder clearTotalTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        totalTime_ = 0L;
        
        return this;
      }

      private boolean helpRequested_ = false;
      public boolean hasHelpRequested() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getHelpRequested() {
        return helpRequested_;
      }
      /**
       * Setting false still marks the field present, so it is written as a one-byte false value.
       */
      public Builder setHelpRequested(boolean value) {
        bitField0_ |= 0x00000008;
        helpRequested_ = value;
        
        return this;
      }
      public Builder clearHelpRequested() {
        bitField0_ = (bitField0_ & ~0x00000008);
        helpRequested_ = false;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ResearchMessage.ResearchEvent)
    }
}

  /**
   * Read access shared by ResearchEvent and its Builder, so code can inspect either one without
   * building first.
   */
  public interface ResearchEventOrBuilder extends MessageLiteOrBuilder {
      boolean hasCurrentResearchId();

      int getCurrentResearchId();

      boolean hasBeginTimeStamp();

      long getBeginTimeStamp();

      boolean hasTotalTime();

      long getTotalTime();

      boolean hasHelpRequested();

      boolean getHelpRequested();
  }

  /**
   * Message holding a repeated list of int values (field 1) and an optional nested ResearchEvent
   * (field 2). In the message, bit 1 of bitField0_ marks currentResearch as present. The list has
   * no presence bit; an empty list counts as absent.
   */
  public static final class ResearchInfo extends GeneratedMessageLite implements ResearchMessage.ResearchInfoOrBuilder {
      private static final ResearchMessage.ResearchInfo defaultInstance;
      public static Parser<ResearchMessage.ResearchInfo> PARSER = new com.google.protobuf.AbstractParser<ResearchMessage.ResearchInfo>() {
      public ResearchMessage.ResearchInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ResearchMessage.ResearchInfo(input, extensionRegistry);
      }
    };
      /**
       * Only bit 1 is used here: set when currentResearch was read or built.
       */
      int bitField0_;
      public static final int INFOS_FIELD_NUMBER = 1;
      /**
       * After parsing this is either the shared empty list or an unmodifiable wrapper, so the
       * message exposes it directly without copying.
       */
      List<Integer> infos_;
      public static final int CURRENTRESEARCH_FIELD_NUMBER = 2;
      ResearchMessage.ResearchEvent currentResearch_;
      final ByteString unknownFields;
      private static final long serialVersionUID = 0L;
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ResearchInfo(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      private ResearchInfo(boolean noInit) {
          this.unknownFields = ByteString.EMPTY;
      }

      public static ResearchMessage.ResearchInfo getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public final ResearchMessage.ResearchInfo getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * mutable_bitField0_ records whether this constructor has allocated its own ArrayList for
       * infos_, so the shared empty list from initFields is never written to, and the finally
       * block knows what to wrap.
       */
      private ResearchInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          this.initFields();
          int mutable_bitField0_ = 0;
          ByteString.Output unknownFields0 = ByteString.newOutput();
          CodedOutputStream unknownFields1 = CodedOutputStream.newInstance(unknownFields0);
          boolean done = false;

          try {
              while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                      case 0:
                          done = true;
                          break;
                      // Unpacked form: each value comes with its own tag 8. The list is allocated
                      // on the first value seen.
                      case 8:
                          if((mutable_bitField0_ & 1) != 1) {
                              this.infos_ = new ArrayList<Integer>();
                              mutable_bitField0_ |= 1;
                          }

                          this.infos_.add(Integer.valueOf(input.readInt32()));
                          break;
                      // Tag 10 is field 1 as length-delimited data, the packed form. For example,
                      // bytes 10, 3, 1, 172, 2 push a three-byte limit and read two values, 1 and
                      // 300.
                      case 10:
                          // Packed encoding of the repeated infos field.
                          int limit = input.pushLimit(input.readRawVarint32());
                          // Allocation is skipped for a zero-length packed run, so an empty run
                          // leaves the shared empty list in place.
                          if((mutable_bitField0_ & 1) != 1 && input.getBytesUntilLimit() > 0) {
                              this.infos_ = new ArrayList<Integer>();
                              mutable_bitField0_ |= 1;
                          }

                          while(input.getBytesUntilLimit() > 0) {
                              this.infos_.add(Integer.valueOf(input.readInt32()));
                          }

                          // Restores the outer limit so that reading continues with the rest of
                          // this message.
                          input.popLimit(limit);
                          break;
                      // Tag 18 is field 2 as a length-delimited nested message. If field 2 appears
                      // more than once, the new event is merged into the earlier one field by
                      // field, so a later beginTimeStamp overwrites an earlier one and fields
                      // absent in the later copy are kept.
                      case 18:
                          ResearchMessage.ResearchEvent.Builder subBuilder = null;
                          if((this.bitField0_ & 1) == 1) {
                              subBuilder = this.currentResearch_.toBuilder();
                          }

                          this.currentResearch_ = input.readMessage(ResearchMessage.ResearchEvent.PARSER, extensionRegistry);
                          if(subBuilder != null) {
                              subBuilder.mergeFrom(this.currentResearch_);
                              this.currentResearch_ = subBuilder.buildPartial();
                          }

                          this.bitField0_ |= 1;
                          break;
                      default:
                          if(!this.parseUnknownField(input, unknownFields1, extensionRegistry, tag)) {
                              done = true;
                          }
                          break;
                  }
              }
          } catch (InvalidProtocolBufferException exception) {
              throw exception.setUnfinishedMessage(this);
          } catch (IOException exception) {
              throw (new InvalidProtocolBufferException(exception.getMessage())).setUnfinishedMessage(this);
          } finally {
              // Freezes the list even when parsing failed, so the partial message attached to the
              // exception is also read-only.
              if((mutable_bitField0_ & 1) == 1) {
                  this.infos_ = Collections.unmodifiableList(this.infos_);
              }

              try {
                  unknownFields1.flush();
              } catch (IOException ignored) {
                  // Whatever was written so far is kept as the unknown fields.
              } finally {
                  this.unknownFields = unknownFields0.toByteString();
              }

              this.makeExtensionsImmutable();
          }
      }

      @Override
      public final Parser<ResearchMessage.ResearchInfo> getParserForType() {
          return PARSER;
      }

      /**
       * Returns the stored list without copying; it may be the shared empty list, or whatever list
       * buildPartial or mergeFrom handed over.
       */
      @Override
      public final List<Integer> getInfosList() {
          return this.infos_;
      }

      @Override
      public final int getInfosCount() {
          return this.infos_.size();
      }

      @Override
      public final int getInfos(int index) {
          // Throws IndexOutOfBoundsException for an index outside 0 to getInfosCount() - 1.
          return this.infos_.get(index).intValue();
      }

      @Override
      public final boolean hasCurrentResearch() {
          return (this.bitField0_ & 1) == 1;
      }

      @Override
      public final ResearchMessage.ResearchEvent getCurrentResearch() {
          // Returns the default ResearchEvent instance when the field is absent, never null.
          return this.currentResearch_;
      }

      /**
       * The list starts as the shared empty list and the nested field as the ResearchEvent default
       * instance, so getters never return null.
       */
      private void initFields() {
          this.infos_ = Collections.emptyList();
          this.currentResearch_ = ResearchMessage.ResearchEvent.getDefaultInstance();
      }

      /**
       * The list imposes no requirement; only a present currentResearch must itself be complete.
       * For example, a nested event missing totalTime makes this whole message report false.
       */
      @Override
      public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if(isInitialized == 1) {
              return true;
          } else if(isInitialized == 0) {
              return false;
          } else if(this.hasCurrentResearch() && !this.getCurrentResearch().isInitialized()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else {
              this.memoizedIsInitialized = 1;
              return true;
          }
      }

      /**
       * Each value is written with its own tag 8 (unpacked), even if it was read in packed form,
       * so re-serialised bytes can differ from the input while decoding to the same values.
       */
      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
          this.getSerializedSize();

          int i;
          for(i = 0; i < this.infos_.size(); ++i) {
              output.writeInt32(1, this.infos_.get(i).intValue());
          }

          if((this.bitField0_ & 1) == 1) {
              output.writeMessage(2, this.currentResearch_);
          }

          output.writeRawBytes(this.unknownFields);
      }

      /**
       * Adds the varint size of each value, then one tag byte per value, since tag 8 fits in one
       * byte. For example, values 1 and 300 give 1 + 2 data bytes plus 2 tag bytes, 5 in all; a
       * present nested message adds its tag, length prefix and body.
       */
      @Override
      public final int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if(size != -1) {
              return size;
          } else {
              int dataSize = 0;

              for(int i = 0; i < this.infos_.size(); ++i) {
                  dataSize += CodedOutputStream.computeInt32SizeNoTag(this.infos_.get(i).intValue());
              }

              size = dataSize;
              size += 1 * this.getInfosList().size();
              if((this.bitField0_ & 1) == 1) {
                  size += CodedOutputStream.computeMessageSize(2, this.currentResearch_);
              }

              size += this.unknownFields.size();
              this.memoizedSerializedSize = size;
              return size;
          }
      }

      @Override
      protected final Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      public static ResearchMessage.ResearchInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static ResearchMessage.ResearchInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ResearchMessage.ResearchInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static ResearchMessage.ResearchInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ResearchMessage.ResearchInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static ResearchMessage.ResearchInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ResearchMessage.ResearchInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }

      public static ResearchMessage.ResearchInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static ResearchMessage.ResearchInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static ResearchMessage.ResearchInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ResearchMessage.ResearchInfo.Builder newBuilder() {
          return ResearchMessage.ResearchInfo.Builder.create();
      }

      @Override
      public final ResearchMessage.ResearchInfo.Builder newBuilderForType() {
          return newBuilder();
      }

      public static ResearchMessage.ResearchInfo.Builder newBuilder(ResearchMessage.ResearchInfo prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      @Override
      public final ResearchMessage.ResearchInfo.Builder toBuilder() {
          return newBuilder(this);
      }

      static {
          // The default instance has an empty list and no nested event; the builder's mergeFrom
          // compares against it by identity.
          defaultInstance = new ResearchMessage.ResearchInfo(true);
          defaultInstance.initFields();
      }
  
    /**
     * Protobuf type {@code ResearchInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ResearchMessage.ResearchInfo, Builder>
        implements ResearchMessage.ResearchInfoOrBuilder {
      // Construct using ResearchMessage.ResearchInfo.newBuilder()
      private Builder() {
        // Created only through create; starts with the shared empty list and the default event.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both the list and the nested event, and clears both bits, including the bit that
       * marked the list as privately owned.
       */
      public Builder clear() {
        super.clear();
        infos_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        currentResearch_ = ResearchMessage.ResearchEvent.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Goes through buildPartial, which gives up ownership of the list, so the clone and this
       * builder each copy the list before their next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ResearchMessage.ResearchInfo getDefaultInstanceForType() {
        return ResearchMessage.ResearchInfo.getDefaultInstance();
      }

      /**
       * Throws only if a present nested event lacks a required field; an empty builder builds.
       */
      public ResearchMessage.ResearchInfo build() {
        ResearchMessage.ResearchInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder bit 1 means infos_ is a private mutable copy. Here it is wrapped read-only and the
       * bit is cleared, so the built message shares the list, and any later change through this
       * builder copies it first. Builder bit 2 for currentResearch maps to message bit 1.
       */
      public ResearchMessage.ResearchInfo buildPartial() {
        ResearchMessage.ResearchInfo result = new ResearchMessage.ResearchInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          infos_ = java.util.Collections.unmodifiableList(infos_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.infos_ = infos_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.currentResearch_ = currentResearch_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * If this builder's list is empty, other's list is shared without copying, and the ownership
       * bit is cleared so that the next change copies it. Otherwise the list is made private and
       * extended; for example, [1, 2] merged with [3] becomes [1, 2, 3]. The nested event is
       * merged, not replaced.
       */
      public Builder mergeFrom(ResearchMessage.ResearchInfo other) {
        if (other == ResearchMessage.ResearchInfo.getDefaultInstance()) return this;
        if (!other.infos_.isEmpty()) {
          if (infos_.isEmpty()) {
            infos_ = other.infos_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureInfosIsMutable();
            infos_.addAll(other.infos_);
          }
          
        }
        if (other.hasCurrentResearch()) {
          mergeCurrentResearch(other.getCurrentResearch());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Not cached, because the builder is still changing; checks only the nested event, and only
       * when it is present.
       */
      public final boolean isInitialized() {
        if (hasCurrentResearch()) {
          if (!getCurrentResearch().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Fields read before a parse failure are merged in the finally block, then the exception is
       * rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ResearchMessage.ResearchInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ResearchMessage.ResearchInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 1 marks the list as privately owned and mutable; bit 2 marks currentResearch as
       * present.
       */
      private int bitField0_;

      private java.util.List<java.lang.Integer> infos_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the list is copied only when this builder does not already own it, which
       * protects lists shared with built messages or with another message merged in.
       */
      private void ensureInfosIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          infos_ = new java.util.ArrayList<java.lang.Integer>(infos_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Read-only view of the current list; changes must go through the add, set and clear
       * methods.
       */
      public java.util.List<java.lang.Integer>
          getInfosList() {
        return java.util.Collections.unmodifiableList(infos_);
      }
      public int getInfosCount() {
        return infos_.size();
      }
      public int getInfos(int index) {
        return infos_.get(index);
      }
      /**
       * The index must be within 0 to getInfosCount() - 1, otherwise the list throws
       * IndexOutOfBoundsException.
       */
      public Builder setInfos(
          int index, int value) {
        ensureInfosIsMutable();
        infos_.set(index, value);
        
        return this;
      }
      public Builder addInfos(int value) {
        ensureInfosIsMutable();
        infos_.add(value);
        
        return this;
      }
      /**
       * Copies values onto the end of the builder's own list, which is first made private if it is
       * shared.
       */
      public Builder addAllInfos(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, infos_);
        
        return this;
      }
      /**
       * Goes back to the shared empty list and drops ownership, so the next add allocates a fresh
       * list.
       */
      public Builder clearInfos() {
        infos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }

      private ResearchMessage.ResearchEvent currentResearch_ = ResearchMessage.ResearchEvent.getDefaultInstance();
      public boolean hasCurrentResearch() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public ResearchMessage.ResearchEvent getCurrentResearch() {
        return currentResearch_;
      }
      /**
       * Rejects null so the getter never returns null; the value replaces any earlier event
       * without merging.
       */
      public Builder setCurrentResearch(ResearchMessage.ResearchEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        currentResearch_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Calls build on the given builder, so this throws if that builder is missing a required
       * field.
       */
      public Builder setCurrentResearch(
          ResearchMessage.ResearchEvent.Builder builderForValue) {
        currentResearch_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges only when an event is already present and is not the default instance; otherwise
       * the argument is stored as is. Either way the field is marked present afterwards.
       */
      public Builder mergeCurrentResearch(ResearchMessage.ResearchEvent value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            currentResearch_ != ResearchMessage.ResearchEvent.getDefaultInstance()) {
          currentResearch_ =
            ResearchMessage.ResearchEvent.newBuilder(currentResearch_).mergeFrom(value).buildPartial();
        } else {
          currentResearch_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Restores the default instance rather than null, keeping getCurrentResearch non-null.
       */
      public Builder clearCurrentResearch() {
        currentResearch_ = ResearchMessage.ResearchEvent.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ResearchMessage.ResearchInfo)
    }
}

  /**
   * Read access shared by ResearchInfo and its Builder.
   */
  public interface ResearchInfoOrBuilder extends MessageLiteOrBuilder {
      List<Integer> getInfosList();

      int getInfosCount();

      int getInfos(int index);

      boolean hasCurrentResearch();

      ResearchMessage.ResearchEvent getCurrentResearch();
  }

  /**
   * Message for a single action request: an action code (field 1) and an id (field 2), both
   * required, plus an optional speedUpItemId (field 3). Presence bits 1, 2 and 4 follow field
   * order.
   */
  public static final class ResearchRequest extends GeneratedMessageLite implements ResearchMessage.ResearchRequestOrBuilder {
      private static final ResearchMessage.ResearchRequest defaultInstance;
      public static Parser<ResearchMessage.ResearchRequest> PARSER = new com.google.protobuf.AbstractParser<ResearchMessage.ResearchRequest>() {
      public ResearchMessage.ResearchRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ResearchMessage.ResearchRequest(input, extensionRegistry);
      }
    };
      int bitField0_;
      public static final int TYPE_FIELD_NUMBER = 1;
      ResearchMessage.ResearchActionType type_;
      public static final int ID_FIELD_NUMBER = 2;
      int id_;
      public static final int SPEEDUPITEMID_FIELD_NUMBER = 3;
      int speedUpItemId_;
      final ByteString unknownFields;
      private static final long serialVersionUID = 0L;
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ResearchRequest(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      private ResearchRequest(boolean noInit) {
          this.unknownFields = ByteString.EMPTY;
      }

      public static ResearchMessage.ResearchRequest getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public final ResearchMessage.ResearchRequest getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Same tag loop as the other messages; tags 8, 16 and 24 are fields 1 to 3 as varints. Field
       * 1 additionally goes through ResearchActionType.valueOf.
       */
      private ResearchRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          this.initFields();
          ByteString.Output unknownFields0 = ByteString.newOutput();
          CodedOutputStream unknownFields1 = CodedOutputStream.newInstance(unknownFields0);
          boolean done = false;

          try {
              while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                      case 0:
                          done = true;
                          continue;
                      case 8:
                          int value = input.readEnum();
                          ResearchMessage.ResearchActionType type = ResearchMessage.ResearchActionType.valueOf(value);
                          // For example, tag 8 with value 9 has no matching constant, so bytes 8
                          // and 9 go into unknownFields, and hasType stays false, which makes
                          // isInitialized report false. writeTo later emits those bytes again.
                          if(type == null) {
                              // Unknown enum numbers are kept in the unknown fields.
                              unknownFields1.writeRawVarint32(tag);
                              unknownFields1.writeRawVarint32(value);
                          } else {
                              this.bitField0_ |= 1;
                              this.type_ = type;
                          }
                          continue;
                      case 16:
                          this.bitField0_ |= 2;
                          this.id_ = input.readInt32();
                          continue;
                      case 24:
                          this.bitField0_ |= 4;
                          this.speedUpItemId_ = input.readInt32();
                          continue;
                      default:
                          if(!this.parseUnknownField(input, unknownFields1, extensionRegistry, tag)) {
                              done = true;
                          }
                          continue;
                  }
              }
          } catch (InvalidProtocolBufferException exception) {
              throw exception.setUnfinishedMessage(this);
          } catch (IOException exception) {
              throw (new InvalidProtocolBufferException(exception.getMessage())).setUnfinishedMessage(this);
          } finally {
              try {
                  unknownFields1.flush();
              } catch (IOException ignored) {
                  // Whatever was written so far is kept as the unknown fields.
              } finally {
                  this.unknownFields = unknownFields0.toByteString();
              }

              this.makeExtensionsImmutable();
          }

      }

      @Override
      public final Parser<ResearchMessage.ResearchRequest> getParserForType() {
          return PARSER;
      }

      @Override
      public final boolean hasType() {
          return (this.bitField0_ & 1) == 1;
      }

      @Override
      public final ResearchMessage.ResearchActionType getType() {
          return this.type_;
      }

      @Override
      public final boolean hasId() {
          return (this.bitField0_ & 2) == 2;
      }

      @Override
      public final int getId() {
          return this.id_;
      }

      @Override
      public final boolean hasSpeedUpItemId() {
          return (this.bitField0_ & 4) == 4;
      }

      @Override
      public final int getSpeedUpItemId() {
          return this.speedUpItemId_;
      }

      /**
       * The default action code is start, the constant numbered 1, so getType is never null even
       * when hasType is false.
       */
      private void initFields() {
          this.type_ = ResearchMessage.ResearchActionType.start;
          this.id_ = 0;
          this.speedUpItemId_ = 0;
      }

      /**
       * Requires type and id; speedUpItemId may be absent. The result is cached in
       * memoizedIsInitialized.
       */
      @Override
      public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if(isInitialized == 1) {
              return true;
          } else if(isInitialized == 0) {
              return false;
          } else if(!this.hasType()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else if(!this.hasId()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else {
              this.memoizedIsInitialized = 1;
              return true;
          }
      }

      /**
       * The enum is written as its wire number, not its ordinal, so finish is written as 2.
       */
      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
          this.getSerializedSize();
          if((this.bitField0_ & 1) == 1) {
              output.writeEnum(1, this.type_.getNumber());
          }

          if((this.bitField0_ & 2) == 2) {
              output.writeInt32(2, this.id_);
          }

          if((this.bitField0_ & 4) == 4) {
              output.writeInt32(3, this.speedUpItemId_);
          }

          output.writeRawBytes(this.unknownFields);
      }

      /**
       * For example, type finish (2), id 42 and speedUpItemId 7 each take one tag byte and one
       * value byte, 6 bytes in total.
       */
      @Override
      public final int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if(size != -1) {
              return size;
          } else {
              size = 0;
              if((this.bitField0_ & 1) == 1) {
                  size += CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
              }

              if((this.bitField0_ & 2) == 2) {
                  size += CodedOutputStream.computeInt32Size(2, this.id_);
              }

              if((this.bitField0_ & 4) == 4) {
                  size += CodedOutputStream.computeInt32Size(3, this.speedUpItemId_);
              }

              size += this.unknownFields.size();
              this.memoizedSerializedSize = size;
              return size;
          }
      }

      @Override
      protected final Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      public static ResearchMessage.ResearchRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static ResearchMessage.ResearchRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ResearchMessage.ResearchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static ResearchMessage.ResearchRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ResearchMessage.ResearchRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static ResearchMessage.ResearchRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ResearchMessage.ResearchRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }

      public static ResearchMessage.ResearchRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static ResearchMessage.ResearchRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static ResearchMessage.ResearchRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ResearchMessage.ResearchRequest.Builder newBuilder() {
          return ResearchMessage.ResearchRequest.Builder.create();
      }

      @Override
      public final ResearchMessage.ResearchRequest.Builder newBuilderForType() {
          return newBuilder();
      }

      public static ResearchMessage.ResearchRequest.Builder newBuilder(ResearchMessage.ResearchRequest prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      @Override
      public final ResearchMessage.ResearchRequest.Builder toBuilder() {
          return newBuilder(this);
      }

      static {
          // The default instance has no presence bits, so it fails isInitialized; mergeFrom skips
          // it by identity.
          defaultInstance = new ResearchMessage.ResearchRequest(true);
          defaultInstance.initFields();
      }
  
    /**
     * Protobuf type {@code ResearchRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ResearchMessage.ResearchRequest, Builder>
        implements ResearchMessage.ResearchRequestOrBuilder {
      // Construct using ResearchMessage.ResearchRequest.newBuilder()
      private Builder() {
        // Created only through create; type starts at start with no presence bits set.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears its bit, so reusing the builder cannot leak
       * an earlier request.
       */
      public Builder clear() {
        super.clear();
        type_ = ResearchMessage.ResearchActionType.start;
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        speedUpItemId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ResearchMessage.ResearchRequest getDefaultInstanceForType() {
        return ResearchMessage.ResearchRequest.getDefaultInstance();
      }

      /**
       * Throws unless both type and id were set; speedUpItemId is not checked.
       */
      public ResearchMessage.ResearchRequest build() {
        ResearchMessage.ResearchRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are always copied, but presence bits only where set; bits 1, 2 and 4 keep the same
       * meaning in builder and message.
       */
      public ResearchMessage.ResearchRequest buildPartial() {
        ResearchMessage.ResearchRequest result = new ResearchMessage.ResearchRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.speedUpItemId_ = speedUpItemId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Only fields present in other overwrite this builder; unknown bytes, such as unrecognised
       * action codes, are appended.
       */
      public Builder mergeFrom(ResearchMessage.ResearchRequest other) {
        if (other == ResearchMessage.ResearchRequest.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasSpeedUpItemId()) {
          setSpeedUpItemId(other.getSpeedUpItemId());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (!hasId()) {
          
          return false;
        }
        return true;
      }

      /**
       * Fields read before a parse failure are merged in the finally block, then the exception is
       * rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ResearchMessage.ResearchRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ResearchMessage.ResearchRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private ResearchMessage.ResearchActionType type_ = ResearchMessage.ResearchActionType.start;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public ResearchMessage.ResearchActionType getType() {
        return type_;
      }
      /**
       * Rejects null so that writeTo can always call getNumber on type_.
       */
      public Builder setType(ResearchMessage.ResearchActionType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      /**
       * Restores the start default and clears the bit, so the type is neither written nor counted
       * as present.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = ResearchMessage.ResearchActionType.start;
        
        return this;
      }

      private int id_ = 0;
      public boolean hasId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getId() {
        return id_;
      }
      /**
       * Setting any id, including 0, marks it present, which build requires.
       */
      public Builder setId(int value) {
        bitField0_ |= 0x00000002;
        id_ = value;
        
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        id_ = 0;
        
        return this;
      }

      private int speedUpItemId_ = 0;
      public boolean hasSpeedUpItemId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getSpeedUpItemId() {
        return speedUpItemId_;
      }
      /**
       * Optional field: setting it marks it present, but build does not require it.
       */
      public Builder setSpeedUpItemId(int value) {
        bitField0_ |= 0x00000004;
        speedUpItemId_ = value;
        
        return this;
      }
      public Builder clearSpeedUpItemId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        speedUpItemId_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ResearchMessage.ResearchRequest)
    }
}

  /**
   * Read access shared by ResearchRequest and its Builder.
   */
  public interface ResearchRequestOrBuilder extends MessageLiteOrBuilder {
      boolean hasType();

      ResearchMessage.ResearchActionType getType();

      boolean hasId();

      int getId();

      boolean hasSpeedUpItemId();

      int getSpeedUpItemId();
  }
}
