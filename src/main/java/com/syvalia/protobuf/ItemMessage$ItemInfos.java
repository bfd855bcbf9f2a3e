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
 * Container holding a repeated list of ItemInfo, an optional CraftEvent and an optional
 * lastCraftedItemId.
 */
public final class ItemMessage$ItemInfos extends GeneratedMessageLite
    implements ItemMessage$ItemInfosOrBuilder {
  private ItemMessage$ItemInfos(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private ItemMessage$ItemInfos(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final ItemMessage$ItemInfos defaultInstance;
  public static ItemMessage$ItemInfos getDefaultInstance() {
    return defaultInstance;
  }

  public ItemMessage$ItemInfos getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  private ItemMessage$ItemInfos(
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
          // Tag 10 is field 1 as length-delimited data; each occurrence adds one nested ItemInfo.
          case 10: {
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              infos_ = new ArrayList<ItemMessage$ItemInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            infos_.add(input.readMessage(ItemMessage$ItemInfo.PARSER, extensionRegistry));
            break;
          }
          // Tag 18 is field 2. A second occurrence merges into the earlier event instead of
          // replacing it.
          case 18: {
            ItemMessage$CraftEvent$Builder subBuilder = null;
            // Bit 0x01 here means event is present, not infos; infos uses the separate mutable
            // mask.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = event_.toBuilder();
            }
            event_ = input.readMessage(ItemMessage$CraftEvent.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(event_);
              // buildPartial keeps the merged event even if it lacks recipeId; isInitialized
              // catches that later.
              event_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 24 is field 3, lastCraftedItemId, as a varint.
          case 24: {
            bitField0_ |= 0x00000002;
            lastCraftedItemId_ = input.readInt32();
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
      // This always runs, so the infos list is never left mutable after parsing.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        infos_ = Collections.unmodifiableList(infos_);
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
  public static Parser<ItemMessage$ItemInfos> PARSER = new ItemMessage$ItemInfos$1();

  @java.lang.Override
  public Parser<ItemMessage$ItemInfos> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int INFOS_FIELD_NUMBER = 1;
  List<ItemMessage$ItemInfo> infos_;
  public List<ItemMessage$ItemInfo> getInfosList() {
    return infos_;
  }
  public List<? extends ItemMessage$ItemInfoOrBuilder>
      getInfosOrBuilderList() {
    return infos_;
  }
  public int getInfosCount() {
    return infos_.size();
  }
  public ItemMessage$ItemInfo getInfos(int index) {
    return infos_.get(index);
  }
  public ItemMessage$ItemInfoOrBuilder getInfosOrBuilder(
      int index) {
    return infos_.get(index);
  }

  public static final int EVENT_FIELD_NUMBER = 2;
  ItemMessage$CraftEvent event_;
  public boolean hasEvent() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public ItemMessage$CraftEvent getEvent() {
    return event_;
  }

  public static final int LASTCRAFTEDITEMID_FIELD_NUMBER = 3;
  int lastCraftedItemId_;
  public boolean hasLastCraftedItemId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getLastCraftedItemId() {
    return lastCraftedItemId_;
  }

  private void initFields() {
    infos_ = Collections.emptyList();
    event_ = ItemMessage$CraftEvent.getDefaultInstance();
    lastCraftedItemId_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // The cache holds 1 for true, 0 for false and -1 for not yet computed.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Each nested item must be initialized, so one item missing id or amount makes the whole
    // container fail.
    for (int i = 0; i < getInfosCount(); i++) {
      if (!getInfos(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // The event is checked only when present; an absent event uses the default instance and is not
    // checked.
    if (hasEvent()) {
      if (!getEvent().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    for (int i = 0; i < infos_.size(); i++) {
      // Each item is written as its own length-delimited field-1 entry.
      output.writeMessage(1, infos_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(2, event_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(3, lastCraftedItemId_);
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < infos_.size(); i++) {
      // computeMessageSize includes the tag, length prefix and nested body for each item.
      size += CodedOutputStream
        .computeMessageSize(1, infos_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(2, event_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(3, lastCraftedItemId_);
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

  public static ItemMessage$ItemInfos parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ItemMessage$ItemInfos parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemMessage$ItemInfos parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ItemMessage$ItemInfos parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemMessage$ItemInfos parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ItemMessage$ItemInfos parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ItemMessage$ItemInfos parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ItemMessage$ItemInfos parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ItemMessage$ItemInfos parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ItemMessage$ItemInfos parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ItemMessage$ItemInfos$Builder newBuilder() { return ItemMessage$ItemInfos$Builder.create(); }
  public ItemMessage$ItemInfos$Builder newBuilderForType() { return newBuilder(); }
  public static ItemMessage$ItemInfos$Builder newBuilder(ItemMessage$ItemInfos prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public ItemMessage$ItemInfos$Builder toBuilder() { return newBuilder(this); }

  static {
    // The default instance holds an empty infos list and the default CraftEvent.
    defaultInstance = new ItemMessage$ItemInfos(true);
    defaultInstance.initFields();
  }

}
