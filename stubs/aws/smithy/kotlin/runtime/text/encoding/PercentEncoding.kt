// Stand-in for the runtime package aws.smithy.kotlin.runtime.text.encoding: a small replacement
// written for this project, holding only the members that the project's files call.
package aws.smithy.kotlin.runtime.text.encoding

/**
 * Percent-encodes the UTF-8 bytes of a string, with upper-case hex, except the characters it keeps.
 */
public class PercentEncoding private constructor(private val kept: String) {
    public fun encode(value: String): String = buildString {
        for (byte in value.encodeToByteArray()) {
            val c = (byte.toInt() and 0xff).toChar()
            if (c in kept) append(c) else append('%').append("%02X".format(byte.toInt() and 0xff))
        }
    }

    public companion object {
        private const val UNRESERVED = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"

        /**
         * A path segment: RFC 3986 keeps the sub-delimiters, ':' and '@' there.
         */
        public val Path: PercentEncoding = PercentEncoding("$UNRESERVED!$&'()*+,;=:@")

        /**
         * A label bound into the path: only the unreserved characters stay, so the value stays one
         * segment.
         */
        public val SmithyLabel: PercentEncoding = PercentEncoding(UNRESERVED)
    }
}
