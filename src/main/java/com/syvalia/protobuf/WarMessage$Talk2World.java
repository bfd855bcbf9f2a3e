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
 * Immutable lite message with one required string field, message (field 1); presence is tracked in
 * bit 0 of bitField0_.
 */
public final class WarMessage$Talk2World extends GeneratedMessageLite
	implements WarMessage$Talk2WorldOrBuilder {

	private static final long serialVersionUID = 0L;

	int bitField0_;

	public static final int MESSAGE_FIELD_NUMBER = 1;
	/**
	 * Holds either a String or a ByteString; the getters convert between the two and cache the
	 * result here.
	 */
	Object message_;

	public final boolean hasMessage() {
		return (bitField0_ & 1) == 1;
	}

	public final String getMessage() {
		Object ref = message_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			// Only a ByteString can be here when the value is not a String, as set by parsing.
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// The decoded String is cached only when the bytes are valid UTF-8, so invalid bytes
			// are never lost and getMessageBytes can still return them unchanged.
			if (bs.isValidUtf8()) {
				message_ = s;
			}
			return s;
		}
	}

	public final ByteString getMessageBytes() {
		Object ref = message_;
		if (ref instanceof String) {
			// Encodes and caches the bytes, so later calls to writeTo and getSerializedSize reuse
			// them instead of re-encoding.
			ByteString b = ByteString.copyFromUtf8((String) ref);
			message_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	private void initFields() {
		message_ = "";
	}

	private byte memoizedIsInitialized = -1;

	/**
	 * Memoized with -1 for not yet computed, 0 for false and 1 for true; message is required, so a
	 * message without it is not initialized.
	 */
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		if (!hasMessage()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public final void writeTo(CodedOutputStream output) throws IOException {
		// Called first so the size is memoized, and the cached bytes are ready, before anything is
		// written.
		getSerializedSize();
		if (((bitField0_ & 1) == 1)) {
			output.writeBytes(1, getMessageBytes());
		}
		// Unknown fields kept from parsing are written back unchanged, so a round trip keeps data
		// this class does not know.
		output.writeRawBytes(unknownFields);
	}

	private int memoizedSerializedSize = -1;

	/**
	 * Memoized with -1 for not yet computed; this is safe because the message is immutable once
	 * built.
	 */
	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 1) == 1)) {
			size += CodedOutputStream.computeBytesSize(1, getMessageBytes());
		}
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	protected final Object writeReplace() {
		return super.writeReplace();
	}

	public static WarMessage$Talk2World parseFrom(ByteString data) {
		return PARSER.parseFrom(data);
	}
	public static WarMessage$Talk2World parseFrom(
		ByteString data,
		ExtensionRegistryLite extensionRegistry) {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static WarMessage$Talk2World parseFrom(byte[] data) {
		return PARSER.parseFrom(data);
	}
	public static WarMessage$Talk2World parseFrom(
		byte[] data,
		ExtensionRegistryLite extensionRegistry) {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static WarMessage$Talk2World parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}
	public static WarMessage$Talk2World parseFrom(
		InputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}
	public static WarMessage$Talk2World parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}
	public static WarMessage$Talk2World parseDelimitedFrom(
		InputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}
	public static WarMessage$Talk2World parseFrom(CodedInputStream input) {
		return PARSER.parseFrom(input);
	}
	public static WarMessage$Talk2World parseFrom(
		CodedInputStream input,
		ExtensionRegistryLite extensionRegistry) {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static WarMessage$Talk2World$Builder newBuilder() {
		return WarMessage$Talk2World$Builder.create();
	}
	public final WarMessage$Talk2World$Builder newBuilderForType() {
		return newBuilder();
	}
	public static WarMessage$Talk2World$Builder newBuilder(
		WarMessage$Talk2World prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	public final WarMessage$Talk2World$Builder toBuilder() {
		return newBuilder(this);
	}

	private WarMessage$Talk2World(GeneratedMessageLite.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}
	private WarMessage$Talk2World(boolean noInit) {
		this.unknownFields = ByteString.EMPTY;
	}

	/**
	 * Built without initFields, so message_ is set in the static block below; it stays empty and
	 * unset.
	 */
	private static final WarMessage$Talk2World defaultInstance =
		new WarMessage$Talk2World(true);
	static {
		defaultInstance.message_ = "";
	}

	public static WarMessage$Talk2World getDefaultInstance() {
		return defaultInstance;
	}

	public final WarMessage$Talk2World getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static Parser<WarMessage$Talk2World> PARSER = new WarMessage$Talk2World$1();

	public final Parser<WarMessage$Talk2World> getParserForType() { return PARSER; }

	final ByteString unknownFields;
	/**
	 * Parsing constructor: reads tags until end of input (tag 0) or an end-group tag, which
	 * parseUnknownField reports by returning false.
	 */
	private WarMessage$Talk2World(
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

				// Tag 10 is field 1 with wire type 2 (1 << 3 | 2); raw bytes are kept and decoded
				// lazily by getMessage.
				case 10: {
					ByteString bs = input.readBytes();
					bitField0_ |= 1;
					message_ = bs;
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
			try {
				// Runs even on failure so that unknown fields read so far are still captured; a
				// flush error is ignored because the bytes already written are kept.
				unknownFieldsCodedOutput.flush();
			} catch (IOException e) {
			} finally {
				unknownFields = unknownFieldsOutput.toByteString();
			}
			makeExtensionsImmutable();
		}
	}
}
