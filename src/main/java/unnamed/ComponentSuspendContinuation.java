package unnamed;

public final class ComponentSuspendContinuation extends SuspendContinuation6 {
   public Object result;
   public int label;
   public final TransitRepository this$0;

   public ComponentSuspendContinuation(TransitRepository repository, SuspendContinuation6 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit so fetchRoutes resumes from this state instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchRoutes(this);
   }
}
