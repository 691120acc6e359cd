/*
 * Inflates or wraps item_station, a row whose root is a LinearLayoutCompat, and exposes its
 * container, distance text view and title text view. bind checks six child ids in order and throws
 * NullPointerException naming the first absent one. The three start_line views must be present but
 * are not kept.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_station.
 */
public final class StationItemBinding implements ViewBinding {

    public final LinearLayoutCompat rootView;

    /** The root view again, under the name the Java callers read. */
    public final LinearLayoutCompat root;

    public final ConstraintLayout container;

    public final MaterialTextView distanceView;

    public final MaterialTextView titleView;

    public StationItemBinding(LinearLayoutCompat rootView, ConstraintLayout container, MaterialTextView distanceView, MaterialTextView titleView) {
        this.rootView = rootView;
        // root and rootView are set from the same argument, so they always refer to the one view
        // that getRoot returns.
        this.root = rootView;
        this.container = container;
        this.distanceView = distanceView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static StationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach false lets parent give layout params without adding the row. addView happens only
     * when attachToParent is true, and then parent must be non-null.
     */
    public static StationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StationItemBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The lookups use the item_distance and item_title ids, while the fields are named
            // distanceView and titleView.
            id = R.id.item_distance;
            MaterialTextView distanceView = ViewBindings.findChildViewById(rootView, id);
            if (distanceView == null) {
                break missingId;
            }

            id = R.id.item_title;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // start_line_bottom, start_line_circle and start_line_top are only checked for
            // presence; a missing one still aborts bind.
            id = R.id.start_line_bottom;
            AppCompatImageView startLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (startLineBottom == null) {
                break missingId;
            }

            id = R.id.start_line_circle;
            AppCompatImageButton startLineCircle = ViewBindings.findChildViewById(rootView, id);
            if (startLineCircle == null) {
                break missingId;
            }

            id = R.id.start_line_top;
            AppCompatImageView startLineTop = ViewBindings.findChildViewById(rootView, id);
            if (startLineTop == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayoutCompat, otherwise
            // ClassCastException is thrown.
            return new StationItemBinding((LinearLayoutCompat) rootView, container, distanceView, titleView);
        }
        // Only a break reaches this line, so id is the first lookup that found nothing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
