/*
 * Coroutine state object for AnnouncementRepository.fetchPopup. Its mutable fields hold what
 * fetchPopup stores between suspensions. invokeSuspend records the resume value and re-enters
 * fetchPopup with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostContinuation extends ContinuationImpl {
    public AnnouncementRepository savedRepository;
    public Object result;
    public int label;
    public final AnnouncementRepository repository;

    public HostContinuation(AnnouncementRepository announcementRepository, Continuation completion) {
        super(completion);
        this.repository = announcementRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the call as a resume, so fetchPopup reuses this object instead of
        // building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPopup(null, this);
    }
}
