// Stand-in for the runtime package aws.smithy.kotlin.runtime.http: a small replacement written for
// this project, holding only the members that the project's files call.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

public data class HttpStatusCode(public val value: Int, public val description: String)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * HTTP headers, one value per name; names are case-insensitive.
 */
public class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]

    /**
     * Sets [value] only when [name] has no value yet.
     */
    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        public fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public enum class HttpMethod { POST, PUT }

public data class HttpResponse(public val status: HttpStatusCode, public val headers: Headers, public val body: HttpBody)

/**
 * One request's exchange, as the caller hands it back to a deserializer.
 */
public data class HttpCall(public val response: HttpResponse)
