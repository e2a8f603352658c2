/*
 * Converts a create-cluster-snapshot HTTP response into either a thrown exception or a filled
 * response builder. On the error path it parses the error code from the headers and body, picks
 * the matching exception deserializer by exact code string, attaches AWS error metadata and
 * throws. On the success path it reads the body's snapshot object into the response builder and
 * skips any other top-level keys.
 */
package aws.sdk.kotlin.services.docdbelastic.serde

import aws.sdk.kotlin.services.docdbelastic.model.CreateClusterSnapshotResponse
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

/**
 * Always throws. It maps the restJson1 error code to a modeled exception, or to a generic
 * DocDbElasticException for unknown codes.
 */
internal fun throwCreateClusterSnapshotError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Puts the payload bytes back onto the response, so the exception deserializers and
    // setAseErrorMetadata see the same bytes that were passed in.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Reads the error code from the original headers and the payload; the payload may be null
        // here.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed still ends in a DocDbElasticException, with the parse
        // failure as its cause and no parsed error details in its metadata.
        throw DocDbElasticException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Codes match only by exact text. Any code not listed yields a generic DocDbElasticException
    // carrying the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DocDbElasticException(errorDetails.message)
    }
    // Attached after the exception is built, so modeled and generic exceptions both carry the
    // response and the parsed error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Fills the given builder from a success body; a body without a "snapshot" key leaves the snapshot
 * field unset.
 */
internal fun deserializeCreateClusterSnapshotOperationBody(builder: CreateClusterSnapshotResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SNAPSHOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("snapshot"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SNAPSHOT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Passes the outer deserializer so the nested snapshot object is read from the
                // current position in the same stream.
                SNAPSHOT_DESCRIPTOR.index -> builder.snapshot = deserializeClusterSnapshotDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
