/*
 * Holds protobuf-lite messages for map content: MapletInfo coordinates, TileData, which carries a
 * point payload as extensions 100 to 104, the payload types MonsterPointInfo, ResourcePointInfo,
 * WonderPointInfo and CampTileData, and GuildNameWithScore for ranks. Each immutable message reads
 * tags into fields and presence bits in a parsing constructor, caches isInitialized and
 * getSerializedSize, and has writeTo emit fields in number order followed by the kept unknown
 * bytes. A nested Builder collects fields under its own presence bits, which buildPartial remaps
 * onto the message. registerAllExtensions must fill the registry before TileData is parsed, or
 * payloads stay in unknownFields.
 */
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
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class MapMessage {

  /**
   * Never instantiated; the outer class only groups the nested messages, their interfaces and the
   * extension constants.
   */
  private MapMessage() {}
  /**
   * Adds the five TileData extensions, numbers 100 to 104, to the given registry. Only a registry
   * filled here lets TileData parsing turn those tags into typed extension values; with an empty
   * registry the same bytes are kept as unknown fields and written back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(com.syvalia.protobuf.MapMessage.castleInfo);
    registry.add(com.syvalia.protobuf.MapMessage.campTileData);
    registry.add(com.syvalia.protobuf.MapMessage.resourcePointInfo);
    registry.add(com.syvalia.protobuf.MapMessage.monsterPointInfo);
    registry.add(com.syvalia.protobuf.MapMessage.wonderPointInfo);
  }

  /**
   * Message with three int32 fields, partition (1), mapletx (2) and maplety (3); isInitialized
   * requires all three, so a message missing any of them is incomplete.
   */
  public static final class MapletInfo extends GeneratedMessageLite implements MapMessage.MapletInfoOrBuilder{
  	private static final long serialVersionUID = 0L;

  	/**
  	 * Shared empty instance, built once by the static block. getDefaultInstance and
  	 * getDefaultInstanceForType both return it, and Builder.mergeFrom recognises it by identity
  	 * and skips it.
  	 */
  	private static final MapMessage.MapletInfo defaultInstance;

  	/**
  	 * Cached isInitialized result: -1 not computed, 0 false, 1 true. The field has no initializer,
  	 * so each constructor must set -1 itself; left at Java's default 0, isInitialized would return
  	 * a cached false without ever looking at the fields.
  	 */
  	private byte memoizedIsInitialized;

  	/**
  	 * Cached encoded length, -1 until getSerializedSize runs. Like memoizedIsInitialized it has no
  	 * initializer and relies on every constructor setting -1, otherwise getSerializedSize would
  	 * return a stale 0 and writeTo's callers would size the message wrongly.
  	 */
  	private int memoizedSerializedSize;

  	public static final int PARTITION_FIELD_NUMBER = 1;

  	/**
  	 * Presence bits: 1 for partition, 2 for mapletx, 4 for maplety. A field set to 0 is told apart
  	 * from an absent one only by its bit.
  	 */
  	int bitField0_;

  	/**
  	 * Package-private so Builder.buildPartial can assign it directly. The value means something
  	 * only while bit 1 of bitField0_ is set; otherwise it is the 0 from initFields.
  	 */
  	int partition_;

  	public static final int MAPLETX_FIELD_NUMBER = 2;

  	int mapletx_;

  	public static final int MAPLETY_FIELD_NUMBER = 3;

  	int maplety_;

  	/**
  	 * Used only by the static block to make defaultInstance; the flag is ignored. Presence bits
  	 * stay 0 and unknownFields is empty, and initFields must still be called afterwards to set the
  	 * values.
  	 */
  	private MapletInfo(boolean isDefault){
  		// -1 marks a cached value as not computed yet; both caches are filled lazily and kept for
  		// the life of the object.
  		this.memoizedIsInitialized = -1;
  		this.memoizedSerializedSize = -1;
  		this.unknownFields = ByteString.EMPTY;
  	}

  	/**
  	 * Builder path: buildPartial calls this and then copies the field values and presence bits
  	 * into the new object. Unknown fields come from the builder, so bytes this class does not
  	 * recognise survive a rebuild.
  	 */
  	private MapletInfo(GeneratedMessageLite.Builder builder){
  		super(builder);
  		this.memoizedIsInitialized = -1;
  		this.memoizedSerializedSize = -1;
  		this.unknownFields = builder.getUnknownFields();
  	}

  	public static MapMessage.MapletInfo getDefaultInstance(){
  		return defaultInstance;
  	}

  	public MapMessage.MapletInfo getDefaultInstanceForType(){
  		return defaultInstance;
  	}

  	/**
  	 * Already-encoded bytes of fields this class does not recognise, in the order they were read;
  	 * writeTo appends them after the known fields. Final, so each constructor assigns it exactly
  	 * once, and the parsing constructor does so inside a finally block.
  	 */
  	final ByteString unknownFields;

  	/**
  	 * A field number seen twice keeps the last value, because each case simply assigns. Malformed
  	 * input surfaces from CodedInputStream as InvalidProtocolBufferException, which the catch
  	 * blocks below tag with this partly built message.
  	 */
  	private MapletInfo(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
  		this.memoizedIsInitialized=-1;
  		this.memoizedSerializedSize=-1;
  		// Zeroes the fields first so any field absent from the input reads as 0 with its presence
  		// bit clear.
  		initFields();
  		// Unknown fields are re-encoded into this in-memory buffer as they are met; it becomes
  		// unknownFields when parsing ends, whether or not parsing succeeded.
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
  		            // The presence bit is set before readInt32 runs, so if that read fails the
  		            // unfinished message attached to the exception reports hasPartition true while
  		            // partition is still 0.
  		            case 8: {
  		            		 this.bitField0_ |= 1;
  		            		 this.partition_=input.readInt32();
  		            		 break;
  		            		}
  		            // Tags 16 and 24 follow the same pattern for mapletx and maplety, with
  		            // presence bits 2 and 4.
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
  			// Only the message string is passed on, so the original exception's type and stack
  			// trace are not attached to the new InvalidProtocolBufferException.
  			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
  		}finally{
  			try {
  				// CodedOutputStream buffers its writes; without this flush the tail of the last
  				// unknown field could be missing from the bytes copied into unknownFields.
  				unknownFieldsCodedOutput.flush();
  			}catch (IOException e) {
  				// Should not happen
  			} finally {
  				// Runs even when parsing throws, so the unfinished message attached to the
  				// exception still holds the unknown fields read so far.
  				this.unknownFields = unknownFieldsOutput.toByteString();
  			}
  			// MapletInfo declares no extensions of its own; this is the base-class hook that
  			// extendable messages such as TileData use to freeze the extensions they parsed.
  			makeExtensionsImmutable();
  		}
  	}

  	/**
  	 * Returns the shared static PARSER, for generic runtime code that holds only a MessageLite and
  	 * needs a parser for the same type.
  	 */
  	public Parser<MapMessage.MapletInfo> getParserForType(){
  		return PARSER;
  	}

  	/**
  	 * Parses partially: missing required fields are not checked here, and the parseFrom variants
  	 * of AbstractParser do that check afterwards.
  	 */
  	public static Parser<MapMessage.MapletInfo> PARSER =new AbstractParser<MapMessage.MapletInfo>() {
  		// Every parse entry point ends here. The constructor does all the reading, and the
  		// required-field check happens afterwards, outside this method, in the parseFrom variants.
  		public MapMessage.MapletInfo parsePartialFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
  			return new MapMessage.MapletInfo(input, extensionRegistry);
  			}
  		};

  	/**
  	 * Reports presence, not value: true once partition has been read or set, even when the stored
  	 * value is 0.
  	 */
  	public boolean hasPartition() {
  		return (0x00000001 == (this.bitField0_ & 0x00000001)); 
  	}


  	/**
  	 * Returns 0 both when partition is absent and when it was set to 0; hasPartition is the only
  	 * way to tell these apart.
  	 */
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

  	/**
  	 * Resets values only, not presence bits. It runs before parsing and on the default instance,
  	 * and is never used to clear a message that already has bits set.
  	 */
  	private void initFields(){
  		this.partition_=0;
  		this.mapletx_=0;
  		this.maplety_=0;
  	}

  	/**
  	 * Checks the three required fields in the order partition, mapletx, maplety and stops at the
  	 * first missing one. For example, with only partition and mapletx present, bitField0_ is 3,
  	 * the maplety check fails, and 0 is cached and false returned.
  	 */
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


  	/**
  	 * Each present field is one tag byte plus a varint. For example, partition=1 and mapletx=-1
  	 * produce 2 bytes and then 11 bytes, because a negative int32 is widened to a 10-byte varint.
  	 * The order here must match the fields getSerializedSize counts.
  	 */
  	public void writeTo(CodedOutputStream output) throws IOException{
  		// Fills the size cache before writing, as the protobuf runtime expects when it writes
  		// nested or length-delimited messages.
  		getSerializedSize();
  		// The presence bit, not a non-zero value, decides whether a field is written, so an
  		// explicitly set 0 still costs 2 bytes on the wire.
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
  		// -1 means not yet computed; any other value, including 0 for an empty message, is
  		// returned as it is.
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
  		// unknownFields is counted by its byte length alone, since its tags and values are already
  		// encoded.
  		size+=this.unknownFields.size();
  		this.memoizedSerializedSize=size;
  		return size;
  	}

  	/**
  	 * Delegates to GeneratedMessageLite, so Java serialization of a MapletInfo uses the base
  	 * class's replacement object rather than this class's fields.
  	 */
  	protected Object writeReplace() throws ObjectStreamException{
  		return super.writeReplace();
  	}
	
  	/**
  	 * Throws InvalidProtocolBufferException both for malformed bytes and for a well-formed parse
  	 * that lacks partition, mapletx or maplety.
  	 */
  	public static MapMessage.MapletInfo parseFrom(ByteString data) throws InvalidProtocolBufferException{
  		return PARSER.parseFrom(data);
  	}

  	public static MapMessage.MapletInfo parseFrom(ByteString data,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
  			return PARSER.parseFrom(data, extensionRegistry);
  	}

  	public static MapMessage.MapletInfo parseFrom(byte[] data) throws InvalidProtocolBufferException{
  		return PARSER.parseFrom(data);
  	}

  	public static MapMessage.MapletInfo parseFrom(byte[] data,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
  		return PARSER.parseFrom(data, extensionRegistry);
  	}

  	/**
  	 * Treats everything up to the end of the stream as one message; use parseDelimitedFrom when
  	 * several messages share a stream.
  	 */
  	public static MapMessage.MapletInfo parseFrom(InputStream input) throws InvalidProtocolBufferException{
  		return PARSER.parseFrom(input);
  	}

  	public static MapMessage.MapletInfo parseFrom(InputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
  		return PARSER.parseFrom(input,extensionRegistry);
  	}

  	/**
  	 * Reads a varint length first and then exactly that many bytes, leaving the stream at the next
  	 * message. If the stream is already at its end before any byte, the parser returns null
  	 * instead of a message.
  	 */
  	public static MapMessage.MapletInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException{
  		return PARSER.parseDelimitedFrom(input);
  	}

  	public static MapMessage.MapletInfo parseDelimitedFrom(InputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
  		return PARSER.parseDelimitedFrom(input, extensionRegistry);
  	}

  	public static MapMessage.MapletInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException{
  		return PARSER.parseFrom(input);
  	}

  	public static MapMessage.MapletInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
  		return PARSER.parseFrom(input,extensionRegistry);
  	}

  	/**
  	 * Returns a fresh builder with every presence bit clear; each call makes a new object.
  	 */
  	public static MapMessage.MapletInfo.Builder newBuilder(){
  		return MapMessage.MapletInfo.Builder.create();
  	}

  	public MapMessage.MapletInfo.Builder newBuilderForType(){
  		return newBuilder();
  	}

  	/**
  	 * Copies only the prototype's present fields plus its unknown bytes, through
  	 * Builder.mergeFrom; fields absent in the prototype stay unset in the builder.
  	 */
  	public static MapMessage.MapletInfo.Builder newBuilder(MapMessage.MapletInfo prototype){
  		return newBuilder().mergeFrom(prototype);
  	}

  	/**
  	 * Returns newBuilder(this); later edits to the builder never change this immutable message.
  	 */
  	public MapMessage.MapletInfo.Builder toBuilder(){
  		return newBuilder(this);
  	}

  	static {
  		// The default instance has all presence bits clear and all values 0, so it is not
  		// initialized.
  		defaultInstance=new MapMessage.MapletInfo(true);
  		defaultInstance.initFields();
  	}
	
  
    /**
     * Protobuf type {@code MapletInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MapMessage.MapletInfo, Builder>
        implements MapMessage.MapletInfoOrBuilder {
      // Construct using MapMessage.MapletInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Empty hook: lite builders have no nested field builders to create.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the base state, then sets each field to 0 and clears its presence bit, so build
       * right after clear fails the required-field check.
       */
      public Builder clear() {
        super.clear();
        partition_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        mapletx_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        maplety_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a new builder, so the clone
       * shares no mutable state with this builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MapMessage.MapletInfo getDefaultInstanceForType() {
        return MapMessage.MapletInfo.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if partition, mapletx or maplety was never set. The
       * builder's own isInitialized always returns true, so this check on the built result is the
       * one that counts.
       */
      public MapMessage.MapletInfo build() {
        MapMessage.MapletInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Never checks required fields. Builder and message use the same bit layout here, so each
       * bit is copied one to one; values are copied whether or not their bit is set.
       */
      public MapMessage.MapletInfo buildPartial() {
        MapMessage.MapletInfo result = new MapMessage.MapletInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.partition_ = partition_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.mapletx_ = mapletx_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.maplety_ = maplety_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies only the fields present in other, overwriting ours; fields absent there keep the
       * builder's value. The default instance has nothing present, so it is recognised by identity
       * and skipped.
       */
      public Builder mergeFrom(MapMessage.MapletInfo other) {
        if (other == MapMessage.MapletInfo.getDefaultInstance()) return this;
        if (other.hasPartition()) {
          setPartition(other.getPartition());
        }
        if (other.hasMapletx()) {
          setMapletx(other.getMapletx());
        }
        if (other.hasMaplety()) {
          setMaplety(other.getMaplety());
        }
        // Unknown bytes are appended, not replaced, so repeated merges pile them up in merge
        // order.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it in. On a parse error the partial message attached to
       * the exception is still merged in the finally block before the exception propagates, so the
       * builder keeps whatever fields were read before the failure.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MapMessage.MapletInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MapMessage.MapletInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits, with the same layout as the message: 1 partition, 2 mapletx, 4
       * maplety.
       */
      private int bitField0_;

      private int partition_ = 0;
      public boolean hasPartition() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getPartition() {
        return partition_;
      }
      /**
       * Sets the bit as well as the value, so even 0 counts as present and is serialized.
       */
      public Builder setPartition(int value) {
        bitField0_ |= 0x00000001;
        partition_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores 0; build then fails until partition is set again.
       */
      public Builder clearPartition() {
        bitField0_ = (bitField0_ & ~0x00000001);
        partition_ = 0;
        
        return this;
      }

      private int mapletx_ = 0;
      public boolean hasMapletx() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getMapletx() {
        return mapletx_;
      }
      public Builder setMapletx(int value) {
        bitField0_ |= 0x00000002;
        mapletx_ = value;
        
        return this;
      }
      public Builder clearMapletx() {
        bitField0_ = (bitField0_ & ~0x00000002);
        mapletx_ = 0;
        
        return this;
      }

      private int maplety_ = 0;
      public boolean hasMaplety() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getMaplety() {
        return maplety_;
      }
      public Builder setMaplety(int value) {
        bitField0_ |= 0x00000004;
        maplety_ = value;
        
        return this;
      }
      public Builder clearMaplety() {
        bitField0_ = (bitField0_ & ~0x00000004);
        maplety_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MapMessage.MapletInfo)
    }
}

  /**
   * Read access shared by the message and its builder; each hasX reports whether that field was
   * explicitly set, while getX returns 0 when it was not.
   */
  public interface MapletInfoOrBuilder extends MessageLiteOrBuilder{

  	/**
  	 * MapletInfo and its Builder both implement these, so code that reads coordinates can accept
  	 * either one without building first.
  	 */
  	public abstract boolean hasPartition();
  	public abstract int getPartition();
	
  	public abstract boolean hasMapletx();
  	public abstract int getMapletx();
	
  	public abstract boolean hasMaplety();
  	public abstract int getMaplety();
	
  }

  /**
   * An immutable message. Presence of each optional field is one bit in bitField0_: progress 0x1,
   * armyData 0x2, mapletX 0x4, mapletY 0x8, id 0x10, name 0x20, minLevel 0x40, dataId 0x80,
   * lastChallengeTime 0x100, enteredTimes 0x200. The repeated fields use no bit.
   */
  public static final class MonsterPointInfo extends GeneratedMessageLite
    implements MapMessage.MonsterPointInfoOrBuilder
  {
    /**
     * Not final, and assigned in the static block before defaultInstance; every static parseFrom
     * overload and getParserForType read it.
     */
    public static Parser<MapMessage.MonsterPointInfo> PARSER;
    private static final MapMessage.MonsterPointInfo defaultInstance;
    int bitField0_;
    public static final int PROGRESS_FIELD_NUMBER = 1;
    int progress_;
    public static final int MONSTERS_FIELD_NUMBER = 2;
    /**
     * Either the shared empty list or an unmodifiable wrapper made at the end of parsing or by
     * Builder.buildPartial, so this message never adds to it after construction.
     */
    List<Integer> monsters_;
    public static final int ARMYDATA_FIELD_NUMBER = 3;
    /**
     * Never null: initFields puts the ArmyData default instance here, and parsing replaces or
     * merges it.
     */
    MilitaryMessage.ArmyData armyData_;
    public static final int MAPLETX_FIELD_NUMBER = 4;
    int mapletX_;
    public static final int MAPLETY_FIELD_NUMBER = 5;
    int mapletY_;
    public static final int ID_FIELD_NUMBER = 6;
    int id_;
    public static final int NAME_FIELD_NUMBER = 7;
    /**
     * Typed as Object because it starts as an empty String from initFields, holds a ByteString
     * after being read from the wire, and changes between the two forms as getName and
     * getNameBytes cache their results.
     */
    Object name_;
    public static final int MINLEVEL_FIELD_NUMBER = 8;
    int minLevel_;
    public static final int DATAID_FIELD_NUMBER = 9;
    int dataId_;
    public static final int LASTCHALLENGETIME_FIELD_NUMBER = 10;
    /**
     * int64 on the wire, so it is read with readInt64 and sized with computeInt64Size; a negative
     * value takes a full 10-byte varint.
     */
    long lastChallengeTime_;
    public static final int MONSTERWAVEINFOS_FIELD_NUMBER = 11;
    List<ActionGameMessage.MonsterWaveInfo> monsterWaveInfos_;
    public static final int ENTEREDTIMES_FIELD_NUMBER = 12;
    int enteredTimes_;
    final ByteString unknownFields;
    /**
     * Initialised here at the declaration, unlike in MapletInfo, so every constructor starts with
     * -1 without having to set it.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    /**
     * unknownFields come from the builder, so fields this class does not know survive a rebuild.
     */
    private MonsterPointInfo(GeneratedMessageLite.Builder builder)
    {
      super(builder);

      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, whose fields are filled by initFields in the static block.
     */
    private MonsterPointInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    public static MapMessage.MonsterPointInfo getDefaultInstance() {
      return defaultInstance;
    }

    public final MapMessage.MonsterPointInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parses until tag 0, which marks end of input, or until an end-group tag. Fields absent from
     * the input keep the defaults from initFields.
     */
    private MonsterPointInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      // Must run before the loop: the list fields need their empty defaults, because cases 16, 18
      // and 90 replace them only when an element actually arrives.
      initFields();
      // Local ownership bits for this parse only: 0x2 for monsters and 0x400 for monsterWaveInfos.
      // They are unrelated to the presence bits in bitField0_ and are dropped when the constructor
      // returns.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput_ = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput_ = CodedOutputStream.newInstance(unknownFieldsOutput_);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          // Tags this parser does not know are copied to unknownFields so writeTo can emit them
          // again. A false return, such as for an end-group tag, stops the loop like tag 0 does.
          default:
            if (!parseUnknownField(input, unknownFieldsCodedOutput_, extensionRegistry, tag))
            {
              done = true;
            }
            break;
          // Each tag is the field number shifted left by 3, joined with the wire type. For example,
          // 8 is field 1 as a varint.
          case 8:
            this.bitField0_ |= 1;
            this.progress_ = input.readInt32();
            break;
          case 16:
            // mutable_bitField0_ tracks whether this parse already owns a fresh ArrayList. The
            // default from initFields is an immutable empty list and cannot be added to.
            if ((mutable_bitField0_ & 0x2) != 2) {
              this.monsters_ = new ArrayList();
              mutable_bitField0_ |= 2;
            }
            // Each unpacked element is boxed with Integer.valueOf and appended, and tag 16 may
            // appear any number of times.
            this.monsters_.add(Integer.valueOf(input.readInt32()));
            break;
          // Tag 18 is field 2 with wire type 2. The same list can arrive packed, and both forms
          // append to one list, so a stream may mix them. The list is created only if the packed run
          // is non-empty. An empty run leaves the shared empty list from initFields in place.
          case 18:
            // packed encoding of the monsters list
            int length = input.pushLimit(input.readRawVarint32());
            // pushLimit returns the previous limit, and that previous limit is what length holds
            // despite its name. The new limit makes reads stop at the end of the packed run.
            if (((mutable_bitField0_ & 0x2) != 2) && (input.getBytesUntilLimit() > 0))
            {
              this.monsters_ = new ArrayList();
              mutable_bitField0_ |= 2;
            }
            // Reads varints until the limit is reached. For example, a run of length 3 holding 05
            // AC 02 yields the values 5 and 300.
            while (input.getBytesUntilLimit() > 0) {
              this.monsters_.add(Integer.valueOf(input.readInt32()));
            }
            // Restores the outer limit so later tags of this message can be read; without it the
            // rest of the message would look like end of input.
            input.popLimit(length);
            break;
          case 26:
            // A repeated field 3 is merged into the earlier value rather than replacing it. It is
            // merged only when bit 2 shows a value was already read.
            MilitaryMessage.ArmyData.Builder subBuilder = null;
            if ((this.bitField0_ & 0x2) == 2) {
              subBuilder = this.armyData_.toBuilder();
            }
            // readMessage applies the nested length prefix and ArmyData's parser. The fresh value
            // is then merged over the old one when subBuilder exists, so fields from the later
            // occurrence win.
            this.armyData_ = input.readMessage(MilitaryMessage.ArmyData.PARSER, extensionRegistry);

            if (subBuilder != null) {
              subBuilder.mergeFrom(this.armyData_);
              // The result is built partially, so a merged ArmyData that lacks required fields
              // still parses; isInitialized catches it later.
              this.armyData_ = subBuilder.buildPartial();
            }

            this.bitField0_ |= 2;
            break;
          case 32:
            this.bitField0_ |= 4;
            this.mapletX_ = input.readInt32();
            break;
          case 40:
            this.bitField0_ |= 8;
            this.mapletY_ = input.readInt32();
            break;
          case 48:
            this.bitField0_ |= 16;
            this.id_ = input.readInt32();
            break;
          // The bytes are stored undecoded. UTF-8 decoding is deferred to getName.
          case 58:
            // readBytes copies the length-delimited payload, and no UTF-8 validity check happens
            // at this point.
            ByteString bs = input.readBytes();
            this.bitField0_ |= 32;
            this.name_ = bs;
            break;
          case 64:
            this.bitField0_ |= 64;
            this.minLevel_ = input.readInt32();
            break;
          case 72:
            this.bitField0_ |= 128;
            this.dataId_ = input.readInt32();
            break;
          case 80:
            this.bitField0_ |= 256;
            this.lastChallengeTime_ = input.readInt64();
            break;
          // Each occurrence of tag 90 appends one element. Unlike armyData, elements are never
          // merged.
          case 90:
            // Uses bit 0x400 of the local mask, so the first wave info replaces the shared empty
            // list with a fresh ArrayList that later ones append to.
            if ((mutable_bitField0_ & 0x400) != 1024) {
              this.monsterWaveInfos_ = new ArrayList();
              mutable_bitField0_ |= 1024;
            }
            // Each element is parsed with MonsterWaveInfo.PARSER under its own length limit, and
            // the required fields inside it are not enforced here.
            this.monsterWaveInfos_.add(input.readMessage(ActionGameMessage.MonsterWaveInfo.PARSER, extensionRegistry));
            break;
          case 96:
            this.bitField0_ |= 512;
            this.enteredTimes_ = input.readInt32();
          }
        }
      }
      catch (InvalidProtocolBufferException e) {
        // Keeps the fields parsed before the error reachable through the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped so callers only see InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Only lists this parse created are wrapped. A list that was never touched still holds
        // Collections.emptyList, which is already read-only.
        if ((mutable_bitField0_ & 0x2) == 2) {
          this.monsters_ = Collections.unmodifiableList(this.monsters_);
        }
        if ((mutable_bitField0_ & 0x400) == 1024) {
          this.monsterWaveInfos_ = Collections.unmodifiableList(this.monsterWaveInfos_);
        }
        try
        {
          unknownFieldsCodedOutput_.flush();
        }
        catch (IOException e) {
        }
        finally {
          this.unknownFields = unknownFieldsOutput_.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    public final Parser<MapMessage.MonsterPointInfo> getParserForType() {
      return PARSER;
    }

    public final boolean hasProgress() {
      return (this.bitField0_ & 0x1) == 1;
    }

    public final int getProgress() {
      return this.progress_;
    }

    /**
     * Returns a read-only list, or the shared empty list when there are no elements.
     */
    public final List<Integer> getMonstersList()
    {
      return this.monsters_;
    }

    public final int getMonstersCount() {
      return this.monsters_.size();
    }

    /**
     * Unboxes the stored Integer; an index outside 0 to getMonstersCount()-1 throws
     * IndexOutOfBoundsException from the list.
     */
    public final int getMonsters(int index) {
      return this.monsters_.get(index).intValue();
    }

    /**
     * When false, getArmyData returns the ArmyData default instance, not null.
     */
    public final boolean hasArmyData() {
      return (this.bitField0_ & 0x2) == 2;
    }

    public final MilitaryMessage.ArmyData getArmyData() {
      return this.armyData_;
    }

    public final boolean hasMapletX() {
      return (this.bitField0_ & 0x4) == 4;
    }

    public final int getMapletX() {
      return this.mapletX_;
    }

    public final boolean hasMapletY() {
      return (this.bitField0_ & 0x8) == 8;
    }

    public final int getMapletY() {
      return this.mapletY_;
    }

    public final boolean hasId() {
      return (this.bitField0_ & 0x10) == 16;
    }

    public final int getId() {
      return this.id_;
    }

    public final boolean hasName() {
      return (this.bitField0_ & 0x20) == 32;
    }

    /**
     * name_ holds either a String or the raw ByteString read from the wire. The decoded String is
     * cached only when the bytes are valid UTF-8, so invalid bytes are decoded again on each call
     * and the original bytes are kept for writing.
     */
    public final String getName() {
      Object ref = this.name_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.name_ = s;
      }
      return s;
    }

    /**
     * This is the reverse cache: a String is encoded once and stored as bytes, and later calls reuse
     * it.
     */
    public final ByteString getNameBytes() {
      Object ref = this.name_;
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.name_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    public final boolean hasMinLevel() {
      return (this.bitField0_ & 0x40) == 64;
    }

    public final int getMinLevel() {
      return this.minLevel_;
    }

    public final boolean hasDataId() {
      return (this.bitField0_ & 0x80) == 128;
    }

    public final int getDataId() {
      return this.dataId_;
    }

    public final boolean hasLastChallengeTime() {
      return (this.bitField0_ & 0x100) == 256;
    }

    public final long getLastChallengeTime() {
      return this.lastChallengeTime_;
    }

    public final List<ActionGameMessage.MonsterWaveInfo> getMonsterWaveInfosList()
    {
      return this.monsterWaveInfos_;
    }

    /**
     * Returns the same list object as getMonsterWaveInfosList, typed as the OrBuilder view; no
     * copy is made.
     */
    public final List<? extends ActionGameMessage.MonsterWaveInfoOrBuilder> getMonsterWaveInfosOrBuilderList()
    {
      return this.monsterWaveInfos_;
    }

    public final int getMonsterWaveInfosCount() {
      return this.monsterWaveInfos_.size();
    }

    public final ActionGameMessage.MonsterWaveInfo getMonsterWaveInfos(int index) {
      return this.monsterWaveInfos_.get(index);
    }

    public final ActionGameMessage.MonsterWaveInfoOrBuilder getMonsterWaveInfosOrBuilder(int index) {
      return this.monsterWaveInfos_.get(index);
    }

    public final boolean hasEnteredTimes() {
      return (this.bitField0_ & 0x200) == 512;
    }

    public final int getEnteredTimes() {
      return this.enteredTimes_;
    }

    /**
     * Defaults match the protobuf defaults. Lists start as the shared immutable empty list.
     */
    private void initFields() {
      this.progress_ = 0;
      this.monsters_ = Collections.emptyList();
      this.armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
      this.mapletX_ = 0;
      this.mapletY_ = 0;
      this.id_ = 0;
      this.name_ = "";
      this.minLevel_ = 0;
      this.dataId_ = 0;
      this.lastChallengeTime_ = 0L;
      this.monsterWaveInfos_ = Collections.emptyList();
      this.enteredTimes_ = 0;
    }
    /**
     * progress, name and minLevel must be present, and armyData is checked only when set. The result
     * is cached as 1 or 0, and -1 means not yet computed.
     */
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasProgress()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasName()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMinLevel()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      // Only a present armyData is checked, recursively through its own isInitialized, so an
      // absent armyData never makes this fail.
      if ((hasArmyData()) && 
        (!getArmyData().isInitialized())) {
        this.memoizedIsInitialized = 0;
        return false;
      }

      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields are written in field-number order, with unknown fields last. Monsters are always
     * written unpacked, one tag per value, even if they were read packed.
     */
    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      // This fills the memoized sizes that nested writeMessage calls rely on for length prefixes.
      getSerializedSize();
      // Written only when bit 1 is set. For example, progress 3 becomes the tag byte 08 followed
      // by the value byte 03.
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeInt32(1, this.progress_);
      }
      for (int i = 0; i < this.monsters_.size(); i++) {
        output.writeInt32(2, this.monsters_.get(i).intValue());
      }
      // Optional fields are written only when their presence bit is set. A default such as 0 that
      // was explicitly set is still written.
      if ((this.bitField0_ & 0x2) == 2) {
        // writeMessage writes tag 26, then ArmyData's cached size as a varint, then its bytes; the
        // getSerializedSize call at the top already filled that cache.
        output.writeMessage(3, this.armyData_);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        output.writeInt32(4, this.mapletX_);
      }
      if ((this.bitField0_ & 0x8) == 8) {
        output.writeInt32(5, this.mapletY_);
      }
      if ((this.bitField0_ & 0x10) == 16) {
        output.writeInt32(6, this.id_);
      }
      if ((this.bitField0_ & 0x20) == 32) {
        // Uses getNameBytes, so a name read from the wire is written back with exactly the same
        // bytes, even when they are not valid UTF-8.
        output.writeBytes(7, getNameBytes());
      }
      if ((this.bitField0_ & 0x40) == 64) {
        output.writeInt32(8, this.minLevel_);
      }
      if ((this.bitField0_ & 0x80) == 128) {
        output.writeInt32(9, this.dataId_);
      }
      if ((this.bitField0_ & 0x100) == 256) {
        output.writeInt64(10, this.lastChallengeTime_);
      }
      // Repeated fields have no presence bit. An empty list writes nothing.
      for (int i = 0; i < this.monsterWaveInfos_.size(); i++) {
        output.writeMessage(11, this.monsterWaveInfos_.get(i));
      }
      if ((this.bitField0_ & 0x200) == 512) {
        output.writeInt32(12, this.enteredTimes_);
      }
      output.writeRawBytes(this.unknownFields);
    }

    /**
     * Memoized after the first call, which is safe only because the message does not change after it
     * is built. Field 2 is counted unpacked: each value's varint plus one tag byte. For monsters [5,
     * 300], that is 1 + 2 data bytes plus 2 tag bytes, so 5 bytes.
     */
    public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) { return size;
      }
      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeInt32Size(1, this.progress_);
      }
      int dataSize = 0;
      for (int i = 0; i < this.monsters_.size(); i++) {
        dataSize += CodedOutputStream.computeInt32SizeNoTag(this.monsters_.get(i).intValue());
      }
      size += dataSize;
      // The tag for field 2 with wire type 0 is 16, which fits in one byte, so each element adds
      // exactly 1 byte.
      size += 1 * getMonstersList().size();
      if ((this.bitField0_ & 0x2) == 2) {
        // computeMessageSize counts the tag, the length prefix and ArmyData's own serialized size,
        // and calling getSerializedSize on ArmyData fills that message's cache too.
        size += CodedOutputStream.computeMessageSize(3, this.armyData_);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        size += CodedOutputStream.computeInt32Size(4, this.mapletX_);
      }
      if ((this.bitField0_ & 0x8) == 8) {
        size += CodedOutputStream.computeInt32Size(5, this.mapletY_);
      }
      if ((this.bitField0_ & 0x10) == 16) {
        size += CodedOutputStream.computeInt32Size(6, this.id_);
      }
      if ((this.bitField0_ & 0x20) == 32) {
        // For a name of 4 UTF-8 bytes this adds 1 tag byte, 1 length byte and 4 payload bytes, 6
        // in all.
        size += CodedOutputStream.computeBytesSize(7, getNameBytes());
      }
      if ((this.bitField0_ & 0x40) == 64) {
        size += CodedOutputStream.computeInt32Size(8, this.minLevel_);
      }
      if ((this.bitField0_ & 0x80) == 128) {
        size += CodedOutputStream.computeInt32Size(9, this.dataId_);
      }
      if ((this.bitField0_ & 0x100) == 256) {
        // For lastChallengeTime 1000 this adds 1 tag byte and 2 varint bytes, because 1000 needs
        // 10 bits and each varint byte carries 7.
        size += CodedOutputStream.computeInt64Size(10, this.lastChallengeTime_);
      }
      for (int i = 0; i < this.monsterWaveInfos_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(11, this.monsterWaveInfos_.get(i));
      }
      if ((this.bitField0_ & 0x200) == 512) {
        size += CodedOutputStream.computeInt32Size(12, this.enteredTimes_);
      }
      size += this.unknownFields.size();
      this.memoizedSerializedSize = size;
      return size;
    }

    protected final Object writeReplace() throws java.io.ObjectStreamException
    {
      return super.writeReplace();
    }

    /**
     * Fails unless progress, name and minLevel are all present, because the parser runs
     * isInitialized after the partial parse.
     */
    public static MapMessage.MonsterPointInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static MapMessage.MonsterPointInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MapMessage.MonsterPointInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static MapMessage.MonsterPointInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MapMessage.MonsterPointInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }

    public static MapMessage.MonsterPointInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MapMessage.MonsterPointInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static MapMessage.MonsterPointInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MapMessage.MonsterPointInfo parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static MapMessage.MonsterPointInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MapMessage.MonsterPointInfo.Builder newBuilder() {
      return MapMessage.MonsterPointInfo.Builder.create();
    }

    public final MapMessage.MonsterPointInfo.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts from a builder holding the prototype's present fields. List fields are shared with
     * the prototype until the builder first changes them.
     */
    public static MapMessage.MonsterPointInfo.Builder newBuilder(MapMessage.MonsterPointInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public final MapMessage.MonsterPointInfo.Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * PARSER is assigned before defaultInstance. getDefaultInstance returns null if it is called
     * while this block is still running.
     */
    static
    {
      PARSER = new com.google.protobuf.AbstractParser<MapMessage.MonsterPointInfo>() {
      public MapMessage.MonsterPointInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MapMessage.MonsterPointInfo(input, extensionRegistry);
      }
    };
      defaultInstance = new MapMessage.MonsterPointInfo(true);
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code MonsterPointInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MapMessage.MonsterPointInfo, Builder>
        implements MapMessage.MonsterPointInfoOrBuilder {
      // Construct using MapMessage.MonsterPointInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each value is reset and then the builder bit at its position cleared. Here 0x2 and 0x400
       * mark list ownership, so clearing them makes the next add copy into a fresh ArrayList
       * instead of touching the shared empty list.
       */
      public Builder clear() {
        super.clear();
        progress_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        monsters_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        mapletX_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        mapletY_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        minLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        dataId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        lastChallengeTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        monsterWaveInfos_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        enteredTimes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MapMessage.MonsterPointInfo getDefaultInstanceForType() {
        return MapMessage.MonsterPointInfo.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException unless progress, name and minLevel are set and a
       * present ArmyData is itself complete.
       */
      public MapMessage.MonsterPointInfo build() {
        MapMessage.MonsterPointInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder bits are laid out differently from message bits: builder 0x2 and 0x400 track list
       * ownership, so each later presence bit moves right by one place when copied. For example,
       * builder bits 0x1, 0x40 and 0x80 (progress, name, minLevel) become message bits 0x1, 0x20
       * and 0x40, giving 0x61.
       */
      public MapMessage.MonsterPointInfo buildPartial() {
        MapMessage.MonsterPointInfo result = new MapMessage.MonsterPointInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.progress_ = progress_;
        // Freezes the builder's own list and drops ownership, so the message and the builder share
        // one read-only list and the next builder edit copies it first. The check reads the live
        // bitField0_ because this step changes it.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          monsters_ = java.util.Collections.unmodifiableList(monsters_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.monsters_ = monsters_;
        // Builder bit 0x4 is armyData and maps to message bit 0x2.
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.armyData_ = armyData_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.mapletX_ = mapletX_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.mapletY_ = mapletY_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.minLevel_ = minLevel_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.dataId_ = dataId_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.lastChallengeTime_ = lastChallengeTime_;
        // The same freeze-and-share step for monsterWaveInfos, using builder bit 0x400.
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          monsterWaveInfos_ = java.util.Collections.unmodifiableList(monsterWaveInfos_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.monsterWaveInfos_ = monsterWaveInfos_;
        // enteredTimes is builder bit 0x800 and message bit 0x200.
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000200;
        }
        result.enteredTimes_ = enteredTimes_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Scalars present in other overwrite ours, armyData is merged field by field, lists are
       * appended, and name is copied in whichever String or ByteString form other holds.
       */
      public Builder mergeFrom(MapMessage.MonsterPointInfo other) {
        if (other == MapMessage.MonsterPointInfo.getDefaultInstance()) return this;
        if (other.hasProgress()) {
          setProgress(other.getProgress());
        }
        if (!other.monsters_.isEmpty()) {
          // When our list is empty, other's read-only list is adopted without copying and the
          // ownership bit is cleared, so a later add copies it first.
          if (monsters_.isEmpty()) {
            monsters_ = other.monsters_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureMonstersIsMutable();
            monsters_.addAll(other.monsters_);
          }
          
        }
        if (other.hasArmyData()) {
          mergeArmyData(other.getArmyData());
        }
        if (other.hasMapletX()) {
          setMapletX(other.getMapletX());
        }
        if (other.hasMapletY()) {
          setMapletY(other.getMapletY());
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          // Sets builder bit 0x40 directly instead of calling setName, which avoids decoding a
          // ByteString name only to encode it again.
          bitField0_ |= 0x00000040;
          name_ = other.name_;
          
        }
        if (other.hasMinLevel()) {
          setMinLevel(other.getMinLevel());
        }
        if (other.hasDataId()) {
          setDataId(other.getDataId());
        }
        if (other.hasLastChallengeTime()) {
          setLastChallengeTime(other.getLastChallengeTime());
        }
        if (!other.monsterWaveInfos_.isEmpty()) {
          if (monsterWaveInfos_.isEmpty()) {
            monsterWaveInfos_ = other.monsterWaveInfos_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureMonsterWaveInfosIsMutable();
            monsterWaveInfos_.addAll(other.monsterWaveInfos_);
          }
          
        }
        if (other.hasEnteredTimes()) {
          setEnteredTimes(other.getEnteredTimes());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Recomputed on every call with no cache, because the builder can still change. It also
       * requires each monsterWaveInfos element to be complete.
       */
      public final boolean isInitialized() {
        if (!hasProgress()) {
          
          return false;
        }
        if (!hasName()) {
          
          return false;
        }
        if (!hasMinLevel()) {
          
          return false;
        }
        if (hasArmyData()) {
          if (!getArmyData().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getMonsterWaveInfosCount(); i++) {
          if (!getMonsterWaveInfos(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * If parsing fails, the fields read before the failure are still merged into this builder
       * before the exception leaves, so the builder can end up partly updated.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MapMessage.MonsterPointInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MapMessage.MonsterPointInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-only layout: 0x1 progress, 0x2 monsters owned, 0x4 armyData, 0x8 mapletX, 0x10
       * mapletY, 0x20 id, 0x40 name, 0x80 minLevel, 0x100 dataId, 0x200 lastChallengeTime, 0x400
       * monsterWaveInfos owned, 0x800 enteredTimes.
       */
      private int bitField0_;

      private int progress_ = 0;
      public boolean hasProgress() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getProgress() {
        return progress_;
      }
      public Builder setProgress(int value) {
        bitField0_ |= 0x00000001;
        progress_ = value;
        
        return this;
      }
      public Builder clearProgress() {
        bitField0_ = (bitField0_ & ~0x00000001);
        progress_ = 0;
        
        return this;
      }

      private java.util.List<java.lang.Integer> monsters_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: if this builder does not own its list, it copies the list into a new
       * ArrayList and takes ownership, and calls after that reuse the same ArrayList.
       */
      private void ensureMonstersIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          monsters_ = new java.util.ArrayList<java.lang.Integer>(monsters_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * Wrapped on every call so callers cannot add through it. The view does not copy, so it
       * shows later changes made to that same list object.
       */
      public java.util.List<java.lang.Integer>
          getMonstersList() {
        return java.util.Collections.unmodifiableList(monsters_);
      }
      public int getMonstersCount() {
        return monsters_.size();
      }
      public int getMonsters(int index) {
        // Auto-unboxes the Integer; no element can be null, because every add path takes a
        // primitive int or goes through the library helper.
        return monsters_.get(index);
      }
      public Builder setMonsters(
          int index, int value) {
        ensureMonstersIsMutable();
        monsters_.set(index, value);
        
        return this;
      }
      public Builder addMonsters(int value) {
        ensureMonstersIsMutable();
        monsters_.add(value);
        
        return this;
      }
      public Builder addAllMonsters(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureMonstersIsMutable();
        // Takes ownership first, then delegates to the library helper, which appends each value to
        // the now-owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, monsters_);
        
        return this;
      }
      public Builder clearMonsters() {
        // Puts back the shared empty list and drops ownership; the old list, which may be shared
        // with a built message, is left untouched.
        monsters_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }

      private MilitaryMessage.ArmyData armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
      public boolean hasArmyData() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public MilitaryMessage.ArmyData getArmyData() {
        return armyData_;
      }
      public Builder setArmyData(MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        armyData_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Calls build on the given builder, so an incomplete ArmyData throws here rather than at the
       * outer build.
       */
      public Builder setArmyData(
          MilitaryMessage.ArmyData.Builder builderForValue) {
        armyData_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeArmyData(MilitaryMessage.ArmyData value) {
        // Merges only when a non-default value is already present; otherwise value simply replaces
        // it. The merged copy comes from buildPartial, so its required fields are not checked
        // here.
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            armyData_ != MilitaryMessage.ArmyData.getDefaultInstance()) {
          armyData_ =
            MilitaryMessage.ArmyData.newBuilder(armyData_).mergeFrom(value).buildPartial();
        } else {
          armyData_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearArmyData() {
        armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      private int mapletX_ = 0;
      public boolean hasMapletX() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getMapletX() {
        return mapletX_;
      }
      public Builder setMapletX(int value) {
        bitField0_ |= 0x00000008;
        mapletX_ = value;
        
        return this;
      }
      public Builder clearMapletX() {
        bitField0_ = (bitField0_ & ~0x00000008);
        mapletX_ = 0;
        
        return this;
      }

      private int mapletY_ = 0;
      public boolean hasMapletY() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getMapletY() {
        return mapletY_;
      }
      public Builder setMapletY(int value) {
        bitField0_ |= 0x00000010;
        mapletY_ = value;
        
        return this;
      }
      public Builder clearMapletY() {
        bitField0_ = (bitField0_ & ~0x00000010);
        mapletY_ = 0;
        
        return this;
      }

      private int id_ = 0;
      public boolean hasId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getId() {
        return id_;
      }
      public Builder setId(int value) {
        bitField0_ |= 0x00000020;
        id_ = value;
        
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        id_ = 0;
        
        return this;
      }

      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        name_ = value;
        
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // Restores the default instance's name, which initFields set to an empty String, and
        // clears the presence bit.
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      /**
       * Stores the bytes without UTF-8 validation; getName decodes them later, and malformed
       * sequences come out as replacement characters.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        name_ = value;
        
        return this;
      }

      private int minLevel_ = 0;
      public boolean hasMinLevel() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getMinLevel() {
        return minLevel_;
      }
      public Builder setMinLevel(int value) {
        bitField0_ |= 0x00000080;
        minLevel_ = value;
        
        return this;
      }
      public Builder clearMinLevel() {
        bitField0_ = (bitField0_ & ~0x00000080);
        minLevel_ = 0;
        
        return this;
      }

      private int dataId_ = 0;
      public boolean hasDataId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getDataId() {
        return dataId_;
      }
      public Builder setDataId(int value) {
        bitField0_ |= 0x00000100;
        dataId_ = value;
        
        return this;
      }
      public Builder clearDataId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        dataId_ = 0;
        
        return this;
      }

      private long lastChallengeTime_ = 0L;
      public boolean hasLastChallengeTime() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public long getLastChallengeTime() {
        return lastChallengeTime_;
      }
      public Builder setLastChallengeTime(long value) {
        bitField0_ |= 0x00000200;
        lastChallengeTime_ = value;
        
        return this;
      }
      public Builder clearLastChallengeTime() {
        bitField0_ = (bitField0_ & ~0x00000200);
        lastChallengeTime_ = 0L;
        
        return this;
      }

      private java.util.List<ActionGameMessage.MonsterWaveInfo> monsterWaveInfos_ =
        java.util.Collections.emptyList();
      /**
       * The same copy-on-write rule as ensureMonstersIsMutable, keyed on builder bit 0x400.
       */
      private void ensureMonsterWaveInfosIsMutable() {
        if (!((bitField0_ & 0x00000400) == 0x00000400)) {
          monsterWaveInfos_ = new java.util.ArrayList<ActionGameMessage.MonsterWaveInfo>(monsterWaveInfos_);
          bitField0_ |= 0x00000400;
         }
      }
      public java.util.List<ActionGameMessage.MonsterWaveInfo>
          getMonsterWaveInfosList() {
        return java.util.Collections.unmodifiableList(monsterWaveInfos_);
      }
      public int getMonsterWaveInfosCount() {
        return monsterWaveInfos_.size();
      }
      public ActionGameMessage.MonsterWaveInfo getMonsterWaveInfos(int index) {
        return monsterWaveInfos_.get(index);
      }
      public Builder setMonsterWaveInfos(
          int index, ActionGameMessage.MonsterWaveInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMonsterWaveInfosIsMutable();
        monsterWaveInfos_.set(index, value);
        
        return this;
      }
      /**
       * Calls build on the element builder, so an incomplete MonsterWaveInfo throws
       * UninitializedMessageException before the list is touched.
       */
      public Builder setMonsterWaveInfos(
          int index, ActionGameMessage.MonsterWaveInfo.Builder builderForValue) {
        ensureMonsterWaveInfosIsMutable();
        monsterWaveInfos_.set(index, builderForValue.build());

        return this;
      }
      public Builder addMonsterWaveInfos(ActionGameMessage.MonsterWaveInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMonsterWaveInfosIsMutable();
        monsterWaveInfos_.add(value);
        
        return this;
      }
      public Builder addMonsterWaveInfos(
          int index, ActionGameMessage.MonsterWaveInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMonsterWaveInfosIsMutable();
        // Inserts at index and shifts later elements; an index equal to the count appends.
        monsterWaveInfos_.add(index, value);

        return this;
      }
      public Builder addMonsterWaveInfos(
          ActionGameMessage.MonsterWaveInfo.Builder builderForValue) {
        ensureMonsterWaveInfosIsMutable();
        monsterWaveInfos_.add(builderForValue.build());

        return this;
      }
      public Builder addMonsterWaveInfos(
          int index, ActionGameMessage.MonsterWaveInfo.Builder builderForValue) {
        ensureMonsterWaveInfosIsMutable();
        monsterWaveInfos_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllMonsterWaveInfos(
          java.lang.Iterable<? extends ActionGameMessage.MonsterWaveInfo> values) {
        ensureMonsterWaveInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, monsterWaveInfos_);
        
        return this;
      }
      public Builder clearMonsterWaveInfos() {
        monsterWaveInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        
        return this;
      }
      public Builder removeMonsterWaveInfos(int index) {
        ensureMonsterWaveInfosIsMutable();
        // Copies first if the list is shared, so a removal never affects a message already built
        // from this builder.
        monsterWaveInfos_.remove(index);

        return this;
      }

      private int enteredTimes_ = 0;
      public boolean hasEnteredTimes() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public int getEnteredTimes() {
        return enteredTimes_;
      }
      public Builder setEnteredTimes(int value) {
        bitField0_ |= 0x00000800;
        enteredTimes_ = value;
        
        return this;
      }
      public Builder clearEnteredTimes() {
        bitField0_ = (bitField0_ & ~0x00000800);
        enteredTimes_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MapMessage.MonsterPointInfo)
    }
}

  /**
   * Read access shared by the message and its builder. has* reports presence, and get* returns the
   * default when the field is absent.
   */
  public abstract interface MonsterPointInfoOrBuilder extends MessageLiteOrBuilder
  {
    /**
     * In the message's isInitialized, progress, name and minLevel are the required fields; all the
     * others are optional.
     */
    public abstract boolean hasProgress();

    public abstract int getProgress();

    /**
     * Repeated accessors have no has* method. An absent list reads as empty.
     */
    public abstract List<Integer> getMonstersList();

    public abstract int getMonstersCount();

    public abstract int getMonsters(int index);

    public abstract boolean hasArmyData();

    public abstract MilitaryMessage.ArmyData getArmyData();

    public abstract boolean hasMapletX();

    public abstract int getMapletX();

    public abstract boolean hasMapletY();

    public abstract int getMapletY();

    public abstract boolean hasId();

    public abstract int getId();

    public abstract boolean hasName();

    /**
     * getName and getNameBytes describe the same field, decoded as UTF-8 and as raw bytes.
     */
    public abstract String getName();

    public abstract ByteString getNameBytes();

    public abstract boolean hasMinLevel();

    public abstract int getMinLevel();

    public abstract boolean hasDataId();

    public abstract int getDataId();

    public abstract boolean hasLastChallengeTime();

    public abstract long getLastChallengeTime();

    public abstract List<ActionGameMessage.MonsterWaveInfo> getMonsterWaveInfosList();

    public abstract ActionGameMessage.MonsterWaveInfo getMonsterWaveInfos(int index);

    public abstract int getMonsterWaveInfosCount();

    public abstract boolean hasEnteredTimes();

    public abstract int getEnteredTimes();
  }

  /**
   * Immutable lite message; resourceInfo and level are required, the other four fields are optional,
   * and each field's presence is one bit of bitField0_.
   */
  public static final class ResourcePointInfo extends
          GeneratedMessageLite implements
          MapMessage.ResourcePointInfoOrBuilder {
      // Use MapMessage.ResourcePointInfo.newBuilder() to construct.
      private ResourcePointInfo(Builder builder) {
          super(builder);
          // Keeps the builder's unrecognised bytes so that writeTo re-emits them unchanged.
          this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only to build the default instance; the flag is ignored and initFields must run
       * afterwards, as the static block does.
       */
      private ResourcePointInfo(boolean noInit) {
          this.unknownFields = ByteString.EMPTY;
      }

      private static final MapMessage.ResourcePointInfo defaultInstance;

      public static MapMessage.ResourcePointInfo getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public final MapMessage.ResourcePointInfo getDefaultInstanceForType() {
          return defaultInstance;
      }

      final ByteString unknownFields;

      /**
       * Parses fields until tag 0 or an end-group tag; a repeated field number overwrites the
       * earlier value, except the two message fields, which merge.
       */
      private ResourcePointInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          // Resets every field to its default with no bit set, so an empty input parses to a
          // message whose fields match the default instance.
          initFields();
          ByteString.Output unknownFieldsOutput = ByteString.newOutput();
          CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.
                  newInstance(unknownFieldsOutput);
          try {
              boolean done = false;
              while (!done) {
                  // A tag is (field number << 3) | wire type, so 10 is field 1 length-delimited, 16
                  // is field 2 varint, and 48 is field 6 varint.
                  int tag = input.readTag();
                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      default: {
                          // Fields with unrecognised numbers are copied into unknownFields rather
                          // than dropped; a false return means an end-group tag closed this message.
                          if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                  extensionRegistry, tag)) {
                              done = true;
                          }
                          break;
                      }
                      case 10: {
                          ResourceMessage.ResourceInfo.Builder subBuilder = null;
                          // When resourceInfo already appeared earlier in the stream, the new
                          // occurrence is merged into it instead of replacing it, which matches
                          // protobuf semantics for repeated embedded messages.
                          if (((bitField0_ & 0x00000001) == 0x00000001)) {
                              subBuilder = resourceInfo_.toBuilder();
                          }
                          // readMessage applies the nested length prefix, and ResourceInfo.PARSER
                          // parses without checking ResourceInfo's own required fields.
                          resourceInfo_ = input.readMessage(ResourceMessage.ResourceInfo.
                                  PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(resourceInfo_);
                              resourceInfo_ = subBuilder.buildPartial();
                          }
                          // The bit is set only after a successful read, so a failure inside the
                          // sub-message leaves hasResourceInfo false on the unfinished message.
                          bitField0_ |= 0x00000001;
                          break;
                      }
                      case 16: {
                          bitField0_ |= 0x00000002;
                          // level is required: isInitialized returns false until this bit has been
                          // set by parsing or by the builder.
                          level_ = input.readInt32();
                          break;
                      }
                      case 26: {
                          MilitaryMessage.ArmyData.Builder subBuilder = null;
                          // Same merge-on-repeat rule as resourceInfo, for armyData.
                          if (((bitField0_ & 0x00000004) == 0x00000004)) {
                              subBuilder = armyData_.toBuilder();
                          }
                          armyData_ = input.readMessage(MilitaryMessage.ArmyData.
                                  PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(armyData_);
                              armyData_ = subBuilder.buildPartial();
                          }
                          bitField0_ |= 0x00000004;
                          break;
                      }
                      case 32: {
                          bitField0_ |= 0x00000008;
                          mapletX_ = input.readInt32();
                          break;
                      }
                      case 40: {
                          bitField0_ |= 0x00000010;
                          mapletY_ = input.readInt32();
                          break;
                      }
                      case 48: {
                          bitField0_ |= 0x00000020;
                          id_ = input.readInt32();
                          break;
                      }
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // Attaches the partly parsed message so callers can inspect what was read before the
              // failure.
              throw e.setUnfinishedMessage(this);
          } catch (java.io.IOException e) {
              throw new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this);
          } finally {
              try {
                  // A flush failure is ignored because the in-memory output cannot fail in a
                  // meaningful way; unknownFields must still be assigned, since it is final.
                  unknownFieldsCodedOutput.flush();
              } catch (java.io.IOException e) {
              } finally {
                  unknownFields = unknownFieldsOutput.toByteString();
              }
              makeExtensionsImmutable();
          }
      }

      @Override
      public final Parser<MapMessage.ResourcePointInfo> getParserForType() {
          return PARSER;
      }

      /**
       * Presence bits: 0x01 resourceInfo, 0x02 level, 0x04 armyData, 0x08 mapletX, 0x10 mapletY,
       * 0x20 id.
       */
      int bitField0_;
      // required .ResourceInfo resourceInfo = 1;
      public static final int RESOURCEINFO_FIELD_NUMBER = 1;
      /**
       * Never null: initFields stores the ResourceInfo default instance here until a value is
       * parsed or built in.
       */
      ResourceMessage.ResourceInfo resourceInfo_;

      @Override
      public final boolean hasResourceInfo() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public final ResourceMessage.ResourceInfo getResourceInfo() {
          // When the field is absent, this returns the ResourceInfo default instance, never null;
          // hasResourceInfo tells the two apart.
          return resourceInfo_;
      }

      // required int32 level = 2;
      public static final int LEVEL_FIELD_NUMBER = 2;
      int level_;

      @Override
      public final boolean hasLevel() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public final int getLevel() {
          return level_;
      }

      // optional .ArmyData armyData = 3;
      public static final int ARMYDATA_FIELD_NUMBER = 3;
      MilitaryMessage.ArmyData armyData_;

      @Override
      public final boolean hasArmyData() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public final MilitaryMessage.ArmyData getArmyData() {
          return armyData_;
      }

      // optional int32 mapletX = 4;
      public static final int MAPLETX_FIELD_NUMBER = 4;
      int mapletX_;

      @Override
      public final boolean hasMapletX() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public final int getMapletX() {
          return mapletX_;
      }

      // optional int32 mapletY = 5;
      public static final int MAPLETY_FIELD_NUMBER = 5;
      int mapletY_;

      @Override
      public final boolean hasMapletY() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      @Override
      public final int getMapletY() {
          return mapletY_;
      }

      // optional int32 id = 6;
      public static final int ID_FIELD_NUMBER = 6;
      int id_;

      @Override
      public final boolean hasId() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      @Override
      public final int getId() {
          return id_;
      }

      /**
       * Absent fields read as defaults: zero for the ints and the default instances for the message
       * fields.
       */
      private void initFields() {
          resourceInfo_ = ResourceMessage.ResourceInfo.getDefaultInstance();
          level_ = 0;
          armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
          mapletX_ = 0;
          mapletY_ = 0;
          id_ = 0;
      }

      /**
       * Tri-state cache: -1 means not yet computed, 0 means false, and 1 means true. It is safe to
       * cache because the message is immutable.
       */
      private byte memoizedIsInitialized = -1;

      @Override
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          if (!hasResourceInfo()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasLevel()) {
              memoizedIsInitialized = 0;
              return false;
          }
          // Required fields inside the nested message count too; armyData is checked only when
          // present, since it is optional.
          if (!getResourceInfo().isInitialized()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (hasArmyData()) {
              if (!getArmyData().isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          memoizedIsInitialized = 1;
          return true;
      }

      @Override
      public final void writeTo(CodedOutputStream output)
              throws java.io.IOException {
          // Fills memoizedSerializedSize before writing, so nested length prefixes use cached sizes.
          getSerializedSize();
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              // Fields are written in field-number order, and only those whose presence bit is set;
              // a level of 0 that was explicitly set is still written.
              output.writeMessage(1, resourceInfo_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              // For example, level 3 is written as the tag byte 0x10 followed by the varint 0x03.
              output.writeInt32(2, level_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
              output.writeMessage(3, armyData_);
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
              output.writeInt32(4, mapletX_);
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
              output.writeInt32(5, mapletY_);
          }
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
              output.writeInt32(6, id_);
          }
          // Unknown fields go last, after all known fields, whatever their original position was.
          output.writeRawBytes(unknownFields);
      }

      private int memoizedSerializedSize = -1;

      @Override
      public final int getSerializedSize() {
          int size = memoizedSerializedSize;
          // The cached value is valid forever because no field changes after construction.
          if (size != -1) return size;

          size = 0;
          // For example, with only level 3 and id 7 present, bitField0_ is 0x22 and the total is 2
          // + 2 = 4 bytes plus any unknown bytes.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              size += CodedOutputStream
                      .computeMessageSize(1, resourceInfo_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              size += CodedOutputStream
                      .computeInt32Size(2, level_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
              size += CodedOutputStream
                      .computeMessageSize(3, armyData_);
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
              size += CodedOutputStream
                      .computeInt32Size(4, mapletX_);
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
              size += CodedOutputStream
                      .computeInt32Size(5, mapletY_);
          }
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
              size += CodedOutputStream
                      .computeInt32Size(6, id_);
          }
          // Must match writeTo exactly, including the unknown bytes, or length-delimited output is
          // corrupted.
          size += unknownFields.size();
          memoizedSerializedSize = size;
          return size;
      }

      private static final long serialVersionUID = 0L;

      @Override
      protected final Object writeReplace()
              throws ObjectStreamException {
          // Delegates Java serialization to the library's replacement form, which holds the encoded
          // bytes.
          return super.writeReplace();
      }

      public static MapMessage.ResourcePointInfo parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
          // Throws if resourceInfo or level is missing, or if the ResourceInfo or a present
          // ArmyData is itself incomplete.
          return PARSER.parseFrom(data);
      }

      public static MapMessage.ResourcePointInfo parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MapMessage.ResourcePointInfo parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static MapMessage.ResourcePointInfo parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MapMessage.ResourcePointInfo parseFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static MapMessage.ResourcePointInfo parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static MapMessage.ResourcePointInfo parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }

      public static MapMessage.ResourcePointInfo parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static MapMessage.ResourcePointInfo parseFrom(CodedInputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static MapMessage.ResourcePointInfo parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static MapMessage.ResourcePointInfo.Builder newBuilder() {
          return MapMessage.ResourcePointInfo.Builder.create();
      }

      @Override
      public final MapMessage.ResourcePointInfo.Builder newBuilderForType() {
          return newBuilder();
      }

      public static MapMessage.ResourcePointInfo.Builder newBuilder(MapMessage.ResourcePointInfo prototype) {
          // Copies every field from the prototype; later builder changes do not affect it.
          return newBuilder().mergeFrom(prototype);
      }

      @Override
      public final MapMessage.ResourcePointInfo.Builder toBuilder() {
          return newBuilder(this);
      }


      /**
       * All static parseFrom overloads go through this parser, which also throws if required fields
       * are missing.
       */
      public static Parser<MapMessage.ResourcePointInfo>
              PARSER = new AbstractParser<MapMessage.ResourcePointInfo>() {
          public MapMessage.ResourcePointInfo parsePartialFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return new MapMessage.ResourcePointInfo(input, extensionRegistry);
          }
      };

      static {
          // The static block runs once at class load; all fields take their initFields defaults, so
          // hasX methods return false.
          defaultInstance = new MapMessage.ResourcePointInfo(true);
          defaultInstance.initFields();
      }

  
    /**
     * Protobuf type {@code ResourcePointInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MapMessage.ResourcePointInfo, Builder>
        implements MapMessage.ResourcePointInfoOrBuilder {
      // Construct using MapMessage.ResourcePointInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores the defaults and clears all six presence bits; the builder's bit layout matches
       * the message's one to one.
       */
      public Builder clear() {
        super.clear();
        resourceInfo_ = ResourceMessage.ResourceInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        mapletX_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        mapletY_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MapMessage.ResourcePointInfo getDefaultInstanceForType() {
        return MapMessage.ResourcePointInfo.getDefaultInstance();
      }

      public MapMessage.ResourcePointInfo build() {
        MapMessage.ResourcePointInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Bits copy unchanged because this builder has no list-ownership bits that would shift the
       * layout.
       */
      public MapMessage.ResourcePointInfo buildPartial() {
        MapMessage.ResourcePointInfo result = new MapMessage.ResourcePointInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.resourceInfo_ = resourceInfo_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.armyData_ = armyData_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.mapletX_ = mapletX_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.mapletY_ = mapletY_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.id_ = id_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * resourceInfo and armyData merge recursively through mergeResourceInfo and mergeArmyData,
       * while the four int fields overwrite.
       */
      public Builder mergeFrom(MapMessage.ResourcePointInfo other) {
        if (other == MapMessage.ResourcePointInfo.getDefaultInstance()) return this;
        if (other.hasResourceInfo()) {
          mergeResourceInfo(other.getResourceInfo());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasArmyData()) {
          mergeArmyData(other.getArmyData());
        }
        if (other.hasMapletX()) {
          setMapletX(other.getMapletX());
        }
        if (other.hasMapletY()) {
          setMapletY(other.getMapletY());
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasResourceInfo()) {
          
          return false;
        }
        if (!hasLevel()) {
          
          return false;
        }
        if (!getResourceInfo().isInitialized()) {
          
          return false;
        }
        if (hasArmyData()) {
          if (!getArmyData().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MapMessage.ResourcePointInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MapMessage.ResourcePointInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private ResourceMessage.ResourceInfo resourceInfo_ = ResourceMessage.ResourceInfo.getDefaultInstance();
      public boolean hasResourceInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public ResourceMessage.ResourceInfo getResourceInfo() {
        return resourceInfo_;
      }
      public Builder setResourceInfo(ResourceMessage.ResourceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        resourceInfo_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Calls build on the nested builder, which throws if ResourceInfo is incomplete, so this
       * variant cannot store a partial value.
       */
      public Builder setResourceInfo(
          ResourceMessage.ResourceInfo.Builder builderForValue) {
        resourceInfo_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * When a non-default value is present, the fields of value are merged into a copy of it;
       * otherwise value replaces it. The identity check against the default instance avoids
       * copying an empty message.
       */
      public Builder mergeResourceInfo(ResourceMessage.ResourceInfo value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            resourceInfo_ != ResourceMessage.ResourceInfo.getDefaultInstance()) {
          resourceInfo_ =
            ResourceMessage.ResourceInfo.newBuilder(resourceInfo_).mergeFrom(value).buildPartial();
        } else {
          resourceInfo_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * build fails afterwards, because resourceInfo is required.
       */
      public Builder clearResourceInfo() {
        resourceInfo_ = ResourceMessage.ResourceInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private int level_ = 0;
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getLevel() {
        return level_;
      }
      /**
       * Required field: build fails until this has been called since the last clear or clearLevel.
       */
      public Builder setLevel(int value) {
        bitField0_ |= 0x00000002;
        level_ = value;
        
        return this;
      }
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000002);
        level_ = 0;
        
        return this;
      }

      private MilitaryMessage.ArmyData armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
      public boolean hasArmyData() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public MilitaryMessage.ArmyData getArmyData() {
        return armyData_;
      }
      public Builder setArmyData(MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        armyData_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setArmyData(
          MilitaryMessage.ArmyData.Builder builderForValue) {
        armyData_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeArmyData(MilitaryMessage.ArmyData value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            armyData_ != MilitaryMessage.ArmyData.getDefaultInstance()) {
          armyData_ =
            MilitaryMessage.ArmyData.newBuilder(armyData_).mergeFrom(value).buildPartial();
        } else {
          armyData_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearArmyData() {
        armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      private int mapletX_ = 0;
      public boolean hasMapletX() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getMapletX() {
        return mapletX_;
      }
      public Builder setMapletX(int value) {
        bitField0_ |= 0x00000008;
        mapletX_ = value;
        
        return this;
      }
      public Builder clearMapletX() {
        bitField0_ = (bitField0_ & ~0x00000008);
        mapletX_ = 0;
        
        return this;
      }

      private int mapletY_ = 0;
      public boolean hasMapletY() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getMapletY() {
        return mapletY_;
      }
      public Builder setMapletY(int value) {
        bitField0_ |= 0x00000010;
        mapletY_ = value;
        
        return this;
      }
      public Builder clearMapletY() {
        bitField0_ = (bitField0_ & ~0x00000010);
        mapletY_ = 0;
        
        return this;
      }

      private int id_ = 0;
      public boolean hasId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getId() {
        return id_;
      }
      public Builder setId(int value) {
        bitField0_ |= 0x00000020;
        id_ = value;
        
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        id_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MapMessage.ResourcePointInfo)
    }
}

  /**
   * Read view shared by the message and its builder. For each field, check hasX first to tell a
   * stored zero or default from an absent field.
   */
  public interface ResourcePointInfoOrBuilder extends MessageLiteOrBuilder {

      // required .ResourceInfo resourceInfo = 1;
      boolean hasResourceInfo();

      /**
       * Returns the default ResourceInfo instance when the field is unset.
       */
      ResourceMessage.ResourceInfo getResourceInfo();

      // required int32 level = 2;
      boolean hasLevel();

      int getLevel();

      // optional .ArmyData armyData = 3;
      boolean hasArmyData();

      MilitaryMessage.ArmyData getArmyData();

      // optional int32 mapletX = 4;
      boolean hasMapletX();

      int getMapletX();

      // optional int32 mapletY = 5;
      boolean hasMapletY();

      int getMapletY();

      // optional int32 id = 6;
      boolean hasId();

      int getId();
  }

  /**
   * Extendable lite message: x, y and partition are required, isToDelete is optional, and extensions
   * live alongside the regular fields.
   */
  public static final class TileData extends
          GeneratedMessageLite.ExtendableMessage<
                  MapMessage.TileData> implements MapMessage.TileDataOrBuilder {
      // Use MapMessage.TileData.newBuilder() to construct.
      private TileData(GeneratedMessageLite.ExtendableBuilder<MapMessage.TileData, ?> builder) {
          // super takes the builder's extension values, and unknownFields come from the builder
          // too.
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only for the default instance, which therefore carries no extension values.
       */
      private TileData(boolean noInit) {
          this.unknownFields = ByteString.EMPTY;
      }

      private static final MapMessage.TileData defaultInstance;

      public static MapMessage.TileData getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public final MapMessage.TileData getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Holds unrecognised tags, including extension numbers that were missing from the registry
       * passed to the parser.
       */
      final ByteString unknownFields;

      /**
       * Same parse loop as the other messages; parseUnknownField also matches registered extensions
       * before falling back to unknownFields.
       */
      private TileData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          initFields();
          ByteString.Output unknownFieldsOutput = ByteString.newOutput();
          CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.
                  newInstance(unknownFieldsOutput);
          try {
              boolean done = false;
              while (!done) {
                  // 8, 16 and 24 are fields 1 to 3 as varints, and 32 is field 4 as a varint bool.
                  int tag = input.readTag();
                  switch (tag) {
                      case 0: {
                          done = true;
                          break;
                      }
                      default: {
                          // This is the extendable form of parseUnknownField: a tag whose number
                          // is registered for TileData, such as 802 for castleInfo, is decoded
                          // into the extension set instead of unknownFields.
                          if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                  extensionRegistry, tag)) {
                              done = true;
                          }
                          break;
                      }
                      case 8: {
                          bitField0_ |= 0x00000001;
                          // Presence bit 0x01 is set before readInt32, so a failed read leaves the
                          // bit set with x still 0.
                          x_ = input.readInt32();
                          break;
                      }
                      case 16: {
                          bitField0_ |= 0x00000002;
                          y_ = input.readInt32();
                          break;
                      }
                      case 24: {
                          bitField0_ |= 0x00000004;
                          partition_ = input.readInt32();
                          break;
                      }
                      case 32: {
                          bitField0_ |= 0x00000008;
                          // Any nonzero varint reads as true.
                          isToDelete_ = input.readBool();
                          break;
                      }
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(this);
          } catch (java.io.IOException e) {
              throw new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this);
          } finally {
              try {
                  unknownFieldsCodedOutput.flush();
              } catch (java.io.IOException e) {
              } finally {
                  unknownFields = unknownFieldsOutput.toByteString();
              }
              // Freezes the parsed extension set so that the message stays immutable.
              makeExtensionsImmutable();
          }
      }

      @Override
      public final Parser<MapMessage.TileData> getParserForType() {
          return PARSER;
      }

      /**
       * Presence bits: 0x01 x, 0x02 y, 0x04 partition, 0x08 isToDelete.
       */
      int bitField0_;
      // required int32 x = 1;
      public static final int X_FIELD_NUMBER = 1;
      int x_;

      @Override
      public final boolean hasX() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public final int getX() {
          return x_;
      }

      // required int32 y = 2;
      public static final int Y_FIELD_NUMBER = 2;
      int y_;

      @Override
      public final boolean hasY() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public final int getY() {
          return y_;
      }

      // required int32 partition = 3;
      public static final int PARTITION_FIELD_NUMBER = 3;
      int partition_;

      @Override
      public final boolean hasPartition() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public final int getPartition() {
          return partition_;
      }

      // optional bool isToDelete = 4;
      public static final int ISTODELETE_FIELD_NUMBER = 4;
      boolean isToDelete_;

      @Override
      public final boolean hasIsToDelete() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public final boolean getIsToDelete() {
          // Returns false both when the field was sent as false and when it is absent; hasIsToDelete
          // is the way to tell them apart.
          return isToDelete_;
      }

      /**
       * Extension values are not touched here; they start empty and are filled only by parsing or
       * by the builder.
       */
      private void initFields() {
          x_ = 0;
          y_ = 0;
          partition_ = 0;
          isToDelete_ = false;
      }

      private byte memoizedIsInitialized = -1;

      /**
       * Requires x, y and partition. For example, bitField0_ 0x07 passes, while 0x0B (isToDelete
       * set but no partition) fails; the result is cached either way.
       */
      @Override
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          if (!hasX()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasY()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasPartition()) {
              memoizedIsInitialized = 0;
              return false;
          }
          // Extensions whose own types have required fields must also be complete.
          if (!extensionsAreInitialized()) {
              memoizedIsInitialized = 0;
              return false;
          }
          memoizedIsInitialized = 1;
          return true;
      }

      @Override
      public final void writeTo(CodedOutputStream output)
              throws java.io.IOException {
          // Fills the caches first, including those of extension messages, which
          // extensionsSerializedSize counts.
          getSerializedSize();
          // The writer walks extensions in field-number order so they interleave with the regular
          // fields by number.
          GeneratedMessageLite
                  .ExtendableMessage<MapMessage.TileData>.ExtensionWriter extensionWriter =
                  newExtensionWriter();
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              output.writeInt32(1, x_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              output.writeInt32(2, y_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
              output.writeInt32(3, partition_);
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
              // writeBool writes a single value byte, 1 or 0, after the tag byte 0x20.
              output.writeBool(4, isToDelete_);
          }
          // 536870912 is 2^29, one past the largest legal field number, so every remaining extension
          // is written here.
          extensionWriter.writeUntil(536870912, output);
          output.writeRawBytes(unknownFields);
      }

      private int memoizedSerializedSize = -1;

      @Override
      public final int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          // For example, x 1, y 2, partition 0 and isToDelete true give 2 + 2 + 2 + 2 = 8 bytes
          // before extensions and unknown bytes.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              size += CodedOutputStream
                      .computeInt32Size(1, x_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              size += CodedOutputStream
                      .computeInt32Size(2, y_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
              size += CodedOutputStream
                      .computeInt32Size(3, partition_);
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
              size += CodedOutputStream
                      .computeBoolSize(4, isToDelete_);
          }
          // Extension bytes count toward the total, so that this matches what writeTo emits.
          size += extensionsSerializedSize();
          size += unknownFields.size();
          memoizedSerializedSize = size;
          return size;
      }

      private static final long serialVersionUID = 0L;

      @Override
      protected final Object writeReplace()
              throws ObjectStreamException {
          return super.writeReplace();
      }

      public static MapMessage.TileData parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
          // Without a registry, extension bytes are kept as unknown fields; the overloads that
          // take an ExtensionRegistryLite filled by registerAllExtensions produce typed extension
          // values.
          return PARSER.parseFrom(data);
      }

      public static MapMessage.TileData parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MapMessage.TileData parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static MapMessage.TileData parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MapMessage.TileData parseFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static MapMessage.TileData parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static MapMessage.TileData parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }

      public static MapMessage.TileData parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static MapMessage.TileData parseFrom(CodedInputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static MapMessage.TileData parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static MapMessage.TileData.Builder newBuilder() {
          return MapMessage.TileData.Builder.create();
      }

      @Override
      public final MapMessage.TileData.Builder newBuilderForType() {
          return newBuilder();
      }

      /**
       * mergeFrom also copies the prototype's extension values into the new builder.
       */
      public static MapMessage.TileData.Builder newBuilder(MapMessage.TileData prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      @Override
      public final MapMessage.TileData.Builder toBuilder() {
          return newBuilder(this);
      }


      public static Parser<MapMessage.TileData>
              PARSER = new AbstractParser<MapMessage.TileData>() {
          public MapMessage.TileData parsePartialFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return new MapMessage.TileData(input, extensionRegistry);
          }
      };

      static {
          // Shared empty instance with no presence bits set; getDefaultInstance returns this same
          // object each time.
          defaultInstance = new MapMessage.TileData(true);
          defaultInstance.initFields();
      }

  
    /**
     * Protobuf type {@code TileData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
          MapMessage.TileData, Builder>
        implements MapMessage.TileDataOrBuilder {
      // Construct using MapMessage.TileData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * super.clear also discards extension values set on this builder, in addition to the four
       * fields reset below.
       */
      public Builder clear() {
        super.clear();
        x_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        y_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        partition_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        isToDelete_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MapMessage.TileData getDefaultInstanceForType() {
        return MapMessage.TileData.getDefaultInstance();
      }

      /**
       * Fails unless x, y and partition are set and extensionsAreInitialized holds.
       */
      public MapMessage.TileData build() {
        MapMessage.TileData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder and message share one bit layout, so bits copy unchanged; the extension values
       * were already taken by the TileData(builder) constructor.
       */
      public MapMessage.TileData buildPartial() {
        MapMessage.TileData result = new MapMessage.TileData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.x_ = x_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.y_ = y_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.partition_ = partition_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.isToDelete_ = isToDelete_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Regular fields overwrite when present in other, and mergeExtensionFields then merges
       * other's extension values into this builder's set.
       */
      public Builder mergeFrom(MapMessage.TileData other) {
        if (other == MapMessage.TileData.getDefaultInstance()) return this;
        if (other.hasX()) {
          setX(other.getX());
        }
        if (other.hasY()) {
          setY(other.getY());
        }
        if (other.hasPartition()) {
          setPartition(other.getPartition());
        }
        if (other.hasIsToDelete()) {
          setIsToDelete(other.getIsToDelete());
        }
        this.mergeExtensionFields(other);
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasX()) {
          
          return false;
        }
        if (!hasY()) {
          
          return false;
        }
        if (!hasPartition()) {
          
          return false;
        }
        if (!extensionsAreInitialized()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MapMessage.TileData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MapMessage.TileData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int x_ = 0;
      public boolean hasX() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getX() {
        return x_;
      }
      public Builder setX(int value) {
        bitField0_ |= 0x00000001;
        x_ = value;
        
        return this;
      }
      public Builder clearX() {
        bitField0_ = (bitField0_ & ~0x00000001);
        x_ = 0;
        
        return this;
      }

      private int y_ = 0;
      public boolean hasY() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getY() {
        return y_;
      }
      public Builder setY(int value) {
        bitField0_ |= 0x00000002;
        y_ = value;
        
        return this;
      }
      public Builder clearY() {
        bitField0_ = (bitField0_ & ~0x00000002);
        y_ = 0;
        
        return this;
      }

      private int partition_ = 0;
      public boolean hasPartition() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getPartition() {
        return partition_;
      }
      public Builder setPartition(int value) {
        bitField0_ |= 0x00000004;
        partition_ = value;
        
        return this;
      }
      public Builder clearPartition() {
        bitField0_ = (bitField0_ & ~0x00000004);
        partition_ = 0;
        
        return this;
      }

      private boolean isToDelete_ = false;
      public boolean hasIsToDelete() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getIsToDelete() {
        return isToDelete_;
      }
      /**
       * Even false marks the field present and costs 2 bytes on the wire.
       */
      public Builder setIsToDelete(boolean value) {
        bitField0_ |= 0x00000008;
        isToDelete_ = value;
        
        return this;
      }
      public Builder clearIsToDelete() {
        bitField0_ = (bitField0_ & ~0x00000008);
        isToDelete_ = false;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MapMessage.TileData)
    }
}

  /**
   * Read view for TileData and its builder, including extension access. x, y and partition must be
   * present for the message to be initialised.
   */
  public interface TileDataOrBuilder
          extends GeneratedMessageLite.ExtendableMessageOrBuilder<MapMessage.TileData> {

      // required int32 x = 1;
      boolean hasX();

      int getX();

      // required int32 y = 2;
      boolean hasY();

      int getY();

      // required int32 partition = 3;
      boolean hasPartition();

      int getPartition();

      // optional bool isToDelete = 4;
      boolean hasIsToDelete();

      /**
       * A false value is ambiguous without hasIsToDelete.
       */
      boolean getIsToDelete();
  }

  /**
   * Immutable protobuf-lite message for a wonder point: owner guild name, army data, last take-over
   * time, a repeated list of guild ranks, and a start time.
   */
  public static final class WonderPointInfo extends GeneratedMessageLite
          implements MapMessage.WonderPointInfoOrBuilder {
      private static final MapMessage.WonderPointInfo defaultInstance;

      /**
       * Initialized at its declaration, before the static block, so it is ready before the default
       * instance is built.
       */
      public static Parser<MapMessage.WonderPointInfo> PARSER = new com.google.protobuf.AbstractParser<MapMessage.WonderPointInfo>() {
      public MapMessage.WonderPointInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MapMessage.WonderPointInfo(input, extensionRegistry);
      }
    };

      final ByteString unknownFields;
      private int memoizedSerializedSize = -1;
      private byte memoizedIsInitialized = -1;
      private static final long serialVersionUID = 0L;

      /**
       * Parsing constructor. It reads tags until tag 0 or until parseUnknownField returns false.
       * Unrecognised fields are kept byte-for-byte in unknownFields so they are written back out
       * unchanged.
       */
      private WonderPointInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          initFields();
          int mutableBits = 0;
          ByteString.Output unknownFieldsOutput = ByteString.newOutput();
          CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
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
                  // Tag 10 is field 1 with wire type 2. The raw bytes are stored, and UTF-8 decoding
                  // is left until getOwnerGuildName is first called.
                  case 10: {
                      ByteString bs = input.readBytes();
                      bitField0_ |= 0x00000001;
                      ownerGuildName_ = bs;
                      break;
                  }
                  case 18: {
                      MilitaryMessage.ArmyData.Builder subBuilder = null;
                      // A repeated occurrence of field 2 is merged into the earlier value rather
                      // than replacing it, following protobuf rules for embedded messages.
                      if (((bitField0_ & 0x00000002) == 0x00000002)) {
                          subBuilder = armyData_.toBuilder();
                      }
                      armyData_ = input.readMessage(MilitaryMessage.ArmyData.PARSER, extensionRegistry);
                      if (subBuilder != null) {
                          subBuilder.mergeFrom(armyData_);
                          armyData_ = subBuilder.buildPartial();
                      }
                      bitField0_ |= 0x00000002;
                      break;
                  }
                  case 24: {
                      bitField0_ |= 0x00000004;
                      // lastTakeOverTime is int64 and is read with readInt64 after tag 24, field 3
                      // as a varint.
                      lastTakeOverTime_ = input.readInt64();
                      break;
                  }
                  case 34: {
                      // mutableBits bit 0x08 tracks only whether ranks_ was replaced by a fresh
                      // ArrayList. It is separate from bitField0_ bit 0x08, which marks startTime.
                      if (!((mutableBits & 0x00000008) == 0x00000008)) {
                          ranks_ = new ArrayList<MapMessage.GuildNameWithScore>();
                          mutableBits |= 0x00000008;
                      }
                      // Each tag 34 appends one GuildNameWithScore, parsed under its own length
                      // prefix, so entries keep their wire order.
                      ranks_.add(input.readMessage(MapMessage.GuildNameWithScore.PARSER, extensionRegistry));
                      break;
                  }
                  case 40: {
                      bitField0_ |= 0x00000008;
                      startTime_ = input.readInt64();
                      break;
                  }
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // Attaching this partially built message lets callers see the fields read before the
              // failure.
              throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
              throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
          } finally {
              // The list is frozen even when parsing fails, so no caller ever holds a mutable
              // ranks_.
              if (((mutableBits & 0x00000008) == 0x00000008)) {
                  ranks_ = Collections.unmodifiableList(ranks_);
              }
              try {
                  unknownFieldsCodedOutput.flush();
              } catch (IOException e) {
              } finally {
                  // This runs even if flush throws, so unknownFields is never left unassigned.
                  unknownFields = unknownFieldsOutput.toByteString();
              }
              makeExtensionsImmutable();
          }
      }
      /**
       * Builder path used by buildPartial; the builder assigns the fields right after this
       * returns.
       */
      private WonderPointInfo(GeneratedMessageLite.Builder builder) {
          super(builder);

          this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only to build defaultInstance; the static block then calls initFields.
       */
      private WonderPointInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

      public static MapMessage.WonderPointInfo getDefaultInstance() {
          return defaultInstance;
      }

      public final MapMessage.WonderPointInfo getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Presence bits: 0x01 ownerGuildName, 0x02 armyData, 0x04 lastTakeOverTime, 0x08 startTime.
       * ranks has no bit, because an empty list means absent.
       */
      int bitField0_;

      public static final int OWNERGUILDNAME_FIELD_NUMBER = 1;
      /**
       * Holds either a String or a ByteString, and each getter swaps in the form it produces.
       */
      Object ownerGuildName_;

      public final boolean hasOwnerGuildName() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * Returns the cached String if there is one; otherwise it decodes the stored bytes, and
       * malformed sequences come out as replacement characters.
       */
      public final String getOwnerGuildName() {
          Object ref = ownerGuildName_;
          if (ref instanceof String) {
              return (String) ref;
          } else {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              // The decoded String is cached only for valid UTF-8. For invalid bytes the ByteString
              // is kept, so the original bytes still serialize unchanged.
              if (bs.isValidUtf8()) {
                  ownerGuildName_ = s;
              }
              return s;
          }
      }

      public final ByteString getOwnerGuildNameBytes() {
          Object ref = ownerGuildName_;
          if (ref instanceof String) {
              // Caches the encoded bytes so that getSerializedSize and writeTo do not encode the
              // name twice.
              ByteString b =
                      ByteString.copyFromUtf8((String) ref);
              ownerGuildName_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }

      public static final int ARMYDATA_FIELD_NUMBER = 2;
      MilitaryMessage.ArmyData armyData_;

      public final boolean hasArmyData() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * When the field is absent this returns the ArmyData default instance, never null.
       */
      public final MilitaryMessage.ArmyData getArmyData() {
          return armyData_;
      }

      public static final int LASTTAKEOVERTIME_FIELD_NUMBER = 3;
      long lastTakeOverTime_;


      public final boolean hasLastTakeOverTime() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public final long getLastTakeOverTime() {
          return lastTakeOverTime_;
      }

      public static final int RANKS_FIELD_NUMBER = 4;
      List<MapMessage.GuildNameWithScore> ranks_;

      /**
       * The list is unmodifiable. It is either the empty list from initFields or the list frozen at
       * the end of parsing.
       */
      public final List<MapMessage.GuildNameWithScore> getRanksList() {
          return ranks_;
      }
      public final List<? extends MapMessage.GuildNameWithScoreOrBuilder>
      getRanksOrBuilderList() {
          return ranks_;
      }
      public final int getRanksCount() {
          return ranks_.size();
      }
      /**
       * index must be in 0 to getRanksCount()-1; otherwise the list throws.
       */
      public final MapMessage.GuildNameWithScore getRanks(int index) {
          return ranks_.get(index);
      }
      public final MapMessage.GuildNameWithScoreOrBuilder getRanksOrBuilder(
              int index) {
          return ranks_.get(index);
      }

      public static final int STARTTIME_FIELD_NUMBER = 5;
      long startTime_;

      public final boolean hasStartTime() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      public final long getStartTime() {
          return startTime_;
      }

      /**
       * ranks_ starts as the shared immutable empty list, so parsing must swap in an ArrayList
       * before the first add.
       */
      private void initFields() {
          ownerGuildName_ = "";
          armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
          lastTakeOverTime_ = 0L;
          ranks_ = Collections.emptyList();
          startTime_ = 0L;
      }
      /**
       * The result is memoized in a byte: -1 means unknown, 0 false, 1 true. Only nested messages
       * are checked, because this message has no required fields of its own.
       */
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          if (hasArmyData()) {
              if (!getArmyData().isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          // Every rank is checked; GuildNameWithScore has no required fields, so for now this loop
          // always passes.
          for (int i = 0; i < getRanksCount(); i++) {
              if (!getRanks(i).isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          memoizedIsInitialized = 1;
          return true;
      }

      public final void writeTo(CodedOutputStream output)
              throws IOException {
          // Computing the size first fills the memoized sizes that writeMessage needs for nested
          // length prefixes.
          getSerializedSize();
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              // Fields are written in field-number order. Unknown fields come last, so a round trip
              // preserves them.
              output.writeBytes(1, getOwnerGuildNameBytes());
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              output.writeMessage(2, armyData_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
              output.writeInt64(3, lastTakeOverTime_);
          }
          // Ranks are written as separate length-delimited entries, each with tag 34, in list
          // order.
          for (int i = 0; i < ranks_.size(); i++) {
              output.writeMessage(4, ranks_.get(i));
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
              output.writeInt64(5, startTime_);
          }
          output.writeRawBytes(unknownFields);
      }

      /**
       * The size is memoized in the field, where -1 means not yet computed. This is valid only
       * because the message is immutable.
       */
      public final int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              // For example, a 5-byte name costs 1 tag byte, 1 length byte and 5 data bytes, 7 in
              // all.
              size += CodedOutputStream
                      .computeBytesSize(1, getOwnerGuildNameBytes());
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              size += CodedOutputStream
                      .computeMessageSize(2, armyData_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
              size += CodedOutputStream
                      .computeInt64Size(3, lastTakeOverTime_);
          }
          // Each rank adds 1 tag byte, its length varint and its size. For example, a rank with a
          // 3-byte name and score 100 has size 7, so it adds 1 + 1 + 7 = 9.
          for (int i = 0; i < ranks_.size(); i++) {
              size += CodedOutputStream
                      .computeMessageSize(4, ranks_.get(i));
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
              size += CodedOutputStream
                      .computeInt64Size(5, startTime_);
          }
          size += unknownFields.size();
          memoizedSerializedSize = size;
          return size;
      }

      protected final Object writeReplace()
              throws ObjectStreamException {
          return super.writeReplace();
      }

      public static MapMessage.WonderPointInfo parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
          // There are no required fields at this level, so parsing fails only on malformed bytes
          // or an incomplete nested ArmyData.
          return PARSER.parseFrom(data);
      }
      public static MapMessage.WonderPointInfo parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static MapMessage.WonderPointInfo parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static MapMessage.WonderPointInfo parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static MapMessage.WonderPointInfo parseFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static MapMessage.WonderPointInfo parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }
      public static MapMessage.WonderPointInfo parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }
      public static MapMessage.WonderPointInfo parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static MapMessage.WonderPointInfo parseFrom(
              CodedInputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static MapMessage.WonderPointInfo parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static MapMessage.WonderPointInfo.Builder newBuilder() { return MapMessage.WonderPointInfo.Builder.create(); }
      public final MapMessage.WonderPointInfo.Builder newBuilderForType() { return newBuilder(); }
      /**
       * Returns a builder preloaded with a copy of the prototype's fields.
       */
      public static MapMessage.WonderPointInfo.Builder newBuilder(MapMessage.WonderPointInfo prototype) {
          return newBuilder().mergeFrom(prototype);
      }
      public final MapMessage.WonderPointInfo.Builder toBuilder() { return newBuilder(this); }

      public final Parser<MapMessage.WonderPointInfo> getParserForType() {
          return PARSER;
      }

      static {
          // The default instance has every field at its initFields value and no presence bits set.
          defaultInstance = new MapMessage.WonderPointInfo(true);
          defaultInstance.initFields();
      }
  
    /**
     * Protobuf type {@code WonderPointInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MapMessage.WonderPointInfo, Builder>
        implements MapMessage.WonderPointInfoOrBuilder {
      // Construct using MapMessage.WonderPointInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Bit 0x08 cleared here is the ranks ownership bit and 0x10 is startTime, so the builder
       * layout differs from the message's.
       */
      public Builder clear() {
        super.clear();
        ownerGuildName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        lastTakeOverTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        ranks_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        startTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MapMessage.WonderPointInfo getDefaultInstanceForType() {
        return MapMessage.WonderPointInfo.getDefaultInstance();
      }

      public MapMessage.WonderPointInfo build() {
        MapMessage.WonderPointInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder bit 0x08 is ranks ownership, so startTime moves from builder bit 0x10 to message
       * bit 0x08. For example, builder bits 0x01 and 0x10 become message bits 0x09.
       */
      public MapMessage.WonderPointInfo buildPartial() {
        MapMessage.WonderPointInfo result = new MapMessage.WonderPointInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ownerGuildName_ = ownerGuildName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.armyData_ = armyData_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.lastTakeOverTime_ = lastTakeOverTime_;
        // Reads the live bitField0_ rather than from_bitField0_, because this step clears the
        // ownership bit while the presence bits are being copied.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          ranks_ = java.util.Collections.unmodifiableList(ranks_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.ranks_ = ranks_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.startTime_ = startTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * ownerGuildName is copied in its stored form, armyData merges, ranks are appended, and the
       * two times overwrite when present.
       */
      public Builder mergeFrom(MapMessage.WonderPointInfo other) {
        if (other == MapMessage.WonderPointInfo.getDefaultInstance()) return this;
        if (other.hasOwnerGuildName()) {
          bitField0_ |= 0x00000001;
          ownerGuildName_ = other.ownerGuildName_;
          
        }
        if (other.hasArmyData()) {
          mergeArmyData(other.getArmyData());
        }
        if (other.hasLastTakeOverTime()) {
          setLastTakeOverTime(other.getLastTakeOverTime());
        }
        if (!other.ranks_.isEmpty()) {
          // When both lists are non-empty, ours is made owned and other's entries are appended
          // after our own.
          if (ranks_.isEmpty()) {
            ranks_ = other.ranks_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureRanksIsMutable();
            ranks_.addAll(other.ranks_);
          }
          
        }
        if (other.hasStartTime()) {
          setStartTime(other.getStartTime());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * There are no required fields of its own, so only a present armyData and each rank are
       * checked, on every call and without caching.
       */
      public final boolean isInitialized() {
        if (hasArmyData()) {
          if (!getArmyData().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getRanksCount(); i++) {
          if (!getRanks(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MapMessage.WonderPointInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MapMessage.WonderPointInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder layout: 0x01 ownerGuildName, 0x02 armyData, 0x04 lastTakeOverTime, 0x08 ranks
       * owned, 0x10 startTime.
       */
      private int bitField0_;

      private java.lang.Object ownerGuildName_ = "";
      public boolean hasOwnerGuildName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getOwnerGuildName() {
        java.lang.Object ref = ownerGuildName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            ownerGuildName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getOwnerGuildNameBytes() {
        java.lang.Object ref = ownerGuildName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          ownerGuildName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setOwnerGuildName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        ownerGuildName_ = value;
        
        return this;
      }
      public Builder clearOwnerGuildName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ownerGuildName_ = getDefaultInstance().getOwnerGuildName();
        
        return this;
      }
      public Builder setOwnerGuildNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        ownerGuildName_ = value;
        
        return this;
      }

      private MilitaryMessage.ArmyData armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
      public boolean hasArmyData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public MilitaryMessage.ArmyData getArmyData() {
        return armyData_;
      }
      public Builder setArmyData(MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        armyData_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setArmyData(
          MilitaryMessage.ArmyData.Builder builderForValue) {
        armyData_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergeArmyData(MilitaryMessage.ArmyData value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            armyData_ != MilitaryMessage.ArmyData.getDefaultInstance()) {
          armyData_ =
            MilitaryMessage.ArmyData.newBuilder(armyData_).mergeFrom(value).buildPartial();
        } else {
          armyData_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearArmyData() {
        armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private long lastTakeOverTime_ = 0L;
      public boolean hasLastTakeOverTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getLastTakeOverTime() {
        return lastTakeOverTime_;
      }
      public Builder setLastTakeOverTime(long value) {
        bitField0_ |= 0x00000004;
        lastTakeOverTime_ = value;
        
        return this;
      }
      public Builder clearLastTakeOverTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        lastTakeOverTime_ = 0L;
        
        return this;
      }

      private java.util.List<MapMessage.GuildNameWithScore> ranks_ =
        java.util.Collections.emptyList();
      /**
       * Copies a shared or empty list into a new ArrayList the first time this builder edits
       * ranks, then sets the ownership bit.
       */
      private void ensureRanksIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          ranks_ = new java.util.ArrayList<MapMessage.GuildNameWithScore>(ranks_);
          bitField0_ |= 0x00000008;
         }
      }
      public java.util.List<MapMessage.GuildNameWithScore>
          getRanksList() {
        return java.util.Collections.unmodifiableList(ranks_);
      }
      public int getRanksCount() {
        return ranks_.size();
      }
      public MapMessage.GuildNameWithScore getRanks(int index) {
        return ranks_.get(index);
      }
      public Builder setRanks(
          int index, MapMessage.GuildNameWithScore value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRanksIsMutable();
        ranks_.set(index, value);
        
        return this;
      }
      /**
       * Calls build on the element builder; GuildNameWithScore has no required fields, so this
       * does not throw for missing ones.
       */
      public Builder setRanks(
          int index, MapMessage.GuildNameWithScore.Builder builderForValue) {
        ensureRanksIsMutable();
        ranks_.set(index, builderForValue.build());

        return this;
      }
      public Builder addRanks(MapMessage.GuildNameWithScore value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRanksIsMutable();
        ranks_.add(value);
        
        return this;
      }
      public Builder addRanks(
          int index, MapMessage.GuildNameWithScore value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRanksIsMutable();
        ranks_.add(index, value);

        return this;
      }
      public Builder addRanks(
          MapMessage.GuildNameWithScore.Builder builderForValue) {
        ensureRanksIsMutable();
        ranks_.add(builderForValue.build());

        return this;
      }
      public Builder addRanks(
          int index, MapMessage.GuildNameWithScore.Builder builderForValue) {
        ensureRanksIsMutable();
        ranks_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllRanks(
          java.lang.Iterable<? extends MapMessage.GuildNameWithScore> values) {
        ensureRanksIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, ranks_);
        
        return this;
      }
      public Builder clearRanks() {
        ranks_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }
      public Builder removeRanks(int index) {
        ensureRanksIsMutable();
        ranks_.remove(index);

        return this;
      }

      private long startTime_ = 0L;
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getStartTime() {
        return startTime_;
      }
      /**
       * Sets builder bit 0x10, which buildPartial moves to message bit 0x08.
       */
      public Builder setStartTime(long value) {
        bitField0_ |= 0x00000010;
        startTime_ = value;
        
        return this;
      }
      public Builder clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        startTime_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MapMessage.WonderPointInfo)
    }
}

  /**
   * Read access shared by the message and its builder.
   */
  public interface WonderPointInfoOrBuilder
          extends MessageLiteOrBuilder {

      /**
       * Each has method reports only presence. The matching getter returns a default value when the
       * field is absent.
       */
      boolean hasOwnerGuildName();
      String getOwnerGuildName();
      ByteString
      getOwnerGuildNameBytes();

      boolean hasArmyData();
      MilitaryMessage.ArmyData getArmyData();

      boolean hasLastTakeOverTime();
      long getLastTakeOverTime();

      /**
       * Repeated field. An empty list means no ranks were present.
       */
      List<MapMessage.GuildNameWithScore>
      getRanksList();
      MapMessage.GuildNameWithScore getRanks(int index);
      int getRanksCount();

      boolean hasStartTime();
      long getStartTime();
  }
  /**
   * Extension numbers 100 to 104 lie above TileData's own fields 1 to 4, so they cannot clash.
   * Each takes a two-byte tag; for example, 100 with wire type 2 gives 802.
   */
  public static final int CASTLEINFO_FIELD_NUMBER = 100;
  /**
   * <code>extend .com.syvalia.protobuf.TileData { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.syvalia.protobuf.MapMessage.TileData,
      com.syvalia.protobuf.CastleMessage.CastleInfo> castleInfo = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.syvalia.protobuf.MapMessage.TileData.getDefaultInstance(),
        com.syvalia.protobuf.CastleMessage.CastleInfo.getDefaultInstance(),
        com.syvalia.protobuf.CastleMessage.CastleInfo.getDefaultInstance(),
        null,
        100,
        com.google.protobuf.WireFormat.FieldType.MESSAGE,
        com.syvalia.protobuf.CastleMessage.CastleInfo.class);
  /**
   * campTileData is extension 101, tag 810. No enum map is passed (null) because the value type is
   * MESSAGE, and CampTileData's default instance is what reading returns when the extension is
   * absent.
   */
  public static final int CAMPTILEDATA_FIELD_NUMBER = 101;
  /**
   * <code>extend .com.syvalia.protobuf.TileData { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.syvalia.protobuf.MapMessage.TileData,
      com.syvalia.protobuf.MapMessage.CampTileData> campTileData = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.syvalia.protobuf.MapMessage.TileData.getDefaultInstance(),
        com.syvalia.protobuf.MapMessage.CampTileData.getDefaultInstance(),
        com.syvalia.protobuf.MapMessage.CampTileData.getDefaultInstance(),
        null,
        101,
        com.google.protobuf.WireFormat.FieldType.MESSAGE,
        com.syvalia.protobuf.MapMessage.CampTileData.class);
  /**
   * resourcePointInfo is extension 102, tag 818. Reading it from a TileData that lacks it yields
   * the ResourcePointInfo default instance, and hasExtension tells the two cases apart.
   */
  public static final int RESOURCEPOINTINFO_FIELD_NUMBER = 102;
  /**
   * <code>extend .com.syvalia.protobuf.TileData { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.syvalia.protobuf.MapMessage.TileData,
      com.syvalia.protobuf.MapMessage.ResourcePointInfo> resourcePointInfo = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.syvalia.protobuf.MapMessage.TileData.getDefaultInstance(),
        com.syvalia.protobuf.MapMessage.ResourcePointInfo.getDefaultInstance(),
        com.syvalia.protobuf.MapMessage.ResourcePointInfo.getDefaultInstance(),
        null,
        102,
        com.google.protobuf.WireFormat.FieldType.MESSAGE,
        com.syvalia.protobuf.MapMessage.ResourcePointInfo.class);
  /**
   * monsterPointInfo is extension 103, tag 826. TileData.isInitialized calls
   * extensionsAreInitialized, so a TileData carrying this extension is complete only if the
   * MonsterPointInfo passes its own required-field check.
   */
  public static final int MONSTERPOINTINFO_FIELD_NUMBER = 103;
  /**
   * <code>extend .com.syvalia.protobuf.TileData { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.syvalia.protobuf.MapMessage.TileData,
      com.syvalia.protobuf.MapMessage.MonsterPointInfo> monsterPointInfo = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.syvalia.protobuf.MapMessage.TileData.getDefaultInstance(),
        com.syvalia.protobuf.MapMessage.MonsterPointInfo.getDefaultInstance(),
        com.syvalia.protobuf.MapMessage.MonsterPointInfo.getDefaultInstance(),
        null,
        103,
        com.google.protobuf.WireFormat.FieldType.MESSAGE,
        com.syvalia.protobuf.MapMessage.MonsterPointInfo.class);
  /**
   * wonderPointInfo is extension 104, tag 834. These static fields call the nested
   * getDefaultInstance methods, so initialising MapMessage also initialises TileData and the
   * payload classes.
   */
  public static final int WONDERPOINTINFO_FIELD_NUMBER = 104;
  /**
   * <code>extend .com.syvalia.protobuf.TileData { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.syvalia.protobuf.MapMessage.TileData,
      com.syvalia.protobuf.MapMessage.WonderPointInfo> wonderPointInfo = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.syvalia.protobuf.MapMessage.TileData.getDefaultInstance(),
        com.syvalia.protobuf.MapMessage.WonderPointInfo.getDefaultInstance(),
        com.syvalia.protobuf.MapMessage.WonderPointInfo.getDefaultInstance(),
        null,
        104,
        com.google.protobuf.WireFormat.FieldType.MESSAGE,
        com.syvalia.protobuf.MapMessage.WonderPointInfo.class);

  /**
   * Protobuf type {@code GuildNameWithScore}
   */
  public static final class GuildNameWithScore extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:MapMessage.GuildNameWithScore)
      MapMessage.GuildNameWithScoreOrBuilder {
    // Use GuildNameWithScore.newBuilder() to construct.
    private GuildNameWithScore(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; the static block at the end of the class sets its values
     * through initFields.
     */
    private GuildNameWithScore(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    /**
     * Assigned in the static block at the end of this class, after PARSER's initializer has
     * already run.
     */
    private static final MapMessage.GuildNameWithScore defaultInstance;
    public static MapMessage.GuildNameWithScore getDefaultInstance() {
      return defaultInstance;
    }

    public MapMessage.GuildNameWithScore getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Reads guildName (tag 10) and score (tag 16, int64) until tag 0; other tags go to
     * unknownFields, and a repeated field keeps its last value.
     */
    private GuildNameWithScore(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              guildName_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // score is an int64 varint: a score of 100 takes one value byte, while a negative
              // score takes ten.
              score_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<MapMessage.GuildNameWithScore> PARSER =
        new com.google.protobuf.AbstractParser<MapMessage.GuildNameWithScore>() {
      public MapMessage.GuildNameWithScore parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MapMessage.GuildNameWithScore(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<MapMessage.GuildNameWithScore> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 guildName and 0x02 score; builder and message share this layout.
     */
    private int bitField0_;
    public static final int GUILDNAME_FIELD_NUMBER = 1;
    private java.lang.Object guildName_;
    public boolean hasGuildName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes lazily: the first call on wire bytes returns a new String and, if the bytes are
     * valid UTF-8, replaces the field with it so later calls skip decoding.
     */
    public java.lang.String getGuildName() {
      java.lang.Object ref = guildName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          guildName_ = s;
        }
        return s;
      }
    }
    /**
     * The converse of getGuildName: a stored String is replaced by its UTF-8 ByteString, which is
     * returned, and a stored ByteString is returned unchanged.
     */
    public com.google.protobuf.ByteString
        getGuildNameBytes() {
      java.lang.Object ref = guildName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        guildName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SCORE_FIELD_NUMBER = 2;
    private long score_;
    public boolean hasScore() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getScore() {
      return score_;
    }

    private void initFields() {
      guildName_ = "";
      score_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * There are no required fields, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes guildName and then score when present, followed by the unknown bytes. For example,
     * the name abc with score 100 produces 5 + 2 = 7 bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getGuildNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, score_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getGuildNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, score_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static MapMessage.GuildNameWithScore parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MapMessage.GuildNameWithScore parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MapMessage.GuildNameWithScore parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MapMessage.GuildNameWithScore parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream and CodedInputStream overloads declare IOException, which is wider than the
     * ByteString and byte[] forms, even though parse errors still arrive as
     * InvalidProtocolBufferException, a subclass.
     */
    public static MapMessage.GuildNameWithScore parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static MapMessage.GuildNameWithScore parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MapMessage.GuildNameWithScore parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MapMessage.GuildNameWithScore parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MapMessage.GuildNameWithScore parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static MapMessage.GuildNameWithScore parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MapMessage.GuildNameWithScore prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code GuildNameWithScore}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MapMessage.GuildNameWithScore, Builder>
        implements MapMessage.GuildNameWithScoreOrBuilder {
      // Construct using MapMessage.GuildNameWithScore.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        guildName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        score_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MapMessage.GuildNameWithScore getDefaultInstanceForType() {
        return MapMessage.GuildNameWithScore.getDefaultInstance();
      }

      public MapMessage.GuildNameWithScore build() {
        MapMessage.GuildNameWithScore result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies bits one to one; build never throws for this type because the message's
       * isInitialized always returns true.
       */
      public MapMessage.GuildNameWithScore buildPartial() {
        MapMessage.GuildNameWithScore result = new MapMessage.GuildNameWithScore(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.guildName_ = guildName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.score_ = score_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * guildName is copied in its stored String or ByteString form without decoding, and score
       * overwrites when present.
       */
      public Builder mergeFrom(MapMessage.GuildNameWithScore other) {
        if (other == MapMessage.GuildNameWithScore.getDefaultInstance()) return this;
        if (other.hasGuildName()) {
          bitField0_ |= 0x00000001;
          guildName_ = other.guildName_;
          
        }
        if (other.hasScore()) {
          setScore(other.getScore());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MapMessage.GuildNameWithScore parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MapMessage.GuildNameWithScore) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object guildName_ = "";
      public boolean hasGuildName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getGuildName() {
        java.lang.Object ref = guildName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            guildName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getGuildNameBytes() {
        java.lang.Object ref = guildName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          guildName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null with NullPointerException; the String is stored as given and encoded only
       * when bytes are needed.
       */
      public Builder setGuildName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        guildName_ = value;
        
        return this;
      }
      public Builder clearGuildName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        guildName_ = getDefaultInstance().getGuildName();
        
        return this;
      }
      /**
       * Stores the bytes without validation; getGuildName decodes them later.
       */
      public Builder setGuildNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        guildName_ = value;
        
        return this;
      }

      private long score_ = 0L;
      public boolean hasScore() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getScore() {
        return score_;
      }
      public Builder setScore(long value) {
        bitField0_ |= 0x00000002;
        score_ = value;
        
        return this;
      }
      public Builder clearScore() {
        bitField0_ = (bitField0_ & ~0x00000002);
        score_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MapMessage.GuildNameWithScore)
    }

    static {
      // Placed at the end so PARSER and the other statics above it are set first. initFields gives
      // an empty name and score 0, with no bits set.
      defaultInstance = new MapMessage.GuildNameWithScore(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:MapMessage.GuildNameWithScore)
  }

  /**
   * Read view implemented by GuildNameWithScore and its Builder; getGuildName and
   * getGuildNameBytes read the same field in two forms.
   */
  public interface GuildNameWithScoreOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasGuildName();
    java.lang.String getGuildName();
    com.google.protobuf.ByteString
        getGuildNameBytes();

    boolean hasScore();
    long getScore();
  }

  /**
   * Protobuf type {@code CampTileData}
   */
  public static final class CampTileData extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:MapMessage.CampTileData)
      MapMessage.CampTileDataOrBuilder {
    // Use CampTileData.newBuilder() to construct.
    private CampTileData(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CampTileData(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final MapMessage.CampTileData defaultInstance;
    public static MapMessage.CampTileData getDefaultInstance() {
      return defaultInstance;
    }

    public MapMessage.CampTileData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Recognises only tag 10, field 1 armyData; a second occurrence is merged into the first
     * through a toBuilder copy.
     */
    private CampTileData(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              MilitaryMessage.ArmyData.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = armyData_.toBuilder();
              }
              armyData_ = input.readMessage(MilitaryMessage.ArmyData.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(armyData_);
                armyData_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<MapMessage.CampTileData> PARSER =
        new com.google.protobuf.AbstractParser<MapMessage.CampTileData>() {
      public MapMessage.CampTileData parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MapMessage.CampTileData(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<MapMessage.CampTileData> getParserForType() {
      return PARSER;
    }

    /**
     * A single presence bit, 0x01, for armyData.
     */
    private int bitField0_;
    public static final int ARMYDATA_FIELD_NUMBER = 1;
    private MilitaryMessage.ArmyData armyData_;
    public boolean hasArmyData() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public MilitaryMessage.ArmyData getArmyData() {
      return armyData_;
    }

    private void initFields() {
      armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only an incomplete armyData that is present makes this false, so an empty CampTileData
     * counts as complete.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (hasArmyData()) {
        if (!getArmyData().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * An empty message writes only its unknown bytes. A present armyData of size n under 128
     * writes 1 tag byte, 1 length byte and n bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, armyData_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, armyData_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static MapMessage.CampTileData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MapMessage.CampTileData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MapMessage.CampTileData parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MapMessage.CampTileData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MapMessage.CampTileData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static MapMessage.CampTileData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MapMessage.CampTileData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MapMessage.CampTileData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MapMessage.CampTileData parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static MapMessage.CampTileData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MapMessage.CampTileData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code CampTileData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MapMessage.CampTileData, Builder>
        implements MapMessage.CampTileDataOrBuilder {
      // Construct using MapMessage.CampTileData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MapMessage.CampTileData getDefaultInstanceForType() {
        return MapMessage.CampTileData.getDefaultInstance();
      }

      public MapMessage.CampTileData build() {
        MapMessage.CampTileData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MapMessage.CampTileData buildPartial() {
        MapMessage.CampTileData result = new MapMessage.CampTileData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.armyData_ = armyData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * armyData is merged recursively through mergeArmyData, and unknown bytes are appended.
       */
      public Builder mergeFrom(MapMessage.CampTileData other) {
        if (other == MapMessage.CampTileData.getDefaultInstance()) return this;
        if (other.hasArmyData()) {
          mergeArmyData(other.getArmyData());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (hasArmyData()) {
          if (!getArmyData().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MapMessage.CampTileData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MapMessage.CampTileData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private MilitaryMessage.ArmyData armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
      public boolean hasArmyData() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public MilitaryMessage.ArmyData getArmyData() {
        return armyData_;
      }
      public Builder setArmyData(MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        armyData_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setArmyData(
          MilitaryMessage.ArmyData.Builder builderForValue) {
        armyData_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * The identity check against the default instance means an armyData that is present but
       * equal to the default object is replaced by value rather than merged into.
       */
      public Builder mergeArmyData(MilitaryMessage.ArmyData value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            armyData_ != MilitaryMessage.ArmyData.getDefaultInstance()) {
          armyData_ =
            MilitaryMessage.ArmyData.newBuilder(armyData_).mergeFrom(value).buildPartial();
        } else {
          armyData_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearArmyData() {
        armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MapMessage.CampTileData)
    }

    static {
      // In the default instance, armyData is the ArmyData default and bit 0x01 is clear, so
      // hasArmyData returns false.
      defaultInstance = new MapMessage.CampTileData(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:MapMessage.CampTileData)
  }

  /**
   * Read view shared by CampTileData and its Builder.
   */
  public interface CampTileDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasArmyData();
    MilitaryMessage.ArmyData getArmyData();
  }
}
