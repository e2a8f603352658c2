/*
 * Checks how CreateClusterSnapshot output is read in five cases: a full snapshot; a partial one
 * whose missing required fields get placeholder values; a null inside subnetIds that fails the
 * read; an error response mapped from its header; and the list-entry reader driven directly by a
 * JsonDeserializer. The read helper expects a 200 response that holds a "snapshot" object.
 */
package aws.sdk.kotlin.services.docdbelastic

import aws.sdk.kotlin.services.docdbelastic.model.AccessDeniedException
import aws.sdk.kotlin.services.docdbelastic.model.SnapshotType
import aws.sdk.kotlin.services.docdbelastic.model.Status
import aws.sdk.kotlin.services.docdbelastic.serde.CreateClusterSnapshotOperationDeserializer
import aws.sdk.kotlin.services.docdbelastic.serde.deserializeClusterSnapshotInListDocument
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class ClusterSnapshotTest {
    private val context = ExecutionContext()

    /**
     * The !! throws NullPointerException when the body has no snapshot key.
     */
    private fun read(body: String) =
        CreateClusterSnapshotOperationDeserializer().deserialize(context, call(200, body), body.encodeToByteArray()).snapshot!!

    @Test
    fun `CreateClusterSnapshot reads every field of the snapshot`() {
        val snapshot = read(
            """{"snapshot":{"adminUserName":"admin","clusterArn":"arn:c","clusterCreationTime":"t1","kmsKeyId":"key",
            "snapshotArn":"arn:s","snapshotCreationTime":"t2","snapshotName":"snap","snapshotType":"MANUAL","status":"ACTIVE",
            "subnetIds":["s1","s2"],"vpcSecurityGroupIds":["sg1"],"unknown":{"nested":[true,null]}}}""",
        )
        assertEquals("admin", snapshot.adminUserName)
        assertEquals("arn:c", snapshot.clusterArn)
        assertEquals("t1", snapshot.clusterCreationTime)
        assertEquals("key", snapshot.kmsKeyId)
        assertEquals("arn:s", snapshot.snapshotArn)
        assertEquals("t2", snapshot.snapshotCreationTime)
        assertEquals("snap", snapshot.snapshotName)
        assertEquals(SnapshotType.Manual, snapshot.snapshotType)
        assertEquals(Status.Active, snapshot.status)
        assertEquals(listOf("s1", "s2"), snapshot.subnetIds)
        assertEquals(listOf("sg1"), snapshot.vpcSecurityGroupIds)
    }

    @Test
    fun `missing keys get placeholders, and a null subnet id is refused`() {
        // Only snapshotName is present, so the other fields show what the builder's correction
        // step supplies before build.
        val partial = read("""{"snapshot":{"snapshotName":"only"}}""")
        assertEquals("only", partial.snapshotName)
        // A missing required string becomes "", a missing status becomes SdkUnknown("no value
        // provided") and a missing list becomes an empty list, while the optional snapshotType
        // stays null.
        assertEquals("", partial.clusterArn)
        assertEquals(Status.SdkUnknown("no value provided"), partial.status)
        assertEquals(emptyList(), partial.subnetIds)
        assertNull(partial.snapshotType)

        // The null element is refused even though the element before it is valid, and the message
        // names the list.
        val e = assertFailsWith<DeserializationException> { read("""{"snapshot":{"subnetIds":["s1",null]}}""") }
        assertEquals("Invalid server response, missing required field from 'subnetIds'.", e.message)
    }

    @Test
    fun `an access denied response throws its exception`() {
        val body = """{"message":"not allowed"}"""
        val e = assertFailsWith<AccessDeniedException> {
            // The body has no code, so the code comes from the X-Amzn-ErrorType header, which is
            // checked before any code in the body.
            CreateClusterSnapshotOperationDeserializer().deserialize(
                context, call(403, body, "X-Amzn-ErrorType" to "AccessDeniedException"), body.encodeToByteArray(),
            )
        }
        assertEquals("not allowed", e.message)
    }

    @Test
    fun `a snapshot list entry reads its five fields and skips the rest`() {
        val json = """{"adminUserName":"admin","clusterArn":"arn:c","snapshotArn":"arn:s","snapshotCreationTime":"t",
            "snapshotName":"snap","status":"COPYING","subnetIds":["s1"]}"""
        // This reads a bare object, not an operation response, so no status check or snapshot
        // wrapper is involved; the JSON's adminUserName and subnetIds must be passed over.
        val entry = deserializeClusterSnapshotInListDocument(JsonDeserializer(json.encodeToByteArray()))
        assertEquals("arn:c", entry.clusterArn)
        assertEquals("arn:s", entry.snapshotArn)
        assertEquals("t", entry.snapshotCreationTime)
        assertEquals("snap", entry.snapshotName)
        assertEquals(Status.Copying, entry.status)
    }
}
