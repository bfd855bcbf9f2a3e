package com.syvalia.protobuf;

import com.google.protobuf.AbstractParser;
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
 * Message with two required fields: type (field 1, enum) and offset (field 2, int32). Bits 0x1 and
 * 0x2 of bitField0_ record which of them were present.
 */
public final class WarMessage$ActivityActionRequest extends GeneratedMessageLite
  implements WarMessage$ActivityActionRequestOrBuilder
{
  int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  WarMessage$ActivityActionRequest$ActivityActionRequestType type_;
  public static final int OFFSET_FIELD_NUMBER = 2;
  int offset_;
  final ByteString unknownFields;
  
  private WarMessage$ActivityActionRequest(GeneratedMessageLite.Builder paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }
  
  private WarMessage$ActivityActionRequest(boolean paramBoolean)
  {
    this.unknownFields = ByteString.EMPTY;
  }
  
  public static WarMessage$ActivityActionRequest getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public WarMessage$ActivityActionRequest getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * Parsing constructor, called from PARSER. It starts from the defaults set by initFields, so
   * absent fields read as leaderBoard and 0 while their has-bits stay clear.
   */
  private WarMessage$ActivityActionRequest(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    initFields();
    
    ByteString.Output localOutput = ByteString.newOutput();
    CodedOutputStream localCodedOutputStream = CodedOutputStream.newInstance(localOutput);
    
    boolean bool = false;
    int i = 0;
    try
    {
      while (!bool)
      {
    	// A tag is the field number shifted left by 3 plus the wire type. So 8 is field 1 as a
    	// varint, 16 is field 2 as a varint, and 0 marks the end of input.
    	i = paramCodedInputStream.readTag();
		switch (i) {
		case 0:
			bool = true;
			break;
		case 8:
			int j = paramCodedInputStream.readEnum();
			WarMessage$ActivityActionRequest$ActivityActionRequestType localActivityActionRequestType = WarMessage$ActivityActionRequest$ActivityActionRequestType
					.valueOf(j);
			// A null here means the number is not one of the enum's constants.
			if (localActivityActionRequestType == null)
			{
				// unknown enum values are kept as unknown fields
				localCodedOutputStream.writeRawVarint32(i);
				localCodedOutputStream.writeRawVarint32(
						j);
				break;
			}
			// The has-bit is set only for a known value. If field 1 repeats, the last known value
			// wins.
			this.bitField0_ |= 0x1;
			this.type_ = localActivityActionRequestType;
			break;
		case 16:
			this.bitField0_ |= 0x2;
			this.offset_ = paramCodedInputStream.readInt32();
			break;
		default:
			// The unrecognised field is copied into the unknown-field buffer. A false result ends
			// this message.
			if (parseUnknownField(paramCodedInputStream, localCodedOutputStream, paramExtensionRegistryLite, i)) {
				break;
			}
			bool = true;
		}
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // The partly filled message is attached so callers can see what was read before the error.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // This runs on both success and failure, because the final field unknownFields must be
      // assigned on every path.
      try
      {
        localCodedOutputStream.flush();
      }
      catch (IOException localIOException2)
      {
        // the unknown fields written so far are kept
      }
      finally
      {
        this.unknownFields = localOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  public Parser<WarMessage$ActivityActionRequest> getParserForType()
  {
    return PARSER;
  }
  
  public boolean hasType()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  public WarMessage$ActivityActionRequest$ActivityActionRequestType getType()
  {
    return this.type_;
  }
  
  public boolean hasOffset()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  public int getOffset()
  {
    return this.offset_;
  }
  
  private void initFields()
  {
    this.type_ = WarMessage$ActivityActionRequest$ActivityActionRequestType.leaderBoard;
    this.offset_ = 0;
  }
  
  private byte memoizedIsInitialized = -1;
  
  /**
   * Both fields are required, so this is false unless type and offset were both read or set. The
   * result is cached: -1 means not yet checked, 0 false, 1 true.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b == 1) return true;
    if (b == 0) { return false;
    }
    if (!hasType()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasOffset()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Fills memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      paramCodedOutputStream.writeEnum(1, this.type_.getNumber());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      paramCodedOutputStream.writeInt32(2, this.offset_);
    }
    // Unknown fields, including type numbers the enum lacks, go last so they survive a round trip.
    paramCodedOutputStream.writeRawBytes(this.unknownFields);
  }
  
  private int memoizedSerializedSize = -1;
  
  /**
   * Computed once and cached; -1 means not yet computed. For example, a type number below 128 and
   * offset 5 take 2 + 2 bytes. A negative offset takes 11 bytes, because int32 is sign-extended to
   * a ten-byte varint.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1) { return i;
    }
    i = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      i += CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      i += CodedOutputStream.computeInt32Size(2, this.offset_);
    }
    i += this.unknownFields.size();
    this.memoizedSerializedSize = i;
    return i;
  }
  
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public static WarMessage$ActivityActionRequest parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }
  
  public static WarMessage$ActivityActionRequest parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static WarMessage$ActivityActionRequest parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static WarMessage$ActivityActionRequest parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static WarMessage$ActivityActionRequest parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream);
  }
  
  public static WarMessage$ActivityActionRequest parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static WarMessage$ActivityActionRequest parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }
  
  public static WarMessage$ActivityActionRequest parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static WarMessage$ActivityActionRequest parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }
  
  public static WarMessage$ActivityActionRequest parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static WarMessage$ActivityActionRequest$Builder newBuilder()
  {
    return WarMessage$ActivityActionRequest$Builder.create();
  }
  
  public WarMessage$ActivityActionRequest$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static WarMessage$ActivityActionRequest$Builder newBuilder(WarMessage$ActivityActionRequest paramActivityActionRequest)
  {
    return newBuilder().mergeFrom(paramActivityActionRequest);
  }
  
  public WarMessage$ActivityActionRequest$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  /**
   * Shared default instance. The static block below gives it its field values.
   */
  private static final WarMessage$ActivityActionRequest defaultInstance = new WarMessage$ActivityActionRequest(true);
  private static final long serialVersionUID = 0L;
  /**
   * Every parseFrom overload goes through here. parsePartialFrom skips the required-field check,
   * which AbstractParser's parseFrom methods apply afterwards.
   */
  public static Parser<WarMessage$ActivityActionRequest> PARSER = new AbstractParser<WarMessage$ActivityActionRequest>()
  {
    public WarMessage$ActivityActionRequest parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return new WarMessage$ActivityActionRequest(paramCodedInputStream, paramExtensionRegistryLite);
    }
  };
  
  static {
    // Runs after defaultInstance exists. Without it the default's type would be null.
    defaultInstance.initFields();
  }
}
