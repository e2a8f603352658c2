/*
 * Turns an UpdateCluster HTTP call into an UpdateClusterResponse. A non-2xx status goes to
 * throwUpdateClusterError; otherwise the JSON payload, when present, fills a builder that is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.docdbelastic.serde

import aws.sdk.kotlin.services.docdbelastic.model.UpdateClusterResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateClusterOperationDeserializer : HttpDeserializer.NonStreaming<UpdateClusterResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateClusterResponse {
        // isSuccess means a status in 200..299, so a 404, for example, takes the error path.
        if (!call.response.status.isSuccess()) throwUpdateClusterError(context, call, payload)
        val builder = UpdateClusterResponse.Builder()
        if (payload != null) {
            deserializeUpdateClusterOperationBody(builder, payload)
        }
        // Runs even when the payload is null, so a builder that nothing filled is still corrected
        // before build.
        builder.correctErrors()
        return builder.build()
    }
}
