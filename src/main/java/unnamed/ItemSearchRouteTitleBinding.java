/*
 * Binds the item_search_route_title layout, a row with a title, a sub title and a side title.
 * inflate creates the row and gives its root to bind, which looks the three texts up by id and
 * builds the binding, or throws naming the first one missing.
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
 * View binding for item_search_route_title.
 */
public final class ItemSearchRouteTitleBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView sideTitle;

    public final MaterialTextView subTitle;

    public final MaterialTextView title;

    public ItemSearchRouteTitleBinding(ConstraintLayout rootView, MaterialTextView sideTitle, MaterialTextView subTitle, MaterialTextView title) {
        this.rootView = rootView;
        this.sideTitle = sideTitle;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSearchRouteTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the root is added to it by hand after
     * inflating with attachToRoot false.
     */
    public static ItemSearchRouteTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_route_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is side_title, sub_title, title, so a row missing both sub_title and title reports
     * sub_title only. The root is cast to ConstraintLayout only after all three were found.
     */
    public static ItemSearchRouteTitleBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.side_title;
            MaterialTextView sideTitle = ViewBindings.findChildViewById(rootView, id);
            if (sideTitle == null) {
                break missingId;
            }

            id = R.id.sub_title;
            MaterialTextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemSearchRouteTitleBinding((ConstraintLayout) rootView, sideTitle, subTitle, title);
        }
        // Reached only by a break, so id is the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
