package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message with a required recipeId, a repeated materialIds list and two optional 64-bit
 * values.
 */
public final class ItemMessage$CraftEvent extends GeneratedMessageLite
    implements ItemMessage$CraftEventOrBuilder {
  private ItemMessage$CraftEvent(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance, which has no unknown fields.
   */
  private ItemMessage$CraftEvent(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final ItemMessage$CraftEvent defaultInstance;
  public static ItemMessage$CraftEvent getDefaultInstance() {
    return defaultInstance;
  }

  public ItemMessage$CraftEvent getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  private ItemMessage$CraftEvent(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first so that fields missing from the input keep their zero or empty
    // values.
    initFields();
    // Tracks which repeated lists this parse allocated, so only those lists are wrapped as
    // unmodifiable at the end.
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
        unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // Tag 0 means end of input; each other tag is field number times 8 plus wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised fields are copied into unknownFields so they are written back out
            // unchanged.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 as a varint, which is recipeId.
          case 8: {
            bitField0_ |= 0x00000001;
            recipeId_ = input.readInt32();
            break;
          }
          // Tag 16 is field 2 as one unpacked varint; repeated tags append to the list in order.
          case 16: {
            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
              materialIds_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000002;
            }
            materialIds_.add(input.readInt32());
            break;
          }
          // Tag 18 is field 2 in packed form, a length followed by varints. For example, bytes 12
          // 03 05 07 09 give the list [5, 7, 9].
          case 18: {
            // The limit stops the loop at the end of the packed block. popLimit restores the outer
            // limit afterwards.
            int length = input.pushLimit(input.readRawVarint32());
            // An empty packed block allocates no list, so the shared empty list stays in place.
            if (((mutable_bitField0_ & 0x00000002) != 0x00000002) &&
                input.getBytesUntilLimit() > 0) {
              materialIds_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000002;
            }
            while (input.getBytesUntilLimit() > 0) {
              materialIds_.add(input.readInt32());
            }
            input.popLimit(length);
            break;
          }
          case 24: {
            bitField0_ |= 0x00000002;
            beginTimeStamp_ = input.readInt64();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000004;
            totalTime_ = input.readInt64();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly parsed message is attached to the exception so callers can inspect what was
      // read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs even on failure, so the list is never left mutable.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        materialIds_ = Collections.unmodifiableList(materialIds_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        // Unknown bytes are captured even if the flush fails.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * This field is public and not final, so reassigning it changes what every parseFrom overload
   * uses.
   */
  public static Parser<ItemMessage$CraftEvent> PARSER = new ItemMessage$CraftEvent$1();

  @java.lang.Override
  public Parser<ItemMessage$CraftEvent> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int RECIPEID_FIELD_NUMBER = 1;
  int recipeId_;
  public boolean hasRecipeId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getRecipeId() {
    return recipeId_;
  }

  public static final int MATERIALIDS_FIELD_NUMBER = 2;
  List<Integer> materialIds_;
  public List<Integer>
      getMaterialIdsList() {
    return materialIds_;
  }
  public int getMaterialIdsCount() {
    return materialIds_.size();
  }
  public int getMaterialIds(int index) {
    return materialIds_.get(index);
  }

  public static final int BEGINTIMESTAMP_FIELD_NUMBER = 3;
  long beginTimeStamp_;
  public boolean hasBeginTimeStamp() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public long getBeginTimeStamp() {
    return beginTimeStamp_;
  }

  public static final int TOTALTIME_FIELD_NUMBER = 4;
  long totalTime_;
  public boolean hasTotalTime() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public long getTotalTime() {
    return totalTime_;
  }

  private void initFields() {
    recipeId_ = 0;
    materialIds_ = Collections.emptyList();
    beginTimeStamp_ = 0L;
    totalTime_ = 0L;
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // The result is cached: -1 means not yet computed, 0 means false, 1 means true.
    if (isInitialized != -1) return isInitialized == 1;

    // recipeId is the only field that must be present.
    if (!hasRecipeId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first fills the memoized sizes before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, recipeId_);
    }
    // The list is written unpacked, one tag per element, even if it was read in packed form.
    for (int i = 0; i < materialIds_.size(); i++) {
      output.writeInt32(2, materialIds_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(3, beginTimeStamp_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(4, totalTime_);
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The cached size is safe because the message is immutable after construction.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, recipeId_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < materialIds_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(materialIds_.get(i));
      }
      size += dataSize;
      // Adds one tag byte per element, because tag 16 fits in a single byte. For example, [5, 300]
      // is 1+1+1+2 = 5 bytes.
      size += 1 * getMaterialIdsList().size();
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(3, beginTimeStamp_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(4, totalTime_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static ItemMessage$CraftEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ItemMessage$CraftEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemMessage$CraftEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ItemMessage$CraftEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemMessage$CraftEvent parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ItemMessage$CraftEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ItemMessage$CraftEvent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ItemMessage$CraftEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ItemMessage$CraftEvent parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ItemMessage$CraftEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ItemMessage$CraftEvent$Builder newBuilder() { return ItemMessage$CraftEvent$Builder.create(); }
  public ItemMessage$CraftEvent$Builder newBuilderForType() { return newBuilder(); }
  public static ItemMessage$CraftEvent$Builder newBuilder(ItemMessage$CraftEvent prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public ItemMessage$CraftEvent$Builder toBuilder() { return newBuilder(this); }

  static {
    // The default instance skips parsing and gets zero or empty values from initFields.
    defaultInstance = new ItemMessage$CraftEvent(true);
    defaultInstance.initFields();
  }

}
