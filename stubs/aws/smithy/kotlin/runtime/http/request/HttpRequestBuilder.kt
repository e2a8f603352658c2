// Stand-in for the runtime package aws.smithy.kotlin.runtime.http.request: a small replacement
// written for this project, holding only the members that the project's files call.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

public class HttpRequestBuilder {
    public lateinit var method: HttpMethod
    public val url: UrlBuilder = UrlBuilder()
    public var body: HttpBody = HttpBody.Empty
    public val headers: Headers = Headers()
}

public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
}

public class PathBuilder {
    /**
     * The path as it goes on the wire, already percent-encoded.
     */
    public var encoded: String = ""

    /**
     * Appends the segments that [block] adds, each already encoded, to the path.
     */
    public fun encodedSegments(block: MutableList<String>.() -> Unit) {
        val segments = mutableListOf<String>().apply(block)
        encoded = encoded.removeSuffix("/") + segments.joinToString("") { "/$it" }
    }
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}
