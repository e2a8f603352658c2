/*
 * Writes an ApplyPendingMaintenanceActionRequest as a JSON object with up to four string members,
 * leaving out each member whose input property is null. The returned bytes become the request
 * body.
 */
package aws.sdk.kotlin.services.docdbelastic.serde

import aws.sdk.kotlin.services.docdbelastic.model.ApplyPendingMaintenanceActionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeApplyPendingMaintenanceActionOperationBody(context: ExecutionContext, input: ApplyPendingMaintenanceActionRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLYACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applyAction"))
    val APPLYON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applyOn"))
    val OPTINTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("optInType"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLYACTION_DESCRIPTOR)
        field(APPLYON_DESCRIPTOR)
        field(OPTINTYPE_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, if only applyAction and resourceArn are set, the object holds just those
        // two members, written in the order of these calls.
        input.applyAction?.let { field(APPLYACTION_DESCRIPTOR, it) }
        input.applyOn?.let { field(APPLYON_DESCRIPTOR, it) }
        // optInType is written through its value property, which is the string sent on the wire.
        input.optInType?.let { field(OPTINTYPE_DESCRIPTOR, it.value) }
        input.resourceArn?.let { field(RESOURCEARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
