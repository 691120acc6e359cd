/*
 * Handles three click actions on the route stations screen, chosen by switching_field. Case 0
 * changes the view model's route direction and then launches a RouteDirectionJob. Case 1 acts as
 * the back button. Any other value opens RouteMapActivity with the current direction. All three
 * cases read state through target, which is the activity passed in.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity;
import com.evsaro.baseapp.ui.common.routestations.RouteStationViewModel;
import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity;
import kotlinx.coroutines.flow.FlowKt;

public final class RouteStationsClickListener2 implements View.OnClickListener {
    public final int switching_field;
    public final RouteStationsActivity target;

    public RouteStationsClickListener2(RouteStationsActivity routeStationsActivity, int switchingField) {
        this.switching_field = switchingField;
        this.target = routeStationsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                int flags = RouteStationsActivity.NO_FLAGS;
                CommonUtilsKt.checkParameterNotNull(this.target, "this$0");
                RouteStationViewModel viewModel = this.target.getViewModel();
                // directionState is both read and written here. The job launched afterwards
                // therefore sees the new direction.
                StateHolder directionState = viewModel.directionState;
                RouteDirection routeDirection = (RouteDirection) directionState.getValue();
                // A ring route keeps its direction, the others are reversed
                switch (routeDirection) {
                    case RING:
                        directionState.setValue(RouteDirection.RING);
                        break;
                    case FORWARD:
                        directionState.setValue(RouteDirection.BACKWARD);
                        break;
                    case BACKWARD:
                        directionState.setValue(RouteDirection.FORWARD);
                        break;
                    default:
                        break;
                }
                // The job runs in the view model's scope on the repository's dispatcher, so it
                // ends with that scope.
                CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), viewModel.repository.getDispatcher(), 0, new RouteDirectionJob(viewModel, null), 2);
                return;
            case 1:
                int flagsOnBack = RouteStationsActivity.NO_FLAGS;
                CommonUtilsKt.checkParameterNotNull(this.target, "this$0");
                // This goes through the back-press dispatcher, so any registered back callbacks
                // run before the activity finishes.
                this.target.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                int flagsOnMap = RouteStationsActivity.NO_FLAGS;
                CommonUtilsKt.checkParameterNotNull(this.target, "this$0");
                // The activity's own intent is reused. Its existing extras are carried over to
                // RouteMapActivity along with the direction.
                Intent intent = this.target.getIntent();
                intent.setClass(this.target, RouteMapActivity.class);
                // The direction is sent as the value field of the current RouteDirection, read
                // through a read-only view of directionState.
                intent.putExtra("com.evsaro.baseapp.ui.base.intent_direction", ((RouteDirection) FlowKt.asStateFlow(this.target.getViewModel().directionState).getValue()).value);
                ActivityUtils.launchActivity(this.target, intent);
                return;
        }
    }
}
