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
 * Lite protobuf message with two fields, both required by isInitialized: type (field 1, enum) and
 * msg (field 2, string). Instances are immutable once built; only cached values change.
 */
public final class WarMessage$ChatRequest extends GeneratedMessageLite
  implements WarMessage$ChatRequestOrBuilder
{
  private static final WarMessage$ChatRequest defaultInstance;
  public static Parser<WarMessage$ChatRequest> PARSER = new WarMessage$ChatRequest$1();
  public static final int MSG_FIELD_NUMBER = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete.
   */
  private byte memoizedIsInitialized;
  /**
   * Cached byte length of the encoded form, with -1 meaning not computed yet. It is safe to cache
   * because the message never changes after construction.
   */
  private int memoizedSerializedSize;
  /**
   * Presence bits: 0x1 means type was set, 0x2 means msg was set. Getters still return defaults
   * when a bit is clear.
   */
  int bitField0_;
  /**
   * Holds either a String or a ByteString, and the getters swap between the two lazily.
   */
  Object msg_;
  WarMessage$ChatType type_;
  final ByteString unknownFields;

  static
  {
    // The default instance skips the parsing path, so initFields must run here to give it non-null
    // defaults.
    WarMessage$ChatRequest instance = new WarMessage$ChatRequest(true);
    defaultInstance = instance;
    instance.initFields();
  }

  private WarMessage$ChatRequest(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = builder.getUnknownFields();
  }

  private WarMessage$ChatRequest(boolean noInit)
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = ByteString.EMPTY;
  }

  private WarMessage$ChatRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    // Defaults are set before reading, so fields absent from the input keep world_chat and "".
    initFields();
    ByteString.Output unknownOutput = ByteString.newOutput();
    CodedOutputStream unknownStream = CodedOutputStream.newInstance(unknownOutput);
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
        // Tag 8 is field 1 with wire type 0 (varint), computed as (1 << 3) | 0.
        case 8:
        {
          int rawValue = input.readEnum();
          WarMessage$ChatType chatType = WarMessage$ChatType.valueOf(rawValue);
          // A number with no matching constant is written back as tag plus varint. It then
          // re-serializes unchanged instead of being dropped, and hasType stays false.
          if (chatType == null)
          {
            // unknown enum values are kept as unknown fields
            unknownStream.writeRawVarint32(tag);
            unknownStream.writeRawVarint32(rawValue);
            break;
          }
          this.bitField0_ = (0x1 | this.bitField0_);
          this.type_ = chatType;
          break;
        }
        // Tag 18 is field 2 with wire type 2 (length-delimited), computed as (2 << 3) | 2.
        case 18:
        {
          ByteString msgBytes = input.readBytes();
          this.bitField0_ = (0x2 | this.bitField0_);
          // Raw bytes are kept as they are and decoded to UTF-8 only on first getMsg.
          this.msg_ = msgBytes;
          break;
        }
        default:
          // A false return means an end-group tag was read, so parsing stops.
          if (!parseUnknownField(input, unknownStream, extensionRegistry, tag))
            done = true;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly parsed message is attached so callers can inspect what was read before the
      // failure.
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
        unknownStream.flush();
      }
      catch (IOException ignored)
      {
      }
      finally
      {
        // Runs even if flushing fails, so unknownFields is never left unassigned.
        this.unknownFields = unknownOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  public static WarMessage$ChatRequest getDefaultInstance()
  {
    return defaultInstance;
  }

  private void initFields()
  {
    this.type_ = WarMessage$ChatType.world_chat;
    this.msg_ = "";
  }

  public static WarMessage$ChatRequest parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static WarMessage$ChatRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static WarMessage$ChatRequest parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static WarMessage$ChatRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static WarMessage$ChatRequest parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static WarMessage$ChatRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static WarMessage$ChatRequest parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static WarMessage$ChatRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static WarMessage$ChatRequest parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static WarMessage$ChatRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static WarMessage$ChatRequest$Builder newBuilder()
  {
    return WarMessage$ChatRequest$Builder.create();
  }

  public static WarMessage$ChatRequest$Builder newBuilder(WarMessage$ChatRequest prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public final WarMessage$ChatRequest getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  /**
   * Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes are decoded again
   * on every call, so getMsgBytes can still return the original bytes.
   */
  public final String getMsg()
  {
    Object value = this.msg_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.msg_ = str;
    return str;
  }

  public final ByteString getMsgBytes()
  {
    Object value = this.msg_;
    if ((value instanceof String))
    {
      // Encodes once and caches the result, so size computation and writing do not re-encode.
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.msg_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public final Parser<WarMessage$ChatRequest> getParserForType()
  {
    return PARSER;
  }

  public final int getSerializedSize()
  {
    int cached = this.memoizedSerializedSize;
    if (cached != -1)
      return cached;
    int size = 0;
    // Only fields with a presence bit are counted. Unknown fields add their raw length unchanged.
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.computeBytesSize(2, getMsgBytes());
    int total = size + this.unknownFields.size();
    this.memoizedSerializedSize = total;
    return total;
  }

  public final WarMessage$ChatType getType()
  {
    return this.type_;
  }

  public final boolean hasMsg()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public final boolean hasType()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public final boolean isInitialized()
  {
    byte state = this.memoizedIsInitialized;
    boolean initialized;
    if (state == 1)
    {
      initialized = true;
    }
    else
    {
      initialized = false;
      // With state 0 the cached false result is returned without checking again.
      if (state != 0)
        if (!hasType())
        {
          this.memoizedIsInitialized = 0;
          initialized = false;
        }
        else if (!hasMsg())
        {
          this.memoizedIsInitialized = 0;
          initialized = false;
        }
        else
        {
          this.memoizedIsInitialized = 1;
          initialized = true;
        }
    }
    return initialized;
  }

  public final WarMessage$ChatRequest$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public final WarMessage$ChatRequest$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected final Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called for its side effect: it fills the size cache, and getMsgBytes converts msg_ to bytes
    // before writing begins.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeEnum(1, this.type_.getNumber());
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getMsgBytes());
    output.writeRawBytes(this.unknownFields);
  }
}
