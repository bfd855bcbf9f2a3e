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

/**
 * Immutable record of one boost: a BoostType and an int64 amount. Both fields are required, so
 * isInitialized is false unless both were set.
 */
public final class BoostMessage$BoostInfo extends GeneratedMessageLite implements BoostMessage$BoostInfoOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Used by every parseFrom overload below, and by BoostInfos to read its nested entries.
     */
    public static Parser<BoostMessage$BoostInfo> PARSER = new AbstractParser<BoostMessage$BoostInfo>() {
        @Override
        public final BoostMessage$BoostInfo parsePartialFrom(CodedInputStream data, ExtensionRegistryLite extensions)
                throws InvalidProtocolBufferException {
            return new BoostMessage$BoostInfo(data, extensions);
        }
    };
    /**
     * Shared empty instance. It is built with the no-init constructor and gets its field defaults
     * in the static block below.
     */
    private static final BoostMessage$BoostInfo defaultInstance = new BoostMessage$BoostInfo(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    final ByteString unknownFields;
    /**
     * Presence bits: 1 means type was set and 2 means amount was set. When a bit is clear the
     * getter returns the default from initFields.
     */
    int bitField0_;
    BoostMessage$BoostType type_;
    long amount_;

    static {
        defaultInstance.initFields();
    }

    private BoostMessage$BoostInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private BoostMessage$BoostInfo(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    public static BoostMessage$BoostInfo getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final BoostMessage$BoostInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads fields until end of input (tag 0) or an end-group tag. A field that appears twice
     * keeps the last value. Unrecognised fields are copied into unknownFields, so writing the
     * message again keeps them.
     */
    private BoostMessage$BoostInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        initFields();
        int enumValue;
        ByteString.Output newOutput = ByteString.newOutput();
        CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
        boolean done = false;
        try {
            while (!done) {
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
                    case 8: {
                        enumValue = codedInputStream.readEnum();
                        BoostMessage$BoostType type = BoostMessage$BoostType.valueOf(enumValue);
                        // An enum number with no BoostType constant is kept as an unknown field
                        // instead of being dropped, and hasType stays false.
                        if (type == null) {
                            newInstance.writeRawVarint32(readTag);
                            newInstance.writeRawVarint32(enumValue);
                        } else {
                            bitField0_ |= 1;
                            type_ = type;
                        }
                        break;
                    }
                    // Tag 16 is field 2 with the varint wire type (2 << 3 | 0).
                    case 16:
                        bitField0_ |= 2;
                        amount_ = codedInputStream.readInt64();
                        break;
                    default:
                        if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception so the caller can still see what
            // was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                newInstance.flush();
            } catch (IOException e) {
                // keep whatever unknown fields were written so far
            } finally {
                unknownFields = newOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public final Parser<BoostMessage$BoostInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean hasType() {
        return (1 & bitField0_) == 1;
    }

    @Override
    public final BoostMessage$BoostType getType() {
        return type_;
    }

    @Override
    public final boolean hasAmount() {
        return (2 & bitField0_) == 2;
    }

    @Override
    public final long getAmount() {
        return amount_;
    }

    private void initFields() {
        // Defaults for absent fields: hero_attack (wire number 1) and 0. A getter returning these
        // does not mean the field was sent, so check hasType and hasAmount.
        type_ = BoostMessage$BoostType.hero_attack;
        amount_ = 0L;
    }

    @Override
    public final boolean isInitialized() {
        // Cached answer: -1 means not yet computed, 0 means false, 1 means true. Caching is valid
        // because the message cannot change after construction.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        } else if (!hasAmount()) {
            memoizedIsInitialized = 0;
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before writing. Fields are written in field-number order, and
        // unknown fields go last.
        getSerializedSize();
        if ((1 & bitField0_) == 1) {
            codedOutputStream.writeEnum(1, type_.getNumber());
        }
        if ((2 & bitField0_) == 2) {
            codedOutputStream.writeInt64(2, amount_);
        }
        codedOutputStream.writeRawBytes(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int computeInt64Size;
        int memoized = memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: type hero_attack with amount 300 gives 2 bytes for the enum (tag plus a 1-byte
        // varint) and 3 bytes for the amount (tag plus a 2-byte varint), 5 bytes in all. A
        // negative amount needs a 10-byte varint, which makes that field 11 bytes.
        int fieldsSize = 0;
        if ((1 & bitField0_) == 1) {
            fieldsSize = 0 + CodedOutputStream.computeEnumSize(1, type_.getNumber());
        }
        if ((2 & bitField0_) == 2) {
            computeInt64Size = fieldsSize + CodedOutputStream.computeInt64Size(2, amount_);
        } else {
            computeInt64Size = fieldsSize;
        }
        int size = computeInt64Size + unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static BoostMessage$BoostInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static BoostMessage$BoostInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static BoostMessage$BoostInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static BoostMessage$BoostInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static BoostMessage$BoostInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static BoostMessage$BoostInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static BoostMessage$BoostInfo parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static BoostMessage$BoostInfo parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static BoostMessage$BoostInfo parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static BoostMessage$BoostInfo parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static BoostMessage$BoostInfo$Builder newBuilder() {
        return BoostMessage$BoostInfo$Builder.create();
    }

    @Override
    public final BoostMessage$BoostInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a new builder pre-filled by merging in the given message.
     */
    public static BoostMessage$BoostInfo$Builder newBuilder(BoostMessage$BoostInfo boostInfo) {
        return newBuilder().mergeFrom(boostInfo);
    }

    @Override
    public final BoostMessage$BoostInfo$Builder toBuilder() {
        return newBuilder(this);
    }
}
