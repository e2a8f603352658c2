package aws.sdk.kotlin.services.docdbelastic.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service related exceptions thrown by the DocDbElastic client
 */
public open class DocDbElasticException : ServiceException {
    public constructor(message: kotlin.String?) : super(message, null)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
