package unnamed;

public final class SuspendContinuation9 extends SuspendContinuation6 {
    public Object result;
    public int label;
    public final UserRepository owner;

    public SuspendContinuation9(UserRepository userRepository, SuspendContinuation6 completion) {
        super(completion);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so execute continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
