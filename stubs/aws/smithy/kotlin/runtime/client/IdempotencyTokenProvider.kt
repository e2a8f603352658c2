// Stand-in for the runtime package aws.smithy.kotlin.runtime.client: a small replacement written
// for this project, holding only the members that the project's files call.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.util.UUID

/**
 * Makes the tokens that let a service recognise a repeated request.
 */
public fun interface IdempotencyTokenProvider {
    public fun generateToken(): String
}

private val randomTokens = IdempotencyTokenProvider { UUID.randomUUID().toString() }

/**
 * The context's token provider: a fresh random UUID string on each call.
 */
public val ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = randomTokens
