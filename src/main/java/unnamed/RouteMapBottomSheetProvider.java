/*
 * A no-argument function bound to a RouteMapAdvancedActivity, where the index given at
 * construction picks the action. Index 0 returns the BottomSheetBehavior of the binding's fragment
 * container. Index 1 triggers a back press, and indices 2 to 4 return the activity's view-model
 * factory, store or creation extras.
 */
package unnamed;

import androidx.fragment.app.FragmentContainerView;

import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RouteMapBottomSheetProvider extends Lambda implements Function0 {
    public final int index;

    public final RouteMapAdvancedActivity activity;

    public RouteMapBottomSheetProvider(RouteMapAdvancedActivity routeMapAdvancedActivity, int i) {
        super(0);
        this.index = i;
        this.activity = routeMapAdvancedActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ActivityBinding activityBinding = this.activity.binding;
                // The binding must be set before index 0 runs. If it is still null,
                // throwUninitializedProperty is called, and the throw null that follows keeps this
                // case from falling through into the back press.
                if (activityBinding != null) {
                    return BottomSheetBehavior.from((FragmentContainerView) activityBinding.fragmentContainer);
                }
                CommonUtilsKt.throwUninitializedProperty("binding");
                throw null;
            case 1:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 2:
                return this.activity.getDefaultViewModelProviderFactory();
            case 3:
                return this.activity.getViewModelStore();
            // The default branch serves index 4 and any other value not listed above.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
