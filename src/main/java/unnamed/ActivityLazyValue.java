package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Lazily supplies a view-model ingredient taken from the fragment's host activity, so view models
 * built with it are scoped to the activity rather than the fragment.
 */
public final class ActivityLazyValue extends fn2 implements ry1 {
    
    public final int kind;
    
    public final RouteDetailFragment activity;

    public ActivityLazyValue(RouteDetailFragment routeDetailFragment, int i) {
        super(0);
        this.kind = i;
        this.activity = routeDetailFragment;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, 1 or 2 falls to the default factory. Every branch calls
        // requireActivity, so invoking while the fragment is detached throws.
        switch (this.kind) {
            case 0:
                FragmentActivity requireActivity = this.activity.requireActivity();
                nd2.f(requireActivity, "requireActivity(...)");
                return new AppViewModelFactory(requireActivity);
            case 1:
                qh6 viewModelStore = this.activity.requireActivity().getViewModelStore();
                nd2.f(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 2:
                qp0 defaultViewModelCreationExtras = this.activity.requireActivity().getDefaultViewModelCreationExtras();
                nd2.f(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                oh6 defaultViewModelProviderFactory = this.activity.requireActivity().getDefaultViewModelProviderFactory();
                nd2.f(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
