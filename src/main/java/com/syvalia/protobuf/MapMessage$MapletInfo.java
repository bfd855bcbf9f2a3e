package com.syvalia.protobuf;

import com.google.protobuf.AbstractParser;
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
 * Message with three int32 fields, partition (1), mapletx (2) and maplety (3); isInitialized
 * requires all three, so a message missing any of them is incomplete.
 */
public final class MapMessage$MapletInfo extends GeneratedMessageLite implements MapMessage$MapletInfoOrBuilder{
	private static final long serialVersionUID = 0L;

	private static final MapMessage$MapletInfo defaultInstance;

	private byte memoizedIsInitialized;

	private int memoizedSerializedSize;

	public static final int PARTITION_FIELD_NUMBER = 1;

	/**
	 * Presence bits: 1 for partition, 2 for mapletx, 4 for maplety. A field set to 0 is told apart
	 * from an absent one only by its bit.
	 */
	int bitField0_;

	int partition_;

	public static final int MAPLETX_FIELD_NUMBER = 2;

	int mapletx_;

	public static final int MAPLETY_FIELD_NUMBER = 3;

	int maplety_;

	private MapMessage$MapletInfo(boolean isDefault){
		// -1 marks a cached value as not computed yet; both caches are filled lazily and kept for
		// the life of the object.
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = ByteString.EMPTY;
	}

	private MapMessage$MapletInfo(GeneratedMessageLite.Builder builder){
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = builder.getUnknownFields();
	}

	public static MapMessage$MapletInfo getDefaultInstance(){
		return defaultInstance;
	}

	public MapMessage$MapletInfo getDefaultInstanceForType(){
		return defaultInstance;
	}

	final ByteString unknownFields;

