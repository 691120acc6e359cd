package unnamed;

/**
 * ViewHolder whose item view is the binding's root view.
 */
public final class BindingViewHolder12 extends androidx.recyclerview.widget.n {
    public final FeedItemViews binding;

    public BindingViewHolder12(FeedItemViews postItemAdBinding) {
        super(postItemAdBinding.root);
        this.binding = postItemAdBinding;
    }
}
