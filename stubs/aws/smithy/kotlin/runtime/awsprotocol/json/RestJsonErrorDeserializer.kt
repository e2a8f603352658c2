// Stand-in for the runtime package aws.smithy.kotlin.runtime.awsprotocol.json: a small replacement
// written for this project, holding only the members that the project's files call. The body is
// read by jackson-core's streaming parser.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.DeserializationException
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads the error code, message and request id of a restJson1 error response.
 */
public object RestJsonErrorDeserializer {
    private val factory = JsonFactory()

    /**
     * Throws when the body is not a JSON object.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val body = mutableMapOf<String, String>()
        if (payload != null && payload.isNotEmpty()) {
            factory.createParser(payload).use { parser ->
                if (parser.nextToken() != JsonToken.START_OBJECT) throw DeserializationException("The error body is not a JSON object")
                while (parser.nextToken() == JsonToken.FIELD_NAME) {
                    val name = parser.currentName()
                    if (parser.nextToken() == JsonToken.VALUE_STRING) body[name] = parser.text else parser.skipChildren()
                }
            }
        }
        val code = headers["X-Amzn-ErrorType"] ?: body["code"] ?: body["__type"]
        return ErrorDetails(
            code?.substringAfter('#')?.substringBefore(':'),
            body["message"] ?: body["Message"],
            headers["X-Amzn-RequestId"],
        )
    }
}
