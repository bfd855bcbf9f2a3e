package com.syvalia.protobuf;

import com.google.protobuf.AbstractParser;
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
 * Protobuf type {@code com.syvalia.protobuf.MonsterWaveInfo}
 */
public  final class ActionGameMessage$MonsterWaveInfo extends
        GeneratedMessageLite implements
        // @@protoc_insertion_point(message_implements:com.syvalia.protobuf.MonsterWaveInfo)
        ActionGameMessage$MonsterWaveInfoOrBuilder {
    // Use MonsterWaveInfo.newBuilder() to construct.
    private ActionGameMessage$MonsterWaveInfo(Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only used for the default instance, which has no builder and no unknown fields.
     */
    private ActionGameMessage$MonsterWaveInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ActionGameMessage$MonsterWaveInfo defaultInstance;
    public static ActionGameMessage$MonsterWaveInfo getDefaultInstance() {
        return defaultInstance;
    }

    public ActionGameMessage$MonsterWaveInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    final ByteString unknownFields;
    private ActionGameMessage$MonsterWaveInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Bit 0x1 records that itemedMonsters_ has been replaced by a private mutable list during
        // this parse.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Fields this message does not declare are copied into unknownFields, so
                        // they survive a re-serialize. A false return means an end-group tag,
                        // which also stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): one length-delimited
                    // ItemedMonster per entry, each appended in arrival order.
                    case 10: {
                        // The list is created only on the first ItemedMonsters entry, so a message
                        // without any keeps the shared empty list from initFields.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            itemedMonsters_ = new ArrayList<ActionGameMessage$ItemedMonster>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        itemedMonsters_.add(input.readMessage(ActionGameMessage$ItemedMonster.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0). A repeated occurrence overwrites
                    // the earlier value, so the last one wins.
                    case 16: {
                        bitField0_ |= 0x00000001;
                        timeLast_ = input.readInt64();
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3 << 3 | 0). As with timeLast, only the last
                    // value read is kept.
                    case 24: {
                        bitField0_ |= 0x00000002;
                        location_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception, so a caller can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on the error paths as well, so the list is sealed even on a message that
            // failed part way through.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                itemedMonsters_ = Collections.unmodifiableList(itemedMonsters_);
            }
            try {
                // Buffered unknown-field bytes must be flushed before the ByteString is taken, or
                // the tail would be lost.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * Each parsePartialFrom call builds a new message straight from the stream.
     */
    public static Parser<ActionGameMessage$MonsterWaveInfo> PARSER =
            new AbstractParser<ActionGameMessage$MonsterWaveInfo>() {
                public ActionGameMessage$MonsterWaveInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new ActionGameMessage$MonsterWaveInfo(input, extensionRegistry);
                }
            };

    @Override
    public Parser<ActionGameMessage$MonsterWaveInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 means timeLast was set and bit 0x2 means location was set. A field whose bit is
     * clear is neither written nor counted in the size.
     */
    int bitField0_;
    public static final int ITEMEDMONSTERS_FIELD_NUMBER = 1;
    List<ActionGameMessage$ItemedMonster> itemedMonsters_;
    /**
     * <code>repeated .com.syvalia.protobuf.ItemedMonster ItemedMonsters = 1;</code>
     */
    public List<ActionGameMessage$ItemedMonster> getItemedMonstersList() {
        return itemedMonsters_;
    }
    /**
     * <code>repeated .com.syvalia.protobuf.ItemedMonster ItemedMonsters = 1;</code>
     */
    public List<? extends ActionGameMessage$ItemedMonsterOrBuilder>
    getItemedMonstersOrBuilderList() {
        return itemedMonsters_;
    }
    /**
     * <code>repeated .com.syvalia.protobuf.ItemedMonster ItemedMonsters = 1;</code>
     */
    public int getItemedMonstersCount() {
        return itemedMonsters_.size();
    }
    /**
     * <code>repeated .com.syvalia.protobuf.ItemedMonster ItemedMonsters = 1;</code>
     */
    public ActionGameMessage$ItemedMonster getItemedMonsters(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getItemedMonstersCount().
        return itemedMonsters_.get(index);
    }
    /**
     * <code>repeated .com.syvalia.protobuf.ItemedMonster ItemedMonsters = 1;</code>
     */
    public ActionGameMessage$ItemedMonsterOrBuilder getItemedMonstersOrBuilder(
            int index) {
        return itemedMonsters_.get(index);
    }

    public static final int TIMELAST_FIELD_NUMBER = 2;
    long timeLast_;
    /**
     * <code>optional int64 timeLast = 2;</code>
     */
    public boolean hasTimeLast() {
        // A value of 0 with this false means the field was absent, not sent as 0.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int64 timeLast = 2;</code>
     */
    public long getTimeLast() {
        return timeLast_;
    }

    public static final int LOCATION_FIELD_NUMBER = 3;
    int location_;
    /**
     * <code>optional int32 location = 3;</code>
     *
     * <pre>
     * 怪物出现时屏幕的位置
     * </pre>
     */
    public boolean hasLocation() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 location = 3;</code>
     *
     * <pre>
     * 怪物出现时屏幕的位置
     * </pre>
     */
    public int getLocation() {
        return location_;
    }

    private void initFields() {
        // Collections.emptyList is immutable and shared, so the list can never be added to outside
        // of parsing.
        itemedMonsters_ = Collections.emptyList();
        timeLast_ = 0L;
        location_ = 0;
    }
    /**
     * -1 means not yet computed, 1 means true and 0 means false. There are no required fields, so
     * the check always ends with true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called first so that the sizes of nested messages are cached before they are written
        // length-prefixed.
        getSerializedSize();
        for (int i = 0; i < itemedMonsters_.size(); i++) {
            // Entries are written in list order. An empty list writes nothing for field 1.
            output.writeMessage(1, itemedMonsters_.get(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(2, timeLast_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(3, location_);
        }
        // Unknown fields go last, after the known ones, in the same bytes they were read as.
        output.writeRawBytes(unknownFields);
    }

    /**
     * The cached size assumes the fields never change after construction. Any change after the
     * first call would make it stale.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < itemedMonsters_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, itemedMonsters_.get(i));
        }
        // A set value of 0 still costs 2 bytes: 1 for the tag and 1 for the varint.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt64Size(2, timeLast_);
        }
        // A negative location is encoded as a 10-byte varint, so it costs 11 bytes with its tag.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt32Size(3, location_);
        }
        // This is the raw byte count of the unknown fields, since they are written back unchanged.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ActionGameMessage$MonsterWaveInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ActionGameMessage$MonsterWaveInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActionGameMessage$MonsterWaveInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ActionGameMessage$MonsterWaveInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActionGameMessage$MonsterWaveInfo parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ActionGameMessage$MonsterWaveInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ActionGameMessage$MonsterWaveInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static ActionGameMessage$MonsterWaveInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ActionGameMessage$MonsterWaveInfo parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ActionGameMessage$MonsterWaveInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Messages are immutable. To change fields, copy them into a builder with toBuilder and build
     * a new message.
     */
    public static ActionGameMessage$MonsterWaveInfo$Builder newBuilder() { return ActionGameMessage$MonsterWaveInfo$Builder.create(); }
    public ActionGameMessage$MonsterWaveInfo$Builder newBuilderForType() { return newBuilder(); }
    public static ActionGameMessage$MonsterWaveInfo$Builder newBuilder(ActionGameMessage$MonsterWaveInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public ActionGameMessage$MonsterWaveInfo$Builder toBuilder() { return newBuilder(this); }

    static {
        // The default instance is built without parsing. initFields gives it the empty list and
        // zero values that getDefaultInstance callers see.
        defaultInstance = new ActionGameMessage$MonsterWaveInfo(true);
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.syvalia.protobuf.MonsterWaveInfo)
}
