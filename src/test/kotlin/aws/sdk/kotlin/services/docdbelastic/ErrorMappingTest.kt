/*
 * Checks how ApplyPendingMaintenanceAction error responses become exceptions. The thrown helper
 * runs the deserializer and returns the DocDbElasticException it raises, and the tests then read
 * the code, type and request id recorded in its sdkErrorMetadata. Known codes pick their modeled
 * subclass, while unknown codes and unparsable bodies fall back to the base class.
 */
package aws.sdk.kotlin.services.docdbelastic

import aws.sdk.kotlin.services.docdbelastic.model.AccessDeniedException
import aws.sdk.kotlin.services.docdbelastic.model.ConflictException
import aws.sdk.kotlin.services.docdbelastic.model.DocDbElasticException
import aws.sdk.kotlin.services.docdbelastic.model.InternalServerException
import aws.sdk.kotlin.services.docdbelastic.model.ResourceNotFoundException
import aws.sdk.kotlin.services.docdbelastic.model.ThrottlingException
import aws.sdk.kotlin.services.docdbelastic.model.ValidationException
import aws.sdk.kotlin.services.docdbelastic.serde.ApplyPendingMaintenanceActionOperationDeserializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class ErrorMappingTest {
    /**
     * Fails the test with an AssertionError when the call returns normally, as it would for a 2xx
     * status.
     */
    private fun thrown(status: Int, body: String, vararg headers: Pair<String, String>): DocDbElasticException {
        try {
            ApplyPendingMaintenanceActionOperationDeserializer().deserialize(ExecutionContext(), call(status, body, *headers), body.encodeToByteArray())
        } catch (e: DocDbElasticException) {
            return e
        }
        throw AssertionError("no exception for status $status")
    }

    /**
     * Both read null when no value was recorded under the key.
     */
    private val DocDbElasticException.errorCode get() = sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode]
    private val DocDbElasticException.errorType get() = sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType]

    @Test
    fun `each error code picks its modeled exception, with code and type on the metadata`() {
        val expected = mapOf(
            "AccessDeniedException" to AccessDeniedException::class,
            "ValidationException" to ValidationException::class,
            "ThrottlingException" to ThrottlingException::class,
            "InternalServerException" to InternalServerException::class,
            "ResourceNotFoundException" to ResourceNotFoundException::class,
            "ConflictException" to ConflictException::class,
        )
        for ((code, type) in expected) {
            // Every case uses status 400, so the exception class follows the code in the body
            // alone.
            val e = thrown(400, """{"code":"$code","message":"says $code"}""")
            assertEquals(type, e::class)
            assertEquals("says $code", e.message)
            assertEquals(code, e.errorCode)
            // Only InternalServerException is expected to be a Server error, even though its
            // status here is 400.
            val errorType = if (code == "InternalServerException") ServiceException.ErrorType.Server else ServiceException.ErrorType.Client
            assertEquals(errorType, e.errorType, code)
        }
    }

    @Test
    fun `a conflict carries its resource`() {
        // resourceId and resourceType are extra body keys carried onto the ConflictException.
        val e = thrown(409, """{"code":"ConflictException","message":"busy","resourceId":"cluster-1","resourceType":"CLUSTER"}""")
        assertIs<ConflictException>(e)
        assertEquals("cluster-1", e.resourceId)
        assertEquals("CLUSTER", e.resourceType)
    }

    @Test
    fun `an unknown code gives a plain exception with the server's message and request id`() {
        // A capitalized "Message" is accepted when "message" is absent, and the request id comes
        // from the X-Amzn-RequestId header.
        val e = thrown(500, """{"code":"SomethingNew","Message":"new failure"}""", "X-Amzn-RequestId" to "req-1")
        assertEquals(DocDbElasticException::class, e::class)
        assertEquals("new failure", e.message)
        assertEquals("SomethingNew", e.errorCode)
        assertEquals("req-1", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.RequestId])
    }

    @Test
    fun `an empty body takes its code from the header`() {
        // An empty payload is not parsed at all, so the header alone supplies the code.
        val e = thrown(404, "", "X-Amzn-ErrorType" to "ResourceNotFoundException")
        assertIs<ResourceNotFoundException>(e)
        assertEquals("ResourceNotFoundException", e.errorCode)
    }

    @Test
    fun `a body that is not JSON gives the parse failure`() {
        // The first token is not the start of a JSON object, so parsing fails. The result is the
        // base exception with that failure as its cause and no error code, though the response is
        // still recorded.
        val e = thrown(502, "<html>Bad Gateway</html>")
        assertEquals(DocDbElasticException::class, e::class)
        assertEquals("Failed to parse response as 'restJson1' error", e.message)
        assertNotNull(e.cause)
        assertNull(e.errorCode)
        assertNotNull(e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ProtocolResponse])
    }
}
