/*
 * Holds the views of one feed row together: the root LinearLayoutCompat, an icon and three text
 * views in primary, secondary and tertiary order, each passed in and final.
 */
package unnamed;

import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

public final class FeedItemViews {
    public final LinearLayoutCompat root;
    public final ImageView icon;
    public final MaterialTextView primaryText;
    public final MaterialTextView secondaryText;
    public final MaterialTextView tertiaryText;

    public FeedItemViews(LinearLayoutCompat linearLayoutCompat, ImageView imageView, MaterialTextView materialTextView,
            MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        this.root = linearLayoutCompat;
        this.icon = imageView;
        this.primaryText = materialTextView;
        this.secondaryText = materialTextView2;
        this.tertiaryText = materialTextView3;
    }
}
