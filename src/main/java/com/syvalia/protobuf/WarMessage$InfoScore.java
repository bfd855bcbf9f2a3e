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
import java.io.ObjectStreamException;

/**
 * Immutable lite protobuf message with five optional fields; bits 1, 2, 4, 8 and 16 of bitField0_
 * record which ones were set, in field-number order.
 */
public final class WarMessage$InfoScore extends GeneratedMessageLite implements WarMessage$InfoScoreOrBuilder {
    private WarMessage$InfoScore(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default instance; fields are filled by the static initFields call,
     * and no fields are marked present.
     */
    private WarMessage$InfoScore(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Parses from the wire, stopping at tag 0 (end of input) or at an end-group tag that
     * parseUnknownField declines.
     */
    private WarMessage$InfoScore(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFields = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFields);
        boolean done = false;
        try {
            while (!done) {
                try {
                    // A tag is the field number shifted left three bits plus the wire type, e.g.
                    // field 5 as varint is 5*8+0 = 40, field 1 as length-delimited is 1*8+2 = 10.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            this.playerName_ = input.readBytes();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.guildName_ = input.readBytes();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.kingdom_ = input.readInt32();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.avatar_ = input.readInt32();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.score_ = input.readInt64();
                            break;
                        default:
                            // Fields this class does not know are copied into unknownFields so
                            // they survive a re-serialize.
                            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly built message lets callers inspect what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            }
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Created with the noInit constructor; the static block below must run initFields before any
     * getter is used, or the string fields read as null.
     */
    private static final WarMessage$InfoScore defaultInstance = new WarMessage$InfoScore(true);

    static {
        defaultInstance.initFields();
    }

    public static WarMessage$InfoScore getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final WarMessage$InfoScore getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Parser<WarMessage$InfoScore> PARSER = new WarMessage$InfoScore$1();

    @Override
    public final Parser<WarMessage$InfoScore> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits; a field with its bit clear is omitted from writeTo and getSerializedSize even
     * if its value is nonzero.
     */
    int bitField0_;
    final ByteString unknownFields;
    public static final int PLAYERNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters switch between the two forms lazily.
     */
    Object playerName_;
    public static final int GUILDNAME_FIELD_NUMBER = 2;
    Object guildName_;
    public static final int KINGDOM_FIELD_NUMBER = 3;
    int kingdom_;
    public static final int AVATAR_FIELD_NUMBER = 4;
    int avatar_;
    public static final int SCORE_FIELD_NUMBER = 5;
    long score_;

    @Override
    public final boolean hasPlayerName() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getPlayerName() {
        Object ref = this.playerName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 is not cached as a String, so the raw bytes stay intact for
        // getPlayerNameBytes and writeTo.
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.playerName_ = s;
        return s;
    }

    @Override
    public final ByteString getPlayerNameBytes() {
        Object ref = this.playerName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // The encoded bytes replace the String so later serialization does not re-encode.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.playerName_ = b;
        return b;
    }

    @Override
    public final boolean hasGuildName() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getGuildName() {
        Object ref = this.guildName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Same caching rule as getPlayerName: only valid UTF-8 is stored back as a String.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.guildName_ = s;
        return s;
    }

    @Override
    public final ByteString getGuildNameBytes() {
        Object ref = this.guildName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Caches the encoded form, as getPlayerNameBytes does.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.guildName_ = b;
        return b;
    }

    @Override
    public final boolean hasKingdom() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final int getKingdom() {
        return this.kingdom_;
    }

    @Override
    public final boolean hasAvatar() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final int getAvatar() {
        return this.avatar_;
    }

    @Override
    public final boolean hasScore() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final long getScore() {
        return this.score_;
    }

    /**
     * Defaults returned when a field is absent: empty strings and zeros.
     */
    private void initFields() {
        this.playerName_ = "";
        this.guildName_ = "";
        this.kingdom_ = 0;
        this.avatar_ = 0;
        this.score_ = 0;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * No required fields, so this always ends up true; the memo byte uses -1 for not yet computed.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first fills the memoized size, which nested writers rely on for
        // length prefixes.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getPlayerNameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getGuildNameBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.kingdom_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt32(4, this.avatar_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt64(5, this.score_);
        }
        // Unknown fields are appended after the known ones, so their original order relative to
        // known fields is not preserved.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Cached once; the message is immutable so the size never changes after the first call.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Strings are sized from their UTF-8 bytes, which also caches the ByteString form.
            size = 0 + CodedOutputStream.computeBytesSize(1, getPlayerNameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getGuildNameBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.kingdom_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(4, this.avatar_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt64Size(5, this.score_);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0;

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static WarMessage$InfoScore parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WarMessage$InfoScore parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WarMessage$InfoScore parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WarMessage$InfoScore parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WarMessage$InfoScore parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static WarMessage$InfoScore parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WarMessage$InfoScore parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static WarMessage$InfoScore parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static WarMessage$InfoScore parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static WarMessage$InfoScore parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WarMessage$InfoScore$Builder newBuilder() {
        return WarMessage$InfoScore$Builder.create();
    }

    @Override
    public final WarMessage$InfoScore$Builder newBuilderForType() {
        return newBuilder();
    }

    public static WarMessage$InfoScore$Builder newBuilder(WarMessage$InfoScore prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final WarMessage$InfoScore$Builder toBuilder() {
        return newBuilder(this);
    }
}
