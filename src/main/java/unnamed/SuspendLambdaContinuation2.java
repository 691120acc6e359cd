/*
 * Resumes NfcTicketRepository.syncNfcTariff: invokeSuspend stores the delivered result, sets the
 * sign bit of label, then calls syncNfcTariff again, passing this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation2 extends ContinuationImpl {

	public final NfcTicketRepository owner;

	public int label;

	public Object result;

	public NfcTicketRepository delegate;

	public SuspendLambdaContinuation2(NfcTicketRepository nfcTicketRepository, Continuation completion) {
		super(completion);
		owner = nfcTicketRepository;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		result = $result;
		label |= Integer.MIN_VALUE;
		return owner.syncNfcTariff(this);
	}
}
