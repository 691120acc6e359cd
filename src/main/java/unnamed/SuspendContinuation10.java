/*
 * Continuation for CardApiRepository.fetchPaymentCodeDefinition that stores the resumed result and
 * calls the function again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
   public Object result;
   /**
    * State index read by fetchPaymentCodeDefinition; its sign bit is the flag set on resume.
    */
   public int label;
   public final CardApiRepository owner;

   public SuspendContinuation10(CardApiRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchPaymentCodeDefinition(null, this);
   }
}
