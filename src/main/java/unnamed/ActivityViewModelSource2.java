package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Each call re-resolves the fragment's host activity, so it throws while the fragment is detached.
 * Variant 0 builds a LocationProvider, 1 returns the activity's ViewModelStore, 2 its default
 * creation extras.
 */
public final class ActivityViewModelSource2 extends LambdaBase implements Function0 {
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
                CommonUtilsKt.checkNotNullWithSuffix(activity, "requireActivity(...)");
                return new LocationProvider(activity);
            case 1:
                CloseableStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                CommonUtilsKt.checkNotNullWithSuffix(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 2:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                CommonUtilsKt.checkNotNullWithSuffix(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            // Any variant other than 0, 1 or 2 yields the activity's default view-model factory.
            default:
                ViewModelProviderFactory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                CommonUtilsKt.checkNotNullWithSuffix(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
