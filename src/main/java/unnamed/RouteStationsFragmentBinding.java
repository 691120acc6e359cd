/*
 * Binds fragment_route_stations. inflate inflates the layout, optionally adds it to a parent, and
 * hands the root to bind. bind finds the error text, progress bar and recycler under that root and
 * wraps them with it, or throws naming the first view it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_route_stations.
 */
public final class RouteStationsFragmentBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView errorText;

    public final ProgressBar progress;

    public final RecyclerView recycler;

    public RouteStationsFragmentBinding(ConstraintLayout rootView, MaterialTextView errorText, ProgressBar progress, RecyclerView recycler) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.progress = progress;
        this.recycler = recycler;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout type
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    public static RouteStationsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RouteStationsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so the parent only supplies layout params. Attaching is done
        // by addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_route_stations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RouteStationsFragmentBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.error_text;
            MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.route_stations_recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so bind stops with ClassCastException if the
            // layout's root is another type.
            return new RouteStationsFragmentBinding((ConstraintLayout) rootView, errorText, progress, recycler);
        }
        // Example: if both progress and the recycler are missing, the lookup stops at progress, so
        // id still holds R.id.progress and the message names only progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
