/*
 * Holds the result of applying a pending maintenance action, which is one optional nested
 * ResourcePendingMaintenanceAction. Values come from the companion's block builder or from copy,
 * which seeds a Builder from an existing response and then applies a block. The nested value can
 * be assigned directly or built in place through a DSL function. That function reaches the nested
 * type's companion through the reference declared in ApplyPendingMaintenanceActionResponseKt.
 */
package aws.sdk.kotlin.services.docdbelastic.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApplyPendingMaintenanceActionResponse private constructor(builder: Builder) {
    /**
     * The output of the pending maintenance action being applied.
     */
    public val resourcePendingMaintenanceAction: aws.sdk.kotlin.services.docdbelastic.model.ResourcePendingMaintenanceAction? = builder.resourcePendingMaintenanceAction

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ApplyPendingMaintenanceActionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplyPendingMaintenanceActionResponse(")
        append("resourcePendingMaintenanceAction=$resourcePendingMaintenanceAction")
        append(")")
    }

    /**
     * With a null action, the nullable hashCode extension gives 0, so all empty responses hash
     * alike.
     */
    override fun hashCode(): Int = resourcePendingMaintenanceAction.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplyPendingMaintenanceActionResponse

        // Equality depends only on the nested action, which is compared with its own equals.
        if (resourcePendingMaintenanceAction != other.resourcePendingMaintenanceAction) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ApplyPendingMaintenanceActionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The output of the pending maintenance action being applied.
         */
        public var resourcePendingMaintenanceAction: aws.sdk.kotlin.services.docdbelastic.model.ResourcePendingMaintenanceAction? = null

        // The current value is copied in so that copy starts from this response's state.
        @PublishedApi
        internal constructor(x: ApplyPendingMaintenanceActionResponse) : this() {
            this.resourcePendingMaintenanceAction = x.resourcePendingMaintenanceAction
        }

        @PublishedApi
        internal fun build(): ApplyPendingMaintenanceActionResponse = ApplyPendingMaintenanceActionResponse(this)

        /**
         * The output of the pending maintenance action being applied.
         */
        public fun resourcePendingMaintenanceAction(block: aws.sdk.kotlin.services.docdbelastic.model.ResourcePendingMaintenanceAction.Builder.() -> kotlin.Unit) {
            // Builds a fresh nested value from the block and replaces any earlier one; it does not
            // merge with a value that was already set.
            this.resourcePendingMaintenanceAction = awsSdkKotlinServicesDocdbelasticModelResourcePendingMaintenanceActionDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // There are no required fields here, so nothing needs filling in.
            return this
        }
    }
}
