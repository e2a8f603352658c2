package aws.sdk.kotlin.services.docdbelastic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional and read without checks, so build() never throws and any property may be
 * null.
 */
class CopyClusterSnapshotRequest private constructor(builder: Builder) {
    /**
     *  Copies all of the user-defined tags from the snapshot to the copied snapshot.
     */
    public val copyTags: kotlin.Boolean? = builder.copyTags

    /**
     * The arn of the KMS encryption key for encrypting the copy of the snapshot.
     */
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    /**
     * The arn of the snapshot that you're copying.
     */
    public val snapshotArn: kotlin.String? = builder.snapshotArn

    /**
     *  The metadata assigned to the snapshot copy consisting of a key-value pair.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * The name of the snapshot copy, supplied as an identifier for the snapshot copy.
     */
    public val targetSnapshotName: kotlin.String? = builder.targetSnapshotName

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.docdbelastic.model.CopyClusterSnapshotRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.docdbelastic.model.CopyClusterSnapshotRequest = aws.sdk.kotlin.services.docdbelastic.model.CopyClusterSnapshotRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CopyClusterSnapshotRequest(")
        append("copyTags=$copyTags,")
        append("kmsKeyId=$kmsKeyId,")
        append("snapshotArn=$snapshotArn,")
        append("tags=$tags,")
        append("targetSnapshotName=$targetSnapshotName)")
    }

    /**
     * Null fields hash as 0. The tags map contributes a hash based on its entries, so equal maps
     * give equal hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = copyTags.hashCode()
        result = 31 * result + (kmsKeyId.hashCode())
        result = 31 * result + (snapshotArn.hashCode())
        result = 31 * result + (tags.hashCode())
        result = 31 * result + (targetSnapshotName.hashCode())
        return result
    }

    /**
     * Tags are compared by content under the Map contract. Separate map instances with the same
     * entries still make the requests equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.docdbelastic.model.CopyClusterSnapshotRequest

        if (copyTags != other.copyTags) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (snapshotArn != other.snapshotArn) return false
        if (tags != other.tags) return false
        if (targetSnapshotName != other.targetSnapshotName) return false

        return true
    }

    /**
     * The copied request holds the same tags map reference as this one, because the builder
     * assigns it without duplicating entries.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.docdbelastic.model.CopyClusterSnapshotRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.docdbelastic.model.CopyClusterSnapshotRequest = Builder(this).apply(block).build()

    /**
     * DSL builder for [aws.sdk.kotlin.services.docdbelastic.model.CopyClusterSnapshotRequest]
     */
    @SdkDsl
    public class Builder {
        /**
         *  Copies all of the user-defined tags from the snapshot to the copied snapshot.
         */
        public var copyTags: kotlin.Boolean? = null

        /**
         * The arn of the KMS encryption key for encrypting the copy of the snapshot.
         */
        public var kmsKeyId: kotlin.String? = null

        /**
         * The arn of the snapshot that you're copying.
         */
        public var snapshotArn: kotlin.String? = null

        /**
         *  The metadata assigned to the snapshot copy consisting of a key-value pair.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        /**
         * The name of the snapshot copy, supplied as an identifier for the snapshot copy.
         */
        public var targetSnapshotName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.docdbelastic.model.CopyClusterSnapshotRequest) : this() {
            this.copyTags = x.copyTags
            this.kmsKeyId = x.kmsKeyId
            this.snapshotArn = x.snapshotArn
            this.tags = x.tags
            this.targetSnapshotName = x.targetSnapshotName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.docdbelastic.model.CopyClusterSnapshotRequest = CopyClusterSnapshotRequest(this)

        // All fields are nullable, so there is nothing to default. The builder is returned
        // unchanged.
        internal fun correctErrors(): aws.sdk.kotlin.services.docdbelastic.model.CopyClusterSnapshotRequest.Builder {
            return this
        }
    }
}
