package aws.sdk.kotlin.services.docdbelastic.model

/**
 * Retrieves the details of maintenance actions that are pending.
 */
public class PendingMaintenanceActionDetails private constructor(builder: Builder) {
    /**
     * Displays the specific action of a pending maintenance action.
     */
    public val action: kotlin.String = requireNotNull(builder.action) { "A non-null value must be provided for action" }

    /**
     * The date of the maintenance window when the action is applied.
     */
    public val autoAppliedAfterDate: kotlin.String? = builder.autoAppliedAfterDate

    /**
     * The effective date when the pending maintenance action is applied to the resource.
     */
    public val currentApplyDate: kotlin.String? = builder.currentApplyDate

    /**
     * A short description providing more detail about the maintenance action.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The date when the maintenance action is automatically applied.
     */
    public val forcedApplyDate: kotlin.String? = builder.forcedApplyDate

    /**
     * The type of opt-in request that has been received for the resource.
     */
    public val optInStatus: kotlin.String? = builder.optInStatus

    override fun toString(): String = buildString {
        append("PendingMaintenanceActionDetails(")
        append("action=$action,")
        append("autoAppliedAfterDate=$autoAppliedAfterDate,")
        append("currentApplyDate=$currentApplyDate,")
        append("description=$description,")
        append("forcedApplyDate=$forcedApplyDate,")
        append("optInStatus=$optInStatus")
        append(")")
    }

    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + (autoAppliedAfterDate?.hashCode() ?: 0)
        result = 31 * result + (currentApplyDate?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (forcedApplyDate?.hashCode() ?: 0)
        result = 31 * result + (optInStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PendingMaintenanceActionDetails

        if (action != other.action) return false
        if (autoAppliedAfterDate != other.autoAppliedAfterDate) return false
        if (currentApplyDate != other.currentApplyDate) return false
        if (description != other.description) return false
        if (forcedApplyDate != other.forcedApplyDate) return false
        if (optInStatus != other.optInStatus) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.docdbelastic.model.PendingMaintenanceActionDetails.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.docdbelastic.model.PendingMaintenanceActionDetails = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.docdbelastic.model.PendingMaintenanceActionDetails.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.docdbelastic.model.PendingMaintenanceActionDetails = aws.sdk.kotlin.services.docdbelastic.model.PendingMaintenanceActionDetails.Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Displays the specific action of a pending maintenance action.
         */
        public var action: kotlin.String? = null

        /**
         * The date of the maintenance window when the action is applied.
         */
        public var autoAppliedAfterDate: kotlin.String? = null

        /**
         * The effective date when the pending maintenance action is applied to the resource.
         */
        public var currentApplyDate: kotlin.String? = null

        /**
         * A short description providing more detail about the maintenance action.
         */
        public var description: kotlin.String? = null

        /**
         * The date when the maintenance action is automatically applied.
         */
        public var forcedApplyDate: kotlin.String? = null

        /**
         * The type of opt-in request that has been received for the resource.
         */
        public var optInStatus: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.docdbelastic.model.PendingMaintenanceActionDetails) : this() {
            this.action = x.action
            this.autoAppliedAfterDate = x.autoAppliedAfterDate
            this.currentApplyDate = x.currentApplyDate
            this.description = x.description
            this.forcedApplyDate = x.forcedApplyDate
            this.optInStatus = x.optInStatus
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.docdbelastic.model.PendingMaintenanceActionDetails = aws.sdk.kotlin.services.docdbelastic.model.PendingMaintenanceActionDetails(this)

        // Fills a missing action with an empty string so build() passes its non-null check.
        internal fun correctErrors(): aws.sdk.kotlin.services.docdbelastic.model.PendingMaintenanceActionDetails.Builder  {
            if (action == null) action = ""
            return this
        }
    }

}
