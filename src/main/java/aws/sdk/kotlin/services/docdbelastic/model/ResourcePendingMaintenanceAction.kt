package aws.sdk.kotlin.services.docdbelastic.model

/**
 * Provides information about a pending maintenance action for a resource.
 */
public class ResourcePendingMaintenanceAction private constructor(builder: Builder) {
    /**
     * Provides information about a pending maintenance action for a resource.
     */
    public val pendingMaintenanceActionDetails: kotlin.collections.List<aws.sdk.kotlin.services.docdbelastic.model.PendingMaintenanceActionDetails>? = builder.pendingMaintenanceActionDetails

    /**
     * The arn of the resource to which the pending maintenance action applies.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    override fun toString(): String = buildString {
        append("ResourcePendingMaintenanceAction(")
        append("pendingMaintenanceActionDetails=$pendingMaintenanceActionDetails,")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = pendingMaintenanceActionDetails?.hashCode() ?: 0
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourcePendingMaintenanceAction

        if (pendingMaintenanceActionDetails != other.pendingMaintenanceActionDetails) return false
        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.docdbelastic.model.ResourcePendingMaintenanceAction.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.docdbelastic.model.ResourcePendingMaintenanceAction = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.docdbelastic.model.ResourcePendingMaintenanceAction.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.docdbelastic.model.ResourcePendingMaintenanceAction = aws.sdk.kotlin.services.docdbelastic.model.ResourcePendingMaintenanceAction.Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Provides information about a pending maintenance action for a resource.
         */
        public var pendingMaintenanceActionDetails: kotlin.collections.List<aws.sdk.kotlin.services.docdbelastic.model.PendingMaintenanceActionDetails>? = null

        /**
         * The arn of the resource to which the pending maintenance action applies.
         */
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.docdbelastic.model.ResourcePendingMaintenanceAction) : this() {
            this.pendingMaintenanceActionDetails = x.pendingMaintenanceActionDetails
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.docdbelastic.model.ResourcePendingMaintenanceAction = aws.sdk.kotlin.services.docdbelastic.model.ResourcePendingMaintenanceAction(this)

        // Both fields are optional, so there is nothing to fill in.
        internal fun correctErrors(): aws.sdk.kotlin.services.docdbelastic.model.ResourcePendingMaintenanceAction.Builder  {
            return this
        }
    }

}
