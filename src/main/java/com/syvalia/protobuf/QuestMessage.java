package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.AbstractParser;

/**
 * Acts only as an enclosing namespace for the nested messages, enums and accessor interfaces; the
 * private constructor stops anyone from creating an instance of it.
 */
public final class QuestMessage {
    private QuestMessage() { 
    }
    /**
     * Has an empty body, so the registry passed in, null included, is left exactly as it was; the
     * parsers below still accept a registry and pass it down to nested reads.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

  /**
   * Immutable message with two repeated int32 lists (fields 1 and 2) and a repeated
   * AchievementProgress list (field 3); it needs no presence bits because an absent list simply
   * reads back as empty.
   */
  public static final class Achievement extends GeneratedMessageLite
    implements QuestMessage.AchievementOrBuilder
  {
    /**
     * Cached result of getSerializedSize, with -1 meaning not yet computed; the message cannot
     * change after construction, so once filled the value stays correct.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 0 means a required part is
     * missing, 1 means the check passed.
     */
    private byte memoizedIsInitialized = -1;
    public static final int COLLECTED_FIELD_NUMBER = 1;
    public static final int UNCOLLECTED_FIELD_NUMBER = 2;
    public static final int PROGRESSES_FIELD_NUMBER = 3;
  
    /**
     * Used by Builder.buildPartial, which assigns the three list fields right after this returns;
     * the unknown bytes are whatever the builder gathered through its mergeFrom calls.
     */
    private Achievement(GeneratedMessageLite.Builder builder)
    {
      super(builder);
    
      this.unknownFields = builder.getUnknownFields();
    }
  
    /**
     * Used only to create the shared default instance; the flag is ignored, and the lists are
     * filled in by initFields from the static block below.
     */
    private Achievement(boolean noInit)
    {
      this.unknownFields = ByteString.EMPTY;
    }
  
    private static final QuestMessage.Achievement defaultInstance = new QuestMessage.Achievement(true);
  
    /**
     * Runs after defaultInstance has been created, so its lists become the shared empty lists
     * rather than staying null.
     */
    static
    {
      defaultInstance.initFields();
    }
  
    /**
     * The shared empty message; Builder.mergeFrom returns at once when given this exact object,
     * and parents use it as the value of an absent Achievement.
     */
    public static QuestMessage.Achievement getDefaultInstance()
    {
      return defaultInstance;
    }
  
    public final QuestMessage.Achievement getDefaultInstanceForType()
    {
      return defaultInstance;
    }
  
    /**
     * Raw encoded bytes of fields this class does not recognise, kept so that writeTo and
     * getSerializedSize include them and a parse followed by a write keeps them.
     */
    final ByteString unknownFields;
  
    /**
     * Reads tags until the end of the input, or until parseUnknownField reports a stop, appending
     * every value to the matching list; a field may repeat any number of times and in either
     * packed or unpacked form, and all values are kept in arrival order.
     */
    private Achievement(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Starts every list as the shared empty list, so a field that never appears reads back as
      // empty rather than null.
      initFields();
      // Bits 0x1, 0x2 and 0x4 record that collected_, uncollected_ and progresses_ now hold a
      // fresh ArrayList owned by this parse; without them each value would either start a new list
      // and lose the earlier ones or try to add to the immutable empty list.
      int mutable_bitField0_ = 0;
      // Unrecognised fields are copied through this coded stream into an in-memory buffer, which
      // becomes unknownFields in the finally block.
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
      try
      {
        boolean done = false;
        while (!done)
        {
          // A tag is the field number times 8 plus the wire type, so 8 is field 1 as a varint, 10
          // field 1 length-delimited, 16 and 18 the same for field 2, and 26 field 3 as an
          // embedded message.
          int tag = input.readTag();
          switch (tag)
          {
          // A zero tag marks the end of the data or of the current length limit, which ends the
          // loop normally.
          case 0: 
            done = true;
            break;
          default: 
            // Any other tag is copied into the unknown-field buffer; a false return, which stops
            // reading, ends the loop without an error.
            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
            {
              done = true;
            }
            break;
          // Unpacked form of field 1: one value follows each tag, so the list is created on the
          // first such value and appended to afterwards.
          case 8: 
            if ((mutable_bitField0_ & 0x1) != 1)
            {
              this.collected_ = new ArrayList<>();
              mutable_bitField0_ |= 0x1;
            }
            this.collected_.add(Integer.valueOf(input.readInt32()));
          
            break;
          // Packed form of field 1: a byte length followed by varints with no tags between them; a
          // run of length 2 covering the values 5 and 7 appends both, in that order.
          case 10: 
          {
            // pushLimit confines reads to the run's length and returns the previous limit, which
            // popLimit restores below so reading then continues with the rest of the message.
            int length = input.pushLimit(input.readRawVarint32());
            // The list is only created for a non-empty run, so a zero-length run leaves the shared
            // empty list in place and the ownership bit clear.
            if (((mutable_bitField0_ & 0x1) != 1) && (input.getBytesUntilLimit() > 0))
            {
              this.collected_ = new ArrayList<>();
              mutable_bitField0_ |= 0x1;
            }
            // Reads values until the limit is used up; a run whose length ends inside a varint
            // makes readInt32 throw, which the catch blocks turn into a parse error carrying the
            // partial message.
            while (input.getBytesUntilLimit() > 0) {
              this.collected_.add(Integer.valueOf(input.readInt32()));
            }
            input.popLimit(length);
          
            break;
          }
          // Same unpacked handling as tag 8, for field 2 with ownership bit 0x2.
          case 16: 
            if ((mutable_bitField0_ & 0x2) != 2)
            {
              this.uncollected_ = new ArrayList<>();
              mutable_bitField0_ |= 0x2;
            }
            this.uncollected_.add(Integer.valueOf(input.readInt32()));
          
            break;
          // Same packed handling as tag 10, for field 2 with ownership bit 0x2.
          case 18: 
          {
            int length = input.pushLimit(input.readRawVarint32());
            if (((mutable_bitField0_ & 0x2) != 2) && (input.getBytesUntilLimit() > 0))
            {
              this.uncollected_ = new ArrayList<>();
              mutable_bitField0_ |= 0x2;
            }
            while (input.getBytesUntilLimit() > 0) {
              this.uncollected_.add(Integer.valueOf(input.readInt32()));
            }
            input.popLimit(length);
          
            break;
          }
          // Field 3 carries one length-prefixed AchievementProgress per occurrence, parsed with
          // that class's PARSER and this call's extension registry.
          case 26: 
            if ((mutable_bitField0_ & 0x4) != 4)
            {
              this.progresses_ = new ArrayList<>();
              mutable_bitField0_ |= 0x4;
            }
            // The nested entry's required fields are not enforced at this point; isInitialized on
            // this message checks each entry's type and count afterwards.
            this.progresses_.add(input.readMessage(QuestMessage.AchievementProgress.PARSER, extensionRegistry));
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // Attaches this partly filled message to the exception, so Builder.mergeFrom can still
        // merge the values read before the failure.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        // Other I/O failures are wrapped in the protocol exception type, again carrying the
        // partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // Runs on success and failure alike: a list this parse created is wrapped read-only, so
        // the message cannot be changed through its getters.
        if ((mutable_bitField0_ & 0x1) == 1) {
          this.collected_ = Collections.unmodifiableList(this.collected_);
        }
        if ((mutable_bitField0_ & 0x2) == 2) {
          this.uncollected_ = Collections.unmodifiableList(this.uncollected_);
        }
        if ((mutable_bitField0_ & 0x4) == 4) {
          this.progresses_ = Collections.unmodifiableList(this.progresses_);
        }
        try
        {
          // Pushes any bytes still buffered in the coded stream into unknownFieldsOutput before
          // that buffer is turned into a ByteString.
          unknownFieldsCodedOutput.flush();
        }
        catch (IOException e) {
          // a failed flush still keeps whatever unknown fields were written
        }finally
        {
          // Assigned in a nested finally so the final field is set whether or not the flush
          // succeeded.
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        // Completes the parse as the lite runtime expects; it is reached on every exit path, after
        // the unknown bytes are in place.
        makeExtensionsImmutable();
      }
    }
  
    /**
     * Shared parser behind every parseFrom overload and nested readMessage call; parsePartialFrom
     * skips the required-field check, which the AbstractParser parseFrom methods apply after it
     * returns.
     */
    public static Parser<QuestMessage.Achievement> PARSER = new com.google.protobuf.AbstractParser<QuestMessage.Achievement>() {
      public QuestMessage.Achievement parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new QuestMessage.Achievement(input, extensionRegistry);
      }
    };
    /**
     * Each list is the shared empty list, a read-only wrapper set by the parser, or a list handed
     * over by a builder, which has already wrapped any list it owned.
     */
    List<Integer> collected_;
    List<Integer> uncollected_;
    private static final long serialVersionUID = 0L;
    List<QuestMessage.AchievementProgress> progresses_;
  
    public final Parser<QuestMessage.Achievement> getParserForType()
    {
      return PARSER;
    }
  
    /**
     * Returns the stored list itself without copying; it is read-only, so callers cannot change
     * the message through it.
     */
    public final List<Integer> getCollectedList()
    {
      return this.collected_;
    }
  
    public final int getCollectedCount()
    {
      return this.collected_.size();
    }
  
    /**
     * Unboxes the stored Integer; an index outside 0 to count-1 throws IndexOutOfBoundsException
     * from the list.
     */
    public final int getCollected(int index)
    {
      return this.collected_.get(index).intValue();
    }
  
    public final List<Integer> getUncollectedList()
    {
      return this.uncollected_;
    }
  
    public final int getUncollectedCount()
    {
      return this.uncollected_.size();
    }
  
    public final int getUncollected(int index)
    {
      return this.uncollected_.get(index).intValue();
    }
  
    public final List<QuestMessage.AchievementProgress> getProgressesList()
    {
      return this.progresses_;
    }
  
    /**
     * Returns the same list as getProgressesList, typed through the read-only accessor interface.
     */
    public final List<? extends QuestMessage.AchievementProgressOrBuilder> getProgressesOrBuilderList()
    {
      return this.progresses_;
    }
  
    public final int getProgressesCount()
    {
      return this.progresses_.size();
    }
  
    public final QuestMessage.AchievementProgress getProgresses(int index)
    {
      return this.progresses_.get(index);
    }
  
    public final QuestMessage.AchievementProgressOrBuilder getProgressesOrBuilder(int index)
    {
      return this.progresses_.get(index);
    }
  
    /**
     * Points all three lists at the shared immutable empty list, the state of a message with no
     * values.
     */
    private void initFields()
    {
      this.collected_ = Collections.emptyList();
      this.uncollected_ = Collections.emptyList();
      this.progresses_ = Collections.emptyList();
    }
  
    /**
     * Only the progress entries can be incomplete, since the int32 lists have no required parts;
     * the result is cached in memoizedIsInitialized because the message never changes.
     */
    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      // The first progress entry missing type or count makes the whole message uninitialized; an
      // empty list passes.
      for (int i = 0; i < getProgressesCount(); i++) {
        if (!getProgresses(i).isInitialized())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
  
    /**
     * Writes field 1 and field 2 one tag per value (unpacked), whichever form they arrived in,
     * then each progress entry as a length-prefixed message, then the kept unknown bytes.
     */
    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Computes and caches this message's size, and through it the sizes of its nested entries,
      // before anything is written; the return value itself is not needed.
      getSerializedSize();
      for (int i = 0; i < this.collected_.size(); i++) {
        output.writeInt32(1, this.collected_.get(i).intValue());
      }
      for (int i = 0; i < this.uncollected_.size(); i++) {
        output.writeInt32(2, this.uncollected_.get(i).intValue());
      }
      for (int i = 0; i < this.progresses_.size(); i++) {
        output.writeMessage(3, this.progresses_.get(i));
      }
      // Unknown bytes are written after all known fields, so their position relative to known
      // fields in the input is not kept.
      output.writeRawBytes(this.unknownFields);
    }
  
    /**
     * Adds each int32 value's varint size plus one tag byte per value for both lists, the tagged
     * and length-prefixed size of each progress entry, and the unknown bytes; collected [5, 300]
     * alone costs 1 + 2 value bytes plus 2 tag bytes, 5 in all.
     */
    public final int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      for (int i = 0; i < this.collected_.size(); i++) {
        // computeInt32SizeNoTag counts only the varint; a negative int32 is sign-extended to 64
        // bits and so takes 10 bytes.
        size += CodedOutputStream.computeInt32SizeNoTag(this.collected_.get(i).intValue());
      }
      size += 0;
      // Field 1's tag fits in one byte, hence one extra byte per element, matching the per-value
      // tags that writeTo emits.
      size += 1 * getCollectedList().size();
      // dataSize plays for field 2 the role that the running size played for field 1; both end up
      // added into size.
      int dataSize = 0;
      for (int i = 0; i < this.uncollected_.size(); i++) {
        dataSize += CodedOutputStream.computeInt32SizeNoTag(this.uncollected_.get(i).intValue());
      }
      size += dataSize;
      size += 1 * getUncollectedList().size();
      for (int i = 0; i < this.progresses_.size(); i++) {
        // computeMessageSize counts the tag byte, the length prefix and the entry's own size; an
        // entry with type number 1 and count 10 is 4 bytes inside and 6 bytes in total.
        size += CodedOutputStream.computeMessageSize(3, this.progresses_.get(i));
      }
      size += this.unknownFields.size();
      // Later calls, including those made while a parent computes or writes its own size, return
      // this cached value instead of walking the lists again.
      this.memoizedSerializedSize = size;
      return size;
    }
  
    /**
     * Hands Java serialization the replacement object from GeneratedMessageLite, which stores the
     * message as its encoded bytes.
     */
    protected final Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }
  
    /**
     * Every parseFrom overload hands its input to PARSER, which parses and then rejects a result
     * whose progress entries lack required fields by throwing InvalidProtocolBufferException.
     */
    public static QuestMessage.Achievement parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
  
    public static QuestMessage.Achievement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, 
        extensionRegistry);
    }
  
    public static QuestMessage.Achievement parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
  
    public static QuestMessage.Achievement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, 
        extensionRegistry);
    }
  
    public static QuestMessage.Achievement parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }
  
    public static QuestMessage.Achievement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, 
        extensionRegistry);
    }
  
    /**
     * Reads a varint byte count first and parses only that many bytes, so several messages can
     * follow one another on one stream; it returns null when the stream is already at its end.
     */
    public static QuestMessage.Achievement parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }
  
    public static QuestMessage.Achievement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, 
        extensionRegistry);
    }
  
    public static QuestMessage.Achievement parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }
  
    public static QuestMessage.Achievement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, 
        extensionRegistry);
    }
  
    /**
     * A new builder holds empty lists; values are added to it and then frozen into a message by
     * build or buildPartial.
     */
    public static QuestMessage.Achievement.Builder newBuilder()
    {
      return QuestMessage.Achievement.Builder.create();
    }
  
    public final QuestMessage.Achievement.Builder newBuilderForType()
    {
      return newBuilder();
    }
  
    /**
     * Starts an empty builder and merges the prototype into it; the empty builder adopts the
     * prototype's lists by reference, so no copy happens until the builder is changed.
     */
    public static QuestMessage.Achievement.Builder newBuilder(QuestMessage.Achievement prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }
  
    public final QuestMessage.Achievement.Builder toBuilder()
    {
      return newBuilder(this);
    }
  
    /**
     * Protobuf type {@code Achievement}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          QuestMessage.Achievement, Builder>
        implements QuestMessage.AchievementOrBuilder {
      // Construct using QuestMessage.Achievement.newBuilder()
      private Builder() {
        // maybeForceBuilderInitialization has an empty body, so creating a builder only runs the
        // field initializers that set the lists to the shared empty list.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each list to the shared empty list and clears its ownership bit, so the next add
       * allocates a new list instead of touching one that a built message may share.
       */
      public Builder clear() {
        super.clear();
        collected_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        uncollected_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        progresses_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Builds a partial message from the current state and merges it into a fresh builder;
       * because buildPartial also freezes this builder's lists, each builder copies before its
       * next change and neither affects the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public QuestMessage.Achievement getDefaultInstanceForType() {
        return QuestMessage.Achievement.getDefaultInstance();
      }

      /**
       * Fails with the runtime's uninitialized-message exception when any progress entry lacks
       * type or count; buildPartial skips that check.
       */
      public QuestMessage.Achievement build() {
        QuestMessage.Achievement result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the builder's lists to the new message; an owned list is wrapped read-only and its
       * bit cleared, so a later change on this builder copies first instead of altering the built
       * message.
       */
      public QuestMessage.Achievement buildPartial() {
        QuestMessage.Achievement result = new QuestMessage.Achievement(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          collected_ = java.util.Collections.unmodifiableList(collected_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // Whether owned or not, the same list reference now sits in both the builder and the
        // message, which is why the builder must copy before changing it.
        result.collected_ = collected_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          uncollected_ = java.util.Collections.unmodifiableList(uncollected_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.uncollected_ = uncollected_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          progresses_ = java.util.Collections.unmodifiableList(progresses_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.progresses_ = progresses_;
        return result;
      }

      /**
       * Appends other's values after this builder's; when this builder's list is empty it adopts
       * other's read-only list directly and marks it not owned, leaving any copy for later.
       */
      public Builder mergeFrom(QuestMessage.Achievement other) {
        // Merging the shared default instance would add nothing, so it is skipped by identity
        // rather than by comparing contents.
        if (other == QuestMessage.Achievement.getDefaultInstance()) return this;
        if (!other.collected_.isEmpty()) {
          if (collected_.isEmpty()) {
            collected_ = other.collected_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Makes an owned ArrayList first, since the current list may be read-only or shared
            // with a built message.
            ensureCollectedIsMutable();
            collected_.addAll(other.collected_);
          }
          
        }
        if (!other.uncollected_.isEmpty()) {
          if (uncollected_.isEmpty()) {
            uncollected_ = other.uncollected_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureUncollectedIsMutable();
            uncollected_.addAll(other.uncollected_);
          }
          
        }
        if (!other.progresses_.isEmpty()) {
          if (progresses_.isEmpty()) {
            progresses_ = other.progresses_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureProgressesIsMutable();
            progresses_.addAll(other.progresses_);
          }
          
        }
        // Unknown bytes are joined, this builder's first and other's after, so both sets survive
        // the merge.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same rule as the message's isInitialized, recomputed on each call because a builder keeps
       * changing.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getProgressesCount(); i++) {
          if (!getProgresses(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it into this builder; on a parse error
       * the partial message carried by the exception is merged in the finally block before the
       * error propagates, so values read before the failure are kept.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        QuestMessage.Achievement parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The exception holds the partial message set by the parsing constructor; the cast
          // matches the type this parser produced.
          parsedMessage = (QuestMessage.Achievement) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            // Runs after a normal parse and after a failed one alike, skipping only when no
            // message, partial or whole, was produced.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1, 0x2 and 0x4 mean collected_, uncollected_ and progresses_ are ArrayLists this
       * builder owns and may change in place; a clear bit means the list may be immutable or
       * shared with a message and must be copied first.
       */
      private int bitField0_;

      private java.util.List<java.lang.Integer> collected_ =
        java.util.Collections.emptyList();
      /**
       * Copies the current contents into a new ArrayList when the list is not yet owned; after
       * that, changes go straight to the copy until buildPartial or a clear resets the bit.
       */
      private void ensureCollectedIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          collected_ = new java.util.ArrayList<java.lang.Integer>(collected_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Wraps the list on each call so callers cannot change the builder through the result; the
       * wrapper still shows later changes made to an owned list.
       */
      public java.util.List<java.lang.Integer>
          getCollectedList() {
        return java.util.Collections.unmodifiableList(collected_);
      }
      public int getCollectedCount() {
        return collected_.size();
      }
      /**
       * Unboxes the stored value; the list checks the index and throws for one outside 0 to
       * count-1.
       */
      public int getCollected(int index) {
        return collected_.get(index);
      }
      /**
       * Replaces the value at an existing index; the list's set throws IndexOutOfBoundsException
       * for an index at or past the count.
       */
      public Builder setCollected(
          int index, int value) {
        ensureCollectedIsMutable();
        collected_.set(index, value);
        
        return this;
      }
      /**
       * Appends one value, autoboxed to Integer, after making sure the list is owned.
       */
      public Builder addCollected(int value) {
        ensureCollectedIsMutable();
        collected_.add(value);
        
        return this;
      }
      /**
       * Makes the list owned, then appends each value from the iterable in iteration order through
       * the runtime's helper.
       */
      public Builder addAllCollected(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureCollectedIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, collected_);
        
        return this;
      }
      /**
       * Drops the list reference instead of emptying it in place, because the list may be shared
       * with a message that must not change.
       */
      public Builder clearCollected() {
        collected_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }

      private java.util.List<java.lang.Integer> uncollected_ =
        java.util.Collections.emptyList();
      /**
       * Same ownership scheme as ensureCollectedIsMutable, with bit 0x2 for uncollected_.
       */
      private void ensureUncollectedIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          uncollected_ = new java.util.ArrayList<java.lang.Integer>(uncollected_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * Read-only view of uncollected_; uncollected_ follows the same set, add, addAll and clear
       * rules as collected_ above.
       */
      public java.util.List<java.lang.Integer>
          getUncollectedList() {
        return java.util.Collections.unmodifiableList(uncollected_);
      }
      public int getUncollectedCount() {
        return uncollected_.size();
      }
      public int getUncollected(int index) {
        return uncollected_.get(index);
      }
      public Builder setUncollected(
          int index, int value) {
        ensureUncollectedIsMutable();
        uncollected_.set(index, value);
        
        return this;
      }
      public Builder addUncollected(int value) {
        ensureUncollectedIsMutable();
        uncollected_.add(value);
        
        return this;
      }
      public Builder addAllUncollected(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureUncollectedIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, uncollected_);
        
        return this;
      }
      public Builder clearUncollected() {
        uncollected_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }

      private java.util.List<QuestMessage.AchievementProgress> progresses_ =
        java.util.Collections.emptyList();
      /**
       * Same ownership scheme as the int32 lists, with bit 0x4 for progresses_.
       */
      private void ensureProgressesIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          progresses_ = new java.util.ArrayList<QuestMessage.AchievementProgress>(progresses_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<QuestMessage.AchievementProgress>
          getProgressesList() {
        return java.util.Collections.unmodifiableList(progresses_);
      }
      public int getProgressesCount() {
        return progresses_.size();
      }
      public QuestMessage.AchievementProgress getProgresses(int index) {
        return progresses_.get(index);
      }
      /**
       * Null is rejected up front, since a null entry would only fail later when sizes are
       * computed or the list is written.
       */
      public Builder setProgresses(
          int index, QuestMessage.AchievementProgress value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProgressesIsMutable();
        progresses_.set(index, value);
        
        return this;
      }
      /**
       * Calls build on the given builder, so an entry missing type or count throws here instead of
       * being stored.
       */
      public Builder setProgresses(
          int index, QuestMessage.AchievementProgress.Builder builderForValue) {
        ensureProgressesIsMutable();
        progresses_.set(index, builderForValue.build());

        return this;
      }
      public Builder addProgresses(QuestMessage.AchievementProgress value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProgressesIsMutable();
        progresses_.add(value);
        
        return this;
      }
      /**
       * Inserts before the entry now at index, shifting later ones up; an index equal to the count
       * appends.
       */
      public Builder addProgresses(
          int index, QuestMessage.AchievementProgress value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProgressesIsMutable();
        progresses_.add(index, value);

        return this;
      }
      public Builder addProgresses(
          QuestMessage.AchievementProgress.Builder builderForValue) {
        ensureProgressesIsMutable();
        progresses_.add(builderForValue.build());

        return this;
      }
      public Builder addProgresses(
          int index, QuestMessage.AchievementProgress.Builder builderForValue) {
        ensureProgressesIsMutable();
        progresses_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the list owned and appends every entry from the iterable in order through the
       * runtime's helper.
       */
      public Builder addAllProgresses(
          java.lang.Iterable<? extends QuestMessage.AchievementProgress> values) {
        ensureProgressesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, progresses_);
        
        return this;
      }
      /**
       * Drops the list reference rather than emptying it, since a built message may share it.
       */
      public Builder clearProgresses() {
        progresses_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
      /**
       * Removes by position and shifts later entries down; the list throws for an index outside 0
       * to count-1.
       */
      public Builder removeProgresses(int index) {
        ensureProgressesIsMutable();
        progresses_.remove(index);

        return this;
      }

      // @@protoc_insertion_point(builder_scope:QuestMessage.Achievement)
    }
}

  /**
   * Read accessors shared by Achievement and its Builder, so code can read either one without
   * building first.
   */
  public abstract interface AchievementOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract List<Integer> getCollectedList();
  
    public abstract int getCollectedCount();
  
    public abstract int getCollected(int index);
  
    public abstract List<Integer> getUncollectedList();
  
    public abstract int getUncollectedCount();
  
    public abstract int getUncollected(int index);
  
    public abstract List<QuestMessage.AchievementProgress> getProgressesList();
  
    public abstract QuestMessage.AchievementProgress getProgresses(int index);
  
    public abstract int getProgressesCount();
  }

  /**
   * Message pairing a QuestType (field 1) with an int64 count (field 2); both are required, and
   * bitField0_ records which were present, since barrack_level and 0 are also what absent fields
   * read as.
   */
  public static final class AchievementProgress extends GeneratedMessageLite
    implements QuestMessage.AchievementProgressOrBuilder
  {
    /**
     * Presence bits: 0x1 for type, 0x2 for count; the parser, the builder hand-off and
     * isInitialized all read them.
     */
    int bitField0_;
    private int memoizedSerializedSize = -1;
    private byte memoizedIsInitialized = -1;
    public static final int TYPE_FIELD_NUMBER = 1;
  
    /**
     * Used by Builder.buildPartial, which then copies type, count and the presence bits into the
     * new message.
     */
    private AchievementProgress(GeneratedMessageLite.Builder builder)
    {
      super(builder);
    
      this.unknownFields = builder.getUnknownFields();
    }
  
    /**
     * Used only to create the shared default instance; initFields then sets type and count in the
     * static block below.
     */
    private AchievementProgress(boolean noInit)
    {
      this.unknownFields = ByteString.EMPTY;
    }
  
    private static final QuestMessage.AchievementProgress defaultInstance = new QuestMessage.AchievementProgress(true);
  
    static
    {
      defaultInstance.initFields();
    }
  
    public static QuestMessage.AchievementProgress getDefaultInstance()
    {
      return defaultInstance;
    }
  
    public final QuestMessage.AchievementProgress getDefaultInstanceForType()
    {
      return defaultInstance;
    }
  
    final ByteString unknownFields;
  
    /**
     * Holds no lists, so unlike Achievement it needs no local ownership bits; each tag sets one
     * scalar field and its presence bit, and a repeated tag overwrites the earlier value.
     */
    private AchievementProgress(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      // Sets type to barrack_level and count to 0, the values read back for fields that never
      // appear.
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
      try
      {
        boolean done = false;
        while (!done)
        {
          // Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint; anything else goes
          // through parseUnknownField.
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          default: 
            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
            {
              done = true;
            }
            break;
          case 8: 
            int rawValue = input.readEnum();
            // valueOf returns null for numbers outside 1 to 60; a raw value of 75 gives null, so
            // the field lands in the unknown bytes and hasType stays false.
            QuestMessage.QuestType value = QuestMessage.QuestType.valueOf(rawValue);
            if (value == null)
            {
              // unknown enum numbers are kept as unknown fields
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              // Writing the tag and then the number reproduces the field's encoding, so writeTo
              // sends the unrecognised value back unchanged.
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            }
            else
            {
              // Only a recognised number sets the presence bit and replaces type_.
              this.bitField0_ |= 0x1;
              this.type_ = value;
            }
            break;
          // Field 2 is read as a signed int64 varint; a later occurrence overwrites an earlier
          // one.
          case 16: 
            this.bitField0_ |= 0x2;
            this.count_ = input.readInt64();
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // There are no lists to freeze here, so the finally block only saves the unknown bytes and
        // completes the parse.
        try
        {
          unknownFieldsCodedOutput.flush();
        }
        catch (IOException e) {
          // a failed flush still keeps whatever unknown fields were written
        }finally
        {
          // Set in a nested finally so the final field is assigned even when the flush fails.
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
  
    /**
     * Shared parser used by the parseFrom overloads and by Achievement's parser for each field 3
     * entry.
     */
    public static Parser<QuestMessage.AchievementProgress> PARSER = new com.google.protobuf.AbstractParser<QuestMessage.AchievementProgress>() {
      public QuestMessage.AchievementProgress parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new QuestMessage.AchievementProgress(input, extensionRegistry);
      }
    };
    private static final long serialVersionUID = 0L;
    public static final int COUNT_FIELD_NUMBER = 2;
    /**
     * Holds barrack_level when the field is absent, so hasType must be checked to tell an absent
     * type from a real barrack_level.
     */
    QuestMessage.QuestType type_;
  
    public final Parser<QuestMessage.AchievementProgress> getParserForType()
    {
      return PARSER;
    }
  
    public final boolean hasType()
    {
      return (this.bitField0_ & 0x1) == 1;
    }
  
    /**
     * Returns barrack_level when no type was present; callers should pair it with hasType.
     */
    public final QuestMessage.QuestType getType()
    {
      return this.type_;
    }
  
    public final boolean hasCount()
    {
      return (this.bitField0_ & 0x2) == 2;
    }
  
    /**
     * Holds 0 when the field is absent; hasCount tells an explicit 0 from a missing value.
     */
    long count_;
    public final long getCount()
    {
      return this.count_;
    }
  
    /**
     * Resets both fields to their absent values; called first by the parsing constructor and once
     * for the default instance.
     */
    private void initFields()
    {
      this.type_ = QuestMessage.QuestType.barrack_level;
      this.count_ = 0L;
    }
  
    /**
     * Requires both fields; a parsed entry holding only a count of 10 is cached as uninitialized,
     * which in turn makes its parent Achievement fail.
     */
    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      if (!hasType())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCount())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
  
    /**
     * Writes only fields whose presence bit is set; type_ always refers to a constant, but without
     * bit 0x1 nothing is written for it.
     */
    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Fills the size cache before writing; the returned value is not needed here.
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeEnum(1, this.type_.getNumber());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.writeInt64(2, this.count_);
      }
      output.writeRawBytes(this.unknownFields);
    }
  
    /**
     * Sums the tagged sizes of the present fields plus the unknown bytes; type 1 with count 10
     * gives 2 + 2 = 4 bytes.
     */
    public final int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        // computeInt64Size encodes the count as a varint, so a negative count takes 10 bytes plus
        // the tag byte.
        size += CodedOutputStream.computeInt64Size(2, this.count_);
      }
      size += this.unknownFields.size();
      this.memoizedSerializedSize = size;
      return size;
    }
  
    /**
     * Replaces this object with the runtime's serialized form during Java serialization.
     */
    protected final Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }
  
    /**
     * Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException
     * when type or count is missing after parsing.
     */
    public static QuestMessage.AchievementProgress parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
  
    public static QuestMessage.AchievementProgress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, 
        extensionRegistry);
    }
  
    public static QuestMessage.AchievementProgress parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
  
    public static QuestMessage.AchievementProgress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, 
        extensionRegistry);
    }
  
    public static QuestMessage.AchievementProgress parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }
  
    public static QuestMessage.AchievementProgress parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, 
        extensionRegistry);
    }
  
    /**
     * Reads a varint length and then that many bytes as one message; returns null if the stream is
     * already at its end.
     */
    public static QuestMessage.AchievementProgress parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }
  
    public static QuestMessage.AchievementProgress parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, 
        extensionRegistry);
    }
  
    public static QuestMessage.AchievementProgress parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }
  
    public static QuestMessage.AchievementProgress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, 
        extensionRegistry);
    }
  
    public static QuestMessage.AchievementProgress.Builder newBuilder()
    {
      return QuestMessage.AchievementProgress.Builder.create();
    }
  
    public final QuestMessage.AchievementProgress.Builder newBuilderForType()
    {
      return newBuilder();
    }
  
    /**
     * Copies the prototype's present fields into a new builder through mergeFrom.
     */
    public static QuestMessage.AchievementProgress.Builder newBuilder(QuestMessage.AchievementProgress prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }
  
    public final QuestMessage.AchievementProgress.Builder toBuilder()
    {
      return newBuilder(this);
    }
  
    /**
     * Protobuf type {@code AchievementProgress}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          QuestMessage.AchievementProgress, Builder>
        implements QuestMessage.AchievementProgressOrBuilder {
      // Construct using QuestMessage.AchievementProgress.newBuilder()
      private Builder() {
        // Construction only runs the field initializers, since maybeForceBuilderInitialization
        // does nothing.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores both fields to their absent values and clears both presence bits.
       */
      public Builder clear() {
        super.clear();
        type_ = QuestMessage.QuestType.barrack_level;
        bitField0_ = (bitField0_ & ~0x00000001);
        count_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Builds a partial message and merges it into a new builder, so the clone carries the same
       * values and presence bits.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public QuestMessage.AchievementProgress getDefaultInstanceForType() {
        return QuestMessage.AchievementProgress.getDefaultInstance();
      }

      /**
       * Throws the runtime's uninitialized-message exception when type or count has not been set.
       */
      public QuestMessage.AchievementProgress build() {
        QuestMessage.AchievementProgress result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values unconditionally but presence bits only for fields set on the builder;
       * builder and message use the same bit positions here.
       */
      public QuestMessage.AchievementProgress buildPartial() {
        QuestMessage.AchievementProgress result = new QuestMessage.AchievementProgress(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.count_ = count_;
        // The message receives a fresh bit set rather than the builder's field, so later builder
        // changes cannot alter it.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies each field that other has, overwriting this builder's value; fields other lacks
       * leave this builder's values as they were.
       */
      public Builder mergeFrom(QuestMessage.AchievementProgress other) {
        if (other == QuestMessage.AchievementProgress.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        // Unknown bytes from other are appended after this builder's own.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same rule as the message's isInitialized, recomputed on every call.
       */
      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (!hasCount()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges a parsed message, or on failure the partial one carried by the exception, before
       * rethrowing.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        QuestMessage.AchievementProgress parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial message was attached by the parsing constructor's catch blocks.
          parsedMessage = (QuestMessage.AchievementProgress) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1 and 0x2 mark type and count as set on this builder, matching the message's bits.
       */
      private int bitField0_;

      /**
       * Starts at barrack_level, the same value an absent type reads as on the message.
       */
      private QuestMessage.QuestType type_ = QuestMessage.QuestType.barrack_level;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public QuestMessage.QuestType getType() {
        return type_;
      }
      /**
       * Null is rejected because writeTo would call getNumber on it.
       */
      public Builder setType(QuestMessage.QuestType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores barrack_level, so the builder reads exactly like one that
       * never had a type.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = QuestMessage.QuestType.barrack_level;
        
        return this;
      }

      private long count_ = 0L;
      public boolean hasCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getCount() {
        return count_;
      }
      /**
       * Any long is accepted, 0 and negatives included, and marks count as present.
       */
      public Builder setCount(long value) {
        bitField0_ |= 0x00000002;
        count_ = value;
        
        return this;
      }
      /**
       * Clears the bit and resets count to 0.
       */
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        count_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:QuestMessage.AchievementProgress)
    }
}

  /**
   * Read accessors shared by AchievementProgress and its Builder.
   */
  public abstract interface AchievementProgressOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract boolean hasType();
  
    public abstract QuestMessage.QuestType getType();
  
    public abstract boolean hasCount();
  
    public abstract long getCount();
  }

  /**
   * Message of three optional int32 values, level (field 1), points (field 2) and target (field
   * 3); with nothing required its isInitialized can only return true.
   */
  public static final class DailyQuestChestInfo extends GeneratedMessageLite implements QuestMessage.DailyQuestChestInfoOrBuilder
  {
      /**
       * Both this and PARSER are assigned in the static block near the end of the class, PARSER
       * first and then the default instance.
       */
      private static final QuestMessage.DailyQuestChestInfo defaultInstance;
      /**
       * Not final, so it is set in the static block; the parseFrom overloads and QuestInfo's
       * parser both use it.
       */
      public static Parser<QuestMessage.DailyQuestChestInfo> PARSER;
      public static final int LEVEL_FIELD_NUMBER = 1;
      public static final int POINTS_FIELD_NUMBER = 2;
      public static final int TARGET_FIELD_NUMBER = 3;
      private static final long serialVersionUID = 0L;
      /**
       * Presence bits: 0x1 level, 0x2 points, 0x4 target.
       */
      int bitField0_;
      int level_;
      int points_;
      int target_;
      /**
       * Three-state isInitialized cache, set to -1 by every constructor below rather than by an
       * initializer.
       */
      private byte memoizedIsInitialized;
      /**
       * Size cache, -1 until getSerializedSize first runs.
       */
      private int memoizedSerializedSize;
      /**
       * Raw bytes of unrecognised fields, written back by writeTo.
       */
      final ByteString unknownFields;
    
      /**
       * Used by Builder.buildPartial, which then copies the three values and the presence bits.
       */
      private DailyQuestChestInfo(final GeneratedMessageLite.Builder builder) {
          super(builder);
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = builder.getUnknownFields();
      }
    
      /**
       * The flag is unused; it only selects this constructor for the default instance.
       */
      private DailyQuestChestInfo(final boolean b) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = ByteString.EMPTY;
      }
    
      public static QuestMessage.DailyQuestChestInfo getDefaultInstance() {
          return QuestMessage.DailyQuestChestInfo.defaultInstance;
      }
    
      public final QuestMessage.DailyQuestChestInfo getDefaultInstanceForType() {
          return QuestMessage.DailyQuestChestInfo.defaultInstance;
      }
    
      /**
       * Declares no checked exception; the parse error is carried out of the outer catch by
       * sneakyThrow, so PARSER's callers still receive the InvalidProtocolBufferException itself.
       */
      private DailyQuestChestInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          try {
              // Sets all three values to 0 before any tag is read, the values an absent field
              // reads as.
              this.initFields();
              // Buffer that collects unrecognised fields; it becomes unknownFields on every exit
              // path below.
              final ByteString.Output output = ByteString.newOutput();
              final CodedOutputStream codedOutput = CodedOutputStream.newInstance(output);
              // Set by tag 0 or by parseUnknownField returning false; either ends the loop without
              // an error.
              boolean done = false;
              while (!done) {
                  try {
                      try {
                          // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints; any other tag goes
                          // to the default case.
                          final int tag = input.readTag();
                          switch (tag) {
                              // Inside this switch, continue jumps to the while test, so it does
                              // what break does in the other parsers.
                              case 0: {
                                  done = true;
                                  continue;
                              }
                              case 8: {
                                  // The presence bit and value are set together; a later field 1
                                  // overwrites the earlier value.
                                  this.bitField0_ |= 0x1;
                                  this.level_ = input.readInt32();
                                  continue;
                              }
                              case 16: {
                                  this.bitField0_ |= 0x2;
                                  this.points_ = input.readInt32();
                                  continue;
                              }
                              case 24: {
                                  this.bitField0_ |= 0x4;
                                  this.target_ = input.readInt32();
                                  continue;
                              }
                              default: {
                                  // The unrecognised field is copied into the buffer; a false
                                  // return stops reading.
                                  if (!this.parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                                      done = true;
                                      continue;
                                  }
                                  continue;
                              }
                          }
                      }
                      catch (InvalidProtocolBufferException e) {
                          // Attaches the partly filled message so a builder can still merge what
                          // was read.
                          throw e.setUnfinishedMessage(this);
                      }
                      catch (IOException e2) {
                          // Wraps other I/O failures into the protocol exception type with the
                          // same partial message.
                          throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                      }
                  }
                  catch (Throwable t) {
                      // Any failure inside the loop, wrapped or not, still saves the unknown bytes
                      // gathered so far before the exception is rethrown.
                      try {
                          // Flushes the coded stream so every unknown byte written so far reaches
                          // the buffer.
                          codedOutput.flush();
                      }
                      catch (IOException e3) {
                          // If the flush itself throws an IOException, the bytes gathered so far
                          // are kept and the first exception, t, is still the one rethrown.
                          this.unknownFields = output.toByteString();
                          this.makeExtensionsImmutable();
                          throw t;
                      }
                      catch (Throwable t3) {
                          // Any other failure of the flush replaces t and skips
                          // makeExtensionsImmutable.
                          this.unknownFields = output.toByteString();
                          throw t3;
                      }
                      // Normal path after a good flush: save the bytes, complete the parse, then
                      // rethrow t.
                      this.unknownFields = output.toByteString();
                      this.makeExtensionsImmutable();
                      throw t;
                  }
              }
              // Reached only after the loop ends normally, to move buffered unknown bytes into the
              // output.
              try {
                  codedOutput.flush();
              }
              catch (IOException e4) {
                  // A failed flush here keeps the bytes already buffered and ends construction
                  // without an error.
                  this.unknownFields = output.toByteString();
                  this.makeExtensionsImmutable();
                  return;
              }
              catch (Throwable t2) {
                  // Any other failure during the flush still saves the unknown bytes before
                  // propagating.
                  this.unknownFields = output.toByteString();
                  throw t2;
              }
              // Successful end of parsing: unknown bytes saved, then the parse completed.
              this.unknownFields = output.toByteString();
              this.makeExtensionsImmutable();
          }
          catch (Throwable undeclared) {
              // Whatever escaped above, InvalidProtocolBufferException included, leaves the
              // constructor through sneakyThrow unchanged.
              throw sneakyThrow(undeclared);
          }
      }
    
      /**
       * Returns the static PARSER assigned in the static block.
       */
      public final Parser<QuestMessage.DailyQuestChestInfo> getParserForType() {
          return QuestMessage.DailyQuestChestInfo.PARSER;
      }
    
      public final boolean hasLevel() {
          return (this.bitField0_ & 0x1) == 0x1;
      }
    
      /**
       * Returns 0 when absent; hasLevel tells an explicit 0 from a missing field, and the same
       * holds for points and target.
       */
      public final int getLevel() {
          return this.level_;
      }
    
      public final boolean hasPoints() {
          return (this.bitField0_ & 0x2) == 0x2;
      }
    
      public final int getPoints() {
          return this.points_;
      }
    
      public final boolean hasTarget() {
          return (this.bitField0_ & 0x4) == 0x4;
      }
    
      public final int getTarget() {
          return this.target_;
      }
    
      /**
       * Resets the three values to 0; used by the parsing constructor and for the default
       * instance.
       */
      private void initFields() {
          this.level_ = 0;
          this.points_ = 0;
          this.target_ = 0;
      }
    
      /**
       * With no required fields nothing can fail here, so the first call simply caches 1 and
       * returns true.
       */
      public final boolean isInitialized() {
          final byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
              return true;
          }
          if (isInitialized == 0) {
              return false;
          }
          this.memoizedIsInitialized = 1;
          return true;
      }
    
      /**
       * Writes each present field in field-number order, then the unknown bytes.
       */
      public final void writeTo(final CodedOutputStream output) throws IOException {
          this.getSerializedSize();
          if ((this.bitField0_ & 0x1) == 0x1) {
              output.writeInt32(1, this.level_);
          }
          if ((this.bitField0_ & 0x2) == 0x2) {
              output.writeInt32(2, this.points_);
          }
          if ((this.bitField0_ & 0x4) == 0x4) {
              output.writeInt32(3, this.target_);
          }
          // Unknown bytes follow the known fields, so they keep their content but not their
          // position.
          output.writeRawBytes(this.unknownFields);
      }
    
      /**
       * Each present field costs one tag byte plus its varint; level 3, points 150 and target 200
       * give 2 + 3 + 3 = 8 bytes.
       */
      public final int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size != -1) {
              return size;
          }
          size = 0;
          if ((this.bitField0_ & 0x1) == 0x1) {
              // computeInt32Size includes the tag; a negative level would take 10 bytes for the
              // value.
              size += CodedOutputStream.computeInt32Size(1, this.level_);
          }
          if ((this.bitField0_ & 0x2) == 0x2) {
              size += CodedOutputStream.computeInt32Size(2, this.points_);
          }
          if ((this.bitField0_ & 0x4) == 0x4) {
              size += CodedOutputStream.computeInt32Size(3, this.target_);
          }
          size += this.unknownFields.size();
          // Stores the result in the cache and returns it in one expression.
          return this.memoizedSerializedSize = size;
      }
    
      /**
       * Hands Java serialization the runtime's replacement form holding the encoded bytes.
       */
      protected final Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }
    
      /**
       * Each parseFrom overload delegates to PARSER; with no required fields, only malformed input
       * makes it throw.
       */
      public static QuestMessage.DailyQuestChestInfo parseFrom(final ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
          return QuestMessage.DailyQuestChestInfo.PARSER.parseFrom(data);
      }
    
      public static QuestMessage.DailyQuestChestInfo parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return QuestMessage.DailyQuestChestInfo.PARSER.parseFrom(data, extensionRegistry);
      }
    
      public static QuestMessage.DailyQuestChestInfo parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
          return QuestMessage.DailyQuestChestInfo.PARSER.parseFrom(data);
      }
    
      public static QuestMessage.DailyQuestChestInfo parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return QuestMessage.DailyQuestChestInfo.PARSER.parseFrom(data, extensionRegistry);
      }
    
      public static QuestMessage.DailyQuestChestInfo parseFrom(final InputStream input) throws InvalidProtocolBufferException {
          return QuestMessage.DailyQuestChestInfo.PARSER.parseFrom(input);
      }
    
      public static QuestMessage.DailyQuestChestInfo parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return QuestMessage.DailyQuestChestInfo.PARSER.parseFrom(input, extensionRegistry);
      }
    
      /**
       * Reads a varint length prefix and parses exactly that many bytes; returns null when the
       * stream has already ended.
       */
      public static QuestMessage.DailyQuestChestInfo parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
          return QuestMessage.DailyQuestChestInfo.PARSER.parseDelimitedFrom(input);
      }
    
      public static QuestMessage.DailyQuestChestInfo parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return QuestMessage.DailyQuestChestInfo.PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
    
      public static QuestMessage.DailyQuestChestInfo parseFrom(final CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
          return QuestMessage.DailyQuestChestInfo.PARSER.parseFrom(input);
      }
    
      public static QuestMessage.DailyQuestChestInfo parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return QuestMessage.DailyQuestChestInfo.PARSER.parseFrom(input, extensionRegistry);
      }
    
      /**
       * Returns a builder with all three values unset.
       */
      public static QuestMessage.DailyQuestChestInfo.Builder newBuilder() {
          return QuestMessage.DailyQuestChestInfo.Builder.create();
      }
    
      public final QuestMessage.DailyQuestChestInfo.Builder newBuilderForType() {
          return newBuilder();
      }
    
      /**
       * Copies the prototype's present fields into a fresh builder.
       */
      public static QuestMessage.DailyQuestChestInfo.Builder newBuilder(final QuestMessage.DailyQuestChestInfo prototype) {
          return newBuilder().mergeFrom(prototype);
      }
    
      public final QuestMessage.DailyQuestChestInfo.Builder toBuilder() {
          return newBuilder(this);
      }
    
      // Rethrows any throwable without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
          // The cast to T is unchecked and erased, so it does nothing at run time and the
          // throwable passes through whatever its type; the RuntimeException return type only lets
          // callers write throw sneakyThrow(...).
          throw (T) thrown;
      }
    
      static {
          // Java runs static initializers in textual order, so PARSER and then defaultInstance are
          // set here when the class is first used.
          PARSER = new com.google.protobuf.AbstractParser<QuestMessage.DailyQuestChestInfo>() {
      public QuestMessage.DailyQuestChestInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new QuestMessage.DailyQuestChestInfo(input, extensionRegistry);
      }
    };
          // Created through the flag constructor, which leaves the values and unknown bytes empty.
          defaultInstance = new QuestMessage.DailyQuestChestInfo(true);
          // Sets the default's three values to 0; its presence bits stay clear, so it writes as
          // zero bytes.
          defaultInstance.initFields();
      }
  
    /**
     * Protobuf type {@code DailyQuestChestInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          QuestMessage.DailyQuestChestInfo, Builder>
        implements QuestMessage.DailyQuestChestInfoOrBuilder {
      // Construct using QuestMessage.DailyQuestChestInfo.newBuilder()
      private Builder() {
        // Only field initializers run when a builder is created.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all three values to 0 and clears their presence bits.
       */
      public Builder clear() {
        super.clear();
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        points_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        target_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Builds a partial message and merges it into a new builder, carrying values and presence
       * bits across.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public QuestMessage.DailyQuestChestInfo getDefaultInstanceForType() {
        return QuestMessage.DailyQuestChestInfo.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this type, so build never throws here.
       */
      public QuestMessage.DailyQuestChestInfo build() {
        QuestMessage.DailyQuestChestInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the three values unconditionally and the presence bits only for fields set on the
       * builder; bit positions match between builder and message.
       */
      public QuestMessage.DailyQuestChestInfo buildPartial() {
        QuestMessage.DailyQuestChestInfo result = new QuestMessage.DailyQuestChestInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.points_ = points_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.target_ = target_;
        // The message gets the translated bit set, independent of the builder's later changes.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites each of this builder's fields with other's value where other has it present.
       */
      public Builder mergeFrom(QuestMessage.DailyQuestChestInfo other) {
        if (other == QuestMessage.DailyQuestChestInfo.getDefaultInstance()) return this;
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasPoints()) {
          setPoints(other.getPoints());
        }
        if (other.hasTarget()) {
          setTarget(other.getTarget());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * No required fields, so the builder is always complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges the parsed message, or the partial one from a failed parse, then rethrows any
       * error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        QuestMessage.DailyQuestChestInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (QuestMessage.DailyQuestChestInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1, 0x2 and 0x4 mark level, points and target as set on this builder.
       */
      private int bitField0_;

      /**
       * Starts at 0 with its presence bit clear.
       */
      private int level_ = 0;
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getLevel() {
        return level_;
      }
      /**
       * Any int is accepted; setting 0 still marks the field present, unlike clearLevel.
       */
      public Builder setLevel(int value) {
        bitField0_ |= 0x00000001;
        level_ = value;
        
        return this;
      }
      /**
       * Clears the presence bit and resets level to 0.
       */
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000001);
        level_ = 0;
        
        return this;
      }

      private int points_ = 0;
      public boolean hasPoints() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getPoints() {
        return points_;
      }
      /**
       * Marks points present with bit 0x2, 0 and negatives included.
       */
      public Builder setPoints(int value) {
        bitField0_ |= 0x00000002;
        points_ = value;
        
        return this;
      }
      public Builder clearPoints() {
        bitField0_ = (bitField0_ & ~0x00000002);
        points_ = 0;
        
        return this;
      }

      private int target_ = 0;
      public boolean hasTarget() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getTarget() {
        return target_;
      }
      /**
       * Marks target present with bit 0x4.
       */
      public Builder setTarget(int value) {
        bitField0_ |= 0x00000004;
        target_ = value;
        
        return this;
      }
      public Builder clearTarget() {
        bitField0_ = (bitField0_ & ~0x00000004);
        target_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:QuestMessage.DailyQuestChestInfo)
    }
}

  /**
   * Read accessors shared by DailyQuestChestInfo and its Builder.
   */
  public interface DailyQuestChestInfoOrBuilder extends MessageLiteOrBuilder
  {
      boolean hasLevel();
    
      int getLevel();
    
      boolean hasPoints();
    
      int getPoints();
    
      boolean hasTarget();
    
      int getTarget();
  }

  /**
   * Quest entry message with a QuestType, count and target, a repeated QuestReward list, and
   * positionId, quality and id numbers; type, count, target, quality and id are required,
   * positionId is optional.
   */
  public static final class FractalProgressQuest extends GeneratedMessageLite implements QuestMessage.FractalProgressQuestOrBuilder
  {
      /**
       * Assigned in the static block near the end of the class, after PARSER.
       */
      private static final QuestMessage.FractalProgressQuest defaultInstance;
      public static Parser<QuestMessage.FractalProgressQuest> PARSER;
      public static final int TYPE_FIELD_NUMBER = 1;
      public static final int COUNT_FIELD_NUMBER = 2;
      public static final int TARGET_FIELD_NUMBER = 3;
      public static final int REWARDS_FIELD_NUMBER = 4;
      public static final int POSITIONID_FIELD_NUMBER = 5;
      public static final int QUALITY_FIELD_NUMBER = 6;
      public static final int ID_FIELD_NUMBER = 7;
      private static final long serialVersionUID = 0L;
      /**
       * Message presence bits: 0x1 type, 0x2 count, 0x4 target, 0x8 positionId, 0x10 quality, 0x20
       * id; the rewards list has no presence bit.
       */
      int bitField0_;
      QuestMessage.QuestType type_;
      int count_;
      int target_;
      /**
       * The shared empty list, a read-only wrapper from the parser, or a list handed over by a
       * builder.
       */
      List<QuestMessage.QuestReward> rewards_;
      int positionId_;
      int quality_;
      int id_;
      /**
       * Three-state cache for isInitialized, set to -1 by every constructor.
       */
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      final ByteString unknownFields;
    
      /**
       * Used by Builder.buildPartial, which copies values and translates the builder's bits into
       * this class's layout.
       */
      private FractalProgressQuest(final GeneratedMessageLite.Builder builder) {
          super(builder);
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = builder.getUnknownFields();
      }
    
      private FractalProgressQuest(final boolean b) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = ByteString.EMPTY;
      }
    
      public static QuestMessage.FractalProgressQuest getDefaultInstance() {
          return QuestMessage.FractalProgressQuest.defaultInstance;
      }
    
      public final QuestMessage.FractalProgressQuest getDefaultInstanceForType() {
          return QuestMessage.FractalProgressQuest.defaultInstance;
      }
    
      /**
       * Same loop shape and sneakyThrow error path as DailyQuestChestInfo, plus the rewards list,
       * which needs a local ownership bit and is frozen on every exit.
       */
      private FractalProgressQuest(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          try {
              this.initFields();
              final ByteString.Output output = ByteString.newOutput();
              final CodedOutputStream codedOutput = CodedOutputStream.newInstance(output);
              // Bit 0x8 is set once rewards_ is a fresh ArrayList owned by this parse; it is a
              // local flag, separate from bitField0_, whose 0x8 means positionId.
              int mutable_bitField0_ = 0;
              boolean done = false;
              while (!done) {
                  try {
                      try {
                          // Tags 8, 16 and 24 are fields 1 to 3 as varints, 34 is field 4 as an
                          // embedded message, and 40, 48 and 56 are fields 5 to 7.
                          final int tag = input.readTag();
                          switch (tag) {
                              case 0: {
                                  done = true;
                                  continue;
                              }
                              case 8: {
                                  final int rawValue = input.readEnum();
                                  // valueOf gives null for numbers outside 1 to 60, which takes
                                  // the unknown-field branch below.
                                  final QuestMessage.QuestType value = QuestMessage.QuestType.valueOf(rawValue);
                                  // An unrecognised enum number is written back with its tag into
                                  // the unknown bytes, and hasType stays false, so the quest then
                                  // fails isInitialized.
                                  if (value == null) {
                                      codedOutput.writeRawVarint32(tag);
                                      codedOutput.writeRawVarint32(rawValue);
                                      continue;
                                  }
                                  // A recognised number sets the presence bit and replaces any
                                  // type read earlier.
                                  this.bitField0_ |= 0x1;
                                  this.type_ = value;
                                  continue;
                              }
                              case 16: {
                                  this.bitField0_ |= 0x2;
                                  // Count is a signed int32 varint; a later field 2 overwrites the
                                  // earlier one.
                                  this.count_ = input.readInt32();
                                  continue;
                              }
                              case 24: {
                                  this.bitField0_ |= 0x4;
                                  this.target_ = input.readInt32();
                                  continue;
                              }
                              // Field 4 carries one QuestReward per occurrence; all are appended
                              // in arrival order.
                              case 34: {
                                  // The list is created on the first reward only, so later rewards
                                  // are added to the same list.
                                  if ((mutable_bitField0_ & 0x8) != 0x8) {
                                      this.rewards_ = new ArrayList<QuestMessage.QuestReward>();
                                      mutable_bitField0_ |= 0x8;
                                  }
                                  // The reward's own required fields are checked later by
                                  // isInitialized, not here.
                                  this.rewards_.add(input.readMessage(QuestMessage.QuestReward.PARSER, extensionRegistry));
                                  continue;
                              }
                              case 40: {
                                  // Field 5 takes message bit 0x8, since the message's bits skip
                                  // the list field.
                                  this.bitField0_ |= 0x8;
                                  this.positionId_ = input.readInt32();
                                  continue;
                              }
                              case 48: {
                                  this.bitField0_ |= 0x10;
                                  // Field 6 uses presence bit 0x10.
                                  this.quality_ = input.readInt32();
                                  continue;
                              }
                              case 56: {
                                  this.bitField0_ |= 0x20;
                                  // Field 7 uses presence bit 0x20.
                                  this.id_ = input.readInt32();
                                  continue;
                              }
                              default: {
                                  // The field is copied into the unknown buffer; a false return
                                  // ends the loop.
                                  if (!this.parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                                      done = true;
                                      continue;
                                  }
                                  continue;
                              }
                          }
                      }
                      catch (InvalidProtocolBufferException e) {
                          // Attaches the partial quest so a builder can merge what was read before
                          // the failure.
                          throw e.setUnfinishedMessage(this);
                      }
                      catch (IOException e2) {
                          throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                      }
                  }
                  catch (Throwable t) {
                      // Freezes the rewards list before anything is rethrown, so the partial
                      // message attached to the exception is read-only too.
                      if ((mutable_bitField0_ & 0x8) == 0x8) {
                          this.rewards_ = Collections.unmodifiableList(this.rewards_);
                      }
                      // Moves buffered unknown bytes into the output before saving them.
                      try {
                          codedOutput.flush();
                      }
                      catch (IOException e3) {
                          this.unknownFields = output.toByteString();
                          this.makeExtensionsImmutable();
                          throw t;
                      }
                      catch (Throwable t3) {
                          this.unknownFields = output.toByteString();
                          throw t3;
                      }
                      // After a good flush the bytes are saved, the parse completed, and t
                      // rethrown.
                      this.unknownFields = output.toByteString();
                      this.makeExtensionsImmutable();
                      throw t;
                  }
              }
              // Normal exit: the rewards list is frozen the same way as on the error path.
              if ((mutable_bitField0_ & 0x8) == 0x8) {
                  this.rewards_ = Collections.unmodifiableList(this.rewards_);
              }
              // Final flush of the unknown-field stream after the loop ends normally.
              try {
                  codedOutput.flush();
              }
              catch (IOException e4) {
                  // A failed flush here keeps the bytes already buffered and finishes construction
                  // without an error.
                  this.unknownFields = output.toByteString();
                  this.makeExtensionsImmutable();
                  return;
              }
              catch (Throwable t2) {
                  this.unknownFields = output.toByteString();
                  throw t2;
              }
              this.unknownFields = output.toByteString();
              this.makeExtensionsImmutable();
          }
          catch (Throwable undeclared) {
              // Anything that escaped, including the parse exception, leaves unchanged through
              // sneakyThrow.
              throw sneakyThrow(undeclared);
          }
      }
    
      public final Parser<QuestMessage.FractalProgressQuest> getParserForType() {
          return QuestMessage.FractalProgressQuest.PARSER;
      }
    
      public final boolean hasType() {
          return (this.bitField0_ & 0x1) == 0x1;
      }
    
      public final QuestMessage.QuestType getType() {
          return this.type_;
      }
    
      public final boolean hasCount() {
          return (this.bitField0_ & 0x2) == 0x2;
      }
    
      /**
       * Returns 0 when count is absent; hasCount tells the cases apart, and target, positionId,
       * quality and id work the same way.
       */
      public final int getCount() {
          return this.count_;
      }
    
      public final boolean hasTarget() {
          return (this.bitField0_ & 0x4) == 0x4;
      }
    
      public final int getTarget() {
          return this.target_;
      }
    
      /**
       * Returns the stored read-only list without copying.
       */
      public final List<QuestMessage.QuestReward> getRewardsList() {
          return this.rewards_;
      }
    
      public final List<? extends QuestMessage.QuestRewardOrBuilder> getRewardsOrBuilderList() {
          return this.rewards_;
      }
    
      public final int getRewardsCount() {
          return this.rewards_.size();
      }
    
      /**
       * Index must be within 0 to count-1; the list throws otherwise.
       */
      public final QuestMessage.QuestReward getRewards(final int index) {
          return this.rewards_.get(index);
      }
    
      public final QuestMessage.QuestRewardOrBuilder getRewardsOrBuilder(final int index) {
          return this.rewards_.get(index);
      }
    
      public final boolean hasPositionId() {
          return (this.bitField0_ & 0x8) == 0x8;
      }
    
      /**
       * Reads the value stored under message bit 0x8, which builders keep under bit 0x10.
       */
      public final int getPositionId() {
          return this.positionId_;
      }
    
      public final boolean hasQuality() {
          return (this.bitField0_ & 0x10) == 0x10;
      }
    
      public final int getQuality() {
          return this.quality_;
      }
    
      public final boolean hasId() {
          return (this.bitField0_ & 0x20) == 0x20;
      }
    
      public final int getId() {
          return this.id_;
      }
    
      /**
       * Sets type to barrack_level, the numbers to 0 and rewards to the shared empty list, the
       * values absent fields read as.
       */
      private void initFields() {
          this.type_ = QuestMessage.QuestType.barrack_level;
          this.count_ = 0;
          this.target_ = 0;
          this.rewards_ = Collections.emptyList();
          this.positionId_ = 0;
          this.quality_ = 0;
          this.id_ = 0;
      }
    
      /**
       * Checks the five required scalars first, then every reward's type and amount; a quest
       * missing only its id fails even if all its rewards are complete.
       */
      public final boolean isInitialized() {
          final byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
              return true;
          }
          if (isInitialized == 0) {
              return false;
          }
          // The first missing required field caches 0, so later calls return false at once.
          if (!this.hasType()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          if (!this.hasCount()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          if (!this.hasTarget()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          if (!this.hasQuality()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          if (!this.hasId()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          // Rewards are checked in list order; an empty list passes.
          for (int i = 0; i < this.getRewardsCount(); ++i) {
              if (!this.getRewards(i).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
              }
          }
          this.memoizedIsInitialized = 1;
          return true;
      }
    
      /**
       * Writes present fields in field-number order, the rewards between target and positionId,
       * then the unknown bytes.
       */
      public final void writeTo(final CodedOutputStream output) throws IOException {
          this.getSerializedSize();
          if ((this.bitField0_ & 0x1) == 0x1) {
              output.writeEnum(1, this.type_.getNumber());
          }
          if ((this.bitField0_ & 0x2) == 0x2) {
              output.writeInt32(2, this.count_);
          }
          if ((this.bitField0_ & 0x4) == 0x4) {
              output.writeInt32(3, this.target_);
          }
          // Each reward is written as field 4, one tag and length prefix per entry.
          for (int i = 0; i < this.rewards_.size(); ++i) {
              output.writeMessage(4, this.rewards_.get(i));
          }
          // Field 5 is tested with message bit 0x8, matching the parser.
          if ((this.bitField0_ & 0x8) == 0x8) {
              output.writeInt32(5, this.positionId_);
          }
          if ((this.bitField0_ & 0x10) == 0x10) {
              output.writeInt32(6, this.quality_);
          }
          if ((this.bitField0_ & 0x20) == 0x20) {
              output.writeInt32(7, this.id_);
          }
          // Unknown bytes go last.
          output.writeRawBytes(this.unknownFields);
      }
    
      /**
       * Adds the tagged sizes of present scalars, each reward's tagged and length-prefixed size,
       * and the unknown bytes.
       */
      public final int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size != -1) {
              return size;
          }
          size = 0;
          if ((this.bitField0_ & 0x1) == 0x1) {
              size += CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
          }
          if ((this.bitField0_ & 0x2) == 0x2) {
              size += CodedOutputStream.computeInt32Size(2, this.count_);
          }
          if ((this.bitField0_ & 0x4) == 0x4) {
              size += CodedOutputStream.computeInt32Size(3, this.target_);
          }
          // A reward with type Gold and amount 1000 is 5 bytes inside and 7 with its tag and
          // length prefix.
          for (int i = 0; i < this.rewards_.size(); ++i) {
              size += CodedOutputStream.computeMessageSize(4, this.rewards_.get(i));
          }
          // Uses message bit 0x8 for positionId, the same bit writeTo tests.
          if ((this.bitField0_ & 0x8) == 0x8) {
              size += CodedOutputStream.computeInt32Size(5, this.positionId_);
          }
          if ((this.bitField0_ & 0x10) == 0x10) {
              size += CodedOutputStream.computeInt32Size(6, this.quality_);
          }
          if ((this.bitField0_ & 0x20) == 0x20) {
              size += CodedOutputStream.computeInt32Size(7, this.id_);
          }
          size += this.unknownFields.size();
          // Stores the result in the cache and returns it in one expression.
          return this.memoizedSerializedSize = size;
      }
    
      /**
       * Supplies the runtime's serialized form for Java serialization.
       */
      protected final Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }
    
      /**
       * Each parseFrom overload delegates to PARSER, which rejects a result missing any of the
       * five required fields or a reward's type or amount.
       */
      public static QuestMessage.FractalProgressQuest parseFrom(final ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
          return QuestMessage.FractalProgressQuest.PARSER.parseFrom(data);
      }
    
      public static QuestMessage.FractalProgressQuest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return QuestMessage.FractalProgressQuest.PARSER.parseFrom(data, extensionRegistry);
      }
    
      public static QuestMessage.FractalProgressQuest parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
          return QuestMessage.FractalProgressQuest.PARSER.parseFrom(data);
      }
    
      public static QuestMessage.FractalProgressQuest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return QuestMessage.FractalProgressQuest.PARSER.parseFrom(data, extensionRegistry);
      }
    
      public static QuestMessage.FractalProgressQuest parseFrom(final InputStream input) throws InvalidProtocolBufferException {
          return QuestMessage.FractalProgressQuest.PARSER.parseFrom(input);
      }
    
      public static QuestMessage.FractalProgressQuest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return QuestMessage.FractalProgressQuest.PARSER.parseFrom(input, extensionRegistry);
      }
    
      /**
       * Parses one length-prefixed quest from the stream, or returns null when the stream has
       * already ended.
       */
      public static QuestMessage.FractalProgressQuest parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
          return QuestMessage.FractalProgressQuest.PARSER.parseDelimitedFrom(input);
      }
    
      public static QuestMessage.FractalProgressQuest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return QuestMessage.FractalProgressQuest.PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
    
      public static QuestMessage.FractalProgressQuest parseFrom(final CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
          return QuestMessage.FractalProgressQuest.PARSER.parseFrom(input);
      }
    
      public static QuestMessage.FractalProgressQuest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return QuestMessage.FractalProgressQuest.PARSER.parseFrom(input, extensionRegistry);
      }
    
      public static QuestMessage.FractalProgressQuest.Builder newBuilder() {
          return QuestMessage.FractalProgressQuest.Builder.create();
      }
    
      public final QuestMessage.FractalProgressQuest.Builder newBuilderForType() {
          return newBuilder();
      }
    
      /**
       * Copies the prototype's present fields and rewards list into a fresh builder.
       */
      public static QuestMessage.FractalProgressQuest.Builder newBuilder(final QuestMessage.FractalProgressQuest prototype) {
          return newBuilder().mergeFrom(prototype);
      }
    
      public final QuestMessage.FractalProgressQuest.Builder toBuilder() {
          return newBuilder(this);
      }
    
      // Rethrows any throwable without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
          // The unchecked cast is erased, so the throwable is thrown as it is; the
          // RuntimeException return type only allows the throw sneakyThrow(...) form at the call
          // site.
          throw (T) thrown;
      }
    
      static {
          // PARSER is assigned first and defaultInstance second when the class is first
          // initialized.
          PARSER = new com.google.protobuf.AbstractParser<QuestMessage.FractalProgressQuest>() {
      public QuestMessage.FractalProgressQuest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new QuestMessage.FractalProgressQuest(input, extensionRegistry);
      }
    };
          // The default instance has no presence bits set and writes as zero bytes.
          defaultInstance = new QuestMessage.FractalProgressQuest(true);
          defaultInstance.initFields();
      }
  
    /**
     * Protobuf type {@code FractalProgressQuest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          QuestMessage.FractalProgressQuest, Builder>
        implements QuestMessage.FractalProgressQuestOrBuilder {
      // Construct using QuestMessage.FractalProgressQuest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * The builder uses seven bits, one more than the message, because 0x8 here marks rewards_ as
       * owned; positionId, quality and id sit at 0x10, 0x20 and 0x40.
       */
      public Builder clear() {
        super.clear();
        type_ = QuestMessage.QuestType.barrack_level;
        bitField0_ = (bitField0_ & ~0x00000001);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        target_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        rewards_ = Collections.emptyList();
        // Clears the ownership bit along with resetting rewards_ to the shared empty list.
        bitField0_ = (bitField0_ & ~0x00000008);
        positionId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        quality_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        id_ = 0;
        // Builder bit 0x40 is id's presence bit.
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      /**
       * Builds a partial quest and merges it into a new builder; this builder's rewards list is
       * frozen in the process, so both copy before their next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public QuestMessage.FractalProgressQuest getDefaultInstanceForType() {
        return QuestMessage.FractalProgressQuest.getDefaultInstance();
      }

      /**
       * Throws when any required field is unset or a reward is incomplete.
       */
      public QuestMessage.FractalProgressQuest build() {
        QuestMessage.FractalProgressQuest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Translates builder bits to message bits; builder bits 0x47, meaning type, count, target
       * and id, become message bits 0x27.
       */
      public QuestMessage.FractalProgressQuest buildPartial() {
        QuestMessage.FractalProgressQuest result = new QuestMessage.FractalProgressQuest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not they were set, so an unset type still arrives as
        // barrack_level.
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.count_ = count_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.target_ = target_;
        // Tests the live bitField0_ for the ownership flag; from_bitField0_ was taken earlier and
        // its 0x8 bit is never read.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          rewards_ = java.util.Collections.unmodifiableList(rewards_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        // The rewards list is shared between builder and message from here on; the builder copies
        // before any later change.
        result.rewards_ = rewards_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          // Builder bit 0x10 becomes message bit 0x8 for positionId.
          to_bitField0_ |= 0x00000008;
        }
        result.positionId_ = positionId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          // Builder bit 0x20 becomes message bit 0x10 for quality.
          to_bitField0_ |= 0x00000010;
        }
        result.quality_ = quality_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          // Builder bit 0x40 becomes message bit 0x20 for id.
          to_bitField0_ |= 0x00000020;
        }
        result.id_ = id_;
        // The message's bit set reflects the builder's presence state at this moment only.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Scalars present in other overwrite this builder's values; other's rewards are appended
       * after this builder's.
       */
      public Builder mergeFrom(QuestMessage.FractalProgressQuest other) {
        if (other == QuestMessage.FractalProgressQuest.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasTarget()) {
          setTarget(other.getTarget());
        }
        // An empty rewards list in other leaves this builder's list untouched.
        if (!other.rewards_.isEmpty()) {
          // With no rewards here yet, other's read-only list is adopted directly and marked not
          // owned, deferring any copy.
          if (rewards_.isEmpty()) {
            rewards_ = other.rewards_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            // Otherwise the list is made owned before other's rewards are appended.
            ensureRewardsIsMutable();
            rewards_.addAll(other.rewards_);
          }
          
        }
        // The setters used here set the builder's bits (0x10, 0x20, 0x40), not the message layout.
        if (other.hasPositionId()) {
          setPositionId(other.getPositionId());
        }
        if (other.hasQuality()) {
          setQuality(other.getQuality());
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        // Other's unknown bytes are appended after this builder's.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same rule as the message's check, recomputed on every call.
       */
      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (!hasCount()) {
          
          return false;
        }
        if (!hasTarget()) {
          
          return false;
        }
        if (!hasQuality()) {
          
          return false;
        }
        if (!hasId()) {
          
          return false;
        }
        // Each reward must have both its type and its amount.
        for (int i = 0; i < getRewardsCount(); i++) {
          if (!getRewards(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Merges the parsed quest, or the partial one from a failed parse, then rethrows any error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        QuestMessage.FractalProgressQuest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (QuestMessage.FractalProgressQuest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 type, 0x2 count, 0x4 target, 0x8 rewards owned, 0x10 positionId, 0x20
       * quality, 0x40 id.
       */
      private int bitField0_;

      /**
       * Starts as barrack_level with its presence bit clear.
       */
      private QuestMessage.QuestType type_ = QuestMessage.QuestType.barrack_level;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public QuestMessage.QuestType getType() {
        return type_;
      }
      /**
       * Null is rejected because writeTo would call getNumber on it.
       */
      public Builder setType(QuestMessage.QuestType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = QuestMessage.QuestType.barrack_level;
        
        return this;
      }

      private int count_ = 0;
      public boolean hasCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCount() {
        return count_;
      }
      /**
       * Any int, 0 and negatives included, marks count present.
       */
      public Builder setCount(int value) {
        bitField0_ |= 0x00000002;
        count_ = value;
        
        return this;
      }
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        count_ = 0;
        
        return this;
      }

      private int target_ = 0;
      public boolean hasTarget() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getTarget() {
        return target_;
      }
      /**
       * Marks target present with builder bit 0x4.
       */
      public Builder setTarget(int value) {
        bitField0_ |= 0x00000004;
        target_ = value;
        
        return this;
      }
      public Builder clearTarget() {
        bitField0_ = (bitField0_ & ~0x00000004);
        target_ = 0;
        
        return this;
      }

      /**
       * Starts as the shared immutable empty list, not owned.
       */
      private java.util.List<QuestMessage.QuestReward> rewards_ =
        java.util.Collections.emptyList();
      /**
       * Copies the rewards into an owned ArrayList when they are not owned yet; later changes go
       * to that copy.
       */
      private void ensureRewardsIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          rewards_ = new java.util.ArrayList<QuestMessage.QuestReward>(rewards_);
          bitField0_ |= 0x00000008;
         }
      }
      /**
       * Wraps on each call so callers cannot change the builder through the result.
       */
      public java.util.List<QuestMessage.QuestReward>
          getRewardsList() {
        return java.util.Collections.unmodifiableList(rewards_);
      }
      public int getRewardsCount() {
        return rewards_.size();
      }
      public QuestMessage.QuestReward getRewards(int index) {
        return rewards_.get(index);
      }
      /**
       * Replaces a reward at an existing index; null is rejected before the list is touched.
       */
      public Builder setRewards(
          int index, QuestMessage.QuestReward value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRewardsIsMutable();
        rewards_.set(index, value);
        
        return this;
      }
      /**
       * Calls build on the given builder, so a reward missing type or amount throws here.
       */
      public Builder setRewards(
          int index, QuestMessage.QuestReward.Builder builderForValue) {
        ensureRewardsIsMutable();
        rewards_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends a reward after making the list owned; null is rejected first.
       */
      public Builder addRewards(QuestMessage.QuestReward value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRewardsIsMutable();
        rewards_.add(value);
        
        return this;
      }
      /**
       * Inserts before the reward now at index; an index equal to the count appends.
       */
      public Builder addRewards(
          int index, QuestMessage.QuestReward value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRewardsIsMutable();
        rewards_.add(index, value);

        return this;
      }
      /**
       * Builds the reward first, so an incomplete one throws before the list changes.
       */
      public Builder addRewards(
          QuestMessage.QuestReward.Builder builderForValue) {
        ensureRewardsIsMutable();
        rewards_.add(builderForValue.build());

        return this;
      }
      public Builder addRewards(
          int index, QuestMessage.QuestReward.Builder builderForValue) {
        ensureRewardsIsMutable();
        rewards_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the list owned and appends every reward from the iterable in order.
       */
      public Builder addAllRewards(
          java.lang.Iterable<? extends QuestMessage.QuestReward> values) {
        ensureRewardsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, rewards_);
        
        return this;
      }
      /**
       * Drops the reference instead of emptying the list, since a built quest may share it.
       */
      public Builder clearRewards() {
        rewards_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }
      /**
       * Removes by position after making the list owned; later rewards shift down.
       */
      public Builder removeRewards(int index) {
        ensureRewardsIsMutable();
        rewards_.remove(index);

        return this;
      }

      /**
       * Optional field whose builder presence bit is 0x10, moved to message bit 0x8 by
       * buildPartial.
       */
      private int positionId_ = 0;
      public boolean hasPositionId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getPositionId() {
        return positionId_;
      }
      /**
       * Sets builder bit 0x10 even for 0.
       */
      public Builder setPositionId(int value) {
        bitField0_ |= 0x00000010;
        positionId_ = value;
        
        return this;
      }
      public Builder clearPositionId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        positionId_ = 0;
        
        return this;
      }

      /**
       * Required field; builder bit 0x20, message bit 0x10.
       */
      private int quality_ = 0;
      public boolean hasQuality() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getQuality() {
        return quality_;
      }
      /**
       * Sets builder bit 0x20; a quest cannot build without it.
       */
      public Builder setQuality(int value) {
        bitField0_ |= 0x00000020;
        quality_ = value;
        
        return this;
      }
      public Builder clearQuality() {
        bitField0_ = (bitField0_ & ~0x00000020);
        quality_ = 0;
        
        return this;
      }

      /**
       * Required field; builder bit 0x40, message bit 0x20.
       */
      private int id_ = 0;
      public boolean hasId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getId() {
        return id_;
      }
      /**
       * Sets builder bit 0x40; a quest cannot build without it.
       */
      public Builder setId(int value) {
        bitField0_ |= 0x00000040;
        id_ = value;
        
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        id_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:QuestMessage.FractalProgressQuest)
    }
}

  /**
   * Read accessors shared by FractalProgressQuest and its Builder.
   */
  public interface FractalProgressQuestOrBuilder extends MessageLiteOrBuilder
  {
      boolean hasType();
    
      QuestMessage.QuestType getType();
    
      boolean hasCount();
    
      int getCount();
    
      boolean hasTarget();
    
      int getTarget();
    
      List<QuestMessage.QuestReward> getRewardsList();
    
      QuestMessage.QuestReward getRewards(final int p0);
    
      int getRewardsCount();
    
      boolean hasPositionId();
    
      int getPositionId();
    
      boolean hasQuality();
    
      int getQuality();
    
      boolean hasId();
    
      int getId();
  }

  /**
   * Request message with three required booleans (fields 1 to 3), a required action type (field
   * 4), and optional positionId and achievementId numbers (fields 5 and 6).
   */
  public static final class QuestActionRequest extends GeneratedMessageLite implements QuestMessage.QuestActionRequestOrBuilder {
      /**
       * Presence bits: 0x1 isAchievement, 0x2 isPersonal, 0x4 isTimedQuest, 0x8 type, 0x10
       * positionId, 0x20 achievementId; builder and message share this layout.
       */
      int bitField0_;
      public static final int IS_ACHIEVEMENT_FIELD_NUMBER = 1;
      /**
       * Holds false when absent; hasIsPersonal tells an explicit false from a missing one, and the
       * same holds for the other booleans.
       */
      boolean isAchievement_;
      public static final int IS_PERSONAL_FIELD_NUMBER = 2;
      boolean isPersonal_;
      public static final int IS_TIMED_QUEST_FIELD_NUMBER = 3;
      boolean isTimedQuest_;
      public static final int TYPE_FIELD_NUMBER = 4;
      /**
       * Holds refreshAllQuests when absent, so hasType must be checked before trusting it.
       */
      QuestMessage.QuestActionRequest.QuestActionRequestType type_;
      public static final int POSITIONID_FIELD_NUMBER = 5;
      int positionId_;
      public static final int ACHIEVEMENTID_FIELD_NUMBER = 6;
      int achievementId_;
      /**
       * Three-state isInitialized cache, set to -1 by every constructor.
       */
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      /**
       * Assigned in the parsing constructor's finally block and in the builder and default
       * constructors.
       */
      ByteString unknownFields;
      private static final long serialVersionUID = 0L;
      /**
       * Set in the static block just below, before the default instance.
       */
      public static Parser<QuestMessage.QuestActionRequest> PARSER;
      private static final QuestMessage.QuestActionRequest defaultInstance;

      static {
          // The parser and default instance are created in this order when the class is first
          // initialized.
          PARSER = new com.google.protobuf.AbstractParser<QuestMessage.QuestActionRequest>() {
      public QuestMessage.QuestActionRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new QuestMessage.QuestActionRequest(input, extensionRegistry);
      }
    };
          // The default has no presence bits and writes as zero bytes.
          defaultInstance = new QuestMessage.QuestActionRequest(true);
          defaultInstance.initFields();
      }

      /**
       * Used by Builder.buildPartial, which copies values and bits afterwards.
       */
      private QuestActionRequest(final GeneratedMessageLite.Builder builder) {
          super(builder);
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = builder.getUnknownFields();
      }

      /**
       * The flag only selects this constructor for the default instance.
       */
      private QuestActionRequest(final boolean b) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = ByteString.EMPTY;
      }

      public static QuestMessage.QuestActionRequest getDefaultInstance() {
          return QuestMessage.QuestActionRequest.defaultInstance;
      }

      public final QuestMessage.QuestActionRequest getDefaultInstanceForType() {
          return QuestMessage.QuestActionRequest.defaultInstance;
      }

      /**
       * Reads tags into fields as they arrive; a repeated field overwrites its earlier value, and
       * unknown tags are kept as raw bytes.
       */
      private QuestActionRequest(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          // Sets the absent values before any tag is read.
          this.initFields();
          final ByteString.Output output = ByteString.newOutput();
          final CodedOutputStream codedOutput = CodedOutputStream.newInstance(output);
          // Becomes true on tag 0 or when parseUnknownField reports a stop.
          boolean done = false;
          try {
              while (!done) {
                  // Tags 8, 16 and 24 are the three booleans, 32 the enum, 40 and 48 the two int32
                  // fields.
                  final int n = input.readTag();
                  switch (n) {
                      default: {
                          // Keeps the unrecognised field in the buffer; a false return ends
                          // reading.
                          if (!this.parseUnknownField(input, codedOutput, extensionRegistry, n)) {
                              done = true;
                          }
                          break;
                      }
                      // Zero marks the end of the data.
                      case 0: {
                          done = true;
                          break;
                      }
                      case 8: {
                          // Presence bit and value are set together for field 1.
                          this.bitField0_ |= 0x1;
                          // readBool treats any nonzero varint as true and zero as false.
                          this.isAchievement_ = input.readBool();
                          break;
                      }
                      case 16: {
                          this.bitField0_ |= 0x2;
                          this.isPersonal_ = input.readBool();
                          break;
                      }
                      case 24: {
                          this.bitField0_ |= 0x4;
                          this.isTimedQuest_ = input.readBool();
                          break;
                      }
                      case 32: {
                          // The enum travels as its number and is mapped back through valueOf.
                          final int rawValue = input.readEnum();
                          final QuestMessage.QuestActionRequest.QuestActionRequestType value =
                                  QuestMessage.QuestActionRequest.QuestActionRequestType.valueOf(rawValue);
                          if (value == null) {
                              // Unknown enum numbers are kept with the unknown fields
                              codedOutput.writeRawVarint32(n);
                              // Writing the tag and then the number keeps the unrecognised value,
                              // so writeTo can send it back; a number such as 9 lands here,
                              // hasType stays false, and the request then fails isInitialized.
                              codedOutput.writeRawVarint32(rawValue);
                              break;
                          }
                          // Only a recognised number marks the type as present.
                          this.bitField0_ |= 0x8;
                          this.type_ = value;
                          break;
                      }
                      case 40: {
                          this.bitField0_ |= 0x10;
                          // Field 5 is a signed int32 varint; a later occurrence overwrites it.
                          this.positionId_ = input.readInt32();
                          break;
                      }
                      case 48: {
                          this.bitField0_ |= 0x20;
                          this.achievementId_ = input.readInt32();
                          break;
                      }
                  }
              }
          }
          catch (InvalidProtocolBufferException e) {
              // Attaches the partial request so a builder can merge what was read.
              throw e.setUnfinishedMessage(this);
          }
          catch (IOException e2) {
              throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
          }
          finally {
              // Moves buffered unknown bytes into the output before they are saved.
              try {
                  codedOutput.flush();
              }
              catch (IOException ex) {
              }
              catch (Throwable th) {
                  // Any failure other than an IOException from the flush still saves the bytes,
                  // then propagates and skips the remaining steps.
                  this.unknownFields = output.toByteString();
                  throw th;
              }
              // Reached after a good flush or an IOException from it; either way the bytes
              // gathered so far are kept.
              this.unknownFields = output.toByteString();
              // Completes the parse as the lite runtime expects.
              this.makeExtensionsImmutable();
          }
      }

      public final Parser<QuestMessage.QuestActionRequest> getParserForType() {
          return QuestMessage.QuestActionRequest.PARSER;
      }

      public final boolean hasIsAchievement() {
          return (this.bitField0_ & 0x1) == 0x1;
      }

      /**
       * Returns false when absent; pair with hasIsAchievement.
       */
      public final boolean getIsAchievement() {
          return this.isAchievement_;
      }

      public final boolean hasIsPersonal() {
          return (this.bitField0_ & 0x2) == 0x2;
      }

      public final boolean getIsPersonal() {
          return this.isPersonal_;
      }

      public final boolean hasIsTimedQuest() {
          return (this.bitField0_ & 0x4) == 0x4;
      }

      public final boolean getIsTimedQuest() {
          return this.isTimedQuest_;
      }

      public final boolean hasType() {
          return (this.bitField0_ & 0x8) == 0x8;
      }

      /**
       * Returns refreshAllQuests when no type was present.
       */
      public final QuestMessage.QuestActionRequest.QuestActionRequestType getType() {
          return this.type_;
      }

      public final boolean hasPositionId() {
          return (this.bitField0_ & 0x10) == 0x10;
      }

      public final int getPositionId() {
          return this.positionId_;
      }

      public final boolean hasAchievementId() {
          return (this.bitField0_ & 0x20) == 0x20;
      }

      public final int getAchievementId() {
          return this.achievementId_;
      }

      /**
       * Sets every field to its absent value: false, refreshAllQuests or 0.
       */
      private void initFields() {
          this.isAchievement_ = false;
          this.isPersonal_ = false;
          this.isTimedQuest_ = false;
          // refreshAllQuests, number 1, is the value an absent type reads as.
          this.type_ = QuestMessage.QuestActionRequest.QuestActionRequestType.refreshAllQuests;
          this.positionId_ = 0;
          this.achievementId_ = 0;
      }

      /**
       * The same cached three-state check as the other messages, written as one chain: the first
       * missing required field caches 0, while positionId and achievementId are never checked.
       */
      public final boolean isInitialized() {
          final byte b = this.memoizedIsInitialized;
          boolean b2;
          if (b == 1) {
              b2 = true;
          }
          else if (b == 0) {
              b2 = false;
          }
          else if (!this.hasIsAchievement()) {
              // The first missing required boolean caches the failure.
              this.memoizedIsInitialized = 0;
              b2 = false;
          }
          else if (!this.hasIsPersonal()) {
              this.memoizedIsInitialized = 0;
              b2 = false;
          }
          else if (!this.hasIsTimedQuest()) {
              this.memoizedIsInitialized = 0;
              b2 = false;
          }
          else if (!this.hasType()) {
              this.memoizedIsInitialized = 0;
              b2 = false;
          }
          else {
              // All four required fields are present, so success is cached.
              this.memoizedIsInitialized = 1;
              b2 = true;
          }
          return b2;
      }

      /**
       * Writes present fields in field-number order, then the unknown bytes.
       */
      public final void writeTo(final CodedOutputStream output) throws IOException {
          // Fills the size cache before writing.
          this.getSerializedSize();
          if ((this.bitField0_ & 0x1) == 0x1) {
              output.writeBool(1, this.isAchievement_);
          }
          if ((this.bitField0_ & 0x2) == 0x2) {
              output.writeBool(2, this.isPersonal_);
          }
          if ((this.bitField0_ & 0x4) == 0x4) {
              output.writeBool(3, this.isTimedQuest_);
          }
          if ((this.bitField0_ & 0x8) == 0x8) {
              output.writeEnum(4, this.type_.getNumber());
          }
          if ((this.bitField0_ & 0x10) == 0x10) {
              output.writeInt32(5, this.positionId_);
          }
          if ((this.bitField0_ & 0x20) == 0x20) {
              output.writeInt32(6, this.achievementId_);
          }
          output.writeRawBytes(this.unknownFields);
      }

      /**
       * Sums the tagged sizes of present fields plus the unknown bytes; with all four required
       * fields and type number 5, the total is 2 + 2 + 2 + 2 = 8 bytes.
       */
      public final int getSerializedSize() {
          final int memoizedSerializedSize = this.memoizedSerializedSize;
          int computeBoolSize;
          if (memoizedSerializedSize != -1) {
              computeBoolSize = memoizedSerializedSize;
          }
          else {
              // Starts at zero and adds one present field at a time.
              computeBoolSize = 0;
              if ((this.bitField0_ & 0x1) == 0x1) {
                  // A boolean field costs two bytes: one for the tag, one for the 0 or 1.
                  computeBoolSize += CodedOutputStream.computeBoolSize(1, this.isAchievement_);
              }
              if ((this.bitField0_ & 0x2) == 0x2) {
                  computeBoolSize += CodedOutputStream.computeBoolSize(2, this.isPersonal_);
              }
              if ((this.bitField0_ & 0x4) == 0x4) {
                  computeBoolSize += CodedOutputStream.computeBoolSize(3, this.isTimedQuest_);
              }
              if ((this.bitField0_ & 0x8) == 0x8) {
                  // The enum is sized by its wire number; numbers 1 to 6 fit in one byte after the
                  // tag.
                  computeBoolSize += CodedOutputStream.computeEnumSize(4, this.type_.getNumber());
              }
              if ((this.bitField0_ & 0x10) == 0x10) {
                  computeBoolSize += CodedOutputStream.computeInt32Size(5, this.positionId_);
              }
              if ((this.bitField0_ & 0x20) == 0x20) {
                  computeBoolSize += CodedOutputStream.computeInt32Size(6, this.achievementId_);
              }
              // Unknown bytes, including unrecognised enum numbers, count toward the size.
              computeBoolSize += this.unknownFields.size();
              // Cached so later calls return it at once.
              this.memoizedSerializedSize = computeBoolSize;
          }
          return computeBoolSize;
      }

      /**
       * Supplies the runtime's serialized form for Java serialization.
       */
      @Override
      protected final Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      /**
       * Each parseFrom overload delegates to PARSER, which rejects a request missing any required
       * field.
       */
      public static QuestMessage.QuestActionRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
          return QuestMessage.QuestActionRequest.PARSER.parseFrom(data);
      }

      public static QuestMessage.QuestActionRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return QuestMessage.QuestActionRequest.PARSER.parseFrom(data, extensionRegistry);
      }

      public static QuestMessage.QuestActionRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
          return QuestMessage.QuestActionRequest.PARSER.parseFrom(data);
      }

      public static QuestMessage.QuestActionRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return QuestMessage.QuestActionRequest.PARSER.parseFrom(data, extensionRegistry);
      }

      public static QuestMessage.QuestActionRequest parseFrom(final InputStream input) throws InvalidProtocolBufferException {
          return QuestMessage.QuestActionRequest.PARSER.parseFrom(input);
      }

      public static QuestMessage.QuestActionRequest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return QuestMessage.QuestActionRequest.PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Reads one length-prefixed request, or returns null when the stream has already ended.
       */
      public static QuestMessage.QuestActionRequest parseDelimitedFrom(final InputStream input)
              throws InvalidProtocolBufferException {
          return QuestMessage.QuestActionRequest.PARSER.parseDelimitedFrom(input);
      }

      public static QuestMessage.QuestActionRequest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return QuestMessage.QuestActionRequest.PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static QuestMessage.QuestActionRequest parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
          return QuestMessage.QuestActionRequest.PARSER.parseFrom(input);
      }

      public static QuestMessage.QuestActionRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return QuestMessage.QuestActionRequest.PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Returns a builder with every field unset.
       */
      public static QuestMessage.QuestActionRequest.Builder newBuilder() {
          return QuestMessage.QuestActionRequest.Builder.create();
      }

      public final QuestMessage.QuestActionRequest.Builder newBuilderForType() {
          return newBuilder();
      }

      /**
       * Copies the prototype's present fields into a fresh builder.
       */
      public static QuestMessage.QuestActionRequest.Builder newBuilder(final QuestMessage.QuestActionRequest prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      public final QuestMessage.QuestActionRequest.Builder toBuilder() {
          return newBuilder(this);
      }

    /**
     * Action kinds carried in field 4, each storing only its wire number; the first constructor
     * argument is not kept.
     */
    public enum QuestActionRequestType implements Internal.EnumLite {
        /**
         * Wire numbers run 1 to 6 in declaration order.
         */
        refreshAllQuests(0, 1), 
        refreshAllQuestsWithDiamond(1, 2), 
        changeQuest(2, 3), 
        startQuest(3, 4), 
        collectRewards(4, 5), 
        openDailyQuestChest(5, 6);
    
        /**
         * Wire numbers as compile-time constants, equal to what getNumber returns for each
         * constant.
         */
        public static final int refreshAllQuests_VALUE = 1;
        public static final int refreshAllQuestsWithDiamond_VALUE = 2;
        public static final int changeQuest_VALUE = 3;
        public static final int startQuest_VALUE = 4;
        public static final int collectRewards_VALUE = 5;
        public static final int openDailyQuestChest_VALUE = 6;
        /**
         * The wire number, as read by writeTo and getSerializedSize through getNumber.
         */
        private final int value;
        /**
         * Set in the static block below; returned by internalGetValueMap.
         */
        private static Internal.EnumLiteMap<QuestMessage.QuestActionRequest.QuestActionRequestType> internalValueMap;


        /**
         * Returns the wire number, not the declaration position.
         */
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps wire numbers 1 to 6 to constants and anything else, 0 and negatives included, to
         * null, which parsers treat as unknown.
         */
        public static QuestMessage.QuestActionRequest.QuestActionRequestType valueOf(final int value) {
            switch (value) {
                case 1: {
                    return QuestMessage.QuestActionRequest.QuestActionRequestType.refreshAllQuests;
                }
                case 2: {
                    return QuestMessage.QuestActionRequest.QuestActionRequestType.refreshAllQuestsWithDiamond;
                }
                case 3: {
                    return QuestMessage.QuestActionRequest.QuestActionRequestType.changeQuest;
                }
                case 4: {
                    return QuestMessage.QuestActionRequest.QuestActionRequestType.startQuest;
                }
                case 5: {
                    return QuestMessage.QuestActionRequest.QuestActionRequestType.collectRewards;
                }
                case 6: {
                    return QuestMessage.QuestActionRequest.QuestActionRequestType.openDailyQuestChest;
                }
                default: {
                    // A null here tells the parser to keep the field among the unknown bytes.
                    return null;
                }
            }
        }

        /**
         * Returns the number-to-constant map set in the static block below.
         */
        public static Internal.EnumLiteMap<QuestMessage.QuestActionRequest.QuestActionRequestType> internalGetValueMap() {
            return QuestMessage.QuestActionRequest.QuestActionRequestType.internalValueMap;
        }

        /**
         * Only the wire number is stored; the index argument is unused.
         */
        private QuestActionRequestType(final int index, final int value) {
            this.value = value;
        }

        static {
            // Runs after all constants exist, when the enum class is initialized.
            QuestMessage.QuestActionRequest.QuestActionRequestType.internalValueMap =
                    new QuestActionRequestTypeLiteMap();
        }
    }
  
    /**
     * Protobuf type {@code QuestActionRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          QuestMessage.QuestActionRequest, Builder>
        implements QuestMessage.QuestActionRequestOrBuilder {
      // Construct using QuestMessage.QuestActionRequest.newBuilder()
      private Builder() {
        // Only field initializers run when a builder is created.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores every field to its absent value and clears all six presence bits.
       */
      public Builder clear() {
        super.clear();
        isAchievement_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        isPersonal_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        isTimedQuest_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = QuestMessage.QuestActionRequest.QuestActionRequestType.refreshAllQuests;
        bitField0_ = (bitField0_ & ~0x00000008);
        positionId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        achievementId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Builds a partial request and merges it into a new builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public QuestMessage.QuestActionRequest getDefaultInstanceForType() {
        return QuestMessage.QuestActionRequest.getDefaultInstance();
      }

      /**
       * Throws when any of the four required fields is unset.
       */
      public QuestMessage.QuestActionRequest build() {
        QuestMessage.QuestActionRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder and message use the same six bit positions here, so each set bit is copied one to
       * one.
       */
      public QuestMessage.QuestActionRequest buildPartial() {
        QuestMessage.QuestActionRequest result = new QuestMessage.QuestActionRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isAchievement_ = isAchievement_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isPersonal_ = isPersonal_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.isTimedQuest_ = isTimedQuest_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.positionId_ = positionId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.achievementId_ = achievementId_;
        // The message gets its own bit set, unaffected by later builder changes.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites this builder's fields with every field present in other.
       */
      public Builder mergeFrom(QuestMessage.QuestActionRequest other) {
        if (other == QuestMessage.QuestActionRequest.getDefaultInstance()) return this;
        if (other.hasIsAchievement()) {
          setIsAchievement(other.getIsAchievement());
        }
        if (other.hasIsPersonal()) {
          setIsPersonal(other.getIsPersonal());
        }
        if (other.hasIsTimedQuest()) {
          setIsTimedQuest(other.getIsTimedQuest());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasPositionId()) {
          setPositionId(other.getPositionId());
        }
        if (other.hasAchievementId()) {
          setAchievementId(other.getAchievementId());
        }
        // Other's unknown bytes, including unrecognised enum numbers, are appended after this
        // builder's.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Requires the three booleans and the type; the two int32 fields are optional.
       */
      public final boolean isInitialized() {
        if (!hasIsAchievement()) {
          
          return false;
        }
        if (!hasIsPersonal()) {
          
          return false;
        }
        if (!hasIsTimedQuest()) {
          
          return false;
        }
        if (!hasType()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges the parsed request, or the partial one from a failed parse, then rethrows any
       * error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        QuestMessage.QuestActionRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (QuestMessage.QuestActionRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_.
       */
      private int bitField0_;

      private boolean isAchievement_ = false;
      public boolean hasIsAchievement() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getIsAchievement() {
        return isAchievement_;
      }
      /**
       * Setting false still marks the field present; only clearIsAchievement removes it.
       */
      public Builder setIsAchievement(boolean value) {
        bitField0_ |= 0x00000001;
        isAchievement_ = value;
        
        return this;
      }
      /**
       * Clears the presence bit and resets the value to false.
       */
      public Builder clearIsAchievement() {
        bitField0_ = (bitField0_ & ~0x00000001);
        isAchievement_ = false;
        
        return this;
      }

      private boolean isPersonal_ = false;
      public boolean hasIsPersonal() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getIsPersonal() {
        return isPersonal_;
      }
      public Builder setIsPersonal(boolean value) {
        bitField0_ |= 0x00000002;
        isPersonal_ = value;
        
        return this;
      }
      public Builder clearIsPersonal() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isPersonal_ = false;
        
        return this;
      }

      private boolean isTimedQuest_ = false;
      public boolean hasIsTimedQuest() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getIsTimedQuest() {
        return isTimedQuest_;
      }
      public Builder setIsTimedQuest(boolean value) {
        bitField0_ |= 0x00000004;
        isTimedQuest_ = value;
        
        return this;
      }
      public Builder clearIsTimedQuest() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isTimedQuest_ = false;
        
        return this;
      }

      private QuestMessage.QuestActionRequest.QuestActionRequestType type_ = QuestMessage.QuestActionRequest.QuestActionRequestType.refreshAllQuests;
      public boolean hasType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public QuestMessage.QuestActionRequest.QuestActionRequestType getType() {
        return type_;
      }
      /**
       * Null is rejected because writeTo would call getNumber on it.
       */
      public Builder setType(QuestMessage.QuestActionRequest.QuestActionRequestType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        type_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores refreshAllQuests.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        type_ = QuestMessage.QuestActionRequest.QuestActionRequestType.refreshAllQuests;
        
        return this;
      }

      private int positionId_ = 0;
      public boolean hasPositionId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getPositionId() {
        return positionId_;
      }
      /**
       * Marks positionId present with bit 0x10.
       */
      public Builder setPositionId(int value) {
        bitField0_ |= 0x00000010;
        positionId_ = value;
        
        return this;
      }
      public Builder clearPositionId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        positionId_ = 0;
        
        return this;
      }

      private int achievementId_ = 0;
      public boolean hasAchievementId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getAchievementId() {
        return achievementId_;
      }
      /**
       * Marks achievementId present with bit 0x20.
       */
      public Builder setAchievementId(int value) {
        bitField0_ |= 0x00000020;
        achievementId_ = value;
        
        return this;
      }
      public Builder clearAchievementId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        achievementId_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:QuestMessage.QuestActionRequest)
    }
}

  /**
   * Read accessors shared by QuestActionRequest and its Builder.
   */
  public interface QuestActionRequestOrBuilder extends MessageLiteOrBuilder {
      boolean hasIsAchievement();

      boolean getIsAchievement();

      boolean hasIsPersonal();

      boolean getIsPersonal();

      boolean hasIsTimedQuest();

      boolean getIsTimedQuest();

      boolean hasType();

      QuestMessage.QuestActionRequest.QuestActionRequestType getType();

      boolean hasPositionId();

      int getPositionId();

      boolean hasAchievementId();

      int getAchievementId();
  }

  /**
   * Top-level quest snapshot: a required int64 refresh time (field 1), required personal and guild
   * TaskQuest values (fields 2 and 3), a required Achievement (4), a required TimedQuest (5) and
   * an optional DailyQuestChestInfo (6).
   */
  public static final class QuestInfo extends GeneratedMessageLite
    implements QuestMessage.QuestInfoOrBuilder
  {
    /**
     * Created before PARSER; the static block near the end of the class then fills its sub-message
     * fields with default instances.
     */
    private static final QuestMessage.QuestInfo defaultInstance = new QuestMessage.QuestInfo(true);
    /**
     * Shared parser for this message; its parseFrom methods reject results missing required
     * fields.
     */
    public static Parser<QuestMessage.QuestInfo> PARSER = new AbstractParser<QuestMessage.QuestInfo>()
    {
      public QuestMessage.QuestInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new QuestMessage.QuestInfo(input, extensionRegistry);
      }
    };
    /**
     * Field numbers used by the tags in the parser and by writeTo.
     */
    public static final int PERSONALQUEST_FIELD_NUMBER = 2;
    public static final int GUILDQUEST_FIELD_NUMBER = 3;
    public static final int ACHIEVEMENT_FIELD_NUMBER = 4;
    public static final int TIMEDQUEST_FIELD_NUMBER = 5;
    public static final int DAILYQUESTCHESTINFO_FIELD_NUMBER = 6;
    public static final int REFRESHTIME_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Unrecognised fields as raw bytes, written back by writeTo.
     */
    final ByteString unknownFields;
    /**
     * Presence bits: 0x1 refreshTime, 0x2 personalQuest, 0x4 guildQuest, 0x8 achievement, 0x10
     * timedQuest, 0x20 dailyQuestChestInfo; the builder uses the same layout.
     */
    int bitField0_;
    /**
     * Holds 0 when absent; hasRefreshTime tells the cases apart.
     */
    long refreshTime_;
    /**
     * Holds TaskQuest's default instance when absent, so getters return an empty quest rather than
     * null.
     */
    QuestMessage.TaskQuest personalQuest_;
    QuestMessage.TaskQuest guildQuest_;
    QuestMessage.Achievement achievement_;
    QuestMessage.TimedQuest timedQuest_;
    /**
     * Optional sub-message, the default DailyQuestChestInfo when absent.
     */
    QuestMessage.DailyQuestChestInfo dailyQuestChestInfo_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Used by Builder.buildPartial, which copies the fields and bits afterwards.
     */
    private QuestInfo(GeneratedMessageLite.Builder builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the flag is ignored.
     */
    private QuestInfo(boolean noInit)
    {
      this.unknownFields = ByteString.EMPTY;
    }

    public static QuestMessage.QuestInfo getDefaultInstance()
    {
      return defaultInstance;
    }

    @Override
    public final QuestMessage.QuestInfo getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    /**
     * Besides the int64 field, handles a sub-message field that appears more than once by merging
     * each later occurrence into the earlier one, as the encoding's rules for singular message
     * fields require.
     */
    private QuestInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      // Sub-message fields start as their types' default instances, so an absent field reads as an
      // empty message.
      initFields();
      // Buffer for unrecognised fields, saved into unknownFields in the finally block.
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
      // An int serves as the loop flag; 1 means stop.
      int done = 0;
      try
      {
        while (done == 0)
        {
          // Tag 8 is field 1 as a varint; 18, 26, 34, 42 and 50 are fields 2 to 6 as embedded
          // messages.
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = 1;
            break;
          case 8:
            this.bitField0_ |= 1;
            // A later refresh time overwrites an earlier one.
            this.refreshTime_ = input.readInt64();
            break;
          case 18:
            // If field 2 was already seen, the earlier quest is kept in a builder and the new one
            // merged into it; two occurrences whose doing lists are [a] and [b] end up as doing
            // [a, b].
            QuestMessage.TaskQuest.Builder personalQuestBuilder = null;
            if ((this.bitField0_ & 0x2) == 2)
              personalQuestBuilder = this.personalQuest_.toBuilder();
            // The new occurrence is parsed on its own first, without required-field checks.
            this.personalQuest_ = input.readMessage(QuestMessage.TaskQuest.PARSER, extensionRegistry);
            if (personalQuestBuilder != null)
            {
              personalQuestBuilder.mergeFrom(this.personalQuest_);
              // buildPartial keeps the merged quest even when entries inside still lack required
              // fields; isInitialized reports that later.
              this.personalQuest_ = personalQuestBuilder.buildPartial();
            }
            // The presence bit is set after a successful read, so it stays clear if this first
            // occurrence fails to parse.
            this.bitField0_ |= 2;
            break;
          // Same merge-on-repeat handling for the guild quest, presence bit 0x4.
          case 26:
            QuestMessage.TaskQuest.Builder guildQuestBuilder = null;
            if ((this.bitField0_ & 0x4) == 4)
              guildQuestBuilder = this.guildQuest_.toBuilder();
            this.guildQuest_ = input.readMessage(QuestMessage.TaskQuest.PARSER, extensionRegistry);
            if (guildQuestBuilder != null)
            {
              guildQuestBuilder.mergeFrom(this.guildQuest_);
              this.guildQuest_ = guildQuestBuilder.buildPartial();
            }
            this.bitField0_ |= 4;
            break;
          // Same handling for the Achievement; merging appends the second occurrence's lists after
          // the first's.
          case 34:
            QuestMessage.Achievement.Builder achievementBuilder = null;
            if ((this.bitField0_ & 0x8) == 8)
              achievementBuilder = this.achievement_.toBuilder();
            this.achievement_ = input.readMessage(QuestMessage.Achievement.PARSER, extensionRegistry);
            if (achievementBuilder != null)
            {
              achievementBuilder.mergeFrom(this.achievement_);
              this.achievement_ = achievementBuilder.buildPartial();
            }
            this.bitField0_ |= 8;
            break;
          // Same handling for the TimedQuest, presence bit 0x10.
          case 42:
            QuestMessage.TimedQuest.Builder timedQuestBuilder = null;
            if ((this.bitField0_ & 0x10) == 16)
              timedQuestBuilder = this.timedQuest_.toBuilder();
            this.timedQuest_ = input.readMessage(QuestMessage.TimedQuest.PARSER, extensionRegistry);
            if (timedQuestBuilder != null)
            {
              timedQuestBuilder.mergeFrom(this.timedQuest_);
              this.timedQuest_ = timedQuestBuilder.buildPartial();
            }
            this.bitField0_ |= 16;
            break;
          // Same handling for the optional DailyQuestChestInfo; a later occurrence's present
          // values overwrite the earlier ones.
          case 50:
            QuestMessage.DailyQuestChestInfo.Builder dailyQuestChestInfoBuilder = null;
            if ((this.bitField0_ & 0x20) == 32)
              dailyQuestChestInfoBuilder = this.dailyQuestChestInfo_.toBuilder();
            this.dailyQuestChestInfo_ = input.readMessage(QuestMessage.DailyQuestChestInfo.PARSER, extensionRegistry);
            if (dailyQuestChestInfoBuilder != null)
            {
              dailyQuestChestInfoBuilder.mergeFrom(this.dailyQuestChestInfo_);
              this.dailyQuestChestInfo_ = dailyQuestChestInfoBuilder.buildPartial();
            }
            this.bitField0_ |= 32;
            break;
          default:
            // When parseUnknownField stores the field, break continues the loop; otherwise the
            // next line stops it.
            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
              break;
            done = 1;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // Attaches the partial snapshot so a builder can merge what was read.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        try
        {
          // Moves buffered unknown bytes into the output.
          unknownFieldsCodedOutput.flush();
        }
        catch (IOException flushException)
        {
          // a failed flush keeps whatever unknown fields were buffered
        }
        finally
        {
          // Set in a nested finally, so the final field is assigned whether or not the flush
          // succeeded.
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        // Completes the parse on every exit path.
        makeExtensionsImmutable();
      }
    }

    @Override
    public final Parser<QuestMessage.QuestInfo> getParserForType()
    {
      return PARSER;
    }

    @Override
    public final boolean hasRefreshTime()
    {
      // Bit 0x1 is set by the parser or copied from a builder.
      return (this.bitField0_ & 0x1) == 1;
    }

    @Override
    public final long getRefreshTime()
    {
      return this.refreshTime_;
    }

    @Override
    public final boolean hasPersonalQuest()
    {
      return (this.bitField0_ & 0x2) == 2;
    }

    @Override
    public final QuestMessage.TaskQuest getPersonalQuest()
    {
      // Returns the default TaskQuest when absent; pair with hasPersonalQuest.
      return this.personalQuest_;
    }

    @Override
    public final boolean hasGuildQuest()
    {
      return (this.bitField0_ & 0x4) == 4;
    }

    @Override
    public final QuestMessage.TaskQuest getGuildQuest()
    {
      return this.guildQuest_;
    }

    @Override
    public final boolean hasAchievement()
    {
      return (this.bitField0_ & 0x8) == 8;
    }

    @Override
    public final QuestMessage.Achievement getAchievement()
    {
      return this.achievement_;
    }

    @Override
    public final boolean hasTimedQuest()
    {
      return (this.bitField0_ & 0x10) == 16;
    }

    @Override
    public final QuestMessage.TimedQuest getTimedQuest()
    {
      return this.timedQuest_;
    }

    @Override
    public final boolean hasDailyQuestChestInfo()
    {
      return (this.bitField0_ & 0x20) == 32;
    }

    @Override
    public final QuestMessage.DailyQuestChestInfo getDailyQuestChestInfo()
    {
      return this.dailyQuestChestInfo_;
    }

    /**
     * Sets the time to 0 and each sub-message field to its type's default instance.
     */
    private void initFields()
    {
      this.refreshTime_ = 0L;
      // Calls TaskQuest.getDefaultInstance, which initializes that class first if it has not been
      // used yet.
      this.personalQuest_ = QuestMessage.TaskQuest.getDefaultInstance();
      this.guildQuest_ = QuestMessage.TaskQuest.getDefaultInstance();
      this.achievement_ = QuestMessage.Achievement.getDefaultInstance();
      this.timedQuest_ = QuestMessage.TimedQuest.getDefaultInstance();
      this.dailyQuestChestInfo_ = QuestMessage.DailyQuestChestInfo.getDefaultInstance();
    }

    /**
     * Checks presence of the five required fields, then each required sub-message's own required
     * fields; dailyQuestChestInfo is neither required nor checked here.
     */
    @Override
    public final boolean isInitialized()
    {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1)
        return true;
      if (initialized == 0)
        return false;
      // The first missing required field caches 0.
      if (!hasRefreshTime())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPersonalQuest())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasGuildQuest())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAchievement())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTimedQuest())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      // Checked even when present, because a TaskQuest may hold a FractalProgressQuest that lacks
      // a required field.
      if (!getPersonalQuest().isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!getGuildQuest().isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!getAchievement().isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!getTimedQuest().isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      // Every check passed, so success is cached for later calls.
      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the present fields in field-number order, each sub-message with tag and length
     * prefix, then the unknown bytes.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Fills this and every nested size cache before writing.
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1)
        output.writeInt64(1, this.refreshTime_);
      if ((this.bitField0_ & 0x2) == 2)
        output.writeMessage(2, this.personalQuest_);
      if ((this.bitField0_ & 0x4) == 4)
        output.writeMessage(3, this.guildQuest_);
      if ((this.bitField0_ & 0x8) == 8)
        output.writeMessage(4, this.achievement_);
      if ((this.bitField0_ & 0x10) == 16)
        output.writeMessage(5, this.timedQuest_);
      if ((this.bitField0_ & 0x20) == 32)
        output.writeMessage(6, this.dailyQuestChestInfo_);
      // Unknown bytes follow all known fields.
      output.writeRawBytes(this.unknownFields);
    }

    /**
     * Sums the tagged sizes of present fields plus the unknown bytes; each sub-message costs its
     * tag, its length prefix and its own cached size.
     */
    @Override
    public final int getSerializedSize()
    {
      // -1 means the size has not been computed yet.
      int cached = this.memoizedSerializedSize;
      if (cached != -1)
        return cached;
      int size = 0;
      if ((this.bitField0_ & 0x1) == 1)
        size += CodedOutputStream.computeInt64Size(1, this.refreshTime_);
      // A personal quest of 10 bytes costs 12 here: one tag byte, one length byte, then its body.
      if ((this.bitField0_ & 0x2) == 2)
        size += CodedOutputStream.computeMessageSize(2, this.personalQuest_);
      if ((this.bitField0_ & 0x4) == 4)
        size += CodedOutputStream.computeMessageSize(3, this.guildQuest_);
      if ((this.bitField0_ & 0x8) == 8)
        size += CodedOutputStream.computeMessageSize(4, this.achievement_);
      if ((this.bitField0_ & 0x10) == 16)
        size += CodedOutputStream.computeMessageSize(5, this.timedQuest_);
      if ((this.bitField0_ & 0x20) == 32)
        size += CodedOutputStream.computeMessageSize(6, this.dailyQuestChestInfo_);
      // Unknown bytes are added last, then the total is cached.
      int total = size + this.unknownFields.size();
      this.memoizedSerializedSize = total;
      return total;
    }

    @Override
    protected final Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER, which throws when any required field, or a
     * required field in a nested message, is missing.
     */
    public static QuestMessage.QuestInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static QuestMessage.QuestInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QuestMessage.QuestInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static QuestMessage.QuestInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QuestMessage.QuestInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static QuestMessage.QuestInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed snapshot, or returns null when the stream has already ended.
     */
    public static QuestMessage.QuestInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static QuestMessage.QuestInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static QuestMessage.QuestInfo parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static QuestMessage.QuestInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static QuestMessage.QuestInfo.Builder newBuilder()
    {
      return QuestMessage.QuestInfo.Builder.create();
    }

    @Override
    public final QuestMessage.QuestInfo.Builder newBuilderForType()
    {
      return newBuilder();
    }

    /**
     * Copies the prototype's present fields into a fresh builder, merging sub-messages through the
     * merge helpers.
     */
    public static QuestMessage.QuestInfo.Builder newBuilder(QuestMessage.QuestInfo prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final QuestMessage.QuestInfo.Builder toBuilder()
    {
      return newBuilder(this);
    }

    /**
     * Runs after defaultInstance and PARSER have been created, filling the default's sub-message
     * fields.
     */
    static
    {
      // Until this runs, the default instance's sub-message fields are null.
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code QuestInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          QuestMessage.QuestInfo, Builder>
        implements QuestMessage.QuestInfoOrBuilder {
      // Construct using QuestMessage.QuestInfo.newBuilder()
      private Builder() {
        // Only field initializers run when a builder is created.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each sub-message field to its type's default instance and clears all presence bits.
       */
      public Builder clear() {
        super.clear();
        refreshTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        // Clearing also drops any sub-message set earlier, since the field now refers to the
        // shared default.
        personalQuest_ = QuestMessage.TaskQuest.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        guildQuest_ = QuestMessage.TaskQuest.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        achievement_ = QuestMessage.Achievement.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        timedQuest_ = QuestMessage.TimedQuest.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        dailyQuestChestInfo_ = QuestMessage.DailyQuestChestInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Builds a partial snapshot and merges it into a new builder; sub-messages are immutable, so
       * sharing them is allowed.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public QuestMessage.QuestInfo getDefaultInstanceForType() {
        return QuestMessage.QuestInfo.getDefaultInstance();
      }

      /**
       * Throws when a required field or a required part of a sub-message is missing.
       */
      public QuestMessage.QuestInfo build() {
        QuestMessage.QuestInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies values and presence bits; sub-message references are shared, not copied, since
       * messages cannot change after building.
       */
      public QuestMessage.QuestInfo buildPartial() {
        QuestMessage.QuestInfo result = new QuestMessage.QuestInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.refreshTime_ = refreshTime_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The message receives the same TaskQuest object the builder holds.
        result.personalQuest_ = personalQuest_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.guildQuest_ = guildQuest_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.achievement_ = achievement_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.timedQuest_ = timedQuest_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.dailyQuestChestInfo_ = dailyQuestChestInfo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * The refresh time is overwritten when present; each present sub-message is merged field by
       * field through the merge helpers rather than replaced.
       */
      public Builder mergeFrom(QuestMessage.QuestInfo other) {
        if (other == QuestMessage.QuestInfo.getDefaultInstance()) return this;
        // The setter marks refreshTime present with bit 0x1.
        if (other.hasRefreshTime()) {
          setRefreshTime(other.getRefreshTime());
        }
        if (other.hasPersonalQuest()) {
          // Merges rather than replaces, so lists inside the personal quest are appended to what
          // this builder already has.
          mergePersonalQuest(other.getPersonalQuest());
        }
        if (other.hasGuildQuest()) {
          mergeGuildQuest(other.getGuildQuest());
        }
        if (other.hasAchievement()) {
          mergeAchievement(other.getAchievement());
        }
        if (other.hasTimedQuest()) {
          mergeTimedQuest(other.getTimedQuest());
        }
        if (other.hasDailyQuestChestInfo()) {
          mergeDailyQuestChestInfo(other.getDailyQuestChestInfo());
        }
        // Other's unknown bytes are appended after this builder's.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Unlike the message's check, this one also checks dailyQuestChestInfo when present; that
       * type's isInitialized cannot fail.
       */
      public final boolean isInitialized() {
        if (!hasRefreshTime()) {
          
          return false;
        }
        if (!hasPersonalQuest()) {
          
          return false;
        }
        if (!hasGuildQuest()) {
          
          return false;
        }
        if (!hasAchievement()) {
          
          return false;
        }
        if (!hasTimedQuest()) {
          
          return false;
        }
        if (!getPersonalQuest().isInitialized()) {
          
          return false;
        }
        if (!getGuildQuest().isInitialized()) {
          
          return false;
        }
        if (!getAchievement().isInitialized()) {
          
          return false;
        }
        if (!getTimedQuest().isInitialized()) {
          
          return false;
        }
        // Optional field: checked only when present.
        if (hasDailyQuestChestInfo()) {
          if (!getDailyQuestChestInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Merges the parsed snapshot, or the partial one from a failed parse, then rethrows any
       * error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        QuestMessage.QuestInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial message was attached by the parsing constructor's catch blocks.
          parsedMessage = (QuestMessage.QuestInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message: 0x1 refreshTime through 0x20 dailyQuestChestInfo.
       */
      private int bitField0_;

      /**
       * Starts at 0 with its presence bit clear.
       */
      private long refreshTime_ = 0L;
      public boolean hasRefreshTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getRefreshTime() {
        return refreshTime_;
      }
      /**
       * Any long, 0 and negatives included, marks the time present.
       */
      public Builder setRefreshTime(long value) {
        bitField0_ |= 0x00000001;
        refreshTime_ = value;
        
        return this;
      }
      public Builder clearRefreshTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        refreshTime_ = 0L;
        
        return this;
      }

      /**
       * Starts as the default TaskQuest with its presence bit clear.
       */
      private QuestMessage.TaskQuest personalQuest_ = QuestMessage.TaskQuest.getDefaultInstance();
      public boolean hasPersonalQuest() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public QuestMessage.TaskQuest getPersonalQuest() {
        return personalQuest_;
      }
      /**
       * Replaces the personal quest outright; null is rejected.
       */
      public Builder setPersonalQuest(QuestMessage.TaskQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        personalQuest_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Calls build on the given builder, so a quest holding an incomplete entry throws here.
       */
      public Builder setPersonalQuest(
          QuestMessage.TaskQuest.Builder builderForValue) {
        personalQuest_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges into the current value only when one is present and is not the shared default;
       * otherwise takes value as it is. A current doing list [a] merged with a value whose doing
       * list is [b] gives [a, b].
       */
      public Builder mergePersonalQuest(QuestMessage.TaskQuest value) {
        // Both conditions are needed: a set field may still refer to the default instance, which
        // has nothing to merge into.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            personalQuest_ != QuestMessage.TaskQuest.getDefaultInstance()) {
          personalQuest_ =
            QuestMessage.TaskQuest.newBuilder(personalQuest_).mergeFrom(value).buildPartial();
        } else {
          // With nothing to merge into, the given value is stored as it is.
          personalQuest_ = value;
        }

        // The field is marked present after either branch.
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Restores the default TaskQuest and clears bit 0x2.
       */
      public Builder clearPersonalQuest() {
        personalQuest_ = QuestMessage.TaskQuest.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Guild quest field, presence bit 0x4; its setters and merge helper follow the same rules as
       * the personal quest's.
       */
      private QuestMessage.TaskQuest guildQuest_ = QuestMessage.TaskQuest.getDefaultInstance();
      public boolean hasGuildQuest() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public QuestMessage.TaskQuest getGuildQuest() {
        return guildQuest_;
      }
      /**
       * Replaces the guild quest outright; null is rejected.
       */
      public Builder setGuildQuest(QuestMessage.TaskQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        guildQuest_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setGuildQuest(
          QuestMessage.TaskQuest.Builder builderForValue) {
        guildQuest_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Merges into a present, non-default guild quest, otherwise stores value as it is.
       */
      public Builder mergeGuildQuest(QuestMessage.TaskQuest value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            guildQuest_ != QuestMessage.TaskQuest.getDefaultInstance()) {
          guildQuest_ =
            QuestMessage.TaskQuest.newBuilder(guildQuest_).mergeFrom(value).buildPartial();
        } else {
          guildQuest_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearGuildQuest() {
        guildQuest_ = QuestMessage.TaskQuest.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Achievement field, presence bit 0x8; merging appends lists, as
       * Achievement.Builder.mergeFrom does.
       */
      private QuestMessage.Achievement achievement_ = QuestMessage.Achievement.getDefaultInstance();
      public boolean hasAchievement() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public QuestMessage.Achievement getAchievement() {
        return achievement_;
      }
      public Builder setAchievement(QuestMessage.Achievement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        achievement_ = value;

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setAchievement(
          QuestMessage.Achievement.Builder builderForValue) {
        achievement_ = builderForValue.build();

        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * A current collected list [1] merged with a value whose collected list is [2] gives [1, 2].
       */
      public Builder mergeAchievement(QuestMessage.Achievement value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            achievement_ != QuestMessage.Achievement.getDefaultInstance()) {
          achievement_ =
            QuestMessage.Achievement.newBuilder(achievement_).mergeFrom(value).buildPartial();
        } else {
          achievement_ = value;
        }

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearAchievement() {
        achievement_ = QuestMessage.Achievement.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Timed-quest field, presence bit 0x10.
       */
      private QuestMessage.TimedQuest timedQuest_ = QuestMessage.TimedQuest.getDefaultInstance();
      public boolean hasTimedQuest() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public QuestMessage.TimedQuest getTimedQuest() {
        return timedQuest_;
      }
      public Builder setTimedQuest(QuestMessage.TimedQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        timedQuest_ = value;

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setTimedQuest(
          QuestMessage.TimedQuest.Builder builderForValue) {
        timedQuest_ = builderForValue.build();

        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Merges into a present, non-default timed quest, appending doing and bench entries.
       */
      public Builder mergeTimedQuest(QuestMessage.TimedQuest value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            timedQuest_ != QuestMessage.TimedQuest.getDefaultInstance()) {
          timedQuest_ =
            QuestMessage.TimedQuest.newBuilder(timedQuest_).mergeFrom(value).buildPartial();
        } else {
          timedQuest_ = value;
        }

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearTimedQuest() {
        timedQuest_ = QuestMessage.TimedQuest.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Optional daily-chest field, presence bit 0x20.
       */
      private QuestMessage.DailyQuestChestInfo dailyQuestChestInfo_ = QuestMessage.DailyQuestChestInfo.getDefaultInstance();
      public boolean hasDailyQuestChestInfo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public QuestMessage.DailyQuestChestInfo getDailyQuestChestInfo() {
        return dailyQuestChestInfo_;
      }
      /**
       * Replaces the daily chest info outright; null is rejected.
       */
      public Builder setDailyQuestChestInfo(QuestMessage.DailyQuestChestInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        dailyQuestChestInfo_ = value;

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setDailyQuestChestInfo(
          QuestMessage.DailyQuestChestInfo.Builder builderForValue) {
        dailyQuestChestInfo_ = builderForValue.build();

        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Merges into a present, non-default value; a current level 2 merged with a value holding
       * only points 40 keeps level 2 and sets points 40.
       */
      public Builder mergeDailyQuestChestInfo(QuestMessage.DailyQuestChestInfo value) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            dailyQuestChestInfo_ != QuestMessage.DailyQuestChestInfo.getDefaultInstance()) {
          dailyQuestChestInfo_ =
            QuestMessage.DailyQuestChestInfo.newBuilder(dailyQuestChestInfo_).mergeFrom(value).buildPartial();
        } else {
          dailyQuestChestInfo_ = value;
        }

        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Restores the default and clears bit 0x20, so hasDailyQuestChestInfo reports false.
       */
      public Builder clearDailyQuestChestInfo() {
        dailyQuestChestInfo_ = QuestMessage.DailyQuestChestInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:QuestMessage.QuestInfo)
    }
}

  /**
   * Read accessors shared by QuestInfo and its Builder.
   */
  public abstract interface QuestInfoOrBuilder extends MessageLiteOrBuilder
  {
    public abstract boolean hasRefreshTime();

    public abstract long getRefreshTime();

    public abstract boolean hasPersonalQuest();

    public abstract QuestMessage.TaskQuest getPersonalQuest();

    public abstract boolean hasGuildQuest();

    public abstract QuestMessage.TaskQuest getGuildQuest();

    public abstract boolean hasAchievement();

    public abstract QuestMessage.Achievement getAchievement();

    public abstract boolean hasTimedQuest();

    public abstract QuestMessage.TimedQuest getTimedQuest();

    public abstract boolean hasDailyQuestChestInfo();

    public abstract QuestMessage.DailyQuestChestInfo getDailyQuestChestInfo();
  }

  /**
   * Notification message with a required isAchievement flag (field 1), an optional isPersonal flag
   * (2), an optional updated FractalProgressQuest (3) and an optional newly unlocked achievement
   * id (4).
   */
  public static final class QuestInfoPush extends GeneratedMessageLite implements QuestMessage.QuestInfoPushOrBuilder {
      /**
       * The accessors read presence bits 1, 2, 4 and 8 for fields 1 to 4.
       */
      @Override
      public final boolean hasIsAchievement() {
          // Bit 1 is set by the parser or copied from a builder.
          return (bitField0_ & 1) == 1;
      }

      @Override
      public final boolean getIsAchievement() {
          return isAchievement_;
      }

      @Override
      public final boolean hasIsPersonal() {
          return (bitField0_ & 2) == 2;
      }

      @Override
      public final boolean getIsPersonal() {
          return isPersonal_;
      }

      @Override
      public final boolean hasUpdatedQuest() {
          return (bitField0_ & 4) == 4;
      }

      @Override
      public final QuestMessage.FractalProgressQuest getUpdatedQuest() {
          // Returns the default FractalProgressQuest when the field is absent.
          return updatedQuest_;
      }

      @Override
      public final boolean hasNewUnlockedAchievementId() {
          return (bitField0_ & 8) == 8;
      }

      @Override
      public final int getNewUnlockedAchievementId() {
          return newUnlockedAchievementId_;
      }

      /**
       * Field numbers used by the parser's tags and by writeTo.
       */
      public static final int IS_ACHIEVEMENT_FIELD_NUMBER = 1;
      boolean isAchievement_;
      public static final int IS_PERSONAL_FIELD_NUMBER = 2;
      boolean isPersonal_;
      public static final int UPDATEDQUEST_FIELD_NUMBER = 3;
      /**
       * Holds the default FractalProgressQuest when absent.
       */
      QuestMessage.FractalProgressQuest updatedQuest_;
      public static final int NEWUNLOCKEDACHIEVEMENTID_FIELD_NUMBER = 4;
      int newUnlockedAchievementId_;

      /**
       * Presence bits: 1 isAchievement, 2 isPersonal, 4 updatedQuest, 8 newUnlockedAchievementId.
       */
      int bitField0_;
      /**
       * Sets the absent values: false, false, the default quest and 0.
       */
      private void initFields() {
          isAchievement_ = false;
          isPersonal_ = false;
          updatedQuest_ = QuestMessage.FractalProgressQuest.getDefaultInstance();
          newUnlockedAchievementId_ = 0;
      }

      /**
       * Three-state cache: -1 unchecked, 0 failed, 1 passed.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * Only isAchievement is required; the nested quest is checked only when present.
       */
      @Override
      public final boolean isInitialized() {
          // A cached 1 skips straight to the final else; a cached 0 returns false at once.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized != 1) {
              if (isInitialized == 0) {
                  return false;
              }

              // isAchievement is a required field
              if (!hasIsAchievement()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
              // A present quest missing, say, its id makes this push uninitialized.
              if (hasUpdatedQuest() && !getUpdatedQuest().isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
              // Every check passed, so success is cached.
              memoizedIsInitialized = 1;
              return true;
          } else {
              return true;
          }
      }

      /**
       * Writes present fields in field-number order, then the unknown bytes.
       */
      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
          // Fills this and the nested quest's size caches before writing.
          getSerializedSize();
          if ((bitField0_ & 1) == 1) { output.writeBool(1, isAchievement_); }
          if ((bitField0_ & 2) == 2) { output.writeBool(2, isPersonal_); }
          if ((bitField0_ & 4) == 4) { output.writeMessage(3, updatedQuest_); }
          if ((bitField0_ & 8) == 8) { output.writeInt32(4, newUnlockedAchievementId_); }
          // Unknown bytes follow the known fields.
          output.writeRawBytes(unknownFields);
      }

      /**
       * Size cache, -1 until computed.
       */
      private int memoizedSerializedSize = -1;
      /**
       * A push holding only isAchievement is 2 bytes; adding a 20-byte quest adds 22 more for its
       * tag and length byte.
       */
      @Override
      public final int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) {
              return size;
          }
          size = 0;
          if((bitField0_&1)==1) { size += CodedOutputStream.computeBoolSize(1, isAchievement_); }
          if((bitField0_&2)==2) { size += CodedOutputStream.computeBoolSize(2, isPersonal_); }
          // The nested quest costs its tag, length prefix and body.
          if((bitField0_&4)==4) { size += CodedOutputStream.computeMessageSize(3, updatedQuest_); }
          if((bitField0_&8)==8) { size += CodedOutputStream.computeInt32Size(4, newUnlockedAchievementId_); }
          size += unknownFields.size();
          // Cached so later calls return at once.
          memoizedSerializedSize = size;
          return size;
      }

      private static final long serialVersionUID = 0L;
      /**
       * Supplies the runtime's serialized form for Java serialization.
       */
      @Override
      protected final Object writeReplace() throws ObjectStreamException { return super.writeReplace(); }
      /**
       * Each parseFrom overload delegates to PARSER, which throws when isAchievement is missing or
       * a present quest is incomplete.
       */
      public static QuestMessage.QuestInfoPush parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static QuestMessage.QuestInfoPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static QuestMessage.QuestInfoPush parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static QuestMessage.QuestInfoPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static QuestMessage.QuestInfoPush parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static QuestMessage.QuestInfoPush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads one length-prefixed push, or returns null when the stream has already ended.
       */
      public static QuestMessage.QuestInfoPush parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }
      public static QuestMessage.QuestInfoPush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static QuestMessage.QuestInfoPush parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static QuestMessage.QuestInfoPush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Shared empty push; Builder.mergeFrom returns at once when given it.
       */
      public static QuestMessage.QuestInfoPush getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public final QuestMessage.QuestInfoPush getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Static initializers run in textual order, so the block right below sets this before
       * PARSER's initializer runs.
       */
      private static final QuestMessage.QuestInfoPush defaultInstance;
      static {
          // The flag constructor leaves the unknown bytes empty; initFields then sets the field
          // values.
          defaultInstance = new QuestMessage.QuestInfoPush(true);
          defaultInstance.initFields();
      }

      /**
       * Shared parser behind the parseFrom overloads and QuestInfoPushs' parser.
       */
      public static com.google.protobuf.Parser<QuestMessage.QuestInfoPush> PARSER = new com.google.protobuf.AbstractParser<QuestMessage.QuestInfoPush>() {
          @Override
          public QuestMessage.QuestInfoPush parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return new QuestMessage.QuestInfoPush(codedInputStream, extensionRegistryLite);
          }
      };

      @Override
      public final com.google.protobuf.Parser<QuestMessage.QuestInfoPush> getParserForType() {
          return PARSER;
      }

      /**
       * Raw bytes of unrecognised fields, written back by writeTo.
       */
      final com.google.protobuf.ByteString unknownFields;

      /**
       * Used by Builder.buildPartial, which copies values and bits afterwards.
       */
      private QuestInfoPush(com.google.protobuf.GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only for the default instance.
       */
      private QuestInfoPush(boolean noInit) {
          this.unknownFields = com.google.protobuf.ByteString.EMPTY;
      }

      // Reads fields until the end tag; unrecognised fields are kept in unknownFields.
      private QuestInfoPush(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          // Sets the absent values before any tag is read.
          initFields();
          // Buffer for unrecognised fields, saved in the finally block.
          ByteString.Output unknownFieldsBytes = com.google.protobuf.ByteString.newOutput();
          com.google.protobuf.CodedOutputStream unknownFieldsOutput = com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsBytes);

          // Set by tag 0 or by parseUnknownField returning false.
          boolean done = false;
          try {
              while (!done) {
                  // Tags 8 and 16 are the booleans, 26 is field 3 as an embedded message, and 32
                  // is field 4 as a varint.
                  int tag = input.readTag();

                  // Case order in the switch does not affect matching; tag 32 is listed before tag
                  // 26.
                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      default:
                          // Keeps the unrecognised field; a false return stops reading.
                          if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                              done = true;
                          }
                          break;
                      // Any nonzero varint reads as true.
                      case 8: {
                          bitField0_ |= 1;
                          isAchievement_ = input.readBool();
                          break;
                      }
                      case 16: {
                          bitField0_ |= 2;
                          isPersonal_ = input.readBool();
                          break;
                      }
                      // A later occurrence overwrites the earlier id.
                      case 32: {
                          bitField0_ |= 8;
                          newUnlockedAchievementId_ = input.readInt32();
                          break;
                      }
                      // Field 3 carries the updated quest as a length-prefixed message.
                      case 26: {
                          // a repeated occurrence is merged into the quest read before
                          QuestMessage.FractalProgressQuest.Builder subBuilder = null;
                          // Bit 4 means a quest was already read, so the earlier one is kept in a
                          // builder.
                          if ((bitField0_ & 4) == 4) {
                              subBuilder = updatedQuest_.toBuilder();
                          }
                          // The new occurrence is parsed on its own, without required-field
                          // checks.
                          updatedQuest_ = input.readMessage(QuestMessage.FractalProgressQuest.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              // Present fields of the newer quest overwrite the older ones and its
                              // rewards are appended.
                              subBuilder.mergeFrom(updatedQuest_);
                              // buildPartial keeps the merged quest even if required fields are
                              // still missing.
                              updatedQuest_ = subBuilder.buildPartial();
                          }
                          // Set after a successful read, so the bit stays clear if the first
                          // occurrence fails.
                          bitField0_ |= 4;
                          break;
                      }
                  }
              }
          } catch (com.google.protobuf.InvalidProtocolBufferException e)
              { throw e.setUnfinishedMessage(this); }
          catch (java.io.IOException e) {
              // Wraps other I/O failures into the protocol exception type, carrying the partial
              // push.
              throw new com.google.protobuf.InvalidProtocolBufferException( e.getMessage()).setUnfinishedMessage(this); }
          finally {
              // Flushing, saving the unknown bytes and completing the parse all sit in finally
              // blocks, so the last two happen even if the flush throws.
              try { unknownFieldsOutput.flush(); } catch (java.io.IOException e) {} finally { unknownFields = unknownFieldsBytes.toByteString(); makeExtensionsImmutable(); }
          }
      }

      /**
       * Returns a builder with every field unset.
       */
      public static QuestMessage.QuestInfoPush.Builder newBuilder() {
          return QuestMessage.QuestInfoPush.Builder.create();
      }

      @Override
      public final QuestMessage.QuestInfoPush.Builder newBuilderForType() {
          return newBuilder();
      }

      /**
       * Copies the prototype's present fields into a fresh builder, merging the nested quest.
       */
      public static QuestMessage.QuestInfoPush.Builder newBuilder(QuestMessage.QuestInfoPush prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      @Override
      public final QuestMessage.QuestInfoPush.Builder toBuilder() {
          return newBuilder(this);
      }

  
    /**
     * Protobuf type {@code QuestInfoPush}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          QuestMessage.QuestInfoPush, Builder>
        implements QuestMessage.QuestInfoPushOrBuilder {
      // Construct using QuestMessage.QuestInfoPush.newBuilder()
      private Builder() {
        // Only field initializers run when a builder is created.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores every field to its absent value and clears all four presence bits.
       */
      public Builder clear() {
        super.clear();
        isAchievement_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        isPersonal_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        updatedQuest_ = QuestMessage.FractalProgressQuest.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        newUnlockedAchievementId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Builds a partial push and merges it into a new builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public QuestMessage.QuestInfoPush getDefaultInstanceForType() {
        return QuestMessage.QuestInfoPush.getDefaultInstance();
      }

      /**
       * Throws when isAchievement is unset or a present nested quest is incomplete.
       */
      public QuestMessage.QuestInfoPush build() {
        QuestMessage.QuestInfoPush result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder and message share the four bit positions, so bits copy one to one.
       */
      public QuestMessage.QuestInfoPush buildPartial() {
        QuestMessage.QuestInfoPush result = new QuestMessage.QuestInfoPush(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isAchievement_ = isAchievement_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isPersonal_ = isPersonal_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.updatedQuest_ = updatedQuest_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.newUnlockedAchievementId_ = newUnlockedAchievementId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites this builder's scalars with other's present values and merges a present nested
       * quest.
       */
      public Builder mergeFrom(QuestMessage.QuestInfoPush other) {
        if (other == QuestMessage.QuestInfoPush.getDefaultInstance()) return this;
        if (other.hasIsAchievement()) {
          setIsAchievement(other.getIsAchievement());
        }
        if (other.hasIsPersonal()) {
          setIsPersonal(other.getIsPersonal());
        }
        // Merges rather than replaces the nested quest.
        if (other.hasUpdatedQuest()) {
          mergeUpdatedQuest(other.getUpdatedQuest());
        }
        if (other.hasNewUnlockedAchievementId()) {
          setNewUnlockedAchievementId(other.getNewUnlockedAchievementId());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same rule as the message's check, recomputed on every call.
       */
      public final boolean isInitialized() {
        if (!hasIsAchievement()) {
          
          return false;
        }
        if (hasUpdatedQuest()) {
          if (!getUpdatedQuest().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Merges the parsed push, or the partial one from a failed parse, then rethrows any error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        QuestMessage.QuestInfoPush parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (QuestMessage.QuestInfoPush) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same four-bit layout as the message.
       */
      private int bitField0_;

      private boolean isAchievement_ = false;
      public boolean hasIsAchievement() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getIsAchievement() {
        return isAchievement_;
      }
      /**
       * Setting false still marks the field present.
       */
      public Builder setIsAchievement(boolean value) {
        bitField0_ |= 0x00000001;
        isAchievement_ = value;
        
        return this;
      }
      public Builder clearIsAchievement() {
        bitField0_ = (bitField0_ & ~0x00000001);
        isAchievement_ = false;
        
        return this;
      }

      private boolean isPersonal_ = false;
      public boolean hasIsPersonal() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getIsPersonal() {
        return isPersonal_;
      }
      public Builder setIsPersonal(boolean value) {
        bitField0_ |= 0x00000002;
        isPersonal_ = value;
        
        return this;
      }
      public Builder clearIsPersonal() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isPersonal_ = false;
        
        return this;
      }

      private QuestMessage.FractalProgressQuest updatedQuest_ = QuestMessage.FractalProgressQuest.getDefaultInstance();
      public boolean hasUpdatedQuest() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public QuestMessage.FractalProgressQuest getUpdatedQuest() {
        return updatedQuest_;
      }
      /**
       * Replaces the nested quest outright; null is rejected.
       */
      public Builder setUpdatedQuest(QuestMessage.FractalProgressQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        updatedQuest_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Builds the given quest first, so one missing a required field throws here.
       */
      public Builder setUpdatedQuest(
          QuestMessage.FractalProgressQuest.Builder builderForValue) {
        updatedQuest_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Merges into a present, non-default quest, otherwise stores value as it is; a current count
       * 3 merged with a value holding count 5 and type set ends with count 5 and that type.
       */
      public Builder mergeUpdatedQuest(QuestMessage.FractalProgressQuest value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            updatedQuest_ != QuestMessage.FractalProgressQuest.getDefaultInstance()) {
          updatedQuest_ =
            QuestMessage.FractalProgressQuest.newBuilder(updatedQuest_).mergeFrom(value).buildPartial();
        } else {
          updatedQuest_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Restores the default quest and clears bit 4.
       */
      public Builder clearUpdatedQuest() {
        updatedQuest_ = QuestMessage.FractalProgressQuest.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      private int newUnlockedAchievementId_ = 0;
      public boolean hasNewUnlockedAchievementId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getNewUnlockedAchievementId() {
        return newUnlockedAchievementId_;
      }
      /**
       * Any int marks the id present with bit 8.
       */
      public Builder setNewUnlockedAchievementId(int value) {
        bitField0_ |= 0x00000008;
        newUnlockedAchievementId_ = value;
        
        return this;
      }
      public Builder clearNewUnlockedAchievementId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        newUnlockedAchievementId_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:QuestMessage.QuestInfoPush)
    }
}

  /**
   * Read accessors shared by QuestInfoPush and its Builder.
   */
  public interface QuestInfoPushOrBuilder extends MessageLiteOrBuilder {
      boolean hasIsAchievement();
      boolean getIsAchievement();
      boolean hasIsPersonal();
      boolean getIsPersonal();
      boolean hasUpdatedQuest();
      QuestMessage.FractalProgressQuest getUpdatedQuest();
      boolean hasNewUnlockedAchievementId();
      int getNewUnlockedAchievementId();
  }

  /**
   * Wrapper message holding a repeated list of QuestInfoPush entries in field 1, with no other
   * fields.
   */
  public static final class QuestInfoPushs extends GeneratedMessageLite implements QuestMessage.QuestInfoPushsOrBuilder {
      /**
       * Returns the stored read-only list without copying.
       */
      @Override
      public final List<QuestMessage.QuestInfoPush> getQuestInfoPushsList() {
          return questInfoPushs_;
      }

      /**
       * Same list, typed through the read-only accessor interface.
       */
      public final List<? extends QuestMessage.QuestInfoPushOrBuilder> getQuestInfoPushsOrBuilderList() {
          return questInfoPushs_;
      }

      @Override
      public final int getQuestInfoPushsCount() {
          return questInfoPushs_.size();
      }

      @Override
      public final QuestMessage.QuestInfoPush getQuestInfoPushs(int index) {
          return questInfoPushs_.get(index);
      }

      public final QuestMessage.QuestInfoPushOrBuilder getQuestInfoPushsOrBuilder(int index) {
          return questInfoPushs_.get(index);
      }

      /**
       * Field number used by tag 10 in the parser and by writeTo.
       */
      public static final int QUESTINFOPUSHS_FIELD_NUMBER = 1;
      /**
       * The shared empty list or a read-only list set by the parser or a builder.
       */
      List<com.syvalia.protobuf.QuestMessage.QuestInfoPush> questInfoPushs_;
      /**
       * Starts with the shared empty list, what a message with no entries holds.
       */
      private void initFields() {
          questInfoPushs_ = java.util.Collections.emptyList();
      }

      /**
       * Three-state cache: -1 unchecked, 0 failed, 1 passed.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * An empty list passes; otherwise each push is checked in order.
       */
      @Override
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) {
              return true;
          }
          if (isInitialized == 0) {
              return false;
          }

          // every contained push must itself be initialized
          for (int i = 0; i < getQuestInfoPushsCount(); i++) {
              // A push missing isAchievement, or holding an incomplete quest, fails the whole
              // list.
              if (!getQuestInfoPushs(i).isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          // Every entry passed, so success is cached.
          memoizedIsInitialized = 1;
          return true;
      }

      /**
       * Writes each push as field 1 with its length prefix, then the unknown bytes.
       */
      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
          // Fills every nested size cache before writing.
          getSerializedSize();
          for (int i = 0; i < questInfoPushs_.size(); i++) {
              output.writeMessage(1, questInfoPushs_.get(i));
          }
          // Unknown bytes follow the entries.
          output.writeRawBytes(unknownFields);
      }

      /**
       * Size cache, -1 until computed.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Each entry adds its tag, length prefix and own size; two pushes holding only isAchievement
       * are 2 bytes each inside, 4 with their tags, 8 in all.
       */
      @Override
      public final int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) {
              return size;
          }

          size = 0;
          // Walks the list in order; an empty list contributes nothing.
          for (int i = 0; i < questInfoPushs_.size(); i++) {
              size += CodedOutputStream.computeMessageSize(1, questInfoPushs_.get(i));
          }
          size += unknownFields.size();
          // Cached so later calls return at once.
          memoizedSerializedSize = size;
          return size;
      }

      private static final long serialVersionUID = 0L;
      /**
       * Supplies the runtime's serialized form for Java serialization.
       */
      @Override
      protected final Object writeReplace() throws ObjectStreamException { return super.writeReplace(); }
      /**
       * Each parseFrom overload delegates to PARSER, which throws when any contained push is
       * incomplete.
       */
      public static QuestMessage.QuestInfoPushs parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static QuestMessage.QuestInfoPushs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static QuestMessage.QuestInfoPushs parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static QuestMessage.QuestInfoPushs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static QuestMessage.QuestInfoPushs parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static QuestMessage.QuestInfoPushs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads one length-prefixed wrapper, or returns null when the stream has already ended.
       */
      public static QuestMessage.QuestInfoPushs parseDelimitedFrom(InputStream input)throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }
      public static QuestMessage.QuestInfoPushs parseDelimitedFrom(InputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static QuestMessage.QuestInfoPushs parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static QuestMessage.QuestInfoPushs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Shared empty wrapper; Builder.mergeFrom returns at once when given it.
       */
      public static QuestMessage.QuestInfoPushs getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public final QuestMessage.QuestInfoPushs getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Set in the static block right below, before PARSER's initializer runs.
       */
      private static final QuestMessage.QuestInfoPushs defaultInstance;
      static {
          // The flag constructor leaves the unknown bytes empty; initFields then sets the empty
          // list.
          defaultInstance = new QuestMessage.QuestInfoPushs(true);
          defaultInstance.initFields();
      }

      /**
       * Shared parser behind every parseFrom overload.
       */
      public static com.google.protobuf.Parser<QuestMessage.QuestInfoPushs> PARSER = new com.google.protobuf.AbstractParser<QuestMessage.QuestInfoPushs>() {
          @Override
          public QuestMessage.QuestInfoPushs parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return new QuestMessage.QuestInfoPushs(codedInputStream, extensionRegistryLite);
          }
      };

      @Override
      public final com.google.protobuf.Parser<QuestMessage.QuestInfoPushs> getParserForType() {
          return PARSER;
      }

      /**
       * Raw bytes of unrecognised fields, written back by writeTo.
       */
      final com.google.protobuf.ByteString unknownFields;

      /**
       * Used by Builder.buildPartial, which assigns the list afterwards.
       */
      private QuestInfoPushs(com.google.protobuf.GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only for the default instance.
       */
      private QuestInfoPushs(boolean noInit) {
          this.unknownFields = com.google.protobuf.ByteString.EMPTY;
      }

      // Reads fields until the end tag; unrecognised fields are kept in unknownFields.
      private QuestInfoPushs(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          // bit 1 is set once questInfoPushs_ holds a mutable list of its own
          int mutableBitField0_ = 0;
          // Sets the empty list before any tag is read.
          initFields();
          // Buffer for unrecognised fields, saved in the finally block.
          ByteString.Output unknownFieldsBytes = com.google.protobuf.ByteString.newOutput();
          com.google.protobuf.CodedOutputStream unknownFieldsOutput = com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsBytes);

          // Set by tag 0 or by parseUnknownField returning false.
          boolean done = false;
          try {
              while (!done) {
                  // Tag 10 is field 1 as an embedded message; anything else goes to the default
                  // case.
                  int tag = input.readTag();

                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      // Each occurrence carries one push; all are appended in arrival order.
                      case 10: {
                          // Only the first entry allocates the list; later entries go into the
                          // same list.
                          if ((mutableBitField0_ & 1) != 1) {
                              questInfoPushs_ = new java.util.ArrayList<com.syvalia.protobuf.QuestMessage.QuestInfoPush>();
                              mutableBitField0_ |= 1;
                          }
                          // Entries are parsed without required-field checks; isInitialized covers
                          // them later.
                          questInfoPushs_.add(input.readMessage(QuestMessage.QuestInfoPush.PARSER, extensionRegistry));
                          break;
                      }
                      // Keeps the unrecognised field; a false return stops reading.
                      default:
                          if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                              done = true;
                          }
                  }
              }
          } catch (com.google.protobuf.InvalidProtocolBufferException e)
              { throw e.setUnfinishedMessage(this); }
          catch (java.io.IOException e) {
              // Wraps other I/O failures into the protocol exception type, carrying the partial
              // wrapper.
              throw new com.google.protobuf.InvalidProtocolBufferException( e.getMessage()).setUnfinishedMessage(this); }
          finally {
              // Freezes the list on every exit, a failed parse included, so the partial message is
              // read-only too.
              if ((mutableBitField0_ & 1) == 1) {
                  questInfoPushs_ = java.util.Collections.unmodifiableList(questInfoPushs_);
              }
              // The unknown bytes are saved and the parse completed in finally blocks, even if the
              // flush throws.
              try { unknownFieldsOutput.flush(); } catch (java.io.IOException e) {} finally { unknownFields = unknownFieldsBytes.toByteString(); makeExtensionsImmutable(); }
          }
      }

      /**
       * Returns a builder with an empty list.
       */
      public static QuestMessage.QuestInfoPushs.Builder newBuilder() {
          return QuestMessage.QuestInfoPushs.Builder.create();
      }

      @Override
      public final QuestMessage.QuestInfoPushs.Builder newBuilderForType() {
          return newBuilder();
      }

      /**
       * Copies the prototype's list by reference into a fresh builder.
       */
      public static QuestMessage.QuestInfoPushs.Builder newBuilder(QuestMessage.QuestInfoPushs prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      @Override
      public final QuestMessage.QuestInfoPushs.Builder toBuilder() {
          return newBuilder(this);
      }

  
    /**
     * Protobuf type {@code QuestInfoPushs}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          QuestMessage.QuestInfoPushs, Builder>
        implements QuestMessage.QuestInfoPushsOrBuilder {
      // Construct using QuestMessage.QuestInfoPushs.newBuilder()
      private Builder() {
        // Only field initializers run when a builder is created.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Drops the list and clears the ownership bit, so the next add allocates a new list.
       */
      public Builder clear() {
        super.clear();
        questInfoPushs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Builds a partial wrapper and merges it into a new builder; this builder's list is frozen
       * in the process.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public QuestMessage.QuestInfoPushs getDefaultInstanceForType() {
        return QuestMessage.QuestInfoPushs.getDefaultInstance();
      }

      /**
       * Throws when any contained push is incomplete.
       */
      public QuestMessage.QuestInfoPushs build() {
        QuestMessage.QuestInfoPushs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * An owned list is wrapped read-only and its bit cleared, so a later change copies first
       * instead of altering the message.
       */
      public QuestMessage.QuestInfoPushs buildPartial() {
        QuestMessage.QuestInfoPushs result = new QuestMessage.QuestInfoPushs(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          questInfoPushs_ = java.util.Collections.unmodifiableList(questInfoPushs_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.questInfoPushs_ = questInfoPushs_;
        return result;
      }

      /**
       * Appends other's entries after this builder's.
       */
      public Builder mergeFrom(QuestMessage.QuestInfoPushs other) {
        if (other == QuestMessage.QuestInfoPushs.getDefaultInstance()) return this;
        // An empty list in other leaves this builder's list as it was.
        if (!other.questInfoPushs_.isEmpty()) {
          // With no entries here yet, other's read-only list is adopted and marked not owned.
          if (questInfoPushs_.isEmpty()) {
            questInfoPushs_ = other.questInfoPushs_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is made owned before other's entries are appended.
            ensureQuestInfoPushsIsMutable();
            questInfoPushs_.addAll(other.questInfoPushs_);
          }
          
        }
        // Other's unknown bytes are appended after this builder's.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Recomputed on every call, since the builder keeps changing.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getQuestInfoPushsCount(); i++) {
          if (!getQuestInfoPushs(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Merges the parsed wrapper, or the partial one from a failed parse, then rethrows any
       * error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        QuestMessage.QuestInfoPushs parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (QuestMessage.QuestInfoPushs) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means questInfoPushs_ is an ArrayList this builder owns and may change in place.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list, not owned.
       */
      private java.util.List<com.syvalia.protobuf.QuestMessage.QuestInfoPush> questInfoPushs_ =
        java.util.Collections.emptyList();
      /**
       * Copies the entries into an owned ArrayList when they are not owned yet.
       */
      private void ensureQuestInfoPushsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          questInfoPushs_ = new java.util.ArrayList<com.syvalia.protobuf.QuestMessage.QuestInfoPush>(questInfoPushs_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Wraps on each call so callers cannot change the builder through the result.
       */
      public java.util.List<com.syvalia.protobuf.QuestMessage.QuestInfoPush>
          getQuestInfoPushsList() {
        return java.util.Collections.unmodifiableList(questInfoPushs_);
      }
      public int getQuestInfoPushsCount() {
        return questInfoPushs_.size();
      }
      public com.syvalia.protobuf.QuestMessage.QuestInfoPush getQuestInfoPushs(int index) {
        return questInfoPushs_.get(index);
      }
      /**
       * Replaces an existing entry; null is rejected before the list is touched.
       */
      public Builder setQuestInfoPushs(
          int index, com.syvalia.protobuf.QuestMessage.QuestInfoPush value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuestInfoPushsIsMutable();
        questInfoPushs_.set(index, value);
        
        return this;
      }
      /**
       * Builds the given push first, so one missing isAchievement throws here.
       */
      public Builder setQuestInfoPushs(
          int index, com.syvalia.protobuf.QuestMessage.QuestInfoPush.Builder builderForValue) {
        ensureQuestInfoPushsIsMutable();
        questInfoPushs_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends a push after making the list owned; null is rejected first.
       */
      public Builder addQuestInfoPushs(com.syvalia.protobuf.QuestMessage.QuestInfoPush value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuestInfoPushsIsMutable();
        questInfoPushs_.add(value);
        
        return this;
      }
      /**
       * Inserts before the entry now at index; an index equal to the count appends.
       */
      public Builder addQuestInfoPushs(
          int index, com.syvalia.protobuf.QuestMessage.QuestInfoPush value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuestInfoPushsIsMutable();
        questInfoPushs_.add(index, value);

        return this;
      }
      /**
       * Builds the push before appending it.
       */
      public Builder addQuestInfoPushs(
          com.syvalia.protobuf.QuestMessage.QuestInfoPush.Builder builderForValue) {
        ensureQuestInfoPushsIsMutable();
        questInfoPushs_.add(builderForValue.build());

        return this;
      }
      public Builder addQuestInfoPushs(
          int index, com.syvalia.protobuf.QuestMessage.QuestInfoPush.Builder builderForValue) {
        ensureQuestInfoPushsIsMutable();
        questInfoPushs_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the list owned and appends every push from the iterable in order.
       */
      public Builder addAllQuestInfoPushs(
          java.lang.Iterable<? extends com.syvalia.protobuf.QuestMessage.QuestInfoPush> values) {
        ensureQuestInfoPushsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, questInfoPushs_);
        
        return this;
      }
      /**
       * Drops the reference instead of emptying the list, since a built wrapper may share it.
       */
      public Builder clearQuestInfoPushs() {
        questInfoPushs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Removes by position after making the list owned.
       */
      public Builder removeQuestInfoPushs(int index) {
        ensureQuestInfoPushsIsMutable();
        questInfoPushs_.remove(index);

        return this;
      }

      // @@protoc_insertion_point(builder_scope:QuestMessage.QuestInfoPushs)
    }
}

  /**
   * Read accessors shared by QuestInfoPushs and its Builder.
   */
  public interface QuestInfoPushsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
      List<QuestMessage.QuestInfoPush> getQuestInfoPushsList();
      QuestMessage.QuestInfoPush getQuestInfoPushs(int index);
      int getQuestInfoPushsCount();
  }

  /**
   * Reward entry with a required QuestRewardType (field 1) and a required int64 amount (field 2).
   */
  public static final class QuestReward extends GeneratedMessageLite implements QuestMessage.QuestRewardOrBuilder
    {
      /**
       * Used by Builder.buildPartial, which copies the values and bits afterwards.
       */
      private QuestReward(GeneratedMessageLite.Builder builder)
      {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance; the flag is ignored.
       */
      private QuestReward(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

      /**
       * Shared empty reward; Builder.mergeFrom returns at once when given it.
       */
      public static QuestMessage.QuestReward getDefaultInstance()
      {
        return defaultInstance;
      }

      public final QuestMessage.QuestReward getDefaultInstanceForType()
      {
        return defaultInstance;
      }

      /**
       * Field number used by tag 8 and writeTo.
       */
      public static final int TYPE_FIELD_NUMBER = 1;
      /**
       * Holds Food when absent, so hasType must be checked before trusting it.
       */
      QuestMessage.QuestReward.QuestRewardType type_;
      public static final int AMOUNT_FIELD_NUMBER = 2;
      long amount_;
      /**
       * Presence bits: 0x1 type, 0x2 amount.
       */
      int bitField0_;
      /**
       * Food and 0 are the values an absent type and amount read as.
       */
      private void initFields() { this.type_ = QuestMessage.QuestReward.QuestRewardType.Food; this.amount_ = 0L; } 
      public final boolean hasType() { return (0x1 == (this.bitField0_ & 0x1)); } 
      /**
       * Returns Food when no type was present.
       */
      public final QuestMessage.QuestReward.QuestRewardType getType() {
        return this.type_;
      }
      public final boolean hasAmount() {
        return (0x2 == (this.bitField0_ & 0x2));
      }
      public final long getAmount()
      {
        return this.amount_;
      }

      /**
       * Reads tags into the two fields; a repeated field overwrites its earlier value and unknown
       * tags are kept as raw bytes.
       */
      private QuestReward(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { initFields();
        // Buffer for unrecognised fields, saved in the finally block.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        // Set by tag 0 or when parseUnknownField reports a stop.
        boolean done = false;
        try {
          while (!done) {
            // Tag 8 is field 1 and tag 16 is field 2, both varints.
            int tag = input.readTag();
            switch (tag) {
            case 0:
              done = true;
              break;
            default:
              // A stored field continues the loop; a false result falls through to end it.
              if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) break;
              done = true; break;
            case 8:
              // The reward kind travels as its wire number.
              int rawValue = input.readEnum();
              // Numbers outside 1 to 8 give null.
              QuestMessage.QuestReward.QuestRewardType rewardType = QuestMessage.QuestReward.QuestRewardType.valueOf(rawValue);
              // unknown enum numbers are kept as unknown fields
              if (rewardType == null) {
                // The tag and raw number are written back so the unrecognised kind survives a
                // rewrite; hasType stays false, so the reward then fails isInitialized.
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              }
              else {
                // Only a recognised kind marks the type present.
                this.bitField0_ |= 1;
                this.type_ = rewardType;
              }
              break;
            case 16:
              // Amount is a signed int64 varint; a later occurrence overwrites it.
              this.bitField0_ |= 2;
              this.amount_ = input.readInt64();
            }
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Attaches the partial reward so a builder can merge what was read.
          throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
          // Wraps other I/O failures into the protocol exception type, carrying the partial
          // reward.
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
          try {
            unknownFieldsCodedOutput.flush(); } catch (IOException e) {
            // a failed flush still keeps the bytes collected so far
          }
          // Set after the flush attempt, whether it succeeded or not.
          this.unknownFields = unknownFieldsOutput.toByteString();
          // Completes the parse as the lite runtime expects.
          makeExtensionsImmutable();
        }
      }
      /**
       * Initialized before defaultInstance, in textual order; used by the parseFrom overloads and
       * by the parsers of quest entries for each reward.
       */
      public static Parser<QuestMessage.QuestReward> PARSER = new com.google.protobuf.AbstractParser<QuestMessage.QuestReward>() {
      public QuestMessage.QuestReward parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new QuestMessage.QuestReward(input, extensionRegistry);
      }
    };
      public final Parser<QuestMessage.QuestReward> getParserForType()
      {
        return PARSER;
      }

      /**
       * Three-state cache: -1 unchecked, 0 failed, 1 passed.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * Requires both the type and the amount; the answer is cached.
       */
      public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) return true;
        if (b == 0) return false;

        // A reward read with only an amount is cached as uninitialized, which fails any quest
        // holding it.
        if (!hasType())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasAmount())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes present fields in order, then the unknown bytes.
       */
      public final void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (0x1 == (this.bitField0_ & 0x1)) {
          output.writeEnum(1, this.type_.getNumber());
        }
        if (0x2 == (this.bitField0_ & 0x2)) {
          output.writeInt64(2, this.amount_);
        }
        // Unknown bytes, unrecognised reward kinds included, follow the known fields.
        output.writeRawBytes(this.unknownFields);
      }

      /**
       * Size cache, -1 until computed.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Gold with amount 1000 costs 2 bytes for the type and 3 for the amount, 5 in all.
       */
      public final int getSerializedSize() { int i = this.memoizedSerializedSize;
        if (i != -1) return i;

        i = 0;
        if (0x1 == (this.bitField0_ & 0x1)) {
          // The type is sized by its wire number, 1 to 8, one byte after the tag.
          i += CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
        }
        if (0x2 == (this.bitField0_ & 0x2)) {
          // A negative amount takes 10 bytes plus the tag.
          i += CodedOutputStream.computeInt64Size(2, this.amount_);
        }
        // Unknown bytes are added last, then the total is cached.
        i += this.unknownFields.size();
        this.memoizedSerializedSize = i;
        return i; }

      /**
       * Created after PARSER, in textual order; the static block below fills its fields.
       */
      private static final QuestMessage.QuestReward defaultInstance = new QuestMessage.QuestReward(true);

      static {
        // Sets Food and 0 on the default reward; its presence bits stay clear.
        defaultInstance.initFields();
      }

      private static final long serialVersionUID = 0L;

      /**
       * Raw bytes of unrecognised fields, written back by writeTo.
       */
      final ByteString unknownFields;

      /**
       * Supplies the runtime's serialized form for Java serialization.
       */
      protected final Object writeReplace() throws ObjectStreamException { return super.writeReplace(); }

      /**
       * Each parseFrom overload delegates to PARSER, which throws when the type or the amount is
       * missing.
       */
      public static QuestMessage.QuestReward parseFrom(ByteString data) throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }
      public static QuestMessage.QuestReward parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static QuestMessage.QuestReward parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static QuestMessage.QuestReward parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static QuestMessage.QuestReward parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static QuestMessage.QuestReward parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads one length-prefixed reward, or returns null when the stream has already ended.
       */
      public static QuestMessage.QuestReward parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException { return PARSER.parseDelimitedFrom(input); }

      public static QuestMessage.QuestReward parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      /**
       * These two overloads delegate to PARSER like the others, declaring the wider IOException.
       */
      public static QuestMessage.QuestReward parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
      }
      public static QuestMessage.QuestReward parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Returns a builder with both fields unset.
       */
      public static QuestMessage.QuestReward.Builder newBuilder() { return QuestMessage.QuestReward.Builder.create(); }
      public final QuestMessage.QuestReward.Builder newBuilderForType() {
        return newBuilder(); }

      /**
       * Copies the prototype's present fields into a fresh builder.
       */
      public static QuestMessage.QuestReward.Builder newBuilder(QuestMessage.QuestReward prototype) { return newBuilder().mergeFrom(prototype); }

      /**
       * Returns a builder holding this reward's present fields.
       */
      public final QuestMessage.QuestReward.Builder toBuilder() { return newBuilder(this); }

    /**
     * Eight reward kinds numbered 1 to 8 in declaration order; Food, number 1, is what an unset
     * type reads as.
     */
    public enum QuestRewardType implements Internal.EnumLite {
        /**
         * Only the second argument, the wire number, is kept by the constructor.
         */
        Food(0, 1),
        Wood(1, 2),
        Stone(2, 3),
        Iron(3, 4),
        Gold(4, 5),
        Diamond(5, 6),
        exp(6, 7),
        power(7, 8),
        ;

        /**
         * The wire number, returned by getNumber and written by writeTo.
         */
        private final int value;
    
        /**
         * Wire numbers as compile-time constants, equal to each constant's getNumber.
         */
        public static final int Food_VALUE = 1;
        public static final int Wood_VALUE = 2;
        public static final int Stone_VALUE = 3;
        public static final int Iron_VALUE = 4;
        public static final int Gold_VALUE = 5;
        public static final int Diamond_VALUE = 6;
        public static final int exp_VALUE = 7;
        public static final int power_VALUE = 8;
        @Override
        public final int getNumber() { return value; }
        /**
         * Maps 1 to 8 to constants and anything else, 0 included, to null, which the parser turns
         * into unknown bytes.
         */
        public static QuestMessage.QuestReward.QuestRewardType valueOf(int value) {
            switch(value) {
                case 1: return Food;
                case 2: return Wood;
                case 3: return Stone;
                case 4: return Iron;
                case 5: return Gold;
                case 6: return Diamond;
                case 7: return exp;
                case 8: return power;
                default: return null;
            }
        }
    
        /**
         * Returns the number-to-constant map assigned just below.
         */
        public static Internal.EnumLiteMap<QuestMessage.QuestReward.QuestRewardType> internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Assigned by its initializer when the enum class is initialized, after the constants
         * exist.
         */
        private static Internal.EnumLiteMap<QuestMessage.QuestReward.QuestRewardType> internalValueMap = new QuestRewardTypeLiteMap();

        /**
         * The index argument is not stored.
         */
        private QuestRewardType(int index, int value) {
            this.value = value;
        }

    }
  
    /**
     * Protobuf type {@code QuestReward}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          QuestMessage.QuestReward, Builder>
        implements QuestMessage.QuestRewardOrBuilder {
      // Construct using QuestMessage.QuestReward.newBuilder()
      private Builder() {
        // Only field initializers run when a builder is created.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores Food and 0 and clears both presence bits.
       */
      public Builder clear() {
        super.clear();
        type_ = QuestMessage.QuestReward.QuestRewardType.Food;
        bitField0_ = (bitField0_ & ~0x00000001);
        amount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Builds a partial reward and merges it into a new builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public QuestMessage.QuestReward getDefaultInstanceForType() {
        return QuestMessage.QuestReward.getDefaultInstance();
      }

      /**
       * Throws when the type or the amount is unset.
       */
      public QuestMessage.QuestReward build() {
        QuestMessage.QuestReward result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder and message share both bit positions, so bits copy one to one.
       */
      public QuestMessage.QuestReward buildPartial() {
        QuestMessage.QuestReward result = new QuestMessage.QuestReward(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.amount_ = amount_;
        // The message gets its own bit set, unaffected by later builder changes.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites this builder's fields with other's present values.
       */
      public Builder mergeFrom(QuestMessage.QuestReward other) {
        if (other == QuestMessage.QuestReward.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same rule as the message's check, recomputed on every call.
       */
      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (!hasAmount()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges the parsed reward, or the partial one from a failed parse, then rethrows any error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        QuestMessage.QuestReward parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (QuestMessage.QuestReward) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1 and 0x2 mark type and amount as set on this builder.
       */
      private int bitField0_;

      /**
       * Starts as Food with its presence bit clear.
       */
      private QuestMessage.QuestReward.QuestRewardType type_ = QuestMessage.QuestReward.QuestRewardType.Food;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public QuestMessage.QuestReward.QuestRewardType getType() {
        return type_;
      }
      /**
       * Null is rejected because writeTo would call getNumber on it.
       */
      public Builder setType(QuestMessage.QuestReward.QuestRewardType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores Food.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = QuestMessage.QuestReward.QuestRewardType.Food;
        
        return this;
      }

      private long amount_ = 0L;
      public boolean hasAmount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getAmount() {
        return amount_;
      }
      /**
       * Any long, 0 and negatives included, marks the amount present.
       */
      public Builder setAmount(long value) {
        bitField0_ |= 0x00000002;
        amount_ = value;
        
        return this;
      }
      /**
       * Clears the bit and resets the amount to 0.
       */
      public Builder clearAmount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        amount_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:QuestMessage.QuestReward)
    }
}

  /**
   * Read accessors shared by QuestReward and its Builder.
   */
  public abstract interface QuestRewardOrBuilder extends MessageLiteOrBuilder
    {
      public abstract boolean hasType();

      public abstract QuestMessage.QuestReward.QuestRewardType getType();

      public abstract boolean hasAmount();

      public abstract long getAmount();
    }

  /**
   * Sixty quest kinds numbered 1 to 60 in declaration order; barrack_level, number 1, is what any
   * unset QuestType field reads as.
   */
  public enum QuestType
      implements Internal.EnumLite {
      /**
       * Only the second argument, the wire number, is stored by the constructor.
       */
      barrack_level(0, 1),
      farm_level(1, 2),
      mine_level(2, 3),
      stronghold_level(3, 4),
      academy_level(4, 5),
      storehouse_level(5, 6),
      wall_level(6, 7),
      watchtower_level(7, 8),
      hospital_level(8, 9),
      forge_level(9, 10),
      loggingcamp_level(10, 11),
      quarry_level(11, 12),
      villa_level(12, 13),
      barrack_amount(13, 14),
      farm_amount(14, 15),
      mine_amount(15, 16),
      stronghold_amount(16, 17),
      academy_amount(17, 18),
      watchtower_amount(18, 19),
      hospital_amount(19, 20),
      forge_amount(20, 21),
      loggingcamp_amount(21, 22),
      quarry_amount(22, 23),
      villa_amount(23, 24),
      unlock_range(24, 25),
      unlock_infantry(25, 26),
      unlock_air_force(26, 27),
      unlock_siege(27, 28),
      unlock_trap_anti_infantry(28, 29),
      unlock_trap_anti_range(29, 30),
      unlock_trap_anti_air(30, 31),
      win_battles(31, 32),
      building_levelup_time(32, 33),
      building_build_time(33, 34),
      hero_attack_time(34, 35),
      army_attack_time(35, 36),
      collect_food_outside(36, 37),
      collect_iron_outside(37, 38),
      collect_wood_outside(38, 39),
      collect_stone_outside(39, 40),
      collect_gold_outside(40, 41),
      train_infantry(41, 42),
      train_range(42, 43),
      train_siege(43, 44),
      train_air(44, 45),
      train_trap(45, 46),
      item_combine_time(46, 47),
      research_time(47, 48),
      item_make_time(48, 49),
      finish_actiongame_time(49, 50),
      help_time(50, 51),
      found_material(51, 52),
      found_gem(52, 53),
      pay_time(53, 54),
      use_speedup_time(54, 55),
      use_diamond_to_train_time(55, 56),
      use_diamond_to_building_time(56, 57),
      use_boost_time(57, 58),
      join_guild(58, 59),
      /**
       * The last kind, number 60; numbers above it map to null in valueOf.
       */
      become_vip(59, 60);

      /**
       * Wire numbers as compile-time constants, each equal to its constant's getNumber.
       */
      public static final int barrack_level_VALUE = 1;
      public static final int farm_level_VALUE = 2;
      public static final int mine_level_VALUE = 3;
      public static final int stronghold_level_VALUE = 4;
      public static final int academy_level_VALUE = 5;
      public static final int storehouse_level_VALUE = 6;
      public static final int wall_level_VALUE = 7;
      public static final int watchtower_level_VALUE = 8;
      public static final int hospital_level_VALUE = 9;
      public static final int forge_level_VALUE = 10;
      public static final int loggingcamp_level_VALUE = 11;
      public static final int quarry_level_VALUE = 12;
      public static final int villa_level_VALUE = 13;
      public static final int barrack_amount_VALUE = 14;
      public static final int farm_amount_VALUE = 15;
      public static final int mine_amount_VALUE = 16;
      public static final int stronghold_amount_VALUE = 17;
      public static final int academy_amount_VALUE = 18;
      public static final int watchtower_amount_VALUE = 19;
      public static final int hospital_amount_VALUE = 20;
      public static final int forge_amount_VALUE = 21;
      public static final int loggingcamp_amount_VALUE = 22;
      public static final int quarry_amount_VALUE = 23;
      public static final int villa_amount_VALUE = 24;
      public static final int unlock_range_VALUE = 25;
      public static final int unlock_infantry_VALUE = 26;
      public static final int unlock_air_force_VALUE = 27;
      public static final int unlock_siege_VALUE = 28;
      public static final int unlock_trap_anti_infantry_VALUE = 29;
      public static final int unlock_trap_anti_range_VALUE = 30;
      public static final int unlock_trap_anti_air_VALUE = 31;
      public static final int win_battles_VALUE = 32;
      public static final int building_levelup_time_VALUE = 33;
      public static final int building_build_time_VALUE = 34;
      public static final int hero_attack_time_VALUE = 35;
      public static final int army_attack_time_VALUE = 36;
      public static final int collect_food_outside_VALUE = 37;
      public static final int collect_iron_outside_VALUE = 38;
      public static final int collect_wood_outside_VALUE = 39;
      public static final int collect_stone_outside_VALUE = 40;
      public static final int collect_gold_outside_VALUE = 41;
      public static final int train_infantry_VALUE = 42;
      public static final int train_range_VALUE = 43;
      public static final int train_siege_VALUE = 44;
      public static final int train_air_VALUE = 45;
      public static final int train_trap_VALUE = 46;
      public static final int item_combine_time_VALUE = 47;
      public static final int research_time_VALUE = 48;
      public static final int item_make_time_VALUE = 49;
      public static final int finish_actiongame_time_VALUE = 50;
      public static final int help_time_VALUE = 51;
      public static final int found_material_VALUE = 52;
      public static final int found_gem_VALUE = 53;
      public static final int pay_time_VALUE = 54;
      public static final int use_speedup_time_VALUE = 55;
      public static final int use_diamond_to_train_time_VALUE = 56;
      public static final int use_diamond_to_building_time_VALUE = 57;
      public static final int use_boost_time_VALUE = 58;
      public static final int join_guild_VALUE = 59;
      public static final int become_vip_VALUE = 60;
      /**
       * The wire number written by the messages that hold a QuestType.
       */
      private final int value;
      /**
       * Set in the static block below; returned by internalGetValueMap.
       */
      private static Internal.EnumLiteMap<QuestMessage.QuestType> internalValueMap;

      /**
       * Returns the wire number, not the declaration position.
       */
      public final int getNumber() {
          return this.value;
      }

      /**
       * Any number without a case, so 0, negatives and anything above 60, leaves type null, which
       * parsers treat as an unknown value.
       */
      public static QuestMessage.QuestType valueOf(final int n) {
          // null is the answer unless a case below assigns a constant.
          QuestMessage.QuestType type = null;
          // Cases 1 to 60 follow declaration order, so number n gives the constant declared in
          // position n.
          switch (n) {
              case 1: {
                  type = QuestMessage.QuestType.barrack_level;
                  break;
              }
              case 2: {
                  type = QuestMessage.QuestType.farm_level;
                  break;
              }
              case 3: {
                  type = QuestMessage.QuestType.mine_level;
                  break;
              }
              case 4: {
                  type = QuestMessage.QuestType.stronghold_level;
                  break;
              }
              case 5: {
                  type = QuestMessage.QuestType.academy_level;
                  break;
              }
              case 6: {
                  type = QuestMessage.QuestType.storehouse_level;
                  break;
              }
              case 7: {
                  type = QuestMessage.QuestType.wall_level;
                  break;
              }
              case 8: {
                  type = QuestMessage.QuestType.watchtower_level;
                  break;
              }
              case 9: {
                  type = QuestMessage.QuestType.hospital_level;
                  break;
              }
              case 10: {
                  type = QuestMessage.QuestType.forge_level;
                  break;
              }
              case 11: {
                  type = QuestMessage.QuestType.loggingcamp_level;
                  break;
              }
              case 12: {
                  type = QuestMessage.QuestType.quarry_level;
                  break;
              }
              case 13: {
                  type = QuestMessage.QuestType.villa_level;
                  break;
              }
              case 14: {
                  type = QuestMessage.QuestType.barrack_amount;
                  break;
              }
              case 15: {
                  type = QuestMessage.QuestType.farm_amount;
                  break;
              }
              case 16: {
                  type = QuestMessage.QuestType.mine_amount;
                  break;
              }
              case 17: {
                  type = QuestMessage.QuestType.stronghold_amount;
                  break;
              }
              case 18: {
                  type = QuestMessage.QuestType.academy_amount;
                  break;
              }
              case 19: {
                  type = QuestMessage.QuestType.watchtower_amount;
                  break;
              }
              case 20: {
                  type = QuestMessage.QuestType.hospital_amount;
                  break;
              }
              case 21: {
                  type = QuestMessage.QuestType.forge_amount;
                  break;
              }
              case 22: {
                  type = QuestMessage.QuestType.loggingcamp_amount;
                  break;
              }
              case 23: {
                  type = QuestMessage.QuestType.quarry_amount;
                  break;
              }
              case 24: {
                  type = QuestMessage.QuestType.villa_amount;
                  break;
              }
              case 25: {
                  type = QuestMessage.QuestType.unlock_range;
                  break;
              }
              case 26: {
                  type = QuestMessage.QuestType.unlock_infantry;
                  break;
              }
              case 27: {
                  type = QuestMessage.QuestType.unlock_air_force;
                  break;
              }
              case 28: {
                  type = QuestMessage.QuestType.unlock_siege;
                  break;
              }
              case 29: {
                  type = QuestMessage.QuestType.unlock_trap_anti_infantry;
                  break;
              }
              case 30: {
                  type = QuestMessage.QuestType.unlock_trap_anti_range;
                  break;
              }
              case 31: {
                  type = QuestMessage.QuestType.unlock_trap_anti_air;
                  break;
              }
              case 32: {
                  type = QuestMessage.QuestType.win_battles;
                  break;
              }
              case 33: {
                  type = QuestMessage.QuestType.building_levelup_time;
                  break;
              }
              case 34: {
                  type = QuestMessage.QuestType.building_build_time;
                  break;
              }
              case 35: {
                  type = QuestMessage.QuestType.hero_attack_time;
                  break;
              }
              case 36: {
                  type = QuestMessage.QuestType.army_attack_time;
                  break;
              }
              case 37: {
                  type = QuestMessage.QuestType.collect_food_outside;
                  break;
              }
              case 38: {
                  type = QuestMessage.QuestType.collect_iron_outside;
                  break;
              }
              case 39: {
                  type = QuestMessage.QuestType.collect_wood_outside;
                  break;
              }
              case 40: {
                  type = QuestMessage.QuestType.collect_stone_outside;
                  break;
              }
              case 41: {
                  type = QuestMessage.QuestType.collect_gold_outside;
                  break;
              }
              case 42: {
                  type = QuestMessage.QuestType.train_infantry;
                  break;
              }
              case 43: {
                  type = QuestMessage.QuestType.train_range;
                  break;
              }
              case 44: {
                  type = QuestMessage.QuestType.train_siege;
                  break;
              }
              case 45: {
                  type = QuestMessage.QuestType.train_air;
                  break;
              }
              case 46: {
                  type = QuestMessage.QuestType.train_trap;
                  break;
              }
              case 47: {
                  type = QuestMessage.QuestType.item_combine_time;
                  break;
              }
              case 48: {
                  type = QuestMessage.QuestType.research_time;
                  break;
              }
              case 49: {
                  type = QuestMessage.QuestType.item_make_time;
                  break;
              }
              case 50: {
                  type = QuestMessage.QuestType.finish_actiongame_time;
                  break;
              }
              case 51: {
                  type = QuestMessage.QuestType.help_time;
                  break;
              }
              case 52: {
                  type = QuestMessage.QuestType.found_material;
                  break;
              }
              case 53: {
                  type = QuestMessage.QuestType.found_gem;
                  break;
              }
              case 54: {
                  type = QuestMessage.QuestType.pay_time;
                  break;
              }
              case 55: {
                  type = QuestMessage.QuestType.use_speedup_time;
                  break;
              }
              case 56: {
                  type = QuestMessage.QuestType.use_diamond_to_train_time;
                  break;
              }
              case 57: {
                  type = QuestMessage.QuestType.use_diamond_to_building_time;
                  break;
              }
              case 58: {
                  type = QuestMessage.QuestType.use_boost_time;
                  break;
              }
              case 59: {
                  type = QuestMessage.QuestType.join_guild;
                  break;
              }
              case 60: {
                  type = QuestMessage.QuestType.become_vip;
                  break;
              }
          }
          // null for unmatched numbers, a constant otherwise.
          return type;
      }

      /**
       * Returns the number-to-constant map set in the static block below.
       */
      public static Internal.EnumLiteMap<QuestMessage.QuestType> internalGetValueMap() {
          return internalValueMap;
      }

      static {
          // Runs after all sixty constants exist.
          QuestMessage.QuestType.internalValueMap = new QuestTypeLiteMap();
      }

      /**
       * The first argument is not stored.
       */
      private QuestType(final int n, final int value) {
          this.value = value;
      }
  }

  /**
   * Timed quest entry: a required started flag (field 1), optional start and total times (2, 3), a
   * QuestReward list (4), an optional positionId (5), required quality and id (6, 7) and an
   * optional isVipCompleted flag (8).
   */
  public static final class TimeProgressQuest extends
          GeneratedMessageLite implements
          QuestMessage.TimeProgressQuestOrBuilder {
      /**
       * Used by Java serialization together with writeReplace below.
       */
      private static final long serialVersionUID = 0L;

      // Use QuestMessage.TimeProgressQuest.newBuilder() to construct.
      private TimeProgressQuest(
              GeneratedMessageLite.Builder builder) {
          // Used by Builder.buildPartial, which copies values and translates bits afterwards.
          super(builder);
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only for the default instance; the flag is ignored.
       */
      private TimeProgressQuest(boolean noInit) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = ByteString.EMPTY;
      }

      /**
       * Assigned in the static block just below.
       */
      private static final QuestMessage.TimeProgressQuest defaultInstance;

      static {
          // The flag constructor leaves the unknown bytes empty; initFields then sets the values.
          defaultInstance = new QuestMessage.TimeProgressQuest(true);
          defaultInstance.initFields();
      }

      /**
       * Shared empty entry; Builder.mergeFrom returns at once when given it.
       */
      public static QuestMessage.TimeProgressQuest getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public QuestMessage.TimeProgressQuest getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Raw bytes of unrecognised fields, written back by writeTo.
       */
      final ByteString unknownFields;

      /**
       * Reads tags into the scalar fields and the rewards list; a repeated scalar overwrites its
       * earlier value, while rewards accumulate.
       */
      private TimeProgressQuest(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          // Sets the absent values before any tag is read.
          initFields();
          // Local bit 0x8 marks rewards_ as a fresh list owned by this parse; it is separate from
          // bitField0_, whose 0x8 means positionId.
          int mutable_bitField0_ = 0;
          // Buffer for unrecognised fields, saved in the finally block.
          ByteString.Output unknownFieldsOutput = ByteString.newOutput();
          CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                  unknownFieldsOutput);
          try {
              boolean done = false;
              // Ends on tag 0 or when parseUnknownField reports a stop.
              while (!done) {
                  // Tags 8, 16 and 24 are fields 1 to 3; 34 is field 4 as an embedded message; 40,
                  // 48, 56 and 64 are fields 5 to 8.
                  int tag = input.readTag();
                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      default: {
                          // Keeps the unrecognised field; a false return stops reading.
                          if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                  extensionRegistry, tag)) {
                              done = true;
                          }
                          break;
                      }
                      case 8: {
                          bitField0_ |= 0x00000001;
                          // Any nonzero varint reads as true.
                          started_ = input.readBool();
                          break;
                      }
                      case 16: {
                          bitField0_ |= 0x00000002;
                          // Start time is a signed int64 varint.
                          startTime_ = input.readInt64();
                          break;
                      }
                      case 24: {
                          bitField0_ |= 0x00000004;
                          // Total time is a signed int64 varint.
                          totalTime_ = input.readInt64();
                          break;
                      }
                      // One QuestReward per occurrence, appended in arrival order.
                      case 34: {
                          // Only the first reward allocates the list.
                          if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                              rewards_ = new ArrayList<QuestMessage.QuestReward>();
                              mutable_bitField0_ |= 0x00000008;
                          }
                          // The reward's required fields are checked later by isInitialized.
                          rewards_.add(input.readMessage(QuestMessage.QuestReward.PARSER, extensionRegistry));
                          break;
                      }
                      case 40: {
                          // Field 5 takes message bit 0x8, since the message's bits skip the list
                          // field.
                          bitField0_ |= 0x00000008;
                          positionId_ = input.readInt32();
                          break;
                      }
                      case 48: {
                          // Field 6 takes message bit 0x10.
                          bitField0_ |= 0x00000010;
                          quality_ = input.readInt32();
                          break;
                      }
                      case 56: {
                          // Field 7 takes message bit 0x20.
                          bitField0_ |= 0x00000020;
                          id_ = input.readInt32();
                          break;
                      }
                      case 64: {
                          // Field 8 takes message bit 0x40.
                          bitField0_ |= 0x00000040;
                          isVipCompleted_ = input.readBool();
                          break;
                      }
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // Attaches the partial entry so a builder can merge what was read.
              throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
              // Wraps other I/O failures into the protocol exception type, carrying the partial
              // entry.
              throw new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this);
          } finally {
              // Freezes the rewards list on every exit, so the partial message is read-only too.
              if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                  rewards_ = java.util.Collections.unmodifiableList(rewards_);
              }
              // Moves buffered unknown bytes into the output.
              try {
                  unknownFieldsCodedOutput.flush();
              } catch (IOException e) {
                  // Should not happen
              } finally {
                  // Set in a nested finally, so it is assigned even if the flush fails.
                  unknownFields = unknownFieldsOutput.toByteString();
              }
              // Completes the parse on every exit path.
              makeExtensionsImmutable();
          }
      }

      /**
       * Shared parser used by the parseFrom overloads and by TimedQuest's parser for both lists.
       */
      public static com.google.protobuf.Parser<QuestMessage.TimeProgressQuest> PARSER =
              new com.google.protobuf.AbstractParser<QuestMessage.TimeProgressQuest>() {
                  @Override
                  public QuestMessage.TimeProgressQuest parsePartialFrom(CodedInputStream input,
                                                            ExtensionRegistryLite extensionRegistry)
                          throws InvalidProtocolBufferException {
                      return new QuestMessage.TimeProgressQuest(input, extensionRegistry);
                  }
              };

      /**
       * Returns the shared PARSER.
       */
      @Override
      public com.google.protobuf.Parser<QuestMessage.TimeProgressQuest> getParserForType() {
          return PARSER;
      }

      /**
       * Message presence bits: 0x1 started, 0x2 startTime, 0x4 totalTime, 0x8 positionId, 0x10
       * quality, 0x20 id, 0x40 isVipCompleted.
       */
      int bitField0_;
      public static final int STARTED_FIELD_NUMBER = 1;
      /**
       * Holds false when absent; hasStarted tells the cases apart.
       */
      boolean started_;

      /**
       * <code>required bool started = 1;</code>
       */
      @Override
      public boolean hasStarted() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * <code>required bool started = 1;</code>
       */
      @Override
      public boolean getStarted() {
          return started_;
      }

      public static final int STARTTIME_FIELD_NUMBER = 2;
      /**
       * Holds 0 when absent.
       */
      long startTime_;

      /**
       * <code>optional int64 startTime = 2;</code>
       */
      @Override
      public boolean hasStartTime() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * <code>optional int64 startTime = 2;</code>
       */
      @Override
      public long getStartTime() {
          return startTime_;
      }

      public static final int TOTALTIME_FIELD_NUMBER = 3;
      /**
       * Holds 0 when absent.
       */
      long totalTime_;

      /**
       * <code>optional int64 totalTime = 3;</code>
       */
      @Override
      public boolean hasTotalTime() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      /**
       * <code>optional int64 totalTime = 3;</code>
       */
      @Override
      public long getTotalTime() {
          return totalTime_;
      }

      public static final int REWARDS_FIELD_NUMBER = 4;
      /**
       * The shared empty list or a read-only list set by the parser or a builder.
       */
      java.util.List<QuestMessage.QuestReward> rewards_;

      /**
       * <code>repeated .QuestReward rewards = 4;</code>
       */
      @Override
      public java.util.List<QuestMessage.QuestReward> getRewardsList() {
          // Returns the stored read-only list without copying.
          return rewards_;
      }

      /**
       * <code>repeated .QuestReward rewards = 4;</code>
       */
      public java.util.List<? extends QuestMessage.QuestRewardOrBuilder>
      getRewardsOrBuilderList() {
          return rewards_;
      }

      /**
       * <code>repeated .QuestReward rewards = 4;</code>
       */
      @Override
      public int getRewardsCount() {
          return rewards_.size();
      }

      /**
       * <code>repeated .QuestReward rewards = 4;</code>
       */
      @Override
      public QuestMessage.QuestReward getRewards(int index) {
          return rewards_.get(index);
      }

      /**
       * <code>repeated .QuestReward rewards = 4;</code>
       */
      public QuestMessage.QuestRewardOrBuilder getRewardsOrBuilder(
              int index) {
          return rewards_.get(index);
      }

      public static final int POSITIONID_FIELD_NUMBER = 5;
      /**
       * Stored under message bit 0x8, kept by builders under 0x10.
       */
      int positionId_;

      /**
       * <code>optional int32 positionId = 5;</code>
       */
      @Override
      public boolean hasPositionId() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      /**
       * <code>optional int32 positionId = 5;</code>
       */
      @Override
      public int getPositionId() {
          return positionId_;
      }

      public static final int QUALITY_FIELD_NUMBER = 6;
      /**
       * Stored under message bit 0x10, kept by builders under 0x20.
       */
      int quality_;

      /**
       * <code>required int32 quality = 6;</code>
       */
      @Override
      public boolean hasQuality() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      /**
       * <code>required int32 quality = 6;</code>
       */
      @Override
      public int getQuality() {
          return quality_;
      }

      public static final int ID_FIELD_NUMBER = 7;
      /**
       * Stored under message bit 0x20, kept by builders under 0x40.
       */
      int id_;

      /**
       * <code>required int32 id = 7;</code>
       */
      @Override
      public boolean hasId() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      /**
       * <code>required int32 id = 7;</code>
       */
      @Override
      public int getId() {
          return id_;
      }

      public static final int ISVIPCOMPLETED_FIELD_NUMBER = 8;
      /**
       * Stored under message bit 0x40, kept by builders under 0x80.
       */
      boolean isVipCompleted_;

      /**
       * <code>optional bool isVipCompleted = 8;</code>
       */
      @Override
      public boolean hasIsVipCompleted() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      /**
       * <code>optional bool isVipCompleted = 8;</code>
       */
      @Override
      public boolean getIsVipCompleted() {
          return isVipCompleted_;
      }

      /**
       * Sets the absent values: false, 0, the empty list and false.
       */
      private void initFields() {
          started_ = false;
          startTime_ = 0L;
          totalTime_ = 0L;
          // The shared immutable empty list, what an entry with no rewards holds.
          rewards_ = java.util.Collections.emptyList();
          positionId_ = 0;
          quality_ = 0;
          id_ = 0;
          isVipCompleted_ = false;
      }

      /**
       * Three-state cache: -1 unchecked, 0 failed, 1 passed.
       */
      private byte memoizedIsInitialized = -1;

      /**
       * Requires started, quality and id, then each reward's type and amount; startTime,
       * totalTime, positionId and isVipCompleted may be absent.
       */
      @Override
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          // The first missing required field caches 0.
          if (!hasStarted()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasQuality()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasId()) {
              memoizedIsInitialized = 0;
              return false;
          }
          // Rewards are checked in list order; an empty list passes.
          for (int i = 0; i < getRewardsCount(); i++) {
              if (!getRewards(i).isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          // Every check passed, so success is cached.
          memoizedIsInitialized = 1;
          return true;
      }

      /**
       * Writes present fields in field-number order, the rewards between totalTime and positionId,
       * then the unknown bytes.
       */
      @Override
      public void writeTo(CodedOutputStream output)
              throws IOException {
          // Fills this and every reward's size cache before writing.
          getSerializedSize();
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              output.writeBool(1, started_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              output.writeInt64(2, startTime_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
              output.writeInt64(3, totalTime_);
          }
          // Each reward is written as field 4 with its own tag and length prefix.
          for (int i = 0; i < rewards_.size(); i++) {
              output.writeMessage(4, rewards_.get(i));
          }
          // Tested with message bit 0x8, matching the parser.
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
              output.writeInt32(5, positionId_);
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
              output.writeInt32(6, quality_);
          }
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
              output.writeInt32(7, id_);
          }
          // Tested with message bit 0x40.
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
              output.writeBool(8, isVipCompleted_);
          }
          // Unknown bytes follow the known fields.
          output.writeRawBytes(unknownFields);
      }

      /**
       * Size cache, -1 until computed.
       */
      private int memoizedSerializedSize = -1;

      /**
       * An entry holding only started true, quality 3 and id 12 costs 2 + 2 + 2 = 6 bytes.
       */
      @Override
      public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          // A boolean field costs one tag byte and one value byte.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              size += CodedOutputStream
                      .computeBoolSize(1, started_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              size += CodedOutputStream
                      .computeInt64Size(2, startTime_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
              size += CodedOutputStream
                      .computeInt64Size(3, totalTime_);
          }
          // Each reward costs its tag, length prefix and own size.
          for (int i = 0; i < rewards_.size(); i++) {
              size += CodedOutputStream
                      .computeMessageSize(4, rewards_.get(i));
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
              size += CodedOutputStream
                      .computeInt32Size(5, positionId_);
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
              size += CodedOutputStream
                      .computeInt32Size(6, quality_);
          }
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
              size += CodedOutputStream
                      .computeInt32Size(7, id_);
          }
          // Sized with the same message bit 0x40 that writeTo tests.
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
              size += CodedOutputStream
                      .computeBoolSize(8, isVipCompleted_);
          }
          // Unknown bytes are added last, then the total is cached.
          size += unknownFields.size();
          memoizedSerializedSize = size;
          return size;
      }

      /**
       * Supplies the runtime's serialized form for Java serialization.
       */
      @Override
      protected java.lang.Object writeReplace()
              throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      /**
       * Each parseFrom overload delegates to PARSER, which throws when started, quality or id is
       * missing, or a reward is incomplete.
       */
      public static QuestMessage.TimeProgressQuest parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static QuestMessage.TimeProgressQuest parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static QuestMessage.TimeProgressQuest parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static QuestMessage.TimeProgressQuest parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static QuestMessage.TimeProgressQuest parseFrom(java.io.InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static QuestMessage.TimeProgressQuest parseFrom(
              java.io.InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Reads one length-prefixed entry, or returns null when the stream has already ended.
       */
      public static QuestMessage.TimeProgressQuest parseDelimitedFrom(java.io.InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }

      public static QuestMessage.TimeProgressQuest parseDelimitedFrom(
              java.io.InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static QuestMessage.TimeProgressQuest parseFrom(
              CodedInputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static QuestMessage.TimeProgressQuest parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Returns a builder with every field unset.
       */
      public static QuestMessage.TimeProgressQuest.Builder newBuilder() {
          return QuestMessage.TimeProgressQuest.Builder.create();
      }

      @Override
      public QuestMessage.TimeProgressQuest.Builder newBuilderForType() {
          return newBuilder();
      }

      /**
       * Copies the prototype's present fields and rewards list into a fresh builder.
       */
      public static QuestMessage.TimeProgressQuest.Builder newBuilder(QuestMessage.TimeProgressQuest prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      @Override
      public QuestMessage.TimeProgressQuest.Builder toBuilder() {
          return newBuilder(this);
      }

  
    /**
     * Protobuf type {@code TimeProgressQuest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          QuestMessage.TimeProgressQuest, Builder>
        implements QuestMessage.TimeProgressQuestOrBuilder {
      // Construct using QuestMessage.TimeProgressQuest.newBuilder()
      private Builder() {
        // Only field initializers run when a builder is created.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * The builder uses eight bits, one more than the message, because 0x8 here marks rewards_ as
       * owned; positionId, quality, id and isVipCompleted sit at 0x10, 0x20, 0x40 and 0x80.
       */
      public Builder clear() {
        super.clear();
        started_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        startTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        totalTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        // Clears the ownership bit along with resetting the list.
        rewards_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        positionId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        quality_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        // Builder bit 0x80 is isVipCompleted's presence bit.
        isVipCompleted_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Builds a partial entry and merges it into a new builder; this builder's rewards list is
       * frozen in the process.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public QuestMessage.TimeProgressQuest getDefaultInstanceForType() {
        return QuestMessage.TimeProgressQuest.getDefaultInstance();
      }

      /**
       * Throws when started, quality or id is unset or a reward is incomplete.
       */
      public QuestMessage.TimeProgressQuest build() {
        QuestMessage.TimeProgressQuest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Translates builder bits to message bits; builder bits 0xE1, meaning started, quality, id
       * and isVipCompleted, become message bits 0x71.
       */
      public QuestMessage.TimeProgressQuest buildPartial() {
        QuestMessage.TimeProgressQuest result = new QuestMessage.TimeProgressQuest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.started_ = started_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.startTime_ = startTime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.totalTime_ = totalTime_;
        // Tests the live bitField0_ for the ownership flag; from_bitField0_ was taken earlier and
        // its 0x8 bit is never read.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          rewards_ = java.util.Collections.unmodifiableList(rewards_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.rewards_ = rewards_;
        // Builder bit 0x10 becomes message bit 0x8 for positionId.
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.positionId_ = positionId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.quality_ = quality_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.id_ = id_;
        // Builder bit 0x80 becomes message bit 0x40 for isVipCompleted.
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.isVipCompleted_ = isVipCompleted_;
        // The message gets the translated bit set, unaffected by later builder changes.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Scalars present in other overwrite this builder's values; other's rewards are appended
       * after this builder's.
       */
      public Builder mergeFrom(QuestMessage.TimeProgressQuest other) {
        if (other == QuestMessage.TimeProgressQuest.getDefaultInstance()) return this;
        if (other.hasStarted()) {
          setStarted(other.getStarted());
        }
        if (other.hasStartTime()) {
          setStartTime(other.getStartTime());
        }
        if (other.hasTotalTime()) {
          setTotalTime(other.getTotalTime());
        }
        // With no rewards here yet, other's read-only list is adopted and marked not owned;
        // otherwise the list is made owned and extended.
        if (!other.rewards_.isEmpty()) {
          if (rewards_.isEmpty()) {
            rewards_ = other.rewards_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureRewardsIsMutable();
            rewards_.addAll(other.rewards_);
          }
          
        }
        if (other.hasPositionId()) {
          setPositionId(other.getPositionId());
        }
        if (other.hasQuality()) {
          setQuality(other.getQuality());
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        // The setter marks builder bit 0x80.
        if (other.hasIsVipCompleted()) {
          setIsVipCompleted(other.getIsVipCompleted());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same rule as the message's check, recomputed on every call.
       */
      public final boolean isInitialized() {
        if (!hasStarted()) {
          
          return false;
        }
        if (!hasQuality()) {
          
          return false;
        }
        if (!hasId()) {
          
          return false;
        }
        for (int i = 0; i < getRewardsCount(); i++) {
          if (!getRewards(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Merges the parsed entry, or the partial one from a failed parse, then rethrows any error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        QuestMessage.TimeProgressQuest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (QuestMessage.TimeProgressQuest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 started, 0x2 startTime, 0x4 totalTime, 0x8 rewards owned, 0x10
       * positionId, 0x20 quality, 0x40 id, 0x80 isVipCompleted.
       */
      private int bitField0_;

      /**
       * Starts false with its presence bit clear.
       */
      private boolean started_ = false;
      public boolean hasStarted() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getStarted() {
        return started_;
      }
      /**
       * Setting false still marks started present, which is what isInitialized requires.
       */
      public Builder setStarted(boolean value) {
        bitField0_ |= 0x00000001;
        started_ = value;
        
        return this;
      }
      public Builder clearStarted() {
        bitField0_ = (bitField0_ & ~0x00000001);
        started_ = false;
        
        return this;
      }

      /**
       * Starts at 0 with its presence bit clear.
       */
      private long startTime_ = 0L;
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getStartTime() {
        return startTime_;
      }
      /**
       * Any long marks the start time present.
       */
      public Builder setStartTime(long value) {
        bitField0_ |= 0x00000002;
        startTime_ = value;
        
        return this;
      }
      public Builder clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        startTime_ = 0L;
        
        return this;
      }

      /**
       * Starts at 0 with its presence bit clear.
       */
      private long totalTime_ = 0L;
      public boolean hasTotalTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getTotalTime() {
        return totalTime_;
      }
      /**
       * Any long marks the total time present.
       */
      public Builder setTotalTime(long value) {
        bitField0_ |= 0x00000004;
        totalTime_ = value;
        
        return this;
      }
      public Builder clearTotalTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        totalTime_ = 0L;
        
        return this;
      }

      /**
       * Starts as the shared immutable empty list, not owned.
       */
      private java.util.List<QuestMessage.QuestReward> rewards_ =
        java.util.Collections.emptyList();
      /**
       * Copies the rewards into an owned ArrayList when they are not owned yet.
       */
      private void ensureRewardsIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          rewards_ = new java.util.ArrayList<QuestMessage.QuestReward>(rewards_);
          bitField0_ |= 0x00000008;
         }
      }
      /**
       * Wraps on each call so callers cannot change the builder through the result.
       */
      public java.util.List<QuestMessage.QuestReward>
          getRewardsList() {
        return java.util.Collections.unmodifiableList(rewards_);
      }
      public int getRewardsCount() {
        return rewards_.size();
      }
      public QuestMessage.QuestReward getRewards(int index) {
        return rewards_.get(index);
      }
      /**
       * Replaces an existing reward; null is rejected before the list is touched.
       */
      public Builder setRewards(
          int index, QuestMessage.QuestReward value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRewardsIsMutable();
        rewards_.set(index, value);
        
        return this;
      }
      /**
       * Builds the given reward first, so one missing type or amount throws here.
       */
      public Builder setRewards(
          int index, QuestMessage.QuestReward.Builder builderForValue) {
        ensureRewardsIsMutable();
        rewards_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends a reward after making the list owned; null is rejected first.
       */
      public Builder addRewards(QuestMessage.QuestReward value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRewardsIsMutable();
        rewards_.add(value);
        
        return this;
      }
      /**
       * Inserts before the reward now at index; an index equal to the count appends.
       */
      public Builder addRewards(
          int index, QuestMessage.QuestReward value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRewardsIsMutable();
        rewards_.add(index, value);

        return this;
      }
      public Builder addRewards(
          QuestMessage.QuestReward.Builder builderForValue) {
        ensureRewardsIsMutable();
        rewards_.add(builderForValue.build());

        return this;
      }
      public Builder addRewards(
          int index, QuestMessage.QuestReward.Builder builderForValue) {
        ensureRewardsIsMutable();
        rewards_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the list owned and appends every reward from the iterable in order.
       */
      public Builder addAllRewards(
          java.lang.Iterable<? extends QuestMessage.QuestReward> values) {
        ensureRewardsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, rewards_);
        
        return this;
      }
      /**
       * Drops the reference instead of emptying the list, since a built entry may share it.
       */
      public Builder clearRewards() {
        rewards_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }
      /**
       * Removes by position after making the list owned.
       */
      public Builder removeRewards(int index) {
        ensureRewardsIsMutable();
        rewards_.remove(index);

        return this;
      }

      /**
       * Optional field; builder bit 0x10.
       */
      private int positionId_ = 0;
      public boolean hasPositionId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getPositionId() {
        return positionId_;
      }
      /**
       * Sets builder bit 0x10 even for 0.
       */
      public Builder setPositionId(int value) {
        bitField0_ |= 0x00000010;
        positionId_ = value;
        
        return this;
      }
      public Builder clearPositionId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        positionId_ = 0;
        
        return this;
      }

      /**
       * Required field; builder bit 0x20.
       */
      private int quality_ = 0;
      public boolean hasQuality() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getQuality() {
        return quality_;
      }
      /**
       * Sets builder bit 0x20; the entry cannot build without it.
       */
      public Builder setQuality(int value) {
        bitField0_ |= 0x00000020;
        quality_ = value;
        
        return this;
      }
      public Builder clearQuality() {
        bitField0_ = (bitField0_ & ~0x00000020);
        quality_ = 0;
        
        return this;
      }

      /**
       * Required field; builder bit 0x40.
       */
      private int id_ = 0;
      public boolean hasId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getId() {
        return id_;
      }
      /**
       * Sets builder bit 0x40; the entry cannot build without it.
       */
      public Builder setId(int value) {
        bitField0_ |= 0x00000040;
        id_ = value;
        
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        id_ = 0;
        
        return this;
      }

      /**
       * Optional flag; builder bit 0x80.
       */
      private boolean isVipCompleted_ = false;
      public boolean hasIsVipCompleted() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public boolean getIsVipCompleted() {
        return isVipCompleted_;
      }
      /**
       * Setting false still marks the flag present.
       */
      public Builder setIsVipCompleted(boolean value) {
        bitField0_ |= 0x00000080;
        isVipCompleted_ = value;
        
        return this;
      }
      /**
       * Clears bit 0x80 and resets the flag to false.
       */
      public Builder clearIsVipCompleted() {
        bitField0_ = (bitField0_ & ~0x00000080);
        isVipCompleted_ = false;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:QuestMessage.TimeProgressQuest)
    }
}

  /**
   * Read accessors shared by TimeProgressQuest and its Builder.
   */
  public interface TimeProgressQuestOrBuilder extends
          MessageLiteOrBuilder {

      /**
       * <code>required bool started = 1;</code>
       */
      boolean hasStarted();

      /**
       * <code>required bool started = 1;</code>
       */
      boolean getStarted();

      /**
       * <code>optional int64 startTime = 2;</code>
       */
      boolean hasStartTime();

      /**
       * <code>optional int64 startTime = 2;</code>
       */
      long getStartTime();

      /**
       * <code>optional int64 totalTime = 3;</code>
       */
      boolean hasTotalTime();

      /**
       * <code>optional int64 totalTime = 3;</code>
       */
      long getTotalTime();

      /**
       * <code>repeated .QuestReward rewards = 4;</code>
       */
      java.util.List<QuestMessage.QuestReward>
      getRewardsList();

      /**
       * <code>repeated .QuestReward rewards = 4;</code>
       */
      QuestMessage.QuestReward getRewards(int index);

      /**
       * <code>repeated .QuestReward rewards = 4;</code>
       */
      int getRewardsCount();

      /**
       * <code>optional int32 positionId = 5;</code>
       */
      boolean hasPositionId();

      /**
       * <code>optional int32 positionId = 5;</code>
       */
      int getPositionId();

      /**
       * <code>required int32 quality = 6;</code>
       */
      boolean hasQuality();

      /**
       * <code>required int32 quality = 6;</code>
       */
      int getQuality();

      /**
       * <code>required int32 id = 7;</code>
       */
      boolean hasId();

      /**
       * <code>required int32 id = 7;</code>
       */
      int getId();

      /**
       * <code>optional bool isVipCompleted = 8;</code>
       */
      boolean hasIsVipCompleted();

      /**
       * <code>optional bool isVipCompleted = 8;</code>
       */
      boolean getIsVipCompleted();
  }

  /**
   * Protobuf type {@code TaskQuest}
   */
  public static final class TaskQuest extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:QuestMessage.TaskQuest)
      QuestMessage.TaskQuestOrBuilder {
    // Use TaskQuest.newBuilder() to construct.
    private TaskQuest(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // TaskQuest holds two repeated FractalProgressQuest lists, doing (field 1) and bench (field
      // 2); this constructor, used by Builder.buildPartial, keeps the builder's unknown bytes and
      // the builder assigns both lists afterwards.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, which the static block at the end of the class creates.
     */
    private TaskQuest(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    /**
     * Assigned in the static block after the Builder class.
     */
    private static final QuestMessage.TaskQuest defaultInstance;
    public static QuestMessage.TaskQuest getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Returns the shared empty quest, which QuestInfo uses for absent personal and guild quests.
     */
    public QuestMessage.TaskQuest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw bytes of unrecognised fields, written back by writeTo.
     */
    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Tag 10 (field 1) fills doing_ and tag 18 (field 2) fills bench_, each entry appended in
     * arrival order; other tags are kept as raw bytes.
     */
    private TaskQuest(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Both lists start as the shared empty list.
      initFields();
      // Local bits 0x1 and 0x2 mark doing_ and bench_ as fresh lists owned by this parse.
      int mutable_bitField0_ = 0;
      // Buffer for unrecognised fields, saved in the finally block.
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      // The loop ends on tag 0 or when parseUnknownField reports a stop.
      try {
        boolean done = false;
        while (!done) {
          // Only tags 10 and 18 are recognised; both are embedded messages.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Keeps the unrecognised field; a false return stops reading.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Only the first doing entry allocates the list.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                doing_ = new java.util.ArrayList<QuestMessage.FractalProgressQuest>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Entries are parsed without required-field checks; isInitialized covers them later.
              doing_.add(input.readMessage(QuestMessage.FractalProgressQuest.PARSER, extensionRegistry));
              break;
            }
            // Same handling for the bench list under local bit 0x2.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                bench_ = new java.util.ArrayList<QuestMessage.FractalProgressQuest>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Bench entries are the same message type as doing entries.
              bench_.add(input.readMessage(QuestMessage.FractalProgressQuest.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial quest so a builder can merge what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps other I/O failures into the protocol exception type, carrying the partial quest.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes whichever lists this parse created, on every exit.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          doing_ = java.util.Collections.unmodifiableList(doing_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          bench_ = java.util.Collections.unmodifiableList(bench_);
        }
        // Moves buffered unknown bytes into the output.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          // Set in a nested finally, so it is assigned even if the flush fails.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        // Completes the parse on every exit path.
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared parser used by the parseFrom overloads and by QuestInfo's parser for fields 2 and 3.
     */
    public static com.google.protobuf.Parser<QuestMessage.TaskQuest> PARSER =
        new com.google.protobuf.AbstractParser<QuestMessage.TaskQuest>() {
      public QuestMessage.TaskQuest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new QuestMessage.TaskQuest(input, extensionRegistry);
      }
    };

    /**
     * Returns the shared PARSER.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<QuestMessage.TaskQuest> getParserForType() {
      return PARSER;
    }

    /**
     * Field numbers used by the parser's tags and writeTo.
     */
    public static final int DOING_FIELD_NUMBER = 1;
    /**
     * The shared empty list or a read-only list set by the parser or a builder.
     */
    private java.util.List<QuestMessage.FractalProgressQuest> doing_;
    /**
     * Returns the stored read-only list without copying.
     */
    public java.util.List<QuestMessage.FractalProgressQuest> getDoingList() {
      return doing_;
    }
    /**
     * Same list, typed through the read-only accessor interface.
     */
    public java.util.List<? extends QuestMessage.FractalProgressQuestOrBuilder> 
        getDoingOrBuilderList() {
      return doing_;
    }
    /**
     * Number of doing entries; 0 for an absent field.
     */
    public int getDoingCount() {
      return doing_.size();
    }
    /**
     * Index must be within 0 to count-1; the list throws otherwise.
     */
    public QuestMessage.FractalProgressQuest getDoing(int index) {
      return doing_.get(index);
    }
    public QuestMessage.FractalProgressQuestOrBuilder getDoingOrBuilder(
        int index) {
      return doing_.get(index);
    }
    /**
     * Field number for the bench list.
     */
    public static final int BENCH_FIELD_NUMBER = 2;
    /**
     * Same kinds of list value as doing_.
     */
    private java.util.List<QuestMessage.FractalProgressQuest> bench_;
    public java.util.List<QuestMessage.FractalProgressQuest> getBenchList() {
      return bench_;
    }
    public java.util.List<? extends QuestMessage.FractalProgressQuestOrBuilder> 
        getBenchOrBuilderList() {
      return bench_;
    }
    public int getBenchCount() {
      return bench_.size();
    }
    public QuestMessage.FractalProgressQuest getBench(int index) {
      return bench_.get(index);
    }
    public QuestMessage.FractalProgressQuestOrBuilder getBenchOrBuilder(
        int index) {
      return bench_.get(index);
    }
    /**
     * Sets both lists to the shared empty list.
     */
    private void initFields() {
      doing_ = java.util.Collections.emptyList();
      bench_ = java.util.Collections.emptyList();
    }
    /**
     * Three-state cache: -1 unchecked, 0 failed, 1 passed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Every entry in both lists must have all five required quest fields and complete rewards; the
     * answer is cached.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Doing entries are checked first, in order.
      for (int i = 0; i < getDoingCount(); i++) {
        if (!getDoing(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Then the bench entries.
      for (int i = 0; i < getBenchCount(); i++) {
        if (!getBench(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Both lists passed, so success is cached.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes every doing entry as field 1, then every bench entry as field 2, then the unknown
     * bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills every nested size cache before writing.
      getSerializedSize();
      // Doing entries keep their list order on the wire.
      for (int i = 0; i < doing_.size(); i++) {
        output.writeMessage(1, doing_.get(i));
      }
      // Bench entries follow all doing entries.
      for (int i = 0; i < bench_.size(); i++) {
        output.writeMessage(2, bench_.get(i));
      }
      // Unknown bytes follow the known fields.
      output.writeRawBytes(unknownFields);
    }

    /**
     * Size cache, -1 until computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Each entry costs its tag, length prefix and body; one doing entry of 12 bytes gives 14 bytes
     * in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Walks the doing list; an empty list adds nothing.
      for (int i = 0; i < doing_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, doing_.get(i));
      }
      // Walks the bench list the same way.
      for (int i = 0; i < bench_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, bench_.get(i));
      }
      // Unknown bytes are added last, then the total is cached.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Used by Java serialization together with writeReplace.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Supplies the runtime's serialized form for Java serialization.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER, which throws when any contained entry is
     * incomplete.
     */
    public static QuestMessage.TaskQuest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static QuestMessage.TaskQuest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QuestMessage.TaskQuest parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static QuestMessage.TaskQuest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads delegate to PARSER like the others, declaring IOException.
     */
    public static QuestMessage.TaskQuest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static QuestMessage.TaskQuest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed quest, or returns null when the stream has already ended.
     */
    public static QuestMessage.TaskQuest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static QuestMessage.TaskQuest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static QuestMessage.TaskQuest parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static QuestMessage.TaskQuest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a builder with both lists empty.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's lists by reference into a fresh builder.
     */
    public static Builder newBuilder(QuestMessage.TaskQuest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a builder holding this quest's lists.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code TaskQuest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          QuestMessage.TaskQuest, Builder>
        implements QuestMessage.TaskQuestOrBuilder {
      // Construct using QuestMessage.TaskQuest.newBuilder()
      private Builder() {
        // Only field initializers run when a builder is created.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Drops both lists and clears both ownership bits, so the next add allocates new lists.
       */
      public Builder clear() {
        super.clear();
        doing_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        bench_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Builds a partial quest and merges it into a new builder; this builder's lists are frozen
       * in the process.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public QuestMessage.TaskQuest getDefaultInstanceForType() {
        return QuestMessage.TaskQuest.getDefaultInstance();
      }

      /**
       * Throws when any entry in either list is incomplete.
       */
      public QuestMessage.TaskQuest build() {
        QuestMessage.TaskQuest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Each owned list is wrapped read-only and its bit cleared, so a later change copies first
       * instead of altering the built quest.
       */
      public QuestMessage.TaskQuest buildPartial() {
        QuestMessage.TaskQuest result = new QuestMessage.TaskQuest(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          doing_ = java.util.Collections.unmodifiableList(doing_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // The doing list is now shared between builder and message.
        result.doing_ = doing_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          bench_ = java.util.Collections.unmodifiableList(bench_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        // The bench list is now shared too.
        result.bench_ = bench_;
        return result;
      }

      /**
       * Appends other's doing and bench entries after this builder's.
       */
      public Builder mergeFrom(QuestMessage.TaskQuest other) {
        if (other == QuestMessage.TaskQuest.getDefaultInstance()) return this;
        // An empty list adopts other's read-only list and marks it not owned; a non-empty one is
        // made owned and extended.
        if (!other.doing_.isEmpty()) {
          if (doing_.isEmpty()) {
            doing_ = other.doing_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureDoingIsMutable();
            doing_.addAll(other.doing_);
          }
          
        }
        // Same rule for the bench list.
        if (!other.bench_.isEmpty()) {
          if (bench_.isEmpty()) {
            bench_ = other.bench_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureBenchIsMutable();
            bench_.addAll(other.bench_);
          }
          
        }
        // Other's unknown bytes are appended after this builder's.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Recomputed on every call, since the builder keeps changing.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getDoingCount(); i++) {
          if (!getDoing(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getBenchCount(); i++) {
          if (!getBench(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Merges the parsed quest, or the partial one from a failed parse, then rethrows any error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        QuestMessage.TaskQuest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (QuestMessage.TaskQuest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1 and 0x2 mean doing_ and bench_ are ArrayLists this builder owns and may change in
       * place.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list, not owned.
       */
      private java.util.List<QuestMessage.FractalProgressQuest> doing_ =
        java.util.Collections.emptyList();
      /**
       * Copies the doing entries into an owned ArrayList when they are not owned yet.
       */
      private void ensureDoingIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          doing_ = new java.util.ArrayList<QuestMessage.FractalProgressQuest>(doing_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Wraps on each call so callers cannot change the builder through the result.
       */
      public java.util.List<QuestMessage.FractalProgressQuest>
          getDoingList() {
        return java.util.Collections.unmodifiableList(doing_);
      }
      public int getDoingCount() {
        return doing_.size();
      }
      public QuestMessage.FractalProgressQuest getDoing(int index) {
        return doing_.get(index);
      }
      /**
       * Replaces an existing entry; null is rejected before the list is touched.
       */
      public Builder setDoing(
          int index, QuestMessage.FractalProgressQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDoingIsMutable();
        doing_.set(index, value);
        
        return this;
      }
      /**
       * Builds the given entry first, so one missing a required field throws here.
       */
      public Builder setDoing(
          int index, QuestMessage.FractalProgressQuest.Builder builderForValue) {
        ensureDoingIsMutable();
        doing_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends an entry after making the list owned; null is rejected first.
       */
      public Builder addDoing(QuestMessage.FractalProgressQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDoingIsMutable();
        doing_.add(value);
        
        return this;
      }
      /**
       * Inserts before the entry now at index; an index equal to the count appends.
       */
      public Builder addDoing(
          int index, QuestMessage.FractalProgressQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDoingIsMutable();
        doing_.add(index, value);

        return this;
      }
      /**
       * Builds the entry before appending it.
       */
      public Builder addDoing(
          QuestMessage.FractalProgressQuest.Builder builderForValue) {
        ensureDoingIsMutable();
        doing_.add(builderForValue.build());

        return this;
      }
      public Builder addDoing(
          int index, QuestMessage.FractalProgressQuest.Builder builderForValue) {
        ensureDoingIsMutable();
        doing_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the list owned and appends every entry from the iterable in order.
       */
      public Builder addAllDoing(
          java.lang.Iterable<? extends QuestMessage.FractalProgressQuest> values) {
        ensureDoingIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, doing_);
        
        return this;
      }
      /**
       * Drops the reference instead of emptying the list, since a built quest may share it.
       */
      public Builder clearDoing() {
        doing_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Removes by position after making the list owned.
       */
      public Builder removeDoing(int index) {
        ensureDoingIsMutable();
        doing_.remove(index);

        return this;
      }

      /**
       * Starts as the shared immutable empty list, not owned.
       */
      private java.util.List<QuestMessage.FractalProgressQuest> bench_ =
        java.util.Collections.emptyList();
      /**
       * Same ownership scheme as the doing list, with bit 0x2.
       */
      private void ensureBenchIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          bench_ = new java.util.ArrayList<QuestMessage.FractalProgressQuest>(bench_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<QuestMessage.FractalProgressQuest>
          getBenchList() {
        return java.util.Collections.unmodifiableList(bench_);
      }
      public int getBenchCount() {
        return bench_.size();
      }
      public QuestMessage.FractalProgressQuest getBench(int index) {
        return bench_.get(index);
      }
      /**
       * Replaces an existing bench entry; null is rejected first.
       */
      public Builder setBench(
          int index, QuestMessage.FractalProgressQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBenchIsMutable();
        bench_.set(index, value);
        
        return this;
      }
      /**
       * Builds the given entry first, so an incomplete one throws here.
       */
      public Builder setBench(
          int index, QuestMessage.FractalProgressQuest.Builder builderForValue) {
        ensureBenchIsMutable();
        bench_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends a bench entry after making the list owned.
       */
      public Builder addBench(QuestMessage.FractalProgressQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBenchIsMutable();
        bench_.add(value);
        
        return this;
      }
      public Builder addBench(
          int index, QuestMessage.FractalProgressQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBenchIsMutable();
        bench_.add(index, value);

        return this;
      }
      public Builder addBench(
          QuestMessage.FractalProgressQuest.Builder builderForValue) {
        ensureBenchIsMutable();
        bench_.add(builderForValue.build());

        return this;
      }
      public Builder addBench(
          int index, QuestMessage.FractalProgressQuest.Builder builderForValue) {
        ensureBenchIsMutable();
        bench_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the bench list owned and appends every entry from the iterable.
       */
      public Builder addAllBench(
          java.lang.Iterable<? extends QuestMessage.FractalProgressQuest> values) {
        ensureBenchIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, bench_);
        
        return this;
      }
      /**
       * Drops the reference and clears bit 0x2.
       */
      public Builder clearBench() {
        bench_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      /**
       * Removes a bench entry by position after making the list owned.
       */
      public Builder removeBench(int index) {
        ensureBenchIsMutable();
        bench_.remove(index);

        return this;
      }

      // @@protoc_insertion_point(builder_scope:QuestMessage.TaskQuest)
    }

    static {
      // Placed after the Builder class; static initializers run in textual order, so PARSER
      // already exists when this runs.
      defaultInstance = new QuestMessage.TaskQuest(true);
      // Sets both of the default's lists to the shared empty list.
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:QuestMessage.TaskQuest)
  }

  /**
   * Read accessors shared by TaskQuest and its Builder.
   */
  public interface TaskQuestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<QuestMessage.FractalProgressQuest>
        getDoingList();
    int getDoingCount();
    QuestMessage.FractalProgressQuest getDoing(int index);

    java.util.List<QuestMessage.FractalProgressQuest>
        getBenchList();
    int getBenchCount();
    QuestMessage.FractalProgressQuest getBench(int index);
  }

  /**
   * Protobuf type {@code TimedQuest}
   */
  public static final class TimedQuest extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:QuestMessage.TimedQuest)
      QuestMessage.TimedQuestOrBuilder {
    // Use TimedQuest.newBuilder() to construct.
    private TimedQuest(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // TimedQuest mirrors TaskQuest with TimeProgressQuest entries in its doing (field 1) and
      // bench (field 2) lists; this constructor, used by Builder.buildPartial, keeps the builder's
      // unknown bytes.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance.
     */
    private TimedQuest(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    /**
     * Assigned in the static block after the Builder class.
     */
    private static final QuestMessage.TimedQuest defaultInstance;
    public static QuestMessage.TimedQuest getDefaultInstance() {
      return defaultInstance;
    }

    public QuestMessage.TimedQuest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw bytes of unrecognised fields, written back by writeTo.
     */
    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Tag 10 fills doing_ and tag 18 fills bench_ with TimeProgressQuest entries in arrival order;
     * other tags are kept as raw bytes.
     */
    private TimedQuest(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Both lists start as the shared empty list.
      initFields();
      // Local bits 0x1 and 0x2 mark doing_ and bench_ as fresh lists owned by this parse.
      int mutable_bitField0_ = 0;
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // The loop ends on tag 0 or when parseUnknownField reports a stop.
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
              // Only the first doing entry allocates the list.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                doing_ = new java.util.ArrayList<QuestMessage.TimeProgressQuest>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Entries are parsed without required-field checks; isInitialized covers them later.
              doing_.add(input.readMessage(QuestMessage.TimeProgressQuest.PARSER, extensionRegistry));
              break;
            }
            // Same handling for the bench list under local bit 0x2.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                bench_ = new java.util.ArrayList<QuestMessage.TimeProgressQuest>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Bench entries are the same message type as doing entries.
              bench_.add(input.readMessage(QuestMessage.TimeProgressQuest.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial quest so a builder can merge what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes whichever lists this parse created, on every exit.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          doing_ = java.util.Collections.unmodifiableList(doing_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          bench_ = java.util.Collections.unmodifiableList(bench_);
        }
        // Moves buffered unknown bytes into the output.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          // Set in a nested finally, so it is assigned even if the flush fails.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        // Completes the parse on every exit path.
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared parser used by the parseFrom overloads and by QuestInfo's parser for field 5.
     */
    public static com.google.protobuf.Parser<QuestMessage.TimedQuest> PARSER =
        new com.google.protobuf.AbstractParser<QuestMessage.TimedQuest>() {
      public QuestMessage.TimedQuest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new QuestMessage.TimedQuest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<QuestMessage.TimedQuest> getParserForType() {
      return PARSER;
    }

    /**
     * Field numbers used by the parser's tags and writeTo.
     */
    public static final int DOING_FIELD_NUMBER = 1;
    /**
     * The shared empty list or a read-only list set by the parser or a builder.
     */
    private java.util.List<QuestMessage.TimeProgressQuest> doing_;
    /**
     * Returns the stored read-only list without copying.
     */
    public java.util.List<QuestMessage.TimeProgressQuest> getDoingList() {
      return doing_;
    }
    public java.util.List<? extends QuestMessage.TimeProgressQuestOrBuilder> 
        getDoingOrBuilderList() {
      return doing_;
    }
    public int getDoingCount() {
      return doing_.size();
    }
    public QuestMessage.TimeProgressQuest getDoing(int index) {
      return doing_.get(index);
    }
    public QuestMessage.TimeProgressQuestOrBuilder getDoingOrBuilder(
        int index) {
      return doing_.get(index);
    }
    public static final int BENCH_FIELD_NUMBER = 2;
    private java.util.List<QuestMessage.TimeProgressQuest> bench_;
    public java.util.List<QuestMessage.TimeProgressQuest> getBenchList() {
      return bench_;
    }
    public java.util.List<? extends QuestMessage.TimeProgressQuestOrBuilder> 
        getBenchOrBuilderList() {
      return bench_;
    }
    public int getBenchCount() {
      return bench_.size();
    }
    public QuestMessage.TimeProgressQuest getBench(int index) {
      return bench_.get(index);
    }
    public QuestMessage.TimeProgressQuestOrBuilder getBenchOrBuilder(
        int index) {
      return bench_.get(index);
    }
    /**
     * Sets both lists to the shared empty list.
     */
    private void initFields() {
      doing_ = java.util.Collections.emptyList();
      bench_ = java.util.Collections.emptyList();
    }
    /**
     * Three-state cache: -1 unchecked, 0 failed, 1 passed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Every entry in both lists must have started, quality and id and complete rewards; the answer
     * is cached.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Doing entries are checked first, in order.
      for (int i = 0; i < getDoingCount(); i++) {
        if (!getDoing(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Then the bench entries.
      for (int i = 0; i < getBenchCount(); i++) {
        if (!getBench(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes every doing entry as field 1, then every bench entry as field 2, then the unknown
     * bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills every nested size cache before writing.
      getSerializedSize();
      for (int i = 0; i < doing_.size(); i++) {
        output.writeMessage(1, doing_.get(i));
      }
      for (int i = 0; i < bench_.size(); i++) {
        output.writeMessage(2, bench_.get(i));
      }
      // Unknown bytes follow the known fields.
      output.writeRawBytes(unknownFields);
    }

    /**
     * Size cache, -1 until computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Each entry costs its tag, length prefix and body; a doing entry holding only started,
     * quality and id is 6 bytes inside and 8 here.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Walks the doing list; an empty list adds nothing.
      for (int i = 0; i < doing_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, doing_.get(i));
      }
      for (int i = 0; i < bench_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, bench_.get(i));
      }
      // Unknown bytes are added last, then the total is cached.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Used by Java serialization together with writeReplace.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER, which throws when any contained entry is
     * incomplete.
     */
    public static QuestMessage.TimedQuest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static QuestMessage.TimedQuest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QuestMessage.TimedQuest parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static QuestMessage.TimedQuest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads delegate to PARSER like the others, declaring IOException.
     */
    public static QuestMessage.TimedQuest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static QuestMessage.TimedQuest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed quest, or returns null when the stream has already ended.
     */
    public static QuestMessage.TimedQuest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static QuestMessage.TimedQuest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static QuestMessage.TimedQuest parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static QuestMessage.TimedQuest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a builder with both lists empty.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's lists by reference into a fresh builder.
     */
    public static Builder newBuilder(QuestMessage.TimedQuest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a builder holding this quest's lists.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code TimedQuest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          QuestMessage.TimedQuest, Builder>
        implements QuestMessage.TimedQuestOrBuilder {
      // Construct using QuestMessage.TimedQuest.newBuilder()
      private Builder() {
        // Only field initializers run when a builder is created.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Drops both lists and clears both ownership bits.
       */
      public Builder clear() {
        super.clear();
        doing_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        bench_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Builds a partial quest and merges it into a new builder; this builder's lists are frozen
       * in the process.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public QuestMessage.TimedQuest getDefaultInstanceForType() {
        return QuestMessage.TimedQuest.getDefaultInstance();
      }

      /**
       * Throws when any entry in either list is incomplete.
       */
      public QuestMessage.TimedQuest build() {
        QuestMessage.TimedQuest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Each owned list is wrapped read-only and its bit cleared, so a later change copies first.
       */
      public QuestMessage.TimedQuest buildPartial() {
        QuestMessage.TimedQuest result = new QuestMessage.TimedQuest(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          doing_ = java.util.Collections.unmodifiableList(doing_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // The doing list is now shared between builder and message.
        result.doing_ = doing_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          bench_ = java.util.Collections.unmodifiableList(bench_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.bench_ = bench_;
        return result;
      }

      /**
       * Appends other's doing and bench entries after this builder's.
       */
      public Builder mergeFrom(QuestMessage.TimedQuest other) {
        if (other == QuestMessage.TimedQuest.getDefaultInstance()) return this;
        // An empty list adopts other's read-only list and marks it not owned; a non-empty one is
        // made owned and extended.
        if (!other.doing_.isEmpty()) {
          if (doing_.isEmpty()) {
            doing_ = other.doing_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureDoingIsMutable();
            doing_.addAll(other.doing_);
          }
          
        }
        if (!other.bench_.isEmpty()) {
          if (bench_.isEmpty()) {
            bench_ = other.bench_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureBenchIsMutable();
            bench_.addAll(other.bench_);
          }
          
        }
        // Other's unknown bytes are appended after this builder's.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Recomputed on every call, since the builder keeps changing.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getDoingCount(); i++) {
          if (!getDoing(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getBenchCount(); i++) {
          if (!getBench(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Merges the parsed quest, or the partial one from a failed parse, then rethrows any error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        QuestMessage.TimedQuest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (QuestMessage.TimedQuest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1 and 0x2 mean doing_ and bench_ are ArrayLists this builder owns.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list, not owned.
       */
      private java.util.List<QuestMessage.TimeProgressQuest> doing_ =
        java.util.Collections.emptyList();
      /**
       * Copies the doing entries into an owned ArrayList when they are not owned yet.
       */
      private void ensureDoingIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          doing_ = new java.util.ArrayList<QuestMessage.TimeProgressQuest>(doing_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Wraps on each call so callers cannot change the builder through the result.
       */
      public java.util.List<QuestMessage.TimeProgressQuest>
          getDoingList() {
        return java.util.Collections.unmodifiableList(doing_);
      }
      public int getDoingCount() {
        return doing_.size();
      }
      public QuestMessage.TimeProgressQuest getDoing(int index) {
        return doing_.get(index);
      }
      /**
       * Replaces an existing entry; null is rejected before the list is touched.
       */
      public Builder setDoing(
          int index, QuestMessage.TimeProgressQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDoingIsMutable();
        doing_.set(index, value);
        
        return this;
      }
      /**
       * Builds the given entry first, so one missing started, quality or id throws here.
       */
      public Builder setDoing(
          int index, QuestMessage.TimeProgressQuest.Builder builderForValue) {
        ensureDoingIsMutable();
        doing_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends an entry after making the list owned; null is rejected first.
       */
      public Builder addDoing(QuestMessage.TimeProgressQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDoingIsMutable();
        doing_.add(value);
        
        return this;
      }
      /**
       * Inserts before the entry now at index; an index equal to the count appends.
       */
      public Builder addDoing(
          int index, QuestMessage.TimeProgressQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDoingIsMutable();
        doing_.add(index, value);

        return this;
      }
      /**
       * Builds the entry before appending it.
       */
      public Builder addDoing(
          QuestMessage.TimeProgressQuest.Builder builderForValue) {
        ensureDoingIsMutable();
        doing_.add(builderForValue.build());

        return this;
      }
      public Builder addDoing(
          int index, QuestMessage.TimeProgressQuest.Builder builderForValue) {
        ensureDoingIsMutable();
        doing_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the list owned and appends every entry from the iterable in order.
       */
      public Builder addAllDoing(
          java.lang.Iterable<? extends QuestMessage.TimeProgressQuest> values) {
        ensureDoingIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, doing_);
        
        return this;
      }
      /**
       * Drops the reference instead of emptying the list, since a built quest may share it.
       */
      public Builder clearDoing() {
        doing_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Removes by position after making the list owned.
       */
      public Builder removeDoing(int index) {
        ensureDoingIsMutable();
        doing_.remove(index);

        return this;
      }

      /**
       * Starts as the shared immutable empty list, not owned.
       */
      private java.util.List<QuestMessage.TimeProgressQuest> bench_ =
        java.util.Collections.emptyList();
      /**
       * Same ownership scheme as the doing list, with bit 0x2.
       */
      private void ensureBenchIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          bench_ = new java.util.ArrayList<QuestMessage.TimeProgressQuest>(bench_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<QuestMessage.TimeProgressQuest>
          getBenchList() {
        return java.util.Collections.unmodifiableList(bench_);
      }
      public int getBenchCount() {
        return bench_.size();
      }
      public QuestMessage.TimeProgressQuest getBench(int index) {
        return bench_.get(index);
      }
      /**
       * Replaces an existing bench entry; null is rejected first.
       */
      public Builder setBench(
          int index, QuestMessage.TimeProgressQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBenchIsMutable();
        bench_.set(index, value);
        
        return this;
      }
      /**
       * Builds the given entry first, so an incomplete one throws here.
       */
      public Builder setBench(
          int index, QuestMessage.TimeProgressQuest.Builder builderForValue) {
        ensureBenchIsMutable();
        bench_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends a bench entry after making the list owned.
       */
      public Builder addBench(QuestMessage.TimeProgressQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBenchIsMutable();
        bench_.add(value);
        
        return this;
      }
      public Builder addBench(
          int index, QuestMessage.TimeProgressQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBenchIsMutable();
        bench_.add(index, value);

        return this;
      }
      public Builder addBench(
          QuestMessage.TimeProgressQuest.Builder builderForValue) {
        ensureBenchIsMutable();
        bench_.add(builderForValue.build());

        return this;
      }
      public Builder addBench(
          int index, QuestMessage.TimeProgressQuest.Builder builderForValue) {
        ensureBenchIsMutable();
        bench_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the bench list owned and appends every entry from the iterable.
       */
      public Builder addAllBench(
          java.lang.Iterable<? extends QuestMessage.TimeProgressQuest> values) {
        ensureBenchIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, bench_);
        
        return this;
      }
      /**
       * Drops the reference and clears bit 0x2.
       */
      public Builder clearBench() {
        bench_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      /**
       * Removes a bench entry by position after making the list owned.
       */
      public Builder removeBench(int index) {
        ensureBenchIsMutable();
        bench_.remove(index);

        return this;
      }

      // @@protoc_insertion_point(builder_scope:QuestMessage.TimedQuest)
    }

    static {
      // Placed after the Builder class; PARSER, declared earlier, already exists when this runs.
      defaultInstance = new QuestMessage.TimedQuest(true);
      // Sets both of the default's lists to the shared empty list.
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:QuestMessage.TimedQuest)
  }

  /**
   * Read accessors shared by TimedQuest and its Builder.
   */
  public interface TimedQuestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<QuestMessage.TimeProgressQuest>
        getDoingList();
    int getDoingCount();
    QuestMessage.TimeProgressQuest getDoing(int index);

    java.util.List<QuestMessage.TimeProgressQuest>
        getBenchList();
    int getBenchCount();
    QuestMessage.TimeProgressQuest getBench(int index);
  }
}
