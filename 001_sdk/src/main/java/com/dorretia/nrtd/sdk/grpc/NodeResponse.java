/*
 * Holds one node's record (a 64-bit id, five text fields, a NodeState value and a second 64-bit
 * number) and converts it to and from the protobuf binary wire format. Values enter through the
 * Builder's setters or through Builder.mergeFrom(CodedInputStream), which the shared PARSER drives
 * for every static parseFrom and parseDelimitedFrom overload. buildPartial then copies only the
 * fields whose bit is set in bitField0_ into a message that has no setters. writeTo and
 * getSerializedSize must skip exactly the same default-valued fields. Text fields are stored as
 * either String or ByteString, and each form is produced on first request and cached back into the
 * field.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code NodeResponse}
 */
@SuppressWarnings("serial")
public final class NodeResponse extends
		GeneratedMessage implements
		// @@protoc_insertion_point(message_implements:NodeResponse)
		NodeResponseOrBuilder {
	private static final long serialVersionUID = 0L;
	
	static {
		// Runs once when the class loads and throws if the protobuf runtime on the classpath does
		// not support the version numbers given here, so a mismatch shows up before any descriptor
		// or parser is used.
		RuntimeVersion.validateProtobufGencodeVersion(
				RuntimeVersion.RuntimeDomain.PUBLIC,
				/* major= */ 4,
				/* minor= */ 29,
				/* patch= */ 3,
				/* suffix= */ "",
				NodeResponse.class.getName());
	}
	
	// Use NodeResponse.newBuilder() to construct.
	private NodeResponse(GeneratedMessage.Builder<?> builder) {
		// The superclass takes the builder's unknown fields; the declared fields keep their
		// initializer defaults until buildPartial0 copies the set values over them.
		super(builder);
	}
	
	/**
	 * Used only to create DEFAULT_INSTANCE; every text field becomes the empty string and state
	 * becomes 0, while id_ and lTime_ keep their 0L initializers.
	 */
	private NodeResponse() {
		host_ = "";
		rpcAddr_ = "";
		tcpHost_ = "";
		state_ = 0;
		gossipAddr_ = "";
		role_ = "";
	}
	
	public static final Descriptors.Descriptor getDescriptor() {
		return Api.internal_static_NodeResponse_descriptor;
	}
	
	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// ensureFieldAccessorsInitialized is called on every request but builds the reflective
		// accessors only once, binding them to this class and its Builder.
		return Api.internal_static_NodeResponse_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						NodeResponse.class, Builder.class);
	}
	
	public static final int ID_FIELD_NUMBER = 1;
	/**
	 * Stays 0L unless a builder sets it, and 0L is never written to the wire.
	 */
	private long id_ = 0L;
	/**
	 * @return The id.
	 */
	@Override
	public long getId() {
		return id_;
	}
	
	public static final int HOST_FIELD_NUMBER = 2;
	/**
	 * Holds either a String or a ByteString of UTF-8 bytes; volatile so a form cached by one
	 * thread's getter is seen whole by other threads.
	 */
	private volatile Object host_ = "";
	/**
	 * @return The host.
	 */
	@Override
	public String getHost() {
		// When the field holds parsed bytes, decodes them once and stores the String back, so
		// later calls return it without decoding again.
		Object ref = host_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			host_ = s;
			return s;
		}
	}
	
	/**
	 * @return The bytes for host.
	 */
	@Override
	public ByteString getHostBytes() {
		Object ref = host_;
		if (ref instanceof String) {
			// Encodes once and caches the ByteString, so repeated calls to this getter reuse the
			// same bytes.
			ByteString b = ByteString.copyFromUtf8((String) ref);
			host_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	public static final int RPCADDR_FIELD_NUMBER = 3;
	private volatile Object rpcAddr_ = "";
	/**
	 * @return The rpcAddr.
	 */
	@Override
	public String getRpcAddr() {
		// Same lazy String/ByteString caching as getHost.
		Object ref = rpcAddr_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			rpcAddr_ = s;
			return s;
		}
	}
	
	/**
	 * @return The bytes for rpcAddr.
	 */
	@Override
	public ByteString getRpcAddrBytes() {
		Object ref = rpcAddr_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			rpcAddr_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	public static final int TCPHOST_FIELD_NUMBER = 4;
	private volatile Object tcpHost_ = "";
	/**
	 * @return The tcpHost.
	 */
	@Override
	public String getTcpHost() {
		// Same lazy String/ByteString caching as getHost.
		Object ref = tcpHost_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			tcpHost_ = s;
			return s;
		}
	}
	
	/**
	 * @return The bytes for tcpHost.
	 */
	@Override
	public ByteString getTcpHostBytes() {
		Object ref = tcpHost_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			tcpHost_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	public static final int STATE_FIELD_NUMBER = 5;
	private int state_ = 0;
	/**
	 * @return The enum numeric value on the wire for state.
	 */
	@Override
	public int getStateValue() {
		// Returns the raw number even when NodeState has no constant for it.
		return state_;
	}
	
	/**
	 * @return The state.
	 */
	@Override
	public NodeState getState() {
		NodeState result = NodeState.forNumber(state_);
		// A number with no NodeState constant, whether read from the wire or set through
		// setStateValue, is reported as UNRECOGNIZED instead of null.
		return result == null ? NodeState.UNRECOGNIZED : result;
	}
	
	public static final int LTIME_FIELD_NUMBER = 6;
	private long lTime_ = 0L;
	/**
	 * @return The lTime.
	 */
	@Override
	public long getLTime() {
		return lTime_;
	}
	
	public static final int GOSSIPADDR_FIELD_NUMBER = 7;
	private volatile Object gossipAddr_ = "";
	/**
	 * @return The gossipAddr.
	 */
	@Override
	public String getGossipAddr() {
		// Same lazy String/ByteString caching as getHost.
		Object ref = gossipAddr_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			gossipAddr_ = s;
			return s;
		}
	}
	
	/**
	 * @return The bytes for gossipAddr.
	 */
	@Override
	public ByteString getGossipAddrBytes() {
		Object ref = gossipAddr_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			gossipAddr_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	public static final int ROLE_FIELD_NUMBER = 8;
	private volatile Object role_ = "";
	/**
	 * @return The role.
	 */
	@Override
	public String getRole() {
		// Same lazy String/ByteString caching as getHost.
		Object ref = role_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			role_ = s;
			return s;
		}
	}
	
	/**
	 * @return The bytes for role.
	 */
	@Override
	public ByteString getRoleBytes() {
		Object ref = role_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			role_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	/**
	 * -1 means not yet checked and 1 means initialized; this message has no required fields, so
	 * the first check always stores 1.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;
		
		memoizedIsInitialized = 1;
		return true;
	}
	
	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Fields equal to their default (0, empty text, or StatusNone's number) are left out, so a
		// default message writes only its unknown fields; the others go out in field-number order.
		if(id_ != 0L) {
			output.writeUInt64(1, id_);
		}
		if (!GeneratedMessage.isStringEmpty(host_)) {
			GeneratedMessage.writeString(output, 2, host_);
		}
		if (!GeneratedMessage.isStringEmpty(rpcAddr_)) {
			GeneratedMessage.writeString(output, 3, rpcAddr_);
		}
		if (!GeneratedMessage.isStringEmpty(tcpHost_)) {
			GeneratedMessage.writeString(output, 4, tcpHost_);
		}
		if (state_ != NodeState.StatusNone.getNumber()) {
			output.writeEnum(5, state_);
		}
		if(lTime_ != 0L) {
			output.writeUInt64(6, lTime_);
		}
		if (!GeneratedMessage.isStringEmpty(gossipAddr_)) {
			GeneratedMessage.writeString(output, 7, gossipAddr_);
		}
		if (!GeneratedMessage.isStringEmpty(role_)) {
			GeneratedMessage.writeString(output, 8, role_);
		}
		// Unknown fields kept from parsing are written back, so data this type does not recognize
		// survives a read and write.
		getUnknownFields().writeTo(output);
	}
	
	@Override
	public int getSerializedSize() {
		// memoizedSize is -1 until the first call; the message cannot change afterwards, so the
		// cached size stays valid.
		int size = memoizedSize;
		if (size != -1)
			return size;
		
		size = 0;
		if (id_ != 0L) {
			// For example id_ = 300 costs 3 bytes: one tag byte plus two varint bytes, because 300
			// needs more than seven bits.
			size += CodedOutputStream.computeUInt64Size(1, id_);
		}
		if (!GeneratedMessage.isStringEmpty(host_)) {
			// For example host "ab" costs 4 bytes: one tag byte, one length byte and two bytes of
			// text.
			size += GeneratedMessage.computeStringSize(2, host_);
		}
		if (!GeneratedMessage.isStringEmpty(rpcAddr_)) {
			size += GeneratedMessage.computeStringSize(3, rpcAddr_);
		}
		if (!GeneratedMessage.isStringEmpty(tcpHost_)) {
			size += GeneratedMessage.computeStringSize(4, tcpHost_);
		}
		// Must use the same skip rule as writeTo, or the computed size would disagree with the
		// bytes actually written.
		if (state_ != NodeState.StatusNone.getNumber()) {
			size += CodedOutputStream.computeEnumSize(5, state_);
		}
		if (lTime_ != 0L) {
			size += CodedOutputStream.computeUInt64Size(6, lTime_);
		}
		if (!GeneratedMessage.isStringEmpty(gossipAddr_)) {
			size += GeneratedMessage.computeStringSize(7, gossipAddr_);
		}
		if (!GeneratedMessage.isStringEmpty(role_)) {
			size += GeneratedMessage.computeStringSize(8, role_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}
	
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof NodeResponse)) {
			// Anything that is not a NodeResponse goes to the superclass comparison.
			return super.equals(obj);
		}
		NodeResponse other = (NodeResponse) obj;
		
		if (getId()
				!= other.getId()) return false;
		// Compares decoded text through the getters, so a side holding a ByteString equals a side
		// holding a String with the same content.
		if (!getHost()
				.equals(other.getHost())) return false;
		if (!getRpcAddr()
				.equals(other.getRpcAddr())) return false;
		if (!getTcpHost()
				.equals(other.getTcpHost())) return false;
		// Compares raw numbers, so two different unrecognized state values are not equal even
		// though both read as UNRECOGNIZED.
		if (state_ != other.state_) return false;
		if (getLTime()
				!= other.getLTime()) return false;
		if (!getGossipAddr()
				.equals(other.getGossipAddr())) return false;
		if (!getRole()
				.equals(other.getRole())) return false;
		// Unknown fields count too, so messages that differ only in unrecognized data are not
		// equal.
		if (!getUnknownFields().equals(other.getUnknownFields())) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		// 0 means not yet computed; a hash that really works out to 0 is recomputed on each call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		// Each field adds its field number and then its value, using the same fields equals
		// compares, so equal messages always produce equal hashes.
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + ID_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getId());
		hash = (37 * hash) + HOST_FIELD_NUMBER;
		hash = (53 * hash) + getHost().hashCode();
		hash = (37 * hash) + RPCADDR_FIELD_NUMBER;
		hash = (53 * hash) + getRpcAddr().hashCode();
		hash = (37 * hash) + TCPHOST_FIELD_NUMBER;
		hash = (53 * hash) + getTcpHost().hashCode();
		hash = (37 * hash) + STATE_FIELD_NUMBER;
		hash = (53 * hash) + state_;
		hash = (37 * hash) + LTIME_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getLTime());
		hash = (37 * hash) + GOSSIPADDR_FIELD_NUMBER;
		hash = (53 * hash) + getGossipAddr().hashCode();
		hash = (37 * hash) + ROLE_FIELD_NUMBER;
		hash = (53 * hash) + getRole().hashCode();
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}
	
	public static NodeResponse parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		// Every parseFrom overload hands the whole input to PARSER as a single message; malformed
		// input raises InvalidProtocolBufferException.
		return PARSER.parseFrom(data);
	}
	
	public static NodeResponse parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	
	public static NodeResponse parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	
	public static NodeResponse parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	
	public static NodeResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	
	public static NodeResponse parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	
	public static NodeResponse parseFrom(InputStream input)
			throws IOException {
		// The stream variants let I/O failures from the stream surface as IOException rather than
		// wrapping them as protocol errors.
		return GeneratedMessage.parseWithIOException(PARSER, input);
	}
	
	public static NodeResponse parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
	}
	
	public static NodeResponse parseDelimitedFrom(InputStream input)
			throws IOException {
		// Reads a varint length prefix first and parses only that many bytes, so several messages
		// can be read one after another from one stream.
		return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
	}
	
	public static NodeResponse parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	
	public static NodeResponse parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input);
	}
	
	public static NodeResponse parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
	}
	
	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}
	
	public static Builder newBuilder() {
		// DEFAULT_INSTANCE.toBuilder takes its first branch and returns a fresh Builder that
		// already holds every default.
		return DEFAULT_INSTANCE.toBuilder();
	}
	
	public static Builder newBuilder(NodeResponse prototype) {
		// Starts from defaults and merges the prototype's non-default fields, giving an editable
		// copy of it.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	
	@Override
	public Builder toBuilder() {
		// The default instance skips the merge, because an empty Builder already equals it.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}
	
	@Override
	protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
		// The parent is told through onChanged when this builder changes, so a builder nested
		// inside another one stays in step with it.
		Builder builder = new Builder(parent);
		return builder;
	}
	
	/**
	 * Protobuf type {@code NodeResponse}
	 */
	public static final class Builder extends
			GeneratedMessage.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:NodeResponse)
			NodeResponseOrBuilder {
		
		public static final Descriptors.Descriptor getDescriptor() {
			return Api.internal_static_NodeResponse_descriptor;
		}
		
		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return Api.internal_static_NodeResponse_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							NodeResponse.class, Builder.class);
		}
		
		// Construct using NodeResponse.newBuilder()
		private Builder() {
		}
		
		private Builder(
				AbstractMessage.BuilderParent parent) {
			super(parent);
		}
		
		@Override
		public Builder clear() {
			// super.clear drops unknown fields; zeroing bitField0_ makes buildPartial skip
			// copying, so the result is the default message.
			super.clear();
			bitField0_ = 0;
			id_ = 0L;
			host_ = "";
			rpcAddr_ = "";
			tcpHost_ = "";
			state_ = 0;
			lTime_ = 0L;
			gossipAddr_ = "";
			role_ = "";
			return this;
		}
		
		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return Api.internal_static_NodeResponse_descriptor;
		}
		
		@Override
		public NodeResponse getDefaultInstanceForType() {
			return NodeResponse.getDefaultInstance();
		}
		
		@Override
		public NodeResponse build() {
			// isInitialized is always true here, so this never throws and behaves like
			// buildPartial.
			NodeResponse result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}
		
		@Override
		public NodeResponse buildPartial() {
			// A bitField0_ of 0 means no setter or parse touched any field, so the copy step is
			// skipped and the message keeps its defaults.
			NodeResponse result = new NodeResponse(this);
			if (bitField0_ != 0) {
				buildPartial0(result);
			}
			onBuilt();
			return result;
		}
		
		private void buildPartial0(NodeResponse result) {
			// One bit per field in field-number order: 0x01 id, 0x02 host, up to 0x80 role. After
			// setHost and setLTime the value is 0x22, so only host_ and lTime_ are copied.
			int from_bitField0_ = bitField0_;
			if (((from_bitField0_ & 0x00000001) != 0)) {
				result.id_ = id_;
			}
			if (((from_bitField0_ & 0x00000002) != 0)) {
				// Copies the stored object as it is, String or ByteString; the message converts it
				// later only if asked for the other form.
				result.host_ = host_;
			}
			if (((from_bitField0_ & 0x00000004) != 0)) {
				result.rpcAddr_ = rpcAddr_;
			}
			if (((from_bitField0_ & 0x00000008) != 0)) {
				result.tcpHost_ = tcpHost_;
			}
			if (((from_bitField0_ & 0x00000010) != 0)) {
				result.state_ = state_;
			}
			if (((from_bitField0_ & 0x00000020) != 0)) {
				result.lTime_ = lTime_;
			}
			if (((from_bitField0_ & 0x00000040) != 0)) {
				result.gossipAddr_ = gossipAddr_;
			}
			if (((from_bitField0_ & 0x00000080) != 0)) {
				result.role_ = role_;
			}
		}
		
		@Override
		public Builder mergeFrom(Message other) {
			// Other message types fall back to the superclass's field-by-field merge.
			if (other instanceof NodeResponse) {
				return mergeFrom((NodeResponse) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}
		
		public Builder mergeFrom(NodeResponse other) {
			// Merging the default instance can change nothing, so it returns early.
			if (other == NodeResponse.getDefaultInstance()) return this;
			// Only non-default values in other overwrite this builder; a field other leaves at 0
			// or empty keeps this builder's current value.
			if (other.getId() != 0L) {
				setId(other.getId());
			}
			if (!other.getHost().isEmpty()) {
				// Copies other's stored object directly; calling getHost just above has already
				// left it holding a String.
				host_ = other.host_;
				bitField0_ |= 0x00000002;
				onChanged();
			}
			if (!other.getRpcAddr().isEmpty()) {
				rpcAddr_ = other.rpcAddr_;
				bitField0_ |= 0x00000004;
				onChanged();
			}
			if (!other.getTcpHost().isEmpty()) {
				tcpHost_ = other.tcpHost_;
				bitField0_ |= 0x00000008;
				onChanged();
			}
			// Tests the raw number rather than the enum, so an unrecognized state value is still
			// carried over.
			if (other.state_ != 0) {
				setStateValue(other.getStateValue());
			}
			if (other.getLTime() != 0L) {
				setLTime(other.getLTime());
			}
			if (!other.getGossipAddr().isEmpty()) {
				gossipAddr_ = other.gossipAddr_;
				bitField0_ |= 0x00000040;
				onChanged();
			}
			if (!other.getRole().isEmpty()) {
				role_ = other.role_;
				bitField0_ |= 0x00000080;
				onChanged();
			}
			// Appends other's unknown fields to this builder's own.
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
			// A null registry is rejected before any bytes are read.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 at the end of the input, which ends the loop.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						// Each case is (field number << 3) | wire type: 8 is field 1 as a varint,
						// 18 is field 2 length-delimited (2 << 3 | 2), and 40 is field 5 as a
						// varint.
						case 8:
							// A field that appears again overwrites the earlier value, so the last
							// occurrence on the wire wins.
							id_ = input.readUInt64();
							bitField0_ |= 0x00000001;
							break;
						case 18:
							// readStringRequireUtf8 throws on invalid UTF-8, so parsed text fields
							// always decode cleanly later.
							host_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000002;
							break;
						case 26:
							rpcAddr_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000004;
							break;
						case 34:
							tcpHost_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000008;
							break;
						case 40:
							// readEnum keeps numbers that have no NodeState constant; getState
							// reports them as UNRECOGNIZED.
							state_ = input.readEnum();
							bitField0_ |= 0x00000010;
							break;
						case 48:
							lTime_ = input.readUInt64();
							bitField0_ |= 0x00000020;
							break;
						case 58:
							gossipAddr_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000040;
							break;
						case 66:
							role_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000080;
							break;
						default: {
							// Tags not listed above are saved as unknown fields; a false result
							// means an end-group tag, which also stops the loop.
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true; // was an endgroup tag
							}
							break;
						} // default:
					} // switch (tag)
				} // while (!done)
			} catch (InvalidProtocolBufferException e) {
				// Lets an IOException that was wrapped during parsing surface as itself.
				throw e.unwrapIOException();
			} finally {
				// Runs even when parsing fails, so a parent builder still sees the fields read
				// before the error.
				onChanged();
			}
			return this;
		}
		
		/**
		 * Marks which fields were set, so buildPartial0 copies only those.
		 */
		private int bitField0_;
		
		private long id_ ;
		/**
		 * @return The id.
		 */
		@Override
		public long getId() {
			return id_;
		}
		
		/**
		 * @param value The id to set.
		 * @return This builder for chaining.
		 */
		public Builder setId(long value) {
			
			// Any value is accepted; setting 0 sets the bit but the field is still left out by
			// writeTo.
			id_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}
		
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearId() {
			// Clears the bit and restores 0L; either step alone gives the same built result, since
			// unset fields default to 0L.
			bitField0_ = (bitField0_ & ~0x00000001);
			id_ = 0L;
			onChanged();
			return this;
		}
		
		/**
		 * Same String/ByteString storage as the message field, but not volatile.
		 */
		private Object host_ = "";
		/**
		 * @return The host.
		 */
		public String getHost() {
			Object ref = host_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				host_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		
		/**
		 * @return The bytes for host.
		 */
		@Override
		public ByteString getHostBytes() {
			Object ref = host_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				host_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		
		/**
		 * @param value The host to set.
		 * @return This builder for chaining.
		 */
		public Builder setHost(
				String value) {
			// Null is rejected; the empty string is accepted and serializes as an absent field.
			if (value == null) {
				throw new NullPointerException();
			}
			host_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}
		
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearHost() {
			// The default instance's host is the empty string set by the private constructor.
			host_ = getDefaultInstance().getHost();
			bitField0_ = (bitField0_ & ~0x00000002);
			onChanged();
			return this;
		}
		
		/**
		 * @param value The bytes for host to set.
		 * @return This builder for chaining.
		 */
		public Builder setHostBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Rejects bytes that are not valid UTF-8, so setHostBytes cannot store text that
			// parsing would refuse.
			checkByteStringIsUtf8(value);
			host_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}
		
		private Object rpcAddr_ = "";
		/**
		 * @return The rpcAddr.
		 */
		public String getRpcAddr() {
			Object ref = rpcAddr_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				rpcAddr_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		
		/**
		 * @return The bytes for rpcAddr.
		 */
		@Override
		public ByteString getRpcAddrBytes() {
			Object ref = rpcAddr_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				rpcAddr_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		
		/**
		 * @param value The rpcAddr to set.
		 * @return This builder for chaining.
		 */
		public Builder setRpcAddr(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			rpcAddr_ = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}
		
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearRpcAddr() {
			// Restores the empty string from the default instance and clears the rpcAddr bit.
			rpcAddr_ = getDefaultInstance().getRpcAddr();
			bitField0_ = (bitField0_ & ~0x00000004);
			onChanged();
			return this;
		}
		
		/**
		 * @param value The bytes for rpcAddr to set.
		 * @return This builder for chaining.
		 */
		public Builder setRpcAddrBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Same UTF-8 check as setHostBytes.
			checkByteStringIsUtf8(value);
			rpcAddr_ = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}
		
		private Object tcpHost_ = "";
		/**
		 * @return The tcpHost.
		 */
		public String getTcpHost() {
			Object ref = tcpHost_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				tcpHost_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		
		/**
		 * @return The bytes for tcpHost.
		 */
		@Override
		public ByteString getTcpHostBytes() {
			Object ref = tcpHost_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				tcpHost_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		
		/**
		 * @param value The tcpHost to set.
		 * @return This builder for chaining.
		 */
		public Builder setTcpHost(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			tcpHost_ = value;
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}
		
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearTcpHost() {
			// Restores the empty string from the default instance and clears the tcpHost bit.
			tcpHost_ = getDefaultInstance().getTcpHost();
			bitField0_ = (bitField0_ & ~0x00000008);
			onChanged();
			return this;
		}
		
		/**
		 * @param value The bytes for tcpHost to set.
		 * @return This builder for chaining.
		 */
		public Builder setTcpHostBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			tcpHost_ = value;
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}
		
		private int state_ = 0;
		/**
		 * @return The enum numeric value on the wire for state.
		 */
		@Override
		public int getStateValue() {
			return state_;
		}
		
		/**
		 * @param value The enum numeric value on the wire for state to set.
		 * @return This builder for chaining.
		 */
		public Builder setStateValue(int value) {
			
			// No range check: any int is stored, and getState maps numbers without a NodeState
			// constant to UNRECOGNIZED.
			state_ = value;
			bitField0_ |= 0x00000010;
			onChanged();
			return this;
		}
		
		/**
		 * @return The state.
		 */
		@Override
		public NodeState getState() {
			NodeState result = NodeState.forNumber(state_);
			return result == null ? NodeState.UNRECOGNIZED : result;
		}
		
		/**
		 * @param value The state to set.
		 * @return This builder for chaining.
		 */
		public Builder setState(NodeState value) {
			// Null is rejected; otherwise the constant's wire number is stored.
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000010;
			state_ = value.getNumber();
			onChanged();
			return this;
		}
		
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearState() {
			bitField0_ = (bitField0_ & ~0x00000010);
			// 0 is the value the message uses when state was never set.
			state_ = 0;
			onChanged();
			return this;
		}
		
		private long lTime_ ;
		/**
		 * @return The lTime.
		 */
		@Override
		public long getLTime() {
			return lTime_;
		}
		
		/**
		 * @param value The lTime to set.
		 * @return This builder for chaining.
		 */
		public Builder setLTime(long value) {
			
			// Any value is accepted, including 0, which writeTo then leaves out.
			lTime_ = value;
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}
		
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearLTime() {
			bitField0_ = (bitField0_ & ~0x00000020);
			lTime_ = 0L;
			onChanged();
			return this;
		}
		
		private Object gossipAddr_ = "";
		/**
		 * @return The gossipAddr.
		 */
		public String getGossipAddr() {
			Object ref = gossipAddr_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				gossipAddr_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		
		/**
		 * @return The bytes for gossipAddr.
		 */
		@Override
		public ByteString getGossipAddrBytes() {
			Object ref = gossipAddr_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				gossipAddr_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		
		/**
		 * @param value The gossipAddr to set.
		 * @return This builder for chaining.
		 */
		public Builder setGossipAddr(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			gossipAddr_ = value;
			bitField0_ |= 0x00000040;
			onChanged();
			return this;
		}
		
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearGossipAddr() {
			// Restores the empty string from the default instance and clears the gossipAddr bit.
			gossipAddr_ = getDefaultInstance().getGossipAddr();
			bitField0_ = (bitField0_ & ~0x00000040);
			onChanged();
			return this;
		}
		
		/**
		 * @param value The bytes for gossipAddr to set.
		 * @return This builder for chaining.
		 */
		public Builder setGossipAddrBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Same UTF-8 check as setHostBytes.
			checkByteStringIsUtf8(value);
			gossipAddr_ = value;
			bitField0_ |= 0x00000040;
			onChanged();
			return this;
		}
		
		private Object role_ = "";
		/**
		 * @return The role.
		 */
		public String getRole() {
			Object ref = role_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				role_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		
		/**
		 * @return The bytes for role.
		 */
		@Override
		public ByteString getRoleBytes() {
			Object ref = role_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				role_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		
		/**
		 * @param value The role to set.
		 * @return This builder for chaining.
		 */
		public Builder setRole(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			role_ = value;
			bitField0_ |= 0x00000080;
			onChanged();
			return this;
		}
		
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearRole() {
			// Restores the empty string from the default instance and clears the role bit.
			role_ = getDefaultInstance().getRole();
			bitField0_ = (bitField0_ & ~0x00000080);
			onChanged();
			return this;
		}
		
		/**
		 * @param value The bytes for role to set.
		 * @return This builder for chaining.
		 */
		public Builder setRoleBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Same UTF-8 check as setHostBytes.
			checkByteStringIsUtf8(value);
			role_ = value;
			bitField0_ |= 0x00000080;
			onChanged();
			return this;
		}
		
		// @@protoc_insertion_point(builder_scope:NodeResponse)
	}
	
	// @@protoc_insertion_point(class_scope:NodeResponse)
	private static final NodeResponse DEFAULT_INSTANCE;
	static {
		// Created after the version check above has run; this single shared instance is what
		// getDefaultInstance and the mergeFrom early return compare against.
		DEFAULT_INSTANCE = new NodeResponse();
	}
	
	public static NodeResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	private static final Parser<NodeResponse>
			PARSER = new AbstractParser<NodeResponse>() {
		@Override
		public NodeResponse parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Each parse uses a fresh Builder, so PARSER keeps no state between calls and can be
			// shared.
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// Attaches whatever was read before the failure, so callers can inspect the
				// partial message.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				// Reported as a protocol error that still carries the partial message.
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				// Any other I/O failure is wrapped the same way, with the partial message
				// attached.
				throw new InvalidProtocolBufferException(e)
						.setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial skips the initialization check, which AbstractParser's parseFrom
			// methods then apply; here that check always passes.
			return builder.buildPartial();
		}
	};
	
	/**
	 * Exposes the same shared PARSER that every static parse method uses.
	 */
	public static Parser<NodeResponse> parser() {
		return PARSER;
	}
	
	@Override
	public Parser<NodeResponse> getParserForType() {
		return PARSER;
	}
	
	@Override
	public NodeResponse getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
	
}
