/*
 * Click handler for a route map screen, with the action chosen by the variant set at construction.
 * Variant 0 flips the view model's direction state flow to the opposite value, then launches a
 * reload in the view model scope on the main dispatcher. Any other variant collapses the bus
 * bottom sheet, which must have been set before any click arrives.
 */
package unnamed;

import android.view.View;

import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity;
import com.evsaro.baseapp.ui.common.routemap.RouteMapViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class RouteMapClickListener2 implements View.OnClickListener {
    public final int variant;
    public final RouteMapActivity activity;

    public RouteMapClickListener2(RouteMapActivity routeMapActivity, int i) {
        this.variant = i;
        this.activity = routeMapActivity;
    }

    @Override
    public final void onClick(View view) {
        RouteMapActivity routeMapActivity = this.activity;
        switch (this.variant) {
            case 0:
                int i = RouteMapActivity.resultCanceled;
                CommonUtilsKt.checkParameterNotNull(routeMapActivity, "this$0");
                RouteMapViewModel viewModel = routeMapActivity.getViewModel();
                kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl = viewModel.direction;
                // Switch to the opposite direction and reload
                stateFlowImpl.setValue(IdParser.opposite((RouteDirection) stateFlowImpl.getValue()));
                // Launched after the direction is set, so the new direction is already in the
                // state flow when the load starts.
                CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), viewModel.dispatcher.getMain(), 0, new RouteMapLoadCollector(viewModel, null), 2);
                return;
            default:
                int i2 = RouteMapActivity.resultCanceled;
                CommonUtilsKt.checkParameterNotNull(routeMapActivity, "this$0");
                BottomSheetBehavior bottomSheetBehavior = routeMapActivity.busBottomSheet;
                if (bottomSheetBehavior != null) {
                    // 4 is BottomSheetBehavior.STATE_COLLAPSED.
                    bottomSheetBehavior.setState(4);
                    return;
                } else {
                    // A null sheet is passed by name to throwUninitializedProperty, and the click
                    // never returns normally.
                    CommonUtilsKt.throwUninitializedProperty("busBottomSheet");
                    throw null;
                }
        }
    }
}
