/*
 * Encodes and decodes four protobuf-lite messages about items and crafting: a craft event, an item
 * action request, a single item record, and a container that holds a list of items plus an
 * optional craft event. A message is not changed once it is built. It records which optional
 * fields were present in a bit mask, caches its encoded size and its validation result, and keeps
 * the bytes of fields it did not recognise so that writing it back reproduces them. Data enters in
 * one of two ways: a stream parser reads tag by tag into a fresh instance, or a mutable Builder's
 * buildPartial copies its fields across and remaps its own bit layout into the message's. The
 * container nests the other two messages, reading them through their parsers and merging a
 * repeated event into the earlier one.
 */
package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/**
 * Serves only as a namespace: the private constructor blocks instances, and every message,
 * builder, read interface and enum here is a static nested member.
 */
public final class ItemMessage {
  private ItemMessage() {}

  /**
   * The body is empty, so the registry passed in is returned to the caller exactly as it was and
   * nothing here depends on it being filled.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * One crafting run: recipe id (field 1, the only required field), repeated material ids (field
   * 2), begin timestamp (field 3, int64) and total time (field 4, int64). All of them travel as
   * plain varints.
   */
  public static final class CraftEvent extends GeneratedMessageLite
      implements ItemMessage.CraftEventOrBuilder {
    /**
     * Called only by Builder.buildPartial, which assigns the fields and presence bits right after
     * this returns. Only the builder's unknown-field bytes are taken here.
     */
    private CraftEvent(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used once, by the static block, to make the shared default instance without reading any
     * stream. The boolean is ignored, the unknown bytes start empty, and initFields is called on
     * the result afterwards.
     */
    private CraftEvent(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * Single shared empty message, assigned once in the static block. Builder.mergeFrom compares
     * against it by reference so that merging it is a no-op.
     */
    private static final ItemMessage.CraftEvent defaultInstance;
    public static ItemMessage.CraftEvent getDefaultInstance() {
      return defaultInstance;
    }

    public ItemMessage.CraftEvent getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw bytes of every field this type did not recognise, kept in the order they were read.
     * writeTo appends them after the known fields, so re-encoding keeps them, though they move to
     * the end.
     */
    final ByteString unknownFields;
    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField refuses a tag. A tag is
     * (fieldNumber << 3) | wireType, so 8 is field 1 as a varint, 16 is field 2 as a varint, 18 is
     * field 2 length-delimited (packed), 24 is field 3 and 32 is field 4; any other tag is copied
     * into the unknown-field buffer.
     */
    private CraftEvent(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be in place before reading. Without this, materialIds_ would still be null
      // when no field 2 arrives, and getMaterialIdsCount would throw.
      initFields();
      // Local flags for which repeated lists this parse has replaced with its own ArrayList. They
      // are kept apart from bitField0_ because the list has no presence bit, and the finally block
      // reads them to freeze the list.
      int mutable_bitField0_ = 0;
      // Collects unrecognised fields as encoded bytes. The coded stream wrapping it buffers
      // writes, so it must be flushed before the bytes are taken out.
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 once the input or the current limit is exhausted, which is what ends
          // the loop normally.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField copies the field into the buffer and returns false only for an
              // end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // If field 1 appears twice, the later value overwrites the earlier one and the bit
              // just stays set.
              bitField0_ |= 0x00000001;
              recipeId_ = input.readInt32();
              break;
            }
            case 16: {
              // The first element allocates a private list, because the default is the shared
              // immutable empty list, which cannot be added to. Later elements reuse it.
              if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                materialIds_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000002;
              }
              materialIds_.add(input.readInt32());
              break;
            }
            case 18: {
              // Packed form is a length varint followed by back-to-back varints; for example the
              // bytes 12 03 05 07 09 give the elements 5, 7 and 9. pushLimit confines reads to
              // that length and returns the old limit for popLimit to restore.
              int length = input.pushLimit(input.readRawVarint32());
              // A zero-length packed payload allocates nothing, so the list stays the empty
              // default. Packed and unpacked entries for the same field append to one list.
              if (((mutable_bitField0_ & 0x00000002) != 0x00000002) &&
                  input.getBytesUntilLimit() > 0) {
                materialIds_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000002;
              }
              while (input.getBytesUntilLimit() > 0) {
                materialIds_.add(input.readInt32());
              }
              input.popLimit(length);
              break;
            }
            case 24: {
              // In the message, beginTimeStamp has bit 0x02 because the list has no bit. The
              // builder numbers these differently, and buildPartial translates between the two.
              bitField0_ |= 0x00000002;
              beginTimeStamp_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000004;
              totalTime_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly read instance to the exception, so Builder.mergeFrom can keep
        // whatever was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rethrown as InvalidProtocolBufferException carrying the same
        // partial message, so callers only ever see that exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike, so even the partial message attached to an
        // exception ends up with a read-only list and its unknown bytes set.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          materialIds_ = Collections.unmodifiableList(materialIds_);
        }
        // Pushes buffered bytes into the in-memory output. An IOException from the flush is
        // swallowed, and the inner finally still assigns unknownFields, so the final field is set
        // on every path.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        // Library hook, run last, after every field including unknownFields is in place.
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by every parseFrom overload below and by ItemInfos for its nested event.
     * parsePartialFrom builds an instance straight from the stream; the inherited parseFrom
     * methods then reject a result whose isInitialized is false.
     */
    public static Parser<ItemMessage.CraftEvent> PARSER = new com.google.protobuf.AbstractParser<ItemMessage.CraftEvent>() {
      public ItemMessage.CraftEvent parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ItemMessage.CraftEvent(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ItemMessage.CraftEvent> getParserForType() {
      return PARSER;
    }

    /**
     * Message presence bits: 0x01 recipeId, 0x02 beginTimeStamp, 0x04 totalTime. The material list
     * has no bit, and an empty list counts as absent.
     */
    int bitField0_;
    public static final int RECIPEID_FIELD_NUMBER = 1;
    int recipeId_;
    /**
     * Tells an explicit 0 apart from an absent field; getRecipeId returns 0 in both cases.
     */
    public boolean hasRecipeId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRecipeId() {
      return recipeId_;
    }

    public static final int MATERIALIDS_FIELD_NUMBER = 2;
    List<Integer> materialIds_;
    /**
     * Returns the stored list itself. In the shown paths that list is either the shared empty list
     * or an unmodifiable wrapper (made when parsing ends or in buildPartial), so callers cannot
     * change the message through it.
     */
    public List<Integer>
        getMaterialIdsList() {
      return materialIds_;
    }
    public int getMaterialIdsCount() {
      return materialIds_.size();
    }
    /**
     * Unboxes the stored Integer; an index outside 0 to count-1 throws IndexOutOfBoundsException.
     */
    public int getMaterialIds(int index) {
      return materialIds_.get(index);
    }

    public static final int BEGINTIMESTAMP_FIELD_NUMBER = 3;
    long beginTimeStamp_;
    public boolean hasBeginTimeStamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getBeginTimeStamp() {
      return beginTimeStamp_;
    }

    public static final int TOTALTIME_FIELD_NUMBER = 4;
    long totalTime_;
    public boolean hasTotalTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getTotalTime() {
      return totalTime_;
    }

    /**
     * Sets each field to the value an absent field decodes to. It is run before parsing and on the
     * default instance, and it leaves the presence bits alone.
     */
    private void initFields() {
      recipeId_ = 0;
      materialIds_ = Collections.emptyList();
      beginTimeStamp_ = 0L;
      totalTime_ = 0L;
    }
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true. It is valid because
     * the fields do not change once the message is handed out.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The only rule is that recipeId must be present. For example, a message carrying only
     * material ids returns false, and 0 is cached so later calls skip the check.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasRecipeId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the known fields in field-number order and then the unknown bytes verbatim. A field
     * read between two known fields therefore ends up after all of them.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // The return value is discarded. The call fills memoizedSerializedSize, so later size
      // queries, such as when this message is written as a length-prefixed field of ItemInfos, hit
      // the cache.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, recipeId_);
      }
      // Materials are always written unpacked, one tag-16 varint per element, even if they were
      // read packed; for example [5, 7, 9] becomes 10 05 10 07 10 09.
      for (int i = 0; i < materialIds_.size(); i++) {
        output.writeInt32(2, materialIds_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(3, beginTimeStamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(4, totalTime_);
      }
      // Unknown bytes are appended unchanged, including unrecognised fields from a merged message.
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means the size has not been computed yet. A real size is never negative, so -1 cannot be
     * confused with a result.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds, for each present field, its tag size plus its value size, then the unknown bytes, and
     * caches the total. writeTo must emit exactly the same fields for the count to match the bytes
     * written.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, recipeId_);
      }
      {
        // Adds up only the varint widths of the elements. An int32 takes 1 to 5 bytes when
        // non-negative, and 10 bytes when negative because it is sign-extended to 64 bits.
        int dataSize = 0;
        for (int i = 0; i < materialIds_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(materialIds_.get(i));
        }
        size += dataSize;
        // Adds one tag byte per element, since tag 16 fits in one byte. For example, [5, 300]
        // costs 1+2 data bytes plus 2 tag bytes, which is 5, and [-1] costs 10+1, which is 11.
        size += 1 * getMaterialIdsList().size();
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(3, beginTimeStamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt64Size(4, totalTime_);
      }
      // Unknown bytes count exactly as stored, since writeTo copies them raw.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Delegates to the library base class, so Java serialization writes whatever replacement
     * object that class supplies instead of these fields.
     */
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload hands its input to PARSER. Each throws
     * InvalidProtocolBufferException for malformed bytes and also when recipeId is missing.
     */
    public static ItemMessage.CraftEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ItemMessage.CraftEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ItemMessage.CraftEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ItemMessage.CraftEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ItemMessage.CraftEvent parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ItemMessage.CraftEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. Per the library's AbstractParser, null is returned if the stream is already at
     * its end.
     */
    public static ItemMessage.CraftEvent parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ItemMessage.CraftEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads until the stream's current limit or end, so for a message embedded among other data
     * the caller must set a limit first.
     */
    public static ItemMessage.CraftEvent parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ItemMessage.CraftEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with every field absent and holds no lists of its own.
     */
    public static ItemMessage.CraftEvent.Builder newBuilder() { return ItemMessage.CraftEvent.Builder.create(); }
    public ItemMessage.CraftEvent.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom. Passing the default instance returns an empty
     * builder, because mergeFrom skips that instance by reference.
     */
    public static ItemMessage.CraftEvent.Builder newBuilder(ItemMessage.CraftEvent prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * The returned builder is independent: editing it leaves this message unchanged, because lists
     * are copied before the builder's first write.
     */
    public ItemMessage.CraftEvent.Builder toBuilder() { return newBuilder(this); }

    static {
      // Made with the no-read constructor and then given its defaults, so its list is the empty
      // list rather than null. The assignment happens during class initialisation, before any
      // getDefaultInstance call can see it.
      defaultInstance = new ItemMessage.CraftEvent(true);
      defaultInstance.initFields();
    }

  
    /**
     * Protobuf type {@code CraftEvent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ItemMessage.CraftEvent, Builder>
        implements ItemMessage.CraftEventOrBuilder {
      // Construct using ItemMessage.CraftEvent.newBuilder()
      private Builder() {
        // A builder starts with all presence bits clear and the shared empty list. The hook called
        // here has an empty body.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      /**
       * Builders are only made here; the constructor is private, and newBuilder calls this.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field together with its builder bit. Clearing 0x02 drops ownership of the
       * material list, so the next add allocates a fresh ArrayList instead of touching the shared
       * empty list.
       */
      public Builder clear() {
        super.clear();
        recipeId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        materialIds_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        beginTimeStamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        totalTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Builds a partial copy and merges it into a new builder. Both builders then hold the same
       * read-only list, and whichever edits first copies it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ItemMessage.CraftEvent getDefaultInstanceForType() {
        return ItemMessage.CraftEvent.getDefaultInstance();
      }

      /**
       * Fails with the library's uninitialized-message exception when recipeId was never set;
       * buildPartial skips this check.
       */
      public ItemMessage.CraftEvent build() {
        ItemMessage.CraftEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Translates builder bits into message bits, where the material ownership bit has no
       * counterpart. For example, builder bits 0x0D (recipe 0x01, begin 0x04, total 0x08) become
       * message bits 0x07.
       */
      public ItemMessage.CraftEvent buildPartial() {
        ItemMessage.CraftEvent result = new ItemMessage.CraftEvent(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when absent; presence is decided only by to_bitField0_.
        result.recipeId_ = recipeId_;
        // Freezes the builder's private list and hands it to the message. Clearing the ownership
        // bit makes any later builder edit copy the list first, so the built message never sees it
        // change.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          materialIds_ = java.util.Collections.unmodifiableList(materialIds_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.materialIds_ = materialIds_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.beginTimeStamp_ = beginTimeStamp_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.totalTime_ = totalTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies each scalar only if the other message has it, concatenates material lists and
       * appends unknown bytes. For example, a builder holding [1, 2] merged with [3] ends with [1,
       * 2, 3].
       */
      public Builder mergeFrom(ItemMessage.CraftEvent other) {
        if (other == ItemMessage.CraftEvent.getDefaultInstance()) return this;
        if (other.hasRecipeId()) {
          setRecipeId(other.getRecipeId());
        }
        if (!other.materialIds_.isEmpty()) {
          // When this builder's list is empty, it adopts the other message's read-only list
          // without copying. The ownership bit is cleared so that a later add copies the list
          // first.
          if (materialIds_.isEmpty()) {
            materialIds_ = other.materialIds_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureMaterialIdsIsMutable();
            materialIds_.addAll(other.materialIds_);
          }
          
        }
        if (other.hasBeginTimeStamp()) {
          setBeginTimeStamp(other.getBeginTimeStamp());
        }
        if (other.hasTotalTime()) {
          setTotalTime(other.getTotalTime());
        }
        // Unknown bytes accumulate across merges, this builder's first and then the other
        // message's.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same rule as the message (recipeId required), but not cached, because builder fields keep
       * changing.
       */
      public final boolean isInitialized() {
        if (!hasRecipeId()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses into a temporary message and merges it in. On a parse error the partial message
       * from the exception is still merged before the exception goes up, so the builder keeps
       * every field read before the fault.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ItemMessage.CraftEvent parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // getUnfinishedMessage returns the instance the constructor attached; it can be null,
          // which the null check in the finally block allows for.
          parsedMessage = (ItemMessage.CraftEvent) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x01 recipeId, 0x02 the material list is a private ArrayList this builder
       * may change, 0x04 beginTimeStamp, 0x08 totalTime.
       */
      private int bitField0_;

      private int recipeId_ = 0;
      public boolean hasRecipeId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRecipeId() {
        return recipeId_;
      }
      /**
       * Any int is accepted, including 0. Setting a field marks it present, which is what
       * isInitialized tests.
       */
      public Builder setRecipeId(int value) {
        bitField0_ |= 0x00000001;
        recipeId_ = value;
        
        return this;
      }
      /**
       * Returns the field to absent; after this, build fails until recipeId is set again.
       */
      public Builder clearRecipeId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        recipeId_ = 0;
        
        return this;
      }

      /**
       * Starts as the shared immutable empty list. Every write goes through
       * ensureMaterialIdsIsMutable, which replaces it with a private copy.
       */
      private java.util.List<java.lang.Integer> materialIds_ =
        java.util.Collections.emptyList();
      /**
       * Copies the current contents into a new ArrayList once and marks ownership with 0x02. Lists
       * adopted from another message or handed to a built message are therefore only read, never
       * changed.
       */
      private void ensureMaterialIdsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          materialIds_ = new java.util.ArrayList<java.lang.Integer>(materialIds_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<java.lang.Integer>
          getMaterialIdsList() {
        // Read-only view of whatever list object is current. Later edits show through it only
        // while the builder keeps that same object, not after a copy replaces it.
        return java.util.Collections.unmodifiableList(materialIds_);
      }
      public int getMaterialIdsCount() {
        return materialIds_.size();
      }
      public int getMaterialIds(int index) {
        return materialIds_.get(index);
      }
      /**
       * The index must already exist (0 to count-1), otherwise ArrayList.set throws.
       */
      public Builder setMaterialIds(
          int index, int value) {
        ensureMaterialIdsIsMutable();
        materialIds_.set(index, value);
        
        return this;
      }
      public Builder addMaterialIds(int value) {
        ensureMaterialIdsIsMutable();
        materialIds_.add(value);
        
        return this;
      }
      /**
       * The list is made private before the library helper appends the values, so adopted lists
       * stay untouched.
       */
      public Builder addAllMaterialIds(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureMaterialIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, materialIds_);
        
        return this;
      }
      /**
       * Goes back to the shared empty list and drops ownership, so the next add allocates again.
       */
      public Builder clearMaterialIds() {
        materialIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }

      private long beginTimeStamp_ = 0L;
      public boolean hasBeginTimeStamp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getBeginTimeStamp() {
        return beginTimeStamp_;
      }
      /**
       * This setter uses builder bit 0x04; buildPartial maps it to 0x02 in the message.
       */
      public Builder setBeginTimeStamp(long value) {
        bitField0_ |= 0x00000004;
        beginTimeStamp_ = value;
        
        return this;
      }
      public Builder clearBeginTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000004);
        beginTimeStamp_ = 0L;
        
        return this;
      }

      private long totalTime_ = 0L;
      public boolean hasTotalTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getTotalTime() {
        return totalTime_;
      }
      /**
       * This setter uses builder bit 0x08; buildPartial maps it to 0x04 in the message.
       */
      public Builder setTotalTime(long value) {
        bitField0_ |= 0x00000008;
        totalTime_ = value;
        
        return this;
      }
      public Builder clearTotalTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        totalTime_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ItemMessage.CraftEvent)
    }
}

  /**
   * Read-side methods shared by CraftEvent and its Builder, so reading code can accept either one.
   */
  public abstract interface CraftEventOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasRecipeId();
    int getRecipeId();

    List<Integer> getMaterialIdsList();
    int getMaterialIdsCount();
    int getMaterialIds(int index);

    boolean hasBeginTimeStamp();
    long getBeginTimeStamp();

    boolean hasTotalTime();
    long getTotalTime();
  }

  /**
   * A request to act on an item: the action (field 1, an enum, required), then optional position,
   * item id, amount (int64), recipe id, repeated material ids, hole position, tweezer flag and
   * speed-up item id, in fields 2 to 9.
   */
  public static final class ItemActionRequest extends GeneratedMessageLite
      implements ItemMessage.ItemActionRequestOrBuilder {
    private ItemActionRequest(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ItemActionRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final ItemMessage.ItemActionRequest defaultInstance;
    public static ItemMessage.ItemActionRequest getDefaultInstance() {
      return defaultInstance;
    }

    public ItemMessage.ItemActionRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    final ByteString unknownFields;
    /**
     * Tags map to fields as (fieldNumber << 3) | wireType: 8 action, 16 position, 24 item id, 32
     * amount, 40 recipe, 48 or packed 50 materials, 56 hole position, 64 tweezer, 72 speed-up
     * item. Any other tag goes into the unknown bytes.
     */
    private ItemActionRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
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
            case 8: {
              // valueOf returns null for numbers outside 1 to 12. For example, raw 0 or 13 is set
              // aside and hasAction stays false, so the message fails isInitialized unless another
              // tag 8 brings a known value.
              int rawValue = input.readEnum();
              ItemMessage.ItemActionType value = ItemMessage.ItemActionType.valueOf(rawValue);
              if (value == null) {
                // Unrecognized enum values are kept as unknown fields.
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                // If a known action appears twice, the later one wins.
                bitField0_ |= 0x00000001;
                action_ = value;
              }
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              positionId_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              itemId_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              amount_ = input.readInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              recipeId_ = input.readInt32();
              break;
            }
            case 48: {
              // The local flag 0x20 tracks list ownership only; it is unrelated to bit 0x20 of
              // bitField0_, which marks holePositionId.
              if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                materialIds_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000020;
              }
              materialIds_.add(input.readInt32());
              break;
            }
            case 50: {
              // Packed materials: a byte length and then varints, read within a pushed limit. An
              // empty payload leaves the default list in place.
              int length = input.pushLimit(input.readRawVarint32());
              if (((mutable_bitField0_ & 0x00000020) != 0x00000020) &&
                  input.getBytesUntilLimit() > 0) {
                materialIds_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000020;
              }
              while (input.getBytesUntilLimit() > 0) {
                materialIds_.add(input.readInt32());
              }
              input.popLimit(length);
              break;
            }
            case 56: {
              // Hole position takes message bit 0x20 because the material list has no bit of its
              // own.
              bitField0_ |= 0x00000020;
              holePositionId_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000040;
              // readBool treats any non-zero varint as true.
              withTweezer_ = input.readBool();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000080;
              speedUpItemId_ = input.readInt32();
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
        // Runs on success and on failure, so a partial message attached to an exception also has a
        // frozen list and its unknown bytes.
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          materialIds_ = Collections.unmodifiableList(materialIds_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Backs every parseFrom overload of this type. The inherited whole-message methods reject a
     * result without an action.
     */
    public static Parser<ItemMessage.ItemActionRequest> PARSER = new com.google.protobuf.AbstractParser<ItemMessage.ItemActionRequest>() {
      public ItemMessage.ItemActionRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ItemMessage.ItemActionRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ItemMessage.ItemActionRequest> getParserForType() {
      return PARSER;
    }

    /**
     * Message presence bits: 0x01 action, 0x02 position, 0x04 item id, 0x08 amount, 0x10 recipe,
     * 0x20 hole position, 0x40 tweezer, 0x80 speed-up item.
     */
    int bitField0_;
    public static final int ACTION_FIELD_NUMBER = 1;
    ItemMessage.ItemActionType action_;
    public boolean hasAction() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns useItem when no action was read, because initFields sets that; only hasAction tells
     * the two cases apart.
     */
    public ItemMessage.ItemActionType getAction() {
      return action_;
    }

    public static final int POSITIONID_FIELD_NUMBER = 2;
    int positionId_;
    public boolean hasPositionId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getPositionId() {
      return positionId_;
    }

    public static final int ITEMID_FIELD_NUMBER = 3;
    int itemId_;
    public boolean hasItemId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getItemId() {
      return itemId_;
    }

    public static final int AMOUNT_FIELD_NUMBER = 4;
    long amount_;
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getAmount() {
      return amount_;
    }

    public static final int RECIPEID_FIELD_NUMBER = 5;
    int recipeId_;
    public boolean hasRecipeId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getRecipeId() {
      return recipeId_;
    }

    public static final int MATERIALIDS_FIELD_NUMBER = 6;
    List<Integer> materialIds_;
    public List<Integer>
        getMaterialIdsList() {
      return materialIds_;
    }
    public int getMaterialIdsCount() {
      return materialIds_.size();
    }
    public int getMaterialIds(int index) {
      return materialIds_.get(index);
    }

    public static final int HOLEPOSITIONID_FIELD_NUMBER = 7;
    int holePositionId_;
    public boolean hasHolePositionId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getHolePositionId() {
      return holePositionId_;
    }

    public static final int WITHTWEEZER_FIELD_NUMBER = 8;
    boolean withTweezer_;
    public boolean hasWithTweezer() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Reads false both for an explicit false and for an absent field; hasWithTweezer tells them
     * apart.
     */
    public boolean getWithTweezer() {
      return withTweezer_;
    }

    public static final int SPEEDUPITEMID_FIELD_NUMBER = 9;
    int speedUpItemId_;
    public boolean hasSpeedUpItemId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getSpeedUpItemId() {
      return speedUpItemId_;
    }

    /**
     * Defaults for absent fields. The action defaults to useItem, whose wire number is 1; an
     * unknown number such as 0 is stored as an unknown field instead.
     */
    private void initFields() {
      action_ = ItemMessage.ItemActionType.useItem;
      positionId_ = 0;
      itemId_ = 0;
      amount_ = 0L;
      recipeId_ = 0;
      materialIds_ = Collections.emptyList();
      holePositionId_ = 0;
      withTweezer_ = false;
      speedUpItemId_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only the action is required, so a message with every other field absent but a known action
     * passes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasAction()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1 to 9 in order, followed by the raw unknown bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The enum is written as its wire number; for example craft is written as 4.
        output.writeEnum(1, action_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, positionId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, itemId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, amount_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, recipeId_);
      }
      // Materials are written unpacked, one tag-48 varint per element, whatever form they were
      // read in.
      for (int i = 0; i < materialIds_.size(); i++) {
        output.writeInt32(6, materialIds_.get(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(7, holePositionId_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(8, withTweezer_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(9, speedUpItemId_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Adds tag plus value sizes for the present fields. For example, action craft and amount 1000
     * give 1+1 for the enum plus 1+2 for the amount, which is 5, with unknown bytes added on top.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, action_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, positionId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, itemId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt64Size(4, amount_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, recipeId_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < materialIds_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(materialIds_.get(i));
        }
        size += dataSize;
        // Tag 48 fits in one byte, so each material costs one tag byte on top of its varint.
        size += 1 * getMaterialIdsList().size();
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt32Size(7, holePositionId_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // A bool costs 2 bytes: one tag byte and one value byte.
        size += CodedOutputStream
          .computeBoolSize(8, withTweezer_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeInt32Size(9, speedUpItemId_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All overloads delegate to PARSER. Malformed input, or input without a known action, throws
     * InvalidProtocolBufferException.
     */
    public static ItemMessage.ItemActionRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ItemMessage.ItemActionRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ItemMessage.ItemActionRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ItemMessage.ItemActionRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ItemMessage.ItemActionRequest parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ItemMessage.ItemActionRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ItemMessage.ItemActionRequest parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ItemMessage.ItemActionRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ItemMessage.ItemActionRequest parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ItemMessage.ItemActionRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders come only from these factories; newBuilder(prototype) copies the fields the
     * prototype has set.
     */
    public static ItemMessage.ItemActionRequest.Builder newBuilder() { return ItemMessage.ItemActionRequest.Builder.create(); }
    public ItemMessage.ItemActionRequest.Builder newBuilderForType() { return newBuilder(); }
    public static ItemMessage.ItemActionRequest.Builder newBuilder(ItemMessage.ItemActionRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public ItemMessage.ItemActionRequest.Builder toBuilder() { return newBuilder(this); }

    static {
      // The default instance has every field absent and action_ set to useItem.
      defaultInstance = new ItemMessage.ItemActionRequest(true);
      defaultInstance.initFields();
    }

  
    /**
     * Protobuf type {@code ItemActionRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ItemMessage.ItemActionRequest, Builder>
        implements ItemMessage.ItemActionRequestOrBuilder {
      // Construct using ItemMessage.ItemActionRequest.newBuilder()
      private Builder() {
        // Starts with all builder bits clear; the hook called here has an empty body.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Builder bits follow field order, with 0x20 taken by material ownership, which pushes the
       * later fields up: hole 0x40, tweezer 0x80, speed-up 0x100.
       */
      public Builder clear() {
        super.clear();
        action_ = ItemMessage.ItemActionType.useItem;
        bitField0_ = (bitField0_ & ~0x00000001);
        positionId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        itemId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        amount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        recipeId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        materialIds_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        holePositionId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        withTweezer_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        speedUpItemId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * The clone shares the frozen material list with this builder until either of them writes.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ItemMessage.ItemActionRequest getDefaultInstanceForType() {
        return ItemMessage.ItemActionRequest.getDefaultInstance();
      }

      /**
       * Throws when no action was set; buildPartial skips that check.
       */
      public ItemMessage.ItemActionRequest build() {
        ItemMessage.ItemActionRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The first five bits carry over as they are; the last three move down one place. For
       * example, builder bits 0x141 (action, hole, speed-up) become message bits 0xA1.
       */
      public ItemMessage.ItemActionRequest buildPartial() {
        ItemMessage.ItemActionRequest result = new ItemMessage.ItemActionRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.action_ = action_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.positionId_ = positionId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.itemId_ = itemId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.amount_ = amount_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.recipeId_ = recipeId_;
        // Freezes and hands over a privately owned list; clearing ownership makes later builder
        // edits copy it first.
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          materialIds_ = java.util.Collections.unmodifiableList(materialIds_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.materialIds_ = materialIds_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.holePositionId_ = holePositionId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.withTweezer_ = withTweezer_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.speedUpItemId_ = speedUpItemId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies each field the other message has, concatenates material lists and appends unknown
       * bytes. Merging the default instance changes nothing.
       */
      public Builder mergeFrom(ItemMessage.ItemActionRequest other) {
        if (other == ItemMessage.ItemActionRequest.getDefaultInstance()) return this;
        if (other.hasAction()) {
          setAction(other.getAction());
        }
        if (other.hasPositionId()) {
          setPositionId(other.getPositionId());
        }
        if (other.hasItemId()) {
          setItemId(other.getItemId());
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        if (other.hasRecipeId()) {
          setRecipeId(other.getRecipeId());
        }
        if (!other.materialIds_.isEmpty()) {
          // An empty builder list adopts the other message's read-only list without copying, and
          // ownership is cleared so a later write copies it first.
          if (materialIds_.isEmpty()) {
            materialIds_ = other.materialIds_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureMaterialIdsIsMutable();
            materialIds_.addAll(other.materialIds_);
          }
          
        }
        if (other.hasHolePositionId()) {
          setHolePositionId(other.getHolePositionId());
        }
        if (other.hasWithTweezer()) {
          setWithTweezer(other.getWithTweezer());
        }
        if (other.hasSpeedUpItemId()) {
          setSpeedUpItemId(other.getSpeedUpItemId());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Not cached, because builder state keeps changing.
       */
      public final boolean isInitialized() {
        if (!hasAction()) {
          
          return false;
        }
        return true;
      }

      /**
       * On a parse error, the fields read before the fault are still merged into this builder
       * before the exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ItemMessage.ItemActionRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ItemMessage.ItemActionRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x01 action, 0x02 position, 0x04 item, 0x08 amount, 0x10 recipe, 0x20
       * material ownership, 0x40 hole, 0x80 tweezer, 0x100 speed-up.
       */
      private int bitField0_;

      /**
       * Starts as useItem, matching the message default, while hasAction is false.
       */
      private ItemMessage.ItemActionType action_ = ItemMessage.ItemActionType.useItem;
      public boolean hasAction() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public ItemMessage.ItemActionType getAction() {
        return action_;
      }
      /**
       * Null is refused with NullPointerException, because writeTo calls getNumber on the stored
       * value.
       */
      public Builder setAction(ItemMessage.ItemActionType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        action_ = value;
        
        return this;
      }
      /**
       * Returns to absent and puts back the useItem default.
       */
      public Builder clearAction() {
        bitField0_ = (bitField0_ & ~0x00000001);
        action_ = ItemMessage.ItemActionType.useItem;
        
        return this;
      }

      private int positionId_ = 0;
      public boolean hasPositionId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getPositionId() {
        return positionId_;
      }
      public Builder setPositionId(int value) {
        bitField0_ |= 0x00000002;
        positionId_ = value;
        
        return this;
      }
      public Builder clearPositionId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        positionId_ = 0;
        
        return this;
      }

      private int itemId_ = 0;
      public boolean hasItemId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getItemId() {
        return itemId_;
      }
      public Builder setItemId(int value) {
        bitField0_ |= 0x00000004;
        itemId_ = value;
        
        return this;
      }
      public Builder clearItemId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        itemId_ = 0;
        
        return this;
      }

      private long amount_ = 0L;
      public boolean hasAmount() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getAmount() {
        return amount_;
      }
      public Builder setAmount(long value) {
        bitField0_ |= 0x00000008;
        amount_ = value;
        
        return this;
      }
      public Builder clearAmount() {
        bitField0_ = (bitField0_ & ~0x00000008);
        amount_ = 0L;
        
        return this;
      }

      private int recipeId_ = 0;
      public boolean hasRecipeId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getRecipeId() {
        return recipeId_;
      }
      public Builder setRecipeId(int value) {
        bitField0_ |= 0x00000010;
        recipeId_ = value;
        
        return this;
      }
      public Builder clearRecipeId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        recipeId_ = 0;
        
        return this;
      }

      private java.util.List<java.lang.Integer> materialIds_ =
        java.util.Collections.emptyList();
      /**
       * Copies into a private ArrayList once and records ownership in bit 0x20.
       */
      private void ensureMaterialIdsIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          materialIds_ = new java.util.ArrayList<java.lang.Integer>(materialIds_);
          bitField0_ |= 0x00000020;
         }
      }
      public java.util.List<java.lang.Integer>
          getMaterialIdsList() {
        // Read-only view of the current list object; edits show through only until a copy replaces
        // that object.
        return java.util.Collections.unmodifiableList(materialIds_);
      }
      public int getMaterialIdsCount() {
        return materialIds_.size();
      }
      public int getMaterialIds(int index) {
        return materialIds_.get(index);
      }
      public Builder setMaterialIds(
          int index, int value) {
        ensureMaterialIdsIsMutable();
        materialIds_.set(index, value);
        
        return this;
      }
      public Builder addMaterialIds(int value) {
        ensureMaterialIdsIsMutable();
        materialIds_.add(value);
        
        return this;
      }
      public Builder addAllMaterialIds(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureMaterialIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, materialIds_);
        
        return this;
      }
      /**
       * Goes back to the shared empty list and drops ownership.
       */
      public Builder clearMaterialIds() {
        materialIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        
        return this;
      }

      private int holePositionId_ = 0;
      public boolean hasHolePositionId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getHolePositionId() {
        return holePositionId_;
      }
      /**
       * This setter uses builder bit 0x40; the message stores it as 0x20.
       */
      public Builder setHolePositionId(int value) {
        bitField0_ |= 0x00000040;
        holePositionId_ = value;
        
        return this;
      }
      public Builder clearHolePositionId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        holePositionId_ = 0;
        
        return this;
      }

      private boolean withTweezer_ = false;
      public boolean hasWithTweezer() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public boolean getWithTweezer() {
        return withTweezer_;
      }
      /**
       * This setter uses builder bit 0x80; the message stores it as 0x40.
       */
      public Builder setWithTweezer(boolean value) {
        bitField0_ |= 0x00000080;
        withTweezer_ = value;
        
        return this;
      }
      public Builder clearWithTweezer() {
        bitField0_ = (bitField0_ & ~0x00000080);
        withTweezer_ = false;
        
        return this;
      }

      private int speedUpItemId_ = 0;
      public boolean hasSpeedUpItemId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getSpeedUpItemId() {
        return speedUpItemId_;
      }
      /**
       * This setter uses builder bit 0x100; the message stores it as 0x80.
       */
      public Builder setSpeedUpItemId(int value) {
        bitField0_ |= 0x00000100;
        speedUpItemId_ = value;
        
        return this;
      }
      public Builder clearSpeedUpItemId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        speedUpItemId_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ItemMessage.ItemActionRequest)
    }
}

  /**
   * Read-side methods shared by ItemActionRequest and its Builder.
   */
  public abstract interface ItemActionRequestOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasAction();
    ItemMessage.ItemActionType getAction();

    boolean hasPositionId();
    int getPositionId();

    boolean hasItemId();
    int getItemId();

    boolean hasAmount();
    long getAmount();

    boolean hasRecipeId();
    int getRecipeId();

    List<Integer> getMaterialIdsList();
    int getMaterialIdsCount();
    int getMaterialIds(int index);

    boolean hasHolePositionId();
    int getHolePositionId();

    boolean hasWithTweezer();
    boolean getWithTweezer();

    boolean hasSpeedUpItemId();
    int getSpeedUpItemId();
  }

  /**
   * Wire numbers run from 1 to 12 with no constant for 0, so an absent action reads as useItem
   * (1), while a received 0 is kept only as an unknown field.
   */
  public enum ItemActionType
      implements Internal.EnumLite {
    useItem(0, 1),
    destroyItem(1, 2),
    buyItem(2, 3),
    craft(3, 4),
    instantCraft(4, 5),
    finishCraft(5, 6),
    cancelCraft(6, 7),
    normalizeCraft(7, 8),
    combine(8, 9),
    inlay(9, 10),
    digup(10, 11),
    craftingSpeedUp(11, 12),
    ;

    /**
     * Compile-time copies of the wire numbers, usable as switch labels; each equals getNumber of
     * the constant with the same name.
     */
    public static final int useItem_VALUE = 1;
    public static final int destroyItem_VALUE = 2;
    public static final int buyItem_VALUE = 3;
    public static final int craft_VALUE = 4;
    public static final int instantCraft_VALUE = 5;
    public static final int finishCraft_VALUE = 6;
    public static final int cancelCraft_VALUE = 7;
    public static final int normalizeCraft_VALUE = 8;
    public static final int combine_VALUE = 9;
    public static final int inlay_VALUE = 10;
    public static final int digup_VALUE = 11;
    public static final int craftingSpeedUp_VALUE = 12;


    @Override
    public final int getNumber() { return value; }

    /**
     * Overloads the built-in String-based valueOf. It maps a wire number to its constant and
     * returns null for any other number, so callers must check for null, as the parser does.
     */
    public static ItemMessage.ItemActionType valueOf(int value) {
      switch (value) {
        case 1: return useItem;
        case 2: return destroyItem;
        case 3: return buyItem;
        case 4: return craft;
        case 5: return instantCraft;
        case 6: return finishCraft;
        case 7: return cancelCraft;
        case 8: return normalizeCraft;
        case 9: return combine;
        case 10: return inlay;
        case 11: return digup;
        case 12: return craftingSpeedUp;
        default: return null;
      }
    }

    /**
     * Adapter that lets library code look up constants by wire number; it delegates to valueOf and
     * returns null for unknown numbers.
     */
    public static Internal.EnumLiteMap<ItemMessage.ItemActionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<ItemMessage.ItemActionType>
        internalValueMap =
          new Internal.EnumLiteMap<ItemMessage.ItemActionType>() {
            @Override
            public final ItemMessage.ItemActionType findValueByNumber(int number) {
              return ItemMessage.ItemActionType.valueOf(number);
            }
          };

    private final int value;

    /**
     * Only the second argument, the wire number, is stored; for example inlay(9, 10) has getNumber
     * 10.
     */
    private ItemActionType(int index, int value) {
      this.value = value;
    }

  }

  /**
   * One item record: position (field 1, optional), id (field 2) and amount (field 3, int64), both
   * required, and repeated gem ids (field 4).
   */
  public static final class ItemInfo extends GeneratedMessageLite
      implements ItemMessage.ItemInfoOrBuilder {
    private ItemInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ItemInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final ItemMessage.ItemInfo defaultInstance;
    public static ItemMessage.ItemInfo getDefaultInstance() {
      return defaultInstance;
    }

    public ItemMessage.ItemInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    final ByteString unknownFields;
    /**
     * Tags: 8 position, 16 id, 24 amount, 32 one gem, 34 packed gems; any other tag goes into the
     * unknown bytes.
     */
    private ItemInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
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
            case 8: {
              bitField0_ |= 0x00000001;
              positionId_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              id_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              amount_ = input.readInt64();
              break;
            }
            case 32: {
              if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                gems_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000008;
              }
              gems_.add(input.readInt32());
              break;
            }
            case 34: {
              // Packed gems: for example the bytes 22 02 01 02 give the gems 1 and 2, appended
              // after any gems read earlier.
              int length = input.pushLimit(input.readRawVarint32());
              if (((mutable_bitField0_ & 0x00000008) != 0x00000008) &&
                  input.getBytesUntilLimit() > 0) {
                gems_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000008;
              }
              while (input.getBytesUntilLimit() > 0) {
                gems_.add(input.readInt32());
              }
              input.popLimit(length);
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
        // Freezes the gem list on every path, including when a partial message is attached to an
        // exception.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          gems_ = Collections.unmodifiableList(gems_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<ItemMessage.ItemInfo> PARSER = new com.google.protobuf.AbstractParser<ItemMessage.ItemInfo>() {
      public ItemMessage.ItemInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ItemMessage.ItemInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ItemMessage.ItemInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Message presence bits: 0x01 position, 0x02 id, 0x04 amount; the gem list has no bit.
     */
    int bitField0_;
    public static final int POSITIONID_FIELD_NUMBER = 1;
    int positionId_;
    public boolean hasPositionId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getPositionId() {
      return positionId_;
    }

    public static final int ID_FIELD_NUMBER = 2;
    int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getId() {
      return id_;
    }

    public static final int AMOUNT_FIELD_NUMBER = 3;
    long amount_;
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getAmount() {
      return amount_;
    }

    public static final int GEMS_FIELD_NUMBER = 4;
    List<Integer> gems_;
    public List<Integer>
        getGemsList() {
      return gems_;
    }
    public int getGemsCount() {
      return gems_.size();
    }
    public int getGems(int index) {
      return gems_.get(index);
    }

    private void initFields() {
      positionId_ = 0;
      id_ = 0;
      amount_ = 0L;
      gems_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Both id and amount must be present. For example, a record with only an id and gems returns
     * false, and that result is cached.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAmount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, positionId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, amount_);
      }
      // Gems are written unpacked, one tag-32 varint each.
      for (int i = 0; i < gems_.size(); i++) {
        output.writeInt32(4, gems_.get(i));
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, positionId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt64Size(3, amount_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < gems_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(gems_.get(i));
        }
        size += dataSize;
        // Tag 32 fits in one byte, which is why each gem adds exactly 1 here.
        size += 1 * getGemsList().size();
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All overloads go through PARSER and reject records that lack id or amount.
     */
    public static ItemMessage.ItemInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ItemMessage.ItemInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ItemMessage.ItemInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ItemMessage.ItemInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ItemMessage.ItemInfo parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ItemMessage.ItemInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ItemMessage.ItemInfo parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ItemMessage.ItemInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ItemMessage.ItemInfo parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ItemMessage.ItemInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ItemMessage.ItemInfo.Builder newBuilder() { return ItemMessage.ItemInfo.Builder.create(); }
    public ItemMessage.ItemInfo.Builder newBuilderForType() { return newBuilder(); }
    public static ItemMessage.ItemInfo.Builder newBuilder(ItemMessage.ItemInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public ItemMessage.ItemInfo.Builder toBuilder() { return newBuilder(this); }

    static {
      defaultInstance = new ItemMessage.ItemInfo(true);
      defaultInstance.initFields();
    }

    /**
     * Item kinds with wire numbers 1 to 5; valueOf returns null for any other number. The fields
     * in this file store no value of this type.
     */
    public enum ItemType
        implements Internal.EnumLite {
      Equipment(0, 1),
      Material(1, 2),
      Gem(2, 3),
      Misc(3, 4),
      Chest(4, 5),
      ;

      public static final int Equipment_VALUE = 1;
      public static final int Material_VALUE = 2;
      public static final int Gem_VALUE = 3;
      public static final int Misc_VALUE = 4;
      public static final int Chest_VALUE = 5;


      @Override
      public final int getNumber() { return value; }

      /**
       * Maps a wire number to a kind, for example 3 to Gem, and returns null when the number is
       * unknown.
       */
      public static ItemMessage.ItemInfo.ItemType valueOf(int value) {
        switch (value) {
          case 1: return Equipment;
          case 2: return Material;
          case 3: return Gem;
          case 4: return Misc;
          case 5: return Chest;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ItemMessage.ItemInfo.ItemType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<ItemMessage.ItemInfo.ItemType>
          internalValueMap =
            new Internal.EnumLiteMap<ItemMessage.ItemInfo.ItemType>() {
              @Override
              public final ItemMessage.ItemInfo.ItemType findValueByNumber(int number) {
                return ItemMessage.ItemInfo.ItemType.valueOf(number);
              }
            };

      private final int value;

      /**
       * Keeps only the wire number; the first argument is discarded.
       */
      private ItemType(int index, int value) {
        this.value = value;
      }

    }
  
    /**
     * Protobuf type {@code ItemInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ItemMessage.ItemInfo, Builder>
        implements ItemMessage.ItemInfoOrBuilder {
      // Construct using ItemMessage.ItemInfo.newBuilder()
      private Builder() {
        // Starts with all builder bits clear and the shared empty gem list.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Builder bits: 0x01 position, 0x02 id, 0x04 amount, 0x08 gem-list ownership, cleared
       * together with their fields.
       */
      public Builder clear() {
        super.clear();
        positionId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        amount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        gems_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ItemMessage.ItemInfo getDefaultInstanceForType() {
        return ItemMessage.ItemInfo.getDefaultInstance();
      }

      /**
       * Throws when id or amount is missing.
       */
      public ItemMessage.ItemInfo build() {
        ItemMessage.ItemInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Scalar bits carry over one to one; only the gem list needs freezing and has its ownership
       * dropped.
       */
      public ItemMessage.ItemInfo buildPartial() {
        ItemMessage.ItemInfo result = new ItemMessage.ItemInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.positionId_ = positionId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.amount_ = amount_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          gems_ = java.util.Collections.unmodifiableList(gems_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.gems_ = gems_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies the scalars the other record has, concatenates gems and appends unknown bytes.
       */
      public Builder mergeFrom(ItemMessage.ItemInfo other) {
        if (other == ItemMessage.ItemInfo.getDefaultInstance()) return this;
        if (other.hasPositionId()) {
          setPositionId(other.getPositionId());
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        if (!other.gems_.isEmpty()) {
          // An empty builder list adopts the other record's read-only list; ownership is cleared
          // so the next write copies it first.
          if (gems_.isEmpty()) {
            gems_ = other.gems_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureGemsIsMutable();
            gems_.addAll(other.gems_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same two required fields as the message, checked fresh on each call.
       */
      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        if (!hasAmount()) {
          
          return false;
        }
        return true;
      }

      /**
       * On a parse error, the partially read record is merged in before the exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ItemMessage.ItemInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ItemMessage.ItemInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int positionId_ = 0;
      public boolean hasPositionId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getPositionId() {
        return positionId_;
      }
      public Builder setPositionId(int value) {
        bitField0_ |= 0x00000001;
        positionId_ = value;
        
        return this;
      }
      public Builder clearPositionId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        positionId_ = 0;
        
        return this;
      }

      private int id_ = 0;
      public boolean hasId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getId() {
        return id_;
      }
      public Builder setId(int value) {
        bitField0_ |= 0x00000002;
        id_ = value;
        
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        id_ = 0;
        
        return this;
      }

      private long amount_ = 0L;
      public boolean hasAmount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getAmount() {
        return amount_;
      }
      public Builder setAmount(long value) {
        bitField0_ |= 0x00000004;
        amount_ = value;
        
        return this;
      }
      public Builder clearAmount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        amount_ = 0L;
        
        return this;
      }

      private java.util.List<java.lang.Integer> gems_ =
        java.util.Collections.emptyList();
      /**
       * Makes a private copy before the first write and marks ownership with 0x08.
       */
      private void ensureGemsIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          gems_ = new java.util.ArrayList<java.lang.Integer>(gems_);
          bitField0_ |= 0x00000008;
         }
      }
      public java.util.List<java.lang.Integer>
          getGemsList() {
        // Read-only view of the current list object; a later copy is not seen through an old view.
        return java.util.Collections.unmodifiableList(gems_);
      }
      public int getGemsCount() {
        return gems_.size();
      }
      public int getGems(int index) {
        return gems_.get(index);
      }
      /**
       * The index must already exist, otherwise ArrayList.set throws.
       */
      public Builder setGems(
          int index, int value) {
        ensureGemsIsMutable();
        gems_.set(index, value);
        
        return this;
      }
      public Builder addGems(int value) {
        ensureGemsIsMutable();
        gems_.add(value);
        
        return this;
      }
      public Builder addAllGems(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureGemsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, gems_);
        
        return this;
      }
      /**
       * Goes back to the shared empty list and gives up ownership.
       */
      public Builder clearGems() {
        gems_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ItemMessage.ItemInfo)
    }
}

  /**
   * Read-side methods shared by ItemInfo and its Builder.
   */
  public abstract interface ItemInfoOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasPositionId();
    int getPositionId();

    boolean hasId();
    int getId();

    boolean hasAmount();
    long getAmount();

    List<Integer> getGemsList();
    int getGemsCount();
    int getGems(int index);
  }

  /**
   * A batch of item records (field 1, repeated ItemInfo), an optional craft event (field 2) and an
   * optional last crafted item id (field 3).
   */
  public static final class ItemInfos extends GeneratedMessageLite
      implements ItemMessage.ItemInfosOrBuilder {
    private ItemInfos(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ItemInfos(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final ItemMessage.ItemInfos defaultInstance;
    public static ItemMessage.ItemInfos getDefaultInstance() {
      return defaultInstance;
    }

    public ItemMessage.ItemInfos getDefaultInstanceForType() {
      return defaultInstance;
    }

    final ByteString unknownFields;
    /**
     * Tags: 10 is one length-delimited ItemInfo, 18 is a length-delimited CraftEvent, 24 is the
     * last crafted item id; any other tag goes into the unknown bytes.
     */
    private ItemInfos(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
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
              if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                infos_ = new ArrayList<ItemMessage.ItemInfo>();
                mutable_bitField0_ |= 0x00000001;
              }
              // readMessage reads the length prefix, limits the stream to it and runs the nested
              // parser's partial form. An item missing id or amount is therefore accepted here and
              // caught only by this message's isInitialized.
              infos_.add(input.readMessage(ItemMessage.ItemInfo.PARSER, extensionRegistry));
              break;
            }
            case 18: {
              // If an event was already read, the new occurrence is merged into it rather than
              // replacing it. For example, a first event with recipe 5 and materials [1] followed
              // by one with recipe 6 and materials [2] gives recipe 6 with materials [1, 2].
              ItemMessage.CraftEvent.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = event_.toBuilder();
              }
              event_ = input.readMessage(ItemMessage.CraftEvent.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(event_);
                event_ = subBuilder.buildPartial();
              }
              // The bit is set after the merge so that the test above sees only earlier
              // occurrences.
              bitField0_ |= 0x00000001;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              lastCraftedItemId_ = input.readInt32();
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
        // Freezes the item list on every path, including failed parses.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          infos_ = Collections.unmodifiableList(infos_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<ItemMessage.ItemInfos> PARSER = new com.google.protobuf.AbstractParser<ItemMessage.ItemInfos>() {
      public ItemMessage.ItemInfos parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ItemMessage.ItemInfos(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ItemMessage.ItemInfos> getParserForType() {
      return PARSER;
    }

    /**
     * Message presence bits: 0x01 event, 0x02 last crafted item id; the item list has no bit.
     */
    int bitField0_;
    public static final int INFOS_FIELD_NUMBER = 1;
    List<ItemMessage.ItemInfo> infos_;
    public List<ItemMessage.ItemInfo> getInfosList() {
      return infos_;
    }
    /**
     * The same list, typed as read views, so callers can treat message entries and builder entries
     * alike.
     */
    public List<? extends ItemMessage.ItemInfoOrBuilder>
        getInfosOrBuilderList() {
      return infos_;
    }
    public int getInfosCount() {
      return infos_.size();
    }
    public ItemMessage.ItemInfo getInfos(int index) {
      return infos_.get(index);
    }
    public ItemMessage.ItemInfoOrBuilder getInfosOrBuilder(
        int index) {
      return infos_.get(index);
    }

    public static final int EVENT_FIELD_NUMBER = 2;
    ItemMessage.CraftEvent event_;
    public boolean hasEvent() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the shared CraftEvent default when no event was read, not null; hasEvent tells the
     * cases apart.
     */
    public ItemMessage.CraftEvent getEvent() {
      return event_;
    }

    public static final int LASTCRAFTEDITEMID_FIELD_NUMBER = 3;
    int lastCraftedItemId_;
    public boolean hasLastCraftedItemId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getLastCraftedItemId() {
      return lastCraftedItemId_;
    }

    /**
     * The event defaults to the CraftEvent default instance, so CraftEvent's class is initialised
     * before this message's defaults are set.
     */
    private void initFields() {
      infos_ = Collections.emptyList();
      event_ = ItemMessage.CraftEvent.getDefaultInstance();
      lastCraftedItemId_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the nested messages: each item needs id and amount, and an event that is present
     * needs a recipeId. The event is checked only when present, because the default CraftEvent has
     * no recipeId and would fail.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Testing 1 and 0 separately is equivalent to the other types' single check against -1.
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getInfosCount(); i++) {
        if (!getInfos(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasEvent()) {
        if (!getEvent().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Here the cached size also matters for the nested messages: writeMessage asks each one for
      // its size to write the length prefix, and those sizes were cached when this size was
      // computed.
      getSerializedSize();
      for (int i = 0; i < infos_.size(); i++) {
        // Each item is written as tag 10, a length varint and the item's own bytes, in list order.
        output.writeMessage(1, infos_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(2, event_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(3, lastCraftedItemId_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each item costs its tag byte, plus a length varint, plus the item's size. For example, an
      // item with id 7 and amount 1 is 4 bytes long, so it adds 1+1+4, which is 6.
      for (int i = 0; i < infos_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, infos_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(2, event_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(3, lastCraftedItemId_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All overloads go through PARSER, which rejects the whole batch if any item or a present
     * event is missing a required field.
     */
    public static ItemMessage.ItemInfos parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ItemMessage.ItemInfos parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ItemMessage.ItemInfos parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ItemMessage.ItemInfos parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ItemMessage.ItemInfos parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ItemMessage.ItemInfos parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ItemMessage.ItemInfos parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ItemMessage.ItemInfos parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ItemMessage.ItemInfos parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ItemMessage.ItemInfos parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ItemMessage.ItemInfos.Builder newBuilder() { return ItemMessage.ItemInfos.Builder.create(); }
    public ItemMessage.ItemInfos.Builder newBuilderForType() { return newBuilder(); }
    public static ItemMessage.ItemInfos.Builder newBuilder(ItemMessage.ItemInfos prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public ItemMessage.ItemInfos.Builder toBuilder() { return newBuilder(this); }

    static {
      // The shared empty batch has no items, the CraftEvent default as its event and no presence
      // bits.
      defaultInstance = new ItemMessage.ItemInfos(true);
      defaultInstance.initFields();
    }

  
    /**
     * Protobuf type {@code ItemInfos}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ItemMessage.ItemInfos, Builder>
        implements ItemMessage.ItemInfosOrBuilder {
      // Construct using ItemMessage.ItemInfos.newBuilder()
      private Builder() {
        // Starts with an empty item list, the default event and no presence bits.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Builder bits: 0x01 item-list ownership, 0x02 event, 0x04 last crafted item id.
       */
      public Builder clear() {
        super.clear();
        infos_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        event_ = ItemMessage.CraftEvent.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        lastCraftedItemId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ItemMessage.ItemInfos getDefaultInstanceForType() {
        return ItemMessage.ItemInfos.getDefaultInstance();
      }

      /**
       * Throws when any item or a present event fails its required-field check.
       */
      public ItemMessage.ItemInfos build() {
        ItemMessage.ItemInfos result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The item list is frozen and handed over; the event is passed by reference, since a built
       * CraftEvent does not change. For example, builder bits 0x07 become message bits 0x03.
       */
      public ItemMessage.ItemInfos buildPartial() {
        ItemMessage.ItemInfos result = new ItemMessage.ItemInfos(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          infos_ = java.util.Collections.unmodifiableList(infos_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.infos_ = infos_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.event_ = event_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.lastCraftedItemId_ = lastCraftedItemId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Concatenates item lists, merges the event into any existing one through mergeEvent instead
       * of replacing it, and appends unknown bytes.
       */
      public Builder mergeFrom(ItemMessage.ItemInfos other) {
        if (other == ItemMessage.ItemInfos.getDefaultInstance()) return this;
        if (!other.infos_.isEmpty()) {
          // An empty builder list adopts the other batch's read-only list, and the next write
          // copies it first.
          if (infos_.isEmpty()) {
            infos_ = other.infos_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureInfosIsMutable();
            infos_.addAll(other.infos_);
          }
          
        }
        if (other.hasEvent()) {
          mergeEvent(other.getEvent());
        }
        if (other.hasLastCraftedItemId()) {
          setLastCraftedItemId(other.getLastCraftedItemId());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same nested checks as the message, done afresh on each call.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getInfosCount(); i++) {
          if (!getInfos(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasEvent()) {
          if (!getEvent().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * On a parse error, the partially read batch is merged in before the exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ItemMessage.ItemInfos parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ItemMessage.ItemInfos) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<ItemMessage.ItemInfo> infos_ =
        java.util.Collections.emptyList();
      /**
       * Copies into a private ArrayList once and marks ownership with 0x01.
       */
      private void ensureInfosIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          infos_ = new java.util.ArrayList<ItemMessage.ItemInfo>(infos_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<ItemMessage.ItemInfo>
          getInfosList() {
        // Read-only view of the current list object; after a copy replaces it, an older view no
        // longer follows the edits.
        return java.util.Collections.unmodifiableList(infos_);
      }
      public int getInfosCount() {
        return infos_.size();
      }
      public ItemMessage.ItemInfo getInfos(int index) {
        return infos_.get(index);
      }
      /**
       * Null is refused, and the index must already exist.
       */
      public Builder setInfos(
          int index, ItemMessage.ItemInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfosIsMutable();
        infos_.set(index, value);
        
        return this;
      }
      /**
       * Builds the item now, so this throws if the item lacks id or amount; later changes to that
       * builder do not reach this list.
       */
      public Builder setInfos(
          int index, ItemMessage.ItemInfo.Builder builderForValue) {
        ensureInfosIsMutable();
        infos_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Null is refused so that writeTo and the size count never meet a null entry.
       */
      public Builder addInfos(ItemMessage.ItemInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfosIsMutable();
        infos_.add(value);
        
        return this;
      }
      /**
       * The index may be anything from 0 to count; later entries shift right.
       */
      public Builder addInfos(
          int index, ItemMessage.ItemInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfosIsMutable();
        infos_.add(index, value);

        return this;
      }
      /**
       * Builds the item immediately, with the same required-field check as build.
       */
      public Builder addInfos(
          ItemMessage.ItemInfo.Builder builderForValue) {
        ensureInfosIsMutable();
        infos_.add(builderForValue.build());

        return this;
      }
      public Builder addInfos(
          int index, ItemMessage.ItemInfo.Builder builderForValue) {
        ensureInfosIsMutable();
        infos_.add(index, builderForValue.build());

        return this;
      }
      /**
       * The list is made private before the library helper appends to it.
       */
      public Builder addAllInfos(
          java.lang.Iterable<? extends ItemMessage.ItemInfo> values) {
        ensureInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, infos_);
        
        return this;
      }
      public Builder clearInfos() {
        infos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Removes one entry and shifts later entries left; a bad index throws.
       */
      public Builder removeInfos(int index) {
        ensureInfosIsMutable();
        infos_.remove(index);

        return this;
      }

      /**
       * Starts as the shared CraftEvent default, with the presence bit clear.
       */
      private ItemMessage.CraftEvent event_ = ItemMessage.CraftEvent.getDefaultInstance();
      public boolean hasEvent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public ItemMessage.CraftEvent getEvent() {
        return event_;
      }
      /**
       * Replaces any existing event outright, whereas mergeEvent combines the two.
       */
      public Builder setEvent(ItemMessage.CraftEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        event_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Builds the event now, so this throws if its recipeId was never set.
       */
      public Builder setEvent(
          ItemMessage.CraftEvent.Builder builderForValue) {
        event_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * If an event is already set and is not the shared default, the two are combined field by
       * field, with the value's scalars winning and material lists concatenated. Otherwise the
       * value is stored as it is. Either way the event is then marked present.
       */
      public Builder mergeEvent(ItemMessage.CraftEvent value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            event_ != ItemMessage.CraftEvent.getDefaultInstance()) {
          event_ =
            ItemMessage.CraftEvent.newBuilder(event_).mergeFrom(value).buildPartial();
        } else {
          event_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Goes back to the default event and clears presence, so the event is left out of writeTo
       * and of the nested check.
       */
      public Builder clearEvent() {
        event_ = ItemMessage.CraftEvent.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private int lastCraftedItemId_ = 0;
      public boolean hasLastCraftedItemId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getLastCraftedItemId() {
        return lastCraftedItemId_;
      }
      /**
       * This setter uses builder bit 0x04; buildPartial maps it to message bit 0x02.
       */
      public Builder setLastCraftedItemId(int value) {
        bitField0_ |= 0x00000004;
        lastCraftedItemId_ = value;
        
        return this;
      }
      public Builder clearLastCraftedItemId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        lastCraftedItemId_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ItemMessage.ItemInfos)
    }
}

  /**
   * Read-side methods shared by ItemInfos and its Builder; the message additionally offers a list
   * typed as item read views.
   */
  public abstract interface ItemInfosOrBuilder
      extends MessageLiteOrBuilder {

    List<ItemMessage.ItemInfo> 
        getInfosList();
    ItemMessage.ItemInfo getInfos(int index);
    int getInfosCount();

    boolean hasEvent();
    ItemMessage.CraftEvent getEvent();

    boolean hasLastCraftedItemId();
    int getLastCraftedItemId();
  }
}
