package com.syvalia.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * One monster entry: an optional id, a repeated list of item ids and an optional killed flag.
 */
public final class ActionGameMessage$ItemedMonster extends
    GeneratedMessageLite implements ActionGameMessage$ItemedMonsterOrBuilder {
  // Use ItemedMonster.newBuilder() to construct.
  private ActionGameMessage$ItemedMonster(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private ActionGameMessage$ItemedMonster(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final ActionGameMessage$ItemedMonster defaultInstance;
  public static ActionGameMessage$ItemedMonster getDefaultInstance() {
    return defaultInstance;
  }

  public ActionGameMessage$ItemedMonster getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  private ActionGameMessage$ItemedMonster(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Marks whether itemIds_ has been replaced by a fresh mutable list during this parse; bit 0x02
    // stands for the itemIds field.
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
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
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Presence bits are numbered over the optional fields only: actionMonsterId uses 0x01
          // and killed uses 0x02. The repeated itemIds field takes no presence bit.
          case 8: {
            bitField0_ |= 0x00000001;
            actionMonsterId_ = input.readInt32();
            break;
          }
          // Unpacked form: a single id per tag. The list is allocated on first use so the shared
          // empty list from initFields is never mutated.
          case 16: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              itemIds_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000002;
            }
            itemIds_.add(input.readInt32());
            break;
          }
          // Packed form, tag 18 = field 2 with wire type 2: a length prefix followed by varints.
          // Both forms may appear in one message and append to the same list.
          case 18: {
            int length = input.readRawVarint32();
            // pushLimit keeps the inner reads inside the declared length; popLimit restores the
            // outer limit.
            int limit = input.pushLimit(length);
            // A zero-length packed block allocates no list, so itemIds_ stays the shared empty
            // list.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
              itemIds_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000002;
            }
            while (input.getBytesUntilLimit() > 0) {
              itemIds_.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          case 24: {
            bitField0_ |= 0x00000002;
            killed_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Wraps the list read-only, so a parsed message cannot be changed through getItemIdsList.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        itemIds_ = java.util.Collections.unmodifiableList(itemIds_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ActionGameMessage$ItemedMonster> PARSER =
      new AbstractParser<ActionGameMessage$ItemedMonster>() {
    public ActionGameMessage$ItemedMonster parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ActionGameMessage$ItemedMonster(input, extensionRegistry);
    }
  };

  @Override
  public Parser<ActionGameMessage$ItemedMonster> getParserForType() {
    return PARSER;
  }

  /**
   * Only two bits are used: 0x01 for actionMonsterId and 0x02 for killed.
   */
  int bitField0_;
  // optional int32 actionMonsterId = 1;
  public static final int ACTIONMONSTERID_FIELD_NUMBER = 1;
  int actionMonsterId_;
  public boolean hasActionMonsterId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getActionMonsterId() {
    return actionMonsterId_;
  }

  // repeated int32 itemIds = 2;
  public static final int ITEMIDS_FIELD_NUMBER = 2;
  /**
   * Never null: either the empty list from initFields or a read-only list after parsing.
   */
  List<Integer> itemIds_;
  public List<Integer>
      getItemIdsList() {
    return itemIds_;
  }
  public int getItemIdsCount() {
    return itemIds_.size();
  }
  /**
   * Throws IndexOutOfBoundsException when index is outside 0..count-1.
   */
  public int getItemIds(int index) {
    return itemIds_.get(index);
  }

  // optional bool killed = 3;
  public static final int KILLED_FIELD_NUMBER = 3;
  boolean killed_;
  public boolean hasKilled() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public boolean getKilled() {
    return killed_;
  }

  private void initFields() {
    actionMonsterId_ = 0;
    itemIds_ = java.util.Collections.emptyList();
    killed_ = false;
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, actionMonsterId_);
    }
    // Ids are always written unpacked, one tag per element, even if they were read in packed form.
    for (int i = 0; i < itemIds_.size(); i++) {
      output.writeInt32(2, itemIds_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(3, killed_);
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
        .computeInt32Size(1, actionMonsterId_);
    }
    {
      // The size matches the unpacked writing in writeTo: the varints, plus one tag byte per
      // element. For example, ids [5, 300] give 1 + 2 data bytes plus 2 tag bytes, 5 in total.
      int dataSize = 0;
      for (int i = 0; i < itemIds_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(itemIds_.get(i));
      }
      size += dataSize;
      // Tag 16 fits in one byte, which is where the factor 1 comes from.
      size += 1 * getItemIdsList().size();
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBoolSize(3, killed_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static ActionGameMessage$ItemedMonster parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ActionGameMessage$ItemedMonster parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ActionGameMessage$ItemedMonster parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ActionGameMessage$ItemedMonster parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ActionGameMessage$ItemedMonster parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ActionGameMessage$ItemedMonster parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ActionGameMessage$ItemedMonster parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ActionGameMessage$ItemedMonster parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ActionGameMessage$ItemedMonster parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ActionGameMessage$ItemedMonster parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ActionGameMessage$ItemedMonster$Builder newBuilder() { return ActionGameMessage$ItemedMonster$Builder.create(); }
  public ActionGameMessage$ItemedMonster$Builder newBuilderForType() { return newBuilder(); }
  public static ActionGameMessage$ItemedMonster$Builder newBuilder(ActionGameMessage$ItemedMonster prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ActionGameMessage$ItemedMonster$Builder toBuilder() { return newBuilder(this); }

  static {
    // The default instance has an empty item list, id 0 and killed false, with no presence bits
    // set.
    defaultInstance = new ActionGameMessage$ItemedMonster(true);
    defaultInstance.initFields();
  }
}
