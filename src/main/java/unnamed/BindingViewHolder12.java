/*
 * RecyclerView holder whose item view is the root of a FeedItemViews binding, which it keeps for
 * access to the child views.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder12 extends RecyclerView.ViewHolder {
    public final FeedItemViews binding;

    public BindingViewHolder12(FeedItemViews postItemAdBinding) {
        super(postItemAdBinding.root);
        this.binding = postItemAdBinding;
    }
}
