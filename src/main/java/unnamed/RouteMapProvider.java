/*
 * One function object that serves several RouteMapActivity lookups, picked by the kind code fixed
 * at construction. Depending on kind, invoking it returns the bottom sheet behavior of the
 * activity's sheet container or triggers back navigation. The remaining kinds return the
 * activity's view-model factory, store or creation extras.
 */
package unnamed;

import androidx.fragment.app.FragmentContainerView;

import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RouteMapProvider extends Lambda implements Function0 {
    public final int kind;
    public final RouteMapActivity activity;

    public RouteMapProvider(RouteMapActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RouteBindingsHolder routeBindingsHolder = this.activity.binding;
                if (routeBindingsHolder != null) {
                    return BottomSheetBehavior.from((FragmentContainerView) routeBindingsHolder.bottomSheetContainer);
                }
                // A binding not yet assigned raises Kotlin's uninitialized-property exception, so
                // the following throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 2:
                return this.activity.getDefaultViewModelProviderFactory();
            case 3:
                return this.activity.getViewModelStore();
            // Every kind outside 0 to 3, negatives included, falls through to the creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
