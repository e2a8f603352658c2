/*
 * Holds the two JSON readers for the ApplyPendingMaintenanceAction operation. The error path
 * parses the restJson1 error envelope from the headers and payload. It then picks a modeled
 * exception deserializer by error code, attaches the service error metadata and throws. The
 * success path reads the body object and passes its resourcePendingMaintenanceAction member to
 * deserializeResourcePendingMaintenanceActionDocument, skipping any other member.
 */
package aws.sdk.kotlin.services.docdbelastic.serde

import aws.sdk.kotlin.services.docdbelastic.model.ApplyPendingMaintenanceActionResponse
import aws.sdk.kotlin.services.docdbelastic.model.DocDbElasticException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun throwApplyPendingMaintenanceActionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response carries the payload, so the copied call given to each modeled deserializer, and
    // the metadata step, both hold the body bytes.
    val response = call.response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers , payload)
    } catch (ex: Exception) {
        // If the headers or body cannot be parsed as a restJson1 error, the caller still gets a
        // DocDbElasticException with metadata set but no error details.
        throw DocDbElasticException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, response, null) }
    }

    // For example, a code of "ConflictException" selects ConflictExceptionDeserializer. A code
    // with no match, including a null code, falls to a generic DocDbElasticException that carries
    // the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, call.copy(response = response), payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, call.copy(response = response), payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, call.copy(response = response), payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, call.copy(response = response), payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, call.copy(response = response), payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, call.copy(response = response), payload)
        else -> DocDbElasticException(errorDetails.message)
    }
    // Metadata is attached on every branch once the exception exists, the generic one included.
    setAseErrorMetadata(exception, response, errorDetails)
    throw exception
}

fun deserializeApplyPendingMaintenanceActionOperationBody(builder: ApplyPendingMaintenanceActionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RESOURCEPENDINGMAINTENANCEACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resourcePendingMaintenanceAction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEPENDINGMAINTENANCEACTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read through the same deserializer, so it consumes exactly
                // this member before the loop asks for the next field.
                RESOURCEPENDINGMAINTENANCEACTION_DESCRIPTOR.index -> builder.resourcePendingMaintenanceAction = deserializeResourcePendingMaintenanceActionDocument(deserializer)
                // A null index means no members remain; unknown members are skipped rather than
                // rejected.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
