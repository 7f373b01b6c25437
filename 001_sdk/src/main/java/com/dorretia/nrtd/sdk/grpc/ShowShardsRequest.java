/*
 * Carries the three string fields of a request that lists shards: a database name, a retention
 * policy name and a measurement name. It reads and writes them in protobuf wire format. The
 * immutable message and its nested Builder both hold each string as either a String or a
 * ByteString and convert it lazily on first access. The Builder records which fields were set in a
 * bit mask, and buildPartial copies only those into a new message. Parsing goes through PARSER,
 * which fills a Builder from a CodedInputStream and builds the result. Serialized size and hash
 * code are computed once and cached, which is valid because a built message never changes.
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

/**
 * <pre>
 *列出各个节点上的分区
 * </pre>
 *
 * Protobuf type {@code ShowShardsRequest}
 */
public final class ShowShardsRequest extends GeneratedMessage
        implements ShowShardsRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs when the class loads, before DEFAULT_INSTANCE and PARSER are created, and throws if
        // the protobuf runtime on the classpath is not compatible with the version numbers passed
        // here.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4, /* minor= */ 29, /* patch= */ 3, /* suffix= */ "",
                ShowShardsRequest.class.getName());
    }

    // Use ShowShardsRequest.newBuilder() to construct.
    private ShowShardsRequest(GeneratedMessage.Builder<?> builder) {
        // Fields keep their "" initializers here; Builder.buildPartial0 overwrites only the fields
        // whose bits are set in the builder.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, so every field of the default message is the empty
     * string.
     */
    private ShowShardsRequest() {
        databaseName_ = "";
        retentionPolicyName_ = "";
        measurementName_ = "";
    }

    /**
     * The descriptor and the accessor table both come from the Api holder class, which owns the
     * parsed schema for this message.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Api.internal_static_ShowShardsRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder on first use, so
        // descriptor-driven calls such as getField work on either one.
        return Api.internal_static_ShowShardsRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ShowShardsRequest.class, ShowShardsRequest.Builder.class);
    }

    public static final int DATABASENAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so a conversion cached by one thread's
     * getter becomes visible to other threads that read the message later.
     */
    @SuppressWarnings("serial")
    private volatile Object databaseName_ = "";

    /**
     * <pre>
     *数据库名
     * </pre>
     *
     * <code>string databaseName = 1;</code>
     *
     * @return The databaseName.
     */
    @Override
    public String getDatabaseName() {
        // Parsed messages start with a ByteString here. The first call decodes it as UTF-8 and
        // replaces the field with the String, so later calls skip the decode.
        Object ref = databaseName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            databaseName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *数据库名
     * </pre>
     *
     * <code>string databaseName = 1;</code>
     *
     * @return The bytes for databaseName.
     */
    @Override
    public ByteString
    getDatabaseNameBytes() {
        // The reverse of getDatabaseName: a String is encoded to UTF-8 once and cached as a
        // ByteString, which serialization and the Bytes getter then reuse.
        Object ref = databaseName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            databaseName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RETENTIONPOLICYNAME_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object retentionPolicyName_ = "";

    /**
     * <pre>
     *保留策略名
     * </pre>
     *
     * <code>string retentionPolicyName = 2;</code>
     *
     * @return The retentionPolicyName.
     */
    @Override
    public String getRetentionPolicyName() {
        // Uses the same String/ByteString caching as databaseName, applied to field 2.
        Object ref = retentionPolicyName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            retentionPolicyName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *保留策略名
     * </pre>
     *
     * <code>string retentionPolicyName = 2;</code>
     *
     * @return The bytes for retentionPolicyName.
     */
    @Override
    public ByteString
    getRetentionPolicyNameBytes() {
        // Encodes the retention policy name once and caches the ByteString for later
        // serialization.
        Object ref = retentionPolicyName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            retentionPolicyName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MEASUREMENTNAME_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object measurementName_ = "";

    /**
     * <pre>
     *测量表名
     * </pre>
     *
     * <code>string measurementName = 3;</code>
     *
     * @return The measurementName.
     */
    @Override
    public String getMeasurementName() {
        // Uses the same lazy decoding for field 3; an unset field stays "" and returns the empty
        // string.
        Object ref = measurementName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            measurementName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *测量表名
     * </pre>
     *
     * <code>string measurementName = 3;</code>
     *
     * @return The bytes for measurementName.
     */
    @Override
    public ByteString
    getMeasurementNameBytes() {
        // Caches the UTF-8 bytes of the measurement name in place of the String.
        Object ref = measurementName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            measurementName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not checked yet, 0 means uninitialized and 1 means initialized; the message has no
     * required fields, so a check can only settle on 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No required fields exist to check, so the first call stores 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are the proto3 default and are left off the wire, so a message with all
        // three names empty writes only its unknown fields.
        if (!GeneratedMessage.isStringEmpty(databaseName_)) {
            GeneratedMessage.writeString(output, 1, databaseName_);
        }
        if (!GeneratedMessage.isStringEmpty(retentionPolicyName_)) {
            GeneratedMessage.writeString(output, 2, retentionPolicyName_);
        }
        if (!GeneratedMessage.isStringEmpty(measurementName_)) {
            GeneratedMessage.writeString(output, 3, measurementName_);
        }
        // Fields the schema does not know, kept from parsing, are written back after the known
        // fields so a round trip keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class; any other value is a size already computed
        // for this immutable message.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!GeneratedMessage.isStringEmpty(databaseName_)) {
            // Each field costs one tag byte, a varint length and the UTF-8 bytes, so a
            // databaseName of "db" adds 1 + 1 + 2 = 4 bytes.
            size += GeneratedMessage.computeStringSize(1, databaseName_);
        }
        if (!GeneratedMessage.isStringEmpty(retentionPolicyName_)) {
            size += GeneratedMessage.computeStringSize(2, retentionPolicyName_);
        }
        if (!GeneratedMessage.isStringEmpty(measurementName_)) {
            size += GeneratedMessage.computeStringSize(3, measurementName_);
        }
        size += getUnknownFields().getSerializedSize();
        // Caching is valid because nothing changes a built message's fields after construction;
        // the getters only switch between String and ByteString forms of the same text.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShowShardsRequest)) {
            // Objects of other types fall back to the base comparison instead of returning false
            // here.
            return super.equals(obj);
        }
        ShowShardsRequest other = (ShowShardsRequest) obj;

        // Compares the decoded Strings, so a message holding a ByteString and one holding the
        // equal String count as equal.
        if (!getDatabaseName()
                .equals(other.getDatabaseName())) return false;
        if (!getRetentionPolicyName()
                .equals(other.getRetentionPolicyName())) return false;
        if (!getMeasurementName()
                .equals(other.getMeasurementName())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed", so a message whose hash comes out as exactly 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number followed by its value, then the unknown
        // fields, so equal messages (as equals defines them) get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DATABASENAME_FIELD_NUMBER;
        hash = (53 * hash) + getDatabaseName().hashCode();
        hash = (37 * hash) + RETENTIONPOLICYNAME_FIELD_NUMBER;
        hash = (53 * hash) + getRetentionPolicyName().hashCode();
        hash = (37 * hash) + MEASUREMENTNAME_FIELD_NUMBER;
        hash = (53 * hash) + getMeasurementName().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands its input to PARSER, which returns a message only on a
     * complete parse and otherwise throws with the partial message attached.
     */
    public static ShowShardsRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ShowShardsRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ShowShardsRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ShowShardsRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ShowShardsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ShowShardsRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants go through parseWithIOException so that stream read errors reach the
     * caller as IOException, not wrapped in InvalidProtocolBufferException.
     */
    public static ShowShardsRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ShowShardsRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static ShowShardsRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ShowShardsRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ShowShardsRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ShowShardsRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the empty default message, so a new builder has every field "" and no bits
        // set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ShowShardsRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default message has nothing to copy, so an empty Builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // Ties the builder to a parent builder so that changes made here are reported to the
        // parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     *列出各个节点上的分区
     * </pre>
     *
     * Protobuf type {@code ShowShardsRequest}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ShowShardsRequest)
            ShowShardsRequestOrBuilder {
        /**
         * Bit 0x1 marks databaseName, 0x2 retentionPolicyName and 0x4 measurementName as set in
         * this builder; buildPartial copies only marked fields.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Api.internal_static_ShowShardsRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Api.internal_static_ShowShardsRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ShowShardsRequest.class, Builder.class);
        }

        // Construct using com.dorretia.nrtd.sdk.grpc.ShowShardsRequest.newBuilder()
        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            super.clear();
            // Clears all bits along with the values, so a build right after clear yields a message
            // equal to the default.
            bitField0_ = 0;
            databaseName_ = "";
            retentionPolicyName_ = "";
            measurementName_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Api.internal_static_ShowShardsRequest_descriptor;
        }

        @Override
        public ShowShardsRequest getDefaultInstanceForType() {
            return ShowShardsRequest.getDefaultInstance();
        }

        @Override
        public ShowShardsRequest build() {
            // isInitialized on this message always returns true, so build returns the same thing
            // as buildPartial and the exception branch is not reached.
            ShowShardsRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ShowShardsRequest buildPartial() {
            ShowShardsRequest result = new ShowShardsRequest(this);
            // With no bits set the new message keeps its "" initializers, so the copy step is
            // skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks the builder as built so that the base class handles any later modification of
            // this builder correctly.
            onBuilt();
            return result;
        }

        private void buildPartial0(ShowShardsRequest result) {
            int from_bitField0_ = bitField0_;
            // Example: after only setMeasurementName, bitField0_ is 0x4, so only measurementName_
            // is copied and the other two stay "".
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.databaseName_ = databaseName_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.retentionPolicyName_ = retentionPolicyName_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.measurementName_ = measurementName_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Typed merges go to the field-by-field overload below; other Message types use the
            // base class's reflective merge.
            if (other instanceof ShowShardsRequest) {
                return mergeFrom((ShowShardsRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ShowShardsRequest other) {
            // Merging the default message would change nothing, so it returns at once.
            if (other == ShowShardsRequest.getDefaultInstance()) return this;
            // Only non-empty values overwrite this builder, so an empty field in other never
            // clears a value already set here.
            if (!other.getDatabaseName().isEmpty()) {
                // Copies the raw String or ByteString reference without converting, so no decode
                // or encode happens during the merge.
                databaseName_ = other.databaseName_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getRetentionPolicyName().isEmpty()) {
                retentionPolicyName_ = other.retentionPolicyName_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getMeasurementName().isEmpty()) {
                measurementName_ = other.measurementName_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Unknown fields from other are added to this builder's unknown fields instead of
            // replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Throws before reading any input, so a null registry leaves the builder unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number shifted left by 3 plus the wire type: field 1
                        // with length-delimited type 2 gives 1*8 + 2 = 10, and likewise 18 for
                        // field 2 and 26 for field 3.
                        case 10: {
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8. A repeated tag overwrites the earlier value, so the last
                            // occurrence wins.
                            databaseName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            retentionPolicyName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            measurementName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // Unrecognized tags are stored as unknown fields; parseUnknownField
                        // returns false only for an end-group tag, which also stops the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception wraps one, and
                // otherwise rethrows the protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failed parse, so listeners still see the fields that were read
                // before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * The builder's copy of field 1. It may hold a String or a ByteString, and is not volatile
         * because a builder is not shared between threads.
         */
        private Object databaseName_ = "";

        /**
         * <pre>
         *数据库名
         * </pre>
         *
         * <code>string databaseName = 1;</code>
         *
         * @return The databaseName.
         */
        public String getDatabaseName() {
            Object ref = databaseName_;
            // Decodes a ByteString value from a merge or parse once and keeps the String for later
            // calls.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                databaseName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *数据库名
         * </pre>
         *
         * <code>string databaseName = 1;</code>
         *
         * @return The bytes for databaseName.
         */
        public ByteString
        getDatabaseNameBytes() {
            // Caches the encoded bytes in the builder field just as the message getter does.
            Object ref = databaseName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                databaseName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *数据库名
         * </pre>
         *
         * <code>string databaseName = 1;</code>
         *
         * @param value The databaseName to set.
         * @return This builder for chaining.
         */
        public Builder setDatabaseName(
                String value) {
            // Null is rejected here; to reset the field, use clearDatabaseName, which also clears
            // its bit.
            if (value == null) {throw new NullPointerException();}
            databaseName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *数据库名
         * </pre>
         *
         * <code>string databaseName = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDatabaseName() {
            // Resets to the default message's value, the empty string, and clears the bit, so
            // buildPartial leaves this field at "".
            databaseName_ = getDefaultInstance().getDatabaseName();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         *数据库名
         * </pre>
         *
         * <code>string databaseName = 1;</code>
         *
         * @param value The bytes for databaseName to set.
         * @return This builder for chaining.
         */
        public Builder setDatabaseNameBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Throws if the bytes are not valid UTF-8, so the field never holds text that
            // getDatabaseName could not decode.
            checkByteStringIsUtf8(value);
            databaseName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * The builder's copy of field 2, tracked by bit 0x2.
         */
        private Object retentionPolicyName_ = "";

        /**
         * <pre>
         *保留策略名
         * </pre>
         *
         * <code>string retentionPolicyName = 2;</code>
         *
         * @return The retentionPolicyName.
         */
        public String getRetentionPolicyName() {
            Object ref = retentionPolicyName_;
            // Decodes a ByteString once and caches the String, as for databaseName.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                retentionPolicyName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *保留策略名
         * </pre>
         *
         * <code>string retentionPolicyName = 2;</code>
         *
         * @return The bytes for retentionPolicyName.
         */
        public ByteString
        getRetentionPolicyNameBytes() {
            Object ref = retentionPolicyName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                retentionPolicyName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *保留策略名
         * </pre>
         *
         * <code>string retentionPolicyName = 2;</code>
         *
         * @param value The retentionPolicyName to set.
         * @return This builder for chaining.
         */
        public Builder setRetentionPolicyName(
                String value) {
            // Sets bit 0x2 even for an empty string; the bit then only makes buildPartial copy ""
            // over the "" initializer.
            if (value == null) {throw new NullPointerException();}
            retentionPolicyName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *保留策略名
         * </pre>
         *
         * <code>string retentionPolicyName = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRetentionPolicyName() {
            // Clears bit 0x2 so that the built message keeps its "" initializer.
            retentionPolicyName_ = getDefaultInstance().getRetentionPolicyName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <pre>
         *保留策略名
         * </pre>
         *
         * <code>string retentionPolicyName = 2;</code>
         *
         * @param value The bytes for retentionPolicyName to set.
         * @return This builder for chaining.
         */
        public Builder setRetentionPolicyNameBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Rejects bytes that are not valid UTF-8 before storing them, keeping the field
            // decodable.
            checkByteStringIsUtf8(value);
            retentionPolicyName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * The builder's copy of field 3, tracked by bit 0x4.
         */
        private Object measurementName_ = "";

        /**
         * <pre>
         *测量表名
         * </pre>
         *
         * <code>string measurementName = 3;</code>
         *
         * @return The measurementName.
         */
        public String getMeasurementName() {
            Object ref = measurementName_;
            // Same lazy decode and cache as the other two builder getters.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                measurementName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *测量表名
         * </pre>
         *
         * <code>string measurementName = 3;</code>
         *
         * @return The bytes for measurementName.
         */
        public ByteString
        getMeasurementNameBytes() {
            Object ref = measurementName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                measurementName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *测量表名
         * </pre>
         *
         * <code>string measurementName = 3;</code>
         *
         * @param value The measurementName to set.
         * @return This builder for chaining.
         */
        public Builder setMeasurementName(
                String value) {
            // Null would break the String/ByteString invariant, so it is rejected before any state
            // changes.
            if (value == null) {throw new NullPointerException();}
            measurementName_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *测量表名
         * </pre>
         *
         * <code>string measurementName = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMeasurementName() {
            // Clears bit 0x4, so the measurement name is left out of later builds and
            // serialization.
            measurementName_ = getDefaultInstance().getMeasurementName();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <pre>
         *测量表名
         * </pre>
         *
         * <code>string measurementName = 3;</code>
         *
         * @param value The bytes for measurementName to set.
         * @return This builder for chaining.
         */
        public Builder setMeasurementNameBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // The UTF-8 check keeps setMeasurementNameBytes consistent with the check that parsing
            // does through readStringRequireUtf8.
            checkByteStringIsUtf8(value);
            measurementName_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

    }

    // @@protoc_insertion_point(class_scope:ShowShardsRequest)
    private static final ShowShardsRequest DEFAULT_INSTANCE;

    static {
        // Created after the version check in the first static block, and shared by newBuilder,
        // getDefaultInstance and the merge shortcut.
        DEFAULT_INSTANCE = new ShowShardsRequest();
    }

    public static ShowShardsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ShowShardsRequest>
            PARSER = new AbstractParser<ShowShardsRequest>() {
        @Override
        public ShowShardsRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so a caller can inspect the fields read
                // before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other read error is turned into InvalidProtocolBufferException, so this
                // parser throws only that exception type.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is enough because the message has no required fields to enforce.
            return builder.buildPartial();
        }
    };

    /**
     * The same single parser instance is returned here and by getParserForType.
     */
    public static Parser<ShowShardsRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<ShowShardsRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public ShowShardsRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
