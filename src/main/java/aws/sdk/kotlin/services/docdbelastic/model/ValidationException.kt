/*
 * Models the service's validation error as a throwable whose message comes from a Builder and
 * which is tagged at construction as a client-side error. Equality, hashing and text output all
 * use only the message. When correctErrors is called before build, a missing message becomes an
 * empty string instead of staying null.
 */
package aws.sdk.kotlin.services.docdbelastic.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * A structure defining a validation exception.
 */
public class ValidationException private constructor(builder: Builder) : DocDbElasticException(builder.message) {

    init {
        // Runs on every construction, so each instance carries the Client error type in its
        // metadata however it was built.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.docdbelastic.model.ValidationException.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.docdbelastic.model.ValidationException = aws.sdk.kotlin.services.docdbelastic.model.ValidationException.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidationException(")
        // The closing parenthesis is appended together with the message, giving for example
        // ValidationException(message=bad size).
        append("message=$message)")
    }

    override fun hashCode(): kotlin.Int {
        // A null message hashes to 0.
        var result = message.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.docdbelastic.model.ValidationException

        // Only the message is compared, so metadata attributes such as the error type do not
        // affect equality.
        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.docdbelastic.model.ValidationException.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.docdbelastic.model.ValidationException = Builder(this).apply(block).build()

    /**
     * DSL builder for [aws.sdk.kotlin.services.docdbelastic.model.ValidationException]
     */
    @SdkDsl
    public class Builder {
        /**
         *  An error message
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.docdbelastic.model.ValidationException) : this() {
            // Copies only the message, so error metadata attached to the source instance is not
            // carried into the copy.
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.docdbelastic.model.ValidationException = ValidationException(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.docdbelastic.model.ValidationException.Builder {
            // Defaults a null message to an empty string, while a message that is already set is
            // kept as it is.
            if (message == null) { message = "" }
            return this
        }
    }
}
