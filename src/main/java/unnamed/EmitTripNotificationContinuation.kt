/*
 * Emits one TripNotificationEvent carrying the given count on the service's eventChannel, wrapped
 * in a hand-built coroutine state machine. invoke clones the block through create and starts the
 * clone with a successful Unit result. invokeSuspend emits at label 0 and, if the emit suspends,
 * finishes at label 1 when it is resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import com.evsaro.disabled.service.RouteTripNotificationService
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal suspend fun emitTripNotification(
    service: RouteTripNotificationService,
    tripId: Int
) {
    service.eventChannel.emit(TripNotificationEvent(tripId))
}

/**
 * The block LocationUpdateCallback launches in the service scope on every moved fix: it emits the
 * remaining stop count through emitTripNotification.
 */
class EmitTripNotificationContinuation(
    private val service: RouteTripNotificationService,
    private val remainingCount: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point: 0 before the emit and 1 after it; any other value makes invokeSuspend throw.
     */
    private var label = 0

    /**
     * A new instance starts at label 0, so each invoke runs the emit exactly once.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        EmitTripNotificationContinuation(this.service, this.remainingCount, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as EmitTripNotificationContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                result.getOrThrow()
                this.label = 1
                val call: suspend () -> Unit = { emitTripNotification(service, remainingCount) }
                // On suspension the marker is passed up to the caller, and the resumed call
                // re-enters at label 1, which only rethrows a failed result.
                if ((call as Function1<Continuation<Any?>, Any?>).invoke(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
