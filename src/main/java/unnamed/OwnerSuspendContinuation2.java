/*
 * Continuation that re-enters NfcTicketRepository.syncUserNfcTickets with itself when a suspended
 * call resumes. L$0 keeps a repository reference across the suspension, and result holds the
 * resumed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation2 extends ContinuationImpl {
   public NfcTicketRepository L$0;
   public Object result;
   public int label;
   public final NfcTicketRepository this$0;

   public OwnerSuspendContinuation2(NfcTicketRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return NfcTicketRepository.syncUserNfcTickets(this.this$0, null, this);
   }
}
