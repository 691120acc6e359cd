/*
 * Supplies, on each invoke, one view model piece read from fragment.requireActivity(): variant 0
 * gives its ViewModelStore, 1 its default creation extras, and any other value its default
 * factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostActivityViewModelLambda extends Lambda implements Function0 {
    public final int variant;
    public final QrCaptureFragment fragment;

    public HostActivityViewModelLambda(QrCaptureFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when invoke runs.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity()
                        .getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity()
                        .getDefaultViewModelProviderFactory();
        }
    }
}
