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
 * Immutable protobuf-lite response with a required success flag, optional reason and
 * exclusiveStartingKey strings, and a repeated list of blocked-player entries.
 */
public final class WarMessage$BlockPlayerResponse extends GeneratedMessageLite
        implements WarMessage$BlockPlayerResponseOrBuilder {

    public static final int BLOCKEDPLAYERDATAS_FIELD_NUMBER = 4;
    public static final int EXCLUSIVESTARTINGKEY_FIELD_NUMBER = 3;
    public static final int REASON_FIELD_NUMBER = 2;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Parser used by every static parseFrom overload and by getParserForType.
     */
    public static Parser<WarMessage$BlockPlayerResponse> PARSER = new WarMessage$BlockPlayerResponse$1();
    private static final WarMessage$BlockPlayerResponse defaultInstance;
    /**
     * Presence bits: 1 = success, 2 = reason, 4 = exclusiveStartingKey. The repeated field has no
     * bit; an empty list means absent.
     */
    int bitField0_;
    List<WarMessage$BlockedPlayerData> blockedPlayerDatas_;
    /**
     * Holds either a String or a ByteString. The accessors swap between the two forms lazily.
     */
    Object exclusiveStartingKey_;
    Object reason_;
    boolean success_;
    final ByteString unknownFields;
    /**
     * -1 means not yet computed. The message is immutable, so the first computed size is cached
     * for good.
     */
    private int memoizedSerializedSize;
    /**
     * Tri-state cache: -1 unknown, 0 missing required fields, 1 initialized.
     */
    private byte memoizedIsInitialized;

    static {
        // The default instance skips the parsing path. initFields must run after it is stored so
        // its fields hold the proto defaults.
        WarMessage$BlockPlayerResponse blockPlayerResponse = new WarMessage$BlockPlayerResponse(true);
        defaultInstance = blockPlayerResponse;
        blockPlayerResponse.initFields();
    }

    private WarMessage$BlockPlayerResponse(GeneratedMessageLite.Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }

    private WarMessage$BlockPlayerResponse(boolean defaultInstance) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = ByteString.EMPTY;
    }

    public static WarMessage$BlockPlayerResponse getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final WarMessage$BlockPlayerResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parses the wire format. On failure, the exception carries this partially filled message as
     * its unfinished message.
     */
    private WarMessage$BlockPlayerResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Local bit 8 records that blockedPlayerDatas_ was replaced by a fresh mutable list
            // during this parse. It is separate from bitField0_, which tracks presence.
            int mutableBitField = 0;
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(output);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tags are (field number << 3) | wire type: 8 = field 1 varint, 18 = field
                        // 2 length-delimited, 26 = field 3, 34 = field 4. Zero marks end of input.
                        int readTag = input.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag != 8) {
                            if (readTag == 18) {
                                ByteString readBytes = input.readBytes();
                                // Stored as raw bytes. UTF-8 decoding is deferred to getReason, so
                                // invalid UTF-8 does not fail the parse.
                                bitField0_ |= 2;
                                reason_ = readBytes;
                            } else if (readTag != 26) {
                                if (readTag == 34) {
                                    // The first field-4 element swaps the shared immutable empty
                                    // list for an ArrayList. Later elements append, so repeated
                                    // entries accumulate in wire order.
                                    if ((mutableBitField & 8) != 8) {
                                        blockedPlayerDatas_ = new ArrayList<>();
                                        mutableBitField |= 8;
                                    }
                                    blockedPlayerDatas_.add(input.readMessage(WarMessage$BlockedPlayerData.PARSER, extensionRegistry));
                                } else if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, readTag)) {
                                    done = true;
                                }
                            } else {
                                ByteString readBytes2 = input.readBytes();
                                bitField0_ |= 4;
                                exclusiveStartingKey_ = readBytes2;
                            }
                        } else {
                            bitField0_ |= 1;
                            success_ = input.readBool();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Even on failure, the list is frozen and unknown fields are captured before
                    // rethrowing, so the unfinished message is still consistent.
                    if ((mutableBitField & 8) == 8) {
                        blockedPlayerDatas_ = Collections.unmodifiableList(blockedPlayerDatas_);
                    }
                    try {
                        unknownFieldsStream.flush();
                    } catch (IOException unused) {
                    } catch (Throwable flushError) {
                        unknownFields = output.toByteString();
                        throw flushError;
                    }
                    unknownFields = output.toByteString();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            // Freezes the list only if this parse created it. Otherwise it is still the immutable
            // empty list from initFields.
            if ((mutableBitField & 8) == 8) {
                blockedPlayerDatas_ = Collections.unmodifiableList(blockedPlayerDatas_);
            }
            try {
                unknownFieldsStream.flush();
            } catch (IOException unused) {
            } catch (Throwable flushError) {
                unknownFields = output.toByteString();
                throw flushError;
            }
            unknownFields = output.toByteString();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Lets checked parse exceptions escape a constructor that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Parser<WarMessage$BlockPlayerResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean hasSuccess() {
        return (bitField0_ & 1) == 1;
    }

    @Override
    public final boolean getSuccess() {
        return success_;
    }

    @Override
    public final boolean hasReason() {
        return (bitField0_ & 2) == 2;
    }

    @Override
    public final String getReason() {
        // A valid-UTF-8 decode is cached as a String. Invalid bytes are decoded on every call,
        // with replacement characters, and the bytes are kept so re-serialising stays byte-exact.
        Object ref = this.reason_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String decoded = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.reason_ = decoded;
        }
        return decoded;
    }

    @Override
    public final ByteString getReasonBytes() {
        Object ref = this.reason_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // The encoded bytes replace the String so later serialisation does not re-encode.
        ByteString encoded = ByteString.copyFromUtf8((String) ref);
        this.reason_ = encoded;
        return encoded;
    }

    @Override
    public final boolean hasExclusiveStartingKey() {
        return (bitField0_ & 4) == 4;
    }

    @Override
    public final String getExclusiveStartingKey() {
        Object ref = this.exclusiveStartingKey_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String decoded = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.exclusiveStartingKey_ = decoded;
        }
        return decoded;
    }

    @Override
    public final ByteString getExclusiveStartingKeyBytes() {
        Object ref = this.exclusiveStartingKey_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString encoded = ByteString.copyFromUtf8((String) ref);
        this.exclusiveStartingKey_ = encoded;
        return encoded;
    }

    @Override
    public final List<WarMessage$BlockedPlayerData> getBlockedPlayerDatasList() {
        return blockedPlayerDatas_;
    }

    /**
     * The same list instance as getBlockedPlayerDatasList, viewed through the OrBuilder interface.
     */
    public final List<? extends WarMessage$BlockedPlayerDataOrBuilder> getBlockedPlayerDatasOrBuilderList() {
        return blockedPlayerDatas_;
    }

    @Override
    public final int getBlockedPlayerDatasCount() {
        return blockedPlayerDatas_.size();
    }

    @Override
    public final WarMessage$BlockedPlayerData getBlockedPlayerDatas(int i) {
        return blockedPlayerDatas_.get(i);
    }

    public final WarMessage$BlockedPlayerDataOrBuilder getBlockedPlayerDatasOrBuilder(int i) {
        return blockedPlayerDatas_.get(i);
    }

    /**
     * Proto defaults. The list starts as the shared immutable empty list, so an unparsed message
     * cannot be modified through the getter.
     */
    private void initFields() {
        success_ = false;
        reason_ = "";
        exclusiveStartingKey_ = "";
        blockedPlayerDatas_ = Collections.emptyList();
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
        // success is the only required field here. Each nested entry must also be initialized,
        // because BlockedPlayerData requires name and power.
        if (!hasSuccess()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getBlockedPlayerDatasCount(); i++) {
            if (!getBlockedPlayerDatas(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Primes memoizedSerializedSize, including the nested message sizes that writeMessage
        // relies on for its length prefixes.
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            codedOutputStream.writeBool(1, success_);
        }
        if ((bitField0_ & 2) == 2) {
            codedOutputStream.writeBytes(2, getReasonBytes());
        }
        if ((bitField0_ & 4) == 4) {
            codedOutputStream.writeBytes(3, getExclusiveStartingKeyBytes());
        }
        // Every element is written under field 4 in list order. Unknown fields are appended last.
        for (int i = 0; i < blockedPlayerDatas_.size(); i++) {
            codedOutputStream.writeMessage(4, blockedPlayerDatas_.get(i));
        }
        codedOutputStream.writeRawBytes(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: success set gives 1 tag byte + 1 bool byte = 2. A reason of 5 ASCII chars adds
        // 1 tag + 1 length + 5 = 7, for a total of 9 before unknown fields.
        int total = (bitField0_ & 1) == 1 ? CodedOutputStream.computeBoolSize(1, success_) + 0 : 0;
        if ((bitField0_ & 2) == 2) {
            total += CodedOutputStream.computeBytesSize(2, getReasonBytes());
        }
        if ((bitField0_ & 4) == 4) {
            total += CodedOutputStream.computeBytesSize(3, getExclusiveStartingKeyBytes());
        }
        for (int i2 = 0; i2 < blockedPlayerDatas_.size(); i2++) {
            total += CodedOutputStream.computeMessageSize(4, blockedPlayerDatas_.get(i2));
        }
        int size = total + unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static WarMessage$BlockPlayerResponse parseFrom(ByteString byteString) {
        return PARSER.parseFrom(byteString);
    }

    public static WarMessage$BlockPlayerResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static WarMessage$BlockPlayerResponse parseFrom(byte[] bytes) {
        return PARSER.parseFrom(bytes);
    }

    public static WarMessage$BlockPlayerResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static WarMessage$BlockPlayerResponse parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static WarMessage$BlockPlayerResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static WarMessage$BlockPlayerResponse parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static WarMessage$BlockPlayerResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static WarMessage$BlockPlayerResponse parseFrom(CodedInputStream codedInputStream) {
        return PARSER.parseFrom(codedInputStream);
    }

    public static WarMessage$BlockPlayerResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static WarMessage$BlockPlayerResponse$Builder newBuilder() {
        return WarMessage$BlockPlayerResponse$Builder.create();
    }

    @Override
    public final WarMessage$BlockPlayerResponse$Builder newBuilderForType() {
        return newBuilder();
    }

    public static WarMessage$BlockPlayerResponse$Builder newBuilder(WarMessage$BlockPlayerResponse blockPlayerResponse) {
        return newBuilder().mergeFrom(blockPlayerResponse);
    }

    @Override
    public final WarMessage$BlockPlayerResponse$Builder toBuilder() {
        return newBuilder(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
