/*
 * Supplies one piece of an activity-scoped ViewModel lookup as a no-argument function, chosen by
 * kind. Kind 0 gives the host activity's ViewModelStore, 1 its default CreationExtras, and any
 * other value its default ViewModelProvider.Factory. Each invoke goes through requireActivity, so
 * calling it while the fragment is not attached to an activity throws IllegalStateException.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelSource extends Lambda implements Function0 {

    public final int kind;

    public final CardApplicationApproveFragment fragment;

    public FragmentViewModelSource(CardApplicationApproveFragment cardApplicationApproveFragment, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = i;
        this.fragment = cardApplicationApproveFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CardApplicationApproveFragment cardApplicationApproveFragment = this.fragment;
        switch (i) {
            case 0:
                androidx.lifecycle.ViewModelStore viewModelStore = cardApplicationApproveFragment.requireActivity().getViewModelStore();
                // Each result is checked for null; a null throws NullPointerException whose
                // message carries the quoted expression.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = cardApplicationApproveFragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = cardApplicationApproveFragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