	private MapMessage$MapletInfo(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
		this.memoizedIsInitialized=-1;
		this.memoizedSerializedSize=-1;
		// Zeroes the fields first so any field absent from the input reads as 0 with its presence
		// bit clear.
		initFields();
		ByteString.Output unknownFieldsOutput=ByteString.newOutput();
		CodedOutputStream unknownFieldsCodedOutput=CodedOutputStream.newInstance(unknownFieldsOutput);
		boolean done = false;
		try {
			while (!done) {
		          // A tag is (field number << 3) | wire type, so 8, 16 and 24 are fields 1, 2 and
		          // 3 as varints; 0 means end of input.
		          int tag = input.readTag();
		          switch (tag) {
		            case 0:{
		                   done = true;
		                   break;
		                   }
		            default:
		              // Unrecognised tags are copied into unknownFields so they are written back
		              // out unchanged; a false return marks an end-group tag and stops parsing.
		              if (!(this.parseUnknownField(input,unknownFieldsCodedOutput,extensionRegistry,tag))) {
		            	  done = true;
		                   }
		                     break;
		            case 8: {
		            		 this.bitField0_ |= 1;
		            		 this.partition_=input.readInt32();
		            		 break;
		            		}
		            case 16: {
		            		 this.bitField0_ |= 2;
		            		 this.mapletx_ = input.readInt32();
		            		 break;
		            		 }
		            case 24: {
		            		 this.bitField0_ |= 4;
		            		 this.maplety_ = input.readInt32();
		            		 break;
		            		}
		          }
			}
		}catch(InvalidProtocolBufferException e){
			// Attaching the partly built message lets callers see the fields read before the
			// failure.
			throw e.setUnfinishedMessage(this);
		}catch(IOException e){
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		}finally{
			try {
				unknownFieldsCodedOutput.flush();
			}catch (IOException e) {
				// Should not happen
			} finally {
				// Runs even when parsing throws, so the unfinished message attached to the
				// exception still holds the unknown fields read so far.
				this.unknownFields = unknownFieldsOutput.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	public Parser<MapMessage$MapletInfo> getParserForType(){
		return PARSER;
	}

	/**
	 * Parses partially: missing required fields are not checked here, and the parseFrom variants
	 * of AbstractParser do that check afterwards.
	 */
	public static Parser<MapMessage$MapletInfo> PARSER =new AbstractParser<MapMessage$MapletInfo>() {
		public MapMessage$MapletInfo parsePartialFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
			return new MapMessage$MapletInfo(input, extensionRegistry);
			}
		};

	public boolean hasPartition() {
		return (0x00000001 == (this.bitField0_ & 0x00000001)); 
	}


	public int getPartition(){
		return this.partition_;
	}


	public boolean hasMapletx(){
		return (0x00000002 == (this.bitField0_ & 0x00000002));
	}

	public int getMapletx(){
		return this.mapletx_;
	}

	public boolean hasMaplety(){
		return (0x00000004 == (this.bitField0_ & 0x00000004));
	}

	public int getMaplety(){
		return this.maplety_;
	}

	private void initFields(){
		this.partition_=0;
		this.mapletx_=0;
		this.maplety_=0;
	}

	public boolean isInitialized(){
		byte isInitialized=this.memoizedIsInitialized;
		// Only the first call checks the fields; later calls return the cached 0 or 1.
		if (isInitialized != -1){
			return isInitialized == 1;
		}
		if (!(hasPartition())){
			this.memoizedIsInitialized=0;
			return false;
		}
		if (!(hasMapletx())){
			this.memoizedIsInitialized=0;
			return false;
		}
		if (!(hasMaplety())){
			this.memoizedIsInitialized=0;
			return false;
		}
		this.memoizedIsInitialized=1;
		return true;
	}


	public void writeTo(CodedOutputStream output) throws IOException{
		// Fills the size cache before writing, as the protobuf runtime expects when it writes
		// nested or length-delimited messages.
		getSerializedSize();
		if ((0x00000001 == (this.bitField0_ & 0x00000001))){
			output.writeInt32(1,this.partition_);
		}
		if ((0x00000002 == (this.bitField0_ & 0x00000002))){
			output.writeInt32(2,this.mapletx_);
		}
		if ((0x00000004 == (this.bitField0_ & 0x00000004))){
			output.writeInt32(3,this.maplety_);
		}
		// Unknown fields are written last, after the known fields, in the order they were read.
		output.writeRawBytes(this.unknownFields);
	}


	/**
	 * Size of partition=1 alone: one tag byte plus one varint byte, so 2. A negative int32 always
	 * takes 10 varint bytes.
	 */
	public int getSerializedSize(){
		int size=this.memoizedSerializedSize;
		if (size != -1){
			return size;
		}
		size=0;
		if ((0x00000001 == (this.bitField0_ & 0x00000001))){
			size += CodedOutputStream.computeInt32Size(1,this.partition_);
		}
		if ((0x00000002 == (this.bitField0_ & 0x00000002))){
			size += CodedOutputStream.computeInt32Size(2,this.mapletx_);
		}
		if ((0x00000004 == (this.bitField0_ & 0x00000004))){
			size += CodedOutputStream.computeInt32Size(3,this.maplety_);
		}
		size+=this.unknownFields.size();
		this.memoizedSerializedSize=size;
		return size;
	}

	protected Object writeReplace() throws ObjectStreamException{
		return super.writeReplace();
	}
	
	public static MapMessage$MapletInfo parseFrom(ByteString data) throws InvalidProtocolBufferException{
		return PARSER.parseFrom(data);
	}

	public static MapMessage$MapletInfo parseFrom(ByteString data,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
			return PARSER.parseFrom(data, extensionRegistry);
	}

	public static MapMessage$MapletInfo parseFrom(byte[] data) throws InvalidProtocolBufferException{
		return PARSER.parseFrom(data);
	}

	public static MapMessage$MapletInfo parseFrom(byte[] data,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static MapMessage$MapletInfo parseFrom(InputStream input) throws InvalidProtocolBufferException{
		return PARSER.parseFrom(input);
	}

	public static MapMessage$MapletInfo parseFrom(InputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
		return PARSER.parseFrom(input,extensionRegistry);
	}

	public static MapMessage$MapletInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException{
		return PARSER.parseDelimitedFrom(input);
	}

	public static MapMessage$MapletInfo parseDelimitedFrom(InputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static MapMessage$MapletInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException{
		return PARSER.parseFrom(input);
	}

	public static MapMessage$MapletInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
		return PARSER.parseFrom(input,extensionRegistry);
	}

	public static MapMessage$MapletInfo$Builder newBuilder(){
		return MapMessage$MapletInfo$Builder.create();
	}

	public MapMessage$MapletInfo$Builder newBuilderForType(){
		return newBuilder();
	}

	public static MapMessage$MapletInfo$Builder newBuilder(MapMessage$MapletInfo prototype){
		return newBuilder().mergeFrom(prototype);
	}

	public MapMessage$MapletInfo$Builder toBuilder(){
		return newBuilder(this);
	}

	static {
		// The default instance has all presence bits clear and all values 0, so it is not
		// initialized.
		defaultInstance=new MapMessage$MapletInfo(true);
		defaultInstance.initFields();
	}
	
}
