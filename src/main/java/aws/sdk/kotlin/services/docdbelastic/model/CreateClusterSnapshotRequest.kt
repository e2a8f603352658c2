/*
 * Carries the inputs for creating a cluster snapshot: two required strings and an optional tag
 * map. A Builder collects nullable values, and build passes it to the private constructor. That
 * constructor checks the required fields with requireNotNull and throws IllegalArgumentException
 * when either is still null. copy starts a Builder from the current values, so a block can change
 * one field and keep the rest.
 */
package aws.sdk.kotlin.services.docdbelastic.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateClusterSnapshotRequest private constructor(builder: Builder) {
    /**
     * The arn of the cluster
     */
    public val clusterArn: kotlin.String = requireNotNull(builder.clusterArn) { "A non-null value must be provided for clusterArn" }
    /**
     * The name of the snapshot
     */
    public val snapshotName: kotlin.String = requireNotNull(builder.snapshotName) { "A non-null value must be provided for snapshotName" }
    /**
     * The tags associated with the snapshot
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateClusterSnapshotRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateClusterSnapshotRequest(")
        append("clusterArn=$clusterArn,")
        append("snapshotName=$snapshotName,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Combines the fields in declaration order with multiplier 31. With hashes a and b and no
     * tags, the result is 31 * (31 * a + b), since a null tag map adds 0.
     */
    override fun hashCode(): Int {
        var result = clusterArn.hashCode()
        result = 31 * result + (snapshotName.hashCode())
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateClusterSnapshotRequest

        if (clusterArn != other.clusterArn) return false
        if (snapshotName != other.snapshotName) return false
        // Map equality compares entries, so two requests whose tag maps hold the same pairs are
        // equal regardless of insertion order.
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateClusterSnapshotRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The arn of the cluster
         */
        public var clusterArn: kotlin.String? = null
        /**
         * The name of the snapshot
         */
        public var snapshotName: kotlin.String? = null
        /**
         * The tags associated with the snapshot
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor(x: CreateClusterSnapshotRequest) : this() {
            this.clusterArn = x.clusterArn
            this.snapshotName = x.snapshotName
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateClusterSnapshotRequest = CreateClusterSnapshotRequest(this)

        internal fun correctErrors(): Builder {
            // Replaces each missing required string with an empty one, so a later build passes the
            // non-null checks instead of throwing, while tags stay as they are.
            if (clusterArn == null) clusterArn = ""
            if (snapshotName == null) snapshotName = ""
            return this
        }
    }
}
