package aws.sdk.kotlin.services.docdbelastic

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/** A call whose response has [status], [body] and [headers], as a caller hands it back. */
fun call(status: Int, body: String, vararg headers: Pair<String, String>): HttpCall {
    val h = Headers().apply { headers.forEach { (name, value) -> setMissing(name, value) } }
    return HttpCall(HttpResponse(HttpStatusCode(status, ""), h, HttpBody.fromBytes(body.encodeToByteArray())))
}

fun HttpRequestBuilder.bodyText(): String = (body as HttpBody.Bytes).bytes.decodeToString()
