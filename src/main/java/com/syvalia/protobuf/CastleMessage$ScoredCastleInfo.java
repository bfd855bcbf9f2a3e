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
 * Immutable protobuf-lite message with two fields, who (field 1) and score (field 2). Presence of
 * each is tracked in bitField0_, bit 0x1 for who and 0x2 for score.
 */
public final class CastleMessage$ScoredCastleInfo extends GeneratedMessageLite implements CastleMessage$ScoredCastleInfoOrBuilder
{
  public static final int SCORE_FIELD_NUMBER = 2;
  public static final int WHO_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  public static Parser<CastleMessage$ScoredCastleInfo> PARSER = new CastleMessage$ScoredCastleInfo$1();
  private static final CastleMessage$ScoredCastleInfo defaultInstance;

  int bitField0_;
  CastleMessage$CastleInfo who_;
  long score_;
  final ByteString unknownFields;

  private CastleMessage$ScoredCastleInfo(
    GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * The flag is unused; it only gives this constructor a distinct signature for building the
   * default instance.
   */
  private CastleMessage$ScoredCastleInfo(boolean noInit) {
    this.unknownFields = ByteString.EMPTY;
  }

  public static CastleMessage$ScoredCastleInfo getDefaultInstance()
  {
    return defaultInstance;
  }

  @Override
  public final CastleMessage$ScoredCastleInfo getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  private CastleMessage$ScoredCastleInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Defaults are set first, so a field absent from the input reads as the CastleInfo default
    // instance or 0.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput);
    try
    {
      int done = 0;
      while (done == 0)
      {
        int tag = input.readTag();
        // tag 10 is field 1 (who), tag 16 is field 2 (score)
        switch (tag)
        {
        case 0:
          done = 1;
          break;
        default:
          // Fields this class does not know are copied into unknownFields so they survive
          // re-serialization. A false return ends parsing, for example on an end-group tag.
          if (parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) break;
          done = 1; break;
        case 10:
          CastleMessage$CastleInfo$Builder whoBuilder = null;
          // When who appears more than once in the input, the later copy is merged into the
          // earlier one instead of replacing it, as protobuf requires for repeated embedded
          // messages.
          if ((this.bitField0_ & 0x1) == 1)
            whoBuilder = this.who_.toBuilder();
          this.who_ = input.readMessage(CastleMessage$CastleInfo.PARSER, extensionRegistry);
          if (whoBuilder != null) {
            whoBuilder.mergeFrom(this.who_);
            this.who_ = whoBuilder.buildPartial();
          }
          this.bitField0_ |= 1;
          break;
        case 16:
          // Tag 16 is (2 << 3) | 0, which is field 2 with varint wire type. Tag 10 is (1 << 3) |
          // 2, which is field 1 as a length-delimited message.
          this.bitField0_ |= 2;
          this.score_ = input.readInt64();
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly parsed message lets a caller inspect whatever was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsStream.flush();
      } catch (IOException e) {
        // a failed flush is ignored; whatever was written is kept
      } finally {
        // unknownFields is assigned even when parsing throws, so the unfinished message is never
        // left with a null field.
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  @Override
  public final Parser<CastleMessage$ScoredCastleInfo> getParserForType()
  {
    return PARSER;
  }

  @Override
  public final boolean hasWho()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  @Override
  public final CastleMessage$CastleInfo getWho()
  {
    return this.who_;
  }

  @Override
  public final boolean hasScore()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  @Override
  public final long getScore()
  {
    return this.score_;
  }

  private void initFields() {
    this.who_ = CastleMessage$CastleInfo.getDefaultInstance();
    this.score_ = 0L;
  }
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() { byte b = this.memoizedIsInitialized;
    if (b == 1) return true;
    if (b == 0) return false;

    // Both fields must be present and who must itself be initialized. This follows required-field
    // semantics.
    if (!hasWho()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasScore()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getWho().isInitialized()) {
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
    // The sizes are computed up front so that nested message lengths are cached before
    // writeMessage needs them.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeMessage(1, this.who_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeInt64(2, this.score_);
    }
    // Unknown fields are written last, after the known fields, in the same order they are counted
    // in getSerializedSize.
    output.writeRawBytes(this.unknownFields);
  }

  private int memoizedSerializedSize = -1;

  @Override
  public final int getSerializedSize() { int i = this.memoizedSerializedSize;
    // The size is memoized, and -1 marks it as not yet computed.
    if (i != -1) return i;

    i = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      i += CodedOutputStream.computeMessageSize(1, this.who_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      i += CodedOutputStream.computeInt64Size(2, this.score_);
    }
    i += this.unknownFields.size();
    this.memoizedSerializedSize = i;
    return i;
  }

  @Override
  protected final Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public static CastleMessage$ScoredCastleInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CastleMessage$ScoredCastleInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CastleMessage$ScoredCastleInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CastleMessage$ScoredCastleInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CastleMessage$ScoredCastleInfo parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static CastleMessage$ScoredCastleInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static CastleMessage$ScoredCastleInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static CastleMessage$ScoredCastleInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static CastleMessage$ScoredCastleInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static CastleMessage$ScoredCastleInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static CastleMessage$ScoredCastleInfo$Builder newBuilder() {
    return CastleMessage$ScoredCastleInfo$Builder.create();
  }

  @Override
  public final CastleMessage$ScoredCastleInfo$Builder newBuilderForType() { return newBuilder(); }

  public static CastleMessage$ScoredCastleInfo$Builder newBuilder(CastleMessage$ScoredCastleInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final CastleMessage$ScoredCastleInfo$Builder toBuilder() {
    return newBuilder(this);
  }

  static
  {
    // The default instance skips parsing and builder copying, and it has empty unknown fields.
    defaultInstance = new CastleMessage$ScoredCastleInfo(true);
    defaultInstance.initFields();
  }
}
