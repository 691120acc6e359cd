/*
 * Holds the suspended state of fetchVirtualCard for a UserNotHaveVirtualCardViewModel, resuming
 * the call with the stored view model and itself.
 */
package unnamed;

import com.evsaro.baseapp.ui.cards.UserNotHaveVirtualCardViewModel;

public final class LoadVirtualCardContinuation extends SuspendContinuation {
    public UserNotHaveVirtualCardViewModel savedViewModel;
    public Object result;
    public int label;
    public final UserNotHaveVirtualCardViewModel viewModel;

    public LoadVirtualCardContinuation(UserNotHaveVirtualCardViewModel userNotHaveVirtualCardViewModel, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.viewModel = userNotHaveVirtualCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept here so fetchVirtualCard can read it after re-entry.
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return UserNotHaveVirtualCardViewModel.fetchVirtualCard(this.viewModel, this);
    }
}
