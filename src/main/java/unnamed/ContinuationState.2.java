package unnamed;

/**
 * Saves result and flags resultLabel before each resume, so VirtualCardRepository.load can tell a
 * resumption from a fresh call.
 */
public final class ContinuationState extends SuspendContinuation6 {
   public VirtualCardRepository L$0;
   public int label;
   public Object result;
   public int resultLabel;
   public final VirtualCardRepository self;

   public ContinuationState(VirtualCardRepository repository, SuspendContinuation6 completion) {
      super(completion);
      this.self = repository;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function
      this.resultLabel |= Integer.MIN_VALUE;
      return VirtualCardRepository.load(this.self, 0, this);
   }
}
