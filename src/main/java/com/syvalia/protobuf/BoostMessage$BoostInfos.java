package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ObjectStreamException;
import java.util.Collections;

/**
 * Container for six repeated boost lists, one for each field number from 1 to 6. Because every
 * field is repeated there are no presence bits, and an absent field reads as an empty list.
 */
public final class BoostMessage$BoostInfos extends GeneratedMessageLite
implements BoostMessage$BoostInfosOrBuilder
{
public static final int BUILDINGBOOST_FIELD_NUMBER = 2;public static final int HEROEQUIPMENTBOOST_FIELD_NUMBER = 4;public static final int HEROTALENTBOOST_FIELD_NUMBER = 3;public static final int RESEARCHBOOST_FIELD_NUMBER = 1;public static final int TIMEDBOOSTINFOS_FIELD_NUMBER = 5;public static final int VIPBOOST_FIELD_NUMBER = 6;
private static final long serialVersionUID = 0L;
/**
 * Used by every parseFrom overload below.
 */
public static com.google.protobuf.Parser<BoostMessage$BoostInfos>
    PARSER = new com.google.protobuf.AbstractParser<BoostMessage$BoostInfos>() {
      public BoostMessage$BoostInfos parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new BoostMessage$BoostInfos(input, extensionRegistry);
      }
    };

    /**
     * Shared instance in which all six lists are empty.
     */
    private static final BoostMessage$BoostInfos defaultInstance;

    static {
      defaultInstance = new BoostMessage$BoostInfos(true);
      defaultInstance.initFields();
    }

    final ByteString unknownFields;

    private BoostMessage$BoostInfos(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BoostMessage$BoostInfos(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

    public static BoostMessage$BoostInfos getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final BoostMessage$BoostInfos getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parses repeated entries. Each occurrence of a field appends one element, so list order
     * follows wire order.
     */
    private BoostMessage$BoostInfos(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local bits that record which lists have been replaced by a fresh ArrayList: 0x01
      // researchBoost, 0x02 buildingBoost, 0x04 heroTalentBoost, 0x08 heroEquipmentBoost, 0x10
      // timedBoostInfos, 0x20 vipBoost.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFieldsOutput);
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unknown tags are stored in unknownFields. If parseUnknownField returns false (an
            // end-group tag), the loop stops.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Tags 18, 26, 34,
            // 42 and 50 follow the same pattern for fields 2 to 6.
            case 10: {
              // The first occurrence swaps the shared empty list for a mutable one; later
              // occurrences append to that list.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                researchBoost_ = new java.util.ArrayList<BoostMessage$BoostInfo>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Nested entries are parsed partially, so a missing required field inside one does
              // not fail here. isInitialized reports it instead.
              researchBoost_.add(input.readMessage(BoostMessage$BoostInfo.PARSER, extensionRegistry));
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                buildingBoost_ = new java.util.ArrayList<BoostMessage$BoostInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              buildingBoost_.add(input.readMessage(BoostMessage$BoostInfo.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                heroTalentBoost_ = new java.util.ArrayList<BoostMessage$BoostInfo>();
                mutable_bitField0_ |= 0x00000004;
              }
              heroTalentBoost_.add(input.readMessage(BoostMessage$BoostInfo.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                heroEquipmentBoost_ = new java.util.ArrayList<BoostMessage$BoostInfo>();
                mutable_bitField0_ |= 0x00000008;
              }
              heroEquipmentBoost_.add(input.readMessage(BoostMessage$BoostInfo.PARSER, extensionRegistry));
              break;
            }
            // Field 5 holds TimedBoostInfo entries; every other list field holds BoostInfo.
            case 42: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                timedBoostInfos_ = new java.util.ArrayList<BoostMessage$TimedBoostInfo>();
                mutable_bitField0_ |= 0x00000010;
              }
              timedBoostInfos_.add(input.readMessage(BoostMessage$TimedBoostInfo.PARSER, extensionRegistry));
              break;
            }
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                vipBoost_ = new java.util.ArrayList<BoostMessage$BoostInfo>();
                mutable_bitField0_ |= 0x00000020;
              }
              vipBoost_.add(input.readMessage(BoostMessage$BoostInfo.PARSER, extensionRegistry));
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
        // Runs even after a parse error, so the lists of a partial message are read-only too. Only
        // lists that were allocated get wrapped; an untouched list is still the shared empty list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          researchBoost_ = java.util.Collections.unmodifiableList(researchBoost_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          buildingBoost_ = java.util.Collections.unmodifiableList(buildingBoost_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          heroTalentBoost_ = java.util.Collections.unmodifiableList(heroTalentBoost_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          heroEquipmentBoost_ = java.util.Collections.unmodifiableList(heroEquipmentBoost_);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          timedBoostInfos_ = java.util.Collections.unmodifiableList(timedBoostInfos_);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          vipBoost_ = java.util.Collections.unmodifiableList(vipBoost_);
        }
        // unknownFields has to be assigned on every path, including when parsing threw.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
          // keep whatever unknown fields were written so far
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    
    @Override
    public final com.google.protobuf.Parser<BoostMessage$BoostInfos> getParserForType() {
      return PARSER;
    }

    // repeated .BoostInfo researchBoost = 1;
    java.util.List<BoostMessage$BoostInfo> researchBoost_;
    /**
     * <code>repeated .BoostInfo researchBoost = 1;</code>
     */
    @Override
    public final java.util.List<BoostMessage$BoostInfo> getResearchBoostList() {
      // Returns the internal list itself. After parsing it is unmodifiable, so callers must copy
      // it before changing it.
      return researchBoost_;
    }
    /**
     * <code>repeated .BoostInfo researchBoost = 1;</code>
     */
    public final java.util.List<? extends BoostMessage$BoostInfoOrBuilder>
        getResearchBoostOrBuilderList() {
      // Same list object as getResearchBoostList, typed for read-only use through the OrBuilder
      // interface.
      return researchBoost_;
    }
    /**
     * <code>repeated .BoostInfo researchBoost = 1;</code>
     */
    @Override
    public final int getResearchBoostCount() {
      return researchBoost_.size();
    }
    /**
     * <code>repeated .BoostInfo researchBoost = 1;</code>
     */
    @Override
    public final BoostMessage$BoostInfo getResearchBoost(int index) {
      // Throws IndexOutOfBoundsException when index is outside 0 to count - 1.
      return researchBoost_.get(index);
    }
    /**
     * <code>repeated .BoostInfo researchBoost = 1;</code>
     */
    public final BoostMessage$BoostInfoOrBuilder getResearchBoostOrBuilder(
        int index) {
      return researchBoost_.get(index);
    }

    // repeated .BoostInfo buildingBoost = 2;
    java.util.List<BoostMessage$BoostInfo> buildingBoost_;
    /**
     * <code>repeated .BoostInfo buildingBoost = 2;</code>
     */
    @Override
    public final java.util.List<BoostMessage$BoostInfo> getBuildingBoostList() {
      return buildingBoost_;
    }
    /**
     * <code>repeated .BoostInfo buildingBoost = 2;</code>
     */
    public final java.util.List<? extends BoostMessage$BoostInfoOrBuilder>
        getBuildingBoostOrBuilderList() {
      return buildingBoost_;
    }
    /**
     * <code>repeated .BoostInfo buildingBoost = 2;</code>
     */
    @Override
    public final int getBuildingBoostCount() {
      return buildingBoost_.size();
    }
    /**
     * <code>repeated .BoostInfo buildingBoost = 2;</code>
     */
    @Override
    public final BoostMessage$BoostInfo getBuildingBoost(int index) {
      return buildingBoost_.get(index);
    }
    /**
     * <code>repeated .BoostInfo buildingBoost = 2;</code>
     */
    public final BoostMessage$BoostInfoOrBuilder getBuildingBoostOrBuilder(
        int index) {
      return buildingBoost_.get(index);
    }

    // repeated .BoostInfo heroTalentBoost = 3;
    java.util.List<BoostMessage$BoostInfo> heroTalentBoost_;
    /**
     * <code>repeated .BoostInfo heroTalentBoost = 3;</code>
     */
    @Override
    public final java.util.List<BoostMessage$BoostInfo> getHeroTalentBoostList() {
      return heroTalentBoost_;
    }
    /**
     * <code>repeated .BoostInfo heroTalentBoost = 3;</code>
     */
    public final java.util.List<? extends BoostMessage$BoostInfoOrBuilder>
        getHeroTalentBoostOrBuilderList() {
      return heroTalentBoost_;
    }
    /**
     * <code>repeated .BoostInfo heroTalentBoost = 3;</code>
     */
    @Override
    public final int getHeroTalentBoostCount() {
      return heroTalentBoost_.size();
    }
    /**
     * <code>repeated .BoostInfo heroTalentBoost = 3;</code>
     */
    @Override
    public final BoostMessage$BoostInfo getHeroTalentBoost(int index) {
      return heroTalentBoost_.get(index);
    }
    /**
     * <code>repeated .BoostInfo heroTalentBoost = 3;</code>
     */
    public final BoostMessage$BoostInfoOrBuilder getHeroTalentBoostOrBuilder(
        int index) {
      return heroTalentBoost_.get(index);
    }

    // repeated .BoostInfo heroEquipmentBoost = 4;
    java.util.List<BoostMessage$BoostInfo> heroEquipmentBoost_;
    /**
     * <code>repeated .BoostInfo heroEquipmentBoost = 4;</code>
     */
    @Override
    public final java.util.List<BoostMessage$BoostInfo> getHeroEquipmentBoostList() {
      return heroEquipmentBoost_;
    }
    /**
     * <code>repeated .BoostInfo heroEquipmentBoost = 4;</code>
     */
    public final java.util.List<? extends BoostMessage$BoostInfoOrBuilder>
        getHeroEquipmentBoostOrBuilderList() {
      return heroEquipmentBoost_;
    }
    /**
     * <code>repeated .BoostInfo heroEquipmentBoost = 4;</code>
     */
    @Override
    public final int getHeroEquipmentBoostCount() {
      return heroEquipmentBoost_.size();
    }
    /**
     * <code>repeated .BoostInfo heroEquipmentBoost = 4;</code>
     */
    @Override
    public final BoostMessage$BoostInfo getHeroEquipmentBoost(int index) {
      return heroEquipmentBoost_.get(index);
    }
    /**
     * <code>repeated .BoostInfo heroEquipmentBoost = 4;</code>
     */
    public final BoostMessage$BoostInfoOrBuilder getHeroEquipmentBoostOrBuilder(
        int index) {
      return heroEquipmentBoost_.get(index);
    }

    // repeated .TimedBoostInfo timedBoostInfos = 5;
    java.util.List<BoostMessage$TimedBoostInfo> timedBoostInfos_;
    /**
     * <code>repeated .TimedBoostInfo timedBoostInfos = 5;</code>
     */
    @Override
    public final java.util.List<BoostMessage$TimedBoostInfo> getTimedBoostInfosList() {
      return timedBoostInfos_;
    }
    /**
     * <code>repeated .TimedBoostInfo timedBoostInfos = 5;</code>
     */
    public final java.util.List<? extends BoostMessage$TimedBoostInfoOrBuilder>
        getTimedBoostInfosOrBuilderList() {
      return timedBoostInfos_;
    }
    /**
     * <code>repeated .TimedBoostInfo timedBoostInfos = 5;</code>
     */
    @Override
    public final int getTimedBoostInfosCount() {
      return timedBoostInfos_.size();
    }
    /**
     * <code>repeated .TimedBoostInfo timedBoostInfos = 5;</code>
     */
    @Override
    public final BoostMessage$TimedBoostInfo getTimedBoostInfos(int index) {
      return timedBoostInfos_.get(index);
    }
    /**
     * <code>repeated .TimedBoostInfo timedBoostInfos = 5;</code>
     */
    public final BoostMessage$TimedBoostInfoOrBuilder getTimedBoostInfosOrBuilder(
        int index) {
      return timedBoostInfos_.get(index);
    }

    // repeated .BoostInfo vipBoost = 6;
    java.util.List<BoostMessage$BoostInfo> vipBoost_;
    /**
     * <code>repeated .BoostInfo vipBoost = 6;</code>
     */
    @Override
    public final java.util.List<BoostMessage$BoostInfo> getVipBoostList() {
      return vipBoost_;
    }
    /**
     * <code>repeated .BoostInfo vipBoost = 6;</code>
     */
    public final java.util.List<? extends BoostMessage$BoostInfoOrBuilder>
        getVipBoostOrBuilderList() {
      return vipBoost_;
    }
    /**
     * <code>repeated .BoostInfo vipBoost = 6;</code>
     */
    @Override
    public final int getVipBoostCount() {
      return vipBoost_.size();
    }
    /**
     * <code>repeated .BoostInfo vipBoost = 6;</code>
     */
    @Override
    public final BoostMessage$BoostInfo getVipBoost(int index) {
      return vipBoost_.get(index);
    }
    /**
     * <code>repeated .BoostInfo vipBoost = 6;</code>
     */
    public final BoostMessage$BoostInfoOrBuilder getVipBoostOrBuilder(
        int index) {
      return vipBoost_.get(index);
    }

    /**
     * Every list starts as the shared immutable empty list, so an absent field needs no
     * allocation.
     */
    private void initFields() {
      researchBoost_ = Collections.emptyList();
      buildingBoost_ = Collections.emptyList();
      heroTalentBoost_ = Collections.emptyList();
      heroEquipmentBoost_ = Collections.emptyList();
      timedBoostInfos_ = Collections.emptyList();
      vipBoost_ = Collections.emptyList();
    }
    /**
     * Cached answer: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // True only if every element of every list has all of its required fields. The first element
      // that fails decides the result.
      for (int i = 0; i < getResearchBoostCount(); i++) {
        if (!getResearchBoost(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getBuildingBoostCount(); i++) {
        if (!getBuildingBoost(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getHeroTalentBoostCount(); i++) {
        if (!getHeroTalentBoost(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getHeroEquipmentBoostCount(); i++) {
        if (!getHeroEquipmentBoost(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getTimedBoostInfosCount(); i++) {
        if (!getTimedBoostInfos(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getVipBoostCount(); i++) {
        if (!getVipBoost(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size caches, so each nested message's length prefix uses its memoized size.
      getSerializedSize();
      for (int i = 0; i < researchBoost_.size(); i++) {
        output.writeMessage(1, researchBoost_.get(i));
      }
      for (int i = 0; i < buildingBoost_.size(); i++) {
        output.writeMessage(2, buildingBoost_.get(i));
      }
      for (int i = 0; i < heroTalentBoost_.size(); i++) {
        output.writeMessage(3, heroTalentBoost_.get(i));
      }
      for (int i = 0; i < heroEquipmentBoost_.size(); i++) {
        output.writeMessage(4, heroEquipmentBoost_.get(i));
      }
      for (int i = 0; i < timedBoostInfos_.size(); i++) {
        output.writeMessage(5, timedBoostInfos_.get(i));
      }
      for (int i = 0; i < vipBoost_.size(); i++) {
        output.writeMessage(6, vipBoost_.get(i));
      }
      // Unknown fields kept from parsing are written back unchanged, after all the known fields.
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: one 4-byte BoostInfo in researchBoost costs 1 tag byte, 1 length byte and 4 body
      // bytes, 6 bytes in all.
      size = 0;
      for (int i = 0; i < researchBoost_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, researchBoost_.get(i));
      }
      for (int i = 0; i < buildingBoost_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, buildingBoost_.get(i));
      }
      for (int i = 0; i < heroTalentBoost_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, heroTalentBoost_.get(i));
      }
      for (int i = 0; i < heroEquipmentBoost_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, heroEquipmentBoost_.get(i));
      }
      for (int i = 0; i < timedBoostInfos_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, timedBoostInfos_.get(i));
      }
      for (int i = 0; i < vipBoost_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, vipBoost_.get(i));
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Overridden only to make it final; the replacement object comes from GeneratedMessageLite.
     */
    @Override
	protected final Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

    public static BoostMessage$BoostInfos parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BoostMessage$BoostInfos parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BoostMessage$BoostInfos parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BoostMessage$BoostInfos parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BoostMessage$BoostInfos parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static BoostMessage$BoostInfos parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BoostMessage$BoostInfos parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BoostMessage$BoostInfos parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BoostMessage$BoostInfos parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static BoostMessage$BoostInfos parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static BoostMessage$BoostInfos$Builder newBuilder() { return BoostMessage$BoostInfos$Builder.create(); }
    @Override
    public final BoostMessage$BoostInfos$Builder newBuilderForType() { return newBuilder(); }
    public static BoostMessage$BoostInfos$Builder newBuilder(BoostMessage$BoostInfos prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final BoostMessage$BoostInfos$Builder toBuilder() { return newBuilder(this); }
  }
