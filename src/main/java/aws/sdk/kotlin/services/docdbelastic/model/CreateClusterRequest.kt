package aws.sdk.kotlin.services.docdbelastic.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateClusterRequest private constructor(builder: Builder) {
    /**
     * The name of the administrator of the new elastic cluster.
     */
    public val adminUserName: kotlin.String = requireNotNull(builder.adminUserName) { "A non-null value must be provided for adminUserName" }
    /**
     * The password for the administrator of the new elastic cluster.
     */
    public val adminUserPassword: kotlin.String = requireNotNull(builder.adminUserPassword) { "A non-null value must be provided for adminUserPassword" }
    /**
     * The authentication type used to determine where to fetch the password used for accessing the elastic cluster.
     */
    public val authType: aws.sdk.kotlin.services.docdbelastic.model.Auth = requireNotNull(builder.authType) { "A non-null value must be provided for authType" }
    /**
     * The number of days for which automatic snapshots are retained.
     */
    public val backupRetentionPeriod: kotlin.Int? = builder.backupRetentionPeriod
    /**
     * The client token for the elastic cluster.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The name of the new elastic cluster.
     */
    public val clusterName: kotlin.String = requireNotNull(builder.clusterName) { "A non-null value must be provided for clusterName" }
    /**
     * The KMS key identifier to use to encrypt the new elastic cluster.
     */
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId
    /**
     * The daily time range during which automated backups are created.
     */
    public val preferredBackupWindow: kotlin.String? = builder.preferredBackupWindow
    /**
     * The weekly time range during which system maintenance can occur.
     */
    public val preferredMaintenanceWindow: kotlin.String? = builder.preferredMaintenanceWindow
    /**
     * The number of vCPUs assigned to each elastic cluster shard.
     */
    public val shardCapacity: kotlin.Int = requireNotNull(builder.shardCapacity) { "A non-null value must be provided for shardCapacity" }
    /**
     * The number of shards assigned to the elastic cluster.
     */
    public val shardCount: kotlin.Int = requireNotNull(builder.shardCount) { "A non-null value must be provided for shardCount" }
    /**
     * The number of replica instances applying to all shards in the elastic cluster.
     */
    public val shardInstanceCount: kotlin.Int? = builder.shardInstanceCount
    /**
     * The subnet IDs for the new elastic cluster.
     */
    public val subnetIds: List<kotlin.String>? = builder.subnetIds
    /**
     * The tags to be assigned to the new elastic cluster.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    /**
     * The VPC security group IDs to associate with the new elastic cluster.
     */
    public val vpcSecurityGroupIds: List<kotlin.String>? = builder.vpcSecurityGroupIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateClusterRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateClusterRequest(")
        append("adminUserName=$adminUserName,")
        append("adminUserPassword=$adminUserPassword,")
        append("authType=$authType,")
        append("backupRetentionPeriod=$backupRetentionPeriod,")
        append("clientToken=$clientToken,")
        append("clusterName=$clusterName,")
        append("kmsKeyId=$kmsKeyId,")
        append("preferredBackupWindow=$preferredBackupWindow,")
        append("preferredMaintenanceWindow=$preferredMaintenanceWindow,")
        append("shardCapacity=$shardCapacity,")
        append("shardCount=$shardCount,")
        append("shardInstanceCount=$shardInstanceCount,")
        append("subnetIds=$subnetIds,")
        append("tags=$tags,")
        append("vpcSecurityGroupIds=$vpcSecurityGroupIds")
        append(")")
    }

    override fun hashCode(): Int {
        var result = adminUserName.hashCode()
        result = 31 * result + (adminUserPassword.hashCode())
        result = 31 * result + (authType.hashCode())
        result = 31 * result + (backupRetentionPeriod?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (clusterName.hashCode())
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (preferredBackupWindow?.hashCode() ?: 0)
        result = 31 * result + (preferredMaintenanceWindow?.hashCode() ?: 0)
        result = 31 * result + (shardCapacity.hashCode())
        result = 31 * result + (shardCount.hashCode())
        result = 31 * result + (shardInstanceCount?.hashCode() ?: 0)
        result = 31 * result + (subnetIds?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpcSecurityGroupIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateClusterRequest

        if (adminUserName != other.adminUserName) return false
        if (adminUserPassword != other.adminUserPassword) return false
        if (authType != other.authType) return false
        if (backupRetentionPeriod != other.backupRetentionPeriod) return false
        if (clientToken != other.clientToken) return false
        if (clusterName != other.clusterName) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (preferredBackupWindow != other.preferredBackupWindow) return false
        if (preferredMaintenanceWindow != other.preferredMaintenanceWindow) return false
        if (shardCapacity != other.shardCapacity) return false
        if (shardCount != other.shardCount) return false
        if (shardInstanceCount != other.shardInstanceCount) return false
        if (subnetIds != other.subnetIds) return false
        if (tags != other.tags) return false
        if (vpcSecurityGroupIds != other.vpcSecurityGroupIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateClusterRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The name of the administrator of the new elastic cluster.
         */
        public var adminUserName: kotlin.String? = null
        /**
         * The password for the administrator of the new elastic cluster.
         */
        public var adminUserPassword: kotlin.String? = null
        /**
         * The authentication type used to determine where to fetch the password used for accessing the elastic cluster.
         */
        public var authType: aws.sdk.kotlin.services.docdbelastic.model.Auth? = null
        /**
         * The number of days for which automatic snapshots are retained.
         */
        public var backupRetentionPeriod: kotlin.Int? = null
        /**
         * The client token for the elastic cluster.
         */
        public var clientToken: kotlin.String? = null
        /**
         * The name of the new elastic cluster.
         */
        public var clusterName: kotlin.String? = null
        /**
         * The KMS key identifier to use to encrypt the new elastic cluster.
         */
        public var kmsKeyId: kotlin.String? = null
        /**
         * The daily time range during which automated backups are created.
         */
        public var preferredBackupWindow: kotlin.String? = null
        /**
         * The weekly time range during which system maintenance can occur.
         */
        public var preferredMaintenanceWindow: kotlin.String? = null
        /**
         * The number of vCPUs assigned to each elastic cluster shard.
         */
        public var shardCapacity: kotlin.Int? = null
        /**
         * The number of shards assigned to the elastic cluster.
         */
        public var shardCount: kotlin.Int? = null
        /**
         * The number of replica instances applying to all shards in the elastic cluster.
         */
        public var shardInstanceCount: kotlin.Int? = null
        /**
         * The subnet IDs for the new elastic cluster.
         */
        public var subnetIds: List<kotlin.String>? = null
        /**
         * The tags to be assigned to the new elastic cluster.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null
        /**
         * The VPC security group IDs to associate with the new elastic cluster.
         */
        public var vpcSecurityGroupIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor(x: CreateClusterRequest) : this() {
            this.adminUserName = x.adminUserName
            this.adminUserPassword = x.adminUserPassword
            this.authType = x.authType
            this.backupRetentionPeriod = x.backupRetentionPeriod
            this.clientToken = x.clientToken
            this.clusterName = x.clusterName
            this.kmsKeyId = x.kmsKeyId
            this.preferredBackupWindow = x.preferredBackupWindow
            this.preferredMaintenanceWindow = x.preferredMaintenanceWindow
            this.shardCapacity = x.shardCapacity
            this.shardCount = x.shardCount
            this.shardInstanceCount = x.shardInstanceCount
            this.subnetIds = x.subnetIds
            this.tags = x.tags
            this.vpcSecurityGroupIds = x.vpcSecurityGroupIds
        }

        @PublishedApi
        internal fun build(): CreateClusterRequest = CreateClusterRequest(this)

        internal fun correctErrors(): Builder {
            if (adminUserName == null) adminUserName = ""
            if (adminUserPassword == null) adminUserPassword = ""
            if (authType == null) authType = Auth.SdkUnknown("no value provided")
            if (clusterName == null) clusterName = ""
            if (shardCapacity == null) shardCapacity = 0
            if (shardCount == null) shardCount = 0
            return this
        }
    }
}
