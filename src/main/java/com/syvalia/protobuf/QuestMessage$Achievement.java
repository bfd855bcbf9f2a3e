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
 * Immutable message with two repeated int32 lists and a repeated list of progress entries, fields
 * 1 to 3.
 */
public final class QuestMessage$Achievement extends GeneratedMessageLite
  implements QuestMessage$AchievementOrBuilder
{
  /**
   * -1 means the size has not been computed yet; any other value is a cached byte count.
   */
  private int memoizedSerializedSize = -1;
  /**
   * -1 means unchecked, 0 means not initialized, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  public static final int COLLECTED_FIELD_NUMBER = 1;
  public static final int UNCOLLECTED_FIELD_NUMBER = 2;
  public static final int PROGRESSES_FIELD_NUMBER = 3;
  
  private QuestMessage$Achievement(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    
    this.unknownFields = builder.getUnknownFields();
  }
  
  /**
   * Used only for the default instance; fields are filled in by initFields from the static block.
   */
  private QuestMessage$Achievement(boolean noInit)
  {
    this.unknownFields = ByteString.EMPTY;
  }
  
  private static final QuestMessage$Achievement defaultInstance = new QuestMessage$Achievement(true);
  
  static
  {
    defaultInstance.initFields();
  }
  
  public static QuestMessage$Achievement getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public final QuestMessage$Achievement getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  final ByteString unknownFields;
  
  /**
   * Reads fields until tag 0 or an end-group tag; each list is created on its first element and
   * frozen in the finally block.
   */
  private QuestMessage$Achievement(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    initFields();
    // Bit 0x1 marks collected_, 0x2 uncollected_ and 0x4 progresses_ as a fresh mutable list, so
    // the shared empty list is never added to.
    int mutable_bitField0_ = 0;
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
          // A false return means an end-group tag was read, so the message ends here.
          if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
          {
            done = true;
          }
          break;
        // Tag 8 is field 1 as a single varint: (1 << 3) | 0.
        case 8: 
          if ((mutable_bitField0_ & 0x1) != 1)
          {
            this.collected_ = new ArrayList<>();
            mutable_bitField0_ |= 0x1;
          }
          this.collected_.add(Integer.valueOf(input.readInt32()));
          
          break;
        // Tag 10 is field 1 in packed form: a length, then varints until that many bytes are used
        // up.
        case 10: 
        {
          int length = input.pushLimit(input.readRawVarint32());
          // An empty packed run leaves the field as the empty list rather than allocating one.
          if (((mutable_bitField0_ & 0x1) != 1) && (input.getBytesUntilLimit() > 0))
          {
            this.collected_ = new ArrayList<>();
            mutable_bitField0_ |= 0x1;
          }
          while (input.getBytesUntilLimit() > 0) {
            this.collected_.add(Integer.valueOf(input.readInt32()));
          }
          // Restores the outer limit; skipping this would cut off the rest of the message.
          input.popLimit(length);
          
          break;
        }
        // Tag 16 is field 2 as a single varint; tag 18 below is its packed form.
        case 16: 
          if ((mutable_bitField0_ & 0x2) != 2)
          {
            this.uncollected_ = new ArrayList<>();
            mutable_bitField0_ |= 0x2;
          }
          this.uncollected_.add(Integer.valueOf(input.readInt32()));
          
          break;
        case 18: 
        {
          int length = input.pushLimit(input.readRawVarint32());
          if (((mutable_bitField0_ & 0x2) != 2) && (input.getBytesUntilLimit() > 0))
          {
            this.uncollected_ = new ArrayList<>();
            mutable_bitField0_ |= 0x2;
          }
          while (input.getBytesUntilLimit() > 0) {
            this.uncollected_.add(Integer.valueOf(input.readInt32()));
          }
          input.popLimit(length);
          
          break;
        }
        // Tag 26 is field 3, a length-delimited nested progress message.
        case 26: 
          if ((mutable_bitField0_ & 0x4) != 4)
          {
            this.progresses_ = new ArrayList<>();
            mutable_bitField0_ |= 0x4;
          }
          this.progresses_.add(input.readMessage(QuestMessage$AchievementProgress.PARSER, extensionRegistry));
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly built message so the caller can inspect what was read before the
      // error.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // The lists are frozen even when parsing fails, so a partial message is not left mutable.
      if ((mutable_bitField0_ & 0x1) == 1) {
        this.collected_ = Collections.unmodifiableList(this.collected_);
      }
      if ((mutable_bitField0_ & 0x2) == 2) {
        this.uncollected_ = Collections.unmodifiableList(this.uncollected_);
      }
      if ((mutable_bitField0_ & 0x4) == 4) {
        this.progresses_ = Collections.unmodifiableList(this.progresses_);
      }
      try
      {
        unknownFieldsCodedOutput.flush();
      }
      catch (IOException e) {
        // a failed flush still keeps whatever unknown fields were written
      }finally
      {
        // Runs even if the flush fails, so unknownFields is never left unset.
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  public static Parser<QuestMessage$Achievement> PARSER = new QuestMessage$Achievement$1();
  List<Integer> collected_;
  List<Integer> uncollected_;
  private static final long serialVersionUID = 0L;
  List<QuestMessage$AchievementProgress> progresses_;
  
  public final Parser<QuestMessage$Achievement> getParserForType()
  {
    return PARSER;
  }
  
  public final List<Integer> getCollectedList()
  {
    return this.collected_;
  }
  
  public final int getCollectedCount()
  {
    return this.collected_.size();
  }
  
  public final int getCollected(int index)
  {
    return this.collected_.get(index).intValue();
  }
  
  public final List<Integer> getUncollectedList()
  {
    return this.uncollected_;
  }
  
  public final int getUncollectedCount()
  {
    return this.uncollected_.size();
  }
  
  public final int getUncollected(int index)
  {
    return this.uncollected_.get(index).intValue();
  }
  
  public final List<QuestMessage$AchievementProgress> getProgressesList()
  {
    return this.progresses_;
  }
  
  public final List<? extends QuestMessage$AchievementProgressOrBuilder> getProgressesOrBuilderList()
  {
    return this.progresses_;
  }
  
  public final int getProgressesCount()
  {
    return this.progresses_.size();
  }
  
  public final QuestMessage$AchievementProgress getProgresses(int index)
  {
    return this.progresses_.get(index);
  }
  
  public final QuestMessage$AchievementProgressOrBuilder getProgressesOrBuilder(int index)
  {
    return this.progresses_.get(index);
  }
  
  private void initFields()
  {
    this.collected_ = Collections.emptyList();
    this.uncollected_ = Collections.emptyList();
    this.progresses_ = Collections.emptyList();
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
    // The message is initialized only when every nested progress entry has both of its required
    // fields.
    for (int i = 0; i < getProgressesCount(); i++) {
      if (!getProgresses(i).isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size caches of this message and the nested ones before writing.
    getSerializedSize();
    // Each element goes out with its own tag, unpacked, even though the parser also accepts packed
    // input.
    for (int i = 0; i < this.collected_.size(); i++) {
      output.writeInt32(1, this.collected_.get(i).intValue());
    }
    for (int i = 0; i < this.uncollected_.size(); i++) {
      output.writeInt32(2, this.uncollected_.get(i).intValue());
    }
    for (int i = 0; i < this.progresses_.size(); i++) {
      output.writeMessage(3, this.progresses_.get(i));
    }
    output.writeRawBytes(this.unknownFields);
  }
  
  /**
   * The result is cached on first call; the fields are fixed after construction, so it stays
   * valid.
   */
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    for (int i = 0; i < this.collected_.size(); i++) {
      size += CodedOutputStream.computeInt32SizeNoTag(this.collected_.get(i).intValue());
    }
    size += 0;
    // One tag byte per element, since field numbers 1 and 2 fit in a one-byte tag. Example:
    // collected = [5, 300] costs 1 + 2 data bytes plus 2 tag bytes, 5 in all.
    size += 1 * getCollectedList().size();
    int dataSize = 0;
    for (int i = 0; i < this.uncollected_.size(); i++) {
      dataSize += CodedOutputStream.computeInt32SizeNoTag(this.uncollected_.get(i).intValue());
    }
    size += dataSize;
    size += 1 * getUncollectedList().size();
    for (int i = 0; i < this.progresses_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, this.progresses_.get(i));
    }
    // Unknown fields are written back verbatim, so their bytes count toward the size.
    size += this.unknownFields.size();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  protected final Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public static QuestMessage$Achievement parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static QuestMessage$Achievement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, 
      extensionRegistry);
  }
  
  public static QuestMessage$Achievement parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static QuestMessage$Achievement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, 
      extensionRegistry);
  }
  
  public static QuestMessage$Achievement parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static QuestMessage$Achievement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, 
      extensionRegistry);
  }
  
  public static QuestMessage$Achievement parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }
  
  public static QuestMessage$Achievement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, 
      extensionRegistry);
  }
  
  public static QuestMessage$Achievement parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static QuestMessage$Achievement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, 
      extensionRegistry);
  }
  
  public static QuestMessage$Achievement$Builder newBuilder()
  {
    return QuestMessage$Achievement$Builder.create();
  }
  
  public final QuestMessage$Achievement$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static QuestMessage$Achievement$Builder newBuilder(QuestMessage$Achievement prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public final QuestMessage$Achievement$Builder toBuilder()
  {
    return newBuilder(this);
  }
}
