/*
 * Wraps a TwoLayoutHolder as a RecyclerView view holder, using its rootLayout as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {

    public final TwoLayoutHolder binding;

    public CardViewHolder(TwoLayoutHolder twoLayoutHolder) {
        super(twoLayoutHolder.rootLayout);
        this.binding = twoLayoutHolder;
    }
}
