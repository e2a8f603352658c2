/*
 * Carries the one required input for deleting a cluster. The companion invoke and copy both run a
 * block on a Builder and then build. The private constructor rejects a Builder whose clusterArn is
 * still null by throwing IllegalArgumentException. Equality and hashing use only that string.
 */
package aws.sdk.kotlin.services.docdbelastic.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteClusterRequest private constructor(builder: Builder) {
    /**
     * The arn of the desired cluster
     */
    public val clusterArn: kotlin.String = requireNotNull(builder.clusterArn) { "A non-null value must be provided for clusterArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteClusterRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteClusterRequest(")
        append("clusterArn=$clusterArn")
        append(")")
    }

    override fun hashCode(): Int = clusterArn.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteClusterRequest

        if (clusterArn != other.clusterArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteClusterRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The arn of the desired cluster
         */
        public var clusterArn: kotlin.String? = null

        @PublishedApi
        internal constructor(x: DeleteClusterRequest) : this() {
            this.clusterArn = x.clusterArn
        }

        @PublishedApi
        internal fun build(): DeleteClusterRequest = DeleteClusterRequest(this)

        internal fun correctErrors(): Builder {
            // Substitutes an empty string for a missing clusterArn so that build succeeds rather
            // than throwing.
            if (clusterArn == null) clusterArn = ""
            return this
        }
    }
}
