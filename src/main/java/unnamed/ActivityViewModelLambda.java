/*
 * Supplies, on each invoke call, one view model piece taken from fragment.requireActivity(),
 * chosen by variant: 0 builds an AppViewModelFactory for that activity, 1 returns its
 * ViewModelStore, 2 its default creation extras, and any other value its default factory.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelLambda extends Lambda implements Function0 {
    public final int variant;
    public final BottomSheetFragment fragment;

    public ActivityViewModelLambda(BottomSheetFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // requireActivity throws IllegalStateException while the fragment is not attached,
                // so invoke must run only while it is attached.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                return new AppViewModelFactory(requireActivity);
            case 1:
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
                return this.fragment.requireActivity()
                        .getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity()
                        .getDefaultViewModelProviderFactory();
        }
    }
}
