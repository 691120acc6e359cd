/*
 * Binds layout_list_footer, whose only required child is showOnMapButton under a ConstraintLayout
 * root. Both inflate overloads finish in bind, which looks the button up by id and throws a
 * NullPointerException naming it when it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout_list_footer.
 */
public final class LayoutListFooterBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton showOnMapButton;

    public LayoutListFooterBinding(ConstraintLayout rootView, MaterialButton showOnMapButton) {
        this.rootView = rootView;
        this.showOnMapButton = showOnMapButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutListFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutListFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does when requested, and it needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.layout_list_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout for the cast in the return to succeed.
     */
    public static LayoutListFooterBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.show_on_map_button;
            // Searches only rootView's descendants; a view under show_on_map_button that is not a
            // MaterialButton throws ClassCastException.
            MaterialButton showOnMapButton = ViewBindings.findChildViewById(rootView, id);
            if (showOnMapButton == null) {
                break missingId;
            }

            return new LayoutListFooterBinding((ConstraintLayout) rootView, showOnMapButton);
        }
        // With a single lookup, id can only hold show_on_map_button here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
