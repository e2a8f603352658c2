// Stand-in for the runtime package aws.smithy.kotlin.runtime.operation: a small replacement
// written for this project, holding only the members that the project's files call.
package aws.smithy.kotlin.runtime.operation

/**
 * The context that one operation's serializer and deserializer are given.
 */
public class ExecutionContext
