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
 * Response message: required bool success (field 1, bit 0) and optional castleInfo (field 2, bit
 * 1).
 */
public final class WarMessage$AcquireRewardResponse extends GeneratedMessageLite
        implements WarMessage$AcquireRewardResponseOrBuilder {
    public static Parser<WarMessage$AcquireRewardResponse> PARSER = new WarMessage$AcquireRewardResponse$1();
    public static final int SUCCESS_FIELD_NUMBER = 1;
    public static final int CASTLEINFO_FIELD_NUMBER = 2;
    final ByteString unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    private static final WarMessage$AcquireRewardResponse defaultInstance = new WarMessage$AcquireRewardResponse(true);

    static {
        defaultInstance.initFields();
    }

    int bitField0_;
    boolean success_;
    CastleMessage$CastleInfo castleInfo_;

    private WarMessage$AcquireRewardResponse(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private WarMessage$AcquireRewardResponse(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static WarMessage$AcquireRewardResponse getDefaultInstance() {
        return defaultInstance;
    }

    public final WarMessage$AcquireRewardResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Same parse loop as the request; fields absent from the input keep the defaults set by
     * initFields.
     */
    private WarMessage$AcquireRewardResponse(CodedInputStream packet, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.initFields();
        ByteString.Output output = ByteString.newOutput();
        CodedOutputStream codeOutput = CodedOutputStream.newInstance(output);
        boolean overflowed = false;

        try {
            while (!overflowed) {
                int tag = packet.readTag();
                switch (tag) {
                    case 0:
                        overflowed = true;
                        break;
                    default:
                        if (!this.parseUnknownField(packet, codeOutput, extensionRegistry, tag)) {
                            overflowed = true;
                        }
                        break;
                    // Tag 8 is field 1 as varint: (1 << 3) | 0 = 8.
                    case 8:
                        // The presence bit is set before reading, so if readBool throws, the
                        // unfinished message already reports success as present.
                        this.bitField0_ |= 1;
                        this.success_ = packet.readBool();
                        break;
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
                    case 18:
                        CastleMessage$CastleInfo$Builder builder = null;
                        // A second castleInfo in the stream is merged into the first rather than
                        // replacing it.
                        if ((this.bitField0_ & 2) == 2) {
                            builder = this.castleInfo_.toBuilder();
                        }

                        this.castleInfo_ = packet.readMessage(CastleMessage$CastleInfo.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.castleInfo_);
                            this.castleInfo_ = builder.buildPartial();
                        }

                        this.bitField0_ |= 2;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            try {
                codeOutput.flush();
            } catch (IOException e) {
                // the bytes collected so far are kept as unknown fields
            } finally {
                this.unknownFields = output.toByteString();
            }

            this.makeExtensionsImmutable();
        }

    }

    public final Parser<WarMessage$AcquireRewardResponse> getParserForType() {
        return PARSER;
    }

    public final boolean hasSuccess() {
        return (this.bitField0_ & 1) == 1;
    }

    public final boolean getSuccess() {
        return this.success_;
    }

    public final boolean hasCastleInfo() {
        return (this.bitField0_ & 2) == 2;
    }

    public final CastleMessage$CastleInfo getCastleInfo() {
        return this.castleInfo_;
    }

    private void initFields() {
        this.success_ = false;
        this.castleInfo_ = CastleMessage$CastleInfo.getDefaultInstance();
    }

    /**
     * success is treated as required: a message without it is never initialized, even though its
     * getter would return false.
     */
    public final boolean isInitialized() {
        boolean result = true;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != 1) {
            if (isInitialized == 0) {
                result = false;
            } else if (!this.hasSuccess()) {
                this.memoizedIsInitialized = 0;
                result = false;
            } else if (this.hasCastleInfo() && !this.getCastleInfo().isInitialized()) {
                this.memoizedIsInitialized = 0;
                result = false;
            } else {
                this.memoizedIsInitialized = 1;
            }
        }

        return result;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Ensures castleInfo's size is cached before its length prefix is written.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBool(1, this.success_);
        }

        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.castleInfo_);
        }

        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Example: success only, with no unknown fields, gives 1 tag byte plus 1 value byte, so 2.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeBoolSize(1, this.success_);
            }

            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, this.castleInfo_);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
        }

        return size;
    }

    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static WarMessage$AcquireRewardResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WarMessage$AcquireRewardResponse parseFrom(ByteString data,
                                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WarMessage$AcquireRewardResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WarMessage$AcquireRewardResponse parseFrom(byte[] data,
                                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WarMessage$AcquireRewardResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static WarMessage$AcquireRewardResponse parseFrom(InputStream input,
                                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WarMessage$AcquireRewardResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static WarMessage$AcquireRewardResponse parseDelimitedFrom(InputStream input,
                                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static WarMessage$AcquireRewardResponse parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static WarMessage$AcquireRewardResponse parseFrom(CodedInputStream input,
                                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WarMessage$AcquireRewardResponse$Builder newBuilder() {
        return WarMessage$AcquireRewardResponse$Builder.create();
    }

    public final WarMessage$AcquireRewardResponse$Builder newBuilderForType() {
        return newBuilder();
    }

    public static WarMessage$AcquireRewardResponse$Builder newBuilder(WarMessage$AcquireRewardResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final WarMessage$AcquireRewardResponse$Builder toBuilder() {
        return newBuilder(this);
    }
}
