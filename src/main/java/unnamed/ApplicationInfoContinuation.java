/*
 * Coroutine resume frame for AnnouncementRepository.fetchApplicationInfo. L$0 and L$1 keep the
 * repository and an AppInfoEntity across a suspension, and label records where to continue.
 * invokeSuspend stores the resumed value, sets label's sign bit and calls back into that method
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplicationInfoContinuation extends ContinuationImpl {
    public AnnouncementRepository L$0;
    public AppInfoEntity L$1;
    public int label;
    public Object result;
    public final AnnouncementRepository owner;

    public ApplicationInfoContinuation(AnnouncementRepository announcementRepository, Continuation continuation) {
        super(continuation);
        this.owner = announcementRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchApplicationInfo(null, this);
    }
}
