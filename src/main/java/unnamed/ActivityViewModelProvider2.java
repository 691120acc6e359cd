/*
 * Supplies, on each call, one of three view-model objects taken from the activity that hosts a
 * fragment, so that fragment-scoped code can share the activity's view models. The kind code
 * chosen at construction picks which object is returned, and the fragment is held only so that its
 * activity can be looked up at call time.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider2 extends Lambda implements Function0 {
    // 0 returns the view model store, 1 the creation extras, anything else the factory.
    public final int kind;
    public final HostFragment fragment;

    /**
     * super(0) tells the Kotlin lambda base that this function takes no arguments.
     */
    public ActivityViewModelProvider2(HostFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The activity is fetched again on every invoke rather than cached, so each call
                // reflects whatever activity the fragment is attached to at that moment.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                // Throws with this expression text in the message if the platform call returned
                // null; cases 1 and the default do the same for their own values.
                Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkExpressionValueIsNotNull(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
