/*
 * Lazy supplier for the activity-scoped ViewModel lookups of a route map fragment. A single class
 * covers four roles, chosen by the variant fixed at construction. Each call resolves the host
 * through requireActivity, so invoke must run only while the fragment is attached. Otherwise
 * requireActivity throws IllegalStateException. Each result is checked for null before it is
 * returned, so a caller never receives null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelProvider extends Lambda implements Function0 {
    /**
     * Chooses which object invoke returns. It is final, so each instance always answers the same
     * lookup.
     */
    public final int variant;
    public final RouteMapAdvancedFragment fragment;

    public FragmentViewModelProvider(RouteMapAdvancedFragment routeMapAdvancedFragment, int i) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument invoke.
        super(0);
        this.variant = i;
        this.fragment = routeMapAdvancedFragment;
    }

    @Override
    public final Object invoke() {
        RouteMapAdvancedFragment routeMapAdvancedFragment = this.fragment;
        // 0 gives the activity as the owner, 1 gives its store, 2 its creation extras, and any
        // other value its factory.
        switch (this.variant) {
            case 0:
                FragmentActivity requireActivity = routeMapAdvancedFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                return requireActivity;
            case 1:
                androidx.lifecycle.ViewModelStore viewModelStore = routeMapAdvancedFragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 2:
                CreationExtras defaultViewModelCreationExtras = routeMapAdvancedFragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            // This branch also catches any unexpected variant, so a value such as 7 still yields
            // the factory.
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = routeMapAdvancedFragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
