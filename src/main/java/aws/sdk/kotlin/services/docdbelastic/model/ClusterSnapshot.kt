package aws.sdk.kotlin.services.docdbelastic.model

/**
 * Returns information about snapshots for a specified elastic cluster.
 */
public class ClusterSnapshot private constructor(builder: Builder) {
    /**
     * The name of the master user for the cluster snapshot.
     */
    public val adminUserName: kotlin.String = requireNotNull(builder.adminUserName) { "A non-null value must be provided for adminUserName" }

    /**
     * The arn of the elastic cluster.
     */
    public val clusterArn: kotlin.String = requireNotNull(builder.clusterArn) { "A non-null value must be provided for clusterArn" }

    /**
     * The time when the elastic cluster was created, in ISO 8601 format.
     */
    public val clusterCreationTime: kotlin.String = requireNotNull(builder.clusterCreationTime) { "A non-null value must be provided for clusterCreationTime" }

    /**
     * The KMS key identifier for the key used to encrypt the cluster snapshot.
     */
    public val kmsKeyId: kotlin.String = requireNotNull(builder.kmsKeyId) { "A non-null value must be provided for kmsKeyId" }

    /**
     * The arn of the elastic cluster snapshot.
     */
    public val snapshotArn: kotlin.String = requireNotNull(builder.snapshotArn) { "A non-null value must be provided for snapshotArn" }

    /**
     * The time when the elastic cluster snapshot was created, in ISO 8601 format.
     */
    public val snapshotCreationTime: kotlin.String = requireNotNull(builder.snapshotCreationTime) { "A non-null value must be provided for snapshotCreationTime" }

    /**
     * The name of the elastic cluster snapshot.
     */
    public val snapshotName: kotlin.String = requireNotNull(builder.snapshotName) { "A non-null value must be provided for snapshotName" }

    /**
     * The type of the elastic cluster snapshot.
     */
    public val snapshotType: aws.sdk.kotlin.services.docdbelastic.model.SnapshotType? = builder.snapshotType

    /**
     * The status of the elastic cluster snapshot.
     */
    public val status: aws.sdk.kotlin.services.docdbelastic.model.Status = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The subnetIds of the elastic cluster snapshot.
     */
    public val subnetIds: kotlin.collections.List<kotlin.String> = requireNotNull(builder.subnetIds) { "A non-null value must be provided for subnetIds" }

    /**
     * The vpcSecurityGroupIds of the elastic cluster snapshot.
     */
    public val vpcSecurityGroupIds: kotlin.collections.List<kotlin.String> = requireNotNull(builder.vpcSecurityGroupIds) { "A non-null value must be provided for vpcSecurityGroupIds" }

    override fun toString(): String = buildString {
        append("ClusterSnapshot(")
        append("adminUserName=$adminUserName,")
        append("clusterArn=$clusterArn,")
        append("clusterCreationTime=$clusterCreationTime,")
        append("kmsKeyId=$kmsKeyId,")
        append("snapshotArn=$snapshotArn,")
        append("snapshotCreationTime=$snapshotCreationTime,")
        append("snapshotName=$snapshotName,")
        // Prints "null" when snapshotType was never set.
        append("snapshotType=$snapshotType,")
        append("status=$status,")
        append("subnetIds=$subnetIds,")
        append("vpcSecurityGroupIds=$vpcSecurityGroupIds")
        append(")")
    }

