/*
 * The private constructor stores kind, owner, state and collector untyped, and emit casts them
 * back according to kind. Kinds 0 and 1 keep their mutable state outside this object, in the
 * ErrorHolder and in the SafeFlowCollector's flag. That state therefore persists across emits and
 * is shared with anything else holding those objects. Kind 2 computes its thread state once, at
 * construction, and passes it on every emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/**
 * Forwards values to a downstream collector: kind 0 skips a value equal to the previous one,
 * kind 1 drops values while the predicate holds, kind 2 emits inside the given context.
 */
class GuardedCollector : FlowCollector<Any?> {
    /**
     * Set only through the public constructors, to 0, 1 or 2.
     */
    val kind: Int

    val owner: Any?

    val state: Any?

    val collector: Any?

    private constructor(kind: Int, owner: Any?, state: Any?, collector: Any?) {
        this.kind = kind
        this.owner = owner
        this.state = state
        this.collector = collector
    }

    constructor(flow: DistinctFlow, error: ErrorHolder, collector: FlowCollector<Any?>) :

            this(0, flow, error, collector)

    constructor(flow: SafeFlowCollector, collector: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) :

            this(1, flow, predicate, collector)

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :

            this(2,
                context,
                ThreadContextSupport.initialThreadState(context),
                EmitLambdaCoroutine(downstream))

    public override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                val lastValue = this.state as ErrorHolder

                // The sentinel means nothing has passed yet, so the first value always goes
                // through. For example, 1, 1, 2 reaches downstream as 1, 2.
                if (lastValue.value === CoreUtils.NULL_SENTINEL || !EqualityCheck.equal(lastValue.value, value)) {
                    lastValue.value = value
                    (this.collector as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                val matched = this.owner as SafeFlowCollector

                // Once the flag is set, the predicate is never called again. For example, with the
                // predicate x < 3 on 1, 2, 3, 1, only 3 and 1 go through.
                if (matched.flag) {
                    (this.collector as FlowCollector<Any?>).emit(value)

                    return
                }

                val predicate = this.state as suspend (Any?) -> Boolean

                val result = predicate(value)

                if (!result) {
                    matched.flag = true

                    (this.collector as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                Logger4.runInContext(this.owner as CoroutineContext, value, this.state, this.collector as EmitLambdaCoroutine)
            }
        }
    }
}
