/*
 * Completable job that also completes on cancel. At construction it attaches to the given parent
 * and caches whether that parent or any ancestor above it handles errors.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;

public class CompletableJobImpl extends Job2 implements CompletableJob {
    public final boolean handlesErrors;

    public CompletableJobImpl(CoroutineJob job) {
        super(true);
        boolean handles;
        attachParent(job);
        // The state is read right after attachParent. Only a ChildLinkNode there gives a parent to
        // start from; any other state leaves handlesErrors false.
        ChildLink state = (ChildLink) Job2.stateUpdater.get(this);
        JobEntry parentNode = state instanceof ChildLinkNode ? (ChildLinkNode) state : null;
        if (parentNode == null) {
            handles = false;
        } else {
            // Walk up the parent chain until some ancestor handles errors
            Job2 job2 = parentNode.getJob();
            handles = false;
            while (true) {
                ChildLinkNode node = null;
                if (job2.handlesErrors()) {
                    handles = true;
                    break;
                }
                // The walk also stops, with false, at the first job whose state is not a
                // ChildLinkNode, so a chain without such a handler ends at the topmost linked job.
                Object parentState = Job2.stateUpdater.get(job2);
                if (parentState instanceof ChildLinkNode) {
                    node = (ChildLinkNode) parentState;
                }
                if (node == null) {
                    break;
                }
                job2 = node.getJob();
            }
        }
        this.handlesErrors = handles;
    }

    @Override
    public final boolean handlesErrors() {
        return this.handlesErrors;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }
}
