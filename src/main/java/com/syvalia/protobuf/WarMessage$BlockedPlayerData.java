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
 * Immutable protobuf-lite entry for one blocked player. Both name and power are required for
 * isInitialized to pass.
 */
public final class WarMessage$BlockedPlayerData extends GeneratedMessageLite
        implements WarMessage$BlockedPlayerDataOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int POWER_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    public static Parser<WarMessage$BlockedPlayerData> PARSER = new WarMessage$BlockedPlayerData$1();
    private static final WarMessage$BlockedPlayerData defaultInstance;

    /**
     * Presence bits: 1 = name, 2 = power.
     */
    int bitField0_;
    /**
     * Holds either a String or a ByteString. The accessors convert between them and cache the
     * result.
     */
    Object name_;
    long power_;
    final ByteString unknownFields;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        // initFields runs after the instance is stored, so the default instance holds "" and 0.
        WarMessage$BlockedPlayerData blockedPlayerData = new WarMessage$BlockedPlayerData(true);
        defaultInstance = blockedPlayerData;
        blockedPlayerData.initFields();
    }

    private WarMessage$BlockedPlayerData(GeneratedMessageLite.Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }

    private WarMessage$BlockedPlayerData(boolean defaultInstance) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = ByteString.EMPTY;
    }

    public static WarMessage$BlockedPlayerData getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final WarMessage$BlockedPlayerData getDefaultInstanceForType() {
        return defaultInstance;
    }

    private WarMessage$BlockedPlayerData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(output);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 10 is field 1 length-delimited (name). Tag 16 is field 2 varint
                        // (power). Zero ends the input.
                        int readTag = input.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // Kept as raw bytes so invalid UTF-8 does not fail the parse. Decoding
                            // happens in getName.
                            ByteString readBytes = input.readBytes();
                            bitField0_ |= 1;
                            name_ = readBytes;
                        } else if (readTag == 16) {
                            bitField0_ |= 2;
                            // A repeated tag overwrites the earlier value, so the last occurrence
                            // wins.
                            power_ = input.readInt64();
                        } else if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // On failure, unknown fields gathered so far are still attached before the
                    // exception propagates.
                    try {
                        unknownFieldsStream.flush();
                    } catch (IOException ignored) {
                    } catch (Throwable flushError) {
                        unknownFields = output.toByteString();
                        throw flushError;
                    }
                    unknownFields = output.toByteString();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            try {
                unknownFieldsStream.flush();
            } catch (IOException ignored) {
            } catch (Throwable flushError) {
                unknownFields = output.toByteString();
                throw flushError;
            }
            unknownFields = output.toByteString();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Rethrows checked parse exceptions without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Parser<WarMessage$BlockedPlayerData> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean hasName() {
        return (bitField0_ & 1) == 1;
    }

    @Override
    public final String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        // Only a valid-UTF-8 decode is cached. Otherwise the bytes are kept, and each call decodes
        // again with replacement characters.
        String decoded = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.name_ = decoded;
        }
        return decoded;
    }

    @Override
    public final ByteString getNameBytes() {
        Object ref = this.name_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Caches the encoded form so repeated serialisation does not re-encode.
        ByteString encoded = ByteString.copyFromUtf8((String) ref);
        this.name_ = encoded;
        return encoded;
    }

    @Override
    public final boolean hasPower() {
        return (bitField0_ & 2) == 2;
    }

    @Override
    public final long getPower() {
        return power_;
    }

    private void initFields() {
        name_ = "";
        power_ = 0L;
    }

    @Override
    public final boolean isInitialized() {
        byte state = memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        // Both fields are required. The result is memoized, which is sound because the message is
        // immutable.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        } else if (!hasPower()) {
            memoizedIsInitialized = 0;
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computes and caches the size before writing.
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(1, getNameBytes());
        }
        if ((bitField0_ & 2) == 2) {
            // A negative power is written as a 10-byte varint, because int64 is not
            // zigzag-encoded.
            codedOutputStream.writeInt64(2, power_);
        }
        codedOutputStream.writeRawBytes(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: name "abc" costs 1 tag + 1 length + 3 = 5. power 300 costs 1 tag + 2 varint
        // bytes = 3, for a total of 8.
        int total = (bitField0_ & 1) == 1 ? CodedOutputStream.computeBytesSize(1, getNameBytes()) + 0 : 0;
        if ((bitField0_ & 2) == 2) {
            total += CodedOutputStream.computeInt64Size(2, power_);
        }
        int size = total + unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static WarMessage$BlockedPlayerData parseFrom(ByteString byteString) {
        return PARSER.parseFrom(byteString);
    }

    public static WarMessage$BlockedPlayerData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static WarMessage$BlockedPlayerData parseFrom(byte[] bytes) {
        return PARSER.parseFrom(bytes);
    }

    public static WarMessage$BlockedPlayerData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static WarMessage$BlockedPlayerData parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static WarMessage$BlockedPlayerData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static WarMessage$BlockedPlayerData parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static WarMessage$BlockedPlayerData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static WarMessage$BlockedPlayerData parseFrom(CodedInputStream codedInputStream) {
        return PARSER.parseFrom(codedInputStream);
    }

    public static WarMessage$BlockedPlayerData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static WarMessage$BlockedPlayerData$Builder newBuilder() {
        return WarMessage$BlockedPlayerData$Builder.create();
    }

    @Override
    public final WarMessage$BlockedPlayerData$Builder newBuilderForType() {
        return newBuilder();
    }

    public static WarMessage$BlockedPlayerData$Builder newBuilder(WarMessage$BlockedPlayerData blockedPlayerData) {
        return newBuilder().mergeFrom(blockedPlayerData);
    }

    @Override
    public final WarMessage$BlockedPlayerData$Builder toBuilder() {
        return newBuilder(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
