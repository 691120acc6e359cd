/*
 * Each time it is invoked, returns one view-model component from the activity that hosts the given
 * fragment, chosen by kind: 0 gives the ViewModelStore, 1 the default CreationExtras, and any
 * other value the default ViewModelProvider.Factory. Every branch calls requireActivity, so invoke
 * only succeeds while the fragment is attached; otherwise requireActivity throws
 * IllegalStateException.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final ForgotPasswordWithPhoneFragment own;

    public ActivityViewModelSource(ForgotPasswordWithPhoneFragment forgotPasswordWithPhoneFragment, int kind) {
        // Arity 0 for the Kotlin Lambda base, matching Function0's invoke, which takes no
        // arguments.
        super(0);
        this.kind = kind;
        this.own = forgotPasswordWithPhoneFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ViewModelStore viewModelStore = this.own.requireActivity().getViewModelStore();
                // Throws if the platform call returned null, so invoke never returns null.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 1: {
                CreationExtras defaultViewModelCreationExtras = this.own.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            default: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.own.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }
}
