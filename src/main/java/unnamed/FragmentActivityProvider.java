/*
 * Zero-argument function that gives the active-QR-ticket fragment's ViewModel lookup its host
 * activity's pieces, so the resulting view model belongs to the activity, not the fragment.
 * Variant 0 yields the activity's ViewModelStore, 1 yields its default creation extras, and every
 * other value yields its default factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda implements Function0 {
    public final int variant;
    public final ActiveQrTicketFragment fragment;

    public FragmentActivityProvider(ActiveQrTicketFragment activeQrTicketFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = activeQrTicketFragment;
    }

    @Override
    public final Object invoke() {
        // Each branch calls requireActivity, which throws IllegalStateException if the fragment
        // has no activity. The null checks throw if the activity returns null.
        switch (this.variant) {
            case 0:
                androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            // Reached for any variant other than 0 or 1.
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
