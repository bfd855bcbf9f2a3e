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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable protobuf-lite message for a wonder point: owner guild name, army data, last take-over
 * time, a repeated list of guild ranks, and a start time.
 */
public final class MapMessage$WonderPointInfo extends GeneratedMessageLite
        implements MapMessage$WonderPointInfoOrBuilder {
    private static final MapMessage$WonderPointInfo defaultInstance;

    public static Parser<MapMessage$WonderPointInfo> PARSER = new MapMessage$WonderPointInfo$1();

    final ByteString unknownFields;
    private int memoizedSerializedSize = -1;
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;

    /**
     * Parsing constructor. It reads tags until tag 0 or until parseUnknownField returns false.
     * Unrecognised fields are kept byte-for-byte in unknownFields so they are written back out
     * unchanged.
     */
    private MapMessage$WonderPointInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        int mutableBits = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                default: 
                    if (!parseUnknownField(input, unknownFieldsCodedOutput,
                            extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                // Tag 10 is field 1 with wire type 2. The raw bytes are stored, and UTF-8 decoding
                // is left until getOwnerGuildName is first called.
                case 10: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x00000001;
                    ownerGuildName_ = bs;
                    break;
                }
                case 18: {
                    MilitaryMessage$ArmyData$Builder subBuilder = null;
                    // A repeated occurrence of field 2 is merged into the earlier value rather
                    // than replacing it, following protobuf rules for embedded messages.
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        subBuilder = armyData_.toBuilder();
                    }
                    armyData_ = input.readMessage(MilitaryMessage$ArmyData.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(armyData_);
                        armyData_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 24: {
                    bitField0_ |= 0x00000004;
                    lastTakeOverTime_ = input.readInt64();
                    break;
                }
                case 34: {
                    // mutableBits bit 0x08 tracks only whether ranks_ was replaced by a fresh
                    // ArrayList. It is separate from bitField0_ bit 0x08, which marks startTime.
                    if (!((mutableBits & 0x00000008) == 0x00000008)) {
                        ranks_ = new ArrayList<MapMessage$GuildNameWithScore>();
                        mutableBits |= 0x00000008;
                    }
                    ranks_.add(input.readMessage(MapMessage$GuildNameWithScore.PARSER, extensionRegistry));
                    break;
                }
                case 40: {
                    bitField0_ |= 0x00000008;
                    startTime_ = input.readInt64();
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partially built message lets callers see the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The list is frozen even when parsing fails, so no caller ever holds a mutable
            // ranks_.
            if (((mutableBits & 0x00000008) == 0x00000008)) {
                ranks_ = Collections.unmodifiableList(ranks_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // This runs even if flush throws, so unknownFields is never left unassigned.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    private MapMessage$WonderPointInfo(GeneratedMessageLite.Builder builder) {
        super(builder);

        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to build defaultInstance; the static block then calls initFields.
     */
    private MapMessage$WonderPointInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    public static MapMessage$WonderPointInfo getDefaultInstance() {
        return defaultInstance;
    }

    public final MapMessage$WonderPointInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence bits: 0x01 ownerGuildName, 0x02 armyData, 0x04 lastTakeOverTime, 0x08 startTime.
     * ranks has no bit, because an empty list means absent.
     */
    int bitField0_;

    public static final int OWNERGUILDNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, and each getter swaps in the form it produces.
     */
    Object ownerGuildName_;

    public final boolean hasOwnerGuildName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public final String getOwnerGuildName() {
        Object ref = ownerGuildName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only for valid UTF-8. For invalid bytes the ByteString
            // is kept, so the original bytes still serialize unchanged.
            if (bs.isValidUtf8()) {
                ownerGuildName_ = s;
            }
            return s;
        }
    }

    public final ByteString getOwnerGuildNameBytes() {
        Object ref = ownerGuildName_;
        if (ref instanceof String) {
            // Caches the encoded bytes so that getSerializedSize and writeTo do not encode the
            // name twice.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            ownerGuildName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ARMYDATA_FIELD_NUMBER = 2;
    MilitaryMessage$ArmyData armyData_;

    public final boolean hasArmyData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * When the field is absent this returns the ArmyData default instance, never null.
     */
    public final MilitaryMessage$ArmyData getArmyData() {
        return armyData_;
    }

    public static final int LASTTAKEOVERTIME_FIELD_NUMBER = 3;
    long lastTakeOverTime_;


    public final boolean hasLastTakeOverTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public final long getLastTakeOverTime() {
        return lastTakeOverTime_;
    }

    public static final int RANKS_FIELD_NUMBER = 4;
    List<MapMessage$GuildNameWithScore> ranks_;

    /**
     * The list is unmodifiable. It is either the empty list from initFields or the list frozen at
     * the end of parsing.
     */
    public final List<MapMessage$GuildNameWithScore> getRanksList() {
        return ranks_;
    }
    public final List<? extends MapMessage$GuildNameWithScoreOrBuilder>
    getRanksOrBuilderList() {
        return ranks_;
    }
    public final int getRanksCount() {
        return ranks_.size();
    }
    public final MapMessage$GuildNameWithScore getRanks(int index) {
        return ranks_.get(index);
    }
    public final MapMessage$GuildNameWithScoreOrBuilder getRanksOrBuilder(
            int index) {
        return ranks_.get(index);
    }

    public static final int STARTTIME_FIELD_NUMBER = 5;
    long startTime_;

    public final boolean hasStartTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public final long getStartTime() {
        return startTime_;
    }

    private void initFields() {
        ownerGuildName_ = "";
        armyData_ = MilitaryMessage$ArmyData.getDefaultInstance();
        lastTakeOverTime_ = 0L;
        ranks_ = Collections.emptyList();
        startTime_ = 0L;
    }
    /**
     * The result is memoized in a byte: -1 means unknown, 0 false, 1 true. Only nested messages
     * are checked, because this message has no required fields of its own.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasArmyData()) {
            if (!getArmyData().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getRanksCount(); i++) {
            if (!getRanks(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the size first fills the memoized sizes that writeMessage needs for nested
        // length prefixes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Fields are written in field-number order. Unknown fields come last, so a round trip
            // preserves them.
            output.writeBytes(1, getOwnerGuildNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, armyData_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, lastTakeOverTime_);
        }
        for (int i = 0; i < ranks_.size(); i++) {
            output.writeMessage(4, ranks_.get(i));
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt64(5, startTime_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * The size is memoized in the field, where -1 means not yet computed. This is valid only
     * because the message is immutable.
     */
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // For example, a 5-byte name costs 1 tag byte, 1 length byte and 5 data bytes, 7 in
            // all.
            size += CodedOutputStream
                    .computeBytesSize(1, getOwnerGuildNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(2, armyData_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt64Size(3, lastTakeOverTime_);
        }
        for (int i = 0; i < ranks_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, ranks_.get(i));
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeInt64Size(5, startTime_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected final Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static MapMessage$WonderPointInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MapMessage$WonderPointInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MapMessage$WonderPointInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MapMessage$WonderPointInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MapMessage$WonderPointInfo parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static MapMessage$WonderPointInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MapMessage$WonderPointInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static MapMessage$WonderPointInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MapMessage$WonderPointInfo parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static MapMessage$WonderPointInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MapMessage$WonderPointInfo$Builder newBuilder() { return MapMessage$WonderPointInfo$Builder.create(); }
    public final MapMessage$WonderPointInfo$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Returns a builder preloaded with a copy of the prototype's fields.
     */
    public static MapMessage$WonderPointInfo$Builder newBuilder(MapMessage$WonderPointInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public final MapMessage$WonderPointInfo$Builder toBuilder() { return newBuilder(this); }

    public final Parser<MapMessage$WonderPointInfo> getParserForType() {
        return PARSER;
    }

    static {
        // The default instance has every field at its initFields value and no presence bits set.
        defaultInstance = new MapMessage$WonderPointInfo(true);
        defaultInstance.initFields();
    }
}
