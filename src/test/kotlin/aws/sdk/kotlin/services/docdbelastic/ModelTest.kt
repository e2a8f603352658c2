/*
 * Checks the model classes themselves: building a ClusterSnapshot with the DSL, copying it with
 * value equality, the error for an unset required field, and how Status keeps values it does not
 * recognize.
 */
package aws.sdk.kotlin.services.docdbelastic

import aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshot
import aws.sdk.kotlin.services.docdbelastic.model.Status
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertSame

class ModelTest {
    /**
     * Leaves snapshotType unset, and build still succeeds without it.
     */
    private fun snapshot() = ClusterSnapshot {
        adminUserName = "admin"
        clusterArn = "arn:cluster"
        clusterCreationTime = "2026-01-01T00:00:00Z"
        kmsKeyId = "key"
        snapshotArn = "arn:snapshot"
        snapshotCreationTime = "2026-01-02T00:00:00Z"
        snapshotName = "snap"
        status = Status.Active
        subnetIds = listOf("subnet-1")
        vpcSecurityGroupIds = listOf("sg-1")
    }

    @Test
    fun `builds a snapshot with the DSL and copies it with one field changed`() {
        val original = snapshot()
        val copy = original.copy { snapshotName = "snap-2" }
        assertEquals("snap-2", copy.snapshotName)
        assertEquals(original.clusterArn, copy.clusterArn)
        // Equality is by value: one changed field makes the copy unequal, and an unchanged copy
        // equals the original and has the same hash.
        assertNotEquals(original, copy)
        assertEquals(original, original.copy())
        assertEquals(original.hashCode(), original.copy().hashCode())
    }

    @Test
    fun `a missing required field is named`() {
        // adminUserName is set but clusterArn is not, so the message names clusterArn.
        val e = assertFailsWith<IllegalArgumentException> { ClusterSnapshot { adminUserName = "admin" } }
        assertEquals("A non-null value must be provided for clusterArn", e.message)
    }

    @Test
    fun `an unknown status survives the round trip as SdkUnknown`() {
        val unknown = Status.fromValue("HIBERNATING")
        assertEquals(Status.SdkUnknown("HIBERNATING"), unknown)
        // SdkUnknown keeps the raw string and compares by it, while a known value maps back to the
        // same Status.Active instance.
        assertEquals(unknown, Status.fromValue(unknown.value))
        assertEquals(snapshot().copy { status = unknown }, snapshot().copy { status = Status.fromValue("HIBERNATING") })
        assertSame(Status.Active, Status.fromValue(Status.Active.value))
    }
}
