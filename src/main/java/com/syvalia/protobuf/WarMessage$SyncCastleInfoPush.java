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
 * Immutable lite protobuf message carrying a single castleInfo (field 1), which isInitialized
 * treats as required.
 */
public final class WarMessage$SyncCastleInfoPush extends GeneratedMessageLite
  implements WarMessage$SyncCastleInfoPushOrBuilder
{
  public static Parser<WarMessage$SyncCastleInfoPush> PARSER = new WarMessage$SyncCastleInfoPush$1();
  public static final int CASTLEINFO_FIELD_NUMBER = 1;
  private static final WarMessage$SyncCastleInfoPush defaultInstance;
  
  public static WarMessage$SyncCastleInfoPush getDefaultInstance()
  {
    return defaultInstance;
  }
  
  private WarMessage$SyncCastleInfoPush(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  
  private WarMessage$SyncCastleInfoPush(boolean noInit)
  {
    this.unknownFields = ByteString.EMPTY;
  }
  
  public WarMessage$SyncCastleInfoPush getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  private WarMessage$SyncCastleInfoPush(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Only one field exists, so the default is set directly instead of calling initFields.
    this.castleInfo_ = CastleMessage$CastleInfo.getDefaultInstance();
    
    // Fields not known to this message are collected here and kept for re-serialization
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
    
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0: 
          done = true;
          break;
        default: 
          if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
          {
            done = true;
          }
          break;
        // Tag 10 is field 1 with length-delimited wire type ((1 << 3) | 2).
        case 10: 
          CastleMessage$CastleInfo$Builder subBuilder = null;
          // A second occurrence of field 1 is merged into the earlier value rather than replacing
          // it.
          if ((this.bitField0_ & 0x1) == 1) {
            subBuilder = this.castleInfo_.toBuilder();
          }
          this.castleInfo_ = input.readMessage(CastleMessage$CastleInfo.PARSER, extensionRegistry);
          if (subBuilder != null)
          {
            subBuilder.mergeFrom(this.castleInfo_);
            this.castleInfo_ = subBuilder.buildPartial();
          }
          this.bitField0_ |= 0x1;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly parsed message is attached to the exception for callers to inspect.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      try
      {
        unknownFieldsCodedOutput.flush();
      }
      catch (IOException e) {}
      finally
      {
        // Always runs, so the final unknownFields is assigned even when the flush throws.
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  public Parser<WarMessage$SyncCastleInfoPush> getParserForType()
  {
    return PARSER;
  }
  
  /**
   * Cache states: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  CastleMessage$CastleInfo castleInfo_;
  final ByteString unknownFields;
  
  static
  {
    defaultInstance = new WarMessage$SyncCastleInfoPush(true);
    defaultInstance.initFields();
  }
  
  public boolean hasCastleInfo()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  public CastleMessage$CastleInfo getCastleInfo()
  {
    return this.castleInfo_;
  }
  
  private void initFields()
  {
    this.castleInfo_ = CastleMessage$CastleInfo.getDefaultInstance();
  }
  
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // castleInfo is required: a message without it never counts as initialized.
    if (!hasCastleInfo())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getCastleInfo().isInitialized())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache before writing so nested length prefixes are available.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeMessage(1, this.castleInfo_);
    }
    // Unknown fields kept from parsing are written back after castleInfo.
    output.writeRawBytes(this.unknownFields);
  }
  
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeMessageSize(1, this.castleInfo_);
    }
    size += this.unknownFields.size();
    // Cached because the message is immutable; -1 marks not yet computed.
    this.memoizedSerializedSize = size;
    return size;
  }
  
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public static WarMessage$SyncCastleInfoPush parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static WarMessage$SyncCastleInfoPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static WarMessage$SyncCastleInfoPush parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static WarMessage$SyncCastleInfoPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static WarMessage$SyncCastleInfoPush parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static WarMessage$SyncCastleInfoPush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static WarMessage$SyncCastleInfoPush parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }
  
  public static WarMessage$SyncCastleInfoPush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static WarMessage$SyncCastleInfoPush parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static WarMessage$SyncCastleInfoPush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static WarMessage$SyncCastleInfoPush$Builder newBuilder()
  {
    return WarMessage$SyncCastleInfoPush$Builder.create();
  }
  
  public WarMessage$SyncCastleInfoPush$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static WarMessage$SyncCastleInfoPush$Builder newBuilder(WarMessage$SyncCastleInfoPush prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public WarMessage$SyncCastleInfoPush$Builder toBuilder()
  {
    return newBuilder(this);
  }
}
