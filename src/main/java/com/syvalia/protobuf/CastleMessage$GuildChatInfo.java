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
 * Immutable wrapper around a repeated list of chat entries (field 1).
 */
public final class CastleMessage$GuildChatInfo
  extends GeneratedMessageLite
  implements CastleMessage$GuildChatInfoOrBuilder
{
  public static final int LIST_FIELD_NUMBER = 1;
  /**
   * Empty immutable list until the parser adds entries; after construction it is never modifiable.
   */
  java.util.List<CastleMessage$GuildChat> list_;
  final ByteString unknownFields;
  private byte memoizedIsInitialized = -1;
  
  private int memoizedSerializedSize = -1;
  public static com.google.protobuf.Parser<CastleMessage$GuildChatInfo> PARSER = new com.google.protobuf.AbstractParser<CastleMessage$GuildChatInfo>()
  {
    public CastleMessage$GuildChatInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new CastleMessage$GuildChatInfo(input, extensionRegistry);
    }
  };
  private static final CastleMessage$GuildChatInfo defaultInstance;
  private static final long serialVersionUID = 0L;
  
  public static CastleMessage$GuildChatInfo getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public CastleMessage$GuildChatInfo getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * Parse constructor: the list is only replaced by an ArrayList when the first entry arrives, so
   * an empty message shares the immutable empty list.
   */
  private CastleMessage$GuildChatInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this.list_ = java.util.Collections.emptyList();
    
    com.google.protobuf.ByteString.Output unknownFieldsOutput = com.google.protobuf.ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
    
    boolean mutable_list_ = false;
    
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0: 
          done = true;
          break;
        default: 
          if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
            done = true;
          }
          break;
        // Tag 10 is field 1 length-delimited (1 << 3 | 2); each occurrence appends one chat entry
        // in wire order.
        case 10: 
          if (!mutable_list_)
          {
            this.list_ = new java.util.ArrayList<CastleMessage$GuildChat>();
            mutable_list_ |= true;
          }
          this.list_.add(input.readMessage(CastleMessage$GuildChat.PARSER, extensionRegistry));
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Wrapped even on a failed parse, so the unfinished message handed out with the exception
      // cannot be changed through its list.
      if (mutable_list_) {
        this.list_ = java.util.Collections.unmodifiableList(this.list_);
      }
      try
      {
        unknownFieldsCodedOutput.flush();
      }
      catch (IOException e) {}finally
      {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  private CastleMessage$GuildChatInfo(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  
  private CastleMessage$GuildChatInfo(boolean noInit)
  {
    this.unknownFields = com.google.protobuf.ByteString.EMPTY;
  }
  
  public Parser<CastleMessage$GuildChatInfo> getParserForType()
  {
    return PARSER;
  }
  
  public java.util.List<CastleMessage$GuildChat> getListList()
  {
    return this.list_;
  }
  
  /**
   * The same list is returned under the wider element type, which works because the list is
   * read-only.
   */
  public java.util.List<? extends CastleMessage$GuildChatOrBuilder> getListOrBuilderList()
  {
    return this.list_;
  }
  
  public int getListCount()
  {
    return this.list_.size();
  }
  
  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
   */
  public CastleMessage$GuildChat getList(int index)
  {
    return (CastleMessage$GuildChat)this.list_.get(index);
  }
  
  public CastleMessage$GuildChatOrBuilder getListOrBuilder(int index)
  {
    return (CastleMessage$GuildChatOrBuilder)this.list_.get(index);
  }
  
  private void initFields()
  {
    this.list_ = java.util.Collections.emptyList();
  }
  
  /**
   * True only when every chat entry is itself initialized; an empty list passes. The result is
   * memoized.
   */
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    for (int i = 0; i < getListCount(); i++) {
      if (!getList(i).isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    // Entries are written one after another under field 1, in list order, each with its own length
    // prefix.
    for (int i = 0; i < this.list_.size(); i++) {
      output.writeMessage(1, this.list_.get(i));
    }
    output.writeRawBytes(this.unknownFields);
  }
  
  /**
   * Sum of each entry's tagged, length-prefixed size plus the retained unknown bytes, memoized
   * after the first call.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    for (int i = 0; i < this.list_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, this.list_.get(i));
    }
    size += this.unknownFields.size();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public static CastleMessage$GuildChatInfo parseFrom(com.google.protobuf.ByteString data)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChatInfo)PARSER.parseFrom(data);
  }
  
  public static CastleMessage$GuildChatInfo parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChatInfo)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static CastleMessage$GuildChatInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChatInfo)PARSER.parseFrom(data);
  }
  
  public static CastleMessage$GuildChatInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChatInfo)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static CastleMessage$GuildChatInfo parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChatInfo)PARSER.parseFrom(input);
  }
  
  public static CastleMessage$GuildChatInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChatInfo)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static CastleMessage$GuildChatInfo parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChatInfo)PARSER.parseDelimitedFrom(input);
  }
  
  public static CastleMessage$GuildChatInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChatInfo)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static CastleMessage$GuildChatInfo parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChatInfo)PARSER.parseFrom(input);
  }
  
  public static CastleMessage$GuildChatInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (CastleMessage$GuildChatInfo)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static CastleMessage$GuildChatInfo$Builder newBuilder()
  {
    return CastleMessage$GuildChatInfo$Builder.create();
  }
  
  public CastleMessage$GuildChatInfo$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static CastleMessage$GuildChatInfo$Builder newBuilder(CastleMessage$GuildChatInfo prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public CastleMessage$GuildChatInfo$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  static
  {
    defaultInstance = new CastleMessage$GuildChatInfo(true);
    
    // Set directly because this constructor skips field setup, so otherwise the list would stay
    // null.
    defaultInstance.list_ = java.util.Collections.emptyList();
  }
}
