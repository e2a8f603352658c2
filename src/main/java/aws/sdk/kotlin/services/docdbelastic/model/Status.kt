/*
 * Represents the status of a cluster or snapshot as a closed set of singleton objects plus a
 * catch-all for unrecognized strings. Each object exposes its wire value and a readable toString.
 * The companion's fromValue turns a raw string back into the matching object and falls back to
 * SdkUnknown. Because the objects are singletons, callers can compare statuses with == or match
 * them exhaustively in a when expression, where SdkUnknown is the remaining case.
 */
package aws.sdk.kotlin.services.docdbelastic.model

/**
 * The status of an elastic cluster or snapshot.
 */
public sealed class Status {
    /**
     * The wire value of this enum entry.
     */
    public abstract val value: kotlin.String

    /**
     * value is the string fromValue matches, while toString returns the Kotlin-style name, so
     * Creating.value is "CREATING" but "$Creating" prints "Creating".
     */
    public object Creating : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "CREATING"
        override fun toString(): kotlin.String = "Creating"
    }

    public object Active : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    public object Deleting : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }

    public object Updating : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "UPDATING"
        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * Wire values are compared whole: "VPC_ENDPOINT_LIMIT_EXCEEDED" maps here, while a partial
     * string such as "VPC_ENDPOINT_LIMIT" maps to SdkUnknown.
     */
    public object VpcEndpointLimitExceeded : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "VPC_ENDPOINT_LIMIT_EXCEEDED"
        override fun toString(): kotlin.String = "VpcEndpointLimitExceeded"
    }

    public object IpAddressLimitExceeded : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "IP_ADDRESS_LIMIT_EXCEEDED"
        override fun toString(): kotlin.String = "IpAddressLimitExceeded"
    }

    public object InvalidSecurityGroupId : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "INVALID_SECURITY_GROUP_ID"
        override fun toString(): kotlin.String = "InvalidSecurityGroupId"
    }

    public object InvalidSubnetId : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "INVALID_SUBNET_ID"
        override fun toString(): kotlin.String = "InvalidSubnetId"
    }

    /**
     * This object and InaccessibleEncryptionCredentialsRecoverable have different wire values, so
     * "INACCESSIBLE_ENCRYPTION_CREDS" resolves here only and is never read as the recoverable
     * variant.
     */
    public object InaccessibleEncryptionCreds : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "INACCESSIBLE_ENCRYPTION_CREDS"
        override fun toString(): kotlin.String = "InaccessibleEncryptionCreds"
    }

    public object InaccessibleSecretArn : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "INACCESSIBLE_SECRET_ARN"
        override fun toString(): kotlin.String = "InaccessibleSecretArn"
    }

    public object InaccessibleVpcEndpoint : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "INACCESSIBLE_VPC_ENDPOINT"
        override fun toString(): kotlin.String = "InaccessibleVpcEndpoint"
    }

    public object IncompatibleNetwork : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "INCOMPATIBLE_NETWORK"
        override fun toString(): kotlin.String = "IncompatibleNetwork"
    }

    public object Merging : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "MERGING"
        override fun toString(): kotlin.String = "Merging"
    }

    public object Modifying : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "MODIFYING"
        override fun toString(): kotlin.String = "Modifying"
    }

    public object Splitting : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "SPLITTING"
        override fun toString(): kotlin.String = "Splitting"
    }

    public object Copying : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "COPYING"
        override fun toString(): kotlin.String = "Copying"
    }

    public object Starting : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "STARTING"
        override fun toString(): kotlin.String = "Starting"
    }

    /**
     * Stopping and Stopped are separate objects with separate wire values, so a check for one
     * never matches the other.
     */
    public object Stopping : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "STOPPING"
        override fun toString(): kotlin.String = "Stopping"
    }

    public object Stopped : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "STOPPED"
        override fun toString(): kotlin.String = "Stopped"
    }

    public object Maintenance : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "MAINTENANCE"
        override fun toString(): kotlin.String = "Maintenance"
    }

    /**
     * A new status needs both a new object and a new branch in fromValue; with the object alone,
     * fromValue still returns SdkUnknown for that wire value.
     */
    public object InaccessibleEncryptionCredentialsRecoverable : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        override val value: kotlin.String = "INACCESSIBLE_ENCRYPTION_CREDENTIALS_RECOVERABLE"
        override fun toString(): kotlin.String = "InaccessibleEncryptionCredentialsRecoverable"
    }

    /**
     * A value not known to this version of the client.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.docdbelastic.model.Status() {
        /**
         * Data-class equality compares the raw string, so SdkUnknown("X") == SdkUnknown("X"). A
         * directly built SdkUnknown("ACTIVE"), however, is not equal to Active.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches case-sensitively on the exact string, so "ACTIVE" gives Active and
     * "active" gives SdkUnknown("active"). For each named object s, fromValue(s.value) returns s
     * itself, since every object has its own branch.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [aws.sdk.kotlin.services.docdbelastic.model.Status]
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.docdbelastic.model.Status = when (value) {
            "CREATING" -> Creating
            "ACTIVE" -> Active
            "DELETING" -> Deleting
            "UPDATING" -> Updating
            "VPC_ENDPOINT_LIMIT_EXCEEDED" -> VpcEndpointLimitExceeded
            "IP_ADDRESS_LIMIT_EXCEEDED" -> IpAddressLimitExceeded
            "INVALID_SECURITY_GROUP_ID" -> InvalidSecurityGroupId
            "INVALID_SUBNET_ID" -> InvalidSubnetId
            "INACCESSIBLE_ENCRYPTION_CREDS" -> InaccessibleEncryptionCreds
            "INACCESSIBLE_SECRET_ARN" -> InaccessibleSecretArn
            "INACCESSIBLE_VPC_ENDPOINT" -> InaccessibleVpcEndpoint
            "INCOMPATIBLE_NETWORK" -> IncompatibleNetwork
            "MERGING" -> Merging
            "MODIFYING" -> Modifying
            "SPLITTING" -> Splitting
            "COPYING" -> Copying
            "STARTING" -> Starting
            "STOPPING" -> Stopping
            "STOPPED" -> Stopped
            "MAINTENANCE" -> Maintenance
            "INACCESSIBLE_ENCRYPTION_CREDENTIALS_RECOVERABLE" -> InaccessibleEncryptionCredentialsRecoverable
            else -> SdkUnknown(value)
        }
    }
}
