package unnamed;

import android.view.View;

/**
 * Wraps an item view only and adds no fields or behaviour.
 */
public final class PlainItemHolder extends androidx.recyclerview.widget.n {
    public PlainItemHolder(View itemView) {
        super(itemView);
    }
}
