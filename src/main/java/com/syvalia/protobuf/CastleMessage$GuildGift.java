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
 * Protobuf lite message for a guild gift; fields 1 to 4 are required, while exp and diamond are
 * optional.
 */
public final class CastleMessage$GuildGift extends GeneratedMessageLite
        implements CastleMessage$GuildGiftOrBuilder {

    public static final int DIAMOND_FIELD_NUMBER = 6;
    public static final int EXP_FIELD_NUMBER = 5;
    public static final int FROM_FIELD_NUMBER = 2;
    public static final int GIFTID_FIELD_NUMBER = 1;
    public static final int ITEMID_FIELD_NUMBER = 4;
    public static final int SENTTIME_FIELD_NUMBER = 3;
    /**
     * Public and non-final, so the static parseFrom methods follow whatever parser this field
     * holds when they run.
     */
    public static Parser<CastleMessage$GuildGift> PARSER = new CastleMessage$GuildGift$1();
    private static final CastleMessage$GuildGift defaultInstance;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 1 giftId, 2 from, 4 sentTime, 8 itemId, 16 exp, 32 diamond.
     */
    int bitField0_;
    int giftId_;
    /**
     * Holds either a String or a ByteString; the accessors convert between the two and cache the
     * result.
     */
    Object from_;
    long sentTime_;
    int itemId_;
    long exp_;
    long diamond_;
    final ByteString unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        // The default instance gets field defaults but no presence bits, so every has-method on it
        // returns false.
        defaultInstance = new CastleMessage$GuildGift(true);
        defaultInstance.initFields();
    }

    private CastleMessage$GuildGift(GeneratedMessageLite.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private CastleMessage$GuildGift(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    public static CastleMessage$GuildGift getDefaultInstance() {
        return defaultInstance;
    }

    public final CastleMessage$GuildGift getDefaultInstanceForType() {
        return defaultInstance;
    }

    private CastleMessage$GuildGift(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            // Defaults are set first so fields missing from the input read as 0 or the empty
            // string.
            initFields();
            ByteString.Output newOutput = ByteString.newOutput();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
            try {
                boolean z = false;
                while (!z) {
                    int readTag = input.readTag();
                    switch (readTag) {
                        case 0:
                            z = true;
                            break;
                        // Each case value is the field number shifted left by 3, plus the wire
                        // type; for example 18 = (2 << 3) | 2 is field 2, length-delimited.
                        case 8:
                            this.bitField0_ |= 1;
                            this.giftId_ = input.readInt32();
                            break;
                        case 18:
                            // The bytes are stored raw, and UTF-8 decoding is left until getFrom
                            // is called.
                            ByteString readBytes = input.readBytes();
                            this.bitField0_ |= 2;
                            this.from_ = readBytes;
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.sentTime_ = input.readInt64();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.itemId_ = input.readInt32();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.exp_ = input.readInt64();
                            break;
                        case 48:
                            this.bitField0_ |= 32;
                            this.diamond_ = input.readInt64();
                            break;
                        default:
                            // Unknown tags are copied into unknownFields; a false result means an
                            // end-group tag, which stops the loop.
                            if (parseUnknownField(input, newInstance, extensionRegistry, readTag)) {
                                break;
                            } else {
                                z = true;
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e2) {
                throw e2.setUnfinishedMessage(this);
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    newInstance.flush();
                } catch (IOException e) {
                    // a failed flush keeps whatever unknown bytes were collected
                } finally {
                    // Runs even after a parse error, so unknownFields is always assigned and holds
                    // whatever bytes were captured.
                    this.unknownFields = newOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Parser<CastleMessage$GuildGift> getParserForType() {
        return PARSER;
    }

    public final boolean hasGiftId() {
        return (bitField0_ & 1) == 1;
    }

    public final int getGiftId() {
        return giftId_;
    }

    public final boolean hasFrom() {
        return (bitField0_ & 2) == 2;
    }

    /**
     * Decodes on demand and caches the String only when the bytes are valid UTF-8; invalid bytes
     * are decoded again on every call.
     */
    public final String getFrom() {
        Object ref = from_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            from_ = s;
        }
        return s;
    }

    /**
     * Encodes once and keeps the ByteString, replacing any cached String.
     */
    public final ByteString getFromBytes() {
        Object ref = from_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        from_ = b;
        return b;
    }

    public final boolean hasSentTime() {
        return (bitField0_ & 4) == 4;
    }

    public final long getSentTime() {
        return sentTime_;
    }

    public final boolean hasItemId() {
        return (bitField0_ & 8) == 8;
    }

    public final int getItemId() {
        return itemId_;
    }

    public final boolean hasExp() {
        return (bitField0_ & 16) == 16;
    }

    public final long getExp() {
        return exp_;
    }

    public final boolean hasDiamond() {
        return (bitField0_ & 32) == 32;
    }

    public final long getDiamond() {
        return diamond_;
    }

    private void initFields() {
        giftId_ = 0;
        from_ = "";
        sentTime_ = 0L;
        itemId_ = 0;
        exp_ = 0L;
        diamond_ = 0L;
    }

    /**
     * Required fields are giftId, from, sentTime and itemId; the result is cached in
     * memoizedIsInitialized after the first check.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasGiftId()) {
            memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasFrom()) {
            memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasSentTime()) {
            memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasItemId()) {
            memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache, since writeBytes for the from field may need it.
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            output.writeInt32(1, giftId_);
        }
        if ((bitField0_ & 2) == 2) {
            // getFromBytes may swap a cached String back to bytes, which changes only the stored
            // form, not the value.
            output.writeBytes(2, getFromBytes());
        }
        if ((bitField0_ & 4) == 4) {
            output.writeInt64(3, sentTime_);
        }
        if ((bitField0_ & 8) == 8) {
            output.writeInt32(4, itemId_);
        }
        if ((bitField0_ & 16) == 16) {
            output.writeInt64(5, exp_);
        }
        if ((bitField0_ & 32) == 32) {
            output.writeInt64(6, diamond_);
        }
        // Unknown fields go last, so a round trip keeps fields this version does not understand.
        output.writeRawBytes(unknownFields);
    }

    /**
     * The cached size is never cleared, which relies on the message not changing after it is
     * built.
     */
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 1) == 1) {
            // Starting from 0 is the same as adding, because this is the first field summed.
            size = 0 + CodedOutputStream.computeInt32Size(1, giftId_);
        }
        if ((bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getFromBytes());
        }
        if ((bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt64Size(3, sentTime_);
        }
        if ((bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(4, itemId_);
        }
        if ((bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt64Size(5, exp_);
        }
        if ((bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt64Size(6, diamond_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static CastleMessage$GuildGift parseFrom(
            ByteString data) {
        return PARSER
                .parseFrom(data);
    }

    public static CastleMessage$GuildGift parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry) {
        return PARSER
                .parseFrom(data, extensionRegistry);
    }

    public static CastleMessage$GuildGift parseFrom(
            byte[] data) {
        return PARSER
                .parseFrom(data);
    }

    public static CastleMessage$GuildGift parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) {
        return PARSER
                .parseFrom(data, extensionRegistry);
    }

    public static CastleMessage$GuildGift parseFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(input);
    }

    public static CastleMessage$GuildGift parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(input, extensionRegistry);
    }

    public static CastleMessage$GuildGift parseDelimitedFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return PARSER
                .parseDelimitedFrom(input);
    }

    public static CastleMessage$GuildGift parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseDelimitedFrom(input, extensionRegistry);
    }

    public static CastleMessage$GuildGift parseFrom(
            CodedInputStream input) {
        return PARSER
                .parseFrom(input);
    }

    public static CastleMessage$GuildGift parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return PARSER.parseFrom(input,
                extensionRegistry);
    }

    public static CastleMessage$GuildGift$Builder newBuilder() {
        return CastleMessage$GuildGift$Builder.create();
    }

    public final CastleMessage$GuildGift$Builder newBuilderForType() {
        return newBuilder();
    }

    public static CastleMessage$GuildGift$Builder newBuilder(
            CastleMessage$GuildGift prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final CastleMessage$GuildGift$Builder toBuilder() {
        return newBuilder(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(
            Throwable thrown) throws T {
        throw (T) thrown;
    }
}
