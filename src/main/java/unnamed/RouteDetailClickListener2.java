/*
 * Click handler for an image button on the route detail screen. It reads the activity's view model
 * and current route variant id, then launches one of two coroutine jobs in the view model's scope
 * and hides the button. action selects the job. Both branches follow the same steps, so a change
 * to one usually needs the same change in the other.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.evsaro.disabled.ui.route.detail.RouteDetailActivity;
import com.evsaro.disabled.ui.route.detail.RouteDetailViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class RouteDetailClickListener2 implements View.OnClickListener {
    /**
     * 0 selects the RouteDetailStateEmitter job; any other value selects the RouteDetailLoader
     * job.
     */
    public final int action;
    public final RouteDetailActivity activity;
    public final AppCompatImageButton button;

    public RouteDetailClickListener2(RouteDetailActivity activity, AppCompatImageButton button, int action) {
        this.action = action;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AppCompatImageButton button = this.button;
                RouteDetailActivity activity = this.activity;
                int defaultRouteIndex = RouteDetailActivity.DEFAULT_ROUTE_INDEX;

                // The activity must be non-null before its view model is read.
                CommonUtilsKt.checkParameterNotNull(activity, "this$0");
                RouteDetailViewModel viewModel = (RouteDetailViewModel) activity.viewModel.getValue();
                RouteVariant routeVariant = activity.routeVariant;
                // routeVariant must be set before the click. Otherwise throwUninitializedProperty
                // is called, and the throw null ends this path with a NullPointerException even if
                // that call returns.
                if (routeVariant == null) {
                    CommonUtilsKt.throwUninitializedProperty("routeVariant");
                    throw null;
                }
                Integer id = routeVariant.getId();
                // A null id fails here, before any job starts, so the button stays visible.
                Intrinsics.checkNotNull(id);
                // The job receives the view model's scope, the dispatcher from its provider, and
                // the route variant id.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.dispatcher(), 0, new RouteDetailStateEmitter(viewModel, id, null), 2);
                // The button is hidden as soon as the job is launched, not when the job finishes.
                ViewAnimationUtils.hide(button);
                break;
            // Same checks as action 0, but RouteDetailLoader is launched as the job.
            default:
                AppCompatImageButton button2 = this.button;
                RouteDetailActivity activity2 = this.activity;
                int defaultRouteIndex2 = RouteDetailActivity.DEFAULT_ROUTE_INDEX;

                CommonUtilsKt.checkParameterNotNull(activity2, "this$0");
                RouteDetailViewModel viewModel2 = (RouteDetailViewModel) activity2.viewModel.getValue();
                RouteVariant routeVariant2 = activity2.routeVariant;
                if (routeVariant2 == null) {
                    CommonUtilsKt.throwUninitializedProperty("routeVariant");
                    throw null;
                }
                Integer id2 = routeVariant2.getId();
                Intrinsics.checkNotNull(id2);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), viewModel2.dispatcherProvider.dispatcher(), 0, new RouteDetailLoader(viewModel2, id2, null), 2);
                ViewAnimationUtils.hide(button2);

        }
    }
}