    /**
     * Uses the same eleven fields as equals, so equal snapshots hash alike. Each step multiplies
     * the running value by 31 before adding, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = adminUserName.hashCode()
        result = 31 * result + (clusterArn.hashCode())
        result = 31 * result + (clusterCreationTime.hashCode())
        result = 31 * result + (kmsKeyId.hashCode())
        result = 31 * result + (snapshotArn.hashCode())
        result = 31 * result + (snapshotCreationTime.hashCode())
        result = 31 * result + (snapshotName.hashCode())
        // snapshotType is the only nullable field. When it is absent it adds 0, so hashing never
        // dereferences null.
        result = 31 * result + (snapshotType?.hashCode() ?: 0)
        result = 31 * result + (status.hashCode())
        result = 31 * result + (subnetIds.hashCode())
        result = 31 * result + (vpcSecurityGroupIds.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact runtime class match, so an object of any other type is never equal
        // even when its field values match.
        if (other == null || this::class != other::class) return false

        other as ClusterSnapshot

        if (adminUserName != other.adminUserName) return false
        if (clusterArn != other.clusterArn) return false
        if (clusterCreationTime != other.clusterCreationTime) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (snapshotArn != other.snapshotArn) return false
        if (snapshotCreationTime != other.snapshotCreationTime) return false
        if (snapshotName != other.snapshotName) return false
        if (snapshotType != other.snapshotType) return false
        if (status != other.status) return false
        // Lists compare by content and order. The same IDs in a different order make two snapshots
        // unequal.
        if (subnetIds != other.subnetIds) return false
        if (vpcSecurityGroupIds != other.vpcSecurityGroupIds) return false

        return true
    }

    /**
     * Starts from a builder holding this snapshot's values. The block overrides only what it sets,
     * and build() rechecks the required fields.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshot.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshot = Builder(this).apply(block).build()

    public companion object {
        // Every field starts null, so the block must set all ten required fields or build()
        // throws.
        public inline operator fun invoke(block: aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshot.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshot = aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshot.Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the master user for the cluster snapshot.
         */
        public var adminUserName: kotlin.String? = null

        /**
         * The arn of the elastic cluster.
         */
        public var clusterArn: kotlin.String? = null

        /**
         * The time when the elastic cluster was created, in ISO 8601 format.
         */
        public var clusterCreationTime: kotlin.String? = null

        /**
         * The KMS key identifier for the key used to encrypt the cluster snapshot.
         */
        public var kmsKeyId: kotlin.String? = null

        /**
         * The arn of the elastic cluster snapshot.
         */
        public var snapshotArn: kotlin.String? = null

        /**
         * The time when the elastic cluster snapshot was created, in ISO 8601 format.
         */
        public var snapshotCreationTime: kotlin.String? = null

        /**
         * The name of the elastic cluster snapshot.
         */
        public var snapshotName: kotlin.String? = null

        /**
         * The type of the elastic cluster snapshot.
         */
        public var snapshotType: aws.sdk.kotlin.services.docdbelastic.model.SnapshotType? = null

        /**
         * The status of the elastic cluster snapshot.
         */
        public var status: aws.sdk.kotlin.services.docdbelastic.model.Status? = null

        /**
         * The subnetIds of the elastic cluster snapshot.
         */
        public var subnetIds: kotlin.collections.List<kotlin.String>? = null

        /**
         * The vpcSecurityGroupIds of the elastic cluster snapshot.
         */
        public var vpcSecurityGroupIds: kotlin.collections.List<kotlin.String>? = null

        /**
         * PublishedApi lets the public inline copy and invoke reach this internal constructor.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshot) : this() {
            this.adminUserName = x.adminUserName
            this.clusterArn = x.clusterArn
            this.clusterCreationTime = x.clusterCreationTime
            this.kmsKeyId = x.kmsKeyId
            this.snapshotArn = x.snapshotArn
            this.snapshotCreationTime = x.snapshotCreationTime
            this.snapshotName = x.snapshotName
            this.snapshotType = x.snapshotType
            this.status = x.status
            // The lists are assigned as they are, not copied, so the builder and the source
            // snapshot share them.
            this.subnetIds = x.subnetIds
            this.vpcSecurityGroupIds = x.vpcSecurityGroupIds
        }

        /**
         * Throws IllegalArgumentException for the first required field, in declaration order, that
         * is still null. snapshotType is the only field allowed to be null.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshot = aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshot(this)

        /**
         * Replaces each null required field with a placeholder so build() passes its non-null
         * checks. Strings become empty, status becomes SdkUnknown and lists become empty.
         * snapshotType stays null because the class accepts it as absent.
         */
        internal fun correctErrors(): aws.sdk.kotlin.services.docdbelastic.model.ClusterSnapshot.Builder  {
            if (adminUserName == null) adminUserName = ""
            if (clusterArn == null) clusterArn = ""
            if (clusterCreationTime == null) clusterCreationTime = ""
            if (kmsKeyId == null) kmsKeyId = ""
            if (snapshotArn == null) snapshotArn = ""
            if (snapshotCreationTime == null) snapshotCreationTime = ""
            if (snapshotName == null) snapshotName = ""
            if (status == null) status = Status.SdkUnknown("no value provided")
            if (subnetIds == null) subnetIds = listOf()
            if (vpcSecurityGroupIds == null) vpcSecurityGroupIds = listOf()
            return this
        }
    }

}
