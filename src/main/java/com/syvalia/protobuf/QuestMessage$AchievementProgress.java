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
 * Message with a required enum field 1 (type) and a required int64 field 2 (count).
 */
public final class QuestMessage$AchievementProgress extends GeneratedMessageLite
  implements QuestMessage$AchievementProgressOrBuilder
{
  /**
   * Presence bits: 0x1 means type was set, 0x2 means count was set.
   */
  int bitField0_;
  private int memoizedSerializedSize = -1;
  private byte memoizedIsInitialized = -1;
  public static final int TYPE_FIELD_NUMBER = 1;
  
  private QuestMessage$AchievementProgress(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    
    this.unknownFields = builder.getUnknownFields();
  }
  
  private QuestMessage$AchievementProgress(boolean noInit)
  {
    this.unknownFields = ByteString.EMPTY;
  }
  
  private static final QuestMessage$AchievementProgress defaultInstance = new QuestMessage$AchievementProgress(true);
  
  static
  {
    defaultInstance.initFields();
  }
  
  public static QuestMessage$AchievementProgress getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public final QuestMessage$AchievementProgress getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  final ByteString unknownFields;
  
  /**
   * Fills type and count from the stream; absent fields keep the defaults from initFields and
   * their presence bits stay clear.
   */
  private QuestMessage$AchievementProgress(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    initFields();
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
        // Tag 8 is field 1 as a varint enum number.
        case 8: 
          int rawValue = input.readEnum();
          QuestMessage$QuestType value = QuestMessage$QuestType.valueOf(rawValue);
          // An unrecognized number leaves type unset, so hasType stays false and isInitialized
          // reports false.
          if (value == null)
          {
            // unknown enum numbers are kept as unknown fields
            unknownFieldsCodedOutput.writeRawVarint32(tag);
            // The tag and raw number are written back in the same order, so reserializing keeps
            // the original value.
            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
          }
          else
          {
            this.bitField0_ |= 0x1;
            this.type_ = value;
          }
          break;
        // Tag 16 is field 2 as a varint int64; a repeated field 2 keeps only the last value.
        case 16: 
          this.bitField0_ |= 0x2;
          this.count_ = input.readInt64();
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
      // The flush comes first, so unknown-field bytes still in the buffer reach the output before
      // it is read.
      try
      {
        unknownFieldsCodedOutput.flush();
      }
      catch (IOException e) {
        // a failed flush still keeps whatever unknown fields were written
      }finally
      {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  public static Parser<QuestMessage$AchievementProgress> PARSER = new QuestMessage$AchievementProgress$1();
  private static final long serialVersionUID = 0L;
  public static final int COUNT_FIELD_NUMBER = 2;
  QuestMessage$QuestType type_;
  
  public final Parser<QuestMessage$AchievementProgress> getParserForType()
  {
    return PARSER;
  }
  
  public final boolean hasType()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  public final QuestMessage$QuestType getType()
  {
    return this.type_;
  }
  
  public final boolean hasCount()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  long count_;
  public final long getCount()
  {
    return this.count_;
  }
  
  private void initFields()
  {
    // Default read by getType when the field is absent; hasType tells it apart from an explicit
    // value.
    this.type_ = QuestMessage$QuestType.barrack_level;
    this.count_ = 0L;
  }
  
  /**
   * Both fields are required; a missing one makes this false and the result is cached.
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
    if (!hasType())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCount())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    // Only fields marked present are written, so defaults from initFields never reach the output.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeEnum(1, this.type_.getNumber());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeInt64(2, this.count_);
    }
    output.writeRawBytes(this.unknownFields);
  }
  
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      // A negative count takes 10 bytes as an int64 varint, plus 1 tag byte.
      size += CodedOutputStream.computeInt64Size(2, this.count_);
    }
    size += this.unknownFields.size();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  protected final Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public static QuestMessage$AchievementProgress parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static QuestMessage$AchievementProgress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, 
      extensionRegistry);
  }
  
  public static QuestMessage$AchievementProgress parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static QuestMessage$AchievementProgress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, 
      extensionRegistry);
  }
  
  public static QuestMessage$AchievementProgress parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static QuestMessage$AchievementProgress parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, 
      extensionRegistry);
  }
  
  public static QuestMessage$AchievementProgress parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }
  
  public static QuestMessage$AchievementProgress parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, 
      extensionRegistry);
  }
  
  public static QuestMessage$AchievementProgress parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static QuestMessage$AchievementProgress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, 
      extensionRegistry);
  }
  
  public static QuestMessage$AchievementProgress$Builder newBuilder()
  {
    return QuestMessage$AchievementProgress$Builder.create();
  }
  
  public final QuestMessage$AchievementProgress$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static QuestMessage$AchievementProgress$Builder newBuilder(QuestMessage$AchievementProgress prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public final QuestMessage$AchievementProgress$Builder toBuilder()
  {
    return newBuilder(this);
  }
}
