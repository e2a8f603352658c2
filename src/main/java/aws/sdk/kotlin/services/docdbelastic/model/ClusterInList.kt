/*
 * Holds an immutable summary of one elastic cluster (ARN, name and status), made only through the
 * nested Builder. Callers fill a Builder through the companion invoke or through copy. build()
 * then hands the Builder to the private constructor, which throws IllegalArgumentException if any
 * of the three fields is still null. correctErrors fills the missing fields first, so that a later
 * build() cannot fail on nulls. equals, hashCode and toString all use the same three fields.
 */
package aws.sdk.kotlin.services.docdbelastic.model

/**
 * A list of clusters returned by the *ListClusters* operation.
 */
public class ClusterInList private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the elastic cluster.
     */
    public val clusterArn: kotlin.String = requireNotNull(builder.clusterArn) { "A non-null value must be provided for clusterArn" }

    /**
     * The name of the elastic cluster.
     */
    public val clusterName: kotlin.String = requireNotNull(builder.clusterName) { "A non-null value must be provided for clusterName" }

    /**
     * The status of the elastic cluster.
     */
    public val status: aws.sdk.kotlin.services.docdbelastic.model.Status = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    override fun toString(): String = buildString {
        append("ClusterInList(")
        append("clusterArn=$clusterArn,")
        append("clusterName=$clusterName,")
        append("status=$status")
        append(")")
    }

    /**
     * Folds the field hashes with multiplier 31 in declaration order, over the same fields equals
     * compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = clusterArn.hashCode()
        result = 31 * result + (clusterName.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another ClusterInList can be equal.
        if (other == null || this::class != other::class) return false

        other as ClusterInList

        if (clusterArn != other.clusterArn) return false
        if (clusterName != other.clusterName) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, applies block, and builds a new object; with the default
     * empty block the result equals this one.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.docdbelastic.model.ClusterInList.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.docdbelastic.model.ClusterInList = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.docdbelastic.model.ClusterInList.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.docdbelastic.model.ClusterInList = aws.sdk.kotlin.services.docdbelastic.model.ClusterInList.Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the elastic cluster.
         */
        public var clusterArn: kotlin.String? = null

        /**
         * The name of the elastic cluster.
         */
        public var clusterName: kotlin.String? = null

        /**
         * The status of the elastic cluster.
         */
        public var status: aws.sdk.kotlin.services.docdbelastic.model.Status? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.docdbelastic.model.ClusterInList) : this() {
            this.clusterArn = x.clusterArn
            this.clusterName = x.clusterName
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.docdbelastic.model.ClusterInList = aws.sdk.kotlin.services.docdbelastic.model.ClusterInList(this)

        /**
         * Sets only the fields that are null and leaves values that were already set.
         */
        internal fun correctErrors(): aws.sdk.kotlin.services.docdbelastic.model.ClusterInList.Builder  {
            if (clusterArn == null) clusterArn = ""
            if (clusterName == null) clusterName = ""
            // Status gets an SdkUnknown variant with a fixed message rather than an empty string.
            if (status == null) status = Status.SdkUnknown("no value provided")
            return this
        }
    }

}
