/*
 * Invoking this always throws a NullPointerException, so it never returns normally.
 */
package unnamed

class ThrowingSuspendLambda {

    suspend operator fun invoke() {
        throw NullPointerException()
    }
}
