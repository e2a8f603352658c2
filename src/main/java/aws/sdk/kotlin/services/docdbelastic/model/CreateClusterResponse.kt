/*
 * Holds the result of creating a cluster as an immutable value with one optional cluster summary.
 * Instances come only from the nested Builder. The companion invoke runs a configuration block on
 * a fresh Builder and builds it. copy seeds a Builder from an existing instance, so the block
 * changes only what it touches. Equality, hashing and the text form all depend on that single
 * field.
 */
package aws.sdk.kotlin.services.docdbelastic.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateClusterResponse private constructor(builder: Builder) {
    /**
     * Summary information about the new cluster.
     */
    public val cluster: aws.sdk.kotlin.services.docdbelastic.model.Cluster? = builder.cluster

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateClusterResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateClusterResponse(")
        append("cluster=$cluster")
        append(")")
    }

    /**
     * Kotlin's nullable hashCode extension gives 0 when cluster is null, so a response without a
     * cluster still hashes without error.
     */
    override fun hashCode(): Int = cluster.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateClusterResponse

        if (cluster != other.cluster) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateClusterResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Summary information about the new cluster.
         */
        public var cluster: aws.sdk.kotlin.services.docdbelastic.model.Cluster? = null

        @PublishedApi
        internal constructor(x: CreateClusterResponse) : this() {
            this.cluster = x.cluster
        }

        @PublishedApi
        internal fun build(): CreateClusterResponse = CreateClusterResponse(this)

        /**
         * Summary information about the new cluster.
         */
        public fun cluster(block: aws.sdk.kotlin.services.docdbelastic.model.Cluster.Builder.() -> kotlin.Unit) {
            // Builds a nested Cluster through its companion invoke and replaces any cluster set
            // before.
            this.cluster = awsSdkKotlinServicesDocdbelasticModelClusterDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
