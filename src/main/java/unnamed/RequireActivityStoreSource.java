/*
 * Gives RouteScheduleFragment its host activity's view-model machinery, so view models obtained
 * through these values are shared at activity scope. invoke uses the index fixed at construction.
 * 0 returns the activity's ViewModelStore, 1 its default CreationExtras, and any other value its
 * default ViewModelProvider.Factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityStoreSource extends Lambda implements Function0 {
    public final int index;
    public final RouteScheduleFragment fragment;

    public RequireActivityStoreSource(RouteScheduleFragment routeScheduleFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = routeScheduleFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Each branch calls requireActivity, which throws IllegalStateException if the
                // fragment is detached, so invoke must run while the fragment is attached.
                androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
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
