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
 * Immutable lite message for a map read request with four fields: partition, mapletX, mapletY and
 * isFirstIn. isInitialized requires all four.
 */
public final class WarMessage$ReadMapInfoRequest extends GeneratedMessageLite implements
        WarMessage$ReadMapInfoRequestOrBuilder {
    /**
     * Presence bits: 1 partition, 2 mapletX, 4 mapletY, 8 isFirstIn. A field whose bit is clear is
     * neither written nor sized, even if its value is non-default.
     */
    int bitField0_;
    public static final int PARTITION_FIELD_NUMBER = 1;
    int partition_;
    public static final int MAPLETX_FIELD_NUMBER = 2;
    int mapletX_;
    public static final int MAPLETY_FIELD_NUMBER = 3;
    int mapletY_;
    public static final int ISFIRSTIN_FIELD_NUMBER = 4;
    boolean isFirstIn_;
    final ByteString unknownFields;
    /**
     * Tri-state cache: -1 not yet checked, 0 missing a field, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. Valid because the message never changes after construction.
     */
    private int memoizedSerializedSize = -1;
    private static final WarMessage$ReadMapInfoRequest defaultInstance;
    /**
     * Shared parser that every parseFrom overload delegates to.
     */
    public static com.google.protobuf.Parser<WarMessage$ReadMapInfoRequest> PARSER = new WarMessage$ReadMapInfoRequest$1();
    private static final long serialVersionUID = 0L;

    private void initFields() {
        this.partition_ = 0;
        this.mapletX_ = 0;
        this.mapletY_ = 0;
        this.isFirstIn_ = false;
    }

    /**
     * Used only for the default instance. It leaves bitField0_ at zero, so every has method
     * returns false on it.
     */
    private WarMessage$ReadMapInfoRequest(boolean b) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static WarMessage$ReadMapInfoRequest getDefaultInstance() {
        return defaultInstance;
    }

    private WarMessage$ReadMapInfoRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public WarMessage$ReadMapInfoRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField declines a tag. Unknown
     * fields are copied into unknownFields so writeTo can echo them back.
     */
    private WarMessage$ReadMapInfoRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output byteString$Output = ByteString.newOutput();
        CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(byteString$Output);
        boolean z = false;
        while (!z) {
            try {
                try {
                    // A tag is (field number << 3) | wire type. For example, field 3 as a varint
                    // is 3*8+0 = 24.
                    int readTag = input.readTag();
                    switch (readTag) {
                        case 0:
                            z = true;

                            break;
                        case 8:
                            // The bit is set before the value is read. A field that appears twice
                            // keeps the last value, and the bit stays set.
                            this.bitField0_ |= 1;
                            this.partition_ = input.readInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.mapletX_ = input.readInt32();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.mapletY_ = input.readInt32();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.isFirstIn_ = input.readBool();
                            break;
                        default:
                            if(this.parseUnknownField(input, codedOutputStream, extensionRegistry, readTag)) {
                                break;
                            } else {
                                z = true;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the exception so a caller can see the
                    // fields read so far.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure the collected unknown bytes are still stored before rethrowing.
                // This keeps the unfinished message consistent.
                try {
                    codedOutputStream.flush();
                } catch (IOException e2) {
                } finally {
                    // Runs in finally so unknownFields is assigned even if flush throws. The field
                    // is final and must be set on every path.
                    this.unknownFields = byteString$Output.toByteString();
                }
                this.makeExtensionsImmutable();

                throw th;
            }
        }
        try {
            codedOutputStream.flush();
        } catch (IOException e2) {
        } finally {
            this.unknownFields = byteString$Output.toByteString();
        }
        this.makeExtensionsImmutable();
    }

    public Parser<WarMessage$ReadMapInfoRequest> getParserForType() {
        return PARSER;
    }

    public boolean hasPartition() {
        return (this.bitField0_ & 1) == 1;
    }

    public int getPartition() {
        return this.partition_;
    }

    public boolean hasMapletX() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getMapletX() {
        return this.mapletX_;
    }

    public boolean hasMapletY() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getMapletY() {
        return this.mapletY_;
    }

    public boolean hasIsFirstIn() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean getIsFirstIn() {
        return this.isFirstIn_;
    }

    /**
     * Returns the cached answer when one exists. Otherwise it checks the four required fields in
     * order and caches the result.
     */
    public final boolean isInitialized() {
        boolean b = true;
        byte b2 = this.memoizedIsInitialized;
        if (b2 != 1) {
            if (b2 == 0) {
                b = false;
            } else if (!this.hasPartition()) {
                this.memoizedIsInitialized = (byte)0;
                b = false;
            } else if (!this.hasMapletX()) {
                this.memoizedIsInitialized = (byte)0;
                b = false;
            } else if (!this.hasMapletY()) {
                this.memoizedIsInitialized = (byte)0;
                b = false;
            } else if (!this.hasIsFirstIn()) {
                this.memoizedIsInitialized = (byte)0;
                b = false;
            } else {
                this.memoizedIsInitialized = (byte)1;
            }
        }
        return b;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computes and caches the size first. Nested length prefixes written later rely on the
        // cached size matching what writeTo emits.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1 ) codedOutputStream.writeInt32(1, this.partition_);
        if ((this.bitField0_ & 2) == 2) codedOutputStream.writeInt32(2, this.mapletX_);
        if ((this.bitField0_ & 4) == 4) codedOutputStream.writeInt32(3, this.mapletY_);
        if ((this.bitField0_ & 8) == 8) codedOutputStream.writeBool(4, this.isFirstIn_);

        // Unknown fields are appended raw after the known fields. The output therefore keeps bytes
        // this class did not recognise.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    /**
     * Each present int32 costs one tag byte plus 1 to 10 varint bytes. A negative value always
     * takes 10 bytes, for example computeInt32Size(1, -1) = 11.
     */
    public int getSerializedSize() {
        int n = this.memoizedSerializedSize;
        if (n == -1) {
            n = 0;
            if ((this.bitField0_ & 1) == 1) {
                n += CodedOutputStream.computeInt32Size(1, this.partition_);
            }
            if ((this.bitField0_ & 2) == 2) {
                n += CodedOutputStream.computeInt32Size(2, this.mapletX_);
            }
            if ((this.bitField0_ & 4) == 4) {
                n += CodedOutputStream.computeInt32Size(3, this.mapletY_);
            }
            if ((this.bitField0_ & 8) == 8) {
                n += CodedOutputStream.computeBoolSize(4, this.isFirstIn_);
            }

            n += this.unknownFields.size();
            this.memoizedSerializedSize = n;
        }
        return n;
    }

    /**
     * Delegates Java serialization to the library's serialized form instead of these fields.
     */
    protected java.lang.Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static WarMessage$ReadMapInfoRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static WarMessage$ReadMapInfoRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static WarMessage$ReadMapInfoRequest parseFrom(byte[] array) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(array);
    }

    public static WarMessage$ReadMapInfoRequest parseFrom(byte[] array, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(array, extensionRegistryLite);
    }

    public static WarMessage$ReadMapInfoRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static WarMessage$ReadMapInfoRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static WarMessage$ReadMapInfoRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static WarMessage$ReadMapInfoRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static WarMessage$ReadMapInfoRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static WarMessage$ReadMapInfoRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static WarMessage$ReadMapInfoRequest$Builder newBuilder() {
        return WarMessage$ReadMapInfoRequest$Builder.create();
    }

    public WarMessage$ReadMapInfoRequest$Builder newBuilderForType() {
        return newBuilder();
    }

    public static WarMessage$ReadMapInfoRequest$Builder newBuilder(WarMessage$ReadMapInfoRequest m) {
        return newBuilder().mergeFrom(m);
    }

    public WarMessage$ReadMapInfoRequest$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The default instance is built in the static block, so getDefaultInstance never returns
        // null once the class is loaded.
        defaultInstance = new WarMessage$ReadMapInfoRequest(true);
        defaultInstance.initFields();
    }
}
