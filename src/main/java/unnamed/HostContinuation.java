package unnamed;

public final class HostContinuation extends SuspendContinuation6 {
    public AnnouncementRepository savedRepository;
    public Object result;
    public int label;
    public final AnnouncementRepository repository;

    public HostContinuation(AnnouncementRepository announcementRepository, SuspendContinuation6 completion) {
        this.repository = announcementRepository;
        super(completion);
    }

    /**
     * Setting the sign bit lets fetchPopup resume from the saved label and savedRepository. The
     * null argument is ignored on resumption.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPopup(null, this);
    }
}
