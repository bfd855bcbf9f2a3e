package com.syvalia.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code BillingVerification}
 */
public final class WarMessage$BillingVerification extends
        GeneratedMessageLite implements
        WarMessage$BillingVerificationOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use WarMessage$BillingVerification.newBuilder() to construct.
    private WarMessage$BillingVerification(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to build the default instance, which skips the builder and gets its field defaults
     * from initFields in the static block.
     */
    private WarMessage$BillingVerification(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final WarMessage$BillingVerification defaultInstance;
    public static WarMessage$BillingVerification getDefaultInstance() {
        return defaultInstance;
    }

    public WarMessage$BillingVerification getDefaultInstanceForType() {
        return defaultInstance;
    }

    final ByteString unknownFields;
    private WarMessage$BillingVerification(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults must be set before reading, so fields absent from the input keep "" or the
        // default LoginRequest instead of null.
        initFields();
        com.google.protobuf.ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, so field 1 as length-delimited is
                // 1*8+2 = 10, field 2 is 18, and so on up to field 5 = 42; tag 0 means end of
                // input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are copied into unknownFields so they survive a
                        // re-serialise; a false return means an end-group tag, which also stops
                        // the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        WarMessage$LoginRequest$Builder subBuilder = null;
                        // A repeated field 1 does not replace the earlier value: the two copies
                        // are merged, with later set fields winning, as protobuf requires for
                        // embedded messages.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = loginRequest_.toBuilder();
                        }
                        loginRequest_ = input.readMessage(WarMessage$LoginRequest.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(loginRequest_);
                            loginRequest_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        // String fields are kept as raw bytes here; UTF-8 decoding is deferred to
                        // the getters, so invalid UTF-8 does not fail the parse.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        orderId_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        token_ = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        payload_ = bs;
                        break;
                    }
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        packgename_ = bs;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The inner finally makes sure unknownFields is assigned even if flushing fails, since
            // it is final and every path must set it.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static Parser<WarMessage$BillingVerification> PARSER =
            new AbstractParser<WarMessage$BillingVerification>() {
                public WarMessage$BillingVerification parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new WarMessage$BillingVerification(input, extensionRegistry);
                }
            };

    @java.lang.Override
    public Parser<WarMessage$BillingVerification> getParserForType() {
        return PARSER;
    }

    int bitField0_;
    public static final int LOGINREQUEST_FIELD_NUMBER = 1;
    WarMessage$LoginRequest loginRequest_;
    /**
     * <code>required LoginRequest loginRequest = 1;</code>
     */
    public boolean hasLoginRequest() {
        // True only if field 1 appeared on the wire or came from a builder; the getter still
        // returns the default instance when this is false.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required LoginRequest loginRequest = 1;</code>
     */
    public WarMessage$LoginRequest getLoginRequest() {
        return loginRequest_;
    }

    public static final int ORDERID_FIELD_NUMBER = 2;
    Object orderId_;
    /**
     * <code>required string orderId = 2;</code>
     */
    public boolean hasOrderId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string orderId = 2;</code>
     */
    public String getOrderId() {
        // The field holds either a String or a ByteString and is swapped in place to cache
        // whichever form was last asked for.
        Object ref = orderId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Only valid UTF-8 is cached as a String; invalid bytes stay as ByteString so
            // getOrderIdBytes keeps returning the original bytes rather than replacement
            // characters.
            if (bs.isValidUtf8()) {
                orderId_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string orderId = 2;</code>
     */
    public ByteString getOrderIdBytes() {
        // Converts and caches the UTF-8 encoding so later serialisation calls reuse the same
        // ByteString.
        Object ref = orderId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            orderId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TOKEN_FIELD_NUMBER = 3;
    Object token_;
    /**
     * <code>required string token = 3;</code>
     */
    public boolean hasToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string token = 3;</code>
     */
    public String getToken() {
        Object ref = token_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                token_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string token = 3;</code>
     */
    public ByteString getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            token_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PAYLOAD_FIELD_NUMBER = 4;
    Object payload_;
    /**
     * <code>required string payload = 4;</code>
     */
    public boolean hasPayload() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string payload = 4;</code>
     */
    public String getPayload() {
        Object ref = payload_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                payload_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string payload = 4;</code>
     */
    public ByteString getPayloadBytes() {
        Object ref = payload_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            payload_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PACKGENAME_FIELD_NUMBER = 5;
    Object packgename_;
    /**
     * <code>required string packgename = 5;</code>
     */
    public boolean hasPackgename() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required string packgename = 5;</code>
     */
    public String getPackgename() {
        Object ref = packgename_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                packgename_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string packgename = 5;</code>
     */
    public ByteString getPackgenameBytes() {
        Object ref = packgename_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            packgename_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        loginRequest_ = WarMessage$LoginRequest.getDefaultInstance();
        orderId_ = "";
        token_ = "";
        payload_ = "";
        packgename_ = "";
    }
    /**
     * -1 means not yet computed, 0 false, 1 true; the result is cached because the message is
     * immutable after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasLoginRequest()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasOrderId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasToken()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPayload()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPackgename()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Checked last, after all presence bits, so a missing nested message fails cheaply before
        // its own required fields are walked.
        if (!getLoginRequest().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effect of caching sizes, including nested message sizes that
        // writeMessage needs for the length prefix.
        getSerializedSize();
        // Fields are written in field-number order and only when their presence bit is set, so
        // default values are never emitted.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, loginRequest_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getOrderIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getTokenBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getPayloadBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getPackgenameBytes());
        }
        // Unrecognised fields seen during parsing are appended unchanged after the known ones.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Safe to cache since the fields never change after construction; -1 marks not yet
        // computed.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, loginRequest_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getOrderIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getTokenBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getPayloadBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getPackgenameBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static WarMessage$BillingVerification parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static WarMessage$BillingVerification parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage$BillingVerification parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static WarMessage$BillingVerification parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage$BillingVerification parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static WarMessage$BillingVerification parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage$BillingVerification parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage$BillingVerification parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WarMessage$BillingVerification parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static WarMessage$BillingVerification parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WarMessage$BillingVerification$Builder newBuilder() { return WarMessage$BillingVerification$Builder.create(); }
    public WarMessage$BillingVerification$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every set field of the prototype into a fresh builder; the prototype itself is not
     * changed.
     */
    public static WarMessage$BillingVerification$Builder newBuilder(WarMessage$BillingVerification prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public WarMessage$BillingVerification$Builder toBuilder() { return newBuilder(this); }


    static {
        // Built with the no-init constructor, so initFields must run here or the default would
        // have null fields.
        defaultInstance = new WarMessage$BillingVerification(true);
        defaultInstance.initFields();
    }
}
