/*
 * Zero-argument function bound to a feedback fragment whose behaviour is fixed by kind: kinds 0
 * and 1 finish the host activity and return Unit, 2 returns the activity's ViewModelStore, 3 its
 * default creation extras, and any other value its default ViewModel provider factory. Every
 * branch goes through requireActivity(), so it must only be invoked while the fragment is
 * attached, or requireActivity() throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityScopeLambda extends Lambda implements Function0 {
    /**
     * Selects the branch taken in invoke and never changes after construction.
     */
    public final int kind;
    public final FeedbackFragment activity;

    public ActivityScopeLambda(final FeedbackFragment activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Also the fallback for negative kinds and kinds above 3, which all get the
                // provider factory.
                final Object defaultViewModelProviderFactory = this.activity.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 3: {
                final Object defaultViewModelCreationExtras = this.activity.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 2: {
                final Object viewModelStore = this.activity.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 1: {
                final FeedbackFragment activity = this.activity;
                activity.requireActivity().finish();
                return Unit.INSTANCE;
            }
            case 0: {
                final FeedbackFragment activity2 = this.activity;
                activity2.requireActivity().finish();
                return Unit.INSTANCE;
            }
        }
    }
}
