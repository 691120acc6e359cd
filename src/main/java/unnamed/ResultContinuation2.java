/*
 * Continuation state for CardApiRepository.getScreenIssueByUserId. When resumed, it stores the
 * result, marks its label and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardApiRepository repository;

    public ResultContinuation2(CardApiRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, before handing this object back
        // to the repository method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getScreenIssueByUserId(this);
    }
}
