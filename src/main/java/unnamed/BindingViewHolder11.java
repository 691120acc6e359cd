package unnamed;

/**
 * Row holder whose item view is the header binding's root.
 */
public final class BindingViewHolder11 extends androidx.recyclerview.widget.n {
    public final ScreenHeaderBinding binding;

    public BindingViewHolder11(ScreenHeaderBinding screenHeaderBinding) {
        super(screenHeaderBinding.root);
        this.binding = screenHeaderBinding;
    }
}
