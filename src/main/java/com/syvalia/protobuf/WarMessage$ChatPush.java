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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable lite message carrying a chat type (field 1, required) and a repeated list of chats
 * (field 2).
 */
public final class WarMessage$ChatPush extends GeneratedMessageLite implements WarMessage$ChatPushOrBuilder
{
    public static final int CHATS_FIELD_NUMBER = 2;
	public static final int TYPE_FIELD_NUMBER = 1;
    private static final WarMessage$ChatPush defaultInstance = new WarMessage$ChatPush(true);
    private static final long serialVersionUID = 0L;
    public static Parser<WarMessage$ChatPush> PARSER = new WarMessage$ChatPush$1();
    /**
     * An unmodifiable list after parsing; the shared empty list when no chats were read.
     */
    List<CastleMessage$Chat> chats_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Only bit 0x1 (type present) is used; a repeated field carries no presence bit.
     */
    int bitField0_;
    final ByteString unknownFields;
    WarMessage$ChatType type_;
    
    static {
        WarMessage$ChatPush.defaultInstance.initFields();
    }
    
    private WarMessage$ChatPush(final GeneratedMessageLite.Builder p0) {
        super(p0);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = p0.getUnknownFields();
    }
    
    private WarMessage$ChatPush(final boolean b) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }
    
    private WarMessage$ChatPush(final CodedInputStream stream, final ExtensionRegistryLite lite) {
        try {
            // Bit 0x2 records that chats_ was replaced by a private ArrayList, so the finally
            // block knows to wrap it.
            int mutableBits = 0;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            final ByteString.Output output = ByteString.newOutput();
            final CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(output);
            try {
                boolean done = false;
                while (!done) {
                    final int tag = stream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            final int value = stream.readEnum();
                            // valueOf returns null for numbers this enum does not define.
                            final WarMessage$ChatType type = WarMessage$ChatType.valueOf(value);
                            if (type == null) {
                                // Unknown enum values are kept as unknown fields
                                unknownFieldsStream.writeRawVarint32(tag);
                                unknownFieldsStream.writeRawVarint32(value);
                            } else {
                                this.bitField0_ |= 0x1;
                                this.type_ = type;
                            }
                            break;
                        }
                        case 18: {
                            // The first chat element swaps the shared empty list for a new
                            // ArrayList; later elements append to it.
                            if ((mutableBits & 0x2) != 0x2) {
                                this.chats_ = new ArrayList<>();
                                mutableBits |= 0x2;
                            }
                            this.chats_.add(stream.readMessage(CastleMessage$Chat.PARSER, lite));
                            break;
                        }
                        default:
                            if (!this.parseUnknownField(stream, unknownFieldsStream, lite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Wraps the list even on a parse failure, so the unfinished message attached to
                // the exception cannot be changed.
                if ((mutableBits & 0x2) == 0x2) {
                    this.chats_ = Collections.unmodifiableList(this.chats_);
                }
                try {
                    unknownFieldsStream.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = output.toByteString();
                }
                this.makeExtensionsImmutable();
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    
    private void initFields() {
        // Default when type is absent; getType returns this even though hasType is false.
        this.type_ = WarMessage$ChatType.world_chat;
        this.chats_ = Collections.emptyList();
    }
    
    public static WarMessage$ChatPush getDefaultInstance() {
        return WarMessage$ChatPush.defaultInstance;
    }
    
    @Override
    public final WarMessage$ChatPush getDefaultInstanceForType() {
        return WarMessage$ChatPush.defaultInstance;
    }
    
    @Override
    public final Parser<WarMessage$ChatPush> getParserForType() {
        return WarMessage$ChatPush.PARSER;
    }
    
    @Override
    public final List<CastleMessage$Chat> getChatsList() {
        return this.chats_;
    }
    
    @Override
    public final CastleMessage$Chat getChats(final int index) {
        return this.chats_.get(index);
    }

    
	@Override
	public final int getChatsCount() {
		return this.chats_.size();
	}
	   @Override
	    public final WarMessage$ChatType getType() {
	        return this.type_;
	    }
	   @Override
	    public final boolean hasType() {
	        return (this.bitField0_ & 0x1) == 0x1;
	    }
    public final CastleMessage$ChatOrBuilder getChatsOrBuilder(final int n) {
        return this.chats_.get(n);
    }
    public final List<? extends CastleMessage$ChatOrBuilder> getChatsOrBuilderList() {
        return this.chats_;
    }
    
    @Override
    public final boolean isInitialized() {
        final int memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // A required type that was missing, or was only an unknown enum number, makes the message
        // uninitialized.
        if (!this.hasType()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Each nested chat must also be initialized; the first failure is cached as 0.
        for (int i = 0; i < this.getChatsCount(); ++i) {
            if (!this.getChats(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) codedOutputStream.writeEnum(1, this.type_.getNumber());
        // Each element is written as its own field 2 entry in list order; an empty list writes
        // nothing.
        for (int i = 0; i < this.chats_.size(); ++i) {
            codedOutputStream.writeMessage(2, this.chats_.get(i));
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }
    
    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        // Despite its name, this total also accumulates the chat message sizes.
        int computeEnumSize = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            computeEnumSize = (0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber()));
        }
        for (int i = 0; i < this.chats_.size(); ++i) {
            computeEnumSize += CodedOutputStream.computeMessageSize(2, this.chats_.get(i));
        }
        // Caches and returns the total in one step.
        return this.memoizedSerializedSize = computeEnumSize + this.unknownFields.size();
    }
    
    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
    
    public static WarMessage$ChatPush parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return WarMessage$ChatPush.PARSER.parseFrom(byteString);
    }
    
    public static WarMessage$ChatPush parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return WarMessage$ChatPush.PARSER.parseFrom(byteString, extensionRegistryLite);
    }
    
    public static WarMessage$ChatPush parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return WarMessage$ChatPush.PARSER.parseFrom(array);
    }
    
    public static WarMessage$ChatPush parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return WarMessage$ChatPush.PARSER.parseFrom(array, extensionRegistryLite);
    }
    
    public static WarMessage$ChatPush parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return WarMessage$ChatPush.PARSER.parseFrom(inputStream);
    }
    
    public static WarMessage$ChatPush parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return WarMessage$ChatPush.PARSER.parseFrom(inputStream, extensionRegistryLite);
    }
    
    public static WarMessage$ChatPush parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return WarMessage$ChatPush.PARSER.parseDelimitedFrom(inputStream);
    }
    
    public static WarMessage$ChatPush parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return WarMessage$ChatPush.PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }
    
    public static WarMessage$ChatPush parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return WarMessage$ChatPush.PARSER.parseFrom(codedInputStream);
    }
    
    public static WarMessage$ChatPush parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return WarMessage$ChatPush.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }
    
    public static WarMessage$ChatPush$Builder newBuilder() {
        return WarMessage$ChatPush$Builder.create();
    }
    
    @Override
    public final WarMessage$ChatPush$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static WarMessage$ChatPush$Builder newBuilder(final WarMessage$ChatPush warMessage$ChatPush) {
        return newBuilder().mergeFrom(warMessage$ChatPush);
    }
    
    @Override
    public final WarMessage$ChatPush$Builder toBuilder() {
        return newBuilder(this);
    }
    
    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
