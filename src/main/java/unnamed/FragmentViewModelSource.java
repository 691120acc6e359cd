package unnamed;

/**
 * Gives the fragment the host activity's view-model pieces. Kind 0 is the store, 1 the creation
 * extras, and any other value the factory, so the view models are scoped to the activity.
 */
public final class FragmentViewModelSource extends LambdaBase implements Invokable {

    public final int kind;

    public final CardApplicationApproveFragment fragment;

    public FragmentViewModelSource(CardApplicationApproveFragment cardApplicationApproveFragment, int i) {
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
                // requireActivity throws when the fragment is not attached, so invoke only while
                // it is attached.
                CloseableStore viewModelStore = cardApplicationApproveFragment.requireActivity().getViewModelStore();
                CommonUtilsKt.checkNotNullWithSuffix(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelExtras defaultViewModelCreationExtras = cardApplicationApproveFragment.requireActivity().getDefaultViewModelCreationExtras();
                CommonUtilsKt.checkNotNullWithSuffix(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                ViewModelProviderFactory defaultViewModelProviderFactory = cardApplicationApproveFragment.requireActivity().getDefaultViewModelProviderFactory();
                CommonUtilsKt.checkNotNullWithSuffix(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
