/*
 * Holds the suspended state of a TrackerViewModel.syncTrackers call. When resumed, it stores the
 * incoming result, marks resultState, and calls syncTrackers again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.evsaro.companion.ui.tracker.TrackerViewModel;

public final class TrackerViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final TrackerViewModel model;
    public TrackerViewModel lastModel;

    public TrackerViewModelContinuation(TrackerViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit, leaving the lower bits of resultState unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return this.model.syncTrackers(null, this);
    }
}
