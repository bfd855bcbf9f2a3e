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
 * Protobuf lite message with no declared fields; every byte it parses is kept as unknown fields
 * and written back out unchanged.
 */
public final class CastleMessage$GuildDisbandNotification extends
        GeneratedMessageLite implements
        CastleMessage$GuildDisbandNotificationOrBuilder {

    /**
     * Public and non-final, so the static parseFrom methods follow whatever parser this field
     * holds when they run.
     */
    public static Parser<CastleMessage$GuildDisbandNotification> PARSER = new CastleMessage$GuildDisbandNotification$1();
    private static final CastleMessage$GuildDisbandNotification defaultInstance;
    private static final long serialVersionUID = 0L;
    final ByteString unknownFields;
    /**
     * Tri-state cache: -1 means not yet computed, 0 means not initialized, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet; any other value is returned without
     * recomputing.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Built without a builder so the shared default instance carries no unknown fields.
        defaultInstance = new CastleMessage$GuildDisbandNotification(true);
    }

    private CastleMessage$GuildDisbandNotification(
            GeneratedMessageLite.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /**
     * The flag is ignored; it only separates this constructor from the builder and parsing ones.
     */
    private CastleMessage$GuildDisbandNotification(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    public static CastleMessage$GuildDisbandNotification getDefaultInstance() {
        return defaultInstance;
    }

    public final CastleMessage$GuildDisbandNotification getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group tag;
     * every tag is unknown here.
     */
    private CastleMessage$GuildDisbandNotification(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream
                    .newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers can inspect what was read before
                // the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so callers only ever see
                // InvalidProtocolBufferException.
                throw (new InvalidProtocolBufferException(e.getMessage()))
                        .setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e2) {
                    // a failed flush keeps whatever unknown bytes were collected
                } finally {
                    // Runs even after a parse error, so unknownFields is always assigned and holds
                    // whatever bytes were captured.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Rethrows the checked exception without declaring it, which the constructor signature
            // would otherwise forbid.
            throw sneakyThrow(thrown);
        }
    }

    public final Parser<CastleMessage$GuildDisbandNotification> getParserForType() {
        return PARSER;
    }

    private void initFields() {
    }

    /**
     * With no required fields nothing can fail: an unset cache becomes 1 and true is returned, and
     * 0 is never stored here.
     */
    public final boolean isInitialized() {
        boolean z = true;
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != 1) {
            if (isInitialized == 0) {
                z = false;
            } else {
                memoizedIsInitialized = (byte) 1;
            }
        }
        return z;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing, as the library's write path expects.
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size == -1) {
            // The whole size is the unknown-field bytes, since the message has no fields of its
            // own.
            size = unknownFields.size() + 0;
            memoizedSerializedSize = size;
        }
        return size;
    }

    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static CastleMessage$GuildDisbandNotification parseFrom(
            ByteString data) {
        return PARSER.parseFrom(data);
    }

    public static CastleMessage$GuildDisbandNotification parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry) {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CastleMessage$GuildDisbandNotification parseFrom(byte[] data) {
        return PARSER.parseFrom(data);
    }

    public static CastleMessage$GuildDisbandNotification parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CastleMessage$GuildDisbandNotification parseFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CastleMessage$GuildDisbandNotification parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CastleMessage$GuildDisbandNotification parseDelimitedFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CastleMessage$GuildDisbandNotification parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CastleMessage$GuildDisbandNotification parseFrom(
            CodedInputStream input) {
        return PARSER.parseFrom(input);
    }

    public static CastleMessage$GuildDisbandNotification parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CastleMessage$GuildDisbandNotification$Builder newBuilder() {
        return CastleMessage$GuildDisbandNotification$Builder.create();
    }

    public final CastleMessage$GuildDisbandNotification$Builder newBuilderForType() {
        return newBuilder();
    }

    public static CastleMessage$GuildDisbandNotification$Builder newBuilder(
            CastleMessage$GuildDisbandNotification prototype) {
        // Copies the prototype's contents into a fresh builder; the prototype itself is not
        // modified.
        return newBuilder().mergeFrom(prototype);
    }

    public final CastleMessage$GuildDisbandNotification$Builder toBuilder() {
        return newBuilder(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(
            Throwable thrown) throws T {
        throw (T) thrown;
    }
}
