/*
 * Holds the result of an update-cluster call as an immutable value wrapping one optional Cluster,
 * built only through the nested Builder. The companion invoke and copy both run a DSL block on a
 * Builder and then call build. The constructor reads the builder's field once, so later changes to
 * that builder do not reach an object already built.
 */
package aws.sdk.kotlin.services.docdbelastic.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateClusterResponse private constructor(builder: Builder) {
    /**
     * Information about the updated elastic cluster.
     */
    public val cluster: aws.sdk.kotlin.services.docdbelastic.model.Cluster? = builder.cluster

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateClusterResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateClusterResponse(")
        append("cluster=$cluster")
        append(")")
    }

    /**
     * A null cluster hashes to 0, so two responses without a cluster compare equal and hash alike.
     */
    override fun hashCode(): Int = cluster.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateClusterResponse

        if (cluster != other.cluster) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this object's cluster, so an empty block yields an equal
     * but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateClusterResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Information about the updated elastic cluster.
         */
        public var cluster: aws.sdk.kotlin.services.docdbelastic.model.Cluster? = null

        @PublishedApi
        internal constructor(x: UpdateClusterResponse) : this() {
            this.cluster = x.cluster
        }

        @PublishedApi
        internal fun build(): UpdateClusterResponse = UpdateClusterResponse(this)

        /**
         * Information about the updated elastic cluster.
         */
        public fun cluster(block: aws.sdk.kotlin.services.docdbelastic.model.Cluster.Builder.() -> kotlin.Unit) {
            // Builds a Cluster from the nested block and replaces any cluster set earlier on this
            // builder.
            this.cluster = awsSdkKotlinServicesDocdbelasticModelClusterDslBuilderRef.invoke(block)
        }

        // Sets no defaults and returns the same builder, so callers can chain build after it.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
