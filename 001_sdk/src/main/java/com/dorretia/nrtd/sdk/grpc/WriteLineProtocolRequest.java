/*
 * Immutable protobuf message with four UTF-8 string fields (database, retentionPolicy, precision,
 * rows, numbered 1 to 4), plus the nested Builder and the parser that produce it. Callers get a
 * Builder from newBuilder(), set fields, and call build(); each setter marks a presence bit, and
 * buildPartial copies only the marked fields into a new message. Parsing runs PARSER, then
 * Builder.mergeFrom(CodedInputStream), then buildPartial. Each string field holds either a String
 * or a ByteString and is converted lazily, with the converted form cached back into the field.
 * Serialized size and hash are computed once and cached in inherited fields, which is valid
 * because a built message never changes.
 */
package com.dorretia.nrtd.sdk.grpc;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

// Protobuf Java Version: 4.29.3
public final class WriteLineProtocolRequest extends GeneratedMessage implements WriteLineProtocolRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads and checks that the protobuf runtime on the classpath
        // accepts the version numbers passed here; if it does not, class initialization fails
        // before any message can be created.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", WriteLineProtocolRequest.class.getName());
    }

    // Use WriteLineProtocolRequest.newBuilder() to construct.
    private WriteLineProtocolRequest(GeneratedMessage.Builder<?> builder) {

        // Field initializers still run after super(builder), so every field starts as "" here;
        // buildPartial0 then overwrites only the fields whose presence bits are set.
        super(builder);
    }

    /**
     * Private, and called only from the static block that creates DEFAULT_INSTANCE, so it is the
     * one path that yields the shared all-empty message.
     */
    private WriteLineProtocolRequest() {
        database_ = "";
        retentionPolicy_ = "";
        precision_ = "";
        rows_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Api.internal_static_WriteLineProtocolRequest_descriptor;
    }

    @Override

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The reflection accessor table comes from Api; ensureFieldAccessorsInitialized binds it
        // to this class and Builder on first use.
        return Api.internal_static_WriteLineProtocolRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(WriteLineProtocolRequest.class, Builder.class);
    }

    /**
     * Field numbers are reused in hashCode, where each field's number is mixed in before its
     * value.
     */
    public static final int DATABASE_FIELD_NUMBER = 1;
    /**
     * The field holds either a String or a ByteString; volatile makes a representation cached by
     * one thread's getter visible to other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object database_ = "";

    /**
     * <code>string database = 1;</code>
     *
     * @return The database.
     */
    @Override
    public String getDatabase() {
        // If the field holds bytes, they are decoded once and the String is stored back, so later
        // calls take the fast instanceof branch.
        Object ref = database_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The cast depends on the rule that the field only ever holds a String or a
            // ByteString.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            database_ = s;
            return s;
        }
    }

    /**
     * <code>string database = 1;</code>
     *
     * @return The bytes for database.
     */
    @Override
    public ByteString getDatabaseBytes() {
        Object ref = database_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes; a later getDatabase decodes them and swaps back,
            // so the stored form follows whichever getter ran last.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            database_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String/ByteString storage as database_, tagged on the wire with field number 2.
     */
    public static final int RETENTIONPOLICY_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object retentionPolicy_ = "";

    /**
     * <code>string retentionPolicy = 2;</code>
     *
     * @return The retentionPolicy.
     */
    @Override
    public String getRetentionPolicy() {
        // Decodes and caches exactly as getDatabase does; equals and hashCode depend on this
        // returning the same text whichever form is stored.
        Object ref = retentionPolicy_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            retentionPolicy_ = s;
            return s;
        }
    }

    /**
     * <code>string retentionPolicy = 2;</code>
     *
     * @return The bytes for retentionPolicy.
     */
    @Override
    public ByteString getRetentionPolicyBytes() {
        Object ref = retentionPolicy_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            retentionPolicy_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3 uses the same two-form storage; its value is carried as free text and is not checked
     * against any fixed set here.
     */
    public static final int PRECISION_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object precision_ = "";

    /**
     * <code>string precision = 3;</code>
     *
     * @return The precision.
     */
    @Override
    public String getPrecision() {
        Object ref = precision_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            precision_ = s;
            return s;
        }
    }

    /**
     * <code>string precision = 3;</code>
     *
     * @return The bytes for precision.
     */
    @Override
    public ByteString getPrecisionBytes() {
        Object ref = precision_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            precision_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 4 uses the same storage; rows is carried as one string, not split into parts.
     */
    public static final int ROWS_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object rows_ = "";

    /**
     * <code>string rows = 4;</code>
     *
     * @return The rows.
     */
    @Override
    public String getRows() {
        Object ref = rows_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            rows_ = s;
            return s;
        }
    }

    /**
     * <code>string rows = 4;</code>
     *
     * @return The bytes for rows.
     */
    @Override
    public ByteString getRowsBytes() {
        Object ref = rows_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            rows_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized; with no required fields, the
     * first call stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Proto3 rules apply: an empty string is not written, so a field set to "" reads back as
        // "". Fields go out in ascending number order, and unknown fields are appended last so
        // they survive a round trip.
        if (!GeneratedMessage.isStringEmpty(database_)) {
            GeneratedMessage.writeString(output, 1, database_);
        }
        if (!GeneratedMessage.isStringEmpty(retentionPolicy_)) {
            GeneratedMessage.writeString(output, 2, retentionPolicy_);
        }
        if (!GeneratedMessage.isStringEmpty(precision_)) {
            GeneratedMessage.writeString(output, 3, precision_);
        }
        if (!GeneratedMessage.isStringEmpty(rows_)) {
            GeneratedMessage.writeString(output, 4, rows_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 in memoizedSize means not yet computed. Example: database "db" alone costs
        // computeStringSize(1, "db") = 1 tag byte + 1 length byte + 2 data bytes = 4, plus any
        // unknown fields.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // The emptiness checks must match writeTo exactly, or the cached size would disagree with
        // the bytes actually written.
        if (!GeneratedMessage.isStringEmpty(database_)) {
            size += GeneratedMessage.computeStringSize(1, database_);
        }
        if (!GeneratedMessage.isStringEmpty(retentionPolicy_)) {
            size += GeneratedMessage.computeStringSize(2, retentionPolicy_);
        }
        if (!GeneratedMessage.isStringEmpty(precision_)) {
            size += GeneratedMessage.computeStringSize(3, precision_);
        }
        if (!GeneratedMessage.isStringEmpty(rows_)) {
            size += GeneratedMessage.computeStringSize(4, rows_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Comparison goes through the getters, so two messages are equal even if one stores a
        // field as a String and the other as a ByteString.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WriteLineProtocolRequest)) {
            // A non-WriteLineProtocolRequest argument is handed to the superclass's generic
            // comparison.
            return super.equals(obj);
        }
        WriteLineProtocolRequest other = (WriteLineProtocolRequest) obj;

        if (!getDatabase().equals(other.getDatabase())) return false;
        if (!getRetentionPolicy().equals(other.getRetentionPolicy())) return false;
        if (!getPrecision().equals(other.getPrecision())) return false;
        if (!getRows().equals(other.getRows())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that happens to be 0 is simply recomputed on each call,
        // with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor and each field number keeps equal strings in different fields,
        // or in different message types, from hashing alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DATABASE_FIELD_NUMBER;
        hash = (53 * hash) + getDatabase().hashCode();
        hash = (37 * hash) + RETENTIONPOLICY_FIELD_NUMBER;
        hash = (53 * hash) + getRetentionPolicy().hashCode();
        hash = (37 * hash) + PRECISION_FIELD_NUMBER;
        hash = (53 * hash) + getPrecision().hashCode();
        hash = (37 * hash) + ROWS_FIELD_NUMBER;
        hash = (53 * hash) + getRows().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER; the byte-array, ByteBuffer and ByteString forms
     * report bad input as InvalidProtocolBufferException.
     */
    public static WriteLineProtocolRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WriteLineProtocolRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WriteLineProtocolRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WriteLineProtocolRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WriteLineProtocolRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WriteLineProtocolRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream forms go through parseWithIOException, which lets a read failure surface as a plain
     * IOException rather than wrapped.
     */
    public static WriteLineProtocolRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static WriteLineProtocolRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static WriteLineProtocolRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static WriteLineProtocolRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static WriteLineProtocolRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static WriteLineProtocolRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE means toBuilder takes its shortcut and returns an empty
        // Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WriteLineProtocolRequest prototype) {
        // Copies only the prototype's non-empty fields, following the merge rule in
        // mergeFrom(WriteLineProtocolRequest).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped; any other message is
        // merged into a fresh Builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // The parent receives change notifications through onChanged when this builder is nested
        // inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code WriteLineProtocolRequest}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements WriteLineProtocolRequestOrBuilder {

        /**
         * Presence bits: 0x1 database, 0x2 retentionPolicy, 0x4 precision, 0x8 rows. Example:
         * setDatabase then setRows gives 0x9, so buildPartial copies only those two fields.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Api.internal_static_WriteLineProtocolRequest_descriptor;
        }

        @Override

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Api.internal_static_WriteLineProtocolRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(WriteLineProtocolRequest.class, Builder.class);
        }

        // Construct using WriteLineProtocolRequest.newBuilder()
        private Builder() {

        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // Resetting the bits together with the values means the next build leaves every field
            // at "".
            super.clear();
            bitField0_ = 0;
            database_ = "";
            retentionPolicy_ = "";
            precision_ = "";
            rows_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Api.internal_static_WriteLineProtocolRequest_descriptor;
        }

        @Override
        public WriteLineProtocolRequest getDefaultInstanceForType() {
            return WriteLineProtocolRequest.getDefaultInstance();
        }

        @Override
        public WriteLineProtocolRequest build() {
            // isInitialized on this type always returns true, so build never throws here and
            // behaves the same as buildPartial.
            WriteLineProtocolRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WriteLineProtocolRequest buildPartial() {
            WriteLineProtocolRequest result = new WriteLineProtocolRequest(this);
            // When no bit is set, buildPartial0 is skipped and the result keeps "" in all four
            // fields.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(WriteLineProtocolRequest result) {
            // Copies the raw field object, String or ByteString, without converting it; the
            // message getters convert later if needed.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.database_ = database_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.retentionPolicy_ = retentionPolicy_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.precision_ = precision_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.rows_ = rows_;
            }
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // Another WriteLineProtocolRequest takes the typed merge below; any other Message goes
            // through the superclass's reflective merge.
            if (other instanceof WriteLineProtocolRequest) {
                return mergeFrom((WriteLineProtocolRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(WriteLineProtocolRequest other) {
            // Merging the default instance changes nothing, so it returns before onChanged fires.
            if (other == WriteLineProtocolRequest.getDefaultInstance()) return this;
            // Merge rule: a non-empty field in other overwrites this builder's value, and an empty
            // one leaves it alone. Example: this database "a" merged with other database "" keeps
            // "a".
            if (!other.getDatabase().isEmpty()) {
                // Takes the raw field, not the getter's result, so the other message's
                // representation is kept as it is.
                database_ = other.database_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getRetentionPolicy().isEmpty()) {
                retentionPolicy_ = other.retentionPolicy_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getPrecision().isEmpty()) {
                precision_ = other.precision_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getRows().isEmpty()) {
                rows_ = other.rows_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            // Unknown fields from other are combined with this builder's, keeping data from field
            // numbers this type does not know.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected up front, before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads tag after tag until tag 0 (end of input) or until parseUnknownField
                // returns false, which stops the loop.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is (field number << 3) | wire type; 10 = (1 << 3) | 2, a
                    // length-delimited field 1. Likewise 18, 26 and 34 are fields 2, 3 and 4.
                    // readStringRequireUtf8 throws on malformed UTF-8, and a field repeated on the
                    // wire ends with its last value.
                    case 10: {
                        database_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        retentionPolicy_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        precision_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        rows_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    default: {
                        // An unrecognized tag is kept as an unknown field, so writeTo can emit it
                        // again later.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Unwraps an IOException that was carried inside the protobuf exception, so
                // callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike, so fields read before an error stay set
                // and marked; PARSER then builds the partial message from them.
                onChanged();
            }
            return this;
        }

        /**
         * Same two-form storage as the message's field, but not volatile here.
         */
        private Object database_ = "";

        /**
         * <code>string database = 1;</code>
         *
         * @return The database.
         */
        public String getDatabase() {
            // Checks the ByteString case first, the reverse of the message getter, with the same
            // result and the same caching of the decoded String.
            Object ref = database_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                database_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string database = 1;</code>
         *
         * @return The bytes for database.
         */
        public ByteString getDatabaseBytes() {
            Object ref = database_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                database_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string database = 1;</code>
         *
         * @param value The database to set.
         * @return This builder for chaining.
         */
        public Builder setDatabase(String value) {
            // Null is rejected; "" is accepted and marks the bit, yet writeTo still omits it
            // because it is empty.
            if (value == null) {
                throw new NullPointerException();
            }
            database_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string database = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDatabase() {
            // The default instance's database is "", so this empties the field and clears its bit;
            // buildPartial then leaves the result at its "" initializer.
            database_ = getDefaultInstance().getDatabase();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string database = 1;</code>
         *
         * @param value The bytes for database to set.
         * @return This builder for chaining.
         */
        public Builder setDatabaseBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 by throwing, so a later getDatabase never
            // decodes malformed data.
            WriteLineProtocolRequest.checkByteStringIsUtf8(value);
            database_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 2, stored and converted the same way as database_.
         */
        private Object retentionPolicy_ = "";

        /**
         * <code>string retentionPolicy = 2;</code>
         *
         * @return The retentionPolicy.
         */
        public String getRetentionPolicy() {
            Object ref = retentionPolicy_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                retentionPolicy_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string retentionPolicy = 2;</code>
         *
         * @return The bytes for retentionPolicy.
         */
        public ByteString getRetentionPolicyBytes() {
            Object ref = retentionPolicy_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                retentionPolicy_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string retentionPolicy = 2;</code>
         *
         * @param value The retentionPolicy to set.
         * @return This builder for chaining.
         */
        public Builder setRetentionPolicy(String value) {
            // Null throws; any other value, "" included, replaces the field and sets bit 0x2.
            if (value == null) {
                throw new NullPointerException();
            }
            retentionPolicy_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string retentionPolicy = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRetentionPolicy() {
            // Resets the field to the default instance's "" and clears bit 0x2, so a later build
            // leaves retentionPolicy empty.
            retentionPolicy_ = getDefaultInstance().getRetentionPolicy();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string retentionPolicy = 2;</code>
         *
         * @param value The bytes for retentionPolicy to set.
         * @return This builder for chaining.
         */
        public Builder setRetentionPolicyBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before the field or its bit is changed, so a rejected value
            // leaves the builder as it was.
            WriteLineProtocolRequest.checkByteStringIsUtf8(value);
            retentionPolicy_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 3, following the same String/ByteString rules.
         */
        private Object precision_ = "";

        /**
         * <code>string precision = 3;</code>
         *
         * @return The precision.
         */
        public String getPrecision() {
            Object ref = precision_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                precision_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string precision = 3;</code>
         *
         * @return The bytes for precision.
         */
        public ByteString getPrecisionBytes() {
            Object ref = precision_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                precision_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string precision = 3;</code>
         *
         * @param value The precision to set.
         * @return This builder for chaining.
         */
        public Builder setPrecision(String value) {
            // Sets bit 0x4 so buildPartial0 copies this value; the text itself is not validated.
            if (value == null) {
                throw new NullPointerException();
            }
            precision_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string precision = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPrecision() {
            // Clearing sets "" and drops bit 0x4, which also keeps field 3 out of the serialized
            // output.
            precision_ = getDefaultInstance().getPrecision();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string precision = 3;</code>
         *
         * @param value The bytes for precision to set.
         * @return This builder for chaining.
         */
        public Builder setPrecisionBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes must be valid UTF-8; on failure nothing is stored and the bit stays as it was.
            WriteLineProtocolRequest.checkByteStringIsUtf8(value);
            precision_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 4; a large value can stay as bytes until getRows decodes it.
         */
        private Object rows_ = "";

        /**
         * <code>string rows = 4;</code>
         *
         * @return The rows.
         */
        public String getRows() {
            Object ref = rows_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                rows_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string rows = 4;</code>
         *
         * @return The bytes for rows.
         */
        public ByteString getRowsBytes() {
            Object ref = rows_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                rows_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string rows = 4;</code>
         *
         * @param value The rows to set.
         * @return This builder for chaining.
         */
        public Builder setRows(String value) {
            // Sets bit 0x8; an empty value is kept in the builder but is not written to the wire.
            if (value == null) {
                throw new NullPointerException();
            }
            rows_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>string rows = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRows() {
            // Restores "" from the default instance and clears bit 0x8.
            rows_ = getDefaultInstance().getRows();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>string rows = 4;</code>
         *
         * @param value The bytes for rows to set.
         * @return This builder for chaining.
         */
        public Builder setRowsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the validated bytes unchanged, so getRowsBytes can return them without
            // encoding again.
            WriteLineProtocolRequest.checkByteStringIsUtf8(value);
            rows_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
    }

    /**
     * Shared all-empty instance: newBuilder starts from it, merges with it return early, and clear
     * methods read their defaults from it.
     */
    private static final WriteLineProtocolRequest DEFAULT_INSTANCE;

    static {
        // Set in a static block, so the instance exists before newBuilder or the parser can use
        // it.
        DEFAULT_INSTANCE = new WriteLineProtocolRequest();
    }

    public static WriteLineProtocolRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<WriteLineProtocolRequest> PARSER = new AbstractParser<WriteLineProtocolRequest>() {
        @Override
        public WriteLineProtocolRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every failure path attaches buildPartial's result to the thrown exception, so
            // callers can inspect the fields read before the error.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-required-fields failure is turned into an
                // InvalidProtocolBufferException, so parse methods report one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build, so no initialization check runs after a
            // successful parse.
            return builder.buildPartial();
        }
    };

    /**
     * Gives callers, such as gRPC marshallers, the same parser instance the static parseFrom
     * methods use.
     */
    public static Parser<WriteLineProtocolRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<WriteLineProtocolRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public WriteLineProtocolRequest getDefaultInstanceForType() {
        // Returns the same shared instance as getDefaultInstance, for generic code that holds only
        // a message reference.
        return DEFAULT_INSTANCE;
    }

}
