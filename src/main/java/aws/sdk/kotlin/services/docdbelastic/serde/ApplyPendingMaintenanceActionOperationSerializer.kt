/*
 * Builds the HTTP request for ApplyPendingMaintenanceAction: a POST to /pending-action whose body
 * is the JSON bytes from serializeApplyPendingMaintenanceActionOperationBody.
 */
package aws.sdk.kotlin.services.docdbelastic.serde

import aws.sdk.kotlin.services.docdbelastic.model.ApplyPendingMaintenanceActionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ApplyPendingMaintenanceActionOperationSerializer : HttpSerializer.NonStreaming<ApplyPendingMaintenanceActionRequest> {
    override fun serialize(context: ExecutionContext, input: ApplyPendingMaintenanceActionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/pending-action"
        val payload = serializeApplyPendingMaintenanceActionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is added only when the body is not empty and only if no
        // Content-Type header is already set, so an existing value is kept.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
