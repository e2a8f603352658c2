/*
 * Turns an internal-server error response into an InternalServerException, filling a builder from
 * the body when one is present and applying correctErrors before build.
 */
package aws.sdk.kotlin.services.docdbelastic.serde

import aws.sdk.kotlin.services.docdbelastic.model.InternalServerException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InternalServerExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServerException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServerException {
        val builder = InternalServerException.Builder()
        // A null payload skips parsing and leaves the builder's fields as they were created.
        if (payload != null) {
            deserializeInternalServerExceptionError(builder, payload)
        }
        // Runs even when nothing was parsed, so its defaults always apply.
        builder.correctErrors()
        return builder.build()
    }
}
