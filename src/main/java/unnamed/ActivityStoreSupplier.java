/*
 * Returns, on each call, one of three ViewModel-related objects of the fragment's host activity,
 * picked by kind, so that view models are resolved against the activity and not the fragment.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    public final int kind;
    public final PlanDetailFragment fragment;

    public ActivityStoreSupplier(PlanDetailFragment planDetailFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = planDetailFragment;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // A kind of 0 yields the store and 1 the creation extras; any other value, such as 2 or
        // -1, yields the provider factory. Each call runs requireActivity again, which throws if
        // the fragment is not attached to an activity at that moment.
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
        }
    }
}
