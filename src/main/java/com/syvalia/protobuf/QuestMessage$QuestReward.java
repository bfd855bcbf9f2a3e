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
 * Immutable lite protobuf message with two fields: an enum type (field 1) and a 64-bit amount
 * (field 2). Presence of each is tracked in bitField0_, bit 0x1 for type and 0x2 for amount.
 */
public final class QuestMessage$QuestReward extends GeneratedMessageLite implements QuestMessage$QuestRewardOrBuilder
  {
    private QuestMessage$QuestReward(GeneratedMessageLite.Builder builder)
    {
      super(builder);
      // Unknown fields collected by the builder are carried over so they survive a later writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to build the default instance; fields are filled by initFields in the static
     * block, not here.
     */
    private QuestMessage$QuestReward(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    public static QuestMessage$QuestReward getDefaultInstance()
    {
      return defaultInstance;
    }

    public final QuestMessage$QuestReward getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    QuestMessage$QuestReward$QuestRewardType type_;
    public static final int AMOUNT_FIELD_NUMBER = 2;
    long amount_;
    int bitField0_;
    /**
     * Defaults when a field is absent: type Food, amount 0. The getters return these even when the
     * has-methods are false.
     */
    private void initFields() { this.type_ = QuestMessage$QuestReward$QuestRewardType.Food; this.amount_ = 0L; } 
    public final boolean hasType() { return (0x1 == (this.bitField0_ & 0x1)); } 
    public final QuestMessage$QuestReward$QuestRewardType getType() {
      return this.type_;
    }
    public final boolean hasAmount() {
      return (0x2 == (this.bitField0_ & 0x2));
    }
    public final long getAmount()
    {
      return this.amount_;
    }

    /**
     * Parsing constructor. Tag values combine field number and wire type: 8 is field 1 as a
     * varint, 16 is field 2 as a varint, and 0 marks end of input.
     */
    private QuestMessage$QuestReward(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          default:
            // parseUnknownField returns false on an end-group tag, which also ends this message.
            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) break;
            done = true; break;
          // A repeated field 1 overwrites the earlier value, so the last one on the wire wins.
          case 8:
            int rawValue = input.readEnum();
            QuestMessage$QuestReward$QuestRewardType rewardType = QuestMessage$QuestReward$QuestRewardType.valueOf(rawValue);
            // unknown enum numbers are kept as unknown fields
            if (rewardType == null) {
              // The tag and raw number are written back verbatim, so re-serializing keeps the
              // value even though it maps to no enum constant.
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            }
            else {
              this.bitField0_ |= 1;
              this.type_ = rewardType;
            }
            break;
          case 16:
            this.bitField0_ |= 2;
            // int64 is read as a plain varint, so a negative amount takes ten bytes on the wire.
            this.amount_ = input.readInt64();
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // The partly parsed message is attached to the exception so a caller can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally {
        try {
          unknownFieldsCodedOutput.flush(); } catch (IOException e) {
          // a failed flush still keeps the bytes collected so far
        }
        // Runs even on failure, so unknownFields is never left unset for the partial message
        // attached to the exception.
        this.unknownFields = unknownFieldsOutput.toByteString();
        makeExtensionsImmutable();
      }
    }
    public static Parser<QuestMessage$QuestReward> PARSER = new QuestMessage$QuestReward$1();
    public final Parser<QuestMessage$QuestReward> getParserForType()
    {
      return PARSER;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Both type and amount count as required: the message is initialized only when both presence
     * bits are set. The result is cached after the first call; 1 means true, 0 false, -1 not yet
     * computed.
     */
    public final boolean isInitialized() {
      byte b = this.memoizedIsInitialized;
      if (b == 1) return true;
      if (b == 0) return false;

      if (!hasType())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAmount())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
      // Called first to fill the size cache; the bytes written here must match that computed size.
      getSerializedSize();
      if (0x1 == (this.bitField0_ & 0x1)) {
        output.writeEnum(1, this.type_.getNumber());
      }
      if (0x2 == (this.bitField0_ & 0x2)) {
        output.writeInt64(2, this.amount_);
      }
      // Unknown fields, including enum numbers this version did not recognise, are appended after
      // the known fields.
      output.writeRawBytes(this.unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * The size is cached on first use; -1 means not yet computed. Example: type number 1 and
     * amount 300 give 2 + 3 = 5 bytes, plus any unknown-field bytes.
     */
    public final int getSerializedSize() { int i = this.memoizedSerializedSize;
      if (i != -1) return i;

      i = 0;
      if (0x1 == (this.bitField0_ & 0x1)) {
        i += CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
      }
      if (0x2 == (this.bitField0_ & 0x2)) {
        i += CodedOutputStream.computeInt64Size(2, this.amount_);
      }
      i += this.unknownFields.size();
      this.memoizedSerializedSize = i;
      return i; }

    /**
     * Shared default instance. It has no presence bits set, so isInitialized returns false for it.
     */
    private static final QuestMessage$QuestReward defaultInstance = new QuestMessage$QuestReward(true);

    static {
      defaultInstance.initFields();
    }

    private static final long serialVersionUID = 0L;

    final ByteString unknownFields;

    protected final Object writeReplace() throws ObjectStreamException { return super.writeReplace(); }

    public static QuestMessage$QuestReward parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    public static QuestMessage$QuestReward parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QuestMessage$QuestReward parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static QuestMessage$QuestReward parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QuestMessage$QuestReward parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static QuestMessage$QuestReward parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can be read back to back from one
     * stream.
     */
    public static QuestMessage$QuestReward parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException { return PARSER.parseDelimitedFrom(input); }

    public static QuestMessage$QuestReward parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static QuestMessage$QuestReward parseFrom(CodedInputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }
    public static QuestMessage$QuestReward parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static QuestMessage$QuestReward$Builder newBuilder() { return QuestMessage$QuestReward$Builder.create(); }
    public final QuestMessage$QuestReward$Builder newBuilderForType() {
      return newBuilder(); }

    /**
     * Returns a builder pre-filled with a copy of the prototype's fields, so edits do not affect
     * the prototype.
     */
    public static QuestMessage$QuestReward$Builder newBuilder(QuestMessage$QuestReward prototype) { return newBuilder().mergeFrom(prototype); }

    public final QuestMessage$QuestReward$Builder toBuilder() { return newBuilder(this); }

  }
