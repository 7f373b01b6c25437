package com.dorretia.nrtd.sdk.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. In the shown implementations each string
 * getter returns "" for an unset field, never null. The bytes getters return the same text as
 * UTF-8.
 */
public interface ShowShardsRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ShowShardsRequest)
        MessageOrBuilder {

    /**
     * <pre>
     *数据库名
     * </pre>
     *
     * <code>string databaseName = 1;</code>
     *
     * @return The databaseName.
     */
    String getDatabaseName();

    /**
     * <pre>
     *数据库名
     * </pre>
     *
     * <code>string databaseName = 1;</code>
     *
     * @return The bytes for databaseName.
     */
    ByteString
    getDatabaseNameBytes();

    /**
     * <pre>
     *保留策略名
     * </pre>
     *
     * <code>string retentionPolicyName = 2;</code>
     *
     * @return The retentionPolicyName.
     */
    String getRetentionPolicyName();

    /**
     * <pre>
     *保留策略名
     * </pre>
     *
     * <code>string retentionPolicyName = 2;</code>
     *
     * @return The bytes for retentionPolicyName.
     */
    ByteString
    getRetentionPolicyNameBytes();

    /**
     * <pre>
     *测量表名
     * </pre>
     *
     * <code>string measurementName = 3;</code>
     *
     * @return The measurementName.
     */
    String getMeasurementName();

    /**
     * <pre>
     *测量表名
     * </pre>
     *
     * <code>string measurementName = 3;</code>
     *
     * @return The bytes for measurementName.
     */
    ByteString
    getMeasurementNameBytes();
}
