/*
 * Plain RecyclerView view holder holding just its row view, with no extra fields or binding logic.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class PlainRowHolder extends RecyclerView.ViewHolder {
    public PlainRowHolder(View itemView) {
        super(itemView);
    }
}
