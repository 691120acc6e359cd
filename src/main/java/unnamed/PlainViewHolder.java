package unnamed;

import android.view.View;

/**
 * Keeps no references beyond the item view passed to the superclass.
 */
public final class PlainViewHolder extends androidx.recyclerview.widget.n {
    public PlainViewHolder(View itemView) {
        super(itemView);
    }
}
