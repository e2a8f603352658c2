/*
 * Turns one JSON object describing a pending maintenance action into a
 * PendingMaintenanceActionDetails value. Six string-valued keys are matched to builder fields as
 * they arrive, and unknown keys are skipped. The builder then goes through correctErrors before
 * build.
 */
package aws.sdk.kotlin.services.docdbelastic.serde

import aws.sdk.kotlin.services.docdbelastic.model.PendingMaintenanceActionDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one PendingMaintenanceActionDetails JSON object from the deserializer's current position.
 */
internal fun deserializePendingMaintenanceActionDetailsDocument(deserializer: Deserializer): PendingMaintenanceActionDetails {
    val builder = PendingMaintenanceActionDetails.Builder()
        // All six fields, the date ones included, are declared as strings, so dates are stored as
        // the text that was sent and are not parsed into time values.
        val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("action"))
        val AUTOAPPLIEDAFTERDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("autoAppliedAfterDate"))
        val CURRENTAPPLYDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("currentApplyDate"))
        val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
        val FORCEDAPPLYDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("forcedApplyDate"))
        val OPTINSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("optInStatus"))
    // Only keys whose descriptors are added here can match in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(AUTOAPPLIEDAFTERDATE_DESCRIPTOR)
        field(CURRENTAPPLYDATE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FORCEDAPPLYDATE_DESCRIPTOR)
        field(OPTINSTATUS_DESCRIPTOR)
    }

    // Key order in the JSON does not matter, because each key is dispatched by its index as it is
    // read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated key overwrites the value stored by its earlier occurrence.
                ACTION_DESCRIPTOR.index -> builder.action = deserializeString()
                AUTOAPPLIEDAFTERDATE_DESCRIPTOR.index -> builder.autoAppliedAfterDate = deserializeString()
                CURRENTAPPLYDATE_DESCRIPTOR.index -> builder.currentApplyDate = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                FORCEDAPPLYDATE_DESCRIPTOR.index -> builder.forcedApplyDate = deserializeString()
                OPTINSTATUS_DESCRIPTOR.index -> builder.optInStatus = deserializeString()
                // null ends the object. For example {"action":"x","note":1} sets action, and note
                // is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A missing action becomes "" here rather than failing build().
    return builder.correctErrors().build()
}
