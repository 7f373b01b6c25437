package com.dorretia.nrtd.sdk.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

// Protobuf Java Version: 4.29.3
public interface WriteLineProtocolRequestOrBuilder extends MessageOrBuilder {

    /**
     * <code>string database = 1;</code>
     *
     * @return The database.
     */
    String getDatabase();

    /**
     * <code>string database = 1;</code>
     *
     * @return The bytes for database.
     */
    ByteString getDatabaseBytes();

    /**
     * <code>string retentionPolicy = 2;</code>
     *
     * @return The retentionPolicy.
     */
    String getRetentionPolicy();

    /**
     * <code>string retentionPolicy = 2;</code>
     *
     * @return The bytes for retentionPolicy.
     */
    ByteString getRetentionPolicyBytes();

    /**
     * <code>string precision = 3;</code>
     *
     * @return The precision.
     */
    String getPrecision();

    /**
     * <code>string precision = 3;</code>
     *
     * @return The bytes for precision.
     */
    ByteString getPrecisionBytes();

    /**
     * <code>string rows = 4;</code>
     *
     * @return The rows.
     */
    String getRows();

    /**
     * <code>string rows = 4;</code>
     *
     * @return The bytes for rows.
     */
    ByteString getRowsBytes();
}
