package aws.sdk.kotlin.services.docdbelastic.model

/**
 * The authentication type used by an elastic cluster.
 */
public sealed class Auth {
    /**
     * The wire value of this enum entry.
     */
    public abstract val value: kotlin.String

    public object PlainText : aws.sdk.kotlin.services.docdbelastic.model.Auth() {
        override val value: kotlin.String = "PLAIN_TEXT"
        override fun toString(): kotlin.String = "PlainText"
    }

    public object SecretArn : aws.sdk.kotlin.services.docdbelastic.model.Auth() {
        override val value: kotlin.String = "SECRET_ARN"
        override fun toString(): kotlin.String = "SecretArn"
    }

    /**
     * A value not known to this version of the client.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.docdbelastic.model.Auth() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [aws.sdk.kotlin.services.docdbelastic.model.Auth]
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.docdbelastic.model.Auth = when (value) {
            "PLAIN_TEXT" -> PlainText
            "SECRET_ARN" -> SecretArn
            else -> SdkUnknown(value)
        }
    }
}
