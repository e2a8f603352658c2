/*
 * Checks ApplyPendingMaintenanceAction in both directions: the serializer's method, path, content
 * type and JSON body, including that a null field is left out, and the deserializer reading a
 * nested maintenance action that has unknown keys and a list of detail objects. A second test
 * checks that a null element in the detail list fails the whole read with a
 * DeserializationException that names the list.
 */
package aws.sdk.kotlin.services.docdbelastic

import aws.sdk.kotlin.services.docdbelastic.model.ApplyPendingMaintenanceActionRequest
import aws.sdk.kotlin.services.docdbelastic.model.OptInType
import aws.sdk.kotlin.services.docdbelastic.serde.ApplyPendingMaintenanceActionOperationDeserializer
import aws.sdk.kotlin.services.docdbelastic.serde.ApplyPendingMaintenanceActionOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class ApplyPendingMaintenanceActionTest {
    private val context = ExecutionContext()

    @Test
    fun `sends the request and reads the pending action back`() {
        val request = ApplyPendingMaintenanceActionRequest {
            applyAction = "ENGINE_UPDATE"
            applyOn = "2026-12-20T03:00:00Z"
            // OptInType.ApplyOn goes on the wire as its value "APPLY_ON", as the expected body
            // shows.
            optInType = OptInType.ApplyOn
            resourceArn = "arn:cluster/1"
        }
        val http = ApplyPendingMaintenanceActionOperationSerializer().serialize(context, request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/pending-action", http.url.path.encoded)
        assertEquals("application/json", http.headers["Content-Type"])
        assertEquals(
            """{"applyAction":"ENGINE_UPDATE","applyOn":"2026-12-20T03:00:00Z","optInType":"APPLY_ON","resourceArn":"arn:cluster/1"}""",
            http.bodyText(),
        )
        // Setting applyOn to null drops the key altogether rather than writing "applyOn":null.
        val withoutApplyOn = ApplyPendingMaintenanceActionOperationSerializer().serialize(context, request.copy { applyOn = null })
        assertEquals("""{"applyAction":"ENGINE_UPDATE","optInType":"APPLY_ON","resourceArn":"arn:cluster/1"}""", withoutApplyOn.bodyText())

        // The "unknown" object, with its nested array and null, must be skipped without disturbing
        // the keys that follow it.
        val body = """{"resourcePendingMaintenanceAction":{"resourceArn":"arn:cluster/1","unknown":{"a":[1,{"b":null}],"c":"d"},
            "pendingMaintenanceActionDetails":[
              {"action":"ENGINE_UPDATE","description":"engine","optInStatus":"APPLY_ON","currentApplyDate":"2026-12-20"},
              {"action":"OS_UPDATE","autoAppliedAfterDate":"2027-01-01","forcedApplyDate":"2027-02-01"}]}}"""
        // Status 200 passes the success check, so the payload is read as an output, not as an
        // error.
        val response = ApplyPendingMaintenanceActionOperationDeserializer().deserialize(context, call(200, body), body.encodeToByteArray())
        val action = response.resourcePendingMaintenanceAction!!
        assertEquals("arn:cluster/1", action.resourceArn)
        // Destructuring takes the first two details in order; a list with fewer entries would
        // throw IndexOutOfBoundsException.
        val (first, second) = action.pendingMaintenanceActionDetails!!
        assertEquals("ENGINE_UPDATE", first.action)
        assertEquals("engine", first.description)
        // optInStatus comes back as the raw string, not as an enum.
        assertEquals("APPLY_ON", first.optInStatus)
        assertEquals("2026-12-20", first.currentApplyDate)
        // Keys absent from an entry stay null.
        assertNull(first.forcedApplyDate)
        assertEquals("OS_UPDATE", second.action)
        assertEquals("2027-01-01", second.autoAppliedAfterDate)
        assertEquals("2027-02-01", second.forcedApplyDate)
    }

    @Test
    fun `a null detail entry is refused`() {
        val body = """{"resourcePendingMaintenanceAction":{"pendingMaintenanceActionDetails":[null]}}"""
        val e = assertFailsWith<DeserializationException> {
            ApplyPendingMaintenanceActionOperationDeserializer().deserialize(context, call(200, body), body.encodeToByteArray())
        }
        assertEquals("Invalid server response, missing required field from 'pendingMaintenanceActionDetails'.", e.message)
    }
}
