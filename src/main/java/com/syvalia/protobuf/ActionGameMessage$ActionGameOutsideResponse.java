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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable protobuf-lite message with an optional success flag, a repeated list of wave infos and
 * an optional name; isInitialized requires only success.
 */
public final class ActionGameMessage$ActionGameOutsideResponse extends GeneratedMessageLite
  implements ActionGameMessage$ActionGameOutsideResponseOrBuilder
{
  public static Parser<ActionGameMessage$ActionGameOutsideResponse> PARSER = new ActionGameMessage$ActionGameOutsideResponse$1();
  private static final ActionGameMessage$ActionGameOutsideResponse defaultInstance = new ActionGameMessage$ActionGameOutsideResponse(true);
  int bitField0_;
  public static final int SUCCESS_FIELD_NUMBER = 1;
  boolean success_;
  public static final int MONSTERWAVEINFOS_FIELD_NUMBER = 2;
  /**
   * Shared empty list until the first field-2 entry is parsed, then an unmodifiable copy, so
   * callers can never add to it.
   */
  List<ActionGameMessage$MonsterWaveInfo> monsterWaveInfos_;
  public static final int NAME_FIELD_NUMBER = 3;
  /**
   * Holds either a String or the raw ByteString read off the wire; the accessors switch it lazily
   * between the two forms.
   */
  Object name_;
  final ByteString unknownFields;
  /**
   * Tri-state cache: -1 means not yet checked, 0 means missing success, 1 means complete.
   */
  private byte memoizedIsInitialized = -1;

  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  private ActionGameMessage$ActionGameOutsideResponse(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance, whose fields are filled later by the static block.
   */
  private ActionGameMessage$ActionGameOutsideResponse(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  public static ActionGameMessage$ActionGameOutsideResponse getDefaultInstance()
  {
    return defaultInstance;
  }

  @Override
  public final ActionGameMessage$ActionGameOutsideResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Reads fields until tag 0 or an end-group tag; an unrecognised tag is kept as raw bytes in
   * unknownFields so it survives re-serialisation.
   */
  private ActionGameMessage$ActionGameOutsideResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    initFields();
    // Local bit 0x2 marks that a private mutable list was created for field 2, unlike bitField0_'s
    // 0x2, which marks name.
    int mutable_bitField0_ = 0;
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
        // Tag 8 is field 1 as a varint (1 << 3 | 0).
        case 8:
          this.bitField0_ |= 1;
          this.success_ = input.readBool();
          break;
        // Tag 18 is field 2, length-delimited; each occurrence appends one element, so entries
        // keep wire order and duplicates.
        case 18:
          if ((mutable_bitField0_ & 0x2) != 2) {
            this.monsterWaveInfos_ = new ArrayList<>();
            mutable_bitField0_ |= 2;
          }

          this.monsterWaveInfos_.add(input.readMessage(ActionGameMessage$MonsterWaveInfo.PARSER, extensionRegistry));

          break;
        // Tag 26 is field 3; bytes are stored unchecked and decoded only when getName is called.
        case 26:
          ByteString bs = input.readBytes();
          this.bitField0_ |= 2;
          this.name_ = bs;
        }

      }

    }
    catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on failure too, so even an unfinished message never exposes a writable list.
      if ((mutable_bitField0_ & 0x2) == 2) {
        this.monsterWaveInfos_ = Collections.unmodifiableList(this.monsterWaveInfos_);
      }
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
  public final Parser<ActionGameMessage$ActionGameOutsideResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public final boolean hasSuccess()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  @Override
  public final boolean getSuccess() {
    return this.success_;
  }

  @Override
  public final List<ActionGameMessage$MonsterWaveInfo> getMonsterWaveInfosList()
  {
    return this.monsterWaveInfos_;
  }
  public final List<? extends ActionGameMessage$MonsterWaveInfoOrBuilder> getMonsterWaveInfosOrBuilderList() {
    return this.monsterWaveInfos_;
  }

  @Override
  public final int getMonsterWaveInfosCount() {
    return this.monsterWaveInfos_.size();
  }

  @Override
  public final ActionGameMessage$MonsterWaveInfo getMonsterWaveInfos(int index) {
    return this.monsterWaveInfos_.get(index);
  }
  public final ActionGameMessage$MonsterWaveInfoOrBuilder getMonsterWaveInfosOrBuilder(int index) {
    return this.monsterWaveInfos_.get(index);
  }

  @Override
  public final boolean hasName()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  @Override
  public final String getName()
  {
    Object ref = this.name_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    // Caches the decoded String only for valid UTF-8; otherwise the original bytes stay, so
    // getNameBytes still returns them unchanged.
    if (bs.isValidUtf8()) {
      this.name_ = s;
    }
    return s;
  }

  @Override
  public final ByteString getNameBytes()
  {
    Object ref = this.name_;
    if ((ref instanceof String)) {
      // Caches the encoded bytes so repeated serialisation does not re-encode the String.
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.name_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  private void initFields()
  {
    this.success_ = false;
    this.monsterWaveInfos_ = Collections.emptyList();
    this.name_ = "";
  }
  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only success is required; an empty wave list or missing name still counts as initialised.
    if (!hasSuccess()) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException
  {
    // Fills the size caches of this message and the nested ones before writing, since
    // length-prefixed nested messages need their sizes.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBool(1, this.success_);
    }
    // Repeated entries are written one tag each, in list order, with no packing.
    for (int i = 0; i < this.monsterWaveInfos_.size(); i++) {
      output.writeMessage(2, this.monsterWaveInfos_.get(i));
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(3, getNameBytes());
    }
    // Unknown fields read during parsing are written back unchanged after the known ones.
    output.writeRawBytes(this.unknownFields);
  }

  @Override
  public final int getSerializedSize() {
    // Safe to memoise because the message is immutable once built; -1 means not yet computed.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeBoolSize(1, this.success_);
    }
    for (int i = 0; i < this.monsterWaveInfos_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, this.monsterWaveInfos_.get(i));
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeBytesSize(3, getNameBytes());
    }
    size += this.unknownFields.size();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  public static ActionGameMessage$ActionGameOutsideResponse parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static ActionGameMessage$ActionGameOutsideResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ActionGameMessage$ActionGameOutsideResponse parseFrom(byte[] data) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static ActionGameMessage$ActionGameOutsideResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ActionGameMessage$ActionGameOutsideResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ActionGameMessage$ActionGameOutsideResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ActionGameMessage$ActionGameOutsideResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ActionGameMessage$ActionGameOutsideResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static ActionGameMessage$ActionGameOutsideResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ActionGameMessage$ActionGameOutsideResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ActionGameMessage$ActionGameOutsideResponse$Builder newBuilder() {
    return ActionGameMessage$ActionGameOutsideResponse$Builder.create();
  }
  @Override
  public final ActionGameMessage$ActionGameOutsideResponse$Builder newBuilderForType() {
    return newBuilder();
  }
  public static ActionGameMessage$ActionGameOutsideResponse$Builder newBuilder(ActionGameMessage$ActionGameOutsideResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final ActionGameMessage$ActionGameOutsideResponse$Builder toBuilder() {
    return newBuilder(this);
  }

  static
  {
    // Sets default values on the shared default instance after it has been constructed.
    defaultInstance.initFields();
  }
}
