/*
 * Holds the container and the title view of an item header.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class ItemHeaderViews {
    public final LinearLayoutCompat container;
    public final MaterialTextView titleView;

    public ItemHeaderViews(LinearLayoutCompat linearLayoutCompat, MaterialTextView materialTextView) {
        this.container = linearLayoutCompat;
        this.titleView = materialTextView;
    }

    /**
     * The ConstraintLayout argument is accepted but not stored, so both constructors produce the
     * same two fields.
     */
    public ItemHeaderViews(LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout, MaterialTextView materialTextView) {
        this.container = linearLayoutCompat;
        this.titleView = materialTextView;
    }
}
