/*
 * Runs a primary request and, only after the primary reports failure, a fallback request, tracking
 * each one's status under a lock the caller supplies. Failure arrives through register: a failed
 * primary starts the fallback, and a failed fallback is passed up to the parent. Success arrives
 * through unregister and is passed up as well. Both requests are assigned after construction and
 * must be set before begin, clear or isEmpty run.
 */
package unnamed;

public final class FallbackRequestCoordinator implements ChainLink, ChainRequest {

    /**
     * Each request's status is one of these values, and both start as CLEARED.
     */
    private static final int RUNNING = 1;
    private static final int PAUSED = 2;
    private static final int CLEARED = 3;
    private static final int SUCCESS = 4;
    private static final int FAILED = 5;

    /**
     * When null, this coordinator is the top of its chain and every parent check counts as
     * passing.
     */
    public final Object parentCoordinator;        // may be null
    public volatile ChainRequest primaryRequest;
    public volatile ChainRequest fallbackRequest;

    public final Object requestLock;
    public int primaryStatus = CLEARED;
    public int fallbackStatus = CLEARED;

    public FallbackRequestCoordinator(
            final Object lock,
            final ChainLink parent) {
        this.requestLock = lock;
        this.parentCoordinator = parent;
    }

    // region Request implementation.

    @Override
    public void begin() {
        // Only the primary is started, and calling begin again while it runs does nothing. The
        // fallback waits for a failure report.
        synchronized (requestLock) {
            if (primaryStatus != RUNNING) {
                primaryStatus = RUNNING;
                primaryRequest.begin();
            }
        }
    }

    @Override
    public void pause() {
        synchronized (requestLock) {
            // Only running requests are paused; cleared, failed or finished ones keep their
            // status.
            if (primaryStatus == RUNNING) {
                primaryStatus = PAUSED;
                primaryRequest.pause();
            }
            if (fallbackStatus == RUNNING) {
                fallbackStatus = PAUSED;
                fallbackRequest.pause();
            }
        }
    }

    @Override
    public void clear() {
        synchronized (requestLock) {
            // The primary is cleared unconditionally, the fallback only if it ever left CLEARED.
            primaryStatus = CLEARED;
            primaryRequest.clear();
            if (fallbackStatus != CLEARED) {
                fallbackStatus = CLEARED;
                fallbackRequest.clear();
            }
        }
    }

    @Override
    public boolean isEquivalentTo(ChainRequest plainContext) {
       // Equivalent only to another coordinator whose primary and fallback are each equivalent to
       // this one's.
       return plainContext instanceof FallbackRequestCoordinator
               && this.primaryRequest.isEquivalentTo(((FallbackRequestCoordinator) plainContext).primaryRequest)
               && this.fallbackRequest.isEquivalentTo(((FallbackRequestCoordinator) plainContext).fallbackRequest);
    }

    @Override
    public boolean isComplete() {
        synchronized (requestLock) {
            return primaryStatus == SUCCESS || fallbackStatus == SUCCESS;
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (requestLock) {
            return primaryStatus == RUNNING || fallbackStatus == RUNNING;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (requestLock) {
            return primaryStatus == CLEARED && fallbackStatus == CLEARED;
        }
    }

    @Override
    public boolean isEmpty() {
        synchronized (requestLock) {
            return primaryRequest.isEmpty() || fallbackRequest.isEmpty();
        }
    }
    // endregion Request implementation.

    @Override
    public void register(final ChainRequest styledSender) {
        synchronized (requestLock) {
            // This is a failure report. If it comes from the fallback, the pair has failed and the
            // parent is told; any other sender is taken as the primary. Example: the primary fails
            // and the fallback begins; the fallback then fails and parent.register(this) is
            // called.
            if (styledSender.equals(fallbackRequest)) {
                fallbackStatus = FAILED;

                if (parentCoordinator != null) {
                    ((ChainLink) parentCoordinator).register(this);
                }
            } else {
                primaryStatus = FAILED;
                // A fallback that is already running is not started a second time.
                if (fallbackStatus != RUNNING) {
                    fallbackStatus = RUNNING;
                    fallbackRequest.begin();
                }
            }
        }
    }

    @Override
    public void unregister(final ChainRequest presentedOutcomeOps) {
        synchronized (requestLock) {
            // This is a success report. The parent is told even if the sender matches neither
            // request.
            if (presentedOutcomeOps.equals(primaryRequest)) {
                primaryStatus = SUCCESS;
            } else if (presentedOutcomeOps.equals(fallbackRequest)) {
                fallbackStatus = SUCCESS;
            }

            if (parentCoordinator != null) {
                ((ChainLink) parentCoordinator).unregister(this);
            }
        }
    }

    // region Parent implementation.
    @Override
    public boolean canAdd(final ChainRequest submittedUnits) {
        synchronized (requestLock) {
            // The sender is not checked; only the parent's answer matters.
            return parentCoordinator == null || ((ChainLink) parentCoordinator).canAdd(this);
        }
    }

    @Override
    public boolean canRemove(final ChainRequest submittedUnits) {
        synchronized (requestLock) {
            // Before the primary fails, only the primary may be removed. After it fails, only the
            // fallback may be removed, and only once it has succeeded or failed. The parent must
            // allow it in either case.
            return (parentCoordinator == null || ((ChainLink) parentCoordinator).canRemove(this))
                    && (primaryStatus != FAILED
                    ? submittedUnits.equals(primaryRequest)
                    : submittedUnits.equals(fallbackRequest)
                    && (fallbackStatus == SUCCESS || fallbackStatus == FAILED));
        }
    }

    @Override
    public boolean contains(final ChainRequest submittedUnits) {
        synchronized (requestLock) {
            // Only the primary counts as contained; the fallback never does.
            return (parentCoordinator == null || ((ChainLink) parentCoordinator).contains(this))
                    && submittedUnits.equals(primaryRequest);
        }
    }

    @Override
    public ChainLink getParent() {
        synchronized (requestLock) {
            // Returns the top of the chain: the parent's own answer, or this coordinator when
            // there is no parent.
            return parentCoordinator != null ? ((ChainLink) parentCoordinator).getParent() : this;
        }
    }
    // endregion Parent implementation.
}
