/*
 * Reads an AccessDeniedException error body as a JSON object and copies only its "message" member
 * into the builder.
 */
package aws.sdk.kotlin.services.docdbelastic.serde

import aws.sdk.kotlin.services.docdbelastic.model.AccessDeniedException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAccessDeniedExceptionError(builder: AccessDeniedException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call, and the index this field gets in OBJ_DESCRIPTOR is
    // what findNextFieldIndex returns when it meets "message".
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // A null index means the object has no members left, which ends the loop; unknown
                // members go to skipValue so the reader stays in step.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
