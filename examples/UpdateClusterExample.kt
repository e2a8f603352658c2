// A caller's part of one UpdateCluster round trip: build the request, serialize it, and hand the
// response that came back to the deserializer. Sending the request is left to the caller's own
// HTTP client, so the two responses below stand for what a server would answer.

import aws.sdk.kotlin.services.docdbelastic.model.ConflictException
import aws.sdk.kotlin.services.docdbelastic.model.UpdateClusterRequest
import aws.sdk.kotlin.services.docdbelastic.serde.UpdateClusterOperationDeserializer
import aws.sdk.kotlin.services.docdbelastic.serde.UpdateClusterOperationSerializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext

fun main() {
    // One context instance goes to the serializer and to both deserializer calls below, so
    // anything an earlier step stores in it is visible to the later ones.
    val context = ExecutionContext()

    val request = UpdateClusterRequest {
        clusterArn = "arn:example:docdbelastic:us-east-1:123456789012:cluster/example-cluster"
        shardCount = 4
        subnetIds = listOf("subnet-0a1b2c3d", "subnet-4e5f6a7b")
    }
    // serialize only builds a request value, whose method, URL, headers and body are printed
    // below; nothing is sent over the network here.
    val http = UpdateClusterOperationSerializer().serialize(context, request)
    println("${http.method} ${http.url.path.encoded}")
    println("Content-Type: ${http.headers["Content-Type"]}")
    // The cast assumes the serializer produced an in-memory byte body; any other HttpBody kind
    // makes this line throw ClassCastException.
    println((http.body as HttpBody.Bytes).bytes.decodeToString())

    val clusterJson = """
        {"cluster": {"adminUserName": "admin", "authType": "PLAIN_TEXT",
         "clusterArn": "arn:example:docdbelastic:us-east-1:123456789012:cluster/example-cluster",
         "clusterEndpoint": "example-cluster.example.com", "clusterName": "example-cluster",
         "createTime": "2026-12-17T10:00:00Z", "kmsKeyId": "default-key",
         "preferredMaintenanceWindow": "sun:03:00-sun:04:00", "shardCapacity": 2, "shardCount": 4,
         "status": "UPDATING", "subnetIds": ["subnet-0a1b2c3d", "subnet-4e5f6a7b"], "vpcSecurityGroupIds": ["sg-0123"]}}
    """.trimIndent().encodeToByteArray()
    // Headers() is empty, so the response carries only a status and the JSON bytes, and the same
    // bytes are also passed to deserialize as its payload argument.
    val ok = HttpCall(HttpResponse(HttpStatusCode(200, "OK"), Headers(), HttpBody.fromBytes(clusterJson)))
    println(UpdateClusterOperationDeserializer().deserialize(context, ok, clusterJson).cluster)

    val conflictJson = """
        {"code": "ConflictException", "message": "The cluster is being updated",
         "resourceId": "example-cluster", "resourceType": "cluster"}
    """.trimIndent().encodeToByteArray()
    val conflict = HttpCall(HttpResponse(HttpStatusCode(409, "Conflict"), Headers(), HttpBody.fromBytes(conflictJson)))
    try {
        // The return value is ignored because this call is expected to throw; only
        // ConflictException is caught, so any other exception escapes main.
        UpdateClusterOperationDeserializer().deserialize(context, conflict, conflictJson)
    } catch (e: ConflictException) {
        println("${e::class.simpleName}: ${e.message} (resourceId=${e.resourceId})")
        // The error code is read from the exception's metadata attributes, not from the JSON text.
        println("error code: ${e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode]}")
    }
}
