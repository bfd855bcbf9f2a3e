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
 * Immutable lite message with required ints dp, dx and dy (fields 1 to 3) and an optional bool
 * isRandom (field 4); bits 0 to 3 of bitField0_ record presence.
 */
public final class WarMessage$TeleportRequest extends GeneratedMessageLite
	implements WarMessage$TeleportRequestOrBuilder {

	private static final long serialVersionUID = 0L;

	/**
	 * Bit 1 is dp, bit 2 is dx, bit 4 is dy and bit 8 is isRandom.
	 */
	int bitField0_;

	public static final int DP_FIELD_NUMBER = 1;
	int dp_;

	public final boolean hasDp() {
		return (bitField0_ & 1) == 1;
	}

	public final int getDp() {
		// Returns 0 when unset; check hasDp to tell this apart from an explicit 0.
		return dp_;
	}

	public static final int DX_FIELD_NUMBER = 2;
	int dx_;

	public final boolean hasDx() {
		return (bitField0_ & 2) == 2;
	}

	public final int getDx() {
		return dx_;
	}

	public static final int DY_FIELD_NUMBER = 3;
	int dy_;

	public final boolean hasDy() {
		return (bitField0_ & 4) == 4;
	}

	public final int getDy() {
		return dy_;
	}

	public static final int ISRANDOM_FIELD_NUMBER = 4;
	boolean isRandom_;

	public final boolean hasIsRandom() {
		return (bitField0_ & 8) == 8;
	}

	public final boolean getIsRandom() {
		return isRandom_;
	}

	private void initFields() {
		dp_ = 0;
		dx_ = 0;
		dy_ = 0;
		isRandom_ = false;
	}

	private byte memoizedIsInitialized = -1;

	/**
	 * Memoized with -1 for not yet computed, 0 for false and 1 for true; dp, dx and dy must all be
	 * present, while isRandom may be missing.
	 */
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		if (!hasDp()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasDx()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasDy()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public final void writeTo(CodedOutputStream output) throws IOException {
		// Called first so the size is memoized before writing.
		getSerializedSize();
		if (((bitField0_ & 1) == 1)) {
			// writeInt32 sign-extends negative values, so a value like -1 takes ten varint bytes.
			output.writeInt32(1, dp_);
		}
		if (((bitField0_ & 2) == 2)) {
			output.writeInt32(2, dx_);
		}
		if (((bitField0_ & 4) == 4)) {
			output.writeInt32(3, dy_);
		}
		if (((bitField0_ & 8) == 8)) {
			output.writeBool(4, isRandom_);
		}
		// Unknown fields kept from parsing are written back unchanged.
		output.writeRawBytes(unknownFields);
	}

	private int memoizedSerializedSize = -1;

	/**
	 * Example: dp=5, dx=3 and dy=7, all present, give three fields of 2 bytes each, 6 bytes in
	 * total plus unknown fields.
	 */
	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 1) == 1)) {
			size += CodedOutputStream.computeInt32Size(1, dp_);
		}
		if (((bitField0_ & 2) == 2)) {
			size += CodedOutputStream.computeInt32Size(2, dx_);
		}
		if (((bitField0_ & 4) == 4)) {
			size += CodedOutputStream.computeInt32Size(3, dy_);
		}
		if (((bitField0_ & 8) == 8)) {
			size += CodedOutputStream.computeBoolSize(4, isRandom_);
		}
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	protected final Object writeReplace() {
		return super.writeReplace();
	}

	public static WarMessage$TeleportRequest parseFrom(ByteString data) {
		return PARSER.parseFrom(data);
	}
	public static WarMessage$TeleportRequest parseFrom(
		ByteString data,
		ExtensionRegistryLite extensionRegistry) {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static WarMessage$TeleportRequest parseFrom(byte[] data) {
		return PARSER.parseFrom(data);
	}
	public static WarMessage$TeleportRequest parseFrom(
		byte[] data,
		ExtensionRegistryLite extensionRegistry) {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static WarMessage$TeleportRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}
	public static WarMessage$TeleportRequest parseFrom(
		InputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}
	public static WarMessage$TeleportRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}
	public static WarMessage$TeleportRequest parseDelimitedFrom(
		InputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}
	public static WarMessage$TeleportRequest parseFrom(CodedInputStream input) {
		return PARSER.parseFrom(input);
	}
	public static WarMessage$TeleportRequest parseFrom(
		CodedInputStream input,
		ExtensionRegistryLite extensionRegistry) {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static WarMessage$TeleportRequest$Builder newBuilder() {
		return WarMessage$TeleportRequest$Builder.create();
	}
	public final WarMessage$TeleportRequest$Builder newBuilderForType() {
		return newBuilder();
	}
	public static WarMessage$TeleportRequest$Builder newBuilder(
		WarMessage$TeleportRequest prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	public final WarMessage$TeleportRequest$Builder toBuilder() {
		return newBuilder(this);
	}

	private WarMessage$TeleportRequest(GeneratedMessageLite.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}
	/**
	 * Used only for the default instance; its fields are reset in the static block below.
	 */
	private WarMessage$TeleportRequest(boolean noInit) {
		this.unknownFields = ByteString.EMPTY;
	}

	private static final WarMessage$TeleportRequest defaultInstance =
		new WarMessage$TeleportRequest(true);
	static {
			defaultInstance.initFields();
	}

	public static WarMessage$TeleportRequest getDefaultInstance() {
		return defaultInstance;
	}

	public final WarMessage$TeleportRequest getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static Parser<WarMessage$TeleportRequest> PARSER = new WarMessage$TeleportRequest$1();

	public final Parser<WarMessage$TeleportRequest> getParserForType() { return PARSER; }

	final ByteString unknownFields;
	/**
	 * Parsing constructor: stops at tag 0 or when parseUnknownField returns false. A repeated
	 * field overwrites the earlier value.
	 */
	private WarMessage$TeleportRequest(
		CodedInputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		initFields();
		ByteString.Output unknownFieldsOutput =
			ByteString.newOutput();
		CodedOutputStream unknownFieldsCodedOutput =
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
				default:
				{
					if (!parseUnknownField(input,
						unknownFieldsCodedOutput, extensionRegistry,
						tag)) {
						done = true;
					}

					break;
				}

				// Tags are field << 3 with wire type 0 (varint): 8, 16, 24 and 32 for fields 1 to
				// 4.
				case 8: {
					bitField0_ |= 1;
					dp_ = input.readInt32();
					break;
				}
				case 16: {
					bitField0_ |= 2;
					dx_ = input.readInt32();
					break;
				}
				case 24: {
					bitField0_ |= 4;
					dy_ = input.readInt32();
					break;
				}
				case 32: {
					bitField0_ |= 8;
					isRandom_ = input.readBool();
					break;
				}
				}
			}
		} catch(InvalidProtocolBufferException e) {
			// Attaching the partly filled message lets callers inspect what was read before the
			// error.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
				.setUnfinishedMessage(this);
		} finally {
			// Runs even on failure so that unknown fields read so far are still captured.
			try {
				unknownFieldsCodedOutput.flush();
			} catch (IOException e) {
			} finally {
				unknownFields = unknownFieldsOutput.toByteString();
			}
			makeExtensionsImmutable();
		}
	}
}
