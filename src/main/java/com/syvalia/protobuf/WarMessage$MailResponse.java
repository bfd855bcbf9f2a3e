package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString.Output;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable lite protobuf message for a mail response: success (field 1, required), failReason
 * (2), repeated mails (3), exclusiveStartingKey (4), isBlocked (6) and mailInfo (7). bitField0_
 * records presence: 1 success, 2 failReason, 4 exclusiveStartingKey, 8 isBlocked, 16 mailInfo.
 */
public final class WarMessage$MailResponse extends GeneratedMessageLite implements WarMessage$MailResponseOrBuilder {
    private static final WarMessage$MailResponse defaultInstance;
    public static final int EXCLUSIVESTARTINGKEY_FIELD_NUMBER = 4;
    public static final int FAIL_REASON_FIELD_NUMBER = 2;
    public static final int IS_BLOCKED_FIELD_NUMBER = 6;
    public static Parser<WarMessage$MailResponse> PARSER = null;
    public static final int MAILINFO_FIELD_NUMBER = 7;
    public static final int MAILS_FIELD_NUMBER = 3;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    int bitField0_;
    boolean success_;
    List<MailMessage$Mail> mails_;
    final ByteString unknownFields;
    /**
     * Holds either a String or a ByteString; the getters convert between them on demand and cache
     * the result here.
     */
    Object failReason_;
    long exclusiveStartingKey_;
    boolean isBlocked_;
    MailMessage$MailInfo mailInfo_;
    /**
     * -1 means not yet computed, 0 means missing required fields, 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; cached because writeTo calls getSerializedSize first.
     */
    private int memoizedSerializedSize;

    public static com.syvalia.protobuf.WarMessage$MailResponse$Builder newBuilder(com.syvalia.protobuf.WarMessage$MailResponse response) {
        return com.syvalia.protobuf.WarMessage$MailResponse.newBuilder().mergeFrom(response);
    }

    static {
        // PARSER is assigned before the default instance is built so that static parse methods
        // work once the class is loaded.
        PARSER = new WarMessage$MailResponse$1();
        com.syvalia.protobuf.WarMessage$MailResponse instance = new com.syvalia.protobuf.WarMessage$MailResponse(true);
        defaultInstance = instance;
        instance.initFields();
    }

    private WarMessage$MailResponse(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private WarMessage$MailResponse(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static com.syvalia.protobuf.WarMessage$MailResponse getDefaultInstance() {
        return com.syvalia.protobuf.WarMessage$MailResponse.defaultInstance;
    }

    public com.syvalia.protobuf.WarMessage$MailResponse getDefaultInstanceForType() {
        return com.syvalia.protobuf.WarMessage$MailResponse.defaultInstance;
    }

    private WarMessage$MailResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Bit 4 here marks that mails_ has been replaced by a private ArrayList during this parse;
        // it is separate from bitField0_ because a repeated field has no presence bit.
        int mutableBits = 0;
        // unrecognised fields are copied here and kept as unknownFields
        Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, so 8 is field 1 varint, 18 field 2
                // length-delimited, 26 field 3, 32 field 4, 48 field 6 and 58 field 7. Tag 0 means
                // end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 8: {
                        this.bitField0_ |= 1;
                        this.success_ = input.readBool();
                        break;
                    }
                    case 18: {
                        // Kept as raw bytes; UTF-8 decoding is deferred to getFailReason.
                        ByteString bytes = input.readBytes();
                        this.bitField0_ |= 2;
                        this.failReason_ = bytes;
                        break;
                    }
                    case 26: {
                        // The list starts as the shared immutable empty list, so a fresh ArrayList
                        // is created on the first mail only.
                        if ((mutableBits & 4) != 4) {
                            this.mails_ = new ArrayList<MailMessage$Mail>();
                            mutableBits |= 4;
                        }
                        this.mails_.add(input.readMessage(MailMessage$Mail.PARSER, extensionRegistry));
                        break;
                    }
                    case 32: {
                        this.bitField0_ |= 4;
                        this.exclusiveStartingKey_ = input.readInt64();
                        break;
                    }
                    case 48: {
                        this.bitField0_ |= 8;
                        this.isBlocked_ = input.readBool();
                        break;
                    }
                    case 58: {
                        MailMessage$MailInfo$Builder subBuilder = null;
                        // A repeated occurrence of field 7 is merged into the earlier value rather
                        // than replacing it, as the protobuf wire format requires for embedded
                        // messages.
                        if ((this.bitField0_ & 16) == 16) {
                            subBuilder = this.mailInfo_.toBuilder();
                        }

                        this.mailInfo_ = input.readMessage(MailMessage$MailInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.mailInfo_);
                            this.mailInfo_ = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 16;
                        break;
                    }
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception so callers can inspect what
            // was read.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs even on failure, so the list is never left mutable, whether parsing completed
            // or not.
            if ((mutableBits & 4) == 4) {
                this.mails_ = Collections.unmodifiableList(this.mails_);
            }

            try {
                unknownFieldsCodedOutput.flush();
            }
            catch (IOException ignored) {
            }
            finally {
                // Unknown fields are preserved and written back out by writeTo, so round-tripping
                // keeps data from newer schemas.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }

            this.makeExtensionsImmutable();
        }
    }

