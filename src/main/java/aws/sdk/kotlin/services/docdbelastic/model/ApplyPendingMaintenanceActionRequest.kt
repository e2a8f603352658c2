package aws.sdk.kotlin.services.docdbelastic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional and read without checks, so build() never throws and any property may be
 * null.
 */
public class ApplyPendingMaintenanceActionRequest private constructor(builder: Builder) {
    /**
     * The pending maintenance action to apply to the resource.
     */
    public val applyAction: kotlin.String? = builder.applyAction

    /**
     * A specific date to apply the pending maintenance action.
     */
    public val applyOn: kotlin.String? = builder.applyOn

    /**
     * The type of opt-in request, or undoes an opt-in request.
     */
    public val optInType: aws.sdk.kotlin.services.docdbelastic.model.OptInType? = builder.optInType

    /**
     * The arn of the resource to which the pending maintenance action applies.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.docdbelastic.model.ApplyPendingMaintenanceActionRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.docdbelastic.model.ApplyPendingMaintenanceActionRequest = aws.sdk.kotlin.services.docdbelastic.model.ApplyPendingMaintenanceActionRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ApplyPendingMaintenanceActionRequest(")
        append("applyAction=$applyAction,")
        append("applyOn=$applyOn,")
        append("optInType=$optInType,")
        append("resourceArn=$resourceArn)")
    }

    override fun hashCode(): kotlin.Int {
        var result = applyAction.hashCode()
        result = 31 * result + (applyOn.hashCode())
        result = 31 * result + (optInType.hashCode())
        result = 31 * result + (resourceArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.docdbelastic.model.ApplyPendingMaintenanceActionRequest

        if (applyAction != other.applyAction) return false
        if (applyOn != other.applyOn) return false
        if (optInType != other.optInType) return false
        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.docdbelastic.model.ApplyPendingMaintenanceActionRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.docdbelastic.model.ApplyPendingMaintenanceActionRequest = Builder(this).apply(block).build()

    /**
     * DSL builder for [aws.sdk.kotlin.services.docdbelastic.model.ApplyPendingMaintenanceActionRequest]
     */
    @SdkDsl
    public class Builder {
        /**
         * The pending maintenance action to apply to the resource.
         */
        public var applyAction: kotlin.String? = null

        /**
         * A specific date to apply the pending maintenance action.
         */
        public var applyOn: kotlin.String? = null

        /**
         * The type of opt-in request, or undoes an opt-in request.
         */
        public var optInType: aws.sdk.kotlin.services.docdbelastic.model.OptInType? = null

        /**
         * The arn of the resource to which the pending maintenance action applies.
         */
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.docdbelastic.model.ApplyPendingMaintenanceActionRequest) : this() {
            this.applyAction = x.applyAction
            this.applyOn = x.applyOn
            this.optInType = x.optInType
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.docdbelastic.model.ApplyPendingMaintenanceActionRequest = ApplyPendingMaintenanceActionRequest(this)

        // All fields are nullable, so there is nothing to default.
        internal fun correctErrors(): aws.sdk.kotlin.services.docdbelastic.model.ApplyPendingMaintenanceActionRequest.Builder {
            return this
        }
    }
}
