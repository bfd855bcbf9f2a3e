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
 * Immutable protobuf-lite message with three fields, all of which must be present for
 * isInitialized to return true.
 */
public final class ActionGameMessage$ActionGameResultRequest extends GeneratedMessageLite
  implements ActionGameMessage$ActionGameResultRequestOrBuilder
{
  public static Parser<ActionGameMessage$ActionGameResultRequest> PARSER = new ActionGameMessage$ActionGameResultRequest$1();
  private static final ActionGameMessage$ActionGameResultRequest defaultInstance = new ActionGameMessage$ActionGameResultRequest(true);
  int bitField0_;
  public static final int WINORLOSE_FIELD_NUMBER = 1;
  boolean winOrLose_;
  public static final int HEROHITPOINT_FIELD_NUMBER = 2;
  /**
   * Encoded as a plain int32, so a negative value takes ten bytes on the wire.
   */
  int heroHitPoint_;
  public static final int ARROWUSED_FIELD_NUMBER = 3;
  long arrowUsed_;
  final ByteString unknownFields;
  /**
   * Tri-state cache: -1 means not yet checked, 0 means a required field is missing, 1 means
   * complete.
   */
  private byte memoizedIsInitialized = -1;

  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  private ActionGameMessage$ActionGameResultRequest(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance, whose fields are filled later by the static block.
   */
  private ActionGameMessage$ActionGameResultRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  public static ActionGameMessage$ActionGameResultRequest getDefaultInstance()
  {
    return defaultInstance;
  }

  @Override
  public final ActionGameMessage$ActionGameResultRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Reads until tag 0 or an end-group tag; a later occurrence of the same field overwrites the
   * earlier one, and unknown tags are kept as raw bytes.
   */
  private ActionGameMessage$ActionGameResultRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = 
      CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        default:
          if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
            break;
          done = true;
          break;
        // Tags are field number << 3 with wire type 0 (varint): 8, 16, 24 for fields 1 to 3.
        case 8:
          this.bitField0_ |= 1;
          this.winOrLose_ = input.readBool();
          break;
        case 16:
          this.bitField0_ |= 2;
          this.heroHitPoint_ = input.readInt32();
          break;
        case 24:
          this.bitField0_ |= 4;
          this.arrowUsed_ = input.readInt64();
        }

      }

    }
    catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so callers can see which fields arrived before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      try
      {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
        // a failed flush keeps the unknown-field bytes written so far
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }

      makeExtensionsImmutable();
    }
  }
  @Override
  public final Parser<ActionGameMessage$ActionGameResultRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public final boolean hasWinOrLose()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  @Override
  public final boolean getWinOrLose() {
    return this.winOrLose_;
  }

  @Override
  public final boolean hasHeroHitPoint()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  @Override
  public final int getHeroHitPoint() {
    return this.heroHitPoint_;
  }

  @Override
  public final boolean hasArrowUsed()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  @Override
  public final long getArrowUsed() {
    return this.arrowUsed_;
  }

  private void initFields()
  {
    this.winOrLose_ = false;
    this.heroHitPoint_ = 0;
    this.arrowUsed_ = 0L;
  }
  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // All three fields are required; a single missing one makes the message uninitialised, and the
    // result is cached.
    if (!hasWinOrLose()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasHeroHitPoint()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasArrowUsed()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache before writing, as in the other generated messages.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBool(1, this.winOrLose_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeInt32(2, this.heroHitPoint_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeInt64(3, this.arrowUsed_);
    }
    // Unknown fields read during parsing are written back unchanged after the known ones.
    output.writeRawBytes(this.unknownFields);
  }

  @Override
  public final int getSerializedSize() {
    // Memoised because the message is immutable; -1 means not yet computed.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeBoolSize(1, this.winOrLose_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeInt32Size(2, this.heroHitPoint_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeInt64Size(3, this.arrowUsed_);
    }
    size += this.unknownFields.size();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  public static ActionGameMessage$ActionGameResultRequest parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static ActionGameMessage$ActionGameResultRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ActionGameMessage$ActionGameResultRequest parseFrom(byte[] data) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static ActionGameMessage$ActionGameResultRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ActionGameMessage$ActionGameResultRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ActionGameMessage$ActionGameResultRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ActionGameMessage$ActionGameResultRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ActionGameMessage$ActionGameResultRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static ActionGameMessage$ActionGameResultRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ActionGameMessage$ActionGameResultRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ActionGameMessage$ActionGameResultRequest$Builder newBuilder() {
    return ActionGameMessage$ActionGameResultRequest$Builder.create();
  }
  @Override
  public final ActionGameMessage$ActionGameResultRequest$Builder newBuilderForType() {
    return newBuilder();
  }
  public static ActionGameMessage$ActionGameResultRequest$Builder newBuilder(ActionGameMessage$ActionGameResultRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final ActionGameMessage$ActionGameResultRequest$Builder toBuilder() {
    return newBuilder(this);
  }

  static
  {
    // Sets default values on the shared default instance after it has been constructed.
    defaultInstance.initFields();
  }
}
