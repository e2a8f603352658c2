/*
 * Reads one JSON object into the shorter ClusterSnapshotInList form with the same
 * descriptor-driven loop as the full snapshot reader, but it keeps only five keys. Four of these
 * are copied as strings and status is converted through Status.fromValue. Any other key, including
 * ones the full form reads such as subnetIds, is skipped. The builder passes through correctErrors
 * before build.
 */
package aws.sdk.kotlin.services.docdbelastic.serde

import aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshotInList
import aws.sdk.kotlin.services.docdbelastic.model.Status
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeClusterSnapshotInListDocument(deserializer: Deserializer): ClusterSnapshotInList {
    val builder = ClusterSnapshotInList.Builder()
        val CLUSTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterArn"))
        val SNAPSHOTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("snapshotArn"))
        val SNAPSHOTCREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("snapshotCreationTime"))
        val SNAPSHOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("snapshotName"))
        val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLUSTERARN_DESCRIPTOR)
        field(SNAPSHOTARN_DESCRIPTOR)
        field(SNAPSHOTCREATIONTIME_DESCRIPTOR)
        field(SNAPSHOTNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    // findNextFieldIndex returning null ends the loop. Keys may come in any order, and a repeated
    // key overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CLUSTERARN_DESCRIPTOR.index -> builder.clusterArn = deserializeString()
                SNAPSHOTARN_DESCRIPTOR.index -> builder.snapshotArn = deserializeString()
                SNAPSHOTCREATIONTIME_DESCRIPTOR.index -> builder.snapshotCreationTime = deserializeString()
                SNAPSHOTNAME_DESCRIPTOR.index -> builder.snapshotName = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = Status.fromValue(deserializeString())
                // Unknown keys have their values consumed by skipValue so the next
                // findNextFieldIndex call starts at a key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Properties whose keys never appeared keep the builder's initial values when correctErrors
    // and build run.
    return builder.correctErrors().build()
}
