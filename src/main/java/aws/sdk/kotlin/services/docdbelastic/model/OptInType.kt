/*
 * Enumerates how a pending maintenance action can be opted into, as a sealed class. Each fixed
 * case is a singleton that pairs an upper-snake wire value with a PascalCase toString, and
 * SdkUnknown carries any other raw string.
 */
package aws.sdk.kotlin.services.docdbelastic.model

/**
 * How a pending maintenance action is applied.
 */
public sealed class OptInType {
    /**
     * The wire value of this enum entry.
     */
    public abstract val value: kotlin.String

    public object Immediate : aws.sdk.kotlin.services.docdbelastic.model.OptInType() {
        override val value: kotlin.String = "IMMEDIATE"
        override fun toString(): kotlin.String = "Immediate"
    }

    public object NextMaintenance : aws.sdk.kotlin.services.docdbelastic.model.OptInType() {
        override val value: kotlin.String = "NEXT_MAINTENANCE"
        override fun toString(): kotlin.String = "NextMaintenance"
    }

    public object ApplyOn : aws.sdk.kotlin.services.docdbelastic.model.OptInType() {
        override val value: kotlin.String = "APPLY_ON"
        override fun toString(): kotlin.String = "ApplyOn"
    }

    public object UndoOptIn : aws.sdk.kotlin.services.docdbelastic.model.OptInType() {
        override val value: kotlin.String = "UNDO_OPT_IN"
        override fun toString(): kotlin.String = "UndoOptIn"
    }

    /**
     * A value not known to this version of the client.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.docdbelastic.model.OptInType() {
        /**
         * Being a data class, SdkUnknown("X") equals another SdkUnknown("X"), but
         * SdkUnknown("IMMEDIATE") never equals Immediate because their classes differ.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
