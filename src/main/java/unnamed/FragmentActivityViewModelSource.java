/*
 * Gives FeedbackContactFragment access to its host activity's view-model machinery, so view models
 * obtained through these values are scoped to the activity instead of the fragment. The index
 * fixed at construction selects what invoke returns. 0 returns the activity's ViewModelStore, 1
 * its default CreationExtras, and any other value its default ViewModelProvider.Factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityViewModelSource extends Lambda implements Function0 {
    public final int index;
    public final FeedbackContactFragment fragment;

    public FragmentActivityViewModelSource(FeedbackContactFragment feedbackContactFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = feedbackContactFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so every branch may run only while the fragment is attached.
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
