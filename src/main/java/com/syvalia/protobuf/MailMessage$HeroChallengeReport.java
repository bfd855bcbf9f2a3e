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
 * Immutable protobuf-lite message with seven fields; bitField0_ records which were set, bit 0x1
 * for field 1 through 0x40 for field 7.
 */
public final class MailMessage$HeroChallengeReport extends GeneratedMessageLite implements MailMessage$HeroChallengeReportOrBuilder
{
  private static final MailMessage$HeroChallengeReport defaultInstance;
  public static Parser<MailMessage$HeroChallengeReport> PARSER = new MailMessage$HeroChallengeReport$1();
  public static final int ARMY_DATA_AFTER_FIELD_NUMBER = 2;
  public static final int ARMY_DATA_BEFORE_FIELD_NUMBER = 1;
  public static final int MONSTER_POINT_INFO_AFTER_FIELD_NUMBER = 4;
  public static final int MONSTER_POINT_INFO_BEFORE_FIELD_NUMBER = 3;
  public static final int MONSTER_POINT_K_FIELD_NUMBER = 7;
  public static final int MONSTER_POINT_X_FIELD_NUMBER = 5;
  public static final int MONSTER_POINT_Y_FIELD_NUMBER = 6;
  private static final long serialVersionUID = 0L;
  MilitaryMessage$ArmyData armyDataAfter_;
  MilitaryMessage$ArmyData armyDataBefore_;
  /**
   * Presence bits: 0x1 armyDataBefore, 0x2 armyDataAfter, 0x4 and 0x8 the two point infos, 0x10 X,
   * 0x20 Y, 0x40 K.
   */
  int bitField0_;
  MapMessage$MonsterPointInfo monsterPointInfoAfter_;
  MapMessage$MonsterPointInfo monsterPointInfoBefore_;
  int monsterPointK_;
  int monsterPointX_;
  int monsterPointY_;
  /**
   * -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; the message is immutable, so the first result is cached.
   */
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  /**
   * The default instance is built without parsing, then given default field values.
   */
  static
  {
    MailMessage$HeroChallengeReport instance = new MailMessage$HeroChallengeReport(true);
    defaultInstance = instance;
    instance.initFields();
  }

