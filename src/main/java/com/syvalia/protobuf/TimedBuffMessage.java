/*
 * Defines two protocol buffer lite messages and an enum for timed buffs. TimedBuff holds a buff
 * type, a begin time and a total time, and TimedBuffInfo holds a repeated list of TimedBuff
 * entries as field 1. Bytes enter through each message's static PARSER, whose private stream
 * constructor reads tags until the end, records which fields appeared in bitField0_, and keeps
 * unrecognised tags as raw unknown-field bytes. Builders track values with the same presence bits
 * and produce messages through buildPartial or build. writeTo emits only fields whose bits are
 * set, then the kept unknown bytes.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/**
 * Outer holder only; the private constructor keeps it from being instantiated, and all behaviour
 * lives in the nested types.
 */
public final class TimedBuffMessage {
  private TimedBuffMessage() {}
  /**
   * Has nothing to register, because none of the messages here declare extensions; the registry
   * passed to parsers is only handed on to parseUnknownField and nested reads.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Each getter returns the stored value even when its presence bit is clear, so callers check
   * has* to tell a default from a value actually sent; isInitialized treats all three fields as
   * required.
   */
  public static final class TimedBuff
    extends GeneratedMessageLite
    implements TimedBuffMessage.TimedBuffOrBuilder
  {
    /**
     * Used by buildPartial; it copies only the builder's unknown fields, while field values and
     * presence bits are assigned by buildPartial after this returns.
     */
    private TimedBuff(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    } private TimedBuff(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  
    /**
     * Shared instance with default values and no presence bits, built in the static block;
     * mergeFrom compares against it by identity to skip work.
     */
    private static final TimedBuffMessage.TimedBuff defaultInstance;

  
    public static TimedBuffMessage.TimedBuff getDefaultInstance() {
      return defaultInstance;
    }
  
    public final TimedBuffMessage.TimedBuff getDefaultInstanceForType() {
      return defaultInstance;
    }

  
    /**
     * Raw bytes of fields this message does not recognise, kept so writeTo can copy them back out
     * and getSerializedSize can count them.
     */
    final ByteString unknownFields;

  
    /**
     * Reads one message from the stream. initFields must run first so absent fields keep their
     * defaults instead of Java zero values such as a null type.
     */
    private TimedBuff(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      initFields();
      // Unrecognised input is written into this in-memory buffer and turned into the unknownFields
      // ByteString in the finally block.
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = 
        CodedOutputStream.newInstance(
          unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three plus the wire type; readTag returns 0
          // at the end of input or at the end of a length-limited nested message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
          
            default:
              // parseUnknownField copies the field's bytes into the buffer and returns false only
              // for an end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
              
                done = true;
              }
              continue;
          
            // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
            case 8:
              int rawValue = input.readEnum();
              TimedBuffMessage.TimedBuffType value = TimedBuffMessage.TimedBuffType.valueOf(rawValue);
              // A number with no matching constant, such as 0 or 7, is not dropped: its tag and
              // raw number are rewritten into the unknown-field bytes so a later writeTo still
              // emits it, while type_ keeps its default and hasType stays false.
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                continue;
              } 
              // Presence bits are 0x1 for type, 0x2 for begin time and 0x4 for total time. For
              // example, after reading only fields 1 and 3 the value is 0x5, so hasBeginTime
              // computes 5 & 2 == 0 and returns false.
              this.bitField0_ |= 0x1;
              this.type_ = value;
              continue;
          
            // Tag 16 is field 2 and tag 24 is field 3, both varint int64; a repeated occurrence of
            // either overwrites the earlier value.
            case 16:
              this.bitField0_ |= 0x2;
              this.beginTime_ = input.readInt64();
              continue;
          
            case 24:
              this.bitField0_ |= 0x4;
              this.totalTime_ = input.readInt64();
              continue;
          } 
      
        } 
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception so Builder.mergeFrom can still
        // merge what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped so callers only ever see
        // InvalidProtocolBufferException, again carrying the unfinished message.
        throw (new InvalidProtocolBufferException(
            e.getMessage())).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so the unfinished message attached to the exception still
        // carries the unknown bytes read so far; a flush failure is ignored and whatever reached
        // the buffer is kept.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
      
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        } 
        makeExtensionsImmutable();
      } 
    }
  
    /**
     * Entry point for every static parseFrom and parseDelimitedFrom below and for nested reads
     * from TimedBuffInfo; AbstractParser supplies those overloads and, for non-partial parses,
     * rejects results whose isInitialized is false.
     */
    public static Parser<TimedBuffMessage.TimedBuff> PARSER = new com.google.protobuf.AbstractParser<TimedBuffMessage.TimedBuff>() {
      public TimedBuffMessage.TimedBuff parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new TimedBuffMessage.TimedBuff(input, extensionRegistry);
      }
    };
  
    public final Parser<TimedBuffMessage.TimedBuff> getParserForType() {
      return PARSER;
    }
    /**
     * Set per field by the stream constructor as each field is read, and by buildPartial from the
     * builder's own bits.
     */
    int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    TimedBuffMessage.TimedBuffType type_;
  
    public final boolean hasType() {
      return ((this.bitField0_ & 0x1) == 1);
    }
    public final TimedBuffMessage.TimedBuffType getType() {
      return this.type_;
    }

  
    public static final int BEGINTIME_FIELD_NUMBER = 2;

  
    long beginTime_;

  
    public final boolean hasBeginTime() {
      return ((this.bitField0_ & 0x2) == 2);
    }
    public final long getBeginTime() {
      return this.beginTime_;
    }

  
    public static final int TOTALTIME_FIELD_NUMBER = 3;

  
    long totalTime_;

  
    public final boolean hasTotalTime() {
      return ((this.bitField0_ & 0x4) == 4);
    }
    public final long getTotalTime() {
      return this.totalTime_;
    }
  
    /**
     * Defaults used when a field is absent: type attack_protection (wire number 1) and both times
     * 0. Presence bits are not touched, so has* stays false.
     */
    private void initFields() {
      this.type_ = TimedBuffMessage.TimedBuffType.attack_protection;
      this.beginTime_ = 0L;
      this.totalTime_ = 0L;
    }
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. Caching holds because nothing
     * here changes a message's fields after the constructor or buildPartial hands it out.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) return (isInitialized == 1);
    
      // All three fields must be present; missing any one fails, and build or a non-partial parse
      // then throws.
      if (!hasType()) {
        this.memoizedIsInitialized = 0;
        return false;
      } 
      if (!hasBeginTime()) {
        this.memoizedIsInitialized = 0;
        return false;
      } 
      if (!hasTotalTime()) {
        this.memoizedIsInitialized = 0;
        return false;
      } 
      this.memoizedIsInitialized = 1;
      return true;
    }

  
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Called first to fill memoizedSerializedSize before any bytes are written; its return value
      // is not needed here.
      getSerializedSize();
      // Each field is written only if its presence bit is set, in field-number order, so a default
      // value that was never set produces no bytes.
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeEnum(1, this.type_.getNumber());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.writeInt64(2, this.beginTime_);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        output.writeInt64(3, this.totalTime_);
      }
      // Unknown fields are appended after all known fields.
      output.writeRawBytes(this.unknownFields);
    }
  
    private int memoizedSerializedSize = -1;
    /**
     * Sum of tag-plus-value sizes of present fields plus the raw unknown bytes, cached after the
     * first call. Example: type army_buff_up (4), beginTime 0 and totalTime 3600 give 2 + 2 + 3 =
     * 7 bytes, since 3600 needs a two-byte varint; a negative int64 takes ten varint bytes plus
     * one tag byte.
     */
    public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size; 
      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        size += CodedOutputStream
          .computeEnumSize(1, this.type_.getNumber());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        size += CodedOutputStream
          .computeInt64Size(2, this.beginTime_);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        size += CodedOutputStream
          .computeInt64Size(3, this.totalTime_);
      }
      size += this.unknownFields.size();
      this.memoizedSerializedSize = size;
      return size;
    }
  
    private static final long serialVersionUID = 0L;
  
    /**
     * Hands Java serialization's replacement object over to the lite base class.
     */
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }


  
    /**
     * Every parseFrom variant delegates to PARSER and so requires all three fields;
     * parseDelimitedFrom first reads a varint length prefix and then that many bytes, which lets
     * several messages share one stream.
     */
    public static TimedBuffMessage.TimedBuff parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
  
    public static TimedBuffMessage.TimedBuff parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TimedBuffMessage.TimedBuff parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
  
    public static TimedBuffMessage.TimedBuff parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TimedBuffMessage.TimedBuff parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }

  
    public static TimedBuffMessage.TimedBuff parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static TimedBuffMessage.TimedBuff parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }

  
    public static TimedBuffMessage.TimedBuff parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
  
    public static TimedBuffMessage.TimedBuff parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
  
    public static TimedBuffMessage.TimedBuff parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static TimedBuffMessage.TimedBuff.Builder newBuilder() {
      return TimedBuffMessage.TimedBuff.Builder.create();
    }
  
    public final TimedBuffMessage.TimedBuff.Builder newBuilderForType() {
      return newBuilder();
    }
  
    /**
     * Starts a fresh builder and copies in only the prototype's present fields and its unknown
     * bytes.
     */
    public static TimedBuffMessage.TimedBuff.Builder newBuilder(TimedBuffMessage.TimedBuff prototype) {
      return newBuilder().mergeFrom(prototype);
    }
  
    public final TimedBuffMessage.TimedBuff.Builder toBuilder() {
      return newBuilder(this);
    }
  
    static { defaultInstance = new TimedBuffMessage.TimedBuff(true);
      // The noInit constructor only sets empty unknown fields, so initFields must run here to give
      // the default instance its default values.
      defaultInstance.initFields(); }
  
    /**
     * Protobuf type {@code TimedBuff}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TimedBuffMessage.TimedBuff, Builder>
        implements TimedBuffMessage.TimedBuffOrBuilder {
      // Construct using TimedBuffMessage.TimedBuff.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      /**
       * Builders hold their own values and presence bits, changed by set and clear calls;
       * buildPartial copies them into a new message, so later builder changes do not reach
       * messages already built.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to the same defaults as initFields and clears each presence bit, so
       * every has* is false afterwards.
       */
      public Builder clear() {
        super.clear();
        type_ = TimedBuffMessage.TimedBuffType.attack_protection;
        bitField0_ = (bitField0_ & ~0x00000001);
        beginTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        totalTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a new builder, so presence bits
       * and unknown fields carry over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public TimedBuffMessage.TimedBuff getDefaultInstanceForType() {
        return TimedBuffMessage.TimedBuff.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if any of the three fields was never set;
       * buildPartial skips that check.
       */
      public TimedBuffMessage.TimedBuff build() {
        TimedBuffMessage.TimedBuff result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are always copied, but only the presence bits set in the builder carry over, so an
       * unset field reaches the message as its default with has* false.
       */
      public TimedBuffMessage.TimedBuff buildPartial() {
        TimedBuffMessage.TimedBuff result = new TimedBuffMessage.TimedBuff(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.beginTime_ = beginTime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.totalTime_ = totalTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(TimedBuffMessage.TimedBuff other) {
        // The default instance has no present fields and no unknown bytes, so merging it would
        // change nothing.
        if (other == TimedBuffMessage.TimedBuff.getDefaultInstance()) return this;
        // Only present fields overwrite the builder's values; a field absent in other leaves the
        // builder's own value and bit alone, and unknown bytes are appended rather than replaced.
        if (other.hasType()) {
          setType(other.getType());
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
       * Same required-field check as the message's, but not cached, because builder fields can
       * still change.
       */
      public final boolean isInitialized() {
        if (!hasType()) {
          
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
       * On a parse error the partial message from the exception is still merged in the finally
       * block before the exception is rethrown, so fields read before the error stay in this
       * builder.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TimedBuffMessage.TimedBuff parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (TimedBuffMessage.TimedBuff) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private TimedBuffMessage.TimedBuffType type_ = TimedBuffMessage.TimedBuffType.attack_protection;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public TimedBuffMessage.TimedBuffType getType() {
        return type_;
      }
      /**
       * Null is rejected because the built message's writeTo and getSerializedSize call getNumber
       * on the stored type.
       */
      public Builder setType(TimedBuffMessage.TimedBuffType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      /**
       * Restores the default type and clears the bit; getType then returns attack_protection while
       * hasType is false.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = TimedBuffMessage.TimedBuffType.attack_protection;
        
        return this;
      }

      private long beginTime_ = 0L;
      public boolean hasBeginTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getBeginTime() {
        return beginTime_;
      }
      /**
       * Any long is accepted, including negatives, which serialize as ten-byte varints.
       */
      public Builder setBeginTime(long value) {
        bitField0_ |= 0x00000002;
        beginTime_ = value;
        
        return this;
      }
      public Builder clearBeginTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        beginTime_ = 0L;
        
        return this;
      }

      private long totalTime_ = 0L;
      public boolean hasTotalTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getTotalTime() {
        return totalTime_;
      }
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

      // @@protoc_insertion_point(builder_scope:TimedBuffMessage.TimedBuff)
    }
}

  /**
   * Holds a repeated TimedBuff list as field 1 and nothing else; it has no required fields of its
   * own but counts as initialized only when every entry is.
   */
  public static final class TimedBuffInfo
    extends GeneratedMessageLite
    implements TimedBuffMessage.TimedBuffInfoOrBuilder
  {
    private TimedBuffInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    } private TimedBuffInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  
    private static final TimedBuffMessage.TimedBuffInfo defaultInstance;

  
    public static TimedBuffMessage.TimedBuffInfo getDefaultInstance() {
      return defaultInstance;
    }
  
    public final TimedBuffMessage.TimedBuffInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

  
    final ByteString unknownFields;

  
    /**
     * Bit 0x1 of mutable_bitField0_ records whether infos_ has been replaced by a growable
     * ArrayList during this parse; until the first entry it stays the shared empty list from
     * initFields.
     */
    private TimedBuffInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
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
              continue;
          
            default:
              if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
              
                done = true;
              }
              continue;
          
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Each occurrence
            // appends one entry parsed by TimedBuff.PARSER in stream order, duplicates included;
            // nested reads are partial, so entries missing fields are still added and only caught
            // by isInitialized.
            case 10:
              if ((mutable_bitField0_ & 0x1) != 1) {
                this.infos_ = new ArrayList<TimedBuffMessage.TimedBuff>();
                mutable_bitField0_ |= 0x1;
              } 
              this.infos_.add(input.readMessage(TimedBuffMessage.TimedBuff.PARSER, extensionRegistry));
              continue;
          } 
      
        } 
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(
            e.getMessage())).setUnfinishedMessage(this);
      } finally {
        // The list is frozen as unmodifiable even when parsing fails, so the unfinished message
        // attached to the exception cannot be changed through getInfosList either.
        if ((mutable_bitField0_ & 0x1) == 1) {
          this.infos_ = Collections.unmodifiableList(this.infos_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
      
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        } 
        makeExtensionsImmutable();
      } 
    }
  
    public static Parser<TimedBuffMessage.TimedBuffInfo> PARSER = new com.google.protobuf.AbstractParser<TimedBuffMessage.TimedBuffInfo>() {
      public TimedBuffMessage.TimedBuffInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new TimedBuffMessage.TimedBuffInfo(input, extensionRegistry);
      }
    };
  
    public final Parser<TimedBuffMessage.TimedBuffInfo> getParserForType() {
      return PARSER;
    }


  
    public static final int INFOS_FIELD_NUMBER = 1;

  
    /**
     * Either the shared empty list or an unmodifiable list, in both parsed and built messages; the
     * getters return it directly.
     */
    List<TimedBuffMessage.TimedBuff> infos_;

  
    public final List<TimedBuffMessage.TimedBuff> getInfosList() {
      return this.infos_;
    }
    /**
     * The same list typed as the read interface, so callers can treat entries and builders alike.
     */
    public final List<? extends TimedBuffMessage.TimedBuffOrBuilder> getInfosOrBuilderList() {
      return this.infos_;
    }
    public final int getInfosCount() {
      return this.infos_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getInfosCount() - 1.
     */
    public final TimedBuffMessage.TimedBuff getInfos(int index) {
      return this.infos_.get(index);
    }
    public final TimedBuffMessage.TimedBuffOrBuilder getInfosOrBuilder(int index) {
      return this.infos_.get(index);
    }
  
    private void initFields() {
      this.infos_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Computes once and caches; an empty list counts as initialized, and the loop stops at the
     * first entry lacking a required field.
     */
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) return true; 
      if (isInitialized == 0) return false;
    
      for (int i = 0; i < getInfosCount(); i++) {
        if (!getInfos(i).isInitialized()) {
          this.memoizedIsInitialized = 0;
          return false;
        } 
      } 
      this.memoizedIsInitialized = 1;
      return true;
    }

  
    /**
     * Each entry is written as field 1 with a length prefix taken from the entry's
     * getSerializedSize, in list order, followed by the unknown bytes.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      for (int i = 0; i < this.infos_.size(); i++) {
        output.writeMessage(1, this.infos_.get(i));
      }
      output.writeRawBytes(this.unknownFields);
    }
  
    private int memoizedSerializedSize = -1;
    /**
     * Each entry costs one tag byte, a varint length and its own size. Example: an entry of 7
     * bytes costs 1 + 1 + 7 = 9, so two such entries with no unknown bytes give 18.
     */
    public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size; 
      size = 0;
      for (int i = 0; i < this.infos_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, this.infos_.get(i));
      }
      size += this.unknownFields.size();
      this.memoizedSerializedSize = size;
      return size;
    }
  
    private static final long serialVersionUID = 0L;
  
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }


  
    /**
     * Same delegation to PARSER as in TimedBuff, so a non-partial parse fails when any nested
     * entry lacks a required field.
     */
    public static TimedBuffMessage.TimedBuffInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
  
    public static TimedBuffMessage.TimedBuffInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TimedBuffMessage.TimedBuffInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
  
    public static TimedBuffMessage.TimedBuffInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TimedBuffMessage.TimedBuffInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }

  
    public static TimedBuffMessage.TimedBuffInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static TimedBuffMessage.TimedBuffInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }

  
    public static TimedBuffMessage.TimedBuffInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
  
    public static TimedBuffMessage.TimedBuffInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
  
    public static TimedBuffMessage.TimedBuffInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static TimedBuffMessage.TimedBuffInfo.Builder newBuilder() {
      return TimedBuffMessage.TimedBuffInfo.Builder.create();
    }
  
    public final TimedBuffMessage.TimedBuffInfo.Builder newBuilderForType() {
      return newBuilder();
    }
  
    public static TimedBuffMessage.TimedBuffInfo.Builder newBuilder(TimedBuffMessage.TimedBuffInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
  
    public final TimedBuffMessage.TimedBuffInfo.Builder toBuilder() {
      return newBuilder(this);
    }
  
    static { defaultInstance = new TimedBuffMessage.TimedBuffInfo(true);
      // Gives the default instance the shared empty list; without it infos_ would be null and
      // every getter would throw.
      defaultInstance.initFields(); }

  
    /**
     * Protobuf type {@code TimedBuffInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TimedBuffMessage.TimedBuffInfo, Builder>
        implements TimedBuffMessage.TimedBuffInfoOrBuilder {
      // Construct using TimedBuffMessage.TimedBuffInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      /**
       * Bit 0x1 of bitField0_ means infos_ is an ArrayList this builder owns and may change; when
       * the bit is clear, infos_ may be shared with a built or merged message and
       * ensureInfosIsMutable must copy it before any write.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Drops the list and clears the ownership bit, so the next add starts a new ArrayList.
       */
      public Builder clear() {
        super.clear();
        infos_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * The clone shares the list: buildPartial freezes it and clears the ownership bit, so both
       * builders copy before their next write.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public TimedBuffMessage.TimedBuffInfo getDefaultInstanceForType() {
        return TimedBuffMessage.TimedBuffInfo.getDefaultInstance();
      }

      public TimedBuffMessage.TimedBuffInfo build() {
        TimedBuffMessage.TimedBuffInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public TimedBuffMessage.TimedBuffInfo buildPartial() {
        // If the builder owns its list, it wraps it unmodifiable and gives up ownership, so
        // message and builder share one list neither can change in place; the builder's next edit
        // copies it.
        TimedBuffMessage.TimedBuffInfo result = new TimedBuffMessage.TimedBuffInfo(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          infos_ = java.util.Collections.unmodifiableList(infos_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.infos_ = infos_;
        return result;
      }

      public Builder mergeFrom(TimedBuffMessage.TimedBuffInfo other) {
        if (other == TimedBuffMessage.TimedBuffInfo.getDefaultInstance()) return this;
        // An empty source leaves the builder's list alone. If the builder's list is empty, the
        // source list is shared rather than copied and ownership is cleared; otherwise the builder
        // takes ownership and appends the entries after its own.
        if (!other.infos_.isEmpty()) {
          if (infos_.isEmpty()) {
            infos_ = other.infos_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureInfosIsMutable();
            infos_.addAll(other.infos_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        for (int i = 0; i < getInfosCount(); i++) {
          if (!getInfos(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a whole TimedBuffInfo and appends its entries after any already present; on failure
       * the entries read so far are merged before the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TimedBuffMessage.TimedBuffInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (TimedBuffMessage.TimedBuffInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<TimedBuffMessage.TimedBuff> infos_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: when the builder does not own infos_, the current entries go into a new
       * ArrayList marked as owned. Example: after build, adding one entry copies the two existing
       * ones, so the built message keeps two while the builder has three.
       */
      private void ensureInfosIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          infos_ = new java.util.ArrayList<TimedBuffMessage.TimedBuff>(infos_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<TimedBuffMessage.TimedBuff>
          getInfosList() {
        // Read-only view; callers cannot change the builder's list through it.
        return java.util.Collections.unmodifiableList(infos_);
      }
      public int getInfosCount() {
        return infos_.size();
      }
      public TimedBuffMessage.TimedBuff getInfos(int index) {
        return infos_.get(index);
      }
      /**
       * Replaces the entry at index, which must already exist (0 to count - 1); null is rejected.
       */
      public Builder setInfos(
          int index, TimedBuffMessage.TimedBuff value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfosIsMutable();
        infos_.set(index, value);
        
        return this;
      }
      /**
       * The given builder is built immediately, so this throws if it lacks a required field; later
       * changes to that builder do not affect the stored entry.
       */
      public Builder setInfos(
          int index, TimedBuffMessage.TimedBuff.Builder builderForValue) {
        ensureInfosIsMutable();
        infos_.set(index, builderForValue.build());

        return this;
      }
      public Builder addInfos(TimedBuffMessage.TimedBuff value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfosIsMutable();
        infos_.add(value);
        
        return this;
      }
      /**
       * Inserts at index and shifts later entries; index may equal the count to append at the end.
       */
      public Builder addInfos(
          int index, TimedBuffMessage.TimedBuff value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfosIsMutable();
        infos_.add(index, value);

        return this;
      }
      public Builder addInfos(
          TimedBuffMessage.TimedBuff.Builder builderForValue) {
        ensureInfosIsMutable();
        infos_.add(builderForValue.build());

        return this;
      }
      public Builder addInfos(
          int index, TimedBuffMessage.TimedBuff.Builder builderForValue) {
        ensureInfosIsMutable();
        infos_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Takes ownership first, then appends the elements in iteration order through the library
       * helper.
       */
      public Builder addAllInfos(
          java.lang.Iterable<? extends TimedBuffMessage.TimedBuff> values) {
        ensureInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, infos_);
        
        return this;
      }
      /**
       * Replaces the list instead of emptying it, because it may be shared with a built message.
       */
      public Builder clearInfos() {
        infos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Takes ownership before removing so a shared list is never modified; an out-of-range index
       * throws.
       */
      public Builder removeInfos(int index) {
        ensureInfosIsMutable();
        infos_.remove(index);

        return this;
      }

      // @@protoc_insertion_point(builder_scope:TimedBuffMessage.TimedBuffInfo)
    }
}

  /**
   * Read side implemented by both the message and its builder.
   */
  public interface TimedBuffInfoOrBuilder extends MessageLiteOrBuilder {
    List<TimedBuffMessage.TimedBuff> getInfosList();
  
    TimedBuffMessage.TimedBuff getInfos(int paramInt);
  
    int getInfosCount();
  }

  /**
   * Implemented by both TimedBuff and its builder, so read-only code can accept either.
   */
  public interface TimedBuffOrBuilder extends MessageLiteOrBuilder {
    boolean hasType();
  
    TimedBuffMessage.TimedBuffType getType();
  
    boolean hasBeginTime();
  
    long getBeginTime();
  
    boolean hasTotalTime();
  
    long getTotalTime();
  }

  /**
   * Buff kinds with wire numbers 1 to 6; the number, not the declaration position, is what is
   * written and parsed.
   */
  public enum TimedBuffType
    implements Internal.EnumLite
  {
    attack_protection(0, 1),
    scout_protection(1, 2),
    scout_double_fake(2, 3),
    army_buff_up(3, 4),
    march_speed_up(4, 5),
    gathering_speed_up(5, 6); private final int value;
  
    static {
      // Lookup table for library code that resolves wire numbers; it delegates to valueOf, so
      // numbers outside 1 to 6 map to null there too.
      internalValueMap = new Internal.EnumLiteMap<TimedBuffMessage.TimedBuffType>()
        {
          public final TimedBuffMessage.TimedBuffType findValueByNumber(int number) { return TimedBuffMessage.TimedBuffType.valueOf(number); } }; } private static Internal.EnumLiteMap<TimedBuffMessage.TimedBuffType> internalValueMap;
    public static final int attack_protection_VALUE = 1;
    public static final int scout_protection_VALUE = 2;
    public static final int scout_double_fake_VALUE = 3;
  
    /**
     * getNumber returns the stored wire number. valueOf(int) maps 1 to 6 back to constants and
     * returns null for any other number, which the TimedBuff stream constructor uses to divert
     * such values into the unknown-field bytes.
     */
    public final int getNumber() { return this.value; } public static final int army_buff_up_VALUE = 4; public static final int march_speed_up_VALUE = 5; public static final int gathering_speed_up_VALUE = 6; public static TimedBuffMessage.TimedBuffType valueOf(int value) { switch (value) { case 1: return attack_protection;case 2: return scout_protection;case 3: return scout_double_fake;case 4: return army_buff_up;case 5: return march_speed_up;case 6: return gathering_speed_up; }  return null; }
    public static Internal.EnumLiteMap<TimedBuffMessage.TimedBuffType> internalGetValueMap() {
      return internalValueMap;
    }
  
    /**
     * Only the second argument, the wire number, is stored; the first, the declaration position,
     * is not kept.
     */
    TimedBuffType(int index, int value) {
      this.value = value;
    }
  }
}
