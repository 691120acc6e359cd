package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One class serves several no-argument actions, and index, fixed at construction, selects which
 * one runs.
 */
public final class FragmentActionLambda extends LambdaBase implements ry1 {
    public final int index;
    public final CompanionTripStationListFragment fragment;

    public FragmentActionLambda(CompanionTripStationListFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1 and 4 all hide the loading container. Like cases 2 and 3, they require
        // fragment.binding to be non-null, so the view must exist.
        switch (index) {
            case 0:
                ActionBinding actionBinding = fragment.binding;
                CommonUtilsKt.checkNotNull(actionBinding);
                LinearLayoutCompat loadingContainer = (LinearLayoutCompat) actionBinding.loadingContainer;
                CommonUtilsKt.checkNotNullWithSuffix(loadingContainer, "loadingContainer");
                MoneyFormatter.hide(loadingContainer);
                return Unit2.INSTANCE;
            case 1:
                ActionBinding actionBinding2 = fragment.binding;
                CommonUtilsKt.checkNotNull(actionBinding2);
                LinearLayoutCompat loadingContainer2 = (LinearLayoutCompat) actionBinding2.loadingContainer;
                CommonUtilsKt.checkNotNullWithSuffix(loadingContainer2, "loadingContainer");
                MoneyFormatter.hide(loadingContainer2);
                return Unit2.INSTANCE;
            case 2:
                ActionBinding actionBinding3 = fragment.binding;
                CommonUtilsKt.checkNotNull(actionBinding3);
                RecyclerView list = (RecyclerView) actionBinding3.list;
                CommonUtilsKt.checkNotNullWithSuffix(list, "list");
                // Case 2 shows the list, and case 3 hides it.
                MoneyFormatter.show(list);
                return Unit2.INSTANCE;
            case 3:
                ActionBinding actionBinding4 = fragment.binding;
                CommonUtilsKt.checkNotNull(actionBinding4);
                RecyclerView list2 = (RecyclerView) actionBinding4.list;
                CommonUtilsKt.checkNotNullWithSuffix(list2, "list");
                MoneyFormatter.hide(list2);
                return Unit2.INSTANCE;
            case 4:
                ActionBinding actionBinding5 = fragment.binding;
                CommonUtilsKt.checkNotNull(actionBinding5);
                LinearLayoutCompat loadingContainer3 = (LinearLayoutCompat) actionBinding5.loadingContainer;
                CommonUtilsKt.checkNotNullWithSuffix(loadingContainer3, "loadingContainer");
                MoneyFormatter.hide(loadingContainer3);
                return Unit2.INSTANCE;
            // Cases 5 and up supply the activity's store, creation extras and factory, so the view
            // models are scoped to the activity. Any index above 6 returns the factory.
            case 5:
                qh6 viewModelStore = fragment.requireActivity().getViewModelStore();
                CommonUtilsKt.checkNotNullWithSuffix(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 6:
                qp0 creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                CommonUtilsKt.checkNotNullWithSuffix(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            default:
                oh6 defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                CommonUtilsKt.checkNotNullWithSuffix(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
