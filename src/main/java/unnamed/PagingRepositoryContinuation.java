/*
 * Keeps the suspended state of NfcTicketRepository.processPendingTickets: an iterator and a
 * repository saved across resumptions, plus the resume value and the state label. invokeSuspend
 * records the result, sets the label's sign bit and calls that static method again with this
 * continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingRepositoryContinuation extends ContinuationImpl {
    public Iterator iterator;
    public NfcTicketRepository state;
    public Object result;
    public final NfcTicketRepository repository;
    public int label;

    public PagingRepositoryContinuation(NfcTicketRepository nfcTicketRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = nfcTicketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NfcTicketRepository.processPendingTickets(this.repository, this);
    }
}
