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

/**
 * Extendable message with a single optional int32 index field. Its other content is carried as
 * extensions.
 */
public final class WarMessage$Msg extends GeneratedMessageLite.ExtendableMessage<WarMessage$Msg>
implements WarMessage$MsgOrBuilder {
    private WarMessage$Msg(GeneratedMessageLite.ExtendableBuilder<WarMessage$Msg, ?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for defaultInstance. Both memo caches start at -1, meaning not computed.
     */
    private WarMessage$Msg(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    static {
        (defaultInstance = new WarMessage$Msg(true)).initFields();
    }

    public static WarMessage$Msg getDefaultInstance() {
        return WarMessage$Msg.defaultInstance;
    }

    public final WarMessage$Msg getDefaultInstanceForType() {
        return WarMessage$Msg.defaultInstance;
    }

    private WarMessage$Msg(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Without this, a missing index would read as the default 0 while hasIndex() stays false.
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    default: {
                        // Extensions known to the registry are parsed here. Any others are kept as
                        // unknown bytes.
                        if (!this.parseUnknownField(input, codedOutputStream, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                    // Tag 8 is field 1 as a varint. Negative int32 values take 10 bytes on the
                    // wire.
                    case 8: {
                        this.bitField0_ |= 0x1;
                        this.index_ = input.readInt32();
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                codedOutputStream.flush();
            } catch (IOException ex) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            // Freezes the extension set so the parsed message cannot change afterwards.
            this.makeExtensionsImmutable();
        }
    }

    public final Parser<WarMessage$Msg> getParserForType() {
        return WarMessage$Msg.PARSER;
    }

    public final boolean hasIndex() {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    /**
     * Returns 0 when hasIndex() is false, so check hasIndex() to tell an unset index from an
     * explicit 0.
     */
    public final int getIndex() {
        return this.index_;
    }

    private void initFields() {
        this.index_ = 0;
    }

    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No declared field is required, so only the extensions can make this message
        // uninitialized.
        if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        // The writer walks the extensions in field-number order so they interleave correctly with
        // regular fields.
        final GeneratedMessageLite.ExtendableMessage<WarMessage$Msg>.ExtensionWriter extensionWriter = this.newExtensionWriter();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeInt32(1, this.index_);
        }
        // 536870912 is 2^29, one above the largest legal field number, so every remaining
        // extension is written before the unknown fields.
        extensionWriter.writeUntil(536870912, output);
        output.writeRawBytes(this.unknownFields);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            // Example: index 5 takes 2 bytes, one for the tag and one for the varint. Index -1
            // takes 11 bytes.
            size += CodedOutputStream.computeInt32Size(1, this.index_);
        }
        size += this.extensionsSerializedSize();
        size += this.unknownFields.size();
        // The cached size is reused by writeTo(). This is valid only because the message never
        // changes after construction.
        return this.memoizedSerializedSize = size;
    }

    protected final Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static WarMessage$Msg parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return WarMessage$Msg.PARSER.parseFrom(data);
    }

    public static WarMessage$Msg parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return WarMessage$Msg.PARSER.parseFrom(data, extensionRegistry);
    }

    public static WarMessage$Msg parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return WarMessage$Msg.PARSER.parseFrom(data);
    }

    public static WarMessage$Msg parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return WarMessage$Msg.PARSER.parseFrom(data, extensionRegistry);
    }

    public static WarMessage$Msg parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return WarMessage$Msg.PARSER.parseFrom(input);
    }

    public static WarMessage$Msg parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return WarMessage$Msg.PARSER.parseFrom(input, extensionRegistry);
    }

    public static WarMessage$Msg parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return WarMessage$Msg.PARSER.parseDelimitedFrom(input);
    }

    public static WarMessage$Msg parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return WarMessage$Msg.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static WarMessage$Msg parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return WarMessage$Msg.PARSER.parseFrom(input);
    }

    public static WarMessage$Msg parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return WarMessage$Msg.PARSER.parseFrom(input, extensionRegistry);
    }

    public static WarMessage$Msg$Builder newBuilder() {
        return WarMessage$Msg$Builder.create();
    }

    public final WarMessage$Msg$Builder newBuilderForType() {
        return newBuilder();
    }

    public static WarMessage$Msg$Builder newBuilder(final WarMessage$Msg prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final WarMessage$Msg$Builder toBuilder() {
        return newBuilder(this);
    }

    public static final int INDEX_FIELD_NUMBER = 1;
    /**
     * Assigned in the static block below. It is public and not final, so reassignment affects
     * every parseFrom overload.
     */
    public static Parser<WarMessage$Msg> PARSER;
    private static final WarMessage$Msg defaultInstance;
    int bitField0_;
    int index_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    final ByteString unknownFields;
    private static final long serialVersionUID = 0L;

    static {
        WarMessage$Msg.PARSER = new WarMessage$Msg$1();
    }

}
