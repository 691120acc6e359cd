/*
 * A coroutine continuation for AppCallbackHandler.updateDisabledJourney2. On resume it stores the
 * result, sets the top bit of state as the resumption marker, and calls that method again with
 * itself so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation4 extends ContinuationImpl {
   public Object result;
   public int state;
   public final AppCallbackHandler owner;

   public SuspendCallContinuation4(AppCallbackHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.updateDisabledJourney2(null, this);
   }
}
