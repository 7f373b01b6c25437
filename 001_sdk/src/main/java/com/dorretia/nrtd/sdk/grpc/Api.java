package com.dorretia.nrtd.sdk.grpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class Api {
    private Api() {
    }

    static final Descriptors.Descriptor internal_static_EmptyValue_descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_EmptyValue_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_CreateDatabaseRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_CreateDatabaseRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_ShowDatabaseRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_ShowDatabaseRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_DropDatabaseRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_DropDatabaseRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_DatabaseResponse_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_DatabaseResponse_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_DatabaseResponse_RetentionPoliciesEntry_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_DatabaseResponse_RetentionPoliciesEntry_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_DatabasesResponse_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_DatabasesResponse_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_DatabasesResponse_DatabasesEntry_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_DatabasesResponse_DatabasesEntry_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_RetentionPolicyRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_RetentionPolicyRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_CreateRetentionPolicyRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_CreateRetentionPolicyRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_ShowRetentionPoliciesRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_ShowRetentionPoliciesRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_DropRetentionPolicyRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_DropRetentionPolicyRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_SetDefaultRetentionPolicyRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_SetDefaultRetentionPolicyRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_UpdateRetentionPolicyRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_UpdateRetentionPolicyRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_RetentionPolicyResponse_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_RetentionPolicyResponse_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_RetentionPolicysResponse_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_RetentionPolicysResponse_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_RetentionPolicysResponse_RetentionPoliciesEntry_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_RetentionPolicysResponse_RetentionPoliciesEntry_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_CreateMeasurementRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_CreateMeasurementRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_CreateMeasurementRequest_FieldSchemaEntry_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_CreateMeasurementRequest_FieldSchemaEntry_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_ShowMeasurementsRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_ShowMeasurementsRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_ShowMeasurementsResponse_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_ShowMeasurementsResponse_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_ShowMeasurementRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_ShowMeasurementRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_MeasurementResponse_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_MeasurementResponse_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_MeasurementResponse_FieldSchemaEntry_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_MeasurementResponse_FieldSchemaEntry_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_DropMeasurementRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_DropMeasurementRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_ShardKeyRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_ShardKeyRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_ShardKeyResponse_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_ShardKeyResponse_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_ShowShardsRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_ShowShardsRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_Result_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_Result_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_Result_TagsEntry_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_Result_TagsEntry_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_Row_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_Row_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_Value_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_Value_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_NodeResponse_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_NodeResponse_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_ShowMetaNodesResponse_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_ShowMetaNodesResponse_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_ShowDataNodesResponse_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_ShowDataNodesResponse_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_Point_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_Point_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_Points_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_Points_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_WriteLineProtocolRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_WriteLineProtocolRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_QueryRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_QueryRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_AuthenticateRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_AuthenticateRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_CreateUserRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_CreateUserRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_ShowUserRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_ShowUserRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_ShowUsersResponse_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_ShowUsersResponse_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_ShowUsersResponse_UsersEntry_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_ShowUsersResponse_UsersEntry_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_UserInfoResponse_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_UserInfoResponse_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_UserInfoResponse_PrivilegesEntry_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_UserInfoResponse_PrivilegesEntry_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_UpdateUserRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_UpdateUserRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_DropUserRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_DropUserRequest_fieldAccessorTable;
    final static Descriptors.Descriptor internal_static_UpdatePrivilegeRequest_descriptor;
    final static GeneratedMessage.FieldAccessorTable internal_static_UpdatePrivilegeRequest_fieldAccessorTable;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                Api.class.getName());
        String[] descriptorData = {"\n\tapi.proto\"\f\n\nEmptyValue\"h\n\u0015CreateDatabaseRequest\u0012\f\n\u0004name\u0018\u0001 \u0001" +
                "(\t\u0012\u000f\n\u0007replica\u0018\u0002 \u0001(\r\u00120\n\u000fretentionPolic" +
                "y\u0018\u0003 \u0001(\u000b2\u0017.RetentionPolicyRequest\"#\n\u0013ShowDatabas" +
                "eRequest\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\"#\n\u0013DropDatabaseRequest\u0012\f" +
                "\n\u0004name\u0018\u0001 \u0001(\t\"\u00ea\u0001\n\u0010DatabaseResponse\u0012\f\n\u0004name" +
                "\u0018\u0001 \u0001(\t\u0012\u001e\n\u0016defaultRetentionPolicy\u0018\u0002 \u0001(\t\u0012\u000f" +
                "\n\u0007replica\u0018\u0003 \u0001(\r\u0012C\n\u0011retentionPolicies\u0018\u0004 \u0003(\u000b2(" +
                ".DatabaseResponse.RetentionPoliciesEntry\u001aR\n\u0016RetentionPoliciesEnt" +
                "ry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\'\n\u0005value\u0018\u0002 \u0001(\u000b2\u0018.Reten" +
                "tionPolicyResponse:\u00028\u0001\"\u008e\u0001\n\u0011DatabasesResponse\u00124\n\t" +
                "databases\u0018\u0001 \u0003(\u000b2!.DatabasesResponse.DatabasesEntry\u001aC\n" +
                "\u000eDatabasesEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012 \n\u0005value\u0018\u0002" +
                " \u0001(\u000b2\u0011.DatabaseResponse:\u00028\u0001\"\u00ac\u0001\n\u0016RetentionP" +
                "olicyRequest\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007replica\u0018\u0002 \u0001(\r" +
                "\u0012\u0010\n\bduration\u0018\u0003 \u0001(\u0004\u0012\u001a\n\u0012shardGroupDuration\u0018" +
                "\u0004 \u0001(\u0004\u0012\u0013\n\u000bhotDuration\u0018\u0005 \u0001(\u0004\u0012\u0014\n\fwarmDurati" +
                "on\u0018\u0006 \u0001(\u0004\u0012\u001a\n\u0012indexGroupDuration\u0018\u0007 \u0001(\u0004\"\u0082\u0001\n" +
                "\u001cCreateRetentionPolicyRequest\u0012\u000e\n\u0006dbName\u0018\u0001 \u0001(\t" +
                "\u0012 \n\u0018isDefaultRetentionPolicy\u0018\u0002 \u0001(\b\u00120\n\u000fretentio" +
                "nPolicy\u0018\u0003 \u0001(\u000b2\u0017.RetentionPolicyRequest\".\n\u001cShowReten" +
                "tionPoliciesRequest\u0012\u000e\n\u0006dbName\u0018\u0001 \u0001(\t\"I\n\u001aDropRe" +
                "tentionPolicyRequest\u0012\u000e\n\u0006dbName\u0018\u0001 \u0001(\t\u0012\u001b\n\u0013r" +
                "etentionPolicyName\u0018\u0002 \u0001(\t\"O\n SetDefaultRetentionPolicyReq" +
                "uest\u0012\u000e\n\u0006dbName\u0018\u0001 \u0001(\t\u0012\u001b\n\u0013retentionPolicyName" +
                "\u0018\u0002 \u0001(\t\"\u009f\u0001\n\u001cUpdateRetentionPolicyRequest\u0012\u000e\n\u0006d" +
                "bName\u0018\u0001 \u0001(\t\u0012\u001b\n\u0013retentionPolicyName\u0018\u0002 \u0001(\t\u0012 " +
                "\n\u0018isDefaultRetentionPolicy\u0018\u0003 \u0001(\b\u00120\n\u000fretentionPolicy\u0018" +
                "\u0004 \u0001(\u000b2\u0017.RetentionPolicyRequest\"\u00ad\u0001\n\u0017RetentionPo" +
                "licyResponse\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007replica\u0018\u0002 \u0001(\r\u0012\u0010" +
                "\n\bduration\u0018\u0003 \u0001(\u0004\u0012\u001a\n\u0012shardGroupDuration\u0018\u0004 \u0001" +
                "(\u0004\u0012\u0013\n\u000bhotDuration\u0018\u0005 \u0001(\u0004\u0012\u0014\n\fwarmDuration\u0018\u0006" +
                " \u0001(\u0004\u0012\u001a\n\u0012indexGroupDuration\u0018\u0007 \u0001(\u0004\"\u00bb\u0001\n\u0018Re" +
                "tentionPolicysResponse\u0012K\n\u0011retentionPolicies\u0018\u0001 \u0003(\u000b" +
                "20.RetentionPolicysResponse.RetentionPoliciesEntry\u001aR\n" +
                "\u0016RetentionPoliciesEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\'\n\u0005value\u0018\u0002" +
                " \u0001(\u000b2\u0018.RetentionPolicyResponse:\u00028\u0001\"\u008b\u0002\n\u0018CreateMea" +
                "surementRequest\u0012\u0014\n\fdatabaseName\u0018\u0001 \u0001(\t\u0012\u001b\n\u0013retentionP" +
                "olicyName\u0018\u0002 \u0001(\t\u0012\u0017\n\u000fmeasurementName\u0018\u0003 \u0001(\t\u0012\"\n\bshard" +
                "Key\u0018\u0004 \u0001(\u000b2\u0010.ShardKeyRequest\u0012?\n\u000bfieldSchema\u0018\u0005 \u0003(\u000b" +
                "2*.CreateMeasurementRequest.FieldSchemaEntry\u001a>\n\u0010FieldSchemaE" +
                "ntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\u0019\n\u0005value\u0018\u0002 \u0001(\u000e2\n.FieldType:\u00028" +
                "\u0001\"L\n\u0017ShowMeasurementsRequest\u0012\u0014\n\fdatabaseName\u0018\u0001 \u0001(\t" +
                "\u0012\u001b\n\u0013retentionPolicyName\u0018\u0002 \u0001(\t\"F\n\u0018ShowMeasurementsResp" +
                "onse\u0012*\n\fmeasurements\u0018\u0001 \u0003(\u000b2\u0014.MeasurementResponse\"d\n" +
                "\u0016ShowMeasurementRequest\u0012\u0014\n\fdatabaseName\u0018\u0001 \u0001(\t\u0012\u001b\n\u0013" +
                "retentionPolicyName\u0018\u0002 \u0001(\t\u0012\u0017\n\u000fmeasurementName\u0018\u0003 \u0001(\t\"" +
                "\u00c5\u0001\n\u0013MeasurementResponse\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012:\n\u000bfield" +
                "Schema\u0018\u0002 \u0003(\u000b2%.MeasurementResponse.FieldSchemaEntry" +
                "\u0012$\n\tshardKeys\u0018\u0003 \u0003(\u000b2\u0011.ShardKeyResponse\u001a>\n\u0010Fiel" +
                "dSchemaEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\u0019\n\u0005value\u0018\u0002 \u0001(\u000e2\n" +
                ".FieldType:\u00028\u0001\"d\n\u0016DropMeasurementRequest\u0012\u0014\n\fdatabaseName\u0018" +
                "\u0001 \u0001(\t\u0012\u001b\n\u0013retentionPolicyName\u0018\u0002 \u0001(\t\u0012\u0017\n\u000fmeasur" +
                "ementName\u0018\u0003 \u0001(\t\"=\n\u000fShardKeyRequest\u0012\u0018\n\u0004type\u0018\u0001 \u0001(" +
                "\u000e2\n.ShardType\u0012\u0010\n\bshardKey\u0018\u0002 \u0003(\t\"R\n\u0010ShardKeyResponse" +
                "\u0012\u0018\n\u0004type\u0018\u0001 \u0001(\u000e2\n.ShardType\u0012\u0010\n\bshardKey\u0018\u0002 \u0003(" +
                "\t\u0012\u0012\n\nshardGroup\u0018\u0003 \u0001(\u0004\"_\n\u0011ShowShardsRequest\u0012\u0014\n\fdatab" +
                "aseName\u0018\u0001 \u0001(\t\u0012\u001b\n\u0013retentionPolicyName\u0018\u0002 \u0001(\t\u0012\u0017\n" +
                "\u000fmeasurementName\u0018\u0003 \u0001(\t\"{\n\u0006Result\u0012\u001f\n\u0004tags\u0018\u0001 \u0003" +
                "(\u000b2\u0011.Result.TagsEntry\u0012\u000f\n\u0007columns\u0018\u0002 \u0003(\t\u0012\u0012\n" +
                "\u0004rows\u0018\u0003 \u0003(\u000b2\u0004.Row\u001a+\n\tTagsEntry\u0012\u000b\n\u0003key\u0018\u0001 " +
                "\u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u001d\n\u0003Row\u0012\u0016\n\u0006values" +
                "\u0018\u0001 \u0003(\u000b2\u0006.Value\"d\n\u0005Value\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012" +
                "\u0018\n\u0004type\u0018\u0002 \u0001(\u000e2\n.FieldType\u0012\u0010\n\bnumValue\u0018\u0003 \u0001(\u0001\u0012" +
                "\u0010\n\bstrValue\u0018\u0004 \u0001(\t\u0012\u0010\n\bintValue\u0018\u0005 \u0001(\u0003\"\u0096\u0001\n\fNod" +
                "eResponse\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0004\u0012\f\n\u0004host\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007r" +
                "pcAddr\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007tcpHost\u0018\u0004 \u0001(\t\u0012\u0019\n\u0005state\u0018\u0005 \u0001(" +
                "\u000e2\n.NodeState\u0012\r\n\u0005lTime\u0018\u0006 \u0001(\u0004\u0012\u0012\n\ngossipAddr\u0018\u0007 \u0001(" +
                "\t\u0012\f\n\u0004role\u0018\b \u0001(\t\"5\n\u0015ShowMetaNodesResponse\u0012\u001c\n\u0005nodes\u0018" +
                "\u0001 \u0003(\u000b2\r.NodeResponse\"5\n\u0015ShowDataNodesResponse\u0012\u001c\n\u0005node" +
                "s\u0018\u0001 \u0003(\u000b2\r.NodeResponse\"G\n\u0005Point\u0012\u0013\n\u000bmeasurement\u0018\u0001" +
                " \u0001(\t\u0012\u0011\n\ttimestamp\u0018\u0002 \u0001(\u0003\u0012\u0016\n\u0006values\u0018\u0003 \u0003(\u000b2\u0006.Va" +
                "lue\"K\n\u0006Points\u0012\u0010\n\bdatabase\u0018\u0001 \u0001(\t\u0012\u0017\n\u000fretentionPoli" +
                "cy\u0018\u0002 \u0001(\t\u0012\u0016\n\u0006points\u0018\u0003 \u0003(\u000b2\u0006.Point\"f\n\u0018WriteLineP" +
                "rotocolRequest\u0012\u0010\n\bdatabase\u0018\u0001 \u0001(\t\u0012\u0017\n\u000fretentionPo" +
                "licy\u0018\u0002 \u0001(\t\u0012\u0011\n\tprecision\u0018\u0003 \u0001(\t\u0012\f\n\u0004rows\u0018\u0004 \u0001(\t\"J" +
                "\n\fQueryRequest\u0012\u0010\n\bdatabase\u0018\u0001 \u0001(\t\u0012\u0017\n\u000fretentionPolic" +
                "y\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007command\u0018\u0003 \u0001(\t\"9\n\u0013Authenticate" +
                "Request\u0012\u0010\n\busername\u0018\u0001 \u0001(\t\u0012\u0010\n\bpassword\u0018\u0002 \u0001(\t\"Z" +
                "\n\u0011CreateUserRequest\u0012\u0010\n\busername\u0018\u0001 \u0001(\t\u0012\u0010\n\bp" +
                "assword\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007isAdmin\u0018\u0003 \u0001(\b\u0012\u0010\n\bis" +
                "RWUser\u0018\u0004 \u0001(\b\"#\n\u000fShowUserRequest\u0012\u0010\n\busername\u0018\u0001" +
                " \u0001(\t\"\u0082\u0001\n\u0011ShowUsersResponse\u0012,\n\u0005users\u0018\u0001 \u0003" +
                "(\u000b2\u001d.ShowUsersResponse.UsersEntry\u001a?\n\nUsersEntry\u0012\u000b" +
                "\n\u0003key\u0018\u0001 \u0001(\t\u0012 \n\u0005value\u0018\u0002 \u0001(\u000b2\u0011.UserInfoRes" +
                "ponse:\u00028\u0001\"\u00bd\u0001\n\u0010UserInfoResponse\u0012\u0010\n\busername\u0018\u0001 \u0001" +
                "(\t\u0012\u000f\n\u0007isAdmin\u0018\u0002 \u0001(\b\u0012\u0010\n\bisRWUser\u0018\u0003 \u0001(\b\u00125\n\nprivil" +
                "eges\u0018\u0004 \u0003(\u000b2!.UserInfoResponse.PrivilegesEntry\u001a=\n" +
                "\u000fPrivilegesEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\u0019\n\u0005value\u0018\u0002 \u0001" +
                "(\u000e2\n.Privilege:\u00028\u0001\"7\n\u0011UpdateUserRequest\u0012\u0010\n\busername" +
                "\u0018\u0001 \u0001(\t\u0012\u0010\n\bpassword\u0018\u0002 \u0001(\t\"#\n\u000fDropUserRequest\u0012" +
                "\u0010\n\busername\u0018\u0001 \u0001(\t\"[\n\u0016UpdatePrivilegeRequest\u0012\u0010\n\busern" +
                "ame\u0018\u0001 \u0001(\t\u0012\u0010\n\bdatabase\u0018\u0002 \u0001(\t\u0012\u001d\n\tprivileg" +
                "e\u0018\u0003 \u0001(\u000e2\n.Privilege*S\n\tFieldType\u0012\u0010\n\fFieldU" +
                "nknown\u0010\u0000\u0012\u0007\n\u0003Int\u0010\u0001\u0012\t\n\u0005Float\u0010\u0003\u0012\n\n\u0006Str" +
                "ing\u0010\u0004\u0012\u000b\n\u0007Boolean\u0010\u0005\u0012\u0007\n\u0003Tag\u0010\u0006* \n\tS" +
                "hardType\u0012\b\n\u0004HASH\u0010\u0000\u0012\t\n\u0005RANGE\u0010\u0001*a\n\tNode" +
                "State\u0012\u000e\n\nStatusNone\u0010\u0000\u0012\u000f\n\u000bStatusAlive\u0010\u0001\u0012" +
                "\u0011\n\rStatusLeaving\u0010\u0002\u0012\u000e\n\nStatusLeft\u0010\u0003\u0012\u0010\n\f" +
                "StatusFailed\u0010\u0004*W\n\tPrivilege\u0012\u0010\n\fNoPrivileges\u0010\u0000\u0012" +
                "\u0011\n\rReadPrivilege\u0010\u0001\u0012\u0012\n\u000eWritePrivilege\u0010\u0002\u0012\u0011" +
                "\n\rAllPrivileges\u0010\u00032\u00dc\f\n\nApiService\u0012\"\n\u0004Ping\u0012\u000b.Empt" +
                "yValue\u001a\u000b.EmptyValue\"\u0000\u0012=\n\u000eCreateDatabase\u0012\u0016.Crea" +
                "teDatabaseRequest\u001a\u0011.DatabaseResponse\"\u0000\u00122\n\rShowDatab" +
                "ases\u0012\u000b.EmptyValue\u001a\u0012.DatabasesResponse\"\u0000\u00129\n\fShowD" +
                "atabase\u0012\u0014.ShowDatabaseRequest\u001a\u0011.DatabaseResponse\"\u0000\u00123" +
                "\n\fDropDatabase\u0012\u0014.DropDatabaseRequest\u001a\u000b.EmptyValue" +
                "\"\u0000\u0012R\n\u0015CreateRetentionPolicy\u0012\u001d.CreateRetentionPolicyRe" +
                "quest\u001a\u0018.RetentionPolicyResponse\"\u0000\u0012S\n\u0015ShowRetentionPoli" +
                "cies\u0012\u001d.ShowRetentionPoliciesRequest\u001a\u0019.RetentionPolicy" +
                "sResponse\"\u0000\u0012A\n\u0013DropRetentionPolicy\u0012\u001b.DropRetentionPo" +
                "licyRequest\u001a\u000b.EmptyValue\"\u0000\u0012M\n\u0019SetDefaultRetentionPolic" +
                "y\u0012!.SetDefaultRetentionPolicyRequest\u001a\u000b.EmptyValue\"\u0000" +
                "\u0012E\n\u0015UpdateRetentionPolicy\u0012\u001d.UpdateRetentionPolicyRequest\u001a" +
                "\u000b.EmptyValue\"\u0000\u0012F\n\u0011CreateMeasurement\u0012\u0019.CreateMea" +
                "surementRequest\u001a\u0014.MeasurementResponse\"\u0000\u0012I\n\u0010ShowMea" +
                "surements\u0012\u0018.ShowMeasurementsRequest\u001a\u0019.ShowMeasurement" +
                "sResponse\"\u0000\u0012B\n\u000fShowMeasurement\u0012\u0017.ShowMeasurementRequ" +
                "est\u001a\u0014.MeasurementResponse\"\u0000\u00129\n\u000fDropMeasurement\u0012\u0017" +
                ".DropMeasurementRequest\u001a\u000b.EmptyValue\"\u0000\u0012+\n\nShowShards\u0012\u0012." +
                "ShowShardsRequest\u001a\u0007.Result\"\u0000\u0012)\n\u000fShowShardGroups\u0012\u000b" +
                ".EmptyValue\u001a\u0007.Result\"\u0000\u00126\n\rShowMetaNodes\u0012\u000b.EmptyVal" +
                "ue\u001a\u0016.ShowMetaNodesResponse\"\u0000\u00126\n\rShowDataNodes\u0012\u000b.Em" +
                "ptyValue\u001a\u0016.ShowDataNodesResponse\"\u0000\u0012%\n\u000bWritePoints\u0012\u0007" +
                ".Points\u001a\u000b.EmptyValue\"\u0000\u0012=\n\u0011WriteLineProtocol\u0012\u0019.W" +
                "riteLineProtocolRequest\u001a\u000b.EmptyValue\"\u0000\u0012#\n\u0005Query\u0012\r" +
                ".QueryRequest\u001a\u0007.Result\"\u00000\u0001\u00123\n\fAuthenticate\u0012\u0014.Au" +
                "thenticateRequest\u001a\u000b.EmptyValue\"\u0000\u0012/\n\nCreateUser\u0012\u0012.C" +
                "reateUserRequest\u001a\u000b.EmptyValue\"\u0000\u0012.\n\tShowUsers\u0012\u000b.Empt" +
                "yValue\u001a\u0012.ShowUsersResponse\"\u0000\u00121\n\bShowUser\u0012\u0010.ShowUse" +
                "rRequest\u001a\u0011.UserInfoResponse\"\u0000\u0012/\n\nUpdateUser\u0012\u0012.Upda" +
                "teUserRequest\u001a\u000b.EmptyValue\"\u0000\u00129\n\u000fUpdatePrivilege\u0012\u0017." +
                "UpdatePrivilegeRequest\u001a\u000b.EmptyValue\"\u0000\u0012+\n\bDropUser\u0012\u0010" +
                ".DropUserRequest\u001a\u000b.EmptyValue\"\u0000B\"\n\u0018com.lnsoft.nrtd.sdk" +
                ".grpcP\u0001Z\u0004./pbb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
        });
        internal_static_EmptyValue_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_EmptyValue_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_EmptyValue_descriptor,
                new String[]{});
        internal_static_CreateDatabaseRequest_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_CreateDatabaseRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_CreateDatabaseRequest_descriptor,
                new String[]{"Name", "Replica", "RetentionPolicy",});
        internal_static_ShowDatabaseRequest_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_ShowDatabaseRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_ShowDatabaseRequest_descriptor,
                new String[]{"Name",});
        internal_static_DropDatabaseRequest_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_DropDatabaseRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_DropDatabaseRequest_descriptor,
                new String[]{"Name",});
        internal_static_DatabaseResponse_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_DatabaseResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_DatabaseResponse_descriptor,
                new String[]{"Name", "DefaultRetentionPolicy", "Replica", "RetentionPolicies",});
        internal_static_DatabaseResponse_RetentionPoliciesEntry_descriptor =
                internal_static_DatabaseResponse_descriptor.getNestedTypes().get(0);
        internal_static_DatabaseResponse_RetentionPoliciesEntry_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_DatabaseResponse_RetentionPoliciesEntry_descriptor,
                new String[]{"Key", "Value",});
        internal_static_DatabasesResponse_descriptor =
                getDescriptor().getMessageTypes().get(5);
        internal_static_DatabasesResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_DatabasesResponse_descriptor,
                new String[]{"Databases",});
        internal_static_DatabasesResponse_DatabasesEntry_descriptor =
                internal_static_DatabasesResponse_descriptor.getNestedTypes().get(0);
        internal_static_DatabasesResponse_DatabasesEntry_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_DatabasesResponse_DatabasesEntry_descriptor,
                new String[]{"Key", "Value",});
        internal_static_RetentionPolicyRequest_descriptor =
                getDescriptor().getMessageTypes().get(6);
        internal_static_RetentionPolicyRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_RetentionPolicyRequest_descriptor,
                new String[]{"Name", "Replica", "Duration", "ShardGroupDuration", "HotDuration", "WarmDuration", "IndexGroupDuration",});
        internal_static_CreateRetentionPolicyRequest_descriptor =
                getDescriptor().getMessageTypes().get(7);
        internal_static_CreateRetentionPolicyRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_CreateRetentionPolicyRequest_descriptor,
                new String[]{"DbName", "IsDefaultRetentionPolicy", "RetentionPolicy",});
        internal_static_ShowRetentionPoliciesRequest_descriptor =
                getDescriptor().getMessageTypes().get(8);
        internal_static_ShowRetentionPoliciesRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_ShowRetentionPoliciesRequest_descriptor,
                new String[]{"DbName",});
        internal_static_DropRetentionPolicyRequest_descriptor =
                getDescriptor().getMessageTypes().get(9);
        internal_static_DropRetentionPolicyRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_DropRetentionPolicyRequest_descriptor,
                new String[]{"DbName", "RetentionPolicyName",});
        internal_static_SetDefaultRetentionPolicyRequest_descriptor =
                getDescriptor().getMessageTypes().get(10);
        internal_static_SetDefaultRetentionPolicyRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_SetDefaultRetentionPolicyRequest_descriptor,
                new String[]{"DbName", "RetentionPolicyName",});
        internal_static_UpdateRetentionPolicyRequest_descriptor =
                getDescriptor().getMessageTypes().get(11);
        internal_static_UpdateRetentionPolicyRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_UpdateRetentionPolicyRequest_descriptor,
                new String[]{"DbName", "RetentionPolicyName", "IsDefaultRetentionPolicy", "RetentionPolicy",});
        internal_static_RetentionPolicyResponse_descriptor =
                getDescriptor().getMessageTypes().get(12);
        internal_static_RetentionPolicyResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_RetentionPolicyResponse_descriptor,
                new String[]{"Name", "Replica", "Duration", "ShardGroupDuration", "HotDuration", "WarmDuration", "IndexGroupDuration",});
        internal_static_RetentionPolicysResponse_descriptor =
                getDescriptor().getMessageTypes().get(13);
        internal_static_RetentionPolicysResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_RetentionPolicysResponse_descriptor,
                new String[]{"RetentionPolicies",});
        internal_static_RetentionPolicysResponse_RetentionPoliciesEntry_descriptor =
                internal_static_RetentionPolicysResponse_descriptor.getNestedTypes().get(0);
        internal_static_RetentionPolicysResponse_RetentionPoliciesEntry_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_RetentionPolicysResponse_RetentionPoliciesEntry_descriptor,
                new String[]{"Key", "Value",});
        internal_static_CreateMeasurementRequest_descriptor =
                getDescriptor().getMessageTypes().get(14);
        internal_static_CreateMeasurementRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_CreateMeasurementRequest_descriptor,
                new String[]{"DatabaseName", "RetentionPolicyName", "MeasurementName", "ShardKey", "FieldSchema",});
        internal_static_CreateMeasurementRequest_FieldSchemaEntry_descriptor =
                internal_static_CreateMeasurementRequest_descriptor.getNestedTypes().get(0);
        internal_static_CreateMeasurementRequest_FieldSchemaEntry_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_CreateMeasurementRequest_FieldSchemaEntry_descriptor,
                new String[]{"Key", "Value",});
        internal_static_ShowMeasurementsRequest_descriptor =
                getDescriptor().getMessageTypes().get(15);
        internal_static_ShowMeasurementsRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_ShowMeasurementsRequest_descriptor,
                new String[]{"DatabaseName", "RetentionPolicyName",});
        internal_static_ShowMeasurementsResponse_descriptor =
                getDescriptor().getMessageTypes().get(16);
        internal_static_ShowMeasurementsResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_ShowMeasurementsResponse_descriptor,
                new String[]{"Measurements",});
        internal_static_ShowMeasurementRequest_descriptor =
                getDescriptor().getMessageTypes().get(17);
        internal_static_ShowMeasurementRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_ShowMeasurementRequest_descriptor,
                new String[]{"DatabaseName", "RetentionPolicyName", "MeasurementName",});
        internal_static_MeasurementResponse_descriptor =
                getDescriptor().getMessageTypes().get(18);
        internal_static_MeasurementResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_MeasurementResponse_descriptor,
                new String[]{"Name", "FieldSchema", "ShardKeys",});
        internal_static_MeasurementResponse_FieldSchemaEntry_descriptor =
                internal_static_MeasurementResponse_descriptor.getNestedTypes().get(0);
        internal_static_MeasurementResponse_FieldSchemaEntry_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_MeasurementResponse_FieldSchemaEntry_descriptor,
                new String[]{"Key", "Value",});
        internal_static_DropMeasurementRequest_descriptor =
                getDescriptor().getMessageTypes().get(19);
        internal_static_DropMeasurementRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_DropMeasurementRequest_descriptor,
                new String[]{"DatabaseName", "RetentionPolicyName", "MeasurementName",});
        internal_static_ShardKeyRequest_descriptor =
                getDescriptor().getMessageTypes().get(20);
        internal_static_ShardKeyRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_ShardKeyRequest_descriptor,
                new String[]{"Type", "ShardKey",});
        internal_static_ShardKeyResponse_descriptor =
                getDescriptor().getMessageTypes().get(21);
        internal_static_ShardKeyResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_ShardKeyResponse_descriptor,
                new String[]{"Type", "ShardKey", "ShardGroup",});
        internal_static_ShowShardsRequest_descriptor =
                getDescriptor().getMessageTypes().get(22);
        internal_static_ShowShardsRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_ShowShardsRequest_descriptor,
                new String[]{"DatabaseName", "RetentionPolicyName", "MeasurementName",});
        internal_static_Result_descriptor =
                getDescriptor().getMessageTypes().get(23);
        internal_static_Result_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_Result_descriptor,
                new String[]{"Tags", "Columns", "Rows",});
        internal_static_Result_TagsEntry_descriptor =
                internal_static_Result_descriptor.getNestedTypes().get(0);
        internal_static_Result_TagsEntry_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_Result_TagsEntry_descriptor,
                new String[]{"Key", "Value",});
        internal_static_Row_descriptor =
                getDescriptor().getMessageTypes().get(24);
        internal_static_Row_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_Row_descriptor,
                new String[]{"Values",});
        internal_static_Value_descriptor =
                getDescriptor().getMessageTypes().get(25);
        internal_static_Value_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_Value_descriptor,
                new String[]{"Key", "Type", "NumValue", "StrValue", "IntValue",});
        internal_static_NodeResponse_descriptor =
                getDescriptor().getMessageTypes().get(26);
        internal_static_NodeResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_NodeResponse_descriptor,
                new String[]{"Id", "Host", "RpcAddr", "TcpHost", "State", "LTime", "GossipAddr", "Role",});
        internal_static_ShowMetaNodesResponse_descriptor =
                getDescriptor().getMessageTypes().get(27);
        internal_static_ShowMetaNodesResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_ShowMetaNodesResponse_descriptor,
                new String[]{"Nodes",});
        internal_static_ShowDataNodesResponse_descriptor =
                getDescriptor().getMessageTypes().get(28);
        internal_static_ShowDataNodesResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_ShowDataNodesResponse_descriptor,
                new String[]{"Nodes",});
        internal_static_Point_descriptor =
                getDescriptor().getMessageTypes().get(29);
        internal_static_Point_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_Point_descriptor,
                new String[]{"Measurement", "Timestamp", "Values",});
        internal_static_Points_descriptor =
                getDescriptor().getMessageTypes().get(30);
        internal_static_Points_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_Points_descriptor,
                new String[]{"Database", "RetentionPolicy", "Points",});
        internal_static_WriteLineProtocolRequest_descriptor =
                getDescriptor().getMessageTypes().get(31);
        internal_static_WriteLineProtocolRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_WriteLineProtocolRequest_descriptor,
                new String[]{"Database", "RetentionPolicy", "Precision", "Rows",});
        internal_static_QueryRequest_descriptor =
                getDescriptor().getMessageTypes().get(32);
        internal_static_QueryRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_QueryRequest_descriptor,
                new String[]{"Database", "RetentionPolicy", "Command",});
        internal_static_AuthenticateRequest_descriptor =
                getDescriptor().getMessageTypes().get(33);
        internal_static_AuthenticateRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_AuthenticateRequest_descriptor,
                new String[]{"Username", "Password",});
        internal_static_CreateUserRequest_descriptor =
                getDescriptor().getMessageTypes().get(34);
        internal_static_CreateUserRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_CreateUserRequest_descriptor,
                new String[]{"Username", "Password", "IsAdmin", "IsRWUser",});
        internal_static_ShowUserRequest_descriptor =
                getDescriptor().getMessageTypes().get(35);
        internal_static_ShowUserRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_ShowUserRequest_descriptor,
                new String[]{"Username",});
        internal_static_ShowUsersResponse_descriptor =
                getDescriptor().getMessageTypes().get(36);
        internal_static_ShowUsersResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_ShowUsersResponse_descriptor,
                new String[]{"Users",});
        internal_static_ShowUsersResponse_UsersEntry_descriptor =
                internal_static_ShowUsersResponse_descriptor.getNestedTypes().get(0);
        internal_static_ShowUsersResponse_UsersEntry_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_ShowUsersResponse_UsersEntry_descriptor,
                new String[]{"Key", "Value",});
        internal_static_UserInfoResponse_descriptor =
                getDescriptor().getMessageTypes().get(37);
        internal_static_UserInfoResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_UserInfoResponse_descriptor,
                new String[]{"Username", "IsAdmin", "IsRWUser", "Privileges",});
        internal_static_UserInfoResponse_PrivilegesEntry_descriptor =
                internal_static_UserInfoResponse_descriptor.getNestedTypes().get(0);
        internal_static_UserInfoResponse_PrivilegesEntry_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_UserInfoResponse_PrivilegesEntry_descriptor,
                new String[]{"Key", "Value",});
        internal_static_UpdateUserRequest_descriptor =
                getDescriptor().getMessageTypes().get(38);
        internal_static_UpdateUserRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_UpdateUserRequest_descriptor,
                new String[]{"Username", "Password",});
        internal_static_DropUserRequest_descriptor =
                getDescriptor().getMessageTypes().get(39);
        internal_static_DropUserRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_DropUserRequest_descriptor,
                new String[]{"Username",});
        internal_static_UpdatePrivilegeRequest_descriptor =
                getDescriptor().getMessageTypes().get(40);
        internal_static_UpdatePrivilegeRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_UpdatePrivilegeRequest_descriptor,
                new String[]{"Username", "Database", "Privilege",});
        descriptor.resolveAllFeaturesImmutable();
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

}
