package aws.sdk.kotlin.services.docdbelastic.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateClusterRequest private constructor(builder: Builder) {
    /**
     * The ARN identifier of the elastic cluster.
     */
    public val clusterArn: kotlin.String = requireNotNull(builder.clusterArn) { "A non-null value must be provided for clusterArn" }
    /**
     * The password associated with the elastic cluster administrator.
     */
    public val adminUserPassword: kotlin.String? = builder.adminUserPassword
    /**
     * The authentication type used to determine where to fetch the password used for accessing the elastic cluster.
     */
    public val authType: aws.sdk.kotlin.services.docdbelastic.model.Auth? = builder.authType
    /**
     * The number of days for which automatic snapshots are retained.
     */
    public val backupRetentionPeriod: kotlin.Int? = builder.backupRetentionPeriod
    /**
     * The client token for the elastic cluster.
     */
    public val clientToken: kotlin.String? = builder.clientToken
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
    public val shardCapacity: kotlin.Int? = builder.shardCapacity
    /**
     * The number of shards assigned to the elastic cluster.
     */
    public val shardCount: kotlin.Int? = builder.shardCount
    /**
     * The number of replica instances applying to all shards in the elastic cluster.
     */
    public val shardInstanceCount: kotlin.Int? = builder.shardInstanceCount
    /**
     * The subnet IDs for the elastic cluster.
     */
    public val subnetIds: List<kotlin.String>? = builder.subnetIds
    /**
     * The VPC security group IDs to associate with the elastic cluster.
     */
    public val vpcSecurityGroupIds: List<kotlin.String>? = builder.vpcSecurityGroupIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateClusterRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateClusterRequest(")
        append("clusterArn=$clusterArn,")
        append("adminUserPassword=$adminUserPassword,")
        append("authType=$authType,")
        append("backupRetentionPeriod=$backupRetentionPeriod,")
        append("clientToken=$clientToken,")
        append("preferredBackupWindow=$preferredBackupWindow,")
        append("preferredMaintenanceWindow=$preferredMaintenanceWindow,")
        append("shardCapacity=$shardCapacity,")
        append("shardCount=$shardCount,")
        append("shardInstanceCount=$shardInstanceCount,")
        append("subnetIds=$subnetIds,")
        append("vpcSecurityGroupIds=$vpcSecurityGroupIds")
        append(")")
    }

    override fun hashCode(): Int {
        var result = clusterArn.hashCode()
        result = 31 * result + (adminUserPassword?.hashCode() ?: 0)
        result = 31 * result + (authType?.hashCode() ?: 0)
        result = 31 * result + (backupRetentionPeriod?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (preferredBackupWindow?.hashCode() ?: 0)
        result = 31 * result + (preferredMaintenanceWindow?.hashCode() ?: 0)
        result = 31 * result + (shardCapacity?.hashCode() ?: 0)
        result = 31 * result + (shardCount?.hashCode() ?: 0)
        result = 31 * result + (shardInstanceCount?.hashCode() ?: 0)
        result = 31 * result + (subnetIds?.hashCode() ?: 0)
        result = 31 * result + (vpcSecurityGroupIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateClusterRequest

        if (clusterArn != other.clusterArn) return false
        if (adminUserPassword != other.adminUserPassword) return false
        if (authType != other.authType) return false
        if (backupRetentionPeriod != other.backupRetentionPeriod) return false
        if (clientToken != other.clientToken) return false
        if (preferredBackupWindow != other.preferredBackupWindow) return false
        if (preferredMaintenanceWindow != other.preferredMaintenanceWindow) return false
        if (shardCapacity != other.shardCapacity) return false
        if (shardCount != other.shardCount) return false
        if (shardInstanceCount != other.shardInstanceCount) return false
        if (subnetIds != other.subnetIds) return false
        if (vpcSecurityGroupIds != other.vpcSecurityGroupIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateClusterRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The ARN identifier of the elastic cluster.
         */
        public var clusterArn: kotlin.String? = null
        /**
         * The password associated with the elastic cluster administrator.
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
         * The subnet IDs for the elastic cluster.
         */
        public var subnetIds: List<kotlin.String>? = null
        /**
         * The VPC security group IDs to associate with the elastic cluster.
         */
        public var vpcSecurityGroupIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor(x: UpdateClusterRequest) : this() {
            this.clusterArn = x.clusterArn
            this.adminUserPassword = x.adminUserPassword
            this.authType = x.authType
            this.backupRetentionPeriod = x.backupRetentionPeriod
            this.clientToken = x.clientToken
            this.preferredBackupWindow = x.preferredBackupWindow
            this.preferredMaintenanceWindow = x.preferredMaintenanceWindow
            this.shardCapacity = x.shardCapacity
            this.shardCount = x.shardCount
            this.shardInstanceCount = x.shardInstanceCount
            this.subnetIds = x.subnetIds
            this.vpcSecurityGroupIds = x.vpcSecurityGroupIds
        }

        @PublishedApi
        internal fun build(): UpdateClusterRequest = UpdateClusterRequest(this)

        internal fun correctErrors(): Builder {
            if (clusterArn == null) clusterArn = ""
            return this
        }
    }
}
