/*
 * Binds the layout_profile_header layout, exposing its back button image and its title text.
 * inflate passes the inflated root to bind, which looks the two children up in order, back button
 * first, and builds the binding only when both exist. Otherwise it throws a NullPointerException
 * naming the first id it failed to find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for layout_profile_header.
 */
public final class HeaderViews implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView backButton;

    public final MaterialTextView title;

    public HeaderViews(ConstraintLayout rootView, AppCompatImageView backButton, MaterialTextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HeaderViews inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind gets the layout's root; parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.layout_profile_header, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderViews bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.back_button;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast fails.
            return new HeaderViews((ConstraintLayout) rootView, backButton, title);
        }
        // If both views are absent, only back_button is reported, since its lookup runs first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
