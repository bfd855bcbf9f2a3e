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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lite message holding a repeated list of TimedBuff entries in field 1.
 */
public final class TimedBuffMessage$TimedBuffInfo
  extends GeneratedMessageLite
  implements TimedBuffMessage$TimedBuffInfoOrBuilder
{
  private TimedBuffMessage$TimedBuffInfo(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  } private TimedBuffMessage$TimedBuffInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  
  private static final TimedBuffMessage$TimedBuffInfo defaultInstance;

  
  public static TimedBuffMessage$TimedBuffInfo getDefaultInstance() {
    return defaultInstance;
  }
  
  public final TimedBuffMessage$TimedBuffInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  
  final ByteString unknownFields;

  
  private TimedBuffMessage$TimedBuffInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    initFields();
    // Local bit 0x1 records whether infos_ has been replaced by a fresh mutable list during this
    // parse.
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
          
          // Tag 10 is field 1, length-delimited (1 << 3 | 2). The list is created lazily on the
          // first element, so a message with no entries keeps the shared empty list.
          case 10:
            if ((mutable_bitField0_ & 0x1) != 1) {
              this.infos_ = new ArrayList<TimedBuffMessage$TimedBuff>();
              mutable_bitField0_ |= 0x1;
            } 
            // Each occurrence appends, so element order follows wire order. Duplicate entries are
            // kept.
            this.infos_.add(input.readMessage(TimedBuffMessage$TimedBuff.PARSER, extensionRegistry));
            continue;
        } 
      
      } 
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(
          e.getMessage())).setUnfinishedMessage(this);
    } finally {
      // Freezes the list even after a failed parse, so the unfinished message handed to the
      // exception cannot be mutated.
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
  
  public static Parser<TimedBuffMessage$TimedBuffInfo> PARSER = new TimedBuffMessage$TimedBuffInfo$1();
  
  public final Parser<TimedBuffMessage$TimedBuffInfo> getParserForType() {
    return PARSER;
  }


  
  public static final int INFOS_FIELD_NUMBER = 1;

  
  /**
   * Never null: it starts as the empty list and ends either empty or as an unmodifiable list.
   */
  List<TimedBuffMessage$TimedBuff> infos_;

  
  /**
   * Returns the internal unmodifiable list directly. Callers cannot add to it.
   */
  public final List<TimedBuffMessage$TimedBuff> getInfosList() {
    return this.infos_;
  }
  public final List<? extends TimedBuffMessage$TimedBuffOrBuilder> getInfosOrBuilderList() {
    return this.infos_;
  }
  public final int getInfosCount() {
    return this.infos_.size();
  }
  /**
   * Throws IndexOutOfBoundsException for an index outside 0..count-1.
   */
  public final TimedBuffMessage$TimedBuff getInfos(int index) {
    return this.infos_.get(index);
  }
  public final TimedBuffMessage$TimedBuffOrBuilder getInfosOrBuilder(int index) {
    return this.infos_.get(index);
  }
  
  private void initFields() {
    this.infos_ = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  /**
   * Valid only when every nested entry has all three of its fields. An empty list counts as
   * initialized.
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

  
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Primes the memoized size before the nested writes.
    getSerializedSize();
    // Each entry is written as its own field-1 record, length-prefixed by its cached size.
    for (int i = 0; i < this.infos_.size(); i++) {
      output.writeMessage(1, this.infos_.get(i));
    }
    output.writeRawBytes(this.unknownFields);
  }
  
  private int memoizedSerializedSize = -1;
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


  
  public static TimedBuffMessage$TimedBuffInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static TimedBuffMessage$TimedBuffInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimedBuffMessage$TimedBuffInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static TimedBuffMessage$TimedBuffInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimedBuffMessage$TimedBuffInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  
  public static TimedBuffMessage$TimedBuffInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static TimedBuffMessage$TimedBuffInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }

  
  public static TimedBuffMessage$TimedBuffInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static TimedBuffMessage$TimedBuffInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  
  public static TimedBuffMessage$TimedBuffInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static TimedBuffMessage$TimedBuffInfo$Builder newBuilder() {
    return TimedBuffMessage$TimedBuffInfo$Builder.create();
  }
  
  public final TimedBuffMessage$TimedBuffInfo$Builder newBuilderForType() {
    return newBuilder();
  }
  
  public static TimedBuffMessage$TimedBuffInfo$Builder newBuilder(TimedBuffMessage$TimedBuffInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  public final TimedBuffMessage$TimedBuffInfo$Builder toBuilder() {
    return newBuilder(this);
  }
  
  static { defaultInstance = new TimedBuffMessage$TimedBuffInfo(true);
    defaultInstance.initFields(); }

}
