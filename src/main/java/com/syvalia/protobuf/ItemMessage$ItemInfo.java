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
 * Immutable item entry. id and amount are required; positionId is optional and gems is repeated.
 */
public final class ItemMessage$ItemInfo extends GeneratedMessageLite
    implements ItemMessage$ItemInfoOrBuilder {
  private ItemMessage$ItemInfo(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private ItemMessage$ItemInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final ItemMessage$ItemInfo defaultInstance;
  public static ItemMessage$ItemInfo getDefaultInstance() {
    return defaultInstance;
  }

  public ItemMessage$ItemInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  private ItemMessage$ItemInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Zero defaults apply to fields absent from the input.
    initFields();
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
        unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 as a varint, which is positionId.
          case 8: {
            bitField0_ |= 0x00000001;
            positionId_ = input.readInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            id_ = input.readInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            amount_ = input.readInt64();
            break;
          }
          // Tag 32 is field 4 as one unpacked varint; repeated occurrences append in order.
          case 32: {
            if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
              gems_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000008;
            }
            gems_.add(input.readInt32());
            break;
          }
          // Tag 34 is field 4 packed. For example, bytes 22 02 03 04 give gems [3, 4].
          case 34: {
            int length = input.pushLimit(input.readRawVarint32());
            // An empty packed block allocates no list, so the shared empty list stays in place.
            if (((mutable_bitField0_ & 0x00000008) != 0x00000008) &&
                input.getBytesUntilLimit() > 0) {
              gems_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000008;
            }
            while (input.getBytesUntilLimit() > 0) {
              gems_.add(input.readInt32());
            }
            input.popLimit(length);
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This always runs, even if parsing threw, so the gems list is never exposed as mutable.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        gems_ = Collections.unmodifiableList(gems_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ItemMessage$ItemInfo> PARSER = new ItemMessage$ItemInfo$1();

  @java.lang.Override
  public Parser<ItemMessage$ItemInfo> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int POSITIONID_FIELD_NUMBER = 1;
  int positionId_;
  public boolean hasPositionId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getPositionId() {
    return positionId_;
  }

  public static final int ID_FIELD_NUMBER = 2;
  int id_;
  public boolean hasId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getId() {
    return id_;
  }

  public static final int AMOUNT_FIELD_NUMBER = 3;
  long amount_;
  public boolean hasAmount() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public long getAmount() {
    return amount_;
  }

  public static final int GEMS_FIELD_NUMBER = 4;
  List<Integer> gems_;
  public List<Integer>
      getGemsList() {
    return gems_;
  }
  public int getGemsCount() {
    return gems_.size();
  }
  public int getGems(int index) {
    return gems_.get(index);
  }

  private void initFields() {
    positionId_ = 0;
    id_ = 0;
    amount_ = 0L;
    gems_ = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Values are cached: -1 means not yet computed, 0 means false, 1 means true.
    if (isInitialized != -1) return isInitialized == 1;

    // Both id and amount must be present; positionId is not checked.
    if (!hasId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAmount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, positionId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, id_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, amount_);
    }
    // Gems are written unpacked, one tag each, whatever form was read.
    for (int i = 0; i < gems_.size(); i++) {
      output.writeInt32(4, gems_.get(i));
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, positionId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, id_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(3, amount_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < gems_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(gems_.get(i));
      }
      size += dataSize;
      // One byte per tag for field 4. For example, gems [3, 200] take 1+1+1+2 = 5 bytes.
      size += 1 * getGemsList().size();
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

  public static ItemMessage$ItemInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ItemMessage$ItemInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemMessage$ItemInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ItemMessage$ItemInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemMessage$ItemInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ItemMessage$ItemInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ItemMessage$ItemInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ItemMessage$ItemInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ItemMessage$ItemInfo parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ItemMessage$ItemInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ItemMessage$ItemInfo$Builder newBuilder() { return ItemMessage$ItemInfo$Builder.create(); }
  public ItemMessage$ItemInfo$Builder newBuilderForType() { return newBuilder(); }
  public static ItemMessage$ItemInfo$Builder newBuilder(ItemMessage$ItemInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public ItemMessage$ItemInfo$Builder toBuilder() { return newBuilder(this); }

  static {
    // The default instance is built without parsing and receives zero values from initFields.
    defaultInstance = new ItemMessage$ItemInfo(true);
    defaultInstance.initFields();
  }

}
