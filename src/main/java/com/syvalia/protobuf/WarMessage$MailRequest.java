package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable protobuf-lite message for a mail request: requestType is required,
 * exclusiveStartingKey and loadType are optional, and mails is a repeated field. Presence of the
 * optional scalars is tracked by bits in bitField0_, not by the field values.
 */
public final class WarMessage$MailRequest extends
        GeneratedMessageLite implements
        WarMessage$MailRequestOrBuilder {
    // Use WarMessage$MailRequest.newBuilder() to construct.
    private WarMessage$MailRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private WarMessage$MailRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final WarMessage$MailRequest defaultInstance;
    public static WarMessage$MailRequest getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final WarMessage$MailRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    final ByteString unknownFields;
    /**
     * Parsing constructor used by PARSER. It reads tags until tag 0 (end of input) or until
     * parseUnknownField returns false, which happens on an end-group tag. Fields it does not
     * recognise are copied into unknownFields so they survive a re-serialise.
     */
    private WarMessage$MailRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults have to be set before reading, because an absent field keeps its default while
        // its presence bit stays clear.
        initFields();
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0). An enum number with no
                    // matching constant is written back as raw tag plus value into the unknown
                    // fields rather than dropped, and hasRequestType() stays false.
                    case 8: {
                        int rawValue = input.readEnum();
                        WarMessage$MailRequest$MailRequestType value = WarMessage$MailRequest$MailRequestType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            requestType_ = value;
                        }
                        break;
                    }
                    // Tag 16 is field 2, a varint int64.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        exclusiveStartingKey_ = input.readInt64();
                        break;
                    }
                    // Tag 32 is field 4 with varint wire type. Field number 3 is never read here,
                    // so a field 3 goes to unknownFields.
                    case 32: {
                        int rawValue = input.readEnum();
                        WarMessage$MailRequest$MailLoadType value = WarMessage$MailRequest$MailLoadType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000004;
                            loadType_ = value;
                        }
                        break;
                    }
                    // Tag 42 is field 5 with length-delimited wire type (5 << 3 | 2). The list
                    // starts as the shared empty list and is replaced by a fresh ArrayList only on
                    // the first element, so mutable_bitField0_ records whether that has happened.
                    case 42: {
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            mails_ = new ArrayList<MailMessage$Mail>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        mails_.add(input.readMessage(MailMessage$Mail.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception so callers can inspect
            // whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs even when parsing fails, so the list is never exposed as mutable. It is
            // wrapped only when it was created here, because the empty default is already
            // immutable.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                mails_ = Collections.unmodifiableList(mails_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static Parser<WarMessage$MailRequest> PARSER = new WarMessage$MailRequest$1();

    @Override
    public final Parser<WarMessage$MailRequest> getParserForType() { return PARSER; }

    int bitField0_;
    // required .WarMessage.MailRequest.MailRequestType requestType = 1;
    public static final int REQUESTTYPE_FIELD_NUMBER = 1;
    WarMessage$MailRequest$MailRequestType requestType_;

    @Override
    public final boolean hasRequestType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public final WarMessage$MailRequest$MailRequestType getRequestType() {
        return requestType_;
    }

    // optional int64 exclusiveStartingKey = 2;
    public static final int EXCLUSIVESTARTINGKEY_FIELD_NUMBER = 2;
    long exclusiveStartingKey_;

    @Override
    public final boolean hasExclusiveStartingKey() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public final long getExclusiveStartingKey() {
        return exclusiveStartingKey_;
    }

    // optional .WarMessage.MailRequest.MailLoadType loadType = 4;
    public static final int LOADTYPE_FIELD_NUMBER = 4;
    WarMessage$MailRequest$MailLoadType loadType_;

    @Override
    public final boolean hasLoadType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public final WarMessage$MailRequest$MailLoadType getLoadType() {
        return loadType_;
    }

    // repeated .Mail mails = 5;
    public static final int MAILS_FIELD_NUMBER = 5;
    List<MailMessage$Mail> mails_;

    @Override
    public final List<MailMessage$Mail> getMailsList() {
        return mails_;
    }

    public final List<? extends MailMessage$MailOrBuilder> getMailsOrBuilderList() {
        return mails_;
    }

    @Override
    public final int getMailsCount() {
        return mails_.size();
    }

    @Override
    public final MailMessage$Mail getMails(int index) {
        return mails_.get(index);
    }

    public final MailMessage$MailOrBuilder getMailsOrBuilder(int index) {
        return mails_.get(index);
    }

    private void initFields() {
        requestType_ = WarMessage$MailRequest$MailRequestType.load;
        exclusiveStartingKey_ = 0L;
        loadType_ = WarMessage$MailRequest$MailLoadType.normal;
        mails_ = Collections.emptyList();
    }
    /**
     * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true. This is valid
     * only because the message is immutable.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // requestType is required, so a message without it is uninitialised even though
        // getRequestType() would return the default load.
        if (!hasRequestType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Every nested mail must itself be initialised for this request to count as initialised.
        for (int i = 0; i < getMailsCount(); i++) {
            if (!getMails(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effect: it fills memoizedSerializedSize, including nested message
        // sizes, which writeMessage relies on when writing length prefixes.
        getSerializedSize();
        // Only fields whose presence bit is set are written, so a default value that was never set
        // is omitted from the output.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, requestType_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, exclusiveStartingKey_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeEnum(4, loadType_.getNumber());
        }
        for (int i = 0; i < mails_.size(); i++) {
            output.writeMessage(5, mails_.get(i));
        }
        // Unknown fields are written after the known ones, so field order on the wire can differ
        // from the input.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means the size is not yet computed. Caching is valid because the message is immutable.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeEnumSize(1, requestType_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(2, exclusiveStartingKey_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeEnumSize(4, loadType_.getNumber());
        }
        for (int i = 0; i < mails_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, mails_.get(i));
        }
        // Unknown bytes are counted as they stand, because they are written raw with no extra tag
        // or length.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected final Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static WarMessage$MailRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static WarMessage$MailRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage$MailRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static WarMessage$MailRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WarMessage$MailRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static WarMessage$MailRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static WarMessage$MailRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static WarMessage$MailRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static WarMessage$MailRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static WarMessage$MailRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WarMessage$MailRequest$Builder newBuilder() { return WarMessage$MailRequest$Builder.create(); }
    @Override
    public final WarMessage$MailRequest$Builder newBuilderForType() { return newBuilder(); }
    public static WarMessage$MailRequest$Builder newBuilder(WarMessage$MailRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final WarMessage$MailRequest$Builder toBuilder() { return newBuilder(this); }

    static {
        // The default instance is built with the no-parse constructor and then given default field
        // values. It has no presence bits set, so it fails isInitialized().
        defaultInstance = new WarMessage$MailRequest(true);
        defaultInstance.initFields();
    }
}
