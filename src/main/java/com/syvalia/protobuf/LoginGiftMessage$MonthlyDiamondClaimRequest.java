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
 * Message with no declared fields: all input is kept as unknown bytes and written back
 * byte-for-byte.
 */
public final class LoginGiftMessage$MonthlyDiamondClaimRequest extends GeneratedMessageLite implements
		LoginGiftMessage$MonthlyDiamondClaimRequestOrBuilder {
	public static Parser<LoginGiftMessage$MonthlyDiamondClaimRequest> PARSER = new LoginGiftMessage$MonthlyDiamondClaimRequest$1();
	private static final long serialVersionUID = 0L;
	private static final LoginGiftMessage$MonthlyDiamondClaimRequest defaultInstance;

	static {
		// Shared empty instance; its unknown fields are empty, so it serializes to zero bytes.
		defaultInstance = new LoginGiftMessage$MonthlyDiamondClaimRequest(true);
	}

	private byte memoizedIsInitialized;
	private int memoizedSerializedSize;

	private LoginGiftMessage$MonthlyDiamondClaimRequest(GeneratedMessageLite.Builder builder) {
		super(builder);
		// The cache fields have no initializer, so every constructor must set them to -1 (not yet
		// computed).
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		unknownFields = builder.getUnknownFields();
	}

	private LoginGiftMessage$MonthlyDiamondClaimRequest(boolean noInit) {
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		unknownFields = ByteString.EMPTY;
	}

	public static LoginGiftMessage$MonthlyDiamondClaimRequest getDefaultInstance() {
		return defaultInstance;
	}

	public final LoginGiftMessage$MonthlyDiamondClaimRequest getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Final, so each constructor must assign it exactly once, including the parsing one in its
	 * finally block.
	 */
	final ByteString unknownFields;

	private LoginGiftMessage$MonthlyDiamondClaimRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		ByteString.Output unknownFieldsOutput = ByteString.newOutput();
		CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
		try {
			boolean done = false;
			while (!done) {
				try {
					int tag = input.readTag();
					switch (tag) {
						// Tag 0 marks the end of the input.
						case 0:
							done = true;
							break;

						default:
							// parseUnknownField returns false on an end-group tag, which also ends
							// this message.
							if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
								done = true;
							}
							break;
					}
				} catch (InvalidProtocolBufferException e) {
					// Attaches the partly built message so a caller can inspect what was read
					// before the failure.
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					// Plain I/O errors are rewrapped so callers only see
					// InvalidProtocolBufferException.
					throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
				}
			}
		} finally {
			try {
				unknownFieldsCodedOutput.flush();
			} catch (IOException e) {
				// Do not let an IOException cause us to fail to finalize.
			}
			// Assigned in finally so the final field is set even when parsing throws.
			unknownFields = unknownFieldsOutput.toByteString();
			makeExtensionsImmutable();
		}
	}

	public final Parser<LoginGiftMessage$MonthlyDiamondClaimRequest> getParserForType() {
		return PARSER;
	}

	private void initFields() {
	}

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// No required fields, so the check always passes and is cached as 1.
		memoizedIsInitialized = 1;
		return true;
	}

	public final void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before writing; the value itself is not used here.
		getSerializedSize();
		output.writeRawBytes(unknownFields);
	}

	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		// The size is just the kept unknown bytes, e.g. 3 unknown bytes give 3.
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	protected final Object writeReplace() {
		return super.writeReplace();
	}

	public static LoginGiftMessage$MonthlyDiamondClaimRequest parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static LoginGiftMessage$MonthlyDiamondClaimRequest parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static LoginGiftMessage$MonthlyDiamondClaimRequest parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static LoginGiftMessage$MonthlyDiamondClaimRequest parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static LoginGiftMessage$MonthlyDiamondClaimRequest parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static LoginGiftMessage$MonthlyDiamondClaimRequest parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static LoginGiftMessage$MonthlyDiamondClaimRequest parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static LoginGiftMessage$MonthlyDiamondClaimRequest parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static LoginGiftMessage$MonthlyDiamondClaimRequest parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static LoginGiftMessage$MonthlyDiamondClaimRequest parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static LoginGiftMessage$MonthlyDiamondClaimRequest$Builder newBuilder() {
		return LoginGiftMessage$MonthlyDiamondClaimRequest$Builder.create();
	}

	public final LoginGiftMessage$MonthlyDiamondClaimRequest$Builder newBuilderForType() {
		return newBuilder();
	}

	public static LoginGiftMessage$MonthlyDiamondClaimRequest$Builder newBuilder(LoginGiftMessage$MonthlyDiamondClaimRequest prototype) {
		// Copies the prototype into a fresh builder; the prototype is left unchanged.
		return newBuilder().mergeFrom(prototype);
	}

	public final LoginGiftMessage$MonthlyDiamondClaimRequest$Builder toBuilder() {
		return newBuilder(this);
	}

}
