package unnamed;

import android.view.View;

/**
 * Wraps a row view only and adds no fields or behaviour.
 */
public final class PlainRowHolder extends androidx.recyclerview.widget.n {
    public PlainRowHolder(View itemView) {
        super(itemView);
    }
}
