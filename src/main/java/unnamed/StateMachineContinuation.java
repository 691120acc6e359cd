/*
 * Carries resume state for one of two suspend functions. Built with a NearTopupCardReader, it
 * re-enters connectCard; built with a StateMachine, it re-enters StateMachine.execute. The
 * constructor used sets exactly one of owner and machine, and the saved fields keep values across
 * suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used to resume NearTopupCardReader.connectCard.
 */
public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NearTopupCardReader owner;
    // Values kept across suspension points
    public Object savedValue;
    public StateMachine savedMachine;
    public SuspendState savedState;
    /**
     * Non-null only when built with the second constructor; it is checked first on resume.
     */
    public final StateMachine machine;

    public StateMachineContinuation(NearTopupCardReader nearTopupCardReader, Continuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = nearTopupCardReader;
        this.machine = null;
    }

    public StateMachineContinuation(StateMachine companionStateMachine, Continuation continuation) {
        super(continuation);
        this.owner = null;
        this.machine = companionStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption for the target function.
        this.label |= Integer.MIN_VALUE;
        if (this.machine != null) {
            // The machine path is used whenever machine is set; otherwise owner must be non-null.
            return StateMachine.execute(this.machine, null, this);
        }
        return owner.connectCard(null, null, this);
    }
}
