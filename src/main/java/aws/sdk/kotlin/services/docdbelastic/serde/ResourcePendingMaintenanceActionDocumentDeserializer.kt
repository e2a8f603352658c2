/*
 * Turns one JSON object into a ResourcePendingMaintenanceAction, which holds a resource ARN string
 * and a list of pending maintenance action details. Each list element is read as a nested object
 * by deserializePendingMaintenanceActionDetailsDocument on the same stream, so the element's keys
 * are consumed before the next element is checked. Unknown keys are skipped, and correctErrors
 * runs before build.
 */
package aws.sdk.kotlin.services.docdbelastic.serde

import aws.sdk.kotlin.services.docdbelastic.model.PendingMaintenanceActionDetails
import aws.sdk.kotlin.services.docdbelastic.model.ResourcePendingMaintenanceAction
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ResourcePendingMaintenanceAction JSON object from the deserializer's current position.
 */
internal fun deserializeResourcePendingMaintenanceActionDocument(deserializer: Deserializer): ResourcePendingMaintenanceAction {
    val builder = ResourcePendingMaintenanceAction.Builder()
        // This descriptor covers only the outer array; the structure of each element comes from
        // the nested document reader.
        val PENDINGMAINTENANCEACTIONDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("pendingMaintenanceActionDetails"))
        val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PENDINGMAINTENANCEACTIONDETAILS_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PENDINGMAINTENANCEACTIONDETAILS_DESCRIPTOR.index -> builder.pendingMaintenanceActionDetails = deserializeList {
                    val col0 = mutableListOf<PendingMaintenanceActionDetails>()
                    loop@while (hasNextElement()) {
                        // A null entry fails the whole object instead of being dropped.
                        val el0 = if (nextHasValue()) {
                            // Uses the outer deserializer so the nested object starts where the
                            // list reader currently stands.
                            deserializePendingMaintenanceActionDetailsDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'pendingMaintenanceActionDetails'.")
                        }
                        col0.add(el0)
                    }
                     // An empty JSON array yields an empty list rather than leaving the field
                     // unset.
                     col0
                }
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors applies the builder's defaults first, and build then creates the value.
    return builder.correctErrors().build()
}
