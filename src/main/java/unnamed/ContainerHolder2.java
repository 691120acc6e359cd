/*
 * Immutable pair of a LinearLayoutCompat container and a MaterialTextView, grouped so both views
 * can be passed and read together.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

public final class ContainerHolder2 {
    public final LinearLayoutCompat container;
    public final MaterialTextView textView;

    public ContainerHolder2(LinearLayoutCompat linearLayoutCompat, MaterialTextView materialTextView) {
        this.container = linearLayoutCompat;
        this.textView = materialTextView;
    }
}
