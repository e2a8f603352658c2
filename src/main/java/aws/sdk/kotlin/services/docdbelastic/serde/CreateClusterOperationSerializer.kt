/*
 * Builds the HTTP request for creating a cluster: the serializer class sets a POST to the fixed
 * path, then calls serializeCreateClusterOperationBody to turn the request model into JSON bytes
 * used as the body. The body function first declares one field descriptor per JSON key, groups
 * them in an object descriptor, and then writes the input's values in that order. Nullable fields
 * are left out of the JSON when null, while the client token is always written, taken from the
 * input or generated from the execution context.
 */
package aws.sdk.kotlin.services.docdbelastic.serde

import aws.sdk.kotlin.services.docdbelastic.model.CreateClusterRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Stateless serializer: each call builds a fresh HttpRequestBuilder, so one instance can serve
 * many requests.
 */
class CreateClusterOperationSerializer : HttpSerializer.NonStreaming<CreateClusterRequest> {
    override fun serialize(context: ExecutionContext, input: CreateClusterRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/cluster"
        val payload = serializeCreateClusterOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps a Content-Type that is already present, and a body of type
        // HttpBody.Empty gets no Content-Type at all.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Returns the complete JSON object as bytes; context is used only to reach the idempotency token
 * provider when the input has no client token.
 */
internal fun serializeCreateClusterOperationBody(context: ExecutionContext, input: CreateClusterRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with a SerialKind that has to match how the value is
    // written below, for example Integer for the shard counts and List or Map for the collections.
    val ADMINUSERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("adminUserName"))
    val ADMINUSERPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("adminUserPassword"))
    val AUTHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authType"))
    val BACKUPRETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("backupRetentionPeriod"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val CLUSTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterName"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyId"))
    val PREFERREDBACKUPWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("preferredBackupWindow"))
    val PREFERREDMAINTENANCEWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("preferredMaintenanceWindow"))
    val SHARDCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("shardCapacity"))
    val SHARDCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("shardCount"))
    val SHARDINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("shardInstanceCount"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subnetIds"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val VPCSECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("vpcSecurityGroupIds"))
    // Every descriptor passed to field, listField or mapField below is registered here, in the
    // same order in which the values are written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMINUSERNAME_DESCRIPTOR)
        field(ADMINUSERPASSWORD_DESCRIPTOR)
        field(AUTHTYPE_DESCRIPTOR)
        field(BACKUPRETENTIONPERIOD_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CLUSTERNAME_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(PREFERREDBACKUPWINDOW_DESCRIPTOR)
        field(PREFERREDMAINTENANCEWINDOW_DESCRIPTOR)
        field(SHARDCAPACITY_DESCRIPTOR)
        field(SHARDCOUNT_DESCRIPTOR)
        field(SHARDINSTANCECOUNT_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCSECURITYGROUPIDS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        field(ADMINUSERNAME_DESCRIPTOR, input.adminUserName)
        field(ADMINUSERPASSWORD_DESCRIPTOR, input.adminUserPassword)
        // The enum is sent as its value string rather than as the Kotlin constant name.
        field(AUTHTYPE_DESCRIPTOR, input.authType.value)
        // The let blocks skip null values completely, so the key is absent from the JSON rather
        // than written as null.
        input.backupRetentionPeriod?.let { field(BACKUPRETENTIONPERIOD_DESCRIPTOR, it) }
        // For example, a clientToken of "abc" is sent as "abc", and a null token is replaced by
        // whatever generateToken returns for this call.
        if (input.clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
        } else {
            // No token supplied by the caller, so generate one for idempotency
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        field(CLUSTERNAME_DESCRIPTOR, input.clusterName)
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        input.preferredBackupWindow?.let { field(PREFERREDBACKUPWINDOW_DESCRIPTOR, it) }
        input.preferredMaintenanceWindow?.let { field(PREFERREDMAINTENANCEWINDOW_DESCRIPTOR, it) }
        // shardCapacity and shardCount are written without a null check, unlike
        // shardInstanceCount.
        field(SHARDCAPACITY_DESCRIPTOR, input.shardCapacity)
        field(SHARDCOUNT_DESCRIPTOR, input.shardCount)
        input.shardInstanceCount?.let { field(SHARDINSTANCECOUNT_DESCRIPTOR, it) }
        // The list becomes a JSON array of strings in iteration order; an empty list gives an
        // empty array, and a null list drops the key.
        input.subnetIds?.let { listField(SUBNETIDS_DESCRIPTOR) {
            for (v in it) {
                serializeString(v)
            }
        } }
        // Each map entry becomes one key/value pair inside a nested JSON object, in the map's
        // iteration order.
        input.tags?.let { mapField(TAGS_DESCRIPTOR) {
            for((mk, mv) in it) {
                entry(mk, mv)
            }
        } }
        input.vpcSecurityGroupIds?.let { listField(VPCSECURITYGROUPIDS_DESCRIPTOR) {
            for (v in it) {
                serializeString(v)
            }
        } }
        // Closes the object begun by beginStruct; this must run before toByteArray so that the
        // JSON is complete.
        endStruct()
    }
    return serializer.toByteArray()
}
