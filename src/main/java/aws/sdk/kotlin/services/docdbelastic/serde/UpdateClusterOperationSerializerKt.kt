/*
 * Writes an UpdateClusterRequest as a JSON object body. Each descriptor pairs a JSON key with its
 * kind, the object descriptor groups them, and the struct block then writes a key only when its
 * input value is non-null. clientToken is the exception: it is written on every call, taken from
 * the input or generated by the context's idempotency token provider. The two list fields become
 * JSON arrays of strings.
 */
package aws.sdk.kotlin.services.docdbelastic.serde

import aws.sdk.kotlin.services.docdbelastic.model.UpdateClusterRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateClusterOperationBody(context: ExecutionContext, input: UpdateClusterRequest): ByteArray {
    val serializer = JsonSerializer()
    val ADMINUSERPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("adminUserPassword"))
    
    val AUTHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authType"))
    
    val BACKUPRETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("backupRetentionPeriod"))
    
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    
    val PREFERREDBACKUPWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("preferredBackupWindow"))
    
    val PREFERREDMAINTENANCEWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("preferredMaintenanceWindow"))
    
    val SHARDCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("shardCapacity"))
    
    val SHARDCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("shardCount"))
    
    val SHARDINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("shardInstanceCount"))
    
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subnetIds"))
    
    val VPCSECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("vpcSecurityGroupIds"))
    
    // The object descriptor must list every field descriptor that the struct block below writes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMINUSERPASSWORD_DESCRIPTOR)
        field(AUTHTYPE_DESCRIPTOR)
        field(BACKUPRETENTIONPERIOD_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(PREFERREDBACKUPWINDOW_DESCRIPTOR)
        field(PREFERREDMAINTENANCEWINDOW_DESCRIPTOR)
        field(SHARDCAPACITY_DESCRIPTOR)
        field(SHARDCOUNT_DESCRIPTOR)
        field(SHARDINSTANCECOUNT_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
        field(VPCSECURITYGROUPIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.adminUserPassword?.let { field(ADMINUSERPASSWORD_DESCRIPTOR, it) }
        // The enum is written as its wire string value rather than its Kotlin name.
        input.authType?.let { field(AUTHTYPE_DESCRIPTOR, it.value) }
        input.backupRetentionPeriod?.let { field(BACKUPRETENTIONPERIOD_DESCRIPTOR, it) }
        // Without a caller-supplied token, each call to this function generates a fresh token, so
        // the key is never absent from the body.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.preferredBackupWindow?.let { field(PREFERREDBACKUPWINDOW_DESCRIPTOR, it) }
        input.preferredMaintenanceWindow?.let { field(PREFERREDMAINTENANCEWINDOW_DESCRIPTOR, it) }
        input.shardCapacity?.let { field(SHARDCAPACITY_DESCRIPTOR, it) }
        input.shardCount?.let { field(SHARDCOUNT_DESCRIPTOR, it) }
        input.shardInstanceCount?.let { field(SHARDINSTANCECOUNT_DESCRIPTOR, it) }
        // A null list omits the key entirely, while an empty list is still written, for example
        // subnetIds: [] for emptyList().
        if (input.subnetIds != null) {
            listField(SUBNETIDS_DESCRIPTOR) {
                for (el0 in input.subnetIds) {
                    serializeString(el0)
                }
            }
        }
        if (input.vpcSecurityGroupIds != null) {
            listField(VPCSECURITYGROUPIDS_DESCRIPTOR) {
                for (el0 in input.vpcSecurityGroupIds) {
                    serializeString(el0)
                }
            }
        }
    }
    // The serializer's accumulated output becomes the request body bytes.
    return serializer.toByteArray()
}
