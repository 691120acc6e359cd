/*
 * Implements a suspend lambda run once per ViewModelEvent against a Coordinator. For a ReadEvent
 * it reads the coordinator's current InstructionItem state. If the state is EmptyInstruction, it
 * calls readInstruction. If the state is a PendingInstruction, it calls readInstruction only when
 * that pending item is the very instance the event carries. A FinalInstructionState makes it
 * throw, and any other state leaves it idle. A WriteEvent is forwarded to Coordinator.handleWrite.
 * Event types other than these two finish immediately. create stores the event in item before
 * invokeSuspend runs. The label lets a resumed read or write only surface its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class ViewModelEventCollector(
    private val viewModel: Coordinator,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<ViewModelEvent, Continuation<Any?>, Any?> {
    /**
     * 0 means not started, 1 means resuming after a read, 2 means resuming after handleWrite.
     */
    private var label = 0
    /**
     * The event being handled, set by create. It is read only on the first pass.
     */
    private var item: Any? = null

    /**
     * Keeps the incoming event on the new instance, since invokeSuspend receives only a Result.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = ViewModelEventCollector(this.viewModel, completion as Continuation<Any?>)
        coroutine.item = value
        return coroutine
    }

    override fun invoke(p1: ViewModelEvent, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ViewModelEventCollector).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        val isSuspended: Boolean
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val event = this.item as ViewModelEvent
                if (event is ReadEvent) {
                    // Set before the state checks, so even branches that never suspend leave the
                    // label at 1.
                    this.label = 1
                    val current = this.viewModel.state.getValue() as InstructionItem
                    if (current is TaggedValue) {
                        isSuspended = false
                    } else if (current is PendingInstruction) {
                        // An identity check: a ReadEvent carrying a different but equal
                        // instruction does not trigger a read.
                        if (current === (event as ReadEvent).instruction) {
                            val readResult = this.viewModel.readInstruction(this)
                            isSuspended = readResult == suspended
                        } else {
                            isSuspended = false
                        }
                    } else if (current == EmptyInstruction) {
                        val readResult = this.viewModel.readInstruction(this)
                        isSuspended = readResult == suspended
                    } else if (current is FinalInstructionState) {
                        // The exception leaves the coroutine, so reading in a final state fails
                        // the event handler.
                        throw IllegalStateException("Can't read in final state.")
                    } else {
                        isSuspended = false
                    }
                    // Only a suspended readInstruction returns the marker. Every other path falls
                    // through to Unit.
                    if (isSuspended) {
                        return suspended
                    }
                } else if (event is WriteEvent) {
                    this.label = 2
                    // handleWrite receives the coordinator, the event and this continuation. A
                    // suspension resumes in branch 2.
                    if (Coordinator.handleWrite(this.viewModel, event as WriteEvent, this) ==
                        suspended
                    ) {
                        return suspended
                    }
                }
            }

            // Both resume paths only rethrow a failure from the read or write, then return Unit.
            1, 2 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return unit
    }
}
