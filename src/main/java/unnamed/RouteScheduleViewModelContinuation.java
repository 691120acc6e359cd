/*
 * Resumption object for the suspending RouteScheduleViewModel.emitInitialState. Resuming stores
 * the result, sets the top bit of label, and calls emitInitialState again with this object.
 */
package unnamed;

import com.evsaro.companion.ui.routes.schedule.RouteScheduleViewModel;

public final class RouteScheduleViewModelContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public RouteScheduleViewModel savedModel;
    public final RouteScheduleViewModel viewModel;

    public RouteScheduleViewModelContinuation(RouteScheduleViewModel viewModel, ContinuationBase completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return RouteScheduleViewModel.emitInitialState(this.viewModel, this);
    }
}