    public Parser<WarMessage$MailResponse> getParserForType() {
        return com.syvalia.protobuf.WarMessage$MailResponse.PARSER;
    }

    public boolean hasSuccess() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    public boolean hasFailReason() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Decoded bytes are cached as a String only when they are valid UTF-8, so invalid input is
     * re-decoded on each call and its original bytes stay intact.
     */
    public String getFailReason() {
        Object ref = this.failReason_;
        if ((ref instanceof String)) {
            return ((String) ref);
        }

        ByteString bytes = ((ByteString) ref);
        String text = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.failReason_ = text;
        }

        return text;
    }

    /**
     * The encoded form is cached so getSerializedSize and writeTo do not encode the String twice.
     */
    public ByteString getFailReasonBytes() {
        Object ref = this.failReason_;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8(((String) ref));
            this.failReason_ = ref;
        }

        return ((ByteString) ref);
    }

    /**
     * The list is unmodifiable after parsing or the shared empty list, so callers cannot alter the
     * message through it.
     */
    public List<MailMessage$Mail> getMailsList() {
        return this.mails_;
    }

    public List<? extends MailMessage$MailOrBuilder> getMailsOrBuilderList() {
        return this.mails_;
    }

    public int getMailsCount() {
        return this.mails_.size();
    }

    public MailMessage$Mail getMails(int index) {
        return this.mails_.get(index);
    }

    public MailMessage$MailOrBuilder getMailsOrBuilder(int index) {
        return this.mails_.get(index);
    }

    public boolean hasExclusiveStartingKey() {
        return (this.bitField0_ & 4) == 4;
    }

    public long getExclusiveStartingKey() {
        return this.exclusiveStartingKey_;
    }

    public boolean hasIsBlocked() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean getIsBlocked() {
        return this.isBlocked_;
    }

    public boolean hasMailInfo() {
        return (this.bitField0_ & 16) == 16;
    }

    public MailMessage$MailInfo getMailInfo() {
        return this.mailInfo_;
    }

    /**
     * Defaults for absent fields; presence is tracked only by bitField0_, so a default value here
     * does not make has*() true.
     */
    private void initFields() {
        this.success_ = false;
        this.failReason_ = "";
        this.mails_ = Collections.emptyList();
        this.exclusiveStartingKey_ = 0;
        this.isBlocked_ = false;
        this.mailInfo_ = MailMessage$MailInfo.getDefaultInstance();
    }

    /**
     * Fails when success is missing or any mail or a present mailInfo is itself uninitialized. The
     * result is memoized, relying on the message being immutable.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized == 1) {
            return true;
        }

        if(isInitialized == 0) {
            return false;
        }

        if(!this.hasSuccess()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        int i = 0;
        while(true) {
            if(i >= this.getMailsCount()) {
                break;
            }
            else if(this.getMails(i).isInitialized()) {
                ++i;
                continue;
            }
            else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        if((this.hasMailInfo()) && !this.getMailInfo().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        int i;
        // Ensures sizes of nested messages are computed and cached before they are written.
        this.getSerializedSize();
        if((this.bitField0_ & 1) == 1) {
            output.writeBool(1, this.success_);
        }

        if((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getFailReasonBytes());
        }

        // Mails are written in list order as separate field-3 entries; an empty list writes
        // nothing.
        for(i = 0; i < this.mails_.size(); ++i) {
            output.writeMessage(3, this.mails_.get(i));
        }

        if((this.bitField0_ & 4) == 4) {
            output.writeInt64(4, this.exclusiveStartingKey_);
        }

        if((this.bitField0_ & 8) == 8) {
            output.writeBool(6, this.isBlocked_);
        }

        if((this.bitField0_ & 16) == 16) {
            output.writeMessage(7, this.mailInfo_);
        }

        output.writeRawBytes(this.unknownFields);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        }

        size = 0;
        if((this.bitField0_ & 1) == 1) {
            // Plain assignment is enough because size is still 0 at this point.
            size = CodedOutputStream.computeBoolSize(1, this.success_) + 0;
        }

        if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getFailReasonBytes());
        }

        int i;
        for(i = 0; i < this.mails_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, this.mails_.get(i));
        }

        if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt64Size(4, this.exclusiveStartingKey_);
        }

        if((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBoolSize(6, this.isBlocked_);
        }

        if((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeMessageSize(7, this.mailInfo_);
        }

        // Unknown fields are counted verbatim since writeTo copies them out raw.
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static com.syvalia.protobuf.WarMessage$MailResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.syvalia.protobuf.WarMessage$MailResponse.PARSER.parseFrom(data);
    }

    public static com.syvalia.protobuf.WarMessage$MailResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.syvalia.protobuf.WarMessage$MailResponse.PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.syvalia.protobuf.WarMessage$MailResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.syvalia.protobuf.WarMessage$MailResponse.PARSER.parseFrom(data);
    }

    public static com.syvalia.protobuf.WarMessage$MailResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.syvalia.protobuf.WarMessage$MailResponse.PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.syvalia.protobuf.WarMessage$MailResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.syvalia.protobuf.WarMessage$MailResponse.PARSER.parseFrom(input);
    }

    public static com.syvalia.protobuf.WarMessage$MailResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.syvalia.protobuf.WarMessage$MailResponse.PARSER.parseFrom(input, extensionRegistry);
    }

    public static com.syvalia.protobuf.WarMessage$MailResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.syvalia.protobuf.WarMessage$MailResponse.PARSER.parseDelimitedFrom(input);
    }

    public static com.syvalia.protobuf.WarMessage$MailResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.syvalia.protobuf.WarMessage$MailResponse.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static com.syvalia.protobuf.WarMessage$MailResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return com.syvalia.protobuf.WarMessage$MailResponse.PARSER.parseFrom(input);
    }

    public static com.syvalia.protobuf.WarMessage$MailResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.syvalia.protobuf.WarMessage$MailResponse.PARSER.parseFrom(input, extensionRegistry);
    }

    public static com.syvalia.protobuf.WarMessage$MailResponse$Builder newBuilder() {
        return com.syvalia.protobuf.WarMessage$MailResponse$Builder.create();
    }

    public com.syvalia.protobuf.WarMessage$MailResponse$Builder newBuilderForType() {
        return com.syvalia.protobuf.WarMessage$MailResponse.newBuilder();
    }

    public com.syvalia.protobuf.WarMessage$MailResponse$Builder toBuilder() {
        return com.syvalia.protobuf.WarMessage$MailResponse.newBuilder(this);
    }
}
