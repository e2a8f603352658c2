/*
 * Turns a CreateClusterSnapshot HTTP response into a CreateClusterSnapshotResponse: a non-success
 * status goes to throwCreateClusterSnapshotError, and otherwise a builder is filled from the body
 * and then built.
 */
package aws.sdk.kotlin.services.docdbelastic.serde

import aws.sdk.kotlin.services.docdbelastic.model.CreateClusterSnapshotResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateClusterSnapshotOperationDeserializer : HttpDeserializer.NonStreaming<CreateClusterSnapshotResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateClusterSnapshotResponse {
        if (!call.response.status.isSuccess()) throwCreateClusterSnapshotError(context, call, payload)
        val builder = CreateClusterSnapshotResponse.Builder()
        // When the payload is null, body parsing is skipped, so only correctErrors acts on the
        // empty builder.
        if (payload != null) {
            deserializeCreateClusterSnapshotOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
