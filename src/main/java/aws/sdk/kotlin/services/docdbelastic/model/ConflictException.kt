/*
 * Models a client-side service error that carries the conflicting resource's id and type alongside
 * a message. It is built only through its Builder, via the companion invoke or copy. The message
 * goes to the DocDbElasticException constructor unchecked, while resourceId and resourceType must
 * be non-null. After those checks, the init block tags the inherited error metadata as a client
 * error, and correctErrors can prefill missing builder fields before build().
 */
package aws.sdk.kotlin.services.docdbelastic.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * This exception is thrown when an attempt to change a resource state causes the resource state
 * to conflict. For example, deleting a cluster currently being updated.
 */
public class ConflictException private constructor(builder: Builder) : DocDbElasticException(builder.message) {

    /**
     * The arn of the resource encountering the conflict.
     */
    public val resourceId: kotlin.String = requireNotNull(builder.resourceId) { "A non-null value must be provided for resourceId" }

    /**
     * The type of the resource encountering the conflict.
     */
    public val resourceType: kotlin.String = requireNotNull(builder.resourceType) { "A non-null value must be provided for resourceType" }

    /**
     * Property initializers and init blocks run in declaration order, so a missing resourceId or
     * resourceType throws before this tag is written. The superclass constructor has already run
     * by this point, so sdkErrorMetadata is available.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.docdbelastic.model.ConflictException.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.docdbelastic.model.ConflictException = aws.sdk.kotlin.services.docdbelastic.model.ConflictException.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConflictException(")
        append("message=$message,")
        append("resourceId=$resourceId,")
        append("resourceType=$resourceType)")
    }

    /**
     * Combines message, resourceId and resourceType with multiplier 31; if each hash were 1, the
     * steps would give 1, 32 and 993. Because message takes part, two exceptions that differ only
     * in message are unequal and usually hash differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = message.hashCode()
        result = 31 * result + (resourceId.hashCode())
        result = 31 * result + (resourceType.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.docdbelastic.model.ConflictException

        if (message != other.message) return false
        if (resourceId != other.resourceId) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    /**
     * The Builder copies message too, so the new exception keeps the original text unless the
     * block replaces it.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.docdbelastic.model.ConflictException.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.docdbelastic.model.ConflictException = Builder(this).apply(block).build()

    /**
     * DSL builder for [aws.sdk.kotlin.services.docdbelastic.model.ConflictException]
     */
    @SdkDsl
    public class Builder {
        /**
         *  An error message
         */
        public var message: kotlin.String? = null

        /**
         * The arn of the resource encountering the conflict.
         */
        public var resourceId: kotlin.String? = null

        /**
         * The type of the resource encountering the conflict.
         */
        public var resourceType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.docdbelastic.model.ConflictException) : this() {
            this.message = x.message
            this.resourceId = x.resourceId
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.docdbelastic.model.ConflictException = ConflictException(this)

        // Fills each null field with a placeholder so build() cannot fail its non-null checks. It
        // fills message as well, even though the constructor does not require it.
        internal fun correctErrors(): aws.sdk.kotlin.services.docdbelastic.model.ConflictException.Builder {
            if (message == null) { message = "" }
            if (resourceId == null) { resourceId = "" }
            if (resourceType == null) { resourceType = "" }
            return this
        }
    }
}
