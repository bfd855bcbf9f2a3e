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
 * Immutable message holding one repeated int32 field (number 1). Parsed lists are wrapped
 * unmodifiable, so an instance is never changed after construction.
 */
public final class CastleMessage$NewbieGuideRequest extends GeneratedMessageLite implements CastleMessage$NewbieGuideRequestOrBuilder {
    public static Parser<CastleMessage$NewbieGuideRequest> PARSER = new CastleMessage$NewbieGuideRequest$1();
    public static final int INDEX_FIELD_NUMBER = 1;
    /**
     * Shared empty instance; built with the no-init constructor, and the static block then sets
     * its list to the empty list.
     */
    private static final CastleMessage$NewbieGuideRequest defaultInstance = new CastleMessage$NewbieGuideRequest(true);
    private static final long serialVersionUID = 0;
    List<Integer> index_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    final ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    private CastleMessage$NewbieGuideRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private CastleMessage$NewbieGuideRequest(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static CastleMessage$NewbieGuideRequest getDefaultInstance() {
        return defaultInstance;
    }

    public CastleMessage$NewbieGuideRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parses from the wire. Field 1 is accepted both unpacked (tag 8) and packed (tag 10,
     * length-prefixed varints), and both forms append to the same list in stream order.
     */
    private CastleMessage$NewbieGuideRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Starts empty so a message with no field 1 shares the immutable empty list.
        this.index_ = Collections.emptyList();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // Bit 1 records that a private ArrayList was made; without it the first
                        // add would hit the immutable empty list.
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.index_ = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        this.index_.add(Integer.valueOf(input.readInt32()));
                        break;
                    case 10:
                        // Restricts reads to the packed length. Varints vary in size, so the loop
                        // runs until the bytes are used up, not for a fixed count.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // A zero-length packed run allocates nothing.
                        if ((mutable_bitField0_ & 1) != 1 && input.getBytesUntilLimit() > 0) {
                            this.index_ = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.index_.add(Integer.valueOf(input.readInt32()));
                        }
                        // Restores the outer limit so later tags belong to the enclosing message.
                        input.popLimit(limit);
                        break;
                    default:
                        // Unrecognised fields are kept in unknownFields; a false return means an
                        // end-group tag was seen, which stops parsing.
                        if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message for callers to inspect.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so a partial message still exposes a read-only list.
            if ((mutable_bitField0_ & 1) == 1) {
                this.index_ = Collections.unmodifiableList(this.index_);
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

    public Parser<CastleMessage$NewbieGuideRequest> getParserForType() {
        return PARSER;
    }

    public List<Integer> getIndexList() {
        return this.index_;
    }

    public int getIndexCount() {
        return this.index_.size();
    }

    public int getIndex(int index) {
        return ((Integer) this.index_.get(index)).intValue();
    }

    private void initFields() {
        this.index_ = Collections.emptyList();
    }

    /**
     * There are no required fields, so this is always true once checked. The byte caches -1, 0 or
     * 1.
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
        getSerializedSize();
        for (int i = 0; i < this.index_.size(); i++) {
            // Writes unpacked, with one tag byte per value; getSerializedSize assumes this layout.
            output.writeInt32(1, ((Integer) this.index_.get(i)).intValue());
        }
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Cached after the first call; this is valid because the message is immutable.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i;
        size = 0;
        for (i = 0; i < this.index_.size(); i++) {
            // A negative int32 is sign-extended to 10 bytes. For example, 1 takes 1 byte, 300
            // takes 2 bytes and -1 takes 10 bytes.
            size += CodedOutputStream.computeInt32SizeNoTag(((Integer) this.index_.get(i)).intValue());
        }
        // Adds one tag byte per element. For example, the values [1, 300] give 3 data bytes plus 2
        // tag bytes, so 5 bytes plus the unknown fields.
        size = ((size + 0) + (getIndexList().size() * 1)) + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static CastleMessage$NewbieGuideRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideRequest) PARSER.parseFrom(data);
    }

    public static CastleMessage$NewbieGuideRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    public static CastleMessage$NewbieGuideRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideRequest) PARSER.parseFrom(data);
    }

    public static CastleMessage$NewbieGuideRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    public static CastleMessage$NewbieGuideRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideRequest) PARSER.parseFrom(input);
    }

    public static CastleMessage$NewbieGuideRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideRequest) PARSER.parseFrom(input, extensionRegistry);
    }

    public static CastleMessage$NewbieGuideRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideRequest) PARSER.parseDelimitedFrom(input);
    }

    public static CastleMessage$NewbieGuideRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideRequest) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CastleMessage$NewbieGuideRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideRequest) PARSER.parseFrom(input);
    }

    public static CastleMessage$NewbieGuideRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (CastleMessage$NewbieGuideRequest) PARSER.parseFrom(input, extensionRegistry);
    }

    public static CastleMessage$NewbieGuideRequest$Builder newBuilder() {
        return CastleMessage$NewbieGuideRequest$Builder.create();
    }

    public CastleMessage$NewbieGuideRequest$Builder newBuilderForType() {
        return newBuilder();
    }

    public static CastleMessage$NewbieGuideRequest$Builder newBuilder(CastleMessage$NewbieGuideRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public CastleMessage$NewbieGuideRequest$Builder toBuilder() {
        return newBuilder(this);
    }
}
