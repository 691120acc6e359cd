/*
 * Bare RecyclerView view holder that only wraps the given item view, with no bound children or
 * state.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class PlainItemHolder extends RecyclerView.ViewHolder {
    public PlainItemHolder(View itemView) {
        super(itemView);
    }
}
