/*
 * Turns an ApplyPendingMaintenanceAction HTTP response into a response object. A non-success
 * status goes to throwApplyPendingMaintenanceActionError, which always throws. Otherwise the JSON
 * body, if any, fills a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.docdbelastic.serde

import aws.sdk.kotlin.services.docdbelastic.model.ApplyPendingMaintenanceActionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ApplyPendingMaintenanceActionOperationDeserializer : HttpDeserializer.NonStreaming<ApplyPendingMaintenanceActionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ApplyPendingMaintenanceActionResponse {
        val response = call.response
        // The status is checked before any building because an error body does not have the
        // success shape, and the throwing helper returns Nothing, so control never falls through.
        if (!response.status.isSuccess()) {
            throwApplyPendingMaintenanceActionError(context, call, payload)
        }

        val builder = ApplyPendingMaintenanceActionResponse.Builder()
        if (payload != null) {
            deserializeApplyPendingMaintenanceActionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
