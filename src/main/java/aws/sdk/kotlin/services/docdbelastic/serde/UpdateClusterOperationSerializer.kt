/*
 * Builds the UpdateCluster HTTP request: a PUT to the path cluster followed by the cluster ARN,
 * carrying the JSON body from serializeUpdateClusterOperationBody.
 */
package aws.sdk.kotlin.services.docdbelastic.serde

import aws.sdk.kotlin.services.docdbelastic.model.UpdateClusterRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateClusterOperationSerializer : HttpSerializer.NonStreaming<UpdateClusterRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateClusterRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("cluster"))
                // The ARN is encoded with label rules so that it stays a single path segment.
                add(PercentEncoding.SmithyLabel.encode(input.clusterArn))
            }
        }
        val serializedBody = serializeUpdateClusterOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedBody)
        // setMissing leaves a Content-Type already present on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
