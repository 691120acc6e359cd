/*
 * Binds layout_distance, a ConstraintLayout root with one text view, distance_text. bind returns
 * the binding when that view exists and otherwise throws naming its id.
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
 * View binding for layout_distance.
 */
public final class LayoutDistanceBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Never null in a binding made by bind, since bind throws before constructing one when the
     * lookup fails.
     */
    public final MaterialTextView distanceText;

    public LayoutDistanceBinding(ConstraintLayout rootView, MaterialTextView distanceText) {
        this.rootView = rootView;
        this.distanceText = distanceText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutDistanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDistanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root for bind; when attachToParent
        // is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.layout_distance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDistanceBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.distance_text;
            MaterialTextView distanceText = ViewBindings.findChildViewById(rootView, id);
            if (distanceText == null) {
                break missingId;
            }

            return new LayoutDistanceBinding((ConstraintLayout) rootView, distanceText);
        }
        // Resolves the numeric id to its full resource name, so the message shows the id's name
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
