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
import java.io.ObjectStreamException;

/**
 * Lite message with three optional fields (type, begin time, total time), each tracked by its own
 * bit in bitField0_.
 */
public final class TimedBuffMessage$TimedBuff
  extends GeneratedMessageLite
  implements TimedBuffMessage$TimedBuffOrBuilder
{
  private TimedBuffMessage$TimedBuff(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  } private TimedBuffMessage$TimedBuff(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  
  private static final TimedBuffMessage$TimedBuff defaultInstance;

  
  public static TimedBuffMessage$TimedBuff getDefaultInstance() {
    return defaultInstance;
  }
  
  public final TimedBuffMessage$TimedBuff getDefaultInstanceForType() {
    return defaultInstance;
  }

  
  final ByteString unknownFields;

  
  /**
   * Parses until tag 0 or until an end-group tag makes parseUnknownField return false. Fields that
   * repeat overwrite earlier values, and unrecognised tags are kept verbatim in unknownFields.
   */
  private TimedBuffMessage$TimedBuff(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    initFields();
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
          
          // Tag 8 is field 1 as a varint (1 << 3 | 0). An enum number outside 1..6 is not an
          // error: tag and raw value are re-encoded into unknownFields, so they survive a later
          // writeTo while hasType stays false.
          case 8:
            int rawValue = input.readEnum();
            TimedBuffMessage$TimedBuffType value = TimedBuffMessage$TimedBuffType.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              continue;
            } 
            this.bitField0_ |= 0x1;
            this.type_ = value;
            continue;
          
          // Tag 16 is field 2 as a varint.
          case 16:
            this.bitField0_ |= 0x2;
            this.beginTime_ = input.readInt64();
            continue;
          
          // Tag 24 is field 3 as a varint.
          case 24:
            this.bitField0_ |= 0x4;
            this.totalTime_ = input.readInt64();
            continue;
        } 
      
      } 
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so callers can inspect what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(
          e.getMessage())).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      } 
      makeExtensionsImmutable();
    } 
  }
  
  public static Parser<TimedBuffMessage$TimedBuff> PARSER = new TimedBuffMessage$TimedBuff$1();
  
  public final Parser<TimedBuffMessage$TimedBuff> getParserForType() {
    return PARSER;
  }
  /**
   * Bit 0x1 marks type, 0x2 beginTime and 0x4 totalTime as explicitly present. Getters still
   * return the initFields defaults when a bit is clear.
   */
  int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  TimedBuffMessage$TimedBuffType type_;
  
  public final boolean hasType() {
    return ((this.bitField0_ & 0x1) == 1);
  }
  public final TimedBuffMessage$TimedBuffType getType() {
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
   * Defaults are attack_protection and zero times. They differ from the wire's absence only
   * through the has-bits.
   */
  private void initFields() {
    this.type_ = TimedBuffMessage$TimedBuffType.attack_protection;
    this.beginTime_ = 0L;
    this.totalTime_ = 0L;
  }
  /**
   * -1 means not yet computed, 0 false, 1 true. The cache stays valid because the message is
   * immutable after construction.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * All three fields are required. Any missing has-bit makes the message uninitialized.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return (isInitialized == 1);
    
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
    // Called for its side effect: it caches the sizes that writeMessage relies on when this is
    // nested.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeEnum(1, this.type_.getNumber());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeInt64(2, this.beginTime_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeInt64(3, this.totalTime_);
    }
    // Re-emits unknown fields after the known ones, in the order they were read.
    output.writeRawBytes(this.unknownFields);
  }
  
  /**
   * -1 marks the size as not computed yet. It is computed once and reused.
   */
  private int memoizedSerializedSize = -1;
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
  
  protected final Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }


  
  public static TimedBuffMessage$TimedBuff parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static TimedBuffMessage$TimedBuff parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimedBuffMessage$TimedBuff parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static TimedBuffMessage$TimedBuff parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimedBuffMessage$TimedBuff parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  
  public static TimedBuffMessage$TimedBuff parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static TimedBuffMessage$TimedBuff parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }

  
  public static TimedBuffMessage$TimedBuff parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static TimedBuffMessage$TimedBuff parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  
  public static TimedBuffMessage$TimedBuff parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static TimedBuffMessage$TimedBuff$Builder newBuilder() {
    return TimedBuffMessage$TimedBuff$Builder.create();
  }
  
  public final TimedBuffMessage$TimedBuff$Builder newBuilderForType() {
    return newBuilder();
  }
  
  public static TimedBuffMessage$TimedBuff$Builder newBuilder(TimedBuffMessage$TimedBuff prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  public final TimedBuffMessage$TimedBuff$Builder toBuilder() {
    return newBuilder(this);
  }
  
  static { defaultInstance = new TimedBuffMessage$TimedBuff(true);
    defaultInstance.initFields(); }
}
