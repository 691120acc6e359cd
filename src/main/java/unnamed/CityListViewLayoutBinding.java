/*
 * Binds a row of the city list. Only the city name text is looked up by id. The root view fills
 * rootView, root and contentLayout, so all three fields name the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_city.
 */
public final class CityListViewLayoutBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /** The root view again, under the name the Java callers read. */
    public final ConstraintLayout root;

    public final MaterialTextView textView;

    public final ConstraintLayout contentLayout;

    /**
     * bind passes the root as contentLayout, so this field and rootView point at one layout; a
     * direct caller could pass different ones.
     */
    public CityListViewLayoutBinding(ConstraintLayout rootView, MaterialTextView textView, ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.root = rootView;
        this.textView = textView;
        this.contentLayout = contentLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CityListViewLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CityListViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation; when attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.item_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * city_name is the only view that can be reported missing. A root that is not a
     * ConstraintLayout fails with ClassCastException at the cast below instead.
     */
    public static CityListViewLayoutBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.city_name;
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // contentLayout has no lookup of its own, because it is the row's root view cast.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            return new CityListViewLayoutBinding((ConstraintLayout) rootView, textView, contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
