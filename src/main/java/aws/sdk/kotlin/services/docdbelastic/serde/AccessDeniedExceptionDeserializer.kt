/*
 * Turns an error response into an AccessDeniedException by starting from an empty builder, letting
 * deserializeAccessDeniedExceptionError fill it from the JSON payload when one is present, and
 * then correcting and building it.
 */
package aws.sdk.kotlin.services.docdbelastic.serde

import aws.sdk.kotlin.services.docdbelastic.model.AccessDeniedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AccessDeniedExceptionDeserializer : HttpDeserializer.NonStreaming<AccessDeniedException> {
    /**
     * A non-null payload is the only input that fills in fields.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccessDeniedException {
        val builder = AccessDeniedException.Builder()
        if (payload != null) {
            deserializeAccessDeniedExceptionError(builder, payload)
        }

        // correctErrors also runs when the payload was null, so a response with no body still
        // yields a built exception.
        builder.correctErrors()
        return builder.build()
    }
}
