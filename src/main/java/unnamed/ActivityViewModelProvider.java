/*
 * Supplies one of three objects from the host activity of a HomeOldFragment, picked by the mode
 * fixed at construction. Mode 0 returns the activity's ViewModelStore, mode 1 its default
 * CreationExtras, and any other mode its default ViewModelProvider factory. Each call to invoke
 * looks the activity up again through requireActivity, so it must run while the fragment is
 * attached.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0
{
    /**
     * Selects the branch in invoke; any value other than 0 and 1 falls to the factory branch.
     */
    public final int mode;
    public final HomeOldFragment this$0;
    
    public ActivityViewModelProvider(final HomeOldFragment fragment, final int mode) {
        super(0);
        this.mode = mode;
        this.this$0 = fragment;
    }
    
    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final HomeOldFragment fragment = this.this$0;
        switch (mode) {
            default: {
                final ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
            case 1: {
                final CreationExtras extras = this.this$0.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
                return extras;
            }
            case 0: {
                final androidx.lifecycle.ViewModelStore viewModelStore = this.this$0.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
        }
    }
}
