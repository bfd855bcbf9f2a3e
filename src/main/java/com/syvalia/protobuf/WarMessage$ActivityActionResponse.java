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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Response with success (1, required), failReason (2), startTime (3, int64), activityId (4),
 * repeated list of InfoScore (5) and me (6). Has-bits 0x1 to 0x10 cover the singular fields; list
 * has no has-bit.
 */
public final class WarMessage$ActivityActionResponse extends GeneratedMessageLite
  implements WarMessage$ActivityActionResponseOrBuilder
{
  public static final int SUCCESS_FIELD_NUMBER = 1;
  public static final int FAIL_REASON_FIELD_NUMBER = 2;
  public static final int STARTTIME_FIELD_NUMBER = 3;
  public static final int ACTIVITYID_FIELD_NUMBER = 4;
  public static final int LIST_FIELD_NUMBER = 5;
  public static final int ME_FIELD_NUMBER = 6;
  
  private WarMessage$ActivityActionResponse(GeneratedMessageLite.Builder paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }
  
  private WarMessage$ActivityActionResponse(boolean paramBoolean)
  {
    this.unknownFields = ByteString.EMPTY;
  }
  
  public static WarMessage$ActivityActionResponse getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public WarMessage$ActivityActionResponse getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * The local i uses 0x10 to mark that this parse replaced list_ with its own ArrayList. It is
   * independent of bit 0x10 in bitField0_, which marks me.
   */
  private WarMessage$ActivityActionResponse(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    initFields();
    int i = 0;
    
    ByteString.Output localOutput = ByteString.newOutput();
    CodedOutputStream localCodedOutputStream = CodedOutputStream.newInstance(localOutput);
    
    boolean bool = false;
    int j = 0;
    try
    {
      while (!bool)
      {
        j = paramCodedInputStream.readTag();
        switch (j)
        {
        case 0: 
          bool = true;
          break;
        case 8: 
          this.bitField0_ |= 0x1;
          this.success_ = paramCodedInputStream.readBool();
          break;
        case 18: 
          // failReason is kept as raw bytes; getFailReason converts it to a String on first use.
          ByteString localByteString = paramCodedInputStream.readBytes();
          this.bitField0_ |= 2;
          this.failReason_ = localByteString;
          break;
        case 24: 
          this.bitField0_ |= 4;
          this.startTime_ = paramCodedInputStream.readInt64();
          break;
        case 32: 
          this.bitField0_ |= 8;
          this.activityId_ = paramCodedInputStream.readInt32();
          break;
        case 42: 
          // The first element allocates a fresh ArrayList, since the default is the immutable
          // empty list.
          if ((i & 0x10) != 16)
          {
            this.list_ = new ArrayList<WarMessage$InfoScore>();
            i |= 0x10;
          }
          this.list_.add(paramCodedInputStream.readMessage(WarMessage$InfoScore.PARSER, paramExtensionRegistryLite));
          break;
        case 50: 
          Object localObject = null;
          // A repeated field 6 is merged into the earlier value instead of replacing it.
          if ((this.bitField0_ & 0x10) == 16) {
            localObject = this.me_.toBuilder();
          }
          this.me_ = paramCodedInputStream.readMessage(
            WarMessage$InfoScore.PARSER, paramExtensionRegistryLite);
          if (localObject != null)
          {
            ((WarMessage$InfoScore$Builder)localObject).mergeFrom(this.me_);
            this.me_ = ((WarMessage$InfoScore$Builder)localObject).buildPartial();
          }
          this.bitField0_ |= 16;
          break;
        default: 
          if (parseUnknownField(paramCodedInputStream, localCodedOutputStream, paramExtensionRegistryLite, j)) {
            break;
          }
          bool = true;
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // The list is wrapped read-only only if this parse created it. Otherwise it is still the
      // shared empty list.
      if ((i & 0x10) == 16) {
        this.list_ = Collections.unmodifiableList(this.list_);
      }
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
  
  public Parser<WarMessage$ActivityActionResponse> getParserForType()
  {
    return PARSER;
  }
  
  public boolean hasSuccess()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  public boolean getSuccess()
  {
    return this.success_;
  }
  
  public boolean hasFailReason()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  /**
   * Decodes on the first call. The String is cached only when the bytes are valid UTF-8, so
   * invalid input keeps its original bytes for writeTo and is decoded again on every call.
   */
  public String getFailReason()
  {
    Object localObject = this.failReason_;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8()) {
      this.failReason_ = str;
    }
    return str;
  }
  
  /**
   * The reverse cache: a String is encoded once and the bytes are stored in its place.
   */
  public ByteString getFailReasonBytes()
  {
    Object localObject = this.failReason_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.failReason_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }
  
  public boolean hasStartTime()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  public long getStartTime()
  {
    return this.startTime_;
  }
  
  public boolean hasActivityId()
  {
    return (this.bitField0_ & 0x8) == 8;
  }
  
  public int getActivityId()
  {
    return this.activityId_;
  }
  
  /**
   * Returns the stored list itself rather than a copy.
   */
  public List<WarMessage$InfoScore> getListList()
  {
    return this.list_;
  }
  
  public List<? extends WarMessage$InfoScoreOrBuilder> getListOrBuilderList()
  {
    return this.list_;
  }
  
  public int getListCount()
  {
    return this.list_.size();
  }
  
  public WarMessage$InfoScore getList(int paramInt)
  {
    return this.list_.get(paramInt);
  }
  
  public WarMessage$InfoScoreOrBuilder getListOrBuilder(int paramInt)
  {
    return 
      this.list_.get(paramInt);
  }
  
  public boolean hasMe()
  {
    return (this.bitField0_ & 0x10) == 16;
  }
  
  public WarMessage$InfoScore getMe()
  {
    return this.me_;
  }
  
  private void initFields()
  {
    this.success_ = false;
    this.failReason_ = "";
    this.startTime_ = 0L;
    this.activityId_ = 0;
    // The default is the shared immutable empty list. Parsing replaces it only when field 5
    // appears.
    this.list_ = Collections.emptyList();
    this.me_ = WarMessage$InfoScore.getDefaultInstance();
  }
  
  private byte memoizedIsInitialized = -1;
  
  /**
   * Only success is required; every other field may be absent.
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
    if (!hasSuccess())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      paramCodedOutputStream.writeBool(1, this.success_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      paramCodedOutputStream.writeBytes(2, getFailReasonBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      paramCodedOutputStream.writeInt64(3, this.startTime_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      paramCodedOutputStream.writeInt32(4, this.activityId_);
    }
    // Elements are written in list order, each as its own field 5. An empty list writes nothing.
    for (int i = 0; i < this.list_.size(); i++) {
      paramCodedOutputStream.writeMessage(5, this.list_.get(i));
    }
    if ((this.bitField0_ & 0x10) == 16) {
      paramCodedOutputStream.writeMessage(6, this.me_);
    }
    // Unknown fields read during parsing are appended after the known ones.
    paramCodedOutputStream.writeRawBytes(this.unknownFields);
  }
  
  /**
   * Computed once and cached like the request's. For example, success alone gives 2 bytes, and a
   * startTime of -1 adds 11, since int64 negatives take a ten-byte varint.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      i += CodedOutputStream.computeBoolSize(1, this.success_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      i += CodedOutputStream.computeBytesSize(2, getFailReasonBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      i += CodedOutputStream.computeInt64Size(3, this.startTime_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      i += CodedOutputStream.computeInt32Size(4, this.activityId_);
    }
    for (int j = 0; j < this.list_.size(); j++) {
      i += CodedOutputStream.computeMessageSize(5, 
        this.list_.get(j));
    }
    if ((this.bitField0_ & 0x10) == 16) {
      i += CodedOutputStream.computeMessageSize(6, this.me_);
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
  
  public static WarMessage$ActivityActionResponse parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }
  
  public static WarMessage$ActivityActionResponse parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static WarMessage$ActivityActionResponse parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static WarMessage$ActivityActionResponse parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static WarMessage$ActivityActionResponse parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream);
  }
  
  public static WarMessage$ActivityActionResponse parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static WarMessage$ActivityActionResponse parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }
  
  public static WarMessage$ActivityActionResponse parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static WarMessage$ActivityActionResponse parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }
  
  public static WarMessage$ActivityActionResponse parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static WarMessage$ActivityActionResponse$Builder newBuilder()
  {
    return WarMessage$ActivityActionResponse$Builder.create();
  }
  
  public WarMessage$ActivityActionResponse$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static WarMessage$ActivityActionResponse$Builder newBuilder(WarMessage$ActivityActionResponse paramActivityActionResponse)
  {
    return newBuilder().mergeFrom(paramActivityActionResponse);
  }
  
  public WarMessage$ActivityActionResponse$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  int bitField0_;
  boolean success_;
  Object failReason_;
  long startTime_;
  int activityId_;
  List<WarMessage$InfoScore> list_;
  final ByteString unknownFields;
  WarMessage$InfoScore me_;
  /**
   * Created before the static block, which sets its field defaults.
   */
  private static final WarMessage$ActivityActionResponse defaultInstance = new WarMessage$ActivityActionResponse(true);
  private static final long serialVersionUID = 0L;
  /**
   * Every parseFrom overload goes through here. The required success field is checked by
   * AbstractParser's parseFrom methods, not by parsePartialFrom.
   */
  public static Parser<WarMessage$ActivityActionResponse> PARSER = new AbstractParser<WarMessage$ActivityActionResponse>()
  {
    public WarMessage$ActivityActionResponse parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return new WarMessage$ActivityActionResponse(paramCodedInputStream, paramExtensionRegistryLite);
    }
  };
  
  private int memoizedSerializedSize = -1;
  
  static
  {
    defaultInstance.initFields();
  }
}
