/*
 * Continuation that re-enters TransitRepository.fetchRoutes with itself when a suspended call
 * resumes, keeping the resumed value in result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComponentSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TransitRepository this$0;

   public ComponentSuspendContinuation(TransitRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks that this continuation is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchRoutes(this);
   }
}