  private MailMessage$HeroChallengeReport(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Used only for the default instance; it has no unknown fields.
   */
  private MailMessage$HeroChallengeReport(boolean noInit)
  {
    this.unknownFields = ByteString.EMPTY;
  }

  public static MailMessage$HeroChallengeReport getDefaultInstance()
  {
    return defaultInstance;
  }

  public final MailMessage$HeroChallengeReport getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  /**
   * Parses one message from the stream, keeping unrecognised fields as raw bytes so they are
   * written back unchanged.
   */
  private MailMessage$HeroChallengeReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    initFields();
    ByteString.Output output = ByteString.newOutput();
    CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(output);
    try
    {
      boolean done = false;
      while (!done)
      {
        // A tag is (field number << 3) | wire type; for example field 1 with length-delimited type
        // 2 gives 10, field 5 with varint type 0 gives 40.
        int tag = input.readTag();
        switch (tag) {
            // Tag 0 means end of input.
            case 0: {
                done = true;
                continue;
            }
            case 10:
            {
                MilitaryMessage$ArmyData$Builder builder = null;
                // If field 1 appeared earlier, the new occurrence is merged into the old one
                // rather than replacing it, as protobuf requires for repeated singular message
                // fields.
                if ((this.bitField0_ & 0x1) == 1) {
                    builder = armyDataBefore_.toBuilder();
                }
                armyDataBefore_ = input.readMessage(MilitaryMessage$ArmyData.PARSER, extensionRegistry);
                if (builder != null)
                {
                    builder.mergeFrom(armyDataBefore_);
                    armyDataBefore_ = builder.buildPartial();
                }
                bitField0_ |= 1;
                continue;
            }
            case 18:
            {
                MilitaryMessage$ArmyData$Builder builder = null;
                if ((bitField0_ & 0x2) == 2) {
                    builder = armyDataAfter_.toBuilder();
                }
                armyDataAfter_ = input.readMessage(MilitaryMessage$ArmyData.PARSER, extensionRegistry);
                if (builder != null)
                {
                    builder.mergeFrom(armyDataAfter_);
                    armyDataAfter_ = builder.buildPartial();
                }
                bitField0_ |= 2;
                continue;
            }
            case 26:
            {
                MapMessage$MonsterPointInfo$Builder builder = null;
                if ((bitField0_ & 0x4) == 4) {
                    builder = monsterPointInfoBefore_.toBuilder();
                }
                monsterPointInfoBefore_ = input.readMessage(MapMessage$MonsterPointInfo.PARSER, extensionRegistry);
                if (builder != null)
                {
                    builder.mergeFrom(monsterPointInfoBefore_);
                    monsterPointInfoBefore_ = builder.buildPartial();
                }
                bitField0_ |= 4;
                continue;
            }
            case 34:
            {
                MapMessage$MonsterPointInfo$Builder builder = null;
                if ((bitField0_ & 0x8) == 8) {
                    builder = monsterPointInfoAfter_.toBuilder();
                }
                monsterPointInfoAfter_ = input.readMessage(MapMessage$MonsterPointInfo.PARSER, extensionRegistry);
                if (builder != null)
                {
                    builder.mergeFrom(monsterPointInfoAfter_);
                    monsterPointInfoAfter_ = builder.buildPartial();
                }
                bitField0_ |= 8;
                continue;
            }
            case 40:
            {
                // A repeated scalar field simply overwrites; the last value wins.
                bitField0_ |= 16;
                monsterPointX_ = input.readInt32();
                continue;
            }
            case 48:
            {
                bitField0_ |= 32;
                monsterPointY_ = input.readInt32();
                continue;
            }
            case 56:
            {
                bitField0_ |= 64;
                monsterPointK_ = input.readInt32();
                continue;
            }
            default:
            {
                // A false return means an end-group tag, which also ends this message.
                if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                    done = true;
                }
                continue;
            }
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly parsed message so callers can inspect what was read before the error.
      throw sneakyThrow(e.setUnfinishedMessage(this));
    }
    catch (IOException e)
    {
      // Other I/O errors are wrapped so that the parser throws only
      // InvalidProtocolBufferException.
      throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    }
    finally
    {
      try
      {
        unknownFieldsOutput.flush();
      }
      catch (IOException e)
      {
        // a failed flush keeps whatever unknown fields were written so far
      }
      finally
      {
        // Runs even if parsing failed, so unknownFields, a final field, is always assigned.
        this.unknownFields = output.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  public final Parser<MailMessage$HeroChallengeReport> getParserForType()
  {
    return PARSER;
  }

  public final boolean hasArmyDataBefore()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public final MilitaryMessage$ArmyData getArmyDataBefore()
  {
    return this.armyDataBefore_;
  }

  public final boolean hasArmyDataAfter()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  public final MilitaryMessage$ArmyData getArmyDataAfter()
  {
    return this.armyDataAfter_;
  }

  public final boolean hasMonsterPointInfoBefore()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  public final MapMessage$MonsterPointInfo getMonsterPointInfoBefore()
  {
    return this.monsterPointInfoBefore_;
  }

  public final boolean hasMonsterPointInfoAfter()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  public final MapMessage$MonsterPointInfo getMonsterPointInfoAfter()
  {
    return this.monsterPointInfoAfter_;
  }

  public final boolean hasMonsterPointX()
  {
    return (this.bitField0_ & 0x10) == 16;
  }

  public final int getMonsterPointX()
  {
    return this.monsterPointX_;
  }

  public final boolean hasMonsterPointY()
  {
    return (this.bitField0_ & 0x20) == 32;
  }

  public final int getMonsterPointY()
  {
    return this.monsterPointY_;
  }

  public final boolean hasMonsterPointK()
  {
    return (this.bitField0_ & 0x40) == 64;
  }

  public final int getMonsterPointK()
  {
    return this.monsterPointK_;
  }

  private void initFields()
  {
    this.armyDataBefore_ = MilitaryMessage$ArmyData.getDefaultInstance();
    this.armyDataAfter_ = MilitaryMessage$ArmyData.getDefaultInstance();
    this.monsterPointInfoBefore_ = MapMessage$MonsterPointInfo.getDefaultInstance();
    this.monsterPointInfoAfter_ = MapMessage$MonsterPointInfo.getDefaultInstance();
    this.monsterPointX_ = 0;
    this.monsterPointY_ = 0;
    this.monsterPointK_ = 0;
  }

  /**
   * All seven fields are required, and each nested message must itself be initialized; the result
   * is cached in memoizedIsInitialized.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != 1)
    {
      // A cached 0 returns false at once; -1 falls through and checks.
      if (b == 0)
        return false;
    }
    else return true;
    if (!hasArmyDataBefore())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasArmyDataAfter())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMonsterPointInfoBefore())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMonsterPointInfoAfter())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMonsterPointX())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMonsterPointY())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMonsterPointK())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getArmyDataBefore().isInitialized())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getArmyDataAfter().isInitialized())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getMonsterPointInfoBefore().isInitialized())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getMonsterPointInfoAfter().isInitialized())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes set fields in field-number order, then the preserved unknown bytes.
   */
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called first so the nested message sizes are cached before writeMessage writes their length
    // prefixes.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1)
      output.writeMessage(1, this.armyDataBefore_);
    if ((this.bitField0_ & 0x2) == 2)
      output.writeMessage(2, this.armyDataAfter_);
    if ((this.bitField0_ & 0x4) == 4)
      output.writeMessage(3, this.monsterPointInfoBefore_);
    if ((this.bitField0_ & 0x8) == 8)
      output.writeMessage(4, this.monsterPointInfoAfter_);
    if ((this.bitField0_ & 0x10) == 16)
      output.writeInt32(5, this.monsterPointX_);
    if ((this.bitField0_ & 0x20) == 32)
      output.writeInt32(6, this.monsterPointY_);
    if ((this.bitField0_ & 0x40) == 64)
      output.writeInt32(7, this.monsterPointK_);
    output.writeRawBytes(this.unknownFields);
  }

  /**
   * The first call computes the size and caches it; later calls return the cached value.
   */
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    int j = 0;
    // For example an int32 field 5 holding 300 takes 1 tag byte plus 2 varint bytes, which is 3.
    if ((this.bitField0_ & 0x1) == 1)
      j = 0 + CodedOutputStream.computeMessageSize(1, this.armyDataBefore_);
    if ((this.bitField0_ & 0x2) == 2)
      j += CodedOutputStream.computeMessageSize(2, this.armyDataAfter_);
    if ((this.bitField0_ & 0x4) == 4)
      j += CodedOutputStream.computeMessageSize(3, this.monsterPointInfoBefore_);
    if ((this.bitField0_ & 0x8) == 8)
      j += CodedOutputStream.computeMessageSize(4, this.monsterPointInfoAfter_);
    if ((this.bitField0_ & 0x10) == 16)
      j += CodedOutputStream.computeInt32Size(5, this.monsterPointX_);
    if ((this.bitField0_ & 0x20) == 32)
      j += CodedOutputStream.computeInt32Size(6, this.monsterPointY_);
    if ((this.bitField0_ & 0x40) == 64)
      j += CodedOutputStream.computeInt32Size(7, this.monsterPointK_);
    // Unknown fields are written as raw bytes, so they add exactly their length.
    int k = j + this.unknownFields.size();
    this.memoizedSerializedSize = k;
    return k;
  }

  protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  public static MailMessage$HeroChallengeReport parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static MailMessage$HeroChallengeReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MailMessage$HeroChallengeReport parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static MailMessage$HeroChallengeReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MailMessage$HeroChallengeReport parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static MailMessage$HeroChallengeReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MailMessage$HeroChallengeReport parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static MailMessage$HeroChallengeReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static MailMessage$HeroChallengeReport parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static MailMessage$HeroChallengeReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MailMessage$HeroChallengeReport$Builder newBuilder()
  {
    return MailMessage$HeroChallengeReport$Builder.create();
  }

  public final MailMessage$HeroChallengeReport$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public static MailMessage$HeroChallengeReport$Builder newBuilder(MailMessage$HeroChallengeReport prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public final MailMessage$HeroChallengeReport$Builder toBuilder()
  {
    return newBuilder(this);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
