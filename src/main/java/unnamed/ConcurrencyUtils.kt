package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

import android.text.InputFilter
import androidx.lifecycle.`LegacySavedStateHandleController$tryToAddRecreator$1`
import androidx.lifecycle.SavedStateHandleController
import androidx.savedstate.SavedStateRegistry
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

public object ConcurrencyUtils {

    public val primaryHolder: PrimaryHolder = PrimaryHolder()


    public val secondaryHolder: SecondaryHolder = SecondaryHolder()


    public fun addSuppressedCompat(
        e: Throwable,
        exception: Throwable
    ) {
        // Self-suppression is skipped because Throwable.addSuppressed throws
        // IllegalArgumentException for it.
        if (e !== exception) {
            val sdkInt = SdkVersionCompat.sdkInt

            when {
                // Below API 19 the method is reached by reflection, and nothing happens if it is
                // null. An unknown sdkInt takes the direct call.
                sdkInt != null && sdkInt < 19 -> SuppressedReflection.addSuppressedMethod?.invoke(e, exception)
                else -> e.addSuppressed(exception)
            }
        }
    }


    public fun attachSavedStateController(
        lh: TaggedCloseableStore,
        registry: SavedStateRegistry,
        lifecycle: ListenerHolder
    ) {
        val tags = lh.tags
        val tagged = if (tags == null) {
            null
        } else {
            // The tag map is read under its own lock.
            synchronized(tags) {
                tags["androidx.lifecycle.savedstate.vm.tag"]
            }
        }
        val controller = tagged as SavedStateHandleController?

        if (controller == null || controller.c) {
            return
        }

        controller.a(lifecycle,
            registry)

        registerRecreator(lifecycle,
            registry)
    }


    public fun createInputFilters(
        info: Int
    ): Array<InputFilter> {
        val filters = GraphicsUtils.newArrayList<InputFilter>(InputFilter.AllCaps(),
            HexCharFilter(1))

        // Type 65 allows 16 characters and any other value 14. All input is upper-cased and passed
        // through HexCharFilter.
        return when (info) {
            65 -> {
                filters.add(InputFilter.LengthFilter(16))
                filters.toTypedArray()
            }
            else -> {
                filters.add(InputFilter.LengthFilter(14))
                filters.toTypedArray()
            }
        }
    }


    /**
     * Returns the value nearest b, not past it, that has the same remainder as a. For a=0, b=10,
     * step=3 the result is 9. For step=-3 with a=10, b=0 it is 1.
     */
    public fun alignToStep(a: Int, b: Int, step: Int): Int = when {
        step > 0 -> when {
            a < b -> {
                val endMod = b.mod(step)
                val startMod = a.mod(step)
                b - (endMod - startMod).mod(step)
            }
            else -> b
        }
        step < 0 -> when {
            a > b -> {
                val negStep = -step
                val startMod = a.mod(negStep)
                val endMod = b.mod(negStep)
                b + (startMod - endMod).mod(negStep)
            }
            else -> b
        }
        else -> {
            throw IllegalArgumentException("Step is zero.")
        }
    }

    public suspend fun <T> runWithTimeoutOrNull(
        timeMillis: Long,
        block: suspend CoroutineScope.() -> T
    ): T? {
        // A non-positive timeout returns null without running the block.
        if (timeMillis <= 0) return null
        var coroutine: TimeoutCoroutine<T?, T?>? = null

        return try {
            suspendCoroutineUninterceptedOrReturn { uCont ->
                coroutine = TimeoutCoroutine(timeMillis, uCont)
                withTimeoutCoroutine(coroutine!!, block)
            }
        } catch (e: TimeoutCancellationException) {
            // 1. If exception happens before/under withTimeoutOrNull's scope, throw it,
            // the same if exception happens inside the block, but owner is an outer coroutine
            // 2. Otherwise, null
            if (e.a !== coroutine) {
                throw e
            } else {
                null
            }
        }
    }


    public fun registerRecreator(pp: ListenerHolder, k: SavedStateRegistry) {
        // The recreator is attached while the state is not INITIALIZED and is below STARTED.
        // Otherwise the registry runs it on the next recreation.
        val a = (pp as androidx.lifecycle.a).d

        when {
            a != LifecycleState.INITIALIZED && a < LifecycleState.STARTED ->
                pp.attach(`LegacySavedStateHandleController$tryToAddRecreator$1`(pp, k))
            else -> k.runOnNextRecreation()
        }
    }


    /**
     * Returns request + 1 for requests 0 to 2. Any other value, including negatives, gives 1.
     */
    public fun findMatchingLevel(request: Int): Int {
        val levels = intArrayOf(1, 2, 3)

        levels.forEach {
            if (it - 1 == request)
                return it
        }

        return 1
    }


    public fun <T> withTimeoutCoroutine(xy: TimeoutCoroutine<T?,
            T?>, block: suspend CoroutineScope.() -> T): Any? {
        // The timeout is scheduled on the caller's Delay, and the handle is disposed once the
        // coroutine completes.
        val handle = xy.uCont.context.delay.invokeOnTimeout(xy.time, xy, xy.context)

        xy.disposeOnCompletion(DisposeOnCancel(handle, 0))

        // A throw from the block becomes a failed completion state instead of leaving this
        // function directly.
        var result: Any? = try {
            (block as Function2<Any?, Any?, Any?>).invoke(xy,
                xy)
        } catch (e: Throwable) {
            CompletedFailure(e, false)
        }
        // If the block suspended, the caller suspends too.
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val state = xy.makeCompletingOnce(result)
        // Children are still running, so the caller suspends until they finish.
        if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (state is CompletedFailure) {
            val exception = state.cause
            // only this coroutine's own timeout is tolerated here
            if (exception !is TimeoutCancellationException || exception.a !== xy) throw exception
            // When the block itself threw, its own cause is rethrown rather than the timeout.
            if (result is CompletedFailure) throw result.cause
        } else {
            result = state.unwrapValue()
        }
        return result
    }
}
