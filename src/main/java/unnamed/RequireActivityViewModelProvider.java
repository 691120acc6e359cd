/*
 * Supplies one of the view-model inputs of the fragment's host activity, picked by mode: 0 gives
 * the view-model store, 1 the default creation extras, and any other value the default factory.
 * Each call goes through requireActivity, which throws if the fragment is not attached, and the
 * result is checked for null before it is returned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityViewModelProvider extends Lambda implements Producer {
    public final int mode;
    public final RouteStationFragment2 fragment;

    public RequireActivityViewModelProvider(RouteStationFragment2 routeStationFragment2, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = routeStationFragment2;
    }

    @Override
    public final Object invoke() {
        // Mode numbers here differ from LoginBindingProvider, where 1 is the factory and 2 the
        // store, so the int passed in must match this class.
        switch (mode) {
            case 0:
                {
                    androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                    return viewModelStore;
                }
            case 1:
                {
                    ViewModelExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                    return defaultViewModelCreationExtras;
                }
            default:
                {
                    ViewModelFactory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
        }
    }
}
