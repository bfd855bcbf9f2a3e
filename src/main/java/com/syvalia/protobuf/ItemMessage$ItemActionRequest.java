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
 * Immutable request message. Only action is required; all other fields are optional, and
 * materialIds is repeated.
 */
public final class ItemMessage$ItemActionRequest extends GeneratedMessageLite
    implements ItemMessage$ItemActionRequestOrBuilder {
  private ItemMessage$ItemActionRequest(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private ItemMessage$ItemActionRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final ItemMessage$ItemActionRequest defaultInstance;
  public static ItemMessage$ItemActionRequest getDefaultInstance() {
    return defaultInstance;
  }

  public ItemMessage$ItemActionRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  private ItemMessage$ItemActionRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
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
          // Tag 8 is field 1 as an enum varint.
          case 8: {
            int rawValue = input.readEnum();
            ItemMessage$ItemActionType value = ItemMessage$ItemActionType.valueOf(rawValue);
            // Numbers outside 1 to 12 are re-encoded as unknown fields, so hasAction stays false
            // and the value still round-trips.
            if (value == null) {
              // Unrecognized enum values are kept as unknown fields.
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000001;
              action_ = value;
            }
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            positionId_ = input.readInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            itemId_ = input.readInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            amount_ = input.readInt64();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            recipeId_ = input.readInt32();
            break;
          }
          // Tag 48 is field 6 as a single unpacked varint.
          case 48: {
            if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
              materialIds_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000020;
            }
            materialIds_.add(input.readInt32());
            break;
          }
          // Tag 50 is field 6 packed. For example, bytes 32 02 01 02 give the list [1, 2].
          case 50: {
            int length = input.pushLimit(input.readRawVarint32());
            if (((mutable_bitField0_ & 0x00000020) != 0x00000020) &&
                input.getBytesUntilLimit() > 0) {
              materialIds_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000020;
            }
            while (input.getBytesUntilLimit() > 0) {
              materialIds_.add(input.readInt32());
            }
            input.popLimit(length);
            break;
          }
          // holePositionId uses presence bit 0x20, which also happens to be materialIds' bit in
          // mutable_bitField0_; these are two separate masks.
          case 56: {
            bitField0_ |= 0x00000020;
            holePositionId_ = input.readInt32();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000040;
            withTweezer_ = input.readBool();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000080;
            speedUpItemId_ = input.readInt32();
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
      // This always runs, even after a parse error, so a list this parse allocated is never
      // exposed as mutable.
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        materialIds_ = Collections.unmodifiableList(materialIds_);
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
  /**
   * Public and non-final; every static parse method goes through this instance.
   */
  public static Parser<ItemMessage$ItemActionRequest> PARSER = new ItemMessage$ItemActionRequest$1();

  @java.lang.Override
  public Parser<ItemMessage$ItemActionRequest> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int ACTION_FIELD_NUMBER = 1;
  ItemMessage$ItemActionType action_;
  public boolean hasAction() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public ItemMessage$ItemActionType getAction() {
    return action_;
  }

  public static final int POSITIONID_FIELD_NUMBER = 2;
  int positionId_;
  public boolean hasPositionId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getPositionId() {
    return positionId_;
  }

  public static final int ITEMID_FIELD_NUMBER = 3;
  int itemId_;
  public boolean hasItemId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getItemId() {
    return itemId_;
  }

  public static final int AMOUNT_FIELD_NUMBER = 4;
  long amount_;
  public boolean hasAmount() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public long getAmount() {
    return amount_;
  }

  public static final int RECIPEID_FIELD_NUMBER = 5;
  int recipeId_;
  public boolean hasRecipeId() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getRecipeId() {
    return recipeId_;
  }

  public static final int MATERIALIDS_FIELD_NUMBER = 6;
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

  public static final int HOLEPOSITIONID_FIELD_NUMBER = 7;
  int holePositionId_;
  public boolean hasHolePositionId() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getHolePositionId() {
    return holePositionId_;
  }

  public static final int WITHTWEEZER_FIELD_NUMBER = 8;
  boolean withTweezer_;
  public boolean hasWithTweezer() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public boolean getWithTweezer() {
    return withTweezer_;
  }

  public static final int SPEEDUPITEMID_FIELD_NUMBER = 9;
  int speedUpItemId_;
  public boolean hasSpeedUpItemId() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public int getSpeedUpItemId() {
    return speedUpItemId_;
  }

  private void initFields() {
    // The default action is useItem (number 1), but hasAction reports false until the field is
    // actually read or set.
    action_ = ItemMessage$ItemActionType.useItem;
    positionId_ = 0;
    itemId_ = 0;
    amount_ = 0L;
    recipeId_ = 0;
    materialIds_ = Collections.emptyList();
    holePositionId_ = 0;
    withTweezer_ = false;
    speedUpItemId_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // A message without action fails the initialized check, even though getAction returns useItem.
    if (!hasAction()) {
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
      // The enum's wire number is written, not its declaration index.
      output.writeEnum(1, action_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, positionId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, itemId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt64(4, amount_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, recipeId_);
    }
    for (int i = 0; i < materialIds_.size(); i++) {
      output.writeInt32(6, materialIds_.get(i));
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt32(7, holePositionId_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBool(8, withTweezer_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeInt32(9, speedUpItemId_);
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
        .computeEnumSize(1, action_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, positionId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, itemId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt64Size(4, amount_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt32Size(5, recipeId_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < materialIds_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(materialIds_.get(i));
      }
      size += dataSize;
      // One tag byte per element, because tag 48 fits in one byte.
      size += 1 * getMaterialIdsList().size();
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeInt32Size(7, holePositionId_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBoolSize(8, withTweezer_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeInt32Size(9, speedUpItemId_);
    }
    // Kept unknown fields, including unrecognised enum values, add to the size.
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

  public static ItemMessage$ItemActionRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ItemMessage$ItemActionRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemMessage$ItemActionRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ItemMessage$ItemActionRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemMessage$ItemActionRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ItemMessage$ItemActionRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ItemMessage$ItemActionRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ItemMessage$ItemActionRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ItemMessage$ItemActionRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ItemMessage$ItemActionRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ItemMessage$ItemActionRequest$Builder newBuilder() { return ItemMessage$ItemActionRequest$Builder.create(); }
  public ItemMessage$ItemActionRequest$Builder newBuilderForType() { return newBuilder(); }
  public static ItemMessage$ItemActionRequest$Builder newBuilder(ItemMessage$ItemActionRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public ItemMessage$ItemActionRequest$Builder toBuilder() { return newBuilder(this); }

  static {
    // The default instance has no presence bits set, so every has method returns false.
    defaultInstance = new ItemMessage$ItemActionRequest(true);
    defaultInstance.initFields();
  }

}
