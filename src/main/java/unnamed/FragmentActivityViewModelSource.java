package unnamed;

/**
 * Supplies view model plumbing from the host activity, so the view model is shared with that
 * activity and its other fragments. Index 0 gives the store, 1 the creation extras, and any other
 * value the factory.
 */
public final class FragmentActivityViewModelSource extends LambdaBase implements Function0 {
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
                // requireActivity throws when the fragment is not attached, so call this only
                // between attach and detach.
                CloseableStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                CommonUtilsKt.checkNotNullWithSuffix(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                CommonUtilsKt.checkNotNullWithSuffix(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                ViewModelProviderFactory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                CommonUtilsKt.checkNotNullWithSuffix(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
