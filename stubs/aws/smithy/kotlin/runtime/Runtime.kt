// Stand-in for the runtime package aws.smithy.kotlin.runtime: a small replacement written for this
// project, holding only the members that the project's files call. It is not that runtime.
package aws.smithy.kotlin.runtime

/**
 * Marks the DSL builders so that an outer builder's members are not reached by accident.
 */
@DslMarker
public annotation class SdkDsl

/**
 * A key into [Attributes]; the type parameter is the type of the value stored under it.
 */
public class AttributeKey<T : Any>(public val name: String)

/**
 * A typed key/value store.
 */
public class Attributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    public operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    public operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?
}

/**
 * What a service error carries besides its message: the error type, and what the protocol
 * recorded of the response.
 */
public class ServiceErrorMetadata {
    public val attributes: Attributes = Attributes()

    public companion object {
        public val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey("ErrorType")
        public val ErrorCode: AttributeKey<String> = AttributeKey("ErrorCode")
        public val ErrorMessage: AttributeKey<String> = AttributeKey("ErrorMessage")
        public val RequestId: AttributeKey<String> = AttributeKey("RequestId")
        public val ProtocolResponse: AttributeKey<Any> = AttributeKey("ProtocolResponse")
    }
}

/**
 * Base of the errors that a service returns.
 */
public open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    /**
     * Who is at fault for the error.
     */
    public enum class ErrorType { Client, Server, Unknown }

    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}
