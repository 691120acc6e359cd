/*
 * Supplies on demand one of four objects from the activity hosting a RouteDetailFragment: a new
 * AppViewModelFactory, the activity's ViewModelStore, its default creation extras, or its default
 * view-model factory. The kind fixed at construction picks which one, so together these pieces can
 * scope view models to the activity rather than to the fragment.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityLazyValue extends Lambda implements Function0 {
    
    /**
     * 0, 1 and 2 each choose a case; any other value, such as 3 or -1, falls to the default
     * factory.
     */
    public final int kind;
    
    public final RouteDetailFragment activity;

    public ActivityLazyValue(RouteDetailFragment routeDetailFragment, int i) {
        super(0);
        this.kind = i;
        this.activity = routeDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException while the fragment is detached, so
                // every branch needs it attached; this branch builds a new factory on each call.
                FragmentActivity requireActivity = this.activity.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                return new AppViewModelFactory(requireActivity);
            case 1:
                ViewModelStore viewModelStore = this.activity.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 2:
                CreationExtras defaultViewModelCreationExtras = this.activity.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
