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
 * Immutable protobuf-lite message holding a refresh time and five quest sub-messages, with one
 * presence bit per field in bitField0_.
 */
public final class QuestMessage$QuestInfo extends GeneratedMessageLite
  implements QuestMessage$QuestInfoOrBuilder
{
  /**
   * Built with the no-init constructor; its fields are filled by the static block at the end of
   * the class, so it must not be read before class initialization finishes.
   */
  private static final QuestMessage$QuestInfo defaultInstance = new QuestMessage$QuestInfo(true);
  public static Parser<QuestMessage$QuestInfo> PARSER = new AbstractParser<QuestMessage$QuestInfo>()
  {
    public QuestMessage$QuestInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new QuestMessage$QuestInfo(input, extensionRegistry);
    }
  };
  public static final int PERSONALQUEST_FIELD_NUMBER = 2;
  public static final int GUILDQUEST_FIELD_NUMBER = 3;
  public static final int ACHIEVEMENT_FIELD_NUMBER = 4;
  public static final int TIMEDQUEST_FIELD_NUMBER = 5;
  public static final int DAILYQUESTCHESTINFO_FIELD_NUMBER = 6;
  public static final int REFRESHTIME_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Raw bytes of fields this parser did not recognize; writeTo appends them so unknown data
   * survives a parse-and-write round trip.
   */
  final ByteString unknownFields;
  /**
   * Presence bits: 0x1 refreshTime, 0x2 personalQuest, 0x4 guildQuest, 0x8 achievement, 0x10
   * timedQuest, 0x20 dailyQuestChestInfo.
   */
  int bitField0_;
  long refreshTime_;
  QuestMessage$TaskQuest personalQuest_;
  QuestMessage$TaskQuest guildQuest_;
  QuestMessage$Achievement achievement_;
  QuestMessage$TimedQuest timedQuest_;
  QuestMessage$DailyQuestChestInfo dailyQuestChestInfo_;
  /**
   * -1 means not yet computed, 0 means missing required data, 1 means complete.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; the message is immutable, so the first computed size stays valid.
   */
  private int memoizedSerializedSize = -1;

  private QuestMessage$QuestInfo(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private QuestMessage$QuestInfo(boolean noInit)
  {
    this.unknownFields = ByteString.EMPTY;
  }

  public static QuestMessage$QuestInfo getDefaultInstance()
  {
    return defaultInstance;
  }

  @Override
  public final QuestMessage$QuestInfo getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  private QuestMessage$QuestInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Fields start at defaults so a stream without a given field still yields a non-null
    // sub-message.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
    int done = 0;
    try
    {
      while (done == 0)
      {
        // Each tag is the field number shifted left by three plus the wire type, so 8 is field 1
        // as a varint and 18 is field 2 as length-delimited (2*8+2).
        int tag = input.readTag();
        switch (tag)
        {
        // Tag 0 marks the end of the input.
        case 0:
          done = 1;
          break;
        case 8:
          this.bitField0_ |= 1;
          this.refreshTime_ = input.readInt64();
          break;
        case 18:
          QuestMessage$TaskQuest$Builder personalQuestBuilder = null;
          // If the same message field appears more than once, the new value is merged into the
          // earlier one, not replacing it.
          if ((this.bitField0_ & 0x2) == 2)
            personalQuestBuilder = this.personalQuest_.toBuilder();
          this.personalQuest_ = input.readMessage(QuestMessage$TaskQuest.PARSER, extensionRegistry);
          if (personalQuestBuilder != null)
          {
            personalQuestBuilder.mergeFrom(this.personalQuest_);
            this.personalQuest_ = personalQuestBuilder.buildPartial();
          }
          this.bitField0_ |= 2;
          break;
        case 26:
          QuestMessage$TaskQuest$Builder guildQuestBuilder = null;
          if ((this.bitField0_ & 0x4) == 4)
            guildQuestBuilder = this.guildQuest_.toBuilder();
          this.guildQuest_ = input.readMessage(QuestMessage$TaskQuest.PARSER, extensionRegistry);
          if (guildQuestBuilder != null)
          {
            guildQuestBuilder.mergeFrom(this.guildQuest_);
            this.guildQuest_ = guildQuestBuilder.buildPartial();
          }
          this.bitField0_ |= 4;
          break;
        case 34:
          QuestMessage$Achievement$Builder achievementBuilder = null;
          if ((this.bitField0_ & 0x8) == 8)
            achievementBuilder = this.achievement_.toBuilder();
          this.achievement_ = input.readMessage(QuestMessage$Achievement.PARSER, extensionRegistry);
          if (achievementBuilder != null)
          {
            achievementBuilder.mergeFrom(this.achievement_);
            this.achievement_ = achievementBuilder.buildPartial();
          }
          this.bitField0_ |= 8;
          break;
        case 42:
          QuestMessage$TimedQuest$Builder timedQuestBuilder = null;
          if ((this.bitField0_ & 0x10) == 16)
            timedQuestBuilder = this.timedQuest_.toBuilder();
          this.timedQuest_ = input.readMessage(QuestMessage$TimedQuest.PARSER, extensionRegistry);
          if (timedQuestBuilder != null)
          {
            timedQuestBuilder.mergeFrom(this.timedQuest_);
            this.timedQuest_ = timedQuestBuilder.buildPartial();
          }
          this.bitField0_ |= 16;
          break;
        case 50:
          QuestMessage$DailyQuestChestInfo$Builder dailyQuestChestInfoBuilder = null;
          if ((this.bitField0_ & 0x20) == 32)
            dailyQuestChestInfoBuilder = this.dailyQuestChestInfo_.toBuilder();
          this.dailyQuestChestInfo_ = input.readMessage(QuestMessage$DailyQuestChestInfo.PARSER, extensionRegistry);
          if (dailyQuestChestInfoBuilder != null)
          {
            dailyQuestChestInfoBuilder.mergeFrom(this.dailyQuestChestInfo_);
            this.dailyQuestChestInfo_ = dailyQuestChestInfoBuilder.buildPartial();
          }
          this.bitField0_ |= 32;
          break;
        // Unrecognized tags are copied into unknownFields; a false return means an end-group tag,
        // which also stops parsing.
        default:
          if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
            break;
          done = 1;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly parsed message is attached to the exception so callers can inspect what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // This runs on both success and failure, so unknown fields read so far are always kept.
      try
      {
        unknownFieldsCodedOutput.flush();
      }
      catch (IOException flushException)
      {
        // a failed flush keeps whatever unknown fields were buffered
      }
      finally
      {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  @Override
  public final Parser<QuestMessage$QuestInfo> getParserForType()
  {
    return PARSER;
  }

  @Override
  public final boolean hasRefreshTime()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  @Override
  public final long getRefreshTime()
  {
    return this.refreshTime_;
  }

  @Override
  public final boolean hasPersonalQuest()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  @Override
  public final QuestMessage$TaskQuest getPersonalQuest()
  {
    return this.personalQuest_;
  }

  @Override
  public final boolean hasGuildQuest()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  @Override
  public final QuestMessage$TaskQuest getGuildQuest()
  {
    return this.guildQuest_;
  }

  @Override
  public final boolean hasAchievement()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  @Override
  public final QuestMessage$Achievement getAchievement()
  {
    return this.achievement_;
  }

  @Override
  public final boolean hasTimedQuest()
  {
    return (this.bitField0_ & 0x10) == 16;
  }

  @Override
  public final QuestMessage$TimedQuest getTimedQuest()
  {
    return this.timedQuest_;
  }

  @Override
  public final boolean hasDailyQuestChestInfo()
  {
    return (this.bitField0_ & 0x20) == 32;
  }

  @Override
  public final QuestMessage$DailyQuestChestInfo getDailyQuestChestInfo()
  {
    return this.dailyQuestChestInfo_;
  }

  /**
   * Sets every field to its default without touching presence bits; getters therefore return these
   * values when has*() is false.
   */
  private void initFields()
  {
    this.refreshTime_ = 0L;
    this.personalQuest_ = QuestMessage$TaskQuest.getDefaultInstance();
    this.guildQuest_ = QuestMessage$TaskQuest.getDefaultInstance();
    this.achievement_ = QuestMessage$Achievement.getDefaultInstance();
    this.timedQuest_ = QuestMessage$TimedQuest.getDefaultInstance();
    this.dailyQuestChestInfo_ = QuestMessage$DailyQuestChestInfo.getDefaultInstance();
  }

  /**
   * Required fields are refreshTime, personalQuest, guildQuest, achievement and timedQuest, and
   * each of the four required sub-messages must itself be complete. dailyQuestChestInfo is
   * optional and is not checked.
   */
  @Override
  public final boolean isInitialized()
  {
    // The result is cached because the message cannot change after it is built.
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1)
      return true;
    if (initialized == 0)
      return false;
    if (!hasRefreshTime())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPersonalQuest())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGuildQuest())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAchievement())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTimedQuest())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getPersonalQuest().isInitialized())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getGuildQuest().isInitialized())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getAchievement().isInitialized())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getTimedQuest().isInitialized())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Sub-message sizes are computed and cached first; writeMessage needs each one as a length
    // prefix.
    getSerializedSize();
    // Fields are written in ascending field-number order, followed by the unknown bytes.
    if ((this.bitField0_ & 0x1) == 1)
      output.writeInt64(1, this.refreshTime_);
    if ((this.bitField0_ & 0x2) == 2)
      output.writeMessage(2, this.personalQuest_);
    if ((this.bitField0_ & 0x4) == 4)
      output.writeMessage(3, this.guildQuest_);
    if ((this.bitField0_ & 0x8) == 8)
      output.writeMessage(4, this.achievement_);
    if ((this.bitField0_ & 0x10) == 16)
      output.writeMessage(5, this.timedQuest_);
    if ((this.bitField0_ & 0x20) == 32)
      output.writeMessage(6, this.dailyQuestChestInfo_);
    output.writeRawBytes(this.unknownFields);
  }

  /**
   * Example: refreshTime = 1 alone costs 2 bytes, one tag byte and one varint byte.
   */
  @Override
  public final int getSerializedSize()
  {
    int cached = this.memoizedSerializedSize;
    if (cached != -1)
      return cached;
    int size = 0;
    if ((this.bitField0_ & 0x1) == 1)
      size += CodedOutputStream.computeInt64Size(1, this.refreshTime_);
    if ((this.bitField0_ & 0x2) == 2)
      size += CodedOutputStream.computeMessageSize(2, this.personalQuest_);
    if ((this.bitField0_ & 0x4) == 4)
      size += CodedOutputStream.computeMessageSize(3, this.guildQuest_);
    if ((this.bitField0_ & 0x8) == 8)
      size += CodedOutputStream.computeMessageSize(4, this.achievement_);
    if ((this.bitField0_ & 0x10) == 16)
      size += CodedOutputStream.computeMessageSize(5, this.timedQuest_);
    if ((this.bitField0_ & 0x20) == 32)
      size += CodedOutputStream.computeMessageSize(6, this.dailyQuestChestInfo_);
    // Unknown fields count toward the size because writeTo emits them verbatim.
    int total = size + this.unknownFields.size();
    this.memoizedSerializedSize = total;
    return total;
  }

  @Override
  protected final Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public static QuestMessage$QuestInfo parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static QuestMessage$QuestInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static QuestMessage$QuestInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static QuestMessage$QuestInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static QuestMessage$QuestInfo parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static QuestMessage$QuestInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream.
   */
  public static QuestMessage$QuestInfo parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static QuestMessage$QuestInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static QuestMessage$QuestInfo parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static QuestMessage$QuestInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static QuestMessage$QuestInfo$Builder newBuilder()
  {
    return QuestMessage$QuestInfo$Builder.create();
  }

  @Override
  public final QuestMessage$QuestInfo$Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * Returns a builder holding a copy of the prototype's fields; changing the builder leaves the
   * prototype unchanged.
   */
  public static QuestMessage$QuestInfo$Builder newBuilder(QuestMessage$QuestInfo prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final QuestMessage$QuestInfo$Builder toBuilder()
  {
    return newBuilder(this);
  }

  /**
   * Fills the default instance only after the static fields above it are set up.
   */
  static
  {
    defaultInstance.initFields();
  }
}
