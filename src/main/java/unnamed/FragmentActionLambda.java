/*
 * Runs one of several no-argument actions on CompanionTripStationListFragment, chosen by the index
 * given at construction. Indexes 0 to 4 show or hide the loading container or the station list
 * through ViewAnimationUtils and return Unit. Indexes 5 and 6 and any other value return the
 * activity's ViewModelStore, its CreationExtras and its default ViewModelProvider.Factory, the
 * three inputs a ViewModelProvider needs to supply view models scoped to the activity rather than
 * the fragment.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentActionLambda extends Lambda implements Function0 {
    /**
     * Indexes 0, 1 and 4 hide the loading container, 2 shows the list, 3 hides it, 5 returns the
     * ViewModelStore, 6 the CreationExtras, and any other value the factory.
     */
    public final int index;
    public final CompanionTripStationListFragment fragment;

    public FragmentActionLambda(CompanionTripStationListFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Cases 0 to 4 read the fragment's binding, so they throw a NullPointerException if
            // run while the fragment has no view.
            case 0:
                FragmentCompanionTripStationListBinding actionBinding = fragment.binding;
                Intrinsics.checkNotNull(actionBinding);
                LinearLayoutCompat loadingContainer = (LinearLayoutCompat) actionBinding.loadingContainer;
                Intrinsics.checkNotNullExpressionValue(loadingContainer, "loadingContainer");
                ViewAnimationUtils.hide(loadingContainer);
                return Unit.INSTANCE;
            case 1:
                FragmentCompanionTripStationListBinding actionBinding2 = fragment.binding;
                Intrinsics.checkNotNull(actionBinding2);
                LinearLayoutCompat loadingContainer2 = (LinearLayoutCompat) actionBinding2.loadingContainer;
                Intrinsics.checkNotNullExpressionValue(loadingContainer2, "loadingContainer");
                ViewAnimationUtils.hide(loadingContainer2);
                return Unit.INSTANCE;
            case 2:
                FragmentCompanionTripStationListBinding actionBinding3 = fragment.binding;
                Intrinsics.checkNotNull(actionBinding3);
                RecyclerView list = (RecyclerView) actionBinding3.list;
                Intrinsics.checkNotNullExpressionValue(list, "list");
                ViewAnimationUtils.show(list);
                return Unit.INSTANCE;
            case 3:
                FragmentCompanionTripStationListBinding actionBinding4 = fragment.binding;
                Intrinsics.checkNotNull(actionBinding4);
                RecyclerView list2 = (RecyclerView) actionBinding4.list;
                Intrinsics.checkNotNullExpressionValue(list2, "list");
                ViewAnimationUtils.hide(list2);
                return Unit.INSTANCE;
            case 4:
                FragmentCompanionTripStationListBinding actionBinding5 = fragment.binding;
                Intrinsics.checkNotNull(actionBinding5);
                LinearLayoutCompat loadingContainer3 = (LinearLayoutCompat) actionBinding5.loadingContainer;
                Intrinsics.checkNotNullExpressionValue(loadingContainer3, "loadingContainer");
                ViewAnimationUtils.hide(loadingContainer3);
                return Unit.INSTANCE;
            case 5:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so case 5 and the cases after it must run while attached.
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 6:
                CreationExtras creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            default:
                // Reached for 7 and for every index not listed above, negative ones included.
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
