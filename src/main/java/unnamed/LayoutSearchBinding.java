/*
 * Binds the search layout, a LinearLayout root holding one TextInputEditText that is published
 * under two field names. bind is the single place that resolves the child view, and both inflate
 * overloads funnel into it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding for layout_search.
 */
public final class LayoutSearchBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextInputEditText searchInputEditText;

    /** The same view as searchInputEditText. */
    public final TextInputEditText searchField;

    /**
     * One argument fills both text field names, so they can never refer to different views.
     */
    public LayoutSearchBinding(LinearLayout rootView, TextInputEditText searchInputEditText) {
        this.rootView = rootView;
        this.searchInputEditText = searchInputEditText;
        this.searchField = searchInputEditText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument overload reaches here with a null parent, so attachToParent must stay false
     * in that case or addView throws.
     */
    public static LayoutSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSearchBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.search_input_edit_text;
            // Only descendants of rootView are searched, so an id placed on the root itself is not
            // matched.
            TextInputEditText searchInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchInputEditText == null) {
                break missingId;
            }

            // Reached only when the edit text was found; the cast requires the inflated root to be
            // a LinearLayout.
            return new LayoutSearchBinding((LinearLayout) rootView, searchInputEditText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
