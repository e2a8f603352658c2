/*
 * Wraps the result of creating a cluster snapshot in an immutable value with one optional snapshot
 * summary. New instances come from the companion invoke, which applies a block to an empty
 * Builder. They can also come from copy, which first seeds the Builder with this instance's field.
 * Equality, hashing and the text form all rest on that one field.
 */
package aws.sdk.kotlin.services.docdbelastic.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateClusterSnapshotResponse private constructor(builder: Builder) {
    /**
     * Summary information about the snapshot
     */
    public val snapshot: aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshot? = builder.snapshot

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateClusterSnapshotResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateClusterSnapshotResponse(")
        append("snapshot=$snapshot")
        append(")")
    }

    /**
     * A null snapshot hashes to 0 through Kotlin's nullable hashCode extension.
     */
    override fun hashCode(): Int = snapshot.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateClusterSnapshotResponse

        if (snapshot != other.snapshot) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateClusterSnapshotResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Summary information about the snapshot
         */
        public var snapshot: aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshot? = null

        @PublishedApi
        internal constructor(x: CreateClusterSnapshotResponse) : this() {
            this.snapshot = x.snapshot
        }

        @PublishedApi
        internal fun build(): CreateClusterSnapshotResponse = CreateClusterSnapshotResponse(this)

        /**
         * Summary information about the snapshot
         */
        public fun snapshot(block: aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshot.Builder.() -> kotlin.Unit) {
            // Builds a nested ClusterSnapshot through its companion invoke, overwriting any
            // snapshot set earlier.
            this.snapshot = awsSdkKotlinServicesDocdbelasticModelClusterSnapshotDslBuilderRef.invoke(block)
        }

        // Nothing needs filling in here because the only field may stay null, so the Builder is
        // returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
