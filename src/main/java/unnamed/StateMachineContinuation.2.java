package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateMachineContinuation extends CoroutineStep {
    // Values kept across suspension points
    public Object savedValue;
    public StateMachine savedMachine;
    public SuspendState savedState;
    public Object result;
    public int label;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine companionStateMachine, CoroutineStep continuation) {
        super(continuation);
        this.owner = companionStateMachine;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.execute(this.owner, null, this);
    }
}
