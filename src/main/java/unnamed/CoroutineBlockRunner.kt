/*
 * Calls block with input and returns its result, suspending whenever block suspends.
 */
package unnamed

suspend inline fun <T, R> suspendCoroutineBlock(
    block: suspend (T) -> R,
    input: T,
): R = block.invoke(input)
