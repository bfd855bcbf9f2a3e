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
 * Immutable message with one optional nested mail field (field 1); presence is tracked in bit 0 of
 * bitField0_.
 */
public final class WarMessage$AcquireRewardRequest extends GeneratedMessageLite
        implements WarMessage$AcquireRewardRequestOrBuilder {
    public static Parser<WarMessage$AcquireRewardRequest> PARSER = new WarMessage$AcquireRewardRequest$1();
    public static final int MAIL_FIELD_NUMBER = 1;
    final ByteString unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    /**
     * Built with the no-init constructor, so mail_ is set in the static block below rather than by
     * the parsing path.
     */
    private static final WarMessage$AcquireRewardRequest defaultInstance = new WarMessage$AcquireRewardRequest(true);

    static {
        defaultInstance.mail_ = MailMessage$Mail.getDefaultInstance();
    }

    int bitField0_;
    MailMessage$Mail mail_;

    private WarMessage$AcquireRewardRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private WarMessage$AcquireRewardRequest(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static WarMessage$AcquireRewardRequest getDefaultInstance() {
        return defaultInstance;
    }

    public final WarMessage$AcquireRewardRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parsing constructor: reads tags until tag 0 (end of input) or until parseUnknownField
     * reports an end-group tag, copying unrecognised fields into unknownFields.
     */
    private WarMessage$AcquireRewardRequest(CodedInputStream packet, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.mail_ = MailMessage$Mail.getDefaultInstance();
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
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                    case 10:
                        MailMessage$Mail$Builder builder = null;
                        // A repeated occurrence of field 1 is merged into the earlier value
                        // instead of replacing it, as protobuf requires for embedded messages.
                        if ((this.bitField0_ & 1) == 1) {
                            builder = this.mail_.toBuilder();
                        }

                        this.mail_ = packet.readMessage(MailMessage$Mail.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.mail_);
                            this.mail_ = builder.buildPartial();
                        }

                        this.bitField0_ |= 1;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can inspect what was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is always assigned, which a final
            // field requires before the constructor ends.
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

    public final Parser<WarMessage$AcquireRewardRequest> getParserForType() {
        return PARSER;
    }

    public final boolean hasMail() {
        return (this.bitField0_ & 1) == 1;
    }

    public final MailMessage$Mail getMail() {
        return this.mail_;
    }

    private void initFields() {
        this.mail_ = MailMessage$Mail.getDefaultInstance();
    }

    /**
     * Memoized tri-state: -1 unknown, 0 false, 1 true. Only a present mail is checked; an absent
     * one counts as initialized.
     */
    public final boolean isInitialized() {
        boolean result = true;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != 1) {
            if (isInitialized == 0) {
                result = false;
            } else if (this.hasMail() && !this.getMail().isInitialized()) {
                this.memoizedIsInitialized = 0;
                result = false;
            } else {
                this.memoizedIsInitialized = 1;
            }
        }

        return result;
    }

    /**
     * Called first so nested sizes are memoized before writeMessage writes the length prefixes.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.mail_);
        }

        // Unknown fields are written back after known ones, so a round trip keeps fields this
        // class does not recognise.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * The size is cached on first call; this is valid only because the message is immutable after
     * construction.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, this.mail_);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
        }

        return size;
    }

    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static WarMessage$AcquireRewardRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WarMessage$AcquireRewardRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WarMessage$AcquireRewardRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WarMessage$AcquireRewardRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WarMessage$AcquireRewardRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static WarMessage$AcquireRewardRequest parseFrom(InputStream input,
                                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WarMessage$AcquireRewardRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static WarMessage$AcquireRewardRequest parseDelimitedFrom(InputStream input,
                                                                     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static WarMessage$AcquireRewardRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static WarMessage$AcquireRewardRequest parseFrom(CodedInputStream input,
                                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WarMessage$AcquireRewardRequest$Builder newBuilder() {
        return WarMessage$AcquireRewardRequest$Builder.create();
    }

    public final WarMessage$AcquireRewardRequest$Builder newBuilderForType() {
        return newBuilder();
    }

    public static WarMessage$AcquireRewardRequest$Builder newBuilder(WarMessage$AcquireRewardRequest prototype) {
        // Copies the prototype's set fields into a new builder; the prototype itself is left
        // unchanged.
        return newBuilder().mergeFrom(prototype);
    }

    public final WarMessage$AcquireRewardRequest$Builder toBuilder() {
        return newBuilder(this);
    }
}
