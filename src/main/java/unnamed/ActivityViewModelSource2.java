/*
 * Supplies one of four objects tied to the fragment's host activity, chosen by an integer fixed at
 * construction: a LocationProvider built on the activity, or the activity's ViewModelStore,
 * default CreationExtras or default ViewModelProvider.Factory. Each branch calls requireActivity
 * when invoke runs, so invoke may only run while the fragment is attached.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource2 extends Lambda implements Function0 {
    /**
     * Picks the invoke branch: 0, 1 and 2 map to the first three cases, and any other value,
     * negative ones included, reaches the factory branch.
     */
    public final int variant;
    public final RouteMapFragment fragment;

    public ActivityViewModelSource2(RouteMapFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FragmentActivity activity = this.fragment.requireActivity();
                // These Kotlin null assertions throw, naming the quoted expression, if the
                // platform call returns null.
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return new LocationProvider(activity);
            case 1:
                androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 2:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
