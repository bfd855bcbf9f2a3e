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
 * Immutable message holding one repeated bool field (number 1). Parsed lists are wrapped
 * unmodifiable, so an instance is never changed after construction.
 */
public final class CastleMessage$NewbieGuideInfo extends GeneratedMessageLite implements CastleMessage$NewbieGuideInfoOrBuilder {
    public static Parser<CastleMessage$NewbieGuideInfo> PARSER = new CastleMessage$NewbieGuideInfo$1();
    public static final int INFO_FIELD_NUMBER = 1;
    /**
     * Shared empty instance; built with the no-init constructor, and the static block then sets
     * its list to the empty list.
     */
    private static final CastleMessage$NewbieGuideInfo defaultInstance = new CastleMessage$NewbieGuideInfo(true);
    private static final long serialVersionUID = 0;
    List<Boolean> info_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    final ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    private CastleMessage$NewbieGuideInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the flag value is ignored and the list is left for
     * initFields to set.
     */
    private CastleMessage$NewbieGuideInfo(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static CastleMessage$NewbieGuideInfo getDefaultInstance() {
        return defaultInstance;
    }

    public CastleMessage$NewbieGuideInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parses from the wire. Field 1 is accepted both unpacked (tag 8, one varint per value) and
     * packed (tag 10, a length-prefixed run), and both forms append to the same list in stream
     * order.
     */
    private CastleMessage$NewbieGuideInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Starts empty so a message with no field 1 shares the immutable empty list instead of
        // allocating.
        this.info_ = Collections.emptyList();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means end of input.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // Bit 1 records that a private ArrayList was made; without it the first
                        // add would hit the immutable empty list.
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.info_ = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        this.info_.add(Boolean.valueOf(input.readBool()));
                        break;
                    case 10:
                        // Restricts reads to the packed length. For example, length 3 holds three
                        // one-byte bools, and the loop stops when the limit reaches 0.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // A zero-length packed run allocates nothing, so the list may stay the
                        // shared empty list.
                        if ((mutable_bitField0_ & 1) != 1 && input.getBytesUntilLimit() > 0) {
                            this.info_ = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.info_.add(Boolean.valueOf(input.readBool()));
                        }
                        // Restores the outer limit so later tags are read from the enclosing
                        // message.
                        input.popLimit(limit);
                        break;
                    default:
                        // Unrecognised fields are copied into unknownFields; a false return means
                        // an end-group tag was seen, which ends parsing.
                        if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message so callers can inspect what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so a partial message still exposes a read-only list.
            if ((mutable_bitField0_ & 1) == 1) {
                this.info_ = Collections.unmodifiableList(this.info_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e3) {
                // in-memory buffer; a failed flush is ignored
            } finally {
                // Runs even if the flush throws, so unknownFields is always assigned.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public Parser<CastleMessage$NewbieGuideInfo> getParserForType() {
        return PARSER;
    }

    public List<Boolean> getInfoList() {
        return this.info_;
    }

    public int getInfoCount() {
        return this.info_.size();
    }

    public boolean getInfo(int index) {
        return ((Boolean) this.info_.get(index)).booleanValue();
    }

    private void initFields() {
        this.info_ = Collections.emptyList();
    }

    /**
     * There are no required fields, so this is always true. The byte caches -1 for unknown, 0 for
     * false and 1 for true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing, matching the library's write path.
        getSerializedSize();
        for (int i = 0; i < this.info_.size(); i++) {
            // Writes unpacked: each value gets its own one-byte tag, and the size calculation
            // depends on this.
            output.writeBool(1, ((Boolean) this.info_.get(i)).booleanValue());
        }
        // Unknown fields are written back unchanged after the known ones.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Cached after the first call; this is valid only because the message is immutable.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i;
        size = 0;
        for (i = 0; i < this.info_.size(); i++) {
            size += CodedOutputStream.computeBoolSizeNoTag(((Boolean) this.info_.get(i)).booleanValue());
        }
        // Adds one tag byte per element. For example, 3 bools give 3 data bytes plus 3 tag bytes,
        // so 6 bytes plus the unknown fields.
        size = ((size + 0) + (getInfoList().size() * 1)) + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static CastleMessage$NewbieGuideInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideInfo) PARSER.parseFrom(data);
    }

    public static CastleMessage$NewbieGuideInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideInfo) PARSER.parseFrom(data, extensionRegistry);
    }

    public static CastleMessage$NewbieGuideInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideInfo) PARSER.parseFrom(data);
    }

    public static CastleMessage$NewbieGuideInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideInfo) PARSER.parseFrom(data, extensionRegistry);
    }

    public static CastleMessage$NewbieGuideInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideInfo) PARSER.parseFrom(input);
    }

    public static CastleMessage$NewbieGuideInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideInfo) PARSER.parseFrom(input, extensionRegistry);
    }

    public static CastleMessage$NewbieGuideInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideInfo) PARSER.parseDelimitedFrom(input);
    }

    public static CastleMessage$NewbieGuideInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideInfo) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CastleMessage$NewbieGuideInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideInfo) PARSER.parseFrom(input);
    }

    public static CastleMessage$NewbieGuideInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideInfo) PARSER.parseFrom(input, extensionRegistry);
    }

    public static CastleMessage$NewbieGuideInfo$Builder newBuilder() {
        return CastleMessage$NewbieGuideInfo$Builder.create();
    }

    public CastleMessage$NewbieGuideInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's fields into a fresh builder; the prototype itself is not changed.
     */
    public static CastleMessage$NewbieGuideInfo$Builder newBuilder(CastleMessage$NewbieGuideInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public CastleMessage$NewbieGuideInfo$Builder toBuilder() {
        return newBuilder(this);
    }
}
