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

/**
 * Message with no declared fields; anything it carries on the wire is kept as unknown fields.
 */
public final class CastleMessage$GuildKickedNotification
  extends GeneratedMessageLite
  implements CastleMessage$GuildKickedNotificationOrBuilder
{
  private static final CastleMessage$GuildKickedNotification defaultInstance;
  public static Parser<CastleMessage$GuildKickedNotification> PARSER = new CastleMessage$GuildKickedNotification$1();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;
  final ByteString unknownFields;
  
  private CastleMessage$GuildKickedNotification(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  
  private CastleMessage$GuildKickedNotification(boolean noInit)
  {
    this.unknownFields = ByteString.EMPTY;
  }
  
  public static CastleMessage$GuildKickedNotification getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public CastleMessage$GuildKickedNotification getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * Every tag other than 0 is copied into unknown fields, since this message declares none.
   */
  private CastleMessage$GuildKickedNotification(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput);
      int i = 0;
      while (i == 0)
      {
        try
        {
          try
          {
            int tag = input.readTag();
            switch (tag)
            {
            default: 
              // A false return means an end-group tag, which ends parsing just like tag 0.
              if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                i = 1;
              }
              break;
            case 0: 
              i = 1;
            }
          }
          catch (InvalidProtocolBufferException e)
          {
            // Attaching the partly read message lets the caller look at what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
          }
          catch (IOException e)
          {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
          }
        }
        catch (Throwable parseError)
        {
          // keep whatever unknown fields were read before the failure
          try
          {
            unknownFieldsStream.flush();
          }
          catch (IOException flushError)
          {
            this.unknownFields = unknownFieldsOutput.toByteString();
            makeExtensionsImmutable();
            throw parseError;
          }
          catch (Throwable flushError)
          {
            this.unknownFields = unknownFieldsOutput.toByteString();
            throw flushError;
          }
          this.unknownFields = unknownFieldsOutput.toByteString();
          makeExtensionsImmutable();
          throw parseError;
        }
      }
      try
      {
        unknownFieldsStream.flush();
      }
      catch (IOException flushError)
      {
        this.unknownFields = unknownFieldsOutput.toByteString();
        makeExtensionsImmutable();
        return;
      }
      catch (Throwable flushError)
      {
        this.unknownFields = unknownFieldsOutput.toByteString();
        throw flushError;
      }
      this.unknownFields = unknownFieldsOutput.toByteString();
      makeExtensionsImmutable();
    }
    catch (Throwable thrown)
    {
      // Rethrows checked exceptions without declaring them, which the constructor's signature
      // needs.
      throw sneakyRethrow(thrown);
    }
  }
  
  public Parser<CastleMessage$GuildKickedNotification> getParserForType()
  {
    return PARSER;
  }
  
  /**
   * Nothing to reset; this is kept only so this message has the same shape as those that have
   * fields.
   */
  private void initFields() {}
  
  /**
   * With no required fields, this is always true; the cached byte only skips the checks.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // The size is worked out first to fill the cache, the same as in messages that have fields.
    getSerializedSize();
    output.writeRawBytes(this.unknownFields);
  }
  
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    // The size is just the length of the copied unknown bytes; an empty message comes to 0.
    i = 0 + this.unknownFields.size();
    this.memoizedSerializedSize = i;
    return i;
  }
  
  protected Object writeReplace()
  {
    return super.writeReplace();
  }
  
  public static CastleMessage$GuildKickedNotification parseFrom(ByteString data)
  {
    return PARSER.parseFrom(data);
  }
  
  public static CastleMessage$GuildKickedNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static CastleMessage$GuildKickedNotification parseFrom(byte[] data)
  {
    return PARSER.parseFrom(data);
  }
  
  public static CastleMessage$GuildKickedNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static CastleMessage$GuildKickedNotification parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static CastleMessage$GuildKickedNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static CastleMessage$GuildKickedNotification parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }
  
  public static CastleMessage$GuildKickedNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static CastleMessage$GuildKickedNotification parseFrom(CodedInputStream input)
  {
    return PARSER.parseFrom(input);
  }
  
  public static CastleMessage$GuildKickedNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static CastleMessage$GuildKickedNotification$Builder newBuilder()
  {
    return CastleMessage$GuildKickedNotification$Builder.create();
  }
  
  public CastleMessage$GuildKickedNotification$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static CastleMessage$GuildKickedNotification$Builder newBuilder(CastleMessage$GuildKickedNotification prototype)
  {
    // Copies the prototype's unknown fields into a fresh builder.
    return newBuilder().mergeFrom(prototype);
  }
  
  public CastleMessage$GuildKickedNotification$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  // lets checked exceptions pass through the constructor without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
  
  static
  {
    // The default instance has empty unknown fields and so serializes to zero bytes.
    defaultInstance = new CastleMessage$GuildKickedNotification(true);
  }
}
