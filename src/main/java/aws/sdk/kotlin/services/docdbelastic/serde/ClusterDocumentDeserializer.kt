/*
 * Turns one JSON object describing an elastic cluster into a Cluster value. It builds a field
 * descriptor for each known key and registers them on an object descriptor. It then walks the
 * object's keys in whatever order they arrive and stores each value on a Cluster builder.
 * Enum-typed keys go through Auth.fromValue and Status.fromValue, the two list keys are read
 * element by element, and keys the descriptor does not know are skipped. The builder passes
 * through correctErrors before build, so whatever defaults it supplies are applied to fields the
 * JSON left out.
 */
package aws.sdk.kotlin.services.docdbelastic.serde

import aws.sdk.kotlin.services.docdbelastic.model.Auth
import aws.sdk.kotlin.services.docdbelastic.model.Cluster
import aws.sdk.kotlin.services.docdbelastic.model.Status
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one Cluster JSON object from the deserializer's current position.
 */
internal fun deserializeClusterDocument(deserializer: Deserializer): Cluster {
    val builder = Cluster.Builder()

    // Each descriptor pairs a JSON key with its expected kind: the Integer ones are read with
    // deserializeInt, the List ones with deserializeList, and the rest with deserializeString.
    val ADMINUSERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("adminUserName"))
    val AUTHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authType"))
    val BACKUPRETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("backupRetentionPeriod"))
    val CLUSTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterArn"))
    val CLUSTERENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterEndpoint"))
    val CLUSTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterName"))
    val CREATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("createTime"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyId"))
    val PREFERREDBACKUPWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("preferredBackupWindow"))
    val PREFERREDMAINTENANCEWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("preferredMaintenanceWindow"))
    val SHARDCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("shardCapacity"))
    val SHARDCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("shardCount"))
    val SHARDINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("shardInstanceCount"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subnetIds"))
    val VPCSECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("vpcSecurityGroupIds"))
    // A key is recognised only if its descriptor is added here, so a descriptor left out of this
    // block would never match in the loop below, and its key would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMINUSERNAME_DESCRIPTOR)
        field(AUTHTYPE_DESCRIPTOR)
        field(BACKUPRETENTIONPERIOD_DESCRIPTOR)
        field(CLUSTERARN_DESCRIPTOR)
        field(CLUSTERENDPOINT_DESCRIPTOR)
        field(CLUSTERNAME_DESCRIPTOR)
        field(CREATETIME_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(PREFERREDBACKUPWINDOW_DESCRIPTOR)
        field(PREFERREDMAINTENANCEWINDOW_DESCRIPTOR)
        field(SHARDCAPACITY_DESCRIPTOR)
        field(SHARDCOUNT_DESCRIPTOR)
        field(SHARDINSTANCECOUNT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
        field(VPCSECURITYGROUPIDS_DESCRIPTOR)
    }

    // Repeated keys are not rejected: a later occurrence overwrites the builder field set by an
    // earlier one.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the matched descriptor, or null once the end
            // of the object is reached.
            when (findNextFieldIndex()) {
                ADMINUSERNAME_DESCRIPTOR.index -> builder.adminUserName = deserializeString()
                // The raw string is handed to Auth.fromValue, so the stored value depends on how
                // that enum maps the text.
                AUTHTYPE_DESCRIPTOR.index -> builder.authType = Auth.fromValue(deserializeString())
                BACKUPRETENTIONPERIOD_DESCRIPTOR.index -> builder.backupRetentionPeriod = deserializeInt()
                CLUSTERARN_DESCRIPTOR.index -> builder.clusterArn = deserializeString()
                CLUSTERENDPOINT_DESCRIPTOR.index -> builder.clusterEndpoint = deserializeString()
                CLUSTERNAME_DESCRIPTOR.index -> builder.clusterName = deserializeString()
                CREATETIME_DESCRIPTOR.index -> builder.createTime = deserializeString()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                PREFERREDBACKUPWINDOW_DESCRIPTOR.index -> builder.preferredBackupWindow = deserializeString()
                PREFERREDMAINTENANCEWINDOW_DESCRIPTOR.index -> builder.preferredMaintenanceWindow = deserializeString()
                SHARDCAPACITY_DESCRIPTOR.index -> builder.shardCapacity = deserializeInt()
                SHARDCOUNT_DESCRIPTOR.index -> builder.shardCount = deserializeInt()
                SHARDINSTANCECOUNT_DESCRIPTOR.index -> builder.shardInstanceCount = deserializeInt()
                STATUS_DESCRIPTOR.index -> builder.status = Status.fromValue(deserializeString())
                // A JSON null inside the list aborts the whole cluster with
                // DeserializationException rather than skipping the element. For example ["a",
                // null] fails, while ["a","b"] yields a two-element list.
                SUBNETIDS_DESCRIPTOR.index -> builder.subnetIds = deserializeList {
                    val col0 = mutableListOf<kotlin.String>()
                    loop@while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'subnetIds'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Same element rules as subnetIds: every entry must be a non-null string, or the
                // whole object fails.
                VPCSECURITYGROUPIDS_DESCRIPTOR.index -> builder.vpcSecurityGroupIds = deserializeList {
                    val col0 = mutableListOf<kotlin.String>()
                    loop@while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'vpcSecurityGroupIds'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // null marks the end of the object and leaves the loop. Any other unmatched index
                // falls through to skipValue, so an unknown key such as "extra": {"x":1} is
                // consumed whole and ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs first so build sees the corrected fields; keys that never appeared
    // otherwise stay at their builder defaults.
    return builder.correctErrors().build()
}
