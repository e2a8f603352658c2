/*
 * Holds one snapshot entry as an immutable value whose five fields must all be non-null. Callers
 * fill a mutable Builder through the companion invoke block or through copy. build() then hands
 * that builder to the private constructor, which checks each field with requireNotNull. copy seeds
 * a Builder from an existing instance, so only the fields the block changes differ. correctErrors
 * can run on a builder before build() to fill any missing field with a placeholder, so the checks
 * cannot fail.
 */
package aws.sdk.kotlin.services.docdbelastic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents the output structure of a list snapshot operation.
 */
public class ClusterSnapshotInList private constructor(builder: Builder) {
    /**
     * The arn of the elastic cluster to list snapshots from.
     */
    public val clusterArn: kotlin.String = requireNotNull(builder.clusterArn) { "A non-null value must be provided for clusterArn" }

    /**
     * The arn of the snapshot.
     */
    public val snapshotArn: kotlin.String = requireNotNull(builder.snapshotArn) { "A non-null value must be provided for snapshotArn" }

    /**
     * The date and time when the snapshot was created.
     */
    public val snapshotCreationTime: kotlin.String = requireNotNull(builder.snapshotCreationTime) { "A non-null value must be provided for snapshotCreationTime" }

    /**
     * The name of the snapshot.
     */
    public val snapshotName: kotlin.String = requireNotNull(builder.snapshotName) { "A non-null value must be provided for snapshotName" }

    /**
     * The status of the snapshot.
     */
    public val status: aws.sdk.kotlin.services.docdbelastic.model.Status = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * Calling ClusterSnapshotInList { snapshotName = "a" } throws IllegalArgumentException from
     * requireNotNull, because the other four required fields are still null when build() runs.
     */
    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshotInList.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshotInList = aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshotInList.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterSnapshotInList(")
        append("clusterArn=$clusterArn,")
        append("snapshotArn=$snapshotArn,")
        append("snapshotCreationTime=$snapshotCreationTime,")
        append("snapshotName=$snapshotName,")
        append("status=$status)")
    }

    /**
     * Folds the field hashes in declaration order with multiplier 31, wrapping on Int overflow. If
     * every field hash were 1, the steps would give 1, 32, 993, 30784 and 954305. It uses the same
     * five fields as equals, so equal instances always hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = clusterArn.hashCode()
        result = 31 * result + (snapshotArn.hashCode())
        result = 31 * result + (snapshotCreationTime.hashCode())
        result = 31 * result + (snapshotName.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    /**
     * The exact class comparison means an instance never equals an object of another class, even
     * when every field matches.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshotInList

        if (clusterArn != other.clusterArn) return false
        if (snapshotArn != other.snapshotArn) return false
        if (snapshotCreationTime != other.snapshotCreationTime) return false
        if (snapshotName != other.snapshotName) return false
        if (status != other.status) return false

        return true
    }

    /**
     * The source instance already has every field set, so the copy fails the non-null checks only
     * if the block assigns null to a field.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshotInList.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshotInList = Builder(this).apply(block).build()

    /**
     * DSL builder for [aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshotInList]
     */
    @SdkDsl
    public class Builder {
        /**
         * The arn of the elastic cluster to list snapshots from.
         */
        public var clusterArn: kotlin.String? = null

        /**
         * The arn of the snapshot.
         */
        public var snapshotArn: kotlin.String? = null

        /**
         * The date and time when the snapshot was created.
         */
        public var snapshotCreationTime: kotlin.String? = null

        /**
         * The name of the snapshot.
         */
        public var snapshotName: kotlin.String? = null

        /**
         * The status of the snapshot.
         */
        public var status: aws.sdk.kotlin.services.docdbelastic.model.Status? = null

        // Marked @PublishedApi because the public inline invoke and copy are inlined into callers'
        // code and must still reach these internal members.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshotInList) : this() {
            this.clusterArn = x.clusterArn
            this.snapshotArn = x.snapshotArn
            this.snapshotCreationTime = x.snapshotCreationTime
            this.snapshotName = x.snapshotName
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshotInList = ClusterSnapshotInList(this)

        // Replaces every null field with a placeholder, using Status.SdkUnknown for status, and
        // leaves fields that are already set alone. A following build() then passes all five
        // requireNotNull checks. Returns the same builder so calls can be chained.
        internal fun correctErrors(): aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshotInList.Builder {
            if (clusterArn == null) { clusterArn = "" }
            if (snapshotArn == null) { snapshotArn = "" }
            if (snapshotCreationTime == null) { snapshotCreationTime = "" }
            if (snapshotName == null) { snapshotName = "" }
            if (status == null) { status = Status.SdkUnknown("no value provided") }
            return this
        }
    }
}
