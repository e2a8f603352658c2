/*
 * Checks the CreateCluster and UpdateCluster serializers and the UpdateCluster deserializer. A
 * request without a clientToken gets a generated one, so the tests pull the token out of the body
 * with tokenPattern and splice it into the expected JSON, then compare the whole body as a string.
 * The update tests also check the percent-encoded ARN path, that an empty list is still sent, and
 * that an error status with a code in the body maps to the modeled exception.
 */
package aws.sdk.kotlin.services.docdbelastic

import aws.sdk.kotlin.services.docdbelastic.model.Auth
import aws.sdk.kotlin.services.docdbelastic.model.CreateClusterRequest
import aws.sdk.kotlin.services.docdbelastic.model.ResourceNotFoundException
import aws.sdk.kotlin.services.docdbelastic.model.Status
import aws.sdk.kotlin.services.docdbelastic.model.UpdateClusterRequest
import aws.sdk.kotlin.services.docdbelastic.serde.CreateClusterOperationSerializer
import aws.sdk.kotlin.services.docdbelastic.serde.UpdateClusterOperationDeserializer
import aws.sdk.kotlin.services.docdbelastic.serde.UpdateClusterOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNull

class ClusterOperationsTest {
    private val context = ExecutionContext()
    /**
     * Group 1 captures the clientToken value; when the body has no token, find returns null and
     * the !! below throws.
     */
    private val tokenPattern = Regex(""""clientToken":"([^"]+)"""")

    @Test
    fun `CreateCluster writes the required fields and a client token`() {
        val request = CreateClusterRequest {
            adminUserName = "admin"
            adminUserPassword = "secret"
            authType = Auth.PlainText
            clusterName = "cluster-1"
            shardCapacity = 2
            shardCount = 3
            subnetIds = listOf("subnet-1", "subnet-2")
            tags = mapOf("team" to "data")
        }
        val http = CreateClusterOperationSerializer().serialize(context, request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/cluster", http.url.path.encoded)
        assertEquals("application/json", http.headers["Content-Type"])
        val body = http.bodyText()
        val token = tokenPattern.find(body)!!.groupValues[1]
        // Keys come out in alphabetical order, so clientToken sits between authType and
        // clusterName; integers are unquoted and tags is a JSON object.
        assertEquals(
            """{"adminUserName":"admin","adminUserPassword":"secret","authType":"PLAIN_TEXT","clientToken":"$token",""" +
                """"clusterName":"cluster-1","shardCapacity":2,"shardCount":3,"subnetIds":["subnet-1","subnet-2"],"tags":{"team":"data"}}""",
            body,
        )
        // A second serialization of the same request draws a fresh random token, so the two tokens
        // differ.
        val nextToken = tokenPattern.find(CreateClusterOperationSerializer().serialize(context, request).bodyText())!!.groupValues[1]
        assertNotEquals(token, nextToken)

        // A token set on the request is sent as given instead of a generated one.
        val given = CreateClusterOperationSerializer().serialize(context, request.copy { clientToken = "token-1" })
        assertEquals("token-1", tokenPattern.find(given.bodyText())!!.groupValues[1])
    }

    @Test
    fun `UpdateCluster puts the ARN in one path segment and sends only what was set`() {
        val request = UpdateClusterRequest {
            clusterArn = "arn:example:docdbelastic:us-east-1:123456789012:cluster/abc"
            authType = Auth.SecretArn
            shardCount = 4
            // An empty list is set rather than null, so it is still written as [].
            vpcSecurityGroupIds = listOf()
        }
        val http = UpdateClusterOperationSerializer().serialize(context, request)
        assertEquals(HttpMethod.PUT, http.method)
        // Each ':' becomes %3A and the ARN's '/' becomes %2F, so the whole ARN stays one segment
        // after /cluster.
        assertEquals("/cluster/arn%3Aexample%3Adocdbelastic%3Aus-east-1%3A123456789012%3Acluster%2Fabc", http.url.path.encoded)
        val token = tokenPattern.find(http.bodyText())!!.groupValues[1]
        // clusterArn goes only into the path, and unset fields are left out of the body.
        assertEquals("""{"authType":"SECRET_ARN","clientToken":"$token","shardCount":4,"vpcSecurityGroupIds":[]}""", http.bodyText())
    }

    @Test
    fun `UpdateCluster reads the cluster back and maps a missing resource`() {
        // The unknown "extra" array is skipped, and the explicit null for preferredBackupWindow
        // leaves that field null.
        val body = """{"cluster":{"adminUserName":"admin","authType":"SECRET_ARN","backupRetentionPeriod":7,
            "clusterArn":"arn:c","clusterEndpoint":"c.example.com","clusterName":"c","createTime":"2026-01-01",
            "kmsKeyId":"key","preferredBackupWindow":null,"preferredMaintenanceWindow":"sun:03:00-sun:04:00","shardCapacity":8,"shardCount":2,
            "shardInstanceCount":3,"status":"MODIFYING","subnetIds":["s1","s2"],"vpcSecurityGroupIds":["sg1"],"extra":[1,2]}}"""
        val cluster = UpdateClusterOperationDeserializer().deserialize(context, call(200, body), body.encodeToByteArray()).cluster!!
        assertEquals(Status.Modifying, cluster.status)
        assertEquals(Auth.SecretArn, cluster.authType)
        assertEquals(listOf("s1", "s2"), cluster.subnetIds)
        assertEquals(listOf("sg1"), cluster.vpcSecurityGroupIds)
        assertEquals(7, cluster.backupRetentionPeriod)
        assertEquals(8, cluster.shardCapacity)
        assertEquals(2, cluster.shardCount)
        assertEquals(3, cluster.shardInstanceCount)
        assertEquals("c.example.com", cluster.clusterEndpoint)
        assertNull(cluster.preferredBackupWindow)

        val error = """{"code":"ResourceNotFoundException","message":"no cluster arn:c"}"""
        val e = assertFailsWith<ResourceNotFoundException> {
            // A 404 whose body code is ResourceNotFoundException throws that exception with the
            // body's message.
            UpdateClusterOperationDeserializer().deserialize(context, call(404, error), error.encodeToByteArray())
        }
        assertEquals("no cluster arn:c", e.message)
    }
}
