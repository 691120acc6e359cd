package unnamed;

// androidx.datastore code (SingleProcessDataStore completion handler) moved out of ViewModelCallback
// (kind 4); not built.

final class ViewModelCallbackLibraryCode {

    // in invoke():
    //            case 4 -> this.onCoordinatorDone((Throwable) p1);

    /**
     * A failure is published as ErrorState first. Success and failure both remove the instance
     * from the shared map, keyed by absolute file path, under the class lock.
     */
    private Unit onCoordinatorDone(Throwable cause) {
        if (cause != null) {
            ((Coordinator) this.target).statusFlow.j(null, new ErrorState(cause));
        }

        Object lock = Coordinator.lock;
        Coordinator coordinator = (Coordinator) this.target;
        synchronized (lock) {
            Coordinator.instances.remove(coordinator.getFile().getAbsolutePath());
        }
        return Unit.INSTANCE;
    }
}

