/*
 * Provides the gRPC client and server plumbing for the service ApiService. Each remote call gets
 * one lazily built MethodDescriptor. Four client stub types turn Java method calls into calls on a
 * Channel, and a server side routes incoming calls into an AsyncService implementation. On the
 * client, data goes from a stub method through its descriptor's protobuf marshallers onto the
 * channel. On the server, bindService pairs each descriptor with a MethodHandlers whose integer id
 * picks the AsyncService method to run. All lazy caches lock the same class monitor, so descriptor
 * names, METHODID values, switch cases and registrations must stay in step.
 */
package com.dorretia.nrtd.sdk.grpc;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * ApiService 原始gRPC服务
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ApiServiceGrpc {

  /**
   * Blocks instantiation: every member is static or a nested type, so the class only groups the
   * descriptors, stub factories and server binding under one name.
   */
  private ApiServiceGrpc() {}

  /**
   * Bare service name with no proto package prefix, so generateFullMethodName(SERVICE_NAME,
   * "Ping") yields ApiService/Ping. Calls are routed on these strings, so changing this value
   * breaks compatibility with peers that still use the old name. The descriptor supplier passes
   * its own literal "ApiService" to findServiceByName, so the two copies of this text have to
   * change together.
   */
  public static final String SERVICE_NAME = "ApiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.EmptyValue,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getPingMethod;

  /**
   * Metadata for Ping, whose request and response are both EmptyValue. The name, the message types
   * and the UNARY kind given here repeat what the builder below sets, so a change on one side has
   * to be mirrored on the other.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Ping",
      requestType = com.dorretia.nrtd.sdk.grpc.EmptyValue.class,
      responseType = com.dorretia.nrtd.sdk.grpc.EmptyValue.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.EmptyValue,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getPingMethod() {
    // Reading the volatile field once into this local keeps the common path to a single volatile
    // read. It also makes the method return the same reference it tested against null, even if
    // another thread writes the field in between.
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.EmptyValue, com.dorretia.nrtd.sdk.grpc.EmptyValue> getPingMethod;
    // Fast path: once the descriptor has been published, callers return it without taking the
    // lock.
    if ((getPingMethod = ApiServiceGrpc.getPingMethod) == null) {
      // Every lazy getter in this class and getServiceDescriptor lock this same class object, so
      // descriptors are built one at a time across the whole class. getServiceDescriptor calls
      // these getters while already holding the lock; this works because Java monitors are
      // reentrant.
      synchronized (ApiServiceGrpc.class) {
        // Second check under the lock: another thread may have built and stored the descriptor
        // between the unlocked test and acquiring the monitor. Without this check two distinct
        // descriptor instances would be handed out for the same call.
        if ((getPingMethod = ApiServiceGrpc.getPingMethod) == null) {
          // The chained assignment stores the finished descriptor in both the static field and the
          // local. Because build() completes before the volatile write, other threads never see a
          // partly configured descriptor. The marshallers are made from each message's default
          // instance so they can parse incoming bytes. The supplier lets tooling look up Ping's
          // proto definition by name.
          ApiServiceGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.EmptyValue, com.dorretia.nrtd.sdk.grpc.EmptyValue>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.EmptyValue.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.EmptyValue.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("Ping"))
              .build();
        }
      }
    }
    // Non-null on every path: either the unlocked read or the locked block supplied it.
    return getPingMethod;
  }

  /**
   * Cached descriptor for CreateDatabase; it stays null until getCreateDatabaseMethod first runs,
   * then never changes while the class stays loaded. It is volatile because the getter reads it
   * without the lock, and only a volatile write guarantees that such a reader sees the fully built
   * descriptor rather than a partly initialised one.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.CreateDatabaseRequest,
      com.dorretia.nrtd.sdk.grpc.DatabaseResponse> getCreateDatabaseMethod;

  /**
   * CreateDatabase sends a CreateDatabaseRequest and receives a DatabaseResponse, the same
   * response type ShowDatabase returns. The annotation and the builder below state these types
   * separately, so both must be edited together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateDatabase",
      requestType = com.dorretia.nrtd.sdk.grpc.CreateDatabaseRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.DatabaseResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.CreateDatabaseRequest,
      com.dorretia.nrtd.sdk.grpc.DatabaseResponse> getCreateDatabaseMethod() {
    // This local shadows the static field of the same name. Below, an unqualified name refers to
    // the local, and only ApiServiceGrpc.getCreateDatabaseMethod refers to the shared cache.
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.CreateDatabaseRequest, com.dorretia.nrtd.sdk.grpc.DatabaseResponse> getCreateDatabaseMethod;
    if ((getCreateDatabaseMethod = ApiServiceGrpc.getCreateDatabaseMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getCreateDatabaseMethod = ApiServiceGrpc.getCreateDatabaseMethod) == null) {
          // Built the same way as in getPingMethod. Only the name passed to
          // generateFullMethodName, the two marshalled message classes and the supplier's method
          // name differ. All of them must name CreateDatabase, or calls would be routed or parsed
          // under the wrong name or type.
          ApiServiceGrpc.getCreateDatabaseMethod = getCreateDatabaseMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.CreateDatabaseRequest, com.dorretia.nrtd.sdk.grpc.DatabaseResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateDatabase"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.CreateDatabaseRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.DatabaseResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("CreateDatabase"))
              .build();
        }
      }
    }
    return getCreateDatabaseMethod;
  }

  /**
   * Cached descriptor for ShowDatabases. Its request type is EmptyValue, the type Ping uses in
   * both directions, and its reply is DatabasesResponse, a class distinct from the
   * DatabaseResponse used by CreateDatabase and ShowDatabase.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.EmptyValue,
      com.dorretia.nrtd.sdk.grpc.DatabasesResponse> getShowDatabasesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ShowDatabases",
      requestType = com.dorretia.nrtd.sdk.grpc.EmptyValue.class,
      responseType = com.dorretia.nrtd.sdk.grpc.DatabasesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.EmptyValue,
      com.dorretia.nrtd.sdk.grpc.DatabasesResponse> getShowDatabasesMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.EmptyValue, com.dorretia.nrtd.sdk.grpc.DatabasesResponse> getShowDatabasesMethod;
    if ((getShowDatabasesMethod = ApiServiceGrpc.getShowDatabasesMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getShowDatabasesMethod = ApiServiceGrpc.getShowDatabasesMethod) == null) {
          // On first use this builds the UNARY descriptor named ApiService/ShowDatabases.
          // getServiceDescriptor lists it third and METHODID_SHOW_DATABASES is 2, but nothing in
          // the code ties those two orders together; for dispatch, only bindService's pairing of
          // this getter with that id matters.
          ApiServiceGrpc.getShowDatabasesMethod = getShowDatabasesMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.EmptyValue, com.dorretia.nrtd.sdk.grpc.DatabasesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ShowDatabases"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.EmptyValue.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.DatabasesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("ShowDatabases"))
              .build();
        }
      }
    }
    return getShowDatabasesMethod;
  }

  /**
   * Cached descriptor for ShowDatabase, a separate call from ShowDatabases despite the
   * near-identical name. It takes a ShowDatabaseRequest and replies with DatabaseResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.ShowDatabaseRequest,
      com.dorretia.nrtd.sdk.grpc.DatabaseResponse> getShowDatabaseMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ShowDatabase",
      requestType = com.dorretia.nrtd.sdk.grpc.ShowDatabaseRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.DatabaseResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.ShowDatabaseRequest,
      com.dorretia.nrtd.sdk.grpc.DatabaseResponse> getShowDatabaseMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.ShowDatabaseRequest, com.dorretia.nrtd.sdk.grpc.DatabaseResponse> getShowDatabaseMethod;
    if ((getShowDatabaseMethod = ApiServiceGrpc.getShowDatabaseMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getShowDatabaseMethod = ApiServiceGrpc.getShowDatabaseMethod) == null) {
          // The full names ApiService/ShowDatabase and ApiService/ShowDatabases differ only by the
          // final letter. The literal here, the annotation's name and the supplier's name must all
          // keep the singular form, or this descriptor would collide with the listing call.
          ApiServiceGrpc.getShowDatabaseMethod = getShowDatabaseMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.ShowDatabaseRequest, com.dorretia.nrtd.sdk.grpc.DatabaseResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ShowDatabase"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.ShowDatabaseRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.DatabaseResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("ShowDatabase"))
              .build();
        }
      }
    }
    return getShowDatabaseMethod;
  }

  /**
   * Cached descriptor for DropDatabase: DropDatabaseRequest in, EmptyValue out. Callers see
   * success only as the call ending with an OK status; any failure arrives as an error status, not
   * as a field in the reply.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.DropDatabaseRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getDropDatabaseMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DropDatabase",
      requestType = com.dorretia.nrtd.sdk.grpc.DropDatabaseRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.EmptyValue.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.DropDatabaseRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getDropDatabaseMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.DropDatabaseRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue> getDropDatabaseMethod;
    if ((getDropDatabaseMethod = ApiServiceGrpc.getDropDatabaseMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getDropDatabaseMethod = ApiServiceGrpc.getDropDatabaseMethod) == null) {
          // Built on the first request from a stub, from bindService or from getServiceDescriptor,
          // whichever runs first; every later caller gets this same instance.
          ApiServiceGrpc.getDropDatabaseMethod = getDropDatabaseMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.DropDatabaseRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DropDatabase"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.DropDatabaseRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.EmptyValue.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("DropDatabase"))
              .build();
        }
      }
    }
    return getDropDatabaseMethod;
  }

  /**
   * Cached descriptor for CreateRetentionPolicy, which returns RetentionPolicyResponse. Of the
   * five retention-policy calls, only this one and ShowRetentionPolicies reply with something
   * other than EmptyValue.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.CreateRetentionPolicyRequest,
      com.dorretia.nrtd.sdk.grpc.RetentionPolicyResponse> getCreateRetentionPolicyMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateRetentionPolicy",
      requestType = com.dorretia.nrtd.sdk.grpc.CreateRetentionPolicyRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.RetentionPolicyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.CreateRetentionPolicyRequest,
      com.dorretia.nrtd.sdk.grpc.RetentionPolicyResponse> getCreateRetentionPolicyMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.CreateRetentionPolicyRequest, com.dorretia.nrtd.sdk.grpc.RetentionPolicyResponse> getCreateRetentionPolicyMethod;
    if ((getCreateRetentionPolicyMethod = ApiServiceGrpc.getCreateRetentionPolicyMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getCreateRetentionPolicyMethod = ApiServiceGrpc.getCreateRetentionPolicyMethod) == null) {
          // ProtoUtils builds each marshaller from a message's default instance, which supplies
          // the parser used to decode bytes. On the client the response marshaller decodes the
          // RetentionPolicyResponse; on the server the request marshaller decodes the
          // CreateRetentionPolicyRequest.
          ApiServiceGrpc.getCreateRetentionPolicyMethod = getCreateRetentionPolicyMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.CreateRetentionPolicyRequest, com.dorretia.nrtd.sdk.grpc.RetentionPolicyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateRetentionPolicy"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.CreateRetentionPolicyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.RetentionPolicyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("CreateRetentionPolicy"))
              .build();
        }
      }
    }
    return getCreateRetentionPolicyMethod;
  }

  /**
   * Cached descriptor for ShowRetentionPolicies. Unlike ShowDatabases, this listing call takes its
   * own request message, ShowRetentionPoliciesRequest. It replies with RetentionPolicysResponse,
   * and every caller must use that class name as written.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.ShowRetentionPoliciesRequest,
      com.dorretia.nrtd.sdk.grpc.RetentionPolicysResponse> getShowRetentionPoliciesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ShowRetentionPolicies",
      requestType = com.dorretia.nrtd.sdk.grpc.ShowRetentionPoliciesRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.RetentionPolicysResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.ShowRetentionPoliciesRequest,
      com.dorretia.nrtd.sdk.grpc.RetentionPolicysResponse> getShowRetentionPoliciesMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.ShowRetentionPoliciesRequest, com.dorretia.nrtd.sdk.grpc.RetentionPolicysResponse> getShowRetentionPoliciesMethod;
    if ((getShowRetentionPoliciesMethod = ApiServiceGrpc.getShowRetentionPoliciesMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getShowRetentionPoliciesMethod = ApiServiceGrpc.getShowRetentionPoliciesMethod) == null) {
          // Same lazy build as the other getters. The stubs pass this descriptor to newCall, and
          // bindService pairs it with METHODID_SHOW_RETENTION_POLICIES, which is 6.
          ApiServiceGrpc.getShowRetentionPoliciesMethod = getShowRetentionPoliciesMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.ShowRetentionPoliciesRequest, com.dorretia.nrtd.sdk.grpc.RetentionPolicysResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ShowRetentionPolicies"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.ShowRetentionPoliciesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.RetentionPolicysResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("ShowRetentionPolicies"))
              .build();
        }
      }
    }
    return getShowRetentionPoliciesMethod;
  }

  /**
   * Cached descriptor for DropRetentionPolicy, taking a DropRetentionPolicyRequest and returning
   * EmptyValue.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.DropRetentionPolicyRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getDropRetentionPolicyMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DropRetentionPolicy",
      requestType = com.dorretia.nrtd.sdk.grpc.DropRetentionPolicyRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.EmptyValue.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.DropRetentionPolicyRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getDropRetentionPolicyMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.DropRetentionPolicyRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue> getDropRetentionPolicyMethod;
    if ((getDropRetentionPolicyMethod = ApiServiceGrpc.getDropRetentionPolicyMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getDropRetentionPolicyMethod = ApiServiceGrpc.getDropRetentionPolicyMethod) == null) {
          // The EmptyValue response marshaller still parses the reply. The blocking and future
          // stubs return that parsed message without inspecting it, and the async stub hands it to
          // onNext.
          ApiServiceGrpc.getDropRetentionPolicyMethod = getDropRetentionPolicyMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.DropRetentionPolicyRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DropRetentionPolicy"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.DropRetentionPolicyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.EmptyValue.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("DropRetentionPolicy"))
              .build();
        }
      }
    }
    return getDropRetentionPolicyMethod;
  }

  /**
   * Cached descriptor for SetDefaultRetentionPolicy: SetDefaultRetentionPolicyRequest in,
   * EmptyValue out.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.SetDefaultRetentionPolicyRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getSetDefaultRetentionPolicyMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetDefaultRetentionPolicy",
      requestType = com.dorretia.nrtd.sdk.grpc.SetDefaultRetentionPolicyRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.EmptyValue.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.SetDefaultRetentionPolicyRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getSetDefaultRetentionPolicyMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.SetDefaultRetentionPolicyRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue> getSetDefaultRetentionPolicyMethod;
    if ((getSetDefaultRetentionPolicyMethod = ApiServiceGrpc.getSetDefaultRetentionPolicyMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getSetDefaultRetentionPolicyMethod = ApiServiceGrpc.getSetDefaultRetentionPolicyMethod) == null) {
          // The builder fixes the call kind as UNARY. The stubs choose asyncUnaryCall,
          // blockingUnaryCall or futureUnaryCall, and bindService chooses
          // ServerCalls.asyncUnaryCall, according to that kind. Changing it means changing all
          // those call sites as well.
          ApiServiceGrpc.getSetDefaultRetentionPolicyMethod = getSetDefaultRetentionPolicyMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.SetDefaultRetentionPolicyRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetDefaultRetentionPolicy"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.SetDefaultRetentionPolicyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.EmptyValue.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("SetDefaultRetentionPolicy"))
              .build();
        }
      }
    }
    return getSetDefaultRetentionPolicyMethod;
  }

  /**
   * Cached descriptor for UpdateRetentionPolicy, mapping UpdateRetentionPolicyRequest to
   * EmptyValue. It is the last of the five retention-policy calls, which hold method ids 5 through
   * 9.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.UpdateRetentionPolicyRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getUpdateRetentionPolicyMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateRetentionPolicy",
      requestType = com.dorretia.nrtd.sdk.grpc.UpdateRetentionPolicyRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.EmptyValue.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.UpdateRetentionPolicyRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getUpdateRetentionPolicyMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.UpdateRetentionPolicyRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue> getUpdateRetentionPolicyMethod;
    if ((getUpdateRetentionPolicyMethod = ApiServiceGrpc.getUpdateRetentionPolicyMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getUpdateRetentionPolicyMethod = ApiServiceGrpc.getUpdateRetentionPolicyMethod) == null) {
          ApiServiceGrpc.getUpdateRetentionPolicyMethod = getUpdateRetentionPolicyMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.UpdateRetentionPolicyRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateRetentionPolicy"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.UpdateRetentionPolicyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.EmptyValue.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("UpdateRetentionPolicy"))
              .build();
        }
      }
    }
    return getUpdateRetentionPolicyMethod;
  }

  /**
   * Cached descriptor for CreateMeasurement, which returns MeasurementResponse, the reply type it
   * shares with ShowMeasurement.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.CreateMeasurementRequest,
      com.dorretia.nrtd.sdk.grpc.MeasurementResponse> getCreateMeasurementMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateMeasurement",
      requestType = com.dorretia.nrtd.sdk.grpc.CreateMeasurementRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.MeasurementResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.CreateMeasurementRequest,
      com.dorretia.nrtd.sdk.grpc.MeasurementResponse> getCreateMeasurementMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.CreateMeasurementRequest, com.dorretia.nrtd.sdk.grpc.MeasurementResponse> getCreateMeasurementMethod;
    if ((getCreateMeasurementMethod = ApiServiceGrpc.getCreateMeasurementMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getCreateMeasurementMethod = ApiServiceGrpc.getCreateMeasurementMethod) == null) {
          // setSampledToLocalTracing(true), set here and on every other descriptor in this class,
          // marks the call as eligible for gRPC's local trace sampling. It has no effect on what
          // is sent or received.
          ApiServiceGrpc.getCreateMeasurementMethod = getCreateMeasurementMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.CreateMeasurementRequest, com.dorretia.nrtd.sdk.grpc.MeasurementResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateMeasurement"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.CreateMeasurementRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.MeasurementResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("CreateMeasurement"))
              .build();
        }
      }
    }
    return getCreateMeasurementMethod;
  }

  /**
   * Cached descriptor for ShowMeasurements. It has its own message pair, ShowMeasurementsRequest
   * and ShowMeasurementsResponse, rather than EmptyValue in either direction.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.ShowMeasurementsRequest,
      com.dorretia.nrtd.sdk.grpc.ShowMeasurementsResponse> getShowMeasurementsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ShowMeasurements",
      requestType = com.dorretia.nrtd.sdk.grpc.ShowMeasurementsRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.ShowMeasurementsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.ShowMeasurementsRequest,
      com.dorretia.nrtd.sdk.grpc.ShowMeasurementsResponse> getShowMeasurementsMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.ShowMeasurementsRequest, com.dorretia.nrtd.sdk.grpc.ShowMeasurementsResponse> getShowMeasurementsMethod;
    if ((getShowMeasurementsMethod = ApiServiceGrpc.getShowMeasurementsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getShowMeasurementsMethod = ApiServiceGrpc.getShowMeasurementsMethod) == null) {
          ApiServiceGrpc.getShowMeasurementsMethod = getShowMeasurementsMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.ShowMeasurementsRequest, com.dorretia.nrtd.sdk.grpc.ShowMeasurementsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ShowMeasurements"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.ShowMeasurementsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.ShowMeasurementsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("ShowMeasurements"))
              .build();
        }
      }
    }
    return getShowMeasurementsMethod;
  }

  /**
   * Cached descriptor for ShowMeasurement, the singular lookup. Its full name differs from
   * ShowMeasurements only by the final s, and its reply, MeasurementResponse, is the type
   * CreateMeasurement also returns.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.ShowMeasurementRequest,
      com.dorretia.nrtd.sdk.grpc.MeasurementResponse> getShowMeasurementMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ShowMeasurement",
      requestType = com.dorretia.nrtd.sdk.grpc.ShowMeasurementRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.MeasurementResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.ShowMeasurementRequest,
      com.dorretia.nrtd.sdk.grpc.MeasurementResponse> getShowMeasurementMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.ShowMeasurementRequest, com.dorretia.nrtd.sdk.grpc.MeasurementResponse> getShowMeasurementMethod;
    if ((getShowMeasurementMethod = ApiServiceGrpc.getShowMeasurementMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getShowMeasurementMethod = ApiServiceGrpc.getShowMeasurementMethod) == null) {
          ApiServiceGrpc.getShowMeasurementMethod = getShowMeasurementMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.ShowMeasurementRequest, com.dorretia.nrtd.sdk.grpc.MeasurementResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ShowMeasurement"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.ShowMeasurementRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.MeasurementResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("ShowMeasurement"))
              .build();
        }
      }
    }
    return getShowMeasurementMethod;
  }

  /**
   * Cached descriptor for DropMeasurement: DropMeasurementRequest in, EmptyValue out.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.DropMeasurementRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getDropMeasurementMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DropMeasurement",
      requestType = com.dorretia.nrtd.sdk.grpc.DropMeasurementRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.EmptyValue.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.DropMeasurementRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getDropMeasurementMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.DropMeasurementRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue> getDropMeasurementMethod;
    if ((getDropMeasurementMethod = ApiServiceGrpc.getDropMeasurementMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getDropMeasurementMethod = ApiServiceGrpc.getDropMeasurementMethod) == null) {
          // The schema descriptor is a supplier that holds only the name DropMeasurement. The
          // proto method descriptor is looked up through it on demand, not while this builder
          // runs, so building the gRPC descriptor never reads the proto file descriptor.
          ApiServiceGrpc.getDropMeasurementMethod = getDropMeasurementMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.DropMeasurementRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DropMeasurement"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.DropMeasurementRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.EmptyValue.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("DropMeasurement"))
              .build();
        }
      }
    }
    return getDropMeasurementMethod;
  }

  /**
   * Cached descriptor for ShowShards, which replies with the general Result message instead of a
   * dedicated response type. Result is also the reply of ShowShardGroups and the element type
   * streamed by Query.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.ShowShardsRequest,
      com.dorretia.nrtd.sdk.grpc.Result> getShowShardsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ShowShards",
      requestType = com.dorretia.nrtd.sdk.grpc.ShowShardsRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.ShowShardsRequest,
      com.dorretia.nrtd.sdk.grpc.Result> getShowShardsMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.ShowShardsRequest, com.dorretia.nrtd.sdk.grpc.Result> getShowShardsMethod;
    if ((getShowShardsMethod = ApiServiceGrpc.getShowShardsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getShowShardsMethod = ApiServiceGrpc.getShowShardsMethod) == null) {
          ApiServiceGrpc.getShowShardsMethod = getShowShardsMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.ShowShardsRequest, com.dorretia.nrtd.sdk.grpc.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ShowShards"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.ShowShardsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.Result.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("ShowShards"))
              .build();
        }
      }
    }
    return getShowShardsMethod;
  }

  /**
   * Cached descriptor for ShowShardGroups. Unlike ShowShards it sends EmptyValue, yet both answer
   * with Result.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.EmptyValue,
      com.dorretia.nrtd.sdk.grpc.Result> getShowShardGroupsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ShowShardGroups",
      requestType = com.dorretia.nrtd.sdk.grpc.EmptyValue.class,
      responseType = com.dorretia.nrtd.sdk.grpc.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.EmptyValue,
      com.dorretia.nrtd.sdk.grpc.Result> getShowShardGroupsMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.EmptyValue, com.dorretia.nrtd.sdk.grpc.Result> getShowShardGroupsMethod;
    if ((getShowShardGroupsMethod = ApiServiceGrpc.getShowShardGroupsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getShowShardGroupsMethod = ApiServiceGrpc.getShowShardGroupsMethod) == null) {
          ApiServiceGrpc.getShowShardGroupsMethod = getShowShardGroupsMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.EmptyValue, com.dorretia.nrtd.sdk.grpc.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ShowShardGroups"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.EmptyValue.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.Result.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("ShowShardGroups"))
              .build();
        }
      }
    }
    return getShowShardGroupsMethod;
  }

  /**
   * Cached descriptor for ShowMetaNodes: EmptyValue in, ShowMetaNodesResponse out.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.EmptyValue,
      com.dorretia.nrtd.sdk.grpc.ShowMetaNodesResponse> getShowMetaNodesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ShowMetaNodes",
      requestType = com.dorretia.nrtd.sdk.grpc.EmptyValue.class,
      responseType = com.dorretia.nrtd.sdk.grpc.ShowMetaNodesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.EmptyValue,
      com.dorretia.nrtd.sdk.grpc.ShowMetaNodesResponse> getShowMetaNodesMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.EmptyValue, com.dorretia.nrtd.sdk.grpc.ShowMetaNodesResponse> getShowMetaNodesMethod;
    if ((getShowMetaNodesMethod = ApiServiceGrpc.getShowMetaNodesMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getShowMetaNodesMethod = ApiServiceGrpc.getShowMetaNodesMethod) == null) {
          ApiServiceGrpc.getShowMetaNodesMethod = getShowMetaNodesMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.EmptyValue, com.dorretia.nrtd.sdk.grpc.ShowMetaNodesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ShowMetaNodes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.EmptyValue.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.ShowMetaNodesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("ShowMetaNodes"))
              .build();
        }
      }
    }
    return getShowMetaNodesMethod;
  }

  /**
   * Cached descriptor for ShowDataNodes, the counterpart of ShowMetaNodes: the same EmptyValue
   * request and its own ShowDataNodesResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.EmptyValue,
      com.dorretia.nrtd.sdk.grpc.ShowDataNodesResponse> getShowDataNodesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ShowDataNodes",
      requestType = com.dorretia.nrtd.sdk.grpc.EmptyValue.class,
      responseType = com.dorretia.nrtd.sdk.grpc.ShowDataNodesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.EmptyValue,
      com.dorretia.nrtd.sdk.grpc.ShowDataNodesResponse> getShowDataNodesMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.EmptyValue, com.dorretia.nrtd.sdk.grpc.ShowDataNodesResponse> getShowDataNodesMethod;
    if ((getShowDataNodesMethod = ApiServiceGrpc.getShowDataNodesMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getShowDataNodesMethod = ApiServiceGrpc.getShowDataNodesMethod) == null) {
          ApiServiceGrpc.getShowDataNodesMethod = getShowDataNodesMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.EmptyValue, com.dorretia.nrtd.sdk.grpc.ShowDataNodesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ShowDataNodes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.EmptyValue.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.ShowDataNodesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("ShowDataNodes"))
              .build();
        }
      }
    }
    return getShowDataNodesMethod;
  }

  /**
   * Cached descriptor for WritePoints. Its request is the Points message itself rather than a
   * wrapper request type, and its reply is EmptyValue.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.Points,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getWritePointsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "WritePoints",
      requestType = com.dorretia.nrtd.sdk.grpc.Points.class,
      responseType = com.dorretia.nrtd.sdk.grpc.EmptyValue.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.Points,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getWritePointsMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.Points, com.dorretia.nrtd.sdk.grpc.EmptyValue> getWritePointsMethod;
    if ((getWritePointsMethod = ApiServiceGrpc.getWritePointsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getWritePointsMethod = ApiServiceGrpc.getWritePointsMethod) == null) {
          // Built as a UNARY call, so the entire Points message travels as one request and exactly
          // one EmptyValue comes back.
          ApiServiceGrpc.getWritePointsMethod = getWritePointsMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.Points, com.dorretia.nrtd.sdk.grpc.EmptyValue>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "WritePoints"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.Points.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.EmptyValue.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("WritePoints"))
              .build();
        }
      }
    }
    return getWritePointsMethod;
  }

  /**
   * Cached descriptor for WriteLineProtocol, the second write call. It takes a
   * WriteLineProtocolRequest rather than Points and also replies with EmptyValue.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.WriteLineProtocolRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getWriteLineProtocolMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "WriteLineProtocol",
      requestType = com.dorretia.nrtd.sdk.grpc.WriteLineProtocolRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.EmptyValue.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.WriteLineProtocolRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getWriteLineProtocolMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.WriteLineProtocolRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue> getWriteLineProtocolMethod;
    if ((getWriteLineProtocolMethod = ApiServiceGrpc.getWriteLineProtocolMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getWriteLineProtocolMethod = ApiServiceGrpc.getWriteLineProtocolMethod) == null) {
          ApiServiceGrpc.getWriteLineProtocolMethod = getWriteLineProtocolMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.WriteLineProtocolRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "WriteLineProtocol"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.WriteLineProtocolRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.EmptyValue.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("WriteLineProtocol"))
              .build();
        }
      }
    }
    return getWriteLineProtocolMethod;
  }

  /**
   * Cached descriptor for Query, the only call in this class that is not UNARY: one QueryRequest
   * can be answered by any number of Result messages.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.QueryRequest,
      com.dorretia.nrtd.sdk.grpc.Result> getQueryMethod;

  /**
   * The rest of the class relies on SERVER_STREAMING being declared here and in the builder. The
   * stubs call the server-streaming ClientCalls helpers for query, bindService wraps its handler
   * with asyncServerStreamingCall, and the future stub has no query method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Query",
      requestType = com.dorretia.nrtd.sdk.grpc.QueryRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.QueryRequest,
      com.dorretia.nrtd.sdk.grpc.Result> getQueryMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.QueryRequest, com.dorretia.nrtd.sdk.grpc.Result> getQueryMethod;
    if ((getQueryMethod = ApiServiceGrpc.getQueryMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getQueryMethod = ApiServiceGrpc.getQueryMethod) == null) {
          // The only builder in the class with MethodType.SERVER_STREAMING; apart from that and
          // its message classes it is built like the unary descriptors.
          ApiServiceGrpc.getQueryMethod = getQueryMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.QueryRequest, com.dorretia.nrtd.sdk.grpc.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Query"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.QueryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.Result.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("Query"))
              .build();
        }
      }
    }
    return getQueryMethod;
  }

  /**
   * Cached descriptor for Authenticate: AuthenticateRequest in, EmptyValue out. A stub caller
   * learns the outcome only from whether the call ends with an OK status.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.AuthenticateRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getAuthenticateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Authenticate",
      requestType = com.dorretia.nrtd.sdk.grpc.AuthenticateRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.EmptyValue.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.AuthenticateRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getAuthenticateMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.AuthenticateRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue> getAuthenticateMethod;
    if ((getAuthenticateMethod = ApiServiceGrpc.getAuthenticateMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getAuthenticateMethod = ApiServiceGrpc.getAuthenticateMethod) == null) {
          ApiServiceGrpc.getAuthenticateMethod = getAuthenticateMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.AuthenticateRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Authenticate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.AuthenticateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.EmptyValue.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("Authenticate"))
              .build();
        }
      }
    }
    return getAuthenticateMethod;
  }

  /**
   * Cached descriptor for CreateUser, the first of six user calls with ids 22 to 27. It takes a
   * CreateUserRequest and returns EmptyValue.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.CreateUserRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getCreateUserMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateUser",
      requestType = com.dorretia.nrtd.sdk.grpc.CreateUserRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.EmptyValue.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.CreateUserRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getCreateUserMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.CreateUserRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue> getCreateUserMethod;
    if ((getCreateUserMethod = ApiServiceGrpc.getCreateUserMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getCreateUserMethod = ApiServiceGrpc.getCreateUserMethod) == null) {
          ApiServiceGrpc.getCreateUserMethod = getCreateUserMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.CreateUserRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.CreateUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.EmptyValue.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("CreateUser"))
              .build();
        }
      }
    }
    return getCreateUserMethod;
  }

  /**
   * Cached descriptor for ShowUsers: EmptyValue in, ShowUsersResponse out.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.EmptyValue,
      com.dorretia.nrtd.sdk.grpc.ShowUsersResponse> getShowUsersMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ShowUsers",
      requestType = com.dorretia.nrtd.sdk.grpc.EmptyValue.class,
      responseType = com.dorretia.nrtd.sdk.grpc.ShowUsersResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.EmptyValue,
      com.dorretia.nrtd.sdk.grpc.ShowUsersResponse> getShowUsersMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.EmptyValue, com.dorretia.nrtd.sdk.grpc.ShowUsersResponse> getShowUsersMethod;
    if ((getShowUsersMethod = ApiServiceGrpc.getShowUsersMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getShowUsersMethod = ApiServiceGrpc.getShowUsersMethod) == null) {
          ApiServiceGrpc.getShowUsersMethod = getShowUsersMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.EmptyValue, com.dorretia.nrtd.sdk.grpc.ShowUsersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ShowUsers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.EmptyValue.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.ShowUsersResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("ShowUsers"))
              .build();
        }
      }
    }
    return getShowUsersMethod;
  }

  /**
   * Cached descriptor for ShowUser, a separate call from ShowUsers despite the similar name. It
   * takes a ShowUserRequest and replies with UserInfoResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.ShowUserRequest,
      com.dorretia.nrtd.sdk.grpc.UserInfoResponse> getShowUserMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ShowUser",
      requestType = com.dorretia.nrtd.sdk.grpc.ShowUserRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.UserInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.ShowUserRequest,
      com.dorretia.nrtd.sdk.grpc.UserInfoResponse> getShowUserMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.ShowUserRequest, com.dorretia.nrtd.sdk.grpc.UserInfoResponse> getShowUserMethod;
    if ((getShowUserMethod = ApiServiceGrpc.getShowUserMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getShowUserMethod = ApiServiceGrpc.getShowUserMethod) == null) {
          ApiServiceGrpc.getShowUserMethod = getShowUserMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.ShowUserRequest, com.dorretia.nrtd.sdk.grpc.UserInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ShowUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.ShowUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.UserInfoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("ShowUser"))
              .build();
        }
      }
    }
    return getShowUserMethod;
  }

  /**
   * Cached descriptor for UpdateUser: UpdateUserRequest in, EmptyValue out.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.UpdateUserRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getUpdateUserMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateUser",
      requestType = com.dorretia.nrtd.sdk.grpc.UpdateUserRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.EmptyValue.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.UpdateUserRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getUpdateUserMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.UpdateUserRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue> getUpdateUserMethod;
    if ((getUpdateUserMethod = ApiServiceGrpc.getUpdateUserMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getUpdateUserMethod = ApiServiceGrpc.getUpdateUserMethod) == null) {
          ApiServiceGrpc.getUpdateUserMethod = getUpdateUserMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.UpdateUserRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.UpdateUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.EmptyValue.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("UpdateUser"))
              .build();
        }
      }
    }
    return getUpdateUserMethod;
  }

  /**
   * Cached descriptor for UpdatePrivilege, with an UpdatePrivilegeRequest and an EmptyValue reply.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.UpdatePrivilegeRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getUpdatePrivilegeMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdatePrivilege",
      requestType = com.dorretia.nrtd.sdk.grpc.UpdatePrivilegeRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.EmptyValue.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.UpdatePrivilegeRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getUpdatePrivilegeMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.UpdatePrivilegeRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue> getUpdatePrivilegeMethod;
    if ((getUpdatePrivilegeMethod = ApiServiceGrpc.getUpdatePrivilegeMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getUpdatePrivilegeMethod = ApiServiceGrpc.getUpdatePrivilegeMethod) == null) {
          ApiServiceGrpc.getUpdatePrivilegeMethod = getUpdatePrivilegeMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.UpdatePrivilegeRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdatePrivilege"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.UpdatePrivilegeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.EmptyValue.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("UpdatePrivilege"))
              .build();
        }
      }
    }
    return getUpdatePrivilegeMethod;
  }

  /**
   * Cached descriptor for DropUser, last everywhere in this class: id 27, and the final addMethod
   * in both bindService and getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.DropUserRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getDropUserMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DropUser",
      requestType = com.dorretia.nrtd.sdk.grpc.DropUserRequest.class,
      responseType = com.dorretia.nrtd.sdk.grpc.EmptyValue.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.DropUserRequest,
      com.dorretia.nrtd.sdk.grpc.EmptyValue> getDropUserMethod() {
    io.grpc.MethodDescriptor<com.dorretia.nrtd.sdk.grpc.DropUserRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue> getDropUserMethod;
    if ((getDropUserMethod = ApiServiceGrpc.getDropUserMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getDropUserMethod = ApiServiceGrpc.getDropUserMethod) == null) {
          ApiServiceGrpc.getDropUserMethod = getDropUserMethod =
              io.grpc.MethodDescriptor.<com.dorretia.nrtd.sdk.grpc.DropUserRequest, com.dorretia.nrtd.sdk.grpc.EmptyValue>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DropUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.DropUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dorretia.nrtd.sdk.grpc.EmptyValue.getDefaultInstance()))
              .setSchemaDescriptor(new ApiServiceMethodDescriptorSupplier("DropUser"))
              .build();
        }
      }
    }
    return getDropUserMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ApiServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous StubFactory is the only way to reach ApiServiceStub's private constructor from
    // here. AbstractStub.newStub calls it once with the given channel and default CallOptions.
    // Later copies with changed options come from the stub's build method, not from this factory.
    io.grpc.stub.AbstractStub.StubFactory<ApiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ApiServiceStub>() {
        @java.lang.Override
        public ApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ApiServiceStub(channel, callOptions);
        }
      };
    // The stub wraps the channel but does not own it, so shutting the channel down stays the
    // caller's job; stubs have no close method.
    return ApiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ApiServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Builds a stub whose unary calls block and whose query returns a BlockingClientCall that is
    // read message by message; gRPC marks that streaming method experimental.
    io.grpc.stub.AbstractStub.StubFactory<ApiServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ApiServiceBlockingV2Stub>() {
        @java.lang.Override
        public ApiServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ApiServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return ApiServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Builds the classic blocking stub. Its unary calls block the calling thread until a reply or
    // error status arrives, and query returns an Iterator that blocks inside hasNext and next.
    io.grpc.stub.AbstractStub.StubFactory<ApiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ApiServiceBlockingStub>() {
        @java.lang.Override
        public ApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ApiServiceBlockingStub(channel, callOptions);
        }
      };
    return ApiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub covers the 27 unary calls only; it has no query method, so streaming results
    // need one of the other three stubs.
    io.grpc.stub.AbstractStub.StubFactory<ApiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ApiServiceFutureStub>() {
        @java.lang.Override
        public ApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ApiServiceFutureStub(channel, callOptions);
        }
      };
    return ApiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * ApiService 原始gRPC服务
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * 连通测试
     * </pre>
     */
    default void ping(com.dorretia.nrtd.sdk.grpc.EmptyValue request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      // Each default method answers with an UNIMPLEMENTED status through responseObserver and
      // ignores the request. A server class therefore overrides only the calls it supports, and
      // clients of the rest receive an error instead of waiting.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    /**
     * <pre>
     * 创建数据库
     * </pre>
     */
    default void createDatabase(com.dorretia.nrtd.sdk.grpc.CreateDatabaseRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.DatabaseResponse> responseObserver) {
      // An override for createDatabase should end the call by calling onNext once and then
      // onCompleted, or by calling onError; until one of those happens, the client's unary call
      // stays open.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateDatabaseMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取数据库列表
     * </pre>
     */
    default void showDatabases(com.dorretia.nrtd.sdk.grpc.EmptyValue request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.DatabasesResponse> responseObserver) {
      // Like the other defaults, this body only touches the descriptor getter and the observer, so
      // calling it also builds the ShowDatabases descriptor if it was not built yet.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShowDatabasesMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取数据库详情
     * </pre>
     */
    default void showDatabase(com.dorretia.nrtd.sdk.grpc.ShowDatabaseRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.DatabaseResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShowDatabaseMethod(), responseObserver);
    }

    /**
     * <pre>
     * 删除数据库
     * </pre>
     */
    default void dropDatabase(com.dorretia.nrtd.sdk.grpc.DropDatabaseRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      // The DropDatabase reply is EmptyValue, but an override still has to send one EmptyValue
      // through onNext before onCompleted. Completing without any onNext leaves the client's unary
      // call without a value, which gRPC reports as an error.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDropDatabaseMethod(), responseObserver);
    }

    /**
     * <pre>
     * 创建保留策略
     * </pre>
     */
    default void createRetentionPolicy(com.dorretia.nrtd.sdk.grpc.CreateRetentionPolicyRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.RetentionPolicyResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateRetentionPolicyMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取保留策略列表
     * </pre>
     */
    default void showRetentionPolicies(com.dorretia.nrtd.sdk.grpc.ShowRetentionPoliciesRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.RetentionPolicysResponse> responseObserver) {
      // The default for showRetentionPolicies rejects the call the same way; an override replies
      // with a single RetentionPolicysResponse.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShowRetentionPoliciesMethod(), responseObserver);
    }

    /**
     * <pre>
     * 删除保留策略
     * </pre>
     */
    default void dropRetentionPolicy(com.dorretia.nrtd.sdk.grpc.DropRetentionPolicyRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDropRetentionPolicyMethod(), responseObserver);
    }

    /**
     * <pre>
     * 设置默认保留策略
     * </pre>
     */
    default void setDefaultRetentionPolicy(com.dorretia.nrtd.sdk.grpc.SetDefaultRetentionPolicyRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetDefaultRetentionPolicyMethod(), responseObserver);
    }

    /**
     * <pre>
     * 更新保留策略
     * </pre>
     */
    default void updateRetentionPolicy(com.dorretia.nrtd.sdk.grpc.UpdateRetentionPolicyRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateRetentionPolicyMethod(), responseObserver);
    }

    /**
     * <pre>
     * 创建度量
     * </pre>
     */
    default void createMeasurement(com.dorretia.nrtd.sdk.grpc.CreateMeasurementRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.MeasurementResponse> responseObserver) {
      // An override of createMeasurement replies with one MeasurementResponse, the same message
      // type showMeasurement sends.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateMeasurementMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取度量列表
     * </pre>
     */
    default void showMeasurements(com.dorretia.nrtd.sdk.grpc.ShowMeasurementsRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.ShowMeasurementsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShowMeasurementsMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取度量详情
     * </pre>
     */
    default void showMeasurement(com.dorretia.nrtd.sdk.grpc.ShowMeasurementRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.MeasurementResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShowMeasurementMethod(), responseObserver);
    }

    /**
     * <pre>
     * 删除度量
     * </pre>
     */
    default void dropMeasurement(com.dorretia.nrtd.sdk.grpc.DropMeasurementRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDropMeasurementMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取分片列表
     * </pre>
     */
    default void showShards(com.dorretia.nrtd.sdk.grpc.ShowShardsRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.Result> responseObserver) {
      // showShards and showShardGroups both send Result, so an implementation can build both
      // replies with the same code even though their requests differ.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShowShardsMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取分片组列表
     * </pre>
     */
    default void showShardGroups(com.dorretia.nrtd.sdk.grpc.EmptyValue request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.Result> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShowShardGroupsMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取元数据节点列表
     * </pre>
     */
    default void showMetaNodes(com.dorretia.nrtd.sdk.grpc.EmptyValue request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.ShowMetaNodesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShowMetaNodesMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取数据节点列表
     * </pre>
     */
    default void showDataNodes(com.dorretia.nrtd.sdk.grpc.EmptyValue request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.ShowDataNodesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShowDataNodesMethod(), responseObserver);
    }

    /**
     * <pre>
     * 写入点
     * </pre>
     */
    default void writePoints(com.dorretia.nrtd.sdk.grpc.Points request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      // writePoints receives the whole Points message as its request argument; the default ignores
      // it and rejects the call.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWritePointsMethod(), responseObserver);
    }

    /**
     * <pre>
     * 写入Line协议点
     * </pre>
     */
    default void writeLineProtocol(com.dorretia.nrtd.sdk.grpc.WriteLineProtocolRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWriteLineProtocolMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询点
     * </pre>
     */
    default void query(com.dorretia.nrtd.sdk.grpc.QueryRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.Result> responseObserver) {
      // The unimplemented helper is used here too; it only closes the call with UNIMPLEMENTED,
      // which works for this streaming call as well. An override may send any number of Result
      // messages through onNext, in order, before a single onCompleted or onError.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * 认证
     * </pre>
     */
    default void authenticate(com.dorretia.nrtd.sdk.grpc.AuthenticateRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      // As with every default here, the unimplemented status is sent through onError on the
      // observer and the method returns at once.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthenticateMethod(), responseObserver);
    }

    /**
     * <pre>
     * 创建用户
     * </pre>
     */
    default void createUser(com.dorretia.nrtd.sdk.grpc.CreateUserRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateUserMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取用户列表
     * </pre>
     */
    default void showUsers(com.dorretia.nrtd.sdk.grpc.EmptyValue request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.ShowUsersResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShowUsersMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取用户详情
     * </pre>
     */
    default void showUser(com.dorretia.nrtd.sdk.grpc.ShowUserRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.UserInfoResponse> responseObserver) {
      // An override of showUser replies with one UserInfoResponse; the request arrives already
      // parsed as a ShowUserRequest.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShowUserMethod(), responseObserver);
    }

    /**
     * <pre>
     * 更新用户
     * </pre>
     */
    default void updateUser(com.dorretia.nrtd.sdk.grpc.UpdateUserRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateUserMethod(), responseObserver);
    }

    /**
     * <pre>
     * 更新权限
     * </pre>
     */
    default void updatePrivilege(com.dorretia.nrtd.sdk.grpc.UpdatePrivilegeRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdatePrivilegeMethod(), responseObserver);
    }

    /**
     * <pre>
     * 删除用户
     * </pre>
     */
    default void dropUser(com.dorretia.nrtd.sdk.grpc.DropUserRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      // Last default. An AsyncService implementation that overrides nothing still binds without
      // error, because each of the 28 calls has a body here.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDropUserMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ApiService.
   * <pre>
   * ApiService 原始gRPC服务
   * </pre>
   */
  public static abstract class ApiServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so subclasses cannot change the wiring. It passes this to the static bindService,
     * which connects each call to the subclass's override or to the AsyncService default.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return ApiServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ApiService.
   * <pre>
   * ApiService 原始gRPC服务
   * </pre>
   */
  public static final class ApiServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ApiServiceStub> {
    /**
     * Private, so this stub is created only through ApiServiceGrpc.newStub or build; AbstractStub
     * stores the channel and options.
     */
    private ApiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's withX methods call this to produce a modified copy and leave the original
     * unchanged. One stub can therefore be shared across threads while each caller derives its own
     * options.
     */
    @java.lang.Override
    protected ApiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ApiServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * 连通测试
     * </pre>
     */
    public void ping(com.dorretia.nrtd.sdk.grpc.EmptyValue request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      // Starts the call and returns immediately. The reply or error arrives later on
      // responseObserver, on a thread of the channel's executor rather than the caller's.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 创建数据库
     * </pre>
     */
    public void createDatabase(com.dorretia.nrtd.sdk.grpc.CreateDatabaseRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.DatabaseResponse> responseObserver) {
      // Each invocation creates a fresh ClientCall from this stub's channel and CallOptions.
      // withDeadlineAfter fixes an absolute deadline when it is called, so a stub kept and reused
      // for a long time keeps using that same deadline.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateDatabaseMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取数据库列表
     * </pre>
     */
    public void showDatabases(com.dorretia.nrtd.sdk.grpc.EmptyValue request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.DatabasesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShowDatabasesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取数据库详情
     * </pre>
     */
    public void showDatabase(com.dorretia.nrtd.sdk.grpc.ShowDatabaseRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.DatabaseResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShowDatabaseMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 删除数据库
     * </pre>
     */
    public void dropDatabase(com.dorretia.nrtd.sdk.grpc.DropDatabaseRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      // The EmptyValue reply still reaches responseObserver through onNext, followed by
      // onCompleted; a failure arrives only through onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDropDatabaseMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 创建保留策略
     * </pre>
     */
    public void createRetentionPolicy(com.dorretia.nrtd.sdk.grpc.CreateRetentionPolicyRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.RetentionPolicyResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateRetentionPolicyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取保留策略列表
     * </pre>
     */
    public void showRetentionPolicies(com.dorretia.nrtd.sdk.grpc.ShowRetentionPoliciesRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.RetentionPolicysResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShowRetentionPoliciesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 删除保留策略
     * </pre>
     */
    public void dropRetentionPolicy(com.dorretia.nrtd.sdk.grpc.DropRetentionPolicyRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDropRetentionPolicyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 设置默认保留策略
     * </pre>
     */
    public void setDefaultRetentionPolicy(com.dorretia.nrtd.sdk.grpc.SetDefaultRetentionPolicyRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetDefaultRetentionPolicyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 更新保留策略
     * </pre>
     */
    public void updateRetentionPolicy(com.dorretia.nrtd.sdk.grpc.UpdateRetentionPolicyRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateRetentionPolicyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 创建度量
     * </pre>
     */
    public void createMeasurement(com.dorretia.nrtd.sdk.grpc.CreateMeasurementRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.MeasurementResponse> responseObserver) {
      // createMeasurement follows the same pattern: one MeasurementResponse through onNext, then
      // onCompleted, or a single onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateMeasurementMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取度量列表
     * </pre>
     */
    public void showMeasurements(com.dorretia.nrtd.sdk.grpc.ShowMeasurementsRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.ShowMeasurementsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShowMeasurementsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取度量详情
     * </pre>
     */
    public void showMeasurement(com.dorretia.nrtd.sdk.grpc.ShowMeasurementRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.MeasurementResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShowMeasurementMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 删除度量
     * </pre>
     */
    public void dropMeasurement(com.dorretia.nrtd.sdk.grpc.DropMeasurementRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDropMeasurementMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取分片列表
     * </pre>
     */
    public void showShards(com.dorretia.nrtd.sdk.grpc.ShowShardsRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShowShardsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取分片组列表
     * </pre>
     */
    public void showShardGroups(com.dorretia.nrtd.sdk.grpc.EmptyValue request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShowShardGroupsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取元数据节点列表
     * </pre>
     */
    public void showMetaNodes(com.dorretia.nrtd.sdk.grpc.EmptyValue request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.ShowMetaNodesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShowMetaNodesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取数据节点列表
     * </pre>
     */
    public void showDataNodes(com.dorretia.nrtd.sdk.grpc.EmptyValue request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.ShowDataNodesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShowDataNodesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 写入点
     * </pre>
     */
    public void writePoints(com.dorretia.nrtd.sdk.grpc.Points request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      // writePoints hands the Points request to the new call and returns. Completion or failure
      // later reaches the observer as one onNext plus onCompleted, or as one onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWritePointsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 写入Line协议点
     * </pre>
     */
    public void writeLineProtocol(com.dorretia.nrtd.sdk.grpc.WriteLineProtocolRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWriteLineProtocolMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询点
     * </pre>
     */
    public void query(com.dorretia.nrtd.sdk.grpc.QueryRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.Result> responseObserver) {
      // Uses asyncServerStreamingCall, so each Result reaches responseObserver.onNext in the order
      // the server sent it, followed by exactly one onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 认证
     * </pre>
     */
    public void authenticate(com.dorretia.nrtd.sdk.grpc.AuthenticateRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthenticateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 创建用户
     * </pre>
     */
    public void createUser(com.dorretia.nrtd.sdk.grpc.CreateUserRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateUserMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取用户列表
     * </pre>
     */
    public void showUsers(com.dorretia.nrtd.sdk.grpc.EmptyValue request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.ShowUsersResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShowUsersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取用户详情
     * </pre>
     */
    public void showUser(com.dorretia.nrtd.sdk.grpc.ShowUserRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.UserInfoResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShowUserMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 更新用户
     * </pre>
     */
    public void updateUser(com.dorretia.nrtd.sdk.grpc.UpdateUserRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateUserMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 更新权限
     * </pre>
     */
    public void updatePrivilege(com.dorretia.nrtd.sdk.grpc.UpdatePrivilegeRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdatePrivilegeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 删除用户
     * </pre>
     */
    public void dropUser(com.dorretia.nrtd.sdk.grpc.DropUserRequest request,
        io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue> responseObserver) {
      // Last async method; all 28 calls are present on this stub, including the streaming query.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDropUserMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ApiService.
   * <pre>
   * ApiService 原始gRPC服务
   * </pre>
   */
  public static final class ApiServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<ApiServiceBlockingV2Stub> {
    /**
     * Private constructor reached only through newBlockingV2Stub's factory or through build.
     */
    private ApiServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new stub with the changed options; the stub this is called on keeps its own.
     */
    @java.lang.Override
    protected ApiServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ApiServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     * 连通测试
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue ping(com.dorretia.nrtd.sdk.grpc.EmptyValue request) {
      // Blocks the calling thread until the reply arrives. A non-OK status is thrown as
      // StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 创建数据库
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.DatabaseResponse createDatabase(com.dorretia.nrtd.sdk.grpc.CreateDatabaseRequest request) {
      // Blocking helpers take the channel, descriptor and options separately rather than a
      // prepared ClientCall; blockingUnaryCall creates the call itself.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateDatabaseMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取数据库列表
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.DatabasesResponse showDatabases(com.dorretia.nrtd.sdk.grpc.EmptyValue request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowDatabasesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取数据库详情
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.DatabaseResponse showDatabase(com.dorretia.nrtd.sdk.grpc.ShowDatabaseRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowDatabaseMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 删除数据库
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue dropDatabase(com.dorretia.nrtd.sdk.grpc.DropDatabaseRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDropDatabaseMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 创建保留策略
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.RetentionPolicyResponse createRetentionPolicy(com.dorretia.nrtd.sdk.grpc.CreateRetentionPolicyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateRetentionPolicyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取保留策略列表
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.RetentionPolicysResponse showRetentionPolicies(com.dorretia.nrtd.sdk.grpc.ShowRetentionPoliciesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowRetentionPoliciesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 删除保留策略
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue dropRetentionPolicy(com.dorretia.nrtd.sdk.grpc.DropRetentionPolicyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDropRetentionPolicyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置默认保留策略
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue setDefaultRetentionPolicy(com.dorretia.nrtd.sdk.grpc.SetDefaultRetentionPolicyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetDefaultRetentionPolicyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 更新保留策略
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue updateRetentionPolicy(com.dorretia.nrtd.sdk.grpc.UpdateRetentionPolicyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateRetentionPolicyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 创建度量
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.MeasurementResponse createMeasurement(com.dorretia.nrtd.sdk.grpc.CreateMeasurementRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateMeasurementMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取度量列表
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.ShowMeasurementsResponse showMeasurements(com.dorretia.nrtd.sdk.grpc.ShowMeasurementsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowMeasurementsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取度量详情
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.MeasurementResponse showMeasurement(com.dorretia.nrtd.sdk.grpc.ShowMeasurementRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowMeasurementMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 删除度量
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue dropMeasurement(com.dorretia.nrtd.sdk.grpc.DropMeasurementRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDropMeasurementMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取分片列表
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.Result showShards(com.dorretia.nrtd.sdk.grpc.ShowShardsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowShardsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取分片组列表
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.Result showShardGroups(com.dorretia.nrtd.sdk.grpc.EmptyValue request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowShardGroupsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取元数据节点列表
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.ShowMetaNodesResponse showMetaNodes(com.dorretia.nrtd.sdk.grpc.EmptyValue request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowMetaNodesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取数据节点列表
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.ShowDataNodesResponse showDataNodes(com.dorretia.nrtd.sdk.grpc.EmptyValue request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowDataNodesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 写入点
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue writePoints(com.dorretia.nrtd.sdk.grpc.Points request) {
      // writePoints blocks until the server's EmptyValue arrives, so the caller knows the call
      // finished once this returns without an exception.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWritePointsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 写入Line协议点
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue writeLineProtocol(com.dorretia.nrtd.sdk.grpc.WriteLineProtocolRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWriteLineProtocolMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询点
     * </pre>
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, com.dorretia.nrtd.sdk.grpc.Result>
        query(com.dorretia.nrtd.sdk.grpc.QueryRequest request) {
      // Returns a BlockingClientCall at once. The caller pulls Results with read(), which blocks
      // for the next message, and should cancel the call if it stops reading before the stream
      // ends.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 认证
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue authenticate(com.dorretia.nrtd.sdk.grpc.AuthenticateRequest request) {
      // The EmptyValue result carries nothing to check; success means returning without a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthenticateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 创建用户
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue createUser(com.dorretia.nrtd.sdk.grpc.CreateUserRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateUserMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取用户列表
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.ShowUsersResponse showUsers(com.dorretia.nrtd.sdk.grpc.EmptyValue request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowUsersMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取用户详情
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.UserInfoResponse showUser(com.dorretia.nrtd.sdk.grpc.ShowUserRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowUserMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 更新用户
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue updateUser(com.dorretia.nrtd.sdk.grpc.UpdateUserRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 更新权限
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue updatePrivilege(com.dorretia.nrtd.sdk.grpc.UpdatePrivilegeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdatePrivilegeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 删除用户
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue dropUser(com.dorretia.nrtd.sdk.grpc.DropUserRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDropUserMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service ApiService.
   * <pre>
   * ApiService 原始gRPC服务
   * </pre>
   */
  public static final class ApiServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ApiServiceBlockingStub> {
    /**
     * Private constructor reached only through newBlockingStub's factory or through build.
     */
    private ApiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces the modified copy for withX calls and leaves the receiver unchanged.
     */
    @java.lang.Override
    protected ApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 连通测试
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue ping(com.dorretia.nrtd.sdk.grpc.EmptyValue request) {
      // Same blocking unary behaviour as in the V2 stub: the reply is returned, and a non-OK
      // status is thrown as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 创建数据库
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.DatabaseResponse createDatabase(com.dorretia.nrtd.sdk.grpc.CreateDatabaseRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateDatabaseMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取数据库列表
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.DatabasesResponse showDatabases(com.dorretia.nrtd.sdk.grpc.EmptyValue request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowDatabasesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取数据库详情
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.DatabaseResponse showDatabase(com.dorretia.nrtd.sdk.grpc.ShowDatabaseRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowDatabaseMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 删除数据库
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue dropDatabase(com.dorretia.nrtd.sdk.grpc.DropDatabaseRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDropDatabaseMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 创建保留策略
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.RetentionPolicyResponse createRetentionPolicy(com.dorretia.nrtd.sdk.grpc.CreateRetentionPolicyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateRetentionPolicyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取保留策略列表
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.RetentionPolicysResponse showRetentionPolicies(com.dorretia.nrtd.sdk.grpc.ShowRetentionPoliciesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowRetentionPoliciesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 删除保留策略
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue dropRetentionPolicy(com.dorretia.nrtd.sdk.grpc.DropRetentionPolicyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDropRetentionPolicyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置默认保留策略
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue setDefaultRetentionPolicy(com.dorretia.nrtd.sdk.grpc.SetDefaultRetentionPolicyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetDefaultRetentionPolicyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 更新保留策略
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue updateRetentionPolicy(com.dorretia.nrtd.sdk.grpc.UpdateRetentionPolicyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateRetentionPolicyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 创建度量
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.MeasurementResponse createMeasurement(com.dorretia.nrtd.sdk.grpc.CreateMeasurementRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateMeasurementMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取度量列表
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.ShowMeasurementsResponse showMeasurements(com.dorretia.nrtd.sdk.grpc.ShowMeasurementsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowMeasurementsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取度量详情
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.MeasurementResponse showMeasurement(com.dorretia.nrtd.sdk.grpc.ShowMeasurementRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowMeasurementMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 删除度量
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue dropMeasurement(com.dorretia.nrtd.sdk.grpc.DropMeasurementRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDropMeasurementMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取分片列表
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.Result showShards(com.dorretia.nrtd.sdk.grpc.ShowShardsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowShardsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取分片组列表
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.Result showShardGroups(com.dorretia.nrtd.sdk.grpc.EmptyValue request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowShardGroupsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取元数据节点列表
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.ShowMetaNodesResponse showMetaNodes(com.dorretia.nrtd.sdk.grpc.EmptyValue request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowMetaNodesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取数据节点列表
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.ShowDataNodesResponse showDataNodes(com.dorretia.nrtd.sdk.grpc.EmptyValue request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowDataNodesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 写入点
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue writePoints(com.dorretia.nrtd.sdk.grpc.Points request) {
      // Blocks until the EmptyValue reply for the whole Points request arrives or an error status
      // is thrown.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWritePointsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 写入Line协议点
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue writeLineProtocol(com.dorretia.nrtd.sdk.grpc.WriteLineProtocolRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWriteLineProtocolMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询点
     * </pre>
     */
    public java.util.Iterator<com.dorretia.nrtd.sdk.grpc.Result> query(
        com.dorretia.nrtd.sdk.grpc.QueryRequest request) {
      // Returns an Iterator over the streamed Results. hasNext and next block for the next message
      // and throw StatusRuntimeException on a non-OK status. The call is released only when the
      // stream is read to its end or the call is cancelled.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 认证
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue authenticate(com.dorretia.nrtd.sdk.grpc.AuthenticateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthenticateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 创建用户
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue createUser(com.dorretia.nrtd.sdk.grpc.CreateUserRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateUserMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取用户列表
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.ShowUsersResponse showUsers(com.dorretia.nrtd.sdk.grpc.EmptyValue request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowUsersMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取用户详情
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.UserInfoResponse showUser(com.dorretia.nrtd.sdk.grpc.ShowUserRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowUserMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 更新用户
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue updateUser(com.dorretia.nrtd.sdk.grpc.UpdateUserRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 更新权限
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue updatePrivilege(com.dorretia.nrtd.sdk.grpc.UpdatePrivilegeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdatePrivilegeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 删除用户
     * </pre>
     */
    public com.dorretia.nrtd.sdk.grpc.EmptyValue dropUser(com.dorretia.nrtd.sdk.grpc.DropUserRequest request) {
      // Last method of the classic blocking stub; unlike the future stub, this stub includes
      // query.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDropUserMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ApiService.
   * <pre>
   * ApiService 原始gRPC服务
   * </pre>
   */
  public static final class ApiServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ApiServiceFutureStub> {
    /**
     * Private constructor reached only through newFutureStub's factory or through build.
     */
    private ApiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new options for withX calls; the original stub is unaffected.
     */
    @java.lang.Override
    protected ApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ApiServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 连通测试
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.EmptyValue> ping(
        com.dorretia.nrtd.sdk.grpc.EmptyValue request) {
      // Returns a ListenableFuture that completes with the reply or fails with the status as an
      // exception. Cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 创建数据库
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.DatabaseResponse> createDatabase(
        com.dorretia.nrtd.sdk.grpc.CreateDatabaseRequest request) {
      // Like every future method, nothing blocks here; attach a listener or call get() on the
      // returned future to obtain the DatabaseResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateDatabaseMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取数据库列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.DatabasesResponse> showDatabases(
        com.dorretia.nrtd.sdk.grpc.EmptyValue request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShowDatabasesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取数据库详情
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.DatabaseResponse> showDatabase(
        com.dorretia.nrtd.sdk.grpc.ShowDatabaseRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShowDatabaseMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 删除数据库
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.EmptyValue> dropDatabase(
        com.dorretia.nrtd.sdk.grpc.DropDatabaseRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDropDatabaseMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 创建保留策略
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.RetentionPolicyResponse> createRetentionPolicy(
        com.dorretia.nrtd.sdk.grpc.CreateRetentionPolicyRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateRetentionPolicyMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取保留策略列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.RetentionPolicysResponse> showRetentionPolicies(
        com.dorretia.nrtd.sdk.grpc.ShowRetentionPoliciesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShowRetentionPoliciesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 删除保留策略
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.EmptyValue> dropRetentionPolicy(
        com.dorretia.nrtd.sdk.grpc.DropRetentionPolicyRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDropRetentionPolicyMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 设置默认保留策略
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.EmptyValue> setDefaultRetentionPolicy(
        com.dorretia.nrtd.sdk.grpc.SetDefaultRetentionPolicyRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetDefaultRetentionPolicyMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 更新保留策略
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.EmptyValue> updateRetentionPolicy(
        com.dorretia.nrtd.sdk.grpc.UpdateRetentionPolicyRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateRetentionPolicyMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 创建度量
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.MeasurementResponse> createMeasurement(
        com.dorretia.nrtd.sdk.grpc.CreateMeasurementRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateMeasurementMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取度量列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.ShowMeasurementsResponse> showMeasurements(
        com.dorretia.nrtd.sdk.grpc.ShowMeasurementsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShowMeasurementsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取度量详情
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.MeasurementResponse> showMeasurement(
        com.dorretia.nrtd.sdk.grpc.ShowMeasurementRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShowMeasurementMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 删除度量
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.EmptyValue> dropMeasurement(
        com.dorretia.nrtd.sdk.grpc.DropMeasurementRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDropMeasurementMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取分片列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.Result> showShards(
        com.dorretia.nrtd.sdk.grpc.ShowShardsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShowShardsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取分片组列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.Result> showShardGroups(
        com.dorretia.nrtd.sdk.grpc.EmptyValue request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShowShardGroupsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取元数据节点列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.ShowMetaNodesResponse> showMetaNodes(
        com.dorretia.nrtd.sdk.grpc.EmptyValue request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShowMetaNodesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取数据节点列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.ShowDataNodesResponse> showDataNodes(
        com.dorretia.nrtd.sdk.grpc.EmptyValue request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShowDataNodesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 写入点
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.EmptyValue> writePoints(
        com.dorretia.nrtd.sdk.grpc.Points request) {
      // The future for writePoints completes only once the server's single EmptyValue reply
      // arrives, so it can be used to wait for the write without blocking the thread that started
      // it.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWritePointsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 写入Line协议点
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.EmptyValue> writeLineProtocol(
        com.dorretia.nrtd.sdk.grpc.WriteLineProtocolRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWriteLineProtocolMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 认证
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.EmptyValue> authenticate(
        com.dorretia.nrtd.sdk.grpc.AuthenticateRequest request) {
      // The future for authenticate succeeds with an EmptyValue or fails with the status
      // exception; nothing else reports the outcome.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthenticateMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 创建用户
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.EmptyValue> createUser(
        com.dorretia.nrtd.sdk.grpc.CreateUserRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateUserMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取用户列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.ShowUsersResponse> showUsers(
        com.dorretia.nrtd.sdk.grpc.EmptyValue request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShowUsersMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取用户详情
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.UserInfoResponse> showUser(
        com.dorretia.nrtd.sdk.grpc.ShowUserRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShowUserMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 更新用户
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.EmptyValue> updateUser(
        com.dorretia.nrtd.sdk.grpc.UpdateUserRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 更新权限
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.EmptyValue> updatePrivilege(
        com.dorretia.nrtd.sdk.grpc.UpdatePrivilegeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdatePrivilegeMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 删除用户
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dorretia.nrtd.sdk.grpc.EmptyValue> dropUser(
        com.dorretia.nrtd.sdk.grpc.DropUserRequest request) {
      // Last future method; query is absent from this stub because futureUnaryCall only supports a
      // single reply.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDropUserMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids select the branch in MethodHandlers.invoke. Each must be unique and must be the id
   * bindService passes with the matching descriptor. Otherwise a call is routed to the wrong
   * AsyncService method, and where the request types differ, the cast in invoke throws
   * ClassCastException.
   */
  private static final int METHODID_PING = 0;
  private static final int METHODID_CREATE_DATABASE = 1;
  private static final int METHODID_SHOW_DATABASES = 2;
  private static final int METHODID_SHOW_DATABASE = 3;
  private static final int METHODID_DROP_DATABASE = 4;
  private static final int METHODID_CREATE_RETENTION_POLICY = 5;
  private static final int METHODID_SHOW_RETENTION_POLICIES = 6;
  private static final int METHODID_DROP_RETENTION_POLICY = 7;
  private static final int METHODID_SET_DEFAULT_RETENTION_POLICY = 8;
  private static final int METHODID_UPDATE_RETENTION_POLICY = 9;
  /**
   * Id 10 starts the four measurement calls, ids 10 to 13; they follow the retention-policy ids 5
   * to 9.
   */
  private static final int METHODID_CREATE_MEASUREMENT = 10;
  private static final int METHODID_SHOW_MEASUREMENTS = 11;
  private static final int METHODID_SHOW_MEASUREMENT = 12;
  private static final int METHODID_DROP_MEASUREMENT = 13;
  private static final int METHODID_SHOW_SHARDS = 14;
  private static final int METHODID_SHOW_SHARD_GROUPS = 15;
  private static final int METHODID_SHOW_META_NODES = 16;
  private static final int METHODID_SHOW_DATA_NODES = 17;
  /**
   * Ids 18 and 19 belong to the two write calls, WritePoints and WriteLineProtocol.
   */
  private static final int METHODID_WRITE_POINTS = 18;
  private static final int METHODID_WRITE_LINE_PROTOCOL = 19;
  /**
   * Query's id is used the same way as the unary ids; only bindService's choice of
   * asyncServerStreamingCall for it differs.
   */
  private static final int METHODID_QUERY = 20;
  /**
   * Authenticate sits between Query and the user calls; it is not counted among the six user ids
   * 22 to 27.
   */
  private static final int METHODID_AUTHENTICATE = 21;
  private static final int METHODID_CREATE_USER = 22;
  private static final int METHODID_SHOW_USERS = 23;
  private static final int METHODID_SHOW_USER = 24;
  private static final int METHODID_UPDATE_USER = 25;
  private static final int METHODID_UPDATE_PRIVILEGE = 26;
  /**
   * Highest id. The ids run from 0 to 27 without gaps, one per call, 28 in all.
   */
  private static final int METHODID_DROP_USER = 27;

  /**
   * One instance per bound call, holding the service implementation and an id; the id picks the
   * target method each time a call arrives. It implements all four ServerCalls handler interfaces,
   * so the same class can be wrapped by any of the ServerCalls adapters.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation passed to bindService; all 28 handlers of one binding hold this same
     * object.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction and compared in both invoke methods; must be one of the METHODID
     * constants.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Serves unary and server-streaming calls, which share this signature of one request and one
     * observer. The casts are unchecked because Req and Resp are erased at run time; they are
     * correct only because bindService pairs each id with the descriptor of the same types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a CreateDatabase call reaches a handler built with id 1. The switch takes the
      // METHODID_CREATE_DATABASE branch, casts the request to CreateDatabaseRequest and calls
      // serviceImpl.createDatabase with the observer.
      switch (methodId) {
        case METHODID_PING:
          serviceImpl.ping((com.dorretia.nrtd.sdk.grpc.EmptyValue) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue>) responseObserver);
          break;
        case METHODID_CREATE_DATABASE:
          serviceImpl.createDatabase((com.dorretia.nrtd.sdk.grpc.CreateDatabaseRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.DatabaseResponse>) responseObserver);
          break;
        case METHODID_SHOW_DATABASES:
          serviceImpl.showDatabases((com.dorretia.nrtd.sdk.grpc.EmptyValue) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.DatabasesResponse>) responseObserver);
          break;
        case METHODID_SHOW_DATABASE:
          serviceImpl.showDatabase((com.dorretia.nrtd.sdk.grpc.ShowDatabaseRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.DatabaseResponse>) responseObserver);
          break;
        case METHODID_DROP_DATABASE:
          serviceImpl.dropDatabase((com.dorretia.nrtd.sdk.grpc.DropDatabaseRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue>) responseObserver);
          break;
        case METHODID_CREATE_RETENTION_POLICY:
          serviceImpl.createRetentionPolicy((com.dorretia.nrtd.sdk.grpc.CreateRetentionPolicyRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.RetentionPolicyResponse>) responseObserver);
          break;
        case METHODID_SHOW_RETENTION_POLICIES:
          serviceImpl.showRetentionPolicies((com.dorretia.nrtd.sdk.grpc.ShowRetentionPoliciesRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.RetentionPolicysResponse>) responseObserver);
          break;
        case METHODID_DROP_RETENTION_POLICY:
          serviceImpl.dropRetentionPolicy((com.dorretia.nrtd.sdk.grpc.DropRetentionPolicyRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue>) responseObserver);
          break;
        case METHODID_SET_DEFAULT_RETENTION_POLICY:
          serviceImpl.setDefaultRetentionPolicy((com.dorretia.nrtd.sdk.grpc.SetDefaultRetentionPolicyRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue>) responseObserver);
          break;
        case METHODID_UPDATE_RETENTION_POLICY:
          serviceImpl.updateRetentionPolicy((com.dorretia.nrtd.sdk.grpc.UpdateRetentionPolicyRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue>) responseObserver);
          break;
        case METHODID_CREATE_MEASUREMENT:
          serviceImpl.createMeasurement((com.dorretia.nrtd.sdk.grpc.CreateMeasurementRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.MeasurementResponse>) responseObserver);
          break;
        case METHODID_SHOW_MEASUREMENTS:
          serviceImpl.showMeasurements((com.dorretia.nrtd.sdk.grpc.ShowMeasurementsRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.ShowMeasurementsResponse>) responseObserver);
          break;
        case METHODID_SHOW_MEASUREMENT:
          serviceImpl.showMeasurement((com.dorretia.nrtd.sdk.grpc.ShowMeasurementRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.MeasurementResponse>) responseObserver);
          break;
        case METHODID_DROP_MEASUREMENT:
          serviceImpl.dropMeasurement((com.dorretia.nrtd.sdk.grpc.DropMeasurementRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue>) responseObserver);
          break;
        case METHODID_SHOW_SHARDS:
          serviceImpl.showShards((com.dorretia.nrtd.sdk.grpc.ShowShardsRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.Result>) responseObserver);
          break;
        case METHODID_SHOW_SHARD_GROUPS:
          serviceImpl.showShardGroups((com.dorretia.nrtd.sdk.grpc.EmptyValue) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.Result>) responseObserver);
          break;
        case METHODID_SHOW_META_NODES:
          serviceImpl.showMetaNodes((com.dorretia.nrtd.sdk.grpc.EmptyValue) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.ShowMetaNodesResponse>) responseObserver);
          break;
        case METHODID_SHOW_DATA_NODES:
          serviceImpl.showDataNodes((com.dorretia.nrtd.sdk.grpc.EmptyValue) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.ShowDataNodesResponse>) responseObserver);
          break;
        case METHODID_WRITE_POINTS:
          serviceImpl.writePoints((com.dorretia.nrtd.sdk.grpc.Points) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue>) responseObserver);
          break;
        case METHODID_WRITE_LINE_PROTOCOL:
          serviceImpl.writeLineProtocol((com.dorretia.nrtd.sdk.grpc.WriteLineProtocolRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue>) responseObserver);
          break;
        // Id 20: the observer here is the streaming one from asyncServerStreamingCall, so the
        // implementation may call onNext many times on it.
        case METHODID_QUERY:
          serviceImpl.query((com.dorretia.nrtd.sdk.grpc.QueryRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.Result>) responseObserver);
          break;
        case METHODID_AUTHENTICATE:
          serviceImpl.authenticate((com.dorretia.nrtd.sdk.grpc.AuthenticateRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue>) responseObserver);
          break;
        case METHODID_CREATE_USER:
          serviceImpl.createUser((com.dorretia.nrtd.sdk.grpc.CreateUserRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue>) responseObserver);
          break;
        case METHODID_SHOW_USERS:
          serviceImpl.showUsers((com.dorretia.nrtd.sdk.grpc.EmptyValue) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.ShowUsersResponse>) responseObserver);
          break;
        case METHODID_SHOW_USER:
          serviceImpl.showUser((com.dorretia.nrtd.sdk.grpc.ShowUserRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.UserInfoResponse>) responseObserver);
          break;
        case METHODID_UPDATE_USER:
          serviceImpl.updateUser((com.dorretia.nrtd.sdk.grpc.UpdateUserRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue>) responseObserver);
          break;
        case METHODID_UPDATE_PRIVILEGE:
          serviceImpl.updatePrivilege((com.dorretia.nrtd.sdk.grpc.UpdatePrivilegeRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue>) responseObserver);
          break;
        case METHODID_DROP_USER:
          serviceImpl.dropUser((com.dorretia.nrtd.sdk.grpc.DropUserRequest) request,
              (io.grpc.stub.StreamObserver<com.dorretia.nrtd.sdk.grpc.EmptyValue>) responseObserver);
          break;
        // Unreachable while every id used in bindService has a case; an unknown id fails loudly
        // instead of leaving the call open.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Serves client-streaming and bidirectional calls. No such call exists in this service and
     * bindService never registers one, so this switch has only the default.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers all 28 calls on a definition built from getServiceDescriptor().
   * ServerServiceDefinition's build() checks that the added methods match the descriptor's set, so
   * each descriptor listed there must be added here exactly once. Every call except Query is
   * wrapped with asyncUnaryCall.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getPingMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.EmptyValue,
              com.dorretia.nrtd.sdk.grpc.EmptyValue>(
                service, METHODID_PING)))
        .addMethod(
          getCreateDatabaseMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.CreateDatabaseRequest,
              com.dorretia.nrtd.sdk.grpc.DatabaseResponse>(
                service, METHODID_CREATE_DATABASE)))
        .addMethod(
          getShowDatabasesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.EmptyValue,
              com.dorretia.nrtd.sdk.grpc.DatabasesResponse>(
                service, METHODID_SHOW_DATABASES)))
        .addMethod(
          getShowDatabaseMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.ShowDatabaseRequest,
              com.dorretia.nrtd.sdk.grpc.DatabaseResponse>(
                service, METHODID_SHOW_DATABASE)))
        .addMethod(
          getDropDatabaseMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.DropDatabaseRequest,
              com.dorretia.nrtd.sdk.grpc.EmptyValue>(
                service, METHODID_DROP_DATABASE)))
        .addMethod(
          getCreateRetentionPolicyMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.CreateRetentionPolicyRequest,
              com.dorretia.nrtd.sdk.grpc.RetentionPolicyResponse>(
                service, METHODID_CREATE_RETENTION_POLICY)))
        .addMethod(
          getShowRetentionPoliciesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.ShowRetentionPoliciesRequest,
              com.dorretia.nrtd.sdk.grpc.RetentionPolicysResponse>(
                service, METHODID_SHOW_RETENTION_POLICIES)))
        .addMethod(
          getDropRetentionPolicyMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.DropRetentionPolicyRequest,
              com.dorretia.nrtd.sdk.grpc.EmptyValue>(
                service, METHODID_DROP_RETENTION_POLICY)))
        .addMethod(
          getSetDefaultRetentionPolicyMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.SetDefaultRetentionPolicyRequest,
              com.dorretia.nrtd.sdk.grpc.EmptyValue>(
                service, METHODID_SET_DEFAULT_RETENTION_POLICY)))
        .addMethod(
          getUpdateRetentionPolicyMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.UpdateRetentionPolicyRequest,
              com.dorretia.nrtd.sdk.grpc.EmptyValue>(
                service, METHODID_UPDATE_RETENTION_POLICY)))
        .addMethod(
          getCreateMeasurementMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.CreateMeasurementRequest,
              com.dorretia.nrtd.sdk.grpc.MeasurementResponse>(
                service, METHODID_CREATE_MEASUREMENT)))
        .addMethod(
          getShowMeasurementsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.ShowMeasurementsRequest,
              com.dorretia.nrtd.sdk.grpc.ShowMeasurementsResponse>(
                service, METHODID_SHOW_MEASUREMENTS)))
        .addMethod(
          getShowMeasurementMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.ShowMeasurementRequest,
              com.dorretia.nrtd.sdk.grpc.MeasurementResponse>(
                service, METHODID_SHOW_MEASUREMENT)))
        .addMethod(
          getDropMeasurementMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.DropMeasurementRequest,
              com.dorretia.nrtd.sdk.grpc.EmptyValue>(
                service, METHODID_DROP_MEASUREMENT)))
        .addMethod(
          getShowShardsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.ShowShardsRequest,
              com.dorretia.nrtd.sdk.grpc.Result>(
                service, METHODID_SHOW_SHARDS)))
        .addMethod(
          getShowShardGroupsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.EmptyValue,
              com.dorretia.nrtd.sdk.grpc.Result>(
                service, METHODID_SHOW_SHARD_GROUPS)))
        .addMethod(
          getShowMetaNodesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.EmptyValue,
              com.dorretia.nrtd.sdk.grpc.ShowMetaNodesResponse>(
                service, METHODID_SHOW_META_NODES)))
        .addMethod(
          getShowDataNodesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.EmptyValue,
              com.dorretia.nrtd.sdk.grpc.ShowDataNodesResponse>(
                service, METHODID_SHOW_DATA_NODES)))
        .addMethod(
          getWritePointsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.Points,
              com.dorretia.nrtd.sdk.grpc.EmptyValue>(
                service, METHODID_WRITE_POINTS)))
        .addMethod(
          getWriteLineProtocolMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.WriteLineProtocolRequest,
              com.dorretia.nrtd.sdk.grpc.EmptyValue>(
                service, METHODID_WRITE_LINE_PROTOCOL)))
        .addMethod(
          getQueryMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.QueryRequest,
              com.dorretia.nrtd.sdk.grpc.Result>(
                service, METHODID_QUERY)))
        .addMethod(
          getAuthenticateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.AuthenticateRequest,
              com.dorretia.nrtd.sdk.grpc.EmptyValue>(
                service, METHODID_AUTHENTICATE)))
        .addMethod(
          getCreateUserMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.CreateUserRequest,
              com.dorretia.nrtd.sdk.grpc.EmptyValue>(
                service, METHODID_CREATE_USER)))
        .addMethod(
          getShowUsersMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.EmptyValue,
              com.dorretia.nrtd.sdk.grpc.ShowUsersResponse>(
                service, METHODID_SHOW_USERS)))
        .addMethod(
          getShowUserMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.ShowUserRequest,
              com.dorretia.nrtd.sdk.grpc.UserInfoResponse>(
                service, METHODID_SHOW_USER)))
        .addMethod(
          getUpdateUserMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.UpdateUserRequest,
              com.dorretia.nrtd.sdk.grpc.EmptyValue>(
                service, METHODID_UPDATE_USER)))
        .addMethod(
          getUpdatePrivilegeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.UpdatePrivilegeRequest,
              com.dorretia.nrtd.sdk.grpc.EmptyValue>(
                service, METHODID_UPDATE_PRIVILEGE)))
        .addMethod(
          getDropUserMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.dorretia.nrtd.sdk.grpc.DropUserRequest,
              com.dorretia.nrtd.sdk.grpc.EmptyValue>(
                service, METHODID_DROP_USER)))
        .build();
  }

  /**
   * Common base of the file and method suppliers. It resolves descriptors lazily from the proto
   * file descriptor returned by Api.getDescriptor(), so reflection and tooling can inspect the
   * schema of this service.
   */
  private static abstract class ApiServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ApiServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Each call asks Api for the file descriptor; nothing is cached in this class.
      return com.dorretia.nrtd.sdk.grpc.Api.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if the file has no service with this name, and
      // getMethodDescriptor would then fail with a NullPointerException; the literal has to match
      // the service name in the proto file.
      return getFileDescriptor().findServiceByName("ApiService");
    }
  }

  /**
   * Serves only as the schema descriptor of the whole service in getServiceDescriptor and adds
   * nothing to the base class.
   */
  private static final class ApiServiceFileDescriptorSupplier
      extends ApiServiceBaseDescriptorSupplier {
    ApiServiceFileDescriptorSupplier() {}
  }

  /**
   * Serves as the schema descriptor of one call; one instance is made per descriptor getter.
   */
  private static final class ApiServiceMethodDescriptorSupplier
      extends ApiServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The plain proto method name, such as Ping, not the full ApiService/Ping form.
     */
    private final java.lang.String methodName;

    ApiServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks the method up on every call rather than caching it. A name that does not exist in
      // the proto service yields null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, published with the same volatile double-checked pattern as the
   * method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked locking as the method getters, on the same class monitor. While holding
   * it, this method calls all 28 method getters, each of which may take the lock again
   * reentrantly.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read; the locked branch below reads the field again in case another thread
    // has published it meanwhile.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ApiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists the methods in METHODID order. ServiceDescriptor rejects a method whose full
          // name does not start with SERVICE_NAME and rejects duplicate names, so SERVICE_NAME and
          // every getter's name must agree.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ApiServiceFileDescriptorSupplier())
              .addMethod(getPingMethod())
              .addMethod(getCreateDatabaseMethod())
              .addMethod(getShowDatabasesMethod())
              .addMethod(getShowDatabaseMethod())
              .addMethod(getDropDatabaseMethod())
              .addMethod(getCreateRetentionPolicyMethod())
              .addMethod(getShowRetentionPoliciesMethod())
              .addMethod(getDropRetentionPolicyMethod())
              .addMethod(getSetDefaultRetentionPolicyMethod())
              .addMethod(getUpdateRetentionPolicyMethod())
              .addMethod(getCreateMeasurementMethod())
              .addMethod(getShowMeasurementsMethod())
              .addMethod(getShowMeasurementMethod())
              .addMethod(getDropMeasurementMethod())
              .addMethod(getShowShardsMethod())
              .addMethod(getShowShardGroupsMethod())
              .addMethod(getShowMetaNodesMethod())
              .addMethod(getShowDataNodesMethod())
              .addMethod(getWritePointsMethod())
              .addMethod(getWriteLineProtocolMethod())
              .addMethod(getQueryMethod())
              .addMethod(getAuthenticateMethod())
              .addMethod(getCreateUserMethod())
              .addMethod(getShowUsersMethod())
              .addMethod(getShowUserMethod())
              .addMethod(getUpdateUserMethod())
              .addMethod(getUpdatePrivilegeMethod())
              .addMethod(getDropUserMethod())
              .build();
        }
      }
    }
    // Non-null here, and every caller gets the same instance that bindService also builds its
    // definition from.
    return result;
  }
}
