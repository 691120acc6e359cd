/*
 * Continuation that resumes AppCallbackHandler.addFavoriteJourney2 by calling it again with
 * itself, passing zeros and nulls for the other parameters, after storing the resumed value and
 * setting label's sign bit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AppCallbackHandler this$0;

   public ProcessSuspendContinuation(AppCallbackHandler handler, Continuation completion) {
      super(completion);
      this.this$0 = handler;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.addFavoriteJourney2(0.0D, 0.0D, null, null, 0.0D, 0.0D, this);
   }
}
