/*
 * Reads one JSON object into a ClusterSnapshot by walking its keys with the smithy Deserializer
 * and filling a builder. Each field descriptor pairs a JSON key with a serial kind. The object
 * descriptor registers them so that findNextFieldIndex can report which known key comes next. The
 * when branch then stores that value in the matching builder property. Unlisted keys are skipped,
 * the two list fields are read element by element, and the builder goes through correctErrors
 * before build.
 */
package aws.sdk.kotlin.services.docdbelastic.serde

import aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshot
import aws.sdk.kotlin.services.docdbelastic.model.SnapshotType
import aws.sdk.kotlin.services.docdbelastic.model.Status
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Keys absent from the input are never assigned, so those builder properties keep whatever value a
 * fresh builder holds.
 */
internal fun deserializeClusterSnapshotDocument(deserializer: Deserializer): ClusterSnapshot {
    val builder = ClusterSnapshot.Builder()
        // The JSON names must match the wire keys exactly, since a key with no matching descriptor
        // falls to the else branch and is skipped.
        val ADMINUSERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("adminUserName"))
        val CLUSTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterArn"))
        val CLUSTERCREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterCreationTime"))
        val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyId"))
        val SNAPSHOTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("snapshotArn"))
        val SNAPSHOTCREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("snapshotCreationTime"))
        val SNAPSHOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("snapshotName"))
        val SNAPSHOTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("snapshotType"))
        val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
        val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subnetIds"))
        val VPCSECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("vpcSecurityGroupIds"))
    // Registering a descriptor here is what lets findNextFieldIndex report its index, so each
    // descriptor tested in the when below is listed.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMINUSERNAME_DESCRIPTOR)
        field(CLUSTERARN_DESCRIPTOR)
        field(CLUSTERCREATIONTIME_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(SNAPSHOTARN_DESCRIPTOR)
        field(SNAPSHOTCREATIONTIME_DESCRIPTOR)
        field(SNAPSHOTNAME_DESCRIPTOR)
        field(SNAPSHOTTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
        field(VPCSECURITYGROUPIDS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null, which the code treats as the end of
        // the object. Keys may arrive in any order.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADMINUSERNAME_DESCRIPTOR.index -> builder.adminUserName = deserializeString()
                CLUSTERARN_DESCRIPTOR.index -> builder.clusterArn = deserializeString()
                CLUSTERCREATIONTIME_DESCRIPTOR.index -> builder.clusterCreationTime = deserializeString()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                SNAPSHOTARN_DESCRIPTOR.index -> builder.snapshotArn = deserializeString()
                SNAPSHOTCREATIONTIME_DESCRIPTOR.index -> builder.snapshotCreationTime = deserializeString()
                SNAPSHOTNAME_DESCRIPTOR.index -> builder.snapshotName = deserializeString()
                // The raw string is turned into the enum by SnapshotType.fromValue rather than
                // stored as text, and status below works the same way.
                SNAPSHOTTYPE_DESCRIPTOR.index -> builder.snapshotType = SnapshotType.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = Status.fromValue(deserializeString())
                SUBNETIDS_DESCRIPTOR.index -> builder.subnetIds = deserializeList {
                    val col0 = mutableListOf<kotlin.String>()
                    loop@while (hasNextElement()) {
                        // A JSON null element aborts the whole snapshot. For ["subnet-a", null],
                        // "subnet-a" is added and the second element then throws
                        // DeserializationException.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'subnetIds'.")
                        }
                        col0.add(el0)
                    }
                     // This list becomes builder.subnetIds. An empty JSON array gives an empty
                     // list rather than leaving the property unset.
                     col0
                }
                // Same element rule as subnetIds: every element must carry a string value or the
                // read fails.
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
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs before build on every path that reaches here.
    return builder.correctErrors().build()
}
