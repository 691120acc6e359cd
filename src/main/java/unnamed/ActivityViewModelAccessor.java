/*
 * Supplies the view-model pieces of a fragment's host activity, so that a fragment can share view
 * models with its activity. The variant fixed at construction picks one piece: 0 gives the
 * ViewModelStore, 1 gives the default CreationExtras, and any other value gives the default
 * factory. Each call reads from requireActivity(), which throws IllegalStateException if the
 * fragment is not attached.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelAccessor extends Lambda implements Function0 {
    /**
     * Picks which activity object invoke returns; any value other than 0 or 1 selects the factory.
     */
    public final int variant;
    public final SmartStationsFragment fragment;

    public ActivityViewModelAccessor(SmartStationsFragment smartStationsFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = smartStationsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Each branch checks its result for null before returning it, and throws
                // NullPointerException with the quoted expression if it is null.
                androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
