package aws.sdk.kotlin.services.docdbelastic.model

/**
 * The type of a cluster snapshot.
 */
public sealed class SnapshotType {
    /**
     * The wire value of this enum entry.
     */
    public abstract val value: kotlin.String

    public object Manual : aws.sdk.kotlin.services.docdbelastic.model.SnapshotType() {
        override val value: kotlin.String = "MANUAL"
        override fun toString(): kotlin.String = "Manual"
    }

    public object Automated : aws.sdk.kotlin.services.docdbelastic.model.SnapshotType() {
        override val value: kotlin.String = "AUTOMATED"
        override fun toString(): kotlin.String = "Automated"
    }

    /**
     * A value not known to this version of the client.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.docdbelastic.model.SnapshotType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [aws.sdk.kotlin.services.docdbelastic.model.SnapshotType]
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.docdbelastic.model.SnapshotType = when (value) {
            "MANUAL" -> Manual
            "AUTOMATED" -> Automated
            else -> SdkUnknown(value)
        }
    }
}
