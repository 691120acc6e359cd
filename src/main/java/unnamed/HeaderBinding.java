/*
 * Binds a header layout to typed references for its back icon, inner container, favorites button
 * and title text. The static bind method looks up each child by resource ID under the given root
 * in a fixed order, and builds the holder only once all four are found; the constructor just
 * stores the views.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.disabled.R;
import com.google.android.material.textview.MaterialTextView;

public final class HeaderBinding {
    public final AppCompatImageView backIconView;
    public final ConstraintLayout container;
    public final AppCompatImageButton favoritesButton;
    public final MaterialTextView titleView;

    public HeaderBinding(AppCompatImageView backIconView, ConstraintLayout container, AppCompatImageButton favoritesButton, MaterialTextView titleView) {
        this.backIconView = backIconView;
        this.container = container;
        this.favoritesButton = favoritesButton;
        this.titleView = titleView;
    }

    /**
     * The variable i always holds the ID of the child being looked up, so when a lookup returns
     * null the nesting falls through and the exception names that exact missing ID.
     */
    public static HeaderBinding bind(View view) {
        int i = R.id.back_icon_button;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = R.id.favorites_button;
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
                if (appCompatImageButton != null) {
                    i = R.id.title;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                    if (materialTextView != null) {
                        // the root view must be a ConstraintLayout
                        ConstraintLayout rootView = (ConstraintLayout) view;
                        return new HeaderBinding(appCompatImageView, constraintLayout, appCompatImageButton, materialTextView);
                    }
                }
            }
        }
        // Reached only when a child is missing; e.g. if the title is absent, i is R.id.title and
        // its resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
